package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Every handler saves firstSprite, groupElementIndex and groupElements on entry and restores them
 * on exit, so nested calls such as _does_color_present from _get_random_color leave the caller's
 * context unchanged.
 */
final public class CustomEventHandler
{
	// Stores the star count of a level in its cloud slot
	public final static void _set_stars__97(final int firstSprite,final long lvl,final long stars)
	{
		final BasicCanvas myCanvas=BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final int backupValue = Variables.firstSprite;
		final int backupValueGroup=Variables.groupElementIndex;
		final IntVector backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=firstSprite;
		// Levels are matched exactly in steps of 2880: 2880 writes slot 59, 8640 writes 61, 57600
		// writes 78. Any lvl not equal to a listed step, including zero, negatives and anything
		// above 115200, writes nothing.
		if(lvl <= 57600l)
		{
			if(lvl == 2880l)
			{
				// The long is narrowed with a plain cast, so values outside int range wrap.
				Variables.global_intCloud[59] = (int) stars;
			}
			if(lvl == 5760l)
			{
				Variables.global_intCloud[60] = (int) stars;
			}
			if(lvl == 8640l)
			{
				Variables.global_intCloud[61] = (int) stars;
			}
			if(lvl == 11520l)
			{
				Variables.global_intCloud[62] = (int) stars;
			}
			if(lvl == 14400l)
			{
				Variables.global_intCloud[63] = (int) stars;
			}
			if(lvl == 17280l)
			{
				Variables.global_intCloud[64] = (int) stars;
			}
			if(lvl == 20160l)
			{
				Variables.global_intCloud[65] = (int) stars;
			}
			if(lvl == 23040l)
			{
				Variables.global_intCloud[66] = (int) stars;
			}
			if(lvl == 25920l)
			{
				Variables.global_intCloud[67] = (int) stars;
			}
			if(lvl == 28800l)
			{
				Variables.global_intCloud[68] = (int) stars;
			}
			if(lvl == 31680l)
			{
				Variables.global_intCloud[69] = (int) stars;
			}
			if(lvl == 34560l)
			{
				Variables.global_intCloud[70] = (int) stars;
			}
			if(lvl == 37440l)
			{
				Variables.global_intCloud[71] = (int) stars;
			}
			if(lvl == 40320l)
			{
				Variables.global_intCloud[72] = (int) stars;
			}
			if(lvl == 43200l)
			{
				Variables.global_intCloud[73] = (int) stars;
			}
			if(lvl == 46080l)
			{
				Variables.global_intCloud[74] = (int) stars;
			}
			if(lvl == 48960l)
			{
				Variables.global_intCloud[75] = (int) stars;
			}
			if(lvl == 51840l)
			{
				Variables.global_intCloud[76] = (int) stars;
			}
			if(lvl == 54720l)
			{
				Variables.global_intCloud[77] = (int) stars;
			}
			if(lvl == 57600l)
			{
				Variables.global_intCloud[78] = (int) stars;
			}
		}
		else if(lvl <= 115200l)
		{
			// The second range restarts at slot 123: 60480 writes 123, 66240 writes 125.
			if(lvl == 60480l)
			{
				Variables.global_intCloud[123] = (int) stars;
			}
			if(lvl == 63360l)
			{
				Variables.global_intCloud[124] = (int) stars;
			}
			if(lvl == 66240l)
			{
				Variables.global_intCloud[125] = (int) stars;
			}
			if(lvl == 69120l)
			{
				Variables.global_intCloud[126] = (int) stars;
			}
			if(lvl == 72000l)
			{
				Variables.global_intCloud[127] = (int) stars;
			}
			if(lvl == 74880l)
			{
				Variables.global_intCloud[128] = (int) stars;
			}
			if(lvl == 77760l)
			{
				// Slots 129 to 132 are written by no level: 74880 maps to 128 and the next step,
				// 77760, maps to 133.
				Variables.global_intCloud[133] = (int) stars;
			}
			if(lvl == 80640l)
			{
				Variables.global_intCloud[134] = (int) stars;
			}
			if(lvl == 83520l)
			{
				Variables.global_intCloud[135] = (int) stars;
			}
			if(lvl == 86400l)
			{
				Variables.global_intCloud[136] = (int) stars;
			}
			if(lvl == 89280l)
			{
				Variables.global_intCloud[137] = (int) stars;
			}
			if(lvl == 92160l)
			{
				Variables.global_intCloud[138] = (int) stars;
			}
			if(lvl == 95040l)
			{
				Variables.global_intCloud[139] = (int) stars;
			}
			if(lvl == 97920l)
			{
				Variables.global_intCloud[140] = (int) stars;
			}
			if(lvl == 100800l)
			{
				Variables.global_intCloud[141] = (int) stars;
			}
			if(lvl == 103680l)
			{
				Variables.global_intCloud[142] = (int) stars;
			}
			if(lvl == 106560l)
			{
				Variables.global_intCloud[143] = (int) stars;
			}
			if(lvl == 109440l)
			{
				Variables.global_intCloud[144] = (int) stars;
			}
			if(lvl == 112320l)
			{
				Variables.global_intCloud[145] = (int) stars;
			}
			if(lvl == 115200l)
			{
				Variables.global_intCloud[146] = (int) stars;
			}
		}
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	public final static void _get_total_stars__97(final int firstSprite)
	{
		final BasicCanvas myCanvas=BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final int backupValue = Variables.firstSprite;
		final int backupValueGroup=Variables.groupElementIndex;
		final IntVector backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=firstSprite;
		// Only slots 59 to 78 are summed, so stars stored from 123 onward never count toward this
		// total. The result shares global_intVolatile[46] with the color handlers, so read it
		// before calling them.
		Variables.global_intVolatile[46] = (int) ((long) Variables.global_intCloud[59] + Variables.global_intCloud[60] + Variables.global_intCloud[61] + Variables.global_intCloud[62] + Variables.global_intCloud[63]);
		// Each group of five is added in long, cast to int, then added to the running int total.
		Variables.global_intVolatile[46] = (int) ((long) Variables.global_intCloud[64] + Variables.global_intCloud[65] + Variables.global_intCloud[66] + Variables.global_intCloud[67] + Variables.global_intCloud[68]) + Variables.global_intVolatile[46];
		Variables.global_intVolatile[46] = (int) ((long) Variables.global_intCloud[69] + Variables.global_intCloud[70] + Variables.global_intCloud[71] + Variables.global_intCloud[72] + Variables.global_intCloud[73]) + Variables.global_intVolatile[46];
		Variables.global_intVolatile[46] = (int) ((long) Variables.global_intCloud[74] + Variables.global_intCloud[75] + Variables.global_intCloud[76] + Variables.global_intCloud[77] + Variables.global_intCloud[78]) + Variables.global_intVolatile[46];
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	public final static void _add_color__97(final int firstSprite,final long color)
	{
		final BasicCanvas myCanvas=BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final int backupValue = Variables.firstSprite;
		final int backupValueGroup=Variables.groupElementIndex;
		final IntVector backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=firstSprite;
		// Color codes map to properties out of order: 2880 is property2, 5760 property0, 8640
		// property3, 11520 property1, 14400 property5, 17280 property4, 20160 property6.
		// _remove_color and _does_color_present use the same table, so change all three together.
		// Any other code changes nothing.
		if(color == 5760l)
		{
			// put returns the sprite's previous MutableInteger, which goes back to the pool once
			// the new one holding the old value plus 2880 is stored. The property must already
			// hold a value for this sprite, or reading Value throws a NullPointerException.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880)));
		}
		if(color == 11520l)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + 2880)));
		}
		if(color == 2880l)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value + 2880)));
		}
		if(color == 8640l)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value + 2880)));
		}
		if(color == 17280l)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value + 2880)));
		}
		if(color == 14400l)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + 2880)));
		}
		if(color == 20160l)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value + 2880)));
		}
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	public final static void _remove_color__97(final int firstSprite,final long color)
	{
		final BasicCanvas myCanvas=BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final int backupValue = Variables.firstSprite;
		final int backupValueGroup=Variables.groupElementIndex;
		final IntVector backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=firstSprite;
		if(color == 5760l)
		{
			// No lower bound here: removing more than was added goes below zero, which
			// _does_color_present then treats as absent.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - 2880)));
		}
		if(color == 11520l)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value - 2880)));
		}
		if(color == 2880l)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value - 2880)));
		}
		if(color == 8640l)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value - 2880)));
		}
		if(color == 17280l)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value - 2880)));
		}
		if(color == 14400l)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value - 2880)));
		}
		if(color == 20160l)
		{
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value - 2880)));
		}
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	public final static void _does_color_present__97(final int firstSprite,final long color)
	{
		final BasicCanvas myCanvas=BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final int backupValue = Variables.firstSprite;
		final int backupValueGroup=Variables.groupElementIndex;
		final IntVector backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=firstSprite;
		// The result is 2880 when that color's count is above zero, else 0; unknown codes give 0.
		Variables.global_intVolatile[46] = 0;
		if((color == 5760) && ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value > 0)
		{
			Variables.global_intVolatile[46] = 2880;
		}
		if((color == 11520) && ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value > 0)
		{
			Variables.global_intVolatile[46] = 2880;
		}
		if((color == 2880) && ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value > 0)
		{
			Variables.global_intVolatile[46] = 2880;
		}
		if((color == 8640) && ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value > 0)
		{
			Variables.global_intVolatile[46] = 2880;
		}
		if((color == 17280) && ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value > 0)
		{
			Variables.global_intVolatile[46] = 2880;
		}
		if((color == 14400) && ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value > 0)
		{
			Variables.global_intVolatile[46] = 2880;
		}
		if((color == 20160) && ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value > 0)
		{
			Variables.global_intVolatile[46] = 2880;
		}
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	public final static void _get_random_color__97(final int firstSprite)
	{
		final BasicCanvas myCanvas=BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final int backupValue = Variables.firstSprite;
		final int backupValueGroup=Variables.groupElementIndex;
		final IntVector backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=firstSprite;
		Variables.global_intVolatile[46] = 0;
		// Draw random colors until one is present on the sprite
		while (Variables.global_intVolatile[46] == 0)
		{
			// Loops until _does_color_present reports a hit, so at least one of property0 to
			// property6 on this sprite must be above zero or this never returns.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 2880l, 20160l) + Indicators.getRandomSlotRounded(0)))));
			_does_color_present__97(Variables.firstSprite, ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value);
		}
		// The loop leaves 2880 in global_intVolatile[46] as the hit flag; this replaces it with
		// the drawn color itself as the result.
		Variables.global_intVolatile[46] = ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value;
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}

	public final static void _onButton__11(final int firstSprite,final long BUTTON_TYPE)
	{
		int sprite;
		final BasicCanvas myCanvas=BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		final int backupValue = Variables.firstSprite;
		final int backupValueGroup=Variables.groupElementIndex;
		final IntVector backupValueGroupVector=Variables.groupElements;
		Variables.firstSprite=firstSprite;
		// 23040 and 25920 forward to _onArrow__11 with 0 and 2880; each BUTTON_TYPE is tested on
		// its own, so an unlisted value does nothing beyond restoring context.
		if(BUTTON_TYPE==23040l)
		{
			_onArrow__11(Variables.firstSprite, 0l);
		}
		if(BUTTON_TYPE==25920l)
		{
			_onArrow__11(Variables.firstSprite, 2880l);
		}
		if(BUTTON_TYPE==28800l)
		{
			// Lives are zeroed before the level switch is requested.
			AbstractCanvas.myLives= 0;
			BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760l), false, false);
		}
		if((BUTTON_TYPE==31680l) || (BUTTON_TYPE==43200l))
		{
			// Missions open only when both flags equal 2880; otherwise the sprite 197 panel is
			// created at the current screen position.
			if(Defines.isDalrodexCompatible==2880l && Defines.isDalrodexInstalled == 2880l)
			{
				Actions.openGameMissions();
				Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Missions/Launched/FromGetMoreCoins"));
			}
			else
			{
				final LevelInitData data = LevelInitData.Instance;
				sprite = LevelInitData.createAnimatableSprite(197, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, 2, true);
				final int tempFirstSprite = Variables.firstSprite;
				final int tempFatherSprite = Variables.fatherSprite;
				// The new sprite runs its intro layout as firstSprite with the pressing sprite as
				// its father; both are put back right after.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = sprite;
				LevelInitData.onNewSprite(sprite);
				_intro_layout__197(Variables.firstSprite);
				Variables.firstSprite = tempFirstSprite;
				Variables.fatherSprite = tempFatherSprite;
			}
		}
		if(BUTTON_TYPE==46080l)
		{
			final IntVector vector = GameManager.groupsArray[124];
			// Group 124 stays locked while its members are destroyed; after release the counter is
			// clamped at zero so it never stays negative.
			GameManager.groupsLocked[124]++;
			for(int i = 0; i < vector.Size; i++)
			{
				// Entries of -1 and frozen sprites are skipped.
				if(vector.Array[i] != -1 && manager.getSprite(vector.Array[i]).isFrozen() == false)
				{
					Variables.groupElementIndex = vector.Array[i];
					Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
				}
			}
			GameManager.groupsLocked[124]--;
			if(GameManager.groupsLocked[124] < 0)
			{
				GameManager.groupsLocked[124] = 0;
			}
		}
		Variables.firstSprite=backupValue;
		Variables.groupElementIndex=backupValueGroup;
		Variables.groupElements=backupValueGroupVector;
	}
}
