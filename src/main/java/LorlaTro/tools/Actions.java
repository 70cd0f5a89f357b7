package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.java.MutableString;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import norrolio.common.analytics.GoogleAnalytics;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.core.repositories.IAppRepository;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.services.IAwardsManager;
import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;
import platforms.base.SocialNetworkManager;

/**
 * The commands of the generated game code: level changes, sprite placement, motion, Z order,
 * visibility, animation and removal, timed tasks, freezing, the room, score and sounds, and the
 * game's reach into the console, the ads and the social network. Values are precise
 * (2880 = 1.0, see Defines). Commands on a sprite without a drawn body (a controller) or on no
 * sprite do nothing. The console members go to the console's services for this game (see
 * LorlaTro_2.getDalrodexGame); without the console they do nothing (or answer "none") and never
 * throw.
 */
public final class Actions {

	private static final String LOG_TAG = "Actions";

	/** The console's screens, opened by name (GamePageActivity takes the two extras). */
	private static final String GAME_PAGE_ACTIVITY = "norrolio.gameconsole.activities.GamePageActivity";
	private static final String CATALOG_ACTIVITY = "norrolio.gameconsole.views.impl.Catalog";
	private static final String EXTRA_PACKAGE_NAME = "norrolio.gameconsole.services.SocialServiceFactory.BUNDLED_PACKAGE_NAME_KEY";
	private static final String EXTRA_LAUNCH_EVENT = "norrolio.gameconsole.services.SocialServiceFactory.LAUNCH_EVENT_KEY";
	private static final String LAUNCH_EVENT_MISSION_PAGE = "launchEvent_gameMissionPage";

	/** The store page of a game, by package (the game adds "&referrer=..."). */
	private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

	/** The game a cross-promotion sprite promotes (sprite index -> Application). */
	private static final Hashtable myPromotions = new Hashtable();
	/** The next of the promotable games to give a promotion sprite. */
	private static int myNextPromotion = 0;

	private static PathMovement myPathMovement = null;

	private Actions() {
	}

	/*
	 * Levels
	 */

	/**
	 * Changes the room. A request always goes through the loading room (level 0), which preloads
	 * myLevelToLoad and then asks for level 2; from the loading room, that request goes on to
	 * myLevelToLoad. myLevelWeCameFrom is the level left for the loading room, so reloading the
	 * same level keeps its resources.
	 */
	public static void setLevelAction(int level) {
		final BasicCanvas canvas = BasicCanvas.Canvas;
		if (canvas.myCurrentLevel == BasicCanvas.LOADING_ROOM && level == 2) {
			canvas.myCurrentLevel = canvas.myLevelToLoad;
			canvas.levelChanged(canvas.myLevelToLoad, 0);
		} else {
			canvas.myLevelWeCameFrom = canvas.myCurrentLevel;
			canvas.myLevelToLoad = level;
			canvas.myCurrentLevel = BasicCanvas.LOADING_ROOM;
			canvas.levelChanged(BasicCanvas.LOADING_ROOM, 0);
		}
	}

	/** Room size in px (the camera's clamp uses it in precise units). */
	public static void setRoomSizeAction(int width, int height) {
		BasicCanvas.Canvas.myCurrentRoomLogicalWidth = width * 2880;
		BasicCanvas.Canvas.myCurrentRoomLogicalHeight = height * 2880;
	}

	/** The colour (ARGB) the scene is cleared with. */
	public static void setBackgroundColor(int color) {
		BasicCanvas.Canvas.myCurrentBackColor = color;
	}

	public static void setWorldPositionX(GameManager manager, int x) {
		manager.setWorldPositionX(x);
	}

	public static void setWorldPositionY(GameManager manager, int y) {
		manager.setWorldPositionY(y);
	}

	public static void setScoreAction(int score) {
		AbstractCanvas.setScore(score);
	}

	/*
	 * Timed tasks and freezing
	 */

