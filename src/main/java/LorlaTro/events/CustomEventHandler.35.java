package LorlaTro.events;

import LorlaTro.AbstractCanvas;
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
 * Event handlers for the level-select pages (group 96) and the menu buttons (group 9). They share
 * state through the static Variables fields, so every handler saves firstSprite, groupElementIndex
 * and groupElements on entry and restores them on exit. Without that, nested calls such as
 * _turn_page__96 calling _createTable__96 would leave the caller on the wrong sprite.
 */
public final class CustomEventHandler
{
	public static final void _create_next_prev_buttons__96(int spriteIndex)
	{
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Page values step by 2880. The "next" button exists only below 5760 and "prev" only above
		// 2880, which matches the limits _turn_page__96 applies to clicks.
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value < 5760L)
		{
			LevelInitData initData = LevelInitData.Instance;
			int newSprite = LevelInitData.createAnimatableSprite(172, Indicators.getScreenPositionX(myManager),
					Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 7, true);
			int backupValue2 = Variables.firstSprite;
			int backupValueFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Keeps the button 14400 in from the right edge, whatever the width of sprite 172.
			Actions.setPosition(
					Variables.tempBasicSprite,
					(int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)
							- Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 14400L), 1094400);
			Actions.setPositionZ(myManager, Variables.tempBasicSprite, 432000, false);
			int backupLogic = Variables.firstSprite;
			int backupProperty = ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(2894400)));
			// Fires the change event only when property14 actually changed. put returns the old
			// pooled integer, and recycle gives it back to the pool.
			if (backupProperty != 2894400)
			{
				BasicCanvas.Canvas.variableChangedEvent(4, backupLogic);
			}
			SpriteCollection spriteCollection2 = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
			// A locked collection is being iterated somewhere. Adding to it would disturb that
			// loop, so a copy replaces it in property2 and the new sprite goes into the copy.
			if (spriteCollection2.LockDepth > 0)
			{
				Variables.property2.put(Variables.fatherSprite, spriteCollection2.clone());
				spriteCollection2 = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
			}
			spriteCollection2.addSprite(Variables.firstSprite);
			Variables.firstSprite = backupValue2;
			Variables.fatherSprite = backupValueFather;
		}
		if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value > 2880L)
		{
			LevelInitData initData = LevelInitData.Instance;
			int newSprite = LevelInitData.createAnimatableSprite(172, Indicators.getScreenPositionX(myManager),
					Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 7, true);
			int backupValue2 = Variables.firstSprite;
			int backupValueFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite(newSprite);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 14400, 1094400);
			Actions.setPositionZ(myManager, Variables.tempBasicSprite, 432000, false);
			int backupLogic = Variables.firstSprite;
			int backupProperty = ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(2891520)));
			if (backupProperty != 2891520)
			{
				BasicCanvas.Canvas.variableChangedEvent(4, backupLogic);
			}
			SpriteCollection spriteCollection2 = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
			if (spriteCollection2.LockDepth > 0)
			{
				Variables.property2.put(Variables.fatherSprite, spriteCollection2.clone());
				spriteCollection2 = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
			}
			spriteCollection2.addSprite(Variables.firstSprite);
			Variables.firstSprite = backupValue2;
			Variables.fatherSprite = backupValueFather;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _turn_page__96(int spriteIndex, long click_param)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		int backValue = Variables.groupElementIndex;
		SpriteCollection spriteCollection1 = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
		// Locking stops compaction while sprites are destroyed, so index i still points at the
		// same slot throughout the loop.
		spriteCollection1.lockCompacting();
		for (int i = 0; i < spriteCollection1.getLength(); i++)
		{
			if (spriteCollection1.isValid(i))
			{
				Variables.groupElementIndex = spriteCollection1.getSprite(i);
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		spriteCollection1.unlockCompacting();
		Variables.groupElementIndex = backValue;
		// 2880 is the "prev" click and 0 is "next". Each only acts within the same limits used
		// when creating the buttons.
		if (click_param == 2880L && ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value > 2880L)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value
							- 2880)));
			_createTable__96(Variables.firstSprite, 2880L);
		}
		if (click_param == 0L && ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value < 5760L)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value
							+ 2880)));
			// The table's starting value moves 57600 (20 steps of 2880) per page. For example,
			// property0 = 5760 gives (5760 - 2880) * 20 + 2880 = 60480.
			_createTable__96(Variables.firstSprite,
					(int) ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - 2880L) * 57600L
							/ 2880L + 2880L));
		}
		// property0 has already been updated, so the buttons reflect the new page.
		_create_next_prev_buttons__96(Variables.firstSprite);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _createTable__96(int first_level, long pos_param)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = first_level;
		// property7 is the running value handed to each cell. property8 and property9 are row and
		// column counters that step by 2880.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(((int) (pos_param)))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(0)));
		int rows = Defines.unPrecise(14400L);
		for (int i1 = 0; i1 < rows; i1++)
		{
			// The column counter restarts at every row.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(0)));
			int columns = Defines.unPrecise(11520L);
			for (int i2 = 0; i2 < columns; i2++)
			{
				LevelInitData initData = LevelInitData.Instance;
				int newSprite = LevelInitData.createAnimatableSprite(98, Indicators.getScreenPositionX(myManager),
						Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 64, true);
				int backupValue2 = Variables.firstSprite;
				int backupValueFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				SpriteCollection spriteCollection2 = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
				if (spriteCollection2.LockDepth > 0)
				{
					Variables.property2.put(Variables.fatherSprite, spriteCollection2.clone());
					spriteCollection2 = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
				}
				spriteCollection2.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Offset from the parent's origin (property4, property3). A counter of 2880 * k
				// places the cell at k * (size + 28800) / 1. For example, column 2 gives 2 *
				// (width + 28800).
				Actions.setPosition(
						Variables.tempBasicSprite,
						(int) (((MutableInteger) Variables.property4.get(Variables.fatherSprite)).Value + ((MutableInteger) Variables.property9
								.get(Variables.fatherSprite)).Value
								* (Indicators.getSpriteWidth(myManager, Variables.firstSprite) + 28800L) / 2880L),
						(int) (((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value + ((MutableInteger) Variables.property8
								.get(Variables.fatherSprite)).Value
								* (Indicators.getSpriteHeight(myManager, Variables.firstSprite) + 28800L) / 2880L));
				// Reads the parent's fields through fatherSprite because firstSprite is still the
				// new cell here.
				_Init__98(Variables.firstSprite,
						(int) (long) ((MutableInteger) Variables.property7.get(Variables.fatherSprite)).Value);
				Variables.firstSprite = backupValue2;
				Variables.fatherSprite = backupValueFather;
				// firstSprite is the table owner again, so these increments update its counters
				// and not the cell's.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(
								((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value + 2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite,
						ResourceManager.getMutableInteger().setValue(
								((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value + 2880)));
			}
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value
							+ 2880)));
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _onLvlSelect__96(int spriteIndex, long level)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// The chosen level is stored before the level switch.
		Variables.global_intPersistent[0] = (int) level;
		AbstractCanvas.myLives = 2880;
		// The sum reduces to level + 11520. For example, level 2880 gives unPrecise(14400).
		BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(8640L + level - 2880L + 5760L), false, false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _onButton__9(int spriteIndex, long buttonId)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		if (buttonId == 2880L)
		{
			_set_mode_selection_layout__9(Variables.firstSprite);
		}
		if (buttonId == 11520L)
		{
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("MoreGames/Pressed"));
			// Both flags must equal 2880. Otherwise "more games" does nothing.
			if (Defines.isDalrodexCompatible == 2880L && Defines.isDalrodexInstalled == 2880L)
			{
				Actions.openMoreGames();
			}
		}
		if (buttonId == 8640L)
		{
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Missions/Launched/FromMenu"));
			if (Defines.isDalrodexCompatible == 2880L && Defines.isDalrodexInstalled == 2880L)
			{
				Actions.openGameMissions();
			}
			else
			{
				// Without the external missions screen, the intro layout (sprite 197) is shown in
				// its place.
				LevelInitData initData = LevelInitData.Instance;
				int newSprite = LevelInitData.createAnimatableSprite(197, Indicators.getScreenPositionX(myManager),
						Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 2, true);
				int backupValue2 = Variables.firstSprite;
				int backupValueFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(newSprite);
				_intro_layout__197(Variables.firstSprite);
				Variables.firstSprite = backupValue2;
				Variables.fatherSprite = backupValueFather;
			}
		}
		if (buttonId == 14400L)
		{
			// When property0 is 5760, this button returns to the main menu. Otherwise it returns
			// to mode selection and removes the level-select sprites.
			if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L)
			{
				_set_main_menu_layout__9(Variables.firstSprite);
			}
			else
			{
				_set_mode_selection_layout__9(Variables.firstSprite);
				_creat_main_menu_decorations__9(Variables.firstSprite);
				IntVector vector = GameManager.groupsArray[96];
				// Raising the lock keeps group 96's array from compacting while it is walked.
				// Slots holding -1 are empty, and frozen sprites are left in place.
				GameManager.groupsLocked[96]++;
				for (int i = 0; i < vector.Size; i++)
				{
					if (vector.Array[i] != -1
							&& !myManager.getSprite(vector.Array[i]).isFrozen())
					{
						Variables.groupElementIndex = vector.Array[i];
						Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
					}
				}
				GameManager.groupsLocked[96]--;
				// Clamped so that an unbalanced decrement cannot leave a negative lock count.
				if (GameManager.groupsLocked[96] < 0)
				{
					GameManager.groupsLocked[96] = 0;
				}
			}
		}
		if (buttonId == 20160L)
		{
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("MainMenu/Adventure"));
			_set_lvl_selection_layout__9(Variables.firstSprite);
			// Records which mode was picked: 2880 for this button, 0 for the one below.
			Variables.global_intCloud[57] = 2880;
		}
		if (buttonId == 17280L)
		{
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("MainMenu/Classic"));
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(11520L), false, false);
			Variables.global_intCloud[57] = 0;
		}
		if (buttonId == 5760L)
		{
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("MainMenu/Shop"));
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(8640L), false, false);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
