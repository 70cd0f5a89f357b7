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
 * <p>The class that handles the custom code events.</p>
 */
public final class CustomEventHandler {

	//badges

    /**
     * <p>On bomb destroy.</p>
     * 
     * @param firstSprite the first sprite
     */
    public static final void _on_bomb_destroy__48(int firstSprite) {

        // Counts bomb destructions and unlocks the 3, 15 and 100 badges. firstSprite and both
        // group fields are saved first and restored before return, so the caller finds its context
        // unchanged. Only firstSprite is set here, but code called from the badge blocks may
        // change the others.
        GameManager manager = BasicCanvas.Canvas.Manager;
        int saveSprite = Variables.firstSprite;
        int saveSprite5 = Variables.groupElementIndex;
        IntVector saveSprite6 = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        if (Variables.global_intVolatile[27] == 0L) {
            // Each counted call adds 2880, so the thresholds 8640, 43200 and 288000 are reached on
            // the 3rd, 15th and 100th call. The counter only grows while global_intVolatile[27] is
            // 0; calls made while it is nonzero neither count nor unlock anything.
            Variables.global_intCloud[114] = Variables.global_intCloud[114] + 2880L;
            if (Variables.global_intCloud[114] >= 8640L) {
                // The three threshold blocks are separate ifs, not else-if. One call can unlock
                // more than one badge when a lower badge was not unlocked as its threshold passed,
                // for example because it was not enabled then. Each unlocked badge spawns its own
                // sprite at the same screen position.
                if (Actions.isBadgeEnabled("bombs_3")) {
                    // The counter stays above the threshold on every later call, so this check is
                    // what keeps the badge from unlocking and spawning a sprite again.
                    if (!Actions.isBadgeUnlocked("bombs_3")) {
                        Actions.unlockBadge("bombs_3");
                        LevelInitData data = LevelInitData.Instance;
                        int newSprite = LevelInitData.createAnimatableSprite(225, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, 29, true);
                        int saveSprite7 = Variables.firstSprite;
                        int saveSprite8 = Variables.fatherSprite;
                        // Before onNewSprite, fatherSprite is set to the sprite that raised the
                        // event and firstSprite to the new sprite. Whatever onNewSprite runs
                        // therefore sees the new sprite as current and the triggering sprite as
                        // its father. Both are put back at the end of the block, so the next
                        // threshold block starts from the same context.
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        LevelInitData.onNewSprite(newSprite);
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        // The sprite is created with sequence 29 and then set to its badge's own
                        // sequence. Across the nine badges in this class these run 29 through 37
                        // in the order they appear.
                        Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 29);
                        int changedSprite = Variables.firstSprite;
                        // This relies on get returning an entry for the freshly created sprite; a
                        // null here would throw at .Value.
                        MutableInteger oldValue = (MutableInteger)Variables.property0.get(Variables.firstSprite);
                        int   oldInt = oldValue.Value;
                        // oldInt is copied into a plain int before this put because put hands back
                        // the previous MutableInteger, and recycle returns it to the pool at once,
                        // where it may be handed out again. Read the old value before this line,
                        // never through oldValue after it.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                        // The change event fires only when the stored value actually differs. A
                        // new sprite whose property0 already holds 0 raises no event.
                        if  (oldInt != 0)
                          BasicCanvas.Canvas.variableChangedEvent(1, changedSprite);
                        // Across the nine badges, property0 runs from 0 to 23040 in steps of 2880,
                        // one step per badge. property1 is 2880, 5760 or 8640 for the first,
                        // second and third badge of each group. property2 is always 0.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                        Variables.firstSprite = saveSprite7;
                        Variables.fatherSprite = saveSprite8;
                    }
                }
            }

            if (Variables.global_intCloud[114] >= 43200L) {
                if (Actions.isBadgeEnabled("bomb_15")) {
                    if (!Actions.isBadgeUnlocked("bomb_15")) {
                        Actions.unlockBadge("bomb_15");
                        LevelInitData data = LevelInitData.Instance;
                        int newSprite = LevelInitData.createAnimatableSprite(225, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, 29, true);
                        int saveSprite7 = Variables.firstSprite;
                        int saveSprite8 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        LevelInitData.onNewSprite(newSprite);
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 30);
                        int changedSprite = Variables.firstSprite;
                        MutableInteger oldValue = (MutableInteger)Variables.property0.get(Variables.firstSprite);
                        int   oldInt = oldValue.Value;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                        if  (oldInt != 2880)
                          BasicCanvas.Canvas.variableChangedEvent(1, changedSprite);
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                        Variables.firstSprite = saveSprite7;
                        Variables.fatherSprite = saveSprite8;
                    }
                }
            }

