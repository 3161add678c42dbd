/*
 * Draws the level-failed dialog and handles its two buttons, which use the same screen areas as
 * the level-complete dialog. Both buttons leave the failed state and request a level reset; only
 * the home button also returns to the home page.
 */
package com.fenletec.pianotilesmaster;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

public class LevelFailed {


	int releaseX = 0;
	int releaseY = 0;
	int pressX = 0;
	int pressY = 0;
	
	private Rect home;
	private Rect resume;
	
	public void onlevelFailed(Canvas c) {

		// Offset by half the size of Images.dialogebox and drawn with no Paint.
		c.drawBitmap(Images.dialogebox1,(int) ((Game_play.screenW * 0.5 )- Images.dialogebox.getWidth() / 2),(int) (Game_play.screenH * 0.5) - Images.dialogebox.getHeight() / 2, null);

	}

	public void onTouchDown(MotionEvent event) {

		home = new Rect((int) ((Game_play.screenW*0.15)), (int) ((Game_play.screenH*0.59)),
				((int) ((Game_play.screenW*0.15))) + ((int) (Game_play.screenW*0.20)) , ((int) ((Game_play.screenH*0.59))) + ((int)(Game_play.screenH*0.11)));
		resume = new Rect (((int) ((Game_play.screenW*0.65))), (int) (Game_play.screenH*0.59),
				(int) ((Game_play.screenW*0.65))+((int)(Game_play.screenW*0.20)), ((int) (Game_play.screenH*0.59)) + ((int)(Game_play.screenH*0.11)));
		
		// A press sets the held-button flag; the release clears it and acts on the press position.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			pressX = (int) event.getX();
			pressY = (int) event.getY();
			if (home.contains(pressX, pressY)) {
				Game_play.isMenuBtnPressed = true;
			}
			else if (resume.contains(pressX, pressY)) {
			
				Game_play.isRetryBtnPressed=true;
			}
		}

		if (event.getAction() == MotionEvent.ACTION_UP) {
			releaseX = (int) event.getX();
			releaseY = (int) event.getY();
			if(Game_play.isMenuBtnPressed )
				Game_play.isMenuBtnPressed = false;
			else if(Game_play.isRetryBtnPressed)
				Game_play.isRetryBtnPressed = false;

			if (home.contains(pressX, pressY)) {
				
				Game_play.isLevelFailed = false;
				Game_play.resetGameLevel = true;

				Game_play.ishomepage = true;
				Game_play.isMenuBtnPressed = false;
				
				if (!Game_play.soundoff) {
					Sound.stopSound(3);
					Sound.playSound(3);
				}

				MainActivity.displayInterstitial();

			}
			else if (resume.contains(pressX, pressY)) {
				// Retry leaves ishomepage untouched, and neither button saves any stars or score
				// here.
				Game_play.isLevelFailed = false;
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
