package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Per-level setup. Each levelChangedToN sizes the room, resets the world position, creates the
 * level's objects, then fills in values and fires creation events. The methods differ only in the
 * index tables below.
 */
public final class LevelInitData {

   /**
    * Set-up order: room and view, then objects, then property values for all objects, then
    * creation events, and finally resuming from pause.
    */
   public static final void levelChangedTo19(){
	    BasicCanvas myCanvas = BasicCanvas.Canvas;
	    GameManager myManager = myCanvas.Manager;
	    Actions.setRoomSizeAction(800, 800);
	    Actions.setBackgroundColor(-1);
	    Actions.setWorldPositionX(myManager, 0);
	    Actions.setWorldPositionY(myManager, 0);
	    // objectIndex below is a position in this returned array, not a sprite id. Each element's
	    // id is objectsArr[objectIndex]. All index ranges and cases in this method depend on the
	    // order of the level's entries in __arraylevelsShort[19], so reordering that data shifts
	    // which object gets which value.
	    int[] objectsArr = createObjects(Variables.__arraylevelsShort[19]);
	    // First pass: initial property values of the level's objects
	    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
	       Variables.groupElementIndex = objectsArr[objectIndex];
	       // firstSprite is kept equal to the current element in both loops, so the lookups in
	       // cases 6 and 7 of the second pass refer to the element just created.
	       Variables.firstSprite = Variables.groupElementIndex;
	       // The ranges and the switch cases of the first pass never share an index, so no element
	       // is written twice here. An index placed in both would end with the switch value, since
	       // the switch runs last.
	       if (objectIndex >= 19 && objectIndex <= 24) {
	          // The map's previous value for this element is handed back to the pool, and a fresh
	          // pooled MutableInteger carries the new value. The same put-then-recycle form is
	          // used for every property write in this class, so property0 and property4 hold
	          // pooled objects that go back to the pool when replaced.
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	       }

	       if (objectIndex >= 34 && objectIndex <= 43) {
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	       }

	       if (objectIndex >= 48 && objectIndex <= 53) {
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	       }

	       // Values are all multiples of 2880, for example 8640 = 3 × 2880 and 11520 = 4 × 2880.
	       // Positions not listed keep whatever property0 and property4 already hold.
	       switch(objectIndex) {
	       case 11:
	          // Position 11 gets its canvas parameters from __arraydataInt2D[61] in every level of
	          // this class, not a property value.
	          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
	          break;
	       case 12:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
	          break;
	       case 14:
	       case 17:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          break;
	       case 15:
	       case 18:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	          break;
	       case 25:
	       case 26:
	       case 27:
	       case 31:
	       case 32:
	       case 33:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
	          break;
	       case 28:
	       case 29:
	       case 30:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          break;
	       case 44:
	       case 45:
	       case 46:
	       case 47:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	          break;
	       default:
	          break;
	       }
	    }

	    // Second pass: sprite creation events
	    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
	       Variables.groupElementIndex = objectsArr[objectIndex];
	       Variables.firstSprite = Variables.groupElementIndex;
	       // Positions 6 and 7 are left out of the ranges, because the switch below fires their
	       // event itself. Adding them to a range would fire onNewSprite twice.
	       if (objectIndex >= 0 && objectIndex <= 5) {
	          onNewSprite(Variables.groupElementIndex);
	       }

	       // Positions past 65 get no creation event. If the level data grows, this bound must
	       // grow with it.
	       if (objectIndex >= 8 && objectIndex <= 65) {
	          onNewSprite(Variables.groupElementIndex);
	       }

