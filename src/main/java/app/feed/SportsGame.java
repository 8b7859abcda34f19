/*
 * Plain data holder for one game. It stores the two sides' names, logos and scores, a game id, a
 * status code, a display name, a time and a url, each with a getter and setter and no checks.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class SportsGame extends NewsBaseBean {
    /**
     * The away and home fields mirror each other as name, logo and score. Scores are int and read
     * 0 until set, so a fresh instance shows 0 to 0.
     */
    private String awayLogo;
    private String awayName;
    private int awayScore;
    private long gameId;
    /**
     * gameStatus is a bare int code; no values for it are defined in this class.
     */
    private int gameStatus;
    private String homeLogo;
    private String homeName;
    private int homeScore;
    private String showName;
    /**
     * time is a long kept as given; no unit or conversion is applied here.
     */
    private long time;
    /**
     * url and the two logo fields are stored as plain strings and are never parsed or checked.
     */
    private String url;

    public String getAwayLogo() {
        return awayLogo;
    }

    public String getAwayName() {
        return awayName;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public long getGameId() {
        return gameId;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public String getHomeLogo() {
        return homeLogo;
    }

    public String getHomeName() {
        return homeName;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public String getShowName() {
        return showName;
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

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    public void setHomeLogo(String homeLogo) {
        this.homeLogo = homeLogo;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
