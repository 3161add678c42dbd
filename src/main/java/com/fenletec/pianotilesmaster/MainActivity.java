/*
 * Hosts the Game_play view and holds game-wide static state: the unlocked level count, per-level
 * stars and scores for 60 levels, a shared paint, a typeface and the AudioManager. onCreate loads
 * saved progress before creating Game_play, and onDestroy and exit write it back. Pause and resume
 * are forwarded to Game_play's shutdown and startup. The back key routes between pages through
 * HomePage and Game_play static flags and also shows or preloads an interstitial ad. Volume keys
 * adjust the music stream.
 */
package com.fenletec.pianotilesmaster;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	Game_play anim;

	public static boolean  isPauseClick = false;
	 public static AudioManager audio;
    static int gameLevel ;  
    public static Typeface levelCompletetext;
    public static Paint clear=new Paint();
    /**
     * Index i holds level i+1; in preferences they are stored under the keys "" + i and "score" +
     * i.
     */
    static int[] starArray=new int[60];
    static int[] scorelevel=new int[60];
    private static InterstitialAd interstitial;
    AdRequest adRequest;
    public static String defaultUrl = "https://play.google.com/store/apps/developer?id=ExampleDeveloper&hl=en";
    public static Context ctxContext;
    public static String RateUrl;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Progress is read before Game_play is created so the game starts with the saved values.
		getState();
	
		ctxContext = this;
		audio=(AudioManager)getSystemService(Context.AUDIO_SERVICE);
		RateUrl = "https://play.google.com/store/apps/details?id="
				+ getApplicationContext().getPackageName();
	 	
		setContentView(R.layout.activity_main);
		
		showBannerAds();
				initFullAds();
		

		anim = new Game_play(this, null);
		gthread = new GameThread();

       
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		clear.setAntiAlias(true);
		clear.setFilterBitmap(true);
		levelCompletetext = Typeface.createFromAsset(getAssets(),"font.ttf");
	}

	@Override
	protected void onPause() {
		super.onPause();
		anim.shutdown();
		isPauseClick = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		anim.startup();
		isPauseClick = false;
		Game_play.isTimeGap = true;
	}

	/**
	 * Every value is stored as a string and parsed back with Integer.parseInt; a missing key
	 * leaves the field at its default.
	 */
	public void getState() {
		SharedPreferences store = getPreferences(MODE_PRIVATE);
		if (store.contains("currentLevel")) {
			gameLevel = Integer.parseInt(store.getString("currentLevel", null));
		}
		if (store.contains("musichighscore")) {
			Game_play.musiccounting = Integer.parseInt(store.getString(
					"musichighscore", null));
		}
		
		for (int i = 0; i <= 60; i++) {
			if (store.contains("" + i)) {
				starArray[i] = Integer.parseInt(store.getString("" + i,
						null));
			}
			
			if (store.contains("score"+i)) {
				scorelevel[i]= Integer.parseInt(store.getString("score"+i, null));
			}

		}
	}

	/**
	 * If gameLevel is at least the level just played, it saves gameLevel plus stars and scores for
	 * indices 0 to levelno - 1. With gameLevel 5 and levelno 3, keys 0, 1 and 2 are written.
	 * Otherwise it saves levelno as the current level and no per-level data. The music high score
	 * is written in both cases.
	 */
	public void saveState() {

		if (gameLevel >= Game_play.levelno) {
			SharedPreferences store = getPreferences(MODE_PRIVATE);
			SharedPreferences.Editor state = store.edit();
			state.putString("currentLevel", String.valueOf(gameLevel));

			for (int i = 0; i <= Game_play.levelno - 1; i++) {
				state.putString("" + i, String.valueOf(starArray[i]));
				state.putString("score"+i,String.valueOf(scorelevel[i]));
			}

			state.putString("musichighscore", String.valueOf(Game_play.musiccounting));

			 System.out.println("Debug ==="+Game_play.musiccounting);
			
			// commit writes synchronously, so the data is stored before onDestroy or exit
			// continues.
			state.commit();
		} else {
			SharedPreferences store = getPreferences(MODE_PRIVATE);
			SharedPreferences.Editor state = store.edit();
			state.putString("currentLevel", String.valueOf(Game_play.levelno));
			state.putString("musichighscore", String.valueOf(Game_play.musiccounting));

			state.commit();
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		saveState();

		if (anim != null)
			anim.cleanUp();
		anim = null;
		gthread = null;

	}

	public void exit() {

		saveState();

		try {
			System.exit(0);
			finalize();
		} catch (Throwable e) {
		}

		finish();
	}

	GameThread gthread;

	/**
	 * Acts only on the first back press, not on key repeats. The checks run in order: about and
	 * help pages return home, home opens the exit page, level select returns home, a completed or
	 * failed level ignores the key, and otherwise gameplay gets backbuttonpress.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {
			displayInterstitial();

			if (HomePage.aboutpage) {
				HomePage.aboutpage = false;
				HomePage.hometouch = true;
			} else if (HomePage.helppage) {
				HomePage.helppage = false;
				HomePage.hometouch = true;
			}

			else if (Game_play.ishomepage) {
				Game_play.isexitpage = true;
			} else if (Game_play.isPageLevel) {
				Game_play.isPageLevel = false;
				Game_play.ishomepage = true;
			} else if (Game_play.islevelCompleted || Game_play.isLevelFailed) {

			} else {
				Game_play.backbuttonpress = true;

			}
			
			return true;
		}

		if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					  AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			return true;
		} else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					 AudioManager.ADJUST_LOWER , AudioManager.FLAG_SHOW_UI);
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}
	// banner ads for our application
	
	private void showBannerAds() {

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

	}
	
	/**
	 * Shows the interstitial if one has loaded; otherwise starts a load so a later back press can
	 * show it.
	 */
	public static void displayInterstitial() {
		if (interstitial != null && interstitial.isLoaded()) {

			interstitial.show();
		} else {
			// Create ad request.
			AdRequest adRequest = new AdRequest.Builder().build();

			// Begin loading your interstitial.
			interstitial.loadAd(adRequest);
		}

	}
	/**
	 * Creates the interstitial once per onCreate and begins loading it right away.
	 */
	private void initFullAds() {

		interstitial = new InterstitialAd(MainActivity.this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adRequest = new AdRequest.Builder().build();
		
								
		interstitial.loadAd(adRequest);

	}
}
