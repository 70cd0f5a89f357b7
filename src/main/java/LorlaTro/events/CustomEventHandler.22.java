package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event handler with the code generated from the game.
 */
public final class CustomEventHandler {

    /**
     * Show a tutorial tip if required.
     *
     * @param Fathers the fathers
     */
    public static final void _show_tips_if_required__60(int Fathers) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // The shared cursor globals are saved here and restored at the end, because every callee
        // below reads Variables.firstSprite and groupElementIndex instead of taking them as
        // arguments. Returning without the restore would leave the caller working on the wrong
        // sprite.
        int firstSpriteBackup = Variables.firstSprite;
        int groupElementIndexBackup = Variables.groupElementIndex;
        IntVector groupElementsBackup = Variables.groupElements;
        Variables.firstSprite = Fathers;
        // Nothing in this method runs unless property0 of the sprite is exactly 2880; only the
        // cursor restore at the end always happens.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880) {
            // property5 is cleared before any branch runs. Each branch that creates a tip sets it
            // back to 2880, and the check further down reads it to learn whether any tip was shown
            // in this call. It must stay ahead of the branches. The displaced pooled integer
            // returned by put is recycled.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            if (Variables.global_intCloud[52] == 0 && Variables.global_intCloud[129] == 0) {
                // The flag is set before the tip is created, so this tip shows once for as long as
                // nothing resets index 129.
                Variables.global_intCloud[129] = 2880;
                LevelInitData data = LevelInitData.Instance;
                int newSpriteIndex = LevelInitData.createCanvasOnlySprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                int fatherBackup = Variables.firstSprite;
                int fatherGroupBackup = Variables.fatherSprite;
                // While the new tip sprite is set up, it becomes firstSprite and the calling
                // sprite becomes fatherSprite. Its init event and layout routine resolve both
                // through these globals, and both are restored right after.
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSpriteIndex;
                LevelInitData.onNewSprite(newSpriteIndex);
                _Tip_1__85(Variables.firstSprite);
                // Writing property0 after the layout call means it overrides any value the layout
                // routine gave the new sprite.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                Variables.firstSprite = fatherBackup;
                Variables.fatherSprite = fatherGroupBackup;
                // This runs after firstSprite is restored, so the mark goes on the calling sprite,
                // not on the tip.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            }
            // Index 54 must be above 2880 and a multiple of 11520. For example, 11520 and 23040
            // pass, while 2880, 5760 and 14400 fail. Index 113 grows by 2880 per display and must
            // be below 11520. Starting from 0, it allows at most four displays, and that budget is
            // shared with the branch under index 57.
            if ((Variables.global_intCloud[56] == 0 || Variables.global_intCloud[112] == 0) && Variables.global_intCloud[57] == 0 && Variables.global_intCloud[54] > 2880 && Variables.global_intCloud[54] % 11520 == 0 && Variables.global_intCloud[113] < 11520) {
                Variables.global_intCloud[113] = Variables.global_intCloud[113] + 2880;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                LevelInitData data = LevelInitData.Instance;
                int newSpriteIndex = LevelInitData.createCanvasOnlySprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                int fatherBackup = Variables.firstSprite;
                int fatherGroupBackup = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSpriteIndex;
                LevelInitData.onNewSprite(newSpriteIndex);
                _Rate_or_Like_layout__85(Variables.firstSprite);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                Variables.firstSprite = fatherBackup;
                Variables.fatherSprite = fatherGroupBackup;
            }
            if (Variables.global_intCloud[57] == 2880) {
                // 0 % 14400 is 0, so a zero in persistent slot 0 also passes, as do 14400 and
                // 28800. None of the exact values tested below (11520 to 37440) is a multiple of
                // 14400, so this layout and one of those tips never both fire in the same call.
                if ((Variables.global_intCloud[56] == 0 || Variables.global_intCloud[112] == 0) && Variables.global_intPersistent[0] % 14400 == 0 && Variables.global_intCloud[113] < 11520) {
                    Variables.global_intCloud[113] = Variables.global_intCloud[113] + 2880;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    LevelInitData data = LevelInitData.Instance;
                    int newSpriteIndex = LevelInitData.createCanvasOnlySprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                    int fatherBackup = Variables.firstSprite;
                    int fatherGroupBackup = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = newSpriteIndex;
                    LevelInitData.onNewSprite(newSpriteIndex);
                    _Rate_or_Like_layout__85(Variables.firstSprite);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    Variables.firstSprite = fatherBackup;
                    Variables.fatherSprite = fatherGroupBackup;
                }
                // Each tip is matched on an exact value of persistent slot 0 and guarded by its
                // own one-shot flag. If the value steps over the number without landing on it,
                // that tip is never shown.
                if (Variables.global_intPersistent[0] == 11520 && Variables.global_intCloud[117] == 0) {
                    Variables.global_intCloud[117] = 2880;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    LevelInitData data = LevelInitData.Instance;
                    int newSpriteIndex = LevelInitData.createCanvasOnlySprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                    int fatherBackup = Variables.firstSprite;
                    int fatherGroupBackup = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = newSpriteIndex;
                    LevelInitData.onNewSprite(newSpriteIndex);
                    _tip_tut_bomb__85(Variables.firstSprite);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    Variables.firstSprite = fatherBackup;
                    Variables.fatherSprite = fatherGroupBackup;
                }
                if (Variables.global_intPersistent[0] == 17280 && Variables.global_intCloud[118] == 0) {
                    Variables.global_intCloud[118] = 2880;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    LevelInitData data = LevelInitData.Instance;
                    int newSpriteIndex = LevelInitData.createCanvasOnlySprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                    int fatherBackup = Variables.firstSprite;
                    int fatherGroupBackup = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = newSpriteIndex;
                    LevelInitData.onNewSprite(newSpriteIndex);
                    _tip_tut_locked__85(Variables.firstSprite);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    Variables.firstSprite = fatherBackup;
                    Variables.fatherSprite = fatherGroupBackup;
                }
                if (Variables.global_intPersistent[0] == 23040 && Variables.global_intCloud[119] == 0) {
                    Variables.global_intCloud[119] = 2880;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    LevelInitData data = LevelInitData.Instance;
                    int newSpriteIndex = LevelInitData.createCanvasOnlySprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                    int fatherBackup = Variables.firstSprite;
                    int fatherGroupBackup = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = newSpriteIndex;
                    LevelInitData.onNewSprite(newSpriteIndex);
                    _tip_tut_rock__85(Variables.firstSprite);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    Variables.firstSprite = fatherBackup;
                    Variables.fatherSprite = fatherGroupBackup;
                }
                if (Variables.global_intPersistent[0] == 25920 && Variables.global_intCloud[87] == 0) {
                    Variables.global_intCloud[87] = 2880;
                    // The increase is tied to the same one-shot flag as the tip, so it is applied
                    // at most once while flag 87 stays nonzero.
                    Variables.global_intCloud[80] = (Variables.global_intCloud[80] + 8640);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    LevelInitData data = LevelInitData.Instance;
                    int newSpriteIndex = LevelInitData.createCanvasOnlySprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                    int fatherBackup = Variables.firstSprite;
                    int fatherGroupBackup = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = newSpriteIndex;
                    LevelInitData.onNewSprite(newSpriteIndex);
                    _Tip_dynamite__85(Variables.firstSprite);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    Variables.firstSprite = fatherBackup;
                    Variables.fatherSprite = fatherGroupBackup;
                }
                if (Variables.global_intPersistent[0] == 31680 && Variables.global_intCloud[88] == 0) {
                    Variables.global_intCloud[88] = 2880;
                    // Applied at most once, guarded by flag 88 together with the tip.
                    Variables.global_intCloud[79] = (Variables.global_intCloud[79] + 8640);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    LevelInitData data = LevelInitData.Instance;
                    int newSpriteIndex = LevelInitData.createCanvasOnlySprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                    int fatherBackup = Variables.firstSprite;
                    int fatherGroupBackup = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = newSpriteIndex;
                    LevelInitData.onNewSprite(newSpriteIndex);
                    _Tip_canon__85(Variables.firstSprite);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    Variables.firstSprite = fatherBackup;
                    Variables.fatherSprite = fatherGroupBackup;
                }
                if (Variables.global_intPersistent[0] == 37440 && Variables.global_intCloud[89] == 0) {
                    Variables.global_intCloud[89] = 2880;
                    // Applied at most once, guarded by flag 89 together with the tip.
                    Variables.global_intCloud[81] = (Variables.global_intCloud[81] + 5760);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    LevelInitData data = LevelInitData.Instance;
                    int newSpriteIndex = LevelInitData.createCanvasOnlySprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
                    int fatherBackup = Variables.firstSprite;
                    int fatherGroupBackup = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = newSpriteIndex;
                    LevelInitData.onNewSprite(newSpriteIndex);
                    _Tip_magic_wand__85(Variables.firstSprite);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    Variables.firstSprite = fatherBackup;
                    Variables.fatherSprite = fatherGroupBackup;
                }
            }
            // A zero here means no branch above created a tip in this call, so group 21 is started
            // only when no tip took the screen.
            if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 0) {
                {
                    IntVector marray = GameManager.groupsArray[21];
                    // The group's lock counter is raised while its members are iterated and
                    // lowered afterwards. Slots holding -1 and frozen sprites are skipped.
                    GameManager.groupsLocked[21]++;
                    for (int i = 0; i < marray.Size; i++) {
                        if (marray.Array[i] != -1 && !myManager.getSprite(marray.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = marray.Array[i];
                            _start__21(Variables.groupElementIndex);
                        }
                    }
                    GameManager.groupsLocked[21]--;
                    // The clamp keeps the counter from going negative if a callee released the
                    // lock itself.
                    if (GameManager.groupsLocked[21] < 0)
                        GameManager.groupsLocked[21] = 0;
                }
            }
            {
                // The counter update for group 95 runs on every call that passes the property0
                // check, whether or not a tip was shown.
                IntVector marray = GameManager.groupsArray[95];
                GameManager.groupsLocked[95]++;
                for (int i = 0; i < marray.Size; i++) {
                    if (marray.Array[i] != -1 && !myManager.getSprite(marray.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = marray.Array[i];
                        _upd_counter__95(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[95]--;
                if (GameManager.groupsLocked[95] < 0)
                    GameManager.groupsLocked[95] = 0;
            }
        }
        Variables.firstSprite = firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    /**
     * Sets the mode.
     *
     * @param Fathers            the fathers
     * @param ___mode            the mode
     * @param ___from_ingame_menu the from ingame menu
     */
    public static final void _SetMode__61(int Fathers, long ___mode, long ___from_ingame_menu) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager Manager = myCanvas.Manager;
        int firstSpriteBackup = Variables.firstSprite;
        int groupElementIndexBackup = Variables.groupElementIndex;
        IntVector groupElementsBackup = Variables.groupElements;
        Variables.firstSprite = Fathers;
        // Mode and flag are stored on the sprite before any layout routine runs, because those
        // routines read them from property4 and property5. The long arguments are narrowed to int,
        // so values outside the int range wrap.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ___mode)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ___from_ingame_menu)));
        // The checks are separate ifs, but the mode values are distinct, so at most one layout is
        // chosen. For an unmatched mode, both properties are still stored but no layout is built.
        if (___mode == 2880) {
            _SkillLayout__61(Variables.firstSprite);
            // property4 is read back after _SkillLayout__61 runs. It equals the stored mode unless
            // that routine changed it.
            _DisplayText__61(Variables.firstSprite, (int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value);
        }
        if (___mode == 5760) {
            _RestartGameLayout__61(Variables.firstSprite);
            _DisplayText__61(Variables.firstSprite, (int) ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value);
        }
        if (___mode == 8640) {
            _HelpLayout__61(Variables.firstSprite, 2880);
        }
        if (___mode == 11520) {
            _HighScoreLayout__61(Variables.firstSprite);
        }
        // Modes 14400 and 17280 share the same layout.
        if (___mode == 14400 || ___mode == 17280) {
            _EndGameLayout__61(Variables.firstSprite);
        }
        Variables.firstSprite = firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }

    /**
     * Destroyed tips.
     *
     * @param Fathers the fathers
     */
    public static final void _destroyed_tips__61(int Fathers) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int firstSpriteBackup = Variables.firstSprite;
        int groupElementIndexBackup = Variables.groupElementIndex;
        IntVector groupElementsBackup = Variables.groupElements;
        Variables.firstSprite = Fathers;
        // This value is written on every call, before and regardless of the group pass below.
        Variables.global_intVolatile[19] = 8640;
        {
            // Every non-frozen member of group 73 is made visible again. The -1 slots are skipped,
            // and the lock counter is held during the pass.
            IntVector marray = GameManager.groupsArray[73];
            GameManager.groupsLocked[73]++;
            for (int i = 0; i < marray.Size; i++) {
                if (marray.Array[i] != -1 && !myManager.getSprite(marray.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = marray.Array[i];
                    // tempBasicSprite is a shared global and is overwritten for each member. It is
                    // not restored on exit.
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, true);
                }
            }
            GameManager.groupsLocked[73]--;
            if (GameManager.groupsLocked[73] < 0)
                GameManager.groupsLocked[73] = 0;
        }
        if (Variables.global_intCloud[57] == 2880) {
            Variables.global_intVolatile[19] = 8640;
        }
        Variables.firstSprite = firstSpriteBackup;
        Variables.groupElementIndex = groupElementIndexBackup;
        Variables.groupElements = groupElementsBackup;
    }
}
