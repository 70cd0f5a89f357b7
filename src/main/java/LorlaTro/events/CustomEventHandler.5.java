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

/**
 * Every handler here saves Variables.firstSprite, groupElementIndex and groupElements on entry and
 * restores them on exit, so handlers can call each other without losing the caller's context. The
 * per-sprite properties are keyed by sprite index, and put returns the previous MutableInteger,
 * which goes back to the pool. Values are fixed point, with 2880 standing for 1.0.
 */
public final class CustomEventHandler
{
    /**
     * Aims this sprite and its trail at the destination and tests group 49 against the shot. If
     * any sprite was collected, it computes a stopping distance and schedules timed task 2 from
     * it.
     */
    public static final void _CalcTraectory_n_Shoot__18(int spriteIndex, long ___dstX, long ___dstY)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;

        // Resets the running minimum that _TestDistToMin__18 lowers to five times the canvas
        // height, for example 320 becomes 1600.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 14400L / 2880L))));

    	// A positive LockDepth means the collection is being walked elsewhere. It is replaced by a
    	// copy before clearing, so the lock holder keeps the old contents.
    	if (((SpriteCollection) Variables.property25.get(Variables.firstSprite)).LockDepth > 0)
    	{
    		Variables.property25.put(Variables.firstSprite, ((SpriteCollection) Variables.property25.get(Variables.firstSprite)).clone());
    	};

        ((SpriteCollection) Variables.property25.get(Variables.firstSprite)).clear();

        // If the destination equals this offset point, property26 is zero and the long divisions
        // below throw ArithmeticException.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.vectorLength(___dstX - (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 51120L), ___dstY - (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 47520L)))));

