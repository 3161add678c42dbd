/*
 * Holds one tile's position and kind, and draws it. Each drawkanta call rebuilds kantarect from
 * the current kantaX and kantaY and the bitmap chosen by index, so the rectangle only follows the
 * tile once it is drawn again. While Game_play.animationend is false, counterplay bounces between
 * -1 and a limit set by screen width. Tapped tiles use it as an inset on all four sides, which
 * makes them pulse.
 */
package com.fenletec.pianotilesmaster;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * One tile on the board. index picks which bitmaps are drawn (1 to 5), and tapped switches the
 * tile to its tapped look.
 */
public class Kanta {

	/**
	 * Top-left corner in pixels, read on every draw to place both the bitmap and kantarect.
	 */
	int kantaX, kantaY;
	int speed;
	/**
	 * The area the tile covers, rebuilt on each draw; for a tapped tile it is inset by
	 * counterplay.
	 */
	public Rect kantarect;
	Paint paint;
	int index;
	int spare;
	boolean tapped;
	/**
	 * Inset in pixels used by the tapped looks; bouncingUp says whether it is currently rising.
	 */
	private int counterplay;
	private boolean bouncingUp;

	public Kanta(int kantaX, int kantaY, int speed, int index) {

		this.kantaX = kantaX;
		this.kantaY = kantaY;
		this.speed = speed;
		this.index = index;
		// Sized from Images.kanta whatever the index; the first drawkanta call replaces it with
		// the size of the index's bitmap.
		kantarect = new Rect(kantaX, kantaY, kantaX
				+ Images.kanta.getWidth(), kantaY
				+ Images.kanta.getHeight());
		tapped = false;

	}

	public void drawkanta(Canvas c) {

		// pulse the inset used when a tapped tile is drawn shrunk
		if (!Game_play.animationend) {
			// Counts up to the limit plus one, then down to -1, then turns around. With screenW
			// 1080 the limit is (int) 13.86 = 13, so counterplay runs from -1 to 14. At the top,
			// the turn and the first step down happen in the same call.
			if (bouncingUp) {
				if (counterplay <= (int) (Game_play.screenW * 0.0128333)) {
					++counterplay;
				} else
					bouncingUp = false;
			}

			if (!bouncingUp) {
				if (counterplay >= 0) {
					--counterplay;
				} else {
					bouncingUp = true;
				}
			}

		}

		if (index == 1) {

			if (!tapped) {
				kantarect = new Rect(kantaX, kantaY, kantaX
						+ Images.kanta.getWidth(), kantaY
						+ Images.kanta.getHeight());
				c.drawBitmap(Images.kanta, kantaX, kantaY, MainActivity.clear);
			} else if (tapped) {
				// Before Game_play.animationout is set, a tapped tile shows the pinky bitmap at
				// full size; after that, the normal bitmap is scaled into the inset rectangle.
				if (!Game_play.animationout)
					c.drawBitmap(Images.pinky, kantaX, kantaY,
							MainActivity.clear);

				else {

					kantarect = new Rect(kantaX + counterplay, kantaY
							+ counterplay, kantaX
							+ Images.kanta.getWidth() - counterplay,
							kantaY + Images.kanta.getHeight()
									- counterplay);

					c.drawBitmap(
							Images.kanta,
							new Rect(0, 0, Images.kanta.getWidth(), Images.kanta
									.getHeight()), kantarect,
							MainActivity.clear);
				}

			}

		} else if (index == 2) {
			if (!tapped) {
				kantarect = new Rect(kantaX, kantaY, kantaX
						+ Images.bombtiles.getWidth(), kantaY
						+ Images.bombtiles.getHeight());

				c.drawBitmap(Images.bombtiles, kantaX, kantaY,
						MainActivity.clear);
			}

			if (tapped) {
				kantarect = new Rect(kantaX + counterplay, kantaY
						+ counterplay, kantaX
						+ Images.othertiles.getWidth() - counterplay,
						kantaY + Images.othertiles.getHeight()
								- counterplay);

				c.drawBitmap(Images.blueblock, new Rect(0, 0,
						Images.blueblock.getWidth(), Images.blueblock
								.getHeight()), kantarect, MainActivity.clear);
			}
		} else if (index == 3) {
			if (!tapped) {
				kantarect = new Rect(kantaX, kantaY, kantaX
						+ Images.othertiles.getWidth(), kantaY
						+ Images.othertiles.getHeight());
			} else if (tapped) {
				kantarect = new Rect(kantaX + counterplay, kantaY
						+ counterplay, kantaX
						+ Images.othertiles.getWidth() - counterplay,
						kantaY + Images.othertiles.getHeight()
								- counterplay);
				c.drawBitmap(Images.blueblock, new Rect(0, 0,
						Images.blueblock.getWidth(), Images.blueblock
								.getHeight()), kantarect, MainActivity.clear);
			}
		}
		
		// Index 4 follows the same scheme as index 1 with the big bitmaps.
		if (index == 4) {

			if (!tapped) {
				
				c.drawBitmap(Images.bigtiles, kantaX, kantaY,
						MainActivity.clear);
				kantarect = new Rect(kantaX, kantaY, kantaX
						+ Images.bigtiles.getWidth(), kantaY
						+ Images.bigtiles.getHeight());
			
			}
			if (tapped) {
				if (!Game_play.animationout)
					c.drawBitmap(Images.bigpinky, kantaX, kantaY,
							MainActivity.clear);

				else {

					kantarect = new Rect(kantaX + counterplay, kantaY
							+ counterplay, kantaX
							+ Images.bigtiles.getWidth() - counterplay,
							kantaY + Images.bigtiles.getHeight()
									- counterplay);
					c.drawBitmap(Images.bigtiles, new Rect(0, 0,
							Images.bigtiles.getWidth(), Images.bigtiles
									.getHeight()), kantarect,
							MainActivity.clear);
				}

			}

		} 
		
		if (index == 5) {
			if (!tapped) {
				kantarect = new Rect(kantaX, kantaY,
						kantaX + Images.bigothertiles.getWidth(),
						kantaY + Images.bigothertiles.getHeight());
			}

			if (tapped) {
				kantarect = new Rect(kantaX + counterplay, kantaY
						+ counterplay, kantaX
						+ Images.bigblueblock.getWidth() - counterplay,
						kantaY + Images.bigblueblock.getHeight()
								- counterplay);

				c.drawBitmap(Images.bigblueblock, new Rect(0, 0,
						Images.bigblueblock.getWidth(), Images.bigblueblock
								.getHeight()), kantarect, MainActivity.clear);
			}
		}


	}

}
