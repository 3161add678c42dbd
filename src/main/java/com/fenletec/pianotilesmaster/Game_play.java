/*
 * Runs an Android falling-tiles game on a SurfaceView. onDraw picks one screen from static mode
 * flags (home, level list or playing), and the exit dialog is drawn over whichever screen is
 * showing; onTouchEvent routes touches to the same screens in a fixed priority. While playing,
 * gamePlay moves and spawns rows of four lane tiles, bonus music items, mist, a cloud and star
 * animations, then decides completion or failure. onTouchEvent only queues a scored tap through
 * count and scorepending, and the next gamePlay frame applies it. gameLevel sets one level's
 * target, speed, time limit and start tile, and resetGameLevel must run first for a fresh level
 * because only it clears the lists and counters.
 */
package com.fenletec.pianotilesmaster;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Random;

/**
 * SurfaceView that both draws and handles input for every screen. The surface callbacks own the
 * drawing thread's life, and instance and static fields together hold one game session's state.
 */
public class Game_play extends SurfaceView implements SurfaceHolder.Callback
{
	/**
	 * Placeholder thread. surfaceCreated and startup replace it with one bound to this view's
	 * holder, and surfaceDestroyed and shutdown stop whichever instance is current.
	 */
	GameThread thread = new GameThread();
	/**
	 * Used in this class only as the lock in cleanUp.
	 */
	public static SurfaceHolder mSurfaceHolder;	
	/**
	 * Static paints shared by the drawing code here: paint draws the white stroked outline of
	 * banner text and the dimming layer, and p draws black text on top and the HUD.
	 */
	static Paint paint=new Paint();
	static Paint p = new Paint();
	/**
	 * Static so the static Drawtextlvlc can load strings without an instance.
	 */
	static Context ctx ;
	private Random ra = new Random();
	/* Objects declaration */
	Score sc = new Score();
	LevelComplete lc = new LevelComplete();
	Canvas can = new Canvas();
	HomePage hp = new HomePage();
	LevelPage lp = new LevelPage();
	dialogexit deo = new dialogexit();
	BackPress bp = new BackPress();
	LevelFailed lf= new LevelFailed();
	DrawTime dt=new DrawTime();
	Scorefly sf;
	Kanta kanta;
	/**
	 * Bonus music items that appear once a non-timed level passes its target. The list is static,
	 * so touch handling and drawing work on one list.
	 */
	static ArrayList<Music> musiclist = new ArrayList<Music>();
	/**
	 * Falling tiles, four per row, with the newest appended at the end. Spawning reads the last
	 * element so it can stack the next row directly above it.
	 */
	ArrayList<Kanta> kantalist = new ArrayList<Kanta>();
	/**
	 * Mist overlays for levels 20 to 29 and 43 to 46. The list holds at most one item, because a
	 * mist spawns only while the list is empty.
	 */
	ArrayList<Mist> mistlist = new ArrayList<Mist>();
	/**
	 * Score flights created when a music item is tapped; they are painted only during the music
	 * phase of gamePlay.
	 */
	static ArrayList<Scorefly> scoreflylist = new ArrayList<Scorefly>();
	/* variable declaration */
	public static int ginti = 0, sco,count,musiccounting = 0, scoring = 0;
	/**
	 * timeleft is a timed level's limit in seconds; gamePlay compares it in milliseconds against
	 * DrawTime's clock.
	 */
	static int movey, timeleft, downcurrent_row, downcurrent_col, newy, leftmovesX, leftmovedY;
	public static int headerX, headerY;
	/* Position of the next tile */
	public float left;
	public float top;
	private int countsound,countsound1,countsound3;
	int squareX;
	/**
	 * tilestarget is the score that completes the level, y is the per-frame fall distance given to
	 * tiles, mist and music items, and z is the lane of the row being spawned.
	 */
	private int tilestarget, y ,z = 0, randomvalue,counterdelay,counterdelay2,counterdelay3;
	static int starcount;
	/**
	 * k is the lane to avoid for the next row and fail counts frames of the end animation. kk and
	 * zz pick lanes for music items the same way k and z do for tiles.
	 */
	private int k,bdh2,bdh3,fail,infiniteframes, kk,zz;
	int finalscore1;

	private int tempxx,tempyy;
	public int tempx, tempy;
	private int left1, top1;
	private float startleft, starttop;
	/**
	 * Display size in pixels, read once in the constructor; all layout positions here are
	 * fractions of these.
	 */
	public static float screenW, screenH;
	public static float topgap;
	public static long speedtime;
	/**
	 * tempz and tempzz remember the last lane chosen, so two consecutive rows, or two consecutive
	 * music items, never share a lane. musiccnt counts music items spawned against the totalmusic
	 * limit.
	 */
	private int tempz,tempzz,congratframes = 0,totalmusic, musiccnt;
	/**
	 * While set, no new tile rows spawn. It is set once the target is reached and cleared after
	 * the Infinite tiles banner.
	 */
	private boolean musicbool;

	Vector_class finalpos;

	public static boolean isTimeGap;

	public boolean taptojump;
	int[] list = new int[4];
	/* Vector class object for treasure function */
	Vector_class startpos;
	Vector_class middle1;
	Vector_class middle2;
	Rect headrect, rect, squarerect, startclick;
	Rect star1,squarerect4,starrect;
	/**
	 * levelno runs from 1 to 60; gameLevel wraps 61 back to 1.
	 */
	static int newx = 0, levelno = 1, row_count = 10, col_count = 6;
	static int downX = 0, downY = 0, upX = 0, upY = 0, movex = 0;
	/**
	 * Static mode flags; onDraw and onTouchEvent choose a screen from them.
	 */
	static boolean backmove = false, goToNextLevel = false, isexitpage = false;
	static boolean backbuttonpress = false;
	public static boolean soundoff = false;
	public static boolean tiles = false;
	public static boolean downclick;

	public static boolean isTimeStart;
	static boolean ishomepage = false, resetGameLevel = false, isPlayingMode = false;
	private boolean startclickbool,scorepending,staranimation1,staranimation2,staranimation3,starboolean1,starboolean2,starboolean3,cloudrun
			,cloudhidden;
	/**
	 * True for the timed levels 1, 2, 35 to 39 and 50 to 54. In these levels tiles do not fall on
	 * their own but jump one tile height per scored tap, big-tile rows never spawn, and the clock
	 * decides the result.
	 */
	private boolean leveljumpspeed;
	/**
	 * islevelCompleted and isLevelFailed can both be set at once; completion is checked first when
	 * the result screen is drawn.
	 */
	static boolean isPageLevel = false, islevelCompleted = false, isLevelFailed = false, isNextBtnPressed = false,
			isMenuBtnPressed = false, isRetryBtnPressed = false;
	/**
	 * x positions of the three lanes that get filler tiles beside the tile in the spawned lane.
	 */
	private int left2,left3,left4,levelcompletesound,levelfailedsound;
	int mscounter;
	private int cloudtop;
	/**
	 * After a missed tile, blockup grows each frame toward targetback, the height of the missed
	 * tile. Tiles rise while blockup is below it, which scrolls the missed tile back into view.
	 */
	private int blockup,targetback;
	public static int total_score;
	/**
	 * animationout marks the missed-tile ending. animationend is set when an end animation's frame
	 * count runs out, and it gates the result screens.
	 */
	public static boolean animationout,animationend;
	private boolean animationclick,animationbomb;

	/**
	 * Inset of the first star's rectangle. It is reset to minus the star width, so the star starts
	 * three widths wide and shrinks to its own size.
	 */
	public static double bdh;
	public static float advtop; 

	/* constructor */
	public Game_play(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		Game_play.ctx = context;
		getHolder().addCallback(this);
		setFocusable(true);
		/* get the screen size */
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// The full display size is used for all layout, not the view's measured size.
		screenW = dm.widthPixels;
		screenH = dm.heightPixels;
		// The home page is the first screen drawn.
		ishomepage = true;
	}

