package platforms.base;

import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;
import LorlaTro.tools.java.MutableString;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.SystemClock;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import platforms.Android.tools.Texture;

/**
 * Static home of the game's resources: the texts (Strings), the object pools, the images
 * (textures by image id, asset images/N.png), the sounds (asset sounds/N.wav, played through a
 * SoundPool in two volume categories: 0 effects, 1 music) and the room backgrounds.
 */
public final class ResourceManager {
	private static final String TAG = "ResourceManager";

	/** Number of texts; Strings[i] is a neutral placeholder made from i. */
	private static final int STRINGS_COUNT = 375;
	/** Text size of the two fonts, in internal pixels. */
	private static final int FONT_SIZE = 28;

	public static String[] Strings;
	/** Pixels of the textures uploaded to GL (kept by Texture). */
	public static int myAllocatedPixels = 0;

	private static Context myContext;

	private ResourceManager() {
	}

	/**
	 * Called by the Activity before anything else: keeps the application context and makes the
	 * texts and the two fonts (0 normal, 1 inverse). A second call (a new Activity) keeps them.
	 */
	public static void init(Context context) {
		Context app = context.getApplicationContext();
		myContext = app != null ? app : context;
		if (Strings == null) {
			String[] strings = new String[STRINGS_COUNT];
			for (int i = 0; i < strings.length; i++)
				strings[i] = "#" + i;
			Strings = strings;
		}
		if (GraphicFont.Fonts == null)
			GraphicFont.Fonts = new GraphicFont[] { new GraphicFont(FONT_SIZE, false), new GraphicFont(FONT_SIZE, true) };
	}

	/** Called when a level starts to change: preload requests of the old level are dropped. */
	public static void initializeBase() {
		myPreloadRequests.removeAllElements();
	}

	/** Text of badge badgeNumber (which = 0: its title), a neutral placeholder. */
	public static String getBadgeText(int badgeNumber, int which) {
		return "#" + badgeNumber + "." + which;
	}

	/*
	 * Pools
	 */

	/** A stack of free objects; get() makes a new one when empty, recycle(null) does nothing. */
	private static abstract class Pool {
		private static final int MAX_FREE = 4096;
		private Object[] myFree = new Object[64];
		private int mySize = 0;

		abstract Object create();

		final synchronized Object take() {
			if (mySize == 0)
				return create();
			Object o = myFree[--mySize];
			myFree[mySize] = null;
			return o;
		}

		final synchronized void give(Object o) {
			if (o == null || mySize == MAX_FREE)
				return;
			if (mySize == myFree.length) {
				Object[] bigger = new Object[mySize * 2];
				System.arraycopy(myFree, 0, bigger, 0, mySize);
				myFree = bigger;
			}
			myFree[mySize++] = o;
		}

		final synchronized void clear() {
			for (int i = 0; i < mySize; i++)
				myFree[i] = null;
			mySize = 0;
		}
	}

	/** Free MutableIntegers: a value replaced in a table comes back here and is handed out again. */
	public static final class MutableIntegerPool {
		private static final Pool ourPool = new Pool() {
			Object create() {
				return new MutableInteger();
			}
		};

		private MutableIntegerPool() {
		}

		public static Object get() {
			return ourPool.take();
		}

		/** Takes back a MutableInteger no one refers to any more; null (or another object) is ignored. */
		public static void recycle(Object integer) {
			if (integer instanceof MutableInteger)
				ourPool.give(integer);
		}
	}

	/** Free MutableLongs, as MutableIntegerPool. */
	public static final class MutableLongPool {
		private static final Pool ourPool = new Pool() {
			Object create() {
				return new MutableLong();
			}
		};

		private MutableLongPool() {
		}

		public static Object get() {
			return ourPool.take();
		}

		public static void recycle(Object value) {
			if (value instanceof MutableLong)
				ourPool.give(value);
		}
	}

	public static MutableInteger getMutableInteger() {
		return (MutableInteger) MutableIntegerPool.get();
	}

	public static MutableLong getMutableLong() {
		return (MutableLong) MutableLongPool.get();
	}

