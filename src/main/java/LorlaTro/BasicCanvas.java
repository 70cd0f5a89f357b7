/*
 * Runs the game's one canvas. It builds the event handlers that run on each logic step, tears down
 * and rebuilds the scene when the level changes, and drives pause, the in-game menu and the yes/no
 * dialogs. A level change takes two steps: setNextLevel only records a pending level, and
 * afterLogicRun applies it through Actions.setLevelAction once the step's destroy and removal
 * queues are flushed. levelChanged resets shared state, calls the matching
 * LevelInitData.levelChangedToN and, in the loading room, preloads the target level while drawing
 * progress. Sprite variable changes arrive in variableChangedEvent, which points
 * Variables.firstSprite at the sprite and runs the handler for that variable and group.
 */
package LorlaTro;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.ApproachEventHandler;
import LorlaTro.events.BackButtonEventHandler;
import LorlaTro.events.CollisionEventHandler;
import LorlaTro.events.ConditionsEventHandler;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.FrameEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.DalrodexInitEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.SocialLoginDoneEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.Highscores;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.io.IOException;
import java.util.Stack;

import platforms.Android.Canvas;
import platforms.Android.LorlaTro_2;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * Singleton reached through the static Canvas field. The constructor is private, so init is the
 * only way in. This instance is both the menu item listener and the command listener for every
 * menu it builds, so handleStateChange and commandAction receive all button and soft-key input.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener,
		CommandListener {

	/**
	 * Set by init and null until init first runs, so getInstance and the static preloadLevelN
	 * methods depend on init having been called.
	 */
	public static BasicCanvas Canvas;

	// EventHandlers we don't want to lose whenever we change levels
	public static SocialLoginDoneEventHandler mySocialLoginDoneEventHandler = new SocialLoginDoneEventHandler();
	/**
	 * Like the login handler above, this is created once when the class loads and kept across
	 * level changes. The constructor binds both handlers to the current GameManager with
	 * setGameManager before appending them to myUpdatables.
	 */
	public static BackButtonEventHandler myBackButtonEventHandler = new BackButtonEventHandler();

	// The level we go into each time we need to get new data (images, sounds) to RAM level
	public static int LOADING_ROOM = 0;

	// used to layout the ingame menu
	public static int INGAME_STRIPE_HEIGHT = -1;

	/**
	 * The drawing offsets and size start at zero and both scale ratios at 2880; this class does
	 * not change them afterwards.
	 */
	public static int ScreenDrawingOffsetX = 0;
	public static int ScreenDrawingOffsetY = 0;
	public static int ScreenDrawingWidth = 0;
	public static int ScreenDrawingHeight = 0;
	public static int ScreenDrawingScaleRatioX = 2880;
	public static int ScreenDrawingScaleRatioY = 2880;

	/**
	 * Copies of lives and score taken by backupGlobalContext and written back by
	 * restoreGlobalContext when the player restarts a level.
	 */
	private static int myLivesBackup = 0;
	private static int myScoreBackup = 0;

	/**
	 * True while levelChanged rebuilds a level; set at its start and cleared at its end.
	 */
	private static boolean myIsLoading = false;

	/**
	 * Backups used by restoreGlobalContext. System.arraycopy copies the full length of each
	 * Variables array, so each backup must be at least as long as its source (2, 151 and 55
	 * entries here), or the copy throws IndexOutOfBoundsException.
	 */
	private static final int[] global_intPersistentBackup = new int[2];
	private static final int[] global_intCloudBackup = new int[151];
	private static final int[] global_intVolatileBackup = new int[55];

	/**
	 * Returns null until init has created the instance.
	 */
	public final static BasicCanvas getInstance() {
		return Canvas;
	}

	/**
	 * Takes the snapshot that "restart level" later rolls back to: lives, score and the three
	 * global integer arrays. afterLogicRun calls it when the loading room hands over to the next
	 * level. After copying, it also calls Variables.savePersistentVariables.
	 */
	private final static void backupGlobalContext() {
		myLivesBackup = myLives;
		myScoreBackup = myScore;
		System.arraycopy(Variables.global_intPersistent, 0, global_intPersistentBackup, 0,
				Variables.global_intPersistent.length);
		System.arraycopy(Variables.global_intCloud, 0, global_intCloudBackup, 0,
				Variables.global_intCloud.length);
		System.arraycopy(Variables.global_intVolatile, 0, global_intVolatileBackup, 0,
				Variables.global_intVolatile.length);

		Variables.savePersistentVariables();
	}

	/**
	 * Reverse of backupGlobalContext, used by the restart button. Score goes through setScore
	 * while lives are assigned directly. The arrays are copied back into the existing Variables
	 * arrays in place, so code that holds those array references sees the restored values.
	 */
	private final static void restoreGlobalContext() {
		myLives = myLivesBackup;
		setScore(myScoreBackup);
		System.arraycopy(global_intPersistentBackup, 0, Variables.global_intPersistent, 0,
				Variables.global_intPersistent.length);
		System.arraycopy(global_intCloudBackup, 0, Variables.global_intCloud, 0,
				Variables.global_intCloud.length);
		System.arraycopy(global_intVolatileBackup, 0, Variables.global_intVolatile, 0,
				Variables.global_intVolatile.length);
	}

	/**
	 * The first call builds the singleton around the platform canvas. Later calls keep the
	 * existing instance and all its state and only swap in the new canvas through setCanvas.
	 */
	public static final void init(Canvas canvas) {
		if (Canvas == null)
			Canvas = new BasicCanvas(canvas);
		else
			Canvas.setCanvas(canvas);
	}

	/**
	 * Resets per-game state when levelChanged enters level 2. Score goes to 0 through
	 * Actions.setScoreAction, lives and the restart flag are cleared, and all 55 entries of
	 * global_intVolatile are set. Most entries start at zero; entries 21 to 26, 32 and 52 start at
	 * 2880, and entry 38 starts at 48960, which varHandler_property_onCenter_54__54 later
	 * subtracts from positions. The persistent and cloud arrays are not touched here.
	 */
	@Override
	public final void gameStarting() {
		Actions.setScoreAction(0);
		myLives = 0;
		myHasRestarted = false;
		Variables.global_intVolatile[0] = 0;
		Variables.global_intVolatile[1] = 0;
		Variables.global_intVolatile[2] = 0;
		Variables.global_intVolatile[3] = 0;
		Variables.global_intVolatile[4] = 0;
		Variables.global_intVolatile[5] = 0;
		Variables.global_intVolatile[6] = 0;
		Variables.global_intVolatile[7] = 0;
		Variables.global_intVolatile[8] = 0;
		Variables.global_intVolatile[9] = 0;
		Variables.global_intVolatile[10] = 0;
		Variables.global_intVolatile[11] = 0;
		Variables.global_intVolatile[12] = 0;
		Variables.global_intVolatile[13] = 0;
		Variables.global_intVolatile[14] = 0;
		Variables.global_intVolatile[15] = 0;
		Variables.global_intVolatile[16] = 0;
		Variables.global_intVolatile[17] = 0;
		Variables.global_intVolatile[18] = 0;
		Variables.global_intVolatile[19] = 0;
		Variables.global_intVolatile[20] = 0;
		Variables.global_intVolatile[21] = 2880;
		Variables.global_intVolatile[22] = 2880;
		Variables.global_intVolatile[23] = 2880;
		Variables.global_intVolatile[24] = 2880;
		Variables.global_intVolatile[25] = 2880;
		Variables.global_intVolatile[26] = 2880;
		Variables.global_intVolatile[27] = 0;
		Variables.global_intVolatile[28] = 0;
		Variables.global_intVolatile[29] = 0;
		Variables.global_intVolatile[30] = 0;
		Variables.global_intVolatile[31] = 0;
		Variables.global_intVolatile[32] = 2880;
		Variables.global_intVolatile[33] = 0;
		Variables.global_intVolatile[34] = 0;
		Variables.global_intVolatile[35] = 0;
		Variables.global_intVolatile[36] = 0;
		Variables.global_intVolatile[37] = 0;
		Variables.global_intVolatile[38] = 48960;
		Variables.global_intVolatile[39] = 0;
		Variables.global_intVolatile[40] = 0;
		Variables.global_intVolatile[41] = 0;
		Variables.global_intVolatile[42] = 0;
		Variables.global_intVolatile[43] = 0;
		Variables.global_intVolatile[44] = 0;
		Variables.global_intVolatile[45] = 0;
		Variables.global_intVolatile[46] = 0;
		Variables.global_intVolatile[47] = 0;
		Variables.global_intVolatile[48] = 0;
		Variables.global_intVolatile[49] = 0;
		Variables.global_intVolatile[50] = 0;
		Variables.global_intVolatile[51] = 0;
		Variables.global_intVolatile[52] = 2880;
		Variables.global_intVolatile[53] = 0;
		Variables.global_intVolatile[54] = 0;
	}

	/**
	 * Holds myPauseMonitor so the flag change and the audio shutdown happen as one unit against
	 * gameReturningFromPause. Sounds are paused and then purged, and pending key presses are
	 * cleared inside the same block.
	 */
	@Override
	public final void gameEnteringPause() {
		synchronized (myPauseMonitor) {
			ResourceManager.onGameEnteringPause();
			myIsPaused = true;
			ResourceManager.pauseAll();
			ResourceManager.purgeAllSounds();
			clearKeyPresses();
		}
	}

	/**
	 * Under the same monitor, returnFromPause runs first. onPauseEvent then either opens the
	 * in-game menu or flags a pause event, and stale key presses are cleared. myIsPaused goes
	 * false only after all that, and notifyAll wakes any thread waiting on myPauseMonitor.
	 */
	@Override
	public final void gameReturningFromPause() {
		synchronized (myPauseMonitor) {
			ResourceManager.onGameReturningFromPause();
			returnFromPause();
			onPauseEvent();
			clearKeyPresses();
			myIsPaused = false;
			myIsGainVisibility = true;
			myPauseMonitor.notifyAll();
		}
	}

	/**
	 * Called on every return from pause. If the current room is listed in
	 * myRoomsWithDisableInGameMenu, or the menu is already on top, it sets GameManager's
	 * DispatchPauseEvent flag instead. Otherwise it opens the menu through commandAction, which
	 * also checks myEnableIngameMenu.
	 */
	public final void onPauseEvent() {
		/*
		 * Ingame menu is disabled or already visible, so don't show it and dispatch the pause
		 * event instead
		 */
		if (!isIngameMenuAllowed() || isIngameMenuVisible()) {
			GameManager.getInstance().DispatchPauseEvent = true;
		} else {
			showInGameMenu();
		}
	}

	/**
	 * Show menu after user pressed pause
	 */
	public final void showInGameMenu() {
		// Goes through commandAction so the banner, audio pause and volume sync run exactly as for
		// a soft-key press. Nothing is shown when the room disallows the menu or
		// myEnableIngameMenu is false.
		commandAction(cmdShowIngameMenu, null);
	}

	/**
	 * Hide ingame menu and resume game
	 */
	public final void hideInGameMenu() {
		// The menu screens are not popped here. afterLogicRun sees myMenuEnded after the current
		// logic step and pops them then. Audio resumes at once, and the banner comes back only if
		// it was showing when commandAction opened the menu.
		myMenuEnded = true;
		ResourceManager.resumeAll();
		if (myShowBannerOnResume)
			LorlaTro_2.Instance.reshowBanner();
	}

	/**
	 * Entry point for a changed sprite variable. variable is a handler index from 1 to 19 and
	 * spriteId is the sprite whose value changed. Each handler runs only when the sprite is in the
	 * matching group, and an index with no case runs nothing. isInGroup is called without a null
	 * check, so Manager.getSprite must return a sprite for spriteId.
	 */
	public final void variableChangedEvent(int variable, int spriteId) {
		// Handlers read their sprite from Variables.firstSprite and overwrite groupElementIndex
		// while they loop. The caller's three values are saved here and restored at the end, which
		// keeps them intact when this event fires while another handler is walking a group.
		int tempFirstSpriteVariable = Variables.firstSprite;
		int tempElementGroup = Variables.groupElementIndex;
		IntVector tempElementGroupVector = Variables.groupElements;

		Variables.firstSprite = spriteId;

		BasicSprite spriteObject = Manager.getSprite(spriteId);

		// Each variable index is tied to one group, so variable 19 reaches its handler only for a
		// sprite in group 39.
		if (variable == 19 && spriteObject.isInGroup((short) 39))
			varHandler_property_colorID_39__39();

		if (variable == 18 && spriteObject.isInGroup((short) 18))
			varHandler_property_powerup_mode_18__18();

		if (variable == 17 && spriteObject.isInGroup((short) 54))
			varHandler_property_created_anim_ended_tirgger_39__54();

		if (variable == 16 && spriteObject.isInGroup((short) 54))
			varHandler_property_is_locked_54__54();

		if (variable == 15 && spriteObject.isInGroup((short) 54))
			varHandler_property_willBeDestroyed_54__54();

		if (variable == 14 && spriteObject.isInGroup((short) 54))
			varHandler_property_onCenter_54__54();

		if (variable == 13 && spriteObject.isInGroup((short) 54))
			varHandler_property_snow_level_54__54();

		if (variable == 12 && spriteObject.isInGroup((short) 62))
			varHandler_property_oX_62__62();

		if (variable == 11 && spriteObject.isInGroup((short) 62))
			varHandler_property_oY_62__62();

		if (variable == 10 && spriteObject.isInGroup((short) 98))
			varHandler_property_id_98__98();

		if (variable == 9 && spriteObject.isInGroup((short) 125))
			varHandler_property_id_125__125();

		if (variable == 8 && spriteObject.isInGroup((short) 141))
			varHandler_property_id_136__141();

		if (variable == 7 && spriteObject.isInGroup((short) 148))
			varHandler_property_sound_148__148();

		if (variable == 6 && spriteObject.isInGroup((short) 149))
			varHandler_property_visible_149__149();

		if (variable == 5 && spriteObject.isInGroup((short) 160))
			varHandler_property_size_160__160();

		// Variable 4 is the one index with two groups. Both checks run, so a sprite in both group
		// 107 and group 172 gets both handlers, the 107 handler first.
		if (variable == 4) {
			if (spriteObject.isInGroup((short) 107))
				varHandler_property_id_93__107();

			if (spriteObject.isInGroup((short) 172))
				varHandler_property_id_93__172();
		}

		if (variable == 3 && spriteObject.isInGroup((short) 190))
			varHandler_property_type_190__190();

		if (variable == 2 && spriteObject.isInGroup((short) 7))
			varHandler_property_status_7__7();

		if (variable == 1 && spriteObject.isInGroup((short) 225))
			varHandler_property_BadgeId_225__225();

		Variables.firstSprite = tempFirstSpriteVariable;
		Variables.groupElementIndex = tempElementGroup;
		Variables.groupElements = tempElementGroupVector;

	}

	/**
	 * When property52 equals 2880, the colour in property47 is applied without animation; any
	 * other value uses the animated setter. Both calls pass the sprite id and the same property47
	 * value.
	 */
	private final void varHandler_property_colorID_39__39() {
		if ((((MutableInteger) Variables.property52.get(Variables.firstSprite)).Value) == 2880)
			CustomEventHandler._setColorNoAnimation__39(Variables.firstSprite,
					(((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value));
		else
			CustomEventHandler._setAnimation__39(Variables.firstSprite,
					(((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value));
	}

	/**
	 * Reacts to property29 with four separate ifs rather than an else-if chain, each reading the
	 * value again. For 2880 and 5760 the sprite switches to sequence 24 or 25, and
	 * _remove_color__97 runs on every non-frozen member of group 97 with this sprite's property47.
	 * The 2880 case also spawns a child sprite. 8640 only switches to sequence 26.
	 */
	private final void varHandler_property_powerup_mode_18__18() {
		if ((((MutableInteger) Variables.property29.get(Variables.firstSprite)).Value) == 2880) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,
					24);
			// groupsLocked[97] is raised while the group array is walked and lowered afterwards,
			// clamped at zero. Entries of -1 are empty slots and are skipped, as are frozen
			// sprites.
			IntVector groupElements = GameManager.groupsArray[97];
			GameManager.groupsLocked[97]++;
			int index;
			for (index = 0; index < groupElements.Size; index++) {
				if (groupElements.Array[index] != -1
						&& !Manager.getSprite(groupElements.Array[index]).isFrozen()) {
					Variables.groupElementIndex = groupElements.Array[index];
					CustomEventHandler._remove_color__97(Variables.groupElementIndex,
							(((MutableInteger) Variables.property47
									.get(Variables.firstSprite)).Value));
				}
			}
			GameManager.groupsLocked[97]--;
			if (GameManager.groupsLocked[97] < 0) {
				GameManager.groupsLocked[97] = 0;
			}

			LevelInitData data = LevelInitData.Instance;
			// Creates canvas-only sprite 116 at the screen position. onNewSprite then runs with
			// firstSprite set to the new sprite and fatherSprite set to this one, so the new
			// sprite's init code sees its parent. Both globals are restored once the child is
			// placed.
			index = LevelInitData.createCanvasOnlySprite(116,
					Indicators.getScreenPositionX(Manager),
					Indicators.getScreenPositionY(Manager),
					Integer.MAX_VALUE, false, true);
			int savedFirstSprite = Variables.firstSprite;
			int savedFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = index;
			LevelInitData.onNewSprite(index);
			SpriteCollection collection = (SpriteCollection) Variables.property31
					.get(Variables.fatherSprite);
			// If the parent's property31 collection is locked (LockDepth above zero), perhaps by a
			// loop walking it, a clone is stored in its place and the child is added to the clone.
			// The locked instance itself stays unchanged.
			if (collection.LockDepth > 0) {
				Variables.property31.put(Variables.fatherSprite, collection.clone());
				collection = (SpriteCollection) Variables.property31.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			// Moves the child onto the parent's sprite position, replacing the screen position it
			// was created at.
			Actions.setPosition(
					Variables.tempBasicSprite,
					Indicators.getSpritePositionX(Manager,
							Variables.fatherSprite),
					Indicators.getSpritePositionY(Manager,
							Variables.fatherSprite));
			Variables.firstSprite = savedFirstSprite;
			Variables.fatherSprite = savedFatherSprite;

		}
		// Same group-97 colour removal as the 2880 case, but with sequence 25 and no child sprite.
		if ((((MutableInteger) Variables.property29.get(Variables.firstSprite)).Value) == 5760) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,
					25);
			IntVector groupElements = GameManager.groupsArray[97];
			GameManager.groupsLocked[97]++;
			for (int index = 0; index < groupElements.Size; index++) {
				if (groupElements.Array[index] != -1
						&& !Manager.getSprite(groupElements.Array[index]).isFrozen()) {
					Variables.groupElementIndex = groupElements.Array[index];
					CustomEventHandler._remove_color__97(Variables.groupElementIndex,
							(((MutableInteger) Variables.property47
									.get(Variables.firstSprite)).Value));
				}
			}
			GameManager.groupsLocked[97]--;
			if (GameManager.groupsLocked[97] < 0) {
				GameManager.groupsLocked[97] = 0;
			}
		}
		if ((((MutableInteger) Variables.property29.get(Variables.firstSprite)).Value) == 8640) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,
					26);
		}
		// A property29 of 0 reapplies the plain colour from property47 without animation, the same
		// call varHandler_property_colorID_39__39 makes for its 2880 case.
		if ((((MutableInteger) Variables.property29.get(Variables.firstSprite)).Value) == 0)
			CustomEventHandler._setColorNoAnimation__39(Variables.firstSprite,
					(((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value));
	}

	/**
	 * Makes every valid sprite in this sprite's property13 collection visible. The collection is
	 * locked for compacting while the loop runs, isValid skips slots that no longer hold a sprite,
	 * and groupElementIndex is restored afterwards.
	 */
	private final void varHandler_property_created_anim_ended_tirgger_39__54() {
		int savedGroupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection = (SpriteCollection) Variables.property13
				.get(Variables.firstSprite);
		collection.lockCompacting();
		for (int i = 0; i < collection.getLength(); i++) {
			if (collection.isValid(i)) {
				Variables.groupElementIndex = collection.getSprite(i);
				Variables.tempBasicSprite = Manager
						.getSprite(Variables.groupElementIndex);
				Actions.setVisibility(Variables.tempBasicSprite, true);
			}
		}
		collection.unlockCompacting();
		Variables.groupElementIndex = savedGroupElementIndex;
	}

	/**
	 * Hides the sprite once property14 exceeds 288000. Values at or below that leave visibility as
	 * it is, so this handler never makes the sprite visible again.
	 */
	private final void varHandler_property_is_locked_54__54() {
		if ((((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value) > 288000) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite,
					false);
		}
	}

	/**
	 * Acts only when property31 equals 2880; any other value does nothing. Each valid sprite in
	 * the two collections goes to Actions.destroySpriteDrawing with true, and groupElementIndex is
	 * saved and restored around each loop.
	 */
	private final void varHandler_property_willBeDestroyed_54__54() {
		/*
		 * Destroys the sprites held in property13 and property41
		 */
		if ((((MutableInteger) Variables.property31.get(Variables.firstSprite)).Value) == 2880) {
			int savedGroupElementIndex = Variables.groupElementIndex;
			SpriteCollection collection = (SpriteCollection) Variables.property13
					.get(Variables.firstSprite);
			collection.lockCompacting();
			int i;
			for (i = 0; i < collection.getLength(); i++) {
				if (collection.isValid(i)) {
					Variables.groupElementIndex = collection.getSprite(i);
					Actions.destroySpriteDrawing(Manager,
							Variables.groupElementIndex, true);
				}
			}
			collection.unlockCompacting();
			Variables.groupElementIndex = savedGroupElementIndex;

			savedGroupElementIndex = Variables.groupElementIndex;
			SpriteCollection collection2 = (SpriteCollection) Variables.property41
					.get(Variables.firstSprite);
			collection2.lockCompacting();
			for (i = 0; i < collection2.getLength(); i++) {
				if (collection2.isValid(i)) {
					Variables.groupElementIndex = collection2.getSprite(i);
					Actions.destroySpriteDrawing(Manager,
							Variables.groupElementIndex, true);
				}
			}
			collection2.unlockCompacting();
			Variables.groupElementIndex = savedGroupElementIndex;
		}
	}

	/**
	 * Keeps a count in global_intVolatile[36] in steps of 2880. An event with property0 equal to
	 * 2880 subtracts 2880 and repositions the sprite and its attached sprites. Any other value
	 * adds 2880 and does nothing else. When a subtraction brings the count to 0,
	 * global_intVolatile[37] is cleared; a count of 5760, for example, reaches 0 after two such
	 * events.
	 */
	private final void varHandler_property_onCenter_54__54() {
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == 2880) {
			Variables.global_intVolatile[36] = Variables.global_intVolatile[36] - 2880;
			// property18 is clamped first when it lies past the canvas width. It becomes width
			// minus 102240 when property17 % 5760 is positive (8640 gives 2880, 11520 gives 0),
			// and width minus 51120 otherwise.
			if ((((MutableInteger) Variables.property18
					.get(Variables.firstSprite)).Value) > Indicators
					.getCanvasWidth(Canvas)) {
				if ((((MutableInteger) Variables.property17
						.get(Variables.firstSprite)).Value) % 5760 > 0) {
					// put returns the MutableInteger it replaced, and that object goes back to
					// ResourceManager's pool; the new value also comes from the pool. Every
					// property write in this class follows this pattern.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(
							Variables.firstSprite, ResourceManager
							.getMutableInteger()
							.setValue((Indicators
									.getCanvasWidth(Canvas) - 102240))));
				} else {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(
							Variables.firstSprite, ResourceManager
							.getMutableInteger()
							.setValue((Indicators
									.getCanvasWidth(Canvas) - 51120))));
				}
			}
			// Beyond width minus 51120 the sprite is pinned at the right edge. With a positive
			// property17 % 5760, x is width minus 102240 and y is property19. Otherwise x is width
			// minus 51120 minus global_intVolatile[38], and y is property19 minus that same
			// offset.
			if ((((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value) > Indicators
					.getCanvasWidth(Canvas) - 51120L) {
				if ((((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value) % 5760 > 0) {
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite, (Indicators
								.getCanvasWidth(Canvas) - 102240), (((MutableInteger) Variables.property19
								.get(Variables.firstSprite)).Value));
				} else {
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite, (Indicators
								.getCanvasWidth(Canvas)
								- 51120 - Variables.global_intVolatile[38]),
								(((MutableInteger) Variables.property19
								.get(Variables.firstSprite)).Value - Variables.global_intVolatile[38]));
				}
				// The sprites in property13 then follow the sprite's new position, and those in
				// property41 take the same x with y reduced by 23040.
				int innerSavedIndex = Variables.groupElementIndex;
				SpriteCollection innerCollection = (SpriteCollection) Variables.property13
						.get(Variables.firstSprite);
				innerCollection.lockCompacting();
				int innerLoop;
				for (innerLoop = 0; innerLoop < innerCollection.getLength(); innerLoop++) {
					if (innerCollection.isValid(innerLoop)) {
						Variables.groupElementIndex = innerCollection.getSprite(innerLoop);
						Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
						Actions.setPosition(Variables.tempBasicSprite,
								Indicators.getSpritePositionX(Manager,
								Variables.firstSprite), Indicators
								.getSpritePositionY(Manager,
								Variables.firstSprite));
					}
				}
				innerCollection.unlockCompacting();
				Variables.groupElementIndex = innerSavedIndex;

				innerSavedIndex = Variables.groupElementIndex;
				SpriteCollection innerCollection2 = (SpriteCollection) Variables.property41
						.get(Variables.firstSprite);
				innerCollection2.lockCompacting();
				for (innerLoop = 0; innerLoop < innerCollection2.getLength(); innerLoop++) {
					if (innerCollection2.isValid(innerLoop)) {
						Variables.groupElementIndex = innerCollection2.getSprite(innerLoop);
						Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
						Actions.setPosition(
								Variables.tempBasicSprite,
								Indicators.getSpritePositionX(Manager,
										Variables.firstSprite),
								(Indicators.getSpritePositionY(
										Manager, Variables.firstSprite)
										+ -23040));
					}
				}
				innerCollection2.unlockCompacting();
				Variables.groupElementIndex = innerSavedIndex;
				// property18 becomes the sprite's x plus half its width, because 2880 * width /
				// 5760 = width / 2. With x 600000 and width 57600 it becomes 628800. The product
				// is taken in long before dividing, then cast back to int.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(
						Variables.firstSprite, ResourceManager
						.getMutableInteger()
						.setValue((int) (Indicators.getSpritePositionX(
								Manager, Variables.firstSprite) + 2880l
								* Indicators.getSpriteWidth(Manager,
										Variables.firstSprite) / 5760))));
			} else {
				// Away from the edge, the sprite goes to property18 and property19, each reduced
				// by global_intVolatile[38].
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,
						(((MutableInteger) Variables.property18
								.get(Variables.firstSprite)).Value - Variables.global_intVolatile[38]),
						(((MutableInteger) Variables.property19
								.get(Variables.firstSprite)).Value - Variables.global_intVolatile[38]));
			}
			// On both paths, the sprites in property39, property44 and property13 are then moved
			// onto the sprite's position. Those in property41 get the same x with y reduced by
			// 23040. Each loop saves and restores groupElementIndex.
			int savedIndex = Variables.groupElementIndex;
			SpriteCollection collection = (SpriteCollection) Variables.property39
					.get(Variables.firstSprite);
			collection.lockCompacting();
			int loopIndex;
			for (loopIndex = 0; loopIndex < collection.getLength(); loopIndex++) {
				if (collection.isValid(loopIndex)) {
					Variables.groupElementIndex = collection.getSprite(loopIndex);
					Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
					Actions.setPosition(Variables.tempBasicSprite,
							Indicators.getSpritePositionX(Manager,
							Variables.firstSprite), Indicators
							.getSpritePositionY(Manager,
							Variables.firstSprite));
				}
			}
			collection.unlockCompacting();
			Variables.groupElementIndex = savedIndex;

			savedIndex = Variables.groupElementIndex;
			SpriteCollection collection2 = (SpriteCollection) Variables.property44
					.get(Variables.firstSprite);
			collection2.lockCompacting();
			for (loopIndex = 0; loopIndex < collection2.getLength(); loopIndex++) {
				if (collection2.isValid(loopIndex)) {
					Variables.groupElementIndex = collection2.getSprite(loopIndex);
					Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
					Actions.setPosition(Variables.tempBasicSprite,
							Indicators.getSpritePositionX(Manager,
							Variables.firstSprite), Indicators
							.getSpritePositionY(Manager,
							Variables.firstSprite));
				}
			}
			collection2.unlockCompacting();
			Variables.groupElementIndex = savedIndex;

			savedIndex = Variables.groupElementIndex;
			SpriteCollection collection3 = (SpriteCollection) Variables.property13
					.get(Variables.firstSprite);
			collection3.lockCompacting();
			for (loopIndex = 0; loopIndex < collection3.getLength(); loopIndex++) {
				if (collection3.isValid(loopIndex)) {
					Variables.groupElementIndex = collection3.getSprite(loopIndex);
					Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
					Actions.setPosition(Variables.tempBasicSprite,
							Indicators.getSpritePositionX(Manager,
							Variables.firstSprite), Indicators
							.getSpritePositionY(Manager,
							Variables.firstSprite));
				}
			}
			collection3.unlockCompacting();
			Variables.groupElementIndex = savedIndex;

			savedIndex = Variables.groupElementIndex;
			SpriteCollection collection4 = (SpriteCollection) Variables.property41
					.get(Variables.firstSprite);
			collection4.lockCompacting();
			for (loopIndex = 0; loopIndex < collection4.getLength(); loopIndex++) {
				if (collection4.isValid(loopIndex)) {
					Variables.groupElementIndex = collection4.getSprite(loopIndex);
					Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
					Actions.setPosition(
							Variables.tempBasicSprite,
							Indicators.getSpritePositionX(Manager,
									Variables.firstSprite),
							(Indicators.getSpritePositionY(
									Manager, Variables.firstSprite) + -23040));
				}
			}
			collection4.unlockCompacting();
			Variables.groupElementIndex = savedIndex;
			// Checked only on this subtracting path; an adding event that brings the count to 0
			// leaves [37] as it is.
			if (Variables.global_intVolatile[36] == 0) {
				Variables.global_intVolatile[37] = 0;
			}
		} else {
			Variables.global_intVolatile[36] = Variables.global_intVolatile[36] + 2880;
		}
	}

	private final void varHandler_property_snow_level_54__54() {
		/* method to set the snow */

		CustomEventHandler._set_snow__54(Variables.firstSprite,
				(((MutableInteger) Variables.property42.get(Variables.firstSprite)).Value));
	}

	/**
	 * Compares property0 with four targets, each with an inclusive tolerance of 14400, in order,
	 * and marks properties with 2880 for the first match. Near 0 sets 4, 6 and 8; near 1278000
	 * sets 5, 7 and 9; near 51120 sets 6; near 1226880 sets 7. For example, 1270000 is 8000 from
	 * 1278000 and takes the second branch. With no match nothing is set, and nothing here clears a
	 * marker.
	 */
	private final void varHandler_property_oX_62__62() {
		// The value is widened to long before SuperMath.abs, and the later checks subtract long
		// literals, so the differences are computed in long arithmetic.
		if (SuperMath.abs((long) (((MutableInteger) Variables.property0
				.get(Variables.firstSprite)).Value)) <= 14400) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(
					Variables.firstSprite, ResourceManager
							.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(
					Variables.firstSprite, ResourceManager
							.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(
					Variables.firstSprite, ResourceManager
							.getMutableInteger().setValue(2880)));
		} else {
			if (SuperMath.abs((((MutableInteger) Variables.property0
					.get(Variables.firstSprite)).Value - 1278000L)) <= 14400) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(
						Variables.firstSprite, ResourceManager
								.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(
						Variables.firstSprite, ResourceManager
								.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(
						Variables.firstSprite, ResourceManager
								.getMutableInteger().setValue(2880)));
			} else {
				if (SuperMath.abs((((MutableInteger) Variables.property0
						.get(Variables.firstSprite)).Value - 51120L)) <= 14400) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(
							Variables.firstSprite, ResourceManager
									.getMutableInteger().setValue(2880)));
				} else {
					if (SuperMath.abs((((MutableInteger) Variables.property0
							.get(Variables.firstSprite)).Value - 1226880L)) <= 14400) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(
								Variables.firstSprite,
								ResourceManager.getMutableInteger()
										.setValue(2880)));
					}
				}
			}
		}
	}

	/**
	 * Sets property5 and property4 to 2880 when property1 is strictly less than 2880 from zero. A
	 * value of exactly 2880 does not match, unlike the inclusive tolerance in
	 * varHandler_property_oX_62__62.
	 */
	private final void varHandler_property_oY_62__62() {
		if (SuperMath.abs((long) (((MutableInteger) Variables.property1
				.get(Variables.firstSprite)).Value)) < 2880) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(
					Variables.firstSprite, ResourceManager
							.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(
					Variables.firstSprite, ResourceManager
							.getMutableInteger().setValue(2880)));
		}
	}

	/**
	 * Compares property3 with global_intCloud[58]. At or below it, the sprite takes sequence 64,
	 * shows its number and gets property0 = 0. Above it, the sprite takes sequence 65, hides its
	 * text and gets property0 = 2880. Equal values take the first branch.
	 */
	private final void varHandler_property_id_98__98() {
		if (((((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value)) <= ((Variables.global_intCloud[58]))) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,
					64);
			CustomEventHandler._display_num__98(Variables.firstSprite);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
					Variables.firstSprite, ResourceManager.getMutableInteger()
							.setValue(0)));
		} else {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,
					65);
			CustomEventHandler._hide_text__98(Variables.firstSprite);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
					Variables.firstSprite, ResourceManager.getMutableInteger()
							.setValue(2880)));
		}
	}

	private final void varHandler_property_id_93__107() {
		if ((((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value) == 17280) {
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					0,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[132]), false);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					1,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[133]), false);
		}
	}

	/**
	 * First sets the two text lines when property0 is 37440 or 40320. Then, for any value, it
	 * spawns a child animatable sprite, adds it to this sprite's property13 collection and places
	 * it, so each event adds one more child.
	 */
	private final void varHandler_property_id_125__125() {
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == 37440) {
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					0,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[165]), false);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					1,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[166]), false);
		}
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == 40320) {
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					0,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[167]), false);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					1,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[168]), false);
		}
		// Manager.append returns the new sprite's index. That index serves as firstSprite and
		// groupElementIndex while the child is set up, and the three saved globals are restored at
		// the end.
		int newSprite = Manager.append(BasicSprite.CreateAnimatable(
				Variables.__arraydataShort[172], 115, 2, 202, 77,
				Indicators.getScreenPositionX(Manager),
				Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE,
				Variables.__arraydataInt[1], false));

		int savedFirstSprite = Variables.firstSprite;
		int savedFatherSprite = Variables.fatherSprite;
		int savedGroupElementIndex = Variables.groupElementIndex;

		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;

		// The child's sprite canvas is initialised from __arraydataInt2D[64] before it is added to
		// the collection or moved.
		Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
		SpriteCollection collection = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
		// Same copy-on-lock rule as the property31 case: a locked property13 collection is
		// replaced by its clone before the child is added.
		if (collection.LockDepth > 0) {
			Variables.property13.put(Variables.fatherSprite, collection.clone());
			collection = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
		}
		collection.addSprite(Variables.firstSprite);

		/* the new sprite is placed one layer off its father */
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(Manager, Variables.tempBasicSprite,
				(Indicators
						.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880),
				false);

		// The child receives the father's property0 as its type, the same value that picked the
		// texts above.
		CustomEventHandler._set_type__115(
				Variables.firstSprite,
				(((MutableInteger) Variables.property0
						.get(Variables.fatherSprite)).Value));

		/* center the new sprite horizontally above its father */
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		// x = fatherX + fatherWidth / 2 - childWidth / 2, computed in long and cast to int. With
		// fatherX 100000, fatherWidth 57600 and childWidth 28800, the child lands at 100000 +
		// 28800 - 14400 = 114400. Its y is the father's y minus 72000.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators
				.getSpritePositionX(Manager, Variables.fatherSprite) + 2880L
				* Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760 - 2880L
				* Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760),
				(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) - 72000));
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
	}

	private final void varHandler_property_id_136__141() {
		if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value) == 2880) {
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					0,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[194]), false);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					1,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[195]), false);
		}
		if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value) == 5760) {
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					0,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[196]), false);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					1,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[197]), false);
		}
		if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value) == 8640) {
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					0,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[198]), false);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					1,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[199]), false);
		}
		if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value) == 11520) {
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					0,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[200]), false);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					1,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[201]), false);
		}
		if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value) == 14400) {
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					0,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[202]), false);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					1,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[203]), false);
		}
		if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value) == 17280) {
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					0,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[204]), false);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					1,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[205]), false);
		}
		if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value) == 25920) {
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					0,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[200]), false);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					1,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[201]), false);
		}
		if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value) == 28800) {
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					0,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[206]), false);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					1,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[207]), false);
		}
		if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value) == 31680) {
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					0,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[208]), false);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					1,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[209]), false);
		}
		if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value) == 34560) {
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					0,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[210]), false);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					1,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[211]), false);
		}
		if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value) == 37440) {
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					0,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[212]), false);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					1,
					ResourceManager.getMutableString().append(
							ResourceManager.Strings[213]), false);
		}
	}

	/**
	 * Only property2 equal to 2880 does anything, switching the sprite to sequence 67.
	 */
	private final void varHandler_property_sound_148__148() {
		if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value) == 2880) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,
					67);
		}
	}

	private final void varHandler_property_visible_149__149() {
		/* shows or hides the sprite together with the sprites it holds */
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == 2880) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, true);
			int savedGroupElementIndex = Variables.groupElementIndex;
			SpriteCollection collection = (SpriteCollection) Variables.property5
					.get(Variables.firstSprite);
			collection.lockCompacting();
			int i;
			for (i = 0; i < collection.getLength(); i++) {
				if (collection.isValid(i)) {
					Variables.groupElementIndex = collection.getSprite(i);
					Variables.tempBasicSprite = Manager
							.getSprite(Variables.groupElementIndex);
					Actions.setVisibility(Variables.tempBasicSprite, true);
				}
			}
			collection.unlockCompacting();
			Variables.groupElementIndex = savedGroupElementIndex;

			savedGroupElementIndex = Variables.groupElementIndex;
			SpriteCollection collection2 = (SpriteCollection) Variables.property2
					.get(Variables.firstSprite);
			collection2.lockCompacting();
			for (i = 0; i < collection2.getLength(); i++) {
				if (collection2.isValid(i)) {
					Variables.groupElementIndex = collection2.getSprite(i);
					Variables.tempBasicSprite = Manager
							.getSprite(Variables.groupElementIndex);
					Actions.setVisibility(Variables.tempBasicSprite, true);
				}
			}
			collection2.unlockCompacting();
			Variables.groupElementIndex = savedGroupElementIndex;
		} else {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			int savedGroupElementIndex = Variables.groupElementIndex;
			SpriteCollection collection = (SpriteCollection) Variables.property5
					.get(Variables.firstSprite);
			collection.lockCompacting();
			int i;
			for (i = 0; i < collection.getLength(); i++) {
				if (collection.isValid(i)) {
					Variables.groupElementIndex = collection.getSprite(i);
					Variables.tempBasicSprite = Manager
							.getSprite(Variables.groupElementIndex);
					Actions.setVisibility(Variables.tempBasicSprite, false);
				}
			}
			collection.unlockCompacting();
			Variables.groupElementIndex = savedGroupElementIndex;

			savedGroupElementIndex = Variables.groupElementIndex;
			SpriteCollection collection2 = (SpriteCollection) Variables.property2
					.get(Variables.firstSprite);
			collection2.lockCompacting();
			for (i = 0; i < collection2.getLength(); i++) {
				if (collection2.isValid(i)) {
					Variables.groupElementIndex = collection2.getSprite(i);
					Variables.tempBasicSprite = Manager
							.getSprite(Variables.groupElementIndex);
					Actions.setVisibility(Variables.tempBasicSprite, false);
				}
			}
			collection2.unlockCompacting();
			Variables.groupElementIndex = savedGroupElementIndex;
		}
	}

	private final void varHandler_property_size_160__160() {
		/* picks the animation sequence matching the size */

		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == 2880) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,
					3);
		}
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == 5760) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,
					71);
		}
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == 8640) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,
					72);
		}
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == 11520) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,
					73);
		}
	}

	/**
	 * Only property14 equal to 2891520 acts, applying transformSprite with 2 and false to the
	 * sprite.
	 */
	private final void varHandler_property_id_93__172() {
		if ((((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value) == 2891520) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.transformSprite(Variables.tempBasicSprite, 2, false);
		}
	}

	/**
	 * Writes the same number into text slots 5 and 4 from property0: 5760 gives 30, 11520 gives
	 * 60, 14400 gives 90 and 17280 gives 120. Other values, 8640 included, leave both slots
	 * unchanged. The int is appended to a pooled mutable string, and true is passed where the
	 * string-table handlers pass false.
	 */
	private final void varHandler_property_type_190__190() {
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == 5760) {
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					5, ResourceManager.getMutableString().append(30), true);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					4, ResourceManager.getMutableString().append(30), true);
		}
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == 11520) {
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					5, ResourceManager.getMutableString().append(60), true);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					4, ResourceManager.getMutableString().append(60), true);
		}
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == 14400) {
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					5, ResourceManager.getMutableString().append(90), true);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					4, ResourceManager.getMutableString().append(90), true);
		}
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == 17280) {
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					5, ResourceManager.getMutableString().append(120), true);
			Manager.getSpriteCanvas(Variables.firstSprite).setText(
					4, ResourceManager.getMutableString().append(120), true);
		}
	}

	private final void varHandler_property_status_7__7() {
		/* moves on to the next level */
		if ((((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value) == 31680) {
			// Asks for the level after the current one when property3 equals 31680. setNextLevel
			// ignores the request if another level is already pending this step, unless that
			// target is 2.
			Canvas.setNextLevel(Canvas.myCurrentLevel + 1, false, false);
		}
	}

	private final void varHandler_property_BadgeId_225__225() {
		int savedGroupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection = (SpriteCollection) Variables.property12
				.get(Variables.firstSprite);
		collection.lockCompacting();
		for (int i = 0; i < collection.getLength(); i++) {
			if (collection.isValid(i)) {
				Variables.groupElementIndex = collection.getSprite(i);
				Manager.getSpriteCanvas(Variables.groupElementIndex).setText(
						1,
						ResourceManager.getMutableString().append(
								ResourceManager.Strings[319]), false);
				Manager.getSpriteCanvas(Variables.groupElementIndex)
						.setText(
								0,
								ResourceManager.getMutableString().append(
										ResourceManager.getBadgeText(Defines
												.unPrecise((((MutableInteger) Variables.property0
														.get(Variables.firstSprite))).Value),
												0)), true);
			}
		}
		collection.unlockCompacting();
		Variables.groupElementIndex = savedGroupElementIndex;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(
				Variables.firstSprite, ResourceManager.getMutableInteger()
						.setValue(2880)));
	}

	/**
	 * Runs once, through init. Manager and myManager both hold the GameManager singleton.
	 * LevelInitData is created before any handler. Updatables are appended in the order below: a
	 * FrameEventHandler built with true comes right after the manager, and one built with false
	 * comes last. CustomEventHandler is constructed but not added to the list. TimerEventHandler
	 * is first obtained with Manager and this, then added through the no-argument getInstance.
	 */
	private BasicCanvas(Canvas canvas) {
		super(canvas);

		Manager = GameManager.getInstance();
		myManager = Manager;

		/*
		 * register the updatables run on every logic iteration
		 */
		myUpdatables.addElement(Manager);
		myLevelInitData = new LevelInitData(this, Manager);
		TimerEventHandler.getInstance(Manager, this);
		myUpdatables.addElement(new FrameEventHandler(this, Manager, true));
		myUpdatables.addElement(AnimationEndedEventHandler.Instance);
		myUpdatables.addElement(new TouchEventHandler(this, myManager));
		myUpdatables.addElement(new KeyPressEventHandler(this, myManager));
		myUpdatables.addElement(new ConditionsEventHandler(this, myManager));
		myUpdatables.addElement(new CollisionEventHandler(this, myManager));
		myUpdatables.addElement(new ApproachEventHandler(this, myManager));
		myUpdatables.addElement(new PositionEventHandler(this, myManager));
		myUpdatables.addElement(TimerEventHandler.getInstance());
		myUpdatables.addElement(new DalrodexInitEventHandler(this, Manager));
		new CustomEventHandler(this, Manager);
		mySocialLoginDoneEventHandler.setGameManager(myManager);
		myUpdatables.addElement(mySocialLoginDoneEventHandler);
		myBackButtonEventHandler.setGameManager(myManager);
		myUpdatables.addElement(myBackButtonEventHandler);
		myUpdatables.addElement(new FrameEventHandler(this, Manager, false));
	}

	/**
	 * Draws one loading-screen frame directly rather than through the normal loop. loadedRoom is
	 * myLevelToLoad - 1, clamped at 0 and multiplied by 2880, so loading level 5 gives 4 * 2880 =
	 * 11520 and level 0 gives 0. Each group-1 sprite that is not newly added and not frozen
	 * receives _progressUpdate__1 with the progress and that value. The manager then updates with
	 * 0, the scene is painted to the back buffer and flushed. levelChanged calls this with 0
	 * before preloading and 288000 after.
	 */
	public final void performProgressBarStep(int progress) {
		int loadedRoom = (myLevelToLoad - 2) + 1;
		if (loadedRoom < 0)
			loadedRoom = 0;
		loadedRoom *= 2880;
		int progressValue = progress;
		int roomToLoad = loadedRoom;
		{
			{
				int savedFirstSprite = Variables.firstSprite;
				IntVector groups = GameManager.groupsArray[1];
				// Same group locking as elsewhere: the count goes up during the walk and back down
				// afterwards, never below zero.
				GameManager.groupsLocked[1]++;
				int i;
				for (i = 0; i < groups.Size; i++) {
					if (groups.Array[i] != -1) {
						if (!GameManager.myNewlyAddedInstance
								.containsKey(groups.Array[i])) {
							if (!Manager.getSprite(groups.Array[i]).isFrozen()) {
								Variables.firstSprite = groups.Array[i];
								CustomEventHandler._progressUpdate__1(
										Variables.firstSprite, progressValue,
										roomToLoad);
							}
						}
					}
				}
				Variables.firstSprite = savedFirstSprite;
				GameManager.groupsLocked[1]--;
				if (GameManager.groupsLocked[1] < 0)
					GameManager.groupsLocked[1] = 0;
			}
		}
		Manager.update(0);
		paintOnBuffer(myBackBuffer);
		myCanvas.flushGraphics();
	}

	/**
	 * Rebuilds the runtime for levelId. The back buffer is fetched on the first call only and also
	 * installed as Defines.TargetGraphics. Sounds are purged and ResourceManager reinitialised
	 * every time. Images and the sprite cache are purged only when entering the loading room for a
	 * level other than the one just left, so going back to the same level keeps them.
	 */
	public final void levelChanged(int levelId, int flags) {
		if (!myIsBackBufferObtained) {
			myIsBackBufferObtained = true;
			myBackBuffer = myCanvas.getBackbufferGraphics();
			Defines.TargetGraphics = myBackBuffer;
		}
		myIsLoading = true;
		ResourceManager.purgeAllSounds();
		ResourceManager.initializeBase();
		myTotalTimeElapsed = 0;
		// Old sprites, pending destroyed events and timer tasks are dropped. The approach,
		// collision, key, touch and position handlers are cleared when their instances exist.
		Manager.clearDestoryedEventQueue();
		Manager.removeAll();
		TimerEventHandler.getInstance().clearTasksStack();

		if (levelId == LOADING_ROOM && myLevelToLoad != myLevelWeCameFrom) {
			ResourceManager.purgeAllImages();
			ResourceManager.purgeSpritesCache();
		}

		if (ApproachEventHandler.getInstance() != null) {
			ApproachEventHandler.clearState();
		}
		if (CollisionEventHandler.getInstance() != null) {
			CollisionEventHandler.clearState();
		}
		if (KeyPressEventHandler.getInstance() != null) {
			KeyPressEventHandler.getInstance().clearState();
		}
		if (TouchEventHandler.getInstance() != null) {
			TouchEventHandler.getInstance().clearState();
		}
		if (PositionEventHandler.getInstance() != null) {
			PositionEventHandler.getInstance().clearState();
		}
		// World velocity, the relative sprite and both key masks are reset, and tasks queued for
		// the timer handler are discarded.
		Manager.setWorldVelocityX(0);
		Manager.setWorldVelocityY(0);
		Manager.setRelativeSprite(null, false);
		Defines.KeyMask = 0x0;
		Defines.UpcomingKeyMask = 0x0;
		myTimedTasksToAdd.removeAllElements();
		clearScreens();
		myCanvas.clearScreen();
		// A gc call and an 80 ms sleep come before the level is built, and another pair after; an
		// interrupt during either sleep is ignored.
		System.gc();
		try {
			Thread.sleep(80);
		} catch (InterruptedException e) {
		}
		// In rooms that allow the in-game menu, both menus are rebuilt and the cached main-menu
		// screens are dropped. The invisible menu is then pushed as the base screen, and its soft
		// keys open the in-game menu.
		if (isIngameMenuAllowed()) {
			enableIngameMenu(true);
			initInvisibleMenu();
			initIngameMenu();
			cleanupMainMenuScreens();
			pushScreen(myInvisibleMenu);
		}
		// Entering level 2 resets the per-game state first; levelChangedTo2 then builds the room
		// in the dispatch below.
		if (levelId == 2) {
			gameStarting();
		}

		// Calls the builder for levels 0 to 46. Any other id pops the current screen and requests
		// level 2 through setNextLevel.
		if (levelId == 46) {
			LevelInitData.levelChangedTo46();
		} else if (levelId == 45) {
			LevelInitData.levelChangedTo45();
		} else if (levelId == 44) {
			LevelInitData.levelChangedTo44();
		} else if (levelId == 43) {
			LevelInitData.levelChangedTo43();
		} else if (levelId == 42) {
			LevelInitData.levelChangedTo42();
		} else if (levelId == 41) {
			LevelInitData.levelChangedTo41();
		} else if (levelId == 40) {
			LevelInitData.levelChangedTo40();
		} else if (levelId == 39) {
			LevelInitData.levelChangedTo39();
		} else if (levelId == 38) {
			LevelInitData.levelChangedTo38();
		} else if (levelId == 37) {
			LevelInitData.levelChangedTo37();
		} else if (levelId == 36) {
			LevelInitData.levelChangedTo36();
		} else if (levelId == 35) {
			LevelInitData.levelChangedTo35();
		} else if (levelId == 34) {
			LevelInitData.levelChangedTo34();
		} else if (levelId == 33) {
			LevelInitData.levelChangedTo33();
		} else if (levelId == 32) {
			LevelInitData.levelChangedTo32();
		} else if (levelId == 31) {
			LevelInitData.levelChangedTo31();
		} else if (levelId == 30) {
			LevelInitData.levelChangedTo30();
		} else if (levelId == 29) {
			LevelInitData.levelChangedTo29();
		} else if (levelId == 28) {
			LevelInitData.levelChangedTo28();
		} else if (levelId == 27) {
			LevelInitData.levelChangedTo27();
		} else if (levelId == 26) {
			LevelInitData.levelChangedTo26();
		} else if (levelId == 25) {
			LevelInitData.levelChangedTo25();
		} else if (levelId == 24) {
			LevelInitData.levelChangedTo24();
		} else if (levelId == 23) {
			LevelInitData.levelChangedTo23();
		} else if (levelId == 22) {
			LevelInitData.levelChangedTo22();
		} else if (levelId == 21) {
			LevelInitData.levelChangedTo21();
		} else if (levelId == 20) {
			LevelInitData.levelChangedTo20();
		} else if (levelId == 19) {
			LevelInitData.levelChangedTo19();
		} else if (levelId == 18) {
			LevelInitData.levelChangedTo18();
		} else if (levelId == 17) {
			LevelInitData.levelChangedTo17();
		} else if (levelId == 16) {
			LevelInitData.levelChangedTo16();
		} else if (levelId == 15) {
			LevelInitData.levelChangedTo15();
		} else if (levelId == 14) {
			LevelInitData.levelChangedTo14();
		} else if (levelId == 13) {
			LevelInitData.levelChangedTo13();
		} else if (levelId == 12) {
			LevelInitData.levelChangedTo12();
		} else if (levelId == 11) {
			LevelInitData.levelChangedTo11();
		} else if (levelId == 10) {
			LevelInitData.levelChangedTo10();
		} else if (levelId == 9) {
			LevelInitData.levelChangedTo9();
		} else if (levelId == 8) {
			LevelInitData.levelChangedTo8();
		} else if (levelId == 7) {
			LevelInitData.levelChangedTo7();
		} else if (levelId == 6) {
			LevelInitData.levelChangedTo6();
		} else if (levelId == 5) {
			LevelInitData.levelChangedTo5();
		} else if (levelId == 4) {
			LevelInitData.levelChangedTo4();
		} else if (levelId == 3) {
			LevelInitData.levelChangedTo3();
		} else if (levelId == 2) {
			LevelInitData.levelChangedTo2();
		} else if (levelId == 1) {
			LevelInitData.levelChangedTo1();
		} else if (levelId == 0) {
			LevelInitData.levelChangedTo0();
		} else {
			popScreen();
			setNextLevel(2, true, false);
		}
		// In the loading room, one frame is drawn and progress 0 is shown. The target level is
		// preloaded unless it is the level just left, and then progress 288000 is shown; a
		// myLevelToLoad of 0 or above 46 matches no preload branch. Other levels from 2 up report
		// an analytics page view of "/room/" plus levelId - 2, so level 5 reports "/room/3".
		if (levelId == LOADING_ROOM) {
			paintOnBuffer(myBackBuffer);
			myCanvas.flushGraphics();
			performProgressBarStep(0);

			if (myLevelToLoad != myLevelWeCameFrom) {
				if (myLevelToLoad == 46) {
					preloadLevel46();
				} else if (myLevelToLoad == 45) {
					preloadLevel45();
				} else if (myLevelToLoad == 44) {
					preloadLevel44();
				} else if (myLevelToLoad == 43) {
					preloadLevel43();
				} else if (myLevelToLoad == 42) {
					preloadLevel42();
				} else if (myLevelToLoad == 41) {
					preloadLevel41();
				} else if (myLevelToLoad == 40) {
					preloadLevel40();
				} else if (myLevelToLoad == 39) {
					preloadLevel39();
				} else if (myLevelToLoad == 38) {
					preloadLevel38();
				} else if (myLevelToLoad == 37) {
					preloadLevel37();
				} else if (myLevelToLoad == 36) {
					preloadLevel36();
				} else if (myLevelToLoad == 35) {
					preloadLevel35();
				} else if (myLevelToLoad == 34) {
					preloadLevel34();
				} else if (myLevelToLoad == 33) {
					preloadLevel33();
				} else if (myLevelToLoad == 32) {
					preloadLevel32();
				} else if (myLevelToLoad == 31) {
					preloadLevel31();
				} else if (myLevelToLoad == 30) {
					preloadLevel30();
				} else if (myLevelToLoad == 29) {
					preloadLevel29();
				} else if (myLevelToLoad == 28) {
					preloadLevel28();
				} else if (myLevelToLoad == 27) {
					preloadLevel27();
				} else if (myLevelToLoad == 26) {
					preloadLevel26();
				} else if (myLevelToLoad == 25) {
					preloadLevel25();
				} else if (myLevelToLoad == 24) {
					preloadLevel24();
				} else if (myLevelToLoad == 23) {
					preloadLevel23();
				} else if (myLevelToLoad == 22) {
					preloadLevel22();
				} else if (myLevelToLoad == 21) {
					preloadLevel21();
				} else if (myLevelToLoad == 20) {
					preloadLevel20();
				} else if (myLevelToLoad == 19) {
					preloadLevel19();
				} else if (myLevelToLoad == 18) {
					preloadLevel18();
				} else if (myLevelToLoad == 17) {
					preloadLevel17();
				} else if (myLevelToLoad == 16) {
					preloadLevel16();
				} else if (myLevelToLoad == 15) {
					preloadLevel15();
				} else if (myLevelToLoad == 14) {
					preloadLevel14();
				} else if (myLevelToLoad == 13) {
					preloadLevel13();
				} else if (myLevelToLoad == 12) {
					preloadLevel12();
				} else if (myLevelToLoad == 11) {
					preloadLevel11();
				} else if (myLevelToLoad == 10) {
					preloadLevel10();
				} else if (myLevelToLoad == 9) {
					preloadLevel9();
				} else if (myLevelToLoad == 8) {
					preloadLevel8();
				} else if (myLevelToLoad == 7) {
					preloadLevel7();
				} else if (myLevelToLoad == 6) {
					preloadLevel6();
				} else if (myLevelToLoad == 5) {
					preloadLevel5();
				} else if (myLevelToLoad == 4) {
					preloadLevel4();
				} else if (myLevelToLoad == 3) {
					preloadLevel3();
				} else if (myLevelToLoad == 2) {
					preloadLevel2();
				} else if (myLevelToLoad == 1) {
					preloadLevel1();
				}
			}
			performProgressBarStep(288000);
		} else
			if (levelId >= 2)
				Actions.reportAnalyticsPageView(ResourceManager
						.getMutableString().append("/room/").append(levelId - 2));

		System.gc();

		try {
			Thread.sleep(80);
		} catch (InterruptedException e) {
		}

		// myLastUpdateTime is set to the time after loading, and the per-level logic iteration
		// count starts again at 0.
		myIsLoading = false;
		myLastUpdateTime = System.currentTimeMillis();
		myLogicalIterationsInLevel = 0;
	}

	/**
	 * Queues a resource list, the level's fonts and a second list, loads them all with
	 * preloadResources, then calls returnFromPause on the singleton. Each preloadLevelN below,
	 * apart from preloadLevel1, has this form and differs only in the array indexes it passes.
	 * levelChanged picks one by myLevelToLoad.
	 */
	public static final void preloadLevel46() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[71], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[168]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[72], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel45() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[67], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[68], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel44() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[66], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel43() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[65], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel42() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[64], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel41() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[63], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel40() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[62], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel39() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[61], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel38() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[60], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel37() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[59], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel36() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[58], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel35() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[57], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel34() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[55], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[56], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel33() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[54], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel32() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[53], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel31() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[52], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel30() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[51], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel29() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[50], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel28() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[49], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel27() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[48], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel26() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[47], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[25], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel25() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[46], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel24() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[45], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel23() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[44], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel22() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[43], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel21() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[42], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel20() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[41], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel19() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[40], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel18() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[39], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel17() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[38], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel16() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[37], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel15() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[36], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel14() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[35], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel13() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[34], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel12() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[33], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel11() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[32], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel10() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[31], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel9() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[30], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel8() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[29], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel7() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[28], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel6() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[26], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[27], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel5() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[24], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[25], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel4() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[22], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[152]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[23], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel3() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[20], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[142]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[21], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	public static final void preloadLevel2() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[18], 0);
		ResourceManager.preloadFonts(Variables.__arraydataShort[140]);
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[19], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	/**
	 * Unlike the other preload methods, this requests a single resource list and no fonts.
	 */
	public static final void preloadLevel1() {
		ResourceManager.requestResourcePreload(Variables.__arraydataInt[17], 0);
		ResourceManager.preloadResources();
		Canvas.returnFromPause();
	}

	/**
	 * Runs after each logic step. New objects get their positions and the world position is
	 * updated before the destroyed-event and removal queues are flushed. Only then is a pending
	 * level applied. After that, timed tasks queued during the step go to the timer handler,
	 * highscore and titles requests are served, and a closed menu is popped.
	 */
	protected final void afterLogicRun() {
		PositionEventHandler peh = PositionEventHandler.getInstance();
		if (peh != null) {
			peh.updateNewObjectsPosition();
		}

		myManager.updateWorldPosition();

		int currentLevel = myCurrentLevel;

		Manager.flushDestroyedEventQueue();
		Manager.flushRemovalQueue();

		Variables.tempBasicSprite = null;
		// The score is read here, before any pending level is applied, and is what a highscore
		// request below records.
		int score = getUnprecisedScore();

		if (myNextLevel != -1) {
			// myNextLevel is reset to -1 before Actions.setLevelAction runs, so a setNextLevel
			// call made during the switch is accepted as a new pending level.
			int temp = myNextLevel;
			myNextLevel = -1;
			// When leaving the loading room, the cloud variables are loaded (first pass), then
			// lives, score and the three global arrays are copied for a later "restart level".
			// Without the copy of the first pass, a restart before the next one restored zeros.
			if (Canvas.myCurrentLevel == LOADING_ROOM) {
				if (!Variables.CloudVariabledLoaded)
					Variables.loadCloudVariables();
				// If loadCloudVariables leaves CloudVariabledLoaded false, no snapshot is taken
				// and any earlier snapshot stays in place.
				if (Variables.CloudVariabledLoaded)
					backupGlobalContext();
			}
			Actions.setLevelAction(temp);
		}

		// Tasks go to the timer handler in the order they were pushed, and the stack is then
		// emptied.
		for (int i = 0; i < myTimedTasksToAdd.size(); i++) {
			TimerEventHandler.getInstance().addTask(
					(TimerTaskDescription) myTimedTasksToAdd.elementAt(i));
		}
		myTimedTasksToAdd.removeAllElements();

		// A request made while in level 2 is dropped without showing anything. While in the
		// loading room the request waits for a later step. The highscores screen is built on
		// demand because cleanupMainMenuScreens may have cleared it.
		if (myHighScoreRequested && myCurrentLevel != LOADING_ROOM) {
			if (currentLevel != 2) {
				if (myHighscores == null) {
					initHighscoresScreen();
				}
				pushScreen(myHighscores);
				myHighscores.addNewScore(score);
			}
			myHighScoreRequested = false;
		}

		if (myTitlesRequested && myCurrentLevel != LOADING_ROOM) {
			if (currentLevel != 2) {
				if (myAboutMenu == null) {
					initAboutScreen();
				}
				pushScreen(myAboutMenu);
			}
			myTitlesRequested = false;
		}

		// Set by hideInGameMenu or the back command. The top screen is popped, and popped again if
		// the in-game menu is then on top, so the stack [invisible, in-game, yes/no] ends as
		// [invisible]. The screen is then cleared and the thread sleeps 10 ms.
		if (myMenuEnded) {
			ResourceManager.onGameReturningFromPause();
			popScreen();
			if (getBasicScreen() == myMenuInGame)
				popScreen();

			myCanvas.clearScreen();

			try {
				Thread.sleep(10);
			} catch (InterruptedException ignored) {
			}
			myMenuEnded = false;
		}
	}

	/**
	 * Adds nothing to the inherited update and returns its result unchanged.
	 */
	protected final boolean updateObjects() {
		boolean wasUpdated = super.updateObjects();

		return wasUpdated;
	}

	/**
	 * Renders the scene with myCurrentBackColor. When the in-game menu or the yes/no box is the
	 * top screen, it sets INGAME_STRIPE_HEIGHT to a fifth of InternalHeight if still unset (800
	 * gives 160), saving and restoring the back buffer colour around that step.
	 */
	public final void paintOnBuffer(GraphicsEx g) {
		Manager.renderScene(g, myCurrentBackColor);

		{
			BasicScreen currentScreen = getBasicScreen();
			BasicScreen toPaintScreen = null;
			if (currentScreen == myMenuInGame)
				toPaintScreen = myMenuInGame;
			else if (currentScreen == myYesnoMessageBox)
				toPaintScreen = myYesnoMessageBox;
			if (toPaintScreen != null) {
				int color = myBackBuffer.getColor();
				if (INGAME_STRIPE_HEIGHT < 0)
					INGAME_STRIPE_HEIGHT = InternalHeight / 5;
				myBackBuffer.setColor(color);
			}
		}
	}

	/**
	 * The level that the loading room preloads. levelChanged compares it with myLevelWeCameFrom,
	 * and an unchanged level skips purging and preloading.
	 */
	public int myLevelToLoad = 0;

	public int myLevelWeCameFrom = 0;

	/**
	 * Starts at -1 before any level is entered. The restart button and the status handler both
	 * request levels relative to it.
	 */
	public int myCurrentLevel = -1;

	/**
	 * Pending level for afterLogicRun; -1 means none is pending.
	 */
	private int myNextLevel = -1;

	public boolean myShowAd = false;

	public int myCurrentRoomLogicalWidth = 0;
	public int myCurrentRoomLogicalHeight = 0;

	/**
	 * Integer.parseInt with radix 16 gives 0x00FFFFFF, the colour passed to renderScene.
	 */
	public int myCurrentBackColor = Integer.parseInt("00FFFFFF", 16);

	/**
	 * Records a level switch for afterLogicRun. The first request in a step wins over later ones,
	 * except that level 2 always replaces it, so asking for 7 and then for 2 leaves 2 pending.
	 * showAd is stored only when the request is accepted.
	 */
	public final void setNextLevel(int nextLevel, boolean supportMenus, boolean showAd) {
		if (myNextLevel == -1 || 2 == nextLevel) {
			myNextLevel = nextLevel;
			myShowAd = showAd;
		}
	}

	/*
	 * containers for the buttons
	 */
	private BasicMenu myMenuInGame;
	private BasicMenu myInvisibleMenu;
	private BasicMenu myOptionsMenu;
	private BasicMenu myYesnoMessageBox;
	private TitlesScreen myAboutMenu;
	private TitlesScreen myInstructionsMenu;
	private Highscores myHighscores;
	/**
	 * Question text of the open yes/no box. handleStateChange compares it with Strings 338 and 372
	 * to decide what Yes and No do, and clears it after handling an event.
	 */
	private String myYesnoMessageBoxText;

	/*
	 * elements of the main menu & options menu
	 */
	private MenuItem btnNewGam;
	private MenuItem btnOptions;
	private MenuItem btnAbout;
	private MenuItem btnResume;
	private MenuItem btnRestartLevel;
	private MenuItem btnMainMenu;
	private MenuItem btnInstructions;
	private MenuItem btnExitGame;
	private MenuItem btnYes;
	private MenuItem btnNo;
	private MenuItem btnHighscores;
	private MenuItem btnGetMoreGames;
	private MenuItem btnClearState;

	/**
	 * Set when commandAction opens the in-game menu and read by hideInGameMenu.
	 */
	private boolean myShowBannerOnResume = false;

	/**
	 * Music and sound volume pickers built by initMenusCommonComponents and appended to the
	 * in-game menu.
	 */
	ChoiceGroup cgSound;
	ChoiceGroup cgMusic;

	/**
	 * Drops the cached screens so they are built again when next needed; afterLogicRun rebuilds
	 * the highscores and titles screens on demand.
	 */
	private void cleanupMainMenuScreens() {
		myAboutMenu = null;
		myInstructionsMenu = null;
		myHighscores = null;
		myOptionsMenu = null;
		myYesnoMessageBox = null;
	}

	/**
	 * Full-screen highscores screen using font 0, with this canvas passed as its owner.
	 */
	private void initHighscoresScreen() {
		myHighscores = new Highscores(0, 0, InternalWidth, InternalHeight,
				getInstance(), GraphicFont.Fonts[0]);
	}

	/**
	 * Builds the titles screen over the whole internal area with font 0, passing true as the last
	 * argument.
	 */
	private void initAboutScreen() {
		String[] testLines = {"Love is in the air", "", "Help cupid hit the hearts", " and bring the two lovers ", "together", "", "Created by games.example"};
		String[] emptyLines = {""};
		myAboutMenu = new TitlesScreen(0, 0, InternalWidth, InternalHeight, emptyLines, getInstance(),
				GraphicFont.Fonts[0], true);
	}
	
	/**
	 * Builds the two volume pickers, each with five choices from 0 to 100 in steps of 25. The
	 * starting index is the stored volume divided by 25 with integer division, so 75 selects index
	 * 3 and 60 selects index 2, the "50" entry. The clear-state item gets font 1 as its second
	 * font.
	 */
	@ Override
	protected final void initMenusCommonComponents() {
	    cgMusic = new ChoiceGroup(ResourceManager.Strings[348], 2,
	    		GraphicFont.Fonts[0], null);
	    cgMusic.append("0");
	    cgMusic.append("25");
	    cgMusic.append("50");
	    cgMusic.append("75");
	    cgMusic.append("100");
	    cgMusic.setIndex(Configuration.getMusicVolume() / 25);
	    cgMusic.setButtonListener(this);
	    
	    cgSound = new ChoiceGroup(ResourceManager.Strings[351], 2,
	    		GraphicFont.Fonts[0], null);
	    cgSound.append("0");
	    cgSound.append("25");
	    cgSound.append("50");
	    cgSound.append("75");
	    cgSound.append("100");
	    cgSound.setIndex(Configuration.getSoundsVolume() / 25);
	    cgSound.setButtonListener(this);
	    
	    btnClearState = new MenuItem(ResourceManager.Strings[372], 2,
	    		GraphicFont.Fonts[0],
	    		GraphicFont.Fonts[1]);
	    btnClearState.setButtonListener(this);
	}


	/**
	 * Keeps one yes/no box and clears its items on later calls. It then adds a label with the
	 * question and new Yes and No buttons. The box is 80% of InternalWidth wide (480 gives 384).
	 * Storing name in myYesnoMessageBoxText is what lets handleStateChange tell the exit question
	 * from the clear-state one.
	 */
	private void setYesNoMenuText(String name) {
		if (myYesnoMessageBox == null) { 
			myYesnoMessageBox = new BasicMenu(0, 0, InternalWidth * 8 / 10,
				InternalHeight, 2,
				1, 7, getInstance(),
				GraphicFont.Fonts[0]);
			
		} else {
			myYesnoMessageBox.clearItems();
		}
		MenuItem questionLabel = new MenuItem(name, 2,
				false, GraphicFont.Fonts[0]);
		myYesnoMessageBox.appendItem(questionLabel);
	    
		// btnYes and btnNo are replaced on every call, so the identity checks in handleStateChange
		// always match the buttons of the box just built.
		btnYes = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[349],
				2, true);
		btnYes.setUseFontInversing(false);
		btnNo = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[350],
				2, true);
		btnNo.setUseFontInversing(false);
	    
		myYesnoMessageBox.enableBackground();
		// Centring uses the size after all three items are added; a box 384 wide in a 480 area
		// gets x = (480 - 384) / 2 = 48.
		myYesnoMessageBox.setY( (InternalHeight - myYesnoMessageBox.getHeight()) / 2);
		myYesnoMessageBox.setX((InternalWidth - myYesnoMessageBox.getWidth()) / 2);
	    
	    myYesnoMessageBoxText = name; 
	}

	/**
	 * Places the menu inside a frame. x is an eighth of the width, the width loses a quarter, and
	 * the height loses one stripe at the top and one at the bottom. At 480 by 800 the stripe is
	 * 160, giving x 60, width 360 and height 480 at y 160. setX and setY then recentre it from the
	 * size the menu reports. Items are Resume, the music and sound pickers, Restart, Main menu and
	 * Exit, in that order.
	 */
	private void initIngameMenu() {
		if (INGAME_STRIPE_HEIGHT < 0) {
			INGAME_STRIPE_HEIGHT = InternalHeight / 5;
		}
		myMenuInGame = new BasicMenu(InternalWidth / 8, INGAME_STRIPE_HEIGHT,
				InternalWidth - (InternalWidth / 4), InternalHeight - (INGAME_STRIPE_HEIGHT * 2),
				2, 1, 7,
				this, GraphicFont.Fonts[0]);
		
		boolean flipFonts = false;

		btnResume = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[345],
				2, flipFonts);
		
		myMenuInGame.appendItem(cgMusic);
		myMenuInGame.appendItem(cgSound);
		
		btnRestartLevel = registerButtonToMainMenu(myMenuInGame,
				ResourceManager.Strings[346], 2, flipFonts);
		btnMainMenu = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[347],
				2, flipFonts);
		btnExitGame = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[359],
				2, flipFonts);
		myMenuInGame.enableBackground();
		myMenuInGame.setY( (InternalHeight - myMenuInGame.getHeight()) / 2);
		myMenuInGame.setX((InternalWidth - myMenuInGame.getWidth()) / 2);
		myMenuInGame.setCommandListener(this);
	}
	
	/**
	 * A hidden full-screen menu used as the base screen. Both soft keys are bound to
	 * cmdShowIngameMenu, which commandAction turns into opening the in-game menu, and
	 * setSuppressKeys(false) is applied.
	 */
	private void initInvisibleMenu() {
		myInvisibleMenu = new BasicMenu(0, 0, InternalWidth, InternalHeight,
				3, 2, 0,
				getInstance(), GraphicFont.Fonts[0]);
		myInvisibleMenu.setLeftCommand(cmdShowIngameMenu);
		myInvisibleMenu.setRightCommand(cmdShowIngameMenu);
		myInvisibleMenu.setVisible(false);
		myInvisibleMenu.setSuppressKeys(false);
		myInvisibleMenu.setCommandListener(this);
	}
	
	/**
	 * Creates an item with font 0, adding font 1 as a second font when isInverse is true. It sets
	 * this canvas as the item's listener and appends the item, so items appear in the menu in call
	 * order.
	 */
	private MenuItem registerButtonToMainMenu(BasicMenu menu, String name,
			int layout, boolean isInverse) {
		MenuItem newItem;
		
		if (!isInverse) {
			newItem = new MenuItem(name, layout, GraphicFont.Fonts[0], null);
		} else {
			newItem = new MenuItem(name, layout, GraphicFont.Fonts[0],
					GraphicFont.Fonts[1]);
		}
		
		newItem.setButtonListener(this);
		menu.appendItem(newItem);
		
		return newItem;
	}

	/**
	 * The yes/no question is checked before the item's identity, so while a question is set every
	 * event goes to its branch, and the text is cleared even for an item that is neither Yes nor
	 * No. Exit's Yes stops the logic, and clear-state's Yes resets persistent variables and
	 * requests level 2. No pops the box in both cases.
	 */
	public final void handleStateChange(MenuItem item, int event) {
		if (ResourceManager.Strings[338].equals(myYesnoMessageBoxText)) {
			if (item == btnYes) {
				stopLogic();
			} else if (item == btnNo) {
				popScreen();
			}
			myYesnoMessageBoxText = null;
		} else if (ResourceManager.Strings[372].equals(myYesnoMessageBoxText)) {
			if (item == btnNo) {
				popScreen();
			} else if (item == btnYes) {
				Variables.resetPersistentVariables();
				setNextLevel(2, true, false);
			}
			myYesnoMessageBoxText = null;
	    } else if (item == btnNewGam && event == MenuItem.EVENT_CLICK) {
			setNextLevel(3, true, false);
		} else if (item == btnOptions && event == MenuItem.EVENT_CLICK) {
			cgMusic.setUseFontInversing(true);
			cgSound.setUseFontInversing(true);
			pushScreen(myOptionsMenu);
		} else if (item == btnAbout && event == MenuItem.EVENT_CLICK) {
			myAboutMenu.initRuntime();
			pushScreen(myAboutMenu);
		} else if (item == btnInstructions && event == MenuItem.EVENT_CLICK) {
			myInstructionsMenu.initRuntime();
			pushScreen(myInstructionsMenu);
		} else if (item == btnHighscores && event == MenuItem.EVENT_CLICK) {
			pushScreen(myHighscores);
		} else if (item == btnGetMoreGames && event == MenuItem.EVENT_CLICK) {
			// nothing to do for this button
		} else if (item == btnResume && event == MenuItem.EVENT_CLICK) {
			hideInGameMenu();
		} else if (item == btnMainMenu && event == MenuItem.EVENT_CLICK) {
			ResourceManager.onGameReturningFromPause();
			setNextLevel(2, true, false);
		} else if (item == btnRestartLevel && event == MenuItem.EVENT_CLICK) {
			myHasRestarted = true;
			ResourceManager.onGameReturningFromPause();
			setNextLevel(myCurrentLevel, true, false);
			restoreGlobalContext();
		} else if (item == cgSound) {
			Configuration.setSoundsVolume(cgSound.getIndex() * 25);
			ResourceManager.setCategoryVolume(0, Configuration.getSoundsVolume());
			try {
				Configuration.storeConfiguration();
			} catch (IOException e) {
			}
		} else if (item == cgMusic) {
			Configuration.setMusicVolume(cgMusic.getIndex() * 25);
			ResourceManager.setCategoryVolume(1, Configuration.getMusicVolume());
			try {
				Configuration.storeConfiguration();
			} catch (IOException e) {
			}
		} else if (item == btnExitGame) {
			setYesNoMenuText(ResourceManager.Strings[338]);
			pushScreen(myYesnoMessageBox);
		} else if (item == btnClearState) {
			setYesNoMenuText(ResourceManager.Strings[372]);
			pushScreen(myYesnoMessageBox);
		}
	}

	/**
	 * cmdSelect and cmdChange click the hovered item of the top screen, which must be a BasicMenu
	 * for the cast to succeed; when no item is hovered nothing happens. Back marks the menu as
	 * ended for afterLogicRun and saves the configuration.
	 */
	public final void commandAction(Command cmd, Object context) {
		if (cmd == cmdExit) {
			setYesNoMenuText(ResourceManager.Strings[338]);
			pushScreen(myYesnoMessageBox);
		} else if (cmd == cmdSelect || cmd == cmdChange) {
			MenuItem item = ((BasicMenu) getBasicScreen()).getHoveredItem();
			if (item != null)
				item.handleClick(256);
		} else if (cmd == cmdBack) {
			myMenuEnded = true;
			try {
				Configuration.storeConfiguration();
			} catch (IOException e) {
			}
		} else if (cmd == cmdShowIngameMenu 
				&& isIngameMenuAllowed() && myEnableIngameMenu) {
			// Opening the menu: it remembers whether the banner was showing, hides it, and enters
			// pause in ResourceManager. It then syncs each picker that is not null to the stored
			// volume and pauses all audio before pushing the menu.
			myShowBannerOnResume = LorlaTro_2.Instance.isBannerShown();
			LorlaTro_2.Instance.hideBanner();
			ResourceManager.onGameEnteringPause();
			if (cgSound != null) {
				cgSound.setIndex(Configuration.getSoundsVolume() / 25);
			}
			if (cgMusic != null) {
				cgMusic.setIndex(Configuration.getMusicVolume() / 25);
			}
			ResourceManager.pauseAll();
			pushScreen(myMenuInGame);
		}
	}
	
	/**
	 * Linear scan of myRoomsWithDisableInGameMenu; it returns true when myCurrentLevel is not in
	 * the list, including when the list is empty.
	 */
	private final boolean isIngameMenuAllowed() {
		for (int i = 0; i < myRoomsWithDisableInGameMenu.length; ++i) {
			if (myRoomsWithDisableInGameMenu[i] == myCurrentLevel) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Set to close the in-game menu; afterLogicRun pops the screens and clears it.
	 */
	boolean myMenuEnded = false;
	
	private final int MENU_BACKGROUND_COLOR = 0xFF000000;
	
	/**
	 * These commands are built while the instance is constructed, after the AbstractCanvas
	 * constructor returns, so ResourceManager.Strings must already hold entries up to index 361 by
	 * then.
	 */
	private Command cmdShowIngameMenu = new Command(ResourceManager.Strings[358], 8, 1);
	private Command cmdExit = new Command(ResourceManager.Strings[359], 7, 1);
	private Command cmdSelect = new Command(ResourceManager.Strings[360], 8, 1);
	private Command cmdBack = new Command(ResourceManager.Strings[332], 2, 1);
	private Command cmdChange = new Command(ResourceManager.Strings[361], 8, 1);
	
	private TiledBackground myInGameMenuBackground = null;
	
	private boolean myDisplayGetMoreGames = false;
	private boolean myEnableIngameMenu = true;
	
	/**
	 * Room ids in which the in-game menu is disabled, read from __arraydataInt[79].
	 */
	private int[] myRoomsWithDisableInGameMenu = Variables.__arraydataInt[79];
	
	private boolean myFirstShow = true;
	
	/**
	 * Requests served by afterLogicRun outside the loading room and then cleared.
	 */
	public boolean myHighScoreRequested = false;
	public boolean myTitlesRequested = false;
	
	/**
	 * Set by the restart button and cleared by gameStarting.
	 */
	public boolean myHasRestarted = false;
	
	/**
	 * The same GameManager as myManager, set in the constructor.
	 */
	public GameManager Manager;
	private GameManager myManager;

	public LevelInitData myLevelInitData;

	/**
	 * Timed tasks waiting for the timer handler. afterLogicRun adds them in push order and empties
	 * the stack, and levelChanged discards any left over.
	 */
	public Stack myTimedTasksToAdd = new Stack();

	private boolean myIsBackBufferObtained = false;


	/**
	 * levelChanged sets this back to true in every room that allows the in-game menu.
	 */
	public void enableIngameMenu(boolean enable) {
		this.myEnableIngameMenu = enable;
	}
	
	/**
	 * True only when the in-game menu has been built and is the top screen.
	 */
	public boolean isIngameMenuVisible() {
		return (myMenuInGame != null && getBasicScreen() == myMenuInGame);
	}
}
