/*
 * Draws the scrollable level-select list and turns touches on it into scrolling or a level choice.
 * Level_Canvas runs once per frame. It lays out Total_Level/noOfColumn rows of cells shifted by
 * scrollOffset: unlocked cells get their number and stars, locked cells get a lock image. It then
 * advances any fling. onTouchEvent records the press, scrolls in fixed steps while dragging, and
 * on release either starts a fling or hit-tests the unlocked cells to start a level through
 * Game_play's static flags. Touch and drawing share scrollOffset, levelLimit (set only while
 * drawing) and the static fling flags start_up, start_down, i_vel and d_vel.
 */
package com.fenletec.pianotilesmaster;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.MotionEvent;

import java.util.Date;

public class LevelPage {


	private Paint withoutStroke = new Paint();
	private Paint smallTextPaint = new Paint();
	private float scrollOffset = 0,boundary;
	private int lcount=0, cur_x,cur_y;
	private static int  levelLimit;
	private float velocity,acceleration,lastX,lastY;
	static boolean start_up,start_down,d_vel,i_vel;
	private boolean move;
	private Date date;
	private long time_down,time_up;
	private int Total_Lev=60,noofcol=1;

	public LevelPage() {
		super();
	}


	/**
	 * Centres stargot stars on upperXX by starting half the row's width to the left: with a 1080
	 * px wide screen each star is 54 px, so three stars start at upperXX - (59*3)/2 = upperXX -
	 * 88.
	 */
	private void drawStarRating(Canvas cc,int upperYY,int upperXX,int stargot,int scorelevel)
	{
		int sizeStar = (int) (Game_play.screenW / 20f);
		int gap=5;

		Bitmap starNew = Bitmap.createScaledBitmap(Images.star, sizeStar,
				sizeStar, true);
		int wStarrr = starNew.getWidth();
		int startx=upperXX - (wStarrr + gap) * stargot/2;

		for(int i=1;i<=stargot;i++)
		{
			cc.drawBitmap(starNew,startx , upperYY,MainActivity.clear);
			startx+=wStarrr+gap;
		}
	}

