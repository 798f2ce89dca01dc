/*
 * Copies stored preferences into the static settings in V, and loads bitmaps from resources.
 * initSharedPreferenceValue copies every setting at once, while onSharedPreferenceChanged copies
 * only the one whose key changed. Both use the same keys and defaults, so the two must be edited
 * together. List-style values such as quantity, speed and bacground_order are stored as strings
 * and parsed to int. The static helpers decode resource bitmaps at reduced colour depth and read
 * or write single int or string preferences.
 */
package com.sc;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.v.V;
import com.v.Var;

import java.io.IOException;
import java.io.InputStream;

public class Sc {
	/**
	 * 载入配置参数到变量
	 * 
	 * @param sharedPreferences
	 * @param key
	 */
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// A null key is ignored, and a key matching none of the branches changes nothing.
		if (key != null) {
			// The "speed" key feeds setReflashFrame, not V's speed field. A non-numeric stored
			// string makes parseInt throw NumberFormatException.
			if (key.equals("quantity"))
				V.setQuantity(Integer
						.parseInt(sharedPreferences.getString("quantity", "20")));
			else if (key.equals("speed"))
				V.setReflashFrame(Integer.parseInt(sharedPreferences.getString(
						"speed", "30")));
			else if (key.equals("touch"))
				V.setTouch(sharedPreferences.getBoolean("touch", true));
			else if (key.equals("rateing"))
				V.setIfrating(sharedPreferences.getInt("rateing", 0));
			else if (key.equals("ShowFlying"))
				V.setShowFlying(sharedPreferences.getBoolean("ShowFlying", true));
			else if (key.equals("Sound")){
				V.setSoundIf(sharedPreferences.getBoolean("Sound", true));
			}else if(key.equals("bacground_order"))
				V.setBacground_order(Integer.parseInt(sharedPreferences.getString(
						"bacground_order", "0")));
		}
	}

	/**
	 * 配置变量初始化
	 * 
	 * @param sharedPreferences
	 */
	public void initSharedPreferenceValue(SharedPreferences sharedPreferences) {
		// These defaults (20, 30, true, 0, true, true, 0) equal V's initial field values, so a
		// missing key leaves the setting unchanged.
		V.setQuantity(Integer.parseInt(sharedPreferences.getString("quantity",
				"20")));
		V.setReflashFrame(Integer.parseInt(sharedPreferences.getString("speed",
				"30")));
		V.setTouch(sharedPreferences.getBoolean("touch", true));
		V.setIfrating(sharedPreferences.getInt("rateing", 0));
		V.setShowFlying(sharedPreferences.getBoolean("ShowFlying", true));
		V.setSoundIf(sharedPreferences.getBoolean("Sound", true));
		V.setBacground_order(Integer.parseInt(sharedPreferences.getString(
				"bacground_order", "0")));
	}

	public static Bitmap readBitMap(Context context, int resId) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// RGB_565 takes 2 bytes per pixel instead of 4 for ARGB_8888, halving memory at the cost
		// of alpha.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		// 获取资源图片
		InputStream is = context.getResources().openRawResource(resId);
		Bitmap bitmap = BitmapFactory.decodeStream(is, null, opt);
		// A failure to close the stream is ignored. The decoded bitmap is still returned, and it
		// is null if decoding failed.
		try {
			is.close();
		} catch (IOException e) {
		}
		return bitmap;
	}

	/**
	 * 释放bitmap
	 * 
	 * @param bitmap
	 */
	public static void recycle(Bitmap bitmap) {
		// Null or already recycled bitmaps are skipped, so repeated calls on the same bitmap do
		// nothing.
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
			System.gc();
		}
	}

	// 获取背景图片
	public static Bitmap createBac(Context context, int i) {
		// i indexes Var.bac, which has ten entries, so only 0 to 9 are valid; any other value
		// throws ArrayIndexOutOfBoundsException.
		return readBitMap(context, Var.bac[i]);
	}

	public static void WriteUserinfo(String key, int value,SharedPreferences mPrefs) {
		SharedPreferences.Editor mPrefsWrite;
		mPrefsWrite = mPrefs.edit();
		mPrefsWrite.putInt(key, value);
		// commit writes synchronously and blocks the calling thread until the value is saved.
		mPrefsWrite.commit();
	}

	public static int getUserInfo(String key, int default_value,SharedPreferences mPrefs) {
		int value;
		try {
			// getInt throws ClassCastException when the key holds a non-int value; the catch then
			// returns the given default.
			value = mPrefs.getInt(key, default_value);
		} catch (Exception e) {
			value = default_value;
		}
		return value;
	}

	public static void WriteUserinfo(String key, String value,SharedPreferences mPrefs) {
		SharedPreferences.Editor mPrefsWrite;
		mPrefsWrite = mPrefs.edit();
		mPrefsWrite.putString(key, value);
		mPrefsWrite.commit();
	}

	public static String getUserInfo(String key, String default_value,SharedPreferences mPrefs) {
		String value;
		try {
			// As with the int version, a key holding a non-string value falls back to the default.
			value = mPrefs.getString(key, default_value);
		} catch (Exception e) {
			value = default_value;
		}
		return value;
	}

}
