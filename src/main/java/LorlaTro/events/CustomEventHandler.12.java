package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Static handlers for group 54. Each one points Variables.firstSprite at its sprite argument and
 * puts firstSprite, groupElementIndex and groupElements back on exit, so a caller that is
 * mid-iteration over those globals sees them unchanged.
 */
public final class CustomEventHandler {
    
    /**
     * Sets property18 and property19 of spriteIndex to global_intVolatile[38] plus the matching
     * offset. The sum is taken in long and then narrowed to int, so a result outside int range
     * wraps. Example: 1000 with offsetX 250 stores 1250.
     */
    public static final void _setCenter__54 (int spriteIndex, long offsetX, long offsetY) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        
        // The saved values are written back at the end. Any new return path must restore them too,
        // or the caller's iteration state would change.
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = spriteIndex;
        // put returns the MutableInteger it replaced, and that one goes back to the pool. The new
        // one taken from the pool is then owned by the map.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue ((int) ((long) Variables.global_intVolatile[38] + offsetX))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue ((int) ((long) Variables.global_intVolatile[38] + offsetY))));
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
    /**
     * Runs three separate passes over group 54 for spriteIndex. The first clears property21 of
     * each member. The second adds spriteIndex to it. The third tests each member as a neighbor.
     * Only entries other than -1 whose sprite is not frozen are visited.
     */
    public static final void _find_n_add_neighbors__54 (int spriteIndex) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = spriteIndex;
        
        IntVector neighbors = GameManager.groupsArray [54];
        // The group counter is raised for the length of each pass and lowered after it. It is
        // floored at 0 so an unbalanced decrement cannot leave it negative.
        GameManager.groupsLocked [54]++;
        int index;
        for (index=0; index < neighbors.Size; index++)
            if (neighbors.Array [index] != -1)
                if (!myManager.getSprite (neighbors.Array [index]).isFrozen ()) {
                    Variables.groupElementIndex = neighbors.Array [index];
                    { 
                        SpriteCollection collection = (SpriteCollection) Variables.property21.get (Variables.groupElementIndex);
                        // Same copy-on-write rule as for property2: a locked collection is
                        // replaced by its clone, and only the clone is cleared.
                        if (collection.LockDepth > 0) {
                            Variables.property21.put (Variables.groupElementIndex, collection.clone ());    
                            collection = (SpriteCollection) Variables.property21.get (Variables.groupElementIndex);    
                        }
                        // Clearing first means that after the next pass, each visited member's
                        // property21 holds only this sprite. Any reference left from an earlier
                        // call is dropped.
                        collection.clear ();
                    }
                }
        GameManager.groupsLocked [54]--;
        if (GameManager.groupsLocked [54] < 0) GameManager.groupsLocked [54] = 0;
        // The group vector is fetched again for each pass instead of reusing the one from the
        // previous pass.
        neighbors = GameManager.groupsArray [54];
        GameManager.groupsLocked [54]++;
        for (index=0; index < neighbors.Size; index++)
            if (neighbors.Array [index] != -1) 
                if (!myManager.getSprite (neighbors.Array [index]).isFrozen ()) {
                    Variables.groupElementIndex = neighbors.Array [index];
                    {
                        SpriteCollection collection = (SpriteCollection) Variables.property21.get (Variables.groupElementIndex);
                        if (collection.LockDepth > 0) {
                            Variables.property21.put (Variables.groupElementIndex, collection.clone ());    
                            collection = (SpriteCollection) Variables.property21.get (Variables.groupElementIndex);    
                        }
                        collection.addSprite (Variables.firstSprite);
                    }
                }
        GameManager.groupsLocked [54]--;
        if (GameManager.groupsLocked [54] < 0) GameManager.groupsLocked [54] = 0;
        neighbors = GameManager.groupsArray [54];
        GameManager.groupsLocked [54]++;
        for (index=0; index < neighbors.Size; index++)
            if (neighbors.Array [index] != -1)
                if (!myManager.getSprite (neighbors.Array [index]).isFrozen ()) {
                    Variables.groupElementIndex = neighbors.Array [index];
                    // This pass must come after the one that adds firstSprite to each member's
                    // property21, because _isNeighbor__54 takes its reference position from the
                    // first sprite in that collection. That call restores firstSprite before it
                    // returns, so every iteration still reads property9 of this sprite.
                    _isNeighbor__54 (Variables.groupElementIndex, (int) ((long) ((MutableInteger) Variables.property9.get (Variables.firstSprite)).Value));
                }
        GameManager.groupsLocked [54]--;
        if (GameManager.groupsLocked [54] < 0) GameManager.groupsLocked [54] = 0;
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    /**
     * Links spriteIndex to its reference sprite when it sits at one of six fixed offsets from it.
     * A sprite whose property9 equals id is never linked, including the reference itself when it
     * carries that value. The tests read property18, property19 and property21, and no block
     * writes them, so every test sees the same values.
     */
    public static final void _isNeighbor__54 (int spriteIndex, long id) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        
        // Saved so the caller, which may be looping over group 54, gets its firstSprite and group
        // index back after this call.
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = spriteIndex;
        
