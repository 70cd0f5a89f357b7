/*
 * Tracks collision state between pairs of sprites across update cycles and turns state changes
 * into events. Each pair is keyed by one packed int: myCollisions holds last cycle's states and
 * myCollisionsUpdated collects this cycle's. update swaps the two tables, so a pair not evaluated
 * this cycle is dropped unless one of its sprites is frozen. handleCollision_182_54False tests
 * each live sprite of group 182 against group 54 and calls show or hide actions on the group 54
 * sprite when contact starts or ends; sprite removals are queued and applied at the start of the
 * next update.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;

import platforms.base.ResourceManager;

public final class CollisionEventHandler
        implements IUpdatable {

    private GameManager myManager;
    private BasicCanvas myCanvas;

    /**
     * myCollisions and myCollisionsUpdated map a pair hash to a state Integer, and
     * myCollisionsLastTime maps it to a pooled MutableInteger timer.
     */
    private static IntHashtable myCollisions, myCollisionsLastTime, myCollisionsOccurringUpdates, myCollisionsUpdated;
    private static IntVector myEntriesToRemove;

private static int firstIndex;
private static IntVector firstGroup;
private static int secondIndex;
private static IntVector secondGroup;
private static Object dummyObject = new Object();

    public CollisionEventHandler(BasicCanvas canvas, GameManager manager) {
        myManager = manager;
        myCanvas = canvas;

        myCollisions = new IntHashtable(100, 75, 1000);
        myCollisionsLastTime = new IntHashtable(100, 75, 1000);
        myCollisionsUpdated = new IntHashtable(100, 75, 1000);
        myEntriesToRemove = new IntVector();
        myCollisionsOccurringUpdates = new IntHashtable(100, 75, 1000);

        // A second construction throws, so getInstance returns the first handler.
        if (myInstance != null) {
            throw new RuntimeException("Only one instance is allowed");
        }
        myInstance = this;
    }

    public void update(long timeElapsed) {
        // Removals queued by removeSprite are applied first, before any pair is evaluated this
        // cycle.
        cleanCache();

        myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;

if (GameManager.groupsArray[54].Size > 0 && GameManager.groupsArray[182].Size > 0)
handleCollision_182_54False();

// Each key listed here has its timer started at 0 if absent or raised by 100; the list is then
// emptied.
IntHashtable.IntHashtableEnumerator e = myCollisionsOccurringUpdates.keys();
int hash;
MutableInteger lastTime;
while (e.hasMoreElements()) {
    hash = e.nextElementInt();
    lastTime = (MutableInteger)(myCollisionsLastTime.get(hash));
    if (lastTime == null) {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)(myCollisionsLastTime.put(hash, ResourceManager.getMutableInteger().setValue(0))));
        continue;
    }
    
    lastTime.Value += 100;
}
myCollisionsOccurringUpdates.clear();

// Only pairs with a frozen sprite carry their old state over; a pair whose sprite lookup gives
// null is dropped.
e = myCollisions.keys();
while (e.hasMoreElements()) {
hash = e.nextElementInt();
getSpritePair(hash, mySpritePair, myManager);
if (mySpritePair[0] == null || mySpritePair[1] == null) {
continue;
}

if (mySpritePair[0].isFrozen() || mySpritePair[1].isFrozen()) {
myCollisionsUpdated.put(hash, myCollisions.get(hash));
}
}

// After the swap, myCollisions holds this cycle's states, and the old table is cleared for reuse
// as the next cycle's collector.
IntHashtable temp = myCollisions;
myCollisions = myCollisionsUpdated;
myCollisionsUpdated = temp;
myCollisionsUpdated.clear();
        // swap the entries
    }

    public boolean isFrozen() {
        return false;
    }

    public void setFrozen(boolean freeze) {}
    
