/*
 * Gets a file name's extension from its last dot and maps it to a MIME type through the platform
 * MimeTypeMap.
 */
package app.download.compat;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

public class MimeUtils {
    public MimeUtils() {
    }

    public static String getFileExtension(String filename) {
        if (TextUtils.isEmpty(filename)) {
            return "";
        }
        int pos = filename.lastIndexOf(".");
        // The extension is empty when there is no dot, the name starts with its only dot, or the
        // name ends with a dot: "a.tar.gz" gives "gz", while ".hidden" and "file." give "".
        return ((pos <= 0) || (pos == filename.length() - 1)) ? "" : filename.substring(pos + 1);
    }

    public static String getMimeType(String fileName) {
        String extension = getFileExtension(fileName);
        // The extension is lower-cased before lookup; the result is null when there is no
        // extension or the map has no entry for it.
        return !TextUtils.isEmpty(extension) ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase()) : null;
    }
}
