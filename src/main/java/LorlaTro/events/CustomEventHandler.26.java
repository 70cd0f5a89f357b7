package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {

    public static final void _DisplayText__61(int spriteIndex, long value) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        // The working sprite is switched to spriteIndex, and the three selection globals are
        // restored before returning. This lets nested calls, such as those from _UpdNeighbours,
        // leave their caller's sprite and group context intact. Every method in this class follows
        // the same pattern.
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        if ((value == 5760L)) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[9]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[10]), false);
        } else {
            if ((value == 8640L)) {
                // For value 8640 the text pair depends on property10. If it holds none of 2880,
                // 5760 or 8640, the text is left unchanged.
                if ((((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 2880L)) {
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[13]), false);
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[14]), false);
                }
                if ((((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 5760L)) {
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[15]), false);
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[16]), false);
                }
                if ((((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value == 8640L)) {
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[17]), false);
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[18]), false);
                }
            } else {
                // Any value other than 5760 or 8640 falls through to this default pair.
                myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[19]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[20]), false);
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Recomputes property2 and property3 for the point (x, y) against property1 and property0 of
     * the sprite, then sets the matching flag through _UpdateData.
     */
    public static final void _UpdNeighbours__62(int spriteIndex, long x, long y) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        // property3 and property2 are zeroed first, so _UpdateData sees only the values computed
        // below.
        _Reset_Side_n_Row__62(Variables.firstSprite);
        // property2 is set from y against property1, with an inclusive band of 14400 on each side.
        // With property1 = 100000: y = 80000 gives -2880, y = 90000 or 114400 gives 0, and y =
        // 114401 gives 2880.
        if ((y < ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value - 14400L)) {
            // The object displaced by put is returned to the MutableIntegerPool. Every property
            // write in this class uses the same put-and-recycle pattern.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-2880)));
        } else if ((SuperMath.abs(y - ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) <= 14400L)) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        } else {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }
        // There is no middle band here. When x equals property0 the result is 2880, so after this
        // call property3 is never 0.
        if ((x < ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-2880)));
        } else {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }
        _UpdateData__62(Variables.firstSprite);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Sets one of property4..property9 to 2880 from the (property2, property3) pair. Rows -2880, 0
     * and 2880 map to property4/5, 6/7 and 8/9. The first of each pair is used when property3 is
     * -2880, the second for any other value. If property2 holds none of the three values, nothing
     * is written. Flags set by earlier calls stay set.
     */
    public static final void _UpdateData__62(int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == -2880L)) {
            if ((((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == -2880L)) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            } else {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            }
        }
        if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 0L)) {
            if ((((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == -2880L)) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            } else {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            }
        }
        if ((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L)) {
            if ((((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == -2880L)) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            } else {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _ResetAll__62(int firstSpriteParam) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final int backupFirstSprite = Variables.firstSprite;
        final int backupGroupElementIndex = Variables.groupElementIndex;
        final IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSpriteParam;

        // The minimum search in _DefineDestinationCoord starts from 28800000, so the first
        // unflagged candidate closer than that is chosen. Setting property11 to 0 makes
        // _GetDstCoord report (0, 0) until a candidate is chosen.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(28800000)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

        final int yIndex = Variables.firstSprite;
        // The old value is copied into an int before the put. The displaced object goes back to
        // the pool on the next line and may be reused.
        final int yOldValue = ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-2880)));
        // The event fires only when the stored value actually changes. Code 11 is sent for
        // property1 and code 12 for property0.
        if ((yOldValue != -2880)) BasicCanvas.Canvas.variableChangedEvent((byte) 11, yIndex);

        final int xIndex = Variables.firstSprite;
        final int xOldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-2880)));
        if ((xOldValue != -2880)) BasicCanvas.Canvas.variableChangedEvent((byte) 12, xIndex);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        // Clearing all six flags makes every offset eligible again in _DefineDestinationCoord.
        // _UpdateData only ever sets these flags, so this is the only place in this class that
        // clears them.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

    public static final void _Reset_Side_n_Row__62(int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * This keeps a running minimum across calls, because only _ResetAll reinitialises property10
     * and property11. Several calls with different (x, y) therefore pick the nearest unflagged
     * offset point over all of them. The offsets and codes here must stay in step with the table
     * in _GetDstCoord.
     */
    public static final void _DefineDestinationCoord__62(int spriteIndex, long x, long y) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        if ((((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 0L)) {
            // Each candidate is tried only while its flag is still 0. Its distance from (x, y)
            // becomes the new minimum in property10 only when it is strictly smaller, so on a tie
            // the candidate checked earlier keeps its code. The checking order is property4, 7, 8,
            // 9, 6, 5, not numeric order.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.vectorLength(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - 51120L - x, ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value - 95040L - y))));
            if ((((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value < ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value)) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            }
        }
        if ((((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 0L)) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.vectorLength(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 102240L - x, ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value - y))));
            if ((((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value < ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value)) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));
            }
        }
        if ((((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == 0L)) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.vectorLength(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - 51120L - x, ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + 95040L - y))));
            if ((((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value < ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value)) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(14400)));
            }
        }
        if ((((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 0L)) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.vectorLength(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 51120L - x, ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + 95040L - y))));
            if ((((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value < ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value)) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value)));
                // Only this branch copies the previous property11 code into property13 before
                // overwriting it.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(17280)));
            }
        }
        if ((((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 0L)) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.vectorLength(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - 102240L - x, ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value - y))));
            if ((((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value < ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value)) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
            }
        }
        if ((((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 0L)) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.vectorLength(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 51120L - x, ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value - 95040L - y))));
            if ((((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value < ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value)) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Writes the destination for the code in property11 into global_intVolatile[30] and [31],
     * using the same offsets as _DefineDestinationCoord. Code 0 gives (0, 0). Any other unlisted
     * code leaves both slots as they were.
     */
    public static final void _GetDstCoord__62(int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        if ((((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value == 2880L)) {
            // The offset sum is computed in long and then narrowed to int.
            Variables.global_intVolatile[30] = (int) (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - 51120L);
            Variables.global_intVolatile[31] = (int) (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value - 95040L);
        }
        if ((((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value == 5760L)) {
            Variables.global_intVolatile[30] = (int) (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 51120L);
            Variables.global_intVolatile[31] = (int) (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value - 95040L);
        }
        if ((((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value == 8640L)) {
            Variables.global_intVolatile[30] = (int) (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - 102240L);
            Variables.global_intVolatile[31] = (int) (long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
        }
        if ((((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value == 11520L)) {
            Variables.global_intVolatile[30] = (int) (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 102240L);
            Variables.global_intVolatile[31] = (int) (long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value;
        }
        if ((((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value == 14400L)) {
            Variables.global_intVolatile[30] = (int) (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - 51120L);
            Variables.global_intVolatile[31] = (int) (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + 95040L);
        }
        if ((((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value == 17280L)) {
            Variables.global_intVolatile[30] = (int) (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 51120L);
            Variables.global_intVolatile[31] = (int) (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + 95040L);
        }
        if ((((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value == 0L)) {
            // Code 0 is the state left by _ResetAll, so the destination reads as (0, 0) until
            // _DefineDestinationCoord finds a candidate.
            Variables.global_intVolatile[31] = 0;
            Variables.global_intVolatile[30] = 0;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
