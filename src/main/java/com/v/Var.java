/*
 * Holds process-wide static values shared by the app. These are a list of activities, ad
 * configuration strings and flags, a string parameter map, the preference file name, and the
 * background image resource IDs. Every field is public and mutable, so any class can change them
 * without synchronization. The ten entries of bac are indexed 0 to 9 by Sc.createBac.
 */
package com.v;

import android.app.Activity;

import com.ani.ad.AdPub;
import com.jiji2013.dandelion.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全局变量
 * 
 */
public class Var {
	/**
	 * The list holds strong references, so any activity added stays reachable until it is removed.
	 */
	public static List<Activity> appContent = new ArrayList<Activity>();

	public static int ibtnVisitable = 100;
	/**
	 * 广告位置
	 */
	public static int ps = 0;
	/**
	 * 广告最大数量
	 */
	public static int max = 0;
	/**
	 * 广告代码
	 */
	public static String AD_Code = "YWRjb2RlLTc6YTE1MGUyZTEzY2JmNTk0Om9mZiM0I2UyNzEyNzRhNWUzNzU1OTUjODRkNzM1YzE0ZDg4YTkzZV1dcmVjb21tZW5kLSIuImNvbS5qZml0dWUyMDEyLmEyIi4iXV1wYWdlYWRjbGFzc25hbWUtY29tLmFuaS5hZC5BaXJwdXNoSW5zdGFuY2U=";
	public static String Url_AD = "aaa";
	public static String bak_url_ad = "aaa";
	public static String ad_codeair = null;
	public static boolean iflimeiInit = false;
	public static boolean ifAppmediaInit = false;
	public static AdPub adpub;
	public static String AdArraySplit = ",";
	public static String tag = "tilents";

	/**
	 * 是否自动显示广告
	 */
	public static boolean isAutoShow = false;
	/**
	 * 广告清单
	 */
	public static String[] AdArray;
	/**
	 * 广告信息
	 */
	public static String[] adinfo;
	public static String feepkg = "com.kof.freec1";

	/**
	 * 判断是否是积分墙
	 */
	public static boolean isScoreWall = false;
	/**
	 * 积分墙参数
	 */
	public static String[] ScoreWallParam;

	/**
	 * HashMap is not thread-safe, so concurrent writers would need outside locking.
	 */
	public static Map<String, String> parammap = new HashMap<String, String>();

	public static String sIfbanner = "0";

	public static String marketdeveloper = "LWallpaper";

	/**
	 * WallpaperSettingsActivity writes to this file name, so any reader of these settings must
	 * open the same name.
	 */
	public static String Seting = "Seting";

	public static String pkg = "Y29tLmtvZjk3LnhwZXJpYXo=";

	/**
	 * 背景图片资源
	 */
	public static int[] bac = { R.drawable.a0, R.drawable.a1, R.drawable.a2,
			R.drawable.a3, R.drawable.a4, R.drawable.a5, R.drawable.a6,
			R.drawable.a7, R.drawable.a8, R.drawable.a9 };

}
