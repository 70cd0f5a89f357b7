package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {

    /**
     * Stores in property3 where base lies between property1 and property0, as a percentage scaled
     * by 2880 like the other values. 829440000 is 2880 * 2880 * 100, and the final division by
     * 2880 leaves one factor of 2880. With property1 = 0, property0 = 28800 and base = 14400:
     * 829440000 * 14400 / 28800 / 2880 = 144000, which is 50 percent. The product is formed in
     * long. Equal property0 and property1 make the long division throw ArithmeticException. The
     * cast to int keeps only the low 32 bits.
     */
    public static final void _calc_percent__148(final int component, long base
    ) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Each handler saves firstSprite, groupElementIndex and groupElements, points firstSprite
        // at the component, and restores all three on exit so the caller's context survives nested
        // handler calls.
        int backupFirstSprite = Variables.firstSprite;
        int backupGroupElementIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = component;
        // fixed-point percentage of base between property1 (lower) and property0 (upper)
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (829440000L * (base - ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) / ((long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) / (40 * 72)))));
        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

    /**
     * Destroys the drawing of every valid sprite in this component's property5 collection.
     */
    public static final void _reset__149(final int component) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupFirstSprite = Variables.firstSprite;
        int backupGroupElementIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = component;
        final int myIndex = Variables.groupElementIndex;
        final SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
        // Compacting stays locked for the whole loop so destroying sprites does not move the slots
        // that i walks over. Slots that are no longer valid are skipped.
        collection.lockCompacting();
        for (int i = 0; i < collection.getLength(); i++) {
            if (collection.isValid(i)) {
                Variables.groupElementIndex = collection.getSprite(i);
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        collection.unlockCompacting();
        Variables.groupElementIndex = myIndex;
        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

    /**
     * Completion sequence: compute and place stars, report analytics, set texts, and add this
     * level's stars. Then compute and deposit coins, update the coin texts, and spawn five
     * animated sprites. Finally refresh total stars and show at most one coin-milestone popup.
     */
    public static final void _win_level_layout__149(final int component
    ) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupFirstSprite = Variables.firstSprite;
        int backupGroupElementIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = component;
        // Runs before anything reads property6, which the star placement, the analytics path and
        // the coin calculation all use.
        _calc_stars_from_moves__149(Variables.firstSprite);
        _place_stars__149(Variables.firstSprite, (int) (long) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value);
        //Analytics
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level ").appendPrecised(Variables.global_intPersistent[0]).append("/Completed/Shots").appendPrecised(Variables.global_intVolatile[45]).append("/Stars").appendPrecised((int) (long) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value));
        myManager.getSpriteCanvas(Variables.firstSprite).setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[19]), false);
        myManager.getSpriteCanvas(Variables.firstSprite).setText(9, ResourceManager.getMutableString().append(ResourceManager.Strings[224]), false);
        myManager.getSpriteCanvas(Variables.firstSprite).setText(6, ResourceManager.getMutableString().append(ResourceManager.Strings[19]), false);
        myManager.getSpriteCanvas(Variables.firstSprite).setText(8, ResourceManager.getMutableString().append(ResourceManager.Strings[224]), false);
        myManager.getSpriteCanvas(Variables.firstSprite).setText(6, ResourceManager.getMutableString().append(ResourceManager.Strings[19]), false);
        //Add Current Stars
        IntVector groupVectorC_unlock_97 = GameManager.groupsArray[97];
        // The group's lock count is raised while the loop runs and lowered afterwards, never below
        // zero. Slots holding -1 and frozen sprites are skipped. Each visited member is handed
        // over through Variables.groupElementIndex.
        GameManager.groupsLocked[97]++;
        for (int i_c_unlock_97 = 0; i_c_unlock_97 < groupVectorC_unlock_97.Size; i_c_unlock_97++) {
            if (groupVectorC_unlock_97.Array[i_c_unlock_97] == -1 || myManager.getSprite(groupVectorC_unlock_97.Array[i_c_unlock_97]).isFrozen()) {
                continue;
            }
            Variables.groupElementIndex = groupVectorC_unlock_97.Array[i_c_unlock_97];
            // global_intPersistent[0] is the same value reported as the level number in the
            // analytics path above.
            _get_stars__97(Variables.groupElementIndex, Variables.global_intPersistent[0]);
        }
        GameManager.groupsLocked[97]--;
        if (GameManager.groupsLocked[97] < 0) {
            GameManager.groupsLocked[97] = 0;
        }
        //Get Coins....
        _calc_coins_from_stars__149(Variables.firstSprite, (int) (long) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value, Variables.global_intVolatile[46]);
        IntVector groupVectorD_unlock_14 = GameManager.groupsArray[14];
        GameManager.groupsLocked[14]++;
        for (int i_d_unlock_14 = 0; i_d_unlock_14 < groupVectorD_unlock_14.Size; i_d_unlock_14++) {
            if (groupVectorD_unlock_14.Array[i_d_unlock_14] == -1 || myManager.getSprite(groupVectorD_unlock_14.Array[i_d_unlock_14]).isFrozen()) {
                continue;
            }
            Variables.groupElementIndex = groupVectorD_unlock_14.Array[i_d_unlock_14];
            /*get coins*/
            _GetCollectedCoins__14(Variables.groupElementIndex);
        }
        GameManager.groupsLocked[14]--;
        if (GameManager.groupsLocked[14] < 0) {
            GameManager.groupsLocked[14] = 0;
        }
        //deposit current coins
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value + Variables.global_intVolatile[46])));
        // property3 now holds the previous total plus this level's coins. Every member of group
        // 131 receives that running total, not only the new coins.
        IntVector groupVectorE_unlock_131 = GameManager.groupsArray[131];
        GameManager.groupsLocked[131]++;
        for (int i_e_unlock_131 = 0; i_e_unlock_131 < groupVectorE_unlock_131.Size; i_e_unlock_131++) {
            if (groupVectorE_unlock_131.Array[i_e_unlock_131] == -1 || myManager.getSprite(groupVectorE_unlock_131.Array[i_e_unlock_131]).isFrozen()) {
                continue;
            }
            Variables.groupElementIndex = groupVectorE_unlock_131.Array[i_e_unlock_131];
            _Deposit__131(Variables.groupElementIndex, (int) (long) ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value);
        }
        GameManager.groupsLocked[131]--;
        if (GameManager.groupsLocked[131] < 0) {
            GameManager.groupsLocked[131] = 0;
        }
        //Update Coins
        myManager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value)), true);
        myManager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value)), true);
        LevelInitData levelData1 = LevelInitData.Instance;
        // Each of the five animated sprites below is created at the screen position and then moved
        // to an offset from this layout sprite. Offsets are in 2880-per-unit fixed point, so 184
        // units is 529920. firstSprite and fatherSprite are swapped so the new sprite is
        // firstSprite with this layout as its father. Both are restored once the new sprite is
        // added to the layout's property5 collection.
        int custAnimateFirst = LevelInitData.createAnimatableSprite(150, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 2, true);
        int custAnimateBackFirst = Variables.firstSprite;
        int custAnimateBackFather = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = custAnimateFirst;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Positions are widened to long before the offsets are added, then cast back to int.
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (long) (184 * (40 * 72))), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (long) (200 * (40 * 72))));
        SpriteCollection collection1 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        // A collection with LockDepth above zero is not changed in place. A clone replaces it in
        // property5 and the sprite is added to the clone, so the locked instance keeps its old
        // contents.
        if (collection1.LockDepth > 0) {
            Variables.property5.put(Variables.fatherSprite, collection1.clone());
            collection1 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        }
        collection1.addSprite(Variables.firstSprite);
        Variables.firstSprite = custAnimateBackFirst;
        Variables.fatherSprite = custAnimateBackFather;
        LevelInitData levelData2 = LevelInitData.Instance;
        int custAnimateFirst1 = LevelInitData.createAnimatableSprite(151, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 7, true);
        int custAnimateBackFirst1 = Variables.firstSprite;
        int custAnimateBackFather1 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = custAnimateFirst1;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (long) (20 * (40 * 72))), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (long) (365 * (40 * 72))));
        SpriteCollection collection2 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        if (collection2.LockDepth > 0) {
            Variables.property5.put(Variables.fatherSprite, collection2.clone());
            collection2 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        }
        collection2.addSprite(Variables.firstSprite);
        Variables.firstSprite = custAnimateBackFirst1;
        Variables.fatherSprite = custAnimateBackFather1;
        LevelInitData levelData3 = LevelInitData.Instance;
        int custAnimateFirst2 = LevelInitData.createAnimatableSprite(153, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 7, true);
        int custAnimateBackFirst2 = Variables.firstSprite;
        int custAnimateBackFather2 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = custAnimateFirst2;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (long) (100 * (40 * 72))), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (long) (381 * (40 * 72))));
        SpriteCollection collection3 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        if (collection3.LockDepth > 0) {
            Variables.property5.put(Variables.fatherSprite, collection3.clone());
            collection3 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        }
        collection3.addSprite(Variables.firstSprite);
        Variables.firstSprite = custAnimateBackFirst2;
        Variables.fatherSprite = custAnimateBackFather2;
        LevelInitData levelData4 = LevelInitData.Instance;
        int custAnimateFirst3 = LevelInitData.createAnimatableSprite(195, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 7, true);
        int custAnimateBackFirst3 = Variables.firstSprite;
        int custAnimateBackFather3 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = custAnimateFirst3;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Mirror of the sprite above: father x plus father width, minus its own width, minus 100
        // units. It sits 100 units in from the father's right edge, as the other sits 100 units in
        // from the left.
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + Indicators.getSpriteWidth(myManager, Variables.fatherSprite) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - (long) (100 * (40 * 72))), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (long) (381 * (40 * 72))));
        SpriteCollection collection4 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        if (collection4.LockDepth > 0) {
            Variables.property5.put(Variables.fatherSprite, collection4.clone());
            collection4 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        }
        collection4.addSprite(Variables.firstSprite);
        Variables.firstSprite = custAnimateBackFirst3;
        Variables.fatherSprite = custAnimateBackFather3;
        LevelInitData levelData5 = LevelInitData.Instance;
        int custAnimateFirst4 = LevelInitData.createAnimatableSprite(194, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 7, true);
        int custAnimateBackFirst4 = Variables.firstSprite;
        int custAnimateBackFather4 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = custAnimateFirst4;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + (long) (270 * (40 * 72))), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + (long) (365 * (40 * 72))));
        SpriteCollection collection5 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        if (collection5.LockDepth > 0) {
            Variables.property5.put(Variables.fatherSprite, collection5.clone());
            collection5 = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
        }
        collection5.addSprite(Variables.firstSprite);
        Variables.firstSprite = custAnimateBackFirst4;
        Variables.fatherSprite = custAnimateBackFather4;
        //to total stars...
        IntVector groupVectorA_unlock_97 = GameManager.groupsArray[97];
        // _get_total_stars__97 runs after _get_stars__97 has already gone over the same group for
        // this level.
        GameManager.groupsLocked[97]++;
        for (int i_a_unlock_97 = 0; i_a_unlock_97 < groupVectorA_unlock_97.Size; i_a_unlock_97++) {
            if (groupVectorA_unlock_97.Array[i_a_unlock_97] == -1 || myManager.getSprite(groupVectorA_unlock_97.Array[i_a_unlock_97]).isFrozen()) {
                continue;
            }
            Variables.groupElementIndex = groupVectorA_unlock_97.Array[i_a_unlock_97];
            /*Get Total Stars...*/
            _get_total_stars__97(Variables.groupElementIndex);
        }
        GameManager.groupsLocked[97]--;
        if (GameManager.groupsLocked[97] < 0) {
            GameManager.groupsLocked[97] = 0;
        }
        //check coins...
        if (Variables.global_intVolatile[46] >= 30 * (40 * 72) && Variables.global_intCloud[121] == 0) {
            // The flag is set to one unit (2880) before the popup is built, so this branch cannot
            // run again while the slot stays nonzero.
            Variables.global_intCloud[121] = (40 * 72);
            final int backupFirstSprite_1 = Variables.firstSprite;
            final int myOldValue = ((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value;
            // variableChangedEvent(6, ...) is raised only when property0 actually changes to 0.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            if ((myOldValue) != (0)) {
                myCanvas.variableChangedEvent(6, backupFirstSprite_1);
            }
            LevelInitData levelData6 = LevelInitData.Instance;
            int custAnimateCanvas = LevelInitData.createCanvasOnlySprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
            int custAnimateCanvasBackFirst = Variables.firstSprite;
            int custAnimateCanvasBackFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = custAnimateCanvas;
            // onNewSprite is called on the popup before _share_layout__85 is applied with an
            // argument of 2 units (5760). Afterwards this layout sprite is added to the popup's
            // property11 collection, through a clone if that collection is locked.
            LevelInitData.onNewSprite(Variables.firstSprite);
            _share_layout__85(Variables.firstSprite, (long) (2 * (40 * 72)));
            SpriteCollection collection6 = (SpriteCollection) Variables.property11.get(Variables.firstSprite);
            if (collection6.LockDepth > 0) {
                Variables.property11.put(Variables.firstSprite, collection6.clone());
                collection6 = (SpriteCollection) Variables.property11.get(Variables.firstSprite);
            }
            collection6.addSprite(Variables.fatherSprite);
            Variables.firstSprite = custAnimateCanvasBackFirst;
            Variables.fatherSprite = custAnimateCanvasBackFather;

        } else if (Variables.global_intVolatile[46] >= 60 * (40 * 72) && Variables.global_intCloud[147] == 0) {
            Variables.global_intCloud[147] = (40 * 72);
            final int backupFirstSprite_1 = Variables.firstSprite;
            final int myOldValue = ((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            if ((myOldValue) != (0)) {
                myCanvas.variableChangedEvent(6, backupFirstSprite_1);
            }
            LevelInitData levelData7 = LevelInitData.Instance;
            int custAnimateCanvas = LevelInitData.createCanvasOnlySprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
            int custAnimateCanvasBackFirst = Variables.firstSprite;
            int custAnimateCanvasBackFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = custAnimateCanvas;
            LevelInitData.onNewSprite(Variables.firstSprite);
            _share_layout__85(Variables.firstSprite, (long) (2 * (40 * 72)));
            SpriteCollection collection7 = (SpriteCollection) Variables.property11.get(Variables.firstSprite);
            if (collection7.LockDepth > 0) {
                Variables.property11.put(Variables.firstSprite, collection7.clone());
                collection7 = (SpriteCollection) Variables.property11.get(Variables.firstSprite);
            }
            collection7.addSprite(Variables.fatherSprite);
            Variables.firstSprite = custAnimateCanvasBackFirst;
            Variables.fatherSprite = custAnimateCanvasBackFather;

        } else if (Variables.global_intVolatile[46] >= 90 * (40 * 72) && Variables.global_intCloud[148] == 0) {
            Variables.global_intCloud[148] = (40 * 72);
            final int backupFirstSprite_1 = Variables.firstSprite;
            final int myOldValue = ((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            if ((myOldValue) != (0)) {
                myCanvas.variableChangedEvent(6, backupFirstSprite_1);
            }
            LevelInitData levelData7 = LevelInitData.Instance;
            int custAnimateCanvas = LevelInitData.createCanvasOnlySprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
            int custAnimateCanvasBackFirst = Variables.firstSprite;
            int custAnimateCanvasBackFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = custAnimateCanvas;
            LevelInitData.onNewSprite(Variables.firstSprite);
            _share_layout__85(Variables.firstSprite, (long) (2 * (40 * 72)));
            SpriteCollection collection7 = (SpriteCollection) Variables.property11.get(Variables.firstSprite);
            if (collection7.LockDepth > 0) {
                Variables.property11.put(Variables.firstSprite, collection7.clone());
                collection7 = (SpriteCollection) Variables.property11.get(Variables.firstSprite);
            }
            collection7.addSprite(Variables.fatherSprite);
            Variables.firstSprite = custAnimateCanvasBackFirst;
            Variables.fatherSprite = custAnimateCanvasBackFather;

        } else if (Variables.global_intVolatile[46] >= 120 * (40 * 72) && Variables.global_intCloud[149] == 0) {
            Variables.global_intCloud[149] = (40 * 72);
            final int backupFirstSprite_1 = Variables.firstSprite;
            final int myOldValue = ((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            if ((myOldValue) != (0)) {
                myCanvas.variableChangedEvent(6, backupFirstSprite_1);
            }
            LevelInitData levelData7 = LevelInitData.Instance;
            int custAnimateCanvas = LevelInitData.createCanvasOnlySprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
            int custAnimateCanvasBackFirst = Variables.firstSprite;
            int custAnimateCanvasBackFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = custAnimateCanvas;
            LevelInitData.onNewSprite(Variables.firstSprite);
            _share_layout__85(Variables.firstSprite, (long) (2 * (40 * 72)));
            SpriteCollection collection7 = (SpriteCollection) Variables.property11.get(Variables.firstSprite);
            if (collection7.LockDepth > 0) {
                Variables.property11.put(Variables.firstSprite, collection7.clone());
                collection7 = (SpriteCollection) Variables.property11.get(Variables.firstSprite);
            }
            collection7.addSprite(Variables.fatherSprite);
            Variables.firstSprite = custAnimateCanvasBackFirst;
            Variables.fatherSprite = custAnimateCanvasBackFather;
        }
        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

}
