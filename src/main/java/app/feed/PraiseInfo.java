/*
 * Bean holding a praise count for an item identified by id and type.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class PraiseInfo extends NewsBaseBean {

  private String id;
  /**
   * Stored as given, with no bounds check.
   */
  private int praiseCount;
  private int type;

  public String getId() {
    return id;
  }

  public int getPraiseCount() {
    return praiseCount;
  }

  public int getType() {
    return type;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setPraiseCount(int praiseCount) {
    this.praiseCount = praiseCount;
  }

  public void setType(int type) {
    this.type = type;
  }
}
