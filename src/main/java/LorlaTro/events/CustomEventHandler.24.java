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

/**
 * Static layout handlers that share state through the globals in Variables. Each one saves those
 * globals on entry, works through firstSprite and fatherSprite, and restores them before
 * returning.
 */
public final class CustomEventHandler {

	/**
	 * Builds the end-game layout on sprite ___n. It first calls the score-submit handler for each
	 * unfrozen member of group 14, then resets the layout, adds three decoration sprites and a
	 * text sprite as children of ___n, and picks the win or oops text from property4.
	 */
	public static final void _EndGameLayout__61(final int /* int */ ___n) {
		final BasicCanvas /* Analoguer */ myCanvas = BasicCanvas.Canvas;
		final GameManager /* Manager */ myManager = myCanvas.Manager;
		// firstSprite and the group globals are overwritten by the calls below and put back at the
		// end of the method. fatherSprite is saved and restored around each child instead.
		final int /* int */ backupValue = Variables.firstSprite; // GuardValues
		final int /* int */ backupValueGroup = Variables.groupElementIndex; // GuardValues
		final IntVector /* IntVector */ backupValueGroupVector = Variables.groupElements;
		final IntVector /* IntVector */ scoreGroup;
		int /* int */ newSprite, i, savedFirst, savedFather;
		SpriteCollection children;

		Variables.firstSprite = ___n;

		scoreGroup = GameManager.groupsArray[14];  // get reference to group data
		// The group's lock count is raised only for this loop. The unlock below clamps at zero, so
		// an unmatched decrement never leaves a negative count.
		GameManager.groupsLocked[14]++; // lock group count
		// Slots holding -1 are empty and frozen sprites are skipped. Size is re-read each pass.
		for (i = 0; i < scoreGroup.Size; ++i)
			if (scoreGroup.Array[i] != -1 && !myManager.getSprite(scoreGroup.Array[i]).isFrozen())
			{
				// The element index is set before each call and restored from backupValueGroup at
				// the end.
				Variables.groupElementIndex = scoreGroup.Array[i];
				_submitScore__14(Variables.groupElementIndex);
			}
		// group iteration unlock
		if (--GameManager.groupsLocked[14] < 0) GameManager.groupsLocked[14] = 0;

		_ResetCurrLayout__61(Variables.firstSprite);
		// The property4 value passes through long and is then truncated to int.
		_DisplayText__61(Variables.firstSprite, (int) ((long)((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value));

		{
			final LevelInitData /* LevelInitData */ data = LevelInitData.Instance;
			// The sprite is created at the screen origin and is placed relative to the father only
			// after the guard swap below.
			newSprite = LevelInitData.createAnimatableSprite(194, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 7, true);
		} // create sprite and init its members using parameters

		savedFirst = Variables.firstSprite; //  GuardValues
		savedFather = Variables.fatherSprite; //  GuardValues
		// The layout sprite becomes father so that the position sums and the property7 child list
		// refer to it.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;

		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

		// Right-aligns the child 43200 inside the father's right edge and bottom-aligns it 28800
		// above the bottom. For example, father x 0 and width 576000 with child width 57600 give x
		// = 576000 - 57600 - 43200 = 475200. The sum is done in long before the cast to int.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
			+ Indicators.getSpriteWidth(myManager, Variables.fatherSprite)
			- Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 43200L),
			(int) ((long) Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getSpriteHeight(myManager, Variables.fatherSprite)
			- Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 28800L));
		children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		// A locked collection may be in the middle of being walked, so a clone replaces it in
		// property7 and the re-read makes addSprite land on the stored copy, not the one being
		// walked.
		if (children.LockDepth > 0) { // copy the collection while it is locked
			Variables.property7.put(Variables.fatherSprite, children.clone());
			children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		children.addSprite(Variables.firstSprite); // keep track of the children

		// Restored before the next creation, so each child below is also parented to ___n, not to
		// the previous child.
		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;

		{
			final LevelInitData /* LevelInitData */ data1 = LevelInitData.Instance;
			newSprite = LevelInitData.createAnimatableSprite(153, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 7, true);
		} // create sprite and init its members using parameters

		savedFirst = Variables.firstSprite; //  GuardValues
		savedFather = Variables.fatherSprite; //  GuardValues
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;

		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

		// Left-aligns 43200 in from the father's x. It is bottom-aligned 28800 up, like the sprite
		// above.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
			+ 43200L),
			(int) ((long) Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getSpriteHeight(myManager, Variables.fatherSprite)
			- Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 28800L));
		children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (children.LockDepth > 0) { // copy the collection while it is locked
			Variables.property7.put(Variables.fatherSprite, children.clone());
			children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		children.addSprite(Variables.firstSprite); // keep track of the children

		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;

		{
			final LevelInitData /* LevelInitData */ data2 = LevelInitData.Instance;
			newSprite = LevelInitData.createAnimatableSprite(195, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 7, true);
		} // create sprite and init its members using parameters

		savedFirst = Variables.firstSprite; //  GuardValues
		savedFather = Variables.fatherSprite; //  GuardValues
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;

		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

		// 2880/5760 is one half, so this centres the child on the father horizontally. Multiplying
		// before dividing truncates only once. For example, father width 100000 and child width
		// 20000 give x = fatherX + 50000 - 10000. The child's bottom sits 8640 above the father's
		// bottom.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
			+ 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L
			- 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
			(int) ((long) Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getSpriteHeight(myManager, Variables.fatherSprite)
			- Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 8640L));
		children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (children.LockDepth > 0) { // copy the collection while it is locked
			Variables.property7.put(Variables.fatherSprite, children.clone());
			children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		children.addSprite(Variables.firstSprite); // keep track of the children

		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;

		// CreateText
		{
			final LevelInitData /* LevelInitData */ data3 = LevelInitData.Instance;
			newSprite = LevelInitData.createCanvasOnlySprite(84, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
		} // create sprite and init its members using parameters

		savedFirst = Variables.firstSprite; //  GuardValues
		savedFather = Variables.fatherSprite; //  GuardValues
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);

		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
			+ 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L
			- 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
			(int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 72000L));
		children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (children.LockDepth > 0) { // copy the collection while it is locked
			Variables.property7.put(Variables.fatherSprite, children.clone());
			children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		children.addSprite(Variables.firstSprite); // keep track of the children

		if (((MutableInteger) Variables.property4.get(Variables.fatherSprite)).Value == 14400L) {
			_SetWinText__84(Variables.firstSprite);
		} else {
			_SetOoopsText__84(Variables.firstSprite);
		}

		Variables.firstSprite = savedFirst;
		Variables.fatherSprite = savedFather;

		// Restore the caller's globals so nothing the caller was working on is left pointing at
		// this layout or at the score group.
		Variables.firstSprite =  backupValue;
		Variables.groupElementIndex =  backupValueGroup;
		Variables.groupElements =  backupValueGroupVector;
	} // sub End EndGameLayout

