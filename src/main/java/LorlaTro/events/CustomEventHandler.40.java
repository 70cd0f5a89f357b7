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

/**
 * Event handlers for sprites of type 98. Each handler saves the shared context (firstSprite,
 * groupElementIndex, groupElements), points firstSprite at its own sprite, and restores the
 * context before returning. This lets handlers call one another or be called from group loops
 * without corrupting the caller's current sprite.
 */
public final class CustomEventHandler {

    /**
     * Creates a type-99 sprite, links it to this sprite as child and father, and centres it over
     * this sprite. The sprite starts at the screen position and is moved only after the links
     * exist.
     */
    public static final void _create_HB__98(final int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int TMPK = Variables.firstSprite;
        final int TMPKG = Variables.groupElementIndex;
        final IntVector TMPKGV = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        final int hitBoxSprite = LevelInitData.createCanvasOnlySprite(99,
                Indicators.getScreenPositionX(myManager),
                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
        // fatherSprite is shared state too, so it is saved alongside firstSprite and restored
        // after the new sprite is set up.
        int savedFirstSprite = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = hitBoxSprite;
        // onNewSprite runs before the links are added, so it sees the new sprite with no father or
        // sibling entries yet.
        LevelInitData.onNewSprite(hitBoxSprite);
        // Link the new sprite and its father in both directions
        SpriteCollection collection =
                (SpriteCollection) Variables.property1.get(Variables.firstSprite);
        // A collection with LockDepth above zero is never modified. A clone replaces it in the map
        // and the add goes into the clone, leaving the locked instance unchanged.
        if (collection.LockDepth > 0) {
            Variables.property1.put(Variables.firstSprite, collection.clone());
            collection =
                    (SpriteCollection) Variables.property1.get(Variables.firstSprite);
        }
        collection.addSprite(Variables.fatherSprite);
        collection =
                (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
        if (collection.LockDepth > 0) {
            Variables.property2.put(Variables.fatherSprite, collection.clone());
            collection =
                    (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
        }
        collection.addSprite(Variables.firstSprite);
        // Centre the new sprite over its father
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // 2880L * w / 5760L is half of w, computed in long so the product cannot overflow int. For
        // example, a father at x=1000 with width 400 and a child with width 100 gives 1000 + 200 -
        // 50 = 1150, which puts both centres at 1200.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(myManager,
                        Variables.fatherSprite)
                        + 2880L * Indicators.getSpriteWidth(myManager,
                        Variables.fatherSprite)
                        / 5760L
                        - 2880L * Indicators.getSpriteWidth(myManager,
                        Variables.firstSprite)
                        / 5760L),
                (int) (Indicators.getSpritePositionY(myManager,
                        Variables.fatherSprite)
                        + 2880L * Indicators.getSpriteHeight(myManager,
                        Variables.fatherSprite)
                        / 5760L
                        - 2880L * Indicators.getSpriteHeight(myManager,
                        Variables.firstSprite)
                        / 5760L));
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        Variables.firstSprite = TMPK;
        Variables.groupElementIndex = TMPKG;
        Variables.groupElements = TMPKGV;
    }

