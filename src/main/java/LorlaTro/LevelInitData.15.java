package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class LevelInitData{
    /**
     * Sets up level 10 as an 800 by 800 room with the world at 0,0, then builds the level's
     * objects in two passes. Every property is assigned in the first pass, before the second pass
     * calls any onNewSprite. So each handler already sees its instance's values, even for objects
     * that come later in the list. Objects past position 121 get no onNewSprite call. If
     * createObjects returns no objects, both loops are skipped and only the room setup and
     * returnFromPause run. returnFromPause comes last, after every object is set up.
     */
    public static final void levelChangedTo10() {
         BasicCanvas myCanvas = BasicCanvas.Canvas;
         GameManager myManager = myCanvas.Manager;
		Actions.setRoomSizeAction(800,800);
	Actions.setBackgroundColor(-1);
	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
	int[] objectsArr = createObjects(Variables.__arraylevelsShort[10]);
	// Positions in objectsArr follow the order of the level table, so every index tested below
	// belongs to that table. Reordering its entries hands these values to different objects.
	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;
			// No switch label below falls in 46–62, so this block is the only place these
			// positions get their two properties.
			if(i >= 46 && i <= 62) {
                // Whatever put returns goes back to the pool, so overwriting a property reuses the
                // displaced integer instead of dropping it. The values here are multiples of 2880:
                // 5760 = 2 × 2880 and 8640 = 3 × 2880.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));
            }
			switch(i){
				case 11:
							 // Position 11 takes its canvas parameters from row 61 of the data
							 // table. Level 5 does the same at position 9.
							 myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]); 
 

						break;
				case 12:
                            // 14400 is 5 × 2880, the largest value any level assigns.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
 

						break;
				case 13:
					case 14:
					case 15:
					case 16:
					case 17:
					case 22:
					case 39:
					case 41:
					case 42:
					case 43:
					case 44:
					case 45:
					case 100:
					case 106:
					case 112:
					case 120:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));

							 break;
				case 25:
					case 26:
					case 29:
					case 30:
					case 31:
					case 33:
					case 34:
					case 85:
					case 87:
					case 89:
					case 91:
					case 92:
					case 93:
					case 97:
					case 101:
					case 103:
					case 107:
					case 109:
					case 114:
					case 117:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(8640)));

						break;
			}
		}	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;                if(i>=0 && i<=5) onNewSprite(Variables.groupElementIndex);                                if(i>=8 && i<=121) onNewSprite(Variables.groupElementIndex);                			switch(i){
				// Positions 6 and 7 fall outside both onNewSprite ranges in the loop above. So
				// they reach onNewSprite only here, exactly once, and widening those ranges to
				// cover them would call it twice. Each then gets animation sequence 5 or 6 and has
				// its drawing destroyed.
				case 6:
                        onNewSprite(Variables.groupElementIndex);
	// firstSprite was set to groupElementIndex at the top of this iteration, so getSprite returns
	// the object just passed to onNewSprite.
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
				case 7:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
			}
		}	BasicCanvas.Canvas.returnFromPause();	}
/**
 * Sets up level 9 with the same layout as level 10. onNewSprite covers positions 0–5 and 8–61, and
 * positions 6 and 7 are handled as in level 10. There is no range block; every property comes from
 * the switch.
 */
public final static void levelChangedTo9() {
         BasicCanvas myCanvas = BasicCanvas.Canvas;
         GameManager myManager = myCanvas.Manager;
		Actions.setRoomSizeAction(800,800);
	Actions.setBackgroundColor(-1);
	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
	int[] objectsArr = createObjects(Variables.__arraylevelsShort[9]);
	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;
			switch(i){
				case 11:
							 myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]); 
 

						break;
				case 12:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
 

						break;
				case 20:
					case 31:
					case 32:
					case 34:
					case 38:
					case 39:
					case 40:
					case 41:
					case 58:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));

						break;
				case 21:
					case 35:
					case 37:
					case 42:
					case 43:
					case 44:
					case 45:
					case 59:
                            // 11520 is 4 × 2880.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(11520)));

						break;
				case 33:
                            // Only positions 33 and 36 get property4 in this level, both set to
                            // 2880 alongside their property0.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));

						break;
				case 36:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(11520)));
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));

						break;
				case 60:
					case 61:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));

						break;
			}
		}	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;                if(i>=0 && i<=5) onNewSprite(Variables.groupElementIndex);                                if(i>=8 && i<=61) onNewSprite(Variables.groupElementIndex);                			switch(i){
				case 6:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
				case 7:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
			}
		}	BasicCanvas.Canvas.returnFromPause();	}
/**
 * Sets up level 8. onNewSprite covers positions 0–5 and 8–31, so the highest switch label, 31, is
 * the last object created.
 */
