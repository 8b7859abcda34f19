/*
 * Holds process-wide static strings that CommonUtil fills lazily and caches; null means the value
 * has not been computed yet.
 */
package com.meizu.media.video.plugin.player.util;

public class DeviceInfo {


	// Build.DISPLAY，经 URL 编码
	public static String displayVersion = null;
	public static String deviceModel = null;
	public static String serialNumber = null;

	public static String reservedE = null;
	public static String reservedF = null;
	public static String reservedG = null;
	public static String reservedH = null;
	public static String reservedI = null;

	public static String defaultName = "快手";
}
