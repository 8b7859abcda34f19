/*
 * Small file and stream helpers that build on each other. readFile and readRawFile go through
 * readStream, which buffers via copyStream. writeFile relies on ensureDirectory, which may call
 * deleteRecursively, and closes with closeQuietly. Failures are reported differently per method:
 * readFile returns an empty array, readRawFile throws NewsException, and writeFile and the
 * directory helpers return false.
 */
package app.news.util;

import android.content.Context;

import androidx.annotation.RawRes;

import app.data.NewsException;
import app.data.NewsLog;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {

    /**
     * Checked exceptions from close are logged and dropped, while RuntimeExceptions are rethrown
     * so programming errors still surface. Null is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                NewsLog.info("NewsFileUtils", "closeQuietly ignore %s", e);
            }
        }
    }

    /**
     * Copies in 2048-byte chunks until end of stream, then flushes the output; neither stream is
     * closed.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        final byte[] buffer = new byte[2048];
        int length;
        while ((length = input.read(buffer)) != -1) {
            output.write(buffer, 0, length);
        }
        output.flush();
    }

    /**
     * Deletes children depth-first and stops at the first failure, which can leave the tree partly
     * deleted. Null or nonexistent paths count as success. When listFiles returns null, deletion
     * of the directory itself is still attempted.
     */
    public static boolean deleteRecursively(File file) {
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                final File[] files = file.listFiles();
                if (files != null) {
                    for (File f : files) {
                        if (!FileUtils.deleteRecursively(f)) {
                            return false;
                        }
                    }
                }
            }
            return file.delete();
        }
        return true;
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * Makes dir a directory, first deleting any file or other entry already at that path. dir must
     * not be null.
     */
    public static boolean ensureDirectory(File dir) {
        if (dir.isDirectory()) {
            return true;
        }
        if (dir.exists() && !FileUtils.deleteRecursively(dir)) {
            return false;
        }
        return dir.mkdirs();
    }

    /**
     * Returns an empty array for null, for non-regular files and for read errors alike, so callers
     * cannot tell an empty file from a failure.
     */
    public static byte[] readFile(File file) {
        if (file != null && file.isFile()) {
            try (final InputStream stream = new FileInputStream(file)) {
                return FileUtils.readStream(stream);
            } catch (IOException e) {
                NewsLog.logError(e, "NewsFileUtils", "readFile: %s", file);
            }
        }
        return new byte[0];
    }

    public static byte[] readRawFile(Context context, @RawRes int resId) {
        try (final InputStream input = context.getResources().openRawResource(resId)) {
            return FileUtils.readStream(input);
        } catch (Exception e) {
            NewsLog.logError(e, "NewsFileUtils", "readRawFile: %d", resId);
            // Any failure, including an unknown resource id, becomes a NewsException with code
            // 404.
            throw NewsException.ofMessage(404, "fail to reader raw " + resId);
        }
    }

    static byte[] readStream(InputStream stream) throws IOException {
        // available() only sizes the initial buffer; the copy still reads to end of stream.
        final ByteArrayOutputStream out = new ByteArrayOutputStream(stream.available());
        FileUtils.copyStream(stream, out);
        return out.toByteArray();
    }

    /**
     * Overwrites the file. The file must have a parent path, because getParentFile goes straight
     * to ensureDirectory. Returns false when the directory cannot be made or the write fails.
     */
    public static boolean writeFile(File file, byte[] data) {
        if (!FileUtils.ensureDirectory(file.getParentFile())) {
            return false;
        }

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(data);
            out.flush();
        } catch (IOException e) {
            NewsLog.warn("NewsFileUtils", "%s\nwriteFile: %s", e.getCause(), file);
            return false;
        } finally {
            FileUtils.closeQuietly(out);
        }

        return true;
    }
}
