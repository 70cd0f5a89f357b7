package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Builds the objects of one level from its packed record table in Variables.__arraylevelsShort,
 * then sets their per-level parameters. Each levelChangedToN method handles one level index and
 * runs in the same order: room setup, object creation, parameters, onNewSprite, then leaving
 * pause.
 */
public final class LevelInitData 
{
	/**
	 * Decodes a packed level record table. pData[0] is the object count and sizes the result;
	 * records follow from index 1. Each record starts with a type code: 0 takes 3 shorts, 2 takes
	 * 7 and 3 takes 8. The returned ids keep record order, which is the index the levelChangedTo
	 * methods switch on.
	 */
	public static int[] createObjects(final short[] pData)
	{
		int[] ids;
		// A table shorter than 3 cannot hold even one type 0 record, so it yields an empty array
		// whatever pData[0] says.
		if (pData.length < 3)
		{
			ids = new int[0];
		}
		else
		{
			int current = 1;
			// If pData[0] is smaller than the number of records, the write through counter runs
			// past the end. If it is larger, the trailing entries stay 0.
			ids = new int[pData[0]];
			
			int counter = 0;
			
			// There is no end marker; decoding stops only when current reaches the table length. A
			// record cut short by the end of the table fails on the read past the end.
			while (current < pData.length)
			{
				switch (pData[current])
				{
					case 0:
					{
						// A flag counts as true only when it equals exactly 1; any other value
						// reads as false.
						ids[counter++] = createController(pData[current + 1], pData[current + 2] == 1);
						
						current += 3;
						
						break;
					}
					
					case 2:
					{						
						// Stored coordinates are multiplied by 2880, so a stored 5 becomes 14400.
						// The short is promoted to int first, so even 32767 gives 94,371,840
						// without overflow.
						ids[counter++] = createCanvasOnlySprite(pData[current + 1], pData[current + 2] * 2880, pData[current + 3] * 2880, 
							pData[current + 4] * 2880, pData[current + 5] == 1, pData[current + 6] == 1);
							
						current += 7;
						
						break;
					}
					
					case 3:
					{						
						ids[counter++] = createAnimatableSprite(pData[current + 1], pData[current + 2] * 2880, pData[current + 3] * 2880, 
							pData[current + 4] * 2880, pData[current + 5] == 1, pData[current + 6], pData[current + 7] == 1);
							
						current += 8;
						
						break;
					}
					
					// Any other type code, including 1, aborts the whole level load. No partial id
					// array is returned.
					default:
					{
						throw new RuntimeException("Error: Invalid sprite collection definition");
					}
				}
			}
		}
		
		return ids;
	}

    /**
     * Level 46 has only two parameter blocks, for ids[0] and ids[1], and calls onNewSprite for
     * ids[0] to ids[3] only.
     */
    public static final void levelChangedTo46()
    {
        int button45Index = 0;
        GameManager myManager = BasicCanvas.Canvas.Manager;

        // INITIALIZE LEVEL
        // Change Room Size
        Actions.setRoomSizeAction(800, 1000);

        // Change Background Color
        Actions.setBackgroundColor(-8355712);

        // Set World Position
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);

        // CREATE OBJECTS
        int[] ids = createObjects(Variables.__arraylevelsShort[46]);

