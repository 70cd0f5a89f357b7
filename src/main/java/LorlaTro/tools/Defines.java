package LorlaTro.tools;

import platforms.base.GraphicsEx;

/**
 * Shared constants and global state of the game.
 * <p>
 * Values are "precise" (fixed point): 2880 stands for 1.0, so 5760 is 2.0 and 1440 is 0.5.
 * Flags are precise booleans, 2880 for true and 0 for false. (One generated section of
 * CustomEventHandler annotates its literals as if 57600 were 1.0; the arithmetic everywhere is
 * 2880.)
 */
public final class Defines {

	/** The keys held down in the current frame (bits). */
	public static int KeyMask;

	/** The keys pressed or released since the last frame, applied at the next one (bits). */
	public static int UpcomingKeyMask;

	/** The back buffer's graphics, shared once the first level has been entered. */
	public static GraphicsEx TargetGraphics;

	/** 2880 when the dalrodex app is installed on the device, else 0. */
	public static int isDalrodexInstalled;

	/** 2880 when the installed dalrodex app is a version the game can work with, else 0. */
	public static int isDalrodexCompatible;

	private Defines() {
	}

	/** A precise value as a plain int, truncated toward zero: unPrecise(14400) = 5. */
	public static int unPrecise(long value) {
		return (int) (value / 2880);
	}

	/** A precise value as a plain int, truncated toward zero. */
	public static int unPrecise(int value) {
		return value / 2880;
	}
}
