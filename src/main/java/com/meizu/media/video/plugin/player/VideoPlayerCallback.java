package com.meizu.media.video.plugin.player;

import android.content.Context;

/** What the game video's controller asks of the host app that shows the game. */
public interface VideoPlayerCallback {
    void onDetailClick(Context context);

    void onGamePictureClick(Context context);

    /** The host answers through GameVideoCallback.notifyDownProgress2. */
    void requestGameDownloadState(Context context, int gameId, String gameTitle);

    /** useMobileData: the user agreed to download over the mobile network. */
    void onInstallBtnClick(Context context, boolean useMobileData, int gameId, String gameTitle);

    void onPlayerDestroy();
}
