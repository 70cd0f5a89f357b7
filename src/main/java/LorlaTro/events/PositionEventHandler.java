/*
 * Detects when sprites cross or fully pass the screen and room edges, and runs per-group reactions
 * only in the update where an edge condition first becomes true. getStatesToExecute measures a
 * sprite's physical bounds into a 16-bit flag set, masks out flags already present in the state
 * last committed to myPositionStates, and caches the packed result in myChangesToMake so every
 * group that checks the same sprite in one update sees the same answer. update walks a fixed list
 * of sprite groups, dispatches on those flags (bouncing, wall sounds, destroying drawings,
 * notifying other groups), and finally commits the cached states. Sprites reported through
 * onNewSprite are held back until updateNewObjectsPosition records their starting state, which
 * fires nothing for a sprite with no earlier recorded state. Much of the dispatch passes the
 * current sprite through static fields in Variables, which callbacks can overwrite.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * An updatable whose update performs the edge dispatch; the most recently constructed instance is
 * exposed through getInstance, while the state tables are static and so are common to all
 * instances.
 */
public final class PositionEventHandler implements IUpdatable
{
	private static PositionEventHandler myInstance;
	
	/**
	 * Last committed flags per sprite id, held in pooled MutableIntegers whose low 16 bits are the
	 * compared state; entries stay here and are recycled when replaced or removed.
	 */
	private static final IntHashtable myPositionStates = new IntHashtable(100, 75, 1000);
	/**
	 * Sprite ids awaiting their first state recording; the stored value is only a marker, the key
	 * set is what matters.
	 */
	private static final IntHashtable myNewSprites = new IntHashtable(100, 75, 500);
	/**
	 * Per-update cache from sprite id to a pooled MutableInteger packing newly triggered flags in
	 * the upper 16 bits and the full current flags in the lower 16; it is emptied at the end of
	 * every update after its entries move into myPositionStates.
	 */
	private static final IntHashtable myChangesToMake = new IntHashtable(100, 75, 1000);
	
	private BasicCanvas myCanvas;
	private GameManager myManager;
	
	public static final Object staticObject = new Object();
	
	/**
	 * Registers this instance as the one returned by getInstance, replacing any earlier one.
	 */
	public PositionEventHandler(BasicCanvas canvas, GameManager manager)
	{
		myManager = manager;
		myCanvas = canvas;
		myInstance = this;
	}
	
	public static PositionEventHandler getInstance()	{	return myInstance;	}
	
	/**
	 * After this, a sprite with no recorded state has its flags compared against nothing during
	 * update, so every flag it currently has counts as newly triggered.
	 */
	public final void clearState()
	{
		myPositionStates.clear();
		myChangesToMake.clear();
		myNewSprites.clear();
	}
	
