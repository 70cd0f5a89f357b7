package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Builds the room for levels 25–28. Each levelChangedToN method reads its object list from
 * __arraylevelsShort[N], sets per-object values by list position, and then starts the objects.
 */
public final class LevelInitData {
/**
 * Sets up level 28 with an 800×800 room and 42 positioned objects, 0–41, then resumes from pause.
 * Reads and writes the shared Variables fields groupElementIndex, firstSprite and tempBasicSprite,
 * so it must not run alongside other code using them.
 */
public static final void levelChangedTo28() {
        BasicCanvas myCanvas =
        BasicCanvas.Canvas;
        GameManager myManager =
        myCanvas.Manager;
      
        // Room size, background and view origin are set before any object is created, so objects
        // start in the new room with the view at 0,0.
        LorlaTro.tools.Actions.setRoomSizeAction(800, 800);
        // 0xffffffff has every byte at 0xff.
        LorlaTro.tools.Actions.setBackgroundColor(0xffffffff);
        LorlaTro.tools.Actions.setWorldPositionX(myManager, 0);
        LorlaTro.tools.Actions.setWorldPositionY(myManager, 0);
      
        // objectsArr[i] is the sprite index of the i-th object in the level data. The switch below
        // relies on that order.
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[28]);
        // First pass: writes values only; no object has been started yet.
        for(int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // The case labels are positions in the level's object list, not sprite ids. Reordering
            // or inserting entries in __arraylevelsShort[28] shifts every case below, so the data
            // and these labels must change together.
            switch (i) {
                case 11:
                    // Position 11 gets its sprite canvas parameters from row 61 of
                    // __arraydataInt2D, the same row used in levels 25–27.
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 12:
                    // put returns the MutableInteger it replaced in the map, and that old value
                    // goes back to the pool. The new value is taken from the pool too, so keep the
                    // get/put/recycle shape when adding a case.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 14:
                case 20:
                case 26:
                case 27:
                case 40:
                case 41:
                    // The values written across these levels are whole multiples of 2880: -2880 =
                    // -1×, 2880 = 1×, 5760 = 2×, 8640 = 3×, 11520 = 4× and 14400 = 5×.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 15:
                case 22:
                case 23:
                case 36:
                case 37:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 16:
                case 21:
                case 28:
                case 29:
                case 38:
                case 39:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 24:
                case 25:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 30:
                case 31:
                case 32:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 33:
                case 34:
                case 35:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
            }
        }
        // Second pass, run only after every object's properties are written above. Any onNewSprite
        // call that reads property0, property4 or sprite-canvas parameters therefore sees this
        // level's values, for this object and for all the others. Merging the two loops would let
        // early objects start before later ones are set up.
        for(int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 0–5 and 8–41 get onNewSprite here, and 6 and 7 get it inside the switch.
            // Each position from 0 to 41 is started exactly once. Objects past 41 get no
            // onNewSprite call in this method.
            if (i >= 0 && i <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            if (i >= 8 && i <= 41) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                // Positions 6 and 7 differ only in animation sequence, 5 versus 6. The sequence is
                // set after onNewSprite runs, and the sprite is looked up through firstSprite,
                // which equals groupElementIndex at this point.
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    LorlaTro.tools.Actions.setAnimationSequence(myManager,
                            Variables.tempBasicSprite, 5);
                    // The drawing is destroyed after the sequence is set, with the same sprite
                    // index and true flag as position 7.
                    LorlaTro.tools.Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    LorlaTro.tools.Actions.setAnimationSequence(myManager,
                            Variables.tempBasicSprite, 6);
                    LorlaTro.tools.Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
            }
        }
        
        // Last step, so play resumes only after both passes have run for every object.
        BasicCanvas.Canvas.returnFromPause();
    }
/**
 * Same two-pass layout as level 28. This level has 108 positions started, 0–107, plus a range
 * write for 29–40.
 */
