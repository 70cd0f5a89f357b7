package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {

    /**
     * Stores the current Y and X in property26 and property27, then sets a new velocity on this
     * sprite and on the sprites in property13 and property41.
     */
    public static final void _changeRow__54(int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;
        { ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(myManager, Variables.firstSprite))));
             }
        { ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(myManager, Variables.firstSprite))));
             }
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocity(Variables.tempBasicSprite, (int) (SuperMath.getVectorX(352000L, 777600L)), -(int) (SuperMath.getVectorY(352000L, 777600L)));
        // property17 grows by 2880 on every call, so this test alternates: 2880 % 5760 = 2880
        // takes the first branch, the next call sees 5760 % 5760 = 0 and takes the second.
        if((((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value % 5760L) > 0L) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVelocity(Variables.tempBasicSprite, (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) + (int) (SuperMath.getVectorX(189000L, 0L))), (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) + -(int) (SuperMath.getVectorY(189000L, 0L))));
        } else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVelocity(Variables.tempBasicSprite, (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) + (int) (SuperMath.getVectorX(189000L, 518400L))), (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) + -(int) (SuperMath.getVectorY(189000L, 518400L))));
        }
        // The increment must come after the parity test above; doing it first would swap which
        // push each call gets.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value + 2880)));
        final int savedGroupElementIndexFor6617 = Variables.groupElementIndex;
        {
            final SpriteCollection collectionFor6617 = (SpriteCollection) Variables.property13.get(Variables.firstSprite);
            collectionFor6617.lockCompacting();
            // lockCompacting keeps slot indices stable while the loop runs, so getLength and
            // getSprite stay consistent; every lock is paired with the unlock after the loop.
            for (int indexFor6617 = 0; indexFor6617 < collectionFor6617.getLength(); indexFor6617++) {
                if(collectionFor6617.isValid(indexFor6617)) {
                    Variables.groupElementIndex = collectionFor6617.getSprite(indexFor6617);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // Attached sprites copy the velocity this sprite has just been given, so they
                    // only move with it if this runs after the velocity updates above.
                    Actions.setVelocity(Variables.tempBasicSprite, (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) + 0), (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) + 0));
                }
            }
            collectionFor6617.unlockCompacting();
        }
        Variables.groupElementIndex = savedGroupElementIndexFor6617;
        final int savedGroupElementIndexFor6634 = Variables.groupElementIndex;
        {
            final SpriteCollection collectionFor6634 = (SpriteCollection) Variables.property41.get(Variables.firstSprite);
            collectionFor6634.lockCompacting();
            for (int indexFor6634 = 0; indexFor6634 < collectionFor6634.getLength(); indexFor6634++) {
                if(collectionFor6634.isValid(indexFor6634)) {
                    Variables.groupElementIndex = collectionFor6634.getSprite(indexFor6634);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVelocity(Variables.tempBasicSprite, (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) + 0), (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) + 0));
                }
            }
            collectionFor6634.unlockCompacting();
        }
        Variables.groupElementIndex = savedGroupElementIndexFor6634;


        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Nothing happens unless at least one of ___BL and ___BR equals 2880.
     */
    public static final void _create_n_add_bottom_bubbles__54(int spriteIndex,long ___BL,long ___BR) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;
        if (((((___BL) == (2880L))) || (((___BR) == (2880L))))) {
            // When the roll is at most 144000, the new bubbles take this sprite's property47;
            // otherwise they get 0.
            if (((((long) (Indicators.genRandomPrecision(0, 288000L))) + Indicators.getRandomSlotRounded(0)) <= 144000L)) {
                Variables.global_intVolatile[54] = (int) (long) (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value);
            } else {
                Variables.global_intVolatile[54] = 0;
            }
            // The row formula here must match the one in _AfterRowChangeCorrection__54, or the
            // snapped position and the computed row disagree.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (((Defines.unPrecise(((2880L * Indicators.getSpritePositionY(myManager, Variables.firstSprite)) / 95040L))) * 2880L) + 2880L))));
            if((((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value % 5760L) == 0L) {
                // Rows whose value is a multiple of 5760 are shifted right by 5568 + 30480 + 15072
                // = 51120, which is half the 102240 column width used below; other rows have no
                // shift.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5568 + 30480 + 15072)));
            } else {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            }
            // The column is taken from X after removing the row shift, so both row kinds number
            // their columns the same way; it depends on property29 being written first.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (((Defines.unPrecise(((2880L * ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) - ((MutableInteger) Variables.property29.get(Variables.firstSprite)).Value)) / 102240L))) * 2880L) + 2880L))));
            // A left bubble is made only when the left side is requested, property23 holds no
            // valid sprites and the column is above 2880; multiplying the count by 2880 does not
            // change the test for zero.
            if(((((___BL) == (2880L))) && (((((((SpriteCollection) Variables.property23.get(Variables.firstSprite)).countValidSprites()) * 2880) == 0L)) && ((((MutableInteger) Variables.property30.get(Variables.firstSprite)).Value) > 2880L)))) {
                {
                    final IntVector bubbleGroup = GameManager.groupsArray[13];
                    // The lock counter is raised while the group is iterated and lowered
                    // afterwards, with a floor of zero in case it is unbalanced.
                    GameManager.groupsLocked[13]++;
                    for (int cbT = 0; cbT < bubbleGroup.Size; cbT++) {
                        // Slots holding -1 are empty, and frozen sprites are skipped.
                        if (bubbleGroup.Array[cbT] != -1) {
                            if (!myManager.getSprite(bubbleGroup.Array[cbT]).isFrozen()) {
                                Variables.groupElementIndex = bubbleGroup.Array[cbT];



                                _createBubble__13(
                                        Variables.groupElementIndex,
                                        (int) (((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value + 2880L),
                                        Variables.global_intVolatile[54],
                                        (int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) - 51120L),
                                        (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 95040L),
                                        0L);
                            }
                        }
                    }
                    GameManager.groupsLocked[13]--;
                    if (GameManager.groupsLocked[13] < 0) GameManager.groupsLocked[13] = 0;
                }
            }
            // A right bubble needs the right side requested, an empty property25 and a column
            // below 37440.
            if(((___BR) == (2880L)) && (((((((SpriteCollection) Variables.property25.get(Variables.firstSprite)).countValidSprites()) * 2880) == 0L)) && (((((MutableInteger) Variables.property30.get(Variables.firstSprite)).Value) < 37440L)))) {
                {
                    final IntVector bubbleGroup = GameManager.groupsArray[13];
                    GameManager.groupsLocked[13]++;
                    for (int cbT = 0; cbT < bubbleGroup.Size; cbT++) {
                        if (bubbleGroup.Array[cbT] != -1) {
                            if (!myManager.getSprite(bubbleGroup.Array[cbT]).isFrozen()) {
                                Variables.groupElementIndex = bubbleGroup.Array[cbT];



                                _createBubble__13(
                                        Variables.groupElementIndex,
                                        (int) (((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value + 2880L),
                                        Variables.global_intVolatile[54],
                                        (int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 51120L),
                                        (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 95040L),
                                        0L);
                            }
                        }
                    }
                    GameManager.groupsLocked[13]--;
                    if (GameManager.groupsLocked[13] < 0) GameManager.groupsLocked[13] = 0;
                }
            }
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _AfterRowChangeCorrection__54(int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The sprite and everything attached to it are stopped before the position is snapped, so
        // no leftover velocity moves them off the corrected row.
        Actions.setVelocity(Variables.tempBasicSprite, (int) (SuperMath.getVectorX(0L, 0L)), -(int) (SuperMath.getVectorY(0L, 0L)));
        final int savedGroupElementIndexFor6902 = Variables.groupElementIndex;
        {
            final SpriteCollection collectionFor6902 = (SpriteCollection) Variables.property13.get(Variables.firstSprite);
            collectionFor6902.lockCompacting();
            for (int indexFor6902 = 0; indexFor6902 < collectionFor6902.getLength(); indexFor6902++) {
                if(collectionFor6902.isValid(indexFor6902)) {
                    Variables.groupElementIndex = collectionFor6902.getSprite(indexFor6902);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
                }
            }
            collectionFor6902.unlockCompacting();
        }
        Variables.groupElementIndex = savedGroupElementIndexFor6902;
        final int savedGroupElementIndexFor6916 = Variables.groupElementIndex;
        {
            final SpriteCollection collectionFor6916 = (SpriteCollection) Variables.property41.get(Variables.firstSprite);
            collectionFor6916.lockCompacting();
            for (int indexFor6916 = 0; indexFor6916 < collectionFor6916.getLength(); indexFor6916++) {
                if(collectionFor6916.isValid(indexFor6916)) {
                    Variables.groupElementIndex = collectionFor6916.getSprite(indexFor6916);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
                }
            }
            collectionFor6916.unlockCompacting();
        }
        Variables.groupElementIndex = savedGroupElementIndexFor6916;
        // The new row comes from the current Y with the same formula as in
        // _create_n_add_bottom_bubbles__54.
        _setPosition__54(
                Variables.firstSprite,
                Indicators.getSpritePositionX(myManager, Variables.firstSprite),
                Indicators.getSpritePositionY(myManager, Variables.firstSprite),
                (int) ((((Defines.unPrecise(((2880L * Indicators.getSpritePositionY(myManager, Variables.firstSprite)) / 95040L))) * 2880L) + 2880L)));

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _triggerDestructionCheck__54(int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;
        // Both counters are cleared before the flood check, since _CheckColorMatch__54 only adds
        // to global_intVolatile[3].
        Variables.global_intVolatile[3] = 0;
        Variables.global_intVolatile[0] = 0;
        {
            final IntVector bubbleGroup = GameManager.groupsArray[54];
            GameManager.groupsLocked[54]++;
            for (int cbT = 0; cbT < bubbleGroup.Size; cbT++) {
                if (bubbleGroup.Array[cbT] != -1) {
                    if (!myManager.getSprite(bubbleGroup.Array[cbT]).isFrozen()) {
                        Variables.groupElementIndex = bubbleGroup.Array[cbT];

                        // property8 is cleared on every non-frozen sprite in group 54 before the
                        // check runs.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                    }
                }
            }
            GameManager.groupsLocked[54]--;
            if (GameManager.groupsLocked[54] < 0) GameManager.groupsLocked[54] = 0;
        }
        {
            final IntVector bubbleGroup = GameManager.groupsArray[13];
            GameManager.groupsLocked[13]++;
            for (int cbT = 0; cbT < bubbleGroup.Size; cbT++) {
                if (bubbleGroup.Array[cbT] != -1) {
                    if (!myManager.getSprite(bubbleGroup.Array[cbT]).isFrozen()) {
                        Variables.groupElementIndex = bubbleGroup.Array[cbT];

                        _ResetGroups__13(
                                Variables.groupElementIndex);
                    }
                }
            }
            GameManager.groupsLocked[13]--;
            if (GameManager.groupsLocked[13] < 0) GameManager.groupsLocked[13] = 0;
        }
        // The check starts from this sprite with its own property47 as the colour and 2880 as the
        // initiator.
        _CheckColorMatch__54(
                Variables.firstSprite,
                (int) (long) (((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value),
                2880L);

        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Timed task 13 is scheduled with 150 after the match count has been filled in.
        Actions.addTimedTask(13, Variables.firstSprite, Variables.tempBasicSprite, 150, false);


        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _CheckColorMatch__54(int spriteIndex,long ___colorID,long ___initiator) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;
        // Only unmarked sprites of the requested colour with property14 below 288000 count as
        // matches.
        if((((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value) == 0L) {
            if((((MutableInteger) Variables.property47.get(Variables.firstSprite)).Value) == ___colorID) {
                if((((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value) < 288000L) {
                    // Mark this sprite as matched and repeat the check for the sprites linked to it.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                    // global_intVolatile[3] counts matched sprites in steps of 2880, so three
                    // matches leave 8640.
                    Variables.global_intVolatile[3] = Variables.global_intVolatile[3] + 2880;
                    final int savedGroupElementIndexFor7128 = Variables.groupElementIndex;
                    {
                        final SpriteCollection collectionFor7128 = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
                        collectionFor7128.lockCompacting();
                        for (int indexFor7128 = 0; indexFor7128 < collectionFor7128.getLength(); indexFor7128++) {
                            if(collectionFor7128.isValid(indexFor7128)) {
                                Variables.groupElementIndex = collectionFor7128.getSprite(indexFor7128);
                                // Each linked sprite is checked against the same colour, with 0 as
                                // the initiator, so only the outermost call carries the value
                                // passed in by the caller.
                                _CheckColorMatch__54(
                                        Variables.groupElementIndex,
                                        (int) ((___colorID)),
                                        0L);
                            }
                        }
                        collectionFor7128.unlockCompacting();
                    }
                    Variables.groupElementIndex = savedGroupElementIndexFor7128;
                }
            }
        }

        // The shared cursors are restored because the recursive calls above overwrite them;
        // callers further up rely on firstSprite and groupElementIndex being unchanged.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }


}