	/**
	 * Queues timed task taskId of the sprite to fire after delay milliseconds. afterLogicRun hands
	 * the queue to TimerEventHandler, which replaces a running task with the same id and sprite.
	 */
	public static void addTimedTask(int taskId, int spriteIndex, BasicSprite sprite, int delay,
			boolean guaranteePrecision) {
		TimerTaskDescription task = (TimerTaskDescription) ResourceManager.getPooledInstance(4);
		if (task == null)
			task = new TimerTaskDescription();
		task.TaskId = taskId;
		task.SpriteIndex = spriteIndex;
		task.Sprite = sprite;
		task.Time = delay;
		task.GuarenteePrecision = guaranteePrecision;
		BasicCanvas.Canvas.myTimedTasksToAdd.push(task);
	}

	/**
	 * Freezes (true) or unfreezes (false) every sprite at the start of the next frame: the
	 * manager then also holds or resumes the timers of the frozen sprites.
	 */
	public static void freezeAll(boolean freeze) {
		BasicCanvas.Canvas.Manager.FreezeState = freeze ? 2 : 4;
	}

	/*
	 * Sprites: place, motion, order, look
	 */

	public static void setPosition(BasicSprite sprite, int x, int y) {
		if (sprite != null && sprite.myPhysicalSprite != null)
			sprite.myPhysicalSprite.setLogicalPosition(x, y);
	}

	public static void setPositionX(BasicSprite sprite, int x) {
		if (sprite != null && sprite.myPhysicalSprite != null)
			sprite.myPhysicalSprite.setLogicalPosition(x, sprite.myPhysicalSprite.getLogicalY());
	}

	public static void setPositionY(BasicSprite sprite, int y) {
		if (sprite != null && sprite.myPhysicalSprite != null)
			sprite.myPhysicalSprite.setLogicalPosition(sprite.myPhysicalSprite.getLogicalX(), y);
	}

	/** Moves the sprite by (dx, dy). */
	public static void move(BasicSprite sprite, int dx, int dy) {
		if (sprite != null && sprite.myPhysicalSprite != null)
			sprite.myPhysicalSprite.movePrecise(dx, dy);
	}

	/** Sets Z and puts the sprite in Z order into the overlay list (overlay) or the scene list. */
	public static void setPositionZ(GameManager manager, BasicSprite sprite, int z, boolean overlay) {
		if (sprite == null || sprite.myPhysicalSprite == null)
			return;
		sprite.myPhysicalSprite.setLogicalZ(z);
		manager.replaceSpriteInSortedList(sprite, overlay);
	}

	/** Velocity in precise px per second. */
	public static void setVelocity(BasicSprite sprite, int vx, int vy) {
		if (sprite != null && sprite.myPhysicalSprite != null)
			sprite.myPhysicalSprite.setVelocity(vx, vy);
	}

	public static void setVelocityX(BasicSprite sprite, int vx) {
		if (sprite != null && sprite.myPhysicalSprite != null)
			sprite.myPhysicalSprite.setVelocity(vx, sprite.myPhysicalSprite.getVelocityY());
	}

	public static void setVelocityY(BasicSprite sprite, int vy) {
		if (sprite != null && sprite.myPhysicalSprite != null)
			sprite.myPhysicalSprite.setVelocity(sprite.myPhysicalSprite.getVelocityX(), vy);
	}

	/**
	 * Adds amount (signed) to the speed, keeping the direction. A sprite at rest has no
	 * direction and stays at rest; a speed cannot go below 0.
	 */
	public static void increaseSpeed(BasicSprite sprite, int amount) {
		if (sprite == null || sprite.myPhysicalSprite == null)
			return;
		final PhysicalSprite body = sprite.myPhysicalSprite;
		final long vx = body.getVelocityX();
		final long vy = body.getVelocityY();
		final long speed = SuperMath.vectorLength(vx, vy);
		if (speed == 0)
			return;
		long newSpeed = speed + amount;
		if (newSpeed < 0)
			newSpeed = 0;
		body.setVelocity((int) (vx * newSpeed / speed), (int) (vy * newSpeed / speed));
	}

