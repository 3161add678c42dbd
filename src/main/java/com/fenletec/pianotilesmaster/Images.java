/*
 * Decodes each drawable the game uses into public static Bitmap fields, then sets up the sound
 * system. Most bitmaps are resized with F.w_f and F.h_f, which scale sizes laid out for a 480x800
 * screen, or with fractions of Loading.screenW and screenH. Those screen sizes must therefore be
 * set before an Images is built. The constructor stores the context in a static field and runs
 * Load at once, so the static bitmaps are usable only after that. Loading.loadingstatus is 0 while
 * loading and becomes 100 only at the end, with no values in between.
 */
package com.fenletec.pianotilesmaster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Images {

	Loading loading;
	public static Bitmap about1, aboutt, back_home, ball2, bigblueblock, bigothertiles, bigpinky, bigtiles,
			blue, blueblock, bombtiles, brick_exit, brick_new, btn_back, btn_home, btn_lock, btn_next,
			btn_unlock, cloud, dialogbtn, dialogbtn1, dialoge, dialogebox, dialogebox1, dialogebox2, exit5,
			exitdialog, footer, footer2, footerbutton, gamebanner, gamebg3, glow, glow1, header, help1,
			hintdialogbox, home1, home5, home6, homebg, homedialog, homedialog1, homep, homepagen, kanta,
			lcnext, lcnext1, left1, level1, levellock, levelpage, levlcomplete, levvel, mist, moreapp,
			moreapp1, music, musicon, next, next1, next3, next8, no, nxt, othertiles, pinky, play, play1,
			play4, pre1, prev, reset, resumee, resumee1, retry1, retry6, retryn, rty, saloni, soundof,
			soundoff, soundoff1, soundon, soundon1, sounof, sounon, square1, ss, star, star1, star3,
			unlock_level;

	/**
	 * Static, so each new Images replaces the context used by Load for every instance.
	 */
	private static Context ctx;

	public Images(Context c, Loading l) {
		ctx = c;
		loading = l;
		Load();
	}

	public void Load() {
		Loading.loadingstatus = 0;
		
		
		dialogebox = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.dialogebox);
		// Scaling to 350 design units on a 720x1280 screen gives 525x560. The same size is used
		// for all three dialog boxes and back_home, which BackPress centres on the screen.
		dialogebox = Bitmap.createScaledBitmap(dialogebox,
				(int) F.w_f(350),
				(int) F.h_f(350), true);
		
		
		dialogebox1 = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.dialogebox1);
		dialogebox1 = Bitmap.createScaledBitmap(dialogebox1,
				(int) F.w_f(350),
				(int) F.h_f(350), true);
		
		dialogebox2 = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.dialogebox2);
		dialogebox2 = Bitmap.createScaledBitmap(dialogebox2,
				(int) F.w_f(350),
				(int) F.h_f(350), true);
		
		
		back_home = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.back_home);
		back_home = Bitmap.createScaledBitmap(back_home,
				(int) F.w_f(350),
				(int) F.h_f(350), true);
		
		gamebg3 = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.bgg);
		// gamebg3 is decoded from the bgg resource and sized to exactly the screen dimensions.
		gamebg3 = Bitmap.createScaledBitmap(gamebg3, Loading.screenW, Loading.screenH, true);
				
		levelpage = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.level);
		// F.w_f(480) and F.h_f(800) come back to the screen width and height, apart from float
		// truncation, so this also fills the screen.
		levelpage = Bitmap.createScaledBitmap(levelpage,
				(int) F.w_f(480),
				(int)F.h_f(800), true);
		
		// homebg keeps its decoded size. HomePage.image_draw stretches it to the screen when
		// drawing it.
		homebg = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.homepagen);
		
		
		unlock_level = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.btn_unlock);
		unlock_level = Bitmap.createScaledBitmap(unlock_level,
				(int) F.w_f(100),
				(int) F.h_f(100), true);
		
		levellock = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.btn_lock);
		levellock = Bitmap.createScaledBitmap(levellock,
				(int) F.w_f(100),
				(int) F.h_f(100), true);
		
		
		// glow and glow1 are not rescaled and keep their decoded size.
		glow = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.glow);
			
		glow1 = BitmapFactory.decodeResource(ctx.getResources(),
					R.drawable.glow1);
		
		star = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.star1);
		// Both sides use screenW/10, so the star stays square whatever the screen height. A
		// 720-wide screen gives 72x72.
		star = Bitmap.createScaledBitmap(star,Loading.screenW/10, 
				Loading.screenW/10, true);
		

		
		star1 = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.star);
		star1 = Bitmap.createScaledBitmap(star1, Loading.screenW/10,
				Loading.screenW/10, true);
		
	
		
		music = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.music);
		music = Bitmap.createScaledBitmap(music, (int) F.w_f(40),
				(int) F.h_f(40), true);
		
		
		soundof = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.soundof);
		soundof = Bitmap.createScaledBitmap(soundof, (int) F.w_f(70),
				(int) F.h_f(70), true);
		
		musicon = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.musicon);
		// musicon uses direct screen fractions: 16% of the width by 10% of the height.
		musicon = Bitmap.createScaledBitmap(musicon, (int) (Loading.screenW * 0.16),
				(int) (Loading.screenH * 0.1), true);
		
		bigtiles = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.bigtiles);
		// 120x400 design units is a quarter of the screen width by half its height. The tiles
		// below at 120x200 are a quarter of the width by a quarter of the height.
		bigtiles = Bitmap.createScaledBitmap(bigtiles,
				(int) F.w_f(120),
				(int) F.h_f(400), true);
		
		bigothertiles = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.bigothertiles);
		bigothertiles = Bitmap.createScaledBitmap(bigothertiles,
				(int) F.w_f(120),
				(int) F.h_f(400), true);
		
		
		// bigblueblock and blueblock come from the same blueblock resource, scaled to different
		// heights.
		bigblueblock = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.blueblock);
		bigblueblock = Bitmap.createScaledBitmap(bigblueblock,
				(int) F.w_f(120),
				(int) F.h_f(400), true);
		
		
		bigpinky = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.bigpinky);
		bigpinky = Bitmap.createScaledBitmap(bigpinky,
				(int) F.w_f(120),
				(int) F.h_f(400), true);
		
		kanta =BitmapFactory.decodeResource(ctx.getResources(), R.drawable.kanta);
		kanta=Bitmap.createScaledBitmap(kanta, (int) F.w_f(120),
				(int) F.h_f(200), true);
		
		// bombtiles is decoded from the kanta11 resource.
		bombtiles =BitmapFactory.decodeResource(ctx.getResources(), R.drawable.kanta11);
		bombtiles=Bitmap.createScaledBitmap(bombtiles, (int) F.w_f(120),
				(int) F.h_f(200), true);
		
		blueblock = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.blueblock);
		blueblock = Bitmap.createScaledBitmap(blueblock,
				(int) F.w_f(120),
				(int) F.h_f(200), true);
		
		othertiles = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.othertiles);
		othertiles = Bitmap.createScaledBitmap(othertiles,
				(int) F.w_f(120),
				(int) F.h_f(200), true);
		
		pinky = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.pinky);
		pinky = Bitmap.createScaledBitmap(pinky,
				(int) F.w_f(120),
				(int) F.h_f(200), true);
		
		
		cloud = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.cloud);
		// cloud and mist span the full screen width and a quarter of its height.
		cloud = Bitmap.createScaledBitmap(cloud,
				(int) F.w_f(480),
				(int) F.h_f(200), true);
		
		mist = BitmapFactory.decodeResource(ctx.getResources(),
				R.drawable.mist);
		mist = Bitmap.createScaledBitmap(mist,
				(int) F.w_f(480),
				(int) F.h_f(200), true);
		
		
		
		
		// Sound load
		

		Sound.getInstance();
		// The sound setup uses the same stored context and runs before the status reaches 100, so
		// sounds count as part of the load.
		Sound.initSounds(ctx);
		Sound.loadSounds();
		Loading.loadingstatus = 100;
	}
}