	/**
	 * Size changes are ignored; layout keeps the display size read in the constructor.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{

	}

	/**
	 * Each new surface gets a newly created thread that is started here, since a Java Thread
	 * cannot be started a second time.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		/* Thread creation with reference of surface holder */
		thread = new GameThread(getHolder(), this);
		thread.setRunning(true);
		thread.start();
	}

	/**
	 * Draws the first of the home, level list and playing screens whose flag is set, checked in
	 * that order; the exit dialog is drawn last, over that screen. Any exception thrown while
	 * drawing is caught, which ends that frame's drawing.
	 */
	@Override
	protected void onDraw(Canvas c)
	{
		super.onDraw(c);
		try
		{
			if (ishomepage)
			{
				hp.homepagedraw(c);
			} else if (isPageLevel)
			{
				lp.Level_Canvas(c, 60, 1);
			} else if (isPlayingMode)
			{
				// resetGameLevel is a one-shot flag. It is cleared before the reset runs, so the
				// level is rebuilt only once, on the next frame drawn in playing mode.
				if (resetGameLevel)
				{
					resetGameLevel = false;
					resetGameLevel();
				}
				gamePlay(c);
				// The HUD is drawn after the play field so it stays on top of the tiles.
				Drawtext(c, levelno, musiccounting, scoring);
			}

			if (isexitpage)
			{
				deo.dialog_Canvas(c);
			}
		} catch (Exception e)
		{
		}
	}

	/**
	 * Draws and advances one frame of play. The steps run in order: cull or detect missed tiles,
	 * move and draw tiles, spawn new rows, run the Congratulation and music phases, apply a queued
	 * score, then animate the stars, timer, cloud and mist. It then counts end-animation frames,
	 * decides completion or failure and draws the overlays, with later steps reading flags set
	 * earlier in the same frame.
	 */
	public void gamePlay(Canvas c)
	{
		c.drawBitmap(Images.gamebg3,0 ,0, MainActivity.clear);
		// blockup grows only during the missed-tile ending. With screenW 1080 it rises 16 px a
		// frame, so a 400 px tile is pulled back in 25 frames.
		if (animationout)
		{
			if (blockup < targetback)
			{
				blockup += (int) (screenW * 0.015);
			}
		}
		// An untapped tile that has passed the screen bottom ends the level, unless it is a filler
		// (index 3 or 5) or has index 2. Setting its tapped flag makes it trigger only once.
		for (int m = 0; m < kantalist.size(); m++)

		{
			if (kantalist.get(m).kantaY > screenH)

			{
				if (!kantalist.get(m).tapped)
				{

					{
						if (kantalist.get(m).index != 2 )
						{
							if(kantalist.get(m).index != 3 && kantalist.get(m).index != 5)
							{
								kantalist.get(m).tapped = true;

								{
									animationout = true;

									isLevelFailed = true;
									// targetback matches the missed tile's height, so the rollback
									// covers exactly that tile; big tiles (index 4) use the
									// bigtiles image height.
									if (kantalist.get(m).index == 4)
									{
										targetback = Images.bigtiles.getHeight();
									} else
									{
										targetback = Images.kanta.getHeight();
									}

								}
							}
						}

					}
				}
				// Once the level has failed, off-screen tiles are kept so the rollback can bring
				// them back into view.
				if (!isLevelFailed)
				{
					kantalist.remove(m);
				}
			}
		}


		// Tiles move only after the start tile is tapped and while the game is not paused. In
		// normal play every tile takes the current speed y, so a speed change also applies to
		// tiles already falling. In the missed-tile ending, tiles rise by their last speed until
		// blockup reaches targetback.
		for (int m = 0; m < kantalist.size(); m++) {
			kantalist.get(m).drawkanta(c);

			if (!backbuttonpress) {
				if (startclickbool) {

					if (!animationout && !isLevelFailed) {

						if (!leveljumpspeed) {
							kantalist.get(m).speed = y;
							kantalist.get(m).kantaY += kantalist.get(m).speed;
						}

					} else {
						if (animationout) {
							if (blockup < targetback) {
								kantalist.get(m).kantaY -= kantalist.get(m).speed;
							}

						}
					}
				}

			}

		}
		// A row is added on each frame while 20 or fewer tiles exist, so the list holds at most 24
		// tiles, or six rows.
		if (kantalist.size() <= 20) {
			if (!musicbool) {

				// While the list has at most one tile, k keeps the lane set by gameLevel, so the
				// first spawned row avoids the start tile's lane. After that k is random and only
				// excludes one more lane.
				if (kantalist.size() > 1)

				{
					k = ra.nextInt(4);
				}

				z = k;

				// Loops until z differs from both k and tempz, the previous row's lane, which
				// leaves two or three lanes to choose from.
				while (z == k || tempz == z) {
					z = ra.nextInt(4);
				}
				tempz = z;
				if (z != k) {
					// Levels 10 to 14, 25 to 34 and 40 to 42 give the row's tile index 1 or 2.
					// Elsewhere nextInt(1) is always 0, so the index is always 1.
					if (levelno >= 10 && levelno < 15 || levelno >= 25 && levelno < 35 || levelno >= 40 && levelno < 43) {
						randomvalue = ra.nextInt(2) + 1;
					} else {
						randomvalue = ra.nextInt(1) + 1;
					}


					// The four lane branches differ only in lane. The row's tile goes at z
					// quarters of screenW and fillers fill the other three quarters; with screenW
					// 1080 and z equal to 2, the tile is at 540 and the fillers at 0, 270 and 810.
					if (z == 0) {

						left = 0;

						// A mist can spawn only on mist levels with no mist on screen, and then
						// only when nextInt(4) equals the lane, a one-in-four chance. It is placed
						// at the new row's top, but always at x 0.
						if (levelno >= 20 && levelno <= 29 || levelno >= 43 && levelno < 47) {
							if (mistlist.size() == 0) {

								if (ra.nextInt(4) == 0) {

									if (kantalist.size() > 0) {
										// top stacks the new row directly above the newest tile;
										// if the list is empty, top keeps its previous value.
										top = kantalist.get(kantalist.size() - 1).kantaY - Images.kanta.getHeight();
									}
									if (!backbuttonpress && !isLevelFailed && !islevelCompleted) {
										Mist mist = new Mist(0, (int) top, y, 1);
										mistlist.add(mist);
									}
								}
							}
						}

						// In non-timed levels, one row in ten (nextInt(10) equal to 2) is a
						// big-tile row. Its tile has index 4 and its fillers index 5, and top is
						// offset by the bigtiles height so the taller row does not overlap the one
						// below.
						if (!leveljumpspeed)
						{
							if (ra.nextInt(10) == 2) {
								if (kantalist.size() > 0) {
									top = kantalist.get(kantalist.size() - 1).kantaY - Images.bigtiles.getHeight();
								}

								Kanta ca = new Kanta((int) left, (int) top, y, 4);
								kantalist.add(ca);
								left2 = (int) (screenW * .25);
								left3 = (int) (screenW * .5);
								left4 = (int) (screenW * .75);

								ca = new Kanta((int) left2, (int) top, y, 5);
								kantalist.add(ca);
								ca = new Kanta((int) left3, (int) top, y, 5);
								kantalist.add(ca);
								ca = new Kanta((int) left4, (int) top, y, 5);
								kantalist.add(ca);
							} else {
								if (kantalist.size() > 0) {
									top = kantalist.get(kantalist.size() - 1).kantaY - Images.kanta.getHeight();
								}
								Kanta ca = new Kanta((int) left, (int) top, y, randomvalue);
								kantalist.add(ca);
								left2 = (int) (screenW * .25);
								left3 = (int) (screenW * .5);
								left4 = (int) (screenW * .75);

								ca = new Kanta((int) left2, (int) top, y, 3);
								kantalist.add(ca);
								ca = new Kanta((int) left3, (int) top, y, 3);
								kantalist.add(ca);
								ca = new Kanta((int) left4, (int) top, y, 3);
								kantalist.add(ca);
							}

						}else
						{
							// Timed levels never get big-tile rows, only normal rows.
							if (kantalist.size() > 0) {
								top = kantalist.get(kantalist.size() - 1).kantaY - Images.kanta.getHeight();
							}
							Kanta ca = new Kanta((int) left, (int) top, y, randomvalue);
							kantalist.add(ca);
							left2 = (int) (screenW * .25);
							left3 = (int) (screenW * .5);
							left4 = (int) (screenW * .75);

							ca = new Kanta((int) left2, (int) top, y, 3);
							kantalist.add(ca);
							ca = new Kanta((int) left3, (int) top, y, 3);
							kantalist.add(ca);
							ca = new Kanta((int) left4, (int) top, y, 3);
							kantalist.add(ca);
						}

					} 
					else if (z == 1) {

						// Lane 1: the fillers go at 0, 50% and 75% of screenW.
						left = (int) (screenW * 0.25);

						if (levelno >= 20 && levelno <= 29 || levelno >= 43 && levelno < 47) {
							if (mistlist.size() == 0) {

								if (ra.nextInt(4) == 1) {

									if (kantalist.size() > 0) {
										top = kantalist.get(kantalist.size() - 1).kantaY - Images.kanta.getHeight();
									}
									if (!backbuttonpress && !isLevelFailed && !islevelCompleted) {
										Mist mist = new Mist(0, (int) top, y, 1);
										mistlist.add(mist);
									}
								}
							}
						}

						if (!leveljumpspeed) {
							if (ra.nextInt(10) == 2) {
								if (kantalist.size() > 0) {
									top = kantalist.get(kantalist.size() - 1).kantaY - Images.bigtiles.getHeight();
								}
								Kanta ca = new Kanta((int) left, (int) top, y, 4);
								kantalist.add(ca);
								left2 = (int) (screenW * 0);
								left3 = (int) (screenW * .5);
								left4 = (int) (screenW * .75);

								ca = new Kanta((int) left2, (int) top, y, 5);
								kantalist.add(ca);
								ca = new Kanta((int) left3, (int) top, y, 5);
								kantalist.add(ca);
								ca = new Kanta((int) left4, (int) top, y, 5);
								kantalist.add(ca);
							} else {
								if (kantalist.size() > 0) {
									top = kantalist.get(kantalist.size() - 1).kantaY - Images.kanta.getHeight();
								}
								Kanta ca = new Kanta((int) left, (int) top, y, randomvalue);
								kantalist.add(ca);
								left2 = (int) (screenW * 0);
								left3 = (int) (screenW * .5);
								left4 = (int) (screenW * .75);

								ca = new Kanta((int) left2, (int) top, y, 3);
								kantalist.add(ca);
								ca = new Kanta((int) left3, (int) top, y, 3);
								kantalist.add(ca);
								ca = new Kanta((int) left4, (int) top, y, 3);
								kantalist.add(ca);
							}
						}else
						{
							if (kantalist.size() > 0) {
								top = kantalist.get(kantalist.size() - 1).kantaY - Images.kanta.getHeight();
							}
							Kanta ca = new Kanta((int) left, (int) top, y, randomvalue);
							kantalist.add(ca);
							left2 = (int) (screenW * 0);
							left3 = (int) (screenW * .5);
							left4 = (int) (screenW * .75);

							ca = new Kanta((int) left2, (int) top, y, 3);
							kantalist.add(ca);
							ca = new Kanta((int) left3, (int) top, y, 3);
							kantalist.add(ca);
							ca = new Kanta((int) left4, (int) top, y, 3);
							kantalist.add(ca);
						}

					} 
					else if (z == 2) {


						// Lane 2: the fillers go at 0, 25% and 75% of screenW.
						left = (int) (screenW * .5);

						if (levelno >= 20 && levelno <= 29 || levelno >= 43 && levelno < 47) {
							if (mistlist.size() == 0) {

								if (ra.nextInt(4) == 2) {

									if (kantalist.size() > 0) {
										top = kantalist.get(kantalist.size() - 1).kantaY - Images.kanta.getHeight();
									}
									if (!backbuttonpress && !isLevelFailed && !islevelCompleted) {
										Mist mist = new Mist(0, (int) top, y, 1);
										mistlist.add(mist);
									}
								}
							}
						}

						if (!leveljumpspeed) {
							if (ra.nextInt(10) == 2) {
								if (kantalist.size() > 0) {
									top = kantalist.get(kantalist.size() - 1).kantaY - Images.bigtiles.getHeight();
								}
								Kanta ca = new Kanta((int) left, (int) top, y, 4);
								kantalist.add(ca);
								left2 = (int) (screenW * 0);
								left3 = (int) (screenW * .25);
								left4 = (int) (screenW * .75);

								ca = new Kanta((int) left2, (int) top, y, 5);
								kantalist.add(ca);
								ca = new Kanta((int) left3, (int) top, y, 5);
								kantalist.add(ca);
								ca = new Kanta((int) left4, (int) top, y, 5);
								kantalist.add(ca);
							} else {
								if (kantalist.size() > 0) {
									top = kantalist.get(kantalist.size() - 1).kantaY - Images.kanta.getHeight();
								}
								Kanta ca = new Kanta((int) left, (int) top, y, randomvalue);
								kantalist.add(ca);
								left2 = (int) (screenW * 0);
								left3 = (int) (screenW * .25);
								left4 = (int) (screenW * .75);

								ca = new Kanta((int) left2, (int) top, y, 3);
								kantalist.add(ca);
								ca = new Kanta((int) left3, (int) top, y, 3);
								kantalist.add(ca);
								ca = new Kanta((int) left4, (int) top, y, 3);
								kantalist.add(ca);
							}
						}else
						{
							if (kantalist.size() > 0) {
								top = kantalist.get(kantalist.size() - 1).kantaY - Images.kanta.getHeight();
							}
							Kanta ca = new Kanta((int) left, (int) top, y, randomvalue);
							kantalist.add(ca);
							left2 = (int) (screenW * 0);
							left3 = (int) (screenW * .25);
							left4 = (int) (screenW * .75);

							ca = new Kanta((int) left2, (int) top, y, 3);
							kantalist.add(ca);
							ca = new Kanta((int) left3, (int) top, y, 3);
							kantalist.add(ca);
							ca = new Kanta((int) left4, (int) top, y, 3);
							kantalist.add(ca);
						}

					}
					else if(z==3){
						// Lane 3: the fillers go at 25%, 50% and 0 of screenW, which covers the
						// other three lanes in a different order.
						left = (int) (screenW * .75);


						if(levelno >= 20 && levelno <= 29 || levelno >= 43 && levelno < 47)
						{
							if (mistlist.size() == 0) {

								if (ra.nextInt(4) ==3 ) {
									if (kantalist.size() > 0) {
										top = kantalist.get(kantalist.size() - 1).kantaY - Images.kanta.getHeight();
									}
									if (!backbuttonpress && !isLevelFailed && !islevelCompleted) {
										Mist mist = new Mist(0, (int) top, y, 1);
										mistlist.add(mist);
									}
								}
							}
						}

						if (!leveljumpspeed)
						{
							if(ra.nextInt(10)==2) {
								if (kantalist.size() > 0) {
									top = kantalist.get(kantalist.size() - 1).kantaY - Images.bigtiles.getHeight();
								}
								Kanta ca = new Kanta((int) left, (int) top, y, 4);
								kantalist.add(ca);
								left2 = (int) (screenW * .25);
								left3 = (int) (screenW * .5);
								left4 = (int) (screenW * 0);

								ca = new Kanta((int) left2, (int) top, y, 5);
								kantalist.add(ca);
								ca = new Kanta((int) left3, (int) top, y, 5);
								kantalist.add(ca);
								ca = new Kanta((int) left4, (int) top, y, 5);
								kantalist.add(ca);

							}
							else {
								if (kantalist.size() > 0) {
									top = kantalist.get(kantalist.size() - 1).kantaY - Images.kanta.getHeight();
								}
								Kanta ca = new Kanta((int) left, (int) top, y, randomvalue);
								kantalist.add(ca);
								left2 = (int) (screenW * .25);
								left3 = (int) (screenW * .5);
								left4 = (int) (screenW * 0);

								ca = new Kanta((int) left2, (int) top, y, 3);
								kantalist.add(ca);
								ca = new Kanta((int) left3, (int) top, y, 3);
								kantalist.add(ca);
								ca = new Kanta((int) left4, (int) top, y, 3);
								kantalist.add(ca);
							}

						}else
						{
							if (kantalist.size() > 0) {
								top = kantalist.get(kantalist.size() - 1).kantaY - Images.kanta.getHeight();
							}
							Kanta ca = new Kanta((int) left, (int) top, y, randomvalue);
							kantalist.add(ca);
							left2 = (int) (screenW * .25);
							left3 = (int) (screenW * .5);
							left4 = (int) (screenW * 0);

							ca = new Kanta((int) left2, (int) top, y, 3);
							kantalist.add(ca);
							ca = new Kanta((int) left3, (int) top, y, 3);
							kantalist.add(ca);
							ca = new Kanta((int) left4, (int) top, y, 3);
							kantalist.add(ca);
						}
					} 
				}

			}
		}

		// Reaching the target sets musicbool, which stops new rows. Once the last tile is gone,
		// congratframes counts frames and "Congratulation" shows while it stays at or below F.w_f(40).
		if (!leveljumpspeed && scoring >= tilestarget && congratframes <= ((int) F.w_f(40))) {
			musicbool = true;
			// The banner waits until every tile has left the list, so the rows already on screen
			// finish falling first.
			if (kantalist.size() == 0) {
				congratframes++;

				// Both passes draw the same string at the same centred point, with x set to half
				// the screen width minus half the measured text width. The stroked white pass
				// forms an outline around the black text drawn with p.
				paint.setAntiAlias(true);
				paint.setSubpixelText(true);
				paint.setStyle(Style.STROKE );
				paint.setStrokeWidth(3); // set the width
				paint.setTypeface(MainActivity.levelCompletetext);
				paint.setColor(Color.WHITE);
				paint.setTextSize( screenW / 14f);

				p.setTypeface(MainActivity.levelCompletetext);
				p.setAntiAlias(true);
				p.setSubpixelText(true);
				p.setColor(Color.BLACK);
				p.setTextSize(screenW / 14f);
				c.drawText(
						"Congratulation",
						(int) (screenW / 2 - paint.measureText("Congratulation") * 0.5), (int)(screenH*0.48),
						paint);


				c.drawText(
						"Congratulation",
						(int) (screenW / 2 - p.measureText("Congratulation") * 0.5), (int)(screenH*0.48),
						p);

			}
		}

		// From congratframes = F.w_f(20) on, one music item is added per frame until musiccnt passes
		// totalmusic (10 to 34, set in gameLevel). Each item sits 15% of screenH above the
		// previous one.
		if (congratframes >= ((int) F.w_f(20)) && musicbool)

		{

			// musiccnt starts at 0 and the test is <=, so totalmusic + 1 items spawn; with
			// totalmusic 10 that is 11 items.
			if (musiccnt <= totalmusic)

			{

				musiccnt++;

				kk = ra.nextInt(4);

				zz = kk;

				// Same lane rule as tile rows: zz must differ from the random kk and from tempzz,
				// the previous item's lane.
				while (zz == kk || tempzz == zz) {
					zz = ra.nextInt(4);
				}

				tempzz = zz;

				if (zz != kk) 

				{

					{

						if (zz == 0) {

							// The four music lanes use their own x fractions (5%, about 2.3%, 53%
							// and 78% of screenW), not the tile quarters.
							left1 = (int) (screenW * .05);

							// Each item is stacked 15% of screenH above the last, which is 288 px
							// on a 1920 px screen. The first item of a level uses whatever value
							// top1 was left with, which is 0 at start.
							if (musiclist.size() > 0) {
								top1 = (int) (musiclist.get(musiclist.size() - 1).musicY - (screenH * 0.15));
							}

							Music ma = new Music(left1, top1, y, 1);

							musiclist.add(ma);

						}

						else if (zz == 1) {

							left1 = (int) (screenW * .02291667);

							if (musiclist.size() > 0) {
								top1 = (int) (musiclist.get(musiclist.size() - 1).musicY - (screenH * 0.15));
							}

							Music ma = new Music(left1, top1, y, 1);

							musiclist.add(ma);

						}

						else if (zz == 2) {

							left1 = (int) (screenW * .53);

							if (musiclist.size() > 0) {
								top1 = (int) (musiclist.get(musiclist.size() - 1).musicY - (screenH * 0.15));
							}

							Music ma = new Music(left1, top1, y, 1);

							musiclist.add(ma);

						}

						else if (zz == 3) {

							left1 = (int) (screenW * .78);

							if (musiclist.size() > 0) {
								top1 = (int) (musiclist.get(musiclist.size() - 1).musicY - (screenH * 0.15));
							}

							Music ma = new Music(left1, top1, y, 1);

							musiclist.add(ma);

						}

					}

				}

			}
			else

			{

				// After the last music item is gone, "Infinite tiles" shows while infiniteframes climbs by
				// F.w_f(1) per frame. At F.w_f(20) musicbool clears and row spawning resumes.
				if (musiclist.size() == 0) {

					infiniteframes = infiniteframes + (int) F.w_f(1);
					paint.setAntiAlias(true);
					paint.setSubpixelText(true);
					paint.setStyle(Style.STROKE );
					paint.setStrokeWidth(3); // set the width

					paint.setTextSize( screenW / 14f);
					paint.setTypeface(MainActivity.levelCompletetext);
					paint.setColor(Color.WHITE);


					p.setTypeface(MainActivity.levelCompletetext);
					p.setAntiAlias(true);
					p.setSubpixelText(true);
					p.setColor(Color.BLACK);
					p.setTextSize(screenW / 14f);
					c.drawText(
							"Infinite tiles",
							(int) (screenW / 2 - paint.measureText("Infinite tiles") * 0.5), (int)(screenH*0.48),
							paint);



					c.drawText(
							"Infinite tiles",
							(int) (screenW / 2 - p.measureText("Infinite tiles") * 0.5), (int)(screenH*0.48),
							p);

					if(infiniteframes>=(int)F.w_f(20))

					{

						musicbool = false;

					}

				}

			}

			// Music items and score flights are drawn only while this phase runs.
			for(int w = 0; w<musiclist.size();w++)
			{
				if(musiclist.get(w) != null)
				{
					musiclist.get(w).drawmusic(c);
				}

			}
			// Items whose removemusic flag is set are dropped after the draw pass.
			for (int w = 0; w < musiclist.size(); w++)

			{

				if (musiclist.get(w) != null) {

					if (musiclist.get(w).removemusic)
					{

						musiclist.remove(w);

					}

				}

			}

			for (int q = 0; q < scoreflylist.size(); q++)

			{

				scoreflylist.get(q).paint(c);

			}

		}
		// Until the start tile is tapped, the START label is centred on the tile at startleft and
		// starttop.
		if (!startclickbool) {
			p.setTypeface(MainActivity.levelCompletetext);
			p.setAntiAlias(true);
			p.setSubpixelText(true);
			p.setColor(Color.BLACK);
			p.setTextSize(screenW / 16f);
			c.drawText(
					ctx.getString(R.string.START),
					(int) ((startleft)
							+ Images.kanta.getWidth() / 2
							- p.measureText(ctx.getString(R.string.START)) * 0.5),
					(int) (starttop + Images.kanta.getHeight()
							/ 2), p);
		}

		// Applies a tap queued by onTouchEvent once, on the next frame.
		if (scorepending)

		{

			// In timed levels, every tile jumps down one tile height per scored tap instead of
			// falling.
			if (leveljumpspeed) {
				for (int m = 0; m < kantalist.size(); m++)

				{
					kantalist.get(m).speed = Images.kanta.getHeight();
					kantalist.get(m).kantaY += kantalist.get(m).speed;

				}

			}
			// The speed tiers use strict bounds. With tilestarget 100, scores 26 to 49 use
			// F.h_f(11) and 51 to 99 use F.h_f(12), while 25 and 50 keep the current speed.
			scoring += count;
			if(scoring >(tilestarget/4) && scoring< (tilestarget/2))
			{
				y = (int) F.h_f(11);
			}
			else if(scoring>(tilestarget/2) && scoring< tilestarget)
			{
				y = (int) F.h_f(12);


			}
			// Past the target, stars come at the target, at a quarter more and at a half more, and
			// each staranimation flag makes its step run only once. With tilestarget 100 that is
			// one star at 100, two at 125 and three at 150, and each step also raises the speed.
			if(scoring >=  tilestarget && scoring <(tilestarget+(tilestarget/4)) && !staranimation1)
			{
				starcount = 1;

				staranimation1 = true;
				y = (int) F.h_f(13);
			}
			if(scoring >=  tilestarget+(tilestarget/4) && scoring <(tilestarget+(tilestarget/2)) && !staranimation2)
			{
				starcount = 2;

				staranimation2 = true;
				y = (int) F.h_f(14);
			}
			if(scoring >=  tilestarget+(tilestarget/2) && !staranimation3)
			{
				starcount = 3;

				staranimation3 = true;
				y = (int) F.h_f(15);
			}



			scorepending = false;

		}

		// Only one star animation is drawn per frame, the first unfinished one in order. The
		// growing star's rectangle is inset by bdh on every side, and bdh climbs from minus the
		// star width to 0 in steps of 2. The star then holds for 51 frames before starboolean1
		// hides it; a 100 px star starts 300 px wide and shrinks over 50 frames.
		if(staranimation1 && !starboolean1)
		{
			if(bdh < 0)
			{
				bdh += 2;
			}
			else
			{
				counterdelay++;
				if(counterdelay > 50)
				{
					starboolean1 = true;
				}
			}

			c.drawBitmap(Images.star, new Rect(0, 0, Images.star.getWidth(), Images.star.getHeight()),
					new Rect((int) ((screenW * 0.5) - Images.star.getWidth() / 2 + bdh),
							(int) (screenH*0.1 + bdh),(int) ((screenW * 0.5) + Images.star.getWidth() / 2 - bdh),
							(int) ((screenH*0.1) + Images.star.getHeight() - bdh)),
					MainActivity.clear);
		}
		else if(staranimation2 && !starboolean2)
		{
			// Two stars: the left one stays still, one and a half widths left of centre, while the
			// centre one shrinks using bdh2.
			if(bdh2 < 0)
			{
				bdh2 += 2;
			}
			else
			{
				counterdelay2++;
				if(counterdelay2 > 50)
				{
					starboolean2 = true;
				}
			}

			c.drawBitmap(Images.star, new Rect(0, 0, Images.star.getWidth(), Images.star.getHeight()),
					new Rect((int) ((screenW * 0.5) -(1.5*Images.star.getWidth())), (int)(screenH*0.1),
							(int) ((screenW * 0.5) -(1.5*Images.star.getWidth()) + Images.star.getWidth()),
							(int) ((screenH*0.1) + Images.star.getHeight())),
					MainActivity.clear);

			c.drawBitmap(Images.star, new Rect(0, 0, Images.star.getWidth(), Images.star.getHeight()),
					new Rect((int) ((screenW * 0.5) - Images.star.getWidth() / 2 + bdh2),
							(int) (screenH*0.1 + bdh2),
							(int) ((screenW * 0.5) + Images.star.getWidth() / 2 - bdh2),
							(int) ((screenH*0.1) + Images.star.getHeight() - bdh2)),
					MainActivity.clear);

		}
		else if(staranimation3 && !starboolean3)

		{
			// Three stars: the left and centre ones are drawn still, while the right one, half a
			// width right of centre, shrinks using bdh3.
			if(bdh3 < 0)
			{
				bdh3 += 2;
			}
			else
			{
				counterdelay3++;
				if(counterdelay3 > 50)
				{
					starboolean3 = true;
				}
			}

			c.drawBitmap(Images.star, new Rect(0, 0, Images.star.getWidth(), Images.star.getHeight()),
					new Rect((int) ((screenW * 0.5) - (1.5*Images.star.getWidth())), (int)(screenH*0.1),
							(int) ((screenW * 0.5) -(1.5*Images.star.getWidth()) + Images.star.getWidth()),
							(int) ((screenH*0.1) + Images.star.getHeight())),
					MainActivity.clear);

			c.drawBitmap(Images.star, new Rect(0, 0, Images.star.getWidth(), Images.star.getHeight()),
					new Rect((int) ((screenW * 0.5) - Images.star.getWidth() / 2),
							(int) (screenH*0.1),
							(int) ((screenW * 0.5) + Images.star.getWidth() / 2),
							(int) ((screenH*0.1) + Images.star.getHeight())),
					MainActivity.clear);

			c.drawBitmap(Images.star, new Rect(0, 0, Images.star.getWidth(), Images.star.getHeight()),
					new Rect((int) ((screenW * 0.5)  + Images.star.getWidth() / 2 + bdh3),
							(int) (screenH*0.1 + bdh3),
							(int) ((screenW * 0.5) + Images.star.getWidth() / 2+Images.star.getWidth()  - bdh3),
							(int) ((screenH*0.1) + Images.star.getHeight() - bdh3)),
					MainActivity.clear);
		}

		// The clock is drawn only in timed levels.
		if(leveljumpspeed)
		{
			dt.drawTime(c);
		}
		// The cloud appears on levels 15 to 18, 30 to 34 and 47 to 49. Because && binds tighter
		// than ||, the startclickbool test applies only to the 47 to 49 range, and this unbraced
		// if governs only the if (!cloudhidden) block below it.
		if(levelno>=15 && levelno<19 || levelno>=30 && levelno<35 || levelno >=47 && levelno<50 && startclickbool)

		if(!cloudhidden)
		{
			if(!cloudrun)
			{
				// The cloud moves 5 px per frame between 0 and 62.5% of screenH. It holds still
				// while paused, failed or finished, and cloudhidden stops it until the next reset.
				if(cloudtop<=(screenH*0.625))
				{
					if(!backbuttonpress && !isLevelFailed && !islevelCompleted && startclickbool) {
						cloudtop = cloudtop + 5;
					}
				}
				else
				{
					cloudrun = true;
				}

			}
			if(cloudrun)
			{
				if(cloudtop>0)
				{
					if(!backbuttonpress && !isLevelFailed && !islevelCompleted && startclickbool) {
						cloudtop = cloudtop - 5;
					}
				}
				else
				{
					cloudrun = false;
				}
			}
			// The cloud is drawn at x 0 on every frame while it is not hidden, even when its
			// movement is held.
			c.drawBitmap(Images.cloud,0,cloudtop ,MainActivity.clear);
		}

		// Mist falls at the tiles' speed y and is removed once it reaches half the screen height.
		if(levelno>=20 && levelno<=29 || levelno >=43 && levelno<47)
		{
			for(int n = 0; n<mistlist.size();n++)
			{
				mistlist.get(n).drawmist(c);
				if(mistlist.get(n).mistY<(screenH*0.5))
				{
					if(!backbuttonpress && !isLevelFailed && !islevelCompleted && startclickbool) {
						mistlist.get(n).mistY += y;
					}
				}
				if(mistlist.get(n).mistY>=(screenH*0.5))
				{
					mistlist.remove(n);
				}
			}
		}
		// End animation lengths in frames: 60 for a missed tile, 40 for a wrong tap and 60 for an
		// index 2 tile. The missed-tile case is checked first if several flags are set.
		if(animationout)
		{

			fail++;
			if(fail>60)
			{
				animationend = true;
			}
		}
		else if(animationclick)

		{
			fail++;	
			if(fail>40)
			{
				animationend = true;
			}
		}else if(animationbomb)
		{
			fail++;
			if(fail>60)
			{
				animationend = true;
			}

		}

		// In non-timed levels, completion needs an end animation to finish after the target is
		// reached, so a miss or a wrong tap past the target counts as completion.
		if (scoring >= tilestarget && animationend) {
			islevelCompleted = true;
		} else if (leveljumpspeed && (timeleft * 1000 - (DrawTime.minut * 60 * 1000 + DrawTime.total_time * 1000)) == 0) {
			// Timed levels end when the allowed milliseconds exactly equal DrawTime's elapsed
			// minutes and seconds; with timeleft 30 that is minut 0 and total_time 30. The result
			// then depends only on the score.
			animationend = true;
			if (scoring >= tilestarget) {
				islevelCompleted = true;
			} else if (scoring < tilestarget) {
				isLevelFailed = true;
			}
		}


		if (islevelCompleted) {
			cloudhidden = true;
			// levelcompletesound counts frames on the result screen, so the sound plays only on
			// the first of them; resetGameLevel sets it back to 0.
			levelcompletesound++;
			lc.onlevelcompleted(c);
			Drawtextlvlc(c, musiccounting, scoring);
			if (levelcompletesound == 1) {
				if (!soundoff) {
					Sound.stopSound(2);
					Sound.playSound(2);
				}

			}

		} else if (isLevelFailed) {
			// The failure screen shows only when the score is below the target and the end
			// animation has finished. Its sound is limited to the first such frame the same way.
			if (scoring < tilestarget) {
				if (animationend) {
					lf.onlevelFailed(c);
					levelfailedsound++;
					if (levelfailedsound == 1) {
						if (!soundoff) {
							Sound.stopSound(0);
							Sound.playSound(0);
						}
					}
					cloudhidden = true;
				}
			}
		}
		// While paused, a black layer at alpha 150 dims the whole frame before the pause buttons
		// are drawn.
		if (backbuttonpress) {
			paint.setColor(Color.BLACK);

			paint.setAlpha(150);

			c.drawRect(0, 0,screenW,screenH, paint);
			bp.drawbutton(c);
		}
	}

	/**
	 * Routes each touch to one screen in priority order: exit dialog, home, level list, pause
	 * buttons, then play. In play, a down touch can start the level through the start tile, score
	 * or fail on tiles, and collect music items. Scores are only queued here and are applied by
	 * the next gamePlay frame. Every event is consumed by returning true.
	 */
	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouchEvent(MotionEvent ev)
	{

		if (isexitpage)
		{
			deo.onTouchEvent(ev);
		} else if (ishomepage)
		{
			hp.hometouch(ev);
		} else if (isPageLevel)
		{
			lp.onTouchEvent(ev);
		} else if (backbuttonpress)
		{
			bp.backtouch(ev);
		} else if (isPlayingMode)
		{
			switch (ev.getAction())
			{
			case MotionEvent.ACTION_DOWN:
				downX = (int) ev.getX();
				downY = (int) ev.getY();

				// No tap counts once the level has ended.
				if (!islevelCompleted && !backbuttonpress && !isLevelFailed)
				{
					startclick = new Rect((int) startleft, (int) starttop,
							(int) (startleft + Images.kanta.getWidth()),
							(int) (starttop + Images.kanta.getHeight()));

					if (startclick.contains(downX, downY)) {
						if (!startclickbool) {
							startclickbool = true;

						}

					}

					// Every tile under the finger is checked, so one touch on the start tile can
					// both start play and score that tile.
					for (int r = 0; r < kantalist.size(); r++)

					{
						if (kantalist.get(r).kantarect
								.contains(downX, downY))

						{

							// Tapping an index 3 or 5 tile, or an index 2 tile, fails the level.
							// Any other tile scores once, and tapped blocks a second score from
							// the same tile.
							if (kantalist.get(r).index == 3 ||  kantalist.get(r).index == 5) {

								if (!soundoff) {
									Sound.stopSound(65);

									Sound.playSound(65);

								}

								tempxx = kantalist.get(r).kantaX;

								tempyy = kantalist.get(r).kantaY;

								isLevelFailed = true;

								animationclick = true;

								kantalist.get(r).tapped = true;

							}
							else if(kantalist.get(r).kantarect.contains(downX,downY) && kantalist.get(r).index == 2)
							{
								tempxx =((int)(screenW*0.1041667 - kantalist.get(r).kantaX));
								tempyy = kantalist.get(r).kantaY;
								isLevelFailed = true;
								animationbomb =true;
								kantalist.get(r).tapped = true;
								if (!soundoff) {
									Sound.stopSound(66);

									Sound.playSound(66);

								}

							}

							else if (kantalist.get(r).kantarect
									.contains(downX, downY)) {

								if (!kantalist.get(r).tapped)

								{

									kantalist.get(r).tapped = true;

									// count is always 1 here; gamePlay adds it to scoring once and
									// then clears scorepending.
									count = 1;

									scorepending = true;

									// Tap sounds depend on levelno modulo 3 over levels 1 to 60.
									// Remainder 2 levels (2, 5, ...) use countsound1, and
									// remainder 1 levels (1, 4, ...) use countsound. Remainder 0
									// levels (3, 6, ...) pass the outer test, play nothing in it,
									// and take the countsound3 cycle below.
									if(levelno != 1 && levelno != 4 && levelno != 7 &&
											levelno != 10 && levelno != 13 && levelno != 16 &&
											levelno != 19 && levelno != 22 && levelno != 25 && 
											levelno != 28 && levelno != 31 && levelno != 34 && 
											levelno != 37 && levelno != 40 && levelno != 43 && 
											levelno != 46 && levelno != 49 && levelno != 52 && 
											levelno != 55 && levelno != 58)
									{
										if (levelno == 2 || levelno == 5 || levelno == 8 ||
												levelno == 11 || levelno == 14 || levelno == 17
												|| levelno == 20 || levelno == 23 || 
												levelno == 26 || levelno == 29 || levelno == 32 || levelno == 35
												|| levelno == 38 || levelno == 41 ||
												levelno == 44 || levelno == 47 || levelno == 50 || 
												levelno == 53 || levelno == 56 || levelno == 59
												)

										{

											// The counter is 27 after a reset. The first tap plays
											// 28, and after 38 the step to 39 wraps it to 27, so
											// ids 27 to 38 repeat.
											if(countsound1 <39)

											{

												countsound1++;

												if(countsound1 == 39)

												{

													countsound1 =27;
												}

											}

											if (!soundoff) {
												Sound.stopSound(countsound1);

												Sound.playSound(countsound1);

											}

										}

									}

									else

									{

										// The counter is 15 after a reset. Taps play 16 to 25,
										// then the step that reaches 26 resets it to 16, so ids 16
										// to 25 repeat.
										if(countsound <26)

										{

											countsound++;

											if(countsound == 26)

											{

												countsound =16;

											}

										}

										if (!soundoff) {

											Sound.stopSound(countsound);

											Sound.playSound(countsound);

										}

									}
									if(levelno == 3 || levelno == 6 || levelno == 9 || 
											levelno == 12 || levelno == 15 || levelno == 18 || 
											levelno == 21 || levelno == 24 || levelno == 27 || 
											levelno == 30 || levelno == 33 || levelno == 36 ||
											levelno == 39 || levelno == 42 || levelno == 45 ||
											levelno == 48 || levelno == 51 || levelno == 54 || 
											levelno == 57 || levelno == 60)


									{

										// The counter is 39 after a reset. Taps play 40 to 62,
										// then the wrap plays 39, so ids 39 to 62 repeat.
										if(countsound3 < 63)

										{

											countsound3++;

											if(countsound3 == 63)

											{

												countsound3 =39;
											}

										}

										if (!soundoff) {
											Sound.stopSound(countsound3);

											Sound.playSound(countsound3);

										}

									}

								}

							}

						}
					}
					// A music item is collected by a down touch inside its rectangle, even if a
					// tile under the same finger also counts.
					for (int m = 0; m < musiclist.size(); m++)

					{

						if (musiclist.get(m).musicrectangle
								.contains(downX, downY))

						{

							{

								if (!soundoff) {
									Sound.stopSound(1);

									Sound.playSound(1);

								}

								finalscore1 = 1;

								musiccounting++;


								tempx = musiclist.get(m).musicX;

								tempy = musiclist.get(m).musicY;

								/*
								 * Defines the start point ,middle point of the
								 * treasure split and provides the co-ordinates
								 */
								startpos = new Vector_class(tempx,
										tempy);
								// Both middle points of the flight are at the screen centre.
								middle1 = new Vector_class(
										screenW / 2, screenH / 2);
								middle2 = new Vector_class(
										screenW / 2, screenH / 2);
								// The flight ends at the top centre, 0.4% of screenH down, above
								// the score that Drawtext centres near the top.
								finalpos = new Vector_class(
										(int) (screenW * 0.5),
										(int) (screenH * 0.004));
								Scorefly treasuremove = new Scorefly(
										startpos, middle1, middle2,
										finalpos, finalscore1);


								scoreflylist.add(treasuremove);
								// The collected item is removed at once, so a second touch cannot
								// collect it again.
								musiclist.remove(m);


							}

						}
					}

				}
				break;
			case MotionEvent.ACTION_MOVE:

				break;

			case MotionEvent.ACTION_UP:
				upX = (int)ev.getX();
				upY = (int)ev.getY();

				// reset zeroes the stored down and up points right after they are recorded, so
				// they only mean something during the event that set them.
				reset();
				break;
			}

			// Result screens take touches only after their end animation. goToNextLevel is cleared
			// before nextLevel is called, so the advance happens once.
			if (islevelCompleted && animationend) {
				lc.onTouchDown(ev);
				if (goToNextLevel) {
					goToNextLevel = false;

					nextLevel();
				}
			} else if (isLevelFailed && animationend) {
				lf.onTouchDown(ev);

			}


		}
		return true;
	}

	/**
	 * Clears the running flag, then keeps joining the thread, retrying after each interrupt, so
	 * this method returns only after the thread has ended.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		boolean retry = true;
		thread.setRunning(false);
		while (retry)
		{
			try
			{
				thread.join();
				retry = false;
			} catch (InterruptedException e)
			{
			}
		}
	}

	/**
	 * Sets up one level from levelno: the base speed, the target, the time limit and timed flag,
	 * the music count, and one start tile of index 1 in lane k. It appends to kantalist without
	 * clearing it, and it stores the tile's position as the start tile used by the touch code and
	 * the label.
	 */
	public void gameLevel()
	{

		// After level 60, play wraps to level 1 and the music total restarts at 0.
		if(levelno==61)
		{
			levelno=1;

			musiccounting=0;
		}
		// The start tile sits two tile heights above the screen bottom; levels 39 and 44 override
		// this.
		top = (int) (screenH - Images.kanta.getHeight() * 2);
		// Base fall speed for every level; only level 55 replaces it.
		y = (int) F.h_f(10);
		if (levelno == 1) {
			// Timed level: 30 seconds to reach a score of 50.
			timeleft = 30;
			leveljumpspeed = true;
			tilestarget = 50;
			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);
			kantalist.add(ca);
		} else if (levelno == 2) {
			timeleft = 30;
			tilestarget = 75;
			leveljumpspeed = true;
			left = (int) (screenW * .50);

			k = 2;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 3) {

			leveljumpspeed = false;
			tilestarget = 100;
			// totalmusic is 10 to 34. Levels 1 and 2 leave it unchanged.
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 4) {

			leveljumpspeed = false;
			tilestarget = 125;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 5) {

			leveljumpspeed = false;
			tilestarget = 150;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 6) {

			leveljumpspeed = false;
			tilestarget = 175;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 7) {

			leveljumpspeed = false;
			tilestarget = 200;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .5);

			k = 2;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 8) {

			leveljumpspeed = false;
			tilestarget = 200;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .5);

			k = 2;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 9) {

			leveljumpspeed = false;
			tilestarget = 300;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .75);

			k = 3;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 10) {

			leveljumpspeed = false;
			tilestarget = 225;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 11) {

			leveljumpspeed = false;
			tilestarget = 250;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 12) {

			leveljumpspeed = false;
			tilestarget = 275;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .75);

			k = 3;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 13) {

			leveljumpspeed = false;
			tilestarget = 300;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .5);

			k = 2;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 14) {

			leveljumpspeed = false;
			tilestarget = 325;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .5);

			k = 2;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 15) {

			leveljumpspeed = false;
			tilestarget = 200;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .5);

			k = 2;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 16) {

			leveljumpspeed = false;
			tilestarget = 220;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .5);

			k = 2;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 17) {

			leveljumpspeed = false;
			tilestarget = 255;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .5);

			k = 2;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 18) {

			leveljumpspeed = false;
			tilestarget = 275;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 19) {

			leveljumpspeed = false;
			tilestarget = 300;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 20) {

			leveljumpspeed = false;
			tilestarget = 200;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 21) {

			leveljumpspeed = false;
			tilestarget = 210;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 22) {

			leveljumpspeed = false;
			tilestarget = 225;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 23) {

			leveljumpspeed = false;
			tilestarget = 250;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 24) {

			leveljumpspeed = false;
			tilestarget = 275;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 25) {

			leveljumpspeed = false;
			tilestarget = 300;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 26) {

			leveljumpspeed = false;
			tilestarget = 325;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 27) {

			leveljumpspeed = false;
			tilestarget = 350;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 28) {

			leveljumpspeed = false;
			tilestarget = 375;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 29) {

			leveljumpspeed = false;
			tilestarget = 400;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 30) {

			leveljumpspeed = false;
			tilestarget = 300;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		}
		// A new if chain starts here. levelno matches one value, so at most one branch of the two
		// chains runs.
		if (levelno == 31) {

			leveljumpspeed = false;
			tilestarget = 225;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 32) {

			leveljumpspeed = false;
			tilestarget = 350;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 33) {

			leveljumpspeed = false;
			tilestarget = 375;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 34) {

			leveljumpspeed = false;
			tilestarget = 400;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 35) {
			// Levels 35 to 39 are timed, with 60 to 120 seconds.
			timeleft = 60;
			leveljumpspeed = true;
			tilestarget = 150;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 36) {
			timeleft = 75;
			leveljumpspeed = true;
			tilestarget = 200;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 37) {
			timeleft = 90;
			leveljumpspeed = true;
			tilestarget = 250;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);
		} else if (levelno == 38) {
			timeleft = 105;
			leveljumpspeed = true;
			tilestarget = 275;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);
		} else if (levelno == 39) {
			timeleft = 120;
			leveljumpspeed = true;
			tilestarget = 300;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 2;
			// left is set twice; the second value, half of screenW, places level 39's start tile
			// in lane 2 at 45% of screenH.
			left = (int) (screenW * .5);
			top = (int) (screenH * .45);

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);
		} else if (levelno == 40) {

			leveljumpspeed = false;
			tilestarget = 300;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 41) {

			leveljumpspeed = false;
			tilestarget = 320;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 42) {

			leveljumpspeed = false;
			tilestarget = 350;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 43) {

			leveljumpspeed = false;
			tilestarget = 380;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 44) {

			leveljumpspeed = false;
			tilestarget = 400;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			// Level 44 starts in lane 0 at 20% of screenH.
			k = 0;
			left = (int) (screenW * .0);
			top = (int) (screenH * .2);

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);
		} else if (levelno == 45) {

			leveljumpspeed = false;
			tilestarget = 420;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 46) {

			leveljumpspeed = false;
			tilestarget = 450;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 47) {

			leveljumpspeed = false;
			tilestarget = 470;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 48) {

			leveljumpspeed = false;
			tilestarget = 500;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 49) {

			leveljumpspeed = false;
			tilestarget = 400;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 50) {
			// Levels 50 to 54 are timed, with 120 to 180 seconds.
			timeleft = 120;
			leveljumpspeed = true;
			tilestarget = 325;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);
		} else if (levelno == 51) {
			timeleft = 135;
			leveljumpspeed = true;
			tilestarget = 350;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);
		} else if (levelno == 52) {
			timeleft = 150;
			leveljumpspeed = true;
			tilestarget = 400;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);
		} else if (levelno == 53) {
			timeleft = 165;
			leveljumpspeed = true;
			tilestarget = 450;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);
		} else if (levelno == 54) {
			timeleft = 180;
			leveljumpspeed = true;
			tilestarget = 500;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);
		} else if (levelno == 55) {

			leveljumpspeed = false;
			tilestarget = 460;
			totalmusic = ra.nextInt(25) + 10;
			// Level 55 alone replaces the base speed with 1.5% of screenW, which is 16 px on a
			// 1080 px wide screen.
			y = (int) ((screenW * 0.015));
			left = (int) (screenW * .25);

			k = 1;
			Kanta ca = new Kanta((int) left, (int) top, y, 1);
			kantalist.add(ca);

		} else if (levelno == 56) {

			leveljumpspeed = false;
			tilestarget = 400;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 57) {

			leveljumpspeed = false;
			tilestarget = 420;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 58) {

			leveljumpspeed = false;
			tilestarget = 450;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 59) {

			leveljumpspeed = false;
			tilestarget = 470;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		} else if (levelno == 60) {

			leveljumpspeed = false;
			tilestarget = 500;
			totalmusic = ra.nextInt(25) + 10;

			left = (int) (screenW * .25);

			k = 1;

			Kanta ca = new Kanta((int) left, (int) top, y, 1);

			kantalist.add(ca);

		}
		// The start tile's position is kept for the START label and for the start-tap rectangle in
		// onTouchEvent.
		startleft = left;
		starttop = top;

	}
	/**
	 * Advances levelno, and raises MainActivity.gameLevel when the new level is beyond it, then
	 * sets up the level. It does not clear the lists or counters; resetGameLevel does that work.
	 */
	public void nextLevel()
	{
		levelno++;


		if(levelno>MainActivity.gameLevel)
		{
			MainActivity.gameLevel++;
		}

		gameLevel();

	}

	/**
	 * Returns the per-level counters and flags to their starting values and rebuilds the level.
	 * The lists are cleared before gameLevel runs, so its start tile is the only tile. The sound
	 * counters are set one below their first played id, and the DrawTime clock is zeroed so timed
	 * levels count from 0.
	 */
	private void resetGameLevel()
	{
		taptojump=true;
		scoring = 0;
		LevelComplete.counterplay = 0;
		LevelComplete.counterplay2 = 0;
		LevelComplete.counter1 = 0;
		LevelComplete.up = false;
		LevelComplete.j = 0;

		topgap = (float) (screenH*0.1);

		cloudtop= (int) (screenH*0);

		countsound= 15;

		countsound1=27;

		countsound3=39;

		kantalist.clear();
		musiclist.clear();
		mistlist.clear();
		gameLevel();
		isTimeStart = true;

		isTimeGap = true;

		DrawTime.total_time = 0;

		DrawTime.minut = 0;

		DrawTime.start_paused_time = 0;

		DrawTime.total_gap = 0;

		DrawTime.start_main = 0;

		DrawTime.count = 0;

		DrawTime.ispaused = false;

		musiccnt = 0;

		blockup =0;

		startclickbool = false;

		taptojump = true;

		starboolean1 = false;

		starboolean2 = false;

		downclick = false;

		squareX = 0;


		mscounter = 0;


		scoring = 0;

		targetback = 0;

		animationclick = false;

		animationout = false;

		animationbomb = false;

		animationend= false;

		staranimation3=false;

		staranimation2=false;

		staranimation1= false;

		musicbool = false;

		islevelCompleted=false;

		isLevelFailed=false;

		levelcompletesound=0;

		tiles = false;

		congratframes = 0;

		infiniteframes = 0;

		// Negative insets make each star start three widths wide before it shrinks.
		bdh= -Images.star.getWidth();

		bdh2= -Images.star.getWidth();

		bdh3= -Images.star.getWidth();

		scoring=0;

		counterdelay=0;

		counterdelay2=0;

		counterdelay3=0;

		fail=0;

		starboolean3 =false;
		cloudrun=false;

		cloudhidden=false;

		isRetryBtnPressed = false; 

		isMenuBtnPressed = false;

		levelfailedsound=0;

	}
	/**
	 * Leaves play for the home page, switching both flags while holding the lock on mSurfaceHolder
	 * so they change together.
	 */
	public void cleanUp()
	{
		synchronized (mSurfaceHolder)
		{
			isPlayingMode = false;
			ishomepage = true;
		}
	}
	/*
	 * Call this to shutdown the thread
	 */
	public void shutdown()
	{
		// Only clears the running flag; unlike surfaceDestroyed, it does not wait for the thread
		// to end.
		thread.setRunning(false);
	}
	/*
	 * Call this to recreate a new thread
	 */
	public void startup()
	{
		// Builds a thread without starting it; surfaceCreated creates and starts its own thread.
		thread = new GameThread(getHolder(), this);
	}

	/**
	 * Clears the stored touch points after each ACTION_UP.
	 */
	private void reset()
	{
		downX = 0;
		downY = 0;
		upX = 0;
		upY = 0;
	}

	/**
	 * Draws the top HUD. Timed levels show the score as score/target and other levels show the
	 * score alone, centred at 4% of screenH. The music icon is drawn at 75% of screenW, with the
	 * collected count at 83%.
	 */
	public void Drawtext(Canvas c, int lvl, int music, int score)
	{
		p.setTextSize( (float)(screenH*0.0375));
		p.setTypeface(MainActivity.levelCompletetext);
		p.setAntiAlias(true);
		p.setFilterBitmap(true);

		if(leveljumpspeed)
		{
			c.drawText("" + score+"/"+tilestarget, (int) (screenW / 2 - p.measureText(score+"/"+tilestarget) * 0.5), (int)(screenH*0.04), p);
		}
		else
		{
			c.drawText("" + score, (int) (screenW / 2 - p.measureText("" + score) * 0.5), (int)(screenH*0.04), p);
		}
		c.drawBitmap(Images.music, (int)(screenW * .75), 0, p);
		c.drawText("" + music, (int)(screenW * .83), (int)(screenH * .04), p);

	}
	/**
	 * Static so it can use the static paint and context. It draws the localised Music label and
	 * count centred at 54% of screenH on the level-complete screen.
	 */
	public static void Drawtextlvlc(Canvas c,  int music, int score)
	{
		p.setTextSize((float)(screenH*0.0375));
		p.setTypeface(MainActivity.levelCompletetext);
		p.setAntiAlias(true);
		p.setFilterBitmap(true);
		c.drawText(ctx.getString(R.string.Music) + " " + music, (int) ((screenW *0.5) - p.measureText(ctx.getString(R.string.Music)  + " " + music) / 2), (int)(screenH*0.54), p);
	}

}
