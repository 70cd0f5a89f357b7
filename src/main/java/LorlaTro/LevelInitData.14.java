package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Initial state of levels and objects.
 */
public final class LevelInitData {
    /**
     * Builds level 15. It sets an 800 by 800 room at world position 0,0 and creates the objects
     * listed in row 15 of __arraylevelsShort. It then gives selected objects starting property0
     * and property4 values and runs onNewSprite for each object. All property values are written
     * in a full first pass before any onNewSprite call, so every object already holds its starting
     * values when the second pass begins.
     */
    public static final void levelChangedTo15() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		// Room size, background and world position are set the same way in every level before any
		// object is created.
		Actions.setRoomSizeAction(800, 800);
    	Actions.setBackgroundColor(-1);
    	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
    	
    	// Every index test below refers to a position in objectsArr. The order of entries in this
    	// level's row therefore decides which object receives which starting value. Reordering the
    	// row without updating the ranges and cases moves the values onto other objects.
    	final int[] objectsArr =  createObjects(Variables.__arraylevelsShort[15]);
    	//this loop sets the initial property values of the objects
    	for (int objectIndex=0; objectIndex<objectsArr.length; objectIndex++) {
    		
    		Variables.groupElementIndex = objectsArr[objectIndex];
    		Variables.firstSprite = Variables.groupElementIndex;
    		
			// The index ranges tested here and the switch cases below never share an index, so
			// each object gets at most one value per property in this pass. If they overlapped,
			// the switch would run second and its value would replace the range value. Each put
			// hands back the value it displaces, and that value goes straight back to the pool, so
			// a write takes one pooled integer and returns one.
			if (objectIndex>=21 && objectIndex<=27) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));; 
			if (objectIndex>=44 && objectIndex<=50) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); 
			// Every value written in these methods is a multiple of 2880. For example, 8640 is 3 ×
			// 2880, 11520 is 4 × 2880, 14400 is 5 × 2880, and -2880 is -1 × 2880.
			if (objectIndex>=51 && objectIndex<=57) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520))); 
			
    		switch (objectIndex) {
    			case 11 : {
    				// Position 11 is the only object given sprite-canvas parameters, always from
    				// row 61 of __arraydataInt2D. It gets no property writes.
    				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
    				break;
    			}
    			// Position 12 gets property0 at 14400 in every level shown.
    			case 12 : ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400))); ;break;
    			// These empty cases fall through to case 41, so indices 13 to 16, 18 and 36 to 41
    			// all get its write. A break added to any of them would leave that object without
    			// a value.
    			case 13: ;
    			case 14: ;
    			case 15: ;
    			case 16: ;
    			case 18: ;
    			case 36: ;
    			case 37: ;
    			case 38: ;
    			case 39: ;
    			case 41: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); ;break;
    			case 17: ;
    			case 40: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); break;
    			case 19: ;
    			case 29: ;
    			case 63: ;
    			case 65: ;
    			case 66: ;
    			case 68: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); break;
    			case 20: ;
    			case 28: ;
    			case 30: ;
    			case 31: ;
    			case 32: ;
    			case 33: ;
    			case 34: ;
    			case 42: ;
    			case 43: ;
    			case 59: ;
    			case 60: ;
    			case 61: ;
    			case 62: ;
    			case 64: ;
    			case 67: ;
    			case 69: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520))); ;break;
    			case 35: ;
    			case 58: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))); break;
    			case 76: ;
    			case 77: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))); break;
    		}
    	}

    	//here we create sprites
		for (int spriteIndex=0; spriteIndex<objectsArr.length; spriteIndex++) {
			// Both statics are set again because the first pass left them holding the last object.
			// getSprite in cases 6 and 7 depends on firstSprite holding the current one.
			Variables.groupElementIndex = objectsArr[spriteIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			// Each index from 0 to 79 gets exactly one onNewSprite call: 0 to 5 and 8 to 79 here,
			// and 6 and 7 inside the switch. The ranges leave out 6 and 7 so those two are not
			// created twice. An index above 79 in the returned array would get no call.
			if (spriteIndex>=0 && spriteIndex<=5) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
			if (spriteIndex>=8 && spriteIndex<=79) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
    		switch (spriteIndex) {
    			case 6: {
    		    	// onNewSprite runs before the sequence change and the drawing removal, so both
    		    	// apply to the object after its creation hook has run. getSprite reads
    		    	// firstSprite, which was set for this index at the top of the pass. Index 6
    		    	// gets sequence 5 and index 7 gets sequence 6.
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// set animation 5 and hide the sprite's drawing
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    				break;
    			}
    			case 7: {
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);  				
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

    				break;
    			}
    		}
		}
		
		// This is reached only after both passes, once every object has its values and has been
		// through onNewSprite.
		BasicCanvas.Canvas.returnFromPause();
	}
    
    
    /**
     * Builds level 14 in the same two passes as level 15. Here onNewSprite covers indices 0 to 91.
     */
    public static final void levelChangedTo14() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		Actions.setRoomSizeAction(800, 800);
    	Actions.setBackgroundColor(-1);
    	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
    	
    	final int[] objectsArr =  createObjects(Variables.__arraylevelsShort[14]);
    	//this loop sets the initial property values of the objects
    	for (int objectIndex=0; objectIndex<objectsArr.length; objectIndex++) {
    		
    		Variables.groupElementIndex = objectsArr[objectIndex];
    		Variables.firstSprite = Variables.groupElementIndex;
    		
			if (objectIndex>=24 && objectIndex<=34) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))); 
			if (objectIndex>=37 && objectIndex<=46) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))); 
			if (objectIndex>=62 && objectIndex<=71) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))); 
			// Positions 62 to 71 and 72 to 78 are adjacent but take different property0 values,
			// 5760 and 14400, so the two tests cannot be merged.
			if (objectIndex>=72 && objectIndex<=78) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400))); 

			
    		switch (objectIndex) {
    			case 11 : {
    				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
    				break;
    			}
    			case 12 : ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400))); ;break;
    			case 15: ;
    			case 18: ;
    			case 21: ;
    			case 47: ;
    			case 53: ;
    			case 55: ;
    			// These cases write only property4, so property0 is not set here for those
    			// objects.
    			case 61: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); ;break;
    			case 35: ;
    			case 36: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); break;
    			case 48: ;
    			case 49: ;
    			case 50: ;
    			case 51: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))); ;break;
    			case 81: ;
    			case 82: ;
    			case 83: ;
    			case 84: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400))); ;break;
    		}
    	}

    	//here we create sprites
		for (int spriteIndex=0; spriteIndex<objectsArr.length; spriteIndex++) {
			Variables.groupElementIndex = objectsArr[spriteIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			if (spriteIndex>=0 && spriteIndex<=5) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
			if (spriteIndex>=8 && spriteIndex<=91) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
    		switch (spriteIndex) {
    			case 6: {
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// set animation 5 and hide the sprite's drawing
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    				break;
    			}
    			case 7: {
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);  				
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

    				break;
    			}
    		}
		}
		
		BasicCanvas.Canvas.returnFromPause();
	}
    
    
    
    /**
     * Builds level 13 in the same two passes. Here onNewSprite covers indices 0 to 62.
     */
    public static final void levelChangedTo13() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		Actions.setRoomSizeAction(800, 800);
    	Actions.setBackgroundColor(-1);
    	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
    	
    	final int[] objectsArr =  createObjects(Variables.__arraylevelsShort[13]);
    	//this loop sets the initial property values of the objects
    	for (int objectIndex=0; objectIndex<objectsArr.length; objectIndex++) {
    		
    		Variables.groupElementIndex = objectsArr[objectIndex];
    		Variables.firstSprite = Variables.groupElementIndex;
    		
			if (objectIndex>=46 && objectIndex<=52) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); 
			
    		switch (objectIndex) {
    			case 11 : {
    				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
    				break;
    			}
    			case 12 : ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400))); ;break;
    			case 13: ;
    			case 14: ;
    			case 19: ;
    			case 21: ;
    			case 37: ;
    			case 39: ;
    			case 43: ;
    			case 44: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); ;break;
    			case 15: ;
    			case 16: ;
    			case 17: ;
    			case 18: ;
    			case 20: ;
    			case 36: ;
    			case 38: ;
    			case 40: ;
    			case 41: ;
    			case 42: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); break;
    			case 28: ;
    			// Only positions 28 and 35 get a negative property0, paired with property4 at
    			// 5760.
    			case 35: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))); break;
    			// Position 45 alone gets 5760, just before the 46 to 52 range, which gets 8640.
    			case 45: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))); ;break;
    		}
    	}

    	//here we create sprites
		for (int spriteIndex=0; spriteIndex<objectsArr.length; spriteIndex++) {
			Variables.groupElementIndex = objectsArr[spriteIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			if (spriteIndex>=0 && spriteIndex<=5) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
			if (spriteIndex>=8 && spriteIndex<=62) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
    		switch (spriteIndex) {
    			case 6: {
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// set animation 5 and hide the sprite's drawing
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    				break;
    			}
    			case 7: {
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);  				
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

    				break;
    			}
    		}
		}
		
		BasicCanvas.Canvas.returnFromPause();
	}
    
    
    
    
    
    /**
     * Builds level 12 in the same two passes. It has no range tests, so only the listed cases get
     * values, and onNewSprite covers indices 0 to 26.
     */
    public static final void levelChangedTo12() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		Actions.setRoomSizeAction(800, 800);
    	Actions.setBackgroundColor(-1);
    	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
    	
    	final int[] objectsArr =  createObjects(Variables.__arraylevelsShort[12]);
    	int objectIndex=0;
    	//this loop sets the initial property values of the objects
    	for (objectIndex=0; objectIndex<objectsArr.length; objectIndex++) {
    		
    		Variables.groupElementIndex = objectsArr[objectIndex];
    		Variables.firstSprite = Variables.groupElementIndex;
    		
			
    		switch (objectIndex) {
    			case 11 : {
    				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
    				break;
    			}
    			case 12 : ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400))); ;break;
    			case 13: ;
    			case 14: ;
    			case 16: ;
    			case 17: ;
    			case 18: ;
    			// Six objects share the same pair of values, property0 at -2880 and property4 at
    			// 5760.
    			case 19: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-2880))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))); break;
    			case 15: ;
    			case 22: ;
    			case 23: ;
    			case 24: ;
    			case 25: ;
    			case 26: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760))); ;break;
    		}
    	}

    	//here we create sprites
		for (int spriteIndex=0; spriteIndex<objectsArr.length; spriteIndex++) {
			Variables.groupElementIndex = objectsArr[spriteIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			if (spriteIndex>=0 && spriteIndex<=5) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
			if (spriteIndex>=8 && spriteIndex<=26) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
    		switch (spriteIndex) {
    			case 6: {
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// set animation 5 and hide the sprite's drawing
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    				break;
    			}
    			case 7: {
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);  				
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

    				break;
    			}
    		}
		}
		
		BasicCanvas.Canvas.returnFromPause();
	}
    
	/**
	 * Builds level 11 in the same two passes. Here onNewSprite covers indices 0 to 88.
	 */
	public static final void levelChangedTo11() {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		Actions.setRoomSizeAction(800, 800);
    	Actions.setBackgroundColor(-1);
    	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
    	
    	final int[] objectsArr =  createObjects(Variables.__arraylevelsShort[11]);
    	int objectIndex=0;
    	//this loop sets the initial property values of the objects
    	for (objectIndex=0; objectIndex<objectsArr.length; objectIndex++) {
    		
    		Variables.groupElementIndex = objectsArr[objectIndex];
    		Variables.firstSprite = Variables.groupElementIndex;
    		
			// The braces keep both writes under the range test; without them only the property0
			// write would depend on the index, and property4 would be set to 8640 for every object
			// in the level.
			if (objectIndex>=19 && objectIndex<=28) { ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); }
			if (objectIndex>=37 && objectIndex<=43) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400))); ;
			if (objectIndex>=61 && objectIndex<=68) ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520))); ;
			
    		switch (objectIndex) {
    			case 11 : {
    				myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
    				break;
    			}
    			case 12 : ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400))); ;break;
    			case 14: ;
    			case 15: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); break;
    			case 44: ;
    			case 45: ;
    			case 69: ;
    			// Positions 44, 45, 69 and 70 get only property4. Position 69 sits just after the
    			// 61 to 68 range, which writes property0 instead.
    			case 70: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); ;break;
    			case 59: ;
    			case 60: ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520))); ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640))); break;
    		}
    	}

    	//here we create sprites
		for (int spriteIndex=0; spriteIndex<objectsArr.length; spriteIndex++) {
			Variables.groupElementIndex = objectsArr[spriteIndex];
			Variables.firstSprite = Variables.groupElementIndex;
			if (spriteIndex>=0 && spriteIndex<=5) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
			if (spriteIndex>=8 && spriteIndex<=88) {
		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
			}
    		switch (spriteIndex) {
    			case 6: {
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// set animation 5 and hide the sprite's drawing
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    				break;
    			}
    			case 7: {
    		    	LevelInitData.onNewSprite(Variables.groupElementIndex);
    				// getSprite
    				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);  				
    				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
    				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

    				break;
    			}
    		}
		}
		
		BasicCanvas.Canvas.returnFromPause();
	}
    
};