            if (Variables.global_intCloud[114] >= 288000L) {
                if (Actions.isBadgeEnabled("bomb_100")) {
                    if (!Actions.isBadgeUnlocked("bomb_100")) {
                        Actions.unlockBadge("bomb_100");
                        LevelInitData data = LevelInitData.Instance;
                        int newSprite = LevelInitData.createAnimatableSprite(225, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, 29, true);
                        int saveSprite7 = Variables.firstSprite;
                        int saveSprite8 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        LevelInitData.onNewSprite(newSprite);
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 31);
                        int changedSprite = Variables.firstSprite;
                        MutableInteger oldValue = (MutableInteger)Variables.property0.get(Variables.firstSprite);
                        int   oldInt = oldValue.Value;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
                        if  (oldInt != 5760)
                          BasicCanvas.Canvas.variableChangedEvent(1, changedSprite);
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                        Variables.firstSprite = saveSprite7;
                        Variables.fatherSprite = saveSprite8;
                    }
                }
            }

        }

        // This restore sits after the gate, so it runs whether or not the counter was touched.
        Variables.firstSprite = saveSprite;
        Variables.groupElementIndex = saveSprite5;
        Variables.groupElements = saveSprite6;
        return;
    }
    /**
     * <p>On lock unlock.</p>
     * 
     * @param firstSprite the first sprite
     */
    public static final void _on_lock_unlock__48(int firstSprite) {

        // Same scheme as the bomb handler, on counter 115. The thresholds 8640, 43200 and 144000
        // are the 3rd, 15th and 50th counted call.
        GameManager manager = BasicCanvas.Canvas.Manager;
        int saveSprite = Variables.firstSprite;
        int saveSprite5 = Variables.groupElementIndex;
        IntVector saveSprite6 = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        if (Variables.global_intVolatile[27] == 0L) {
            Variables.global_intCloud[115] = Variables.global_intCloud[115] + 2880L;
            if (Variables.global_intCloud[115] >= 8640L) {
                if (Actions.isBadgeEnabled("lock3")) {
                    if (!Actions.isBadgeUnlocked("lock3")) {
                        Actions.unlockBadge("lock3");
                        LevelInitData data = LevelInitData.Instance;
                        int newSprite = LevelInitData.createAnimatableSprite(225, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, 29, true);
                        int saveSprite7 = Variables.firstSprite;
                        int saveSprite8 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        LevelInitData.onNewSprite(newSprite);
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 32);
                        int changedSprite = Variables.firstSprite;
                        MutableInteger oldValue = (MutableInteger)Variables.property0.get(Variables.firstSprite);
                        int   oldInt = oldValue.Value;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
                        if  (oldInt != 8640)
                          BasicCanvas.Canvas.variableChangedEvent(1, changedSprite);
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                        Variables.firstSprite = saveSprite7;
                        Variables.fatherSprite = saveSprite8;
                    }
                }
            }

            if (Variables.global_intCloud[115] >= 43200L) {
                if (Actions.isBadgeEnabled("lock15")) {
                    if (!Actions.isBadgeUnlocked("lock15")) {
                        Actions.unlockBadge("lock15");
                        LevelInitData data = LevelInitData.Instance;
                        int newSprite = LevelInitData.createAnimatableSprite(225, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, 29, true);
                        int saveSprite7 = Variables.firstSprite;
                        int saveSprite8 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        LevelInitData.onNewSprite(newSprite);
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 33);
                        int changedSprite = Variables.firstSprite;
                        MutableInteger oldValue = (MutableInteger)Variables.property0.get(Variables.firstSprite);
                        int   oldInt = oldValue.Value;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));
                        if  (oldInt != 11520)
                          BasicCanvas.Canvas.variableChangedEvent(1, changedSprite);
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                        Variables.firstSprite = saveSprite7;
                        Variables.fatherSprite = saveSprite8;
                    }
                }
            }

            if (Variables.global_intCloud[115] >= 144000L) {
                if (Actions.isBadgeEnabled("lock50")) {
                    if (!Actions.isBadgeUnlocked("lock50")) {
                        Actions.unlockBadge("lock50");
                        LevelInitData data = LevelInitData.Instance;
                        int newSprite = LevelInitData.createAnimatableSprite(225, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, 29, true);
                        int saveSprite7 = Variables.firstSprite;
                        int saveSprite8 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        LevelInitData.onNewSprite(newSprite);
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 34);
                        int changedSprite = Variables.firstSprite;
                        MutableInteger oldValue = (MutableInteger)Variables.property0.get(Variables.firstSprite);
                        int   oldInt = oldValue.Value;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(14400)));
                        if  (oldInt != 14400)
                          BasicCanvas.Canvas.variableChangedEvent(1, changedSprite);
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                        Variables.firstSprite = saveSprite7;
                        Variables.fatherSprite = saveSprite8;
                    }
                }
            }

        }

        Variables.firstSprite = saveSprite;
        Variables.groupElementIndex = saveSprite5;
        Variables.groupElements = saveSprite6;
        return;
    }
    /**
     * <p>On rock removed.</p>
     * 
     * @param firstSprite the first sprite
     */
    public static final void _on_rock_removed__48(int firstSprite) {

        // Same scheme on counter 116. The thresholds 8640, 28800 and 144000 are the 3rd, 10th and
        // 50th counted call.
        GameManager manager = BasicCanvas.Canvas.Manager;
        int saveSprite = Variables.firstSprite;
        int saveSprite5 = Variables.groupElementIndex;
        IntVector saveSprite6 = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        if (Variables.global_intVolatile[27] == 0L) {
            Variables.global_intCloud[116] = Variables.global_intCloud[116] + 2880L;
            if (Variables.global_intCloud[116] >= 8640L) {
                if (Actions.isBadgeEnabled("rock3")) {
                    if (!Actions.isBadgeUnlocked("rock3")) {
                        Actions.unlockBadge("rock3");
                        LevelInitData data = LevelInitData.Instance;
                        int newSprite = LevelInitData.createAnimatableSprite(225, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, 29, true);
                        int saveSprite7 = Variables.firstSprite;
                        int saveSprite8 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        LevelInitData.onNewSprite(newSprite);
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 35);
                        int changedSprite = Variables.firstSprite;
                        MutableInteger oldValue = (MutableInteger)Variables.property0.get(Variables.firstSprite);
                        int   oldInt = oldValue.Value;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(17280)));
                        if  (oldInt != 17280)
                          BasicCanvas.Canvas.variableChangedEvent(1, changedSprite);
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                        Variables.firstSprite = saveSprite7;
                        Variables.fatherSprite = saveSprite8;
                    }
                }
            }

            if (Variables.global_intCloud[116] >= 28800L) {
                if (Actions.isBadgeEnabled("rock10")) {
                    if (!Actions.isBadgeUnlocked("rock10")) {
                        Actions.unlockBadge("rock10");
                        LevelInitData data = LevelInitData.Instance;
                        int newSprite = LevelInitData.createAnimatableSprite(225, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, 29, true);
                        int saveSprite7 = Variables.firstSprite;
                        int saveSprite8 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        LevelInitData.onNewSprite(newSprite);
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 36);
                        int changedSprite = Variables.firstSprite;
                        MutableInteger oldValue = (MutableInteger)Variables.property0.get(Variables.firstSprite);
                        int   oldInt = oldValue.Value;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(20160)));
                        if  (oldInt != 20160)
                          BasicCanvas.Canvas.variableChangedEvent(1, changedSprite);
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                        Variables.firstSprite = saveSprite7;
                        Variables.fatherSprite = saveSprite8;
                    }
                }
            }

            if (Variables.global_intCloud[116] >= 144000L) {
                if (Actions.isBadgeEnabled("rock50")) {
                    if (!Actions.isBadgeUnlocked("rock50")) {
                        Actions.unlockBadge("rock50");
                        LevelInitData data = LevelInitData.Instance;
                        int newSprite = LevelInitData.createAnimatableSprite(225, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, 29, true);
                        int saveSprite7 = Variables.firstSprite;
                        int saveSprite8 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = newSprite;
                        LevelInitData.onNewSprite(newSprite);
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 37);
                        int changedSprite = Variables.firstSprite;
                        MutableInteger oldValue = (MutableInteger)Variables.property0.get(Variables.firstSprite);
                        int   oldInt = oldValue.Value;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(23040)));
                        if  (oldInt != 23040)
                          BasicCanvas.Canvas.variableChangedEvent(1, changedSprite);
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                        Variables.firstSprite = saveSprite7;
                        Variables.fatherSprite = saveSprite8;
                    }
                }
            }

        }

        Variables.firstSprite = saveSprite;
        Variables.groupElementIndex = saveSprite5;
        Variables.groupElements = saveSprite6;
        return;
    }
    /**
     * <p>Mark.</p>
     * 
     * @param spriteIndex the sprite index
     */
    public static final void _mark__49(int spriteIndex) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        // The three globals are saved so the caller's context survives firstSprite being pointed
        // at spriteIndex.
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;
        // tempBasicSprite is loaded from firstSprite here because addTimedTask takes both the
        // index and the sprite object.
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // add a new timed task
        Actions.addTimedTask(12, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);

        // Restores all three saved globals even though only firstSprite was changed here.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }
    /**
     * <p>Fill n struct.</p>
     * 
     * @param spriteIndex the sprite index
     */
    public static final void _Fill_n_struct__49(int spriteIndex) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;
        int _groupElementIndex = Variables.groupElementIndex;
        // property3 of this sprite must hold a SpriteCollection; the cast fails for any other type
        // stored there.
        SpriteCollection _spriteCollection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
        // Compacting is locked so slot indexes stay stable while the callee runs, even if it
        // removes members. isValid skips slots emptied in the meantime. getLength is read again on
        // every pass.
        _spriteCollection.lockCompacting();
        for (int index = 0; index < _spriteCollection.getLength(); index++) {
            if (_spriteCollection.isValid(index)) {
                Variables.groupElementIndex = _spriteCollection.getSprite(index);
                _Fill_n_struct__54(Variables.groupElementIndex);
            }
        }
        // Pairs with lockCompacting above; every way out of the loop has to reach this call.
        _spriteCollection.unlockCompacting();
        // This is the same value saved at entry, so the restore below writes it a second time.
        // Both restores leave groupElementIndex as the caller had it.
        Variables.groupElementIndex = _groupElementIndex;

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }
    /**
     * <p>Sets the impulse.</p>
     * 
     * @param ___x2 the x 2
     * @param ___y2 the y 2
     * @param spriteIndex the sprite index
     */
    public static final void __setImpulse__49(int spriteIndex, long ___x2, long ___y2) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;

        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;
        int _groupElementIndex = Variables.groupElementIndex;
        // As in _Fill_n_struct__49, property3 of this sprite must hold a SpriteCollection.
        SpriteCollection _spriteCollection = (SpriteCollection)Variables.property3.get(Variables.firstSprite);
        // Same locked walk as in _Fill_n_struct__49: indexes stay stable and removed slots are
        // skipped while each member is handled.
        _spriteCollection.lockCompacting();
        for (int index = 0; index < _spriteCollection.getLength(); index++) {
            if (_spriteCollection.isValid(index)) {
                Variables.groupElementIndex = _spriteCollection.getSprite(index);
                // The long arguments are cast to int for every member. Values outside the int
                // range wrap rather than clamp.
                __setImpulse__54(Variables.groupElementIndex, (int)(___x2), (int)(___y2));
            }
        }
        _spriteCollection.unlockCompacting();
        Variables.groupElementIndex = _groupElementIndex;

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }
    /**
     * <p>Test distance.</p>
     * 
     * @param ___x1 the x 1
     * @param ___y1 the y 1
     * @param ___x2 the x 2
     * @param ___y2 the y 2
     * @param spriteIndex the sprite index
     */
    public static final void _TestDistance__49(int spriteIndex, long ___x1, long ___y1, long ___x2, long ___y2) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;

        // Saved so the caller's context is restored after _CalcDistToLine__49, which receives this
        // sprite as firstSprite.
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;
        // Passes the sprite's centre as the first point: x + 2880 * width / 5760 is x + width / 2
        // in long math, multiplied before divided. A width of 101 gives an offset of 50, since the
        // remainder is truncated. The centre and the four coordinates are cast to int, so values
        // outside the int range wrap.
        _CalcDistToLine__49(Variables.firstSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.firstSprite) + ((2880L) * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / (5760L))), (int)(Indicators.getSpritePositionY(myManager, Variables.firstSprite) + ((2880L) * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / (5760L))), (int)(___x1), (int)(___y1), (int)(___x2), (int)(___y2));

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;

    }
}
