package LorlaTro.tools;

/**
 * Integer maths for the precise values (2880 = 1.0, see Defines). Angles are in degrees;
 * the trigonometric functions work in thousandths ("TimesThousand"), and unPreciseTrigo turns
 * a thousandths value that has been multiplied by 2880 back into a precise value:
 * {@code unPreciseTrigo(cosTimesThousand(60) * 2880L) = 1440} (0.5).
 */
public final class SuperMath {

	/** round(sin(d) * 1000) for d = 0 .. 90 degrees. */
	private static final short[] SIN_TIMES_THOUSAND = new short[91];

	static {
		for (int d = 0; d <= 90; d++) {
			SIN_TIMES_THOUSAND[d] = (short) Math.round(StrictMath.sin(StrictMath.toRadians(d)) * 1000.0);
		}
	}

	private SuperMath() {
	}

	public static long abs(long value) {
		return value < 0 ? -value : value;
	}

	public static long max(long a, long b) {
		return a > b ? a : b;
	}

	public static long min(long a, long b) {
		return a < b ? a : b;
	}

	/**
	 * The integer square root: the largest r with r * r <= value (0 for value <= 0). Callers
	 * scale by 2880 first to stay precise: lsqrt(11520 * 2880) = 5760, i.e. sqrt(4.0) = 2.0.
	 */
	public static long lsqrt(long value) {
		if (value <= 0) {
			return 0;
		}
		long r = (long) Math.sqrt((double) value);
		while (r * r > value) {
			r--;
		}
		while (r < 3037000499L && (r + 1) * (r + 1) <= value) {
			r++;
		}
		return r;
	}

	/** The length of the vector (dx, dy), in the units of its components. */
	public static long vectorLength(long dx, long dy) {
		return lsqrt(dx * dx + dy * dy);
	}

	/**
	 * A precise base raised to a plain integer exponent, as a precise value:
	 * precisedPower(5760, 2) = 11520 (2.0 squared is 4.0). An exponent of 0 or less gives 2880.
	 */
	public static long precisedPower(long base, int exponent) {
		long result = 2880;
		for (int i = 0; i < exponent; i++) {
			result = result * base / 2880;
		}
		return result;
	}

	/** sin(degrees) * 1000, rounded; any whole number of degrees. */
	public static int sinTimesThousand(int degrees) {
		int d = degrees % 360;
		if (d < 0) {
			d += 360;
		}
		if (d <= 90) {
			return SIN_TIMES_THOUSAND[d];
		} else if (d <= 180) {
			return SIN_TIMES_THOUSAND[180 - d];
		} else if (d <= 270) {
			return -SIN_TIMES_THOUSAND[d - 180];
		}
		return -SIN_TIMES_THOUSAND[360 - d];
	}

	/** cos(degrees) * 1000, rounded. */
	public static int cosTimesThousand(int degrees) {
		return sinTimesThousand(90 - (degrees % 360));
	}

	/**
	 * atan(ratio) in thousandths of a degree, for a precise ratio (2880 = 1.0): 2880 gives
	 * 45000. The result lies in -90000 .. 90000.
	 */
	public static int getArctanTimesThousand(long ratio) {
		return (int) Math.round(StrictMath.toDegrees(StrictMath.atan(ratio / 2880.0)) * 1000.0);
	}

	/** A thousandths value (already multiplied by 2880) brought back to a precise value. */
	public static int unPreciseTrigo(long valueTimesThousand) {
		return (int) (valueTimesThousand / 1000);
	}

	/** The X component of a precise length at a precise angle in degrees: length * cos(angle). */
	public static long getVectorX(long length, long angle) {
		return length * cosTimesThousand(Defines.unPrecise(angle)) / 1000;
	}

	/**
	 * The Y component, length * sin(angle), pointing up: callers negate it for the screen,
	 * whose Y grows downwards.
	 */
	public static long getVectorY(long length, long angle) {
		return length * sinTimesThousand(Defines.unPrecise(angle)) / 1000;
	}
}
