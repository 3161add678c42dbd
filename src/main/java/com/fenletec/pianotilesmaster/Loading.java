/*
 * Splash activity that shows a cycling dots counter while a background thread builds Images. It
 * also stores the screen size and AudioManager in statics. A 60 s timer ticking every 400 ms
 * rewrites the dots. The thread starts MainActivity and finishes this activity only when
 * loadingstatus reads 100 after the Images constructor returns. Otherwise the timer's onFinish
 * closes the splash.
 */
package com.fenletec.pianotilesmaster;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class Loading extends Activity {
	public static AudioManager audio;
	public static TextView _tv_counter;
	protected static int loadingstatus = 0;
	public boolean isClosed;
	/**
	 * 60000 ms at 400 ms per tick gives 150 ticks before onFinish.
	 */
	int TotalTime = 60000,sec=400;
	CountDownTimer cdCountDownTimer;
	private int tickCount;
	static int screenW, screenH;

	@SuppressWarnings("deprecation")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


		setContentView(R.layout.splash);

		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		_tv_counter = (TextView) findViewById(R.id.tv_counter);
			DisplayMetrics dm = getResources().getDisplayMetrics();
			screenW = dm.widthPixels;
			screenH = dm.heightPixels;
			
			
			isClosed = false;
			
			loadingimage();
			
			cdCountDownTimer = new CountDownTimer(TotalTime, sec) {
				long now = 0,mins,secs;
				public void onTick(long millisUntilFinished) {
					// tickCount wraps through 0, 1, 2 to show one, two, then three dots.
					if (tickCount > 2) {
						tickCount = 0;
					}

					if (tickCount == 0) {
						_tv_counter.setText(".");
					}
					else if (tickCount == 1) {

						_tv_counter.setText("..");

					}
					else if (tickCount == 2) {

						_tv_counter.setText("...");
					}
					tickCount++;

				}

				public void onFinish() {

					// The isFinishing check avoids finishing again when the loading thread already
					// did.
					if (!Loading.this.isFinishing()) {
						_tv_counter.setText("...");
						Loading.this.finish();
						
						
					}
					
				}
			}.start();
	}

	protected void onDestroy() {
		// The timer is cancelled before the view reference is cleared, so onTick cannot run
		// against a null TextView.
		cdCountDownTimer.cancel();
		_tv_counter = null;
		super.onDestroy();
	}
	
	
	/**
	 * Images is built off the UI thread. The launch then depends on loadingstatus being 100 at
	 * that moment.
	 */
	public synchronized void loadingimage() {
		try {
			Thread thread = new Thread(new Runnable() {
				public void run() {
					new Images(getApplicationContext(), Loading.this);

					if (loadingstatus == 100) {
						Intent main = new Intent(Loading.this,
								MainActivity.class);
						startActivity(main);
						Loading.this.finish();
					}
				}
			});
			thread.start();
		} catch (Exception ex) {
		}
	}

}
