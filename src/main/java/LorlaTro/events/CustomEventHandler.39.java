package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Handlers here share state through the Variables globals. Each one saves firstSprite,
 * groupElementIndex and groupElements on entry and restores them on exit, because the events it
 * calls overwrite the same globals.
 */
public final class CustomEventHandler {

	/**
	 * Creates five sprites one after another. Each starts at the screen position and is then
	 * moved. Around each sprite, firstSprite, fatherSprite and groupElementIndex are saved and
	 * restored, so every new sprite's father is the caller's firstSprite.
	 */
	public static final void _build_shop__11(final int firstSprite)
	{

		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		// backup original values
		final int _firstSprite = Variables.firstSprite;
		final int _groupElementIndex = Variables.groupElementIndex;
		final IntVector _groupElements = Variables.groupElements;

		// initialize fields
		Variables.firstSprite = firstSprite;

		// create new sprite
		int ___b = 55;
		int ___f = 112;
		int ___g = 2;
		int ___h = 480;
		int ___i = 51;
		int ___x = Indicators.getScreenPositionX(myManager);
		int ___y = Indicators.getScreenPositionY(myManager);
		int ___z = Integer.MAX_VALUE;

		// create new sprite and add to myManager
			int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[___b], ___f, ___g,
		       ___h, ___i, ___x, ___y, ___z, Variables.__arraydataInt[1], false));

		// backup original values
		int _firstSprite1 = Variables.firstSprite;
		// onNewSprite and the event calls run with the new sprite as firstSprite and may change
		// these globals. The saved values are put back once this sprite is done.
		int _fatherSprite = Variables.fatherSprite;
		int _groupElementIndex1 = Variables.groupElementIndex;

		// initialize fields
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;

		// initialize parameters
		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[25]);

		// call events for new sprite
		LevelInitData.onNewSprite(Variables.firstSprite);

		// event 112
			_Init__112(Variables.firstSprite, (long)360 * (long)88);

		// restore original values
		Variables.firstSprite = _firstSprite1;
		Variables.fatherSprite = _fatherSprite;
		Variables.groupElementIndex = _groupElementIndex1;

		// create new sprite
		int ___b1 = 56;
		int ___f1 = 109;
		int ___g1 = 7;
		int ___h1 = 60;
		int ___i1 = 58;
		int ___x1 = Indicators.getScreenPositionX(myManager);
		int ___y1 = Indicators.getScreenPositionY(myManager);
		int ___z1 = Integer.MAX_VALUE;

		// create new sprite and add to myManager
			int newSprite1 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[___b1], ___f1, ___g1,
		       ___h1, ___i1, ___x1, ___y1, ___z1, null, false));

		// backup original values
		int _firstSprite2 = Variables.firstSprite;
		int _fatherSprite1 = Variables.fatherSprite;
		int _groupElementIndex2 = Variables.groupElementIndex;

		// initialize fields
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Variables.groupElementIndex = newSprite1;

		// initialize int field
		ResourceManager.MutableIntegerPool.recycle(Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)((long)360 * (long)64))));

		// call events for new sprite
		LevelInitData.onNewSprite(Variables.firstSprite);
		// x = 28800 (80 × 360) and y = 864000 (2400 × 360).
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, (int)((long)360 * (long)80), (int)((long)360 * (long)2400));

		// set int property for group elements
		int elm = Variables.firstSprite;
		MutableInteger destination = Variables.property14.get(Variables.firstSprite);
		// The field was already set to this value before onNewSprite ran, so this comparison
		// raises variableChangedEvent(4) only when the new-sprite events changed it in between.
		int oldValue = destination.Value;
		// Value is read before the put because the MutableInteger displaced by put is handed to
		// recycle and returned to the pool.
		ResourceManager.MutableIntegerPool.recycle(Variables.property14.put(Variables.firstSprite,
		                                                                    ResourceManager.getMutableInteger().setValue((int)((long)360 * (long)64))));

		if (oldValue != (int)((long)360 * (long)64)) {
			myCanvas.variableChangedEvent(4, elm);
		}

		// restore original values
		Variables.firstSprite = _firstSprite2;
		Variables.fatherSprite = _fatherSprite1;
		Variables.groupElementIndex = _groupElementIndex2;

		// create new sprite
		int ___b2 = 57;
		int ___f2 = 130;
		int ___g2 = 7;
		int ___h2 = 60;
		int ___i2 = 58;
		int ___x2 = Indicators.getScreenPositionX(myManager);
		int ___y2 = Indicators.getScreenPositionY(myManager);
		int ___z2 = Integer.MAX_VALUE;

		// create new sprite and add to myManager
			int newSprite2 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[___b2], ___f2, ___g2,
		       ___h2, ___i2, ___x2, ___y2, ___z2, null, false));

		// backup original values
		int _firstSprite3 = Variables.firstSprite;
		int _fatherSprite2 = Variables.fatherSprite;
		int _groupElementIndex3 = Variables.groupElementIndex;

		// initialize fields
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite2;
		Variables.groupElementIndex = newSprite2;

		// initialize int field
		ResourceManager.MutableIntegerPool.recycle(Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)((long)360 * (long)72))));

		// call events for new sprite
		LevelInitData.onNewSprite(Variables.firstSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Mirrors the previous sprite. x = canvasWidth − spriteWidth − 28800 keeps the same 28800
		// margin from the right edge.
		Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - (long)Indicators.getSpriteWidth(myManager, Variables.firstSprite) - (long)360 * (long)80), (int)((long)360 * (long)2400));

		// set int property for group elements
		int elm1 = Variables.firstSprite;
		MutableInteger destination1 = Variables.property14.get(Variables.firstSprite);
		int oldValue1 = destination1.Value;
		ResourceManager.MutableIntegerPool.recycle(Variables.property14.put(Variables.firstSprite,
		                                                                    ResourceManager.getMutableInteger().setValue((int)((long)360 * (long)72))));

		if (oldValue1 != (int)((long)360 * (long)72)) {
			myCanvas.variableChangedEvent(4, elm1);
		}

		// restore original values
		Variables.firstSprite = _firstSprite3;
		Variables.fatherSprite = _fatherSprite2;
		Variables.groupElementIndex = _groupElementIndex3;

		// create new sprite
		int ___b3 = 58;
		int ___f3 = 111;
		int ___g3 = 7;
		int ___h3 = 137;
		int ___i3 = 58;
		int ___x3 = Indicators.getScreenPositionX(myManager);
		int ___y3 = Indicators.getScreenPositionY(myManager);
		int ___z3 = Integer.MAX_VALUE;

		// create new sprite and add to myManager
			int newSprite3 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[___b3], ___f3, ___g3,
		       ___h3, ___i3, ___x3, ___y3, ___z3, Variables.__arraydataInt[1], false));

		// backup original values
		int _firstSprite4 = Variables.firstSprite;
		int _fatherSprite3 = Variables.fatherSprite;
		int _groupElementIndex4 = Variables.groupElementIndex;

		// initialize fields
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite3;
		Variables.groupElementIndex = newSprite3;

		// initialize int field
		ResourceManager.MutableIntegerPool.recycle(Variables.property14.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)((long)360 * (long)80))));

		// initialize parameters
		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[26]);

		// call events for new sprite
		LevelInitData.onNewSprite(Variables.firstSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Terms are widened to long so that 2880 × width cannot overflow int before the cast. 2880
		// × w / 5760 is w / 2, so the sprite is centred horizontally, and its bottom sits 57600
		// above the canvas bottom.
		Actions.setPosition(Variables.tempBasicSprite, (int)((long)2880 * (long)Indicators.getCanvasWidth(BasicCanvas.Canvas) / (long)5760 - (long)2880 * (long)Indicators.getSpriteWidth(myManager, Variables.firstSprite) / (long)5760), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - (long)57600 - (long)Indicators.getSpriteHeight(myManager, Variables.firstSprite)));

		// set int property for group elements
		int elm2 = Variables.firstSprite;
		MutableInteger destination2 = Variables.property14.get(Variables.firstSprite);
		int oldValue2 = destination2.Value;
		ResourceManager.MutableIntegerPool.recycle(Variables.property14.put(Variables.firstSprite,
		                                                                    ResourceManager.getMutableInteger().setValue((int)((long)360 * (long)80))));
		if (oldValue2 != (int)((long)360 * (long)80)) {
			myCanvas.variableChangedEvent(4, elm2);
		}

		// restore original values
		Variables.firstSprite = _firstSprite4;
		Variables.fatherSprite = _fatherSprite3;
		Variables.groupElementIndex = _groupElementIndex4;

		// create new sprite
		int ___b4 = 59;
		int ___f4 = 108;
		int ___g4 = 2;
		int ___h4 = 160;
		int ___i4 = 59;
		int ___x4 = Indicators.getScreenPositionX(myManager);
		int ___y4 = Indicators.getScreenPositionY(myManager);
		int ___z4 = Integer.MAX_VALUE;

		// create new sprite and add to myManager
			int newSprite4 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[___b4], ___f4, ___g4,
		       ___h4, ___i4, ___x4, ___y4, ___z4, null, false));

		// backup original values
		int _firstSprite5 = Variables.firstSprite;
		int _fatherSprite4 = Variables.fatherSprite;
		int _groupElementIndex5 = Variables.groupElementIndex;

		// initialize fields
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite4;
		Variables.groupElementIndex = newSprite4;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Centred the same way as the previous sprite, at y = 172800 (480 × 360).
		Actions.setPosition(Variables.tempBasicSprite, (int)((long)2880 * (long)Indicators.getCanvasWidth(BasicCanvas.Canvas) / (long)5760 - (long)2880 * (long)Indicators.getSpriteWidth(myManager, Variables.firstSprite) / (long)5760), (int)((long)360 * (long)480));

		// restore original values
		Variables.firstSprite = _firstSprite5;
		Variables.fatherSprite = _fatherSprite4;
		Variables.groupElementIndex = _groupElementIndex5;

		// restore original values
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}

	/**
	 * Creates one item sprite from level data entry 125 as a child of firstSprite and adds it to
	 * firstSprite's property1 set. If ___type is 34560, 37440 or 40320, it then calls
	 * _create_4_items__125 on every valid member of that set. Any other type only adds the sprite.
	 */
	public static final void _set_item__11(final int firstSprite, final long ___type, final long ___X)
	{

		GameManager myManager = BasicCanvas.Canvas.Manager;

		// backup original values
		final int _firstSprite = Variables.firstSprite;
		final int _groupElementIndex = Variables.groupElementIndex;
		final IntVector _groupElements = Variables.groupElements;

		// initialize fields
		Variables.firstSprite = firstSprite;

		// create new sprite
		int ___b = 125;
		int ___x = Indicators.getScreenPositionX(myManager);
		int ___y = Indicators.getScreenPositionY(myManager);
		int ___z = Integer.MAX_VALUE;

		// create new sprite through the level data
		int newSprite = LevelInitData.Instance.createAnimatableSprite(___b, ___x , ___y, ___z, false, 2, true);

		// backup original values
		int _firstSprite1 = Variables.firstSprite;
		int _fatherSprite = Variables.fatherSprite;

		// initialize fields
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;

		// call events for new sprite
		LevelInitData.onNewSprite(Variables.firstSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// x = w/2 + ___X − spriteWidth/2, so the sprite is centred and then shifted by ___X. y is
		// fixed at 1497600.
		Actions.setPosition(Variables.tempBasicSprite, (int)((long)2880 * (long)Indicators.getCanvasWidth(BasicCanvas.Canvas) / (long)5760 + ___X - (long)2880 * (long)Indicators.getSpriteWidth(myManager, Variables.firstSprite) / (long)5760), 1497600);

		// add child_set member: items
		{
			// fatherSprite is the caller's firstSprite here, so the item joins the caller's
			// property1 set.
			SpriteCollection deref = Variables.property1.get(Variables.fatherSprite);
			if (deref.LockDepth > 0) {
				Variables.property1.put(Variables.fatherSprite, deref.clone());
				deref = Variables.property1.get(Variables.fatherSprite);
			}
			deref.addSprite(Variables.firstSprite);
		}

		// restore original values
		Variables.firstSprite = _firstSprite1;
		Variables.fatherSprite = _fatherSprite;

		// operation check
		if (___type == 34560) {

			// backup original values
			int _groupElementIndex1 = Variables.groupElementIndex;

			// lock ref should contain items array
			SpriteCollection modifiedSet = Variables.property1.get(Variables.firstSprite);
			// The three type branches differ only in the last four values passed to
			// _create_4_items__125. For 34560 these are 69120, 129600, 172800 and 259200; the
			// first four are always 2880, 5760, 8640 and 14400.
			modifiedSet.lockCompacting();

			// loop through items
			for(int i$iterator$0 = 0; i$iterator$0 < modifiedSet.getLength(); i$iterator$0++) {
				// Iteration goes by index between lockCompacting and unlockCompacting, and isValid
				// skips empty slots.
				if (modifiedSet.isValid(i$iterator$0)) {
					Variables.groupElementIndex = modifiedSet.getSprite(i$iterator$0);
					// When called from _onArrow__11, property1 was cleared just before, so this
					// loop visits only the item added above.
					_create_4_items__125(Variables.groupElementIndex, (int)___type, (int)((long)360 * (long)8), (int)((long)360 * (long)16), (int)((long)360 * (long)24), (int)((long)360 * (long)40), (int)((long)360 * (long)192), (int)((long)360 * (long)360), (int)((long)360 * (long)480), (int)((long)360 * (long)720));
				}
			}

			modifiedSet.unlockCompacting();
			// restore original values
			Variables.groupElementIndex = _groupElementIndex1;
		}

		// operation check
		if (___type == 37440) {

			// backup original values
			int _groupElementIndex1 = Variables.groupElementIndex;

			// lock ref should contain items array
			SpriteCollection modifiedSet = Variables.property1.get(Variables.firstSprite);
			modifiedSet.lockCompacting();

			// loop through items
			for(int i$iterator$0 = 0; i$iterator$0 < modifiedSet.getLength(); i$iterator$0++) {
				if (modifiedSet.isValid(i$iterator$0)) {
					Variables.groupElementIndex = modifiedSet.getSprite(i$iterator$0);
					_create_4_items__125(Variables.groupElementIndex, (int)___type, (int)((long)360 * (long)8), (int)((long)360 * (long)16), (int)((long)360 * (long)24), (int)((long)360 * (long)40), (int)((long)360 * (long)384), (int)((long)360 * (long)720), (int)((long)360 * (long)1040), (int)((long)360 * (long)1680));
				}
			}

			modifiedSet.unlockCompacting();
			// restore original values
			Variables.groupElementIndex = _groupElementIndex1;
		}

		// operation check
		if (___type == 40320) {

			// backup original values
			int _groupElementIndex1 = Variables.groupElementIndex;

			// lock ref should contain items array
			SpriteCollection modifiedSet = Variables.property1.get(Variables.firstSprite);
			modifiedSet.lockCompacting();

			// loop through items
			for(int i$iterator$0 = 0; i$iterator$0 < modifiedSet.getLength(); i$iterator$0++) {
				if (modifiedSet.isValid(i$iterator$0)) {
					Variables.groupElementIndex = modifiedSet.getSprite(i$iterator$0);
					_create_4_items__125(Variables.groupElementIndex, (int)___type, (int)((long)360 * (long)8), (int)((long)360 * (long)16), (int)((long)360 * (long)24), (int)((long)360 * (long)40), (int)((long)360 * (long)960), (int)((long)360 * (long)1760), (int)((long)360 * (long)2400), (int)((long)360 * (long)3600));
				}
			}

			modifiedSet.unlockCompacting();
			// restore original values
			Variables.groupElementIndex = _groupElementIndex1;
		}

		// restore original values
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}

	/**
	 * First calls _Charge__131 with the price, truncated to int, on every active member of group
	 * 131. Then, if global_intVolatile[48] equals 2880, it refreshes the balance text, plays the
	 * cash sound, adds ___cnt to a global_intCloud counter and reports a Buy page view. Otherwise
	 * it reports a NotEnoughMoney page view and creates a sprite initialised through
	 * _SetType__124. An ___item other than the three known types updates no counter and reports
	 * nothing.
	 */
	public static final void _Buy__11(final int firstSprite, final long ___item, final long ___price, final long ___cnt)
	{

			GameManager myManager = BasicCanvas.Canvas.Manager;

			// backup original values
			final int _firstSprite = Variables.firstSprite;
			final int _groupElementIndex = Variables.groupElementIndex;
			final IntVector _groupElements = Variables.groupElements;

			// initialize fields
			Variables.firstSprite = firstSprite;

			// event 131
			// array contains sprites to wake/dismiss
			IntVector groupWakeArray = GameManager.groupsArray[131];

			// lock group id
			GameManager.groupsLocked[131] += 1;

			// loop through elements of array
			for(int i$ = 0; i$ < groupWakeArray.Size; i$++) {

				// get group element
				if((groupWakeArray.Array[i$] != -1) && !myManager.getSprite(groupWakeArray.Array[i$]).isFrozen()) {
					// Entries of -1 and frozen sprites are skipped.
					Variables.groupElementIndex = groupWakeArray.Array[i$];

					// call event
						_Charge__131(Variables.groupElementIndex, (int)___price);

				}
			}

			// unlock group id
			GameManager.groupsLocked[131] -= 1;
			// The lock counter is raised before the loop and lowered after it. The clamp keeps it
			// from going below zero if decrements outnumber increments.
			if (GameManager.groupsLocked[131] < 0) {
				GameManager.groupsLocked[131] = 0;
			}

		// operation check
		if (Variables.global_intVolatile[48] == (int)((long)360 * (long)8)) {

			// event 112
			// array contains sprites to wake/dismiss
			IntVector groupWakeArray1 = GameManager.groupsArray[112];

			// lock group id
			GameManager.groupsLocked[112] += 1;

			// loop through elements of array
			for(int i$1 = 0; i$1 < groupWakeArray1.Size; i$1++) {

				// get group element
				if((groupWakeArray1.Array[i$1] != -1) && !myManager.getSprite(groupWakeArray1.Array[i$1]).isFrozen()) {
					// Two separate passes over group 112, so every balance text is refreshed
					// before any cash sound plays.
					Variables.groupElementIndex = groupWakeArray1.Array[i$1];

						_upd_ballance_txt__112(Variables.groupElementIndex);

				}
			}

			// unlock group id
			GameManager.groupsLocked[112] -= 1;
			if (GameManager.groupsLocked[112] < 0) {
				GameManager.groupsLocked[112] = 0;
			}

			// event 112
			// array contains sprites to wake/dismiss
			IntVector groupWakeArray2 = GameManager.groupsArray[112];

			// lock group id
			GameManager.groupsLocked[112] += 1;

			// loop through elements of array
			for(int i$2 = 0; i$2 < groupWakeArray2.Size; i$2++) {

				// get group element
				if((groupWakeArray2.Array[i$2] != -1) && !myManager.getSprite(groupWakeArray2.Array[i$2]).isFrozen()) {
					Variables.groupElementIndex = groupWakeArray2.Array[i$2];

						_play_cash_snd__112(Variables.groupElementIndex);

				}
			}

			// unlock group id
			GameManager.groupsLocked[112] -= 1;
			if (GameManager.groupsLocked[112] < 0) {
				GameManager.groupsLocked[112] = 0;
			}

			// operation check
			if (___item == 37440) {
				// Counters 79, 80 and 81 hold the totals for 37440, 34560 and 40320. ___cnt is
				// narrowed to int before it is added.
				Variables.global_intCloud[79] = (int)___cnt + Variables.global_intCloud[79];
				// The page path is "/custom/Store/Buy/Cannon/" followed by the price written by
				// appendPrecised.
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Store/Buy/Cannon/").appendPrecised((int)___price));
			}

			// operation check
			if (___item == 34560) {
				Variables.global_intCloud[80] = (int)___cnt + Variables.global_intCloud[80];
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Store/Buy/Dynamite/").appendPrecised((int)___price));
			}

			// operation check
			if (___item == 40320) {
				Variables.global_intCloud[81] = (int)___cnt + Variables.global_intCloud[81];
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Store/Buy/MagicWand/").appendPrecised((int)___price));
			}
		} else {

			// operation check
			if (___item == 37440) {
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Store/NotEnoughMoney/Cannon/").appendPrecised((int)___price));
			}

			// operation check
			if (___item == 34560) {
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Store/NotEnoughMoney/Dynamite/").appendPrecised((int)___price));
			}

			// operation check
			if (___item == 40320) {
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Store/NotEnoughMoney/MagicWand/").appendPrecised((int)___price));
			}

			// create new sprite
			int ___b = 53;
			int ___f = 124;
			int ___g = 2;
			int ___h = 396;
			int ___i = 458;
			int ___x = Indicators.getScreenPositionX(myManager);
			int ___y = Indicators.getScreenPositionY(myManager);
			int ___z = Integer.MAX_VALUE;

			// create new sprite and add to myManager
				int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[___b], ___f, ___g,
			       ___h, ___i, ___x, ___y, ___z, Variables.__arraydataInt[4], false));

			// backup original values
			int _firstSprite1 = Variables.firstSprite;
			int _fatherSprite = Variables.fatherSprite;
			int _groupElementIndex1 = Variables.groupElementIndex;

			// initialize fields
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.groupElementIndex = newSprite;

			// initialize parameters
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[23]);

			// call events for new sprite
			LevelInitData.onNewSprite(Variables.firstSprite);

			// event 124
				_SetType__124(Variables.firstSprite, (long)360 * (long)8);

			// restore original values
			Variables.firstSprite = _firstSprite1;
			Variables.fatherSprite = _fatherSprite;
			Variables.groupElementIndex = _groupElementIndex1;
		}

		// restore original values
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}

	/**
	 * Plays the swish sound on group 112, then moves the current items into property5 and destroys
	 * their drawings. It steps property2 forward when ___next is 2880 and backward otherwise. The
	 * next item is created one canvas width to the side and given a speed toward the centre, and
	 * timed task 21 is scheduled.
	 */
	public static final void _onArrow__11(final int spriteIndex, final long ___next)
	{

		GameManager myManager = BasicCanvas.Canvas.Manager;

		// backup original values
		final int _firstSprite = Variables.firstSprite;
		final int _groupElementIndex = Variables.groupElementIndex;
		final IntVector _groupElements = Variables.groupElements;

		// initialize fields
		Variables.firstSprite = spriteIndex;

		// event 112
		// array contains sprites to wake/dismiss
		IntVector groupWakeArray = GameManager.groupsArray[112];

		// lock group id
		GameManager.groupsLocked[112] += 1;

		// loop through elements of array
		for(int i$ = 0; i$ < groupWakeArray.Size; i$++) {

			// get group element
			if((groupWakeArray.Array[i$] != -1) && !myManager.getSprite(groupWakeArray.Array[i$]).isFrozen()) {
				Variables.groupElementIndex = groupWakeArray.Array[i$];

					_play_swish_snd__112(Variables.groupElementIndex);

			}
		}

		// unlock group id
		GameManager.groupsLocked[112] -= 1;
		if (GameManager.groupsLocked[112] < 0) {
			GameManager.groupsLocked[112] = 0;
		}

		// backup original values
		int _groupElementIndex1 = Variables.groupElementIndex;

		// lock ref should contain items array
		SpriteCollection modifiedSet = Variables.property1.get(Variables.firstSprite);
		modifiedSet.lockCompacting();

		// loop through items
		for(int i$iterator$0 = 0; i$iterator$0 < modifiedSet.getLength(); i$iterator$0++) {
			if (modifiedSet.isValid(i$iterator$0)) {
				Variables.groupElementIndex = modifiedSet.getSprite(i$iterator$0);
				{
					SpriteCollection deref = Variables.property5.get(Variables.firstSprite);
					// A set with LockDepth above zero is being iterated elsewhere, so it is cloned
					// and the clone is stored before changing it. The iterating code keeps reading
					// the unchanged original.
					if (deref.LockDepth > 0) {
						Variables.property5.put(Variables.firstSprite, deref.clone());
						deref = Variables.property5.get(Variables.firstSprite);
					}
					deref.addSprite(Variables.groupElementIndex);
				}
			}
		}

		modifiedSet.unlockCompacting();
		// restore original values
		Variables.groupElementIndex = _groupElementIndex1;

		{
			// property1 is emptied only after the loop above has copied its members into property5
			// and released its lock.
			SpriteCollection deref = Variables.property1.get(Variables.firstSprite);
			if (deref.LockDepth > 0) {
				Variables.property1.put(Variables.firstSprite, deref.clone());
				deref = Variables.property1.get(Variables.firstSprite);
			}
			deref.clear();
		}

		// backup original values
		int _groupElementIndex2 = Variables.groupElementIndex;

		// lock ref should contain items array
		SpriteCollection modifiedSet1 = Variables.property5.get(Variables.firstSprite);
		modifiedSet1.lockCompacting();

		// loop through items
		for(int i$iterator$1 = 0; i$iterator$1 < modifiedSet1.getLength(); i$iterator$1++) {
			if (modifiedSet1.isValid(i$iterator$1)) {
				// Every sprite collected in property5 loses its drawing here, including the items
				// just moved out of property1.
				Variables.groupElementIndex = modifiedSet1.getSprite(i$iterator$1);

				// delete basic sprite
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}

		modifiedSet1.unlockCompacting();
		// restore original values
		Variables.groupElementIndex = _groupElementIndex2;

		// operation check
		if (___next == (int)((long)360 * (long)8)) {
			// property3 holds the direction, -2880 or +2880. _set_item__11 then gets X = property3
			// × canvasWidth / 2880, one canvas width to the left or right. Its type is property2 +
			// 31680, so 2880, 5760 and 8640 give 34560, 37440 and 40320, the only types
			// _set_item__11 and _Buy__11 act on.
			ResourceManager.MutableIntegerPool.recycle(Variables.property3.put(Variables.firstSprite,
			                                                                   ResourceManager.getMutableInteger().setValue((int)((long)360 * (long)-8))));
			{
				// get integer property
				MutableInteger derefInt = Variables.property2.get(Variables.firstSprite);

				// operation check
				if (derefInt.Value == (int)((long)360 * (long)24)) {
					// property2 cycles through 2880, 5760 and 8640 (8, 16 and 24 × 360). This
					// branch steps it forward and wraps 8640 to 2880; the other branch steps it
					// backward and wraps 2880 to 8640.
					ResourceManager.MutableIntegerPool.recycle(Variables.property2.put(Variables.firstSprite,
					                                                                   ResourceManager.getMutableInteger().setValue((int)((long)360 * (long)8))));
				} else {
					ResourceManager.MutableIntegerPool.recycle(Variables.property2.put(Variables.firstSprite,
					                                                                   ResourceManager.getMutableInteger().setValue((int)((long)derefInt.Value + (long)((long)360 * (long)8)))));
				}
			}
		} else {
			ResourceManager.MutableIntegerPool.recycle(Variables.property3.put(Variables.firstSprite,
			                                                                   ResourceManager.getMutableInteger().setValue((int)((long)360 * (long)8))));
			{
				// get integer property
				MutableInteger derefInt1 = Variables.property2.get(Variables.firstSprite);

				// operation check
				if (derefInt1.Value == (int)((long)360 * (long)8)) {
					ResourceManager.MutableIntegerPool.recycle(Variables.property2.put(Variables.firstSprite,
					                                                                   ResourceManager.getMutableInteger().setValue((int)((long)360 * (long)24))));
				} else {
					ResourceManager.MutableIntegerPool.recycle(Variables.property2.put(Variables.firstSprite,
					                                                                   ResourceManager.getMutableInteger().setValue((int)((long)derefInt1.Value - (long)((long)360 * (long)8)))));
				}
			}
		}

		// event 11
			_set_item__11(Variables.firstSprite, (int)((long)((long)Variables.property2.get(Variables.firstSprite).Value + (long)((long)360 * (long)88))), (int)((long)Variables.property3.get(Variables.firstSprite).Value * (long)Indicators.getCanvasWidth(BasicCanvas.Canvas) / (long)2880));

		// backup original values
		int _groupElementIndex3 = Variables.groupElementIndex;

		// lock ref should contain items array
		SpriteCollection modifiedSet2 = Variables.property1.get(Variables.firstSprite);
		modifiedSet2.lockCompacting();

		// loop through items
		for(int i$iterator$2 = 0; i$iterator$2 < modifiedSet2.getLength(); i$iterator$2++) {
			if (modifiedSet2.isValid(i$iterator$2)) {
				// Speed is -6624000 × property3 / 2880, giving +6624000 when property3 is -2880.
				// The item placed a width to the left moves right, and a width to the right moves
				// left.
				Variables.groupElementIndex = modifiedSet2.getSprite(i$iterator$2);

				// event 94
					_SetSpeed__94(Variables.groupElementIndex, (int)((long)0 - (long)6624000 * (long)Variables.property3.get(Variables.firstSprite).Value / (long)2880));
			}
		}

		modifiedSet2.unlockCompacting();
		// restore original values
		Variables.groupElementIndex = _groupElementIndex3;

		// schedule timed task for this sprite
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// The delay grows linearly with canvas width. 2880 × width / 6624000 is evaluated
				// first in long arithmetic, then multiplied by 1000 (2880000 / 2880) before
				// unPrecise.
				Actions.addTimedTask(21, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long)2880 * (long)Indicators.getCanvasWidth(BasicCanvas.Canvas) / (long)6624000 * (long)2880000 / (long)2880), true);

		// restore original values
		Variables.firstSprite = _firstSprite;
		Variables.groupElementIndex = _groupElementIndex;
		Variables.groupElements = _groupElements;
	}
}