public static final void handleCollision_182_54False() {
BasicCanvas myCanvas = BasicCanvas.Canvas;
GameManager myManager = myCanvas.Manager;
firstGroup = GameManager.groupsArray[182];
GameManager.groupsLocked[182]++;
// firstIndex, secondIndex and both group fields are static and shared by every call.
for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++) {
if (firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen()) {
Variables.firstSprite = firstGroup.Array[firstIndex];
secondGroup = GameManager.groupsArray[54];
GameManager.groupsLocked[54]++;
for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++) {
if (secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen()) {
Variables.secondSprite = secondGroup.Array[secondIndex];
// A sprite is never paired with itself, and a pair where both sprites are dying is skipped while
// the manager flushes its destroyed-event queue.
if (Variables.secondSprite == Variables.firstSprite || myManager.myFlushingDestroyedEventQueue && myManager.getSprite(Variables.secondSprite).IsDying && myManager.getSprite(Variables.firstSprite).IsDying) {
continue; 
}

Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, false, false);
if (state == COLLISION_START) {
CustomEventHandler._ShowNeighbours__54(Variables.secondSprite);
}
if (state == COLLISION_END) {
CustomEventHandler._HideNeighbours__54(Variables.secondSprite);
}
}
}
GameManager.groupsLocked[54]--;
if (GameManager.groupsLocked[54] < 0) GameManager.groupsLocked[54] = 0;
}
}
GameManager.groupsLocked[182]--;
if (GameManager.groupsLocked[182] < 0) GameManager.groupsLocked[182] = 0;
}

public static final void cleanCache() {
// An empty queue returns at once; slots marked -1 are skipped.
if (myEntriesToRemove.ItemCount == 0) return;

for (int i = 0; i < myEntriesToRemove.Size; i++) {
if (myEntriesToRemove.Array[i] != -1) {
myCollisions.remove(myEntriesToRemove.Array[i]);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)(myCollisionsLastTime.remove(myEntriesToRemove.Array[i])));
}
}

myEntriesToRemove.removeAllElements();
}

    // scans every stored collision, so the cost grows with the number of tracked collisions
