/*
 * Replaces SurfaceView's holder with one that hands out a bitmap's canvas, so GameThread's loop
 * really draws under Robolectric. The test starts the thread through surfaceCreated and waits for
 * resetGameLevel to clear. It then stops the thread through surfaceDestroyed. Last, it checks that
 * pausing and resuming the activity gives MainActivity's view a new GameThread, and that
 * destroying it returns to the home page.
 */
package com.fenletec.pianotilesmaster;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/** Job 14: the thread that draws, started and stopped by the surface and the activity. */
@Config(shadows = GameThreadTest.DrawingSurfaceView.class)
public class GameThreadTest extends AppTest {

	/** Robolectric's SurfaceView gives no canvas to lock: this one gives a bitmap's. */
	@Implements(SurfaceView.class)
	public static class DrawingSurfaceView extends ShadowSurfaceView {
		/**
		 * One canvas for the whole run: every lockCanvas returns it, so each frame draws over the
		 * same 480 by 800 bitmap.
		 */
		final Canvas surface = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
		final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
			@Override
			public Canvas lockCanvas() {
				return surface;
			}
		};

		@Override
		@Implementation
		protected SurfaceHolder getHolder() {
			return holder;
		}
	}

	@Test
	public void surfaceStartsAndStopsTheDrawingThreadAndTheActivityMakesANewOne() throws Exception {
		play(3);
		Game_play.resetGameLevel = true;
		game.surfaceCreated(game.getHolder());
		// Polls up to 100 times, 20 ms apart (about two seconds), for the drawing thread to handle
		// the reset; the test thread draws nothing here.
		for (int i = 0; i < 100 && Game_play.resetGameLevel; i++) {
			Thread.sleep(20);
		}
		assertFalse(Game_play.resetGameLevel);
		assertTrue(game.thread.isAlive());
		game.surfaceDestroyed(game.getHolder());
		// Checked straight after the call, so surfaceDestroyed must wait for the thread to end
		// before it returns.
		assertFalse(game.thread.isAlive());

		GameThread before = main.anim.thread;
		app.pause().resume();
		assertNotSame(before, main.anim.thread);
		app.pause().stop().destroy();
		assertTrue(Game_play.ishomepage);
		assertFalse(Game_play.isPlayingMode);
	}
}
