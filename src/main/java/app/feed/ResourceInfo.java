/*
 * Describes a resource file by its url and an md5 string.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

/**
 * 资源文件信息
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ResourceInfo extends NewsBaseBean {

    private String url;

    /**
     * Stored as given; this class does not compute or check a digest.
     */
    private String md5;

    public String getMd5() {
        return md5;
    }

    public String getUrl() {
        return url;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