        // Unit direction in fixed point: dx = 3·2880 and dy = 4·2880 give a length of 5·2880,
        // property28 = 1728 (0.6) and property27 = 2304 (0.8). Note that property28 holds X and
        // property27 holds Y.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (2880L * (___dstX - Indicators.getSpritePositionX(myManager, Variables.firstSprite) - 51120L) / ((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value))));

        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (2880L * (___dstY - Indicators.getSpritePositionY(myManager, Variables.firstSprite) - 47520L) / ((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value))));

        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Multiplies the unit direction by 1000, so 1728 becomes 1728000.
        Actions.setVelocity(Variables.tempBasicSprite,0+(int) (((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value * 2880000L / 2880L),0+(int) (((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value * 2880000L / 2880L));

        int savedGroupIndex = Variables.groupElementIndex;
        SpriteCollection spritesInTrail = (SpriteCollection) Variables.property31.get(Variables.firstSprite);

    	// Compacting stays locked while indices are walked, so entries keep their positions until
    	// the unlock.
    	spritesInTrail.lockCompacting();

        // the trailing sprites get the same velocity as the shooter
        for (int index = 0; index < spritesInTrail.getLength(); index++)
        {
            if (spritesInTrail.isValid(index))
            {
                Variables.groupElementIndex = spritesInTrail.getSprite(index);

                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVelocity(Variables.tempBasicSprite,0+(int) (((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value * 2880000L / 2880L),0+(int) (((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value * 2880000L / 2880L));

            };
        };

        spritesInTrail.unlockCompacting();
        // The trail loop overwrote groupElementIndex, so it is put back before the group loop
        // overwrites it again.
        Variables.groupElementIndex = savedGroupIndex;
        IntVector group49 = GameManager.groupsArray[49];
        // Group 49 stays locked during the loop. The decrement below is clamped so the counter
        // never drops below zero.
        GameManager.groupsLocked[49]++;

        for (int groupCounter49=0; groupCounter49 < group49.Size; groupCounter49++)
        {
            if (group49.Array[groupCounter49] != -1)
            {
                // Frozen members are skipped and never tested against the shot.
                if (!myManager.getSprite(group49.Array[groupCounter49]).isFrozen())
                {
                    Variables.groupElementIndex = group49.Array[groupCounter49];

                    _TestDistance__49(Variables.groupElementIndex, (int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 51120L), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 47520L), (int) ___dstX, (int) ___dstY);
                };
            };
        };

        GameManager.groupsLocked[49]--;
        if (GameManager.groupsLocked[49] < 0) GameManager.groupsLocked[49] =  0;

        // Equivalent to at least one valid collected sprite.
        if (((SpriteCollection) Variables.property25.get(Variables.firstSprite)).countValidSprites() * 2880 > 0L)
        {
    		// The line and circle path is taken only when the horizontal distance exceeds 144000
    		// (50.0). Shots steeper than that use _NarrowAngleMechanizm__18 directly.
    		if (SuperMath.abs(___dstX - Indicators.getSpritePositionX(myManager, Variables.firstSprite) - 51120L) > 144000L)
    		{
           		// property8 and property7 shift all coordinates by minus the first collected
           		// sprite's position plus 47520, which puts that sprite near the origin and keeps
           		// the squared terms in _CalcPointToStop__18 small. With no collected sprite, the
           		// position counts as 0.
           		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (0L - ((((SpriteCollection) Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite())) + 47520L)))));
           		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (0L - ((((SpriteCollection) Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite())) + 47520L)))));
           		_CalcLineParameters__18(Variables.firstSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 51120L + ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value),(int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 47520L + ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value),(int) (((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value + ___dstX),(int) (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value + ___dstY));
           		_CalcPointToStop__18(Variables.firstSprite, (int) ((((SpriteCollection) Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite())) + 51120L + ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value),(int) ((((SpriteCollection) Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite())) + 51120L + ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value));
           		// A negative property12 means the line missed the circle, so the narrow-angle
           		// fallback supplies property9 instead.
           		if (((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value < 0L) _NarrowAngleMechanizm__18(Variables.firstSprite, (int) ___dstX, (int) ___dstY);
    		} else
    		{
          		_NarrowAngleMechanizm__18(Variables.firstSprite, (int) ___dstX, (int) ___dstY);
    		};
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The delay truncates property9 to whole thousands before unPrecise, so 12345 becomes
            // 12000. Both branches above write property9 first: _CalcPointToStop__18 on a hit,
            // _NarrowAngleMechanizm__18 otherwise.
            Actions.addTimedTask(2,Variables.firstSprite,Variables.tempBasicSprite,Defines.unPrecise(2880000L * (2880L * ((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value / 2880000L) / 2880L),true);
        };

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Fits the line from this sprite's offset point to the destination, then stores in property9
     * the distance to where that line reaches the target Y.
     */
    public static final void _NarrowAngleMechanizm__18(int spriteIndex, long ___dstX, long ___dstY)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;

        _CalcLineParameters__18(Variables.firstSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 51120L),(int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 47520L),(int) ___dstX,(int) ___dstY);

    	// The target Y is the first collected sprite's Y plus 95040 and 47520 (142560 in total).
    	// With no collected sprite, that Y counts as 0.
    	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((((SpriteCollection) Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property25.get(Variables.firstSprite)).retrieveFirstSprite())) + 95040L + 47520L))));

        // Solves the stored line for x at the target Y: x = (Y − c)·2880/m. A slope of zero makes
        // this division throw.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (2880L * ((long) ((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value - ((MutableInteger) Variables.property21.get(Variables.firstSprite)).Value) / ((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value))));

        // property9 is the distance the caller turns into the delay of timed task 2.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.vectorLength(((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value - (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 51120L), ((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value - (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 47520L)))));

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    // stores slope (property22) and intercept (property21) of the line through both points
    public static final void _CalcLineParameters__18(int spriteIndex, long ___x1, long ___y1, long ___x2, long ___y2)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;

        // x2 must differ from x1, because equal values make the long division throw. Example: (0,
        // 0) to (5760, 2880) gives a slope of 2880·2880/5760 = 1440 (0.5).
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (2880L * (___y2  - ___y1) / (___x2 - ___x1)))));

        // c = y1 − m·x1: with x1 = 5760, y1 = 2880 and m = 1440, the result is 2880 − 2880 = 0.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (___y1 - ((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value * ___x1 / 2880L))));

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    // intersects the stored line with a circle of radius property17 around (x0, y0) and keeps the nearer hit distance
    public static final void _CalcPointToStop__18(int spriteIndex, long ___x0, long ___y0)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;

        // From substituting y = m·x + c into (x − x0)² + (y − y0)² = r², with m = property22, c =
        // property21 and r = property17: a = 1 + m² here, b = 2(m·c − x0 − m·y0) in property19,
        // and c' = c² − 2c·y0 + x0² + y0² − r² in property18.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (2880L + SuperMath.precisedPower(((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value,Defines.unPrecise(5760L))))));

        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (5760L * ((long) ((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value * ((MutableInteger) Variables.property21.get(Variables.firstSprite)).Value / 2880L - ___x0 - ((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value * ___y0 / 2880L) / 2880L))));

        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (SuperMath.precisedPower(((MutableInteger) Variables.property21.get(Variables.firstSprite)).Value,Defines.unPrecise(5760L)) - 5760L * ((MutableInteger) Variables.property21.get(Variables.firstSprite)).Value / 2880L * ___y0 / 2880L + SuperMath.precisedPower(___x0,Defines.unPrecise(5760L)) + SuperMath.precisedPower(___y0,Defines.unPrecise(5760L)) - SuperMath.precisedPower(((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value,Defines.unPrecise(5760L))))));

        // discriminant of the quadratic equation
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (SuperMath.precisedPower(((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value,Defines.unPrecise(5760L)) - 11520L * ((MutableInteger) Variables.property20.get(Variables.firstSprite)).Value / 2880L * ((MutableInteger) Variables.property18.get(Variables.firstSprite)).Value / 2880L))));

        if (((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value >= 0L)
        {
            // Scaling by 2880 before lsqrt keeps the result in fixed point: a discriminant of
            // 11520 (4.0) gives lsqrt(33177600) = 5760 (2.0). After this step property12 is never
            // negative, so a negative value seen by the caller always means the line missed the
            // circle.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.lsqrt(((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value * 2880L))));

            // The two roots are x = (−b ± √D)/(2a): property16 takes the plus root and property15
            // the minus root. property14 and property13 below hold the matching y values.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (2880L * (0L - ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value + ((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value) / (5760L * ((MutableInteger) Variables.property20.get(Variables.firstSprite)).Value / 2880L)))));

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (2880L * (0L - ((MutableInteger) Variables.property19.get(Variables.firstSprite)).Value - ((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value) / (5760L * ((MutableInteger) Variables.property20.get(Variables.firstSprite)).Value / 2880L)))));

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) ((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value * ((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value / 2880L + ((MutableInteger) Variables.property21.get(Variables.firstSprite)).Value))));

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) ((MutableInteger) Variables.property15.get(Variables.firstSprite)).Value * ((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value / 2880L + ((MutableInteger) Variables.property21.get(Variables.firstSprite)).Value))));

            // Distances are measured from the sprite's position plus half its width and height, in
            // the same shifted coordinates as the roots.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.vectorLength(((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value - (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L + ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value), ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value - (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L + ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value)))));

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.vectorLength(((MutableInteger) Variables.property15.get(Variables.firstSprite)).Value - (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L + ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value), ((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value - (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L + ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value)))));

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.min(((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value,((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value))));

            // global_intVolatile[43] acts as a flag: 2880 when the line meets the circle, 0 when
            // it does not.
            Variables.global_intVolatile[43] = 2880;
        } else
        {
            Variables.global_intVolatile[43] = 0;
        };

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Measures from this sprite's offset point to (x, y), keeps the smaller of that distance and
     * property23, and sets global_intVolatile[43] to 2880 only when the minimum changed.
     */
    public static final void _TestDistToMin__18(int spriteIndex, long ___x, long ___y)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;

        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) SuperMath.vectorLength(Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 51120L - ___x, Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 47520L - ___y))));

        // The comparison is strict, so an equal distance neither replaces the minimum nor sets the
        // flag.
        if ((long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value < ((MutableInteger) Variables.property23.get(Variables.firstSprite)).Value)
        {
            Variables.global_intVolatile[43] = 2880;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)));

        } else
        {
            Variables.global_intVolatile[43] = 0;
        };

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _release_at_next_iteration__18(int spriteIndex)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;

        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(3,Variables.firstSprite,Variables.tempBasicSprite,200,false);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }


}
