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
 * Builds menu layouts by creating child sprites, positioning them relative to a father sprite and
 * linking each child and father in both directions.
 */
public final class CustomEventHandler
{
    /**
     * Lays out six child sprites in a column under firstSprite. Every child is centred
     * horizontally on it and stacked in rows driven by the father's property1.
     */
    public static final void __main_layout_classic__140(int firstSprite)
    {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        // Callees and change events read these shared globals, so the caller's values are kept
        // here and put back at the end. Without that, a nested layout call would leave the caller
        // pointing at the wrong sprite.
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        final IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        _reset__140(Variables.firstSprite);
        _hide_text__140(Variables.firstSprite);
        // The father's property3 and property2 must be written before any child is placed, because
        // every child's Y formula reads them from the father.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-57600)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(14400)));
        int created0 = LevelInitData.createAnimatableSprite(141, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, 7, true);
        // Each child block points fatherSprite at the current sprite and firstSprite at the new
        // child, then restores both. The next block then attaches to the same father again.
        int outerFirstSprite0 = Variables.firstSprite;
        int outerFatherSprite0 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = created0;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // Multiplying by 2880 and dividing by 5760 halves a width, so this centres the child on
        // the father. For a father 57600 wide and a child 28800 wide, x = fatherX + 28800 - 14400
        // = fatherX + 14400. Long arithmetic keeps the products from overflowing int before the
        // cast back.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
                + 2880L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760L
                - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L),
                (int) ((long) Indicators.getSpritePositionY(Manager, Variables.fatherSprite)
                + ((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value + 57600L));
        int changedSprite0 = Variables.firstSprite;
        // The old value is read first so the change event fires only when the stored value really
        // differs.
        int oldValue0 = ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value;
        // put returns the value it displaces, and that value is handed back to the pool. The
        // replacement is taken from the same pool.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        if (oldValue0!=2880)
        {
            // The event carries the child's index, taken before firstSprite is restored below.
            BasicCanvas.Canvas.variableChangedEvent(8, changedSprite0);
        }
        // Locked collections are copied before being modified
        SpriteCollection children0 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        if (children0.LockDepth>0)
        {
            Variables.property5.put(Variables.fatherSprite, children0.clone());
            // Re-read after the swap so that addSprite goes to the copy now stored in the map, not
            // the locked original.
            children0 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        }
        // The link is kept in both directions: the child joins the father's property5 and the
        // father joins the child's property4. Both sides must be updated together.
        children0.addSprite(Variables.firstSprite);
        SpriteCollection parents0 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
        if (parents0.LockDepth>0)
        {
            Variables.property4.put(Variables.firstSprite, parents0.clone());
            parents0 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
        }
        parents0.addSprite(Variables.fatherSprite);
        // Runs while firstSprite is still the child and after both links exist.
        _CreateHB__136(Variables.firstSprite);
        Variables.firstSprite = outerFirstSprite0;
        Variables.fatherSprite = outerFatherSprite0;
        // property1 on the father selects the row for the next child. Row index = (property1 -
        // 5760) / 2880, so 8640 gives row 1.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
        int created1 = LevelInitData.createAnimatableSprite(141, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, 7, true);
        int outerFirstSprite1 = Variables.firstSprite;
        int outerFatherSprite1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = created1;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // Worked example with the father values above: 14400 * 5184 / 2880 = 25920, and (8640 -
        // 5760) / 2880 = 1. So y = fatherY + 57600 - 57600 + (h + 25920) = fatherY + h + 25920.
        // Each row step therefore adds the child's height plus 25920. Multiplying before dividing
        // keeps integer division from truncating the row factor early.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
                + 2880L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760L
                - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L),
                (int) (57600L + Indicators.getSpritePositionY(Manager, Variables.fatherSprite)
                + ((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value
                + (Indicators.getSpriteHeight(Manager, Variables.firstSprite)
                + ((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value * 5184L / 2880L)
                * (((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value - 5760L) / 2880L));
        int changedSprite1 = Variables.firstSprite;
        int oldValue1 = ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(28800)));
        if (oldValue1!=28800)
        {
            BasicCanvas.Canvas.variableChangedEvent(8, changedSprite1);
        }
        SpriteCollection children1 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        if (children1.LockDepth>0)
        {
            Variables.property5.put(Variables.fatherSprite, children1.clone());
            children1 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        }
        children1.addSprite(Variables.firstSprite);
        SpriteCollection parents1 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
        if (parents1.LockDepth>0)
        {
            Variables.property4.put(Variables.firstSprite, parents1.clone());
            parents1 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
        }
        parents1.addSprite(Variables.fatherSprite);
        _CreateHB__136(Variables.firstSprite);
        Variables.firstSprite = outerFirstSprite1;
        Variables.fatherSprite = outerFatherSprite1;
        // Rows go 8640 (row 1), 11520 (row 2), 14400 (row 3), 17280 (row 4), 20160 (row 5). The
        // loop and the later increments advance property1 by 2880 after each child.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));
        for (int i = 0; i < 2; i++)
        {
            int created2 = LevelInitData.createAnimatableSprite(141, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, 7, true);
            int outerFirstSprite2 = Variables.firstSprite;
            int outerFatherSprite2 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = created2;
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
                    + 2880L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760L
                    - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L),
                    (int) (57600L + Indicators.getSpritePositionY(Manager, Variables.fatherSprite)
                    + ((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value
                    + (Indicators.getSpriteHeight(Manager, Variables.firstSprite)
                    + ((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value * 5184L / 2880L)
                    * (((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value - 5760L) / 2880L));
            int changedSprite2 = Variables.firstSprite;
            int oldValue2 = ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value;
            // For the two loop children this is 11520 - 2880 = 8640 and 14400 - 2880 = 11520, read
            // from the father before its property1 is advanced.
            int newValue2 = (int) (((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value - 2880L);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue2)));
            if (oldValue2!=newValue2)
            {
                BasicCanvas.Canvas.variableChangedEvent(8, changedSprite2);
            }
            SpriteCollection children2 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
            if (children2.LockDepth>0)
            {
                Variables.property5.put(Variables.fatherSprite, children2.clone());
                children2 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
            }
            children2.addSprite(Variables.firstSprite);
            SpriteCollection parents2 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
            if (parents2.LockDepth>0)
            {
                Variables.property4.put(Variables.firstSprite, parents2.clone());
                parents2 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
            }
            parents2.addSprite(Variables.fatherSprite);
            _CreateHB__136(Variables.firstSprite);
            Variables.firstSprite = outerFirstSprite2;
            Variables.fatherSprite = outerFatherSprite2;
            // Runs after firstSprite is restored, so the increment goes to the father, not the
            // child.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value + 2880)));
        }
        int created3 = LevelInitData.createAnimatableSprite(141, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, 7, true);
        int outerFirstSprite3 = Variables.firstSprite;
        int outerFatherSprite3 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = created3;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
                + 2880L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760L
                - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L),
                (int) (57600L + Indicators.getSpritePositionY(Manager, Variables.fatherSprite)
                + ((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value
                + (Indicators.getSpriteHeight(Manager, Variables.firstSprite)
                + ((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value * 5184L / 2880L)
                * (((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value - 5760L) / 2880L));
        int changedSprite3 = Variables.firstSprite;
        int oldValue3 = ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(34560)));
        if (oldValue3!=34560)
        {
            BasicCanvas.Canvas.variableChangedEvent(8, changedSprite3);
        }
        SpriteCollection children3 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        if (children3.LockDepth>0)
        {
            Variables.property5.put(Variables.fatherSprite, children3.clone());
            children3 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        }
        children3.addSprite(Variables.firstSprite);
        SpriteCollection parents3 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
        if (parents3.LockDepth>0)
        {
            Variables.property4.put(Variables.firstSprite, parents3.clone());
            parents3 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
        }
        parents3.addSprite(Variables.fatherSprite);
        _CreateHB__136(Variables.firstSprite);
        Variables.firstSprite = outerFirstSprite3;
        Variables.fatherSprite = outerFatherSprite3;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value + 2880)));
        int created4 = LevelInitData.createAnimatableSprite(141, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, 7, true);
        int outerFirstSprite4 = Variables.firstSprite;
        int outerFatherSprite4 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = created4;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
                + 2880L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760L
                - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L),
                (int) (57600L + Indicators.getSpritePositionY(Manager, Variables.fatherSprite)
                + ((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value
                + (Indicators.getSpriteHeight(Manager, Variables.firstSprite)
                + ((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value * 5184L / 2880L)
                * (((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value - 5760L) / 2880L));
        int changedSprite4 = Variables.firstSprite;
        int oldValue4 = ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(37440)));
        if (oldValue4!=37440)
        {
            BasicCanvas.Canvas.variableChangedEvent(8, changedSprite4);
        }
        SpriteCollection children4 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        if (children4.LockDepth>0)
        {
            Variables.property5.put(Variables.fatherSprite, children4.clone());
            children4 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        }
        children4.addSprite(Variables.firstSprite);
        SpriteCollection parents4 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
        if (parents4.LockDepth>0)
        {
            Variables.property4.put(Variables.firstSprite, parents4.clone());
            parents4 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
        }
        parents4.addSprite(Variables.fatherSprite);
        _CreateHB__136(Variables.firstSprite);
        Variables.firstSprite = outerFirstSprite4;
        Variables.fatherSprite = outerFatherSprite4;
        // Restores the caller's context saved on entry. fatherSprite was already restored by the
        // last child block.
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Lays out a confirmation panel centred on the canvas with two child sprites at fixed offsets
     * from it.
     */
    public static final void _are_you_sure_layout__140(int firstSprite)
    {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        final IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-288000)));
        // The group resets apply only in room 0. The panel layout below runs in every room.
        if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas)==0L)
        {
            final IntVector group93 = GameManager.groupsArray[93];
            // The lock count is raised while the group is iterated so the group array is not
            // changed under the loop.
            GameManager.groupsLocked[93]++;
            for (int i = 0; i < group93.Size; i++)
            {
                // Entries of -1 mark empty slots and frozen sprites are left untouched, so neither
                // gets its property reset.
                if (group93.Array[i] != -1 && !Manager.getSprite(group93.Array[i]).isFrozen())
                {
                    Variables.groupElementIndex = group93.Array[i];
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                }
            }
            GameManager.groupsLocked[93]--;
            // Clamped so the lock count never stays negative if it was lowered elsewhere during
            // the loop.
            if (GameManager.groupsLocked[93]<0)
            {
                GameManager.groupsLocked[93] = 0;
            }
            final IntVector group98 = GameManager.groupsArray[98];
            GameManager.groupsLocked[98]++;
            for (int i = 0; i < group98.Size; i++)
            {
                if (group98.Array[i] != -1 && !Manager.getSprite(group98.Array[i]).isFrozen())
                {
                    Variables.groupElementIndex = group98.Array[i];
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                }
            }
            GameManager.groupsLocked[98]--;
            if (GameManager.groupsLocked[98]<0)
            {
                GameManager.groupsLocked[98] = 0;
            }
        }
        _reset__140(Variables.firstSprite);
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // Centres the panel on the canvas, then lifts it by 201600. For a canvas 2000 wide and a
        // sprite 800 wide, x = 1000 - 400 = 600.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L),
                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L - 201600L));
        Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[186]), false);
        Manager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[187]), false);
        Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[189]), false);
        Manager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[190]), false);
        // The panel's position is already set above, so offsets added to it below place the
        // children relative to where it now sits.
        int index0 = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[38], 143, 7, 71, 68, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
        int outerFirstSprite0 = Variables.firstSprite;
        int outerFatherSprite0 = Variables.fatherSprite;
        int outerGroupElementIndex0 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = index0;
        // groupElementIndex is also pointed at the child because the property2 write below is
        // keyed by it. Its previous value is saved and restored with the others.
        Variables.groupElementIndex = index0;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // The two children share the same Y offset and differ only in X (645120 versus 63360), so
        // they sit side by side on one row.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 645120L),
                (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 1065600L));
        // Locked collections are copied before being modified
        SpriteCollection children0 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        if (children0.LockDepth>0)
        {
            Variables.property5.put(Variables.fatherSprite, children0.clone());
            children0 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        }
        children0.addSprite(Variables.firstSprite);
        SpriteCollection parents0 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
        if (parents0.LockDepth>0)
        {
            Variables.property4.put(Variables.firstSprite, parents0.clone());
            parents0 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
        }
        parents0.addSprite(Variables.fatherSprite);
        _CreateHB__136(Variables.firstSprite);
        Variables.firstSprite = outerFirstSprite0;
        Variables.fatherSprite = outerFatherSprite0;
        Variables.groupElementIndex = outerGroupElementIndex0;
        int index1 = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[39], 144, 7, 71, 68, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
        int outerFirstSprite1 = Variables.firstSprite;
        int outerFatherSprite1 = Variables.fatherSprite;
        int outerGroupElementIndex1 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = index1;
        Variables.groupElementIndex = index1;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 63360L),
                (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 1065600L));
        SpriteCollection children1 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        if (children1.LockDepth>0)
        {
            Variables.property5.put(Variables.fatherSprite, children1.clone());
            children1 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        }
        children1.addSprite(Variables.firstSprite);
        SpriteCollection parents1 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
        if (parents1.LockDepth>0)
        {
            Variables.property4.put(Variables.firstSprite, parents1.clone());
            parents1 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
        }
        parents1.addSprite(Variables.fatherSprite);
        _CreateHB__136(Variables.firstSprite);
        Variables.firstSprite = outerFirstSprite1;
        Variables.fatherSprite = outerFatherSprite1;
        Variables.groupElementIndex = outerGroupElementIndex1;
        // Restores the caller's context saved on entry. Every child block has already restored
        // fatherSprite.
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

}
