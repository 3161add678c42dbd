/*
 * Reaches each end-of-level dialog with playAndMiss: a miss at score 100 on level 3 ends as
 * completed, and a miss at score 2 as failed. Each test then taps the dialog's home or right
 * button. It checks the saved stars and score, the unlocked level, the level played next and the
 * dialog sounds.
 */
package com.fenletec.pianotilesmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Jobs 8 and 9: the level-complete and level-failed dialogs. */
public class LevelDialogTest extends AppTest {

	@Test
	public void completeRevealsStarsAndHomeStoresThemAndUnlocksTheNextLevel() throws Exception {
		MainActivity.gameLevel = 3;
		playAndMiss(3, 100);
		// Thirty more frames let the first star show: LevelComplete.j counts shown stars, and
		// star1 is that star's sound.
		frames(30);
		assertEquals(1, LevelComplete.j);
		assertTrue(sounds().wasResourcePlayed(R.raw.star1));
		tap(HOME_X, DIALOG_Y);
		assertTrue(Game_play.ishomepage);
		assertEquals(4, MainActivity.gameLevel);
		// Level 3 is saved under key "2" for stars and "score2" for score, one below its level
		// number.
		assertEquals("1", main.getPreferences(0).getString("2", null));
		assertEquals("100", main.getPreferences(0).getString("score2", null));
	}

	@Test
	public void completeNextStoresStarsAndStartsTheFollowingLevel() {
		// Cleared so the 1 read after the tap can only come from this win.
		MainActivity.starArray[2] = 0;
		playAndMiss(3, 100);
		tap(RIGHT_X, DIALOG_Y);
		frames(1);
		assertEquals(1, MainActivity.starArray[2]);
		assertEquals(4, Game_play.levelno);
		assertEquals(0, Game_play.scoring);
		assertFalse(Game_play.islevelCompleted);
	}

	@Test
	public void nextAfterLevel60StartsLevel1AndTheMusicCountAnew() {
		Game_play.musiccounting = 5;
		// Next after level 60 goes round to level 1, and the music count drops from 5 to 0.
		playAndMiss(60, 500);
		tap(RIGHT_X, DIALOG_Y);
		frames(1);
		assertEquals(1, Game_play.levelno);
		assertEquals(0, Game_play.musiccounting);
	}

	@Test
	public void failedDialogPlaysItsSoundOnce() {
		playAndMiss(3, 2);
		// Counted right after the miss and again ten frames later: the failed sound must not
		// repeat while the dialog stays up.
		assertEquals(1, sounds().getResourcePlaybacks(R.raw.lvfaile).size());
		frames(10);
		assertEquals(1, sounds().getResourcePlaybacks(R.raw.lvfaile).size());
		assertFalse(sounds().wasResourcePlayed(R.raw.lvcomp));
	}

	@Test
	public void failedRetryReplaysTheLevelAndHomeGoesHome() {
		playAndMiss(3, 2);
		tap(RIGHT_X, DIALOG_Y);
		frames(1);
		assertFalse(Game_play.isLevelFailed);
		assertEquals(3, Game_play.levelno);
		assertEquals(0, Game_play.scoring);
		// 400 is where PlayTest finds level 3's first tile before START, so the retry put the
		// tiles back at their start.
		assertEquals(400, game.kantalist.get(0).kantaY);
		playAndMiss(3, 2);
		tap(HOME_X, DIALOG_Y);
		assertTrue(Game_play.ishomepage);
	}
}
