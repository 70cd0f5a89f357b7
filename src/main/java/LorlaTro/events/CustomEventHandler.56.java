package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Custom event handlers of the game's sprites. Each handler saves the current
 * sprite context, runs on the given sprite and restores the context afterwards.
 */
public final class CustomEventHandler {

    /**
     * Pause handler: it may create a pause sprite, then runs the freeze step for each unfrozen
     * member of group 44.
     */
    public static final void _on_pause__2( int spr) {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spr;
        // A type-163 sprite is created and initialised through onNewSprite only when property0 is
        // 0.
        if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==0L) {
            int _id_ = LevelInitData.Instance.createCanvasOnlySprite(163, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
            LevelInitData.onNewSprite(_id_);
        }
        IntVector groupArray = myManager.groupsArray[44];
        // The group's lock count is raised for the length of the loop and lowered after it. It is
        // clamped at zero so an unbalanced unlock cannot leave it negative. Slots holding -1 and
        // frozen members are skipped.
        myManager.groupsLocked[44]++;
        for (int id_index=0; id_index<groupArray.Size; id_index++) {
            if (groupArray.Array[id_index]==-1) continue;
            if (myManager.getSprite(groupArray.Array[id_index]).isFrozen()) continue;
            Variables.groupElementIndex = groupArray.Array[id_index];
            // The member is excluded from freezing before freezeAll runs, so freezeAll leaves it
            // out.
            myManager.excludeFromFreeze(Variables.groupElementIndex);
            Actions.freezeAll(true);
        }
        myManager.groupsLocked[44]--;
        if (myManager.groupsLocked[44]<0) myManager.groupsLocked[44] = 0;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Destroys this sprite's drawing only when its property14 equals id; any other id is ignored.
     */
    public static final void _kill__224( int spr,  long ___id) {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spr;
        if (((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value==___id) {
            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Builds two hidden children of spr: a type-228 part in property8, and a type-226 part in
     * property12 placed at the first part's position. Both carry spr's property5 in property14.
     */
    public static final void _CreateParts__225( int spr) {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spr;
        int _id_ = LevelInitData.Instance.createCanvasOnlySprite(228, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
        int fs_bak=Variables.firstSprite;
        int fatherSprite_bak=Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=_id_;
        LevelInitData.onNewSprite(_id_);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 5760, true);
        SpriteCollection fatherCollection=(SpriteCollection)Variables.property8.get(Variables.fatherSprite);
        // A locked collection (LockDepth above zero) is not added to in place. A clone replaces it
        // under property8 and takes the new child, so any holder of the locked instance keeps an
        // unchanged copy.
        if (fatherCollection.LockDepth>0) {
            Variables.property8.put(Variables.fatherSprite, fatherCollection.clone());
            fatherCollection=(SpriteCollection)Variables.property8.get(Variables.fatherSprite);
        }
        fatherCollection.addSprite(Variables.firstSprite);
        // 2880/5760 is one half, so this centres the child horizontally on the screen: x = screenX
        // + (canvasWidth − childWidth)/2. Multiplying in long before dividing avoids int overflow.
        // For example, canvas 576000 and child 115200 give screenX + 230400.
        Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getScreenPositionX(myManager)+(2880L*((long)Indicators.getCanvasWidth(BasicCanvas.Canvas)-Indicators.getSpriteWidth(myManager, Variables.firstSprite))/5760L)), (int)(Indicators.getScreenPositionY(myManager)+72000L));
        // Saves the first child's position on the father in property9 and property10, and the
        // second child below is placed from these values. put returns the previous boxed value,
        // which goes back to the pool.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(myManager, Variables.firstSprite))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property10.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(myManager, Variables.firstSprite))));
        Variables.tempBasicSprite = myManager.getSprite(Variables.fatherSprite);
        // Moves the father 72000 right of the child and centres it vertically on the child: y =
        // childY + childH/2 − fatherH/2. For example, a child at 100000 with height 40000 and a
        // father of height 20000 put the father at 110000.
        Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.firstSprite)+72000L), (int)(Indicators.getSpritePositionY(myManager, Variables.firstSprite)+(2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L)-(2880L*Indicators.getSpriteHeight(myManager, Variables.fatherSprite)/5760L)));
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, false);
        // The child is tagged in property14 with the father's property5 id. _kill__224 and
        // _FadeOut__228 act only on sprites whose property14 equals the id they are given.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property5.get(Variables.fatherSprite)).Value)));
        // The context is restored here so that fatherSprite is set from spr again for the second
        // child.
        Variables.firstSprite=fs_bak;
        Variables.fatherSprite=fatherSprite_bak;
        // The second child, of type 226, goes into property12, which _ShowText__225 makes visible.
        // The first, of type 228, went into property8, which _Start__225 starts.
        _id_ = LevelInitData.Instance.createCanvasOnlySprite(226, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
        fs_bak=Variables.firstSprite;
        fatherSprite_bak=Variables.fatherSprite;
        Variables.fatherSprite=Variables.firstSprite;
        Variables.firstSprite=_id_;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int)((MutableInteger)Variables.property9.get(Variables.fatherSprite)).Value, (int)((MutableInteger)Variables.property10.get(Variables.fatherSprite)).Value);
        SpriteCollection _fatherCollection=(SpriteCollection)Variables.property12.get(Variables.fatherSprite);
        // The same copy-on-write rule applies to property12: a locked collection is cloned before
        // the child is added.
        if (_fatherCollection.LockDepth>0) {
            Variables.property12.put(Variables.fatherSprite, _fatherCollection.clone());
            _fatherCollection=(SpriteCollection)Variables.property12.get(Variables.fatherSprite);
        }
        _fatherCollection.addSprite(Variables.firstSprite);
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, 17280, true);
        Actions.setVisibility(Variables.tempBasicSprite, false);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property5.get(Variables.fatherSprite)).Value)));
        Variables.firstSprite=fs_bak;
        Variables.fatherSprite=fatherSprite_bak;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * When id matches property5, shows the sprite centred on the given point and schedules timed
     * task 33 with 1600.
     */
    public static final void _Show__225( int spr,  long ___id,  long ___x,  long ___pos_y) {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spr;
        if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==___id) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Centres the sprite on (x, pos_y) by subtracting half its width and half its height.
            // For example, width 11520 at x 100000 gives a left edge of 94240.
            Actions.setPosition(Variables.tempBasicSprite, (int)(___x-2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L), (int)(___pos_y-(2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L)));
            Actions.setVisibility(Variables.tempBasicSprite, true);
            Actions.addTimedTask(33, Variables.firstSprite, Variables.tempBasicSprite, 1600, false);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * When id matches property5, makes every valid sprite in property12 visible.
     */
    public static final void _ShowText__225( int spr,  long ___id) {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spr;
        if (((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==___id) {
            int groupElementIndex_bak=Variables.groupElementIndex;
            SpriteCollection _forEachCollection=(SpriteCollection)Variables.property12.get(Variables.firstSprite);
            // The collection stays locked against compacting until the loop ends. Slots that are
            // no longer valid are skipped.
            _forEachCollection.lockCompacting();
            for (int forEachIndex=0; forEachIndex<_forEachCollection.getLength(); forEachIndex++) {
                if (!_forEachCollection.isValid(forEachIndex)) continue;
                Variables.groupElementIndex=_forEachCollection.getSprite(forEachIndex);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVisibility(Variables.tempBasicSprite, true);
            }
            _forEachCollection.unlockCompacting();
            Variables.groupElementIndex=groupElementIndex_bak;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Sends this sprite's property5 to every valid member of its property4 collection. Each member
     * keeps the larger of its own id and the one received.
     */
    public static final void _GetID__225( int spr) {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spr;
        int groupElementIndex_bak=Variables.groupElementIndex;
        SpriteCollection _forEachCollection=(SpriteCollection)Variables.property4.get(Variables.firstSprite);
        _forEachCollection.lockCompacting();
        for (int forEachIndex=0; forEachIndex<_forEachCollection.getLength(); forEachIndex++) {
            if (!_forEachCollection.isValid(forEachIndex)) continue;
            Variables.groupElementIndex=_forEachCollection.getSprite(forEachIndex);
            // _ReceiveID__225 restores firstSprite before it returns, so property5 is read from
            // this sprite again on every pass. Without that restore, later members would be sent
            // another sprite's id.
            CustomEventHandler._ReceiveID__225(Variables.groupElementIndex, (int)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value);
        }
        _forEachCollection.unlockCompacting();
        Variables.groupElementIndex=groupElementIndex_bak;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Raises property5 to new_id when new_id is larger.
     */
    public static final void _ReceiveID__225( int spr,  long ___new_id) {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spr;
        // Only a larger id is kept. For example, property5 3 with new_id 5 becomes 5, while new_id
        // 2 leaves 3 and an equal id changes nothing. The comparison is in long, but the stored
        // value is cast to int.
        if (___new_id>((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)___new_id)));
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Starts each part in property8 when id matches property5 or property5 is 0.
     */
    public static final void _Start__225( int spr,  long ___id) {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spr;
        // A property5 of 0 matches any id, so a sprite that never received an id responds to every
        // Start call.
        if ((((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==0)||(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value==___id)) {
            int groupElementIndex_bak=Variables.groupElementIndex;
            SpriteCollection _forEachCollection=(SpriteCollection)Variables.property8.get(Variables.firstSprite);
            _forEachCollection.lockCompacting();
            for (int forEachIndex=0; forEachIndex<_forEachCollection.getLength(); forEachIndex++) {
                if (!_forEachCollection.isValid(forEachIndex)) continue;
                Variables.groupElementIndex=_forEachCollection.getSprite(forEachIndex);
                CustomEventHandler._Start__228(Variables.groupElementIndex);
            }
            _forEachCollection.unlockCompacting();
            Variables.groupElementIndex=groupElementIndex_bak;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Shows the sprite, plays animation sequence 55 once, and kills the group-226 sprites tagged
     * with this sprite's property14.
     */
    public static final void _FadeOut__227( int spr) {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spr;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 55, true);
        IntVector groupArray = myManager.groupsArray[226];
        myManager.groupsLocked[226]++;
        for (int id_index=0; id_index<groupArray.Size; id_index++) {
            if (groupArray.Array[id_index]==-1) continue;
            if (myManager.getSprite(groupArray.Array[id_index]).isFrozen()) continue;
            Variables.groupElementIndex = groupArray.Array[id_index];
            // Sends this sprite's property14 to every unfrozen member of group 226. _kill__224
            // destroys only the members whose property14 matches, which are the parts created
            // under the same father id.
            CustomEventHandler._kill__224(Variables.groupElementIndex, (int)((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value);
        }
        myManager.groupsLocked[226]--;
        if (myManager.groupsLocked[226]<0) myManager.groupsLocked[226] = 0;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Shows the sprite and schedules timed task 34 with 50.
     */
    public static final void _Start__228( int spr) {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spr;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        Actions.addTimedTask(34, Variables.firstSprite, Variables.tempBasicSprite, 50, false);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * When property14 matches father_id, replaces this sprite with a new animatable sprite at the
     * same place that carries the same tag.
     */
    public static final void _FadeOut__228( int spr,  long ___father_id) {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spr;
        if (((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value==___father_id) {
            // The new sprite must be placed from this sprite's position and z before this sprite
            // is destroyed below. It sits 2880 higher in z and inherits this sprite's property14.
            int _id_ = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0], 231, 2, 391, 91, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
            int fs_bak=Variables.firstSprite;
            int fatherSprite_bak=Variables.fatherSprite;
            int groupElementIndex_bak=Variables.groupElementIndex;
            Variables.fatherSprite=Variables.firstSprite;
            Variables.firstSprite=_id_;
            Variables.groupElementIndex=_id_;
            LevelInitData.onNewSprite(_id_);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)+2880L), true);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property14.get(Variables.fatherSprite)).Value)));
            Variables.firstSprite=fs_bak;
            Variables.fatherSprite=fatherSprite_bak;
            Variables.groupElementIndex=groupElementIndex_bak;
            // firstSprite is restored first, so the sprite destroyed here is spr itself and not
            // the one just created.
            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    // Maps each known w value to the sprite's property1 value; other values leave it unchanged.
    public static final void _Set_w__228( int spr,  long ___w) {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spr;
        // Only exact matches change property1. The keys run in steps of 2880 from 2880 to 43200,
        // so a w of 3000 matches none.
        if (___w==2880L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(17280)));
        }
        if (___w==5760L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(28800)));
        }
        if (___w==8640L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(74880)));
        }
        if (___w==11520L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(132480)));
        }
        if (___w==14400L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(213120)));
        }
        if (___w==17280L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(316800)));
        }
        if (___w==20160L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(432000)));
        }
        if (___w==23040L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(558720)));
        }
        if (___w==25920L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(679680)));
        }
        if (___w==28800L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(800640)));
        }
        if (___w==31680L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(910080)));
        }
        if (___w==34560L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1002240)));
        }
        if (___w==37440L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1065600)));
        }
        if (___w==40320L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1105920)));
        }
        if (___w==43200L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1117440)));
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Shows the sprite and plays animation sequence 55 once, with no broadcast.
     */
    public static final void _FadeOut__230( int spr) {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spr;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, true);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 55, true);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
