package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.helper.NewsImageLoader;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ImageItem extends NewsBaseBean {

  private String url;

  private NewsImageLoader.Options options;

  /**
   * A null options value means none given.
   */
  public ImageItem(String url) {
    this(url, null);
  }

  /**
   * Both values are stored as given, without null checks.
   */
  public ImageItem(String url, NewsImageLoader.Options options) {
    this.url = url;
    this.options = options;
  }

  public NewsImageLoader.Options getOptions() {
    return options;
  }

  public String getUrl() {
    return url;
  }

  public void setOptions(NewsImageLoader.Options options) {
    this.options = options;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