	/**
	 * Processes groups 18, 21, 116, 174, 179 and 180 in that order with the same pattern: skip
	 * empty slots and ids without a sprite, fetch the edge flags, run the reactions for each set
	 * bit, then commit. Flags are cached per sprite within one call, so group order only affects
	 * the order of side effects.
	 */
	public void update(long timeElapsed)
	{	
		Variables.groupElements = GameManager.groupsArray[18];
		// ItemCount lets an empty group skip the scan entirely, while Size bounds the scan because
		// freed slots remain in the array as -1.
		int numElements = Variables.groupElements.ItemCount;
		if(numElements != 0)
		{
			for(int loop = 0; loop < Variables.groupElements.Size; loop++)
			{
				if(Variables.groupElements.Array[loop] == -1)
					continue;
				
				// Variables.firstSprite is the current sprite read by the reaction helpers; it is
				// re-read from the array slot after each reaction block, so a callback that
				// changes it cannot redirect the later bit checks.
				Variables.firstSprite = Variables.groupElements.Array[loop];
				if(myManager.getSprite(Variables.firstSprite) == null)
					continue;
				
				{
					int state;
					String groups = "";
					try
					{
						// Passing false means a sprite still queued in myNewSprites yields 0 here
						// unless it is frozen, so a new sprite fires nothing before
						// updateNewObjectsPosition has handled it.
						state = getStatesToExecute(Variables.firstSprite, false);
					}catch(Exception e)
					{
						// Any failure computing the flags, such as a sprite without a physical
						// sprite, is rethrown with the sprite id and its group numbers; a sprite
						// in groups 18 and 69 would produce ", 18, 69".
						for(int teri = 0; teri < myManager.getSprite(Variables.firstSprite).myGroups.length; teri++)
						{
							groups = groups + ", " + (int)myManager.getSprite(Variables.firstSprite).myGroups[teri]; 
						}
						throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
					}
					
					// Fires when the sprite starts crossing the room's top edge, but only if
					// property2's collection holds no valid sprites (the product with 2880 is zero
					// only when the count is zero), property4 equals 2880 and property29 equals 0.
					if((state & LeavingRoomFromTop) != 0)
					{{
						if(((SpriteCollection)Variables.property2.get(Variables.firstSprite)).countValidSprites()*2880==0&&(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value)==2880&&(((MutableInteger)Variables.property29.get(Variables.firstSprite)).Value)==0)
						{
							{Variables.global_intVolatile[(40)]=(2880);}
							
							{CustomEventHandler._CreateStructBubb_in_Row_1__18(Variables.firstSprite);}
						
						}
					
					}{Variables.firstSprite = Variables.groupElements.Array[loop];}}
					
					// When property29 is 0 or 5760, a sprite that starts crossing the right screen
					// edge bounces: its X velocity and those of every sprite in its property31
					// trail are negated, each non-frozen group 69 member gets the wall-sound
					// callback, the sprite and trail are moved back, and
					// _CalcTraectory_n_Shoot__18 gets the sprite's center plus one step of
					// velocity, read after the flip and move.
					if((state & LeavingFromRight) != 0)
					{{if(((((MutableInteger)Variables.property29.get(Variables.firstSprite)).Value)==0)||((((MutableInteger)Variables.property29.get(Variables.firstSprite)).Value)==5760))
					{
						
						
						{Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); Actions.setVelocityX(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)*-1);}
						
						{int savedGroupIndex=Variables.groupElementIndex; SpriteCollection spritesInTrail=((SpriteCollection)Variables.property31.get( Variables.firstSprite));
						// The trail is locked against compaction so its indices stay stable while
						// it is walked; groupElementIndex, the helpers' current member, is saved
						// first and restored after unlocking.
						spritesInTrail.lockCompacting();for(int index=0;index<spritesInTrail.getLength();index++){if(spritesInTrail.isValid(index)){Variables.groupElementIndex =spritesInTrail.getSprite(index);
						{Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex); Actions.setVelocityX(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.groupElementIndex)*-1);}}}spritesInTrail.unlockCompacting();Variables.groupElementIndex =savedGroupIndex;}
						
						
						{IntVector wallSprites = GameManager.groupsArray[69];
						// groupsLocked[69] is raised for the length of the loop and lowered
						// afterwards, then clamped so the count cannot go below zero.
						GameManager.groupsLocked[69]++;
						for(int loop2 = 0; loop2 < wallSprites.Size; loop2++)
						{
							if(wallSprites.Array[loop2] != -1)
							{
								// Frozen members are skipped.
								if(!myManager.getSprite(wallSprites.Array[loop2]).isFrozen())
								{
									Variables.groupElementIndex = wallSprites.Array[loop2];
									CustomEventHandler._playWallSound__69(Variables.groupElementIndex);
								}
							}
						}
						GameManager.groupsLocked[69]--;
						if(GameManager.groupsLocked[69] < 0)
							GameManager.groupsLocked[69] = 0;}
						
						// Sprites left of the canvas center are mirrored about X = 0 and the rest
						// about the right edge; 2880L*width/5760L is half the width computed in
						// long, e.g. a canvas width of 1000 gives 2880000/5760 = 500.
						if((Indicators.getSpritePositionX(myManager, Variables.firstSprite))<((2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas))/5760L))
						{
							
							{int savedGroupIndex=Variables.groupElementIndex; SpriteCollection spritesInTrail=((SpriteCollection)Variables.property31.get( Variables.firstSprite));
							// Trail sprites are moved before the main sprite because each target
							// is computed from the main sprite's current X; moving it first would
							// hand the trail the already mirrored value. A main X of -15 puts the
							// trail and then the main sprite at 15.
							spritesInTrail.lockCompacting();for(int index=0;index<spritesInTrail.getLength();index++){if(spritesInTrail.isValid(index)){Variables.groupElementIndex =spritesInTrail.getSprite(index);
							{Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex); Actions.setPositionX(Variables.tempBasicSprite, (0-Indicators.getSpritePositionX(myManager, Variables.firstSprite)));}}}spritesInTrail.unlockCompacting();Variables.groupElementIndex =savedGroupIndex;}
							
							{Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); Actions.setPositionX(Variables.tempBasicSprite, (0-Indicators.getSpritePositionX(myManager, Variables.firstSprite)));}
							
						}
						else
						{
							
							{int savedGroupIndex=Variables.groupElementIndex; SpriteCollection spritesInTrail=((SpriteCollection)Variables.property31.get( Variables.firstSprite));
							// The new X is 2*canvasWidth - x - width, computed in long and cast
							// back to int; with canvas width 1000, x 990 and width 40 it becomes
							// 2000 - 990 - 40 = 970. The trail again goes first so it uses the
							// main sprite's unchanged X.
							spritesInTrail.lockCompacting();for(int index=0;index<spritesInTrail.getLength();index++){if(spritesInTrail.isValid(index)){Variables.groupElementIndex =spritesInTrail.getSprite(index);
							{Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex); Actions.setPositionX(Variables.tempBasicSprite, (int)((Indicators.getCanvasWidth(BasicCanvas.Canvas))-(((long)(Indicators.getSpritePositionX(myManager, Variables.firstSprite)))+(Indicators.getSpriteWidth(myManager, Variables.firstSprite))-(Indicators.getCanvasWidth(BasicCanvas.Canvas)))));}}}spritesInTrail.unlockCompacting();Variables.groupElementIndex =savedGroupIndex;}
							
