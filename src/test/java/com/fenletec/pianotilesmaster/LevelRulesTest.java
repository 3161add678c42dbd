/*
 * Checks level 44's first tile and the note sequences that scoring taps play in three level
 * groups. It counts each note's playbacks in Robolectric's SoundPool shadow.
 */
package com.fenletec.pianotilesmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The first tile of each level, and the note cycles of the three level groups. */
public class LevelRulesTest extends AppTest {

	@Test
	public void level44StartsOnItsFirstTile() {
		play(44);
		Kanta first = game.kantalist.get(0);
		assertEquals(0, first.kantaX);
		// The first tile's column starts at x 0 and this point lies on it: the tap must score 1
		// and set the tiles falling below 160.
		tap(60, 260);
		frames(1);
		assertTrue(first.tapped);
		assertEquals(1, Game_play.scoring);
		assertTrue(first.kantaY > 160);
	}

	@Test
	public void level29PlaysTheSecondGroupsNotes() throws Exception {
		play(29);
		tapStart();
		// sound11 is the note that level 2's first tap plays (see secondGroupCyclesTwelveNotes),
		// so level 29 plays level 2's notes.
		assertTrue(sounds().wasResourcePlayed(R.raw.sound11));
	}

	/** Taps the given number of tiles in a timed level, where tiles only move on taps. */
	void tapTiles(int level, int taps) {
		play(level);
		for (int i = 0; i < taps; i++) {
			tap(tile(1));
			frames(1);
		}
	}

	@Test
	public void firstGroupCyclesTenNotes() throws Exception {
		// Ten notes from sound0 to sound9: taps 1 to 10 play them in order and tap 11 wraps to
		// sound0, so sound0 plays twice and sound9 once.
		tapTiles(1, 11);
		assertEquals(2, sounds().getResourcePlaybacks(R.raw.sound0).size());
		assertEquals(1, sounds().getResourcePlaybacks(R.raw.sound9).size());
	}

	@Test
	public void secondGroupCyclesTwelveNotes() throws Exception {
		// Twelve notes from sound10 to sound21, starting at sound11: taps 1 to 11 play sound11 to
		// sound21, tap 12 sound10, tap 13 sound11 again.
		tapTiles(2, 13);
		assertEquals(1, sounds().getResourcePlaybacks(R.raw.sound10).size());
		assertEquals(2, sounds().getResourcePlaybacks(R.raw.sound11).size());
		assertEquals(1, sounds().getResourcePlaybacks(R.raw.sound21).size());
	}

	@Test
	public void thirdGroupCyclesTwentyFourNotes() throws Exception {
		// Twenty-four notes starting at sound40: taps 1 to 23 reach sound62, tap 24 plays sound39
		// and tap 25 sound40 again.
		tapTiles(36, 25);
		assertEquals(1, sounds().getResourcePlaybacks(R.raw.sound39).size());
		assertEquals(2, sounds().getResourcePlaybacks(R.raw.sound40).size());
		assertEquals(1, sounds().getResourcePlaybacks(R.raw.sound62).size());
	}
}
