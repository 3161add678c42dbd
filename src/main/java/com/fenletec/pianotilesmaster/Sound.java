/*
 * Plays the game's sound effects and note samples through one shared SoundPool, keyed by small
 * integer indices. initSounds must run first: it builds the pool, the index-to-sound-ID map, the
 * stream table and the AudioManager. loadSounds or addSound then fill the map. playSound and
 * playLoopedSound look up an index, play nothing while Game_play.soundoff is set, and record the
 * returned stream so stopSound can halt it. All state is static, so the object from getInstance
 * carries none of its own, and after cleanup initSounds must be called again before anything
 * plays.
 */
package com.fenletec.pianotilesmaster;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.util.HashMap;

public class Sound {

	private static SoundPool mSoundPool;
	private static Sound _instance;
	private static AudioManager mAudioManager;
	private static Context mContext;

	/**
	 * Creates the single instance lazily under the class lock; since every field and method is
	 * static, the instance is only created here and nulled by cleanup.
	 */
	public static synchronized Sound getInstance() {
		if(_instance == null) {
			_instance = new Sound();
		}
		return _instance;
	}

	@SuppressLint("UseSparseArrays")
	public static void initSounds(Context theContext)
	{ 
		mContext = theContext;
		// SoundPool(int maxStreams, int streamType, int srcQuality)
		mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		// Keys are game indices and values are the sound IDs SoundPool.load returns; addSound,
		// loadSounds and playSound all read or write this map, so they depend on initSounds having
		// run.
		mSoundPoolMap = new HashMap<Integer, Integer>();
		mStreams = new SparseIntArray();
		// The AudioManager is used only to read the music stream's current volume on each play and
		// to unload effects in cleanup.
		mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
	}

	public static void addSound(int Index,int SoundID)
	{
		// load returns a sound ID at once while decoding continues in the background, so a play
		// right after may be silent. Reusing an Index replaces its earlier ID in the map without
		// unloading it.
		mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
	}

