/*
 * Holds a 2D point or direction as float X and Y, with optional grid row and column. Static
 * helpers measure distance and test arrival, while the instance methods overwrite this vector with
 * a difference, a unit vector or a scaled direction.
 */
package com.fenletec.pianotilesmaster;

public class Vector_class {
	public float X, Y;
	int row, col, speed;

	public Vector_class(float X, float Y) {
		this.X = X;
		this.Y = Y;
	}

	public Vector_class(float X, float Y, int randomrow, int randomcol) {
		this.X = X;
		this.Y = Y;
		this.row = randomrow;
		this.col = randomcol;
	}

	/**
	 * Sets this to the unit direction from curr to fin times speed: curr (0,0), fin (3,4), speed
	 * 10 gives length 5 and a result of (6,8). Equal points divide zero by zero and give NaN.
	 */
	public void Normalize(Vector_class curr, Vector_class fin, int speed) {
		this.X = (float) ((fin.X - curr.X) / Math.sqrt((fin.X - curr.X)
				* (fin.X - curr.X) + (fin.Y - curr.Y) * (fin.Y - curr.Y))
				* speed);
		this.Y = (float) ((fin.Y - curr.Y) / Math.sqrt((fin.X - curr.X)
				* (fin.X - curr.X) + (fin.Y - curr.Y) * (fin.Y - curr.Y))
				* speed);
	}

	/**
	 * A zero vector has length 0, so both parts become NaN.
	 */
	public void Normalize() {
		// length is taken before X changes so both parts use the same one
		double length = Math.sqrt((this.X * this.X + this.Y * this.Y));
		this.X = (float) (this.X / length);
		this.Y = (float) (this.Y / length);
	}

	public void ReturnDiff(Vector_class curr, Vector_class fin) {
		this.X = fin.X - curr.X;
		this.Y = fin.Y - curr.Y;
	}

	public static float getDistance(Vector_class curr, Vector_class fin) {
		return (float) Math.sqrt((fin.X - curr.X) * (fin.X - curr.X) + (fin.Y - curr.Y)
				* (fin.Y - curr.Y));
	}

	/**
	 * Uses exact float equality, so a point that steps past or stops a fraction short of fin
	 * reports false.
	 */
	public static boolean isTargetReached(Vector_class current, Vector_class fin) {
		if (current.X == fin.X && current.Y == fin.Y)
			return true;
		else
			return false;
	}
}
