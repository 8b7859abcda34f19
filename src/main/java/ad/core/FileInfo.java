/*
 * Plain holder for a file's name, path and size.
 */
package ad.core;

public class FileInfo {
    public String fileName;
    public String filePath;
    public long fileSize;
}