	       switch(objectIndex) {
	       case 6:
	          onNewSprite(Variables.groupElementIndex);
	          // tempBasicSprite is shared scratch. It is only valid until the next assignment.
	          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	          // Sequence 5 for position 6 and sequence 6 for position 7 are set after the creation
	          // event has run for that element.
	          Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
	          // Drawing is dropped right after the sequence is chosen, with the flag true, for
	          // both positions 6 and 7.
	          Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
	          break;
	       case 7:
	          onNewSprite(Variables.groupElementIndex);
	          Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
	          Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
	          Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
	          break;
	       default:
	          break;
	       }
	    }

	    // Play resumes only after every object of the level has values and has had its creation
	    // event.
	    BasicCanvas.Canvas.returnFromPause();
	 }

	 public static final void levelChangedTo18() {
	    BasicCanvas myCanvas = BasicCanvas.Canvas;
	    GameManager myManager = myCanvas.Manager;
	    Actions.setRoomSizeAction(800, 800);
	    Actions.setBackgroundColor(-1);
	    Actions.setWorldPositionX(myManager, 0);
	    Actions.setWorldPositionY(myManager, 0);
	    // Same layout as level 19, with a longer object list. Ranges here reach position 104 and
	    // creation events reach 113.
	    int[] objectsArr = createObjects(Variables.__arraylevelsShort[18]);
	    // First pass: initial property values of the level's objects
	    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
	       Variables.groupElementIndex = objectsArr[objectIndex];
	       Variables.firstSprite = Variables.groupElementIndex;
	       if (objectIndex >= 13 && objectIndex <= 26) {
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	       }

	       if (objectIndex >= 37 && objectIndex <= 55) {
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
	       }

	       if (objectIndex >= 59 && objectIndex <= 64) {
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
	       }

	       if (objectIndex >= 66 && objectIndex <= 72) {
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
	       }

	       if (objectIndex >= 97 && objectIndex <= 104) {
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
	       }

	       // Positions 56 to 58 and 90 sit between the ranges above and get a negative property0
	       // of -2880 together with a property4 of 5760.
	       switch(objectIndex) {
	       case 11:
	          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
	          break;
	       case 12:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
	          break;
	       case 27:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
	          break;
	       case 28:
	       case 31:
	       case 32:
	       case 33:
	       case 36:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          break;
	       case 29:
	       case 30:
	       case 34:
	       case 35:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          break;
	       case 56:
	       case 57:
	       case 58:
	       case 90:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
	          break;
	       case 65:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	          break;
	       case 73:
	       case 76:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          break;
	       case 74:
	       case 75:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
	          break;
	       case 89:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	          break;
	       case 91:
	       case 93:
	       case 94:
	       case 95:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
	          break;
	       case 92:
	       case 96:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          break;
	       default:
	          break;
	       }
	    }

	    // Second pass: sprite creation events
	    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
	       Variables.groupElementIndex = objectsArr[objectIndex];
	       Variables.firstSprite = Variables.groupElementIndex;
	       if (objectIndex >= 0 && objectIndex <= 5) {
	          onNewSprite(Variables.groupElementIndex);
	       }

	       // Positions past 113 get no creation event.
	       if (objectIndex >= 8 && objectIndex <= 113) {
	          onNewSprite(Variables.groupElementIndex);
	       }

	       switch(objectIndex) {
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
	       default:
	          break;
	       }
	    }

	    BasicCanvas.Canvas.returnFromPause();
	 }

	 public static final void levelChangedTo17() {
	    BasicCanvas myCanvas = BasicCanvas.Canvas;
	    GameManager myManager = myCanvas.Manager;
	    Actions.setRoomSizeAction(800, 800);
	    Actions.setBackgroundColor(-1);
	    Actions.setWorldPositionX(myManager, 0);
	    Actions.setWorldPositionY(myManager, 0);
	    // Level 17 sets property4 alone for positions 13, 18 and 19, leaving their property0
	    // untouched.
	    int[] objectsArr = createObjects(Variables.__arraylevelsShort[17]);
	    // First pass: initial property values of the level's objects
	    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
	       Variables.groupElementIndex = objectsArr[objectIndex];
	       Variables.firstSprite = Variables.groupElementIndex;
	       // This is the only range in level 17; positions 46 to 74 are handled case by case in
	       // the switch.
	       if (objectIndex >= 39 && objectIndex <= 45) {
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
	       }

	       switch(objectIndex) {
	       case 11:
	          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
	          break;
	       case 12:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
	          break;
	       case 13:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	          break;
	       case 14:
	       case 31:
	       case 58:
	       case 60:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	          break;
	       case 18:
	       case 19:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          break;
	       case 23:
	       case 28:
	       case 29:
	       case 30:
	       case 32:
	       case 33:
	       case 34:
	       case 35:
	       case 36:
	       case 67:
	       case 68:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
	          break;
	       case 37:
	       case 38:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          break;
	       case 46:
	       case 54:
	       case 55:
	       case 59:
	       case 61:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	          break;
	       case 66:
	       case 69:
	       case 70:
	       case 71:
	       case 72:
	       case 73:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
	          break;
	       case 74:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
	          break;
	       default:
	          break;
	       }
	    }

	    // Second pass: sprite creation events
	    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
	       Variables.groupElementIndex = objectsArr[objectIndex];
	       Variables.firstSprite = Variables.groupElementIndex;
	       if (objectIndex >= 0 && objectIndex <= 5) {
	          onNewSprite(Variables.groupElementIndex);
	       }

	       // Positions past 75 get no creation event.
	       if (objectIndex >= 8 && objectIndex <= 75) {
	          onNewSprite(Variables.groupElementIndex);
	       }

	       switch(objectIndex) {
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
	       default:
	          break;
	       }
	    }

	    BasicCanvas.Canvas.returnFromPause();
	 }

	 public static final void levelChangedTo16() {
	    BasicCanvas myCanvas = BasicCanvas.Canvas;
	    GameManager myManager = myCanvas.Manager;
	    Actions.setRoomSizeAction(800, 800);
	    Actions.setBackgroundColor(-1);
	    Actions.setWorldPositionX(myManager, 0);
	    Actions.setWorldPositionY(myManager, 0);
	    // Level 16 has the shortest list. Creation events stop after position 46.
	    int[] objectsArr = createObjects(Variables.__arraylevelsShort[16]);
	    // First pass: initial property values of the level's objects
	    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
	       Variables.groupElementIndex = objectsArr[objectIndex];
	       Variables.firstSprite = Variables.groupElementIndex;
	       if (objectIndex >= 21 && objectIndex <= 34) {
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	       }

	       switch(objectIndex) {
	       case 11:
	          myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
	          break;
	       case 12:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
	          break;
	       case 14:
	       case 15:
	       case 16:
	       case 17:
	       case 35:
	       case 36:
	       case 38:
	       case 39:
	       case 43:
	       case 44:
	       case 45:
	       case 46:
	          // This is the same -2880 / 5760 pair used for positions 56 to 58 and 90 of level 18.
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
	          break;
	       case 37:
	       case 40:
	       case 41:
	       case 42:
	          ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
	          break;
	       default:
	          break;
	       }
	    }

	    // Second pass: sprite creation events
	    for (int objectIndex = 0; objectIndex < objectsArr.length; objectIndex++) {
	       Variables.groupElementIndex = objectsArr[objectIndex];
	       Variables.firstSprite = Variables.groupElementIndex;
	       if (objectIndex >= 0 && objectIndex <= 5) {
	          onNewSprite(Variables.groupElementIndex);
	       }

	       // Positions past 46 get no creation event.
	       if (objectIndex >= 8 && objectIndex <= 46) {
	          onNewSprite(Variables.groupElementIndex);
	       }

	       switch(objectIndex) {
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
	       default:
	          break;
	       }
	    }

	    BasicCanvas.Canvas.returnFromPause();
	 }
}
