package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * This class contains the user customized event handlers.
 */
public final class CustomEventHandler
{
    				public static final void _onYes__140 (int spriteIndex )
    				{
    					// group event implementation
    					final BasicCanvas canvas = BasicCanvas.Canvas;
    					final GameManager Manager = canvas.Manager; // user-side object
    					// Save sprite variables.
    					final int backupValue = Variables.firstSprite;
    					final int backupValueGroup = Variables.groupElementIndex;
    					final IntVector backupValueGroupVector = Variables.groupElements;
    					// Implement event handler.
    					Variables.firstSprite = spriteIndex;
        // The drawing is always destroyed first. The branches below then act on the same sprite's
        // property0 value.
        Actions.destroySpriteDrawing (Manager,
        	/* mHandle = */ Variables.firstSprite,
        	/* mRemoveTextures = */ true);
        // Each value is tested separately. A value matching none of 2880, 5760, 8640 or 11520 only
        // removes the drawing.
        if
        	(((MutableInteger)(Variables.property0.
        	       get(
        	     /* mHandle = */ Variables.firstSprite))). Value == 2880L)
        {
        // 2880 and 5760 both clear the lives and request the same next level. They differ only in
        // the value left in global_intCloud[83].
        AbstractCanvas.myLives = 0;
        canvas.setNextLevel (Defines.unPrecise (5760L), false, false);
        Variables.global_intCloud[83] = 2880;
        }
        if
        	(((MutableInteger)(Variables.property0.
        	       get(
        	     /* mHandle = */ Variables.firstSprite))). Value == 5760L)
        {
        AbstractCanvas.myLives = 0;
        canvas.setNextLevel (Defines.unPrecise (5760L), false, false);
        Variables.global_intCloud[83] = 0;
        }
        if
        	(((MutableInteger)(Variables.property0.
        	       get(
        	     /* mHandle = */ Variables.firstSprite))). Value == 8640L)
        {
        // 8640 clears global_intCloud[83] and stops the logic without requesting a level.
        Variables.global_intCloud[83] = 0;
        canvas.stopLogic ();
        }
        if
        	(((MutableInteger)(Variables.property0.
        	       get(
        	     /* mHandle = */ Variables.firstSprite))). Value == 11520L)
        {
        // 11520 resets all globals to defaults before asking for the current level again.
        if
        	(Variables.global_intCloud[57] == 2880L)
        {
        Variables.initGlobalVariablesToDefault ();
        canvas.setNextLevel (canvas.myCurrentLevel, false, false);
        }
        else
        {
        Variables.initGlobalVariablesToDefault ();
        canvas.setNextLevel (canvas.myCurrentLevel, false, false);
        }
        }
        // Restore thread specific variables.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    				}
	
    				public static final void _onNo__140 (int spriteIndex )
    				{
    					// group event implementation
    					final BasicCanvas canvas = BasicCanvas.Canvas;
    					final GameManager Manager = canvas.Manager; // user-side object
    					// Save sprite variables.
    					final int backupValue = Variables.firstSprite;
    					final int backupValueGroup = Variables.groupElementIndex;
    					final IntVector backupValueGroupVector = Variables.groupElements;
    					// Implement event handler.
    					Variables.firstSprite = spriteIndex;
        // In room 0 the drawing is removed. Any other room lays the sprite out again through
        // _main_layout__140.
        if
        	(Indicators.getCurrentRoomNumber (
        	/* canvas = */ BasicCanvas.Canvas) == 0L)
        {
        Actions.destroySpriteDrawing (Manager,
        	/* mHandle = */ Variables.firstSprite,
        	/* mRemoveTextures = */ true);
        }
        else
        {
        _main_layout__140 (Variables.firstSprite);
        }
        // Restore thread specific variables.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    				}
	
    				public static final void _reset__140 (int spriteIndex )
    				{
    					// group event implementation
    					final BasicCanvas canvas = BasicCanvas.Canvas;
    					final GameManager Manager = canvas.Manager; // user-side object
    					// Save sprite variables.
    					final int backupValue = Variables.firstSprite;
    					final int backupValueGroup = Variables.groupElementIndex;
    					final IntVector backupValueGroupVector = Variables.groupElements;
    					// Implement event handler.
    					Variables.firstSprite = spriteIndex;
        {int savedGroupElementIndex = Variables.groupElementIndex;
        // Destroys the drawing, including textures, of every valid member of the sprite's
        // property5 collection. Invalid slots are skipped.
        SpriteCollection spriteCollection = ((SpriteCollection)(Variables.property5.
        	get(
        	/* mHandle = */ Variables.firstSprite)));
        // Lock the collection against compaction while iterating.
        spriteCollection.lockCompacting();
        for (int index = 0; index < spriteCollection.getLength(); ++index)
        {
        	// Skip invalid items.
        	if (spriteCollection.isValid(index))
        	{
        		Variables.groupElementIndex = spriteCollection.getSprite (index);
        		Actions.destroySpriteDrawing (Manager,
        			/* mHandle = */ Variables.groupElementIndex,
        			/* mRemoveTextures = */ true);
        	}
        }
        // Unlock the collection.
        spriteCollection.unlockCompacting();
        Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.tempBasicSprite = Manager.getSprite (Variables.firstSprite);
        // Centres the sprite on the canvas with X = canvasW/2 - spriteW/2, so a 480-wide canvas
        // and a 200-wide sprite give 140. Y is computed the same way.
        Actions.setPosition (Variables.tempBasicSprite,
        (int)(2880L * Indicators.getCanvasWidth (
        	/* canvas = */ BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth (Manager,
        	/* mHandle = */ Variables.firstSprite) / 5760L),
        (int)(2880L * Indicators.getCanvasHeight (
        	/* canvas = */ BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight (Manager,
        	/* mHandle = */ Variables.firstSprite) / 5760L));
        // Restore thread specific variables.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    				}
	
    				public static final void _hide_text__140 (int spriteIndex )
    				{
    					// group event implementation
    					final BasicCanvas canvas = BasicCanvas.Canvas;
    					final GameManager Manager = canvas.Manager; // user-side object
    					// Save sprite variables.
    					final int backupValue = Variables.firstSprite;
    					final int backupValueGroup = Variables.groupElementIndex;
    					final IntVector backupValueGroupVector = Variables.groupElements;
    					// Implement event handler.
    					Variables.firstSprite = spriteIndex;
        // Text slots 0 to 3 are replaced (append_text false) from the string table, and slots 0
        // and 1 get the same entry.
        Manager.getSpriteCanvas (
        	/* mHandle = */ Variables.firstSprite).
        	setText(0,
        	/* text = */ ResourceManager.getMutableString().append(ResourceManager.Strings[115]),
        	/* append_text = */ false);
        Manager.getSpriteCanvas (
        	/* mHandle = */ Variables.firstSprite).
        	setText(3,
        	/* text = */ ResourceManager.getMutableString().append(ResourceManager.Strings[114]),
        	/* append_text = */ false);
        Manager.getSpriteCanvas (
        	/* mHandle = */ Variables.firstSprite).
        	setText(1,
        	/* text = */ ResourceManager.getMutableString().append(ResourceManager.Strings[115]),
        	/* append_text = */ false);
        Manager.getSpriteCanvas (
        	/* mHandle = */ Variables.firstSprite).
        	setText(2,
        	/* text = */ ResourceManager.getMutableString().append(ResourceManager.Strings[191]),
        	/* append_text = */ false);
        // Restore thread specific variables.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    				}
	
    				public static final void _set_pre_exit_text__140 (int spriteIndex )
    				{
    					// group event implementation
    					final BasicCanvas canvas = BasicCanvas.Canvas;
    					final GameManager Manager = canvas.Manager; // user-side object
    					// Save sprite variables.
    					final int backupValue = Variables.firstSprite;
    					final int backupValueGroup = Variables.groupElementIndex;
    					final IntVector backupValueGroupVector = Variables.groupElements;
    					// Implement event handler.
    					Variables.firstSprite = spriteIndex;
        // Only slots 0 and 3 are replaced, so slots 1 and 2 keep whatever they held.
        Manager.getSpriteCanvas (
        	/* mHandle = */ Variables.firstSprite).
        	setText(0,
        	/* text = */ ResourceManager.getMutableString().append(ResourceManager.Strings[192]),
        	/* append_text = */ false);
        Manager.getSpriteCanvas (
        	/* mHandle = */ Variables.firstSprite).
        	setText(3,
        	/* text = */ ResourceManager.getMutableString().append(ResourceManager.Strings[193]),
        	/* append_text = */ false);
        // Restore thread specific variables.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    				}
	
    				/**
    				 * Builds two sliders and one animated sprite under spriteIndex. Each is placed
    				 * relative to it and added to its property1 collection.
    				 */
    				public static final void _Init__146 (int spriteIndex )
    				{
    					// group event implementation
    					final BasicCanvas canvas = BasicCanvas.Canvas;
    					final GameManager Manager = canvas.Manager; // user-side object
    					// Save sprite variables.
    					final int backupValue = Variables.firstSprite;
    					final int backupValueGroup = Variables.groupElementIndex;
    					final IntVector backupValueGroupVector = Variables.groupElements;
    					// Implement event handler.
    					Variables.firstSprite = spriteIndex;
        {short _SpriteTypeResource_ = 147;
        // The first bar is created at the screen position, then moved to be centred horizontally
        // on the father, X = fatherX + fatherW/2 - barW/2. Its Y offset is 201600 + 86400 =
        // 288000.
        int new_father = LevelInitData.createCanvasOnlySprite (
        	/* restype = */ _SpriteTypeResource_,
        	/* x = */ Indicators.getScreenPositionX (Manager),
        	/* y = */ Indicators.getScreenPositionY (Manager),
        	/* z = */ Integer.MAX_VALUE,
        	/* can_rotate = */ false,
        	/* visible = */ true);
        {int savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite;
        // For the positioning, registration and slider calls below, the new sprite becomes
        // firstSprite and the handler's sprite becomes fatherSprite. Both are restored afterwards.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = new_father;
        Variables.tempBasicSprite = Manager.getSprite (Variables.firstSprite);
        Actions.setPosition (Variables.tempBasicSprite,
        (int)(Indicators.getSpritePositionX (Manager,
        	/* mHandle = */ Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth (Manager,
        	/* mHandle = */ Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth (Manager,
        	/* mHandle = */ Variables.firstSprite) / 5760L),
        (int)(Indicators.getSpritePositionY (Manager,
        	/* mHandle = */ Variables.fatherSprite) + 201600L + 86400L));
        {SpriteCollection toCheckCollection;
        toCheckCollection = ((SpriteCollection)(Variables.property1.
        	get(
        	/* mHandle = */ Variables.fatherSprite)));
        // If the father's child collection is locked (LockDepth > 0), a clone replaces it in
        // property1 before the add, so whoever holds the lock keeps the unchanged original. The
        // collection is then read again so the add goes into the clone.
        if(toCheckCollection.LockDepth > 0)
        Variables.property1.put(
        	/* mHandle = */ Variables.fatherSprite, toCheckCollection.clone());
        toCheckCollection = ((SpriteCollection)(Variables.property1.
        	get(
        	/* mHandle = */ Variables.fatherSprite)));
        toCheckCollection.addSprite(
        /* toAdd = */ Variables.firstSprite);}
        // is_sound 2880 gives this bar the sound-level slider. The second bar passes 0.
        _create_slider__147 (
        /* is = */ Variables.firstSprite,
        /* is_sound = */ 2880L);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        }
        }
        {short _SpriteTypeResource_ = 147;
        int new_father = LevelInitData.createCanvasOnlySprite (
        	/* restype = */ _SpriteTypeResource_,
        	/* x = */ Indicators.getScreenPositionX (Manager),
        	/* y = */ Indicators.getScreenPositionY (Manager),
        	/* z = */ Integer.MAX_VALUE,
        	/* can_rotate = */ false,
        	/* visible = */ true);
        {int savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = new_father;
        Variables.tempBasicSprite = Manager.getSprite (Variables.firstSprite);
        // This uses the same horizontal centring as the first bar, with a Y offset of 432000 +
        // 201600 = 633600.
        Actions.setPosition (Variables.tempBasicSprite,
        (int)(Indicators.getSpritePositionX (Manager,
        	/* mHandle = */ Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth (Manager,
        	/* mHandle = */ Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth (Manager,
        	/* mHandle = */ Variables.firstSprite) / 5760L),
        (int)(Indicators.getSpritePositionY (Manager,
        	/* mHandle = */ Variables.fatherSprite) + 432000L + 201600L));
        {SpriteCollection toCheckCollection;
        toCheckCollection = ((SpriteCollection)(Variables.property1.
        	get(
        	/* mHandle = */ Variables.fatherSprite)));
        if(toCheckCollection.LockDepth > 0)
        Variables.property1.put(
        	/* mHandle = */ Variables.fatherSprite, toCheckCollection.clone());
        toCheckCollection = ((SpriteCollection)(Variables.property1.
        	get(
        	/* mHandle = */ Variables.fatherSprite)));
        toCheckCollection.addSprite(
        /* toAdd = */ Variables.firstSprite);}
        _create_slider__147 (
        /* is = */ Variables.firstSprite,
        /* is_sound = */ 0L);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        }
        }
        {short _SpriteTypeResource_ = 141;
        // The third child is an animatable sprite of 7 equal-length frames, centred the same way
        // with a Y offset of 599040 + 288000 = 887040.
        int new_father = LevelInitData.createAnimatableSprite (
        	/* restype = */ _SpriteTypeResource_,
        	/* x = */ Indicators.getScreenPositionX (Manager),
        	/* y = */ Indicators.getScreenPositionY (Manager),
        	/* z = */ Integer.MAX_VALUE,
        	/* can_rotate = */ false,
        	/* framesNumber = */ 7,
        	/* all_same_duration = */ true);
        {int savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = new_father;
        Variables.tempBasicSprite = Manager.getSprite (Variables.firstSprite);
        Actions.setPosition (Variables.tempBasicSprite,
        (int)(Indicators.getSpritePositionX (Manager,
        	/* mHandle = */ Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth (Manager,
        	/* mHandle = */ Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth (Manager,
        	/* mHandle = */ Variables.firstSprite) / 5760L),
        (int)(Indicators.getSpritePositionY (Manager,
        	/* mHandle = */ Variables.fatherSprite) + 599040L + 288000L));
        {
            // Save old value for comparison.
            int currentVariableId = Variables.firstSprite;
            int oldValue = ((MutableInteger)(Variables.property2.
             	get(
             	/* mHandle = */ Variables.firstSprite))). Value;
            int newValue = 17280;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)((Variables.property2.put (
        	/* mHandle = */ Variables.firstSprite,
        	/* value = */ ResourceManager.getMutableInteger().setValue(
        		/* iValue = */ newValue)))));
        // Generate event.
        if (oldValue != newValue)
        {
        	// property2 is set to 17280. Event index 8 is raised only if the previous value
        	// differed.
        	canvas.variableChangedEvent (
        		/* variable_index = */ 8,
        		/* sprite_index = */ currentVariableId);
        }
        }
        {SpriteCollection toCheckCollection;
        toCheckCollection = ((SpriteCollection)(Variables.property1.
        	get(
        	/* mHandle = */ Variables.fatherSprite)));
        if(toCheckCollection.LockDepth > 0)
        Variables.property1.put(
        	/* mHandle = */ Variables.fatherSprite, toCheckCollection.clone());
        toCheckCollection = ((SpriteCollection)(Variables.property1.
        	get(
        	/* mHandle = */ Variables.fatherSprite)));
        toCheckCollection.addSprite(
        /* toAdd = */ Variables.firstSprite);}
        // _CreateHB__136 runs only after the sprite is in the father's collection.
        _CreateHB__136 (
        /* is = */ Variables.firstSprite);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        }
        }
        // Restore thread specific variables.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    				}
	
    				/**
    				 * Adds a knob sprite as a child of the bar spriteIndex. ___is_sound is passed
    				 * to _Init__148 as the slider kind.
    				 */
    				public static final void _create_slider__147 (int spriteIndex ,
    				               long ___is_sound  )
    				{
    					// group event implementation
    					final BasicCanvas canvas = BasicCanvas.Canvas;
    					final GameManager Manager = canvas.Manager; // user-side object
    					// Save sprite variables.
    					final int backupValue = Variables.firstSprite;
    					final int backupValueGroup = Variables.groupElementIndex;
    					final IntVector backupValueGroupVector = Variables.groupElements;
    					// Implement event handler.
    					Variables.firstSprite = spriteIndex;
        {int new_father = Manager.append (
        	BasicSprite.CreateAnimatable (
        		Variables.__arraydataShort[36],
        		148,
        		66,
        		60,
        		58,
        		Indicators.getScreenPositionX (Manager),
        		Indicators.getScreenPositionY (Manager),
        		Integer.MAX_VALUE,
        		null,
        		false));
        {int savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite, savedGroupElementIndex = Variables.groupElementIndex;
        // Inside this block, firstSprite and groupElementIndex are the new knob and fatherSprite
        // is the bar. All three are restored at the end of the block.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = new_father;
        Variables.groupElementIndex = new_father;
        Variables.tempBasicSprite = Manager.getSprite (Variables.firstSprite);
        // Only Y is set here, centring the knob vertically on the bar: fatherY + fatherH/2 -
        // knobH/2. _Init__148 sets X later.
        Actions.setPositionY (Variables.tempBasicSprite,
        (int)(Indicators.getSpritePositionY (Manager,
        	/* mHandle = */ Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight (Manager,
        	/* mHandle = */ Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight (Manager,
        	/* mHandle = */ Variables.firstSprite) / 5760L));
        // The range is the bar's horizontal extent: min is its left X, and max is left X plus
        // width, summed in long before narrowing to int.
        _Init__148 (
        /* is = */ Variables.firstSprite,
        /* is_sound = */ (int)___is_sound,
        /* min_limit = */ Indicators.getSpritePositionX (Manager,
        	/* mHandle = */ Variables.fatherSprite),
        /* max_limit = */ (int) ((long) Indicators.getSpritePositionX (Manager,
        	/* mHandle = */ Variables.fatherSprite) + Indicators.getSpriteWidth (Manager,
        	/* mHandle = */ Variables.fatherSprite)));
        {SpriteCollection toCheckCollection;
        toCheckCollection = ((SpriteCollection)(Variables.property1.
        	get(
        	/* mHandle = */ Variables.fatherSprite)));
        if(toCheckCollection.LockDepth > 0)
        Variables.property1.put(
        	/* mHandle = */ Variables.fatherSprite, toCheckCollection.clone());
        toCheckCollection = ((SpriteCollection)(Variables.property1.
        	get(
        	/* mHandle = */ Variables.fatherSprite)));
        toCheckCollection.addSprite(
        /* toAdd = */ Variables.firstSprite);}
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        }
        }
        // Restore thread specific variables.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    				}
	
    				/**
    				 * Stores the knob's limits and slider kind, places it from the stored level,
    				 * then clamps it.
    				 */
    				public static final void _Init__148 (int spriteIndex ,
    				               long ___is_sound ,
    				               long ___min_limit ,
    				               long ___max_limit  )
    				{
    					// group event implementation
    					final BasicCanvas canvas = BasicCanvas.Canvas;
    					final GameManager Manager = canvas.Manager; // user-side object
    					// Save sprite variables.
    					final int backupValue = Variables.firstSprite;
    					final int backupValueGroup = Variables.groupElementIndex;
    					final IntVector backupValueGroupVector = Variables.groupElements;
    					// Implement event handler.
    					Variables.firstSprite = spriteIndex;
        // property0 receives the upper X limit and property1 the lower one. put returns the
        // previous MutableInteger, which goes back to the pool the new one came from.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)((Variables.property0.put (
        	/* mHandle = */ Variables.firstSprite,
        	/* value = */ ResourceManager.getMutableInteger().setValue(
        		/* iValue = */ (int)___max_limit)))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)((Variables.property1.put (
        	/* mHandle = */ Variables.firstSprite,
        	/* value = */ ResourceManager.getMutableInteger().setValue(
        		/* iValue = */ (int)___min_limit)))));
        {
            // Save old value for comparison.
            int currentVariableId = Variables.firstSprite;
            int oldValue = ((MutableInteger)(Variables.property2.
             	get(
             	/* mHandle = */ Variables.firstSprite))). Value;
            int newValue = (int)___is_sound;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)((Variables.property2.put (
        	/* mHandle = */ Variables.firstSprite,
        	/* value = */ ResourceManager.getMutableInteger().setValue(
        		/* iValue = */ newValue)))));
        // Generate event.
        if (oldValue != newValue)
        {
        	// Event index 7 fires only when the kind actually changes, so initialising again with
        	// the same value raises no event.
        	canvas.variableChangedEvent (
        		/* variable_index = */ 7,
        		/* sprite_index = */ currentVariableId);
        }
        }
        // property2 selects the slider kind. 0 positions from the music level and 2880 from
        // global_intCloud[86]. Any other value leaves X as it is before the clamp.
        if
        	(((MutableInteger)(Variables.property2.
        	       get(
        	     /* mHandle = */ Variables.firstSprite))). Value == 0L)
        {
        Variables.tempBasicSprite = Manager.getSprite (Variables.firstSprite);
        Actions.setPositionX (Variables.tempBasicSprite,
        (int)(Configuration.getMusicVolume () * 2880 * 2880L * ((long) ((MutableInteger)(Variables.property0.
        	get(
        	/* mHandle = */ Variables.firstSprite))). Value - ((MutableInteger)(Variables.property1.
        	get(
        	/* mHandle = */ Variables.firstSprite))). Value) / 288000L / 2880L + ((MutableInteger)(Variables.property1.
        	get(
        	/* mHandle = */ Variables.firstSprite))). Value - 2880L * Indicators.getSpriteWidth (Manager,
        	/* mHandle = */ Variables.firstSprite) / 5760L));
        // X = level * 2880 * (max - min) / 288000 / 2880 + min - width / 2, computed in long with
        // the multiplications first so truncation happens last. With min 100, max 300, level
        // 144000 and width 40 this gives 100 + 100 - 20 = 180. A level of 288000 puts the centre
        // on max.
        Actions.setPositionX (Variables.tempBasicSprite,
        (int)(Variables.global_intCloud[85] * 2880L * ((long) ((MutableInteger)(Variables.property0.
        	get(
        	/* mHandle = */ Variables.firstSprite))). Value - ((MutableInteger)(Variables.property1.
        	get(
        	/* mHandle = */ Variables.firstSprite))). Value) / 288000L / 2880L + ((MutableInteger)(Variables.property1.
        	get(
        	/* mHandle = */ Variables.firstSprite))). Value - 2880L * Indicators.getSpriteWidth (Manager,
        	/* mHandle = */ Variables.firstSprite) / 5760L));
        }
        if
        	(((MutableInteger)(Variables.property2.
        	       get(
        	     /* mHandle = */ Variables.firstSprite))). Value == 2880L)
        {
        Variables.tempBasicSprite = Manager.getSprite (Variables.firstSprite);
        Actions.setPositionX (Variables.tempBasicSprite,
        (int)(Variables.global_intCloud[86] * 2880L * ((long) ((MutableInteger)(Variables.property0.
        	get(
        	/* mHandle = */ Variables.firstSprite))). Value - ((MutableInteger)(Variables.property1.
        	get(
        	/* mHandle = */ Variables.firstSprite))). Value) / 288000L / 2880L + ((MutableInteger)(Variables.property1.
        	get(
        	/* mHandle = */ Variables.firstSprite))). Value - 2880L * Indicators.getSpriteWidth (Manager,
        	/* mHandle = */ Variables.firstSprite) / 5760L));
        }
        // This clamps the knob in case the stored level maps outside the limits.
        _check_limits__148 (
        /* is = */ Variables.firstSprite);
        // Restore thread specific variables.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    				}
	
    				public static final void _check_limits__148 (int spriteIndex )
    				{
    					// group event implementation
    					final BasicCanvas canvas = BasicCanvas.Canvas;
    					final GameManager Manager = canvas.Manager; // user-side object
    					// Save sprite variables.
    					final int backupValue = Variables.firstSprite;
    					final int backupValueGroup = Variables.groupElementIndex;
    					final IntVector backupValueGroupVector = Variables.groupElements;
    					// Implement event handler.
    					Variables.firstSprite = spriteIndex;
        // property1 holds the lower limit and property0 the upper limit, both set in _Init__148.
        // The lower check runs first, so if the limits cross, the upper one wins.
        if
        	((long) Indicators.getSpritePositionX (Manager,
        	/* mHandle = */ Variables.firstSprite) <((MutableInteger)(Variables.property1.
        	get(
        	/* mHandle = */ Variables.firstSprite))). Value)
        {
        Variables.tempBasicSprite = Manager.getSprite (Variables.firstSprite);
        // The clamped X is the limit minus half the sprite width.
        Actions.setPositionX (Variables.tempBasicSprite,
        (int)(((MutableInteger)(Variables.property1.
        	get(
        	/* mHandle = */ Variables.firstSprite))). Value - Indicators.getSpriteWidth (Manager,
        	/* mHandle = */ Variables.firstSprite) * 2880L / 5760L));
        }
        if
        	((long) Indicators.getSpritePositionX (Manager,
        	/* mHandle = */ Variables.firstSprite) >((MutableInteger)(Variables.property0.
        	get(
        	/* mHandle = */ Variables.firstSprite))). Value)
        {
        Variables.tempBasicSprite = Manager.getSprite (Variables.firstSprite);
        Actions.setPositionX (Variables.tempBasicSprite,
        (int)(((MutableInteger)(Variables.property0.
        	get(
        	/* mHandle = */ Variables.firstSprite))). Value - Indicators.getSpriteWidth (Manager,
        	/* mHandle = */ Variables.firstSprite) * 2880L / 5760L));
        }
        // Restore thread specific variables.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    				}
	
    				/**
    				 * Drag handler for a slider knob. It moves the knob to the touch X, clamps it,
    				 * and has _calc_percent__148 fill property3. property3 is then applied as the
    				 * sound or music level, depending on property2.
    				 */
    				public static final void _on_drag__148 (int spriteIndex ,
    				               long ___tx  )
    				{
    					// group event implementation
    					final BasicCanvas canvas = BasicCanvas.Canvas;
    					final GameManager Manager = canvas.Manager; // user-side object
    					// Save sprite variables.
    					final int backupValue = Variables.firstSprite;
    					final int backupValueGroup = Variables.groupElementIndex;
    					final IntVector backupValueGroupVector = Variables.groupElements;
    					// Implement event handler.
    					Variables.firstSprite = spriteIndex;
        Variables.tempBasicSprite = Manager.getSprite (Variables.firstSprite);
        // tx is taken as the wanted centre, and subtracting half the width (2880 * w / 5760) gives
        // the left X. For example, tx 300 with width 40 gives 280.
        Actions.setPositionX (Variables.tempBasicSprite,
        (int)(___tx - 2880L * Indicators.getSpriteWidth (Manager,
        	/* mHandle = */ Variables.firstSprite) / 5760L));
        // The clamp runs before the percentage, so the value passed on comes from the limited
        // position and not from the raw touch point.
        _check_limits__148 (
        /* is = */ Variables.firstSprite);
        // The centre X is passed on by adding half the width back, the inverse of the step above.
        _calc_percent__148 (
        /* is = */ Variables.firstSprite,
        /* tx = */ (int)(Indicators.getSpritePositionX (Manager,
        	/* mHandle = */ Variables.firstSprite) + 2880L * Indicators.getSpriteWidth (Manager,
        	/* mHandle = */ Variables.firstSprite) / 5760L));
        if
        	(((MutableInteger)(Variables.property2.
        	       get(
        	     /* mHandle = */ Variables.firstSprite))). Value == 2880L)
        {
        // The sound level keeps the raw value in global_intCloud[86]. The configured volume gets
        // that value divided by 2880 with truncation, so 144000 gives 50.
        Variables.global_intCloud[86] = ((MutableInteger)(Variables.property3.
        	get(
        	/* mHandle = */ Variables.firstSprite))). Value;
        Configuration.setSoundsVolume (
        /* value = */ ((MutableInteger)(Variables.property3.
        	get(
        	/* mHandle = */ Variables.firstSprite))). Value / 2880);
        }
        else
        {
        // Music is started only when the stored music level goes from zero to a positive value.
        // This test must run before global_intCloud[85] is overwritten below, or it would compare
        // against the new value.
        if
        	(Variables.global_intCloud[85] == 0L
        	&& ((MutableInteger)(Variables.property3.
        	       get(
        	     /* mHandle = */ Variables.firstSprite))). Value > 0L)
        {
          // Start the music for every active sprite of group 69.
          IntVector groupVector = GameManager.groupsArray[69];
          // The lock count is raised for the length of the loop and lowered afterwards, clamped so
          // it never goes below zero. Each call changes groupElementIndex, which the restore at
          // the end of this handler puts back.
          GameManager.groupsLocked[69]++;
          for(int s = 0; s < groupVector.Size; s++)
          {
            // Slots holding -1 and frozen sprites are skipped.
            if(groupVector.Array[s] != -1
              	&& !Manager.getSprite (
              	/* mHandle = */ groupVector.Array[s]).isFrozen())
            {
              Variables.groupElementIndex = groupVector.Array[s];
              _start_music__69 (
              /* is = */ Variables.groupElementIndex);
            }
          }
          if((--GameManager.groupsLocked[69]) < 0)
          { GameManager.groupsLocked[69] = 0;}
        }
        Variables.global_intCloud[85] = ((MutableInteger)(Variables.property3.
        	get(
        	/* mHandle = */ Variables.firstSprite))). Value;
        Configuration.setMusicVolume (
        /* value = */ ((MutableInteger)(Variables.property3.
        	get(
        	/* mHandle = */ Variables.firstSprite))). Value / 2880);
        }
        // Restore thread specific variables.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    				}
}
