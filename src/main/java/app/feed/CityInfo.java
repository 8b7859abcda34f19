/*
 * Holds a city's name, a letter and a code, all strings set and read back unchanged.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class CityInfo extends NewsBaseBean {

    private String name;
    /**
     * Kept as a string like name and code; nothing here checks it or derives it from name.
     */
    private String letter;
    private String code;

    public String getCode() {
        return code;
    }

    public String getLetter() {
        return letter;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setName(String name) {
        this.name = name;
    }
}
