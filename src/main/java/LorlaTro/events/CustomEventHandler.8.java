package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event handlers keyed by a sprite index. Each one points Variables.firstSprite at its argument
 * and saves firstSprite, groupElementIndex and groupElements on entry. It restores them before
 * returning, so handlers that call each other, or themselves, hand the caller back its own
 * context.
 */
public final class CustomEventHandler {

    /**
     * Runs _create_n_add_bottom_bubbles__54 once for every valid sprite in the collection stored
     * under property14 for the given sprite. The two long arguments are narrowed with (int) casts,
     * which keep only their low 32 bits.
     */
    public static final void _grow_down_in_direction__13(int knownParameterData0, long knownParameterData1, long knownParameterData2) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        
        
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = knownParameterData0;
        {
        int savedGroupElement = Variables.groupElementIndex;
        // The property14 entry for this sprite must hold a SpriteCollection. getLength counts
        // invalid slots too, which is why each index is checked with isValid.
        SpriteCollection spriteCollection = ((SpriteCollection)Variables.property14.get(Variables.firstSprite)); 
        // Compaction is locked so indices stay in place while the callee runs. Every
        // lockCompacting needs the matching unlockCompacting below.
        spriteCollection.lockCompacting();
        
        for(int index=0; index<spriteCollection.getLength(); ++index)
        {
            if(spriteCollection.isValid(index) == true)
            {
                Variables.groupElementIndex = spriteCollection.getSprite(index); 
            {
        _create_n_add_bottom_bubbles__54(Variables.groupElementIndex,(int) knownParameterData1, (int) knownParameterData2); 
            }
        }
    }
        
        spriteCollection.unlockCompacting();
        Variables.groupElementIndex = savedGroupElement;
        }
        
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        return;
    } 

    /**
     * Picks a new property12 value for the sprite and picks again while the flag tied to that
     * value is 0.
     */
    public static final void _GetNextColor__13(int knownParameterData0) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = knownParameterData0;
        {
        // Runs only when volatile[27] and volatile[28] are both 0. Otherwise property12 is left
        // unchanged.
        if(Variables.global_intVolatile[27] == 0)if(Variables.global_intVolatile[28] == 0){
        // A cloud[0] of 5760 or more uses the call ending in 20160. Exactly 0 or 2880 uses the one
        // ending in 11520. Any other value, such as 1000, keeps the old property12 and goes
        // straight to the checks below.
        if(Variables.global_intCloud[0] >= 5760){ 
        // put returns the MutableInteger it displaces, and that object is handed back to the pool
        // so repeated picks do not drain it.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)( 0+Indicators.genRandomPrecision( 0,  2880,  20160) + Indicators.getRandomSlotRounded( 0 )))))    ; 
        }
        if(Variables.global_intCloud[0] == 2880){ 
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)( 0+Indicators.genRandomPrecision( 0,  2880,  11520) + Indicators.getRandomSlotRounded( 0 )))))    ; 
        }
        if(Variables.global_intCloud[0] == 0){ 
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property12.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)( 0+Indicators.genRandomPrecision( 0,  2880,  11520) + Indicators.getRandomSlotRounded( 0 )))))    ; 
        }
        // Each value maps to one flag: 5760 to 21, 8640 to 24, 2880 to 23, 11520 to 22, 14400 to
        // 25, 17280 to 26, and 20160 to 52. Picking repeats only while that flag is 0. At least
        // one value this call can produce must have a nonzero flag, or the recursion never ends.
        if(((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value == 5760)if(Variables.global_intVolatile[21] == 0){ 
        // When the inner call returns, firstSprite is restored. The checks that follow read the
        // newly picked property12, so a single call can lead to more than one repeat.
        _GetNextColor__13((Variables.firstSprite)); 
        }
        if(((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value == 8640)if(Variables.global_intVolatile[24] == 0){ 
        _GetNextColor__13((Variables.firstSprite)); 
        }
        if(((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value == 2880)if(Variables.global_intVolatile[23] == 0){ 
        _GetNextColor__13((Variables.firstSprite)); 
        }
        if(((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value == 11520)if(Variables.global_intVolatile[22] == 0){ 
        _GetNextColor__13((Variables.firstSprite)); 
        }
        if(((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value == 14400)if(Variables.global_intVolatile[25] == 0){ 
        _GetNextColor__13((Variables.firstSprite)); 
        }
        if(((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value == 17280)if(Variables.global_intVolatile[26] == 0){ 
        _GetNextColor__13((Variables.firstSprite)); 
        }
        if(((MutableInteger)Variables.property12.get(Variables.firstSprite)).Value == 20160)if(Variables.global_intVolatile[52] == 0){ 
        _GetNextColor__13((Variables.firstSprite)); 
        }
        }
    }
        
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        return;
    } 

    /**
     * Resets every unfrozen member of group 54 in a fixed order. First property3 is set to 0 and
     * the property2 collections are emptied. Then neighbours and ceiling connection are rebuilt
     * for this sprite. Then property3 is set to 2880, and finally each hitbox is updated.
     */
    public static final void _resetNeighbors__13(int knownParameterData0) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        
        
        
        
        
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        
        
        
        
        
        
        
        
        
        
        Variables.firstSprite = knownParameterData0;
        {
        {
        IntVector neighborGroup; 
        neighborGroup = GameManager.groupsArray[54];
        
        
        // The group's lock counter goes up for the loop and comes back down afterwards, clamped at
        // 0. Each increment needs its matching decrement.
        GameManager.groupsLocked[54]++;
        for(int i = 0; i<neighborGroup.Size; ++i) 
        {
            // A slot holding -1 is empty. Frozen sprites are skipped in all three passes.
            if(neighborGroup.Array[i] != -1 && myManager.getSprite(neighborGroup.Array[i]).isFrozen()==false)
            {
                Variables.groupElementIndex = neighborGroup.Array[i]; 
            { 
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put( (Variables.groupElementIndex), ResourceManager.getMutableInteger().setValue(0)))    ; 
            SpriteCollection collection = ((SpriteCollection)Variables.property2.get((Variables.groupElementIndex))); 
            // If the collection is locked, a clone is stored in its place and the clone is
            // cleared. That way the locked original keeps its contents for whoever holds the lock.
            if(collection.LockDepth > 0) { Variables.property2.put((Variables.groupElementIndex), collection.clone() ); collection = ((SpriteCollection)Variables.property2.get((Variables.groupElementIndex))); }
            collection.clear(); 
            }
        }
    }
        
        
        GameManager.groupsLocked[54]--; if(GameManager.groupsLocked[54]<0) GameManager.groupsLocked[54]=0; 
        }
        
        // These two calls must run after property3 is 0 and property2 is empty for every unfrozen
        // member, and before property3 becomes 2880.
        _init_neighbors__13((Variables.firstSprite)); 
        _UpdateCeilConnection__13((Variables.firstSprite)); 
        
        {
        IntVector neighborGroup; 
        neighborGroup = GameManager.groupsArray[54];
        
        
        GameManager.groupsLocked[54]++;
        for(int i = 0; i<neighborGroup.Size; ++i) 
        {
            if(neighborGroup.Array[i] != -1 && myManager.getSprite(neighborGroup.Array[i]).isFrozen()==false)
            {
                Variables.groupElementIndex = neighborGroup.Array[i]; 
            { 
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put( (Variables.groupElementIndex), ResourceManager.getMutableInteger().setValue(2880)))    ; 
            }
        }
    }
        
        
        GameManager.groupsLocked[54]--; if(GameManager.groupsLocked[54]<0) GameManager.groupsLocked[54]=0; 
        }
        {
        IntVector neighborGroup; 
        neighborGroup = GameManager.groupsArray[54];
        
        
        GameManager.groupsLocked[54]++;
        for(int i = 0; i<neighborGroup.Size; ++i) 
        {
            if(neighborGroup.Array[i] != -1 && myManager.getSprite(neighborGroup.Array[i]).isFrozen()==false)
            {
                Variables.groupElementIndex = neighborGroup.Array[i]; 
            {
        // Hitboxes are updated last, once property3 is 2880 for every unfrozen member.
        _UpdateHitbox__54((Variables.groupElementIndex)); 
            }
        }
    }
        
        
        GameManager.groupsLocked[54]--; if(GameManager.groupsLocked[54]<0) GameManager.groupsLocked[54]=0; 
        }
        
        }
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        return;
    } 

    /**
     * Makes two createAnimatableSprite calls with identical arguments. Both sprites go through
     * onNewSprite at the current screen position.
     */
    public static final void _endingScreen__13(int knownParameterData0) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        
        Variables.firstSprite = knownParameterData0;
        {
        { 
        int sprite; 
        sprite = LevelInitData.createAnimatableSprite(65, Indicators.getScreenPositionX(myManager)+0, Indicators.getScreenPositionY(myManager)+0, 2147483647, false, 27, true);
        LevelInitData.onNewSprite(sprite );  
        
        }
        { 
        LevelInitData.onNewSprite(LevelInitData.createAnimatableSprite(65, Indicators.getScreenPositionX(myManager)+0, Indicators.getScreenPositionY(myManager)+0, 2147483647, false, 27, true) ); 
        }
        
        
    }
        
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        return;
    } 

    /**
     * Destroys the drawings of unfrozen sprites in groups 65, 55 and 59, then sets property7 of
     * this sprite to 2880. Frozen members of those groups are left alone.
     */
    public static final void _clearFireworks__13(int knownParameterData0) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        
        
        
        
        
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        
        
        Variables.firstSprite = knownParameterData0;
        {
        {
        { 
        
        {
        IntVector neighborGroup; 
        neighborGroup = GameManager.groupsArray[65];
        
        
        GameManager.groupsLocked[65]++;
        for(int i = 0; i<neighborGroup.Size; ++i) 
        {
            if(neighborGroup.Array[i] != -1 && myManager.getSprite(neighborGroup.Array[i]).isFrozen()==false)
            {
                Variables.groupElementIndex = neighborGroup.Array[i]; 
            {
        
        Actions.destroySpriteDrawing( myManager, (Variables.groupElementIndex), true);
            }
        }
    }
        
        
        GameManager.groupsLocked[65]--; if(GameManager.groupsLocked[65]<0) GameManager.groupsLocked[65]=0; 
        }
        
        
        {
        IntVector neighborGroup; 
        neighborGroup = GameManager.groupsArray[55];
        
        
        GameManager.groupsLocked[55]++;
        for(int i = 0; i<neighborGroup.Size; ++i) 
        {
            if(neighborGroup.Array[i] != -1 && myManager.getSprite(neighborGroup.Array[i]).isFrozen()==false)
            {
                Variables.groupElementIndex = neighborGroup.Array[i]; 
            {
        
        Actions.destroySpriteDrawing( myManager, (Variables.groupElementIndex), true);
            }
        }
    }
        
        
        GameManager.groupsLocked[55]--; if(GameManager.groupsLocked[55]<0) GameManager.groupsLocked[55]=0; 
        }
        
        
        {
        IntVector neighborGroup; 
        neighborGroup = GameManager.groupsArray[59];
        
        
        GameManager.groupsLocked[59]++;
        for(int i = 0; i<neighborGroup.Size; ++i) 
        {
            if(neighborGroup.Array[i] != -1 && myManager.getSprite(neighborGroup.Array[i]).isFrozen()==false)
            {
                Variables.groupElementIndex = neighborGroup.Array[i]; 
            {
        
        Actions.destroySpriteDrawing( myManager, (Variables.groupElementIndex), true);
            }
        }
    }
        
        
        GameManager.groupsLocked[59]--; if(GameManager.groupsLocked[59]<0) GameManager.groupsLocked[59]=0; 
        }
        
        
        // Set only after all three groups have been cleared. The previous value is returned to the
        // pool.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put( (Variables.firstSprite), ResourceManager.getMutableInteger().setValue(2880)))    ; 
        }
        }
        }
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        return;
    } 

    /**
     * The trailing else binds to the outer test on cloud[57]. When cloud[57] is 0, the handler
     * dispatches on cloud[0]: 0 goes to rookie, 2880 to novice, and any other value to expert and
     * master. Any nonzero cloud[57] goes to the adventure check.
     */
    public static final void _checkBubbles__13(int knownParameterData0) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        
        
        
        
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        
        
        
        Variables.firstSprite = knownParameterData0;
        {
        
        if(Variables.global_intCloud[57] == 0)if(Variables.global_intCloud[0] == 0){ 
        _checkBubblesRookie__13((Variables.firstSprite)); 
        }else if(Variables.global_intCloud[0] == 2880){ 
        _checkBubblesNovice__13((Variables.firstSprite)); 
        }else{ 
        _checkBubblesExpertAndMaster__13((Variables.firstSprite)); 
        }
        else 
        _checkBubblesAdventure__13((Variables.firstSprite)); 
        
        }
        
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        return;
    } 

    /**
     * A cloud[57] of exactly 2880 zeroes volatile[21] to [26]. Every other value, including other
     * nonzero ones, zeroes volatile[11] to [16] instead.
     */
    public static final void _reset_cancreate_globs__13(int knownParameterData0) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        
        
        Variables.firstSprite = knownParameterData0;
        {
        
        if(Variables.global_intCloud[57] == 2880){ 
        Variables.global_intVolatile[21] = 0;  
        Variables.global_intVolatile[22] = 0;  
        Variables.global_intVolatile[23] = 0;  
        Variables.global_intVolatile[24] = 0;  
        Variables.global_intVolatile[25] = 0;  
        Variables.global_intVolatile[26] = 0;  
        
        }
        else { 
        Variables.global_intVolatile[11] = 0;  
        Variables.global_intVolatile[13] = 0;  
        Variables.global_intVolatile[12] = 0;  
        Variables.global_intVolatile[15] = 0;  
        Variables.global_intVolatile[14] = 0;  
        Variables.global_intVolatile[16] = 0;  
        
        }
        }
        
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        return;
    } 

    /**
     * Checks four gate and counter pairs: 11 with 21, 13 with 22, 12 with 23, and 15 with 24.
     */
    public static final void _checkBubblesRookie__13(int knownParameterData0) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        
        
        Variables.firstSprite = knownParameterData0;
        {
        
        // A pair fires only when its gate is 0 and its counter is exactly 2880; a counter of 5760
        // does not fire. Each firing subtracts 2880 from volatile[9], so 8640 with two matching
        // pairs ends at 2880. Pairs are checked independently, and a later pair reads the state
        // left by _handlefinishedColor from an earlier one.
        if(Variables.global_intVolatile[11] == 0)if(Variables.global_intVolatile[21] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[21] = 0;  
        _handlefinishedColor__13((Variables.firstSprite)); 
        }
        if(Variables.global_intVolatile[13] == 0)if(Variables.global_intVolatile[22] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[22] = 0;  
        _handlefinishedColor__13((Variables.firstSprite)); 
        }
        if(Variables.global_intVolatile[12] == 0)if(Variables.global_intVolatile[23] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[23] = 0;  
        _handlefinishedColor__13((Variables.firstSprite)); 
        }
        if(Variables.global_intVolatile[15] == 0)if(Variables.global_intVolatile[24] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[24] = 0;  
        _handlefinishedColor__13((Variables.firstSprite)); 
        }
        }
        
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        return;
    } 

    /**
     * Same four pairs, same order and same effect as the rookie check.
     */
    public static final void _checkBubblesNovice__13(int knownParameterData0) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        
        
        Variables.firstSprite = knownParameterData0;
        {
        
        if(Variables.global_intVolatile[11] == 0)if(Variables.global_intVolatile[21] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[21] = 0;  
        _handlefinishedColor__13((Variables.firstSprite)); 
        }
        if(Variables.global_intVolatile[13] == 0)if(Variables.global_intVolatile[22] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[22] = 0;  
        _handlefinishedColor__13((Variables.firstSprite)); 
        }
        if(Variables.global_intVolatile[12] == 0)if(Variables.global_intVolatile[23] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[23] = 0;  
        _handlefinishedColor__13((Variables.firstSprite)); 
        }
        if(Variables.global_intVolatile[15] == 0)if(Variables.global_intVolatile[24] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[24] = 0;  
        _handlefinishedColor__13((Variables.firstSprite)); 
        }
        }
        
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        return;
    } 

    /**
     * Checks seven pairs: 16 with 26 and 14 with 25 come first, then the four rookie pairs, then
     * 53 with 52. Each firing subtracts 2880 from volatile[9] and calls _handlefinishedColor.
     */
    public static final void _checkBubblesExpertAndMaster__13(int knownParameterData0) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        
        
        Variables.firstSprite = knownParameterData0;
        {
        
        if(Variables.global_intVolatile[16] == 0)if(Variables.global_intVolatile[26] == 2880){ 
        Variables.global_intVolatile[26] = 0;  
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        _handlefinishedColor__13((Variables.firstSprite)); 
        }
        if(Variables.global_intVolatile[14] == 0)if(Variables.global_intVolatile[25] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[25] = 0;  
        _handlefinishedColor__13((Variables.firstSprite)); 
        }
        if(Variables.global_intVolatile[11] == 0)if(Variables.global_intVolatile[21] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[21] = 0;  
        _handlefinishedColor__13((Variables.firstSprite)); 
        }
        if(Variables.global_intVolatile[13] == 0)if(Variables.global_intVolatile[22] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[22] = 0;  
        _handlefinishedColor__13((Variables.firstSprite)); 
        }
        if(Variables.global_intVolatile[12] == 0)if(Variables.global_intVolatile[23] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[23] = 0;  
        _handlefinishedColor__13((Variables.firstSprite)); 
        }
        if(Variables.global_intVolatile[15] == 0)if(Variables.global_intVolatile[24] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[24] = 0;  
        _handlefinishedColor__13((Variables.firstSprite)); 
        }
        if(Variables.global_intVolatile[53] == 0)if(Variables.global_intVolatile[52] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[52] = 0;  
        _handlefinishedColor__13((Variables.firstSprite)); 
        }
        }
        
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        return;
    } 

    /**
     * Uses the same seven pairs as the expert check but only updates volatile[9] and the counters.
     * _handlefinishedColor is never called here.
     */
    public static final void _checkBubblesAdventure__13(int knownParameterData0) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        
        
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        
        
        Variables.firstSprite = knownParameterData0;
        {
        
        if(Variables.global_intVolatile[16] == 0)if(Variables.global_intVolatile[26] == 2880){ 
        Variables.global_intVolatile[26] = 0;  
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        }
        if(Variables.global_intVolatile[14] == 0)if(Variables.global_intVolatile[25] == 2880){ 
        Variables.global_intVolatile[25] = 0;  
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        }
        if(Variables.global_intVolatile[11] == 0)if(Variables.global_intVolatile[21] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[21] = 0;  
        }
        if(Variables.global_intVolatile[13] == 0)if(Variables.global_intVolatile[22] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[22] = 0;  
        }
        if(Variables.global_intVolatile[12] == 0)if(Variables.global_intVolatile[23] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[23] = 0;  
        }
        if(Variables.global_intVolatile[15] == 0)if(Variables.global_intVolatile[24] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[24] = 0;  
        }
        if(Variables.global_intVolatile[53] == 0)if(Variables.global_intVolatile[52] == 2880){ 
        Variables.global_intVolatile[9] = Variables.global_intVolatile[9 ] - 2880 ;  
        Variables.global_intVolatile[52] = 0;  
        }
        }
        
        
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
        return;
    } 

}
