/*
 * Draws the level-complete dialog, animates its stars and handles its two buttons. Each
 * onlevelcompleted call draws three empty star slots. While j is below Game_play.starcount, it
 * shrinks the next star from an enlarged rectangle into its slot and plays that star's sound. It
 * also redraws every star already revealed as filled, with a pulsing halo. j, counter1 and the
 * pulse state are static, so they carry over between instances. Releasing a button saves the
 * level's best stars and score through MainActivity and sets Game_play flags for the next screen.
 */
package com.fenletec.pianotilesmaster;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

public class LevelComplete {

	/**
	 * Margin in pixels added on every side of the animating star; once it reaches zero or below,
	 * that star counts as revealed.
	 */
	public static int counter1 = 0;
	/**
	 * Frames spent on the current star; the value 1 marks its first frame, when its sound starts.
	 */
	private int counter = 0;
	/**
	 * Number of stars already revealed, from 0 up to Game_play.starcount.
	 */
	public static int j = 0;
	Paint glowPaint = new Paint();
	/**
	 * counterplay is the halo's half-size in pixels, counterplay2 counts glow calls, and up says
	 * whether the halo is growing.
	 */
	public static int counterplay, counterplay2;
	public static boolean up;
	int releaseX = 0;
	int releaseY = 0;
	int pressX = 0;
	int pressY = 0;

	private Rect home;
	private Rect resume;

	public void onlevelcompleted(Canvas c) {

		c.drawBitmap(Images.dialogebox2, Game_play.screenW / 2.0f
				- Images.dialogebox2.getWidth() / 2, Game_play.screenH / 2.0f
				- Images.dialogebox2.getHeight() / 2, MainActivity.clear);

		startotal(c);
	}

	private void startotal(Canvas c) {

		// The middle slot (k == 1) sits at 41% of screen height and the outer two at 43%, which
		// lifts the centre star. Slots are one star width apart, starting at 36% of screen width.
		for (int k = 0; k <= 2; k++) {
		if(k==1){
			c.drawBitmap(Images.star1, new Rect(0, 0, Images.star.getWidth(),
					Images.star.getHeight()), new Rect(
					(int) (((Game_play.screenW * 0.36f))
							+ ((Images.star.getWidth()) * k)),
					(int) (((Game_play.screenH * 0.41f))),
					(int) (((Game_play.screenW * 0.36f))
							+ ((Images.star.getWidth()) * k) + ((Images.star.getWidth()))),
					(int) (((Game_play.screenH * 0.41f)
							+ (Images.star.getWidth())))),
					MainActivity.clear);	
		}else{
			c.drawBitmap(Images.star1, new Rect(0, 0, Images.star.getWidth(),
					Images.star.getHeight()), new Rect(
					(int) (((Game_play.screenW * 0.36f))
							+ ((Images.star.getWidth()) * k)),
					(int) (((Game_play.screenH * 0.43f))),
					(int) (((Game_play.screenW * 0.36f))
							+ ((Images.star.getWidth()) * k) + ((Images.star.getWidth()))),
					(int) (((Game_play.screenH * 0.43f)
							+ (Images.star.getWidth())))),
					MainActivity.clear);	
		}
			
		}
		if (j < Game_play.starcount) {

			counter++;
			// The first star's margin is set on its first frame here; later stars get theirs from
			// the reset in star().
			if (j == 0 && counter == 1) {
				counter1 = (int) ((Game_play.screenW / 10.0f + ((Game_play.screenW / 10.0f) / 2)));
				if (!Game_play.soundoff) {
					Sound.stopSound(68);
					Sound.playSound(68);
				}
			}
			if (j == 1 && counter == 1 && !Game_play.soundoff) {
				Sound.stopSound(69);
				Sound.playSound(69);
			}
			if (j == 2 && counter == 1 && !Game_play.soundoff) {
				Sound.stopSound(70);
				Sound.playSound(70);
			}

			glow(c, j);

			star(c);
		}
		// Revealed stars are drawn filled over their empty slots, each one after a glow call.
		for (int k = 0; k < j; k++) {
			glow(c, k);
			if(k==1){
		c.drawBitmap(Images.star, new Rect(0, 0, Images.star1.getWidth(),
				Images.star1.getHeight()), new Rect(
				(int) (((Game_play.screenW * 0.36f))
						+ ((Images.star1.getWidth()) * k)),
				(int) (((Game_play.screenH * 0.41f))),
				(int) (((Game_play.screenW * 0.36f))
						+ ((Images.star1.getWidth()) * k) + ((Images.star1.getWidth()))),
				(int) (((Game_play.screenH * 0.41f)
						+ (Images.star1.getWidth())))),
				MainActivity.clear);
			}else{
				c.drawBitmap(Images.star, new Rect(0, 0, Images.star1.getWidth(),
						Images.star1.getHeight()), new Rect(
						(int) (((Game_play.screenW * 0.36f))
								+ ((Images.star1.getWidth()) * k)),
						(int) (((Game_play.screenH * 0.43f))),
						(int) (((Game_play.screenW * 0.36f))
								+ ((Images.star1.getWidth()) * k) + ((Images.star1.getWidth()))),
						(int) (((Game_play.screenH * 0.43f)
								+ (Images.star1.getWidth())))),
						MainActivity.clear);
			}
			
			
		}
	}

