/*
 * Plays levels 15 and 20 with AppTest's auto-player and reads Game_play's private cloud fields by
 * reflection to follow the cloud band and a mist band across frames.
 */
package com.fenletec.pianotilesmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 10: the cloud band and the mist bands. */
public class CloudMistTest extends AppTest {

	@Test
	public void cloudSweepsDownThenUpOverTheTiles() throws Exception {
		play(15);
		tapStart();
		playFrames(20);
		// After 20 frames the cloud's top is 100, and the screen at top + 100 matches the cloud
		// bitmap's row 100, so the band is drawn where the field says.
		int top = (Integer) field(Game_play.class, game, "cloudtop");
		assertEquals(100, top);
		assertEquals(Images.cloud.getPixel(240, 100), screen.getPixel(240, top + 100));
		// Played until cloudrun turns true; ten frames later the top must be above 500 and the
		// level not failed.
		playUntil(() -> (Boolean) field(Game_play.class, game, "cloudrun"));
		playFrames(10);
		assertTrue((Integer) field(Game_play.class, game, "cloudtop") < 500);
		assertFalse(Game_play.isLevelFailed);
	}

	@Test
	public void mistFallsOverTheTiles() {
		play(20);
		tapStart();
		playUntil(() -> !game.mistlist.isEmpty());
		Mist mist = game.mistlist.get(0);
		int y = mist.mistY;
		playFrames(1);
		assertTrue(mist.mistY > y);
	}
}
