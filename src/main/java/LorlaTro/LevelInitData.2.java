package LorlaTro;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Static-only holder for group-specific teardown. Each case lists the Variables properties that
 * one sprite group keeps an entry in, all keyed by the same index.
 */
public final class LevelInitData {

    // For a given sprite group, removes the entries at an index from the shared
    // variable properties and returns any mutable integers to their pool.
    public static final void disposeOfSpriteVariables(final short group, final int index, final BasicSprite sprite) {
        // Many groups remove from the same properties, with property0 appearing in most cases. So
        // the index must identify this one sprite in every property its group touches. Passing the
        // wrong group removes entries from properties this sprite may not use and leaves entries
        // it does use in place.
        switch (group) {
            case 1:
                // The remove call is the argument, so it always runs before recycle. If the stored
                // value is not a MutableInteger, the cast throws ClassCastException after the
                // entry is already gone. Every later line of the case is then skipped, leaving
                // those entries behind.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                // Same index as the line above. One sprite's values sit at one index in every
                // property its group uses, so each line removes exactly one entry.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            // Group 2 owns only property0. Any entry this sprite might have in property1 or higher
            // is not touched here.
            case 2:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 7:
                // This value is only removed and never passed to recycle, so nothing here returns
                // it to the MutableIntegerPool. The recycled properties are cast to
                // MutableInteger; this one is not.
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                break;
            case 8:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                break;
            // Cases mix recycled and merely removed properties. Recycling a property that is
            // removed without a cast elsewhere would make the cast throw if that property holds a
            // non-MutableInteger value.
            case 9:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                Variables.property4.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                break;
            case 11:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                Variables.property5.remove(index);
                break;
            case 12:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Property numbers in a case are not contiguous. property1, property5 and property13
            // are skipped here, and their entries at this index stay as they are.
            case 13:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                Variables.property4.remove(index);
                Variables.property6.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(index));
                Variables.property14.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(index));
                break;
            case 14:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            case 15:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                break;
            // The largest teardown, reaching up to property31. Properties 25 and 31 are removed
            // without recycling, while the rest from property0 to property29, apart from 1, 2 and
            // 24, go back to the pool.
            case 18:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.remove(index));
                Variables.property25.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.remove(index));
                Variables.property31.remove(index);
                break;
            case 21:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 25:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            // Group 39 uses only property47 to property53. It is the only case that reaches those
            // properties, and it leaves every lower-numbered property untouched at this index.
            case 39:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property51.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property53.remove(index));
                break;
            case 40:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                break;
            case 41:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                break;
            case 42:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 46:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 47:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 48:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 49:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                Variables.property3.remove(index);
                Variables.property4.remove(index);
                break;
            // Reaches up to property46, the highest number below group 39's range. Every property
            // from property0 to property46 that this case removes is either recycled or dropped,
            // never both.
            case 52:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 54:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
                Variables.property13.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(index));
                Variables.property16.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.remove(index));
                Variables.property21.remove(index);
                Variables.property23.remove(index);
                Variables.property25.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property37.remove(index));
                Variables.property39.remove(index);
                Variables.property41.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.remove(index));
                Variables.property44.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property45.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property46.remove(index));
                break;
            case 56:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 59:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 60:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                Variables.property4.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                break;
            case 61:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                Variables.property3.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                Variables.property7.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
                break;
            case 62:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(index));
                Variables.property14.remove(index);
                break;
            case 63:
                // Unlike most groups, 63 removes its property0 entry without recycling it.
                // Property0 values from this group are not returned to the pool, while groups such
                // as 1 and 2 return theirs.
                Variables.property0.remove(index);
                break;
            case 65:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 66:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                Variables.property3.remove(index);
                break;
            // Group 67 owns only property1, and it is dropped, not recycled. Groups 99, 103, 142,
            // 145, 146, 147, 201 and 229 do the same.
            case 67:
                Variables.property1.remove(index);
                break;
            case 84:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 85:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                Variables.property3.remove(index);
                Variables.property5.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                Variables.property11.remove(index);
                break;
            case 86:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 89:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Group 93 starts at property14 rather than property0. Its lower-numbered properties
            // are left untouched at this index.
            case 93:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(index));
                break;
            // Group 94 touches only property13, removing it without recycling.
            case 94:
                Variables.property13.remove(index);
                break;
            case 95:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                Variables.property3.remove(index);
                Variables.property5.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                break;
            case 96:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                Variables.property6.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                break;
            case 97:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                break;
            case 98:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(index));
                break;
            case 99:
                Variables.property1.remove(index);
                break;
            case 103:
                Variables.property1.remove(index);
                break;
            // Group 112, like 63, drops property0 without recycling.
            case 112:
                Variables.property0.remove(index);
                break;
            case 120:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 121:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 123:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                break;
            case 125:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 131:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            // Property1 and property4 are dropped while property2 between them is recycled. The
            // choice is made per property, not per case.
            case 136:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                Variables.property4.remove(index);
                break;
            case 137:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 140:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                Variables.property5.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                Variables.property8.remove(index);
                break;
            case 142:
                Variables.property1.remove(index);
                break;
            case 145:
                Variables.property1.remove(index);
                break;
            case 146:
                Variables.property1.remove(index);
                break;
            case 147:
                Variables.property1.remove(index);
                break;
            case 148:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                break;
            case 149:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                Variables.property5.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(index));
                break;
            case 152:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                break;
            case 159:
                Variables.property1.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(index));
                break;
            case 160:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 174:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 184:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 185:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 186:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 190:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                Variables.property2.remove(index);
                break;
            case 196:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            // Both entries are dropped. This group returns nothing to the pool.
            case 197:
                Variables.property1.remove(index);
                Variables.property3.remove(index);
                break;
            case 201:
                Variables.property1.remove(index);
                break;
            case 202:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                break;
            case 203:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                break;
            case 212:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 215:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                break;
            case 219:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            // Group 224 recycles only property14. Group 93 also recycles property14, so both treat
            // it as a MutableInteger.
            case 224:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(index));
                break;
            case 225:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(index));
                Variables.property4.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(index));
                Variables.property8.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(index));
                Variables.property12.remove(index);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(index));
                break;
            case 228:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(index));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(index));
                break;
            case 229:
                Variables.property1.remove(index);
                break;
            // Any group number without a case, including negative shorts, falls here. The call
            // then removes and recycles nothing and raises no error.
            default:
                break;
        }
    }

}
