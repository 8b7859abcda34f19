/*
 * Holds one playable video source: a main and a backup URL plus size, height, width and bitrate,
 * stored through plain getters and setters with no checks.
 */
package com.alnovia.videoclips.bean;

public final class PlayUrlBean {

    /**
     * Nothing in this class picks between backupUrl and mainUrl; callers decide.
     */
    private String backupUrl;
    private String mainUrl;
    /**
     * The int fields read as 0 until set, and no unit is fixed for any of them here.
     */
    private int size;
    private int vheight;
    private int vwidth;
    private int bitrate;

    public final String getBackupUrl() {
        return backupUrl;
    }

    public final void setBackupUrl(String backupUrl) {
        this.backupUrl = backupUrl;
    }

    public final String getMainUrl() {
        return mainUrl;
    }

    public final void setMainUrl(String mainUrl) {
        this.mainUrl = mainUrl;
    }

    public final int getSize() {
        return size;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    public final int getVheight() {
        return vheight;
    }

    public final void setVheight(int vheight) {
        this.vheight = vheight;
    }

    public final int getVwidth() {
        return vwidth;
    }

    public final void setVwidth(int vwidth) {
        this.vwidth = vwidth;
    }

    /**
     * Getter bitrate
     * @return     bitrate
     */
    public final int getBitrate() {
        return bitrate;
    }

    /**
     * Setter bitrate
     * @param bitrate   bitrate
     */
    public final void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

}
