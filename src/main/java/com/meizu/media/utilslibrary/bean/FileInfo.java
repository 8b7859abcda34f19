/*
 * A Serializable description of one download, read by DownloadService as an intent extra and
 * filled in while the download is prepared; toString prints every field for logging.
 */
package com.meizu.media.utilslibrary.bean;

import java.io.Serializable;

public class FileInfo implements Serializable {

    private int taskId; // 文件Id
    private String url; // 下载路径

    /**
     * When empty, the service uses the part of the url after its last slash.
     */
    private String fileName; // 文件名
    /**
     * Set from the server's content length before downloading; DownloadTask splits this length
     * among its threads.
     */
    private int length; // 文件长度
    private int completeSize; // 完成进度

    /**
     * The directory the file is written into; when empty, the service picks an app cache
     * directory.
     */
    private String downloadPath;// 文件的下载路径

    private String filePath;// 文件已经保存的路径

    public FileInfo() {
    }

    /** A file to download: the task's id and the url it comes from. */
    public FileInfo(int taskId, String url) {
        this.taskId = taskId;
        this.url = url;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    @Override
    public String toString() {
        return "FileInfo [mId = " + taskId + ", mUrl = " + url + ", mFileName = " + fileName
                + ", mLength = " + length + ", mCompleteSize = "
                + completeSize + ", mDownloadPath = " + downloadPath
                + ", mFilePath = " + filePath + "]";
    }
}
