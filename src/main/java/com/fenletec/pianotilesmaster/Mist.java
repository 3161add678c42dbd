/*
 * A mist sprite at a fixed position, drawn only when its index is 1. Each draw rebuilds mistrect
 * at mistX, mistY from the bitmap size. The image itself is drawn F.h_f(10.0F) above mistY.
 */
package com.fenletec.pianotilesmaster;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class Mist {
	public Rect mistrect, ballrectangle1;
	Paint paint;
	int mistX;
	int mistY;
	int speed;
	int x;
	int q;
	boolean ballchal;
	int index;

	public Mist(int kantaX, int kantaY, int speed, int index) {
		this.mistX = kantaX;
		this.mistY = kantaY;
		this.speed = speed;
		this.index = index;
		mistrect = new Rect(mistX, mistY, mistX + Images.mist.getWidth(), mistY
				+ Images.mist.getHeight());
	}

	public void drawmist(Canvas c) {
		
		if (index == 1) {
			mistrect = new Rect(mistX, mistY, mistX + Images.mist.getWidth(),
					mistY + Images.mist.getHeight());
			c.drawBitmap(Images.mist, mistX, mistY-F.h_f(10.0F), MainActivity.clear);

		}

	}
}