	/**
	 * Raises the shared gameLevel to the level just played when that is higher, then sets the bold
	 * white paints used for cell numbers.
	 */
	public 	void getLevelNo() {

		if (Game_play.levelno >= MainActivity.gameLevel)
			MainActivity.gameLevel = Game_play.levelno;

		withoutStroke.setTextSize(Game_play.screenW / 10f);
		withoutStroke.setAntiAlias(true);
		withoutStroke.setSubpixelText(true);
		withoutStroke.setTypeface(Typeface.DEFAULT_BOLD);
		withoutStroke.setColor(Color.WHITE);
		smallTextPaint.setTextSize(Game_play.screenW / 20f);
		smallTextPaint.setAntiAlias(true);
		smallTextPaint.setSubpixelText(true);
		smallTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
		smallTextPaint.setColor(Color.WHITE);
	}
	/**
	 * Gives the scroll limit as the full list height (0.1875*screenH per row) minus the visible
	 * area (0.9375*screenH less one cell height); for screenH 1600, 60 rows and a 200 px cell that
	 * is 18000 - 1300 = 16700.
	 */
	private float getBoundary() {
		boundary=(float) (((Game_play.screenH*0.1875)*Total_Lev)/noofcol-(((Game_play.screenH*(0.9375))-(Images.unlock_level.getHeight()))));
		return boundary;	}
public void Level_Canvas(Canvas canvas,int Total_Level, int noOfColumn) {

		getLevelNo();
		// lcount is the running level index for this frame, so it restarts at zero on every draw.
		lcount=0;
		Total_Lev=Total_Level;
		noofcol=noOfColumn;

		HomePage.image_draw(0.0f, 0.0f, Game_play.screenW , Game_play.screenH,canvas,Images.levelpage);
		// Every index below levelLimit is unlocked; touch handling reads this same static.
		levelLimit= MainActivity.gameLevel;
		for(int i=0;i<Total_Level/noOfColumn;i++){
			for(int j=0;j<noOfColumn;j++){
				
				if(lcount<levelLimit){
					
					// Column 0 is centred on the screen and further columns sit 1.33 cell widths
					// apart; rows are 1.5 cell heights apart, starting at 0.2175*screenH plus
					// scrollOffset.
					canvas.drawBitmap(Images.unlock_level,(int)(Game_play.screenW*0.5)-Images.unlock_level.getWidth()/2+(int)(1.33*Images.unlock_level.getWidth())*j,(int)((1.5*Images.unlock_level.getHeight())*i+(Game_play.screenH*(0.2175)))+scrollOffset, MainActivity.clear);
					
					// The highest unlocked level gets no stars; only levels below it show their
					// starArray rating.
					if(lcount<levelLimit-1)
					{
						// The x passed is the cell's horizontal centre and the y is the cell's
						// bottom edge, so the stars sit centred under the cell.
						drawStarRating(canvas, (int) (Images.unlock_level.getHeight()+((1.5*Images.unlock_level.getHeight())*i+(Game_play.screenH*(0.2175)))+scrollOffset), (int)((Game_play.screenW*0.5)+(1.33*Images.unlock_level.getWidth())*j), MainActivity.starArray[lcount], MainActivity.scorelevel[lcount]);
					
					}
					
					canvas.drawText(String.valueOf(lcount+1),(int)(Game_play.screenW*(0.4))+(Images.unlock_level.getWidth()/2)-withoutStroke.measureText(String.valueOf(lcount+1))/2+(int)(1.33*Images.unlock_level.getWidth())*j
							,(int)((1.5*Images.unlock_level.getHeight())*i+(Game_play.screenH*(0.06))+(Images.unlock_level.getHeight()/1.2)+(Game_play.screenH*(0.0125)))+(Images.unlock_level.getHeight())+scrollOffset,withoutStroke);
					lcount++;
				}
				else
				{
					canvas.drawBitmap(Images.levellock,(int)(Game_play.screenW*0.5)-Images.unlock_level.getWidth()/2+(int)(1.33*Images.unlock_level.getWidth())*j,(int)((1.5*Images.unlock_level.getHeight())*i+(Game_play.screenH*(0.2175)))+scrollOffset, null);
				}
			}
		}
			
		// A fling ramps acceleration up by 0.00125*screenH per frame until it reaches velocity,
		// then ramps it down to zero, which ends the fling. With screenH 1600 and velocity 40 that
		// is 20 frames up and 20 down, and at its peak it moves 1600*80/800 = 160 px per frame.
		if (start_up) {

				if (i_vel)
					acceleration += Game_play.screenH*0.00125;
				if (d_vel)
					acceleration -= Game_play.screenH*0.00125;

				if (acceleration >= velocity) {
					i_vel = false;
					d_vel = true;
				}

				if (acceleration <= 0) {
					d_vel = false;

					start_up = false;
					acceleration = 0;
				}


				// Upward scrolling only continues while the list top is still above
				// -getBoundary().
				if (((0.1875*Game_play.screenH)+scrollOffset>=-getBoundary())) 
				{
					scrollOffset -= Game_play.screenH*Math.abs( (2*acceleration)/800);
			
				}
		}

		if (start_down) {

				if (i_vel)
					acceleration += Game_play.screenH*0.00125;
				if (d_vel)
					acceleration -= Game_play.screenH*0.00125;


				if (acceleration >= velocity) {
					i_vel = false;
					d_vel = true;
				}

				if (acceleration <= 0) {
					d_vel = false;

					start_down = false;
					acceleration = 0;
				}

				// This reduces to scrollOffset <= 0, so downward scrolling stops once the list is
				// back at its top.
				if ((getBoundary()+scrollOffset<=getBoundary())) 
				{
					scrollOffset +=Game_play.screenH*Math.abs((2*acceleration)/800);
				}
		}
	}

