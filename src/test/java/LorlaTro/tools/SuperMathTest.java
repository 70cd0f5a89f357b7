package LorlaTro.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The fixed-point arithmetic (2880 = 1.0) the generated handlers rely on. */
public class SuperMathTest {

	@Test
	public void unPreciseTruncatesTowardZero() {
		assertEquals(2000, Defines.unPrecise(80 * 72000L));
		assertEquals(5, Defines.unPrecise(14400));
		assertEquals(1, Defines.unPrecise(5759));
		assertEquals(-1, Defines.unPrecise(-4320L));
	}

	@Test
	public void squareRootsStayPreciseWhenScaledFirst() {
		assertEquals(5760, SuperMath.lsqrt(11520L * 2880L));
		assertEquals(999, SuperMath.lsqrt(999999L));
		assertEquals(14400, SuperMath.vectorLength(3 * 2880, -4 * 2880));
		assertEquals(11520, SuperMath.precisedPower(5760, Defines.unPrecise(5760L)));
	}

	@Test
	public void trigonometryInThousandthsComesBackPrecise() {
		assertEquals(1440, SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(60) * 2880L));
		assertEquals(-1000, SuperMath.cosTimesThousand(180));
		assertEquals(-1000, SuperMath.sinTimesThousand(-90));
		assertEquals(707, SuperMath.sinTimesThousand(405));
		// The angle handlers store: unPreciseTrigo(atan(2880 * dy / dx) * 2880) degrees, precise.
		assertEquals(45 * 2880, SuperMath.unPreciseTrigo(SuperMath.getArctanTimesThousand(2880L) * 2880L));
		assertEquals(-45000, SuperMath.getArctanTimesThousand(-2880L));
		// 270 degrees points down the maths Y axis; callers negate Y for the screen.
		assertEquals(0, SuperMath.getVectorX(352000L, 270 * 2880L));
		assertEquals(-352000, SuperMath.getVectorY(352000L, 270 * 2880L));
	}
}
