package LorlaTro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import LorlaTro.tools.Variables;

import android.media.SoundPool;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

import platforms.Android.GameHost;
import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

/**
 * Sound: a game room started from the level select plays its music (sound 7, looping) and its
 * start effect (sound 4) through ResourceManager's SoundPool at the volumes the player stored
 * (music 25, effects 75); the music stops while the game is paused and plays again, at the same
 * volume, when it returns.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundTest {

	@Test
	public void musicAndEffectsPlayAtTheStoredVolumesAndPauseWithTheGame() throws Exception {
		// The volumes the player stored (options panel): music 25, effects 75.
		GameHost host = LevelPlay.toLevel(1, () -> {
			Variables.global_intCloud[85] = 25 * 2880;
			Variables.global_intCloud[86] = 75 * 2880;
		});
		host.frames(30);
		// The device loads a sound after it is asked for; each plays once its load completes.
		assertEquals(0, playbacks(7).size());
		pool().notifyPathLoaded(path(7), true);
		pool().notifyPathLoaded(path(4), true);

		List<ShadowSoundPool.Playback> music = playbacks(7);
		assertEquals(1, music.size());
		assertEquals(0.25f, music.get(0).leftVolume, 0.001f);
		assertEquals(-1, music.get(0).loop);
		List<ShadowSoundPool.Playback> start = playbacks(4);
		assertEquals(1, start.size());
		assertEquals(0.75f, start.get(0).leftVolume, 0.001f);
		assertEquals(0, start.get(0).loop);
		assertTrue(ResourceManager.isSoundPlaying(7));
		// and they stay so while the room plays
		assertEquals(25, ResourceManager.getCategoryVolume(1));
		assertEquals(75, ResourceManager.getCategoryVolume(0));

		host.controller.pause();
		assertFalse(ResourceManager.isSoundPlaying(7));
		host.controller.resume();
		host.frames(2);
		pool().notifyPathLoaded(path(7), true);

		assertTrue(ResourceManager.isSoundPlaying(7));
		music = playbacks(7);
		assertEquals(2, music.size());
		assertEquals(0.25f, music.get(1).leftVolume, 0.001f);
		assertEquals(-1, music.get(1).loop);
	}

	/** What the device's SoundPool played of sound soundId (asset sounds/soundId.wav). */
	private static List<ShadowSoundPool.Playback> playbacks(int soundId) throws Exception {
		return pool().getPathPlaybacks(path(soundId));
	}

	private static ShadowSoundPool pool() throws Exception {
		Field field = ResourceManager.class.getDeclaredField("mySoundPool");
		field.setAccessible(true);
		return shadowOf((SoundPool) field.get(null));
	}

	private static String path(int soundId) {
		return new File(LorlaTro_2.Instance.getCacheDir(), "sounds/" + soundId + ".wav").getPath();
	}

}
