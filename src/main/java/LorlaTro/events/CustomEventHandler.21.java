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

public final class CustomEventHandler
{
	public static final void _setParameters__59(int sprite)
	{
	    // These handlers nest (_Init__60 calls _Create_Hands_n_Horns__60, which calls
	    // _create_horns__60), so each one saves the shared Variables registers and restores them
	    // on exit.
	    BasicCanvas	 myCanvas  = BasicCanvas.Canvas;
	    GameManager  myManager = myCanvas.Manager;
    
		int savedfirstSprite,				
    		savedgroupElementIndex;   
    	
		IntVector 	savedgroupElements;
		    
		savedfirstSprite 		= Variables.firstSprite;
	    savedgroupElementIndex	= Variables.groupElementIndex;    			
	    savedgroupElements		= Variables.groupElements;    	

		Variables.firstSprite = sprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Each axis gets a random velocity between -80*3600 and 80*3600 (-288000 to 288000).
		Actions.setVelocity(Variables.tempBasicSprite, (int)((Indicators.genRandomPrecision(0, -80 * 3600, 80 * 3600)) + Indicators.getRandomSlotRounded(0)) + 0, (int)((Indicators.genRandomPrecision(0, -80 * 3600, 80 * 3600)) + Indicators.getRandomSlotRounded(0)) + 0);
		
		// The map's put returns the pooled value it replaces, which goes back to the pool here;
		// the new value is drawn between 2*1440 and 12*1440 (2880 to 17280).
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((Indicators.genRandomPrecision(0, 0 * 3600 + 2 * 1440, 0 * 3600 + 12 * 1440)) + Indicators.getRandomSlotRounded(0)))));
		// Each check re-reads property0 and needs an exact match, so a drawn value matching none
		// of the listed ones leaves the animation as it was.
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0 * 3600 + 2 * 1440)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 43, true);
		}
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0 * 3600 + 4 * 1440)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 44, true);
		}
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0 * 3600 + 8 * 1440)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 45, true);
		}
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0 * 3600 + 6 * 1440)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 46, true);
		}
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0 * 3600 + 10 * 1440)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 47, true);
		}
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0 * 3600 + 12 * 1440)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 48, true);
		}
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0 * 3600 + 14 * 1440)
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 8, true);
		}
		    	
	    Variables.firstSprite 		= savedfirstSprite;	   
	    Variables.groupElementIndex	= savedgroupElementIndex;	    	
	    Variables.groupElements 	= savedgroupElements;	
	}
	
	public static final void _Init__60(int sprite)
	{
	    BasicCanvas	 myCanvas  = BasicCanvas.Canvas;
	    GameManager  myManager = myCanvas.Manager;
    
		int savedfirstSprite,				
    		savedgroupElementIndex;   
    	
		IntVector 	savedgroupElements;
		    
		savedfirstSprite 		= Variables.firstSprite;
	    savedgroupElementIndex	= Variables.groupElementIndex;    			
	    savedgroupElements		= Variables.groupElements;    	

		Variables.firstSprite = sprite;

		_Create_Hands_n_Horns__60(Variables.firstSprite);
		
		// The starting X and Y are stored in property1 and property2, and any value they replace
		// is recycled.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(myManager, Variables.firstSprite))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(myManager, Variables.firstSprite))));
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, 1437120, false);
		_show_tips_if_required__60(Variables.firstSprite);
		
		
	    Variables.firstSprite 		= savedfirstSprite;	   
	    Variables.groupElementIndex	= savedgroupElementIndex;	    	
	    Variables.groupElements 	= savedgroupElements;	
	}
	
	public static final void _Create_Hands_n_Horns__60(int sprite)
	{
	    BasicCanvas	 myCanvas  = BasicCanvas.Canvas;
	    GameManager  myManager = myCanvas.Manager;
    
		int newSprite, outerFirstSprite, outerFatherSprite;
		int savedfirstSprite,				
    		savedgroupElementIndex;   
    	
		IntVector 	savedgroupElements;
		    
		savedfirstSprite 		= Variables.firstSprite;
	    savedgroupElementIndex	= Variables.groupElementIndex;    			
	    savedgroupElements		= Variables.groupElements;    	

		Variables.firstSprite = sprite;

		newSprite = LevelInitData.Instance.createAnimatableSprite(73, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 50, true);
		// The new sprite acts on behalf of the current one, which becomes its father.
		outerFirstSprite = Variables.firstSprite;
		outerFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, 1728000, false);
		Variables.firstSprite = outerFirstSprite;
		Variables.fatherSprite = outerFatherSprite;
		
		
		_create_horns__60(Variables.firstSprite);
		
		
	    Variables.firstSprite 		= savedfirstSprite;	   
	    Variables.groupElementIndex	= savedgroupElementIndex;	    	
	    Variables.groupElements 	= savedgroupElements;	
	}
	
	public static final void _create_horns__60(int sprite)
	{
	    BasicCanvas	 myCanvas  = BasicCanvas.Canvas;
	    GameManager  myManager = myCanvas.Manager;
    
		int newSprite, outerFirstSprite, outerFatherSprite;
		int savedfirstSprite,				
    		savedgroupElementIndex;   
    	
		IntVector 	savedgroupElements;
		SpriteCollection collection;
		    
		savedfirstSprite 		= Variables.firstSprite;
	    savedgroupElementIndex	= Variables.groupElementIndex;    			
	    savedgroupElements		= Variables.groupElements;    	

		Variables.firstSprite = sprite;

		newSprite = LevelInitData.Instance.createAnimatableSprite(192, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 51, true);
		outerFirstSprite = Variables.firstSprite;
		outerFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Horns start at the father's X and 9*2*1440 = 25920 less than the father's Y.
		Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite) - 9 * 2 * 1440);
		// The father must already hold a SpriteCollection in property4; otherwise the cast result
		// is null and the LockDepth read fails.
		collection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);
		// A collection that is being iterated is copied before it is changed.
		if(collection.LockDepth > 0)
		{
			Variables.property4.put(Variables.fatherSprite, collection.clone());
			// It is re-read so the sprite is added to the new copy, while any loop in progress
			// keeps the old one.
			collection = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);
		}
		collection.addSprite(Variables.firstSprite);
		// Horns sit 2*1440 = 2880 below the father's Z, taken at the time of creation.
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 2 * 1440, false);
		Variables.firstSprite = outerFirstSprite;
		Variables.fatherSprite = outerFatherSprite;
		
		
	    
	    Variables.firstSprite 		= savedfirstSprite;	   
	    Variables.groupElementIndex	= savedgroupElementIndex;	    	
	    Variables.groupElements 	= savedgroupElements;	
	}
	
	public static final void _Jump__60(int sprite)
	{
	    BasicCanvas	 myCanvas  = BasicCanvas.Canvas;
	    GameManager  myManager = myCanvas.Manager;
    
		int i, k, savedElementIndex;
		int savedfirstSprite,				
    		savedgroupElementIndex;   
    	
		IntVector 	savedgroupElements;
		SpriteCollection collection;
		    
		savedfirstSprite 		= Variables.firstSprite;
	    savedgroupElementIndex	= Variables.groupElementIndex;    			
	    savedgroupElements		= Variables.groupElements;    	

		Variables.firstSprite = sprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The same velocity and acceleration go to this sprite and to each sprite in its property4
		// collection below, so they move together.
		Actions.setVelocityY(Variables.tempBasicSprite, -1152000);
		Actions.setAccelerationY(Variables.tempBasicSprite, 3888000);
		savedElementIndex = Variables.groupElementIndex;
		collection = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
		// Compacting is held off so slot indexes stay fixed during the loop; removed slots are
		// skipped through isValid.
		collection.lockCompacting();
		for(i = 0; i < collection.getLength(); ++i)
		{
			if(collection.isValid(i))
			{
				Variables.groupElementIndex = collection.getSprite(i);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVelocityY(Variables.tempBasicSprite, -1152000);
				Actions.setAccelerationY(Variables.tempBasicSprite, 3888000);
			}
		}
		collection.unlockCompacting();
		// groupElementIndex was overwritten by the loop and is put back before the next step.
		Variables.groupElementIndex = savedElementIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 52, true);
		{
			// The lock count is raised so the group is not compacted mid-loop; removed entries
			// stay in place as -1 and are skipped.
			IntVector 	selectedSprites = GameManager.groupsArray[73];   //Retrieve the appropriate group.
			GameManager.groupsLocked[73]++;   							//Lock the collection;
		    for(k = 0; k < selectedSprites.Size; ++k)
		    {
		    	//Skip if the current element was removed.
		    	if(selectedSprites.Array[k] == -1 || myManager.getSprite(selectedSprites.Array[k]).isFrozen())
		    		continue;
		    	//Reset the variables[common-purpose variables] to the current data.
		    	Variables.groupElementIndex = selectedSprites.Array[k];
		    	Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
		    	//Execute the actions.
				Actions.setVisibility(Variables.tempBasicSprite, false);
		    }
		    //Unlock the collection.
		    GameManager.groupsLocked[73]--;
			// The count is never left below zero, even after an unbalanced unlock.
			if(GameManager.groupsLocked[73] < 0) GameManager.groupsLocked[73] = 0;
		} 
		// The second pass goes over the same collection, re-fetched from property4.
		savedElementIndex = Variables.groupElementIndex;
		collection = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
		collection.lockCompacting();
		for(i = 0; i < collection.getLength(); ++i)
		{
			if(collection.isValid(i))
			{
				Variables.groupElementIndex = collection.getSprite(i);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 53);
			}
		}
		collection.unlockCompacting();
		Variables.groupElementIndex = savedElementIndex;
		
		
	    Variables.firstSprite 		= savedfirstSprite;	   
	    Variables.groupElementIndex	= savedgroupElementIndex;	    	
	    Variables.groupElements 	= savedgroupElements;	
	}
}
