/*
 * Presses the back key through MainActivity.onKeyDown during play, as a tile fails, on level
 * select and on home, and checks the Game_play flags and the drawn screen. After each press,
 * frames are drawn so the dialog appears. The dialog is then answered with a tap on its left
 * (HOME_X) or right (RIGHT_X) button at DIALOG_Y. The last test refuses System.exit, then restarts
 * MainActivity to read back what the exit saved.
 */
package com.fenletec.pianotilesmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.security.Permission;

import org.junit.Test;

/** Job 11: the back key on each page, with the pause and exit dialogs. */
public class BackKeyTest extends AppTest {

	@Test
	public void backPausesPlayAndTheClockUntilResumeOrHome() throws Exception {
		// Started on a fresh second so the whole-second clock cannot tick by itself and change
		// total_time between the asserts.
		newSecond();
		play(1);
		tapStart();
		frames(1);
		back();
		assertTrue(Game_play.backbuttonpress);
		frames(1);
		// The pause dialog's right button is drawn from back_home, so this pixel shows the dialog
		// is up.
		assertEquals(Images.back_home.getPixel(295, 291), screen.getPixel(RIGHT_X, DIALOG_Y));
		// Twenty seconds pass while paused: the level's start and the pause move back in time.
		DrawTime.start_main -= 20;
		// Both move by the same twenty seconds, and total_time must still read 0 after the resume:
		// the paused time is expected to be left out of the played time.
		DrawTime.start_paused_time -= 20;
		frames(1);
		tap(RIGHT_X, DIALOG_Y);
		frames(1);
		assertFalse(Game_play.backbuttonpress);
		assertEquals(0, DrawTime.total_time);
		// Moving the start alone counts as played time: 0 becomes 5.
		DrawTime.start_main -= 5;
		frames(1);
		assertEquals(5, DrawTime.total_time);

		back();
		tap(HOME_X, DIALOG_Y);
		assertTrue(Game_play.ishomepage);
		assertFalse(Game_play.isPlayingMode);
	}

	@Test
	public void backAsATilePassesTheBottomStillEndsInTheFailedDialog() {
		play(3);
		tapStart();
		Kanta missed = tile(1, 4);
		// Draws until the missed tile passes screenH, at most 200 frames, so back comes while the
		// fail is under way.
		for (int i = 0; i < 200 && missed.kantaY <= Game_play.screenH; i++) {
			frames(1);
		}
		back();
		frames(1);
		assertTrue(Game_play.isLevelFailed && Game_play.backbuttonpress);
		// The tap answers the pause dialog; 62 frames later the failed dialog's bitmap must be
		// drawn there, so the fail still ends in its own dialog.
		tap(RIGHT_X, DIALOG_Y);
		frames(62);
		assertEquals(Images.dialogebox1.getPixel(295, 291), screen.getPixel(RIGHT_X, DIALOG_Y));
	}

	@Test
	public void backOnLevelSelectGoesHomeAndOnHomeOpensTheExitDialog() {
		// The home page's play button, the same point HomePageTest taps.
		tap(242, 356);
		back();
		assertTrue(Game_play.ishomepage);
		assertFalse(Game_play.isPageLevel);
		back();
		assertTrue(Game_play.isexitpage);
		frames(1);
		assertEquals(Images.dialogebox.getPixel(295, 291), screen.getPixel(RIGHT_X, DIALOG_Y));
		tap(RIGHT_X, DIALOG_Y);
		assertFalse(Game_play.isexitpage);
		assertTrue(Game_play.ishomepage);
	}

	@Test
	public void exitSavesProgressAndEndsTheApp() throws Exception {
		Game_play.levelno = 7;
		MainActivity.gameLevel = 7;
		Game_play.musiccounting = 12;
		back();
		// Any System.exit during the exit tap throws SecurityException instead of stopping the
		// test JVM, and every other permission is allowed; finally removes the manager again.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("the test refuses System.exit");
			}
		});
		try {
			tap(HOME_X, DIALOG_Y);
		} finally {
			System.setSecurityManager(null);
		}
		assertTrue(main.isFinishing());

		// Cleared so the asserts below pass only if the new MainActivity reads the saved values
		// back.
		MainActivity.gameLevel = 0;
		Game_play.musiccounting = 0;
		start(new Intent(main, MainActivity.class));
		assertEquals(7, MainActivity.gameLevel);
		assertEquals(12, Game_play.musiccounting);
	}
}
