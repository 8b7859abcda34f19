/*
 * Shared mutable statics; CommonUtil fills sOSName, product and sSN lazily, and null means not yet
 * computed.
 */
package com.alnovia.videoclips.player.utils;

public class Constant {
    public static String page;
    public static String type;
    public static String channel_id;
    public static String channel_name;
    public static String tab_name;
    public static String sOSName = null;
    public static String product = null;
    public static String sSN = null;
    public static String sCpTypeKS = "快手";
}
