package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Static handlers that pick, change and animate a sprite's color ID. They keep their state in
 * globals of Variables and GameManager, not in fields of this class.
 */
public final class CustomEventHandler
{
	private static CustomEventHandler myInstance = null;
	private GameManager myManager;
	private BasicCanvas myCanvas;

	public final static void _GetNextColor__39(int spriteIndex)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// These globals are shared by every handler. Saving them here and restoring them at the
		// end lets nested and recursive calls change them without disturbing the caller's sprite
		// and group context.
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
			// When global_intCloud[57] is nonzero, the choice is handed to _GetNextColorAdv__39
			// instead.
			if (Variables.global_intCloud[57] == 0) {
				if (Variables.global_intVolatile[27] == 0) {
					if (Variables.global_intVolatile[28] == 0) {
						// A global_intCloud[0] that is not 0, not 2880 and below 5760 leaves
						// property51 as it was, and the checks below test that earlier value.
						if (Variables.global_intCloud[0] == 0) {
							// put returns the value it replaces, and that value goes back to the
							// pool, so no other reference to it may be kept.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property51.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(0 + Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)))));
						}
						
						if (Variables.global_intCloud[0] == 2880) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property51.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(0 + Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)))));
						}
						
						// This branch alone passes 20160 instead of 11520 as the third argument.
						if (Variables.global_intCloud[0] >= 5760) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property51.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(0 + Indicators.genRandomPrecision(0, 2880, 20160) + Indicators.getRandomSlotRounded(0)))));
						}
						
						// Each check below rerolls by calling this method again on the same
						// sprite, and later checks then test the rerolled value. A call settles
						// only once property51 holds a value not in this list, or one whose
						// global_intVolatile flag is nonzero.
						if ( ( ((MutableInteger)Variables.property51.get(Variables.firstSprite)).Value == 11520 ) && Variables.global_intVolatile[22] == 0) 
						{
							CustomEventHandler._GetNextColor__39(Variables.firstSprite);
						}
						
						if ( ( ((MutableInteger)Variables.property51.get(Variables.firstSprite)).Value == 14400 ) && Variables.global_intVolatile[25] == 0) 
						{
							CustomEventHandler._GetNextColor__39(Variables.firstSprite);
						}
						
						if ( ( ((MutableInteger)Variables.property51.get(Variables.firstSprite)).Value == 17280 ) && Variables.global_intVolatile[26] == 0) 
						{
							CustomEventHandler._GetNextColor__39(Variables.firstSprite);
						}
						
						if ( ( ((MutableInteger)Variables.property51.get(Variables.firstSprite)).Value == 2880 ) && Variables.global_intVolatile[23] == 0) 
						{
							CustomEventHandler._GetNextColor__39(Variables.firstSprite);
						}
						
						if ( ( ((MutableInteger)Variables.property51.get(Variables.firstSprite)).Value == 8640 ) && Variables.global_intVolatile[24] == 0) 
						{
							CustomEventHandler._GetNextColor__39(Variables.firstSprite);
						}
						
						if ( ( ((MutableInteger)Variables.property51.get(Variables.firstSprite)).Value == 5760 ) && Variables.global_intVolatile[21] == 0) 
						{
							CustomEventHandler._GetNextColor__39(Variables.firstSprite);
						}
						
						if ( ( ((MutableInteger)Variables.property51.get(Variables.firstSprite)).Value == 20160 ) && Variables.global_intVolatile[52] == 0) 
						{
							CustomEventHandler._GetNextColor__39(Variables.firstSprite);
						}
						
					}
					
				}
				
			} else {
				_GetNextColorAdv__39(Variables.firstSprite);
			}
			// The restore runs on both branches, after any recursive calls have returned.
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
	}

	public final static void _GetNextColorAdv__39(int spriteIndex)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
			if (Variables.global_intVolatile[27] == 0) {
				if (Variables.global_intVolatile[28] == 0) {
					// The group pass and the property51 update run only when
					// global_intVolatile[49] is 2880. Otherwise the sprite's property51 is left
					// unchanged.
					if (Variables.global_intVolatile[49] == 2880) {
						IntVector group = GameManager.groupsArray[97];
					// The lock counter is raised for the length of the loop and dropped
					// afterwards, and the clamp keeps it from going below zero.
					GameManager.groupsLocked[97]++;
					for (int _grpIdx = 0; _grpIdx < group.Size; _grpIdx++)
					{
					// Slots holding -1 are skipped, and so are frozen sprites.
					if (group.Array[_grpIdx] == -1)
						continue;
						if (!myManager.getSprite(group.Array[_grpIdx]).isFrozen())
						{
							// groupElementIndex is set before each call so the callee sees the
							// current member. The saved value is put back at the end.
							Variables.groupElementIndex = group.Array[_grpIdx];
							_get_random_color__97(Variables.groupElementIndex);
						}
						
					}
					GameManager.groupsLocked[97]--;
					if (GameManager.groupsLocked[97] < 0) GameManager.groupsLocked[97] = 0;
					// This is read after the loop, so any change the group callbacks made to
					// global_intVolatile[46] is what gets stored.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property51.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)Variables.global_intVolatile[46])));
					}
					
				}
				
			}
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Moves the sprite from its current color in property47 to ___colorID. It takes 2880 off the
	 * old color's counter, has each unfrozen member of group 97 drop the old color, runs the group
	 * add pass, then stores the new ID and raises change event 19.
	 */
	public final static void _ChangeColor__39(int spriteIndex, long ___colorID)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
			// A sprite that already holds ___colorID is left untouched: no counter change, no
			// group calls, no event. The int Value is widened to long for this comparison.
			if (((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value != ___colorID)
			{
				// The counter for each color matches the one _setAnimation__39 raises: 2880 uses
				// index 12, 5760 uses 11, 8640 uses 15, 11520 uses 13, 14400 uses 14, 17280 uses
				// 16 and 20160 uses 53. For example, leaving 5760 takes global_intVolatile[11]
				// from 5760 to 2880.
				if (((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value == 2880)
				{
					Variables.global_intVolatile[12] = Variables.global_intVolatile[12] - 2880;
					IntVector group = GameManager.groupsArray[97];
					GameManager.groupsLocked[97]++;
					for (int _grpIdx = 0; _grpIdx < group.Size; _grpIdx++)
					{
					if (group.Array[_grpIdx] == -1)
						continue;
						if (!myManager.getSprite(group.Array[_grpIdx]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[_grpIdx];
							_remove_color__97(Variables.groupElementIndex,2880);
						}
					}
					GameManager.groupsLocked[97]--;
					if (GameManager.groupsLocked[97] < 0) GameManager.groupsLocked[97] = 0;
				}
				
				if (((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value == 5760)
				{
					Variables.global_intVolatile[11] = Variables.global_intVolatile[11] - 2880;
					IntVector group = GameManager.groupsArray[97];
					GameManager.groupsLocked[97]++;
					for (int _grpIdx = 0; _grpIdx < group.Size; _grpIdx++)
					{
					if (group.Array[_grpIdx] == -1)
						continue;
						if (!myManager.getSprite(group.Array[_grpIdx]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[_grpIdx];
							_remove_color__97(Variables.groupElementIndex,5760);
						}
					}
					GameManager.groupsLocked[97]--;
					if (GameManager.groupsLocked[97] < 0) GameManager.groupsLocked[97] = 0;
				}
				
				if (((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value == 8640)
				{
					Variables.global_intVolatile[15] = Variables.global_intVolatile[15] - 2880;
					IntVector group = GameManager.groupsArray[97];
					GameManager.groupsLocked[97]++;
					for (int _grpIdx = 0; _grpIdx < group.Size; _grpIdx++)
					{
					if (group.Array[_grpIdx] == -1)
						continue;
						if (!myManager.getSprite(group.Array[_grpIdx]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[_grpIdx];
							_remove_color__97(Variables.groupElementIndex,8640);
						}
					}
					GameManager.groupsLocked[97]--;
					if (GameManager.groupsLocked[97] < 0) GameManager.groupsLocked[97] = 0;
				}
				
				if (((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value == 11520)
				{
					Variables.global_intVolatile[13] = Variables.global_intVolatile[13] - 2880;
					IntVector group = GameManager.groupsArray[97];
					GameManager.groupsLocked[97]++;
					for (int _grpIdx = 0; _grpIdx < group.Size; _grpIdx++)
					{
					if (group.Array[_grpIdx] == -1)
						continue;
						if (!myManager.getSprite(group.Array[_grpIdx]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[_grpIdx];
							_remove_color__97(Variables.groupElementIndex,11520);
						}
					}
					GameManager.groupsLocked[97]--;
					if (GameManager.groupsLocked[97] < 0) GameManager.groupsLocked[97] = 0;
				}
				
				if (((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value == 14400)
				{
					Variables.global_intVolatile[14] = Variables.global_intVolatile[14] - 2880;
					IntVector group = GameManager.groupsArray[97];
					GameManager.groupsLocked[97]++;
					for (int _grpIdx = 0; _grpIdx < group.Size; _grpIdx++)
					{
					if (group.Array[_grpIdx] == -1)
						continue;
						if (!myManager.getSprite(group.Array[_grpIdx]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[_grpIdx];
							_remove_color__97(Variables.groupElementIndex,14400);
						}
					}
					GameManager.groupsLocked[97]--;
					if (GameManager.groupsLocked[97] < 0) GameManager.groupsLocked[97] = 0;
				}
				
				if (((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value == 17280)
				{
					Variables.global_intVolatile[16] = Variables.global_intVolatile[16] - 2880;
					IntVector group = GameManager.groupsArray[97];
					GameManager.groupsLocked[97]++;
					for (int _grpIdx = 0; _grpIdx < group.Size; _grpIdx++)
					{
					if (group.Array[_grpIdx] == -1)
						continue;
						if (!myManager.getSprite(group.Array[_grpIdx]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[_grpIdx];
							_remove_color__97(Variables.groupElementIndex,17280);
						}
					}
					GameManager.groupsLocked[97]--;
					if (GameManager.groupsLocked[97] < 0) GameManager.groupsLocked[97] = 0;
				}
				
				if (((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value == 20160)
				{
					Variables.global_intVolatile[53] = Variables.global_intVolatile[53] - 2880;
					IntVector group = GameManager.groupsArray[97];
					GameManager.groupsLocked[97]++;
					for (int _grpIdx = 0; _grpIdx < group.Size; _grpIdx++)
					{
					if (group.Array[_grpIdx] == -1)
						continue;
						if (!myManager.getSprite(group.Array[_grpIdx]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[_grpIdx];
							_remove_color__97(Variables.groupElementIndex,20160);
						}
					}
					GameManager.groupsLocked[97]--;
					if (GameManager.groupsLocked[97] < 0) GameManager.groupsLocked[97] = 0;
				}
				
				IntVector group = GameManager.groupsArray[97];
					GameManager.groupsLocked[97]++;
					for (int _grpIdx = 0; _grpIdx < group.Size; _grpIdx++)
					{
					if (group.Array[_grpIdx] == -1)
						continue;
						if (!myManager.getSprite(group.Array[_grpIdx]).isFrozen())
						{
							Variables.groupElementIndex = group.Array[_grpIdx];
							_add_color__97(Variables.groupElementIndex,(int)((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value);
						}
					}
					GameManager.groupsLocked[97]--;
					if (GameManager.groupsLocked[97] < 0) GameManager.groupsLocked[97] = 0;
				{
					// The sprite index and the old value are read before put replaces the old
					// MutableInteger and it is recycled.
					int __wasChanged = Variables.firstSprite;
					int _variableValue = ((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value;
					// ___colorID is narrowed to int here, so a value outside int range is stored
					// wrapped.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property47.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)___colorID)));
					// Event 19 fires only when the stored value actually changed.
					if (_variableValue != (int)___colorID)
					{
						BasicCanvas.Canvas.variableChangedEvent(19,__wasChanged);
					}
					
				}
				
			}
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Only the seven color IDs from 2880 to 20160 do anything. Any other value leaves the
	 * animation, timers and counters untouched.
	 */
	public final static void _setAnimation__39(int spriteIndex, long ___color)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
			 
			// When global_intVolatile[20] is 2880, the sprite is animated: looping when
			// global_intVolatile[40] is 2880, run once otherwise. In any other case a creation
			// timer starts with a random delay. Either way, the color's counter rises by 2880.
			if (___color == 2880) {
				if (Variables.global_intVolatile[20] == 2880) {
					if (Variables.global_intVolatile[40] == 2880) 
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager,Variables.tempBasicSprite, 11);
					}
					else
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite, 14, true);
						
					}
					
				}
				
				else
				{
					_startCreationTimer__39(Variables.firstSprite,(int)(0 + Indicators.genRandomPrecision(0, 576000, 2880000) + Indicators.getRandomSlotRounded(0)));
				}
				
				// This must stay paired with the matching decrement in _ChangeColor__39 so that
				// each per-color counter stays balanced.
				Variables.global_intVolatile[12] = Variables.global_intVolatile[12] + 2880;
			}
			
			else if (___color == 5760) {
				if (Variables.global_intVolatile[20] == 2880) {
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// Unlike the other colors, 5760 always starts run-once sequence 13 first. When
					// global_intVolatile[40] is 2880, looping sequence 9 then replaces it.
					Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite, 13, true);
					if (Variables.global_intVolatile[40] == 2880) 
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager,Variables.tempBasicSprite, 9);
					}
					
				}
				
				else
				{
					_startCreationTimer__39(Variables.firstSprite,(int)(0 + Indicators.genRandomPrecision(0, 576000, 2880000) + Indicators.getRandomSlotRounded(0)));
				}
				
				Variables.global_intVolatile[11] = Variables.global_intVolatile[11] + 2880;
			}
			
			else if (___color == 8640) {
				if (Variables.global_intVolatile[20] == 2880) {
					if (Variables.global_intVolatile[40] == 2880) 
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager,Variables.tempBasicSprite, 6);
					}
					else
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite, 16, true);
						
					}
					
				}
				
				else
				{
					_startCreationTimer__39(Variables.firstSprite,(int)(0 + Indicators.genRandomPrecision(0, 576000, 2880000) + Indicators.getRandomSlotRounded(0)));
				}
				
				Variables.global_intVolatile[15] = Variables.global_intVolatile[15] + 2880;
			}
			
			else if (___color == 11520) {
				if (Variables.global_intVolatile[20] == 2880) {
					if (Variables.global_intVolatile[40] == 2880) 
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager,Variables.tempBasicSprite, 5);
					}
					else
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite, 15, true);
						
					}
					
				}
				
				else
				{
					_startCreationTimer__39(Variables.firstSprite,(int)(0 + Indicators.genRandomPrecision(0, 576000, 2880000) + Indicators.getRandomSlotRounded(0)));
				}
				
				Variables.global_intVolatile[13] = Variables.global_intVolatile[13] + 2880;
			}
			
			else if (___color == 14400) {
				if (Variables.global_intVolatile[20] == 2880) {
					if (Variables.global_intVolatile[40] == 2880) 
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager,Variables.tempBasicSprite, 10);
					}
					else
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite, 17, true);
						
					}
					
				}
				
				else
				{
					_startCreationTimer__39(Variables.firstSprite,(int)(0 + Indicators.genRandomPrecision(0, 576000, 2880000) + Indicators.getRandomSlotRounded(0)));
				}
				
				Variables.global_intVolatile[14] = Variables.global_intVolatile[14] + 2880;
			}
			
			else if (___color == 17280) {
				if (Variables.global_intVolatile[20] == 2880) {
					if (Variables.global_intVolatile[40] == 2880) 
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager,Variables.tempBasicSprite, 12);
					}
					else
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite, 18, true);
						
					}
					
				}
				
				else
				{
					_startCreationTimer__39(Variables.firstSprite,(int)(0 + Indicators.genRandomPrecision(0, 576000, 2880000) + Indicators.getRandomSlotRounded(0)));
				}
				
				Variables.global_intVolatile[16] = Variables.global_intVolatile[16] + 2880;
			}
			
			else if (___color == 20160) {
				if (Variables.global_intVolatile[20] == 2880) {
					if (Variables.global_intVolatile[40] == 2880) 
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager,Variables.tempBasicSprite, 8);
					}
					else
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite, 19, true);
						
					}
					
				}
				
				else
				{
					_startCreationTimer__39(Variables.firstSprite,(int)(0 + Indicators.genRandomPrecision(0, 576000, 2880000) + Indicators.getRandomSlotRounded(0)));
				}
				
				Variables.global_intVolatile[53] = Variables.global_intVolatile[53] + 2880;
			}
			
			Variables.firstSprite = backupValue;
			Variables.groupElementIndex = backupValueGroup;
			Variables.groupElements = backupValueGroupVector;
	}

}