	/** A new empty text (texts are kept by their users, so they are not pooled). */
	public static MutableString getMutableString() {
		return new MutableString();
	}

	/** Kinds of pooled instances: 0 PhysicalSprite, 1 MovableSprite, 2 BasicSprite, 3 CanvasManager, 4 TimerTaskDescription. */
	private static final int POOLED_KINDS = 5;
	private static final Pool[] ourInstancePools = new Pool[POOLED_KINDS];
	static {
		for (int i = 0; i < POOLED_KINDS; i++) {
			ourInstancePools[i] = new Pool() {
				Object create() {
					return null;
				}
			};
		}
	}

	public static void putPooledInstance(Object instance, int kind) {
		ourInstancePools[kind].give(instance);
	}

	/** A free instance of kind, or null when there is none. */
	public static Object getPooledInstance(int kind) {
		return ourInstancePools[kind].take();
	}

	/** Drops the free sprite parts (kinds 0..3), when the images go too. */
	public static void purgeSpritesCache() {
		for (int i = 0; i < 4; i++)
			ourInstancePools[i].clear();
	}

	/*
	 * Images
	 */

	private static final class ImageEntry {
		final Texture texture;
		int references;

		ImageEntry(Texture texture) {
			this.texture = texture;
		}
	}

	private static final HashMap<Integer, ImageEntry> myImages = new HashMap<Integer, ImageEntry>();
	/** Image ids without an asset, so they are looked for only once. */
	private static final HashSet<Integer> myMissingImages = new HashSet<Integer>();
	/** Every texture not yet disposed, so all can be invalidated when the GL context is lost. */
	private static final Vector myLiveTextures = new Vector();
	private static final Vector myPreloadRequests = new Vector();

	/**
	 * The texture of image imageId (asset folder/imageId.png), loaded once and shared. With
	 * isReferenced the caller holds a reference and gives it back with releaseImage. Returns null
	 * when the image has no asset.
	 */
	public static Texture getImage(int imageId, String folder, boolean isReferenced) {
		ImageEntry entry = loadImage(imageId, folder);
		if (entry == null)
			return null;
		if (isReferenced)
			entry.references++;
		return entry.texture;
	}

	/** Gives back a reference taken by getImage; the texture stays cached until purged. */
	public static void releaseImage(int imageId) {
		ImageEntry entry = myImages.get(imageId);
		if (entry != null && entry.references > 0)
			entry.references--;
	}

	private static ImageEntry loadImage(int imageId, String folder) {
		ImageEntry entry = myImages.get(imageId);
		if (entry != null || myMissingImages.contains(imageId))
			return entry;
		String path = "/" + folder + "/" + imageId + ".png";
		try {
			Texture texture = Texture.loadTexture(path);
			entry = new ImageEntry(texture);
			myImages.put(imageId, entry);
			registerTexture(texture);
		} catch (IOException e) {
			myMissingImages.add(imageId);
			Log.w(TAG, "no image " + path);
		}
		return entry;
	}

	/** Disposes every cached image (referenced or not). */
	public static void purgeAllImages() {
		Object[] entries = myImages.values().toArray();
		myImages.clear();
		myMissingImages.clear();
		for (int i = 0; i < entries.length; i++)
			((ImageEntry) entries[i]).texture.dispose();
	}

	/** Adds a texture made outside getImage (text) to the live textures. */
	public static void registerTexture(Texture texture) {
		if (!myLiveTextures.contains(texture))
			myLiveTextures.addElement(texture);
	}

	/** Called by Texture.dispose. */
	public static void unregisterTexture(Texture texture) {
		myLiveTextures.removeElement(texture);
		for (Iterator it = myImages.values().iterator(); it.hasNext();) {
			if (((ImageEntry) it.next()).texture == texture)
				it.remove();
		}
	}

	/**
	 * The GL context was made anew: every texture forgets its GL name and uploads again on its
	 * next bind. Nothing is uploaded any more, so the pixel tally starts from 0.
	 */
	public static void invalidateAllTextures() {
		for (int i = 0; i < myLiveTextures.size(); i++)
			((Texture) myLiveTextures.elementAt(i)).invalidate();
		myAllocatedPixels = 0;
	}