	/**
	 * Builds the high-score layout on sprite ___n. It resets the layout, adds a header text and
	 * one more child, then adds three score rows in a column offset by property8. Each row has a
	 * score sprite and a sprite 57600 to its left, and only the second and third of those get a
	 * _DisplayNum__51 call.
	 */
	public static final void _HighScoreLayout__61(final int/* int */___n) {
		final BasicCanvas /* Analoguer */ myCanvas = BasicCanvas.Canvas;
		final GameManager /* Manager */ myManager = myCanvas.Manager;
		final int /* int */ backupValue = Variables.firstSprite; // GuardValues
		final int /* int */ backupValueGroup = Variables.groupElementIndex; // GuardValues
		final IntVector /* IntVector */ backupValueGroupVector = Variables.groupElements;

		int /* int */ newSprite;
		int /* int */ savedFirst;
		int /* int */ savedFather;
		SpriteCollection children;

		Variables.firstSprite = ___n;

		// The layout is reset before any children are created, so the ones added below start a
		// fresh child list.
		_ResetCurrLayout__61(Variables.firstSprite);
		_DisplayText__61(Variables.firstSprite, (int) ((long)((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value));

		// UserScreen new propeties
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite,
			ResourceManager.getMutableInteger().setValue(-72000)));
		{
			final LevelInitData /* LevelInitData */ data = LevelInitData.Instance;
			newSprite = LevelInitData.createCanvasOnlySprite(83, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, false, true);
		} // create sprite and init its members using parameters

		savedFirst = Variables.firstSprite; // GuardValues
		savedFather = Variables.fatherSprite; // GuardValues
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);

		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

