/*
 * Image reference in the feed: a URL with optional ImageLoader options.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ImageItem extends NewsBaseBean {

  private String url;

  private ImageLoader.Options options;

  public ImageItem(String url) {
    // Options are null when only a URL is given.
    this(url, null);
  }

  public ImageItem(String url, ImageLoader.Options options) {
    this.url = url;
    this.options = options;
  }

  public ImageLoader.Options getOptions() {
    return options;
  }

  public String getUrl() {
    return url;
  }

  /**
   * Options may be changed after construction; nothing here ties them to the URL.
   */
  public void setOptions(ImageLoader.Options options) {
    this.options = options;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
