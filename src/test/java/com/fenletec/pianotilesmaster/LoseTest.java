/*
 * Fails a level three ways and checks the sounds, the end of the fail animation and the failed
 * dialog. The three are a tap on an empty square, a tap on a kind-2 tile and a tile that passes
 * the bottom. A miss once the target is reached must count as a win instead.
 */
package com.fenletec.pianotilesmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 5: the taps and misses that fail a level, and the target that turns a fail into a win. */
public class LoseTest extends AppTest {

	@Test
	public void tappingAnEmptySquareFailsWithTheErrorSound() throws Exception {
		playAndMiss(3, 2);
		assertTrue(Game_play.isLevelFailed);
		assertTrue(sounds().wasResourcePlayed(R.raw.error_piano));
		assertTrue(Game_play.animationend);
		assertFalse(Game_play.islevelCompleted);
		assertEquals(Images.dialogebox1.getPixel(295, 291), screen.getPixel(RIGHT_X, DIALOG_Y));
	}

	@Test
	public void tappingABombFails() throws Exception {
		play(10);
		// retryUntil restarts level 10 until a kind-2 tile shows; if none shows in 200 restarts it
		// returns null and the tap throws.
		tap(retryUntil(2));
		assertTrue(Game_play.isLevelFailed);
		assertTrue(sounds().wasResourcePlayed(R.raw.bomb));
		frames(61);
		assertTrue(Game_play.animationend);
	}

	@Test
	public void aTileThatPassesTheBottomFailsAndTheTilesRewind() {
		play(3);
		tapStart();
		Kanta missed = tile(1, 4);
		for (int i = 0; i < 200 && !Game_play.isLevelFailed; i++) {
			frames(1);
		}
		assertTrue(Game_play.isLevelFailed);
		// After the fail, the missed tile is expected to climb back, so its kantaY must drop below
		// where the fail caught it.
		int bottom = missed.kantaY;
		frames(5);
		assertTrue(missed.kantaY < bottom);
		frames(60);
		assertTrue(Game_play.animationend);
		assertFalse(Game_play.islevelCompleted);
	}

	@Test
	public void failingAfterTheTargetCompletesTheLevel() {
		playAndMiss(3, 100);
		assertTrue(Game_play.islevelCompleted);
	}
}