	/**
	 * Runs action (an allocation of about pixelEstimate pixels). When memory runs out, garbage is
	 * collected and the action is tried once more; if it fails again the error goes on, unless
	 * isOptional.
	 */
	public static void tryMemoryAction(String tag, int pixelEstimate, Runnable action, boolean isOptional) {
		try {
			action.run();
		} catch (OutOfMemoryError e) {
			Log.w(TAG, tag + ": out of memory for " + pixelEstimate + " pixels, retrying");
			System.gc();
			try {
				action.run();
			} catch (OutOfMemoryError again) {
				if (!isOptional)
					throw again;
				Log.w(TAG, tag + ": given up");
			}
		}
	}

	/** Queues a level's resource list: image ids (negative entries are skipped). */
	public static void requestResourcePreload(int[] resourceList, int flags) {
		if (resourceList != null)
			myPreloadRequests.addElement(resourceList);
	}

	/**
	 * Loads everything queued by requestResourcePreload: each image is cached and, when the GL
	 * surface exists, uploaded now rather than at its first drawing.
	 */
	public static void preloadResources() {
		for (int r = 0; r < myPreloadRequests.size(); r++) {
			int[] list = (int[]) myPreloadRequests.elementAt(r);
			for (int i = 0; i < list.length; i++) {
				if (list[i] < 0)
					continue;
				ImageEntry entry = loadImage(list[i], "images");
				if (entry != null && GraphicsEx.GL != null)
					entry.texture.bind();
			}
		}
		myPreloadRequests.removeAllElements();
	}

	/** Makes sure the fonts with these ids exist in GraphicFont.Fonts (new ids get a normal font). */
	public static void preloadFonts(short[] fontIds) {
		if (fontIds == null)
			return;
		for (int i = 0; i < fontIds.length; i++) {
			int id = fontIds[i];
			if (id < 0)
				continue;
			GraphicFont[] fonts = GraphicFont.Fonts;
			if (fonts == null || id >= fonts.length) {
				GraphicFont[] bigger = new GraphicFont[id + 1];
				if (fonts != null)
					System.arraycopy(fonts, 0, bigger, 0, fonts.length);
				GraphicFont.Fonts = fonts = bigger;
			}
			if (fonts[id] == null)
				fonts[id] = new GraphicFont(FONT_SIZE, false);
		}
	}

	/*
	 * Backgrounds
	 */

	/** One image of tiles: tile i (from TilesStartIndex) is the texel rectangle UVMappings[i] = {u, v, w, h}. */
	public static class TileSetDescriptor {
		public int ImageId;
		public int TilesCount;
		public int TilesStartIndex;
		public short[][] UVMappings;
	}

	/** A tiled background: its tile sets, and how a tile splits into sub-tiles. */
	public static class BackgroundDescriptor {
		public TileSetDescriptor[] Tiles;
		public int SubTilesPerTile;
		public int SubTileWidth;
		public int SubTileHeight;
		/** Sub-tile index -> index in Tiles. */
		public int[] IndexToTileDescriptorMapping;
	}

	/** Background 0: the menu box, nine 32 px tiles (3 x 3 in image 1000). */
	private static final int MENU_BOX_IMAGE = 1000;
	/** Background 1: the splash room (500 x 800), one 100 px tile (image 1001). */
	private static final int SPLASH_IMAGE = 1001;

	private static BackgroundDescriptor[] ourBackgrounds;
	/** Per background: {rows, cols, tile width, tile height}. */
	private static final int[][] ROOM_BACKGROUNDS = { { 25, 15, 32, 32 }, { 8, 5, 100, 100 } };
	private static int[][][] ourRoomTiles;

