package com.fenletec.pianotilesmaster;

/**
 * The design size is 480x800. For example, w_f(120) on a 720-wide screen is 180.
 */
public class F {
	// Scales a width given for a 480-wide screen to the actual screen
	static float w_f(float xx) {
		return xx / 480.0F * Loading.screenW;
	}

	// Scales a height given for an 800-high screen to the actual screen
	static float h_f(float y) {
		return y / 800.0F * Loading.screenH;
	}
}
