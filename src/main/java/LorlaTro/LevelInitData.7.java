package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Per-level setup for levels 39 to 42. Every method follows the same order: room and view first,
 * then createObjects, then a pass that writes per-object properties, then a pass that calls
 * onNewSprite, and returnFromPause last. All cases are keyed by an object's position in the array
 * that createObjects returns, not by the object itself.
 */
public final class LevelInitData {

    /**
     * Sets up level 42. In the first pass, positions 28 to 33 and the cases 14 to 17, 22, 23, 37
     * and 38 all get the pair -2880 and 5760. Positions 0 to 44 are announced in the second pass.
     */
    public static final void levelChangedTo42() {
        BasicCanvas theBasicCanvas = BasicCanvas.Canvas;
        GameManager theGameManager = theBasicCanvas.Manager;

        // The room size and world position are set before createObjects, so the objects are
        // created after the room has its new size.
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(theGameManager, 0);
        Actions.setWorldPositionY(theGameManager, 0);

        // The index 42 must match this method. Every position number below refers to the order of
        // objects in this array, so reordering the level data changes which object gets which
        // values. If the array is empty, both loops do nothing and only the room setup and
        // returnFromPause take effect. If it is shorter than a case number, that case never runs
        // and no error follows.
        int[] currentLevel = createObjects(Variables.__arraylevelsShort[42]);

        // object properties are set before any of the new sprites is announced
        for (int index = 0; index < currentLevel.length; index++) {
            // groupElementIndex and firstSprite are shared statics, rewritten on every iteration
            // and always equal to each other here. After the method returns, they hold the last
            // element of currentLevel.
            Variables.groupElementIndex = currentLevel[index];
            Variables.firstSprite = Variables.groupElementIndex;

            if (index >= 28 && index <= 33) {
                // put hands back the MutableInteger it replaces for this key, and that old object
                // goes back to the pool. The fresh one from getMutableInteger now belongs to the
                // map. Keep no reference to a replaced value after this line, because the pool may
                // hand it out again.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
            }

            // This switch runs after the range block above, so a case inside 28 to 33 would
            // overwrite both values set there. No case here falls in that range.
            switch (index) {
                case 11: {
                    // Position 11 gets its parameters from row 61 of __arraydataInt2D before its
                    // onNewSprite call in the second pass. All four levels use the same row for
                    // position 11.
                    theGameManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                }
                break;
                case 12: {
                    // Every stored value is a whole multiple of 1440. Across these levels the
                    // factors are -2, 2, 4, 6, 8 and 10, so 14400 is the largest and -2880 the
                    // only negative value. A factor of 3 would store 4320.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 10)));//14400
                }
                break;
                case 14:
                case 15:
                case 16:
                case 17:
                case 22:
                case 23:
                case 37:
                case 38: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 18:
                case 19: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 20:
                case 21: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 24:
                case 25: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 34:
                case 35:
                case 43:
                case 44: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 36: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 39:
                case 40: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                default:
                    break;
            }
        }

        // In this second pass, positions 6 and 7 are kept out of both ranges, so each is announced
        // exactly once, from its own case below. Widening a range across 6 or 7 would call
        // onNewSprite twice for that object.
        for (int x = 0; x < currentLevel.length; x++) {
            Variables.groupElementIndex = currentLevel[x];
            Variables.firstSprite = Variables.groupElementIndex;
            if (x >= 0 && x <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // The bound 44 is also the last position the first pass touches. Objects past 44 are
            // created but never announced, so raise this bound along with any new position the
            // level data gains.
            if (x >= 8 && x <= 44) {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (x) {
                case 6: {
                    // This call is made here, not from the range checks above, which skip
                    // positions 6 and 7.
                    onNewSprite(Variables.groupElementIndex);
                    // tempBasicSprite is a shared static too. It is read right away by
                    // setAnimationSequence, before the next iteration overwrites it.
                    Variables.tempBasicSprite = theGameManager.getSprite(Variables.firstSprite);
                    // This runs after onNewSprite for the same object, so the sequence and the
                    // drawing call apply to an object that has already been announced. Position 6
                    // gets sequence 5, and position 7 (below) gets 6.
                    Actions.setAnimationSequence(theGameManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(theGameManager, Variables.firstSprite, true);
                }
                break;
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = theGameManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(theGameManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(theGameManager, Variables.firstSprite, true);
                }
                break;
                default:
                    break;
            }
        }

        // This is called only after both passes, once every object has its properties and has been
        // announced.
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Sets up level 41. This level has two ranges with the same pair of values, 31 to 38 and 51 to
     * 56. The switch fills positions between and around them. Positions 0 to 59 are announced in
     * the second pass.
     */
    public static final void levelChangedTo41() {
        BasicCanvas theBasicCanvas = BasicCanvas.Canvas;
        GameManager theGameManager = theBasicCanvas.Manager;

        // The room setup is the same in all four levels. Only the index passed to createObjects
        // and the position tables differ.
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(theGameManager, 0);
        Actions.setWorldPositionY(theGameManager, 0);

        int[] currentLevel = createObjects(Variables.__arraylevelsShort[41]);

        // object properties are set before any of the new sprites is announced
        for (int index = 0; index < currentLevel.length; index++) {
            Variables.groupElementIndex = currentLevel[index];
            Variables.firstSprite = Variables.groupElementIndex;

            // This range and the one below store the same pair. Positions 39 to 50 between them
            // are handled case by case in the switch, and 43 to 46 there repeat this pair.
            if (index >= 31 && index <= 38) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
            }
            if (index >= 51 && index <= 56) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
            }

            switch (index) {
                case 11: {
                    // Position 11 gets the same initParams row as in the other levels, before the
                    // second pass announces it.
                    theGameManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                }
                break;
                case 12: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 10)));//14400
                }
                break;
                // Only property4 is written for 13 to 15. property0 keeps whatever value it
                // already had for these keys.
                case 13:
                case 14:
                case 15: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 16: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                // Only property0 is written for these positions. property4 is left as it was.
                case 17:
                case 18:
                case 22:
                case 23:
                case 24:
                case 25: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 19:
                case 20:
                case 21: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 39: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 41: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 43:
                case 44:
                case 45:
                case 46: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 50: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                default:
                    break;
            }
        }

        for (int x = 0; x < currentLevel.length; x++) {
            Variables.groupElementIndex = currentLevel[x];
            Variables.firstSprite = Variables.groupElementIndex;
            if (x >= 0 && x <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // The announce bound 59 goes past 56, the last position given properties, so positions
            // 57 to 59 are announced with no values set here.
            if (x >= 8 && x <= 59) {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (x) {
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = theGameManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(theGameManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(theGameManager, Variables.firstSprite, true);
                }
                break;
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = theGameManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(theGameManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(theGameManager, Variables.firstSprite, true);
                }
                break;
                default:
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Sets up level 40. Most positions are covered by the ranges below. Positions 44, 45 and 59 to
     * 70 go through the switch. Positions 0 to 108 are announced in the second pass.
     */
    public static final void levelChangedTo40() {
        BasicCanvas theBasicCanvas = BasicCanvas.Canvas;
        GameManager theGameManager = theBasicCanvas.Manager;

        // As in the other levels, the room and view are reset before any object of this level is
        // created.
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(theGameManager, 0);
        Actions.setWorldPositionY(theGameManager, 0);

        int[] currentLevel = createObjects(Variables.__arraylevelsShort[40]);

        // object properties are set before any of the new sprites is announced
        for (int index = 0; index < currentLevel.length; index++) {
            Variables.groupElementIndex = currentLevel[index];
            Variables.firstSprite = Variables.groupElementIndex;
            // The ranges 13 to 29, 30 to 36 and 37 to 43 are contiguous. Each has its own values,
            // so moving a boundary by one moves an object from one set of values to the next.
            if (index >= 13 && index <= 29) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
            }

            if (index >= 30 && index <= 36) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
            }

            if (index >= 37 && index <= 43) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
            }

            // Positions 54 to 58 and 71 to 78 fall in no range and no case, so they get no
            // property writes in this pass.
            if (index >= 46 && index <= 53) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
            }

            // The upper bound 108 matches the announce bound in the second pass. Extending one
            // without the other leaves objects either unannounced or announced without this value.
            if (index >= 79 && index <= 108) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
            }

            switch (index) {
                case 11: {
                    theGameManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                }
                break;
                case 12: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 10)));//14400
                }
                break;
                case 44: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 45: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                // From 59 to 66 the cases alternate. Positions 59, 61, 63 and 65 get only
                // property4 = 8640, while 60, 62, 64 and 66 also get property0 = 11520.
                case 59: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 60: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 61: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 62: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 63: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 64: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 65: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                case 66: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 6)));//8640
                }
                break;
                // Cases 67 to 70 each write only property0 = 5760. property4 keeps any earlier
                // value.
                case 67: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 68: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 69: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 70: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                default:
                    break;
            }
        }

        for (int x = 0; x < currentLevel.length; x++) {
            Variables.groupElementIndex = currentLevel[x];
            Variables.firstSprite = Variables.groupElementIndex;

            if (x >= 0 && x <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // The bound 108 is the last position given properties in the first pass.
            if (x >= 8 && x <= 108) {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (x) {
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = theGameManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(theGameManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(theGameManager, Variables.firstSprite, true);
                }
                break;
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = theGameManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(theGameManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(theGameManager, Variables.firstSprite, true);
                }
                break;
                default:
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Sets up level 39. Here, almost every position gets its values from its own case rather than
     * from a range. The only range is 58 to 64. Positions 0 to 77 are announced in the second
     * pass.
     */
    public static final void levelChangedTo39() {
        BasicCanvas theBasicCanvas = BasicCanvas.Canvas;
        GameManager theGameManager = theBasicCanvas.Manager;

        // The room and view are set before createObjects, so objects are created after the room
        // has its new size.
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(theGameManager, 0);
        Actions.setWorldPositionY(theGameManager, 0);

        int[] currentLevel = createObjects(Variables.__arraylevelsShort[39]);

        // object properties are set before any of the new sprites is announced
        for (int index = 0; index < currentLevel.length; index++) {
            Variables.groupElementIndex = currentLevel[index];
            Variables.firstSprite = Variables.groupElementIndex;
            // This range stores the same property0 value as cases 50 to 52 and 73 to 75 in the
            // switch. The positions in between (53 to 57 and 65 to 72) get nothing in this pass.
            if (index >= 58 && index <= 64) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
            }

            // Each case is written out on its own, even where neighbours have identical bodies. A
            // change to one pair of values has to be made in every case that uses it.
            switch (index) {
                case 11: {
                    theGameManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                }
                break;
                case 12: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 10)));//14400
                }
                break;
                // Cases 13 and 29 store 5760 and 2880. Cases 14 and 30 store 2880 in both
                // properties.
                case 13: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 14: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 15: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 16: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 17: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 18: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 19: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                // Case 20 breaks the run of -2880 and 5760 pairs around it, writing only
                // property0. The same goes for case 36 further down.
                case 20: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 21: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 22: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 23: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 24: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 25: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                // Cases 26 to 28 and 42 to 44 write only property0 = 2880, so property4 keeps any
                // earlier value.
                case 26: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 27: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 28: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 29: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 30: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 31: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 32: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 33: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 34: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 35: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 36: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 37: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 38: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 39: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 40: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 41: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * -2)));//-2880
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                case 42: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 43: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 44: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 50: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                }
                break;
                case 51: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                }
                break;
                case 52: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                }
                break;
                case 73: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                }
                break;
                case 74: {
                    // Cases 73 to 75 store the same 11520 as the range 58 to 64. Cases 76 and 77
                    // store 2880 and 5760 instead.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                }
                break;
                case 75: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 8)));//11520
                }
                break;
                case 76: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 2)));//2880
                }
                break;
                case 77: {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1440 * 4)));//5760
                }
                break;
                default:
                    break;
            }
        }

        // This second pass starts only after every property write is done, so no onNewSprite call
        // runs before a value set for a later position.
        for (int x = 0; x < currentLevel.length; x++) {

            Variables.groupElementIndex = currentLevel[x];
            Variables.firstSprite = Variables.groupElementIndex;
            if (x >= 0 && x <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // The announce bound 77 equals the last case in the first pass. Objects past 77 are
            // created but never announced.
            if (x >= 8 && x <= 77) {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (x) {
                case 6: {
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = theGameManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(theGameManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(theGameManager, Variables.firstSprite, true);
                }
                break;
                case 7: {
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = theGameManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(theGameManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(theGameManager, Variables.firstSprite, true);
                }
                break;
                default:
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }
}
