package LorlaTro.events;
import LorlaTro.BasicCanvas;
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

/**
 * Holds event handlers that work on the shared state in Variables and keep the caller's values of
 * those fields intact.
 */
public final class CustomEventHandler {

    /**
     * Accelerates the sprite and the sprites grouped with it toward the target
     * point held in property18/property19, and once it is close and slow enough,
     * stops them and puts them in place.
     */
    public static final void _GoToCenter__54(int firstSprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        // These globals are overwritten below and put back at the end, so a caller that is itself
        // walking a sprite or group sees its own values again afterwards. groupElements is never
        // written here but is still restored.
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        // Every property lookup below is keyed by Variables.firstSprite, so it must be set before
        // the first read.
        Variables.firstSprite = firstSprite;
        // Runs only while property0 is 0. The arrival branch sets it to 2880, so after arrival
        // later calls do nothing until something resets it to 0.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0L) {
            // Clamps the target X. When it lies beyond canvas width - 102240, a positive
            // property17 % 5760 sets it to width - 102240; otherwise it becomes width - 51120. A
            // negative property17 gives a remainder of zero or less in Java, so it takes the width
            // - 51120 branch.
            if (((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value > Indicators.getCanvasWidth(BasicCanvas.Canvas) - 102240L) {
                if (((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value % 5760L > 0L) {
                    // put returns the object it replaces, and that object goes back to the pool.
                    // Nothing may keep a reference to it afterwards. Every property write in this
                    // method follows this pattern.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 102240L))));
                } else {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 51120L))));
                }
            }
            // property34 is the distance from the sprite to the target. The sprite point is its
            // position plus global_intVolatile[38] on both axes, and the snapping code later
            // subtracts the same offset.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.vectorLength(((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value - ((long) Indicators.getSpritePositionX(manager, Variables.firstSprite) + Variables.global_intVolatile[38]), ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value - ((long) Indicators.getSpritePositionY(manager, Variables.firstSprite) + Variables.global_intVolatile[38])))));
            // When the horizontal gap is under 14400, the angle is fixed at 259200. This keeps the
            // division in the arctan branch from running with a zero or near-zero divisor, which
            // would throw ArithmeticException for long division by zero.
            if (SuperMath.abs(((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value - ((long) Indicators.getSpritePositionX(manager, Variables.firstSprite) + Variables.global_intVolatile[38])) < 14400L) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(259200)));
            } else {
                // dy is multiplied by 2880 before the integer division so the ratio keeps its
                // fraction. For example, dy = 1000 and dx = 3000 give 960 instead of 0. The arctan
                // of a ratio cannot tell left from right, so the signs are set again further down.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.unPreciseTrigo(SuperMath.getArctanTimesThousand(2880L * ((long) ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value - Indicators.getSpritePositionY(manager, Variables.firstSprite) - Variables.global_intVolatile[38]) / ((long) ((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value - Indicators.getSpritePositionX(manager, Variables.firstSprite) - Variables.global_intVolatile[38])) * 2880L))));
            }
            // The order is (288000 * distance) / 2880 = 100 * distance, then times the trig value,
            // then / 2880. For example, distance 5760 and trig value 1440 give 576000 * 1440 /
            // 2880 = 288000. The long result is cast to int.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (288000L * ((MutableInteger) Variables.property34.get(Variables.firstSprite)).Value / 2880L * SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Defines.unPrecise(((MutableInteger) Variables.property35.get(Variables.firstSprite)).Value)) * 2880L) / 2880L))));
            // Same scaling as property36, using the sine of property35.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property37.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (288000L * ((MutableInteger) Variables.property34.get(Variables.firstSprite)).Value / 2880L * SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Defines.unPrecise(((MutableInteger) Variables.property35.get(Variables.firstSprite)).Value)) * 2880L) / 2880L))));
            // Forces the sign of the X increment to point at the target. It is negative when the
            // target is left of the sprite point, otherwise it is abs(value). 0 - 2880 * abs(v) /
            // 2880 is just -abs(v).
            if (((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value < (long) Indicators.getSpritePositionX(manager, Variables.firstSprite) + Variables.global_intVolatile[38]) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (0L - 2880L * SuperMath.abs((long) ((MutableInteger) Variables.property36.get(Variables.firstSprite)).Value) / 2880L))));
            } else {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.abs((long) ((MutableInteger) Variables.property36.get(Variables.firstSprite)).Value))));
            }
            // Same sign rule on Y. It also covers the case where the angle was fixed at 259200.
            if (((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value < (long) Indicators.getSpritePositionY(manager, Variables.firstSprite) + Variables.global_intVolatile[38]) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property37.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (0L - 2880L * SuperMath.abs((long) ((MutableInteger) Variables.property37.get(Variables.firstSprite)).Value) / 2880L))));
            } else {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property37.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.abs((long) ((MutableInteger) Variables.property37.get(Variables.firstSprite)).Value))));
            }
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            BasicSprite tempBasicSprite = Variables.tempBasicSprite;
            // The increment is added to the sprite's current acceleration rather than replacing
            // it, so acceleration keeps growing on every call until arrival.
            int accelerationX = Indicators.getSpriteAccelerationX(manager, Variables.firstSprite) + (int) (long) ((MutableInteger) Variables.property36.get(Variables.firstSprite)).Value;
            int accelerationY = Indicators.getSpriteAccelerationY(manager, Variables.firstSprite);
            Actions.setAcceleration(tempBasicSprite, accelerationX, (int) (long) ((MutableInteger) Variables.property37.get(Variables.firstSprite)).Value + accelerationY);
            {
                int savedGroupElementIndex__0 = Variables.groupElementIndex;
                // Each property13 member gets the leader's increment (property36/37 keyed by
                // firstSprite, not by the member) on top of its own current acceleration.
                SpriteCollection collection = (SpriteCollection) Variables.property13.get(Variables.firstSprite);
                // Compacting is locked so slot indices stay stable during the walk. Slots that are
                // not valid are skipped. Every lock here is paired with an unlock after the loop.
                collection.lockCompacting();
                for (int groupElementIndex__iterator0 = 0; groupElementIndex__iterator0 < collection.getLength(); groupElementIndex__iterator0++) {
                    if (collection.isValid(groupElementIndex__iterator0)) {
                        Variables.groupElementIndex = collection.getSprite(groupElementIndex__iterator0);

                        {
                            Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                            BasicSprite elementSprite = Variables.tempBasicSprite;
                            int elementAccelerationX = Indicators.getSpriteAccelerationX(manager, Variables.groupElementIndex) + (int) (long) ((MutableInteger) Variables.property36.get(Variables.firstSprite)).Value;
                            int elementAccelerationY = Indicators.getSpriteAccelerationY(manager, Variables.groupElementIndex);
                            Actions.setAcceleration(elementSprite, elementAccelerationX, (int) (long) ((MutableInteger) Variables.property37.get(Variables.firstSprite)).Value + elementAccelerationY);
                        }
                    }
                }
                collection.unlockCompacting();
                // Restores the index saved at the top of this block, so the outer
                // savedGroupElementIndex still holds the caller's value.
                Variables.groupElementIndex = savedGroupElementIndex__0;

            }
            {
                int savedGroupElementIndex__0 = Variables.groupElementIndex;
                // Same as the property13 walk, for the sprites in property41.
                SpriteCollection collection = (SpriteCollection) Variables.property41.get(Variables.firstSprite);
                collection.lockCompacting();
                for (int groupElementIndex__iterator0 = 0; groupElementIndex__iterator0 < collection.getLength(); groupElementIndex__iterator0++) {
                    if (collection.isValid(groupElementIndex__iterator0)) {
                        Variables.groupElementIndex = collection.getSprite(groupElementIndex__iterator0);

                        {
                            Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                            BasicSprite elementSprite = Variables.tempBasicSprite;
                            int elementAccelerationX = Indicators.getSpriteAccelerationX(manager, Variables.groupElementIndex) + (int) (long) ((MutableInteger) Variables.property36.get(Variables.firstSprite)).Value;
                            int elementAccelerationY = Indicators.getSpriteAccelerationY(manager, Variables.groupElementIndex);
                            Actions.setAcceleration(elementSprite, elementAccelerationX, (int) (long) ((MutableInteger) Variables.property37.get(Variables.firstSprite)).Value + elementAccelerationY);
                        }
                    }
                }
                collection.unlockCompacting();
                Variables.groupElementIndex = savedGroupElementIndex__0;

            }
            // Arrival test. The distance must be below global_intVolatile[38] (2880 * x / 2880 is
            // x, truncated toward zero) and the speed below 72000. Otherwise the else branch damps
            // the speed instead.
            if (((MutableInteger) Variables.property34.get(Variables.firstSprite)).Value < 2880L * Variables.global_intVolatile[38] / 2880L) {
                if (SuperMath.vectorLength(Indicators.getSpriteVelocityX(manager, Variables.firstSprite) - 0L, Indicators.getSpriteVelocityY(manager, Variables.firstSprite) - 0L) < 72000L) {
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    // Acceleration is cleared on the leader and on both groups before their
                    // velocities are cleared. Both must be zero for the group to stay put.
                    Actions.setAcceleration(Variables.tempBasicSprite, 0, 0);
                    {
                        int savedGroupElementIndex__0 = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property13.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int groupElementIndex__iterator0 = 0; groupElementIndex__iterator0 < collection.getLength(); groupElementIndex__iterator0++) {
                            if (collection.isValid(groupElementIndex__iterator0)) {
                                Variables.groupElementIndex = collection.getSprite(groupElementIndex__iterator0);

                                {
                                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                                    Actions.setAcceleration(Variables.tempBasicSprite, 0, 0);
                                }
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedGroupElementIndex__0;

                    }
                    {
                        int savedGroupElementIndex__0 = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property41.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int groupElementIndex__iterator0 = 0; groupElementIndex__iterator0 < collection.getLength(); groupElementIndex__iterator0++) {
                            if (collection.isValid(groupElementIndex__iterator0)) {
                                Variables.groupElementIndex = collection.getSprite(groupElementIndex__iterator0);

                                {
                                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                                    Actions.setAcceleration(Variables.tempBasicSprite, 0, 0);
                                }
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedGroupElementIndex__0;

                    }
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
                    {
                        int savedGroupElementIndex__0 = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property13.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int groupElementIndex__iterator0 = 0; groupElementIndex__iterator0 < collection.getLength(); groupElementIndex__iterator0++) {
                            if (collection.isValid(groupElementIndex__iterator0)) {
                                Variables.groupElementIndex = collection.getSprite(groupElementIndex__iterator0);

                                {
                                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                                    Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
                                }
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedGroupElementIndex__0;

                    }
                    {
                        int savedGroupElementIndex__0 = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property41.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int groupElementIndex__iterator0 = 0; groupElementIndex__iterator0 < collection.getLength(); groupElementIndex__iterator0++) {
                            if (collection.isValid(groupElementIndex__iterator0)) {
                                Variables.groupElementIndex = collection.getSprite(groupElementIndex__iterator0);

                                {
                                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                                    Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
                                }
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedGroupElementIndex__0;

                    }
                    // Snapping uses the same width - 51120 boundary as the target clamp. The
                    // property17 % 5760 test picks between the two right-edge spots, the same way
                    // the clamp does.
                    if (((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value > Indicators.getCanvasWidth(BasicCanvas.Canvas) - 51120L) {
                        if (((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value % 5760L > 0L) {
                            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                            // Subtracting global_intVolatile[38] undoes the offset added in the
                            // distance maths, so position plus offset lands on width - 102240.
                            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 102240L - Variables.global_intVolatile[38]), (int) ((long) ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value - Variables.global_intVolatile[38]));
                            {
                                int savedGroupElementIndex__0 = Variables.groupElementIndex;
                                SpriteCollection collection = (SpriteCollection) Variables.property13.get(Variables.firstSprite);
                                collection.lockCompacting();
                                for (int groupElementIndex__iterator0 = 0; groupElementIndex__iterator0 < collection.getLength(); groupElementIndex__iterator0++) {
                                    if (collection.isValid(groupElementIndex__iterator0)) {
                                        Variables.groupElementIndex = collection.getSprite(groupElementIndex__iterator0);

                                        {
                                            Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                                            // Members read the leader's position just set, so the
                                            // leader must be placed first. property13 members sit
                                            // exactly on the leader.
                                            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(manager, Variables.firstSprite), Indicators.getSpritePositionY(manager, Variables.firstSprite));
                                        }
                                    }
                                }
                                collection.unlockCompacting();
                                Variables.groupElementIndex = savedGroupElementIndex__0;

                            }
                            {
                                int savedGroupElementIndex__0 = Variables.groupElementIndex;
                                SpriteCollection collection = (SpriteCollection) Variables.property41.get(Variables.firstSprite);
                                collection.lockCompacting();
                                for (int groupElementIndex__iterator0 = 0; groupElementIndex__iterator0 < collection.getLength(); groupElementIndex__iterator0++) {
                                    if (collection.isValid(groupElementIndex__iterator0)) {
                                        Variables.groupElementIndex = collection.getSprite(groupElementIndex__iterator0);

                                        {
                                            Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                                            // property41 members sit 23040 above the leader on Y.
                                            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(manager, Variables.firstSprite), (int) (Indicators.getSpritePositionY(manager, Variables.firstSprite) + -23040L));
                                        }
                                    }
                                }
                                collection.unlockCompacting();
                                Variables.groupElementIndex = savedGroupElementIndex__0;

                            }
                            // After snapping, the target X becomes the leader's right edge (x +
                            // width). Because property0 turns non-zero just below, this new target
                            // is not chased again by this handler.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.getSpritePositionX(manager, Variables.firstSprite) + Indicators.getSpriteWidth(manager, Variables.firstSprite)))));
                        } else {
                            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                            // Offset removed as in the other snap, so position plus offset equals
                            // width - 51120.
                            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 51120L - Variables.global_intVolatile[38]), (int) ((long) ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value - Variables.global_intVolatile[38]));
                            {
                                int savedGroupElementIndex__0 = Variables.groupElementIndex;
                                SpriteCollection collection = (SpriteCollection) Variables.property13.get(Variables.firstSprite);
                                collection.lockCompacting();
                                for (int groupElementIndex__iterator0 = 0; groupElementIndex__iterator0 < collection.getLength(); groupElementIndex__iterator0++) {
                                    if (collection.isValid(groupElementIndex__iterator0)) {
                                        Variables.groupElementIndex = collection.getSprite(groupElementIndex__iterator0);

                                        {
                                            Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                                            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(manager, Variables.firstSprite), Indicators.getSpritePositionY(manager, Variables.firstSprite));
                                        }
                                    }
                                }
                                collection.unlockCompacting();
                                Variables.groupElementIndex = savedGroupElementIndex__0;

                            }
                            {
                                int savedGroupElementIndex__0 = Variables.groupElementIndex;
                                SpriteCollection collection = (SpriteCollection) Variables.property41.get(Variables.firstSprite);
                                collection.lockCompacting();
                                for (int groupElementIndex__iterator0 = 0; groupElementIndex__iterator0 < collection.getLength(); groupElementIndex__iterator0++) {
                                    if (collection.isValid(groupElementIndex__iterator0)) {
                                        Variables.groupElementIndex = collection.getSprite(groupElementIndex__iterator0);

                                        {
                                            Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                                            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(manager, Variables.firstSprite), (int) (Indicators.getSpritePositionY(manager, Variables.firstSprite) + -23040L));
                                        }
                                    }
                                }
                                collection.unlockCompacting();
                                Variables.groupElementIndex = savedGroupElementIndex__0;

                            }
                            // Target X becomes the leader's horizontal middle. 2880 * w / 5760 is
                            // w / 2, so a width of 5000 gives x + 2500.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (Indicators.getSpritePositionX(manager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L))));
                        }
                    } else {
                        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                        // Places the leader so that position plus offset equals the target point
                        // exactly.
                        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) ((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value - Variables.global_intVolatile[38]), (int) ((long) ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value - Variables.global_intVolatile[38]));
                        {
                            int savedGroupElementIndex__0 = Variables.groupElementIndex;
                            SpriteCollection collection = (SpriteCollection) Variables.property13.get(Variables.firstSprite);
                            collection.lockCompacting();
                            for (int groupElementIndex__iterator0 = 0; groupElementIndex__iterator0 < collection.getLength(); groupElementIndex__iterator0++) {
                                if (collection.isValid(groupElementIndex__iterator0)) {
                                    Variables.groupElementIndex = collection.getSprite(groupElementIndex__iterator0);

                                    {
                                        Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                                        Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(manager, Variables.firstSprite), Indicators.getSpritePositionY(manager, Variables.firstSprite));
                                    }
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = savedGroupElementIndex__0;

                        }
                        {
                            int savedGroupElementIndex__0 = Variables.groupElementIndex;
                            SpriteCollection collection = (SpriteCollection) Variables.property41.get(Variables.firstSprite);
                            collection.lockCompacting();
                            for (int groupElementIndex__iterator0 = 0; groupElementIndex__iterator0 < collection.getLength(); groupElementIndex__iterator0++) {
                                if (collection.isValid(groupElementIndex__iterator0)) {
                                    Variables.groupElementIndex = collection.getSprite(groupElementIndex__iterator0);

                                    {
                                        Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                                        Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(manager, Variables.firstSprite), (int) (Indicators.getSpritePositionY(manager, Variables.firstSprite) + -23040L));
                                    }
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = savedGroupElementIndex__0;

                        }
                    }
                    {
                        int eventVariable = Variables.firstSprite;
                        // The old value is read before the put, because the put hands the old
                        // object back to the pool.
                        int Value = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                        // Event 14 fires only when property0 actually changes, so repeated
                        // arrivals do not raise it twice.
                        if (Value != 2880) {
                            BasicCanvas.Canvas.variableChangedEvent(14, eventVariable);
                        }

                    }
                } else {
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    // Passes minus 60% of the current speed: 2880 * v / 2880 = v, then v * 1728 /
                    // 2880. A speed of 100000 gives -60000.
                    Actions.increaseSpeed(Variables.tempBasicSprite, (int) (0L - 2880L * SuperMath.vectorLength(Indicators.getSpriteVelocityX(manager, Variables.firstSprite) - 0L, Indicators.getSpriteVelocityY(manager, Variables.firstSprite) - 0L) / 2880L * 1728L / 2880L));
                    {
                        int savedGroupElementIndex__0 = Variables.groupElementIndex;
                        SpriteCollection collection = (SpriteCollection) Variables.property13.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int groupElementIndex__iterator0 = 0; groupElementIndex__iterator0 < collection.getLength(); groupElementIndex__iterator0++) {
                            if (collection.isValid(groupElementIndex__iterator0)) {
                                Variables.groupElementIndex = collection.getSprite(groupElementIndex__iterator0);

                                {
                                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                                    // Members copy the leader's velocity as it is after the
                                    // reduction, so the group moves as one. The + 0 does not
                                    // change the value.
                                    Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(manager, Variables.firstSprite) + 0, Indicators.getSpriteVelocityY(manager, Variables.firstSprite) + 0);
                                }
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedGroupElementIndex__0;

                    }
                    {
                        int savedGroupElementIndex__0 = Variables.groupElementIndex;
                        // Same velocity copy for the property41 members.
                        SpriteCollection collection = (SpriteCollection) Variables.property41.get(Variables.firstSprite);
                        collection.lockCompacting();
                        for (int groupElementIndex__iterator0 = 0; groupElementIndex__iterator0 < collection.getLength(); groupElementIndex__iterator0++) {
                            if (collection.isValid(groupElementIndex__iterator0)) {
                                Variables.groupElementIndex = collection.getSprite(groupElementIndex__iterator0);

                                {
                                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                                    Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(manager, Variables.firstSprite) + 0, Indicators.getSpriteVelocityY(manager, Variables.firstSprite) + 0);
                                }
                            }
                        }
                        collection.unlockCompacting();
                        Variables.groupElementIndex = savedGroupElementIndex__0;

                    }
                }
            }
        }
        // Reached on every path, including when property0 was not 0, so the globals are always
        // restored.
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;

    }

}
