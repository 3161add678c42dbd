package com.fenletec.pianotilesmaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSoundPool;

/** Starts the app from its launcher activity as Android does, and drives the layout's Game_play. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
	static final int HOME_X = 120, RIGHT_X = 360, DIALOG_Y = 516;
	final Bitmap screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
	final Canvas canvas = new Canvas(screen);
	final Set<String> splashTexts = new LinkedHashSet<String>();
	ActivityController<Activity> app;
	MainActivity main;
	Game_play game;

	@Before
	public void startApp() throws Exception {
		// The app's statics outlive a test: these are the ones a fresh process starts with.
		Game_play.isexitpage = Game_play.isPageLevel = Game_play.isPlayingMode = false;
		Game_play.backbuttonpress = Game_play.soundoff = false;
		Game_play.islevelCompleted = Game_play.isLevelFailed = false;
		Game_play.levelno = 1;
		MainActivity.gameLevel = 0;
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.fenletec.pianotilesmaster");
		Activity loading = start(launch).get();
		Intent next = null;
		for (int i = 0; i < 3 || next == null && i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
			splashTexts.add(Loading._tv_counter.getText().toString());
			Thread.sleep(50);
			if (next == null) {
				next = shadowOf(loading).getNextStartedActivity();
			}
		}
		app = start(next);
		main = (MainActivity) app.get();
		game = (Game_play) main.findViewById(R.id.gameView1);
	}

	@SuppressWarnings("unchecked")
	static ActivityController<Activity> start(Intent intent) throws Exception {
		Class<Activity> c = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(c, intent).setup();
	}

	void back() {
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	void frames(int n) {
		for (int i = 0; i < n; i++) {
			game.onDraw(canvas);
		}
	}

	void tap(float x, float y) {
		game.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		game.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	void tap(Kanta tile) {
		tap(tile.kantaX + 60, tile.kantarect.bottom - 50);
	}

	/** DrawTime counts whole seconds of the system clock: waits for a new one, so none begins mid-test. */
	static void newSecond() throws InterruptedException {
		Thread.sleep(1000 - System.currentTimeMillis() % 1000);
	}

	/** Taps START, on the level's first tile. */
	void tapStart() {
		tap(game.kantalist.get(0));
	}

	/** Does what a tap on the level in level select does, and draws its first rows. */
	void play(int level) {
		Game_play.levelno = level;
		Game_play.ishomepage = Game_play.isPageLevel = false;
		Game_play.isPlayingMode = Game_play.resetGameLevel = true;
		frames(2);
	}

	/** The lowest untapped tile of these kinds that shows on screen, or null. */
	Kanta tile(int... kinds) {
		Kanta low = null;
		for (Kanta t : game.kantalist) {
			for (int kind : kinds) {
				if (t.index == kind && !t.tapped && t.kantarect.bottom > 50 && t.kantaY < 750
						&& (low == null || t.kantaY > low.kantaY)) {
					low = t;
				}
			}
		}
		return low;
	}

	/** Retries the level until a tile of this kind shows among its first rows. */
	Kanta retryUntil(int index) {
		for (int i = 0; tile(index) == null && i < 200; i++) {
			Game_play.resetGameLevel = true;
			frames(2);
		}
		return tile(index);
	}

	/** Plays frames until done, tapping each tile to tap and each music bonus once well on screen. */
	void playUntil(BooleanSupplier done) {
		for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
			frames(1);
			for (Kanta t : new ArrayList<Kanta>(game.kantalist)) {
				if ((t.index == 1 || t.index == 4) && !t.tapped && t.kantaY > 300 && t.kantaY < 700) {
					tap(t);
				}
			}
			for (Music m : new ArrayList<Music>(Game_play.musiclist)) {
				if (m.musicY > 300 && m.musicY < 700) {
					tap(m.musicX + 20, m.musicY + 20);
				}
			}
		}
	}

	void playFrames(final int n) {
		final int[] count = { 0 };
		playUntil(() -> count[0]++ == n);
	}

	/** Starts the level, scores up to the given score, then taps an empty square and waits out the animation. */
	void playAndMiss(int level, int score) {
		play(level);
		tapStart();
		frames(1);
		Game_play.scoring = score - 1;
		tap(tile(1, 4));
		tap(tile(3, 5));
		frames(41);
	}

	ShadowSoundPool sounds() {
		return shadowOf((SoundPool) field(Sound.class, null, "mSoundPool"));
	}

	static Object field(Class<?> c, Object o, String name) {
		try {
			Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			return f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