		Actions.setPosition(Variables.tempBasicSprite,
			(int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
				+ 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L
				- 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
			(int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 72000L));
		children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (children.LockDepth > 0) { // copy the collection while it is locked
			Variables.property7.put(Variables.fatherSprite, children.clone());
			children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		children.addSprite(Variables.firstSprite); // keep track of the children

		Variables.firstSprite =  savedFirst;
		Variables.fatherSprite =  savedFather;

		{
			final LevelInitData /* LevelInitData */ data1 = LevelInitData.Instance;
			newSprite = LevelInitData.createAnimatableSprite(78, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, false, 7, true);
		} // create sprite and init its members using parameters

		savedFirst = Variables.firstSprite; // GuardValues
		savedFather = Variables.fatherSprite; // GuardValues
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);

		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

		Actions.setPosition(Variables.tempBasicSprite,
			(int) ((long) Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
				+ Indicators.getSpriteWidth(myManager, Variables.fatherSprite) - Indicators.getSpriteWidth(myManager, Variables.firstSprite)
				- 72000L),
			(int) ((long) Indicators.getSpritePositionY(myManager, Variables.fatherSprite)
				+ Indicators.getSpriteHeight(myManager, Variables.fatherSprite) - Indicators.getSpriteHeight(myManager, Variables.firstSprite)
				- 72000L + ((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value));
		children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (children.LockDepth > 0) { // copy the collection while it is locked
			Variables.property7.put(Variables.fatherSprite, children.clone());
			children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		children.addSprite(Variables.firstSprite); // keep track of children

		Variables.firstSprite =  savedFirst;
		Variables.fatherSprite =  savedFather;

		Variables.global_intVolatile[29] =  0;

		// UserScreen new propeties
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
			ResourceManager.getMutableInteger().setValue(345600)));
		{
			final LevelInitData /* LevelInitData */ data2 = LevelInitData.Instance;
			newSprite = LevelInitData.createCanvasOnlySprite(52, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, false, true);
		} // create sprite and init its members using parameters

		// The same guard swap as above. The new score sprite is parented to the layout sprite and
		// positioned from the layout's property8.
		savedFirst = Variables.firstSprite; // GuardValues
		savedFather = Variables.fatherSprite; // GuardValues
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);

		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

		Actions.setPosition(Variables.tempBasicSprite,
			(int) ((long) Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
				+ ((MutableInteger) Variables.property8.get(Variables.fatherSprite)).Value),
			(int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 432000L));
		// This runs before the restore, so firstSprite is the new score sprite and fatherSprite is
		// the layout.
		_displayScore__52(Variables.firstSprite);
		children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (children.LockDepth > 0) { // copy the collection while it is locked
			Variables.property7.put(Variables.fatherSprite, children.clone());
			children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		children.addSprite(Variables.firstSprite); // keep track of children

		Variables.firstSprite =  savedFirst;
		Variables.fatherSprite =  savedFather;

		{
			final LevelInitData /* LevelInitData */ data3 = LevelInitData.Instance;
			newSprite = LevelInitData.createCanvasOnlySprite(52, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, false, true);
		} // create sprite and init its members using parameters

		savedFirst = Variables.firstSprite; // GuardValues
		savedFather = Variables.fatherSprite; // GuardValues
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);

		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

		// Rows step down by 201600: y offsets are 432000, 633600 and 835200 for the three rows.
		Actions.setPosition(Variables.tempBasicSprite,
			(int) ((long) Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
				+ ((MutableInteger) Variables.property8.get(Variables.fatherSprite)).Value),
			(int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 432000L + 201600L));
		_displayScore__52(Variables.firstSprite);
		children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (children.LockDepth > 0) { // copy the collection while it is locked
			Variables.property7.put(Variables.fatherSprite, children.clone());
			children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		children.addSprite(Variables.firstSprite); // keep track of children

		Variables.firstSprite =  savedFirst;
		Variables.fatherSprite =  savedFather;

		{
			final LevelInitData /* LevelInitData */ data4 = LevelInitData.Instance;
			newSprite = LevelInitData.createCanvasOnlySprite(52, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, false, true);
		} // create sprite and init its members using parameters

		savedFirst = Variables.firstSprite; // GuardValues
		savedFather = Variables.fatherSprite; // GuardValues
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);

		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

		Actions.setPosition(Variables.tempBasicSprite,
			(int) ((long) Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
				+ ((MutableInteger) Variables.property8.get(Variables.fatherSprite)).Value),
			(int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 432000L + 201600L + 201600L));
		_displayScore__52(Variables.firstSprite);
		children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (children.LockDepth > 0) { // copy the collection while it is locked
			Variables.property7.put(Variables.fatherSprite, children.clone());
			children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		children.addSprite(Variables.firstSprite); // keep track of children

		Variables.firstSprite =  savedFirst;
		Variables.fatherSprite =  savedFather;

		{
			final LevelInitData /* LevelInitData */ data5 = LevelInitData.Instance;
			newSprite = LevelInitData.createCanvasOnlySprite(51, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, false, true);
		} // create sprite and init its members using parameters

		savedFirst = Variables.firstSprite; // GuardValues
		savedFather = Variables.fatherSprite; // GuardValues
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;

		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

		// These sprites sit 57600 left of the score column, at the same row heights as the score
		// sprites.
		Actions.setPosition(Variables.tempBasicSprite,
			(int) ((long) Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
				+ ((MutableInteger) Variables.property8.get(Variables.fatherSprite)).Value - 57600L),
			(int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 432000L));
		children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (children.LockDepth > 0) { // copy the collection while it is locked
			Variables.property7.put(Variables.fatherSprite, children.clone());
			children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		children.addSprite(Variables.firstSprite); // keep track of children

		Variables.firstSprite =  savedFirst;
		Variables.fatherSprite =  savedFather;

		{
			final LevelInitData /* LevelInitData */ data6 = LevelInitData.Instance;
			newSprite = LevelInitData.createCanvasOnlySprite(51, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, false, true);
		} // create sprite and init its members using parameters

		savedFirst = Variables.firstSprite; // GuardValues
		savedFather = Variables.fatherSprite; // GuardValues
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;

		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

		Actions.setPosition(Variables.tempBasicSprite,
			(int) ((long) Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
				+ ((MutableInteger) Variables.property8.get(Variables.fatherSprite)).Value - 57600L),
			(int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 432000L + 201600L));
		_DisplayNum__51(Variables.firstSprite, 5760L);
		children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (children.LockDepth > 0) { // copy the collection while it is locked
			Variables.property7.put(Variables.fatherSprite, children.clone());
			children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		children.addSprite(Variables.firstSprite); // keep track of children

		Variables.firstSprite =  savedFirst;
		Variables.fatherSprite =  savedFather;

		{
			final LevelInitData /* LevelInitData */ data7 = LevelInitData.Instance;
			newSprite = LevelInitData.createCanvasOnlySprite(51, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, false, true);
		} // create sprite and init its members using parameters

		savedFirst = Variables.firstSprite; // GuardValues
		savedFather = Variables.fatherSprite; // GuardValues
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;

		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

		Actions.setPosition(Variables.tempBasicSprite,
			(int) ((long) Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
				+ ((MutableInteger) Variables.property8.get(Variables.fatherSprite)).Value - 57600L),
			(int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 432000L + 201600L + 201600L));
		_DisplayNum__51(Variables.firstSprite, 8640L);
		children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		if (children.LockDepth > 0) { // copy the collection while it is locked
			Variables.property7.put(Variables.fatherSprite, children.clone());
			children = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
		}
		children.addSprite(Variables.firstSprite); // keep track of children

		Variables.firstSprite =  savedFirst;
		Variables.fatherSprite =  savedFather;

		Variables.firstSprite =  backupValue;
		Variables.groupElementIndex =  backupValueGroup;
		Variables.groupElements =  backupValueGroupVector;

	} // sub End HighScoreLayout

}
