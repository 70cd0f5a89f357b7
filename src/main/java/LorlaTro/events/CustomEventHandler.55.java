package LorlaTro.events;

import LorlaTro.AbstractCanvas;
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

// Static event handlers for the splash screen promotion, status bar and progress-related sprites,
// and the helpers they call.
public final class CustomEventHandler
{
	public static final void _init__7(final int spriteIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		// These handlers share the global Variables cursor. Each one saves the caller's
		// firstSprite, groupElementIndex and groupElements and restores them on exit, so nested
		// calls do not corrupt the caller.
		final int backupValue = Variables.firstSprite;
		final int backupValueGroup = Variables.groupElementIndex;
		final IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		int i = 0;
		final int j = 2;
		for (i = 0; (i < j); i++)
		{
			int newSprite = LevelInitData.createAnimatableSprite(212, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 2, true);
			final int previousFirstSprite = Variables.firstSprite;
			final int previousFatherSprite = Variables.fatherSprite;
			// While a child is set up, fatherSprite points at the creator. Property writes below
			// then target the right sprite, and both cursors are restored after each child.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			// A child with animation id 2 has its drawing destroyed. It is not counted, so it gets
			// no property0 and is never added to the parent's collection.
			if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 2)
			{
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
			}
			else
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value + 2880)));
				SpriteCollection currentArray = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
				// The collection may be locked while another loop walks it. Adding to a clone
				// replaces the stored collection and leaves that walk undisturbed.
				if (currentArray.LockDepth > 0)
				{
					Variables.property1.put(Variables.fatherSprite, currentArray.clone());
					currentArray = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
				}
				currentArray.addSprite(Variables.firstSprite);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (long) ((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value)));
			}
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
		}
		if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).countValidSprites() * 2880) > 0L)
		{
			IntVector group = GameManager.groupsArray[4];
			// The lock count is raised while the group is iterated and dropped afterwards.
			// Clamping at 0 keeps an unbalanced decrement from leaving it negative.
			GameManager.groupsLocked[4]++;
			for (int groupIndex = 0; (groupIndex < group.Size); groupIndex++)
			{
				// A -1 entry is an empty slot. Frozen sprites are skipped.
				if ((group.Array[groupIndex] != -1) && !(myManager.getSprite(group.Array[groupIndex]).isFrozen()))
				{
					Variables.groupElementIndex = group.Array[groupIndex];
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
			GameManager.groupsLocked[4]--;
			if (GameManager.groupsLocked[4] < 0)
			{
				GameManager.groupsLocked[4] = 0;
			}
			group = GameManager.groupsArray[5];
			GameManager.groupsLocked[5]++;
			for (int groupIndex = 0; (groupIndex < group.Size); groupIndex++)
			{
				if ((group.Array[groupIndex] != -1) && !(myManager.getSprite(group.Array[groupIndex]).isFrozen()))
				{
					Variables.groupElementIndex = group.Array[groupIndex];
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
			GameManager.groupsLocked[5]--;
			if (GameManager.groupsLocked[5] < 0)
			{
				GameManager.groupsLocked[5] = 0;
			}
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// The follow-up task 29 waits 5000 when at least one child exists, and only 1660 when
			// none do.
			Actions.addTimedTask(29, Variables.firstSprite, Variables.tempBasicSprite, 5000, false);
			if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).countValidSprites() * 2880) == 5760L)
			{
				final int backupValue1 = Variables.groupElementIndex;
				SpriteCollection currentArray = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
				// Compacting stays locked while the loop uses slot indices, so a slot cannot shift
				// between getLength, isValid and getSprite. Every lock must be paired with its
				// unlock.
				currentArray.lockCompacting();
				for (int objectIndex = 0; (objectIndex < currentArray.getLength()); objectIndex++)
				{
					if (currentArray.isValid(objectIndex))
					{
						Variables.groupElementIndex = currentArray.getSprite(objectIndex);
						_set_pos__212(Variables.groupElementIndex, 69120L, 187200L, 2880L);
					}
				}
				currentArray.unlockCompacting();
				Variables.groupElementIndex = backupValue1;
				final int backupValue2 = Variables.groupElementIndex;
				SpriteCollection currentArray1 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
				currentArray1.lockCompacting();
				for (int objectIndex1 = 0; (objectIndex1 < currentArray1.getLength()); objectIndex1++)
				{
					if (currentArray1.isValid(objectIndex1))
					{
						Variables.groupElementIndex = currentArray1.getSprite(objectIndex1);
						_set_pos__212(Variables.groupElementIndex, 69120L, 613440L, 5760L);
					}
				}
				currentArray1.unlockCompacting();
				Variables.groupElementIndex = backupValue2;
			}
			else
			{
				final int backupValue2 = Variables.groupElementIndex;
				SpriteCollection currentArray = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
				currentArray.lockCompacting();
				for (int objectIndex = 0; (objectIndex < currentArray.getLength()); objectIndex++)
				{
					if (currentArray.isValid(objectIndex))
					{
						Variables.groupElementIndex = currentArray.getSprite(objectIndex);
						_set_pos__212(Variables.groupElementIndex, 69120L, 403200L, 2880L);
					}
				}
				currentArray.unlockCompacting();
				Variables.groupElementIndex = backupValue2;
			}
		}
		else
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(29, Variables.firstSprite, Variables.tempBasicSprite, 1660, false);
			IntVector group1 = GameManager.groupsArray[6];
			GameManager.groupsLocked[6]++;
			for (int groupIndex1 = 0; (groupIndex1 < group1.Size); groupIndex1++)
			{
				if ((group1.Array[groupIndex1] != -1) && !(myManager.getSprite(group1.Array[groupIndex1]).isFrozen()))
				{
					Variables.groupElementIndex = group1.Array[groupIndex1];
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}
			GameManager.groupsLocked[6]--;
			if (GameManager.groupsLocked[6] < 0)
			{
				GameManager.groupsLocked[6] = 0;
			}
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * The parameter names do not match their use: the second argument becomes the X position, the
	 * third the Y position, and the fourth is compared with the sprite's property0 to pick which
	 * child moves. A sprite moves only on an exact match.
	 */
	public static final void _set_pos__212(final int firstSprite, final long myMatchingValue, final long myNewX_Map0, final long myNewY_Map0)
	{
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		final int backupValue = Variables.firstSprite;
		final int backupValueGroup = Variables.groupElementIndex;
		final IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == myNewY_Map0)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int) myMatchingValue, (int) myNewX_Map0);
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("SpalshScreenPromotion/Displayed/").append(Indicators.getPromotionId(Variables.firstSprite)));
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _on_done__8(final int spriteIndex)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int backupValue = Variables.firstSprite;
		final int backupValueGroup = Variables.groupElementIndex;
		final IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Schedules task 30 after 500 and resets property2 to 2880.
		Actions.addTimedTask(30, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _show__215(final int spriteIndex, final long myMaxTimeToLive_Map0)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int backupValue = Variables.firstSprite;
		final int backupValueGroup = Variables.groupElementIndex;
		final IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Visibility is only ever switched on here. A lower progress value later never hides a
		// sprite that is already shown.
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value <= myMaxTimeToLive_Map0)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, true);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _progressUpdate__1(final int spriteIndex, final long myLifeTime_SplashProgress, final long myShowFillMix)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int backupValue = Variables.firstSprite;
		final int backupValueGroup = Variables.groupElementIndex;
		final IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		IntVector group = GameManager.groupsArray[215];
		GameManager.groupsLocked[215]++;
		for (int groupIndex = 0; (groupIndex < group.Size); groupIndex++)
		{
			if ((group.Array[groupIndex] != -1) && !(myManager.getSprite(group.Array[groupIndex]).isFrozen()))
			{
				Variables.groupElementIndex = group.Array[groupIndex];
				// The long progress is narrowed to int. Values up to 288000 fit without loss.
				_show__215(Variables.groupElementIndex, (int) myLifeTime_SplashProgress);
			}
		}
		GameManager.groupsLocked[215]--;
		if (GameManager.groupsLocked[215] < 0)
		{
			GameManager.groupsLocked[215] = 0;
		}
		// Finishing needs full progress (288000) and either 7200000 elapsed since the time stored
		// in property1, or no lives left. Otherwise task 31 is rescheduled for the time still
		// remaining.
		if ((myLifeTime_SplashProgress == 288000L) && ((((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) >= 7200000L) || (AbstractCanvas.myLives == 0L)))
		{
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
		}
		else
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// The delay is 7200000 minus the time already elapsed since the stored start. For
			// example, if 3000000 has elapsed, the wait is 4200000 before unPrecise.
			Actions.addTimedTask(31, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(7200000L - ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value)), false);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _BuildStatusBar__1(final int firstSprite, final long myCurrentProgress)
	{
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		final int backupValue = Variables.firstSprite;
		final int backupValueGroup = Variables.groupElementIndex;
		final IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// At progress 2880 the bar is anchored to the bottom of the canvas (height - 489600 and
		// height - 158400). At any other progress it uses the fixed Y positions 1008000 and
		// 1440000.
		if (myCurrentProgress == 2880L)
		{
			int newSprite = LevelInitData.createAnimatableSprite(220, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 2, true);
			final int previousFirstSprite = Variables.firstSprite;
			final int previousFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// 2880 * w / 5760 is w / 2, so this centres the sprite horizontally. For example, on a
			// 576000-wide canvas a 288000-wide sprite lands at X 144000.
			Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 489600L));
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
			int newSprite1 = LevelInitData.createAnimatableSprite(219, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 2, true);
			final int previousFirstSprite1 = Variables.firstSprite;
			final int previousFatherSprite1 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite1;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 158400L));
			_CreateFill__219(Variables.firstSprite);
			Variables.firstSprite = previousFirstSprite1;
			Variables.fatherSprite = previousFatherSprite1;
		}
		else
		{
			int newSprite = LevelInitData.createAnimatableSprite(220, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 2, true);
			final int previousFirstSprite = Variables.firstSprite;
			final int previousFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), 1008000);
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
			int newSprite1 = LevelInitData.createAnimatableSprite(219, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 2, true);
			final int previousFirstSprite1 = Variables.firstSprite;
			final int previousFatherSprite1 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite1;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), 1440000);
			_CreateFill__219(Variables.firstSprite);
			Variables.firstSprite = previousFirstSprite1;
			Variables.fatherSprite = previousFatherSprite1;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _CreateFill__219(final int firstSprite)
	{
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		final int backupValue = Variables.firstSprite;
		final int backupValueGroup = Variables.groupElementIndex;
		final IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		int newSprite = LevelInitData.createAnimatableSprite(217, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 75, true);
		final int previousFirstSprite = Variables.firstSprite;
		final int previousFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The cap is vertically centred on the parent: parent Y + half the parent height - half
		// the cap height.
		Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
		// The parent's property0 becomes the left cap's width minus 2880. This is where the first
		// segment starts, so the segments overlap the cap's right edge slightly.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int) (Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 2880L))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(28800)));
		Variables.firstSprite = previousFirstSprite;
		Variables.fatherSprite = previousFatherSprite;
		int newSprite1 = LevelInitData.createAnimatableSprite(217, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 75, true);
		final int previousFirstSprite1 = Variables.firstSprite;
		final int previousFatherSprite1 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The right cap's right edge is aligned with the parent's right edge.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + Indicators.getSpriteWidth(myManager, Variables.fatherSprite) - Indicators.getSpriteWidth(myManager, Variables.firstSprite)), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 76);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(288000)));
		Variables.firstSprite = previousFirstSprite1;
		Variables.fatherSprite = previousFatherSprite1;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		for (int i = 0; (i < 8); i++)
		{
			int newSprite2 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[7], 218, 2, 41, 18, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
			final int previousFirstSprite2 = Variables.firstSprite;
			final int previousFatherSprite2 = Variables.fatherSprite;
			// groupElementIndex is also pointed at the new segment, so it is saved and restored
			// together with the other cursors.
			final int previousGroupElementIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite2;
			Variables.groupElementIndex = newSprite2;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Segment X is parent X + the parent's property0 offset + segment width * counter /
			// 2880. The counter steps by 2880, so segment i sits i widths past the offset. For
			// example, with offset 17280 and width 14400, segment 3 starts 60480 right of the
			// parent.
			Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + (long) Indicators.getSpriteWidth(myManager, Variables.firstSprite) * ((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value / 2880L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
			// Segment thresholds are (counter + 5760) * 10. The counter runs 0, 2880, ..., 20160,
			// so the eight segments get 57600, 86400, ..., 259200. The left cap holds 28800 and
			// the right cap 288000, so a progress of 288000 reveals every piece.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value + 5760L) * 28800L / 2880L))));
			Variables.firstSprite = previousFirstSprite2;
			Variables.fatherSprite = previousFatherSprite2;
			Variables.groupElementIndex = previousGroupElementIndex;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + 2880)));
		}
		// Everything in group 215 starts hidden. _show__215 later reveals each member whose
		// threshold is at or below the current progress.
		IntVector group = GameManager.groupsArray[215];
		GameManager.groupsLocked[215]++;
		for (int groupIndex = 0; (groupIndex < group.Size); groupIndex++)
		{
			if ((group.Array[groupIndex] != -1) && !(myManager.getSprite(group.Array[groupIndex]).isFrozen()))
			{
				Variables.groupElementIndex = group.Array[groupIndex];
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVisibility(Variables.tempBasicSprite, false);
			}
		}
		GameManager.groupsLocked[215]--;
		if (GameManager.groupsLocked[215] < 0)
		{
			GameManager.groupsLocked[215] = 0;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
    
}
