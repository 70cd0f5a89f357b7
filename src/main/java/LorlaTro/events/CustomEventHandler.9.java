package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event handlers that run against one sprite, passed in as variableId. Each one swaps that sprite
 * into Variables.firstSprite and puts back firstSprite, groupElementIndex and groupElements before
 * it returns. Handlers call one another (_upd_after_pu__13 runs three others), so without that
 * restore the caller would carry on with the callee's sprite.
 */
public final class CustomEventHandler {
    /**
     * Does nothing unless global slot 9 is above 2880. Otherwise every member of group 14 gets
     * _colorFinished__14 first, and only then does every member of group 15 get
     * _triggerRowAddingProgress__15.
     */
    public static final void _handlefinishedColor__13(int variableId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int firstSprite_backup;
        int groupElementIndex_backup;
        firstSprite_backup = Variables.firstSprite;
        groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;
        Variables.firstSprite = variableId;
        {
            if (Variables.global_intVolatile[9] > 2880l) {
                {
                    IntVector groupElementsArray = GameManager.groupsArray[14];
                    GameManager.groupsLocked[14]++;
                    // groupsLocked[14] is raised for the whole loop and lowered afterwards. Slots
                    // equal to -1 and frozen sprites are skipped, so a handler only ever sees
                    // live, unfrozen members.
                    for (int groupElementIndex = 0; groupElementIndex < groupElementsArray.Size; groupElementIndex++) {
                        if (groupElementsArray.Array[groupElementIndex] != -1 && !myManager.getSprite(groupElementsArray.Array[groupElementIndex]).isFrozen()) {
                            Variables.groupElementIndex = groupElementsArray.Array[groupElementIndex];
                            _colorFinished__14(Variables.groupElementIndex);
                        }
                    }
                    GameManager.groupsLocked[14]--;
                    // The counter is clamped at zero, so an extra decrement cannot leave it
                    // negative.
                    if (GameManager.groupsLocked[14] < 0) {
                        GameManager.groupsLocked[14] = 0;
                    }
                }
                {
                    IntVector groupElementsArray = GameManager.groupsArray[15];
                    GameManager.groupsLocked[15]++;
                    for (int groupElementIndex = 0; groupElementIndex < groupElementsArray.Size; groupElementIndex++) {
                        if (groupElementsArray.Array[groupElementIndex] != -1 && !myManager.getSprite(groupElementsArray.Array[groupElementIndex]).isFrozen()) {
                            Variables.groupElementIndex = groupElementsArray.Array[groupElementIndex];
                            _triggerRowAddingProgress__15(Variables.groupElementIndex);
                        }
                    }
                    GameManager.groupsLocked[15]--;
                    if (GameManager.groupsLocked[15] < 0) {
                        GameManager.groupsLocked[15] = 0;
                    }
                }
            }
        }
        Variables.firstSprite = firstSprite_backup;
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
    }

