package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Per-level setup. Each levelChangedToN method builds level N from its row of
 * Variables.__arraylevelsShort, sets the objects' starting property values, registers them and
 * then leaves pause.
 */
public final class LevelInitData
//===============================
{
    /**
     * Builds level 35 in an 800 x 800 room. Properties are set for all created objects first, then
     * the objects are registered.
     */
    public static final void levelChangedTo35()
    //=============================
    {
    	GameManager myManager;
    	BasicCanvas myCanvas;
    	MutableInteger tempMutInt;

    	myCanvas = BasicCanvas.Canvas;
    	myManager = myCanvas.Manager;

    	// set room size:

    	final int roomWidth = 800;
    	final int roomHeight = 800;
    	Actions.setRoomSizeAction(roomWidth, roomHeight);

    	Actions.setBackgroundColor(-1);

    	// The world position is reset to the origin before objects are created, so a scroll
    	// position from the previous level does not carry over.
    	Actions.setWorldPositionX(myManager, 0);
    	Actions.setWorldPositionY(myManager, 0);

    	// The case numbers and ranges below test i, the object's position in this list, not the
    	// sprite index it holds. Reordering the level's data shifts which objects get which
    	// values.
    	final int indexList[] = createObjects(Variables.__arraylevelsShort[35]);
    	// initial property values of the created objects
    	for (int i=0; i < indexList.length; i++) {
    	    int aktIndex = indexList[i];
    	    // The property maps are keyed by the sprite index, so groupElementIndex must hold the
    	    // current object's index before any put below.
    	    Variables.groupElementIndex = aktIndex;
    	    Variables.firstSprite = Variables.groupElementIndex;

    	   	if ((i >= 48) && (i <= 53)) {
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    // Values are whole multiples of 960. Here 9 * 960 = 8640.
    		    tempMutInt.setValue(9 * 960);
    		    // put returns the value it displaced, and that object goes back to the pool. The
    		    // new pooled object is now owned by the map, so tempMutInt must not be reused for
    		    // it afterwards.
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    		}
    	   	if ((i >= 32) && (i <= 37)) {
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(12 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		}
    	   	if ((i >= 39) && (i <= 47)) {
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(12 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		}
    	   	if ((i >= 62) && (i <= 69)) {
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(6 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		}
    		
    		
    	    // This switch runs after the range checks. No case in this method falls inside one of
    	    // those ranges, so each object gets at most one property0 write. If a case is added
    	    // that overlaps a range, the switch value wins and the range value is recycled.
    	    switch (i) {

    	  case 11:
    		    // The same row 61 of __arraydataInt2D is used for this position in all three
    		    // levels.
    		    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
    		    break;
    	  case 15:
    	  case 19:
    	  case 22:
    	  case 81:
  	  case 84:
  	   		tempMutInt = ResourceManager.getMutableInteger();
	    tempMutInt.setValue(9 * 960);
	    // These positions set only property4. Their property0 is left as it was before this level
	    // set it.
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
  	   		break;
    	  case 24:
    	  case 25:
    	  case 26:
    	  case 27:
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(9 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
          		break;
    	  case 28:
    	  case 29:
    	  case 30:
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(12 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    			break;
    	  case 31:
    	  case 38:
	   		tempMutInt = ResourceManager.getMutableInteger();
	   		// Positions 31 and 38 get both properties: property0 = 11520 and property4 = 8640.
	   		tempMutInt.setValue(12 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		   		tempMutInt = ResourceManager.getMutableInteger();
	   		tempMutInt.setValue(9 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
    			break;
    	  case 56:
    	  case 57:
    	  case 58:
  	  case 59:
  	  case 74:
  	  case 75:
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(6 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    			break;
    	  case 60:
    	  case 61:
    	  case 76:
    	  case 77:
    	  case 78:
    	  case 79:
        case 80:
        case 83:
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(15 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
  			break;
  	  case 12:
   		tempMutInt = ResourceManager.getMutableInteger();
	    tempMutInt.setValue(15 * 960);
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
  			break;
  	  case 13:
  	  case 14:
    	  case 20:
    	  case 21:
    	  case 82:
   	  case 85:
  		   		tempMutInt = ResourceManager.getMutableInteger();
  			    tempMutInt.setValue(18 * 960);
  			    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
  				break;
    	  case 70:
    	  case 71:
    	  case 72:
    	  case 73:
      		tempMutInt = ResourceManager.getMutableInteger();
      		// Negative values are allowed. -3 * 960 = -2880.
      		tempMutInt.setValue(-3 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		   		tempMutInt = ResourceManager.getMutableInteger();
	   		tempMutInt.setValue(6 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
      		break;
    	  default:
    	    }
    		
    	}
    	
    	// register the created sprites
    	for (int i=0; i < indexList.length; i++) {
    	    int aktIndex = indexList[i];
    	    Variables.groupElementIndex = aktIndex;
    	    Variables.firstSprite = Variables.groupElementIndex;

    	    // Together with the switch, this registers every position from 0 to 90 exactly once.
    	    // Positions past 90 are never registered. All property values are set in the first
    	    // loop, so every object already holds them when any onNewSprite runs.
    	    if ((i >= 0) && (i <= 5)) {
    	    	onNewSprite(Variables.groupElementIndex);
        	    }

    	    if ((i >= 8) && (i <= 90)) {
    	    	onNewSprite(Variables.groupElementIndex);
        	    }
    	    
    	    switch (i) {

  
    	    // Positions 6 and 7 are registered first and only then given an animation sequence and
    	    // passed to destroySpriteDrawing. The sequence number is 5 for position 6 and 6 for
    	    // position 7.
    	    case 6:
    		onNewSprite(Variables.groupElementIndex);
    		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
    		// This runs after setAnimationSequence, on the same firstSprite index.
    		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    		break;

    	    case 7:
    		onNewSprite(Variables.groupElementIndex);
    		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
    		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    		break;

    	    default:
    	    }
    		
    	}
 
    	// Back from pause
    	BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Builds level 34. The steps are the same as level 35, but the position ranges and values
     * differ.
     */
    public static final void levelChangedTo34()
    //=============================
    {
    	GameManager myManager;
    	BasicCanvas myCanvas;
    	MutableInteger tempMutInt;

    	myCanvas = BasicCanvas.Canvas;
    	myManager = myCanvas.Manager;

    	// set room size:

    	final int roomWidth = 800;
    	final int roomHeight = 800;
    	Actions.setRoomSizeAction(roomWidth, roomHeight);

    	Actions.setBackgroundColor(-1);

    	Actions.setWorldPositionX(myManager, 0);
    	Actions.setWorldPositionY(myManager, 0);

    	final int indexList[] = createObjects(Variables.__arraylevelsShort[34]);
    	// initial property values of the created objects
    	for (int i=0; i < indexList.length; i++) {
    	    int aktIndex = indexList[i];
    	    Variables.groupElementIndex = aktIndex;
    	    Variables.firstSprite = Variables.groupElementIndex;

    	   	// Positions 31 to 44 get two properties: property0 = -2880 and property4 = 5760.
    	   	if ((i >= 31) && (i <= 44)) {
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(-3 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(6 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
    		}
    	   	if ((i >= 56) && (i <= 61)) {
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(12 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		}
    	   	if ((i >= 66) && (i <= 75)) {
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(12 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		}
    	   	if ((i >= 80) && (i <= 85)) {
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(12 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		}
    		
    		
    	    switch (i) {

    	    case 26:
    	    case 45:
    	    case 46:
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(6 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
          		break;
    	    case 27:
    	    case 28:
    	    case 29:
    	    case 30:
    	    case 47:
    	    case 48:
    	    case 49:
      		tempMutInt = ResourceManager.getMutableInteger();
      		tempMutInt.setValue(9 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
          		break;
    	    case 50:
    	    case 51:
    	    case 52:
    	    case 53:
    	    case 88:
    	    case 89:
    	    case 90:
    	    case 91:
  		   		tempMutInt = ResourceManager.getMutableInteger();
  			    tempMutInt.setValue(12 * 960);
  			    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
  				break;
    	    case 54:
    	    case 55:
    	    case 62:
    	    case 63:
    	    case 64:
    	    case 65:
    	    case 76:
    	    case 77:
    	    case 78:
    	    case 79:
    	    case 86:
    	    case 87:
   		   		tempMutInt = ResourceManager.getMutableInteger();
   			    // 3 * 960 = 2880.
   			    tempMutInt.setValue(3 * 960);
   			    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
   				break;


    	    case 10:
    		    // In this level the initParams position is 10, not 11.
    		    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
    		    break;


    	    case 11:
   		   		tempMutInt = ResourceManager.getMutableInteger();
   			    tempMutInt.setValue(15 * 960);
   			    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
   			    break;
    	
    	    case 18:
    	    case 25:
    	    case 96:
    	    case 97:
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(-3 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    		   		tempMutInt = ResourceManager.getMutableInteger();
    	   		tempMutInt.setValue(6 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
    			break;
    	    case 92:
    	    case 93:
    	    case 94:
    	    case 95:
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(6 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    		   		tempMutInt = ResourceManager.getMutableInteger();
    	   		// Positions 92 to 95 get property0 = 5760 and property4 = 2880.
    	   		tempMutInt.setValue(3 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
    			break;
    	    case 98:
    	    case 99:
    	    case 100:
    	    case 101:
    	    		tempMutInt = ResourceManager.getMutableInteger();
    	    		tempMutInt.setValue(3 * 960);
    	    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    	    		break;

    	    default:
    	    }
    		
    	}
    	
    	// register the created sprites
    	for (int i=0; i < indexList.length; i++) {
    	    int aktIndex = indexList[i];
    	    Variables.groupElementIndex = aktIndex;
    	    Variables.firstSprite = Variables.groupElementIndex;

    	    // Together with the switch, this registers every position from 0 to 102 exactly once.
    	    if ((i >= 7) && (i <= 102)) {
    	    	onNewSprite(Variables.groupElementIndex);
        	    }

    	    
    	    switch (i) {

    	    case 0:
    	    case 1:
    	    case 2:
    	    case 3:
    	    case 4:
    	    	onNewSprite(Variables.groupElementIndex);
    	    	break;
    	    // In this level the animated positions are 5 and 6, one earlier than in levels 33 and
    	    // 35. Position 5 gets sequence 5 and position 6 gets sequence 6.
    	    case 5:
    		onNewSprite(Variables.groupElementIndex);
    		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
    		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    		break;

    	    case 6:
    		onNewSprite(Variables.groupElementIndex);
    		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    		Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
    		Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    		break;

    	    default:
    	    }
    		
    	}
 
    	// Back from pause
    	BasicCanvas.Canvas.returnFromPause();
    }
    
    /**
     * Builds level 33. The steps are the same as levels 34 and 35.
     */
    public static final void levelChangedTo33()
    //=============================
    {
    	GameManager myManager;
    	BasicCanvas myCanvas;
    	MutableInteger tempMutInt;

    	myCanvas = BasicCanvas.Canvas;
    	myManager = myCanvas.Manager;

    	// set room size:

    	final int roomWidth = 800;
    	final int roomHeight = 800;
    	Actions.setRoomSizeAction(roomWidth, roomHeight);

    	Actions.setBackgroundColor(-1);

    	Actions.setWorldPositionX(myManager, 0);
    	Actions.setWorldPositionY(myManager, 0);

    	final int indexList[] = createObjects(Variables.__arraylevelsShort[33]);
    	// initial property values of the created objects
    	for (int i=0; i < indexList.length; i++) {
    	    int aktIndex = indexList[i];
    	    Variables.groupElementIndex = aktIndex;
    	    Variables.firstSprite = Variables.groupElementIndex;

    	   	// The ranges 41-50 and 51-62 meet but do not overlap, so no position is written twice.
    	   	if ((i >= 22) && (i <= 29)) {
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(12 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    		}
    	   	if ((i >= 41) && (i <= 50)) {
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(12 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		}
    	   	if ((i >= 51) && (i <= 62)) {
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(6 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		}
    	   	if ((i >= 65) && (i <= 73)) {
	   		tempMutInt = ResourceManager.getMutableInteger();
		    tempMutInt.setValue(3 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
		}
    		
    		
    	    switch (i) {

    	    case 63:
    	    case 64:
    	    case 79:
    	    case 80:
    	    case 81:
  		   		tempMutInt = ResourceManager.getMutableInteger();
  			    tempMutInt.setValue(-3 * 960);
  			    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
   		   		tempMutInt = ResourceManager.getMutableInteger();
   	   		tempMutInt.setValue(6 * 960);
   		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
  				break;
    	    case 74:
  		   		tempMutInt = ResourceManager.getMutableInteger();
  			    tempMutInt.setValue(3 * 960);
  			    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
   		   		tempMutInt = ResourceManager.getMutableInteger();
   	   		// Position 74 gets property0 = 2880 and property4 = 8640.
   	   		tempMutInt.setValue(9 * 960);
   		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
  				break;
    	    case 75:
    	    case 76:
    	    case 77:
      		tempMutInt = ResourceManager.getMutableInteger();
      		tempMutInt.setValue(3 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
          		break;

    	    case 82:
      		tempMutInt = ResourceManager.getMutableInteger();
      		tempMutInt.setValue(3 * 960);
		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
          		break;
    	    case 11:
    		    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
    		    break;
    	    case 12:
   		   		tempMutInt = ResourceManager.getMutableInteger();
   			    tempMutInt.setValue(15 * 960);
   			    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    			break;
    	    case 39:
    	    case 40:
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(12 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    		   		tempMutInt = ResourceManager.getMutableInteger();
    	   		tempMutInt.setValue(9 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
    			break;

    	    case 16:
    	    case 17:
    	    case 33:
    	    case 38:
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(12 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    			break;
    	    case 13:
    	    case 18:
    	    case 19:
    	    case 20:
    	    case 21:
    	    case 30:
    	    case 31:
     	    case 32:
     	    case 34:
     	    case 35:
     	    case 37:
     	    // Position 15 is listed out of order but shares this branch: property0 = 8640.
     	    case 15:
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(9 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    			break;
    	    case 14:
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(9 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    		   		tempMutInt = ResourceManager.getMutableInteger();
    	   		tempMutInt.setValue(3 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
    			break;
    	    case 36:
    	   		tempMutInt = ResourceManager.getMutableInteger();
    		    tempMutInt.setValue(9 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, tempMutInt));
    		   		tempMutInt = ResourceManager.getMutableInteger();
    	   		// Position 36 gets the same value, 8640, in both property0 and property4.
    	   		tempMutInt.setValue(9 * 960);
    		    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, tempMutInt));
    			break;


    	    default:
    	    }
    		
    	}
    	
    	// register the created sprites
    	for (int i=0; i < indexList.length; i++) {
    	    int aktIndex = indexList[i];
    	    Variables.groupElementIndex = aktIndex;
    	    Variables.firstSprite = Variables.groupElementIndex;

    	    if ((i >= 0) && (i <= 5)) {
    	    	onNewSprite(Variables.groupElementIndex);
        	    }

    	    // Together with the switch, this registers every position from 0 to 85 exactly once.
    	    // Positions past 85 are never registered.
    	    if ((i >= 8) && (i <= 85)) {
    	    	onNewSprite(Variables.groupElementIndex);
        	    }
    	    
    	    switch (i) {

    	    // Positions 6 and 7 are handled as in level 35: registered, given sequence 5 or 6,
    	    // then passed to destroySpriteDrawing.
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

    	    default:
    	    }
    		
    	}
 
    	// Back from pause
    	BasicCanvas.Canvas.returnFromPause();
    }

}