public static final void levelChangedTo27() {
        BasicCanvas myCanvas =
        BasicCanvas.Canvas;
        GameManager myManager =
        myCanvas.Manager;
      
        LorlaTro.tools.Actions.setRoomSizeAction(800, 800);
        LorlaTro.tools.Actions.setBackgroundColor(0xffffffff);
        LorlaTro.tools.Actions.setWorldPositionX(myManager, 0);
        LorlaTro.tools.Actions.setWorldPositionY(myManager, 0);
      
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[27]);
        for(int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 29–40 get property0 = 2880 here. None of them appears as a switch label
            // below, so no object is written twice in this pass.
            if (i >= 29 && i <= 40) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(2880)));
            }
            switch (i) {
                case 11:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 13:
                case 14:
                case 19:
                case 20:
                case 45:
                case 46:
                case 51:
                case 52:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 15:
                case 16:
                case 17:
                case 18:
                case 21:
                case 22:
                case 23:
                case 24:
                case 47:
                case 48:
                case 49:
                case 50:
                case 53:
                case 54:
                case 55:
                case 56:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(11520)));
                    break;
                case 25:
                case 57:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 26:
                case 27:
                case 28:
                case 58:
                case 59:
                case 60:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 41:
                case 42:
                case 43:
                case 44:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 61:
                case 62:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 63:
                case 64:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 65:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 66:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                // Positions 70 and 77 get only property4 = 8640. Their property0 is not written by
                // this method.
                case 70:
                case 77:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 92:
                case 93:
                case 94:
                case 95:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
            }
        }
        for(int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // Upper bound 107 here, against 41, 42 and 85 in the other levels. It has to match the
            // number of objects this level should start.
            if (i >= 8 && i <= 107) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    LorlaTro.tools.Actions.setAnimationSequence(myManager,
                            Variables.tempBasicSprite, 5);
                    LorlaTro.tools.Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    LorlaTro.tools.Actions.setAnimationSequence(myManager,
                            Variables.tempBasicSprite, 6);
                    LorlaTro.tools.Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
            }
        }
        
        BasicCanvas.Canvas.returnFromPause();
    }
/**
 * Same two-pass layout as level 28. Started positions run 0–42.
 */
public static final void levelChangedTo26() {
        BasicCanvas myCanvas =
        BasicCanvas.Canvas;
        GameManager myManager =
        myCanvas.Manager;
      
        LorlaTro.tools.Actions.setRoomSizeAction(800, 800);
        LorlaTro.tools.Actions.setBackgroundColor(0xffffffff);
        LorlaTro.tools.Actions.setWorldPositionX(myManager, 0);
        LorlaTro.tools.Actions.setWorldPositionY(myManager, 0);
      
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[26]);
        for(int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 21–41 get both values here. Position 12 repeats the same pair in the
            // switch, and no switch label falls inside 21–41, so no object is written twice.
            if (i >= 21 && i <= 41) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(5760)));
            }
            switch (i) {
                // In this level the sprite canvas object is at position 10, not 11, so it gets row
                // 61.
                case 10:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 11:
                case 13:
                case 14:
                case 18:
                case 19:
                case 20:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(11520)));
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 15:
                case 16:
                case 17:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 42:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(14400)));
                    break;
            }
        }
        for(int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // Upper bound 42 matches position 42, the last one given a value in the first pass.
            if (i >= 8 && i <= 42) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    LorlaTro.tools.Actions.setAnimationSequence(myManager,
                            Variables.tempBasicSprite, 5);
                    LorlaTro.tools.Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    LorlaTro.tools.Actions.setAnimationSequence(myManager,
                            Variables.tempBasicSprite, 6);
                    LorlaTro.tools.Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
            }
        }
        
        BasicCanvas.Canvas.returnFromPause();
    }
/**
 * Same two-pass layout as level 28. Started positions run 0–85.
 */
public static final void levelChangedTo25() {
        BasicCanvas myCanvas =
        BasicCanvas.Canvas;
        GameManager myManager =
        myCanvas.Manager;
      
        LorlaTro.tools.Actions.setRoomSizeAction(800, 800);
        LorlaTro.tools.Actions.setBackgroundColor(0xffffffff);
        LorlaTro.tools.Actions.setWorldPositionX(myManager, 0);
        LorlaTro.tools.Actions.setWorldPositionY(myManager, 0);
      
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[25]);
        for(int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 15–30 get property0 = 11520 here. The switch labels below skip this range,
            // so no object is written twice.
            if (i >= 15 && i <= 30) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                        ResourceManager.getMutableInteger().setValue(11520)));
            }
            switch (i) {
                case 11:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 13:
                case 14:
                case 42:
                case 43:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 31:
                case 32:
                case 34:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 33:
                case 35:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                // These positions get only property4 = 8640. Their property0 is not written by
                // this method.
                case 36:
                case 41:
                case 44:
                case 45:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 62:
                case 64:
                case 66:
                case 69:
                case 70:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 63:
                case 65:
                case 67:
                case 68:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 71:
                case 72:
                case 73:
                case 74:
                case 75:
                case 80:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(11520)));
                    break;
                case 81:
                case 82:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(5760)));
                    break;
            }
        }
        for(int i = 0; i < objectsArr.length; ++i) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // Positions 83–85 get no value in the first pass but are still started here.
            if (i >= 8 && i <= 85) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    LorlaTro.tools.Actions.setAnimationSequence(myManager,
                            Variables.tempBasicSprite, 5);
                    LorlaTro.tools.Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    LorlaTro.tools.Actions.setAnimationSequence(myManager,
                            Variables.tempBasicSprite, 6);
                    LorlaTro.tools.Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
            }
        }
        
        BasicCanvas.Canvas.returnFromPause();
    }
}