	/**
	 * Indices are not contiguous: 0 to 4 hold interface sounds, 16 upward hold note samples, and 5
	 * to 15, 26, 63, 64 and 67 get no entry. Indices 16 to 25 sit 16 above their resource number,
	 * 27 to 38 sit 17 above, and from 39 on the index matches it.
	 */
	public static void loadSounds()
	{
		mSoundPoolMap.put(0, mSoundPool.load(mContext, R.raw.lvfaile, 1));
		mSoundPoolMap.put(1, mSoundPool.load(mContext, R.raw.get_item, 1));
		mSoundPoolMap.put(2, mSoundPool.load(mContext, R.raw.lvcomp, 1));
		mSoundPoolMap.put(3, mSoundPool.load(mContext, R.raw.clickbutton, 1));
		mSoundPoolMap.put(4, mSoundPool.load(mContext, R.raw.touch, 1));
		mSoundPoolMap.put(16, mSoundPool.load(mContext, R.raw.sound0, 1));
		mSoundPoolMap.put(17, mSoundPool.load(mContext, R.raw.sound1, 1));
		mSoundPoolMap.put(18, mSoundPool.load(mContext, R.raw.sound2, 1));
		mSoundPoolMap.put(19, mSoundPool.load(mContext, R.raw.sound3, 1));		
		mSoundPoolMap.put(20, mSoundPool.load(mContext, R.raw.sound4, 1));		
		mSoundPoolMap.put(21, mSoundPool.load(mContext, R.raw.sound5, 1));		
		mSoundPoolMap.put(22, mSoundPool.load(mContext, R.raw.sound6, 1));		
		mSoundPoolMap.put(23, mSoundPool.load(mContext, R.raw.sound7, 1));
		mSoundPoolMap.put(24, mSoundPool.load(mContext, R.raw.sound8, 1));		
		mSoundPoolMap.put(25, mSoundPool.load(mContext, R.raw.sound9, 1));		
		mSoundPoolMap.put(27, mSoundPool.load(mContext, R.raw.sound10, 1));		
		mSoundPoolMap.put(28, mSoundPool.load(mContext, R.raw.sound11, 1));
		mSoundPoolMap.put(29, mSoundPool.load(mContext, R.raw.sound12, 1));		
		mSoundPoolMap.put(30, mSoundPool.load(mContext, R.raw.sound13, 1));		
		mSoundPoolMap.put(31, mSoundPool.load(mContext, R.raw.sound14, 1));		
		mSoundPoolMap.put(32, mSoundPool.load(mContext, R.raw.sound15, 1));
		mSoundPoolMap.put(33, mSoundPool.load(mContext, R.raw.sound16, 1));
		mSoundPoolMap.put(34, mSoundPool.load(mContext, R.raw.sound17, 1));
		mSoundPoolMap.put(35, mSoundPool.load(mContext, R.raw.sound18, 1));
		mSoundPoolMap.put(36, mSoundPool.load(mContext, R.raw.sound19, 1));
		mSoundPoolMap.put(37, mSoundPool.load(mContext, R.raw.sound20, 1));
		mSoundPoolMap.put(38, mSoundPool.load(mContext, R.raw.sound21, 1));
		mSoundPoolMap.put(39, mSoundPool.load(mContext, R.raw.sound39, 1));
		mSoundPoolMap.put(40, mSoundPool.load(mContext, R.raw.sound40, 1));
		mSoundPoolMap.put(41, mSoundPool.load(mContext, R.raw.sound41, 1));
		mSoundPoolMap.put(42, mSoundPool.load(mContext, R.raw.sound42, 1));
		mSoundPoolMap.put(43, mSoundPool.load(mContext, R.raw.sound43, 1));
		mSoundPoolMap.put(44, mSoundPool.load(mContext, R.raw.sound44, 1));
		mSoundPoolMap.put(45, mSoundPool.load(mContext, R.raw.sound45, 1));
		mSoundPoolMap.put(46, mSoundPool.load(mContext, R.raw.sound46, 1));
		mSoundPoolMap.put(47, mSoundPool.load(mContext, R.raw.sound47, 1));
		mSoundPoolMap.put(48, mSoundPool.load(mContext, R.raw.sound48, 1));
		mSoundPoolMap.put(49, mSoundPool.load(mContext, R.raw.sound49, 1));
		mSoundPoolMap.put(50, mSoundPool.load(mContext, R.raw.sound50, 1));
		mSoundPoolMap.put(51, mSoundPool.load(mContext, R.raw.sound51, 1));
		mSoundPoolMap.put(52, mSoundPool.load(mContext, R.raw.sound52, 1));
		mSoundPoolMap.put(53, mSoundPool.load(mContext, R.raw.sound53, 1));
		mSoundPoolMap.put(54, mSoundPool.load(mContext, R.raw.sound54, 1));
		mSoundPoolMap.put(55, mSoundPool.load(mContext, R.raw.sound55, 1));
		mSoundPoolMap.put(56, mSoundPool.load(mContext, R.raw.sound56, 1));
		mSoundPoolMap.put(57, mSoundPool.load(mContext, R.raw.sound57, 1));
		mSoundPoolMap.put(58, mSoundPool.load(mContext, R.raw.sound58, 1));
		mSoundPoolMap.put(59, mSoundPool.load(mContext, R.raw.sound59, 1));
		mSoundPoolMap.put(60, mSoundPool.load(mContext, R.raw.sound60, 1));
		mSoundPoolMap.put(61, mSoundPool.load(mContext, R.raw.sound61, 1));
		mSoundPoolMap.put(62, mSoundPool.load(mContext, R.raw.sound62, 1));
		mSoundPoolMap.put(65, mSoundPool.load(mContext, R.raw.error_piano, 1));
		mSoundPoolMap.put(66, mSoundPool.load(mContext, R.raw.bomb, 1));
		mSoundPoolMap.put(68, mSoundPool.load(mContext, R.raw.star1, 1));		
		mSoundPoolMap.put(69, mSoundPool.load(mContext, R.raw.star2, 1));		
		mSoundPoolMap.put(70, mSoundPool.load(mContext, R.raw.star3, 1));		
	}
	/**
	 * An index must be loaded before it is played: a missing key gives null here, which cannot
	 * unbox to the int sound ID that play takes.
	 */
	private static HashMap<Integer, Integer> mSoundPoolMap;
	// The stream each index last played, which stopSound stops.
	private static SparseIntArray mStreams;

	public static void playSound(int index) 
	{
		// The same volume goes to the left and right channels.
		int streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		
		// While soundoff is set nothing plays, and mStreams keeps whatever stream this index
		// played before.
		if(Game_play.soundoff==false)
		mStreams.put(index, mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 0, 1f));
	}

	/**
	 * Loop count 2 makes SoundPool play the sample three times in all, and rate 0.5f plays it at
	 * half speed and so at a lower pitch.
	 */
	public static void playLoopedSound(int index) 
	{
		int streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		
		if(Game_play.soundoff==false)
			mStreams.put(index, mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 2, 0.5f));
	}
	
	public static void stopSound(int index)
	{
		// SparseIntArray.get returns 0 for an index that never played, so stop is given 0, which
		// names no stream.
		mSoundPool.stop(mStreams.get(index));
	}
	
	/**
	 * After release the pool is null, so play or stop before initSounds runs again would fail;
	 * mStreams is not cleared and still holds stream IDs from the released pool.
	 */
	public static void cleanup()
	{
		mSoundPool.release();
		mSoundPool = null;
		mSoundPoolMap.clear();
		mAudioManager.unloadSoundEffects();
		_instance = null;
	}

}