public void removeSprite(int spriteToRemove) {
IntHashtable.IntHashtableEnumerator e = myCollisions.keys();
int hash;
while (e.hasMoreElements()) {
    hash = e.nextElementInt();

// Matches the id in either half of the key; deletion waits for cleanCache, so the table is not
// changed while its keys are enumerated.
if (hashToFirstSprite(hash) == spriteToRemove || hashToSecondSprite(hash) == spriteToRemove) {
    myEntriesToRemove.addElement(hash);
}

}

}

    private static int hashToFirstSprite(int hash) {
        // Reads bits 16 to 30, where hashCollision stores the larger id.
        return ((hash >> 16) & 32767);
    }

    private static int hashToSecondSprite(int hash) {
        // Reads bits 1 to 15, where hashCollision stores the smaller id.
        int removedFirstSprite = ((hash >> 1) & 32767);
        return removedFirstSprite;
    }

    /**
     * Orders the ids so (a, b) and (b, a) share a key, and keeps only the low 15 bits of each.
     * Example: ids 3 and 5 without pixel testing give (5 << 16) | (3 << 1) = 327680 | 6 = 327686,
     * which hashToFirstSprite reads back as 5 and hashToSecondSprite as 3.
     */
    private static int hashCollision(int firstSprite, int secondSprite, boolean bitCollision) {
        // using bit shifting to create a hash
        int max = Math.max(firstSprite, secondSprite), min = Math.min(firstSprite, secondSprite);

        max &= 32767;
        min &= 32767;

        max <<= 16;
        min <<= 1; // lowest bit holds the pixel-level flag

        int hash = max | min | (bitCollision ? 1 : 0);
        return hash;
    }

    private static void getSpritePair(int hash, BasicSprite[] spriteKeyPair, GameManager manager) {
        int first = (hash >> 16) & 32767;
        int second = (hash >> 1) & 32767;

        spriteKeyPair[0] = manager.getSprite(first);
        spriteKeyPair[1] = manager.getSprite(second);
    }

    private static int myTotalTimeElapsed = 0;
    /**
     * States are compared by reference, so they are distinct Integer objects, and only these
     * instances may be stored in the tables.
     */
    public final static Integer NO_COLLISION = new Integer(1);
    public final static Integer COLLISION_START = new Integer(2);
    public final static Integer COLLISION_END = new Integer(3);
    public final static Integer COLLISION_OCCURING = new Integer(4);
    public final static Integer COLLISION_OCCURING_IGNORE = new Integer(5);

    /**
     * Free states (none or ended) become START on contact and NO_COLLISION otherwise; touching
     * states (start, occurring, ignore) become OCCURING on contact and END otherwise; any other
     * value throws.
     */
    private static Integer nextCollisionState(Integer state, boolean collide) {
        // advance collision state
        Integer newState;
        if (state == NO_COLLISION || state == COLLISION_END) {
            newState = collide ? COLLISION_START : NO_COLLISION;
        } else if (state == COLLISION_START || state == COLLISION_OCCURING || state == COLLISION_OCCURING_IGNORE) {
            newState = collide ? COLLISION_OCCURING : COLLISION_END;
        } else {
            throw new RuntimeException("Unknown state");
        }
        return newState;
    }
    
    // reused buffer for sprite pairs during the update cycle
    private static BasicSprite[] mySpritePair = new BasicSprite[2];

    /**
     * Returns this cycle's state for the pair, computing it at most once per cycle. Example: a
     * pair absent last cycle reads as NO_COLLISION; if the sprites now overlap it returns START,
     * then OCCURING on later cycles while they overlap, END once apart, then NO_COLLISION.
     */
    private static Integer getCollisionState(GameManager manager, int firstSprite, int secondSprite, boolean bitCollision, boolean includeTimeOccuring) {
        int hash = hashCollision(firstSprite, secondSprite, bitCollision);
        BasicSprite first = manager.getSprite(firstSprite), second = manager.getSprite(secondSprite);
        Integer state;

        // A key already in myCollisionsUpdated means the pair was evaluated earlier this cycle;
        // unless a sprite is dying, that cached state is returned unchanged at the end.
        if ((state = (Integer)(myCollisionsUpdated.get(hash))) != null) {
            if (first.IsDying || second.IsDying) {
                // already evaluated this cycle: return the previous state and advance towards no collision
                if (((state = (Integer)(myCollisions.get(hash)))) == null) state = NO_COLLISION;
                Integer newState = nextCollisionState(state, false);
                if (newState != state) {
                    myCollisionsUpdated.put(hash, newState);
                }
                return state;
            }
        } else {
            if (((state = (Integer)(myCollisions.get(hash)))) == null) state = NO_COLLISION;

            Integer newState;
            // A dying sprite counts as not touching, without a physical test.
            if (first.IsDying || second.IsDying) {
                newState = nextCollisionState(state, false);
            } else {

                boolean collision = first.myPhysicalSprite.collidesWith(second.myPhysicalSprite, bitCollision);

                newState = nextCollisionState(state, collision);
                // A pair that stays apart is cached as NO_COLLISION and returned early.
                if (state == newState && newState == NO_COLLISION) {
                    myCollisionsUpdated.put(hash, NO_COLLISION);
                    return NO_COLLISION;
                }
                // Leaving contact from an occurring state drops the pair's timer and returns it to
                // the pool.
                if ((state == COLLISION_OCCURING || state == COLLISION_OCCURING_IGNORE) && newState == COLLISION_END) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)(myCollisionsLastTime.remove(hash)));
                }
            }

            myCollisionsUpdated.put(hash, newState);
            return newState;
        }

        return state;
    }

    private static CollisionEventHandler myInstance = null;

    public static CollisionEventHandler getInstance() {
        return myInstance;
    }

    public final static void clearState() {
        // The null checks let this run before the constructor has created the tables; timers are
        // returned to the pool before their table is cleared.
        if (myCollisions != null) {
            myCollisions.clear();
        }
        if (myCollisionsLastTime != null) {
   Enumeration e = myCollisionsLastTime.elements();
   while (e.hasMoreElements()) ResourceManager.MutableIntegerPool.recycle((MutableInteger)(e.nextElement()));
   myCollisionsLastTime.clear();
        }
        if (myCollisionsUpdated != null) {
            myCollisionsUpdated.clear();
        }
        if (myEntriesToRemove != null) myEntriesToRemove.removeAllElements();        

    }
}
