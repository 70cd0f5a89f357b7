package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event handlers for tip sprites. Each one makes spriteIndex the current sprite, fills in its
 * texts, spawns child sprites and registers every child in the tip's property5 SpriteCollection.
 * Every handler puts firstSprite, groupElementIndex and groupElements back on exit, so the
 * caller's current-sprite context is unchanged. Precondition: property5 must already hold a
 * SpriteCollection for spriteIndex, or reading LockDepth throws a NullPointerException.
 */
public final class CustomEventHandler {

    /**
     * Spawns two sprites by direct append and two through LevelInitData, each placed at a fixed
     * offset from the tip sprite. The last one is anchored to the tip's bottom-right corner.
     */
    public static final void _Tip_1__85(int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;

        final GameManager myManager = myCanvas.Manager;
        // Saved here and restored at the end. The steps below reuse these shared variables as
        // scratch state.
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;

        // Sprites are created at the screen position and only then moved next to the parent.
        // Appending first is needed so the new sprite has an index to position and to add to the
        // collection.
        int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[95], 70, 2, 14*8, 53*2,
              Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE  , null, false ));

        int savedFirstSprite = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        // The current sprite becomes the father, so the Indicators calls below measure the tip
        // sprite. Unlike the LevelInitData blocks further down, this block also points
        // groupElementIndex at the child and restores it afterwards.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Offsets are added as long before the cast to int, so the sum cannot overflow during the
        // addition. The cast back to int still truncates.
        LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager,Variables.fatherSprite) + 970560L),(int)(Indicators.getSpritePositionY(myManager,Variables.fatherSprite) + 622080L));
        {
            SpriteCollection spriteCollectionXPortal2;

            spriteCollectionXPortal2 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);

            // A collection with LockDepth above zero is not changed in place. A clone is stored
            // under the father's key and the sprite is added to the clone, so the locked instance
            // keeps its old contents.
            if (spriteCollectionXPortal2.LockDepth > 0) {
                spriteCollectionXPortal2 = (SpriteCollection) spriteCollectionXPortal2.clone();
                Variables.property5.put(Variables.fatherSprite, spriteCollectionXPortal2);
            }

            spriteCollectionXPortal2.addSprite(Variables.firstSprite);    // Add new sprite to the collection
        }
        // The father must be restored before the next child is created. Otherwise that child would
        // be attached to this child instead of to the tip sprite.
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.groupElementIndex = savedGroupElementIndex;

        newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[96], 72, 2, 6*8, 69,
              Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE  , null, false ));

        savedFirstSprite = Variables.firstSprite;
        savedFatherSprite = Variables.fatherSprite;
        savedGroupElementIndex = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager,Variables.fatherSprite) + 745920L),(int)(Indicators.getSpritePositionY(myManager,Variables.fatherSprite) + 823680L));
        {
            SpriteCollection spriteCollectionXPortal3;

            spriteCollectionXPortal3 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);

            if (spriteCollectionXPortal3.LockDepth > 0) {
                spriteCollectionXPortal3 = (SpriteCollection) spriteCollectionXPortal3.clone();
                Variables.property5.put(Variables.fatherSprite, spriteCollectionXPortal3);
            }

            spriteCollectionXPortal3.addSprite(Variables.firstSprite);    // Add new sprite to the collection
        }
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.groupElementIndex = savedGroupElementIndex;

        {
            int tS0;

            tS0 = LevelInitData.Instance.createAnimatableSprite(71,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ((byte)2 & 0xFF), true);

            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tS0;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager,Variables.fatherSprite) + 671040L),(int)(Indicators.getSpritePositionY(myManager,Variables.fatherSprite) + 1008000L));
            {
                SpriteCollection spriteCollectionXPortal1;

                spriteCollectionXPortal1 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);

                if (spriteCollectionXPortal1.LockDepth > 0) {
                    spriteCollectionXPortal1 = (SpriteCollection) spriteCollectionXPortal1.clone();
                    Variables.property5.put(Variables.fatherSprite, spriteCollectionXPortal1);
                }

                spriteCollectionXPortal1.addSprite(Variables.firstSprite);    // Add new sprite to the collection
            }
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }

        {
            int tS2;

            tS2 = LevelInitData.Instance.createAnimatableSprite(86,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ((byte)7 & 0xFF), true);

            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tS2;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Aligns the child's bottom-right corner with the father's, then moves it 72000
            // further in on both axes: x = fatherX + fatherW - childW - 72000. For example,
            // fatherX 0, fatherW 500000 and childW 100000 give x = 328000.
            LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite,(int)((long)Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+(long)Indicators.getSpriteWidth(myManager,Variables.fatherSprite)-(long)Indicators.getSpriteWidth(myManager,Variables.firstSprite)-72000L),(int)((long)Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+(long)Indicators.getSpriteHeight(myManager,Variables.fatherSprite)-(long)Indicators.getSpriteHeight(myManager,Variables.firstSprite)-72000L));
            {
                SpriteCollection spriteCollectionXPortal0;

                spriteCollectionXPortal0 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);

                if (spriteCollectionXPortal0.LockDepth > 0) {
                    spriteCollectionXPortal0 = (SpriteCollection) spriteCollectionXPortal0.clone();
                    Variables.property5.put(Variables.fatherSprite, spriteCollectionXPortal0);
                }

                spriteCollectionXPortal0.addSprite(Variables.firstSprite);    // Add new sprite to the collection
            }
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    /**
     * Sets the tip texts, then lays out three sprites side by side starting near the tip's
     * horizontal centre. The layout uses property6 as the row start and property7 as a running
     * counter, in units where 2880 stands for one child width.
     */
    public static final void _Tip_2__85(int spriteIndex) {

        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;

        myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[98]),false);
        myManager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[99]),false);
        // Row start = tipX + tipW * 2880 / 5760 - 194400, which is half the width less 194400. For
        // example, tipX 0 and tipW 600000 give 300000 - 194400 = 105600. The previous value
        // returned by put goes back to the integer pool.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)(Indicators.getSpritePositionX(myManager,Variables.firstSprite) + 2880L * (long)Indicators.getSpriteWidth(myManager,Variables.firstSprite) / 5760L - 194400L))));

        // Resets the counter, so each call lays out its row from the row start again.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        int tS3 = 3;

        int tS2=0;
        while (tS2 < tS3) {

            int tS0 = LevelInitData.Instance.createAnimatableSprite(71,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ((byte)2 & 0xFF), true);

            final int savedFirstSprite = Variables.firstSprite;
            final int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tS0;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Child x = row start + childW * counter / 2880. With the counter at 0, 2880 and 5760,
            // the children sit 0, 1 and 2 child widths from the row start. For example, childW
            // 40000 gives offsets 0, 40000 and 80000. y is always tipY + 720000.
            LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite,(int)(((MutableInteger)Variables.property6.get(Variables.fatherSprite)).Value + (long)Indicators.getSpriteWidth(myManager,Variables.firstSprite) * (long)((MutableInteger)Variables.property7.get(Variables.fatherSprite)).Value / 2880L),(int)(Indicators.getSpritePositionY(myManager,Variables.fatherSprite) + 720000L));
            {
                SpriteCollection spriteCollectionXPortal4;

                spriteCollectionXPortal4 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);

                if (spriteCollectionXPortal4.LockDepth > 0) {
                    spriteCollectionXPortal4 = (SpriteCollection) spriteCollectionXPortal4.clone();
                    Variables.property5.put(Variables.fatherSprite, spriteCollectionXPortal4);
                }

                spriteCollectionXPortal4.addSprite(Variables.firstSprite);    // Add new sprite to the collection
            }
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;

            // This runs after firstSprite has been restored, so it advances the tip's counter and
            // not the child's. Moving it above the restore would break the spacing.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value + 2880)));

            tS2++;
        }

        int sI45 = LevelInitData.Instance.createAnimatableSprite(86,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ((byte)7 & 0xFF), true);

        final int sI46 = Variables.firstSprite;
        final int sI47 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sI45;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Same bottom-right anchoring as the other corner sprites: 72000 inside the tip's corner
        // on both axes.
        LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite,(int)((long)Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+(long)Indicators.getSpriteWidth(myManager,Variables.fatherSprite)-(long)Indicators.getSpriteWidth(myManager,Variables.firstSprite)-72000L),(int)((long)Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+(long)Indicators.getSpriteHeight(myManager,Variables.fatherSprite)-(long)Indicators.getSpriteHeight(myManager,Variables.firstSprite)-72000L));
        {
            SpriteCollection spriteCollectionXPortal5;

            spriteCollectionXPortal5 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);

            if (spriteCollectionXPortal5.LockDepth > 0) {
                spriteCollectionXPortal5 = (SpriteCollection) spriteCollectionXPortal5.clone();
                Variables.property5.put(Variables.fatherSprite, spriteCollectionXPortal5);
            }

            spriteCollectionXPortal5.addSprite(Variables.firstSprite);    // Add new sprite to the collection
        }
        Variables.firstSprite = sI46;
        Variables.fatherSprite = sI47;

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    /**
     * Sets the tip texts and both params, adds the corner sprite, then schedules a timed task on
     * the tip sprite.
     */
    public static final void _Tip_4__85(int spriteIndex) {

        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;

        myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[102]),false);
        myManager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[103]),false);

        // Both params get the same value, so slots 0 and 1 stay in step.
        myManager.getSpriteCanvas(Variables.firstSprite).setParam(0,(short)2,432000,false);
        myManager.getSpriteCanvas(Variables.firstSprite).setParam(1,(short)2,432000,false);

        int tS2 = LevelInitData.Instance.createAnimatableSprite(86,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ((byte)7 & 0xFF), true);

        final int sI10 = Variables.firstSprite;
        final int sI11 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = tS2;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite,(int)((long)Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+(long)Indicators.getSpriteWidth(myManager,Variables.fatherSprite)-(long)Indicators.getSpriteWidth(myManager,Variables.firstSprite)-72000L),(int)((long)Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+(long)Indicators.getSpriteHeight(myManager,Variables.fatherSprite)-(long)Indicators.getSpriteHeight(myManager,Variables.firstSprite)-72000L));
        {
            SpriteCollection spriteCollectionXPortal4;

            spriteCollectionXPortal4 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);

            if (spriteCollectionXPortal4.LockDepth > 0) {
                spriteCollectionXPortal4 = (SpriteCollection) spriteCollectionXPortal4.clone();
                Variables.property5.put(Variables.fatherSprite, spriteCollectionXPortal4);
            }

            spriteCollectionXPortal4.addSprite(Variables.firstSprite);    // Add new sprite to the collection
        }
        Variables.firstSprite = sI10;
        Variables.fatherSprite = sI11;

        // tempBasicSprite still points at the child at this point, so it is read again for the tip
        // sprite before the task is added.
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(20,Variables.firstSprite,Variables.tempBasicSprite,200,false);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

    /**
     * The text pair depends only on whether global_intCloud[2] equals exactly 2880. Any other
     * value, larger or smaller, selects the second pair.
     */
    public static final void _Tip_5__85(int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;

        if(Variables.global_intCloud[2]==2880L){
            myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[104]),false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[105]),false);
        }
        else{
            myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[106]),false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[107]),false);
        }
        int tS2 = LevelInitData.Instance.createAnimatableSprite(86,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ((byte)7 & 0xFF), true);

        final int sI10 = Variables.firstSprite;
        final int sI11 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = tS2;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite,(int)((long)Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+(long)Indicators.getSpriteWidth(myManager,Variables.fatherSprite)-(long)Indicators.getSpriteWidth(myManager,Variables.firstSprite)-72000L),(int)((long)Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+(long)Indicators.getSpriteHeight(myManager,Variables.fatherSprite)-(long)Indicators.getSpriteHeight(myManager,Variables.firstSprite)-72000L));
        {
            SpriteCollection spriteCollectionXPortal4;

            spriteCollectionXPortal4 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);

            if (spriteCollectionXPortal4.LockDepth > 0) {
                spriteCollectionXPortal4 = (SpriteCollection) spriteCollectionXPortal4.clone();
                Variables.property5.put(Variables.fatherSprite, spriteCollectionXPortal4);
            }

            spriteCollectionXPortal4.addSprite(Variables.firstSprite);    // Add new sprite to the collection
        }
        Variables.firstSprite = sI10;
        Variables.fatherSprite = sI11;

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;


    }
    /**
     * Sets texts and params, then adds a corner sprite and a horizontally centred sprite below the
     * tip's top edge.
     */
    public static final void _Tip_dynamite__85(int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;

        // Slot 1 is set before slot 0. Each slot gets its own string, so the order does not change
        // the result.
        myManager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[108]),false);
        myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[109]),false);

        myManager.getSpriteCanvas(Variables.firstSprite).setParam(0,(short)2,345600,false);
        myManager.getSpriteCanvas(Variables.firstSprite).setParam(1,(short)2,345600,false);
        int tS2 = LevelInitData.Instance.createAnimatableSprite(86,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ((byte)7 & 0xFF), true);

        final int sI10 = Variables.firstSprite;
        final int sI11 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = tS2;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        LorlaTro.tools.Actions.setPosition(Variables.tempBasicSprite,(int)((long)Indicators.getSpritePositionX(myManager,Variables.fatherSprite)+(long)Indicators.getSpriteWidth(myManager,Variables.fatherSprite)-(long)Indicators.getSpriteWidth(myManager,Variables.firstSprite)-72000L),(int)((long)Indicators.getSpritePositionY(myManager,Variables.fatherSprite)+(long)Indicators.getSpriteHeight(myManager,Variables.fatherSprite)-(long)Indicators.getSpriteHeight(myManager,Variables.firstSprite)-72000L));
        {
            SpriteCollection spriteCollectionXPortal4;

            spriteCollectionXPortal4 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);

            if (spriteCollectionXPortal4.LockDepth > 0) {
                spriteCollectionXPortal4 = (SpriteCollection) spriteCollectionXPortal4.clone();
                Variables.property5.put(Variables.fatherSprite, spriteCollectionXPortal4);
            }

            spriteCollectionXPortal4.addSprite(Variables.firstSprite);    // Add new sprite to the collection
        }
        Variables.firstSprite = sI10;
        Variables.fatherSprite = sI11;

        final int tS22 = LevelInitData.Instance.createAnimatableSprite(122,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ((byte)2 & 0xFF), true);

        final int sI103 = Variables.firstSprite;
        final int sI113 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = tS22;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Centres the child on the tip horizontally: x = tipX + tipW/2 - childW/2, written as *
        // 2880 / 5760. For example, tipW 200000 and childW 80000 give tipX + 60000. y = tipY +
        // 15*2880 = tipY + 43200.
        Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager,Variables.fatherSprite) + (long)Indicators.getSpriteWidth(myManager,Variables.fatherSprite) * 2880L / 5760L - (long)Indicators.getSpriteWidth(myManager,Variables.firstSprite) * 2880L / 5760L),(int)(Indicators.getSpritePositionY(myManager,Variables.fatherSprite) + 15*2880L));
        {
            SpriteCollection spriteCollectionXPortal5;

            spriteCollectionXPortal5 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);

            if (spriteCollectionXPortal5.LockDepth > 0) {
                spriteCollectionXPortal5 = (SpriteCollection) spriteCollectionXPortal5.clone();
                Variables.property5.put(Variables.fatherSprite, spriteCollectionXPortal5);
            }

            spriteCollectionXPortal5.addSprite(Variables.firstSprite);    // Add new sprite to the collection
        }
        Variables.firstSprite = sI103;
        Variables.fatherSprite = sI113;

        // Restores the state saved on entry. firstSprite was already put back to spriteIndex
        // above, but groupElementIndex and groupElements are restored only here.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }

}
