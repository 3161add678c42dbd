/*
 * Draws the home screen and handles its touches. homepagedraw stretches homebg over the whole
 * screen and, when sound is off, draws the soundof overlay on the sound button. Each call to
 * hometouch rebuilds four hit rectangles from screen fractions. Touches are only acted on while
 * the static hometouch flag is true. A down touch marks the areas it hits. An up touch acts on the
 * area under it: it toggles Game_play.soundoff, leaves for the level page, or opens
 * MainActivity.defaultUrl or RateUrl through an ACTION_VIEW intent.
 */
package com.fenletec.pianotilesmaster;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;

public class HomePage {
	boolean isPlayBtnPressed = false, isMoreBtnPressed = false,isAboutBtnPressed=false,isHelpBtnPressed=false,
			isSettingBtnPressed=false,issoundoffpressed =false;
	Paint paint =new Paint();
	Paint paint1 =new Paint();
	int ne_x, ne_y;
	private int dne_x, dne_y;
		private boolean isSoundBtnPressed;
	static Rect rateit, moreapp, play,sound;
	static boolean aboutpage=false,hometouch=true,helppage=false;
	
	
	public void homepagedraw(Canvas canv)
	{
	image_draw(0 ,0 ,Game_play.screenW ,Game_play.screenH ,canv ,Images.homebg);
	// The overlay's top-left corner matches the sound rectangle's corner (65% of the width, 78% of
	// the height), so it sits over the hit area.
	if(Game_play.soundoff==true){
	 		canv.drawBitmap(Images.soundof,(int)(Game_play.screenW * 0.65f), (int)(0.78*Game_play.screenH), MainActivity.clear);
	 	}
	}
	public boolean hometouch(MotionEvent e) {
			// On a 480x800 screen the bottom row is moreapp at x 72-177, rateit at x 206-297 and
			// sound at x 312-408, all spanning y 624-728. play covers (158,296)-(326,416). None of
			// them overlap.
			rateit  = new Rect((int) (Game_play.screenW * 0.43),(int) (0.78*Game_play.screenH),
							  (int) (Game_play.screenW * 0.62),(int) (Game_play.screenH * 0.78 + Game_play.screenH * 0.13));
			sound = new Rect((int) (Game_play.screenW * 0.65f),(int) (0.78*Game_play.screenH),
							 (int)(Game_play.screenW * 0.85),(int) (Game_play.screenH * 0.78 + Game_play.screenH * 0.13));
			play = new Rect((int) (Game_play.screenW * 0.33),(int) (Game_play.screenH * 0.37),
						   (int) (Game_play.screenW * 0.33) + (int) (Game_play.screenW * 0.35),
						   (int) ((int) (Game_play.screenH * 0.37) + (Game_play.screenH * 0.15)));	
			moreapp = new Rect((int) (Game_play.screenW * 0.15),(int) (0.78*Game_play.screenH),
							  (int) (Game_play.screenW * 0.15 + Game_play.screenW * 0.22),(int) (Game_play.screenH * 0.78 + Game_play.screenH * 0.13));
		
		 // When hometouch is false, every event is ignored but true is still returned.
		 if(hometouch){
				if (e.getAction() == MotionEvent.ACTION_DOWN) {
					dne_x = (int) e.getX();
					dne_y = (int) e.getY();	
					// These are separate ifs rather than else-ifs, so one down touch sets a flag
					// for each rectangle containing it.
					if (sound.contains(dne_x, dne_y)) {
						isSoundBtnPressed = true;
					}
						if (moreapp.contains(dne_x, dne_y)) {
							isMoreBtnPressed = true;
						}
						if (rateit.contains(dne_x, dne_y)) {
							isAboutBtnPressed = true;
						}
						if (play.contains(dne_x, dne_y)) {
							isPlayBtnPressed = true;
						}
			     }
			     if (e.getAction() == MotionEvent.ACTION_UP) {
						ne_x = (int) e.getX();
						ne_y = (int) e.getY();	
						if (isSoundBtnPressed) {
							isSoundBtnPressed = false;
					}
						if (isPlayBtnPressed) {
								isPlayBtnPressed = false;
						}
						if (isMoreBtnPressed) {
							isMoreBtnPressed = false;
						}	
						// The click sound plays only when switching sound back on, because it is
						// played after soundoff becomes false. Switching sound off is silent.
						if (sound.contains(ne_x, ne_y)) {
							if (Game_play.soundoff) {
								Game_play.soundoff = false;
								
								if (Game_play.soundoff == false) {
									Sound.stopSound(3);
									Sound.playSound(3);
								}
							} else {
								Game_play.soundoff = true;
							}
						}
		
 					if (play.contains(ne_x, ne_y)) {
 							
 							// Clearing ishomepage while setting isPageLevel and resetGameLevel
 							// moves the game from the home page to the level page, with a fresh
 							// level.
 							Game_play.ishomepage=false;
							Game_play.resetGameLevel=true;
							Game_play.isPageLevel=true;
  							if (Game_play.soundoff == false) {
								Sound.stopSound(3);
								Sound.playSound(3);
							}
						}
		
 					if (moreapp.contains(ne_x, ne_y)) {
 							if (Game_play.soundoff == false) {
								Sound.stopSound(3);
								Sound.playSound(3);
							}
							// The intent is launched through Game_play.ctx, so that context must
							// be set before a touch reaches this point.
							Intent in = new Intent(Intent.ACTION_VIEW, Uri
									.parse(MainActivity.defaultUrl));
							Game_play.ctx.startActivity(in);
						}
		 
					if (rateit.contains(ne_x, ne_y)) {
							if (Game_play.soundoff == false) {
								Sound.stopSound(3);
								Sound.playSound(3);
							}
							Intent in = new Intent(Intent.ACTION_VIEW, Uri
									.parse(MainActivity.RateUrl));
							Game_play.ctx.startActivity(in);
						}
		
	     		}
				}
    return true;
		
	}
	/**
	 * x2 and y2 are the right and bottom edges, not the width and height, and float values are
	 * truncated to ints. The whole bitmap is stretched into that rectangle.
	 */
	public static void image_draw(float x1, float y1, float x2, float y2,Canvas canvas, Bitmap bitmap) {
		Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		Rect dstRect = new Rect((int) (x1), (int) (y1), (int) (x2), (int) (y2));
		canvas.drawBitmap(bitmap, src, dstRect, MainActivity.clear);
	}
}
