package media;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

/**
 * Network state and the player facts the video pages ask for: whether a network or Wi-Fi is
 * connected, whether the Meizu (NMD) media player is on the device, and a clip's duration as text.
 */
public final class NetworkUtils2 {
    private NetworkUtils2() {
    }

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** True when some network is connected. */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** True when the connected network is Wi-Fi. */
    public static boolean isWifiAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** True when the device has the Meizu media player (com.meizu.normandie.media.MediaPlayer). */
    public static boolean isNmdPlayerAvailable(Context context) {
        try {
            Class.forName("com.meizu.normandie.media.MediaPlayer");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** "mm:ss", or "hh:mm:ss" from one hour on; negative durations count as 0. */
    public static String formatDuration(int millis) {
        long total = Math.max(0, millis) / 1000L;
        long hours = total / 3600;
        long minutes = total % 3600 / 60;
        long seconds = total % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
