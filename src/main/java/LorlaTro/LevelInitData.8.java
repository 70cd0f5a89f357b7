package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Per-level setup routines. Each one builds a level's objects from its row of
 * Variables.__arraylevelsShort, writes per-object properties, and then runs onNewSprite on them.
 */
public final class LevelInitData
{
	
	/**
	 * Sets up level 38 in an 800×800 room with the view at the origin. The object at position i of
	 * the created array gets the values hard-coded for i, so the level data and these index ranges
	 * must stay in the same order.
	 */
	public static final void levelChangedTo38()
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		// Room size, background and world position are all set before createObjects runs.
		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor((-1));
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);
		// The case numbers and ranges below are positions in this array. The values stored in it
		// are the keys that the property maps and the manager use.
		int[] objectsArr = createObjects(Variables.__arraylevelsShort[38]);
		final int objectsArrLength = objectsArr.length;
		int Prop;
		for(int i = 0; i < objectsArrLength; i++)
		{
			// Both globals are rewritten on every pass. The put calls key on groupElementIndex, so
			// it must hold the current object before any of them run.
			Variables.groupElementIndex  = objectsArr[i];
			Variables.firstSprite = objectsArr[i];
			// These if blocks are independent tests, not an else-if chain, and the switch runs
			// after them. If an index fell in two ranges, or in a range and a case, the last write
			// would win. The earlier object would go back to the pool through recycle.
			if(i>=13 && i<=31)
			{
				// All property values in these routines are multiples of 2880. For example, 11520
				// = 4 × 2880 and 5760 = 2 × 2880.
				Prop = 11520;
				// Whatever put hands back is passed to MutableIntegerPool.recycle, so writing an
				// index twice returns the earlier object to the pool.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			if(i>=36 && i<=44)
			{
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			if(i>=64 && i<=69)
			{
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			if(i>=46 && i<=52)
			{
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			if(i>=57 && i<=63)
			{
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			if(i>=70 && i<=84)
			{
				Prop = 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			// This group is the only range in this level that also gets property4, with property0
			// set negative.
			if(i>=85 && i<=96)
			{
				Prop = -2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			switch(i)
			{
			case 12:
				Prop = 14400;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
				break;
			case 33:
			case 34:
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
				break;
			case 32:
			case 35:
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));			
				break;
			case 45:
			case 53:
			case 54:
			case 55:
			case 56:
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 11:
				// Only index 11 gets initParams, from row 61 of __arraydataInt2D. It gets no
				// property values.
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0+61]);				
				break;
			default:
				break;
			}

		}
		
		// This second pass starts only after every object has its property values. When
		// onNewSprite runs for any object, the values for the whole level are already in place.
		for(int i = 0; i < objectsArrLength; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = objectsArr[i];
			// Positions 6 and 7 are left out of both ranges so that onNewSprite runs exactly once
			// for them, from the switch below. Adding them to a range would call it twice.
			if(i>=0 && i<=5)
			{
				onNewSprite(objectsArr[i]);
			}
				
			// The bound of 98 must cover the last object of level 38. Positions past it never get
			// onNewSprite.
			if(i>=8 && i<=98)
			{
				onNewSprite(objectsArr[i]);
			}
			
			switch(i)
			{
			// After onNewSprite, this object is given animation sequence 5 and then has its
			// drawing destroyed. Position 7 does the same with sequence 6.
			case 6:
				{
					onNewSprite(Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}					
				break;
			case 7:
				{
					onNewSprite(Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}					
				break;
			default:
				break;
			}
			
			
		}
		
	    // This runs only after both passes have finished for every object.
	    BasicCanvas.Canvas.returnFromPause();
        
	}
	
	/**
	 * Sets up level 37 with the same two-pass layout as level 38, using its own index table.
	 */
	public static final void levelChangedTo37()
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor((-1));
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);
		int[] objectsArr = createObjects(Variables.__arraylevelsShort[37]);
		final int objectsArrLength = objectsArr.length;
		int Prop;
		for(int i = 0; i < objectsArrLength; i++)
		{
			Variables.groupElementIndex  = objectsArr[i];
			Variables.firstSprite = objectsArr[i];
			// Indices 40–43 and 30/44 sit between these ranges and are set in the switch. None of
			// them overlaps a range here.
			if(i>=31 && i<=39)
			{
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			if(i>=45 && i<=51)
			{
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			if(i>=69 && i<=76)
			{
				Prop = -2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			switch(i)
			{
			case 12:
				Prop = 14400;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 16:
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				Prop = 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 23:
			case 25:
			case 26:
			case 27:
				Prop = 14400;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 13:
			case 15:
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 30:
			case 44:
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				break;
			case 28:
			case 29:
			case 77:
				Prop = 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 24:
				Prop = 14400;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				Prop = 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 78:
			case 79:
			case 80:
			case 81:
				Prop = 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			// Only property4 is written for 56 and 57. Any property0 value for them is left as it
			// was.
			case 56:
			case 57:
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				break;
			case 14:
			case 17:
			case 18:
			case 19:
			case 20:
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 21:
			case 22:
				Prop = 14400;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 40:
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				Prop = 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				break;
			case 41:
			case 42:
			case 43:
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 11:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0+61]);				
				break;
			default:
				break;
			}

		}
		
		for(int i = 0; i < objectsArrLength; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = objectsArr[i];

			if(i>=0 && i<=5)
			{
				onNewSprite(objectsArr[i]);
			}
				
			// The bound of 81 must cover the last object of level 37. Positions past it never get
			// onNewSprite.
			if(i>=8 && i<=81)
			{
				onNewSprite(objectsArr[i]);
			}
			
			switch(i)
			{
			case 6:
				{
					onNewSprite(Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}					
				break;
			case 7:
				{
					onNewSprite(Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}					
				break;
			default:
				break;
			}
			
			
		}
		
	    BasicCanvas.Canvas.returnFromPause();
        
	}
	
	
	/**
	 * Sets up level 36 with the same two-pass layout and its own index table.
	 */
	public static final void levelChangedTo36()
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor((-1));
		Actions.setWorldPositionX(myManager, 0);
		Actions.setWorldPositionY(myManager, 0);
		int[] objectsArr = createObjects(Variables.__arraylevelsShort[36]);
		final int objectsArrLength = objectsArr.length;
		int Prop;
		for(int i = 0; i < objectsArrLength; i++)
		{
			Variables.groupElementIndex  = objectsArr[i];
			Variables.firstSprite = objectsArr[i];
			// Positions 74–88 get both property0 and property4. Positions 89–94 get only
			// property0.
			if(i>=59 && i<=64)
			{
				Prop = 14400;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			if(i>=74 && i<=88)
			{
				Prop = -2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			if(i>=89 && i<=94)
			{
				Prop = 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));		
			}
			
			switch(i)
			{
			case 12:
				Prop = 14400;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 11:
				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0+61]);				
				break;
			case 17:
			case 21:
			case 29:
			case 33:
			case 41:
			case 45:
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				Prop = 2880;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				break;
			case 18:
			case 19:
			case 20:
			case 30:
			case 31:
			case 32:
			case 42:
			case 43:
			case 44:
				Prop = 11520;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				break;
			case 65:
			case 67:
			case 58:
			case 53:
			case 55:
			case 56:
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));
				break;
			case 54:
			case 57:
			case 66:
				Prop = 5760;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				break;
			// Here property0 and property4 both take 8640.
			case 50:
			case 51:
			case 52:
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				Prop = 8640;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Prop)));				
				break;
			default:
				break;
			}

		}
		
		for(int i = 0; i < objectsArrLength; i++)
		{
			Variables.groupElementIndex = objectsArr[i];
			Variables.firstSprite = objectsArr[i];
			
			if(i>=0 && i<=5)
			{
				onNewSprite(objectsArr[i]);
			}
				
			// The bound of 94 must cover the last object of level 36. Positions past it never get
			// onNewSprite.
			if(i>=8 && i<=94)
			{
				onNewSprite(objectsArr[i]);
			}
			
			
			switch(i)
			{
			case 6:
				{
					onNewSprite(Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}					
				break;
			case 7:
				{
					onNewSprite(Variables.firstSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
					Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				}					
				break;
			default:
				break;
			}
			
			
			
			
		}
		
	    BasicCanvas.Canvas.returnFromPause();
        
	}
	
	
}
