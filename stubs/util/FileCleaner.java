// Stand-in for the ad plugin's file helper (util.FileCleaner): deletes a directory and all it holds.
package util;

import java.io.File;

public final class FileCleaner {
    private FileCleaner() {
    }

    public static boolean deleteDirectory(String path) {
        return path != null && delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
