/*
 * Central sprite manager and per-frame driver for a game scene. It gives each sprite a reusable
 * slot id, keeps a Z-sorted draw list and an overlay list, keeps per-group id lists, and holds two
 * queues: one for removals and one for destroy events. A frame's update sends any pending pause
 * event, applies a freeze or unfreeze request, updates every slot, steps animations and then
 * compacts the id lists; rendering paints the background, the sprites and then the overlays. A
 * camera can follow one tracked sprite through a dead-zone window. Much of the state is static and
 * shared with the event handlers, through groupsArray, groupsLocked and Variables.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Timer;
import java.util.Vector;

import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

public final class GameManager implements IUpdatable {
    /**
     * Per-group bit flags. The 1 bit makes append and remove set up or dispose per-sprite group
     * variables, and the 2 bit makes the group keep an id list in groupsArray. The 8 bit enables
     * destroy events in flushDestroyedEventQueue, the 16 bit has remove tell the collision
     * handler, and the 32 bit has remove clear the id from condition sets.
     */
    public static final int[] groupsFlags = Variables.__arraydataInt[81];
    
    /**
     * Single manager, created on the first getInstance call and returned unchanged afterwards.
     */
    private static GameManager _instance = null;
    
    private Timer myTimer;
    
    /**
     * One sprite-id list per group number, with 232 entries, all filled by the constructor; append
     * still recreates a missing list. Every loop that walks these lists skips entries equal to -1.
     */
    public static IntVector[] groupsArray=new IntVector[232];
    /**
     * Per-group count of loops currently walking groupsArray[g]. While it is above zero, append
     * and remove replace the list with a clone before changing it, so the walking loop keeps a
     * stable snapshot through its own reference. That replacement resets the count to 0, which is
     * why every loop clamps its decrement at 0.
     */
    public static int[] groupsLocked;
    
    /**
     * Draw list kept in ascending logical Z by addSpriteToSortedList; renderSceneFully paints it
     * in index order, so later entries end up on top.
     */
    public Vector mySprites;
    
    /**
     * Slot ids whose animation is stepped each frame; animateAll drops an id once its animate call
     * returns false.
     */
    private IntVector myAnimVector;
    
    /**
     * Slot table: a sprite's id is its index here. Slot 0 holds the background or null and is
     * never handed out by append; freed slots become null and are listed in
     * myUpdateVectorEmptySlots.
     */
    private Vector myUpdateVector;
    /**
     * Freed slot ids, reused last-in first-out by append.
     */
    private IntVector myUpdateVectorEmptySlots;
    
    /**
     * Ids appended since the last update, mapped to a shared placeholder; only the keys matter.
     * update skips these ids when sending pause events, then clears the map.
     */
    public static IntHashtable myNewlyAddedInstance;
    
    /**
     * Second draw list, painted after mySprites, so its sprites appear above every main-list
     * sprite whatever their Z.
     */
    public Vector myOverlaySprites;
    
    
    private TiledBackground myBackground;
	
    /**
     * Freeze request handled by handleFreezeTransition: 2 asks to freeze everything, 4 asks to
     * unfreeze, and 1 means nothing is pending. The handler sets it back to 1 after acting on 2 or
     * 4.
     */
    public int FreezeState=1;
    /**
     * When set, the next update sends the pause event to group 2 members once and clears the flag.
     */
    public boolean DispatchPauseEvent=false;
    /**
     * Sprites to unfreeze right after the next freeze; the list is then dropped, so an exclusion
     * lasts for one freeze only.
     */
    private Vector mFreezeExcludes = null;
    /**
     * Number of freezes applied since the last unfreeze; only the first of them records the freeze
     * time.
     */
    private int mNestedFreezeCount=0;
	/**
	 * Canvas total elapsed time captured at the first freeze; unfreezing writes it back.
	 */
	private int mFrozenTime;
	
    /**
     * Camera origin in logical world units, read by the camera methods and changed through the
     * setWorldPosition methods.
     */
    public static int WorldPositionX = 0;


    public static int WorldPositionY = 0;

    /**
     * Bumped once for each axis whose position actually changes, so a move on both axes through
     * setWorldPosition adds 2.
     */
    public static int WorldStateNumber = 0;

    /**
     * Dead-zone window for camera tracking, given as offsets from the world origin; the tracked
     * sprite can move inside it without scrolling the world.
     */
    public static int TrackedInstancePositionX = 0;
    public static int TrackedInstancePositionY = 0;

    /**
     * Window size: the right edge is WorldPositionX + TrackedInstancePositionX + this width, and
     * the bottom edge follows the same rule with Y and height.
     */
    public static int TrackedInstancePositionWidth = 0;
    public static int TrackedInstancePositionHeight = 0;

    /**
     * Tracked sprite's logical position at the last camera recompute. setRelativeSprite sets both
     * to Integer.MAX_VALUE so that the next updateWorldPosition always recomputes.
     */
    private int myLastUpdatedRelativeSpriteX;
    private int myLastUpdatedRelativeSpriteY;

    /**
     * Written by the setWorldVelocity setters; updateWorldPosition resets both to 0 whenever no
     * sprite is tracked.
     */
    private int myWorldVelocityX = 0;
    private int myWorldVelocityY = 0;

    
    /**
     * One-entry cache for getSprite: the last slot id looked up and the object found there. It is
     * reset whenever it may be stale, by append when it reuses the cached id and by
     * flushRemovalQueue and removeAll.
     */
    private BasicSprite myLastBasicSprite = null;
    private int myLastBasicSpriteIndex = -1;
    
    /**
     * Sprite the camera follows, or null for a fixed camera; remove clears it when this sprite is
     * removed.
     */
    public static BasicSprite myRelativeSprite = null; 

    /**
     * When true, camera tracking ignores room bounds. When false, the camera is clamped inside any
     * room at least as large as the view span on that axis.
     */
    public static boolean TrackInfinite = true; 
    

    public static GameManager getInstance() {
        if ( _instance == null ) {
            _instance = new GameManager();
        }
        return _instance;
    }

    /**
     * Builds one empty list per group, the empty containers and slot 0. removeAll can run here
     * because every instance field initializer, including mySpritesToRemoveQueue declared further
     * down, runs before the constructor body. With an empty slot table it calls remove on nothing
     * and just adds the null slot 0. groupsLocked is sized last, to match groupsArray.
     */
    private GameManager () {
        for(int i=0;i<groupsArray.length;i++)
            groupsArray[i]=new IntVector(32);
        
        myNewlyAddedInstance=new IntHashtable();
        
        mySprites       = new Vector();
        myOverlaySprites= new Vector();
        myUpdateVector  = new Vector();
        myUpdateVectorEmptySlots = new IntVector(256);
        myAnimVector    = new IntVector();
        myBackground    = null;
        
        setTimer(new Timer());
   
       
        removeAll();
        
        groupsLocked=new int[groupsArray.length];
    }
    
    /**
     * Clips to the full internal canvas size before painting, so a clip left on g by earlier
     * drawing does not cut the scene.
     */
    public void renderScene(GraphicsEx g, int backColor){
       g.setClip(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);

       renderSceneFully(g, backColor);
    }

    /**
     * Paint order is fixed: fill colour, tile layer, main sprite list, overlay list, then a flush
     * of buffered drawing. The fill runs when there is no background or it has empty tiles, so
     * gaps in the tiles show backColor rather than whatever was drawn before.
     */
    public void renderSceneFully(GraphicsEx g, int backColor){
	   if  (myBackground == null || myBackground.hasEmptyTiles() ) {
            g.setColor(backColor);
            g.fillRect(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
        }

        if ( myBackground != null ) {
            myBackground.getTiledLayer().paint(g);
        }

        renderSpriteQueue(g, mySprites);
        renderSpriteQueue(g, myOverlaySprites);
        
        g.flushPendingGraphics();
    }

    /**
     * Paints the entries in list order and reads each entry's physical sprite directly, with no
     * null check.
     */
    final private static void renderSpriteQueue(final GraphicsEx g, final Vector spriteQueue) {
        for(int i = 0, size = spriteQueue.size(); i < size; i++ ) {
            final PhysicalSprite ps = ((BasicSprite)spriteQueue.elementAt(i)).myPhysicalSprite;
            ps.paint(g);
        }
    }

    /**
     * Moves the sprite into the overlay list or the main list, removing it from both first so it
     * ends up in exactly one. It is inserted again by its current Z, so calling this after a Z
     * change puts the sprite back in order.
     */
    final public void replaceSpriteInSortedList(final BasicSprite sprite, final boolean overlay) {
        if(overlay) {
            mySprites.removeElement(sprite);
            myOverlaySprites.removeElement(sprite);
            addSpriteToSortedList(myOverlaySprites, sprite);
        } else {
            myOverlaySprites.removeElement(sprite);
            mySprites.removeElement(sprite);
            addSpriteToSortedList(mySprites, sprite);
        }
    }
    
    /**
     * Inserts the sprite in ascending logical Z, after every sprite of equal Z, so among sprites
     * with the same Z the newest paints last. An empty list, or a Z equal to Integer.MAX_VALUE,
     * skips sorting and appends the sprite.
     */
    final private static void addSpriteToSortedList(final Vector list, final BasicSprite sprite) {
        if (list.size() == 0 || sprite.myPhysicalSprite.getLogicalZ() == Integer.MAX_VALUE) {
            list.addElement(sprite);
            return;
        }
        
        int startPos = 0;
        int endPos = list.size();
        int currentPos = 0;
        int currentZ = 0;
        
        final int insertingZ = sprite.myPhysicalSprite.getLogicalZ();
        
        // Fast paths: a Z below the first entry goes to the front, and one at or above the last
        // entry goes to the end. Because of them, the search below runs only when insertingZ is
        // strictly below the last Z.
        final PhysicalSprite ps = ((BasicSprite)list.elementAt(0)).myPhysicalSprite;
        if (insertingZ < ps.getLogicalZ()) {
            list.insertElementAt(sprite, 0);
            return;
        }
        
        final PhysicalSprite ps2 = ((BasicSprite)list.elementAt(list.size() - 1)).myPhysicalSprite;
        if (insertingZ >= ps2.getLogicalZ()) {
            list.addElement(sprite);
            return;
        }
        
        // Binary search for the position after the last sprite with the same Z
        while (startPos < endPos) {
            currentPos = (startPos + endPos) / 2;
            currentZ = ((BasicSprite)list.elementAt(currentPos)).myPhysicalSprite.getLogicalZ();
            
            if(insertingZ < currentZ) {
                endPos = currentPos;
            } else if(insertingZ > currentZ) {
                startPos = currentPos + 1;
            } else {
                // An equal Z cannot sit at the last index here, since insertingZ is below the last
                // Z, so currentPos + 1 is always in range. The search keeps moving right while the
                // next entry has the same Z and stops at the last equal one.
                if(insertingZ == ((BasicSprite)list.elementAt(currentPos + 1)).myPhysicalSprite.getLogicalZ()) {
                    startPos = currentPos + 1;
                } else {
                    break;
                }
            }
        }
        
        // Example with Zs [1,3,3,7]. Inserting 3 stops at index 2, whose successor has Z 7, so the
        // sprite goes to index 3. Inserting 5 narrows to index 3 with currentZ 7; since 5 < 7 it
        // is inserted at 3, giving [1,3,3,5,7].
        if(insertingZ < currentZ) {
            list.insertElementAt(sprite, currentPos);
        } else {
            list.insertElementAt(sprite, currentPos + 1);
        }
    }
    
    /**
     * Changes a sprite's animation and keeps myAnimVector in step: a sprite belongs there while
     * its animation has more than one frame or runs once. Uninterruptible animations are left
     * untouched, and a run-once sequence always counts as animatable afterwards.
     */
    final public void setAnimation(BasicSprite sprite, int sequence, final boolean runOnce, final boolean interruptable) {
        boolean animatableBefore = true;
        boolean animatableAfter = true;
        
        if(!sprite.myPhysicalSprite.myMovableSprite.IsInterruptible()) {
            return;
        }
        
        // Whether the sprite qualified for myAnimVector before the change.
        animatableBefore=sprite.myPhysicalSprite.myMovableSprite.getAnimationLength()>1 || sprite.myPhysicalSprite.myMovableSprite.IsRunningOnce;
        
        if (runOnce) {
            sprite.myPhysicalSprite.myMovableSprite.setAnimationRunOnce(sequence, interruptable);
            animatableAfter=true;
        } else {
            sprite.myPhysicalSprite.myMovableSprite.setAnimation(sequence);
            if (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength()<=1) {
                animatableAfter=false;
            } else {
                animatableAfter=true;
            }

        }
        
        // The list is edited only when the animatable state flips; when both states match,
        // membership stays as it is. getSpriteIndex is a linear search of the slot table.
        if ( animatableBefore && !animatableAfter ) {
            myAnimVector.removeElement(this.getSpriteIndex(sprite));
        } else if ( !animatableBefore && animatableAfter ) {
            appendAnimatable(this.getSpriteIndex(sprite));
        }
    }
    
    /**
     * Registers a sprite and returns its slot id, reusing a freed id when there is one and
     * otherwise growing the slot table. The sprite then joins the Z-sorted list if it has a
     * physical sprite, and the animation list if its animation has more than one frame. It is also
     * added to each of its list-keeping groups and to the set of ids added this frame.
     */
    final public int append(BasicSprite sprite) {
        final int newSpriteId;
        
        if(myUpdateVectorEmptySlots.ItemCount == 0) {
            myUpdateVector.addElement(sprite);
            newSpriteId = myUpdateVector.size() - 1;
        } else {
            // Takes the most recently freed id: after removing ids 5 and then 9, the next append
            // gets 9 and the one after that gets 5.
            newSpriteId = myUpdateVectorEmptySlots.Array[myUpdateVectorEmptySlots.Size - 1];
            myUpdateVectorEmptySlots.removeElementAt(myUpdateVectorEmptySlots.Size - 1);
            myUpdateVector.setElementAt(sprite, newSpriteId);
            // getSprite may have cached this slot while it was empty.
            if (newSpriteId == myLastBasicSpriteIndex)
                myLastBasicSpriteIndex = -1;
        }
        
        if ( sprite.myPhysicalSprite != null ) {
            addSpriteToSortedList(mySprites, sprite);

            if ( sprite.myPhysicalSprite.myMovableSprite != null && sprite.myPhysicalSprite.myMovableSprite.getAnimationLength()>1 ) {
                appendAnimatable(newSpriteId);
            }

        }

        // Groups are walked from last to first, the same order that remove uses.
        for(int i = sprite.myGroups.length - 1; i >= 0; i--) {
            short group=sprite.myGroups[i];

            if ((groupsFlags[group]&2)!=0) {
                if ( groupsArray[group] == null ) {
                    groupsArray[group] = new IntVector(32);
                }
                // A loop is walking this group's list, so the id goes into a fresh clone; the
                // walking loop keeps its own reference and does not see the new id.
                if (groupsLocked[group]>0) {
                    groupsArray[group]=groupsArray[group].clone();
                    groupsLocked[group]=0;
                }

                groupsArray[group].addElement(newSpriteId);
            }

            if ((groupsFlags[group]&1)!=0)
                LevelInitData.initializeSpriteVariables(group, newSpriteId, sprite);
        }
        
		// containsKey is checked first so that appending the same id again within one frame does
		// not put it twice.
		if (!myNewlyAddedInstance.containsKey(newSpriteId))
			myNewlyAddedInstance.put(newSpriteId, dummyObject);
        
        return newSpriteId;
    }
	
	/**
	 * Shared placeholder value for the myNewlyAddedInstance entries.
	 */
	private static Object dummyObject=new Object();
	
    /**
     * Adds the id without a duplicate check; setAnimation and append decide when a sprite becomes
     * animatable.
     */
    private void appendAnimatable(int spriteIndex) {
        myAnimVector.addElement(spriteIndex);
    }
    
    final public boolean spriteExists(int spriteIndex, int uniqueId) {
        // Slots are reused, so an old index can point at a newer sprite, and matching myUID tells
        // them apart. An index at or past the vector size reports that the sprite does not exist.
        BasicSprite sprite=spriteIndex < myUpdateVector.size() ? (BasicSprite) myUpdateVector.elementAt(spriteIndex) : null;
        return sprite != null && sprite.myUID == uniqueId;
    }
    
    /**
     * Sets the frozen state of every non-null slot, including the background in slot 0. The
     * manager is not in the slot table, so this never touches it.
     */
    public void freezeAll(boolean isFrozen) {
        Enumeration e=myUpdateVector.elements();
        while(e.hasMoreElements()) {
            IUpdatable updatable=(IUpdatable) e.nextElement();
            if (updatable!=null)
                    updatable.setFrozen(isFrozen);
        }
    }
    
    /**
     * Disposes the background and removes every live sprite through remove, so group lists,
     * handlers and pools are cleaned up. It then resets each container and puts back the reserved
     * null slot 0. The loop starts at 1 because slot 0 holds the background, which is disposed
     * separately above.
     */
    final public void removeAll() {
        if (myBackground != null) {
            myBackground.dispose();
            myBackground = null;
        }

        for(int i = 1; i < myUpdateVector.size(); i++) {
            if ( myUpdateVector.elementAt(i) != null ) {
                this.remove(i);
            }
        }

        myUpdateVector.removeAllElements();
        myUpdateVectorEmptySlots.removeAllElements();
        myAnimVector.removeAllElements();    
        // Queued ids refer to slots that are gone after the reset, so the queue is dropped as
        // well.
        mySpritesToRemoveQueue.removeAllElements();

        myUpdateVector.addElement(null);
        
        myLastBasicSprite = null;
        myLastBasicSpriteIndex = -1;
    }
    
    private IntVector mySpritesToRemoveQueue=new IntVector(128);
	private IntVector mySpritesToRemoveWithEvent=new IntVector(128);
    
    /**
     * Queues a slot id for flushRemovalQueue and ignores duplicates. Integer.MAX_VALUE is a
     * remove-all marker: it clears the queue and becomes its first entry. While the marker is
     * first, every later id is ignored, because the flush will remove everything anyway.
     */
    final public void addToRemoveQueue(int spriteIndex) {
		if(spriteIndex == Integer.MAX_VALUE) {
			mySpritesToRemoveQueue.removeAllElements();
		}
		if(mySpritesToRemoveQueue.ItemCount == 0 || 
                ((mySpritesToRemoveQueue.Array[0] != Integer.MAX_VALUE) && ! mySpritesToRemoveQueue.contains(spriteIndex))) {
			mySpritesToRemoveQueue.addElement(spriteIndex);
		}
			
    }
	
	/**
	 * Queues a slot id for flushDestroyedEventQueue, skipping an id that is already queued so each
	 * sprite fires its destroy events once per flush.
	 */
	final public void addToDestroyedEventQueue(int spriteIndex) {
		if(! mySpritesToRemoveWithEvent.contains(spriteIndex)) {
			mySpritesToRemoveWithEvent.addElement(spriteIndex);
		}
	}
    
	/**
	 * Self reference that the event-handler code below passes to handlers and indicators.
	 */
	private GameManager myManager=this;
	/**
	 * True while flushDestroyedEventQueue is running its handlers.
	 */
	public boolean myFlushingDestroyedEventQueue=false;
    /**
     * Applies queued removals: either each queued id in order, skipping -1 entries, or a full
     * removeAll when the first entry is the remove-all marker. Each queued id must still name a
     * live slot, because remove throws on an empty one.
     */
    public void flushRemovalQueue() {
        if(mySpritesToRemoveQueue.ItemCount > 0) {
            if ( mySpritesToRemoveQueue.Array[0] != Integer.MAX_VALUE ) {
                for (int i=0; i < mySpritesToRemoveQueue.Size; i++ ) {
                    if(mySpritesToRemoveQueue.Array[i] != -1) {
                        remove(mySpritesToRemoveQueue.Array[i]);
                    }
                }
            } else {
                this.removeAll();
            }
        }
        
        // The getSprite cache is reset because remove looks each sprite up through getSprite,
        // which leaves it cached under a slot that is now null.
        mySpritesToRemoveQueue.removeAllElements();
        
        myLastBasicSprite = null;
        myLastBasicSpriteIndex = -1;
    }
	
	
	/**
	 * Runs destroy-time logic for every queued sprite and then empties the queue.
	 * Variables.firstSprite is saved and restored around the whole pass, while other shared
	 * Variables fields set by the handlers keep their last values.
	 */
	public void flushDestroyedEventQueue() {
		myFlushingDestroyedEventQueue=true;
		
		// Mark every queued sprite as dying before any destroy event runs
		for(int i=0;i<mySpritesToRemoveWithEvent.Size;i++) {
			// With every queued sprite marked up front, a handler running for an earlier sprite
			// already sees later queued sprites as dying.
			if (mySpritesToRemoveWithEvent.Array[i]!=-1) {
				getSprite(mySpritesToRemoveWithEvent.Array[i]).IsDying=true;
			}
		}
		
		// Saved once, because each handler pass below overwrites Variables.firstSprite.
		int tempFirstSpriteVariable=Variables.firstSprite;
		for(int dis1Index=0;dis1Index<mySpritesToRemoveWithEvent.Size;dis1Index++) {
			if (mySpritesToRemoveWithEvent.Array[dis1Index]==-1)
				continue;
			
			int tempSpriteFiringDestroy=mySpritesToRemoveWithEvent.Array[dis1Index];
			
			BasicSprite spriteFiringDestroy=getSprite(tempSpriteFiringDestroy);
			// Set again here because ids queued by handlers during this flush missed the first
			// marking pass. The loop rereads Size, so those ids are still processed in this same
			// pass.
			spriteFiringDestroy.IsDying=true;
			
			// Approach and collision checks involving the dying sprite
			for(int i=spriteFiringDestroy.myGroups.length-1;i>=0;i--) {
				// Reset before each group because the handlers may change these shared values.
				Variables.firstSprite=tempSpriteFiringDestroy;
				Variables.tempBasicSprite=spriteFiringDestroy;
				switch (spriteFiringDestroy.myGroups[i]) { 
					case 49:
						// Approach checks run only when both groups involved have members; for
						// example, a dying sprite in group 49 triggers nothing while group 18 is
						// empty.
						if (groupsArray[49].Size>0 && groupsArray[18].Size>0)
							ApproachEventHandler.handleApproach_18_49(myManager);
						break;
					case 54:
						// Collision handling for group 54 runs unconditionally, before its
						// approach checks.
						CollisionEventHandler.handleCollision_182_54False();
						if (groupsArray[54].Size>0 && groupsArray[119].Size>0)
							ApproachEventHandler.handleApproach_119_54(myManager);
						if (groupsArray[54].Size>0 && groupsArray[116].Size>0)
							ApproachEventHandler.handleApproach_116_54(myManager);
						break;
					default:
						break;
				} 
			}
			
			// Destroy events of the dying sprite's groups
			for (int i=spriteFiringDestroy.myGroups.length-1;i>=0;i--) {
				Variables.tempBasicSprite=spriteFiringDestroy;
				Variables.firstSprite=tempSpriteFiringDestroy;
				// Only groups with the 8 bit have destroy events; the switch picks the code for
				// the group.
				if ((groupsFlags[spriteFiringDestroy.myGroups[i]]&8)!=0) {
					switch(spriteFiringDestroy.myGroups[i]) {    
						case 17:
							CustomEventHandler._decreaseColorCounter__17(Variables.firstSprite);
							break;
						case 18: {
							CustomEventHandler._decreaseColorCounter__18(Variables.firstSprite);
							// Pattern used by every member loop below: take a local reference to
							// the group list and raise its lock count so that add and remove clone
							// instead of editing it. The handler is called for each member that is
							// not -1 and not frozen. The count is then lowered and clamped at 0,
							// because a clone made during the loop resets it.
							IntVector groupMembers=groupsArray[95];
							groupsLocked[95]++;
							for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
								if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
									Variables.groupElementIndex=groupMembers.Array[memberIndex];
									// Each member gets the dying sprite's property29 value, since
									// Variables.firstSprite still names the dying sprite here.
									CustomEventHandler._power_up_used__95(Variables.groupElementIndex,((MutableInteger)Variables.property29.get(Variables.firstSprite)).Value);
								}
							}
							groupsLocked[95]--;
							if (groupsLocked[95]<0)
								groupsLocked[95]=0;
							if (((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value==2880) {
								Variables.global_intVolatile[40]=0;
								groupMembers=groupsArray[13];
								groupsLocked[13]++;
								for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
									if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
										Variables.groupElementIndex=groupMembers.Array[memberIndex];
										CustomEventHandler._load_new_shooter__13(Variables.groupElementIndex);
									}
								}
								groupsLocked[13]--;
								if (groupsLocked[13]<0)
									groupsLocked[13]=0;
							}
							break;
						}
						case 37: {
							IntVector groupMembers=groupsArray[48];
							groupsLocked[48]++;
							for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
								if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
									Variables.groupElementIndex=groupMembers.Array[memberIndex];
									CustomEventHandler._on_rock_removed__48(Variables.groupElementIndex);
								}
							}
							groupsLocked[48]--;
							if (groupsLocked[48]<0)
								groupsLocked[48]=0;
							// Child-creation pattern repeated below. It creates the sprite at the
							// position from Indicators.getScreenPositionX/Y and saves firstSprite
							// and fatherSprite. It then makes the dying sprite the father and the
							// new sprite the current one, runs the new sprite's creation event,
							// places it relative to the father and restores both values.
							LevelInitData levelInstance=LevelInitData.Instance;
							int newSprite=LevelInitData.createAnimatableSprite(38,Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,3,true);
							int prevChildInstNumber=Variables.firstSprite;
							int prevFatherInstNumber=Variables.fatherSprite;
							Variables.fatherSprite=Variables.firstSprite;
							Variables.firstSprite=newSprite;
							LevelInitData.onNewSprite(newSprite);
							Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
							// Offsets are added in long arithmetic and cast to int; a father at X
							// 200000, for example, puts the child at X 99200.
							Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)-100800L),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)-66240L));
							Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)+2880L), false);
							Variables.firstSprite=prevChildInstNumber;
							Variables.fatherSprite=prevFatherInstNumber;
							break;
						}
						case 54: {
							// Collection pattern repeated below: save groupElementIndex and wrap
							// the loop in lockCompacting and unlockCompacting. The loop walks
							// slots by index up to getLength, skips invalid slots and destroys the
							// drawing of each sprite found. groupElementIndex is restored
							// afterwards.
							int tempIdArrayVariable=Variables.groupElementIndex;
							SpriteCollection collection=(SpriteCollection) Variables.property39.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							
							tempIdArrayVariable=Variables.groupElementIndex;
							collection=(SpriteCollection) Variables.property13.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							
							tempIdArrayVariable=Variables.groupElementIndex;
							collection=(SpriteCollection) Variables.property41.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							
							if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==0) {
								Variables.global_intVolatile[36]=Variables.global_intVolatile[36]-2880;
							}
							
							tempIdArrayVariable=Variables.groupElementIndex;
							collection=(SpriteCollection) Variables.property44.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							
							if (((MutableInteger)Variables.property31.get(Variables.firstSprite)).Value==2880) {
								Variables.global_intVolatile[33]=Variables.global_intVolatile[33]-2880;
							}
							
							IntVector groupMembers=groupsArray[97];
							groupsLocked[97]++;
							for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
								if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
									Variables.groupElementIndex=groupMembers.Array[memberIndex];
									CustomEventHandler._remove_color__97(Variables.groupElementIndex,((MutableInteger)Variables.property47.get(Variables.firstSprite)).Value);
								}
							}
							groupsLocked[97]--;
							if (groupsLocked[97]<0)
								groupsLocked[97]=0;
							break;
						}
						// Creates two identical children, each going through the full save,
						// create, place and restore sequence.
						case 55: {
							LevelInitData levelInstance=LevelInitData.Instance;
							int newSprite=LevelInitData.createAnimatableSprite(59,Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,43,true);
							int prevChildInstNumber=Variables.firstSprite;
							int prevFatherInstNumber=Variables.fatherSprite;
							Variables.fatherSprite=Variables.firstSprite;
							Variables.firstSprite=newSprite;
							LevelInitData.onNewSprite(newSprite);
							Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
							Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+51120L),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+47520L));
							CustomEventHandler._setParameters__59(Variables.firstSprite);
							Variables.firstSprite=prevChildInstNumber;
							Variables.fatherSprite=prevFatherInstNumber;
							
							levelInstance=LevelInitData.Instance;
							newSprite=LevelInitData.createAnimatableSprite(59,Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,43,true);
							prevChildInstNumber=Variables.firstSprite;
							prevFatherInstNumber=Variables.fatherSprite;
							Variables.fatherSprite=Variables.firstSprite;
							Variables.firstSprite=newSprite;
							LevelInitData.onNewSprite(newSprite);
							Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
							Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+51120L),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+47520L));
							CustomEventHandler._setParameters__59(Variables.firstSprite);
							Variables.firstSprite=prevChildInstNumber;
							Variables.fatherSprite=prevFatherInstNumber;
							break;
						}
						case 60: {
							int tempIdArrayVariable=Variables.groupElementIndex;
							SpriteCollection collection=(SpriteCollection) Variables.property4.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							break;
						}
						case 61: {
							IntVector groupMembers=groupsArray[40];
							groupsLocked[40]++;
							for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
								if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
									Variables.groupElementIndex=groupMembers.Array[memberIndex];
									CustomEventHandler._FieldButtons__40(Variables.groupElementIndex,2880L);
								}
							}
							groupsLocked[40]--;
							if (groupsLocked[40]<0)
								groupsLocked[40]=0;
							
							groupMembers=groupsArray[95];
							groupsLocked[95]++;
							for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
								if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
									Variables.groupElementIndex=groupMembers.Array[memberIndex];
									// The put returns the MutableInteger it replaced, and that
									// object goes back to the pool; the new value comes from the
									// same pool.
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
								}
							}
							groupsLocked[95]--;
							if (groupsLocked[95]<0)
								groupsLocked[95]=0;
							
							int tempIdArrayVariable=Variables.groupElementIndex;
							SpriteCollection collection=(SpriteCollection) Variables.property7.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							
							tempIdArrayVariable=Variables.groupElementIndex;
							collection=(SpriteCollection) Variables.property3.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							
							if (((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value==2880) {
								LevelInitData levelInstance=LevelInitData.Instance;
								int newSprite=LevelInitData.createCanvasOnlySprite(61,Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,true);
								int prevChildInstNumber=Variables.firstSprite;
								int prevFatherInstNumber=Variables.fatherSprite;
								Variables.fatherSprite=Variables.firstSprite;
								Variables.firstSprite=newSprite;
								LevelInitData.onNewSprite(newSprite);
								CustomEventHandler._SetMode__61(Variables.firstSprite,2880L,0L);
								Variables.firstSprite=prevChildInstNumber;
								Variables.fatherSprite=prevFatherInstNumber;
							}
							CustomEventHandler._destroyed_tips__61(Variables.firstSprite);
							break;
						}
						// Two children with the same setup except their run-once sequence, 11 and
						// then 9. Each position is the father's plus a fixed offset, plus
						// genRandomPrecision with bounds -43200 and 43200 and
						// getRandomSlotRounded(0). Velocity comes from the same calls with bounds
						// -288000 and 288000.
						case 65: {
							LevelInitData levelInstance=LevelInitData.Instance;
							int newSprite=LevelInitData.createAnimatableSprite(55,Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,11,true);
							int prevChildInstNumber=Variables.firstSprite;
							int prevFatherInstNumber=Variables.fatherSprite;
							Variables.fatherSprite=Variables.firstSprite;
							Variables.firstSprite=newSprite;
							LevelInitData.onNewSprite(newSprite);
							Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite,11,true); 
							Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.genRandomPrecision(0,-43200L,43200L)+Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-43200L,43200L)+Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
							Actions.setVelocity(Variables.tempBasicSprite, (int)((long)Indicators.genRandomPrecision(0,-288000L,288000L)+Indicators.getRandomSlotRounded(0)),(int)((long)Indicators.genRandomPrecision(0,-288000L,288000L)+Indicators.getRandomSlotRounded(0)));
							Variables.firstSprite=prevChildInstNumber;
							Variables.fatherSprite=prevFatherInstNumber;
							
							levelInstance=LevelInitData.Instance;
							newSprite=LevelInitData.createAnimatableSprite(55,Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,11,true);
							prevChildInstNumber=Variables.firstSprite;
							prevFatherInstNumber=Variables.fatherSprite;
							Variables.fatherSprite=Variables.firstSprite;
							Variables.firstSprite=newSprite;
							LevelInitData.onNewSprite(newSprite);
							Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite,9,true); 
							Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.genRandomPrecision(0,-43200L,43200L)+Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+51120L+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,-43200L,43200L)+Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+47520L+Indicators.getRandomSlotRounded(0)));
							Actions.setVelocity(Variables.tempBasicSprite, (int)((long)Indicators.genRandomPrecision(0,-288000L,288000L)+Indicators.getRandomSlotRounded(0)),(int)((long)Indicators.genRandomPrecision(0,-288000L,288000L)+Indicators.getRandomSlotRounded(0)));
							Variables.firstSprite=prevChildInstNumber;
							Variables.fatherSprite=prevFatherInstNumber;
							break;
						}
						case 66: {
							int tempIdArrayVariable=Variables.groupElementIndex;
							SpriteCollection collection=(SpriteCollection) Variables.property3.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							break;
						}
						case 85: {
							// Either one canvas-only sprite is created, or the else branch updates
							// several groups. The collection clean-up after this if runs in both
							// cases.
							if (((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==2880 && Variables.global_intCloud[57]==0) {
								LevelInitData levelInstance=LevelInitData.Instance;
								int newSprite=LevelInitData.createCanvasOnlySprite(61,Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,true);
								int prevChildInstNumber=Variables.firstSprite;
								int prevFatherInstNumber=Variables.fatherSprite;
								Variables.fatherSprite=Variables.firstSprite;
								Variables.firstSprite=newSprite;
								LevelInitData.onNewSprite(newSprite);
								CustomEventHandler._SetMode__61(Variables.firstSprite,2880L,0L);
								Variables.firstSprite=prevChildInstNumber;
								Variables.fatherSprite=prevFatherInstNumber;
							} else {
								IntVector groupMembers=groupsArray[40];
								groupsLocked[40]++;
								for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
									if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
										Variables.groupElementIndex=groupMembers.Array[memberIndex];
										CustomEventHandler._FieldButtons__40(Variables.groupElementIndex,2880L);
									}
								}
								groupsLocked[40]--;
								if (groupsLocked[40]<0)
									groupsLocked[40]=0;
								if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value==0) {
									groupMembers=groupsArray[95];
									groupsLocked[95]++;
									for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
										if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
											Variables.groupElementIndex=groupMembers.Array[memberIndex];
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
										}
									}
									groupsLocked[95]--;
									if (groupsLocked[95]<0)
										groupsLocked[95]=0;
									groupMembers=groupsArray[40];
									groupsLocked[40]++;
									for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
										if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
											Variables.groupElementIndex=groupMembers.Array[memberIndex];
											ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
										}
									}
									groupsLocked[40]--;
									if (groupsLocked[40]<0)
										groupsLocked[40]=0;
									Variables.global_intVolatile[19]=((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value;
								}
								groupMembers=groupsArray[73];
								groupsLocked[73]++;
								for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
									if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
										Variables.groupElementIndex=groupMembers.Array[memberIndex];
										Variables.tempBasicSprite=myManager.getSprite(Variables.groupElementIndex);
										Actions.setVisibility(Variables.tempBasicSprite,true);
									}
								}
								groupsLocked[73]--;
								if (groupsLocked[73]<0)
									groupsLocked[73]=0;
							}
							
							int tempIdArrayVariable=Variables.groupElementIndex;
							SpriteCollection collection=(SpriteCollection) Variables.property5.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							
							tempIdArrayVariable=Variables.groupElementIndex;
							collection=(SpriteCollection) Variables.property3.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							
							// countValidSprites() * 2880 equals 2880 only for a count of 1 (two
							// valid sprites give 5760), so this reset runs for a collection with
							// exactly one valid sprite.
							if ((((SpriteCollection)Variables.property11.get(Variables.firstSprite)).countValidSprites()*2880)==2880) {
								tempIdArrayVariable=Variables.groupElementIndex;
								collection=(SpriteCollection) Variables.property11.get(Variables.firstSprite);
								collection.lockCompacting();
								for(int slot=0;slot<collection.getLength();slot++) {
									if(!collection.isValid(slot)) continue;
									Variables.groupElementIndex=collection.getSprite(slot);
									int changedSprite=Variables.groupElementIndex;
									// Read before the put, because the old MutableInteger is
									// returned to the pool on the next line.
									int previousValue=((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
									int newValue=2880;
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(newValue)));
									// The change event fires only when the stored value actually
									// changed.
									if (previousValue!=newValue)
										BasicCanvas.Canvas.variableChangedEvent(0x6,changedSprite);
								}
								collection.unlockCompacting();
								Variables.groupElementIndex=tempIdArrayVariable;
							}
							if (Variables.global_intCloud[57]==2880) {
								Variables.global_intVolatile[19]=8640;
								if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880) {
									IntVector groupMembers=groupsArray[21];
									groupsLocked[21]++;
									for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
										if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
											Variables.groupElementIndex=groupMembers.Array[memberIndex];
											CustomEventHandler._start__21(Variables.groupElementIndex);
										}
									}
									groupsLocked[21]--;
									if (groupsLocked[21]<0)
										groupsLocked[21]=0;
								}
							}
							break;
						}
						case 94: {
							int tempIdArrayVariable=Variables.groupElementIndex;
							SpriteCollection collection=(SpriteCollection) Variables.property13.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							break;
						}
						case 96: {
							int tempIdArrayVariable=Variables.groupElementIndex;
							SpriteCollection collection=(SpriteCollection) Variables.property2.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							
							tempIdArrayVariable=Variables.groupElementIndex;
							collection=(SpriteCollection) Variables.property6.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							
							// Besides the sprite's own collections, every unfrozen member of group
							// 97 has its drawing destroyed.
							IntVector groupMembers=groupsArray[97];
							groupsLocked[97]++;
							for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
								if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
									Variables.groupElementIndex=groupMembers.Array[memberIndex];
									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
								}
							}
							groupsLocked[97]--;
							if (groupsLocked[97]<0)
								groupsLocked[97]=0;
							break;
						}
						// Three groups share the same clean-up of the property2 collection.
						case 98:
						case 149:
						case 190: {
							int tempIdArrayVariable=Variables.groupElementIndex;
							SpriteCollection collection=(SpriteCollection) Variables.property2.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							break;
						}
						// Three groups share the same clean-up of the property1 collection.
						case 103:
						case 136:
						case 147: {
							int tempIdArrayVariable=Variables.groupElementIndex;
							SpriteCollection collection=(SpriteCollection) Variables.property1.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							break;
						}
						case 116: {
							IntVector groupMembers=groupsArray[14];
							groupsLocked[14]++;
							for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
								if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
									Variables.groupElementIndex=groupMembers.Array[memberIndex];
									CustomEventHandler._increase_score__14(Variables.groupElementIndex);
								}
							}
							groupsLocked[14]--;
							if (groupsLocked[14]<0)
								groupsLocked[14]=0;
							break;
						}
						// Same score call as group 116, followed by setting property15 on every
						// unfrozen group 13 member.
						case 119: {
							IntVector groupMembers=groupsArray[14];
							groupsLocked[14]++;
							for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
								if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
									Variables.groupElementIndex=groupMembers.Array[memberIndex];
									CustomEventHandler._increase_score__14(Variables.groupElementIndex);
								}
							}
							groupsLocked[14]--;
							if (groupsLocked[14]<0)
								groupsLocked[14]=0;
							groupMembers=groupsArray[13];
							groupsLocked[13]++;
							for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
								if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
									Variables.groupElementIndex=groupMembers.Array[memberIndex];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
								}
							}
							groupsLocked[13]--;
							if (groupsLocked[13]<0)
								groupsLocked[13]=0;
							break;
						}
						case 124:
							CustomEventHandler._enable_shop_buttons__124(Variables.firstSprite,2880L);
							break;
						case 140: {
							int tempIdArrayVariable=Variables.groupElementIndex;
							SpriteCollection collection=(SpriteCollection) Variables.property5.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							
							tempIdArrayVariable=Variables.groupElementIndex;
							collection=(SpriteCollection) Variables.property8.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							
							IntVector groupMembers=groupsArray[40];
							groupsLocked[40]++;
							for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
								if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
									Variables.groupElementIndex=groupMembers.Array[memberIndex];
									CustomEventHandler._FieldButtons__40(Variables.groupElementIndex,2880L);
								}
							}
							groupsLocked[40]--;
							if (groupsLocked[40]<0)
								groupsLocked[40]=0;
							// The extra resets of groups 93 and 98 happen only in room 0.
							if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas)==0) {
								groupMembers=groupsArray[93];
								groupsLocked[93]++;
								for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
									if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
										Variables.groupElementIndex=groupMembers.Array[memberIndex];
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
									}
								}
								groupsLocked[93]--;
								if (groupsLocked[93]<0)
									groupsLocked[93]=0;
								groupMembers=groupsArray[98];
								groupsLocked[98]++;
								for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
									if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
										Variables.groupElementIndex=groupMembers.Array[memberIndex];
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
									}
								}
								groupsLocked[98]--;
								if (groupsLocked[98]<0)
									groupsLocked[98]=0;
							}
							break;
						}
						case 146: {
							int tempIdArrayVariable=Variables.groupElementIndex;
							SpriteCollection collection=(SpriteCollection) Variables.property1.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas)==0) {
								IntVector groupMembers=groupsArray[93];
								groupsLocked[93]++;
								for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
									if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
										Variables.groupElementIndex=groupMembers.Array[memberIndex];
										ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
									}
								}
								groupsLocked[93]--;
								if (groupsLocked[93]<0)
									groupsLocked[93]=0;
							}
							break;
						}
						case 160:
							CustomEventHandler._create_fall_fx__160(Variables.firstSprite);
							break;
						case 182: {
							IntVector groupMembers=groupsArray[54];
							groupsLocked[54]++;
							for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
								if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
									Variables.groupElementIndex=groupMembers.Array[memberIndex];
									CustomEventHandler._HideNeighbours__54(Variables.groupElementIndex);
								}
							}
							groupsLocked[54]--;
							if (groupsLocked[54]<0)
								groupsLocked[54]=0;
							break;
						}
						case 197: {
							int tempIdArrayVariable=Variables.groupElementIndex;
							SpriteCollection collection=(SpriteCollection) Variables.property1.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							IntVector groupMembers=groupsArray[93];
							groupsLocked[93]++;
							for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
								if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
									Variables.groupElementIndex=groupMembers.Array[memberIndex];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
								}
							}
							groupsLocked[93]--;
							if (groupsLocked[93]<0)
								groupsLocked[93]=0;
							groupMembers=groupsArray[98];
							groupsLocked[98]++;
							for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
								if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
									Variables.groupElementIndex=groupMembers.Array[memberIndex];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
								}
							}
							groupsLocked[98]--;
							if (groupsLocked[98]<0)
								groupsLocked[98]=0;
							break;
						}
						case 201: {
							int tempIdArrayVariable=Variables.groupElementIndex;
							SpriteCollection collection=(SpriteCollection) Variables.property1.get(Variables.firstSprite);
							collection.lockCompacting();
							for(int slot=0;slot<collection.getLength();slot++) {
								if(!collection.isValid(slot)) continue;
								Variables.groupElementIndex=collection.getSprite(slot);
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex,true);
							}
							collection.unlockCompacting();
							Variables.groupElementIndex=tempIdArrayVariable;
							IntVector groupMembers=groupsArray[98];
							groupsLocked[98]++;
							for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
								if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
									Variables.groupElementIndex=groupMembers.Array[memberIndex];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
								}
							}
							groupsLocked[98]--;
							if (groupsLocked[98]<0)
								groupsLocked[98]=0;
							groupMembers=groupsArray[93];
							groupsLocked[93]++;
							for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
								if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
									Variables.groupElementIndex=groupMembers.Array[memberIndex];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
								}
							}
							groupsLocked[93]--;
							if (groupsLocked[93]<0)
								groupsLocked[93]=0;
							groupMembers=groupsArray[95];
							groupsLocked[95]++;
							for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
								if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
									Variables.groupElementIndex=groupMembers.Array[memberIndex];
									ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
								}
							}
							groupsLocked[95]--;
							if (groupsLocked[95]<0)
								groupsLocked[95]=0;
							break;
						}
						case 225: {
							// Members of this same group each get the dying sprite's property5
							// plus 2880, computed in long and cast to int; a property5 of 1000,
							// for example, passes 3880.
							IntVector groupMembers=groupsArray[225];
							groupsLocked[225]++;
							for (int memberIndex=0;memberIndex<groupMembers.Size;memberIndex++) {
								if (groupMembers.Array[memberIndex]!=-1 && !myManager.getSprite(groupMembers.Array[memberIndex]).isFrozen()) {
									Variables.groupElementIndex=groupMembers.Array[memberIndex];
									CustomEventHandler._Start__225(Variables.groupElementIndex,(int)(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value+2880L));
								}
							}
							groupsLocked[225]--;
							if (groupsLocked[225]<0)
								groupsLocked[225]=0;
							break;
						}
						default:
							break;
					} 
				}
			}
		} 
		Variables.firstSprite=tempFirstSpriteVariable;
		
		mySpritesToRemoveWithEvent.removeAllElements();
		myFlushingDestroyedEventQueue=false;
	}
	
	/**
	 * Drops pending destroy events without running any of them.
	 */
	public void clearDestoryedEventQueue() {
		mySpritesToRemoveWithEvent.removeAllElements();
	}
    
    /**
     * Fully removes the sprite in slot index and throws IllegalArgumentException when the slot is
     * empty or past the table end. Its pooled parts go back to ResourceManager first. The sprite
     * then leaves the draw lists, the animation list and camera tracking, its slot is freed for
     * reuse and its timer tasks are dropped. Each of its groups and handlers then forgets the id,
     * and its physical sprite is disposed last.
     */
    public void remove(int index) {
        final BasicSprite sprite = getSprite(index);

        if ( sprite == null ) {
            throw new IllegalArgumentException("element does not exist in sprite vector");
        }
        

        if ( sprite.myPhysicalSprite != null ) {
            if ( sprite.myPhysicalSprite.myMovableSprite != null ) {
                // The second argument selects the pool: 1 for the movable part, 0 for the physical
                // sprite, 3 for the canvas manager and 2 for the sprite itself.
                ResourceManager.putPooledInstance(sprite.myPhysicalSprite.myMovableSprite, 1);
            }
            ResourceManager.putPooledInstance(sprite.myPhysicalSprite, 0);
        }
        if ( sprite.myCanvasManager != null ) {
            ResourceManager.putPooledInstance(sprite.myCanvasManager, 3);
        }
        ResourceManager.putPooledInstance(sprite, 2);

        myOverlaySprites.removeElement(sprite);
        mySprites.removeElement(sprite);

        if ( sprite.myPhysicalSprite != null ) {
            if ( sprite.myPhysicalSprite.myMovableSprite != null ) {
                // Only sprites with a movable part can be in the animation list, since append and
                // setAnimation both go through it.
                myAnimVector.removeElement(index);
            }
        }
        
        if ( myRelativeSprite == sprite ) {
            setRelativeSprite(null, false);
        }
        
        myUpdateVector.setElementAt(null, index);
        // The freed id is pushed last, so the next append reuses this exact id; spriteExists tells
        // the old and new occupants apart by myUID.
        myUpdateVectorEmptySlots.addElement(index);
        
        TimerEventHandler.getInstance().removeTasksWithSpriteId(index);
        
        
        final short[] groups = sprite.myGroups;
        if(groups != null) {
            
            // The collision and position handlers are told once per sprite even when it is in
            // several matching groups, while the approach handler is called once for every group.
            boolean collisionRegistered = false;
            boolean positionRegistered = false;
            int i;
            
            for(i = groups.length - 1; i >= 0; i--) {
                final short group = groups[i];

                if ((groupsFlags[group]&2)!=0) {
                    if(groupsArray[groups[i]] == null) {
                        throw new RuntimeException("Group " + groups[i] + " doesn't exist although it should!");
                    }
                    // Same copy-on-write step as in append, so a loop walking this group keeps its
                    // snapshot, which still contains this id.
                    if (groupsLocked[group]>0) {
                        groupsArray[group]=groupsArray[group].clone();
                        groupsLocked[group]=0;
                    }
                    groupsArray[groups[i]].removeElement(index);
                }

                if ((groupsFlags[group]&1)!=0)
                    LevelInitData.disposeOfSpriteVariables(group, index, sprite);

                ApproachEventHandler.getInstance().removeSprite(index);
                
                if ( !collisionRegistered && (groupsFlags[groups[i]]&16)!=0 ) {
                    CollisionEventHandler.getInstance().removeSprite(index);
                    collisionRegistered = true;
                }
                
                if ( !positionRegistered ) {
                    PositionEventHandler.getInstance().onSpriteDestroy(index);
                    positionRegistered = true;
                }
                
                // Condition sets are kept per group, so the id is dropped only from the sets of
                // groups that have the 32 bit.
                if ( (groupsFlags[groups[i]]&32)!=0 ) {
                    if(groups[i] == 39)
                        ConditionsEventHandler.isOccuring_358946050.remove(index);
                    if(groups[i] == 12)
                        ConditionsEventHandler.isOccuring2059709344.remove(index);
                    if(groups[i] == 15)
                        ConditionsEventHandler.isOccuring_541255419.remove(index);
                    if(groups[i] == 15)
                        ConditionsEventHandler.isOccuring1672137835.remove(index);
                    if(groups[i] == 15)
                        ConditionsEventHandler.isOccuring_1287898623.remove(index);
                    if(groups[i] == 18)
                        ConditionsEventHandler.isOccuring1230278397.remove(index);
                    if(groups[i] == 18)
                        ConditionsEventHandler.isOccuring_1100934661.remove(index);
                    if(groups[i] == 13)
                        ConditionsEventHandler.isOccuring1574756000.remove(index);
                    if(groups[i] == 13)
                        ConditionsEventHandler.isOccuring_664044890.remove(index);
                    if(groups[i] == 13)
                        ConditionsEventHandler.isOccuring_620553860.remove(index);
                    if(groups[i] == 13)
                        ConditionsEventHandler.isOccuring363022493.remove(index);
                    if(groups[i] == 13)
                        ConditionsEventHandler.isOccuring1271039582.remove(index);
                    if(groups[i] == 54)
                        ConditionsEventHandler.isOccuring1808637096.remove(index);
                    if(groups[i] == 54)
                        ConditionsEventHandler.isOccuring_142731168.remove(index);
                    if(groups[i] == 56)
                        ConditionsEventHandler.isOccuring1506273808.remove(index);
                    if(groups[i] == 69)
                        ConditionsEventHandler.isOccuring1995825267.remove(index);
                    if(groups[i] == 69)
                        ConditionsEventHandler.isOccuring1739010206.remove(index);
                    if(groups[i] == 21)
                        ConditionsEventHandler.isOccuring1511968367.remove(index);
                    if(groups[i] == 21)
                        ConditionsEventHandler.isOccuring_809424017.remove(index);
                    if(groups[i] == 95)
                        ConditionsEventHandler.isOccuring_905923790.remove(index);
                    if(groups[i] == 95)
                        ConditionsEventHandler.isOccuring1094661812.remove(index);
                    if(groups[i] == 95)
                        ConditionsEventHandler.isOccuring2027532963.remove(index);
                    if(groups[i] == 176)
                        ConditionsEventHandler.isOccuring_940569410.remove(index);
                    if(groups[i] == 176)
                        ConditionsEventHandler.isOccuring_1088259440.remove(index);
                    if(groups[i] == 179)
                        ConditionsEventHandler.isOccuring_787264168.remove(index);
                    if(groups[i] == 180)
                        ConditionsEventHandler.isOccuring1035491455.remove(index);
                    if(groups[i] == 2)
                        ConditionsEventHandler.isOccuring1641973744.remove(index);
                    if(groups[i] == 2)
                        ConditionsEventHandler.isOccuring_1976090538.remove(index);
                    if(groups[i] == 225)
                        ConditionsEventHandler.isOccuring317161615.remove(index);
                }

            }
        }

        if ( sprite.myPhysicalSprite != null ) {
            sprite.myPhysicalSprite.dispose();

        }
    }
    
    /**
     * Returns the object in a slot, or null for a freed slot or for an index at or past the table
     * size. A one-entry cache answers repeated lookups of the same id without touching the vector.
     * The cache is checked first, so a cached id is answered from the cache even if the slot has
     * changed since the lookup.
     */
    public BasicSprite getSprite(int spriteIndex) {
        if ( spriteIndex == myLastBasicSpriteIndex ) {
            return myLastBasicSprite;
        } else if ( myUpdateVector.size() <= spriteIndex ) {
            return null;
        } else {
            myLastBasicSpriteIndex = spriteIndex;
            myLastBasicSprite = (BasicSprite) myUpdateVector.elementAt(spriteIndex);
            return myLastBasicSprite;
        }
    }
    
    /**
     * Steps each listed, unfrozen animation by timeElapsed. The count is read once, so ids added
     * during the loop wait until the next frame. A sprite whose animate call returns false is
     * dropped from the list, and -1 entries and freed slots are skipped.
     */
    public void animateAll(final long timeElapsed) {
        final int numAnimatables = myAnimVector.Size;
        for(int i = 0; i < numAnimatables; i++) {
            if ( myAnimVector.Array[i] != -1 ) {
                final BasicSprite sprite = getSprite(myAnimVector.Array[i]);
                if ( ( sprite != null ) && !sprite.isFrozen()) {
                    final PhysicalSprite ps = sprite.myPhysicalSprite;

                    if ( !ps.myMovableSprite.animate(timeElapsed) ) {
                        myAnimVector.removeElement(myAnimVector.Array[i]);
                    }
                }
            }
        }
    }

    /**
     * Camera X for the tracked sprite, using a dead-zone window: the world scrolls only when the
     * sprite leaves the window, and only far enough to bring the sprite's edge back in. With no
     * tracked sprite it returns the current value. Example: WorldPositionX 0, offset 100 and width
     * 200 give a window from 100 to 300; a sprite whose left edge is 50 gives 50 - 100 = -50, and
     * one spanning 280 to 320 gives 320 - 100 - 200 = 20.
     */
    public static int getUpdatedScreenPositionX() {
        int newWorldPositionX;
        if ( myRelativeSprite == null ) {
            newWorldPositionX = WorldPositionX;
        } else {
            final BasicCanvas canvas=BasicCanvas.Canvas;
            final PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;

            final int spriteLeft = ps.getLogicalX();
            final int spriteRight = ps.getLogicalX() + ps.getLogicalWidth();

            final int trackLeft = WorldPositionX + TrackedInstancePositionX;
            final int trackRight = WorldPositionX + TrackedInstancePositionX + TrackedInstancePositionWidth;
            final int worldLeft = WorldPositionX;
            final int worldRight = WorldPositionX + 1382400;

            newWorldPositionX = WorldPositionX;
            if(spriteLeft < trackLeft) {
                newWorldPositionX = spriteLeft - TrackedInstancePositionX;
            } else if(spriteRight > trackRight) {
                newWorldPositionX = spriteRight - TrackedInstancePositionX - TrackedInstancePositionWidth;
            }

            // Clamping applies only when tracking is bounded and the room is at least 1382400
            // wide; a narrower room is not clamped. For example, a room 2000000 wide and a result
            // of 700000 clamp to 617600, and -50 clamps to 0.
            if(!TrackInfinite) {
                if(canvas.myCurrentRoomLogicalWidth >= 1382400) {
                    if(newWorldPositionX + 1382400 > canvas.myCurrentRoomLogicalWidth) {
                        newWorldPositionX = canvas.myCurrentRoomLogicalWidth - 1382400;
                    }

                    if(newWorldPositionX < 0) {
                        newWorldPositionX = 0;
                    }
                }
            }
        }

        return newWorldPositionX;
    }

    /**
     * Same dead-zone logic as the X version, on the vertical axis, with 2304000 as the vertical
     * span used for clamping.
     */
    public static int getUpdatedScreenPositionY() {
        int newWorldPositionY;
        if ( myRelativeSprite == null ) {
            newWorldPositionY = WorldPositionY;
        } else {
            final BasicCanvas canvas=BasicCanvas.Canvas;
            final PhysicalSprite myPhysicalSprite = myRelativeSprite.myPhysicalSprite;

            final int logicalY = myPhysicalSprite.getLogicalY();
            final int spriteBottom = myPhysicalSprite.getLogicalY() + myPhysicalSprite.getLogicalHeight();

            final int trackTop = WorldPositionY + TrackedInstancePositionY;
            final int trackBottom = WorldPositionY + TrackedInstancePositionY + TrackedInstancePositionHeight;
            final int worldTop = WorldPositionY;
            final int worldBottom = WorldPositionY + 2304000;

            newWorldPositionY = WorldPositionY;
            if(logicalY < trackTop) {
                newWorldPositionY = logicalY - TrackedInstancePositionY;
            } else if(spriteBottom > trackBottom) {
                newWorldPositionY = spriteBottom - TrackedInstancePositionY - TrackedInstancePositionHeight;
            }

            // For example, a room 3000000 high and a result of 800000 clamp to 696000.
            if(!TrackInfinite) {
                if(canvas.myCurrentRoomLogicalHeight >= 2304000) {
                    if(newWorldPositionY + 2304000 > canvas.myCurrentRoomLogicalHeight) {
                        newWorldPositionY = canvas.myCurrentRoomLogicalHeight - 2304000;
                    }

                    if(newWorldPositionY < 0) {
                        newWorldPositionY = 0;
                    }
                }
            }
        }

        return newWorldPositionY;
    }

    /**
     * Recomputes the camera only when the tracked sprite has moved since the last recompute, so
     * the loop over all sprites in syncObjectsWithWorld runs only then. setWorldPosition runs only
     * if a coordinate changes. The tracked sprite then gets its own zero movePrecise, because
     * syncObjectsWithWorld skips it.
     */
    public void updateWorldPosition() {
        if ( myRelativeSprite != null ) {
            if ( myLastUpdatedRelativeSpriteX != myRelativeSprite.myPhysicalSprite.getLogicalX() || myLastUpdatedRelativeSpriteY != myRelativeSprite.myPhysicalSprite.getLogicalY() ) {
                myLastUpdatedRelativeSpriteX = myRelativeSprite.myPhysicalSprite.getLogicalX();
                myLastUpdatedRelativeSpriteY = myRelativeSprite.myPhysicalSprite.getLogicalY();

                final int newWorldPositionX = getUpdatedScreenPositionX();
                final int newWorldPositionY = getUpdatedScreenPositionY();
                if ( ( WorldPositionX != newWorldPositionX ) || ( WorldPositionY != newWorldPositionY ) ) {
                    setWorldPosition(newWorldPositionX, newWorldPositionY);
                }


                myRelativeSprite.myPhysicalSprite.movePrecise(0, 0);
            }
        } else {
            this.setWorldVelocityX(0);
            this.setWorldVelocityY(0);
        }
    }

    /**
     * Updates every non-null, unfrozen slot in id order, including the background in slot 0. The
     * size is read once, so sprites appended past the current end during the loop are first
     * updated in the next frame.
     */
    public void updateAll(final long timeElapsed) {
        final int numLayers = myUpdateVector.size();
        for(int i = 0; i < numLayers; i++) {
			IUpdatable updatable=(IUpdatable) myUpdateVector.elementAt(i);
            if (updatable!=null && !updatable.isFrozen())
                    updatable.update(timeElapsed);
        }
    }
    
    /**
     * Calls movePrecise(0, 0) on the background and, only while a tracked sprite exists, on every
     * other sprite that has a physical sprite; with nothing tracked, only the background gets the
     * call. The tracked sprite is skipped because updateWorldPosition handles it.
     */
    private void syncObjectsWithWorld() {
        final int numLayers = myUpdateVector.size();
        if ( myBackground != null ) {
            myBackground.movePrecise(0, 0);
        }

        for(int i = 0; i < numLayers; i++) {
			final IUpdatable updatable=(IUpdatable) myUpdateVector.elementAt(i);
			final BasicSprite basic;
            if (updatable != null && 
					updatable != myRelativeSprite
					&& myRelativeSprite != null &&
					updatable instanceof BasicSprite
					&& (basic = (BasicSprite)updatable).myPhysicalSprite != null)
                    basic.myPhysicalSprite.movePrecise(0, 0);
        }
    }
    
    /**
     * Sets both axes and then syncs once. setWorldPositionX returns false on every path, so the Y
     * setter always runs. Both calls pass no resync, so the objects are synced once rather than
     * twice.
     */
    public void setWorldPosition(int newWorldPositionX, int newWorldPositionY) {
        if ( !setWorldPositionX(newWorldPositionX,false) ) { 
			setWorldPositionY(newWorldPositionY,false);
        }
		syncObjectsWithWorld();
    }

    /**
     * The public single-axis setters resync all objects immediately when the value changes.
     */
    public void setWorldPositionX(int newWorldPositionX) {
        setWorldPositionX(newWorldPositionX, true);
    }
    
    public void setWorldPositionY(int newWorldPositionY) {
        setWorldPositionY(newWorldPositionY, true);
    }
    
    private boolean setWorldPositionX(int newWorldPositionX, final boolean resync) {
        if ( WorldPositionX != newWorldPositionX ) {
            WorldPositionX = newWorldPositionX;
            WorldStateNumber++;
            
            final BasicCanvas canvas=BasicCanvas.Canvas;
            if(resync) syncObjectsWithWorld();
        }
        return false;
    }
    
	private boolean setWorldPositionY(int newWorldPositionY, boolean resync) {
        if ( WorldPositionY != newWorldPositionY ) {
            WorldPositionY = newWorldPositionY;
            WorldStateNumber++;
            
            if(resync) syncObjectsWithWorld();
        }
        return false;
    }

    /**
     * Marks the sprite in slot index to stay unfrozen through the next freeze.
     * handleFreezeTransition unfreezes these sprites after freezing everything and then discards
     * the list. Duplicates are not filtered.
     */
    public final void excludeFromFreeze(int index)
    {
      if(mFreezeExcludes==null)
        mFreezeExcludes = new Vector(10);
      
      mFreezeExcludes.add(getSprite(index));
    }
    
    /**
     * One frame: pending pause event, freeze transition, clearing of the new-id set, updates,
     * animation, then compaction of the id lists. Pause events skip sprites appended since the
     * last update, so a sprite created in the same frame is not paused on arrival.
     */
    public void update(final long timeElapsed) {
		if(DispatchPauseEvent) {
		   DispatchPauseEvent=false;
		   
		   // Same locked-walk pattern as the destroy handlers, with Variables.firstSprite saved
		   // before the loop and restored after it.
		   int tempFirstSpriteVariable=Variables.firstSprite;
		   IntVector pauseGroupMembers=groupsArray[2];
		   groupsLocked[2]++;
            for (int instIndex=0;instIndex<pauseGroupMembers.Size; instIndex++) {
                if (pauseGroupMembers.Array[instIndex]!=-1
                        && !myNewlyAddedInstance.containsKey(pauseGroupMembers.Array[instIndex])
                        && !myManager.getSprite(pauseGroupMembers.Array[instIndex]).isFrozen()) {
                    Variables.firstSprite=pauseGroupMembers.Array[instIndex];
                    CustomEventHandler._on_pause__2(Variables.firstSprite);
                }
            }	
	   	Variables.firstSprite=tempFirstSpriteVariable;
		   groupsLocked[2]--;
		   if (groupsLocked[2]<0)
		       groupsLocked[2]=0;
	   }
        
        
        // Runs after the pause dispatch, so a pause handler that sets FreezeState has its request
        // applied in this same frame.
        handleFreezeTransition();

		// Cleared after the pause dispatch and before updating, so only ids appended during the
		// rest of this frame reach the next pause check.
		myNewlyAddedInstance.clear();
        updateAll(timeElapsed);
        animateAll(timeElapsed);

        
        // Compaction comes last, after this frame's loops over these lists have finished.
        myUpdateVectorEmptySlots.compactArray();
        myUpdateVectorEmptySlots.shrinkCapacity();
        myAnimVector.compactArray();
        myAnimVector.shrinkCapacity(); 
	  
        for (int i=0;i<groupsArray.length;i++) {
            if (groupsArray[i]!=null) {
                groupsArray[i].compactArray();
                groupsArray[i].shrinkCapacity();
             }
        }
		
    }

    /**
     * IUpdatable members: the manager never reports itself frozen, and setFrozen has no effect.
     */
    public boolean isFrozen() {
        return false;
    }
    
    public void setFrozen(boolean frozen) {
    
    }

    /**
     * State 2 freezes every slot; on the first of nested freezes it also records the time and
     * prepares touch flushing. It then unfreezes the excluded sprites and pauses timers. State 4
     * unfreezes everything, resumes timers, rewinds the canvas total time and resets the nesting
     * count. Both return the state to 1, and other values are left alone.
     */
    private void handleFreezeTransition() {
        if(FreezeState == 2) {

            this.freezeAll(true);
            if(mNestedFreezeCount==0) {
                mFrozenTime = BasicCanvas.Canvas.myTotalTimeElapsed;
                TouchEventHandler.getInstance().prepareToFlushOnUnfreeze();
            }
            mNestedFreezeCount++;

            if (mFreezeExcludes!=null) {
                for (Enumeration e=mFreezeExcludes.elements();e.hasMoreElements();) {
                    BasicSprite bs=(BasicSprite)e.nextElement();
                    bs.setFrozen(false);
                }
                mFreezeExcludes=null;
            }

            TimerEventHandler.getInstance().pauseTimers();
            FreezeState=1;

        } else if(FreezeState == 4) {
            this.freezeAll(false);

            TimerEventHandler.getInstance().resumeTimers();

            // Rewinding removes the frozen span from total time: frozen at 12000 and resumed at
            // 15000, the total reads 12000 again.
            BasicCanvas.Canvas.myTotalTimeElapsed = mFrozenTime;
            mNestedFreezeCount=0;

            FreezeState=1;
			TouchEventHandler.getInstance().flushOnUnfreeze();

        }
    }

    private void setTimer(Timer timer) {
        this.myTimer = timer;
    }
    
    /**
     * Linear search of the slot table; returns -1 when the instance is not registered.
     */
    public int getSpriteIndex(BasicSprite instance) {
        return myUpdateVector.indexOf(instance);
    }

    /**
     * The background lives in slot 0 of the slot table, so updateAll and freezeAll reach it like
     * any sprite; the previous background is disposed first.
     */
    public void setBackground(TiledBackground tiledBackground) {
        if(myBackground != null) {
            myBackground.dispose();
        }

        myBackground = tiledBackground;
        
        myUpdateVector.setElementAt(myBackground, 0);
    }
    
    public void setWorldVelocityX(int worldVelocityX) {
        myWorldVelocityX = worldVelocityX;
    }
    
    public void setWorldVelocityY(int worldVelocityY) {
        myWorldVelocityY = worldVelocityY;
    }
    
    /**
     * Starts or stops camera tracking. The last-seen position is set to Integer.MAX_VALUE so that
     * the next updateWorldPosition treats the sprite as moved and recomputes the camera.
     */
    public void setRelativeSprite(BasicSprite absoluteSprite, boolean infiniteWorld) {
        myRelativeSprite = absoluteSprite;
        TrackInfinite = infiniteWorld;

        myLastUpdatedRelativeSpriteX = Integer.MAX_VALUE;
        myLastUpdatedRelativeSpriteY = Integer.MAX_VALUE;


    }
    
    /**
     * Canvas manager of the sprite in slot firstSprite. The slot must hold a sprite, because the
     * result of getSprite is dereferenced without a check.
     */
    public final CanvasManager getSpriteCanvas(int firstSprite) {
        return this.getSprite(firstSprite).myCanvasManager;
    }
}
