/*
 * A falling music-note sprite: each draw moves it down by speed pixels unless back was pressed in
 * gameplay. It then rebuilds its collision rectangle and draws it. removemusic is set once its top
 * passes the bottom of the screen.
 */
package com.fenletec.pianotilesmaster;

import android.graphics.Canvas;
import android.graphics.Rect;

public class Music {
	Rect musicrectangle;
	int musicX;
	int musicY;
	int speed;
	int index;
	boolean removemusic;

	public Music(int musicX, int musicY, int speed, int index) {
		
		this.musicX = musicX;
		this.musicY = musicY;
		this.speed = speed;
		this.index = index;
		removemusic = false;
		
		musicrectangle = new Rect(musicX, musicY,
				musicX + Images.musicon.getWidth(), musicY + Images.musicon.getHeight());
		
	}

	public void drawmusic(Canvas c) {


		if (!Game_play.backbuttonpress)
		
		musicY += speed;

		musicrectangle = new Rect(musicX, musicY, musicX + Images.musicon.getWidth(),
				musicY + Images.musicon.getHeight());
	
		c.drawBitmap(Images.musicon,musicX,musicY, MainActivity.clear);
		if (musicY > Game_play.screenH)
			removemusic = true;
	}

}
