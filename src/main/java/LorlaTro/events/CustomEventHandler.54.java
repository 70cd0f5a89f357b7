package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {

    /*ScriptCallT:intro_layout*/
    public static final void _intro_layout__197(int _firstSprite) {
        BasicCanvas Cnvs = BasicCanvas.Canvas;
        GameManager M = Cnvs.Manager;
        int _fatherSprite;
        // These globals are shared by every script call. They are saved here and restored at the
        // end so a caller that invoked this script sees its own context again.
        int _firstSprite_back = Variables.firstSprite;
        int _groupElementIndex_back = Variables.groupElementIndex;
        IntVector _groupElements_back = Variables.groupElements;

        // incoming parameters
        Variables.firstSprite = _firstSprite;

        int local2 = LevelInitData.createAnimatableSprite(198, Indicators.getScreenPositionX(M), Indicators.getScreenPositionY(M), Integer.MAX_VALUE, false, 7, true);
        {
            {
                {
                    // Each child block saves the globals, makes the current sprite the father and
                    // the new sprite the current one, and then restores both. The nested calls
                    // read the globals, not parameters.
                    int _firstSprite_back_1 = Variables.firstSprite;
                    _fatherSprite = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = local2;
                    {
                        Variables.tempBasicSprite = Cnvs.Manager.getSprite(Variables.firstSprite);
                        // This is placed at a fixed offset from the parent, with x + 633600 and y
                        // + 1088640. The sprite created at 68 shares the same y offset.
                        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(M, Variables.fatherSprite) + 633600), (int) (Indicators.getSpritePositionY(M, Variables.fatherSprite) + 1088640));
                    }
                    {
                        // While LockDepth is above zero the stored collection is left untouched. A
                        // clone replaces it in the map, and the new sprite is added to that clone,
                        // so code still holding the old instance keeps seeing it unchanged.
                        SpriteCollection property1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        if (property1.LockDepth > 0) {
                            Variables.property1.put(Variables.fatherSprite, property1.clone());
                            property1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        }
                        property1.addSprite(Variables.firstSprite);

                    }
                    {
                        SpriteCollection property3 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
                        if (property3.LockDepth > 0) {
                            Variables.property3.put(Variables.fatherSprite, property3.clone());
                            property3 = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
                        }
                        property3.addSprite(Variables.firstSprite);
                    }
                    // The father and current sprite must be restored before the next child is
                    // created. Otherwise it would be positioned relative to the wrong sprite.
                    Variables.firstSprite = _firstSprite_back_1;
                    Variables.fatherSprite = _fatherSprite;

                }
            }
        }

        local2 = M.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 199, 7, 156, 58, Indicators.getScreenPositionX(M), Indicators.getScreenPositionY(M), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
        {
            {
                {
                    int _firstSprite_back_1 = Variables.firstSprite;
                    _fatherSprite = Variables.fatherSprite;
                    int _groupElementIndex_back_1 = Variables.groupElementIndex;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = local2;
                    Variables.groupElementIndex = local2;
                    {
                        {
                            // The value that put displaces is handed back to the pool. The new
                            // value is drawn from the pool.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                        }
                        Cnvs.Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[7]);
                    }
                    {
                        Variables.tempBasicSprite = Cnvs.Manager.getSprite(Variables.firstSprite);
                        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(M, Variables.fatherSprite) + 60480), (int) (Indicators.getSpritePositionY(M, Variables.fatherSprite) + 1088640));
                    }
                    {
                        SpriteCollection property1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        if (property1.LockDepth > 0) {
                            Variables.property1.put(Variables.fatherSprite, property1.clone());
                            property1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        }
                        property1.addSprite(Variables.firstSprite);
                    }
                    Variables.firstSprite = _firstSprite_back_1;
                    Variables.fatherSprite = _fatherSprite;
                    Variables.groupElementIndex = _groupElementIndex_back_1;

                }
            }
        }
        // The child block above has already restored Variables.firstSprite, so these texts go to
        // the sprite passed in, not to the sprite appended at 68.
        Cnvs.Manager.getSpriteCanvas((int) Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[266]), false);
        Cnvs.Manager.getSpriteCanvas((int) Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[267]), false);

        // restore backup values
        Variables.firstSprite = _firstSprite_back;
        // fatherSprite is not restored here. Each child block restores it itself.
        Variables.groupElementIndex = _groupElementIndex_back;
        Variables.groupElements = _groupElements_back;
    }

    /*ScriptCallT:install_layout*/
    public static final void _install_layout__197(int _firstSprite) {
        BasicCanvas Cnvs = BasicCanvas.Canvas;
        GameManager M = Cnvs.Manager;
        int i;
        int _firstSprite_back = Variables.firstSprite;
        int _groupElementIndex_back = Variables.groupElementIndex;
        IntVector _groupElements_back = Variables.groupElements;

        // incoming parameters
        Variables.firstSprite = _firstSprite;

        {
            {
                int _groupElementIndex_back_1 = Variables.groupElementIndex;
                {
                    // This walks the property3 collection of the given sprite. intro_layout adds
                    // its first child into the parent's property3, so that child is one of the
                    // entries reached here.
                    SpriteCollection spriteGroup = (SpriteCollection) Variables.property3.get(_firstSprite);
                    // Compacting is locked for the loop so indices stay stable even if a handler
                    // adds to or removes from this collection. Slots that are no longer valid are
                    // skipped.
                    spriteGroup.lockCompacting();
                    for (i = 0; i < spriteGroup.getLength(); i++) {
                        if (!spriteGroup.isValid(i)) {
                            continue;
                        }
                        Variables.groupElementIndex = spriteGroup.getSprite(i);
                        {
                            // put returns the replaced MutableInteger, which goes back to the pool
                            // instead of being dropped.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                        }
                        M.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[268]), false);
                        M.getSpriteCanvas(Variables.groupElementIndex).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[269]), false);
                    }
                    spriteGroup.unlockCompacting();
                }
                Variables.groupElementIndex = _groupElementIndex_back_1;

            }
        }
        M.getSpriteCanvas(_firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[270]), false);
        M.getSpriteCanvas(_firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[271]), false);
        M.getSpriteCanvas(_firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[88]), false);
        M.getSpriteCanvas(_firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[272]), false);
        M.getSpriteCanvas(_firstSprite).setText(4, ResourceManager.getMutableString().append(ResourceManager.Strings[273]), false);
        M.getSpriteCanvas(_firstSprite).setText(5, ResourceManager.getMutableString().append(ResourceManager.Strings[274]), false);

        // restore backup values
        Variables.firstSprite = _firstSprite_back;
        Variables.groupElementIndex = _groupElementIndex_back;
        Variables.groupElements = _groupElements_back;
    }
    // Buying a Bonus level dialog     
    /*ScriptCallT:Init*/

    public static final void _Init__201(int _firstSprite, long lvl, long onLevelCompleted) {
        BasicCanvas Cnvs = BasicCanvas.Canvas;
        GameManager M = Cnvs.Manager;
        int _fatherSprite;
        int i;
        int _firstSprite_back = Variables.firstSprite;
        int _groupElementIndex_back = Variables.groupElementIndex;
        IntVector _groupElements_back = Variables.groupElements;

        // incoming parameters
        Variables.firstSprite = _firstSprite;

        {
            Variables.tempBasicSprite = Cnvs.Manager.getSprite(Variables.firstSprite);
            // Since 2880/5760 is one half, this is half the canvas size minus half the sprite
            // size, which centres the sprite. For example, a canvas width of 100 and a sprite
            // width of 40 give 50 - 20 = 30. Multiplying in long before dividing keeps the
            // fraction and avoids int overflow.
            Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(M, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(M, Variables.firstSprite) / 5760L));
        }
        int local3 = M.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[12], 202, 21, 177, 58, Indicators.getScreenPositionX(M), Indicators.getScreenPositionY(M), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
        {
            {
                {
                    int _firstSprite_back_1 = Variables.firstSprite;
                    _fatherSprite = Variables.fatherSprite;
                    int _groupElementIndex_back_1 = Variables.groupElementIndex;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = local3;
                    Variables.groupElementIndex = local3;
                    {
                        Cnvs.Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[4]);
                    }
                    {
                        Variables.tempBasicSprite = Cnvs.Manager.getSprite(Variables.firstSprite);
                        // Left edge is the parent x plus 43200. The bottom is aligned to the
                        // parent bottom and lifted by 57600, so y = father y + father height - own
                        // height - 57600.
                        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(M, Variables.fatherSprite) + 43200L), (int) ((long) Indicators.getSpritePositionY(M, Variables.fatherSprite) + Indicators.getSpriteHeight(M, Variables.fatherSprite) - Indicators.getSpriteHeight(M, Variables.firstSprite) - 57600L));
                    }
                    {
                        SpriteCollection property1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        if (property1.LockDepth > 0) {
                            Variables.property1.put(Variables.fatherSprite, property1.clone());
                            property1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        }
                        property1.addSprite(Variables.firstSprite);
                    }
                    {
                        {
                            // Both buttons store the same lvl and onLevelCompleted, narrowed from
                            // long to int. The onButton handlers and open_level_by_coins read them
                            // back through property0 and property1.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) lvl)));
                        }
                        {
                            // The same property1 map holds a SpriteCollection for the dialog
                            // sprite but a MutableInteger for each button. The onButton handlers
                            // rely on this and read it back as a MutableInteger.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) onLevelCompleted)));
                        }
                    }
                    Variables.firstSprite = _firstSprite_back_1;
                    Variables.fatherSprite = _fatherSprite;
                    Variables.groupElementIndex = _groupElementIndex_back_1;

                }
            }
        }

        local3 = M.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[13], 203, 21, 156, 58, Indicators.getScreenPositionX(M), Indicators.getScreenPositionY(M), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
        {
            {
                {
                    int _firstSprite_back_1 = Variables.firstSprite;
                    _fatherSprite = Variables.fatherSprite;
                    int _groupElementIndex_back_1 = Variables.groupElementIndex;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = local3;
                    Variables.groupElementIndex = local3;
                    {
                        Cnvs.Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[5]);
                    }
                    {
                        Variables.tempBasicSprite = Cnvs.Manager.getSprite(Variables.firstSprite);
                        // This mirrors the other button. The right edge is aligned to the parent
                        // right edge and inset by 43200: x = father x + father width - own width -
                        // 43200. It uses the same bottom rule.
                        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(M, Variables.fatherSprite) + Indicators.getSpriteWidth(M, Variables.fatherSprite) - Indicators.getSpriteWidth(M, Variables.firstSprite) - 43200L), (int) ((long) Indicators.getSpritePositionY(M, Variables.fatherSprite) + Indicators.getSpriteHeight(M, Variables.fatherSprite) - Indicators.getSpriteHeight(M, Variables.firstSprite) - 57600L));
                    }
                    {
                        SpriteCollection property1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        if (property1.LockDepth > 0) {
                            Variables.property1.put(Variables.fatherSprite, property1.clone());
                            property1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        }
                        property1.addSprite(Variables.firstSprite);
                    }
                    {
                        {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) lvl)));
                        }
                        {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) onLevelCompleted)));
                        }
                    }
                    Variables.firstSprite = _firstSprite_back_1;
                    Variables.fatherSprite = _fatherSprite;
                    Variables.groupElementIndex = _groupElementIndex_back_1;

                }
            }
        }
        int local4 = LevelInitData.createAnimatableSprite(114, Indicators.getScreenPositionX(M), Indicators.getScreenPositionY(M), Integer.MAX_VALUE, false, 2, true);
        {
            {
                {
                    int _firstSprite_back_1 = Variables.firstSprite;
                    _fatherSprite = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = local4;
                    {
                        Variables.tempBasicSprite = Cnvs.Manager.getSprite(Variables.firstSprite);
                        // Both markers share the x offset 630720. Their y offsets differ by 878400
                        // - 302400 = 576000.
                        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(M, Variables.fatherSprite) + 630720L), (int) (Indicators.getSpritePositionY(M, Variables.fatherSprite) + 302400L));
                    }
                    {
                        SpriteCollection property1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        if (property1.LockDepth > 0) {
                            Variables.property1.put(Variables.fatherSprite, property1.clone());
                            property1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        }
                        property1.addSprite(Variables.firstSprite);
                    }
                    Variables.firstSprite = _firstSprite_back_1;
                    Variables.fatherSprite = _fatherSprite;

                }
            }
        }
        int local5 = LevelInitData.createAnimatableSprite(114, Indicators.getScreenPositionX(M), Indicators.getScreenPositionY(M), Integer.MAX_VALUE, false, 2, true);
        {
            {
                {
                    int _firstSprite_back_1 = Variables.firstSprite;
                    _fatherSprite = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = local5;
                    {
                        Variables.tempBasicSprite = Cnvs.Manager.getSprite(Variables.firstSprite);
                        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(M, Variables.fatherSprite) + 630720L), (int) (Indicators.getSpritePositionY(M, Variables.fatherSprite) + 878400L));
                    }
                    {
                        SpriteCollection property1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        if (property1.LockDepth > 0) {
                            Variables.property1.put(Variables.fatherSprite, property1.clone());
                            property1 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                        }
                        property1.addSprite(Variables.firstSprite);
                    }
                    Variables.firstSprite = _firstSprite_back_1;
                    Variables.fatherSprite = _fatherSprite;

                }
            }
        }
        {
            // The lock count is raised around the walk so the group array keeps its layout while
            // scripts run. Slots of -1 and frozen sprites are skipped.
            IntVector group = GameManager.groupsArray[131];
            GameManager.groupsLocked[131]++;
            for (i = 0; i < group.Size; i++) {
                if (group.Array[i] == -1 || Cnvs.Manager.getSprite(group.Array[i]).isFrozen()) {
                    continue;
                }
                Variables.groupElementIndex = group.Array[i];
                {
                    CustomEventHandler._Sync__131(Variables.groupElementIndex);
                }// end Script : Sync

            }
            // The clamp keeps the lock count from going below zero if it was unbalanced elsewhere.
            GameManager.groupsLocked[131]--;
            if (GameManager.groupsLocked[131] < 0) {
                GameManager.groupsLocked[131] = 0;
            }
        }
        // As in intro_layout, firstSprite is back to the dialog sprite here, so both text slots on
        // the dialog get the same value.
        Cnvs.Manager.getSpriteCanvas((int) Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(Defines.unPrecise((int) Variables.global_intVolatile[47])), true);
        Cnvs.Manager.getSpriteCanvas((int) Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(Defines.unPrecise((int) Variables.global_intVolatile[47])), true);

        // restore backup values
        Variables.firstSprite = _firstSprite_back;
        Variables.groupElementIndex = _groupElementIndex_back;
        Variables.groupElements = _groupElements_back;
    }
    // No button

    /*ScriptCallT:onButton*/
    public static final void _onButton__202(int _firstSprite) {
        BasicCanvas Cnvs = BasicCanvas.Canvas;
        GameManager M = Cnvs.Manager;
        int i;
        int _firstSprite_back = Variables.firstSprite;
        int _groupElementIndex_back = Variables.groupElementIndex;
        IntVector _groupElements_back = Variables.groupElements;

        // incoming parameters
        Variables.firstSprite = _firstSprite;

        {
            // The page path is built as /custom/BuyBonusLevel/<level>/No, with the level taken
            // from property0 of this button.
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("BuyBonusLevel/").appendPrecised((int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value).append("/No"));
        }
        // A zero onLevelCompleted only closes the dialog. Any other value marks cloud flag 83,
        // raises cloud[58], moves to the next level and zeroes the lives.
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 0L) {
            {
                IntVector group = GameManager.groupsArray[201];
                GameManager.groupsLocked[201]++;
                for (i = 0; i < group.Size; i++) {
                    if (group.Array[i] == -1 || Cnvs.Manager.getSprite(group.Array[i]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[i];
                    {
                        Actions.destroySpriteDrawing(M, Variables.groupElementIndex, true);
                    }// delete sprite
                    // in this case sprite can be dead

                }
                GameManager.groupsLocked[201]--;
                if (GameManager.groupsLocked[201] < 0) {
                    GameManager.groupsLocked[201] = 0;
                }
            }
        } else {
            Variables.global_intCloud[83] = 2880;
            // Using max means the stored value can only grow. It becomes at least property0 + 2880
            // and never drops below its old value.
            Variables.global_intCloud[58] = (int) SuperMath.max((long) Variables.global_intCloud[58], (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880L));
            Cnvs.setNextLevel(Defines.unPrecise(5760L), false, false);
            AbstractCanvas.myLives = 0;
        }

        // restore backup values
        Variables.firstSprite = _firstSprite_back;
        Variables.groupElementIndex = _groupElementIndex_back;
        Variables.groupElements = _groupElements_back;
    }
    // Buy button

    /*ScriptCallT:onButton*/
    public static final void _onButton__203(int _firstSprite) {
        BasicCanvas Cnvs = BasicCanvas.Canvas;
        GameManager M = Cnvs.Manager;
        int i,
                i1;
        int _firstSprite_back = Variables.firstSprite;
        int _groupElementIndex_back = Variables.groupElementIndex;
        IntVector _groupElements_back = Variables.groupElements;

        // incoming parameters
        Variables.firstSprite = _firstSprite;

        // Both flags must equal 2880 for the charge path. Otherwise a sprite of kind 197 is
        // created and laid out by intro_layout instead.
        if (Defines.isDalrodexCompatible == 2880L && Defines.isDalrodexInstalled == 2880L) {
            {
                IntVector group = GameManager.groupsArray[131];
                GameManager.groupsLocked[131]++;
                for (i = 0; i < group.Size; i++) {
                    if (group.Array[i] == -1 || Cnvs.Manager.getSprite(group.Array[i]).isFrozen()) {
                        continue;
                    }
                    Variables.groupElementIndex = group.Array[i];
                    {
                        CustomEventHandler._Charge__131(Variables.groupElementIndex, 8640L);
                    }// end Script : Charge

                }
                GameManager.groupsLocked[131]--;
                if (GameManager.groupsLocked[131] < 0) {
                    GameManager.groupsLocked[131] = 0;
                }
            }
            {
                // This reads global_intVolatile[48] only after the Charge loop above has run, so
                // whatever Charge leaves there decides the branch. If group 131 is empty, the
                // earlier value stays in force.
                if ((int) Variables.global_intVolatile[48] == 2880L) {
                    {
                        {
                            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("BuyBonusLevel/").appendPrecised((int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value).append("/Yes"));
                        }
                    }
                    {
                        // This runs before the dialog group is destroyed and before the level
                        // switch, while property0 of this sprite is still read from the map.
                        CustomEventHandler._open_level_by_coins__203(Variables.firstSprite);
                    }// end Script : open_level_by_coins

                    {
                        // Every live, unfrozen member of group 201 is destroyed under the group
                        // lock, so removals do not shift the slots still to be visited.
                        IntVector group = GameManager.groupsArray[201];
                        GameManager.groupsLocked[201]++;
                        for (i1 = 0; i1 < group.Size; i1++) {
                            if (group.Array[i1] == -1 || Cnvs.Manager.getSprite(group.Array[i1]).isFrozen()) {
                                continue;
                            }
                            Variables.groupElementIndex = group.Array[i1];
                            {
                                Actions.destroySpriteDrawing(M, Variables.groupElementIndex, true);
                            }// delete sprite
                            // in this case sprite can be dead

                        }
                        GameManager.groupsLocked[201]--;
                        if (GameManager.groupsLocked[201] < 0) {
                            GameManager.groupsLocked[201] = 0;
                        }
                    }
                    // property0 is read again from this button sprite after the dialog group has
                    // been destroyed.
                    Variables.global_intPersistent[0] = (int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    // The level argument is property0 - 2880 + 5760 + 8640, which is property0 +
                    // 11520. For example, 14400 gives 25920 before unPrecise.
                    Cnvs.setNextLevel(Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - 2880L + 5760L + 8640L), false, false);
                } else {
                    {
                        // Reaching this branch with the compatibility flags set still reports the
                        // attempt, with a NotEnoughMoney suffix.
                        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("BuyBonusLevel/").appendPrecised((int) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value).append("/Yes/NotEnoughMoney"));
                    }
                }
            }
        } else {
            {
                // The new sprite becomes the current sprite, with this button as its father, for
                // onNewSprite and intro_layout. Both are restored afterwards.
                int local12 = LevelInitData.createAnimatableSprite(197, Indicators.getScreenPositionX(M), Indicators.getScreenPositionY(M), Integer.MAX_VALUE, false, 2, true);
                {
                    {
                        {
                            int _firstSprite_back_1 = Variables.firstSprite;
                            int _fatherSprite = Variables.fatherSprite;
                            Variables.fatherSprite = Variables.firstSprite;
                            Variables.firstSprite = local12;
                            {
                                /*ScriptCallE:onNewSprite*/
                                LevelInitData.onNewSprite(local12);
                            }// end ScriptCall : onNewSprite

                            {
                                CustomEventHandler._intro_layout__197(Variables.firstSprite);
                            }// end Script : intro_layout

                            Variables.firstSprite = _firstSprite_back_1;
                            Variables.fatherSprite = _fatherSprite;

                        }
                    }
                }
            }
        }

        // restore backup values
        Variables.firstSprite = _firstSprite_back;
        Variables.groupElementIndex = _groupElementIndex_back;
        Variables.groupElements = _groupElements_back;
    }
    // Clears the cloud flag that belongs to the bought bonus level

    /*ScriptCallT:open_level_by_coins*/
    public static final void _open_level_by_coins__203(int _firstSprite) {
        BasicCanvas Cnvs = BasicCanvas.Canvas;
        GameManager M = Cnvs.Manager;
        long l;
        int _firstSprite_back = Variables.firstSprite;
        int _groupElementIndex_back = Variables.groupElementIndex;
        IntVector _groupElements_back = Variables.groupElements;

        // incoming parameters
        Variables.firstSprite = _firstSprite;

        // Only the four exact values 14400, 28800, 43200 and 57600 clear a flag, which is cloud
        // 102 to 105 in that order. Any other value leaves all four flags as they are.
        l = 14400;
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == l) {
            {
                Variables.global_intCloud[102] = 0;
            }
        }

        l = 28800;
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == l) {
            {
                Variables.global_intCloud[103] = 0;
            }
        }
        l = 43200;
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == l) {
            {
                Variables.global_intCloud[104] = 0;
            }
        }

        l = 57600;
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == l) {
            {
                Variables.global_intCloud[105] = 0;
            }
        }

        // restore backup values
        Variables.firstSprite = _firstSprite_back;
        Variables.groupElementIndex = _groupElementIndex_back;
        Variables.groupElements = _groupElements_back;
    }
}