    public static final void _ResetGroups__13(int variableId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int firstSprite_backup;
        int groupElementIndex_backup;
        firstSprite_backup = Variables.firstSprite;
        groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;
        Variables.firstSprite = variableId;
        {
            {
                // Here property6 of this sprite holds a SpriteCollection. If the collection is
                // locked (LockDepth above zero), it is replaced by a clone and the clone is
                // cleared. Any loop still walking the old collection keeps its entries.
                SpriteCollection abstractlist = (SpriteCollection) Variables.property6.get(Variables.firstSprite);
                if (abstractlist.LockDepth > 0) {
                    Variables.property6.put(Variables.firstSprite, abstractlist.clone());
                    abstractlist = (SpriteCollection) Variables.property6.get(Variables.firstSprite);
                }
                abstractlist.clear();
            }
            IntVector groupElementsArray = GameManager.groupsArray[54];
            GameManager.groupsLocked[54]++;
            for (int groupElementIndex = 0; groupElementIndex < groupElementsArray.Size; groupElementIndex++) {
                if (groupElementsArray.Array[groupElementIndex] != -1 && !myManager.getSprite(groupElementsArray.Array[groupElementIndex]).isFrozen()) {
                    Variables.groupElementIndex = groupElementsArray.Array[groupElementIndex];
                    // put returns the value it replaced, and that value goes back to the integer
                    // pool. Each write here swaps in a fresh pooled integer and does not change
                    // the old one in place.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                }
            }
            GameManager.groupsLocked[54]--;
            if (GameManager.groupsLocked[54] < 0) {
                GameManager.groupsLocked[54] = 0;
            }
        }
        Variables.firstSprite = firstSprite_backup;
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
    }

    /**
     * Runs in three passes. First, property6 is zeroed on every member of group 54. Next,
     * property7 = 0 and property6 = 2880 are set on each sprite in this sprite's property2 list.
     * Last, _SetSelfConnected__54 is called on each of those sprites. Keeping the last two passes
     * apart means every listed sprite is already marked before any _SetSelfConnected__54 call
     * runs.
     */
    public static final void _UpdateCeilConnection__13(int variableId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int firstSprite_backup;
        int groupElementIndex_backup;
        firstSprite_backup = Variables.firstSprite;
        groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;
        Variables.firstSprite = variableId;
        {
            {
                IntVector groupElementsArray = GameManager.groupsArray[54];
                GameManager.groupsLocked[54]++;
                for (int groupElementIndex = 0; groupElementIndex < groupElementsArray.Size; groupElementIndex++) {
                    if (groupElementsArray.Array[groupElementIndex] != -1 && !myManager.getSprite(groupElementsArray.Array[groupElementIndex]).isFrozen()) {
                        Variables.groupElementIndex = groupElementsArray.Array[groupElementIndex];
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                    }
                }
                GameManager.groupsLocked[54]--;
                if (GameManager.groupsLocked[54] < 0) {
                    GameManager.groupsLocked[54] = 0;
                }
            }
            {
                int groupElementIndex_saved = Variables.groupElementIndex;
                SpriteCollection abstractlist = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
                // The list stays locked for compacting while the loop runs. isValid skips slots
                // that hold no sprite, so index i walks the same layout from start to end.
                abstractlist.lockCompacting();
                for (int i = 0; i < abstractlist.getLength(); i++) {
                    if (abstractlist.isValid(i)) {
                        Variables.groupElementIndex = abstractlist.getSprite(i);
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    }
                }
                abstractlist.unlockCompacting();
                Variables.groupElementIndex = groupElementIndex_saved;
            }
            {
                int groupElementIndex_saved = Variables.groupElementIndex;
                SpriteCollection abstractlist = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
                abstractlist.lockCompacting();
                for (int i = 0; i < abstractlist.getLength(); i++) {
                    if (abstractlist.isValid(i)) {
                        Variables.groupElementIndex = abstractlist.getSprite(i);
                        _SetSelfConnected__54(Variables.groupElementIndex);
                    }
                }
                abstractlist.unlockCompacting();
                Variables.groupElementIndex = groupElementIndex_saved;
            }
        }
        Variables.firstSprite = firstSprite_backup;
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
    }

    /**
     * Arms the drop-down timed task only when global slots 39 and 42 are both zero. Setting slot
     * 42 to 2880 right away makes every later call do nothing until _upd_after_pu__13 clears slot
     * 42 again at its end.
     */
    public static final void _SetDropDownTimer__13(int variableId, long myTick) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int firstSprite_backup;
        int groupElementIndex_backup;
        firstSprite_backup = Variables.firstSprite;
        groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;
        Variables.firstSprite = variableId;
        {
            {
                if (Variables.global_intVolatile[39] == 0 && Variables.global_intVolatile[42] == 0) {
                    Variables.global_intVolatile[42] = 2880;
                    {
                        if (Variables.global_intVolatile[4] > 0l) {
                            {
                                // The delay is global slot 4 times myTick divided by 2880, worked
                                // out in long so the product cannot overflow int. For example,
                                // 5760 * 1000 / 2880 = 2000.
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(Variables.global_intVolatile[4]*(long)myTick / 2880l))));
                                // The stored delay is capped at 2304000, which is 800 * 2880.
                                if (((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value > 2304000l) {
                                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2304000)));
                                }
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.addTimedTask(11, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value), true);
                            }
                        } else {
                            // When global slot 4 is zero or less, nothing new is computed. The
                            // task reuses whatever property8 already holds for this sprite, which
                            // may be the 0 written by _upd_after_pu__13.
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.addTimedTask(11, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value), true);
                        }
                    }
                }
            }
        }
        Variables.firstSprite = firstSprite_backup;
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
    }

    /**
     * The order of the steps matters. Per-sprite values are zeroed and the groups reset before the
     * ceiling connection is rebuilt, and connections are updated before fallen bubbles are
     * counted. Clearing slot 42 last lets _SetDropDownTimer__13 arm again.
     */
    public static final void _upd_after_pu__13(int variableId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int firstSprite_backup;
        int groupElementIndex_backup;
        firstSprite_backup = Variables.firstSprite;
        groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;
        Variables.firstSprite = variableId;
        {
            {
                Variables.global_intVolatile[0] = 0;
                {
                    IntVector groupElementsArray = GameManager.groupsArray[54];
                    GameManager.groupsLocked[54]++;
                    for (int groupElementIndex = 0; groupElementIndex < groupElementsArray.Size; groupElementIndex++) {
                        if (groupElementsArray.Array[groupElementIndex] != -1 && !myManager.getSprite(groupElementsArray.Array[groupElementIndex]).isFrozen()) {
                            Variables.groupElementIndex = groupElementsArray.Array[groupElementIndex];
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                        }
                    }
                    GameManager.groupsLocked[54]--;
                    if (GameManager.groupsLocked[54] < 0) {
                        GameManager.groupsLocked[54] = 0;
                    }
                }
            }
            {
                CustomEventHandler._ResetGroups__13(Variables.firstSprite);
            }
            {
                CustomEventHandler._UpdateCeilConnection__13(Variables.firstSprite);
            }
            {
                {
                    IntVector groupElementsArray = GameManager.groupsArray[54];
                    GameManager.groupsLocked[54]++;
                    for (int groupElementIndex = 0; groupElementIndex < groupElementsArray.Size; groupElementIndex++) {
                        if (groupElementsArray.Array[groupElementIndex] != -1 && !myManager.getSprite(groupElementsArray.Array[groupElementIndex]).isFrozen()) {
                            Variables.groupElementIndex = groupElementsArray.Array[groupElementIndex];
                            _DropDown__54(Variables.groupElementIndex);
                        }
                    }
                    GameManager.groupsLocked[54]--;
                    if (GameManager.groupsLocked[54] < 0) {
                        GameManager.groupsLocked[54] = 0;
                    }
                }
            }
            {
                CustomEventHandler._UpdateConnections__13(Variables.firstSprite);
            }
            {
                {
                    IntVector groupElementsArray = GameManager.groupsArray[14];
                    GameManager.groupsLocked[14]++;
                    for (int groupElementIndex = 0; groupElementIndex < groupElementsArray.Size; groupElementIndex++) {
                        if (groupElementsArray.Array[groupElementIndex] != -1 && !myManager.getSprite(groupElementsArray.Array[groupElementIndex]).isFrozen()) {
                            Variables.groupElementIndex = groupElementsArray.Array[groupElementIndex];
                            _calculateFallenBubbles__14(Variables.groupElementIndex);
                        }
                    }
                    GameManager.groupsLocked[14]--;
                    if (GameManager.groupsLocked[14] < 0) {
                        GameManager.groupsLocked[14] = 0;
                    }
                }
            }
            Variables.global_intVolatile[42] = 0;
        }
        Variables.firstSprite = firstSprite_backup;
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
    }

    public static final void _setID__42(int variableId, long value) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int firstSprite_backup;
        int groupElementIndex_backup;
        firstSprite_backup = Variables.firstSprite;
        groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;
        Variables.firstSprite = variableId;
        {
            // The long value is cast to int, so anything outside int range is stored truncated.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)value)));
        }
        Variables.firstSprite = firstSprite_backup;
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
    }

    /**
     * Only the sprite whose property0 matches id plays sequence 28 once. The int Value is widened
     * to long for the comparison.
     */
    public static final void _remove__42(int variableId, long id) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int firstSprite_backup;
        int groupElementIndex_backup;
        firstSprite_backup = Variables.firstSprite;
        groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;
        Variables.firstSprite = variableId;
        {
            if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == id) {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 28, true);
            }
        }
        Variables.firstSprite = firstSprite_backup;
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
    }

    public static final void _is_exist__45(int variableId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int firstSprite_backup;
        int groupElementIndex_backup;
        firstSprite_backup = Variables.firstSprite;
        groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;
        Variables.firstSprite = variableId;
        {
            // Sets global slot 46 to 2880 and touches nothing else. This handler never clears it.
            Variables.global_intVolatile[46] = 2880;
        }
        Variables.firstSprite = firstSprite_backup;
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
    }

    /**
     * Creates three buttons that share the same size, the same starting screen position and z =
     * 1584000. Each button takes its y from property0 of the creating sprite.
     */
    public static final void _create_pu_buttons__47(int variableId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int firstSprite_backup;
        int groupElementIndex_backup;
        firstSprite_backup = Variables.firstSprite;
        groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;
        Variables.firstSprite = variableId;
        {
            int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[117],
               126, 7,
               64, 62,
               Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
               Integer.MAX_VALUE, null, false));
            {
                // the new button runs its setup with the creating sprite as its father
                int firstSprite_saved = Variables.firstSprite;
                int fatherSprite_saved = Variables.fatherSprite;
                int groupElementIndex_saved = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                Variables.groupElementIndex = newSprite;
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // Centres the button across the canvas. 2880/5760 halves both widths, so a
                    // canvas of 480 with a sprite of 64 gives 240 - 32 = 208.
                    Actions.setPosition(Variables.tempBasicSprite, (int)((2880l*Indicators.getCanvasWidth(BasicCanvas.Canvas))/5760l - (2880l*Indicators.getSpriteWidth(myManager, Variables.firstSprite))/5760l), (int)((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value);
                    Actions.setPositionZ(myManager, Variables.tempBasicSprite, 1584000, false);
                }
                {
                    CustomEventHandler._Init__95(Variables.firstSprite);
                }
                Variables.firstSprite = firstSprite_saved;
                Variables.fatherSprite = fatherSprite_saved;
                Variables.groupElementIndex = groupElementIndex_saved;
            }
            newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[118],
               134, 7,
               64, 62,
               Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
               Integer.MAX_VALUE, null, false));
            {
                int firstSprite_saved = Variables.firstSprite;
                int fatherSprite_saved = Variables.fatherSprite;
                int groupElementIndex_saved = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                Variables.groupElementIndex = newSprite;
                // property8 is set before _Init__95 runs so that the init already sees it. The
                // first button is given no property8 here. This button gets 5760 and the third
                // gets 8640, that is 2 and 3 times 2880.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPosition(Variables.tempBasicSprite, 273600, (int)((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value);
                    Actions.setPositionZ(myManager, Variables.tempBasicSprite, 1584000, false);
                }
                {
                    CustomEventHandler._Init__95(Variables.firstSprite);
                }
                Variables.firstSprite = firstSprite_saved;
                Variables.fatherSprite = fatherSprite_saved;
                Variables.groupElementIndex = groupElementIndex_saved;
            }
            newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[119],
               135, 7,
               64, 62,
               Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
               Integer.MAX_VALUE, null, false));
            {
                int firstSprite_saved = Variables.firstSprite;
                int fatherSprite_saved = Variables.fatherSprite;
                int groupElementIndex_saved = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                Variables.groupElementIndex = newSprite;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // Mirrors the second button. Its right edge sits 273600 from the canvas's
                    // right edge, just as the second button's left edge sits 273600 from the left.
                    Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 273600l), (int)((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value);
                    Actions.setPositionZ(myManager, Variables.tempBasicSprite, 1584000, false);
                }
                {
                    CustomEventHandler._Init__95(Variables.firstSprite);
                }
                Variables.firstSprite = firstSprite_saved;
                Variables.fatherSprite = fatherSprite_saved;
                Variables.groupElementIndex = groupElementIndex_saved;
            }
        }
        Variables.firstSprite = firstSprite_backup;
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
    }

    public static final void _inc_strikes_cnt__48(int variableId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int firstSprite_backup;
        int groupElementIndex_backup;
        firstSprite_backup = Variables.firstSprite;
        groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;
        Variables.firstSprite = variableId;
        {
            // Each call adds 2880, so three strikes read 8640. _reset_strikes__48 sets it back to
            // 0.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value+2880)));
        }
        Variables.firstSprite = firstSprite_backup;
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
    }

    public static final void _reset_strikes__48(int variableId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int firstSprite_backup;
        int groupElementIndex_backup;
        firstSprite_backup = Variables.firstSprite;
        groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;
        Variables.firstSprite = variableId;
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        }
        Variables.firstSprite = firstSprite_backup;
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
    }

}