	private static void makeBackgrounds() {
		if (ourBackgrounds != null)
			return;
		// Menu box: tiles 1..9 are the 3 x 3 cells of the image, row by row (top left, top,
		// top right, left, middle, right, bottom left, bottom, bottom right).
		BackgroundDescriptor menu = gridBackground(MENU_BOX_IMAGE, 3, 3, 32, 32);
		BackgroundDescriptor splash = gridBackground(SPLASH_IMAGE, 1, 1, 100, 100);
		ourBackgrounds = new BackgroundDescriptor[] { menu, splash };
		// The menu's nine-slice order (BasicMenu): bottom left, bottom right, top left, top
		// right, left, right, top, bottom, middle.
		int[][] menuTiles = { { 7 }, { 9 }, { 1 }, { 3 }, { 4 }, { 6 }, { 2 }, { 8 }, { 5 } };
		int[][] splashTiles = new int[ROOM_BACKGROUNDS[1][0] * ROOM_BACKGROUNDS[1][1]][];
		for (int k = 0; k < splashTiles.length; k++)
			splashTiles[k] = new int[] { 1 };
		ourRoomTiles = new int[][][] { menuTiles, splashTiles };
	}

	/** One tile set of cols x rows tiles of w x h, one sub-tile per tile. */
	private static BackgroundDescriptor gridBackground(int imageId, int cols, int rows, int w, int h) {
		TileSetDescriptor set = new TileSetDescriptor();
		set.ImageId = imageId;
		set.TilesCount = cols * rows;
		set.TilesStartIndex = 0;
		set.UVMappings = new short[set.TilesCount][];
		for (int i = 0; i < set.TilesCount; i++)
			set.UVMappings[i] = new short[] { (short) (i % cols * w), (short) (i / cols * h), (short) w, (short) h };
		BackgroundDescriptor desc = new BackgroundDescriptor();
		desc.Tiles = new TileSetDescriptor[] { set };
		desc.SubTilesPerTile = 1;
		desc.SubTileWidth = w;
		desc.SubTileHeight = h;
		desc.IndexToTileDescriptorMapping = new int[set.TilesCount];
		return desc;
	}

	private static void checkBackground(int backgroundId) {
		makeBackgrounds();
		if (backgroundId < 0 || backgroundId >= ourBackgrounds.length)
			throw new IllegalArgumentException("no background " + backgroundId);
	}

	public static BackgroundDescriptor getBackgroundDescriptor(int backgroundId) {
		checkBackground(backgroundId);
		return ourBackgrounds[backgroundId];
	}

	/** {rows, cols, tile width, tile height} of the background. */
	public static int[] getRoomBackground(int backgroundId) {
		checkBackground(backgroundId);
		return ROOM_BACKGROUNDS[backgroundId];
	}

	/** The background's tiles, one {tile} per entry (1-based tile numbers). */
	public static int[][] getRoomTiles(int backgroundId) {
		checkBackground(backgroundId);
		return ourRoomTiles[backgroundId];
	}

	/*
	 * Sounds
	 */

	private static final class Sound {
		final int poolId;
		final long durationMs;
		int streamId;
		int category;
		boolean isLoop;
		long endTime;
		/** True once the pool has finished loading the sample. */
		boolean isReady;
		/** Category of a play asked for before the sample was ready, or -1. */
		int pendingCategory = -1;
		boolean pendingLoop;

		Sound(int poolId, long durationMs) {
			this.poolId = poolId;
			this.durationMs = durationMs;
		}
	}

	private static SoundPool mySoundPool;
	private static final HashMap<Integer, Sound> mySounds = new HashMap<Integer, Sound>();
	/** Volume (0..100) of category 0 (effects) and 1 (music). */
	private static final int[] myCategoryVolumes = { 100, 100 };
	/** Looping sounds that should play (sound id -> category), started again after a pause. */
	private static final LinkedHashMap<Integer, Integer> myLoops = new LinkedHashMap<Integer, Integer>();
	/** The loops playing when the game entered a pause. */
	private static final LinkedHashMap<Integer, Integer> myLoopsToRestore = new LinkedHashMap<Integer, Integer>();
	private static boolean myIsSoundPaused = false;
	private static long myPausedAt;

