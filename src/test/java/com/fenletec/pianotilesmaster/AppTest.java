package com.fenletec.pianotilesmaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher activity as Android does, and drives the layout's Game_play. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	final Bitmap screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
	final Canvas canvas = new Canvas(screen);
	final Set<String> splashTexts = new LinkedHashSet<String>();
	MainActivity main;
	Game_play game;

	@Before
	public void startApp() throws Exception {
		// The app's statics outlive a test: these are the ones a fresh process starts with.
		Game_play.isexitpage = Game_play.isPageLevel = Game_play.isPlayingMode = false;
		Game_play.backbuttonpress = Game_play.soundoff = false;
		Game_play.islevelCompleted = Game_play.isLevelFailed = false;
		MainActivity.gameLevel = 0;
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.fenletec.pianotilesmaster");
		Activity loading = start(launch);
		Intent next = null;
		for (int i = 0; i < 3 || next == null && i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
			splashTexts.add(Loading._tv_counter.getText().toString());
			Thread.sleep(50);
			if (next == null) {
				next = shadowOf(loading).getNextStartedActivity();
			}
		}
		main = (MainActivity) start(next);
		game = (Game_play) main.findViewById(R.id.gameView1);
	}

	@SuppressWarnings("unchecked")
	static Activity start(Intent intent) throws Exception {
		Class<Activity> c = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(c, intent).setup().get();
	}

	void frame() {
		game.onDraw(canvas);
	}

	void tap(float x, float y) {
		game.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		game.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}
}