	/**
	 * Always returns true, so every event in the gesture reaches this handler.
	 */
	public boolean onTouchEvent(MotionEvent event) {

		switch (event.getAction()) {
		
		case MotionEvent.ACTION_DOWN:
			cur_y = (int) event.getY();
			cur_x = (int) event.getX();
			date = new Date();
			acceleration=0;
			time_down = date.getTime();
			move=false;
			break;
		case MotionEvent.ACTION_UP:
			
			lastX = (int) event.getX();
			lastY = (int) event.getY();
			date = new Date();
			time_up = date.getTime();
			// Speed is ten times pixels per millisecond: a 300 px release after 100 ms gives 30,
			// above the 25 threshold of a 1600 px high screen, so it flings.
			velocity = 10 * Math.abs((lastY - cur_y) / (time_up - time_down));
			
			// A release within 0.625% of screen height of the press counts as a tap even if move
			// events arrived.
			if((lastY-cur_y<=(0.00625*Game_play.screenH))&&(lastY-cur_y>=-(0.00625*Game_play.screenH)))
			{
				move=false;
			}
			
			if(velocity>=(0.015625*Game_play.screenH)) 
			{
				move=true;
				// A swipe up of more than 3% of screen height scrolls the list up; a swipe down of
				// the same size scrolls it back.
				if (lastY-cur_y<-(Game_play.screenH)*0.03) {
					start_up=true;
					i_vel = true;
					start_down = false;
				} 
				if (lastY-cur_y>(Game_play.screenH)*0.03) {
					start_down = true;
					start_up = false;
					i_vel = true;
				}
			}
				// Walks 60 rows of one column, counting cells in levelcount. A cell is chosen only
				// if the release lies inside it, it is unlocked, the gesture was a tap, and the
				// point is between 13.51% and 86.49% of screen height.
				int levelcount = 1;
				for (int i = 0; i <60; i++) {
					for (int j = 0; j < 1; j++) {

						if (lastX > ((int) (Game_play.screenW * .5))
								- Images.unlock_level.getWidth() / 2
								+ 1.33 * Images.unlock_level.getWidth()
								* j
								&& lastX < ((int) (Game_play.screenW * .5))
								- Images.unlock_level.getWidth() / 2
								+ (int) ((int) (1.33 * Images.unlock_level
										.getWidth())
										* j + Images.unlock_level.getWidth())
								&& lastY > (1.5 * Images.unlock_level
										.getHeight()) * i
										+ (Game_play.screenH * (0.2175))
										+ scrollOffset
								&& lastY < (1.5 * Images.unlock_level
										.getHeight()) * i
										+ (Game_play.screenH * (0.2175))
										+ scrollOffset
										+ Images.unlock_level.getHeight()
								&& levelcount <= levelLimit&&!move && lastY>(0.1351*Game_play.screenH)&&lastY<Game_play.screenH-(0.1351*Game_play.screenH)) {
							// Stopping before playing makes the click sound restart from its
							// beginning.
							if (!Game_play.soundoff) {
								Sound.stopSound(3);
								Sound.playSound(3);
							}
							Game_play.levelno = levelcount;
							Game_play.isPageLevel = false;
							Game_play.isPlayingMode = true;
							levelcount = 0;
							lcount = 0;
							lastX = 0;
							lastY = 0;

						} else {
							levelcount++;
						}
					}

				}

			
			
			break;
			
		case MotionEvent.ACTION_MOVE:

			lastX = (int) event.getX();
			lastY = (int) event.getY();
			move=true;
			
			// Dragging scrolls a fixed 0.009375*screenH per move event once the finger is 3% of
			// screen height from the press; the upward stop here is a fixed 3.06*screenH.
			if(lastY-cur_y<-(Game_play.screenH)*0.03) {
				
				if ((!(((0.1875*Game_play.screenH)+scrollOffset<-(3.06*Game_play.screenH)))))
				scrollOffset-=Game_play.screenH*(0.009375);
			} 
			if(lastY-cur_y>(Game_play.screenH)*0.03) {
				
				if (((getBoundary()+scrollOffset<=getBoundary())))
				scrollOffset+=Game_play.screenH*(0.009375);
			}
			break;
		
		}
		return true;
		
	}
	}
