/*
 * Plain bean for one match card. It holds a match id, a display name, a link, a status, home and
 * away names, logos and scores, and a time value. All fields are set and read through getters and
 * setters with no checks or derived values.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class NbaMatch extends NewsBaseBean {

  private String matchId;
  private String showName;
  private String url;
  private String status;
  private String homeName;
  private String homeLogo;
  private String awayName;
  private String awayLogo;
  /**
   * Scores are kept as strings, so this class does no numeric parsing or comparison of them.
   */
  private String homeScore;
  private String awayScore;
  /**
   * A long with no unit fixed by this class; callers must agree on how it is interpreted.
   */
  private long time;

  public String getAwayLogo() {
    return awayLogo;
  }

  public String getAwayName() {
    return awayName;
  }

  public String getAwayScore() {
    return awayScore;
  }

  public String getHomeLogo() {
    return homeLogo;
  }

  public String getHomeName() {
    return homeName;
  }

  public String getHomeScore() {
    return homeScore;
  }

  public String getMatchId() {
    return matchId;
  }

  public String getShowName() {
    return showName;
  }

  public String getStatus() {
    return status;
  }

  public long getTime() {
    return time;
  }

  public String getUrl() {
    return url;
  }

  public void setAwayLogo(String awayLogo) {
    this.awayLogo = awayLogo;
  }

  public void setAwayName(String awayName) {
    this.awayName = awayName;
  }

  public void setAwayScore(String awayScore) {
    this.awayScore = awayScore;
  }

  public void setHomeLogo(String homeLogo) {
    this.homeLogo = homeLogo;
  }

  public void setHomeName(String homeName) {
    this.homeName = homeName;
  }

  public void setHomeScore(String homeScore) {
    this.homeScore = homeScore;
  }

  public void setMatchId(String matchId) {
    this.matchId = matchId;
  }

  public void setShowName(String showName) {
    this.showName = showName;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTime(long time) {
    this.time = time;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
