package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event handlers for the bubble game. Every handler saves Variables.firstSprite, groupElementIndex
 * and groupElements on entry and restores them on exit, because nested handlers change the same
 * globals. An early return would leave the caller's context changed.
 */
public final class CustomEventHandler {

	/**
	 * Spawns a type-54 sprite for the calling sprite, which acts as the father. It copies the
	 * father's column, position and colour, adds the new sprite to the father's collection and
	 * hooks up neighbours. It then starts the physical timer and finally destroys the calling
	 * sprite.
	 */
	public static final void _CreateStructBubb_in_Row_1__18(final int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		LevelInitData data = LevelInitData.Instance;
		// The new sprite is created at the screen position and only moved onto the father at the
		// setPosition call below.
		int newSpriteIndex = LevelInitData.createAnimatableSprite(54, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 22, true);
		// savedFirstSprite is still spriteIndex here, so the destroy call near the end removes the
		// calling sprite, not the new one.
		int savedFirstSprite = Variables.firstSprite;
		int savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSpriteIndex;
		LevelInitData.onNewSprite(newSpriteIndex);
		// put returns the previous MutableInteger, which goes back to the pool. The value is the
		// father's x scaled by 2880/102240, passed through unPrecise and multiplied back by 2880.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int) (Defines.unPrecise(2880l * Indicators.getSpritePositionX(myManager, Variables.fatherSprite) / 102240l) * 2880l))));
		// A result of exactly 40320 is stepped down by one 2880 step to 37440. Any other value is
		// left as is.
		if (((MutableInteger) Variables.property5.get(Variables.fatherSprite)).Value == 40320l) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.fatherSprite)).Value - 2880)));
		}
		_setPosition__54(Variables.firstSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite), 2880l);
		// Converts property5 back to x: a value of 5760 gives 5760 * 102240 / 2880 = 204480.
		_setCenter__54(Variables.firstSprite, (int) (((MutableInteger) Variables.property5.get(Variables.fatherSprite)).Value * 102240l / 2880l), 0l);
		_ChangeColor__39(Variables.firstSprite, (int) (long) ((MutableInteger) Variables.property47.get(Variables.fatherSprite)).Value);
		SpriteCollection collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
		// A locked collection is replaced by a clone before adding, so the locked instance is
		// never changed.
		if (collection.LockDepth > 0) {
			Variables.property2.put(Variables.fatherSprite, collection.clone());
			collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
		}
		collection.addSprite(Variables.firstSprite);
		_find_n_add_neighbors__54(Variables.firstSprite);
		// Cleared right before the destruction check that follows.
		Variables.global_intVolatile[7] = 0;
		_triggerDestructionCheck__54(Variables.firstSprite);
		int currentVariableId = Variables.firstSprite;
		// counter holds the old property0 so the change event fires only if the value really
		// changed. The same variable is reused as the loop index below.
		int counter = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
		int newValue = 0;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
		if (counter != newValue) {
			BasicCanvas.Canvas.variableChangedEvent(14, currentVariableId);
		}
		_GoToCenter__54(Variables.firstSprite);
		_setImpulseForNeighbours__54(Variables.firstSprite);
		IntVector bubbleGroup = GameManager.groupsArray[13];
		// The group lock count is raised for the loop and dropped afterwards. Slots of -1 and
		// frozen sprites are skipped. The count is clamped so it never goes below zero.
		GameManager.groupsLocked[13]++;
		for (counter = 0; counter < bubbleGroup.Size; counter++) {
			if (bubbleGroup.Array[counter] != -1 && !myManager.getSprite(bubbleGroup.Array[counter]).isFrozen()) {
				Variables.groupElementIndex = bubbleGroup.Array[counter];
				_startPhysicalTimer__13(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[13]--;
		if (GameManager.groupsLocked[13] < 0) {
			GameManager.groupsLocked[13] = 0;
		}
		// The father's properties have all been read above. The calling sprite can only be
		// destroyed after that.
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Subtracts one 2880 step from the counter that matches this sprite's property47 value:
	 * 2880→[12], 5760→[11], 8640→[15], 11520→[13], 14400→[14], 17280→[16], 20160→[53]. Any other
	 * value changes no counter. Group 13 is re-checked only when property3 is 2880.
	 */
	public static final void _decreaseColorCounter__18(final int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 5760l) {
			Variables.global_intVolatile[11] = Variables.global_intVolatile[11] - 2880;
		}
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 14400l) {
			Variables.global_intVolatile[14] = Variables.global_intVolatile[14] - 2880;
		}
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 17280l) {
			Variables.global_intVolatile[16] = Variables.global_intVolatile[16] - 2880;
		}
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 8640l) {
			Variables.global_intVolatile[15] = Variables.global_intVolatile[15] - 2880;
		}
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 2880l) {
			Variables.global_intVolatile[12] = Variables.global_intVolatile[12] - 2880;
		}
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 11520l) {
			Variables.global_intVolatile[13] = Variables.global_intVolatile[13] - 2880;
		}
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 20160l) {
			Variables.global_intVolatile[53] = Variables.global_intVolatile[53] - 2880;
		}
		if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880l) {
			IntVector group = GameManager.groupsArray[13];
			GameManager.groupsLocked[13]++;
			for (int i = 0; i < group.Size; i++) {
				if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()) {
					Variables.groupElementIndex = group.Array[i];
					_checkBubbles__13(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[13]--;
			if (GameManager.groupsLocked[13] < 0) {
				GameManager.groupsLocked[13] = 0;
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same counter table as _decreaseColorCounter__18, but group 13 is always re-checked.
	 */
	public static final void _decreaseColorCounter__17(final int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 5760l) {
			Variables.global_intVolatile[11] = Variables.global_intVolatile[11] - 2880;
		}
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 14400l) {
			Variables.global_intVolatile[14] = Variables.global_intVolatile[14] - 2880;
		}
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 17280l) {
			Variables.global_intVolatile[16] = Variables.global_intVolatile[16] - 2880;
		}
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 8640l) {
			Variables.global_intVolatile[15] = Variables.global_intVolatile[15] - 2880;
		}
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 2880l) {
			Variables.global_intVolatile[12] = Variables.global_intVolatile[12] - 2880;
		}
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 11520l) {
			Variables.global_intVolatile[13] = Variables.global_intVolatile[13] - 2880;
		}
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 20160l) {
			Variables.global_intVolatile[53] = Variables.global_intVolatile[53] - 2880;
		}
		IntVector group = GameManager.groupsArray[13];
		GameManager.groupsLocked[13]++;
		for (int i = 0; i < group.Size; i++) {
			if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()) {
				Variables.groupElementIndex = group.Array[i];
				_checkBubbles__13(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[13]--;
		if (GameManager.groupsLocked[13] < 0) {
			GameManager.groupsLocked[13] = 0;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Builds the level. When cloud[57] is 0, rows are laid out with y stepping by 95040 and x
	 * alternating between 0 and 51120. There are five rows when cloud[0] is non-zero and four
	 * otherwise. The other branch runs the group-41 path. Both end in _init_internal__13.
	 */
	public static final void _init__13(final int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		_reset_cancreate_globs__13(Variables.firstSprite);
		if (Variables.global_intCloud[57] == 0l) {
			if (Variables.global_intCloud[0] != 0l) {
				_createRow__13(Variables.firstSprite, 0l, 0l, 37440l, 2880l, 0l);
				_createRow__13(Variables.firstSprite, 51120l, 95040l, 37440l, 5760l, 0l);
				_createRow__13(Variables.firstSprite, 0l, 190080l, 37440l, 8640l, 0l);
				_createRow__13(Variables.firstSprite, 51120l, 285120l, 37440l, 11520l, 0l);
				_createRow__13(Variables.firstSprite, 0l, 380160l, 37440l, 14400l, 0l);
			} else {
				_createRow__13(Variables.firstSprite, 0l, 0l, 37440l, 2880l, 11520l);
				_createRow__13(Variables.firstSprite, 51120l, 95040l, 37440l, 5760l, 2880l);
				_createRow__13(Variables.firstSprite, 0l, 190080l, 37440l, 8640l, 5760l);
				_createRow__13(Variables.firstSprite, 51120l, 285120l, 37440l, 11520l, 8640l);
			}
		} else {
			LevelInitData data = LevelInitData.Instance;
			LevelInitData.createController(97, true);
			data = LevelInitData.Instance;
			LevelInitData.onNewSprite(LevelInitData.createController(131, true));
			IntVector group = GameManager.groupsArray[41];
			GameManager.groupsLocked[41]++;
			int index;
			// Every member of group 41 acts in this loop before any is destroyed in the second
			// loop.
			for (index = 0; index < group.Size; index++) {
				if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
					Variables.groupElementIndex = group.Array[index];
					_Act__41(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[41]--;
			if (GameManager.groupsLocked[41] < 0) {
				GameManager.groupsLocked[41] = 0;
			}
			group = GameManager.groupsArray[41];
			GameManager.groupsLocked[41]++;
			for (index = 0; index < group.Size; index++) {
				if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
					Variables.groupElementIndex = group.Array[index];
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
			GameManager.groupsLocked[41]--;
			if (GameManager.groupsLocked[41] < 0) {
				GameManager.groupsLocked[41] = 0;
			}
			Variables.global_intVolatile[50] = 0;
			// Copies persistent slot 0 into slot 1.
			Variables.global_intPersistent[1] = Variables.global_intPersistent[0];
			LevelInitData canvasData = LevelInitData.Instance;
			// index is reused here to hold the new type-139 sprite.
			index = LevelInitData.createCanvasOnlySprite(139, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
			int savedFirstSprite = Variables.firstSprite;
			int savedFatherSprite = Variables.fatherSprite;
			// _upd__139 runs with this sprite as firstSprite and the caller as fatherSprite. Both
			// are restored right after.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = index;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 17280, 1857600);
			_upd__139(Variables.firstSprite);
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;
		}
		Variables.global_intVolatile[1] = 2880;
		_init_internal__13(Variables.firstSprite);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Neighbours are set up before the group-54 hitbox pass. The shooter is created only when
	 * cloud[57] is 0.
	 */
	public static final void _init_internal__13(final int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		_init_neighbors__13(Variables.firstSprite);
		IntVector group = GameManager.groupsArray[54];
		GameManager.groupsLocked[54]++;
		for (int i = 0; i < group.Size; i++) {
			if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()) {
				Variables.groupElementIndex = group.Array[i];
				_UpdateHitbox__54(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[54]--;
		if (GameManager.groupsLocked[54] < 0) {
			GameManager.groupsLocked[54] = 0;
		}
		LevelInitData data = LevelInitData.Instance;
		LevelInitData.onNewSprite(LevelInitData.createController(47, true));
		if (Variables.global_intCloud[57] == 0l) {
			_createShooter__13(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * property11 is reset to 0 and set to 2880 only in the cloud[57] = 0, cloud[0] = 0 case.
	 * cloud[54] grows by 2880 on every call.
	 */
	public static final void _init_globals__13(final int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		Variables.global_intVolatile[45] = 0;
		Variables.global_intVolatile[50] = 0;
		Actions.setScoreAction(0);
		Variables.global_intCloud[54] = Variables.global_intCloud[54] + 2880;
		// volatile[8] and [10] follow cloud[0]: 0→8640/17280, 2880→11520/14400, 5760→17280/14400,
		// 8640→17280/8640. Any other cloud[0] value leaves [8], [9] and [10] unchanged.
		// volatile[9] always starts equal to [8].
		if (Variables.global_intCloud[57] == 0l) {
			if (Variables.global_intCloud[0] == 0l) {
				Variables.global_intVolatile[8] = 8640;
				Variables.global_intVolatile[10] = 17280;
				Variables.global_intVolatile[9] = Variables.global_intVolatile[8];
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			} else if (Variables.global_intCloud[0] == 2880l) {
				Variables.global_intVolatile[8] = 11520;
				Variables.global_intVolatile[10] = 14400;
				Variables.global_intVolatile[9] = Variables.global_intVolatile[8];
			} else if (Variables.global_intCloud[0] == 5760l) {
				Variables.global_intVolatile[8] = 17280;
				Variables.global_intVolatile[10] = 14400;
				Variables.global_intVolatile[9] = Variables.global_intVolatile[8];
			} else if (Variables.global_intCloud[0] == 8640l) {
				Variables.global_intVolatile[8] = 17280;
				Variables.global_intVolatile[10] = 8640;
				Variables.global_intVolatile[9] = Variables.global_intVolatile[8];
			}
		} else {
			Variables.global_intVolatile[8] = 17280;
			Variables.global_intVolatile[10] = 8640;
			Variables.global_intVolatile[9] = Variables.global_intVolatile[8];
		}
		Variables.global_intVolatile[20] = 2880;
		Variables.global_intVolatile[27] = 0;
		Variables.global_intVolatile[44] = 0;
		Variables.global_intVolatile[28] = 0;
		Variables.global_intVolatile[32] = 2880;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * volatile[37] works as a once-only guard. After the first call sets it, later calls schedule
	 * nothing until something else clears it. The group-13 loop in _CreateStructBubb_in_Row_1__18
	 * therefore schedules tasks for at most its first unfrozen member.
	 */
	public static final void _startPhysicalTimer__13(final int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		if (Variables.global_intVolatile[37] == 0) {
			Variables.global_intVolatile[37] = 2880;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(4, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(144000l), true);
			Actions.addTimedTask(5, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Creates the type-18 shooter, gives its colour to every group-97 member, then schedules task
	 * 6 on the calling sprite.
	 */
	public static final void _createShooter__13(final int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		Variables.global_intVolatile[49] = 2880;
		LevelInitData data = LevelInitData.Instance;
		int newSpriteIndex = LevelInitData.createAnimatableSprite(18, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 22, true);
		int savedFirstSprite = Variables.firstSprite;
		int savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSpriteIndex;
		LevelInitData.onNewSprite(newSpriteIndex);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Centres the sprite horizontally as half the canvas width minus half the sprite width.
		// For example, width 1382400 and sprite 144000 give 691200 - 72000 = 619200. The width is
		// read from the new sprite, so this must come after its creation.
		Actions.setPosition(Variables.tempBasicSprite, (int) (2880l * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760l - 2880l * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760l), 1615680);
		Actions.setVelocityY(Variables.tempBasicSprite, -201600);
		Variables.global_intVolatile[51] = 2880;
		if (Variables.global_intCloud[54] == 0l && Variables.global_intCloud[57] == 0l) {
			// The fixed colour 2880 is applied only when both cloud[54] and cloud[57] are 0.
			// Otherwise the sprite keeps its own property47.
			_ChangeColor__39(Variables.firstSprite, 2880l);
		}
		IntVector group = GameManager.groupsArray[97];
		GameManager.groupsLocked[97]++;
		for (int i = 0; i < group.Size; i++) {
			if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()) {
				Variables.groupElementIndex = group.Array[i];
				_add_color__97(Variables.groupElementIndex, (int) (long) ((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value);
			}
		}
		GameManager.groupsLocked[97]--;
		if (GameManager.groupsLocked[97] < 0) {
			GameManager.groupsLocked[97] = 0;
		}
		// Context is restored to the caller before task 6 is scheduled, so the task belongs to the
		// caller and not to the shooter.
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(6, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Updates every unfrozen group-54 sprite, then schedules task 7 on this sprite after 300.
	 */
	public static final void _load_new_shooter__13(final int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		IntVector group = GameManager.groupsArray[54];
		GameManager.groupsLocked[54]++;
		for (int i = 0; i < group.Size; i++) {
			if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()) {
				Variables.groupElementIndex = group.Array[i];
				_upd_snow__54(Variables.groupElementIndex);
			}
		}
		GameManager.groupsLocked[54]--;
		if (GameManager.groupsLocked[54] < 0) {
			GameManager.groupsLocked[54] = 0;
		}
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(7, Variables.firstSprite, Variables.tempBasicSprite, 300, true);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
