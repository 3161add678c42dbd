/*
 * Plays level 3, whose target is 100, and checks that START begins the fall. It also checks that
 * scoring taps count, turn the tile pink and play the next note. Last, speed must step up once the
 * score passes a quarter and a half of the target.
 */
package com.fenletec.pianotilesmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 4: playing a level, and the rules of scoring and speed. */
public class PlayTest extends AppTest {

	@Test
	public void startTileStartsTheLevelAndScoringTapsTurnPinkWithANote() throws Exception {
		play(3);
		Kanta first = game.kantalist.get(0);
		frames(3);
		assertEquals(400, first.kantaY);
		tapStart();
		frames(1);
		assertEquals(1, Game_play.scoring);
		assertTrue(first.tapped);
		assertTrue(first.kantaY > 400);
		// A tapped tile is drawn with the pinky bitmap, so one of its pixels is compared with
		// pinky's.
		assertEquals(Images.pinky.getPixel(60, 100), screen.getPixel(first.kantaX + 60, first.kantaY + 60));
		assertTrue(sounds().wasResourcePlayed(R.raw.sound40));
		Kanta next = tile(1, 4);
		tap(next);
		frames(1);
		assertEquals(2, Game_play.scoring);
		assertTrue(next.tapped);
		assertTrue(sounds().wasResourcePlayed(R.raw.sound41));
	}

	@Test
	public void speedRisesPastAQuarterAndAHalfOfTheTarget() {
		play(3);
		tapStart();
		frames(1);
		assertEquals((int) F.h_f(10), game.kantalist.get(0).speed);
		// Set to 25 so the tap makes 26, past a quarter of 100: speed goes from F.h_f(10) to
		// F.h_f(11).
		Game_play.scoring = 25;
		tap(tile(1, 4));
		frames(20);
		assertEquals((int) F.h_f(11), game.kantalist.get(0).speed);
		// 49 plus a tap is 50, exactly half, so speed stays; the next tap makes 51 and raises it
		// to F.h_f(12).
		Game_play.scoring = 49;
		tap(tile(1, 4));
		frames(20);
		assertEquals((int) F.h_f(11), game.kantalist.get(0).speed);
		tap(tile(1, 4));
		frames(20);
		assertEquals((int) F.h_f(12), game.kantalist.get(0).speed);
		assertFalse(Game_play.isLevelFailed);
	}
}