	/** Acceleration in precise px per second per second. */
	public static void setAcceleration(BasicSprite sprite, int ax, int ay) {
		if (sprite != null && sprite.myPhysicalSprite != null)
			sprite.myPhysicalSprite.setAcceleration(ax, ay);
	}

	public static void setAccelerationY(BasicSprite sprite, int ay) {
		if (sprite != null && sprite.myPhysicalSprite != null)
			sprite.myPhysicalSprite.setAcceleration(sprite.myPhysicalSprite.getAccelerationX(), ay);
	}

	/**
	 * Moves the sprite along a path at speed (precise px per second). The path is a list of
	 * waypoints x0, y0, x1, y1, ... (precise), offsets from the sprite's position now when relative,
	 * world positions otherwise. The sprite heads for waypoint firstPoint first, goes on to the
	 * last one, and runs the whole path again extraLaps more times. A new path replaces the old.
	 */
	public static void moveSpriteInPath(BasicSprite sprite, int[] path, int speed, int firstPoint,
			int extraLaps, boolean relative) {
		if (sprite == null || sprite.myPhysicalSprite == null || path == null)
			return;
		if (myPathMovement == null)
			myPathMovement = new PathMovement();
		final Vector updatables = BasicCanvas.Canvas.myUpdatables;
		if (!updatables.contains(myPathMovement))
			updatables.addElement(myPathMovement);
		myPathMovement.start(BasicCanvas.Canvas.Manager, sprite, path, speed, firstPoint, extraLaps, relative);
	}

	public static void setVisibility(BasicSprite sprite, boolean visible) {
		if (sprite != null && sprite.myPhysicalSprite != null)
			sprite.myPhysicalSprite.setVisible(visible);
	}

	/**
	 * Applies a transform in the MIDP numbering (0 none, 1 mirror and rotate 180, 2 mirror,
	 * 3 rotate 180, ...). relative combines it with the present one; for 0..3 that is an XOR.
	 */
	public static void transformSprite(BasicSprite sprite, int transform, boolean relative) {
		if (sprite == null || sprite.myPhysicalSprite == null)
			return;
		final PhysicalSprite body = sprite.myPhysicalSprite;
		if (relative && transform < 4 && body.getTransform() < 4)
			body.setTransform(body.getTransform() ^ transform);
		else
			body.setTransform(transform);
	}

	/** Plays sequence as a loop (unless a run-once sequence that may not be interrupted plays). */
	public static void setAnimationSequence(GameManager manager, BasicSprite sprite, int sequence) {
		if (sprite != null && sprite.myPhysicalSprite != null && sprite.myPhysicalSprite.myMovableSprite != null)
			manager.setAnimation(sprite, sequence, false, true);
	}

	/** Plays sequence once; AnimationEndedEventHandler hears of its end. */
	public static void setAnimationSequenceRunOnce(GameManager manager, BasicSprite sprite, int sequence,
			boolean interruptible) {
		if (sprite != null && sprite.myPhysicalSprite != null && sprite.myPhysicalSprite.myMovableSprite != null)
			manager.setAnimation(sprite, sequence, true, interruptible);
	}

	/**
	 * Removes the sprite after this frame's logic; withDestroyEvent first runs its groups'
	 * destroy events (GameManager.flushDestroyedEventQueue, then flushRemovalQueue).
	 */
	public static void destroySpriteDrawing(GameManager manager, int spriteIndex, boolean withDestroyEvent) {
		if (spriteIndex < 0 || manager.getSprite(spriteIndex) == null)
			return;
		if (withDestroyEvent)
			manager.addToDestroyedEventQueue(spriteIndex);
		manager.addToRemoveQueue(spriteIndex);
	}

