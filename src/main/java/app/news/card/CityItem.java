/*
 * Wraps a WeatherInfo as a list item of view type 36 and exposes its city name. It also holds
 * per-item UI state that callers set and read: a visibility flag, an enabled flag and a bounds
 * rectangle.
 */
package app.news.card;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import app.feed.WeatherInfo;

public class CityItem extends NewsViewData<WeatherInfo> {
    /**
     * enabled starts true and has no setter here. visible starts false.
     */
    private boolean enabled = true;
    private boolean visible;
    private Rect bounds2;

    public CityItem(@NonNull WeatherInfo data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return 36;
    }

    public String getCityName() {
        return getData().getCityName();
    }

    public Rect getBounds2() {
        return bounds2;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Each call allocates a new Rect, so a Rect returned earlier by getBounds2 keeps its old
     * values. getBounds2 returns null until this has run.
     */
    public void setBounds2(int left, int top, int right, int bottom) {
        this.bounds2 = new Rect(left, top, right, bottom);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
