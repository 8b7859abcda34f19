/*
 * Holds an icon's name, its icon string and a description, all plain strings with getters and
 * setters.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class IconInfo extends NewsBaseBean {

    private String name;
    private String icon;
    private String desc;

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the icon string unchanged; it is not resolved or loaded here.
     */
    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }
}
