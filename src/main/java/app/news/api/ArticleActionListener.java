/*
 * Callback for favorite, unfavorite and download actions on a ChannelEntity card, plus a
 * login-state query.
 */
package app.news.api;

import com.meizu.flyme.media.news.sdk.db.ChannelEntity;

public interface ArticleActionListener {

    void onFavorite(ChannelEntity card);

    void onUnfavorite(ChannelEntity card);

    void onDownload(ChannelEntity card);

    boolean isLoggedIn();

}
