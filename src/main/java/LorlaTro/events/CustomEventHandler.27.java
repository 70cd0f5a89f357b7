package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {

    // Places the sprite at a random position with a random velocity, picks a random mode
    // and starts the animation that belongs to that mode
    public static final void _setParameters__65 (int SpriteA) {
        BasicCanvas myCanvas=BasicCanvas.Canvas;
        GameManager myManager=myCanvas.Manager;
        // firstSprite, groupElementIndex and groupElements are shared statics. Every method here
        // saves them on entry and restores them on exit, so a caller's context survives the nested
        // call.
        int BackupA=Variables.firstSprite;
        int backupValGroup=Variables.groupElementIndex;
        IntVector backupValGroupVector=Variables.groupElements;
        Variables.firstSprite=SpriteA;

        Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
        // X is drawn between 144000 and canvasWidth/2 + 576000, and Y between canvasHeight/2 -
        // 576000 and canvasHeight/2 + 288000. Example: a canvas height of 1000 gives a Y range of
        // -575500 to 288500.
        Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.genRandomPrecision((int)0, 144000L, (long)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L+576000L))+Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-576000L), (long)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L+288000L))+Indicators.getRandomSlotRounded((int)0)));
        // Velocity is drawn from -432000..432000 horizontally and -288000..288000 vertically. The
        // added (int)(0) changes nothing.
        Actions.setVelocity(Variables.tempBasicSprite, (int)((long)Indicators.genRandomPrecision((int)0, -432000L, 432000L)+Indicators.getRandomSlotRounded((int)0))+(int)(0), (int)((long)Indicators.genRandomPrecision((int)0, -288000L, 288000L)+Indicators.getRandomSlotRounded((int)0))+(int)(0));
        // put returns the entry it replaces, and that old MutableInteger is handed back to the
        // pool. Every property write in this class follows the same pattern.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)Indicators.genRandomPrecision((int)0, 2880L, 17280L)+Indicators.getRandomSlotRounded((int)0)))));
         // These are separate ifs, not else-if, but they compare one unchanged value against
         // distinct constants, so at most one animation starts. A value matching none of them
         // leaves the animation as it was.
         if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L) {
             Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
             Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 27, true);
         }
         if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==5760L) {
             Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
             Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 38, true);
         }
         if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==11520L) {
             Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
             Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 39, true);
         }
         if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==8640L) {
             Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
             Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 40, true);
         }
         if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==14400L) {
             Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
             Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 41, true);
         }
         if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==17280L) {
             Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
             Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 42, true);
         }
         if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==20160L) {
             Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
             Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 8, true);
         }
        Variables.firstSprite=BackupA;
        Variables.groupElementIndex=backupValGroup;
        Variables.groupElements = backupValGroupVector;
    }
    // Stores the given mode in property0
    public static final void _SetMode__66 (int SpriteA, long newMode) {
        BasicCanvas myCanvas=BasicCanvas.Canvas;
        GameManager myManager=myCanvas.Manager;
        int BackupA=Variables.firstSprite;
        int backupValGroup=Variables.groupElementIndex;
        IntVector backupValGroupVector=Variables.groupElements;
        Variables.firstSprite=SpriteA;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((int)newMode))));
        Variables.firstSprite=BackupA;
        Variables.groupElementIndex=backupValGroup;
        Variables.groupElements = backupValGroupVector;
    }
    // Marks the sprite as selected and shows the texts of its mode, if the id matches its mode
    public static final void _Select__66 (int SpriteA, long sel) {
        BasicCanvas myCanvas=BasicCanvas.Canvas;
        GameManager myManager=myCanvas.Manager;
        int BackupA=Variables.firstSprite;
        int backupValGroup=Variables.groupElementIndex;
        IntVector backupValGroupVector=Variables.groupElements;
        Variables.firstSprite=SpriteA;
        // Only the sprite whose mode equals sel reacts; any other sprite is left untouched.
        if(sel==((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) {
            // Select writes fixed texts to slots 0 and 1 and mode texts to slots 3 and 2. Unselect
            // does the reverse, so the two methods keep the four slots paired.
            myManager.getSpriteCanvas(Variables.firstSprite).setText((int)0, ResourceManager.getMutableString().append(ResourceManager.Strings[25]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText((int)1, ResourceManager.getMutableString().append(ResourceManager.Strings[26]), false);
            // property1 = 2880 marks the sprite as selected, and _onTouchEnd__66 tests for exactly
            // this value.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)2880)));
            // Modes without a branch here, such as 17280, keep whatever slots 2 and 3 held before.
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==0L) {
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)3, ResourceManager.getMutableString().append(ResourceManager.Strings[24]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)2, ResourceManager.getMutableString().append(ResourceManager.Strings[23]), false);
            }
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L) {
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)3, ResourceManager.getMutableString().append(ResourceManager.Strings[27]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)2, ResourceManager.getMutableString().append(ResourceManager.Strings[28]), false);
            }
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==5760L) {
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)3, ResourceManager.getMutableString().append(ResourceManager.Strings[29]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)2, ResourceManager.getMutableString().append(ResourceManager.Strings[30]), false);
            }
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==8640L) {
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)3, ResourceManager.getMutableString().append(ResourceManager.Strings[31]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)2, ResourceManager.getMutableString().append(ResourceManager.Strings[32]), false);
            }
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==11520L) {
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)3, ResourceManager.getMutableString().append(ResourceManager.Strings[33]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)2, ResourceManager.getMutableString().append(ResourceManager.Strings[34]), false);
            }
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==14400L) {
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)3, ResourceManager.getMutableString().append(ResourceManager.Strings[35]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)2, ResourceManager.getMutableString().append(ResourceManager.Strings[36]), false);
            }
        }
        Variables.firstSprite=BackupA;
        Variables.groupElementIndex=backupValGroup;
        Variables.groupElements = backupValGroupVector;
    }
    // Clears the selection and restores the texts of its mode, if the id matches its mode
    public static final void _Unselect__66 (int SpriteA, long sel) {
        BasicCanvas myCanvas=BasicCanvas.Canvas;
        GameManager myManager=myCanvas.Manager;
        int BackupA=Variables.firstSprite;
        int backupValGroup=Variables.groupElementIndex;
        IntVector backupValGroupVector=Variables.groupElements;
        Variables.firstSprite=SpriteA;

        // Same mode filter as _Select__66.
        if(sel==((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText((int)2, ResourceManager.getMutableString().append(ResourceManager.Strings[37]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText((int)3, ResourceManager.getMutableString().append(ResourceManager.Strings[38]), false);
            // Resetting property1 to 0 is what stops _onTouchEnd__66 from acting on this sprite.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)0)));
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==0L) {
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)0, ResourceManager.getMutableString().append(ResourceManager.Strings[21]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)1, ResourceManager.getMutableString().append(ResourceManager.Strings[22]), false);
            }
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L) {
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)0, ResourceManager.getMutableString().append(ResourceManager.Strings[39]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)1, ResourceManager.getMutableString().append(ResourceManager.Strings[40]), false);
            }
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==5760L) {
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)0, ResourceManager.getMutableString().append(ResourceManager.Strings[41]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)1, ResourceManager.getMutableString().append(ResourceManager.Strings[42]), false);
            }
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==8640L) {
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)0, ResourceManager.getMutableString().append(ResourceManager.Strings[43]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)1, ResourceManager.getMutableString().append(ResourceManager.Strings[44]), false);
            }
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==11520L) {
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)0, ResourceManager.getMutableString().append(ResourceManager.Strings[45]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)1, ResourceManager.getMutableString().append(ResourceManager.Strings[46]), false);
            }
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==14400L) {
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)0, ResourceManager.getMutableString().append(ResourceManager.Strings[47]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)1, ResourceManager.getMutableString().append(ResourceManager.Strings[48]), false);
            }
        }
        Variables.firstSprite=BackupA;
        Variables.groupElementIndex=backupValGroup;
        Variables.groupElements = backupValGroupVector;
    }
    // Clears the selection and restores the texts of the sprite's mode unconditionally
    public static final void _UnselectAll__66 (int SpriteA) {
        BasicCanvas myCanvas=BasicCanvas.Canvas;
        GameManager myManager=myCanvas.Manager;
        int BackupA=Variables.firstSprite;
        int backupValGroup=Variables.groupElementIndex;
        IntVector backupValGroupVector=Variables.groupElements;
        Variables.firstSprite=SpriteA;

            // Same body as _Unselect__66 without the sel comparison, so it runs for any sprite
            // passed in.
            myManager.getSpriteCanvas(Variables.firstSprite).setText((int)2, ResourceManager.getMutableString().append(ResourceManager.Strings[37]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText((int)3, ResourceManager.getMutableString().append(ResourceManager.Strings[38]), false);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)0)));
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==0L) {
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)0, ResourceManager.getMutableString().append(ResourceManager.Strings[21]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)1, ResourceManager.getMutableString().append(ResourceManager.Strings[22]), false);
            }
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L) {
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)0, ResourceManager.getMutableString().append(ResourceManager.Strings[39]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)1, ResourceManager.getMutableString().append(ResourceManager.Strings[40]), false);
            }
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==5760L) {
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)0, ResourceManager.getMutableString().append(ResourceManager.Strings[41]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)1, ResourceManager.getMutableString().append(ResourceManager.Strings[42]), false);
            }
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==8640L) {
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)0, ResourceManager.getMutableString().append(ResourceManager.Strings[43]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)1, ResourceManager.getMutableString().append(ResourceManager.Strings[44]), false);
            }
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==11520L) {
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)0, ResourceManager.getMutableString().append(ResourceManager.Strings[45]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)1, ResourceManager.getMutableString().append(ResourceManager.Strings[46]), false);
            }
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==14400L) {
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)0, ResourceManager.getMutableString().append(ResourceManager.Strings[47]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText((int)1, ResourceManager.getMutableString().append(ResourceManager.Strings[48]), false);
            }
        Variables.firstSprite=BackupA;
        Variables.groupElementIndex=backupValGroup;
        Variables.groupElements = backupValGroupVector;
    }
    // Creates a hitbox sprite centered on this sprite and links the two to each other
    public static final void _CreateHitbox__66 (int SpriteA) {
    BasicCanvas myCanvas=BasicCanvas.Canvas;
    GameManager myManager=myCanvas.Manager;
    int BackupA=Variables.firstSprite;
    int backupValGroup=Variables.groupElementIndex;
    IntVector backupValGroupVector=Variables.groupElements;
    Variables.firstSprite=SpriteA;
        // The sprite is created at the screen position and is only moved onto its father further
        // down.
        int newSpriteIndex=LevelInitData.createCanvasOnlySprite((int)67, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), (int)Integer.MAX_VALUE, false, true);
        int backupValue=Variables.firstSprite;
        int backupValue2=Variables.fatherSprite;
        // fatherSprite is pointed at this sprite and firstSprite at the new one, so onNewSprite
        // and the placement below see the pair. Both are put back afterwards because the outer
        // backup does not cover fatherSprite.
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=newSpriteIndex;
        LevelInitData.onNewSprite(newSpriteIndex);
            Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
            // Centres the hitbox on its father: fatherX + fatherWidth/2 - hitboxWidth/2, since
            // 2880*w/5760 halves w. Example: a father at x=100 that is 40 wide and a hitbox 10
            // wide give 100+20-5=115. Y works the same way.
            Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+(2880L*Indicators.getSpriteWidth(myManager, Variables.fatherSprite)/5760L)-(2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L)), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+(2880L*Indicators.getSpriteHeight(myManager, Variables.fatherSprite)/5760L)-(2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L)));
            // For this sprite kind property1 holds a SpriteCollection, while the other methods
            // here read property1 as a MutableInteger. The cast is only right for sprites created
            // as kind 67.
            SpriteCollection property1=(SpriteCollection)Variables.property1.get(Variables.firstSprite);
                // copy-on-write while the collection is being iterated
                if(property1.LockDepth>0){
                    // The collection in the map is replaced by a clone, so a loop still walking
                    // the old one never sees the new member. The re-read below makes the add go
                    // into the copy.
                    Variables.property1.put(Variables.firstSprite, property1.clone());
                    property1=(SpriteCollection)Variables.property1.get(Variables.firstSprite);
                }
            property1.addSprite(Variables.fatherSprite);
            SpriteCollection property3=(SpriteCollection)Variables.property3.get(Variables.fatherSprite);
                // Same copy-on-write rule as above, applied to the father's property3 collection.
                if(property3.LockDepth>0){
                    Variables.property3.put(Variables.fatherSprite, property3.clone());
                    property3=(SpriteCollection)Variables.property3.get(Variables.fatherSprite);
                }
            // Together with the add above this links the pair both ways: the hitbox lists its
            // father in property1 and the father lists the hitbox in property3.
            property3.addSprite(Variables.firstSprite);
        Variables.firstSprite = backupValue;
        Variables.fatherSprite = backupValue2;
    Variables.firstSprite=BackupA;
    Variables.groupElementIndex=backupValGroup;
    Variables.groupElements = backupValGroupVector;
    }
    // When a selected sprite is released, applies its mode to every unfrozen sprite of group 61
    public static final void _onTouchEnd__66 (int SpriteA) {
        BasicCanvas myCanvas=BasicCanvas.Canvas;
        GameManager myManager=myCanvas.Manager;
        int BackupA=Variables.firstSprite;
        int backupValGroup=Variables.groupElementIndex;
        IntVector backupValGroupVector=Variables.groupElements;
        Variables.firstSprite=SpriteA;

        // Acts only when property1 is 2880, the value _Select__66 stores. _Unselect__66 and
        // _UnselectAll__66 reset it to 0.
        if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==2880L) {
            // Modes below 11520 are copied onto the group's property0. Modes 11520 up to below
            // 17280 change the group's property1 instead, and 17280 and above do nothing.
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value<11520L) {
                IntVector groupVector = GameManager.groupsArray[61];
                // The lock count is raised for the length of the loop and lowered after it. The
                // clamp keeps it from going below zero.
                ++GameManager.groupsLocked[61];
                for (int i = 0; i < groupVector.Size; i++) {
                    // Slots holding -1 are skipped, as are frozen sprites.
                    if (groupVector.Array[i] != -1 && !myManager.getSprite(groupVector.Array[i]).isFrozen()) {
                        // groupElementIndex is overwritten for each member, which is why the
                        // caller's value is saved at entry and restored at exit.
                        Variables.groupElementIndex = groupVector.Array[i];
                        // The mode is re-read from this sprite for each member. If this sprite is
                        // itself in group 61, it just gets its own value again.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)));
                    }
                }
                --GameManager.groupsLocked[61];
                if(GameManager.groupsLocked[61]<0) GameManager.groupsLocked[61] = 0;
            } else {
                if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value<17280L) {
                    // Mode 11520 sets property1 of every member to 2880, the same value
                    // _Select__66 uses. Any other mode in this range, such as 14400, sets it to 0.
                    if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 11520L) {
                        IntVector groupVector = GameManager.groupsArray[61];
                        ++GameManager.groupsLocked[61];
                        for (int i = 0; i < groupVector.Size; i++) {
                            if (groupVector.Array[i] != -1 && !myManager.getSprite(groupVector.Array[i]).isFrozen()) {
                                Variables.groupElementIndex = groupVector.Array[i];
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) 2880)));
                            }
                        }
                        --GameManager.groupsLocked[61];
                        if(GameManager.groupsLocked[61]<0) GameManager.groupsLocked[61] = 0;
                    } else {
                        IntVector groupVector = GameManager.groupsArray[61];
                        ++GameManager.groupsLocked[61];
                        for (int i = 0; i < groupVector.Size; i++) {
                            if (groupVector.Array[i] != -1 && !myManager.getSprite(groupVector.Array[i]).isFrozen()) {
                                Variables.groupElementIndex = groupVector.Array[i];
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) 0)));
                            }
                        }
                        --GameManager.groupsLocked[61];
                        if(GameManager.groupsLocked[61]<0) GameManager.groupsLocked[61] = 0;
                    }
                }
            }
        }
        Variables.firstSprite=BackupA;
        Variables.groupElementIndex=backupValGroup;
        Variables.groupElements = backupValGroupVector;
    }
}
