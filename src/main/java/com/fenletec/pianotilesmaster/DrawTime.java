/*
 * Draws the remaining-time clock in the top-left corner on each call. Raising
 * Game_play.isTimeStart records the start time in whole seconds. While no completed, failed, pause
 * or back flag is set, elapsed time is the current time minus the start time minus the total
 * paused seconds. When the timer is stopped and isTimeGap is set, the pause start is stamped once.
 * The next running frame then adds that gap to total_gap. The time left is Game_play.timeleft
 * seconds minus the elapsed minutes and seconds, formatted as mm:ss.
 */
package com.fenletec.pianotilesmaster;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class DrawTime {
	Paint levelPaint = new Paint();
    Paint wsLevelPaint = new Paint();
	Paint paint =new Paint();
	Paint paint1 =new Paint();
	Paint paint2 = new Paint();
	Paint paint3 = new Paint();
	public static int  r;
	public static int count=0;
	public float left,top;
	public static long start_main = 0,start_paused_time = 0 ,total_time=0,minut=0, hour=0,total_gap=0;
	static boolean ispaused;
	@SuppressLint("SimpleDateFormat") public	void drawTime(Canvas c)
	{
		levelPaint.setTypeface(MainActivity.levelCompletetext);
		wsLevelPaint.setTypeface(MainActivity.levelCompletetext);
		
		if(Game_play.isTimeStart)
		{
			// Dividing milliseconds by 1000 truncates, so all the timer fields count whole
			// seconds.
			start_main = System.currentTimeMillis()/1000;
			Game_play.isTimeStart = false;	
		}
		if(!(Game_play.islevelCompleted)&&!(Game_play.isLevelFailed) && !(MainActivity.isPauseClick) && !(Game_play.backbuttonpress))
		{
		long endMilli = System.currentTimeMillis()/1000;
		// For example, a pause stamped at 100 and resumed at 130 adds a gap of 30 to total_gap,
		// exactly once.
		if(ispaused){
			long gap = endMilli - start_paused_time;
			total_gap += gap;
			ispaused = false;
		}
		// Example: start 1000, now 1135 and total_gap 30 give 105 elapsed seconds, which go to
		// speedtime. That splits into minut = 1, hour = 0 and total_time = 45.
		total_time=endMilli-start_main - total_gap;
		Game_play.speedtime=total_time;
		minut=total_time/60;
		hour = minut/60;
		total_time=total_time-minut*60;
		minut=minut-hour*60;
		}else if(Game_play.isTimeGap){
			start_paused_time = System.currentTimeMillis()/1000;
			Game_play.isTimeGap =false;
			ispaused = true;
		}


		SimpleDateFormat outFormat = new SimpleDateFormat("mm:ss");
		// The formatter uses UTC so that the millisecond count is shown as a plain duration, with
		// no local offset added. With timeleft 120 and 105 seconds elapsed, the clock shows 00:15.
		outFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		
		// Remaining time: time limit minus elapsed minutes and seconds
		Date d = new Date(((Game_play.timeleft )*1000)-((minut*60*1000)+(total_time*1000)));
		String result = outFormat.format(d);

		levelPaint.setTextSize(Game_play.screenH * 0.0375F);
		levelPaint.setTypeface(MainActivity.levelCompletetext);
		levelPaint.setAntiAlias(true);
		levelPaint.setFilterBitmap(true);
		
		c.drawText(result, (int)(Game_play.screenW * 0.05), (float)(Game_play.screenH * 0.04),levelPaint);
		
		
	}
}