    /**
     * Stores ___num as this sprite's value, fires change event 10 only if the value actually
     * changed, and then checks the value against global_intCloud[58].
     */
    public static final void _Init__98(final int spriteIndex, final long ___num) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int TMPK = Variables.firstSprite;
        final int TMPKG = Variables.groupElementIndex;
        final IntVector TMPKGV = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        final int changedSprite = Variables.firstSprite;
        // The old value must be read before the put, because the replaced MutableInteger goes
        // straight back to the pool and may be reused.
        final int oldValue =
                ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
        // The cast keeps only the low 32 bits of ___num.
        final int newValue = (int) ___num;
        ResourceManager.MutableIntegerPool.recycle(
                (MutableInteger) Variables.property3.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger().setValue(newValue)));
        if (oldValue != newValue)
            BasicCanvas.Canvas.variableChangedEvent(10, changedSprite);
        // Compared as long, so the int value is widened rather than the global being narrowed.
        if (
                ((long) ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value) <=
                        Variables.global_intCloud[58]
        ) {
            // The hit box is created before the group is notified and the stars are added.
            _create_HB__98(Variables.firstSprite);
            final IntVector group = GameManager.groupsArray[97];
            // The lock count stays raised while the group is walked. Slots holding -1 are skipped,
            // and frozen sprites get no call.
            GameManager.groupsLocked[97]++;
            for (int I = 0; I < group.Size; I++) {
                if (group.Array[I] != -1) {
                    if (myManager.getSprite(group.Array[I]).isFrozen()) continue;
                    Variables.groupElementIndex = group.Array[I];
                    // Each callee restores firstSprite before returning, so this lookup still
                    // reads the value of the sprite running _Init__98 on every pass.
                    _get_stars__97(Variables.groupElementIndex, (int)
                            ((long) ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value));
                }
            }
            GameManager.groupsLocked[97]--;
            // The count is clamped so it never goes below zero after being lowered.
            if (GameManager.groupsLocked[97] < 0)
                GameManager.groupsLocked[97] = 0;
            _create_stars__98(Variables.firstSprite, Variables.global_intVolatile[46]);
        }
        Variables.firstSprite = TMPK;
        Variables.groupElementIndex = TMPKG;
        Variables.groupElements = TMPKGV;
    }

    /**
     * Writes the same unPrecise form of this sprite's value into text slots 0 and 1. The trailing
     * flag is true here and false in _hide_text__98.
     */
    public static final void _display_num__98(final int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int TMPK = Variables.firstSprite;
        final int TMPKG = Variables.groupElementIndex;
        final IntVector TMPKGV = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        myManager.getSpriteCanvas(Variables.firstSprite).setText(0,
                ResourceManager.getMutableString()
                        .append(Defines
                                .unPrecise(((MutableInteger) Variables.property3.get(
                                        Variables.firstSprite)).Value)),
                true);
        myManager.getSpriteCanvas(Variables.firstSprite).setText(1,
                ResourceManager.getMutableString()
                        .append(Defines
                                .unPrecise(((MutableInteger) Variables.property3.get(
                                        Variables.firstSprite)).Value)),
                true);
        Variables.firstSprite = TMPK;
        Variables.groupElementIndex = TMPKG;
        Variables.groupElements = TMPKGV;
    }

    /**
     * Sets text slots 0 and 1 from fixed string table entries 124 and 125.
     */
    public static final void _hide_text__98(final int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int TMPK = Variables.firstSprite;
        final int TMPKG = Variables.groupElementIndex;
        final IntVector TMPKGV = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        myManager.getSpriteCanvas(Variables.firstSprite).setText(0,
                ResourceManager.getMutableString().append(ResourceManager.Strings[124]),
                false);
        myManager.getSpriteCanvas(Variables.firstSprite).setText(1,
                ResourceManager.getMutableString().append(ResourceManager.Strings[125]),
                false);
        Variables.firstSprite = TMPK;
        Variables.groupElementIndex = TMPKG;
        Variables.groupElements = TMPKGV;
    }

    /**
     * A press changes the animation only from 64 to 20. Any other animation is left alone.
     */
    public static final void _onTouchStart__98(final int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int TMPK = Variables.firstSprite;
        final int TMPKG = Variables.groupElementIndex;
        final IntVector TMPKGV = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        if (
                Indicators.getSpriteAnimationId(myManager,
                        Variables.firstSprite) == 64) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,
                    20);
        }
        Variables.firstSprite = TMPK;
        Variables.groupElementIndex = TMPKG;
        Variables.groupElements = TMPKGV;
    }

    /**
     * Does nothing unless property0 is 0. If the sprite still shows the pressed animation 20, each
     * unfrozen member of group 96 receives this sprite's value. Either way, animation 64 is
     * restored.
     */
    public static final void _onTouchEnd__98(final int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int TMPK = Variables.firstSprite;
        final int TMPKG = Variables.groupElementIndex;
        final IntVector TMPKGV = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        if (
                ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0) {
            if (
                    Indicators.getSpriteAnimationId(myManager,
                            Variables.firstSprite) == 20) {
                final IntVector group =
                        GameManager.groupsArray[96];
                GameManager.groupsLocked[96]++;
                for (int I = 0; I < group.Size; I++) {
                    if (group.Array[I] != -1) {
                        if (myManager.getSprite(group.Array[I]).isFrozen()) continue;
                        Variables.groupElementIndex = group.Array[I];
                        // Members get the value read through firstSprite, which the callee
                        // restores, so every member receives this sprite's value.
                        _onLvlSelect__96(Variables.groupElementIndex, (int)
                                ((long) ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value));
                    }
                }
                GameManager.groupsLocked[96]--;
                if (GameManager.groupsLocked[96] < 0)
                    GameManager.groupsLocked[96] = 0;
            }
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,
                    64);
        }
        Variables.firstSprite = TMPK;
        Variables.groupElementIndex = TMPKG;
        Variables.groupElements = TMPKGV;
    }

    /**
     * A release anywhere on screen puts animation 64 back when property0 is 0 but notifies no
     * group. Letting go away from the sprite therefore only clears the pressed look.
     */
    public static final void _onScreenTouchEnd__98(final int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int TMPK = Variables.firstSprite;
        final int TMPKG = Variables.groupElementIndex;
        final IntVector TMPKGV = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        if (
                ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,
                    64);
        }
        Variables.firstSprite = TMPK;
        Variables.groupElementIndex = TMPKG;
        Variables.groupElements = TMPKGV;
    }

    /**
     * Adds type-127 star sprites under this sprite. ___N must be exactly 2880, 5760 or 8640; any
     * other value creates no star. Each star is linked only into this sprite's property2
     * collection.
     */
    public static final void _create_stars__98(final int spriteIndex, final long ___N) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int TMPK = Variables.firstSprite;
        final int TMPKG = Variables.groupElementIndex;
        final IntVector TMPKGV = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        // Odd counts get a centred star; three stars add one on each side
        if (___N == 2880L || ___N == 8640L) {
            // This star is centred horizontally on the father.
            final int star1 = LevelInitData.createAnimatableSprite(127,
                    Indicators.getScreenPositionX(myManager),
                    Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 2, true);
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = star1;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Y places the star near the father's bottom edge, then raises it by 14400. For
            // example, a father at y=0 with height 3000 and a star with height 600 gives 0 + 3000
            // - 400 - 14400 = -11800.
            Actions.setPosition(
                    Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(
                            myManager, Variables.fatherSprite)
                            + 2880L * Indicators.getSpriteWidth(myManager,
                            Variables.fatherSprite)
                            / 5760L
                            - 2880L * Indicators.getSpriteWidth(myManager,
                            Variables.firstSprite)
                            / 5760L),
                    (int) (Indicators.getSpritePositionY(myManager,
                            Variables.fatherSprite)
                            + Indicators.getSpriteHeight(myManager,
                            Variables.fatherSprite)
                            - Indicators.getSpriteHeight(myManager,
                            Variables.firstSprite)
                            * 1920L / 2880L - 14400L));
            // Each star's Z is the father's Z plus 2880.
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)
                    (Indicators.getSpritePositionZ(myManager,
                            Variables.fatherSprite) + 2880L), false);
            SpriteCollection collection1 =
                    (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
            if (collection1.LockDepth > 0) {
                Variables.property2.put(Variables.fatherSprite, collection1.clone());
                collection1 =
                        (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
            }
            collection1.addSprite(Variables.firstSprite);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;

            if (___N == 8640L) {
                final int star2 = LevelInitData.createAnimatableSprite(127,
                        Indicators.getScreenPositionX(myManager),
                        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 2, true);
                savedFirstSprite = Variables.firstSprite;
                savedFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = star2;
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // The star's centred x minus one star width places this star directly left of the
                // centred one.
                Actions.setPosition(
                        Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(
                                myManager, Variables.fatherSprite)
                                + 2880L * Indicators.getSpriteWidth(myManager,
                                Variables.fatherSprite)
                                / 5760L
                                - 2880L * Indicators.getSpriteWidth(myManager,
                                Variables.firstSprite)
                                / 5760L
                                - Indicators.getSpriteWidth(myManager, Variables.firstSprite)),
                        (int) (Indicators.getSpritePositionY(myManager,
                                Variables.fatherSprite)
                                + Indicators.getSpriteHeight(myManager, Variables.fatherSprite)
                                - Indicators.getSpriteHeight(myManager,
                                Variables.firstSprite) * 1920L / 2880L
                                - 14400L));
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)
                        (Indicators.getSpritePositionZ(myManager,
                                Variables.fatherSprite) + 2880L), false);
                SpriteCollection collection2 =
                        (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
                if (collection2.LockDepth > 0) {
                    Variables.property2.put(Variables.fatherSprite, collection2.clone());
                    collection2 =
                            (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
                }
                collection2.addSprite(Variables.firstSprite);
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
                final int star3 = LevelInitData.createAnimatableSprite(127,
                        Indicators.getScreenPositionX(myManager),
                        Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 2, true);
                savedFirstSprite = Variables.firstSprite;
                savedFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = star3;
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // The father's centre plus half a star width places this star directly right of
                // the centred one.
                Actions.setPosition(
                        Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(
                                myManager, Variables.fatherSprite)
                                + 2880L * Indicators.getSpriteWidth(myManager,
                                Variables.fatherSprite)
                                / 5760L
                                + 2880L * Indicators.getSpriteWidth(myManager,
                                Variables.firstSprite)
                                / 5760L),
                        (int) (Indicators.getSpritePositionY(myManager,
                                Variables.fatherSprite)
                                + Indicators.getSpriteHeight(myManager,
                                Variables.fatherSprite)
                                - Indicators.getSpriteHeight(myManager,
                                Variables.firstSprite)
                                * 1920L / 2880L - 14400L));
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)
                        (Indicators.getSpritePositionZ(myManager,
                                Variables.fatherSprite) + 2880L), false);
                SpriteCollection collection3 =
                        (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
                if (collection3.LockDepth > 0) {
                    Variables.property2.put(Variables.fatherSprite, collection3.clone());
                    collection3 =
                            (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
                }
                collection3.addSprite(Variables.firstSprite);
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
            }
        }

        // Two stars placed left and right of the centre
        if (___N == 5760L) {
            final int star1 = LevelInitData.createAnimatableSprite(127,
                    Indicators.getScreenPositionX(myManager),
                    Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 2, true);
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = star1;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The father's centre minus the full star width, so this star's right edge meets the
            // father's centre line.
            Actions.setPosition(
                    Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(
                            myManager, Variables.fatherSprite)
                            + 2880L * Indicators.getSpriteWidth(myManager,
                            Variables.fatherSprite)
                            / 5760L
                            - Indicators.getSpriteWidth(myManager, Variables.firstSprite)),
                    (int) (Indicators.getSpritePositionY(myManager,
                            Variables.fatherSprite)
                            + Indicators.getSpriteHeight(myManager,
                            Variables.fatherSprite)
                            - Indicators.getSpriteHeight(myManager,
                            Variables.firstSprite)
                            * 1920L / 2880L - 14400L));
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)
                    (Indicators.getSpritePositionZ(myManager,
                            Variables.fatherSprite) + 2880L), false);
            SpriteCollection collection1 =
                    (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
            if (collection1.LockDepth > 0) {
                Variables.property2.put(Variables.fatherSprite, collection1.clone());
                collection1 =
                        (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
            }
            collection1.addSprite(Variables.firstSprite);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            final int star2 = LevelInitData.createAnimatableSprite(127,
                    Indicators.getScreenPositionX(myManager),
                    Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 2, true);
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = star2;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // This star starts exactly at the father's centre line, touching the previous star
            // with no gap or overlap.
            Actions.setPosition(
                    Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(
                            myManager, Variables.fatherSprite)
                            + 2880L * Indicators.getSpriteWidth(myManager,
                            Variables.fatherSprite)
                            / 5760L),
                    (int) (Indicators.getSpritePositionY(myManager,
                            Variables.fatherSprite)
                            + Indicators.getSpriteHeight(myManager,
                            Variables.fatherSprite)
                            - Indicators.getSpriteHeight(myManager,
                            Variables.firstSprite)
                            * 1920L / 2880L - 14400L));
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)
                    (Indicators.getSpritePositionZ(myManager,
                            Variables.fatherSprite) + 2880L), false);
            SpriteCollection collection2 =
                    (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
            if (collection2.LockDepth > 0) {
                Variables.property2.put(Variables.fatherSprite, collection2.clone());
                collection2 =
                        (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
            }
            collection2.addSprite(Variables.firstSprite);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        Variables.firstSprite = TMPK;
        Variables.groupElementIndex = TMPKG;
        Variables.groupElements = TMPKGV;
    }
}
