/*
 * Follows level 3 past its target with the auto-player, setting the score one short of 100, 125
 * and 150 so each tap wins a star. It then plays on until the rows clear, a music bonus is tapped
 * and rows come back.
 */
package com.fenletec.pianotilesmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 7: the target's stars, then Congratulation, the music bonus and infinite tiles. */
public class StarsTest extends AppTest {

	@Test
	public void targetWinsStarsThenMusicBonusThenRowsAgain() {
		play(3);
		tapStart();
		frames(1);
		Game_play.scoring = 99;
		playUntil(() -> Game_play.scoring >= 100);
		assertEquals(1, Game_play.starcount);
		Game_play.scoring = 124;
		playUntil(() -> Game_play.scoring >= 125);
		assertEquals(2, Game_play.starcount);
		Game_play.scoring = 149;
		playUntil(() -> Game_play.scoring >= 150);
		assertEquals(3, Game_play.starcount);

		// After the third star the tile list must empty; the next tapped music bonus raises
		// musiccounting by one and adds a score fly.
		playUntil(() -> game.kantalist.isEmpty());
		assertTrue(game.kantalist.isEmpty());
		int music = Game_play.musiccounting;
		playUntil(() -> Game_play.musiccounting > music);
		assertEquals(music + 1, Game_play.musiccounting);
		assertFalse(Game_play.scoreflylist.isEmpty());
		playUntil(() -> !game.kantalist.isEmpty());
		assertFalse(game.kantalist.isEmpty());
		assertFalse(Game_play.isLevelFailed);
	}
}
