/*
 * Plays timed levels, where tiles move only on scoring taps and a countdown ends the level, and
 * checks level 55's own start rules.
 */
package com.fenletec.pianotilesmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 6: timed levels, and the countdown's rules (DrawTime). */
public class TimedTest extends AppTest {

	@Test
	public void countdownRunsAndTilesMoveOnlyOnScoringTaps() throws Exception {
		// A fresh second keeps the whole-second clock from ticking during the test, so total_time
		// moves only by what the test subtracts.
		newSecond();
		play(1);
		tapStart();
		frames(1);
		Kanta first = game.kantalist.get(0);
		// After START the first tile sits at 600, and ten frames without taps leave it there.
		assertEquals(600, first.kantaY);
		frames(10);
		assertEquals(600, first.kantaY);
		// The clock is the system's: the level is moved back in time instead.
		DrawTime.start_main -= 10;
		frames(1);
		assertEquals(0, DrawTime.minut);
		assertEquals(10, DrawTime.total_time);
		// Thirty seconds in all end the level: with only START's point it fails, while in the next
		// test a score of 75 on level 2 completes it.
		DrawTime.start_main -= 20;
		frames(1);
		assertTrue(Game_play.isLevelFailed);
		assertFalse(Game_play.islevelCompleted);
	}

	@Test
	public void timeOutCompletesTheLevelOnceTheTargetIsReached() throws Exception {
		newSecond();
		play(2);
		tapStart();
		frames(1);
		Game_play.scoring = 75;
		DrawTime.start_main -= 30;
		frames(1);
		assertTrue(Game_play.islevelCompleted);
	}

	@Test
	public void level55IsNotTimedAfterLevel54() {
		// Level 54 is played first to show that its timed play does not carry over into level 55.
		play(54);
		play(55);
		tapStart();
		frames(2);
		// Two frames after START the first tile is between 400 and 600: it fell without taps, so
		// level 55 is not timed.
		assertTrue(game.kantalist.get(0).kantaY > 400 && game.kantalist.get(0).kantaY < 600);
	}

	@Test
	public void level55SetsItsOwnFirstColumnAndMusicCount() {
		// Thirty plays, since the rows can differ from play to play, each checked for at least ten
		// music and for the column rule below.
		for (int i = 0; i < 30; i++) {
			play(55);
			assertTrue((Integer) field(Game_play.class, game, "totalmusic") >= 10);
			// The first row above START keeps out of START's column.
			for (Kanta t : game.kantalist.subList(1, 5)) {
				// Kinds 3 and 5, the empty squares that playAndMiss taps, may share START's
				// column; every other kind must not.
				assertTrue(t.index == 3 || t.index == 5 || t.kantaX != game.kantalist.get(0).kantaX);
			}
		}
	}
}
