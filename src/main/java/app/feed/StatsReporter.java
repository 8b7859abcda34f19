/*
 * Immutable bean holding resource ids for a primary text, a secondary text and an icon. Each
 * getter resolves its id through NewsResourceUtils against the Context passed in, so nothing
 * resolved is cached and each call looks the resource up again.
 */
package app.feed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

import app.util.NewsResourceUtils;

public final class StatsReporter extends NewsBaseBean {

    @StringRes
    private final int primaryTextRes;

    @StringRes
    private final int secondaryTextRes;

    @DrawableRes
    private final int iconRes;

    /**
     * Takes the ids in the order primary text, secondary text, icon; the parameters carry no
     * resource annotations, so the constructor itself does not check their kind.
     */
    public StatsReporter(int primaryTextRes, int secondaryTextRes, int iconRes) {
        this.primaryTextRes = primaryTextRes;
        this.secondaryTextRes = secondaryTextRes;
        this.iconRes = iconRes;
    }

    public String getSecondaryText(Context context) {
        return NewsResourceUtils.getFormattedString(context, secondaryTextRes);
    }

    public Drawable getIcon(Context context) {
        return NewsResourceUtils.getDrawable(context, iconRes);
    }

    public String getPrimaryText(Context context) {
        return NewsResourceUtils.getFormattedString(context, primaryTextRes);
    }
}
