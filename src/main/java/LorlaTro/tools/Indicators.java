package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;

import java.util.Random;

import norrolio.gameconsole.core.models.Application;
import platforms.Android.LorlaTro_2;

/**
 * The queries of the generated game code: sprite geometry, motion and animation, the screen and
 * room, time, random numbers, and what the game knows of its promotions and ads. Values are
 * precise (2880 = 1.0, see Defines) unless said otherwise. A sprite index with no sprite, or a
 * sprite without a drawn body (a controller), reads as 0.
 */
public final class Indicators {

	/** One random draw per slot: the part below a whole unit that getRandomSlotRounded rounds. */
	private static final int[] myRandomRemainders = new int[4];
	private static final Random myRandom = new Random();

	private Indicators() {
	}

	/*
	 * Random numbers. The generated code writes a random value as
	 * genRandomPrecision(slot, min, max) + getRandomSlotRounded(slot): the draw is uniform over
	 * [min, max]; genRandomPrecision gives its whole units (counted from min) and keeps the rest
	 * in the slot, and getRandomSlotRounded rounds that rest to 0 or one unit (2880). The sum is
	 * the draw rounded to whole units, so (0, 2880) gives 0 or 2880 evenly and (2880, 8640)
	 * gives 2880, 5760 or 8640.
	 */

	public static int genRandomPrecision(int slot, long min, long max) {
		if (max < min) {
			long t = min;
			min = max;
			max = t;
		}
		long draw = min + (long) (myRandom.nextDouble() * (max - min + 1));
		if (draw > max)
			draw = max;
		long offset = draw - min;
		myRandomRemainders[slot] = (int) (offset % 2880);
		return (int) (min + offset - offset % 2880);
	}

	/** A random value between 0 and max, as genRandomPrecision(slot, 0, max). */
	public static int genRandomPrecision(int slot, long max) {
		return genRandomPrecision(slot, 0, max);
	}

	/** The rounding of the slot's last draw: 2880 when its rest is half a unit or more, else 0. */
	public static int getRandomSlotRounded(int slot) {
		int rest = myRandomRemainders[slot];
		myRandomRemainders[slot] = 0;
		return rest >= 1440 ? 2880 : 0;
	}

	/* Screen, room and time */

	public static int getCanvasWidth(BasicCanvas canvas) {
		return AbstractCanvas.InternalWidth * 2880;
	}

	public static int getCanvasHeight(BasicCanvas canvas) {
		return AbstractCanvas.InternalHeight * 2880;
	}

	/**
	 * The designer's room number: level 2 (the main menu) is room 0, so level n gives
	 * (n - 2) * 2880; the loading room and the splash are negative.
	 */
	public static int getCurrentRoomNumber(BasicCanvas canvas) {
		return (canvas.myCurrentLevel - 2) * 2880;
	}

	/**
	 * Time of the level in precise milliseconds (1000 ms = 2880000). The int wraps after about
	 * 12 minutes in one level.
	 */
	public static int getTotalTimeElapsed(BasicCanvas canvas) {
		return (int) ((long) canvas.myTotalTimeElapsed * 2880);
	}

	/** The screen's top-left corner in the world, where the camera is (or goes while tracking). */
	public static int getScreenPositionX(GameManager manager) {
		return GameManager.getUpdatedScreenPositionX();
	}

	public static int getScreenPositionY(GameManager manager) {
		return GameManager.getUpdatedScreenPositionY();
	}

	/* Sprites */

	private static PhysicalSprite body(GameManager manager, int spriteIndex) {
		BasicSprite sprite = spriteIndex < 0 ? null : manager.getSprite(spriteIndex);
		return sprite == null ? null : sprite.myPhysicalSprite;
	}

	public static int getSpritePositionX(GameManager manager, int spriteIndex) {
		PhysicalSprite body = body(manager, spriteIndex);
		return body == null ? 0 : body.getLogicalX();
	}

