package LorlaTro.tools;

import java.io.IOException;

import android.content.SharedPreferences;

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/**
 * The player's settings: the sound-effect and music volumes, 0..100. They are kept in the
 * activity's shared preferences ("config") and applied to ResourceManager's categories
 * (0 = effects, 1 = music) whenever they change or are loaded.
 */
public final class Configuration {

	private static final String PREFERENCES = "config";
	private static final String KEY_SOUNDS = "soundsVolume";
	private static final String KEY_MUSIC = "musicVolume";

	/** The defaults match the game's own defaults (global_intCloud[86] and [85]). */
	private static int mySoundsVolume = 100;
	private static int myMusicVolume = 50;

	private Configuration() {
	}

	public static int getSoundsVolume() {
		return mySoundsVolume;
	}

	public static int getMusicVolume() {
		return myMusicVolume;
	}

	/** Sets the sound-effect volume, clamped to 0..100. */
	public static void setSoundsVolume(int volume) {
		mySoundsVolume = clamp(volume);
		ResourceManager.setCategoryVolume(0, mySoundsVolume);
	}

	/** Sets the music volume, clamped to 0..100. */
	public static void setMusicVolume(int volume) {
		myMusicVolume = clamp(volume);
		ResourceManager.setCategoryVolume(1, myMusicVolume);
	}

	/** Reads the stored settings; a setting never stored keeps its default. */
	public static void loadConfiguration() {
		SharedPreferences preferences = preferences();
		if (preferences != null) {
			mySoundsVolume = clamp(preferences.getInt(KEY_SOUNDS, mySoundsVolume));
			myMusicVolume = clamp(preferences.getInt(KEY_MUSIC, myMusicVolume));
		}
		ResourceManager.setCategoryVolume(0, mySoundsVolume);
		ResourceManager.setCategoryVolume(1, myMusicVolume);
	}

	/**
	 * Writes the settings.
	 *
	 * @throws IOException when there is no activity to store them with, or the write fails
	 */
	public static void storeConfiguration() throws IOException {
		SharedPreferences preferences = preferences();
		if (preferences == null) {
			throw new IOException("no activity to store the configuration with");
		}
		boolean written = preferences.edit()
				.putInt(KEY_SOUNDS, mySoundsVolume)
				.putInt(KEY_MUSIC, myMusicVolume)
				.commit();
		if (!written) {
			throw new IOException("the configuration could not be written");
		}
	}

	private static SharedPreferences preferences() {
		LorlaTro_2 activity = LorlaTro_2.Instance;
		return activity == null ? null : activity.getSharedPreferences(PREFERENCES, 0);
	}

	private static int clamp(int volume) {
		return volume < 0 ? 0 : (volume > 100 ? 100 : volume);
	}
}
