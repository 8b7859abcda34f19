/*
 * Holds one weather reading for a city. Everything is kept as given strings except pattern and
 * cityId, and the unique id is derived from the city alone.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class WeatherInfo extends NewsBaseBean implements INewsUniqueable {
    private String aqi;
    /**
     * cityId is a boxed Long, so unlike a primitive long it can be null; in that case toKeyString
     * receives null for it.
     */
    private Long cityId;
    private String cityName;
    /**
     * The temperatures, aqi, quality, temp and time are strings, so no numeric parsing, units or
     * range checks happen in this class.
     */
    private String dayTemperature;
    private String img;
    private String nightTemperature;
    /**
     * pattern is a bare int code and reads 0 until set.
     */
    private int pattern;
    private String quality;
    private String temp;
    private String time;
    private String weather;

    public String getAqi() {
        return aqi;
    }

    public Long getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDayTemperature() {
        return dayTemperature;
    }

    public String getImg() {
        return img;
    }

    public String getNightTemperature() {
        return nightTemperature;
    }

    public int getPattern() {
        return pattern;
    }

    public String getQuality() {
        return quality;
    }

    public String getTemp() {
        return temp;
    }

    public String getTime() {
        return time;
    }

    public String getWeather() {
        return weather;
    }

    /**
     * Only cityId and cityName feed the id, so a newer reading for the same city keeps the same id
     * while temp, weather or time change. Changing either city field gives a different id, even
     * for identical weather values.
     */
    @Override
    public String newsGetUniqueId() {
        return UniqueIdGenerator.getDefault().toKeyString("NewsWeatherInfoBean", cityId, cityName);
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDayTemperature(String dayTemperature) {
        this.dayTemperature = dayTemperature;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNightTemperature(String nightTemperature) {
        this.nightTemperature = nightTemperature;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }
}
