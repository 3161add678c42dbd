/*
 * Draws the exit dialog and turns touches on it into game-state changes. Each onTouchEvent
 * rebuilds the home and resume rectangles from the current screen size. A press inside one sets
 * its static pressed flag. The lift clears that flag and acts on whichever rectangle contains the
 * lift point, playing click sound 3 unless sound is off.
 */
package com.fenletec.pianotilesmaster;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class dialogexit {
	Paint pp=new Paint();
	Paint wspp=new Paint();
	Paint aa=new Paint();
	static Rect home,resume;
	public static boolean isHomeBtnPressed=false,isResumeBtnPressed=false;
	int px=0, py=0, dx=0, dy=0;
	RectF rectBack;
	
	public void dialog_Canvas(Canvas can)
	{		
		
		// The dialog image is centred using the width and height of back_home, not of dialogebox.
		can.drawBitmap(Images.dialogebox,(int)(Game_play.screenW/2.0f)
				-Images.back_home.getWidth()/2,
				(int)(Game_play.screenH/2.0f)-Images.back_home
				.getHeight()/2,MainActivity.clear);
		
	}
	public boolean onTouchEvent(MotionEvent event)
	{
	
		// Both buttons are 20% of the width and 11% of the height: on a 1000 by 2000 screen home
		// spans x 150 to 350, y 1180 to 1400, and resume spans x 650 to 850 at the same height.
		home=new Rect((int)(Game_play.screenW*0.15),(int)(Game_play.screenH*0.59),
				(int)(Game_play.screenW*0.15)+(int)(Game_play.screenW*0.2),
				(int)(Game_play.screenH*0.59)+(int)(Game_play.screenH*0.11));
		resume=new Rect((int)(Game_play.screenW*0.65),(int)(Game_play.screenH*0.59),
				(int)(Game_play.screenW*0.65)+(int)(Game_play.screenW*0.2),
				(int)(Game_play.screenH*0.59)+(int)(Game_play.screenH*0.11));
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			dx = (int) event.getX();
			dy = (int) event.getY();

			if (resume.contains(dx, dy)) {
				isResumeBtnPressed = true;
			} else if (home.contains(dx, dy)) {
				isHomeBtnPressed = true;
			}
		}

		if (event.getAction() == MotionEvent.ACTION_UP) {
			px = (int) event.getX();
			py = (int) event.getY();

			if (isHomeBtnPressed)
				isHomeBtnPressed = false;
			else if (isResumeBtnPressed)
				isResumeBtnPressed = false;
	
			// The action depends only on where the finger lifts, so pressing one button and
			// lifting on the other triggers the other.
			if (resume.contains(px,py)) {
				if(Game_play.soundoff==false)
				{
					Sound.stopSound(3);
					Sound.playSound(3);
				}
				
				// Resume leaves the exit page and sets ishomepage.
				Game_play.isexitpage= false;
				Game_play.ishomepage = true;
			}
			else if(home.contains(px,py))
			{	
				if(Game_play.soundoff==false)
				{					
					Sound.stopSound(3);
					Sound.playSound(3);
				}
				// The home path closes the exit page, then casts Game_play.ctx to MainActivity to
				// call exit.
				Game_play.isexitpage= false;
				((MainActivity)Game_play.ctx).exit();
			}
	}
	// Returns true for every event, so the caller sees all touches as handled.
	return true;
	}
}
