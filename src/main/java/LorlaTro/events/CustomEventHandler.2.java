package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Script-event handlers that act on one sprite through the shared Variables state, saving and
 * restoring the caller's sprite and group context around each call.
 */
public final class CustomEventHandler {
	public static final void _setColorNoAnimation__39( 
			final int spriteIndex, 
			final long __color__ )
	{
		//get references to the canvas and its manager
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		//backup sprite/group values
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = spriteIndex;
		
		// A colour that matches none of the branches changes no counter and starts no animation or
		// timer; only the context is saved and restored.
		if (__color__ == 5760) 
		{
			// When global_intVolatile[20] is 2880 the sprite's animation is set at once; otherwise
			// the change is deferred through a creation timer.
			if (Variables.global_intVolatile[20] == 2880) 
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager,Variables.tempBasicSprite, 9);
			} 
			else 
			{
				// The random delay is widened to long so the two random parts are added in 64-bit
				// arithmetic before the sum is narrowed back to int.
				_startCreationTimer__39(Variables.firstSprite, (int) (((long) Indicators.genRandomPrecision(0, 576000, 2880000)) + Indicators.getRandomSlotRounded(0)));
			}

			// Each colour has its own counter slot: 11, 12, 13, 15, 14, 16 and 53, in branch
			// order. Note that 8640 uses 15 and 14400 uses 14.
			Variables.global_intVolatile[11] = Variables.global_intVolatile[11] + 2880;
		}
		else if (__color__ == 2880) 
		{
			if (Variables.global_intVolatile[20] == 2880) 
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager,Variables.tempBasicSprite, 11);
			} 
			else 
			{
				_startCreationTimer__39(Variables.firstSprite, (int) (((long) Indicators.genRandomPrecision(0, 576000, 2880000)) + Indicators.getRandomSlotRounded(0)));
			}

			Variables.global_intVolatile[12] = Variables.global_intVolatile[12] + 2880;
		}
		else if (__color__ == 11520) 
		{
			if (Variables.global_intVolatile[20] == 2880) 
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager,Variables.tempBasicSprite, 5);
			} 
			else 
			{
				_startCreationTimer__39(Variables.firstSprite, (int) (((long) Indicators.genRandomPrecision(0, 576000, 2880000)) + Indicators.getRandomSlotRounded(0)));
			}

			Variables.global_intVolatile[13] = Variables.global_intVolatile[13] + 2880;
		}
		else if (__color__ == 8640) 
		{
			if (Variables.global_intVolatile[20] == 2880) 
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager,Variables.tempBasicSprite, 6);
			} 
			else 
			{
				_startCreationTimer__39(Variables.firstSprite, (int) (((long) Indicators.genRandomPrecision(0, 576000, 2880000)) + Indicators.getRandomSlotRounded(0)));
			}

			Variables.global_intVolatile[15] = Variables.global_intVolatile[15] + 2880;
		}
		else if (__color__ == 14400) 
		{
			if (Variables.global_intVolatile[20] == 2880) 
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager,Variables.tempBasicSprite, 10);
			} 
			else 
			{
				_startCreationTimer__39(Variables.firstSprite, (int) (((long) Indicators.genRandomPrecision(0, 576000, 2880000)) + Indicators.getRandomSlotRounded(0)));
			}

			Variables.global_intVolatile[14] = Variables.global_intVolatile[14] + 2880;
		}
		else if (__color__ == 17280) 
		{
			// 17280 and 20160 share animation sequence 12 but are counted in different slots.
			if (Variables.global_intVolatile[20] == 2880) 
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager,Variables.tempBasicSprite, 12);
			} 
			else 
			{
				_startCreationTimer__39(Variables.firstSprite, (int) (((long) Indicators.genRandomPrecision(0, 576000, 2880000)) + Indicators.getRandomSlotRounded(0)));
			}

			Variables.global_intVolatile[16] = Variables.global_intVolatile[16] + 2880;
		}
		else if (__color__ == 20160) 
		{
			if (Variables.global_intVolatile[20] == 2880) 
			{
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager,Variables.tempBasicSprite, 12);
			} 
			else 
			{
				_startCreationTimer__39(Variables.firstSprite, (int) (((long) Indicators.genRandomPrecision(0, 576000, 2880000)) + Indicators.getRandomSlotRounded(0)));
			}

			Variables.global_intVolatile[53] = Variables.global_intVolatile[53] + 2880;
		}
		
		//restore previous sprite 
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		
		return;
	}
	
	public static final void _startCreationTimer__39( 
			final int spriteIndex, 
			final long timerTime )
	{
		//get references to the canvas and its manager
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		//backup sprite/group values
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = spriteIndex;

		// Storing into property48 displaces the sprite's previous MutableInteger, which goes back
		// to the pool so pooled objects are reused rather than leaked.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

		// The start time is taken now, so the deferred timer measures from this call.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));

		// The long delay is narrowed to int before it is stored.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) timerTime)));
		
		//restore previous sprite 
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
		
		return;
	}
	
	public static final void _creationTimer__39( 
			final int spriteIndex)
	{
		//get references to the canvas and its manager
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;

		//backup sprite/group values
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = spriteIndex;

		// The global counter is raised before the animation checks, so the threshold test below
		// sees this call.
		Variables.global_intVolatile[34] = Variables.global_intVolatile[34] + 2880;

		// property47 must hold a value for this sprite; its .Value is read with no null check.
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 5760) 
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite, 13, true);
		}
	    
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 11520) 
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite, 15, true);
		}
	    
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 2880) 
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite, 14, true);
		}
	    
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 8640) 
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite, 16, true);
		}
	    
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 14400) 
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite, 17, true);
		}
	    
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 17280) 
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite, 18, true);
		}
	    
		if (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value == 20160) 
		{
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite, 19, true);
		}

		// The test is for equality, so the flag is set only when the counter lands exactly on
		// 187200. From zero in steps of 2880, that is the 65th call.
		if (Variables.global_intVolatile[34] == 187200) 
		{
			Variables.global_intVolatile[35] = 2880;
		}

		//restore previous sprite 
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;

		return;
	}
}
