/*
 * Detects when sprites of configured group pairs come within a distance threshold of each other,
 * and runs the game reactions on the first pass of each approach. Each update first drops records
 * for deleted sprites and applies the add and remove changes queued during the previous update. It
 * then runs one handler for each group pair whose groups both have members. Each handler walks
 * every live pair of its two groups and asks getApproachState, which compares a live distance test
 * with a per-pair record in a static table keyed by an order-independent hash of the two sprite
 * ids. Table changes are queued and applied only at the start of the next update, and handlers
 * pass sprite ids to the reaction code through the shared Variables fields.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Vector;

import platforms.base.ResourceManager;

/**
 * Tracks the approach (proximity) state between pairs of sprites and fires the approach events for the configured
 * sprite groups.
 */
public final class ApproachEventHandler implements IUpdatable {
    /**
     * Maps a pair hash from hashTwoSprites to an array of TestEntry, one slot for each approach
     * test index that currently holds for the pair; unused slots are null.
     */
    private static IntHashtable myApproaches;
    /**
     * Queued AddRemoveEntry instructions recorded by getApproachState; applyChanges applies and
     * empties them at the start of the next update.
     */
    private static Vector myChanges;
    /**
     * Pair hashes queued by removeSprite; cleanCache removes them from myApproaches and empties
     * this at the start of the next update.
     */
    private static Vector myEntriesToRemove;
    /**
     * TestEntry records that reported a continuing approach during the current update, each held
     * at most once; update advances their LastUpdate at the end of the pass.
     */
    private static Vector myUpdatedTestEntriesVector;
    private static ApproachEventHandler mInstance = null;
    /**
     * Copy of the canvas's running time, taken at the start of each update; it stamps new
     * TestEntry records and measures the 100-unit spacing in getApproachState.
     */
    private static int myTotalTimeElapsed = 0;
    private GameManager myManager;
    private BasicCanvas myCanvas;

    
    /**
     * Creates fresh static collections, so constructing discards any recorded approach state, and
     * registers itself as the only instance; a second construction while mInstance is set throws
     * RuntimeException.
     */
    public ApproachEventHandler(BasicCanvas canvas, GameManager manager) {
        myManager = manager;
        myCanvas = canvas;
        myApproaches = new IntHashtable();
        myChanges = new Vector();
        myEntriesToRemove = new Vector();
        myUpdatedTestEntriesVector = new Vector();
        if (mInstance != null) throw new RuntimeException("Only one instance is allowed");
        mInstance = this;
    }
    
    
    
    public void update(long timeElapsed) {
        // The time comes from the canvas's running total rather than from timeElapsed, which this
        // method does not use.
        myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;
        // Removals go first, so a hash queued by removeSprite is gone before the queued changes
        // are applied, and a queued add for that same hash starts a fresh array of four slots.
        cleanCache();
        applyChanges();
        /**
         * Handles approach events between the sprites of group 18 and group 49
         * 
         */
        if (GameManager.groupsArray[49].Size > 0 && GameManager.groupsArray[18].Size > 0) {
            handleApproach_18_49(myManager);
        }

        /**
         * Handles approach events between the sprites of group 116 and group 54
         * 
         */
        if (GameManager.groupsArray[54].Size > 0 && GameManager.groupsArray[116].Size > 0) {
            // Groups 116 and 119 are each tested against group 54, and both handlers destroy the
            // group-54 sprite on a new approach; 116 uses test index 1 and 119 index 0, so they
            // keep separate records even for the same pair.
            handleApproach_116_54(myManager);
        }

        /**
         * Handles approach events between the sprites of group 119 and group 54
         * 
         */
        if (GameManager.groupsArray[54].Size > 0 && GameManager.groupsArray[119].Size > 0) {
            handleApproach_119_54(myManager);
        }
        // Each entry that reported state 2 in this pass is advanced by 100 exactly once, so its
        // next state-2 report needs the running time to reach the new LastUpdate plus 100; for
        // example an entry stamped 1000 reports state 2 at time 1100 and becomes 1100 here.
        for (int i=0;i<myUpdatedTestEntriesVector.size();i++){
            ((TestEntry)myUpdatedTestEntriesVector.elementAt(i)).LastUpdate += 100;
        }
        // Emptied so the next pass collects its own entries.
        myUpdatedTestEntriesVector.removeAllElements();

    }