	public static int getSpritePositionY(GameManager manager, int spriteIndex) {
		PhysicalSprite body = body(manager, spriteIndex);
		return body == null ? 0 : body.getLogicalY();
	}

	public static int getSpritePositionZ(GameManager manager, int spriteIndex) {
		PhysicalSprite body = body(manager, spriteIndex);
		return body == null ? 0 : body.getLogicalZ();
	}

	public static int getSpriteWidth(GameManager manager, int spriteIndex) {
		PhysicalSprite body = body(manager, spriteIndex);
		return body == null ? 0 : body.getLogicalWidth();
	}

	public static int getSpriteHeight(GameManager manager, int spriteIndex) {
		PhysicalSprite body = body(manager, spriteIndex);
		return body == null ? 0 : body.getLogicalHeight();
	}

	public static int getSpriteVelocityX(GameManager manager, int spriteIndex) {
		PhysicalSprite body = body(manager, spriteIndex);
		return body == null ? 0 : body.getVelocityX();
	}

	public static int getSpriteVelocityY(GameManager manager, int spriteIndex) {
		PhysicalSprite body = body(manager, spriteIndex);
		return body == null ? 0 : body.getVelocityY();
	}

	public static int getSpriteAccelerationX(GameManager manager, int spriteIndex) {
		PhysicalSprite body = body(manager, spriteIndex);
		return body == null ? 0 : body.getAccelerationX();
	}

	public static int getSpriteAccelerationY(GameManager manager, int spriteIndex) {
		PhysicalSprite body = body(manager, spriteIndex);
		return body == null ? 0 : body.getAccelerationY();
	}

	/** The animation sequence number last set (a plain number, not precise); -1 without one. */
	public static int getSpriteAnimationId(GameManager manager, int spriteIndex) {
		PhysicalSprite body = body(manager, spriteIndex);
		if (body == null || body.myMovableSprite == null)
			return -1;
		return body.myMovableSprite.getAnimation();
	}

	/** Distance between the centres of the two sprites. */
	public static int getSpriteDistance(GameManager manager, int firstIndex, int secondIndex) {
		PhysicalSprite a = body(manager, firstIndex);
		PhysicalSprite b = body(manager, secondIndex);
		if (a == null || b == null)
			return 0;
		long dx = (long) a.getLogicalX() + a.getLogicalWidth() / 2 - b.getLogicalX() - b.getLogicalWidth() / 2;
		long dy = (long) a.getLogicalY() + a.getLogicalHeight() / 2 - b.getLogicalY() - b.getLogicalHeight() / 2;
		return (int) SuperMath.vectorLength(dx, dy);
	}

	/* Ads, promotions and the game's identity */

	/** Precise boolean: 2880 when an interstitial is loaded and can be shown. */
	public static int isInterstitialsLoaded() {
		LorlaTro_2 activity = LorlaTro_2.Instance;
		return activity != null && activity.isInterstitialLoaded() ? 2880 : 0;
	}

	/**
	 * The game's id in the store links: its id in the console (the application package when the
	 * console can't be used).
	 */
	public static String getGameId() {
		Application game = LorlaTro_2.getDalrodexGame();
		if (game != null)
			return game.getExternalId();
		LorlaTro_2 activity = LorlaTro_2.Instance;
		return activity == null ? "" : activity.getPackageName();
	}

	/** The console's id of the game a cross-promotion sprite promotes; "" for none. */
	public static String getPromotionId(int spriteIndex) {
		Application promoted = Actions.getPromotion(spriteIndex);
		return promoted == null ? "" : promoted.getExternalId();
	}

	/** The store URL of the game a cross-promotion sprite promotes; "" for none. */
	public static String getPromotionUrl(int spriteIndex) {
		Application promoted = Actions.getPromotion(spriteIndex);
		return promoted == null ? "" : Actions.getStoreUrl(promoted);
	}
}
