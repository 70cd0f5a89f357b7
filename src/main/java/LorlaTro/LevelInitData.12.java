package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Builds the starting state of each level: the room, the camera, the objects and each object's
 * first values. Each levelChangedToN reads row N of Variables.__arraylevelsShort. Every setting is
 * keyed by position in the array createObjects returns, so reordering a level's data row moves
 * every setting onto a different object.
 */
public final class LevelInitData {

	/**
	 * Sets up level 24. Objects at positions 0 to 80 get onNewSprite. Any object past position 80
	 * is created but never passed to it.
	 */
	public static final void levelChangedTo24() {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		// Room size and world position are set before createObjects, so objects are placed into an
		// 800 by 800 room viewed from the origin.
		Actions.setRoomSizeAction(800, 800);
		// Opaque white in ARGB form.
		Actions.setBackgroundColor(0xffffffff);

		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		// Row 24 of the level table. Each entry in the returned array is the index the manager
		// uses for one created object.
		int[] objectsArr = createObjects(Variables.__arraylevelsShort[24]);

		// The first pass only writes initial values. Keeping it separate from the second pass
		// means no object's onNewSprite runs until every object in the level already has its
		// property0 and property4 values.
		for (int index = 0; index < objectsArr.length; index++) {

			// Both globals point at the current object. Cases 6 and 7 below read firstSprite.
			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			// Range checks run before the switch. If a position ever appears in both, the switch's
			// put runs last and its value wins. No position in this level is in both at present.
			if (index >= 28 && index <= 34) {
				// The integer put returns is handed back to MutableIntegerPool, and a fresh one is
				// taken from ResourceManager for each write. Every value written in this class is
				// a whole multiple of 2880, from -2880 (-1 × 2880) to 17280 (6 × 2880).
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(2880)));
			}
			if (index >= 63 && index <= 70) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(-2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(5760)));
			}

			switch (index) {
			case 11:
				// In every level in this class, position 11 gets row 61 of __arraydataInt2D, and
				// position 12 gets property0 = 14400.
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
				break;
			case 15:
			case 18:
			case 19:
			case 20:
			case 23:
			case 24:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
				break;
			case 25:
			case 26:
			case 27:
			case 42:
			case 43:
			case 54:
			case 55:
			case 60:
			case 61:
			case 62:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(17280)));
				break;
			case 35:
			case 36:
			case 37:
			case 39:
			case 41:
			case 49:
			case 51:
			case 53:
			case 57:
			case 58:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(14400)));
				break;
			case 38:
			case 40:
			case 50:
			case 52:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
				break;
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 56:
			case 59:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 12:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(14400)));
				break;
			}

		}

		// The second pass calls onNewSprite for every covered position. Positions 6 and 7 are
		// handled by the switch, so they still get exactly one call.
		for (int index = 0; index < objectsArr.length; index++) {
			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			// Positions 6 and 7 are left out of both ranges. Widening a range over them would call
			// onNewSprite twice for those objects.
			if (index >= 0 && index <= 5) {
				onNewSprite(Variables.groupElementIndex);
			}
			if (index >= 8 && index <= 80) {
				onNewSprite(Variables.groupElementIndex);
			}
			switch (index) {
			case 6:
				onNewSprite(Variables.groupElementIndex);
				// The animation sequence and the drawing removal come after onNewSprite for this
				// object, so they act on the state the handler left.
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
			case 7:
				onNewSprite(Variables.groupElementIndex);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Same steps as position 6, but with animation sequence 6.
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
			}
		}

		// Called only after both passes, once every object in the level is created and
		// initialized.
		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Sets up level 23 with the same layout as level 24. onNewSprite covers positions 0 to 47,
	 * with 6 and 7 handled separately.
	 */
	public static final void levelChangedTo23() {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor(0xffffffff);

		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		int[] objectsArr = createObjects(Variables.__arraylevelsShort[23]);

		for (int index = 0; index < objectsArr.length; index++) {

			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			// Positions 18 to 24 get both property0 and property4. In this level no range overlaps
			// a switch case.
			if (index >= 18 && index <= 24) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(11520)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
			}
			if (index >= 29 && index <= 36) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(2880)));
			}
			if (index >= 37 && index <= 47) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
			}

			switch (index) {
			case 11:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
				break;
			case 13:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 14:
			case 15:
			case 16:
			case 17:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(5760)));
				break;
			case 25:
			case 26:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 27:
			case 28:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(14400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
				break;
			case 12:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(14400)));
				break;
			}

		}

		for (int index = 0; index < objectsArr.length; index++) {
			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			if (index >= 0 && index <= 5) {
				onNewSprite(Variables.groupElementIndex);
			}
			// The upper bound matches the last position given values in the first pass, 47.
			if (index >= 8 && index <= 47) {
				onNewSprite(Variables.groupElementIndex);
			}
			switch (index) {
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
		}

		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Sets up level 22. The first pass has no range rules, only the switch. onNewSprite covers
	 * positions 0 to 58.
	 */
	public static final void levelChangedTo22() {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor(0xffffffff);

		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		int[] objectsArr = createObjects(Variables.__arraylevelsShort[22]);

		for (int index = 0; index < objectsArr.length; index++) {

			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			switch (index) {
			case 11:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
				break;
			case 13:
			case 27:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
				break;
			case 15:
			case 17:
			case 19:
			case 20:
			case 22:
			case 24:
			case 26:
			case 29:
			case 31:
			case 33:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(5760)));
				break;
			case 34:
			case 36:
			case 38:
			case 41:
			case 42:
			case 45:
			case 50:
			case 51:
			case 52:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(11520)));
				break;
			case 35:
			case 37:
			case 39:
			case 40:
			case 43:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(11520)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
				break;
			case 46:
			case 47:
			case 48:
			case 49:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 12:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(14400)));
				break;
			}

		}

		for (int index = 0; index < objectsArr.length; index++) {
			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			if (index >= 0 && index <= 5) {
				onNewSprite(Variables.groupElementIndex);
			}
			// Positions 53 to 58 get onNewSprite here even though this method writes no property
			// for them.
			if (index >= 8 && index <= 58) {
				onNewSprite(Variables.groupElementIndex);
			}
			switch (index) {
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
		}

		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Sets up level 21, the smallest of these levels. onNewSprite covers positions 0 to 24.
	 */
	public static final void levelChangedTo21() {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor(0xffffffff);

		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		int[] objectsArr = createObjects(Variables.__arraylevelsShort[21]);

		for (int index = 0; index < objectsArr.length; index++) {

			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			// Positions 14 to 19 get a negative property0 (-2880) together with property4 = 5760.
			if (index >= 14 && index <= 19) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(-2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(5760)));
			}

			switch (index) {
			case 11:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
				break;
			// Positions 13 and 20 to 24 get only property4, so this method writes no property0 for
			// them.
			case 13:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 12:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(14400)));
				break;
			}

		}

		for (int index = 0; index < objectsArr.length; index++) {
			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			if (index >= 0 && index <= 5) {
				onNewSprite(Variables.groupElementIndex);
			}
			if (index >= 8 && index <= 24) {
				onNewSprite(Variables.groupElementIndex);
			}
			switch (index) {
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
		}

		BasicCanvas.Canvas.returnFromPause();
	}

	/**
	 * Sets up level 20, the largest of these levels. onNewSprite covers positions 0 to 91.
	 */
	public static final void levelChangedTo20() {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor(0xffffffff);

		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);

		int[] objectsArr = createObjects(Variables.__arraylevelsShort[20]);

		for (int index = 0; index < objectsArr.length; index++) {

			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			// Positions 46 to 53 get property4 only. This method sets no property0 for them.
			if (index >= 46 && index <= 53) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
			}

			switch (index) {
			case 11:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
				break;
			case 15:
			case 20:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
				break;
			// Positions 14, 54, 59, 61 to 64, 66 to 69 and 76 to 79 get both values. Position 14
			// sits apart from the rest of the group, so renumbering the level data must keep it in
			// this list.
			case 14:
			case 54:
			case 59:
			case 61:
			case 62:
			case 63:
			case 64:
			case 66:
			case 67:
			case 68:
			case 69:
			case 76:
			case 77:
			case 78:
			case 79:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
				break;
			case 13:
			case 21:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 55:
			case 56:
			case 57:
			case 58:
			case 70:
			case 71:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(5760)));
				break;
			// Positions 60 and 65 get the smaller property4 of 2880 rather than 8640, unlike their
			// neighbours in the previous group.
			case 60:
			case 65:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(5760)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(2880)));
				break;
			case 80:
			case 81:
			case 83:
			case 84:
			case 85:
			case 87:
			case 88:
			case 89:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(11520)));
				break;
			case 82:
			case 86:
			case 90:
			case 91:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(11520)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(8640)));
				break;
			case 12:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,
						ResourceManager.getMutableInteger().setValue(14400)));
				break;
			}

		}

		for (int index = 0; index < objectsArr.length; index++) {
			Variables.groupElementIndex = objectsArr[index];
			Variables.firstSprite = Variables.groupElementIndex;

			if (index >= 0 && index <= 5) {
				onNewSprite(Variables.groupElementIndex);
			}
			// The upper bound matches the last position given values in the first pass, 91.
			if (index >= 8 && index <= 91) {
				onNewSprite(Variables.groupElementIndex);
			}
			switch (index) {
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
		}

		BasicCanvas.Canvas.returnFromPause();
	}
}
