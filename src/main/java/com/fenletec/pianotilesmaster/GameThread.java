package com.fenletec.pianotilesmaster;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Draws the Game_play view on its surface, frame after frame, while it is running.
 */
public class GameThread extends Thread {

	private SurfaceHolder surfaceHolder;
	private Game_play gamePlay;
	private volatile boolean running;

	public GameThread() {
	}

	public GameThread(SurfaceHolder holder, Game_play view) {
		surfaceHolder = holder;
		// Game_play.cleanUp synchronizes on it.
		Game_play.mSurfaceHolder = holder;
		gamePlay = view;
	}

	public void setRunning(boolean run) {
		running = run;
	}

	@Override
	public void run() {
		while (running) {
			Canvas c = surfaceHolder.lockCanvas();
			if (c != null) {
				synchronized (surfaceHolder) {
					gamePlay.onDraw(c);
				}
				surfaceHolder.unlockCanvasAndPost(c);
			}
		}
	}
}
