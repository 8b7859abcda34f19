/*
 * Copies an AdItem's ad, ad info, flags, channel and duration into a new item that gets its own
 * unique id.
 */
package app.feed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class WrappedFeedItem extends AdItem {

  public WrappedFeedItem(AdItem adItem) {
    setAdData(adItem.getAdData());
    setAdInfo(adItem.getAdInfo());
    setBound(adItem.isBound());
    setChannelId(adItem.getChannelId());
    setDuration(adItem.getDuration());
    setExposure(adItem.isExposure());
  }
}
