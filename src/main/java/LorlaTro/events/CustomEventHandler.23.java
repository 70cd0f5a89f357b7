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
 * Builders that fill a layout sprite with child sprites. State passes through the static Variables
 * fields rather than through parameters, so each method saves the fields it touches on entry and
 * restores them before returning, leaving the caller's context intact.
 */
public final class CustomEventHandler {


        /**
         * Clears the layout's current children, then adds two decoration sprites and four buttons
         * stacked vertically. Finally it selects every live sprite in group 66.
         */
        public static final void _SkillLayout__61(int spriteIndex) {
            BasicCanvas myCanvas = BasicCanvas.Canvas;
            GameManager myManager = myCanvas.Manager;
            
            // Local Variables
            int BackupValue0 = Variables.firstSprite;
            int BackupValue1 = Variables.groupElementIndex;
            IntVector BackupValue2 = Variables.groupElements;

            // firstSprite must hold the layout sprite before the reset and before the child
            // blocks, which all treat it as the parent.
            Variables.firstSprite = spriteIndex;

            // reset
            _ResetCurrLayout__61(Variables.firstSprite);

            // The sprite is created at the screen position; its real position is set below, once
            // the parent context is in place.
            int newSprite = LevelInitData.Instance.createAnimatableSprite(80, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, 7, true);

            // Each child block pushes a context: the layout becomes fatherSprite and the new
            // sprite becomes firstSprite, so the Indicators calls measure against the parent. Both
            // fields are restored at the end of the block.
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;

            // Layout setup
            LevelInitData.onNewSprite(Variables.firstSprite);

            // Right-aligned with a 72000 inset and bottom-aligned with twice that: x = parentX +
            // parentW - childW - 72000, y = parentY + parentH - childH - 144000. The sums are done
            // in long and cast back to int.
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

            // set position of current sprite
            Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (long)Indicators.getSpriteWidth(myManager, Variables.fatherSprite) - (long)Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 72000L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (long)Indicators.getSpriteHeight(myManager, Variables.fatherSprite) - (long)Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 72000L - 72000L));
            SpriteCollection children = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
            // A positive LockDepth means the collection is held locked. In that case a clone
            // replaces it in property7 and the child is added to the clone, so the locked instance
            // is not changed under whoever holds it.
            if(children.LockDepth > 0){
                Variables.property7.put(Variables.fatherSprite, children.clone());
                children = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
            }
            children.addSprite(Variables.firstSprite);
                           
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;

            newSprite = LevelInitData.Instance.createCanvasOnlySprite(68, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, true);

            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;

            // 2880 * w / 5760 is w / 2, so x centers the child on the parent; y sits 43200 below
            // the parent's top. For example, a parent width of 100000 and a child width of 40000
            // give x = parentX + 30000.
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

            // set position of current sprite
            Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (long)43200L));
            children = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
            if(children.LockDepth > 0){
                Variables.property7.put(Variables.fatherSprite, children.clone());
                children = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
            }
            children.addSprite(Variables.firstSprite);
                           
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;

            // property8 of the layout is the running counter the buttons read through
            // fatherSprite. put returns the previous MutableInteger, which goes back to the pool.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)0) ));


            // group buttons
            int buttonCount = 4;
            int buttonIndex = 0;

            while( buttonIndex < buttonCount ){

                int buttonSprite = LevelInitData.Instance.createCanvasOnlySprite(66, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, true);

                int loopFirstSprite = Variables.firstSprite;
                int loopFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = buttonSprite;

                // group select mode
                _SetMode__66(Variables.firstSprite,(((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value));

                // The position uses the button's own width, so anything that sizes the button must
                // already have run. y = parentY + 181440 * (counter + 2880) / 2880; with a counter
                // of k * 2880 for button k this is 181440 * (k + 1), giving 181440, 362880, 544320
                // and 725760.
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

                // set position of current sprite
                Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (long)181440L * ((((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value + 2880L))/2880L));

                // _Unselect__66 and _CreateHitbox__66 run only after the button is positioned.
                _Unselect__66(Variables.firstSprite, (((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value));
                _CreateHitbox__66(Variables.firstSprite);
                children = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
                if(children.LockDepth > 0){
                    Variables.property7.put(Variables.fatherSprite, children.clone());
                    children = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
                }
                children.addSprite(Variables.firstSprite);

                // The context is restored before the counter is bumped, so property8 is updated on
                // the layout, not on the button.
                Variables.firstSprite = loopFirstSprite;
                Variables.fatherSprite = loopFatherSprite;

                // Advances the counter by 2880 per button; after four buttons it holds 11520. The
                // old value is recycled.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, (MutableInteger)ResourceManager.getMutableInteger().setValue((int)((((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value + 2880L))) ));


                buttonIndex++;
            }

            // Select All
            IntVector groupVector = GameManager.groupsArray[66];
            // The walk over group 66 is bracketed by the lock count; the clamp after it keeps the
            // count from going below zero.
            GameManager.groupsLocked[66]++;
            for( int groupIndex = 0; groupIndex < groupVector.Size; groupIndex++){
                // -1 marks an empty slot; frozen sprites are skipped.
                if( groupVector.Array[groupIndex] == -1 || myManager.getSprite(groupVector.Array[groupIndex]).isFrozen() )
                    continue;

                // firstSprite is back to the layout here, so every pass selects with the layout's
                // property0. All live, unfrozen group-66 sprites are selected, not only the
                // buttons just made.
                Variables.groupElementIndex = groupVector.Array[groupIndex];
                _Select__66(Variables.groupElementIndex, (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value));
            }
            GameManager.groupsLocked[66]--;
            if(GameManager.groupsLocked[66] < 0)
                GameManager.groupsLocked[66] = 0;

            // Restore
            Variables.firstSprite = BackupValue0;
            // fatherSprite is not in this backup set; each child block restored it itself.
            Variables.groupElementIndex = BackupValue1;
            Variables.groupElements = BackupValue2;
        }

        /**
         * Destroys the drawing of every valid child listed in property7 of the given sprite.
         */
        public static final void _ResetCurrLayout__61(int spriteIndex) {
            BasicCanvas myCanvas = BasicCanvas.Canvas;
            GameManager myManager = myCanvas.Manager;

            // Local Variables
            int BackupValue0 = Variables.firstSprite;
            int BackupValue1 = Variables.groupElementIndex;
            IntVector BackupValue2 = Variables.groupElements;

            Variables.firstSprite = spriteIndex;

            // Destroy the drawings of all child sprites of the current layout
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection children = (SpriteCollection)Variables.property7.get(Variables.firstSprite);
            // Compaction is locked for the whole walk and unlocked right after it; slots that are
            // no longer valid are skipped.
            children.lockCompacting();
            for (int index = 0; index < children.getLength(); index++) {

                if (children.isValid(index)) {
                    // groupElementIndex carries the child to the destroy call; its prior value is
                    // put back after the loop.
                    Variables.groupElementIndex = children.getSprite(index);

                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            children.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;

            // Restore
        Variables.firstSprite = BackupValue0;
        Variables.groupElementIndex = BackupValue1;
        Variables.groupElements = BackupValue2;
        }

        /**
         * Builds three decoration sprites and two buttons, then selects group 66 with a value
         * chosen by the layout's property1.
         */
        public static final void _CollectorSniperLayout__61(int spriteIndex) {
            BasicCanvas myCanvas = BasicCanvas.Canvas;
            GameManager myManager = myCanvas.Manager;
            
            // Local Variables
            int BackupValue0 = Variables.firstSprite;
            int BackupValue1 = Variables.groupElementIndex;
            IntVector BackupValue2 = Variables.groupElements;

            Variables.firstSprite = spriteIndex;

            // reset
            _ResetCurrLayout__61(Variables.firstSprite);

            int newSprite = LevelInitData.Instance.createAnimatableSprite(81, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, 7, true);

            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;

            // Layout setup
            LevelInitData.onNewSprite(Variables.firstSprite);

            // Left-aligned with a 72000 inset and bottom-aligned with one inset: x = parentX +
            // 72000, y = parentY + parentH - childH - 72000.
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

            // set position of current sprite
            Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (long)72000L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (long)Indicators.getSpriteHeight(myManager, Variables.fatherSprite) - (long)Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 72000L));
            SpriteCollection children = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
            if(children.LockDepth > 0){
                Variables.property7.put(Variables.fatherSprite, children.clone());
                children = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
            }
            children.addSprite(Variables.firstSprite);
                           
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;

            newSprite = LevelInitData.Instance.createAnimatableSprite(78, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, 7, true);

            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;

            // Layout setup
            LevelInitData.onNewSprite(Variables.firstSprite);

            // Counterpart of the previous sprite at the right edge, with the same bottom inset.
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

            // set position of current sprite
            Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (long)Indicators.getSpriteWidth(myManager, Variables.fatherSprite) - (long)Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 72000L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (long)Indicators.getSpriteHeight(myManager, Variables.fatherSprite) - (long)Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 72000L));
            children = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
            if(children.LockDepth > 0){
                Variables.property7.put(Variables.fatherSprite, children.clone());
                children = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
            }
            children.addSprite(Variables.firstSprite);
                           
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;

            newSprite = LevelInitData.Instance.createCanvasOnlySprite(68, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, true);

            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;

            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

            // set position of current sprite
            Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (long)43200L));
            children = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
            if(children.LockDepth > 0){
                Variables.property7.put(Variables.fatherSprite, children.clone());
                children = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
            }
            children.addSprite(Variables.firstSprite);
                           
            // Text slots 0 and 1 are set while firstSprite still points at this canvas sprite,
            // before the context is restored.
            myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[11]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[12]), false);

            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;

            // This counter starts at 11520 rather than 0, so the buttons are numbered from 11520,
            // and the counter reaches 17280 after the loop.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put( Variables.firstSprite, (MutableInteger)ResourceManager.getMutableInteger().setValue(11520) ));


            // group buttons
            int buttonCount = 2;
            int buttonIndex = 0;

            while( buttonIndex < buttonCount ){

                int buttonSprite = LevelInitData.Instance.createCanvasOnlySprite(66, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, true);

                int loopFirstSprite = Variables.firstSprite;
                int loopFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = buttonSprite;

                // group select mode
                _SetMode__66(Variables.firstSprite,(((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value));

                // Subtracting the 11520 base gives y = parentY + 230400 * (k + 1) for button k:
                // 230400 and 460800.
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

                // set position of current sprite
                Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (long)230400L * ((((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value - 11520L + 2880L))/2880L));

                _Unselect__66(Variables.firstSprite, (((MutableInteger)Variables.property8.get(Variables.fatherSprite)).Value));
                _CreateHitbox__66(Variables.firstSprite);
                children = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
                if(children.LockDepth > 0){
                    Variables.property7.put(Variables.fatherSprite, children.clone());
                    children = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
                }
                children.addSprite(Variables.firstSprite);

                Variables.firstSprite = loopFirstSprite;
                Variables.fatherSprite = loopFatherSprite;

                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, (MutableInteger)ResourceManager.getMutableInteger().setValue((int)((((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value + 2880L))) ));


                buttonIndex++;
            }

            // compare
            if( (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value) == 2880L ){

                // Select All
                IntVector groupVector = GameManager.groupsArray[66];
                // Reached when the layout's property1 equals 2880. Every live, unfrozen group-66
                // sprite is selected with 11520, the first button's counter value.
                GameManager.groupsLocked[66]++;
                for( int groupIndex = 0; groupIndex < groupVector.Size; groupIndex++){
                    if( groupVector.Array[groupIndex] == -1 || myManager.getSprite(groupVector.Array[groupIndex]).isFrozen() )
                        continue;

                    Variables.groupElementIndex = groupVector.Array[groupIndex];
                    _Select__66(Variables.groupElementIndex, 11520L);
                }
                GameManager.groupsLocked[66]--;
                if(GameManager.groupsLocked[66] < 0)
                    GameManager.groupsLocked[66] = 0;
                
            } else {

                // Select All
                IntVector groupVector = GameManager.groupsArray[66];
                // Any other property1 value selects with 14400, which is 11520 + 2880, the second
                // button's counter value.
                GameManager.groupsLocked[66]++;
                for( int groupIndex = 0; groupIndex < groupVector.Size; groupIndex++){
                    if( groupVector.Array[groupIndex] == -1 || myManager.getSprite(groupVector.Array[groupIndex]).isFrozen() )
                        continue;

                    Variables.groupElementIndex = groupVector.Array[groupIndex];
                    _Select__66(Variables.groupElementIndex, 14400L);
                }
                GameManager.groupsLocked[66]--;
                if(GameManager.groupsLocked[66] < 0)
                    GameManager.groupsLocked[66] = 0;
                
            }

            // Restore
            Variables.firstSprite = BackupValue0;
            Variables.groupElementIndex = BackupValue1;
            Variables.groupElements = BackupValue2;
        }
        
        /**
         * Builds two decoration sprites only: no buttons, no counter and no selection.
         */
        public static final void _RestartGameLayout__61(int spriteIndex) {
            BasicCanvas myCanvas = BasicCanvas.Canvas;
            GameManager myManager = myCanvas.Manager;
            
            // Local Variables
            int BackupValue0 = Variables.firstSprite;
            int BackupValue1 = Variables.groupElementIndex;
            IntVector BackupValue2 = Variables.groupElements;

            Variables.firstSprite = spriteIndex;

            // reset
            _ResetCurrLayout__61(Variables.firstSprite);

            int newSprite = LevelInitData.Instance.createAnimatableSprite(79, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, 7, true);

            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;

            // Layout setup
            LevelInitData.onNewSprite(Variables.firstSprite);

            // x is inset 72000 from the parent's left edge; y is inset 144000 from its bottom.
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

            // set position of current sprite
            Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (long)72000L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (long)Indicators.getSpriteHeight(myManager, Variables.fatherSprite) - (long)Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 72000L - 72000L));
            SpriteCollection children = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
            if(children.LockDepth > 0){
                Variables.property7.put(Variables.fatherSprite, children.clone());
                children = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
            }
            children.addSprite(Variables.firstSprite);
                           
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;

            newSprite = LevelInitData.Instance.createAnimatableSprite(78, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, 7, true);

            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;

            // Layout setup
            LevelInitData.onNewSprite(Variables.firstSprite);

            // Right-edge counterpart with the same 72000 side inset and 144000 bottom inset.
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

            // set position of current sprite
            Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (long)Indicators.getSpriteWidth(myManager, Variables.fatherSprite) - (long)Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 72000L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (long)Indicators.getSpriteHeight(myManager, Variables.fatherSprite) - (long)Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 72000L - 72000L));
            children = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
            if(children.LockDepth > 0){
                Variables.property7.put(Variables.fatherSprite, children.clone());
                children = (SpriteCollection)Variables.property7.get(Variables.fatherSprite);
            }
            children.addSprite(Variables.firstSprite);
                           
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;

            // Restore
            Variables.firstSprite = BackupValue0;
            Variables.groupElementIndex = BackupValue1;
            Variables.groupElements = BackupValue2;
        }

}