public final static void levelChangedTo8() {
         BasicCanvas myCanvas = BasicCanvas.Canvas;
         GameManager myManager = myCanvas.Manager;
		Actions.setRoomSizeAction(800,800);
	Actions.setBackgroundColor(-1);
	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
	int[] objectsArr = createObjects(Variables.__arraylevelsShort[8]);
	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;
			switch(i){
				case 11:
							 myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]); 
 

						break;
				case 12:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
 

						break;
				case 14:
					case 20:
					case 24:
					// These four positions take property4 = 2880 as well as property0; the next
					// group gets property0 only.
					case 27:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));

						break;
				case 18:
					case 19:
					case 21:
					case 22:
					case 23:
					case 25:
					case 26:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));

						break;
				case 28:
					case 29:
					case 30:
					case 31:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));

						break;
			}
		}	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;                if(i>=0 && i<=5) onNewSprite(Variables.groupElementIndex);                                if(i>=8 && i<=31) onNewSprite(Variables.groupElementIndex);                			switch(i){
				case 6:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
				case 7:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
			}
		}	BasicCanvas.Canvas.returnFromPause();	}
/**
 * Sets up level 7. onNewSprite covers positions 0–5 and 8–57.
 */
public final static void levelChangedTo7() {
         BasicCanvas myCanvas = BasicCanvas.Canvas;
         GameManager myManager = myCanvas.Manager;
		Actions.setRoomSizeAction(800,800);
	Actions.setBackgroundColor(-1);
	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
	int[] objectsArr = createObjects(Variables.__arraylevelsShort[7]);
	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;
			// Positions 35–42 get property0 = 5760 here. The switch below gives the same value to
			// a scattered set of other positions, with no overlap between the two.
			if(i >= 35 && i <= 42) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
            }
			switch(i){
				case 11:
							 myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]); 
 

						break;
				case 12:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
 

						break;
				case 16:
					case 17:
					case 18:
					case 21:
					case 22:
					case 27:
					case 28:
					case 29:
					case 32:
					case 33:
					case 48:
					case 49:
					case 50:
					case 51:
					case 52:
					case 54:
					case 55:
					case 56:
					case 57:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));

						break;
			}
		}	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;                if(i>=0 && i<=5) onNewSprite(Variables.groupElementIndex);                                if(i>=8 && i<=57) onNewSprite(Variables.groupElementIndex);                			switch(i){
				case 6:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
				case 7:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
			}
		}	BasicCanvas.Canvas.returnFromPause();	}
/**
 * Sets up level 6. onNewSprite covers positions 0–5 and 8–63.
 */
public final static void levelChangedTo6() {
         BasicCanvas myCanvas = BasicCanvas.Canvas;
         GameManager myManager = myCanvas.Manager;
		Actions.setRoomSizeAction(800,800);
	Actions.setBackgroundColor(-1);
	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
	int[] objectsArr = createObjects(Variables.__arraylevelsShort[6]);
	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;
			if(i >= 15 && i <= 26) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
            }
			// This second range stops at 51 while onNewSprite runs to 63, so positions 52–63 reach
			// onNewSprite with no property set in this pass.
			if(i >= 39 && i <= 51) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
            }
			switch(i){
				case 11:
							 myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]); 
 

						break;
				case 12:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
 

						break;
				case 13:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));

						break;
			}
		}	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;                if(i>=0 && i<=5) onNewSprite(Variables.groupElementIndex);                                if(i>=8 && i<=63) onNewSprite(Variables.groupElementIndex);                			switch(i){
				case 6:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
				case 7:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
			}
		}	BasicCanvas.Canvas.returnFromPause();	}
/**
 * Sets up level 5. The canvas parameters and the 14400 value go to positions 9 and 10 rather than
 * 11 and 12, because this level's table orders its objects differently. onNewSprite covers
 * positions 0–5 and 8–51.
 */
public final static void levelChangedTo5() {
         BasicCanvas myCanvas = BasicCanvas.Canvas;
         GameManager myManager = myCanvas.Manager;
		Actions.setRoomSizeAction(800,800);
	Actions.setBackgroundColor(-1);
	Actions.setWorldPositionX(myManager, 0);
        Actions.setWorldPositionY(myManager, 0);
	int[] objectsArr = createObjects(Variables.__arraylevelsShort[5]);
	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;
			// Positions 20–41 plus 49 and 50 from the switch all get property0 = 5760. Positions
			// 42–48 and 51 get none.
			if(i >= 20 && i <= 41) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));
            }
			switch(i){
				case 9:
							 myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]); 
 

						break;
				case 10:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(14400)));
 

						break;
				case 49:
					case 50:
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(5760)));

						break;
			}
		}	for(int i = 0; i < objectsArr.length; i++){	Variables.groupElementIndex = objectsArr[i];Variables.firstSprite = Variables.groupElementIndex;                if(i>=0 && i<=5) onNewSprite(Variables.groupElementIndex);                                if(i>=8 && i<=51) onNewSprite(Variables.groupElementIndex);                			switch(i){
				case 6:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
				case 7:
                        onNewSprite(Variables.groupElementIndex);
	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite); 
	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
	Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true); 

							   break;
			}
		}	BasicCanvas.Canvas.returnFromPause();	}
}