	/*
	 * Sounds (category 0 effects, 1 music)
	 */

	public static void preloadSoundAction(int soundId, int category) {
		ResourceManager.preloadSound(soundId);
	}

	/** Plays soundId in its volume category; owner (the group that asks) does not matter. */
	public static void playSoundAction(int soundId, int owner, int category, boolean loop) {
		ResourceManager.playSound(soundId, category, loop);
	}

	/** Whether soundId's playing state is playing: isSound(id, 0, false) = it is not playing now. */
	public static boolean isSound(int soundId, int category, boolean playing) {
		return ResourceManager.isSoundPlaying(soundId) == playing;
	}

	/*
	 * Cloud, console, ads and social network
	 */

	/**
	 * Reads cloud slot index (key CloudVarNames[index] + "@" + version) from this game's cloud
	 * variables in the console into Variables.global_intCloud; a slot the cloud does not have
	 * keeps its value.
	 */
	public static void retrieveCloudValue(int index, int version) {
		final LorlaTro_2 activity = LorlaTro_2.Instance;
		if (activity == null)
			return;
		final Integer value = activity.getCloudVariable(Variables.CloudVarNames[index] + "@" + version);
		if (value != null)
			Variables.global_intCloud[index] = value.intValue();
	}

	/** Reports a page view of the game's analytics account. */
	public static void reportAnalyticsPageView(MutableString page) {
		try {
			GoogleAnalytics.reportGameAnalyticsPageView(page.toString());
		} catch (RuntimeException e) {
			Log.w(LOG_TAG, "page view not reported: " + page, e);
		}
	}

