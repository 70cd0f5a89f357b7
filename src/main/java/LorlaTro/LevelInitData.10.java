package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

// Level-change routines for levels 29 to 32: each resets the room, background and
// view, then assigns property values and animation sequences to each object.
public final class LevelInitData {

    /**
     * Level 32 has the largest sprite range of these levels (positions up to 86), although no
     * property is written past position 71.
     */
    public static final void levelChangedTo32() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        // The room is resized and the view moved back to 0,0 before any object of the new level is
        // created.
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // create objects from the passed in level...
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[32]);
        // Every object gets its properties in this pass before the next loop calls onNewSprite for
        // any of them. So setting up one sprite already sees the values of all others in the
        // level. The case numbers are positions in the level data, not sprite ids. Reordering the
        // level data moves these values onto different objects.
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            // firstSprite is kept equal to groupElementIndex. The second loop fetches the sprite
            // through firstSprite.
            Variables.firstSprite = Variables.groupElementIndex;
            // properties...
            if (i >= 25 && i <= 36) {
                // The result of put is passed back to the pool, so the MutableInteger it replaces
                // goes back for reuse. Every value written here is a multiple of 2880, e.g. 17280
                // = 6 × 2880 and 14400 = 5 × 2880.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
            }
            if (i >= 49 && i <= 60) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
            }
            if (i >= 63 && i <= 69) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
            }
            // The ranges above and these cases cover separate positions. If they ever overlapped,
            // the put in the switch would run second and win, and the value from the range would
            // be recycled.
            switch (i) {
                case 11:
                    // This runs in the property pass, so the canvas parameters are in place before
                    // this object's onNewSprite.
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 12:
                    // Position 12 gets property0 = 14400 in every level from 29 to 32.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 14:
                case 15:
                case 20:
                case 24:
                case 37:
                case 42:
                case 43:
                case 47:
                    // Only property4 is written here. property0 for these positions is left as
                    // createObjects or earlier code set it.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 61:
                case 62:
                    // The value -2880 is the only negative property0 value in these levels. It is
                    // always paired with property4 = 5760 (2 × 2880).
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 70:
                case 71:
                    // 8640 = 3 × 2880, the same value other positions receive as property4.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
            }
        } // end of for
        // initialize the sprites; objects 6 and 7 also get an animation sequence and lose their drawing
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // Positions 6 and 7 are left to the switch, so each position from 0 to 86 gets exactly
            // one onNewSprite call. Positions past 86 get none, so this bound has to grow with the
            // level's object count.
            if (i >= 8 && i <= 86) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    // The sprite is read back through firstSprite, which this iteration set to
                    // objectsArr[i].
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // Position 6 always takes sequence 5 and position 7 sequence 6. Both are set
                    // after onNewSprite for that object, and its drawing is destroyed last.
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
            }
        } // end of for
        // This runs once, after both passes, so play resumes only when every object of the level
        // is set up. It still runs when the level data yields no objects, since both loops then do
        // nothing.
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo31() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // create objects from the passed in level...
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[31]);
        // This uses the same two-pass order as level 32. Properties for all objects are written
        // before any onNewSprite call.
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // properties...
            if (i >= 39 && i <= 46) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
            }
            switch (i) {
                case 11:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 13:
                case 20:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 14:
                case 29:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 15:
                case 21:
                case 22:
                case 23:
                case 34:
                case 35:
                case 49:
                case 50:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 16:
                case 24:
                case 25:
                case 26:
                case 32:
                case 47:
                case 48:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 17:
                case 27:
                case 33:
                case 36:
                case 51:
                case 52:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 18:
                case 19:
                case 53:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 28:
                case 30:
                case 31:
                case 54:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 37:
                case 38:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
            }
        } // end of for
        // initialize the sprites; objects 6 and 7 also get an animation sequence and lose their drawing
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // The bound 54 equals the last position written in the property pass. Objects past it
            // would get no onNewSprite.
            if (i >= 8 && i <= 54) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
            }
        } // end of for
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo30() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // create objects from the passed in level...
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[30]);
        // Level 30 has no range blocks, only single cases, so each position gets its values from
        // at most one case.
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // properties...
            switch (i) {
                case 11:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 14:
                case 25:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 15:
                case 28:
                case 31:
                case 32:
                case 34:
                case 35:
                case 37:
                case 52:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 17:
                case 19:
                case 21:
                case 23:
                case 53:
                case 54:
                case 55:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                    break;
                case 27:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 30:
                case 33:
                case 36:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 38:
                case 39:
                case 40:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    break;
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 56:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 48:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 57:
                case 58:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
            }
        } // end of for
        // initialize the sprites; objects 6 and 7 also get an animation sequence and lose their drawing
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // The bound 58 equals the last position written in the property pass. Objects past it
            // would get no onNewSprite.
            if (i >= 8 && i <= 58) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
            }
        } // end of for
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo29() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(-1);
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
        // create objects from the passed in level...
        int[] objectsArr = createObjects(Variables.__arraylevelsShort[29]);
        // This uses the same two-pass order as level 32.
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            // properties...
            if (i >= 22 && i <= 27) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
            }
            switch (i) {
                case 11:
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                case 12:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    break;
                case 13:
                case 16:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    break;
                case 14:
                case 15:
                case 31:
                case 32:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    break;
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 28:
                case 29:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
                case 30:
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    break;
            }
        } // end of for
        // initialize the sprites; objects 6 and 7 also get an animation sequence and lose their drawing
        for (int i = 0; i < objectsArr.length; i++) {
            Variables.groupElementIndex = objectsArr[i];
            Variables.firstSprite = Variables.groupElementIndex;
            if (i >= 0 && i <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
            // The bound 32 equals the last position written in the property pass. Objects past it
            // would get no onNewSprite.
            if (i >= 8 && i <= 32) {
                onNewSprite(Variables.groupElementIndex);
            }
            switch (i) {
                case 6:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
                case 7:
                    onNewSprite(Variables.groupElementIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                    break;
            }
        } // end of for
        BasicCanvas.Canvas.returnFromPause();
    }

}
