/*
 * Holds the wallpaper's runtime settings and last touch state as static fields shared across the
 * whole process, read and written through static accessors. Sc fills the settings from stored
 * preferences, and the initial values apply until it does. Nothing is synchronized or
 * range-checked, so each value is taken exactly as set.
 */
package com.v;

/**
 * 全局变量
 * 
 */
public class V {
	/**
	 * 触摸位置x
	 */
	public static int touchx;
	/**
	 * 触摸位置y
	 */
	public static int touchy;

	/**
	 * 触摸时间
	 */
	private static Long touchTime = 0L;

	/**
	 * 刷新频率 30
	 */
	private static int reflashFrame = 30;

	/**
	 * 数量 20
	 */
	private static int quantity = 20;

	/**
	 * 飘动速度 2
	 */
	private static int speed = 2;

	/**
	 * 是否响应触摸
	 */
	private static boolean touch = true;
	
	/**
	 * 是否显示飘动
	 */
	private static boolean ShowFlying = true;

	/**
	 * 是否开启音效
	 */
	private static boolean SoundIf = true;

	/**
	 * 是否评分0=false;
	 */
	private static int ifrating = 0;
	
	/**
	 * 最大数量1
	 */
	private static int max = 1;
	
	/**
	 * 背景顺序0
	 */
	private static int bacground_order=0;

	public static int getTouchx() {
		return touchx;
	}

	public static void setTouchx(int touchx) {
		V.touchx = touchx;
	}

	public static int getTouchy() {
		return touchy;
	}

	public static void setTouchy(int touchy) {
		V.touchy = touchy;
	}

	public static Long getTouchTime() {
		return touchTime;
	}

	/**
	 * touchTime is a boxed Long, so passing null here would make any caller that unboxes it throw
	 * NullPointerException.
	 */
	public static void setTouchTime(Long touchTime) {
		V.touchTime = touchTime;
	}

	public static int getQuantity() {
		return quantity;
	}

	public static void setQuantity(int quantity) {
		V.quantity = quantity;
	}

	public static int getSpeed() {
		return speed;
	}

	/**
	 * Sc never calls this setter; the "speed" preference goes to setReflashFrame instead, so speed
	 * keeps 2 unless set here.
	 */
	public static void setSpeed(int speed) {
		V.speed = speed;
	}

	public static boolean isTouch() {
		return touch;
	}

	public static void setTouch(boolean touch) {
		V.touch = touch;
	}

	public static int getReflashFrame() {
		return reflashFrame;
	}

	/**
	 * The value arrives from the "speed" preference parsed as an int, with 30 as the default.
	 */
	public static void setReflashFrame(int reflashFrame) {
		V.reflashFrame = reflashFrame;
	}

	public static int getIfrating() {
		return ifrating;
	}

	public static void setIfrating(int ifrating) {
		V.ifrating = ifrating;
	}

	public static boolean isShowFlying() {
		return ShowFlying;
	}

	public static void setShowFlying(boolean showFlying) {
		ShowFlying = showFlying;
	}

	public static boolean isSoundIf() {
		return SoundIf;
	}

	public static void setSoundIf(boolean soundIf) {
		SoundIf = soundIf;
	}

	public static int getBacground_order() {
		return bacground_order;
	}

	public static void setBacground_order(int bacground_order) {
		V.bacground_order = bacground_order;
	}

}
