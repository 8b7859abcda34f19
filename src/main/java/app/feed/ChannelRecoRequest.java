/*
 * Carries the parameters of a channel request: a channel id, a time value ftime, a method string,
 * and recoid and cityName strings. Each has a getter and setter, plus one derived check,
 * isInvalid.
 */
package app.feed;

import android.text.TextUtils;

import androidx.annotation.RestrictTo;

import com.alibaba.fastjson.annotation.JSONField;
import com.meizu.flyme.media.news.common.base.NewsBaseBean;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ChannelRecoRequest extends NewsBaseBean {
    /**
     * These three constants are the named method values, but setMethod stores any string without
     * checking it against them.
     */
    public static final String METHOD_HIS="his";
    public static final String METHOD_NEW="new";
    public static final String METHOD_RENEW="renew";
    private long channelId;
    private long ftime;
    /**
     * The string fields start as empty strings rather than null, so a freshly built request
     * reports isInvalid as true.
     */
    private String method = "";
    private String recoid = "";
    private String cityName = "";


    public long getChannelId() {
        return channelId;
    }

    public String getCityName() {
        return cityName;
    }

    public long getFtime() {
        return ftime;
    }

    public String getMethod() {
        return method;
    }

    public String getRecoid() {
        return recoid;
    }

    /**
     * serialize = false keeps isInvalid out of the JSON output. Example: recoid "" with ftime 0
     * gives true; recoid "abc" with ftime 0, or recoid null with ftime 5, gives false.
     */
    @JSONField(serialize = false)
    public boolean isInvalid(){
        return TextUtils.isEmpty(recoid) && ftime == 0;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setFtime(long ftime) {
        this.ftime = ftime;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setRecoid(String recoid) {
        this.recoid = recoid;
    }
}
