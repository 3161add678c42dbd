/*
 * Moves a score number along a cubic Bezier curve from start to end, one step per paint call. Each
 * call advances t by 0.05, shrinks the text at first, finds the point with GetPoint and draws the
 * number twice. Once t passes 1, the shared Game_play.scoreflylist is emptied, which removes every
 * flying score at once.
 */
package com.fenletec.pianotilesmaster;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class Scorefly
{
  Paint paint = new Paint();
  Paint paint1 = new Paint();
  Vector_class start;
  Vector_class control1;
  Vector_class control2;
  Vector_class end;
  float t = 0.0F;
  boolean canMove = false;
  static int Delay = 0;

  int col = 0;
  int row = 0;
  private int scale;
  int index;
  int flycount;

  public Scorefly(Vector_class start, Vector_class control1, Vector_class control2, Vector_class end, int index)
  {
    this.paint1.setTextSize(Game_play.screenH / 20.0F);
    this.paint1.setTypeface(MainActivity.levelCompletetext);
    this.paint1.setAntiAlias(true);
    this.paint1.setSubpixelText(true);
    this.paint1.setColor(Color.BLACK);
    this.start = start;
    this.control1 = control1;
    this.control2 = control2;
    this.end = end;
    this.index = index;
    this.canMove = false;
    this.scale = ((int)F.w_f(8.0F));
  }

  public void paint(Canvas c)
  {
    if (this.t < 1.0F) {
      this.t += 0.05F;
    }

    // With S = w_f(8), scale starts at S. The first call drops it to 0 and adds nothing; the
    // second drops it to -S and shrinks both text sizes by S. After that the test fails.
    if (this.scale > -(int)F.w_f(8.0F)) {
      this.scale -= (int)F.w_f(8.0F);
      this.paint.setTextSize(this.paint.getTextSize() + this.scale);
      this.paint1.setTextSize(this.paint1.getTextSize() + this.scale);
    }

    Vector_class PlotPoint = GetPoint(this.t, this.start, this.control1, this.control2, this.end);

    // The text is offset w_f(10) right of the curve point, plus scale, which shifts it left by S
    // after the second call.
    c.drawText(" " + this.index, (int)(PlotPoint.X + (int)F.w_f(10.0F) + this.scale), PlotPoint.Y, this.paint);
    c.drawText(" " + this.index, (int)(PlotPoint.X + (int)F.w_f(10.0F) + this.scale), PlotPoint.Y, this.paint1);
    if (this.t > 1.0D)
      Game_play.scoreflylist.clear();
  }

  // Point at parameter t on the cubic Bezier curve through the four given points.
  private Vector_class GetPoint(float t, Vector_class start, Vector_class control1, Vector_class control2, Vector_class end)
  {
    // These are coefficients of the form a·t³ + b·t² + c·t + start. With X values 0, 0, 0, 8, cx
    // and bx are 0 and ax is 8, so t = 0.5 gives 8 × 0.125 = 1.
    float cx = 3.0F * (control1.X - start.X);
    float cy = 3.0F * (control1.Y - start.Y);

    float bx = 3.0F * (control2.X - control1.X) - cx;
    float by = 3.0F * (control2.Y - control1.Y) - cy;

    float ax = end.X - start.X - cx - bx;
    float ay = end.Y - start.Y - cy - by;

    float Cube = t * t * t;
    float Square = t * t;

    float resX = ax * Cube + bx * Square + cx * t + start.X;
    float resY = ay * Cube + by * Square + cy * t + start.Y;
    return new Vector_class(resX, resY);
  }
}
