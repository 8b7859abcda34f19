/*
 * Archives files and copies folder trees. compress gzips a single file, or zips a directory with
 * every entry named relative to the directory's parent, walking subdirectories with an explicit
 * stack instead of recursion. copyFolder copies files, optionally recursing, and keeps each copy's
 * modification time. Failures are printed or logged, never thrown: compress reports them as false
 * and the copy methods just stop or skip.
 */
package com.meizu.feedbacksdk.logging;

import com.meizu.log.Logger;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Stack;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileArchiveUtils {

    public FileArchiveUtils() {
    }

    public static boolean compress(File srcFile, File targetFile) {
        if(srcFile != null && targetFile != null && srcFile.exists()) {
            // An existing target is removed first, so the archive is always written fresh.
            if(targetFile.exists()) {
                targetFile.delete();
            }

            // Gzip holds one stream, so only a plain file goes that way; a directory needs the
            // multi-entry zip format.
            return srcFile.isDirectory()?zipDirectory(srcFile, targetFile):gzipFile(srcFile, targetFile);
        } else {
            return false;
        }
    }

    private static boolean gzipFile(File srcFile, File targetFile) {
        GZIPOutputStream out = null;
        FileInputStream remoteIn = null;
        OutputStream fout = null;

        boolean result;
        try {
            targetFile.createNewFile();
            fout = new FileOutputStream(targetFile);
            out = new GZIPOutputStream(new BufferedOutputStream(fout));
            remoteIn = new FileInputStream(srcFile);
            // A 1 MiB read buffer; any read returning zero or less ends the copy.
            byte[] buffer = new byte[1048576];

            int len;
            while((len = remoteIn.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }

            // Flushing before close pushes buffered compressed data through; the finally block
            // closes the gzip stream and both file streams.
            out.flush();
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if(out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if(fout != null) {
                try {
                    fout.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if(remoteIn != null) {
                try {
                    remoteIn.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        return result;
    }

    /**
     * Entries are named relative to dir's parent, so dir's own name becomes the top folder inside
     * the zip: zipping /a/cache/run gives "run/", then "run/logSnapshot.txt" and so on.
     */
    private static boolean zipDirectory(File dir, File zipFile) {
        ZipOutputStream zos = null;
        FileOutputStream fos = null;
        Stack dirStack = new Stack();
        String dirParent = dir.getParent();
        if(null == dirParent) {
            // A File made from a bare name has no parent, so "/" is used as the prefix to strip.
            dirParent = "/";
        }

        try {
            zipFile.createNewFile();
            fos = new FileOutputStream(zipFile);
            zos = new ZipOutputStream(new BufferedOutputStream(fos));
            // The root directory is written first; addToZip pushes every subdirectory it finds
            // onto dirStack.
            if(!addToZip(dirStack, dirParent, dir, zos)) {
                return false;
            }

            // Popping until the stack is empty visits the whole tree without recursion,
            // last-pushed directory first; any failing directory aborts with false.
            while(dirStack.size() > 0) {
                File subDir = (File)dirStack.pop();
                if(!addToZip(dirStack, dirParent, subDir, zos)) {
                    return false;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if(zos != null) {
                try {
                    zos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if(fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        return true;
    }

    // Adds the directory entry and its files; subdirectories are pushed onto dirPath for later processing
    private static boolean addToZip(Stack<File> dirPath, String prefix, File file, ZipOutputStream zos) {
        String filePath = file.getAbsolutePath();
        if(filePath.length() < 1) {
            return false;
        } else {
            try {
                if(filePath.length() > prefix.length() + File.separator.length()) {
                    // With prefix /a/cache and file /a/cache/run/logs, stripping "/a/cache/"
                    // leaves "run/logs", which becomes "run/logs/".
                    String entryName = filePath.substring(prefix.length() + File.separator.length());
                    if(!entryName.endsWith(File.separator)) {
                        entryName = entryName + File.separator;
                    }

                    ZipEntry dirEntry = new ZipEntry(entryName);
                    zos.putNextEntry(dirEntry);
                    // The directory entry is opened and closed with no data; it only records the
                    // folder, so empty folders survive in the archive.
                    zos.flush();
                    zos.closeEntry();
                    File[] childFiles = file.listFiles();
                    // An unreadable or empty directory still counts as success once its own entry
                    // is written.
                    if(childFiles == null || childFiles.length < 1) {
                        return true;
                    }

                    FileInputStream remoteIn = null;
                    byte[] buffer = new byte[1048576];
                    int childCount = childFiles.length;

                    for(int i = 0; i < childCount; ++i) {
                        File f = childFiles[i];
                        if(f != null && f.exists()) {
                            if(f.isDirectory()) {
                                // Subdirectories are deferred to the caller's loop instead of
                                // being entered here.
                                dirPath.push(f);
                            } else {
                                remoteIn = new FileInputStream(f);
                                // The child's entry name joins the parent entry name, which
                                // already ends with the separator, and the child's simple name.
                                ZipEntry fileEntry = new ZipEntry(entryName + f.getName());
                                zos.putNextEntry(fileEntry);

                                int len;
                                while((len = remoteIn.read(buffer)) > 0) {
                                    zos.write(buffer, 0, len);
                                }

                                zos.flush();
                                zos.closeEntry();

                                try {
                                    remoteIn.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return false;
        }
    }

    public static void copyFolder(String scrFolder, String dstFolder, boolean deep) {
        copyFolder(scrFolder, dstFolder, deep, (FilenameFilter)null);
    }

    /**
     * Turns the path strings into File objects; the three-argument form passes a null filter,
     * which lists every child.
     */
    public static void copyFolder(String scrFolder, String dstFolder, boolean deep, FilenameFilter filter) {
        copyFolder(new File(scrFolder), new File(dstFolder), deep, filter);
    }

    /**
     * If scrFolder is itself a file, it is copied into dstFolder under its own name. Otherwise its
     * direct children are listed through filter; plain files are copied, and subdirectories are
     * entered only when deep is true. The filter is reapplied at every level, and it also screens
     * subdirectory names.
     */
    public static void copyFolder(File scrFolder, File dstFolder, boolean deep, FilenameFilter filter) {
        if(scrFolder != null && dstFolder != null) {
            if(!scrFolder.exists()) {
                Logger.log("FileUtils", "copyFolder: src folder [" + scrFolder.getPath() + "] not exists!");
            } else if(dstFolder.exists() || dstFolder.mkdirs()) {
                if(scrFolder.isFile()) {
                    String dstFilePath = dstFolder.getAbsolutePath() + File.separator + scrFolder.getName();
                    copyFile(scrFolder, new File(dstFilePath));
                } else {
                    File[] files = scrFolder.listFiles(filter);
                    // listFiles gives null when the folder cannot be read; that is logged and
                    // nothing else is copied.
                    if(files == null) {
                        Logger.log("FileUtils", "listFiles is null, maybe we can\'t read");
                        return;
                    }

                    int fileCount = files.length;

                    for(int i = 0; i < fileCount; ++i) {
                        File file = files[i];
                        String dstPath;
                        String scrFilePath;
                        if(file.isFile()) {
                            dstPath = dstFolder.getAbsolutePath() + File.separator + file.getName();
                            copyFile(file, new File(dstPath));
                        } else if(deep && file.isDirectory()) {
                            scrFilePath = scrFolder.getAbsolutePath() + File.separator + file.getName();
                            dstPath = dstFolder.getAbsolutePath() + File.separator + file.getName();
                            copyFolder(new File(scrFilePath), new File(dstPath), deep, filter);
                        }
                    }
                }

            } else {
                Logger.log("FileUtils", "copyFolder: dst folder [" + dstFolder.getPath() + "] create fail!");
            }
        } else {
            Logger.log("FileUtils", "copyFolder: scrFolder or dstFolder is null");
        }
    }

    /**
     * Copies the bytes in 4 KiB blocks, overwriting an existing dstFile, then gives it the
     * source's modification time. An unreadable or missing source is skipped silently.
     */
    private static void copyFile(File sourceFile, File dstFile) {
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        Logger.log("FileUtils", "copyFile: from " + sourceFile + " to " + dstFile);
        if(sourceFile.exists() && sourceFile.canRead()) {
            if(!dstFile.exists()) {
                try {
                    dstFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            }

            try {
                inputStream = new FileInputStream(sourceFile);
                outputStream = new FileOutputStream(dstFile);

                byte[] buffer = new byte[4096];
                int read;
                while((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }

                outputStream.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(inputStream);
                closeQuietly(outputStream);
            }

            // This runs even when the copy loop above threw, after both streams are closed.
            dstFile.setLastModified(sourceFile.lastModified());
        }
    }

    /**
     * Close errors are printed and swallowed, so callers in finally blocks do not fail on them.
     */
    public static void closeQuietly(Closeable closeable) {
        if(closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
