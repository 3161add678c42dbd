/*
 * Draws a score's digits as an outlined-and-filled number that drifts upward each frame during
 * play, then hides itself. setPoints must run before paint, since it sets the anchor, the digits
 * and both paints. The visible flag is static, so all Score instances share it.
 */
package com.fenletec.pianotilesmaster;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Score
{
  public static boolean visible;
  protected int X;
  protected int[] index;
  protected int x_cord;
  protected int y;
  protected int y_cord;
  Paint paint1 = new Paint();
  Paint paint2 = new Paint();

  public void setPoints(int x, int y, int[] index, boolean visible)
  {
    this.x_cord = x;
    this.y_cord = y;
    this.index = index;
    Score.visible = visible;
    this.paint1.setTypeface(MainActivity.levelCompletetext);
    this.paint1.setStyle(Paint.Style.STROKE);
    this.paint1.setStrokeWidth(3);
    this.paint1.setAntiAlias(true);
    this.paint1.setSubpixelText(true);
    this.paint1.setTextSize(Game_play.screenW / 20.0F);

    this.paint2.setTextSize(Game_play.screenW / 20.0F);
    this.paint2.setAntiAlias(true);
    this.paint2.setSubpixelText(true);
    this.paint2.setTypeface(MainActivity.levelCompletetext);
  }

  public static boolean isVisible() {
    return visible;
  }

  public void paint(Canvas g)
  {
    try
    {
      if (Game_play.isPlayingMode) {
        for (int i = 0; i < this.index.length; i++) {
          // Each digit sits at x_cord plus i times its own text width. It is drawn first as a
          // 3-pixel stroke outline and then filled at the same point.
          g.drawText(this.index[i] + "", this.x_cord + i * this.paint1.measureText(this.index[i] + ""), this.y_cord - this.y, this.paint1);
          g.drawText(this.index[i] + "", this.x_cord + i * this.paint2.measureText(this.index[i] + ""), this.y_cord - this.y, this.paint2);
        }

        if (!Game_play.isLevelFailed) {
          this.y += 3;
          this.X += 3;
          // Both counters grow by 3 together, so the later of the two tests decides. With screenH
          // 1000 and screenW 600, y passes 40 at frame 14 but X passes 300 only at frame 101, when
          // both reset.
          if ((this.y > Game_play.screenH * 0.04D) && (this.X > Game_play.screenW * 0.5D)) {
            this.y = 0;
            this.X = 0;
            visible = false;
          }
        }
      }

    }
    catch (Exception e)
    {
    }
  }
}
