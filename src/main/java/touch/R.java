package touch;

/**
 * Resource ids that this package's code uses as plain numbers (TouchExpander's touch offsets).
 */
public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int touch_offset_10dp = 2131167524;
        public static final int touch_offset_15dp = 2131167525;
        public static final int touch_offset_20dp = 2131167526;
        public static final int touch_offset_5dp = 2131167527;
    }
}
