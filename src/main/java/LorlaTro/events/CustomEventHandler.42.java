package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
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
 * Handlers share state through the static Variables fields, so every method saves firstSprite,
 * groupElementIndex and groupElements on entry and restores them on exit, leaving callers
 * unaffected.
 */
public final class CustomEventHandler {

    /**
     * Centres sprite E and clears the shop-button value; N of 2880 or 5760 also attaches child
     * sprites, and any other N attaches none.
     */
    public static final void _SetType__124(int E, long N) {

        GameManager Manager = BasicCanvas.Canvas.Manager;
        int temp_sprite = Variables.firstSprite;
        int temp_groupElement = Variables.groupElementIndex;
        IntVector temp_IntVector = Variables.groupElements;
        Variables.firstSprite = E;

        /* centre the sprite on the canvas */
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // Multiplying by 2880 and dividing by 5760 halves each size, so x = canvasW/2 - spriteW/2;
        // a canvas of 576000 and a sprite of 115200 give 288000 - 57600 = 230400.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L),
                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L));
        // Sets property15 to 0 on every non-frozen member of group 93.
        _enable_shop_buttons__124(Variables.firstSprite, 0L);

        if (N == 2880L) {
            int child = LevelInitData.createAnimatableSprite(132,
                    Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE,
                    false, 7, true);
            // The method-level save does not cover fatherSprite, so each child creation saves and
            // restores both firstSprite and fatherSprite itself.
            int temp_first = Variables.firstSprite;
            int temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = child;
            LevelInitData.onNewSprite(child);
            SpriteCollection collection = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            // A locked collection is copied and the copy replaces the mapping before adding, so
            // code holding the locked original never sees the new child.
            if (collection.LockDepth > 0) {
                Variables.property13.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            // The child is placed 2880 above the father's Z.
            Actions.setPositionZ(Manager, Variables.tempBasicSprite,
                    (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), false);
            // Aligns the child's bottom-right corner to the father's, inset 57600 horizontally and
            // 43200 vertically; the (long) casts keep the sum from overflowing int before
            // narrowing.
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) ((long) Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
                    + Indicators.getSpriteWidth(Manager, Variables.fatherSprite)
                    - Indicators.getSpriteWidth(Manager, Variables.firstSprite) - 57600L),
                    (int) ((long) Indicators.getSpritePositionY(Manager, Variables.fatherSprite)
                    + Indicators.getSpriteHeight(Manager, Variables.fatherSprite)
                    - Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 43200L));
            Variables.firstSprite = temp_first;
            Variables.fatherSprite = temp_father;

            // The button's property14 and canvas parameters are set before onNewSprite runs, so
            // the new-sprite handling already sees them.
            int button = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[47], 133, 7, 118, 50,
                    Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE,
                    Variables.__arraydataInt[1], false));
            int temp_first1 = Variables.firstSprite;
            int temp_father1 = Variables.fatherSprite;
            int temp_element1 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = button;
            Variables.groupElementIndex = button;
            // put returns the previous MutableInteger, which goes back to the pool; it must not be
            // used after this line.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex,
                    ResourceManager.getMutableInteger().setValue(46080)));
            Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[19]);
            LevelInitData.onNewSprite(button);
            SpriteCollection collection1 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            if (collection1.LockDepth > 0) {
                Variables.property13.put(Variables.fatherSprite, collection1.clone());
                collection1 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            }
            collection1.addSprite(Variables.firstSprite);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setPositionZ(Manager, Variables.tempBasicSprite,
                    (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), false);
            // Puts the button at the father's bottom-left, 57600 in from the left edge and at the
            // same 43200 bottom inset as the child placed above, so the two sit in opposite bottom
            // corners.
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 57600L),
                    (int) ((long) Indicators.getSpritePositionY(Manager, Variables.fatherSprite)
                    + Indicators.getSpriteHeight(Manager, Variables.fatherSprite)
                    - Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 43200L));
            Variables.firstSprite = temp_first1;
            Variables.fatherSprite = temp_father1;
            Variables.groupElementIndex = temp_element1;
        }

        if (N == 5760L) {
            int child = LevelInitData.createAnimatableSprite(132,
                    Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE,
                    false, 7, true);
            int temp_first = Variables.firstSprite;
            int temp_father = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = child;
            LevelInitData.onNewSprite(child);
            SpriteCollection collection = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            if (collection.LockDepth > 0) {
                Variables.property13.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            // This variant insets the child by 14400 on both axes from the father's bottom-right
            // corner.
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) ((long) Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
                    + Indicators.getSpriteWidth(Manager, Variables.fatherSprite)
                    - Indicators.getSpriteWidth(Manager, Variables.firstSprite) - 14400L),
                    (int) ((long) Indicators.getSpritePositionY(Manager, Variables.fatherSprite)
                    + Indicators.getSpriteHeight(Manager, Variables.fatherSprite)
                    - Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 14400L));
            Actions.setPositionZ(Manager, Variables.tempBasicSprite,
                    (int) (Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2880L), false);
            Variables.firstSprite = temp_first;
            Variables.fatherSprite = temp_father;
        }

        // fatherSprite is absent here because each branch already restored it.
        Variables.firstSprite = temp_sprite;
        Variables.groupElementIndex = temp_groupElement;
        Variables.groupElements = temp_IntVector;
    }

    /**
     * Writes N, truncated to int, into property15 of every live, non-frozen sprite in group 93; E
     * is only held in firstSprite during the call.
     */
    public static final void _enable_shop_buttons__124(int E, long N) {

        BasicCanvas iCanvas = BasicCanvas.Canvas;
        GameManager Manager = iCanvas.Manager;
        int temp_sprite = Variables.firstSprite;
        int temp_element = Variables.groupElementIndex;
        IntVector temp_types = Variables.groupElements;
        Variables.firstSprite = E;
        IntVector group = GameManager.groupsArray[93];
        // The lock count is held while iterating, and the decrement below is clamped at 0 so an
        // unbalanced unlock cannot leave it negative.
        GameManager.groupsLocked[93]++;

        for (int i = 0; i < group.Size; i++) {
            // Slots holding -1 are empty entries and are skipped.
            if (group.Array[i] != -1 && !Manager.getSprite(group.Array[i]).isFrozen()) {
                Variables.groupElementIndex = group.Array[i];
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int) N)));
            }
        }

        GameManager.groupsLocked[93]--;
        if (GameManager.groupsLocked[93] < 0) {
            GameManager.groupsLocked[93] = 0;
        }

        Variables.firstSprite = temp_sprite;
        Variables.groupElementIndex = temp_element;
        Variables.groupElements = temp_types;
    }

    /**
     * Sets property0 of E to type, then creates four type-121 children in two rows above E, each
     * initialised with type plus its own n and p values.
     */
    public static final void _create_4_items__125(int E, long type, long n1, long n2, long n3, long n4, long p1, long p2, long p3, long p4) {

        BasicCanvas iCanvas = BasicCanvas.Canvas;
        GameManager Manager = iCanvas.Manager;
        int temp_sprite = Variables.firstSprite;
        int temp_element = Variables.groupElementIndex;
        IntVector temp_types = Variables.groupElements;
        Variables.firstSprite = E;
        int changed_sprite = Variables.firstSprite;
        int temp_a_value = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
        int a_value = (int) type;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(a_value)));

        // The change event fires only when the stored value actually differs.
        if (temp_a_value != a_value) {
            BasicCanvas.Canvas.variableChangedEvent(9, changed_sprite);
        }

        int created = LevelInitData.createAnimatableSprite(121, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, 2, true);
        int temp_first = Variables.firstSprite;
        int temp_father = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = created;
        SpriteCollection _create_item__121 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
        if (_create_item__121.LockDepth > 0) {
            Variables.property13.put(Variables.fatherSprite, _create_item__121.clone());
            _create_item__121 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
        }

        _create_item__121.addSprite(Variables.firstSprite);
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // Height*5760/2880 is twice the child's height, so the top row sits at Y - 2h - 187200;
        // with Y = 1000000 and h = 28800 that is 755200.
        Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(Manager, Variables.fatherSprite), (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite) - Indicators.getSpriteHeight(Manager, Variables.firstSprite) * 5760L / 2880L - 187200L));
        // Initialisation runs after the child is added and positioned, so it sees the final
        // placement.
        _Init__121(Variables.firstSprite, (int) type, (int) n1, (int) p1);
        Variables.firstSprite = temp_first;
        Variables.fatherSprite = temp_father;

        created = LevelInitData.createAnimatableSprite(121, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, 2, true);
        temp_first = Variables.firstSprite;
        temp_father = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = created;
        SpriteCollection _create_item__121_1 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
        if (_create_item__121_1.LockDepth > 0) {
            Variables.property13.put(Variables.fatherSprite, _create_item__121_1.clone());
            _create_item__121_1 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
        }

        _create_item__121_1.addSprite(Variables.firstSprite);
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // Right-aligns the child with the father: X + fatherW - childW.
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + Indicators.getSpriteWidth(Manager, Variables.fatherSprite) - Indicators.getSpriteWidth(Manager, Variables.firstSprite)), (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite) - Indicators.getSpriteHeight(Manager, Variables.firstSprite) * 5760L / 2880L - 187200L));
        _Init__121(Variables.firstSprite, (int) type, (int) n2, (int) p2);
        Variables.firstSprite = temp_first;
        Variables.fatherSprite = temp_father;

        created = LevelInitData.createAnimatableSprite(121, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, 2, true);
        temp_first = Variables.firstSprite;
        temp_father = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = created;
        SpriteCollection _create_item__121_2 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
        if (_create_item__121_2.LockDepth > 0) {
            Variables.property13.put(Variables.fatherSprite, _create_item__121_2.clone());
            _create_item__121_2 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
        }

        _create_item__121_2.addSprite(Variables.firstSprite);
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // The bottom row sits at Y - h - 115200, leaving a vertical gap of 187200 - 115200 = 72000
        // below the top row.
        Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(Manager, Variables.fatherSprite), (int) ((long) Indicators.getSpritePositionY(Manager, Variables.fatherSprite) - Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 115200L));
        _Init__121(Variables.firstSprite, (int) type, (int) n3, (int) p3);
        Variables.firstSprite = temp_first;
        Variables.fatherSprite = temp_father;

        created = LevelInitData.createAnimatableSprite(121, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, 2, true);
        temp_first = Variables.firstSprite;
        temp_father = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = created;
        SpriteCollection _create_item__121_3 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
        if (_create_item__121_3.LockDepth > 0) {
            Variables.property13.put(Variables.fatherSprite, _create_item__121_3.clone());
            _create_item__121_3 = (SpriteCollection) Variables.property13.get(Variables.fatherSprite);
        }

        _create_item__121_3.addSprite(Variables.firstSprite);
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + Indicators.getSpriteWidth(Manager, Variables.fatherSprite) - Indicators.getSpriteWidth(Manager, Variables.firstSprite)), (int) ((long) Indicators.getSpritePositionY(Manager, Variables.fatherSprite) - Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 115200L));
        _Init__121(Variables.firstSprite, (int) type, (int) n4, (int) p4);
        Variables.firstSprite = temp_first;
        Variables.fatherSprite = temp_father;

        Variables.firstSprite = temp_sprite;
        Variables.groupElementIndex = temp_element;
        Variables.groupElements = temp_types;
    }

    /**
     * Adds charge to the local store when property1 is 2880, otherwise to the coin service; the
     * analytics page view is reported on both paths.
     */
    public static final void _Deposit__131(int E, long charge) {

        GameManager Manager = BasicCanvas.Canvas.Manager;
        int temp_sprite = Variables.firstSprite;
        int temp_element = Variables.groupElementIndex;
        IntVector temp_types = Variables.groupElements;
        Variables.firstSprite = E;

        /* 2880 in property1 means the local wallet is used instead of the coin service */
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L) {
            Variables.global_intCloud[82] = (int) charge + Variables.global_intCloud[82];
        } else {
            Actions.earnCoins((int) charge);
        }

        // Refreshes the displayed balance in global_intVolatile[47] after the deposit.
        _Sync__131(Variables.firstSprite);
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Wallet/Deposit/").appendPrecised((int) charge));

        Variables.firstSprite = temp_sprite;
        Variables.groupElementIndex = temp_element;
        Variables.groupElements = temp_types;
    }

    /**
     * Reports the result in global_intVolatile[48]: 2880 when the charge succeeded, 0 when funds
     * were short.
     */
    public static final void _Charge__131(int E, long charge) {

        GameManager Manager = BasicCanvas.Canvas.Manager;
        int temp_sprite = Variables.firstSprite;
        int temp_element = Variables.groupElementIndex;
        IntVector temp_types = Variables.groupElements;
        Variables.firstSprite = E;

        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L) {
            // The local balance is reduced only when it covers the charge in full; no analytics
            // are sent on this path.
            if (Variables.global_intCloud[82] >= charge) {
                Variables.global_intVolatile[48] = 2880;
                Variables.global_intCloud[82] = (int) (Variables.global_intCloud[82] - charge);
            } else {
                Variables.global_intVolatile[48] = 0;
            }
        } else if (Actions.spendCoins((int) charge)) {
            Variables.global_intVolatile[48] = 2880;
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Wallet/Charge/").appendPrecised((int) charge));
        } else {
            Variables.global_intVolatile[48] = 0;
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Wallet/Charge/NotEnoughMoney"));
        }

        // Re-syncs on both success and failure so the displayed balance matches the wallet.
        _Sync__131(Variables.firstSprite);

        Variables.firstSprite = temp_sprite;
        Variables.groupElementIndex = temp_element;
        Variables.groupElements = temp_types;
    }

    /**
     * Updates global_intVolatile[47] with the current balance from whichever wallet property1
     * selects.
     */
    public static final void _Sync__131(int E) {

        BasicCanvas iCanvas = BasicCanvas.Canvas;
        GameManager Manager = iCanvas.Manager;
        int temp_sprite = Variables.firstSprite;
        int temp_element = Variables.groupElementIndex;
        IntVector temp_types = Variables.groupElements;
        Variables.firstSprite = E;

        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 0L) {
            /* move any locally stored coins over to the coin service */
            if (Variables.global_intCloud[82] > 0L) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[82])));
                // The local store must be zeroed before _Deposit__131, which calls back into this
                // method; a zero store stops that nested call from depositing again.
                Variables.global_intCloud[82] = 0;
                // property1 is 0 here, so the deposit goes to earnCoins rather than back into the
                // local store.
                _Deposit__131(Variables.firstSprite, ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
            }

            // The balance is read after any transfer so that it already includes the moved coins.
            Variables.global_intVolatile[47] = Actions.queryCoinBalance();
        } else {
            Variables.global_intVolatile[47] = Variables.global_intCloud[82];
        }

        Variables.firstSprite = temp_sprite;
        Variables.groupElementIndex = temp_element;
        Variables.groupElements = temp_types;
    }

    /**
     * Chooses the wallet: property1 is 0 (coin service) only when both Defines flags equal 2880,
     * otherwise 2880 (local store).
     */
    public static final void _Init__131(int E) {

        BasicCanvas iCanvas = BasicCanvas.Canvas;
        GameManager Manager = iCanvas.Manager;
        int temp_sprite = Variables.firstSprite;
        int temp_element = Variables.groupElementIndex;
        IntVector temp_types = Variables.groupElements;
        Variables.firstSprite = E;

        if (Defines.isDalrodexInstalled == 2880L && Defines.isDalrodexCompatible == 2880L) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        } else {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }

        // Syncs at once so the balance value is filled before first use.
        _Sync__131(Variables.firstSprite);
        Variables.firstSprite = temp_sprite;
        Variables.groupElementIndex = temp_element;
        Variables.groupElements = temp_types;
    }

}