        // Each block checks one of six fixed offsets relative to the first sprite of property21
        // and, on a match, links the sprites through property2 (and property23/property25).
        if (((MutableInteger) Variables.property9.get (Variables.firstSprite)).Value != id) {
            
            // Offsets are measured from the reference sprite, the first entry of this sprite's
            // property21. Each axis allows 14400 either way, inclusive. Example: with the
            // reference at property18 200000 and property19 300000, this block matches for
            // property19 in 380640..409440 and property18 in 134480..163280. With no first sprite,
            // the reference coordinates count as 0.
            if (SuperMath.abs (((MutableInteger) Variables.property19.get (Variables.firstSprite)).Value - ((((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : ((MutableInteger) Variables.property19.get (((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite())).Value) + (long) 95040)) <= (long) 14400 && SuperMath.abs (((MutableInteger) Variables.property18.get (Variables.firstSprite)).Value - ((((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : ((MutableInteger) Variables.property18.get (((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite())).Value) - (long) 51120)) <= (long) 14400) {
                
                // First loop: add this sprite to property2 of every sprite in its property21. The
                // next loop adds those sprites to this sprite's property2, so the link is stored
                // on both sides. The third loop, only in this block, also adds this sprite to
                // property23 of each reference sprite.
                int indexTemp = Variables.groupElementIndex;
                SpriteCollection setA = (SpriteCollection) Variables.property21.get (Variables.firstSprite);
                // Every lockCompacting here is paired with the unlockCompacting after the loop. An
                // early exit added inside the loop would leave the collection locked.
                setA.lockCompacting();
                int indexB;
                for (indexB=0; indexB < setA.getLength (); indexB++) {
                    if (setA.isValid (indexB)) {
                        Variables.groupElementIndex = setA.getSprite (indexB);
                        SpriteCollection setB = (SpriteCollection) Variables.property2.get (Variables.groupElementIndex);
                        // A collection with LockDepth above zero is swapped for its clone before
                        // it is changed. The locked instance stays unmodified for whoever holds
                        // it, and the map now owns the clone.
                        if (setB.LockDepth > 0) {
                            Variables.property2.put (Variables.groupElementIndex, setB.clone ());
                            setB = (SpriteCollection) Variables.property2.get (Variables.groupElementIndex);
                        }
                        setB.addSprite (Variables.firstSprite);
                    }
                }
                setA.unlockCompacting();
                Variables.groupElementIndex = indexTemp;
                
                indexTemp = Variables.groupElementIndex;
                
                SpriteCollection setC = (SpriteCollection) Variables.property21.get (Variables.firstSprite);
                setC.lockCompacting();
                
                for (indexB=0; indexB < setC.getLength(); indexB++) {
                    if (setC.isValid (indexB)) {
                        Variables.groupElementIndex = setC.getSprite (indexB);
                        SpriteCollection setB = (SpriteCollection) Variables.property2.get (Variables.firstSprite);
                        if (setB.LockDepth > 0) {
                            Variables.property2.put (Variables.firstSprite, setB.clone ());
                            setB = (SpriteCollection) Variables.property2.get (Variables.firstSprite);
                        }
                        setB.addSprite (Variables.groupElementIndex);
                    }
                }
                setC.unlockCompacting();
                Variables.groupElementIndex = indexTemp;
                indexTemp = Variables.groupElementIndex;
                
                SpriteCollection setD = (SpriteCollection) Variables.property21.get (Variables.firstSprite);
                setD.lockCompacting();
                
                for (indexB=0; indexB < setD.getLength(); indexB++) {
                    if (setD.isValid (indexB)) {
                        Variables.groupElementIndex = setD.getSprite (indexB);
                        SpriteCollection setB = (SpriteCollection) Variables.property23.get (Variables.groupElementIndex);
                        if (setB.LockDepth > 0) {
                            Variables.property23.put (Variables.groupElementIndex, setB.clone ());
                            setB = (SpriteCollection) Variables.property23.get (Variables.groupElementIndex);
                        }
                        setB.addSprite (Variables.firstSprite);
                    }
                }
                setD.unlockCompacting();
                Variables.groupElementIndex = indexTemp;
            }
            
            // The six targets are at least 95040 apart on one axis, and each window spans only
            // 28800, so at most one block fires per call. This block is +51120 on property18 and
            // +95040 on property19. Besides the two-way property2 link, it records this sprite in
            // property25 of each reference sprite.
            if (SuperMath.abs (((MutableInteger) Variables.property19.get (Variables.firstSprite)).Value - ((((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : ((MutableInteger) Variables.property19.get (((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite())).Value) + (long) 95040)) <= (long) 14400 && SuperMath.abs (((MutableInteger) Variables.property18.get (Variables.firstSprite)).Value - ((((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : ((MutableInteger) Variables.property18.get (((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite())).Value) + (long) 51120)) <= (long) 14400) {
                
                int indexTemp = Variables.groupElementIndex;
                SpriteCollection setB = (SpriteCollection) Variables.property21.get (Variables.firstSprite);
                setB.lockCompacting();
                int indexB;
                for (indexB=0; indexB < setB.getLength (); indexB++) {
                    if (setB.isValid (indexB)) {
                        Variables.groupElementIndex = setB.getSprite (indexB);
                        SpriteCollection setA = (SpriteCollection) Variables.property2.get (Variables.groupElementIndex);
                        if (setA.LockDepth > 0) {
                            Variables.property2.put (Variables.groupElementIndex, setA.clone ());
                            setA = (SpriteCollection) Variables.property2.get (Variables.groupElementIndex);
                        }
                        setA.addSprite (Variables.firstSprite);
                    }
                }
                setB.unlockCompacting();
                Variables.groupElementIndex = indexTemp;
                
                // From here on, indexB keeps the saved group index and indexTemp is the loop
                // counter. This is the reverse of the first loop, and the later blocks follow the
                // same pattern.
                indexB = Variables.groupElementIndex;
                
                SpriteCollection setA = (SpriteCollection) Variables.property21.get (Variables.firstSprite);
                setA.lockCompacting();
                
                for (indexTemp=0; indexTemp < setA.getLength(); indexTemp++) {
                    if (setA.isValid (indexTemp)) {
                        Variables.groupElementIndex = setA.getSprite (indexTemp);
                        SpriteCollection targetCollection2 = (SpriteCollection) Variables.property2.get (Variables.firstSprite);
                        if (targetCollection2.LockDepth > 0) {
                            Variables.property2.put (Variables.firstSprite, targetCollection2.clone ());
                            targetCollection2 = (SpriteCollection) Variables.property2.get (Variables.firstSprite);
                        }
                        targetCollection2.addSprite (Variables.groupElementIndex);
                    }
                }
                setA.unlockCompacting();
                Variables.groupElementIndex = indexB;
                indexB = Variables.groupElementIndex;
                
                SpriteCollection setC = (SpriteCollection) Variables.property21.get (Variables.firstSprite);
                setC.lockCompacting();
                
                for (indexTemp=0; indexTemp < setC.getLength(); indexTemp++) {
                    if (setC.isValid (indexTemp)) {
                        Variables.groupElementIndex = setC.getSprite (indexTemp);
                        SpriteCollection targetCollection2 = (SpriteCollection) Variables.property25.get (Variables.groupElementIndex);
                        if (targetCollection2.LockDepth > 0) {
                            Variables.property25.put (Variables.groupElementIndex, targetCollection2.clone ());
                            targetCollection2 = (SpriteCollection) Variables.property25.get (Variables.groupElementIndex);
                        }
                        targetCollection2.addSprite (Variables.firstSprite);
                    }
                }
                setC.unlockCompacting();
                Variables.groupElementIndex = indexB;
            }
            
            // Match at -95040 on property19 and +51120 on property18. This block only makes the
            // two-way property2 link.
            if (SuperMath.abs (((MutableInteger) Variables.property19.get (Variables.firstSprite)).Value - ((((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : ((MutableInteger) Variables.property19.get (((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite())).Value) - (long) 95040)) <= (long) 14400 && SuperMath.abs (((MutableInteger) Variables.property18.get (Variables.firstSprite)).Value - ((((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : ((MutableInteger) Variables.property18.get (((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite())).Value) + (long) 51120)) <= (long) 14400) {
                
                int indexTemp = Variables.groupElementIndex;
                SpriteCollection setB = (SpriteCollection) Variables.property21.get (Variables.firstSprite);
                setB.lockCompacting();
                int indexB;
                for (indexB=0; indexB < setB.getLength (); indexB++) {
                    if (setB.isValid (indexB)) {
                        Variables.groupElementIndex = setB.getSprite (indexB);
                        SpriteCollection setA = (SpriteCollection) Variables.property2.get (Variables.groupElementIndex);
                        if (setA.LockDepth > 0) {
                            Variables.property2.put (Variables.groupElementIndex, setA.clone ());
                            setA = (SpriteCollection) Variables.property2.get (Variables.groupElementIndex);
                        }
                        setA.addSprite (Variables.firstSprite);
                    }
                }
                setB.unlockCompacting();
                Variables.groupElementIndex = indexTemp;
                
                indexB = Variables.groupElementIndex;
                
                SpriteCollection setA = (SpriteCollection) Variables.property21.get (Variables.firstSprite);
                setA.lockCompacting();
                
                for (indexTemp=0; indexTemp < setA.getLength(); indexTemp++) {
                    if (setA.isValid (indexTemp)) {
                        Variables.groupElementIndex = setA.getSprite (indexTemp);
                        SpriteCollection targetCollection2 = (SpriteCollection) Variables.property2.get (Variables.firstSprite);
                        if (targetCollection2.LockDepth > 0) {
                            Variables.property2.put (Variables.firstSprite, targetCollection2.clone ());
                            targetCollection2 = (SpriteCollection) Variables.property2.get (Variables.firstSprite);
                        }
                        targetCollection2.addSprite (Variables.groupElementIndex);
                    }
                }
                setA.unlockCompacting();
                Variables.groupElementIndex = indexB;
            }
            
            // Match at -95040 on property19 and -51120 on property18. This block only makes the
            // two-way property2 link.
            if (SuperMath.abs (((MutableInteger) Variables.property19.get (Variables.firstSprite)).Value - ((((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : ((MutableInteger) Variables.property19.get (((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite())).Value) - (long) 95040)) <= (long) 14400 && SuperMath.abs (((MutableInteger) Variables.property18.get (Variables.firstSprite)).Value - ((((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : ((MutableInteger) Variables.property18.get (((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite())).Value) - (long) 51120)) <= (long) 14400) {
                
                int indexTemp = Variables.groupElementIndex;
                SpriteCollection setB = (SpriteCollection) Variables.property21.get (Variables.firstSprite);
                setB.lockCompacting();
                int indexB;
                for (indexB=0; indexB < setB.getLength (); indexB++) {
                    if (setB.isValid (indexB)) {
                        Variables.groupElementIndex = setB.getSprite (indexB);
                        SpriteCollection setA = (SpriteCollection) Variables.property2.get (Variables.groupElementIndex);
                        if (setA.LockDepth > 0) {
                            Variables.property2.put (Variables.groupElementIndex, setA.clone ());
                            setA = (SpriteCollection) Variables.property2.get (Variables.groupElementIndex);
                        }
                        setA.addSprite (Variables.firstSprite);
                    }
                }
                setB.unlockCompacting();
                Variables.groupElementIndex = indexTemp;
                
                indexB = Variables.groupElementIndex;
                
                SpriteCollection setA = (SpriteCollection) Variables.property21.get (Variables.firstSprite);
                setA.lockCompacting();
                
                for (indexTemp=0; indexTemp < setA.getLength(); indexTemp++) {
                    if (setA.isValid (indexTemp)) {
                        Variables.groupElementIndex = setA.getSprite (indexTemp);
                        SpriteCollection targetCollection2 = (SpriteCollection) Variables.property2.get (Variables.firstSprite);
                        if (targetCollection2.LockDepth > 0) {
                            Variables.property2.put (Variables.firstSprite, targetCollection2.clone ());
                            targetCollection2 = (SpriteCollection) Variables.property2.get (Variables.firstSprite);
                        }
                        targetCollection2.addSprite (Variables.groupElementIndex);
                    }
                }
                setA.unlockCompacting();
                Variables.groupElementIndex = indexB;
            }
            
            // Match at the same property19 as the reference and -102240 on property18, twice the
            // diagonal property18 offset. This block only makes the two-way property2 link.
            if (SuperMath.abs (((MutableInteger) Variables.property19.get (Variables.firstSprite)).Value - (((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite() == -1 ? (long) 0 : ((MutableInteger) Variables.property19.get (((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite())).Value)) <= (long) 14400 && SuperMath.abs (((MutableInteger) Variables.property18.get (Variables.firstSprite)).Value - ((((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : ((MutableInteger) Variables.property18.get (((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite())).Value) - (long) 102240)) <= (long) 14400) {
                int indexTemp = Variables.groupElementIndex;
                SpriteCollection setB = (SpriteCollection) Variables.property21.get (Variables.firstSprite);
                setB.lockCompacting();
                int indexB;
                for (indexB=0; indexB < setB.getLength (); indexB++) {
                    if (setB.isValid (indexB)) {
                        Variables.groupElementIndex = setB.getSprite (indexB);
                        SpriteCollection setA = (SpriteCollection) Variables.property2.get (Variables.groupElementIndex);
                        if (setA.LockDepth > 0) {
                            Variables.property2.put (Variables.groupElementIndex, setA.clone ());
                            setA = (SpriteCollection) Variables.property2.get (Variables.groupElementIndex);
                        }
                        setA.addSprite (Variables.firstSprite);
                    }
                }
                setB.unlockCompacting();
                Variables.groupElementIndex = indexTemp;
                
                indexB = Variables.groupElementIndex;
                
                SpriteCollection setA = (SpriteCollection) Variables.property21.get (Variables.firstSprite);
                setA.lockCompacting();
                
                for (indexTemp=0; indexTemp < setA.getLength(); indexTemp++) {
                    if (setA.isValid (indexTemp)) {
                        Variables.groupElementIndex = setA.getSprite (indexTemp);
                        SpriteCollection targetCollection2 = (SpriteCollection) Variables.property2.get (Variables.firstSprite);
                        if (targetCollection2.LockDepth > 0) {
                            Variables.property2.put (Variables.firstSprite, targetCollection2.clone ());
                            targetCollection2 = (SpriteCollection) Variables.property2.get (Variables.firstSprite);
                        }
                        targetCollection2.addSprite (Variables.groupElementIndex);
                    }
                }
                setA.unlockCompacting();
                Variables.groupElementIndex = indexB;
            }
            
            // Match at the same property19 as the reference and +102240 on property18. This block
            // only makes the two-way property2 link.
            if (SuperMath.abs (((MutableInteger) Variables.property19.get (Variables.firstSprite)).Value - (((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite() == -1 ? (long) 0 : ((MutableInteger) Variables.property19.get (((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite())).Value)) <= (long) 14400 && SuperMath.abs (((MutableInteger) Variables.property18.get (Variables.firstSprite)).Value - ((((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : ((MutableInteger) Variables.property18.get (((SpriteCollection) Variables.property21.get (Variables.firstSprite)).retrieveFirstSprite())).Value) + (long) 102240)) <= (long) 14400) {
                
                int indexTemp = Variables.groupElementIndex;
                SpriteCollection setB = (SpriteCollection) Variables.property21.get (Variables.firstSprite);
                setB.lockCompacting();
                int indexB;
                for (indexB=0; indexB < setB.getLength (); indexB++) {
                    if (setB.isValid (indexB)) {
                        Variables.groupElementIndex = setB.getSprite (indexB);
                        SpriteCollection setA = (SpriteCollection) Variables.property2.get (Variables.groupElementIndex);
                        if (setA.LockDepth > 0) {
                            Variables.property2.put (Variables.groupElementIndex, setA.clone ());
                            setA = (SpriteCollection) Variables.property2.get (Variables.groupElementIndex);
                        }
                        setA.addSprite (Variables.firstSprite);
                    }
                }
                setB.unlockCompacting();
                Variables.groupElementIndex = indexTemp;
                
                indexB = Variables.groupElementIndex;
                
                SpriteCollection setA = (SpriteCollection) Variables.property21.get (Variables.firstSprite);
                setA.lockCompacting();
                
                for (indexTemp=0; indexTemp < setA.getLength(); indexTemp++) {
                    if (setA.isValid (indexTemp)) {
                        Variables.groupElementIndex = setA.getSprite (indexTemp);
                        SpriteCollection targetCollection2 = (SpriteCollection) Variables.property2.get (Variables.firstSprite);
                        if (targetCollection2.LockDepth > 0) {
                            Variables.property2.put (Variables.firstSprite, targetCollection2.clone ());
                            targetCollection2 = (SpriteCollection) Variables.property2.get (Variables.firstSprite);
                        }
                        targetCollection2.addSprite (Variables.groupElementIndex);
                    }
                }
                setA.unlockCompacting();
                Variables.groupElementIndex = indexB;
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    
}