    /**
     * Handles approach events between the sprites of group 18 and group 49
     * 
     * @param myManager - The relevant GameManager instance
     */
    public final static void handleApproach_18_49(GameManager myManager) {

        // Group 18 supplies the first sprite of each pair and group 49 the second. The lock
        // counter of each walked group is raised before its loop and lowered after it, and is
        // never left below zero.
        IntVector firstGroup = GameManager.groupsArray[18];
        GameManager.groupsLocked[18] = GameManager.groupsLocked[18] + 1;
        for (int t_id1 = 0; t_id1 < firstGroup.Size; t_id1++) {
            // Skips empty slots marked -1, sprites added in the current frame and frozen sprites.
            if (firstGroup.Array[t_id1] == -1 || GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[t_id1])
                    || myManager.getSprite(firstGroup.Array[t_id1]).isFrozen()) {
                continue;
            }
            // The current ids travel through the shared Variables fields, which the property
            // lookups and CustomEventHandler calls below read.
            Variables.firstSprite = firstGroup.Array[t_id1];

            IntVector secondGroup = GameManager.groupsArray[49];
            GameManager.groupsLocked[49] = GameManager.groupsLocked[49] + 1;
            for (int t_id2 = 0; t_id2 < secondGroup.Size; t_id2++) {
                if (secondGroup.Array[t_id2] == -1 || GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[t_id2])
                        || myManager.getSprite(secondGroup.Array[t_id2]).isFrozen()) {
                    continue;
                }
                Variables.secondSprite = secondGroup.Array[t_id2];
                // Test index 1 uses the closer distance threshold. Only state 1, the first pass in
                // which the pair is within range, triggers the reaction; continuing (2), ended (3)
                // and idle (0) states are ignored here.
                int approachState = ApproachEventHandler.getApproachState(myManager, Variables.firstSprite, Variables.secondSprite,
                        Variables.groupElementIndex, Variables.groupElementIndexSecond, 1);
                if (approachState == 1) {
                    // The first sprite reacts only while its property4 holds 2880; this continue
                    // belongs to the inner loop, so the next group-49 sprite is tried.
                    if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value != 2880l) {
                        continue;
                    }
                    // The product is zero only when the collection has no valid sprites, so this
                    // skips any first sprite whose property2 collection holds valid sprites.
                    if (((SpriteCollection) Variables.property2.get(Variables.firstSprite)).countValidSprites() * 2880 != 0l) {
                        continue;
                    }
                    // The property29 value picks the reaction: 0 runs the block below, 5760 runs
                    // the block after it, and other values run neither.
                    if (((MutableInteger) Variables.property29.get(Variables.firstSprite)).Value == 0l) {
                        // Requires both that the first sprite of the second sprite's property3
                        // collection has property31 equal to zero, an empty collection counting as
                        // zero, and that the pair's distance is below the first sprite's
                        // property0.
                        if ((((SpriteCollection) Variables.property3.get(Variables.secondSprite))
                                .retrieveFirstSprite() == -1 ? 0l : ((MutableInteger) Variables.property31
                                .get(((SpriteCollection) Variables.property3.get(Variables.secondSprite))
                                        .retrieveFirstSprite())).Value) == 0l
                        && SuperMath.vectorLength(
                                        Indicators.getSpritePositionX(myManager, Variables.secondSprite)
                                                - Indicators.getSpritePositionX(myManager, Variables.firstSprite),
                                        Indicators.getSpritePositionY(myManager, Variables.secondSprite)
                                                - Indicators.getSpritePositionY(myManager, Variables.firstSprite)) < ((MutableInteger) Variables.property0
                                        .get(Variables.firstSprite)).Value ) {
                            // Stores the current distance as the first sprite's new property0; put
                            // returns the old MutableInteger, which goes back to the pool.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
                                    Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue( (int) (
                                            SuperMath.vectorLength( Indicators.getSpritePositionX(myManager,
                                                    Variables.secondSprite)
                                                    - Indicators.getSpritePositionX(myManager, Variables.firstSprite),
                                                    Indicators.getSpritePositionY(myManager, Variables.secondSprite)
                                                            - Indicators.getSpritePositionY(myManager, Variables.firstSprite) )))));

                            CustomEventHandler._Fill_n_struct__49(Variables.secondSprite);

                            // Every live group-62 sprite is given the first sprite's position as
                            // destination, and only after that loop does a second pass over group
                            // 62 call _GetDstCoord__62, so all destinations are set before any of
                            // those calls.
                            IntVector toules = GameManager.groupsArray[62];
                            GameManager.groupsLocked[62] = GameManager.groupsLocked[62] + 1;
                            for (int Savir2 = 0; Savir2 < toules.Size; Savir2++) {
                                // Unlike the pair loops, these group loops do not skip sprites
                                // added in the current frame.
                                if (toules.Array[Savir2] == -1 || myManager.getSprite(toules.Array[Savir2]).isFrozen()) {
                                    continue;
                                }
                                Variables.groupElementIndex = toules.Array[Savir2];
                                CustomEventHandler._DefineDestinationCoord__62(Variables.groupElementIndex,
                                        Indicators.getSpritePositionX(myManager, Variables.firstSprite),
                                        Indicators.getSpritePositionY(myManager, Variables.firstSprite));
                            }
                            GameManager.groupsLocked[62] = GameManager.groupsLocked[62] - 1;
                            if (GameManager.groupsLocked[62] < 0) {
                                GameManager.groupsLocked[62] = 0;
                            }

                            IntVector onomata = GameManager.groupsArray[62];
                            GameManager.groupsLocked[62] = GameManager.groupsLocked[62] + 1;
                            for (int Tonoma = 0; Tonoma < onomata.Size; Tonoma++) {
                                if (onomata.Array[Tonoma] == -1 || myManager.getSprite(onomata.Array[Tonoma]).isFrozen()) {
                                    continue;
                                }
                                Variables.groupElementIndex = onomata.Array[Tonoma];
                                CustomEventHandler._GetDstCoord__62(Variables.groupElementIndex);
                            }
                            GameManager.groupsLocked[62] = GameManager.groupsLocked[62] - 1;
                            if (GameManager.groupsLocked[62] < 0) {
                                GameManager.groupsLocked[62] = 0;
                            }

                            // Re-checks that the property2 collection is still without valid
                            // sprites after the calls above.
                            if (((SpriteCollection) Variables.property2.get(Variables.firstSprite)).countValidSprites() * 2880
                                    == 0l) {

                                Variables.global_intVolatile[40] = 2880;

                                Variables.global_intVolatile[7] = 0;
                                // With property4 at 0, later group-49 sprites in this inner loop
                                // are skipped by the property4 check while it stays 0.
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(
                                        Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

                                CustomEventHandler._mark__49(Variables.secondSprite);

                                LevelInitData data = LevelInitData.Instance;
                                // Creates a group-54 animatable sprite at the screen position; the
                                // calls below place it relative to the first sprite.
                                int Ypsos = LevelInitData.createAnimatableSprite(54, Indicators
                                        .getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, 22,
                                        true);
                                // The first and father ids are saved and swapped, so the new
                                // sprite is firstSprite and the original first sprite is
                                // fatherSprite while the setup calls run; both are restored
                                // afterwards, which the rest of the loop relies on because it
                                // keeps using firstSprite.
                                int Xeron = Variables.firstSprite;
                                int Xereedee = Variables.fatherSprite;
                                Variables.fatherSprite = Variables.firstSprite;
                                Variables.firstSprite = Ypsos;
                                LevelInitData.onNewSprite(Ypsos);

                                CustomEventHandler._setPosition__54(Variables.firstSprite, Indicators.getSpritePositionX(
                                        myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite),
                                        ( (int) (Defines.unPrecise(2880l * Variables.global_intVolatile[31] / 95040l) * 2880l + 2880l)));

                                CustomEventHandler._setCenter__54(Variables.firstSprite, Variables.global_intVolatile[30],
                                        Variables.global_intVolatile[31]);
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                // Velocity is three quarters of the father's on each axis, with
                                // the product computed in long so it does not overflow int before
                                // the division; for example a velocity of 4000 gives 4000 * 2160 /
                                // 2880 = 3000.
                                Actions.setVelocity(Variables.tempBasicSprite, ( (int) (Indicators.getSpriteVelocityX(myManager,
                                        Variables.fatherSprite) * 2160l / 2880l)) + 0, ( (int) (Indicators.getSpriteVelocityY(myManager,
                                        Variables.fatherSprite) * 2160l / 2880l)) + 0);
                                CustomEventHandler._ChangeColor__39(Variables.firstSprite, (int) (long) ((MutableInteger) Variables.property47
                                        .get(Variables.fatherSprite)).Value);
                                // A collection with positive LockDepth is replaced in property2 by
                                // its clone before adding, so the locked instance itself is not
                                // changed; the new sprite is then added to the father's
                                // collection.
                                SpriteCollection cll = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
                                if (cll.LockDepth > 0) {
                                    Variables.property2.put(Variables.fatherSprite, cll.clone());
                                    cll = ((SpriteCollection) Variables.property2.get(Variables.fatherSprite));
                                }
                                cll.addSprite(Variables.firstSprite);
                                CustomEventHandler._find_n_add_neighbors__54(Variables.firstSprite);
                                CustomEventHandler._triggerDestructionCheck__54(Variables.firstSprite);
                                // Resets the new sprite's property0 to 0 and fires
                                // variableChangedEvent 14 only when the old value was nonzero,
                                // that is only on a real change.
                                int oo = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
                                        Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int) (0l))));
                                if (oo != 0)
                                    BasicCanvas.Canvas.variableChangedEvent( (14), Variables.firstSprite);
                                CustomEventHandler._GoToCenter__54(Variables.firstSprite);

                                Variables.firstSprite = Xeron;
                                Variables.fatherSprite = Xereedee;

                                // The impulse target for the second sprite is the restored first
                                // sprite's position with global_intVolatile[38] added to both
                                // coordinates.
                                CustomEventHandler.__setImpulse__49(Variables.secondSprite,
                                        ( (int) ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite)
                                                + Variables.global_intVolatile[38])),
                                        ( (int) ((long) Indicators.getSpritePositionY(myManager, Variables.firstSprite)
                                                + Variables.global_intVolatile[38])));

                                // Starts the physical timer of every live group-13 sprite.
                                IntVector imthis = GameManager.groupsArray[13];
                                GameManager.groupsLocked[13] = GameManager.groupsLocked[13] + 1;
                                for (int imtoop = 0; imtoop < imthis.Size; imtoop++) {
                                    if (imthis.Array[imtoop] == -1 || myManager.getSprite(imthis.Array[imtoop]).isFrozen()) {
                                        continue;
                                    }
                                    Variables.groupElementIndex = imthis.Array[imtoop];
                                    CustomEventHandler._startPhysicalTimer__13(Variables.groupElementIndex);
                                }
                                GameManager.groupsLocked[13] = GameManager.groupsLocked[13] - 1;
                                if (GameManager.groupsLocked[13] < 0) {
                                    GameManager.groupsLocked[13] = 0;
                                }

                            }
                        }
                        // Runs whenever property29 is 0 and the property4 and property2 checks
                        // passed, whether or not the distance block above ran.
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

                    }

                    // Checked after the block above, so it reads property29 again after those
                    // calls.
                    if (((MutableInteger) Variables.property29.get(Variables.firstSprite)).Value == 5760l) {

                        // The animatable sprite is appended to the manager, and the index it
                        // returns is the id used below.
                        int bablik = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[(196)], 118,
                                23, 150, 150,
                                Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE,
                                null, false));

                        // The first, father and group element ids are saved so they can be
                        // restored after the new sprite is set up as both firstSprite and
                        // groupElementIndex.
                        int Xeron = Variables.firstSprite;
                        int Xereedee = Variables.fatherSprite;
                        int pitsa = Variables.groupElementIndex;

                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = bablik;
                        Variables.groupElementIndex = bablik;
                        LevelInitData.onNewSprite(bablik);

                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        // 2880 * size / 5760 is half the new sprite's size, so the sprite is
                        // centred on the father's position plus 51120 on x and 47520 on y; for
                        // example width 100 subtracts 288000 / 5760 = 50.
                        Actions.setPosition(Variables.tempBasicSprite, ( (int) (Indicators.getSpritePositionX(myManager,
                                Variables.fatherSprite)
                                + 51120l
                                - 2880l * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760l)),
                                ((int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite)
                                        + 47520l - 2880l * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760l)));

                        Variables.firstSprite = Xeron;
                        Variables.fatherSprite = Xereedee;
                        Variables.groupElementIndex = pitsa;
                        LevelInitData data = LevelInitData.Instance;
                        // A canvas-only sprite of group 119 is then created and placed at the
                        // first sprite's position with the same save, swap and restore of ids;
                        // pitsa is reused here to hold firstSprite.
                        int Eleonora = LevelInitData.createCanvasOnlySprite(119,
                                Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE,
                                false, true);

                        pitsa = Variables.firstSprite;
                        Xereedee = Variables.fatherSprite;

                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = Eleonora;
                        LevelInitData.onNewSprite(Eleonora);

                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager,
                                Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

                        Variables.firstSprite = pitsa;
                        Variables.fatherSprite = Xereedee;

                        // Destroys the first sprite's drawing in the 5760 case.
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

                    }
                }
            }

            // Lowered once for each first sprite, matching the raise before its inner loop.
            GameManager.groupsLocked[49] = GameManager.groupsLocked[49] - 1;
            if (GameManager.groupsLocked[49] < 0) {
                GameManager.groupsLocked[49] = 0;
            }

        }
        GameManager.groupsLocked[18] = GameManager.groupsLocked[18] - 1;
        if (GameManager.groupsLocked[18] < 0) {
            GameManager.groupsLocked[18] = 0;
        }

    }

    /**
     * Handles approach events between the sprites of group 116 and group 54
     * 
     * @param myManager - The relevant GameManager instance
     */
    public final static void handleApproach_116_54(GameManager myManager) {

        // Every live group-116 sprite is tested against every live group-54 sprite with test index
        // 1, the closer threshold.
        IntVector firstGroup = GameManager.groupsArray[116];
        GameManager.groupsLocked[116] = GameManager.groupsLocked[116] + 1;
        for (int t_id1 = 0; t_id1 < firstGroup.Size; t_id1++) {
            if (firstGroup.Array[t_id1] == -1 || GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[t_id1])
                    || myManager.getSprite(firstGroup.Array[t_id1]).isFrozen()) {
                continue;
            }
            Variables.firstSprite = firstGroup.Array[t_id1];

            IntVector secondGroup = GameManager.groupsArray[54];
            GameManager.groupsLocked[54] = GameManager.groupsLocked[54] + 1;
            for (int t_id2 = 0; t_id2 < secondGroup.Size; t_id2++) {
                if (secondGroup.Array[t_id2] == -1 || GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[t_id2])
                        || myManager.getSprite(secondGroup.Array[t_id2]).isFrozen()) {
                    continue;
                }
                Variables.secondSprite = secondGroup.Array[t_id2];
                int approachState = ApproachEventHandler.getApproachState(myManager, Variables.firstSprite, Variables.secondSprite,
                        Variables.groupElementIndex, Variables.groupElementIndexSecond, 1);
                if (approachState == 1) {
                    // On the first pass within range, the group-54 sprite is destroyed through
                    // _DestroyOnlyMe__54 with zero arguments.
                    CustomEventHandler._DestroyOnlyMe__54(Variables.secondSprite, (0l), (0l), (0l));
                }
            }

            GameManager.groupsLocked[54] = GameManager.groupsLocked[54] - 1;
            if (GameManager.groupsLocked[54] < 0) {
                GameManager.groupsLocked[54] = 0;
            }

        }
        GameManager.groupsLocked[116] = GameManager.groupsLocked[116] - 1;
        if (GameManager.groupsLocked[116] < 0) {
            GameManager.groupsLocked[116] = 0;
        }

    }

    /**
     * Handles approach events between the sprites of group 119 and group 54
     * 
     * @param myManager - The relevant GameManager instance
     */
    public final static void handleApproach_119_54(GameManager myManager) {

        // Same walk as handleApproach_116_54, but with group 119 as the first group and test index
        // 0, the wider threshold.
        IntVector firstGroup = GameManager.groupsArray[119];
        GameManager.groupsLocked[119] = GameManager.groupsLocked[119] + 1;
        for (int t_id1 = 0; t_id1 < firstGroup.Size; t_id1++) {
            if (firstGroup.Array[t_id1] == -1 || GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[t_id1])
                    || myManager.getSprite(firstGroup.Array[t_id1]).isFrozen()) {
                continue;
            }
            Variables.firstSprite = firstGroup.Array[t_id1];

            IntVector secondGroup = GameManager.groupsArray[54];
            GameManager.groupsLocked[54] = GameManager.groupsLocked[54] + 1;
            for (int t_id2 = 0; t_id2 < secondGroup.Size; t_id2++) {
                if (secondGroup.Array[t_id2] == -1 || GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[t_id2])
                        || myManager.getSprite(secondGroup.Array[t_id2]).isFrozen()) {
                    continue;
                }
                Variables.secondSprite = secondGroup.Array[t_id2];
                int approachState = ApproachEventHandler.getApproachState(myManager, Variables.firstSprite, Variables.secondSprite,
                        Variables.groupElementIndex, Variables.groupElementIndexSecond, 0);
                if (approachState == 1) {
                    CustomEventHandler._DestroyOnlyMe__54(Variables.secondSprite, (0l), (0l), (0l));
                }
            }

            GameManager.groupsLocked[54] = GameManager.groupsLocked[54] - 1;
            if (GameManager.groupsLocked[54] < 0) {
                GameManager.groupsLocked[54] = 0;
            }

        }
        GameManager.groupsLocked[119] = GameManager.groupsLocked[119] - 1;
        if (GameManager.groupsLocked[119] < 0) {
            GameManager.groupsLocked[119] = 0;
        }

    }

    /**
     * Cleans the known state cache
     */
    public final static void cleanCache() {
        // Returns at once when nothing is queued; otherwise every hash queued by removeSprite is
        // removed from the table.
        if (myEntriesToRemove.size() == 0) return;
        Enumeration e = myEntriesToRemove.elements();
        while (e.hasMoreElements()) {
            int hash = ((Integer) e.nextElement()).intValue();
            myApproaches.remove(hash);
        }
        myEntriesToRemove.removeAllElements();

    }

    /**
     * Applies changes for this iteration
     */
    private static void applyChanges() {
        // Applies queued instructions in the order they were queued. A remove for an unknown pair
        // is dropped; an add for an unknown pair starts from an empty array of four slots.
        Enumeration e = myChanges.elements();
        TestEntry[] oldArray;
        TestEntry[] newArray;
        while (e.hasMoreElements()) {
            AddRemoveEntry entry = (AddRemoveEntry) e.nextElement();
            if (!myApproaches.containsKey(entry.Hash)) {
                if (entry.Remove)
                    continue;
                else
                    oldArray = new TestEntry[4];
            } else {
                oldArray = (TestEntry[]) myApproaches.get(entry.Hash);
            }
            // The returned array is stored back because addApproach may return a larger copy;
            // removeApproach keeps the pair in the table even when every slot becomes null.
            if (entry.Remove)
                newArray = removeApproach(oldArray, entry.TestIndex);
            else
                newArray = addApproach(oldArray, entry.TestIndex);
            myApproaches.put(entry.Hash, newArray);
        }
        // Emptied so each instruction is applied once.
        myChanges.removeAllElements();
    }

    /**
     * Removes all collisions with given sprite
     * 
     * @param spriteId the sprite id who has been deleted
     */
    public final static void removeSprite(final int spriteId) {
        // Only queues the matching hashes; cleanCache changes the table on the next update, so
        // records for the deleted sprite can still be read until then. Both halves of every key
        // are compared, so the order in which the ids were passed to hashTwoSprites does not
        // matter.
        Enumeration e = myApproaches.keys();
        while (e.hasMoreElements()) {
            int hash = ((Integer) e.nextElement()).intValue();
            if (hashToFirstSprite(hash) == spriteId || hashToSecondSprite(hash) == spriteId) {
                myEntriesToRemove.addElement(new Integer(hash));
            }
        }
    }

    /**
     * Returns the first sprite of the key pair
     * 
     * @param hash the key pair
     * @return the first sprite
     */
    private static int hashToFirstSprite(int hash) {
        // The high half holds the smaller id of the pair, so for hash 196613, built from ids 5 and
        // 3, this returns 3.
        return hash >> 16;
    }

    /**
     * Returns the second sprite of the key pair
     * 
     * @param hash the key pair
     * @return the second sprite
     */
    private static int hashToSecondSprite(int hash) {
        // The low 16 bits hold the larger id; for 196613 this returns 5.
        return hash & 0xFFFF;
    }

    /**
     * Hashes two integers
     * 
     * @param i1 the first sprite
     * @param i2 the second sprite
     * @return the key pair hash
     */
    private static int hashTwoSprites(final int i1, final int i2) {
        // Ordering by size makes the key the same for (i1, i2) and (i2, i1); for example ids 5 and
        // 3 give 5 + (3 << 16) = 196613. The split in hashToFirstSprite and hashToSecondSprite
        // recovers the ids only while the larger one fits in 16 bits.
        int max = Math.max(i1, i2);
        int min = Math.min(i1, i2);
        return (max << 0) + (min << 16);
    }

    /**
     * Returns the real-time approach state between two sprites
     * 
     * @param myManager the GameManager instance
     * @param i1 first sprite
     * @param i2 second sprite
     * @param j1 first given sprite id
     * @param j2 second given sprite id
     * @param index type of this approach test
     * @return approach state
     */
    private static int getApproachState(GameManager myManager, final int i1, final int i2, final int j1, final int j2, final int index) {
        // Returns 1 when in range with no record (an add is queued), 2 when in range with a record
        // and at least 100 time units since its LastUpdate, 0 when in range but sooner, 3 when out
        // of range with a record (a removal is queued), and 0 when out of range with no record.
        // Because adds are queued, a second call for the same pair and index before the next
        // update also returns 1.
        int ret = 0;
        int hash = hashTwoSprites(i1, i2);
        boolean isStillApproaching = checkCurrentApproach(myManager, i1, i2, j1, j2, index);
        TestEntry previousTestEntry = checkPreviousApproach(hash, index);
        if (previousTestEntry != null) {
            if (isStillApproaching) {
                // For example, with LastUpdate 1000 the result is 0 at time 1099 and 2 at time
                // 1100.
                if ((myTotalTimeElapsed - previousTestEntry.LastUpdate) >= 100l) {
                    ret = 2;
                    
                    // The identity check keeps each entry in the vector only once, even when
                    // several handlers test the same pair, so update advances it by 100 only once
                    // per pass.
                    boolean exists = false;
                    for (int i=0;i<myUpdatedTestEntriesVector.size();i++){
                        if (myUpdatedTestEntriesVector.elementAt(i) == previousTestEntry)
                            exists = true;
                    }
                    if (!exists)
                        myUpdatedTestEntriesVector.addElement(previousTestEntry);
                  
                }
            } else {
                removeOnNextIteration(hash, index);
                ret = 3;
            }
        } else {
            if (isStillApproaching) {
                addOnNextIteration(hash, index);
                ret = 1;
            }
        }
        return ret;
    }

    /**
     * Enqueues an addition to the state cache for execution on the next iteration (to prevent enumerator corruption)
     * 
     * @param hash the hash key pair
     * @param i index of the approach test
     */
    private static void addOnNextIteration(int hash, int i) {
        // Applied by applyChanges at the start of the next update, not now.
        myChanges.addElement(new AddRemoveEntry(hash, i, false));
    }

    /**
     * Enqueues an removal from the state cache for execution on the next iteration (to prevent enumerator corruption)
     * 
     * @param hash the hash key pair
     * @param i index of the approach test
     */
    private static void removeOnNextIteration(int hash, int i) {
        // Removal is likewise deferred, so the record can still be read until the next update.
        myChanges.addElement(new AddRemoveEntry(hash, i, true));
    }

    /**
     * Updates the state cache of the given array with the given approach index
     * 
     * @param oldArray the previous array
     * @param i the index of this test index
     * @return the new array
     */
    private static TestEntry[] addApproach(TestEntry[] oldArray, int i) {
        // Reuses the first null slot in place and returns the same array, stamped with the current
        // time. When every slot is taken, it returns a copy twice as long with the new entry right
        // after the old ones; for example a full array of 4 becomes 8 with the entry at index 4.
        // Math.max makes a zero-length array grow to 2 instead of staying empty.
        TestEntry[] newArray;
        for (int j = 0; j < oldArray.length; j++) {
            if (oldArray[j] == null) {
                oldArray[j] = new TestEntry(i, myTotalTimeElapsed);
                return oldArray;
            }
        }
        newArray = new TestEntry[Math.max(1, oldArray.length) * 2];
        System.arraycopy(oldArray, 0, newArray, 0, oldArray.length);
        newArray[oldArray.length] = new TestEntry(i, myTotalTimeElapsed);
        return newArray;
    }

    /**
     * Updates the state cache of the given array by removing the given approach index
     * 
     * @param oldArray the previous array
     * @param i the index of this test index
     * @return the (reduced) array
     */
    private static TestEntry[] removeApproach(TestEntry[] oldArray, int i) {
        // Nulls every slot with the given test index and returns the same array.
        for (int j = 0; j < oldArray.length; j++) {
            if (oldArray[j] != null && oldArray[j].TestId == i) {
                oldArray[j] = null;
            }
        }
        return oldArray;
    }

    /**
     * Checks if a sprite pair is already known to be under approach
     * 
     * @param hash the hash key pair
     * @param index index of the approach test
     * @return the matching test entry when already approaching, else null
     */
    private static TestEntry checkPreviousApproach(int hash, int index) {
        // Returns the first entry whose TestId equals index, or null when the pair has no array or
        // no such entry.
        if (myApproaches.containsKey(hash)) {
            TestEntry[] testIndices = (TestEntry[]) myApproaches.get(hash);
            for (int i = 0; i < testIndices.length; i++) {
                if (testIndices[i] != null && testIndices[i].TestId == index) {
                    return testIndices[i];
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Does the real-time approach check between the two sprites... needs 4 sprite index hooks for storage purposes)
     * 
     * @param myManager the GameManager instance
     * @param i1 first sprite
     * @param i2 second sprite
     * @param j1 first given sprite id
     * @param j2 second given sprite id
     * @param index type of this approach test
     * @return true when both sprites approach closer than the given distance, else false
     */
    private static boolean checkCurrentApproach(GameManager myManager, final int i1, final int i2, final int j1, final int j2, final int index) {
        // Returns false for a sprite paired with itself, or when either sprite is dying or frozen,
        // which getApproachState treats as the approach ending. Otherwise it stores the ids in the
        // shared Variables fields and compares the distance with the bound for the test index:
        // 204480 for 0 and 102240, half that, for 1. Both bounds are inclusive, and any other
        // index gives false.
        boolean result = false;
        BasicSprite b1 = myManager.getSprite(i1);
        BasicSprite b2 = myManager.getSprite(i2);
        if (i1 == i2 || b1.IsDying || b2.IsDying || b1.isFrozen() || b2.isFrozen())
            return false;

        Variables.firstSprite = i1;
        Variables.secondSprite = i2;
        Variables.groupElementIndex = j1;
        Variables.groupElementIndexSecond = j2;
        if ((index == 0 && (Indicators.getSpriteDistance(myManager, Variables.firstSprite, Variables.secondSprite) <= 204480l
                ))
                || (index == 1 && (Indicators.getSpriteDistance(myManager, Variables.firstSprite, Variables.secondSprite) <= 102240l
                ))) {
            result = true;
        }

        return result;
    }

    /**
     * @return the single instance of this class
     */
    public static ApproachEventHandler getInstance() {
        // Null until the constructor has run.
        return mInstance;
    }

 

    /**
     * Clears the state of this class
     */
    public final static void clearState() {
        // The null checks allow this to be called before any instance has created the collections.
        if (myApproaches != null) {
            myApproaches.clear();
        }
        if (myEntriesToRemove != null) {
            myEntriesToRemove.removeAllElements();
        }
        if (myChanges != null) {
            myChanges.removeAllElements();
        }
        
    }

    /**
     * Always reports not frozen, and setFrozen below ignores its argument.
     */
    public boolean isFrozen() {
        return false;
    }

    public void setFrozen(boolean p) {
    }
    

    
    /**
     * One record for each approach test known to hold for a pair: TestId is the test index passed
     * to getApproachState, and LastUpdate is the time stamp, set at creation and advanced by 100
     * in update.
     */
    private static class TestEntry {
        public int TestId;
        public int LastUpdate;

        public TestEntry(int test, int update){
            TestId = test;
            LastUpdate = update;
        }
    }
    
    /**
     * Class that stores an add or remove instruction for execution on the next iteration (deferred instruction to prevent
     * Enumeration corruption)
     */
    private static class AddRemoveEntry {
        /**
         * Hash is the pair key, TestIndex the test index, and Remove chooses removal over addition
         * in applyChanges.
         */
        public int Hash;
        public int TestIndex;
        public boolean Remove;

        public AddRemoveEntry(int hash, int testIndex, boolean remove) {
            Hash = hash;
            TestIndex = testIndex;
            Remove = remove;
        }
    }

   

}