        // INITIALIZE SPRITE PARAMETERS
        for (button45Index = 0; button45Index < ids.length; button45Index++)
        {
            // groupElementIndex and firstSprite are set for every element, even ones the switch
            // skips, so they always point at the object being processed.
            Variables.groupElementIndex = ids[button45Index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (button45Index)
            {
                case 0:
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[62]);
                    break;
                }
                case 1:
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[63]);
                    break;
                }
            }
        }

        // ADDITIONAL INITIALIZATION (new sprite called for each listed sprite)
        button45Index = 0;
        // Positions beyond 3 get no onNewSprite call here.
        while (button45Index < ids.length)
        {
            Variables.groupElementIndex = ids[button45Index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (button45Index)
            {
                case 0:
                {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1:
                {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2:
                {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3:
                {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
            }
            button45Index++;
        }

        // RETURN FROM PAUSE ON LEVEL CHANGE
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 45 runs the same two-pass setup. Position 8 takes parameter block 61, and several
     * positions get property0 or property4 values.
     */
    public static final void levelChangedTo45()
    {
        int button45Index = 0;
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        // INITIALIZE LEVEL
        // Change Room Size
        Actions.setRoomSizeAction(800, 800);

        // Change Background Color
        Actions.setBackgroundColor(-1);

        // Set World Position
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);

        // CREATE OBJECTS
        int[] ids = createObjects(Variables.__arraylevelsShort[45]);
                
        // INITIALIZE SPRITE PARAMETERS
        for (button45Index = 0; button45Index < ids.length; button45Index++)
        {
            Variables.groupElementIndex = ids[button45Index];
            Variables.firstSprite = Variables.groupElementIndex;

            switch (button45Index)
            {
                // Case labels are positions in ids, meaning record order in level table 45.
                // Reordering the level records shifts which object gets which values.
                case 8:
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                }
                case 9:
                {
                    // put returns the entry it replaces, and that entry goes back to the
                    // MutableInteger pool; the new value is taken from the pool. Every property
                    // value in these methods is a whole multiple of 2880, the same factor
                    // createObjects uses for coordinates: 14400 is 5 × 2880.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

                    break;
                }
                case 10:
                case 13:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    break;
                }
                case 11:
                case 12:
                case 14:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

                    break;
                }
                case 23:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    break;
                }
                case 24:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

                    break;
                }
                case 25:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

                    break;
                }
                case 26:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    break;
                }
            }
        }

        // ADDITIONAL INITIALIZATION (new sprite called for each listed sprite)
        for (button45Index = 0; button45Index < ids.length; button45Index++)
        {
            Variables.groupElementIndex = ids[button45Index];
            Variables.firstSprite = Variables.groupElementIndex;

            // The range 7 to 26 and the cases 0 to 6 below do not overlap. So each position 0 to
            // 26 gets exactly one onNewSprite call, and later positions get none.
            if (button45Index >= 7 && button45Index <= 26)
            {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (button45Index)
            {
                case 0:
                {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 1:
                {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 2:
                {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 3:
                {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 4:
                {
                    onNewSprite(Variables.groupElementIndex);
                    break;
                }
                case 5:
                {
                    // onNewSprite runs first. The animation sequence change and the drawing
                    // removal then act on the state it leaves behind.
                    onNewSprite(Variables.groupElementIndex);

                    // firstSprite was set to this element's id at the top of the loop, so this
                    // fetches the current object.
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

                    break;
                }
                case 6:
                {
                    onNewSprite(Variables.groupElementIndex);

                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

                    break;
                }
            }
        }

        // RETURN FROM PAUSE ON LEVEL CHANGE
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 44 uses the same setup as level 45. Here the two objects with animation sequences 5
     * and 6 are at positions 6 and 7, and parameter block 61 goes to position 11.
     */
    public static final void levelChangedTo44()
    {
        int button23Index = 0;
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        // INITIALIZE LEVEL
        // Change Room Size
        Actions.setRoomSizeAction(800, 800);

        // Change Background Color
        Actions.setBackgroundColor(-1);

        // Set World Position
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);

        // CREATE OBJECTS
        int[] ids = createObjects(Variables.__arraylevelsShort[44]);

        // INITIALIZE SPRITE PARAMETERS
        for (button23Index = 0; button23Index < ids.length; button23Index++)
        {
            Variables.groupElementIndex = ids[button23Index];
            Variables.firstSprite = Variables.groupElementIndex;

            // The ranges 51 to 58 and 59 to 64 do not overlap any switch case below. So each
            // position is written by only one branch, and the order of these checks against the
            // switch does not matter.
            if (button23Index >= 51 && button23Index <= 58)
            {
                // The pair -2880 and 5760 (-1 and 2 times 2880) is also given to the positions
                // listed in the last case group. Changing one group without the other makes them
                // differ.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
            }
            if (button23Index >= 59 && button23Index <= 64)
            {
                // Only property4 is set for 59 to 64; property0 keeps whatever value it already
                // had for those ids.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
            }

            // Case labels are grouped by the values they assign, not by position. Adding a
            // position to a second group is a compile error, because duplicate case labels are
            // rejected.
            switch (button23Index)
            {
                case 11:
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                }
                case 12:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

                    break;
                }
                case 17:
                case 18:
                case 19:
                case 20:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    break;
                }
                case 28:
                case 32:
                case 35:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

                    break;
                }
                case 29:
                case 38:
                case 39:
                case 40:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    break;
                }
                case 44:
                case 45:
                case 46:
                case 47:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

                    break;
                }
                case 48:
                case 49:
                case 50:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

                    break;
                }
                case 21:
                case 22:
                case 23:
                case 24:
                case 65:
                case 66:
                case 67:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

                    break;
                }
                case 26:
                case 31:
                case 34:
                case 37:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

                    break;
                }
                case 13:
                case 14:
                case 15:
                case 16:
                case 25:
                case 27:
                case 30:
                case 33:
                case 36:
                case 41:
                case 42:
                case 43:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

                    break;
                }
            }
        }

        // ADDITIONAL INITIALIZATION (new sprite called for each listed sprite)
        for (button23Index = 0; button23Index < ids.length; button23Index++)
        {
            Variables.groupElementIndex = ids[button23Index];
            Variables.firstSprite = Variables.groupElementIndex;

            // The ranges 0 to 5 and 8 to 67, plus cases 6 and 7, give every position up to 67
            // exactly one onNewSprite call. If the level gains records past 67, this bound must
            // move, or those objects get no call.
            if (button23Index >= 0 && button23Index <= 5)
            {
                onNewSprite(Variables.groupElementIndex);
            }
            if (button23Index >= 8 && button23Index <= 67)
            {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (button23Index)
            {
                case 6:
                {
                    onNewSprite(Variables.groupElementIndex);

                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

                    break;
                }
                case 7:
                {
                    onNewSprite(Variables.groupElementIndex);

                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

                    break;
                }
            }
        }

        // RETURN FROM PAUSE ON LEVEL CHANGE
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 43 uses the same setup as level 44, with more records: onNewSprite covers positions 0
     * to 81, and property ranges sit at 48 to 53 and 68 to 75.
     */
    public static final void levelChangedTo43()
    {
        int button17Index = 0;
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        // INITIALIZE LEVEL
        // Change Room Size
        Actions.setRoomSizeAction(800, 800);

        // Change Background Color
        Actions.setBackgroundColor(-1);

        // Set World Position
        Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);

        // CREATE OBJECTS
        int[] ids = createObjects(Variables.__arraylevelsShort[43]);

        // INITIALIZE SPRITE PARAMETERS
        for (button17Index = 0; button17Index < ids.length; button17Index++)
        {
            Variables.groupElementIndex = ids[button17Index];
            Variables.firstSprite = Variables.groupElementIndex;

            // Neither range overlaps a switch case. Positions 54 and 55 share the -2880 and 5760
            // pair with 68 to 75, but through the switch rather than the range.
            if (button17Index >= 48 && button17Index <= 53)
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
            }
            if (button17Index >= 68 && button17Index <= 75)
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
            }

            // Case labels appear out of order within groups. Only the value sets matter; the order
            // of labels has no effect.
            switch (button17Index)
            {
                case 11:
                {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                    break;
                }
                case 12:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));

                    break;
                }
                case 15:
                case 38:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

                    break;
                }
                case 16:
                case 39:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    break;
                }
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 21:
                case 20:
                case 19:
                case 18:
                case 17:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

                    break;
                }
                // These positions set only property0 to 11520. Those in the next group also set
                // property4 to 8640; moving a position between the two groups changes property4
                // alone.
                case 32:
                case 33:
                case 34:
                case 25:
                case 24:
                case 23:
                case 27:
                case 26:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));

                    break;
                }
                case 36:
                case 35:
                case 31:
                case 30:
                case 29:
                case 28:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

                    break;
                }
                case 37:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));

                    break;
                }
                case 76:
                case 77:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));

                    break;
                }
                case 78:
                case 79:
                case 54:
                case 55:
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

                    break;
                }
            }
        }

        // ADDITIONAL INITIALIZATION (new sprite called for each listed sprite)
        for (button17Index = 0; button17Index < ids.length; button17Index++)
        {
            Variables.groupElementIndex = ids[button17Index];
            Variables.firstSprite = Variables.groupElementIndex;

            if (button17Index >= 0 && button17Index <= 5)
            {
                onNewSprite(Variables.groupElementIndex);
            }
            // Together with 0 to 5 and cases 6 and 7, this covers 0 to 81 once each. Records added
            // beyond position 81 get no onNewSprite call.
            if (button17Index >= 8 && button17Index <= 81)
            {
                onNewSprite(Variables.groupElementIndex);
            }

            switch (button17Index)
            {
                // As in level 44, positions 6 and 7 get animation sequences 5 and 6 and lose their
                // drawing after onNewSprite runs.
                case 6:
                {
                    onNewSprite(Variables.groupElementIndex);

                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

                    break;
                }
                case 7:
                {
                    onNewSprite(Variables.groupElementIndex);

                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

                    break;
                }
            }
        }

        // RETURN FROM PAUSE ON LEVEL CHANGE
        BasicCanvas.Canvas.returnFromPause();
    }
}
