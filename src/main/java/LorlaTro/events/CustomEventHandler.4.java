package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event handlers run against shared static state in Variables. Each one saves firstSprite,
 * groupElementIndex and groupElements first and restores them last, so a handler called from
 * inside another leaves its caller's context as it was. None of them returns early, so the restore
 * always runs.
 */
public final class CustomEventHandler
{
	/**
	 * Sets this sprite's score from a table in global_intCloud. Values are fixed point with 2880
	 * as one unit. The table is chosen by LIVES (exactly 1 or anything else) and LEVEL 0 to 3. Any
	 * other LEVEL leaves the score unchanged.
	 */
	public static final void _setMinimumScore__12(int spriteIndex)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		// backup globals
		int backupValue0 = Variables.firstSprite;		
		int backupValueGroup0 = Variables.groupElementIndex;
		IntVector backupValueGroupVector0 = Variables.groupElements;
		
		// init globals
		Variables.firstSprite = spriteIndex;
		// With one life the table starts at 13, otherwise at 33. Each level moves five slots on,
		// so LEVEL:2 reads 23 here and 43 in the other branch.
		if(Variables.global_intCloud[2] == 2880) // if [LIVES:0]=
		{
			if(Variables.global_intCloud[0] == 0) // if [LEVEL:0]=
			{
				// put returns the value it replaces, and that old MutableInteger goes back to the
				// pool. The same pattern is used for every property write below.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( Variables.global_intCloud[ 13])));                             // set score
			}
			else
			{
				if(Variables.global_intCloud[0] == 2880) // if [LEVEL:1]=
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( Variables.global_intCloud[ 18])));                             // set score
				}
				else
				{
					if(Variables.global_intCloud[0] == 5760) // if [LEVEL:2]=
					{
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( Variables.global_intCloud[ 23])));                             // set score
					}
					else
					{
						if(Variables.global_intCloud[0] == 8640) // if [LEVEL:3]=
						{
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( Variables.global_intCloud[ 28])));                             // set score
						}
						else
						{
						}
					}
				}
			}
		}
		else
		{
			if(Variables.global_intCloud[0] == 0) // if [LEVEL:0]=
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( Variables.global_intCloud[ 33])));                             // set score
			}
			else
			{
				if(Variables.global_intCloud[0] == 2880) // if [LEVEL:1]=
				{
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( Variables.global_intCloud[ 38])));                             // set score
				}
				else
				{
					if(Variables.global_intCloud[0] == 5760) // if [LEVEL:2]=
					{
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( Variables.global_intCloud[ 43])));                             // set score
					}
					else
					{
						if(Variables.global_intCloud[0] == 8640) // if [LEVEL:3]=
						{
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( Variables.global_intCloud[ 48])));                             // set score
						}
						else
						{
						}
					}
				}
			}
		}

		// restore globals
		Variables.firstSprite = backupValue0;		
		Variables.groupElementIndex = backupValueGroup0;
		Variables.groupElements = backupValueGroupVector0;
	}	
	/**
	 * Clears the solved flag on every active member of group 13 and schedules timed task 0 for
	 * each with a 100 delay.
	 */
	public static final void _checkMinimumScore__12(int spriteIndex)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// backup globals
		int backupValue0 = Variables.firstSprite;		
		int backupValueGroup0 = Variables.groupElementIndex;
		IntVector backupValueGroupVector0 = Variables.groupElements;
		
		// init globals
		Variables.firstSprite = spriteIndex;
		// 8640 is three units.
		Variables.global_intVolatile[19] =  8640;                            // data = 8640
        IntVector groupVector0 = GameManager.groupsArray[13];
        // The group counts as in use while it is walked. The decrement afterwards is clamped so
        // the count never goes below zero.
        GameManager.groupsLocked[13]++;
        for (int groupIndex=0; groupIndex<groupVector0.Size; groupIndex++)
        {
            // A -1 entry is an empty slot, and frozen sprites are skipped.
            if (groupVector0.Array[groupIndex] != -1)
            {
                if (myManager.getSprite(groupVector0.Array[groupIndex]).isFrozen() == false)
                {
                    Variables.groupElementIndex = groupVector0.Array[groupIndex];
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue( 0)));             // set solved
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.addTimedTask(0, Variables.groupElementIndex, Variables.tempBasicSprite, 100, true);
                }
            }
        }
        GameManager.groupsLocked[13]--;
        if (GameManager.groupsLocked[13] < 0)
        {
            GameManager.groupsLocked[13] = 0;
        }

		// restore globals
		Variables.firstSprite = backupValue0;		
		Variables.groupElementIndex = backupValueGroup0;
		Variables.groupElements = backupValueGroupVector0;
	}
	/**
	 * A miss costs one unit of score. While the score stays at or above zero, stones in group 42
	 * are removed. Once it drops below zero, the round either counts as solved or rows are queued,
	 * and then miss-hit signs are drawn.
	 */
	public static final void _onMissHit__15(int spriteIndex)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// backup globals
		int backupValue0 = Variables.firstSprite;		
		int backupValueGroup0 = Variables.groupElementIndex;
		IntVector backupValueGroupVector0 = Variables.groupElements;
		
		// init globals
		Variables.firstSprite = spriteIndex;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( (int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value - 2880))));             // set score
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value >= 0) // if [SCORE:0]>=
		{
            IntVector groupVector0 = GameManager.groupsArray[42];
            GameManager.groupsLocked[42]++;
            for (int groupIndex=0; groupIndex<groupVector0.Size; groupIndex++)
            {
                if (groupVector0.Array[groupIndex] != -1)
                {
                    if (myManager.getSprite(groupVector0.Array[groupIndex]).isFrozen() == false)
                    {
                        Variables.groupElementIndex = groupVector0.Array[groupIndex];
                        // Score plus 2880 is the score from before this miss. For example, 14400
                        // becomes 11520, so 14400 is passed.
                        _remove__42(Variables.groupElementIndex,(int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value + 2880));            // removemissedstone
                    }
                }
            }
            GameManager.groupsLocked[42]--;
            if (GameManager.groupsLocked[42] < 0)
            {
                GameManager.groupsLocked[42] = 0;
            }
            
		}
		else
		{
			if(Variables.global_intCloud[57] == 2880)
			{
				// When cloud slot 57 holds one unit, the round is marked solved and the score
				// reset to three units instead of adding rows.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 2880)));                             // set SolvedThisGameRound
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 8640)));                             // set score

			}
			else
			{
				// No rows are queued while the level is finishing. Signs are still drawn from the
				// negative score.
				if(Variables.global_intVolatile[27] == 0) // if [FINISHLEVEL:0]=
				{
					// The flag is set before the rows are computed, so _triggerRowAddingProgress
					// will not start a second round of row adding.
					Variables.global_intVolatile[39] =  2880;                            // data = rowaddingstarted
					if(Variables.global_intCloud[0] == 0) // if [LEVEL:0]=
					{
						// Level 0 resets the score to six units. Other levels use volatile[10]
						// minus volatile[17].
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 17280)));                             // set score
					}
					else
					{
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( (int)(Variables.global_intVolatile[10] - Variables.global_intVolatile[17])))); // data = [MINSCORE]
					}
					_CalculateAndAddRows__15(Variables.firstSprite);
				}
			}
			// missHits is passed in the same fixed-point form as the score. A zero or negative
			// value draws no signs.
			_CreateMissHitsSigns__15(Variables.firstSprite,        (int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value));
		}

		// restore globals
		Variables.firstSprite = backupValue0;		
		Variables.groupElementIndex = backupValueGroup0;
		Variables.groupElements = backupValueGroupVector0;
	}
	/**
	 * Stores the rows still to add as one unit plus volatile[8] minus volatile[9]. For example,
	 * 5760 and 2880 give 5760, which is two calls of __addRows that add a row.
	 */
	public static final void _CalculateAndAddRows__15(int spriteIndex)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
		// backup globals
		int backupValue0 = Variables.firstSprite;		
		int backupValueGroup0 = Variables.groupElementIndex;
		IntVector backupValueGroupVector0 = Variables.groupElements;
		
		// init globals
		Variables.firstSprite = spriteIndex;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( (int)(2880 + (Variables.global_intVolatile[ 8] - Variables.global_intVolatile[ 9])))));

		// restore globals
		Variables.firstSprite = backupValue0;		
		Variables.groupElementIndex = backupValueGroup0;
		Variables.groupElements = backupValueGroupVector0;
	}
	/**
	 * Starts row adding only when no round is running and volatile[42] is zero. Otherwise it
	 * stores a one-unit wait so the check is made again.
	 */
	public static final void _triggerRowAddingProgress__15(int spriteIndex)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// backup globals
		int backupValue0 = Variables.firstSprite;
		int backupValueGroup0 = Variables.groupElementIndex;
		IntVector backupValueGroupVector0 = Variables.groupElements;
		
		// init globals
		Variables.firstSprite = spriteIndex;
		if(Variables.global_intVolatile[39] == 0 && Variables.global_intVolatile[42] == 0)
		{
			Variables.global_intVolatile[39] =  2880;                            // data = rowaddingstarted
            IntVector groupVector0 = GameManager.groupsArray[69];
            GameManager.groupsLocked[69]++;
            for (int groupIndex=0; groupIndex<groupVector0.Size; groupIndex++)
            {
                if (groupVector0.Array[groupIndex] != -1)
                {
                    if (myManager.getSprite(groupVector0.Array[groupIndex]).isFrozen() == false)
                    {
                        Variables.groupElementIndex = groupVector0.Array[groupIndex];
                        _playFinishColorSound__69(Variables.groupElementIndex);          // play finish sound
                    }
                }
            }
            GameManager.groupsLocked[69]--;
            if (GameManager.groupsLocked[69] < 0)
            {
                GameManager.groupsLocked[69] = 0;
            }
            _CalculateAndAddRows__15(Variables.firstSprite);
		}
		else
		{
			// waiting...set timeout to wait again for the no run state
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 2880)));
		}

		// restore globals
		Variables.firstSprite = backupValue0;
		Variables.groupElementIndex = backupValueGroup0;
		Variables.groupElements = backupValueGroupVector0;
	}
	/**
	 * Draws one sign per unit of missHits in a horizontal row, centred on the canvas. The row sits
	 * 253440 (88 units) above the bottom edge.
	 */
	public static final void _CreateMissHitsSigns__15(int spriteIndex,long missHits)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// backup globals
		int backupValue0 = Variables.firstSprite;
		int backupValueGroup0 = Variables.groupElementIndex;
		IntVector backupValueGroupVector0 = Variables.groupElements;
		
		// init globals
		Variables.firstSprite = spriteIndex;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( (int)missHits)));             // set missHitSignsToAdd
		
		// resize and add offset
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( (int)(((106560L*missHits/2880) - 2880 * 5) * 2304 / 2880) )));
		// Half the canvas width minus half the row width gives the left edge of a centred row.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( (int)((2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas) / (2880*2) - (2880L*((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value / (2880*2))) ))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( 253440)));
		
		// The > 0 test ends the loop even if the count is not a whole number of units.
		while(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value > 0)        // if [MISSHITSIGNSTOADD:0]>0
		{
			int missHitSign = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[ 129],42,21,32,(int)30,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,null,false));
			int backupValue1 = Variables.firstSprite;
			int backupValue2 = Variables.fatherSprite;
			int backupValue3 = Variables.groupElementIndex;
			// The new sign becomes firstSprite while it is set up, so the counter and offsets are
			// read through fatherSprite.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = missHitSign;
			Variables.groupElementIndex = missHitSign;
			LevelInitData.onNewSprite(missHitSign);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// x = left edge + (n - 1) * (sign width + 5 units). The first sign created, with the
			// highest n, ends up rightmost, and n = 1 sits at the left edge.
			Actions.setPosition(Variables.tempBasicSprite, (int)(((MutableInteger)Variables.property5.get(Variables.fatherSprite)).Value +
					(((Indicators.getSpriteWidth(myManager, Variables.firstSprite) + 5 * 2880L) * ((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value / 2880) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 5*2880)),
					(int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(myManager,Variables.firstSprite) - ((MutableInteger)Variables.property6.get(Variables.fatherSprite)).Value));             // position y

			// Each sign is given its count n as its id.
			_setID__42(Variables.firstSprite,(int)((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value);
			Variables.firstSprite = backupValue1;
			Variables.fatherSprite = backupValue2;
			Variables.groupElementIndex = backupValue3;
			// This must run after the restore above, so the countdown is written to the parent
			// sprite rather than the new sign.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( (int)(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value - 2880))));
		}

		// restore globals
		Variables.firstSprite = backupValue0;
		Variables.groupElementIndex = backupValueGroup0;
		Variables.groupElements = backupValueGroupVector0;
	}
	/**
	 * Each call uses one unit of the pending count and adds one row to every active member of
	 * group 13. At zero it schedules timed task 1 after 300. Nothing happens while the level is
	 * finishing.
	 */
	public static final void __addRows__15(int spriteIndex)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// backup globals
		int backupValue0 = Variables.firstSprite;
		int backupValueGroup0 = Variables.groupElementIndex;
		IntVector backupValueGroupVector0 = Variables.groupElements;
		
		// init globals
		Variables.firstSprite = spriteIndex;
		if(Variables.global_intVolatile[27] == 0) // if [FINISHLEVEL:0]=
		{
			// Only an exact zero ends the countdown, so the count has to be a non-negative whole
			// number of units to stop.
			if(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value != 0)
			{
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue( (int)(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value - 2880))));
                IntVector groupVector0 = GameManager.groupsArray[13];
                GameManager.groupsLocked[13]++;
                for (int groupIndex=0; groupIndex<groupVector0.Size; groupIndex++)
                {
                    if (groupVector0.Array[groupIndex] != -1)
                    {
                        if (myManager.getSprite(groupVector0.Array[groupIndex]).isFrozen() == false)
                        {
                            Variables.groupElementIndex = groupVector0.Array[groupIndex];
                            _addRow__13(Variables.groupElementIndex);
                        }
                    }
                }
                GameManager.groupsLocked[13]--;
                if (GameManager.groupsLocked[13] < 0)
                {
                    GameManager.groupsLocked[13] = 0;
                }
            }
			else
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.addTimedTask(1, Variables.firstSprite, Variables.tempBasicSprite, 300, true);
			}
		}

		// restore globals
		Variables.firstSprite = backupValue0;
		Variables.groupElementIndex = backupValueGroup0;
		Variables.groupElements = backupValueGroupVector0;
	}
	/**
	 * Resets neighbours across group 13, clears the row-adding flag, then starts each member's
	 * drop-down timer. Skipped while the level is finishing, which leaves the flag set.
	 */
	public static final void _rowAddingFinished__15(int spriteIndex)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// backup globals
		int backupValue0 = Variables.firstSprite;
		int backupValueGroup0 = Variables.groupElementIndex;
		IntVector backupValueGroupVector0 = Variables.groupElements;
		
		// init globals
		Variables.firstSprite = spriteIndex;
		if(Variables.global_intVolatile[27] == 0) // if [FINISHLEVEL:0]=
		{
            IntVector groupVector0 = GameManager.groupsArray[13];
            GameManager.groupsLocked[13]++;
            for (int groupIndex=0; groupIndex<groupVector0.Size; groupIndex++)
            {
                if (groupVector0.Array[groupIndex] != -1)
                {
                    if (myManager.getSprite(groupVector0.Array[groupIndex]).isFrozen() == false)
                    {
                        Variables.groupElementIndex = groupVector0.Array[groupIndex];
                        _resetNeighbors__13(Variables.groupElementIndex);
                    }
                }
            }
            GameManager.groupsLocked[13]--;
            if (GameManager.groupsLocked[13] < 0)
            {
                GameManager.groupsLocked[13] = 0;
            }
            
			// Clearing this flag lets _triggerRowAddingProgress start the next round.
			Variables.global_intVolatile[39] =  0;                            // data = rowaddingfinished
			
            groupVector0 = GameManager.groupsArray[13];
            GameManager.groupsLocked[13]++;
            for (int groupIndex=0; groupIndex<groupVector0.Size; groupIndex++)
            {
                if (groupVector0.Array[groupIndex] != -1)
                {
                    if (myManager.getSprite(groupVector0.Array[groupIndex]).isFrozen() == false)
                    {
                        Variables.groupElementIndex = groupVector0.Array[groupIndex];
                        // 720 * 1000 is 720000.
                        _SetDropDownTimer__13(Variables.groupElementIndex,            720 * 1000);
                    }
                }
            }
            GameManager.groupsLocked[13]--;
            if (GameManager.groupsLocked[13] < 0)
            {
                GameManager.groupsLocked[13] = 0;
            }
        }

		// restore globals
		Variables.firstSprite = backupValue0;
		Variables.groupElementIndex = backupValueGroup0;
		Variables.groupElements = backupValueGroupVector0;
	}
}
