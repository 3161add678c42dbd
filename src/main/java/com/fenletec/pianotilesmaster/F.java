package com.fenletec.pianotilesmaster;

/**
 * The design size is 480x800. For example, w_f(120) on a 720-wide screen is 180.
 */
public class F {
	// Scales a width given for a 480-wide screen to the actual screen
	static float w_f(float xx) {
		float ratio = xx / 480.0F;
		float neww = ratio * Loading.screenW;
		return neww;
	}

	// Scales a height given for an 800-high screen to the actual screen
	static float h_f(float y) {
		float ratio = y / 800.0F;
		float newy = ratio * Loading.screenH;
		return newy;
	}
}
