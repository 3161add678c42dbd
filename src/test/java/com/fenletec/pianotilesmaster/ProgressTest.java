/*
 * Wins level 3 through its completed dialog, then ends MainActivity and starts it again with the
 * read values cleared. The asserts can therefore see only what was saved and read back. It also
 * checks the volume keys on the music stream.
 */
package com.fenletec.pianotilesmaster;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;

import org.junit.Test;

/** Jobs 12 and 13: progress kept across starts, and the volume keys. */
public class ProgressTest extends AppTest {

	@Test
	public void progressIsReadBackByTheNextStart() throws Exception {
		MainActivity.gameLevel = 3;
		Game_play.musiccounting = 9;
		playAndMiss(3, 100);
		tap(HOME_X, DIALOG_Y);
		// Home on the completed dialog saves progress: the next start must read level 4 open, one
		// star and score 100 at index 2, and music count 9.
		restart();
		assertEquals(4, MainActivity.gameLevel);
		assertEquals(1, MainActivity.starArray[2]);
		assertEquals(100, MainActivity.scorelevel[2]);
		assertEquals(9, Game_play.musiccounting);
	}

	@Test
	public void starsWonWithNextOnTheHighestLevelAreReadBack() throws Exception {
		MainActivity.gameLevel = 3;
		playAndMiss(3, 100);
		// Next instead of home, on the highest open level: the stars and score must still be
		// saved.
		tap(RIGHT_X, DIALOG_Y);
		restart();
		assertEquals(4, MainActivity.gameLevel);
		assertEquals(1, MainActivity.starArray[2]);
		assertEquals(100, MainActivity.scorelevel[2]);
	}

	/** Ends MainActivity, forgets what it read, and starts it again. */
	void restart() throws Exception {
		// The old activity is destroyed before the values are cleared and a new one is started.
		app.pause().stop().destroy();
		// Zeroed because statics outlive the activity; only the new start's read can set them
		// again.
		MainActivity.gameLevel = 0;
		MainActivity.starArray[2] = 0;
		MainActivity.scorelevel[2] = 0;
		Game_play.musiccounting = 0;
		start(new Intent(main, MainActivity.class));
	}

	@Test
	public void volumeKeysRaiseAndLowerTheMusicStream() {
		AudioManager audio = (AudioManager) main.getSystemService(AudioManager.class);
		// Starts at 5: one press up gives 6, two down give 4, one step per press.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}
}