							{Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); Actions.setPositionX(Variables.tempBasicSprite, (int)((Indicators.getCanvasWidth(BasicCanvas.Canvas))-(((long)(Indicators.getSpritePositionX(myManager, Variables.firstSprite)))+(Indicators.getSpriteWidth(myManager, Variables.firstSprite))-(Indicators.getCanvasWidth(BasicCanvas.Canvas)))));}
							
						}
						
						
						
						{CustomEventHandler._CalcTraectory_n_Shoot__18(Variables.firstSprite, (int)((Indicators.getSpritePositionX(myManager, Variables.firstSprite))+((2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite))/5760L)+(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite))), (int)((Indicators.getSpritePositionY(myManager, Variables.firstSprite))+((2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite))/5760L)+(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)))); }
					
					}}{Variables.firstSprite = Variables.groupElements.Array[loop];}}
					
					// Same bounce as the right-edge case, triggered when the sprite starts
					// crossing the left screen edge, with the same property29 gate of 0 or 5760
					// and the same _CalcTraectory_n_Shoot__18 call.
					if((state & LeavingFromLeft) != 0)
					{{if(((((MutableInteger)Variables.property29.get(Variables.firstSprite)).Value)==0)||((((MutableInteger)Variables.property29.get(Variables.firstSprite)).Value)==5760))
					{
						
						
						{Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); Actions.setVelocityX(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)*-1);}
						
						{int savedGroupIndex=Variables.groupElementIndex; SpriteCollection spritesInTrail=((SpriteCollection)Variables.property31.get( Variables.firstSprite));
						spritesInTrail.lockCompacting();for(int index=0;index<spritesInTrail.getLength();index++){if(spritesInTrail.isValid(index)){Variables.groupElementIndex =spritesInTrail.getSprite(index);
						{Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex); Actions.setVelocityX(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.groupElementIndex)*-1);}}}spritesInTrail.unlockCompacting();Variables.groupElementIndex =savedGroupIndex;}
						
						
						{IntVector wallSprites = GameManager.groupsArray[69];
						GameManager.groupsLocked[69]++;
						for(int loop2 = 0; loop2 < wallSprites.Size; loop2++)
						{
							if(wallSprites.Array[loop2] != -1)
							{
								if(!myManager.getSprite(wallSprites.Array[loop2]).isFrozen())
								{
									Variables.groupElementIndex = wallSprites.Array[loop2];
									CustomEventHandler._playWallSound__69(Variables.groupElementIndex);
								}
							}
						}
						GameManager.groupsLocked[69]--;
						if(GameManager.groupsLocked[69] < 0)
							GameManager.groupsLocked[69] = 0;}
						
						if((Indicators.getSpritePositionX(myManager, Variables.firstSprite))<((2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas))/5760L))
						{
							
							{int savedGroupIndex=Variables.groupElementIndex; SpriteCollection spritesInTrail=((SpriteCollection)Variables.property31.get( Variables.firstSprite));
							spritesInTrail.lockCompacting();for(int index=0;index<spritesInTrail.getLength();index++){if(spritesInTrail.isValid(index)){Variables.groupElementIndex =spritesInTrail.getSprite(index);
							{Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex); Actions.setPositionX(Variables.tempBasicSprite, (0-Indicators.getSpritePositionX(myManager, Variables.firstSprite)));}}}spritesInTrail.unlockCompacting();Variables.groupElementIndex =savedGroupIndex;}
							
							{Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); Actions.setPositionX(Variables.tempBasicSprite, (0-Indicators.getSpritePositionX(myManager, Variables.firstSprite)));}
							
						}
						else
						{
							
							{int savedGroupIndex=Variables.groupElementIndex; SpriteCollection spritesInTrail=((SpriteCollection)Variables.property31.get( Variables.firstSprite));
							spritesInTrail.lockCompacting();for(int index=0;index<spritesInTrail.getLength();index++){if(spritesInTrail.isValid(index)){Variables.groupElementIndex =spritesInTrail.getSprite(index);
							{Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex); Actions.setPositionX(Variables.tempBasicSprite, (int)((Indicators.getCanvasWidth(BasicCanvas.Canvas))-(((long)(Indicators.getSpritePositionX(myManager, Variables.firstSprite)))+(Indicators.getSpriteWidth(myManager, Variables.firstSprite))-(Indicators.getCanvasWidth(BasicCanvas.Canvas)))));}}}spritesInTrail.unlockCompacting();Variables.groupElementIndex =savedGroupIndex;}
							
							{Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); Actions.setPositionX(Variables.tempBasicSprite, (int)((Indicators.getCanvasWidth(BasicCanvas.Canvas))-(((long)(Indicators.getSpritePositionX(myManager, Variables.firstSprite)))+(Indicators.getSpriteWidth(myManager, Variables.firstSprite))-(Indicators.getCanvasWidth(BasicCanvas.Canvas)))));}
							
						}
						
						
						
						{CustomEventHandler._CalcTraectory_n_Shoot__18(Variables.firstSprite, (int)((Indicators.getSpritePositionX(myManager, Variables.firstSprite))+((2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite))/5760L)+(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite))), (int)((Indicators.getSpritePositionY(myManager, Variables.firstSprite))+((2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite))/5760L)+(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)))); }
					
					}}{Variables.firstSprite = Variables.groupElements.Array[loop];}}
					
					// Once the sprite is wholly above the screen its drawing is destroyed and each
					// non-frozen member of group 13 runs _upd_after_pu__13; the right and left
					// variants below do the same.
					if((state & LeftFromTop) != 0)
					{{Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);}
					
					{IntVector updateSprites = GameManager.groupsArray[13];
						GameManager.groupsLocked[13]++;
						for(int loop2 = 0; loop2 < updateSprites.Size; loop2++)
						{
							if(updateSprites.Array[loop2] != -1)
							{
								if(!myManager.getSprite(updateSprites.Array[loop2]).isFrozen())
								{
									Variables.groupElementIndex = updateSprites.Array[loop2];
									CustomEventHandler._upd_after_pu__13(Variables.groupElementIndex);
								}
							}
						}
						GameManager.groupsLocked[13]--;
						if(GameManager.groupsLocked[13] < 0)
							GameManager.groupsLocked[13] = 0;}
					
					{Variables.firstSprite = Variables.groupElements.Array[loop];}}
					
					// If several fully-outside bits become set in the same update, the destroy and
					// the group 13 pass run once per bit.
					if((state & LeftFromRight) != 0)
					{{Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);}
					
					{IntVector updateSprites = GameManager.groupsArray[13];
						GameManager.groupsLocked[13]++;
						for(int loop2 = 0; loop2 < updateSprites.Size; loop2++)
						{
							if(updateSprites.Array[loop2] != -1)
							{
								if(!myManager.getSprite(updateSprites.Array[loop2]).isFrozen())
								{
									Variables.groupElementIndex = updateSprites.Array[loop2];
									CustomEventHandler._upd_after_pu__13(Variables.groupElementIndex);
								}
							}
						}
						GameManager.groupsLocked[13]--;
						if(GameManager.groupsLocked[13] < 0)
							GameManager.groupsLocked[13] = 0;}
					
					{Variables.firstSprite = Variables.groupElements.Array[loop];}}
					
					if((state & LeftFromLeft) != 0)
					{{Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);}
					
					{IntVector updateSprites = GameManager.groupsArray[13];
						GameManager.groupsLocked[13]++;
						for(int loop2 = 0; loop2 < updateSprites.Size; loop2++)
						{
							if(updateSprites.Array[loop2] != -1)
							{
								if(!myManager.getSprite(updateSprites.Array[loop2]).isFrozen())
								{
									Variables.groupElementIndex = updateSprites.Array[loop2];
									CustomEventHandler._upd_after_pu__13(Variables.groupElementIndex);
								}
							}
						}
						GameManager.groupsLocked[13]--;
						if(GameManager.groupsLocked[13] < 0)
							GameManager.groupsLocked[13] = 0;}
					
					{Variables.firstSprite = Variables.groupElements.Array[loop];}}
					
				}
			}
		}
		
		// Group 21 reacts only to a sprite newly fully below the screen, setting
		// global_intVolatile[32] to 2880 before destroying its drawing.
		Variables.groupElements = GameManager.groupsArray[21];
		numElements = Variables.groupElements.ItemCount;
		if(numElements != 0)
		{
			for(int loop = 0; loop < Variables.groupElements.Size; loop++)
			{
				if(Variables.groupElements.Array[loop] == -1)
					continue;
				
				Variables.firstSprite = Variables.groupElements.Array[loop];
				if(myManager.getSprite(Variables.firstSprite) == null)
					continue;
				
				{
					int state;
					String groups = "";
					try
					{
						state = getStatesToExecute(Variables.firstSprite, false);
					}catch(Exception e)
					{
						for(int teri = 0; teri < myManager.getSprite(Variables.firstSprite).myGroups.length; teri++)
						{
							groups = groups + ", " + (int)myManager.getSprite(Variables.firstSprite).myGroups[teri]; 
						}
						throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
					}
					
					if((state & LeftFromBottom) != 0)
					{{
						{Variables.global_intVolatile[(32)]=(2880);}
						
						{Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);}
						
					}{Variables.firstSprite = Variables.groupElements.Array[loop];}}
					
				}
			}
		}
		
		// Group 116 reacts to leaving fully through the top, but instead of the group 13 callback
		// it stores a pooled MutableInteger of 2880 as property15 on each non-frozen group 13
		// member.
		Variables.groupElements = GameManager.groupsArray[116];
		numElements = Variables.groupElements.ItemCount;
		if(numElements != 0)
		{
			for(int loop = 0; loop < Variables.groupElements.Size; loop++)
			{
				if(Variables.groupElements.Array[loop] == -1)
					continue;
				
				Variables.firstSprite = Variables.groupElements.Array[loop];
				if(myManager.getSprite(Variables.firstSprite) == null)
					continue;
				
				{
					int state;
					String groups = "";
					try
					{
						state = getStatesToExecute(Variables.firstSprite, false);
					}catch(Exception e)
					{
						for(int teri = 0; teri < myManager.getSprite(Variables.firstSprite).myGroups.length; teri++)
						{
							groups = groups + ", " + (int)myManager.getSprite(Variables.firstSprite).myGroups[teri]; 
						}
						throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
					}
					
					if((state & (LeftFromTop)) != 0)
					{{Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);}
					
					{IntVector updateSprites = GameManager.groupsArray[13];
						GameManager.groupsLocked[13]++;
						for(int loop2 = 0; loop2 < updateSprites.Size; loop2++)
						{
							if(updateSprites.Array[loop2] != -1)
							{
								if(!myManager.getSprite(updateSprites.Array[loop2]).isFrozen())
								{
									Variables.groupElementIndex = updateSprites.Array[loop2];
									// put returns the member's previous MutableInteger, which goes
									// back to the pool, so the table keeps one pooled object per
									// key.
									ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property15.put(Variables.groupElementIndex, (ResourceManager.getMutableInteger()).setValue(2880)));
								}
							}
						}
						GameManager.groupsLocked[13]--;
						if(GameManager.groupsLocked[13] < 0)
							GameManager.groupsLocked[13] = 0;}
					
					{Variables.firstSprite = Variables.groupElements.Array[loop];}}
					
				}
			}
		}
		
		// Group 174 destroys the drawing only once a sprite is fully past the left screen edge.
		Variables.groupElements = GameManager.groupsArray[174];
		numElements = Variables.groupElements.ItemCount;
		if(numElements != 0)
		{
			for(int loop = 0; loop < Variables.groupElements.Size; loop++)
			{
				if(Variables.groupElements.Array[loop] == -1)
					continue;
				
				Variables.firstSprite = Variables.groupElements.Array[loop];
				if(myManager.getSprite(Variables.firstSprite) == null)
					continue;
				
				{
					int state;
					String groups = "";
					try
					{
						state = getStatesToExecute(Variables.firstSprite, false);
					}catch(Exception e)
					{
						for(int teri = 0; teri < myManager.getSprite(Variables.firstSprite).myGroups.length; teri++)
						{
							groups = groups + ", " + (int)myManager.getSprite(Variables.firstSprite).myGroups[teri]; 
						}
						throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
					}
					
					if((state & LeftFromLeft) != 0)
					{{Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);}
					
					{Variables.firstSprite = Variables.groupElements.Array[loop];}}
					
				}
			}
		}
		
		// Groups 179 and 180 react on the partly-outside flags instead: the drawing is destroyed
		// as soon as the sprite starts crossing the right, left or bottom edge, and the top edge
		// is not checked.
		Variables.groupElements = GameManager.groupsArray[179];
		numElements = Variables.groupElements.ItemCount;
		if(numElements != 0)
		{
			for(int loop = 0; loop < Variables.groupElements.Size; loop++)
			{
				if(Variables.groupElements.Array[loop] == -1)
					continue;
				
				Variables.firstSprite = Variables.groupElements.Array[loop];
				if(myManager.getSprite(Variables.firstSprite) == null)
					continue;
				
				{
					int state;
					String groups = "";
					try
					{
						state = getStatesToExecute(Variables.firstSprite, false);
					}catch(Exception e)
					{
						for(int teri = 0; teri < myManager.getSprite(Variables.firstSprite).myGroups.length; teri++)
						{
							groups = groups + ", " + (int)myManager.getSprite(Variables.firstSprite).myGroups[teri]; 
						}
						throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
					}
					
					if((state & (LeavingFromRight)) != 0)
					{{Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);}
					
					{Variables.firstSprite = Variables.groupElements.Array[loop];}}
					
					if((state & (LeavingFromLeft)) != 0)
					{{Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);}
					
					{Variables.firstSprite = Variables.groupElements.Array[loop];}}
					
					if((state & (LeavingFromBottom)) != 0)
					{{Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);}
					
					{Variables.firstSprite = Variables.groupElements.Array[loop];}}
					
				}
			}
		}
		
		// Same handling as group 179.
		Variables.groupElements = GameManager.groupsArray[180];
		numElements = Variables.groupElements.ItemCount;
		if(numElements != 0)
		{
			for(int loop = 0; loop < Variables.groupElements.Size; loop++)
			{
				if(Variables.groupElements.Array[loop] == -1)
					continue;
				
				Variables.firstSprite = Variables.groupElements.Array[loop];
				if(myManager.getSprite(Variables.firstSprite) == null)
					continue;
				
				{
					int state;
					String groups = "";
					try
					{
						state = getStatesToExecute(Variables.firstSprite, false);
					}catch(Exception e)
					{
						for(int teri = 0; teri < myManager.getSprite(Variables.firstSprite).myGroups.length; teri++)
						{
							groups = groups + ", " + (int)myManager.getSprite(Variables.firstSprite).myGroups[teri]; 
						}
						throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
					}
					
					if((state & (LeavingFromRight)) != 0)
					{{Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);}
					
					{Variables.firstSprite = Variables.groupElements.Array[loop];}}
					
					if((state & (LeavingFromLeft)) != 0)
					{{Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);}
					
					{Variables.firstSprite = Variables.groupElements.Array[loop];}}
					
					if((state & (LeavingFromBottom)) != 0)
					{{Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);}
					
					{Variables.firstSprite = Variables.groupElements.Array[loop];}}
					
				}
			}
		}
		
		{
			// Commits this update's flags: each cached MutableInteger moves into myPositionStates
			// and the one it replaces is recycled. Later comparisons use only the low 16 bits of
			// these packed values, since every flag sits below 0x10000.
			IntHashtable.IntHashtableEnumerator e = myChangesToMake.keys();
			while(e.hasMoreElements())
			{
				int key = e.nextElementInt();
				ResourceManager.MutableIntegerPool.recycle(
					(MutableInteger)myPositionStates.put(key, myChangesToMake.get(key)));
			}
		}
		
		// Clearing only drops references, as the objects now belong to myPositionStates; the next
		// update recomputes every sprite instead of reusing this call's cached answers.
		myChangesToMake.clear();
	}

	/**
	 * The handler itself is never frozen, and setFrozen has no effect.
	 */
	public boolean isFrozen() {		return false;	}
	public void setFrozen(boolean frozen) {			}
	
	/**
	 * Records a starting state for each queued sprite and empties the queue. A sprite with no
	 * earlier recorded state gets zero triggered flags, so one created already off screen fires
	 * nothing; that cached zero is also what update sees for it until the next commit.
	 */
	public void updateNewObjectsPosition()
	{
		for(IntHashtable.IntHashtableEnumerator keys = myNewSprites.keys(); keys.hasMoreElements();)
		{
			int newSpriteId = keys.nextElementInt();
			getStatesToExecute(newSpriteId, true);
		}
		myNewSprites.clear();
	}
	
	/**
	 * Queues only ids whose sprite exists and has a physical sprite; repeated calls for one id
	 * keep a single entry because the table is keyed by id.
	 */
	public void onNewSprite(int newSpriteId)
	{
		BasicSprite bs = myManager.getSprite(newSpriteId);
		if (bs != null) {
			if (bs.myPhysicalSprite != null) {
				myNewSprites.put(newSpriteId, this);
			}
		}
	}
	
	/**
	 * Removes the sprite from the committed and cached tables and hands the removed objects to the
	 * pool; any myNewSprites entry for it is left in place.
	 */
	public void onSpriteDestroy(int newSpriteId)
	{
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)myPositionStates.remove(newSpriteId));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)myChangesToMake.remove(newSpriteId));
	}
	
	// Screen edge: partly outside
	private final int LeavingFromBottom = 0x8000;
	private final int LeavingFromLeft = 0x4000;
	private final int LeavingFromRight = 0x2000;
	private final int LeavingFromTop = 0x1000;
	
	// Screen edge: fully outside
	private final int LeftFromBottom = 0x800;
	/**
	 * Each fully-outside flag is only ever set inside the test for its partly-outside flag, so it
	 * always comes with that flag.
	 */
	private final int LeftFromLeft = 0x400;
	private final int LeftFromRight = 0x200;
	private final int LeftFromTop = 0x100;
	
	// Room edge: partly outside
	private final int LeavingRoomFromBottom = 0x80;
	/**
	 * Room flags are tested against the sprite's logical room coordinates and the current room
	 * size, screen flags against its on-screen coordinates and fixed bounds.
	 */
	private final int LeavingRoomFromLeft = 0x40;
	private final int LeavingRoomFromRight = 0x20;
	private final int LeavingRoomFromTop = 0x10;

	// Room edge: fully outside
	private final int LeftRoomFromBottom = 0x08;
	/**
	 * Every flag fits in the low 16 bits, which lets getStatesToExecute pack the triggered flags
	 * above them.
	 */
	private final int LeftRoomFromLeft = 0x04;
	private final int LeftRoomFromRight = 0x02;
	private final int LeftRoomFromTop = 0x01;
	
	/**
	 * Returns only the flags that became set since the last committed state, computing them at
	 * most once per sprite per update and caching them.
	 */
	private int getStatesToExecute(int spriteId, boolean newSprite)
	{
		int statesToExecute = 0;
		
		// A sprite still queued as new reports nothing during update unless frozen, and nothing is
		// cached or committed for it on that path.
		if((myNewSprites.containsKey(spriteId) && (!newSprite)) && !myManager.getSprite(spriteId).isFrozen())
		{
			return 0;
		}
		
		// Upper 16 bits hold the states to execute, lower 16 bits the current state
		MutableInteger newStates = (MutableInteger)myChangesToMake.get(spriteId);
		if(newStates != null)
		{
			// A cache hit returns the triggered half directly, so a sprite found in several groups
			// during one update gets identical flags and an edge is not consumed twice.
			statesToExecute = (newStates.Value >>> 16);
			return statesToExecute;
		}
		
		// Sides are tested independently, so a sprite larger than the area can be leaving from
		// both left and right at once.
		int state = 0;
		PhysicalSprite ps = myManager.getSprite(spriteId).myPhysicalSprite;
		int spriteX = ps.getLogicalX();
		int spriteY = ps.getLogicalY();
		int spriteScreenX = ps.getLogicalXOnScreen();
		int spriteScreenY = ps.getLogicalYOnScreen();
		int spriteWidth = ps.getLogicalWidth();
		int spriteHeight = ps.getLogicalHeight();
		int roomWidth = BasicCanvas.Canvas.myCurrentRoomLogicalWidth;
		int roomHeight = BasicCanvas.Canvas.myCurrentRoomLogicalHeight;
		
		// Tests on the left and top are strict: an on-screen X of -1 sets LeavingFromLeft, and
		// LeftFromLeft needs X + width below 0, e.g. X of -50 with width 40 gives -10.
		if(spriteScreenX < 0)
		{
			state |= LeavingFromLeft;
			if(spriteScreenX + spriteWidth < 0)
			{
				state |= LeftFromLeft;
			}
		}
		if(spriteScreenY < 0)
		{
			state |= LeavingFromTop;
			if(spriteScreenY + spriteHeight < 0)
			{
				state |= LeftFromTop;
			}
		}
		// The right and bottom tests use >= against fixed on-screen bounds, so X + width equal to
		// the bound already counts as leaving, and X equal to it as fully out.
		if(spriteScreenX + spriteWidth >= 1382400)
		{
			state |= LeavingFromRight;
			if(spriteScreenX >= 1382400)
			{
				state |= LeftFromRight;
			}
		}
		if(spriteScreenY + spriteHeight >= 2304000)
		{
			state |= LeavingFromBottom;
			if(spriteScreenY >= 2304000)
			{
				state |= LeftFromBottom;
			}
		}
		
		if(spriteX < 0)
		{
			state |= LeavingRoomFromLeft;
			if(spriteX + spriteWidth < 0)
			{
				state |= LeftRoomFromLeft;
			}
		}
		if(spriteY < 0)
		{
			state |= LeavingRoomFromTop;
			if(spriteY + spriteHeight < 0)
			{
				state |= LeftRoomFromTop;
			}
		}
		// Same pattern against the current room's logical width and height, which are read from
		// the canvas on every call.
		if(spriteX + spriteWidth >= roomWidth)
		{
			state |= LeavingRoomFromRight;
			if(spriteX >= roomWidth)
			{
				state |= LeftRoomFromRight;
			}
		}
		if(spriteY + spriteHeight >= roomHeight)
		{
			state |= LeavingRoomFromBottom;
			if(spriteY >= roomHeight)
			{
				state |= LeftRoomFromBottom;
			}
		}
		
		statesToExecute = state;
		// Masking with the complement keeps only rising edges: previous low bits 0x4000 and
		// current 0xC000 give 0x8000, so only LeavingFromBottom fires. A bit that clears and later
		// sets again fires again, since the commit stores the full current state.
		MutableInteger oldStates = (MutableInteger)myPositionStates.get(spriteId);
		if(oldStates != null)
		{
			statesToExecute &= ~oldStates.Value;
		}else if(newSprite)
		{
			// With no earlier state, a call from updateNewObjectsPosition triggers nothing, while
			// a call from update treats every current flag as new.
			statesToExecute = 0;
		}
		
		// Triggered 0x8000 with current 0xC000 packs to 0x8000C000; that shift reaches the int
		// sign bit, which is why the cache read uses >>> rather than >>.
		myChangesToMake.put(spriteId, ((MutableInteger)ResourceManager.MutableIntegerPool.get()).setValue(((statesToExecute << 16) | state)));
		
		return statesToExecute;
	}
}
