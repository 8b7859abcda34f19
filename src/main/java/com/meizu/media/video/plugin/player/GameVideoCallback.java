package com.meizu.media.video.plugin.player;

/** What the host app tells the game video's controller about the game shown with the video. */
public interface GameVideoCallback {
    /** Any null argument keeps what is shown. */
    void updateGameInfo(String title, String icon, String downloadCount, String size);

    /** text is a download percentage ("42%") or the install button's label. */
    void notifyDownProgress2(String pkgName, String text, boolean clickEnable, boolean isInstalled);
}
