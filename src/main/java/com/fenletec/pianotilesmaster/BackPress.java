/*
 * Shows the pause dialog and handles touches on its two buttons. drawbutton centres the back_home
 * bitmap on the screen. backtouch rebuilds the same two hit rectangles from screen-size fractions,
 * so touches line up with what was drawn. A down touch sets a static pressed flag for the button
 * it lands on, and an up touch clears it. What happens next depends only on where the up touch
 * lands: it either resumes play or resets the Game_play flags to go back to the home page.
 */
package com.fenletec.pianotilesmaster;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class BackPress {
	public static boolean isHomeBtnPressed=false,isResumeBtnPressed = false;
	Paint buttonPaint =new Paint();
	Paint wsButtonPaint =new Paint();
	Paint overlayPaint =new Paint();
	RectF rectBack;
	int px = 0, py = 0;
	int dx = 0, dy = 0;
	static Rect resume,home;
	 public void drawbutton(Canvas can )
		{
		can.drawBitmap(Images.back_home,(int)(Game_play.screenW / 2.0F) - (Images.back_home.getWidth() / 2),
				 					(int)(Game_play.screenH / 2.0F) - (Images.back_home.getHeight() / 2), MainActivity.clear);
			
		 // Both rectangles are 20% of the screen wide and 11% high, with their top edge at 59% of
		 // the height. On a 480x800 screen, home spans (72,472)-(168,560) and resume spans
		 // (312,472)-(408,560).
		 home = new Rect((int) (Game_play.screenW * 0.15),(int) (Game_play.screenH * 0.59),
				 (int) (Game_play.screenW * 0.15) + (int) (Game_play.screenW * 0.2),
				 (int) (Game_play.screenH * 0.59) + (int) (Game_play.screenH * 0.11));

		 resume = new Rect((int) (Game_play.screenW * 0.65),(int) (Game_play.screenH * 0.59),
				  (int) (Game_play.screenW * 0.65) + (int) (Game_play.screenW * 0.2),
				  (int) (Game_play.screenH * 0.59) + (int) (Game_play.screenH * 0.11));
		
		}
	   public boolean backtouch(MotionEvent e)
	 	{
	 	  
		   // The rectangles are rebuilt here so that touch handling does not depend on drawbutton
		   // having run first.
		   home = new Rect((int) (Game_play.screenW * 0.15),(int) (Game_play.screenH * 0.59),
				  (int) (Game_play.screenW * 0.15) + (int) (Game_play.screenW * 0.2),
				  (int) (Game_play.screenH * 0.59) + (int) (Game_play.screenH * 0.11));
		   
		   resume = new Rect((int) (Game_play.screenW * 0.65),(int) (Game_play.screenH * 0.59),
					 (int) (Game_play.screenW * 0.65) + (int) (Game_play.screenW * 0.2),
					 (int) (Game_play.screenH * 0.59) + (int) (Game_play.screenH * 0.11));
	   		 	  			
		   if (e.getAction() == MotionEvent.ACTION_DOWN) {
				dx = (int) e.getX();
				dy = (int) e.getY();
				if (resume.contains(dx, dy)){
					isResumeBtnPressed = true;
				}else if (home.contains(dx, dy)){
					isHomeBtnPressed = true;
				}				
			  }

		   if (e.getAction() == MotionEvent.ACTION_UP) {
				px = (int) e.getX();
				py = (int) e.getY();
				// Only one pressed flag is cleared per up event. The action below is chosen from
				// the up position alone.
				if (isHomeBtnPressed) {
					isHomeBtnPressed = false;
				} else if (isResumeBtnPressed) {
					isResumeBtnPressed = false;
				}
							
				if (resume.contains(px, py)) {
					// DrawTime.drawTime reads isTimeGap only while its timer is stopped, and uses
					// it to record when the pause began.
					Game_play.isTimeGap = true;
					Game_play.backbuttonpress = false;
					if(Game_play.soundoff==false){
						Sound.stopSound(3);
						Sound.playSound(3);
					}
				} else if (home.contains(px, py)) {
					if(Game_play.soundoff==false){
						Sound.stopSound(3);
						Sound.playSound(3);
					}

					// Clearing backbuttonpress and isPlayingMode while setting ishomepage switches
					// the game to the home page. resetGameLevel makes the level start again.
					Game_play.islevelCompleted=false;
					Game_play.resetGameLevel = true;
					Game_play.backbuttonpress = false;
					Game_play.isPlayingMode = false;
					Game_play.ishomepage = true;
					Game_play.backmove = false;
					Game_play.isTimeGap = true;
				}
				
			}
		   
		// Returns true whatever the action or position of the event.
		return true;   
	 }
}