	private void star(Canvas c) {

		// Shrinks the margin by 2% of screen height per frame. With screenW 1080 and screenH 1920
		// it starts at 108 + 54 = 162, and the truncating compound assignment takes it to 123, 84,
		// 45, 6 and then -32. On the sixth frame j advances.
		if (counter1 > 0) {
			counter1 -= Game_play.screenH * 0.02;
		} else {

			// Revealing a star resets counter and counter1, so the next star starts large and its
			// sound plays on the following frame.
			j += 1;
			counter = 0;
			counter1 = (int) ((Game_play.screenW / 10.0f + ((Game_play.screenW / 10.0f) / 2)));

		}

		// Once j has advanced, this same call already draws the next star at the full starting
		// margin.
		if (j < Game_play.starcount) {
			if(j==1){

			c.drawBitmap(Images.glow,
					new Rect(0, 0, Images.glow.getWidth(), Images.glow
							.getHeight()), new Rect((int) (((Game_play.screenW * 0.36f))
	+ ((((Images.star.getWidth()))) * j) - counter1),
	(int) (((Game_play.screenH * 0.41f)) - counter1),
	(int) (((Game_play.screenW * 0.36f))
			+ ((Images.star.getWidth()) * j)
			+ (Images.star.getWidth()) + counter1),
	(int) (((Game_play.screenH * 0.41f)
			+ (Images.star.getWidth()) + counter1))),
	MainActivity.clear);
			
	c.drawBitmap(Images.star, new Rect(0, 0, Images.star1.getWidth(),
					Images.star1.getHeight()), new Rect((int) (((Game_play.screenW * 0.36f))
	+ ((((Images.star.getWidth()))) * j) - counter1),
	(int) (((Game_play.screenH * 0.41f)) - counter1),
	(int) (((Game_play.screenW * 0.36f))
			+ ((Images.star.getWidth()) * j)
			+ (Images.star.getWidth()) + counter1),
	(int) (((Game_play.screenH * 0.41f)
			+ (Images.star.getWidth()) + counter1))),
	MainActivity.clear);
			
			
			
		
		}else{
		
		c.drawBitmap(Images.glow,
				new Rect(0, 0, Images.glow.getWidth(), Images.glow
						.getHeight()), new Rect((int) (((Game_play.screenW * 0.36f))
						+ ((((Images.star.getWidth()))) * j) - counter1),
						(int) (((Game_play.screenH * 0.43f)) - counter1),
						(int) (((Game_play.screenW * 0.36f))
								+ ((Images.star.getWidth()) * j)
								+ (Images.star.getWidth()) + counter1),
						(int) (((Game_play.screenH * 0.43f)
								+ (Images.star.getWidth()) + counter1))),
				MainActivity.clear);
		
		c.drawBitmap(Images.star, new Rect(0, 0, Images.star1.getWidth(),
						Images.star1.getHeight()), new Rect((int) (((Game_play.screenW * 0.36f))
		+ ((((Images.star.getWidth()))) * j) - counter1),
		(int) (((Game_play.screenH * 0.43f)) - counter1),
		(int) (((Game_play.screenW * 0.36f))
				+ ((Images.star.getWidth()) * j)
				+ (Images.star.getWidth()) + counter1),
		(int) (((Game_play.screenH * 0.43f)
				+ (Images.star.getWidth()) + counter1))),
		MainActivity.clear);
		}
		
		
		
		}
	}

