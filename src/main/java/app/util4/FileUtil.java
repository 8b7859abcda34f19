package app.util4;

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


}
