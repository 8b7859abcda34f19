package app.util;

import android.content.Context;

import java.io.File;

public class FileUtil {

    public static String getExternalFilePath(Context context, String aext) {
        return resolveExternalPath(context, aext);
    }

    private static String resolveExternalPath(Context context, String aext) {
        // This only builds a path under the app's external files root; nothing is created on disk.
        return new File(context.getExternalFilesDir(null), aext).getAbsolutePath();
    }

    /** The app's private files directory for the given folder name, ending in a separator. */
    public static String getDirPath(Context context, String dirName) {
        return new File(context.getFilesDir(), dirName).getAbsolutePath() + File.separator;
    }

    /** The folder where ad material (splash images, videos) is kept, ending in a separator. */
    public static String getAdDir(Context context, String dirName) {
        File dir = new File(context.getFilesDir(), dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /** As getAdDir: the folder of ad material (wallpaper images), ending in a separator. */
    public static String getDir(Context context, String dirName) {
        return getAdDir(context, dirName);
    }

    /** The app's cache directory for the given folder name. */
    public static String getCacheDirPath(Context context, String dirName) {
        return new File(context.getCacheDir(), dirName).getAbsolutePath();
    }
}
