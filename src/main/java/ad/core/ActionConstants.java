/*
 * Holds one shared action string for leaving full screen on paste.
 */
package ad.core;

public class ActionConstants {

    public static String PASTE_EXIT_FULLSCREEN_ACTION = "ACTION_PASTE_EXIT_FULLSCREEN";
}
