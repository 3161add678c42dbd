/*
 * Taps the home page's buttons at fixed screen points and checks the flags, screen pixels, played
 * sounds and started intents each tap leads to.
 */
package com.fenletec.pianotilesmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

/** Job 2: the home page's four buttons. */
public class HomePageTest extends AppTest {

	@Test
	public void playOpensLevelSelect() {
		tap(242, 356);
		assertTrue(Game_play.isPageLevel);
		assertTrue(Game_play.resetGameLevel);
		assertFalse(Game_play.ishomepage);
	}

	@Test
	public void soundButtonSilencesTheGameAndShowsOff() throws Exception {
		frames(1);
		// A pixel on the sound button's drawing; a change after the tap shows the off picture.
		int on = screen.getPixel(347, 659);
		tap(360, 676);
		frames(1);
		assertNotEquals(on, screen.getPixel(347, 659));
		// Cleared so the sound tap's own click is not counted; the play tap must then play no
		// click.
		sounds().clearPlayed();
		tap(242, 356);
		assertFalse(sounds().wasResourcePlayed(R.raw.clickbutton));

		// Back returns from level select to home, where the second tap turns sound on again and
		// its click is heard.
		back();
		tap(360, 676);
		frames(1);
		assertEquals(on, screen.getPixel(347, 659));
		assertTrue(sounds().wasResourcePlayed(R.raw.clickbutton));
	}

	@Test
	public void moreAndRateOpenTheirPages() {
		tap(125, 676);
		// Robolectric records started activities instead of opening them; each intent is taken off
		// that queue in turn.
		Intent more = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals(MainActivity.defaultUrl, more.getDataString());
		tap(252, 676);
		Intent rate = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.fenletec.pianotilesmaster",
				rate.getDataString());
	}
}