	private static SoundPool soundPool() {
		if (mySoundPool == null) {
			mySoundPool = new SoundPool.Builder().setMaxStreams(8)
					.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
							.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
					.build();
			mySoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
				public void onLoadComplete(SoundPool pool, int sampleId, int status) {
					onSoundLoaded(sampleId, status);
				}
			});
		}
		return mySoundPool;
	}

	/**
	 * Marks the sound of sampleId ready and plays it if a play was asked for meanwhile. The pool
	 * calls it on another thread than the game's, so it is synchronized with the loads and plays.
	 */
	private static synchronized void onSoundLoaded(int sampleId, int status) {
		for (Map.Entry<Integer, Sound> e : mySounds.entrySet()) {
			Sound sound = e.getValue();
			if (sound.poolId != sampleId)
				continue;
			int category = sound.pendingCategory;
			sound.pendingCategory = -1;
			sound.isReady = status == 0;
			if (sound.isReady && category >= 0)
				playSound(e.getKey(), category, sound.pendingLoop);
			return;
		}
	}

	private static long now() {
		return myIsSoundPaused ? myPausedAt : SystemClock.uptimeMillis();
	}

	/**
	 * Loads sound soundId (asset sounds/soundId.wav) if it is not loaded yet. Returns false when
	 * it has no asset.
	 */
	public static synchronized boolean preloadSound(int soundId) {
		if (mySounds.containsKey(soundId))
			return true;
		if (myContext == null)
			return false;
		String asset = "sounds/" + soundId + ".wav";
		byte[] data;
		try {
			data = readAsset(asset);
			// SoundPool plays files; the asset is copied to the cache once per run.
			File dir = new File(myContext.getCacheDir(), "sounds");
			dir.mkdirs();
			File file = new File(dir, soundId + ".wav");
			FileOutputStream out = new FileOutputStream(file);
			try {
				out.write(data);
			} finally {
				out.close();
			}
			int poolId = soundPool().load(file.getPath(), 1);
			mySounds.put(soundId, new Sound(poolId, wavDurationMs(data)));
			return true;
		} catch (IOException e) {
			Log.w(TAG, "no sound " + asset);
			return false;
		}
	}

	public static boolean isSoundLoaded(int soundId) {
		return mySounds.containsKey(soundId);
	}

	/**
	 * Plays sound soundId at the volume of its category (0 effects, 1 music), looping or once.
	 * While sounds are paused an effect is dropped, and a loop starts when they resume. A loop
	 * that already plays goes on.
	 */
	public static synchronized void playSound(int soundId, int category, boolean isLoop) {
		if (isLoop) {
			myLoops.put(soundId, category);
			if (isSoundPlaying(soundId))
				return;
		}
		if (myIsSoundPaused || !preloadSound(soundId))
			return;
		Sound sound = mySounds.get(soundId);
		float volume = myCategoryVolumes[category] / 100f;
		if (!isLoop && volume == 0f)
			return;
		if (!sound.isReady) {
			sound.pendingCategory = category;
			sound.pendingLoop = isLoop;
			return;
		}
		sound.streamId = soundPool().play(sound.poolId, volume, volume, isLoop ? 2 : 1, isLoop ? -1 : 0, 1f);
		sound.category = category;
		sound.isLoop = isLoop;
		sound.endTime = SystemClock.uptimeMillis() + sound.durationMs;
	}

	public static synchronized void stopSound(int soundId) {
		myLoops.remove(soundId);
		Sound sound = mySounds.get(soundId);
		if (sound != null)
			sound.pendingCategory = -1;
		if (sound != null && sound.streamId != 0) {
			soundPool().stop(sound.streamId);
			sound.streamId = 0;
		}
	}

	/** True while the last play of soundId lasts (a loop until it is stopped); paused time does not count. */
	public static boolean isSoundPlaying(int soundId) {
		Sound sound = mySounds.get(soundId);
		return sound != null && sound.streamId != 0 && (sound.isLoop || now() < sound.endTime);
	}

	public static int getCategoryVolume(int category) {
		return myCategoryVolumes[category];
	}

	/** Sets the volume (0..100) of category 0 (effects) or 1 (music), playing sounds included. */
	public static void setCategoryVolume(int category, int volume) {
		if (volume < 0)
			volume = 0;
		else if (volume > 100)
			volume = 100;
		myCategoryVolumes[category] = volume;
		for (Iterator it = mySounds.values().iterator(); it.hasNext();) {
			Sound sound = (Sound) it.next();
			if (sound.category == category && sound.streamId != 0)
				soundPool().setVolume(sound.streamId, volume / 100f, volume / 100f);
		}
	}

	/** Pauses every playing sound. */
	public static void pauseAll() {
		if (myIsSoundPaused)
			return;
		myPausedAt = SystemClock.uptimeMillis();
		myIsSoundPaused = true;
		if (mySoundPool != null)
			mySoundPool.autoPause();
	}

	/** Resumes the paused sounds and starts the loops asked for meanwhile. */
	public static void resumeAll() {
		if (!myIsSoundPaused)
			return;
		long paused = SystemClock.uptimeMillis() - myPausedAt;
		myIsSoundPaused = false;
		for (Iterator it = mySounds.values().iterator(); it.hasNext();)
			((Sound) it.next()).endTime += paused;
		if (mySoundPool != null)
			mySoundPool.autoResume();
		startLoops(myLoops);
	}

	/** Stops and unloads every sound; nothing is paused afterwards. */
	public static void purgeAllSounds() {
		if (mySoundPool != null) {
			for (Iterator it = mySounds.values().iterator(); it.hasNext();) {
				Sound sound = (Sound) it.next();
				if (sound.streamId != 0)
					mySoundPool.stop(sound.streamId);
				mySoundPool.unload(sound.poolId);
			}
		}
		mySounds.clear();
		myLoops.clear();
		myIsSoundPaused = false;
	}

	/** The game pauses (app paused or in-game menu): the looping sounds are noted. */
	public static void onGameEnteringPause() {
		myLoopsToRestore.clear();
		myLoopsToRestore.putAll(myLoops);
	}

	/** The game goes on: the loops noted at the pause that no longer play start again. */
	public static void onGameReturningFromPause() {
		startLoops(myLoopsToRestore);
		myLoopsToRestore.clear();
	}

	private static void startLoops(Map<Integer, Integer> loops) {
		Object[] ids = loops.keySet().toArray();
		for (int i = 0; i < ids.length; i++) {
			Integer id = (Integer) ids[i];
			Integer category = loops.get(id);
			if (category != null && !isSoundPlaying(id))
				playSound(id, category, true);
		}
	}

	private static byte[] readAsset(String asset) throws IOException {
		InputStream in = myContext.getAssets().open(asset);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1)
				out.write(buffer, 0, n);
			return out.toByteArray();
		} finally {
			in.close();
		}
	}

	/** Length of a RIFF/WAVE file from its fmt byte rate and data size; 0 if it cannot tell. */
	static long wavDurationMs(byte[] wav) {
		if (wav.length < 12 || wav[0] != 'R' || wav[1] != 'I' || wav[2] != 'F' || wav[3] != 'F')
			return 0;
		long byteRate = 0;
		long dataSize = -1;
		int pos = 12;
		while (pos + 8 <= wav.length) {
			String id = new String(wav, pos, 4, java.nio.charset.StandardCharsets.US_ASCII);
			long size = littleEndian(wav, pos + 4, 4);
			if (size > wav.length)
				size = wav.length;
			if (id.equals("fmt ") && pos + 16 <= wav.length)
				byteRate = littleEndian(wav, pos + 16, 4);
			else if (id.equals("data"))
				dataSize = Math.min(size, wav.length - pos - 8);
			pos += 8 + (int) size + (int) (size & 1);
		}
		return byteRate > 0 && dataSize >= 0 ? dataSize * 1000 / byteRate : 0;
	}

	private static long littleEndian(byte[] b, int offset, int count) {
		long v = 0;
		for (int i = count - 1; i >= 0; i--)
			v = (v << 8) | (b[offset + i] & 0xFF);
		return v;
	}
}
