/*
 * Maps an error message, or a ChannelEntity card, to an integer code.
 */
package app.news.api;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.ChannelEntity;

public interface ResultCodeResolver {
    int resolveCode(String errorMsg);
    int resolveErrorCode(@NonNull ChannelEntity card);
}