	/** Opens url in whatever the device views it with (browser, store). */
	public static void openUrlAction(MutableString url) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())));
	}

	/**
	 * Shares a post on the social network (SocialNetworkManager.share, same parameters): the link
	 * with its title and image, and the text; through the network's dialog if useDialog, after a
	 * login if showLoginIfNotLoggedIn and the player is not logged in. The login's result reaches
	 * the game through SocialLoginDoneEventHandler.
	 */
	public static void socialNetworkShare(MutableString title, MutableString link, MutableString imageUrl,
			MutableString text, boolean useDialog, boolean showLoginIfNotLoggedIn) {
		try {
			SocialNetworkManager.share(title.toString(), link.toString(), imageUrl.toString(), text.toString(),
					useDialog, showLoginIfNotLoggedIn);
		} catch (RuntimeException e) {
			Log.w(LOG_TAG, "not shared: " + link, e);
		}
	}

	/** The console's game page of this game, opened on its missions. */
	public static void openGameMissions() {
		final LorlaTro_2 activity = LorlaTro_2.Instance;
		if (activity == null)
			return;
		final Intent intent = new Intent(Intent.ACTION_VIEW).setClassName(activity, GAME_PAGE_ACTIVITY);
		intent.putExtra(EXTRA_PACKAGE_NAME, activity.getPackageName());
		intent.putExtra(EXTRA_LAUNCH_EVENT, LAUNCH_EVENT_MISSION_PAGE);
		startActivity(intent);
	}

	/** The console's games catalogue. */
	public static void openMoreGames() {
		final LorlaTro_2 activity = LorlaTro_2.Instance;
		if (activity != null)
			startActivity(new Intent(Intent.ACTION_VIEW).setClassName(activity, CATALOG_ACTIVITY));
	}

	/*
	 * Badges: each is the console's mission of this game with that badge id.
	 */

	/** A badge is enabled when this game has a mission for it that is still offered. */
	public static boolean isBadgeEnabled(String badgeId) {
		final Mission mission = getBadgeMission(badgeId);
		return mission != null && !mission.isDeprecated();
	}

	/** A badge is unlocked when its mission is completed. */
	public static boolean isBadgeUnlocked(String badgeId) {
		final Mission mission = getBadgeMission(badgeId);
		return mission != null && mission.isCompleted();
	}

	/** Completes the badge's mission; its awards wait for the next visit to the game page. */
	public static void unlockBadge(String badgeId) {
		if (LorlaTro_2.getDalrodexGame() != null)
			LorlaTro_2.getDalrodexService(IAwardsManager.class).unlockBadge(badgeId);
	}

	private static Mission getBadgeMission(String badgeId) {
		final Application game = LorlaTro_2.getDalrodexGame();
		if (game == null)
			return null;
		try {
			return LorlaTro_2.getDalrodexService(IMissionRepository.class).getByBadgeId(game.getExternalId(), badgeId);
		} catch (IOException e) {
			Log.w(LOG_TAG, "no mission read for badge " + badgeId, e);
			return null;
		}
	}

	/*
	 * The console's coin wallet. The game counts coins precisely (2880 = 1 coin), the console in
	 * whole coins: a deposit drops a part coin, a charge counts it as a whole one. The game keeps
	 * its own wallet in global_intCloud[82] while the console can't be used, and moves those coins
	 * here (CustomEventHandler._Sync__131) once it can.
	 */

	public static void earnCoins(int coins) {
		if (LorlaTro_2.getDalrodexGame() != null && coins > 0)
			LorlaTro_2.getDalrodexService(IAwardsManager.class).earnCoins(Defines.unPrecise(coins));
	}

	/** Takes coins when the wallet holds them all; false (and nothing taken) otherwise. */
	public static boolean spendCoins(int coins) {
		if (LorlaTro_2.getDalrodexGame() == null || coins < 0)
			return false;
		return LorlaTro_2.getDalrodexService(IAwardsManager.class).spendCoins((int) (((long) coins + 2879) / 2880));
	}

	/** The wallet's balance, precise; 0 without the console. */
	public static int queryCoinBalance() {
		if (LorlaTro_2.getDalrodexGame() == null)
			return 0;
		return LorlaTro_2.getDalrodexService(IAwardsManager.class).getCoins() * 2880;
	}

	/*
	 * Cross-promotion: the games the console knows that are not installed. The sprites show them
	 * in turn (sequence 0); sequence 2 is read by the game as "no promotion" (it destroys or hides
	 * the sprite).
	 */

	/** Gives the cross-promotion sprite the next game to promote, or "no promotion". */
	public static void setCrossPromotionSkin(int spriteIndex) {
		if (spriteIndex < 0)
			return;
		final GameManager manager = BasicCanvas.Canvas.Manager;
		final Application promoted = nextPromotion();
		if (promoted == null) {
			myPromotions.remove(new Integer(spriteIndex));
			setAnimationSequence(manager, manager.getSprite(spriteIndex), 2);
		} else {
			myPromotions.put(new Integer(spriteIndex), promoted);
			setAnimationSequence(manager, manager.getSprite(spriteIndex), 0);
		}
	}

	/** The game the sprite promotes (setCrossPromotionSkin), or null. */
	static Application getPromotion(int spriteIndex) {
		return (Application) myPromotions.get(new Integer(spriteIndex));
	}

	/** The store page of the promoted game. */
	static String getStoreUrl(Application game) {
		return STORE_URL + game.getPackage();
	}

	private static Application nextPromotion() {
		final Application self = LorlaTro_2.getDalrodexGame();
		if (self == null)
			return null;
		try {
			final List apps = LorlaTro_2.getDalrodexService(IAppRepository.class).getAll();
			final Vector promotable = new Vector();
			for (int i = 0; i < apps.size(); i++) {
				final Application app = (Application) apps.get(i);
				if (app.getID() != self.getID() && app.getState() != Application.State.Installed)
					promotable.addElement(app);
			}
			if (promotable.isEmpty())
				return null;
			return (Application) promotable.elementAt(myNextPromotion++ % promotable.size());
		} catch (IOException e) {
			Log.w(LOG_TAG, "no games to promote", e);
			return null;
		}
	}

	private static void startActivity(final Intent intent) {
		final LorlaTro_2 activity = LorlaTro_2.Instance;
		if (activity == null)
			return;
		activity.runOnUiThread(new Runnable() {
			public void run() {
				try {
					activity.startActivity(intent);
				} catch (RuntimeException e) {
					Log.w(LOG_TAG, "nothing to handle " + intent, e);
				}
			}
		});
	}

	/**
	 * Moves sprites along their paths, one step per frame (an updatable of the canvas). A path
	 * ends when its sprite leaves the manager.
	 */
	private static final class PathMovement implements IUpdatable {
		private final Vector myPaths = new Vector();

		private static final class Path {
			GameManager Manager;
			BasicSprite Sprite;
			int SpriteIndex;
			int UID;
			int[] Points;
			int Speed;
			int Next;
			int LapsLeft;
			int OriginX, OriginY;
		}

		void start(GameManager manager, BasicSprite sprite, int[] points, int speed, int firstPoint,
				int extraLaps, boolean relative) {
			for (int i = myPaths.size() - 1; i >= 0; i--) {
				if (((Path) myPaths.elementAt(i)).Sprite == sprite)
					myPaths.removeElementAt(i);
			}
			final int spriteIndex = manager.getSpriteIndex(sprite);
			if (points.length < 2 || spriteIndex < 0)
				return;
			final Path path = new Path();
			path.Manager = manager;
			path.Sprite = sprite;
			path.SpriteIndex = spriteIndex;
			path.UID = sprite.myUID;
			path.Points = points;
			path.Speed = speed;
			path.Next = Math.max(0, Math.min(firstPoint, points.length / 2 - 1));
			path.LapsLeft = extraLaps;
			path.OriginX = relative ? sprite.myPhysicalSprite.getLogicalX() : 0;
			path.OriginY = relative ? sprite.myPhysicalSprite.getLogicalY() : 0;
			myPaths.addElement(path);
		}

		public void update(long timeElapsed) {
			for (int i = myPaths.size() - 1; i >= 0; i--) {
				final Path path = (Path) myPaths.elementAt(i);
				final BasicSprite sprite = path.Sprite;
				if (path.Manager.getSprite(path.SpriteIndex) != sprite || sprite.myUID != path.UID
						|| sprite.myPhysicalSprite == null) {
					myPaths.removeElementAt(i);
				} else if (!sprite.isFrozen() && !step(path, (long) path.Speed * timeElapsed / 1000)) {
					myPaths.removeElementAt(i);
				}
			}
		}

		/** Moves the sprite distance along its path; false once the path is done. */
		private static boolean step(Path path, long distance) {
			final PhysicalSprite body = path.Sprite.myPhysicalSprite;
			final int points = path.Points.length / 2;
			long x = body.getLogicalX();
			long y = body.getLogicalY();
			while (true) {
				final long targetX = (long) path.OriginX + path.Points[2 * path.Next];
				final long targetY = (long) path.OriginY + path.Points[2 * path.Next + 1];
				final long left = SuperMath.vectorLength(targetX - x, targetY - y);
				if (left > distance) {
					if (distance > 0) {
						x += (targetX - x) * distance / left;
						y += (targetY - y) * distance / left;
					}
					body.setLogicalPosition((int) x, (int) y);
					return true;
				}
				x = targetX;
				y = targetY;
				distance -= left;
				path.Next++;
				if (path.Next >= points) {
					if (path.LapsLeft <= 0) {
						body.setLogicalPosition((int) x, (int) y);
						return false;
					}
					path.LapsLeft--;
					path.Next = 0;
				}
				if (distance <= 0) {
					body.setLogicalPosition((int) x, (int) y);
					return true;
				}
			}
		}

		public boolean isFrozen() {
			return false;
		}

		public void setFrozen(boolean isFrozen) {
		}
	}
}
