/*
 * Opens level select from home with gameLevel 2 as the highest open level, then checks taps on the
 * list and a drag that scrolls it.
 */
package com.fenletec.pianotilesmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;

/** Job 3: level select. */
public class LevelPageTest extends AppTest {

	@Test
	public void unlockedLevelStartsAndLockedDoesNothing() {
		MainActivity.gameLevel = 2;
		tap(242, 356);
		frames(1);
		// The first tap, at 524, leaves level select up as a locked level's would; the second, at
		// 374, starts level 2.
		tap(240, 524);
		assertTrue(Game_play.isPageLevel);
		tap(240, 374);
		assertFalse(Game_play.isPageLevel);
		assertTrue(Game_play.isPlayingMode);
		assertEquals(2, Game_play.levelno);
	}

	@Test
	public void dragScrollsTheList() throws Exception {
		MainActivity.gameLevel = 2;
		tap(242, 356);
		frames(1);
		// Down at 600 and moved to 374 is an upward drag of 226 pixels, expected to give a
		// negative scrollOffset and start no level although it ends on level 2's row.
		game.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 240, 600, 0));
		game.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 240, 374, 0));
		game.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 240, 374, 0));
		frames(5);
		assertTrue((Float) field(LevelPage.class, game.lp, "scrollOffset") < 0);
		assertTrue(Game_play.isPageLevel);
	}
}
