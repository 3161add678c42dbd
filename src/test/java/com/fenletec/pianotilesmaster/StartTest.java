/*
 * Checks that the splash counter showed one, two and three dots, then draws one frame of the home
 * page. The frame is saved under target and two of its button pixels are compared with the home
 * page bitmap.
 */
package com.fenletec.pianotilesmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;

/** Job 1, and the app's start: the splash, then the home page, saved as target/home.png. */
public class StartTest extends AppTest {

	@Test
	public void splashOpensTheHomePage() throws Exception {
		assertTrue(splashTexts.containsAll(Arrays.asList(".", "..", "...")));
		frames(1);
		// The target folder must already exist, or FileOutputStream throws.
		try (FileOutputStream out = new FileOutputStream(new File("target", "home.png"))) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Bitmap home = BitmapFactory.decodeResource(main.getResources(), R.drawable.homepagen);
		assertEquals(home.getPixel(242, 356), screen.getPixel(242, 356));
		assertEquals(home.getPixel(360, 676), screen.getPixel(360, 676));
	}
}