	/**
	 * Pulses the halo size. counterplay2 goes up on every call, and the size changes only on even
	 * counts. glow runs once per revealed star plus once for the animating star, so the pulse
	 * speed depends on how many stars are shown.
	 */
	private void glow(Canvas c, int i) {

		glowPaint.setAlpha(150);
		counterplay2++;

		// On the very first call this only switches up on. The halo then grows from 0 by screenW *
		// 0.002083 (truncated) on every other call until it passes 0.26041667 * screenW. After
		// that it turns back each time it crosses that line, so it hovers near that size. With
		// screenW 1080 the step is 2 and the line is 281.25.
		if (up) {

			if (counterplay <= (Game_play.screenW * 0.26041667)) {
				if (counterplay2 % 2 == 0)
					counterplay += Game_play.screenW * 0.002083;
			} else {
				up = false;
			}
		}

		if (!up) {

			if (counterplay >= (Game_play.screenW * 0.26041667)) {
				if (counterplay2 % 2 == 0)
					counterplay -= Game_play.screenW * 0.002083;

			} else {
				up = true;
			}
		}
		
		// Only the middle star gets a halo, centred on its slot with counterplay as its half-size;
		// for the other stars the call only advances the pulse.
		if(i==1){
		
		c.drawBitmap(
				Images.glow1,
				new Rect(0, 0, Images.glow.getWidth(), Images.glow
						.getHeight()), new Rect((int) (((Game_play.screenW * 0.36f))
						+ ((((Images.star.getWidth()))) * i)
						+ (((Images.star.getWidth())) / 2) - counterplay),
						(int) (((Game_play.screenH * 0.41f))
								+ (((Images.star.getWidth())) / 2) - counterplay),
						(int) (((Game_play.screenW * 0.36f))
								+ ((Images.star.getWidth()) * i)
								+ (((Images.star.getWidth())) / 2) + counterplay),
						(int) (Game_play.screenH * 0.41f)
								+ (((Images.star.getWidth())) / 2) + counterplay),
				glowPaint);
		
		}
		
		
	}

	public void onTouchDown(MotionEvent event) {

		// Button areas: home starts at 15% of screen width and the other button at 65%. Both start
		// at 59% of screen height and are 20% of the width wide and 11% of the height high.
		home = new Rect((int) ((Game_play.screenW * 0.15)),
				(int) ((Game_play.screenH * 0.59)),
				(int) ((Game_play.screenW * 0.15))
						+ (int) ((Game_play.screenW * 0.2)),
				(int) ((Game_play.screenH * 0.59))
						+ (int) ((Game_play.screenH * 0.11)));
		resume = new Rect((int) ((Game_play.screenW * 0.65)),
				(int) ((Game_play.screenH * 0.59)),
				(int) ((Game_play.screenW * 0.65))
						+ (int) ((Game_play.screenW * 0.2)),
				(int) ((Game_play.screenH * 0.59))
						+ (int) ((Game_play.screenH * 0.11)));

		// A press only marks which button is held; the action waits for the release.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			pressX = (int) event.getX();
			pressY = (int) event.getY();
			if (home.contains(pressX, pressY)) {
				Game_play.isMenuBtnPressed = true;
			} else if (resume.contains(pressX, pressY)) {
				Game_play.isRetryBtnPressed = true;
			}
		}

		if (event.getAction() == MotionEvent.ACTION_UP) {
			releaseX = (int) event.getX();
			releaseY = (int) event.getY();
			if (Game_play.isMenuBtnPressed)
				Game_play.isMenuBtnPressed = false;
			else if (Game_play.isRetryBtnPressed)
				Game_play.isRetryBtnPressed = false;

			// The action is chosen by where the press began, not where the finger lifted.
			if (home.contains(pressX, pressY)) {

				MainActivity main =  ((MainActivity) Game_play.ctx);

				// The next level unlocks only when the level just finished is the highest one
				// reached; levelno is 1-based, hence the -1 in the indexes below.
				if (Game_play.levelno == MainActivity.gameLevel) {
					MainActivity.gameLevel++;
				}

				// Stars and score are kept as per-level bests and are never lowered.
				if (MainActivity.starArray[Game_play.levelno - 1] < Game_play.starcount) {
					MainActivity.starArray[Game_play.levelno - 1] = Game_play.starcount;
				}
				if (MainActivity.scorelevel[Game_play.levelno - 1] < Game_play.scoring) {
					MainActivity.scorelevel[Game_play.levelno - 1] = Game_play.scoring;
				}
				main.saveState();
				main.getState();

				Game_play.resetGameLevel = true;
				Game_play.isPlayingMode = false;
				Game_play.ishomepage = true;
			
				Game_play.islevelCompleted = false;
				if (!Game_play.soundoff) {
					Sound.stopSound(3);
					Sound.playSound(3);
				}
				MainActivity.displayInterstitial();

			}

			else if (resume.contains(pressX, pressY)) {

				// This button stores the same bests but leaves gameLevel unchanged, and it asks
				// Game_play for the next level instead of the home page.
				MainActivity main = ((MainActivity) Game_play.ctx);

				if (MainActivity.starArray[Game_play.levelno - 1] < Game_play.starcount) {
					MainActivity.starArray[Game_play.levelno - 1] = Game_play.starcount;
				}
				if (MainActivity.scorelevel[Game_play.levelno - 1] < Game_play.scoring) {
					MainActivity.scorelevel[Game_play.levelno - 1] = Game_play.scoring;
				}
				main.saveState();
				main.getState();

				Game_play.islevelCompleted = false;
				Game_play.goToNextLevel = true;
				Game_play.resetGameLevel = true;

				if (!Game_play.soundoff) {
					Sound.stopSound(3);
					Sound.playSound(3);
				}
				MainActivity.displayInterstitial();

			}

		}

	}
}
