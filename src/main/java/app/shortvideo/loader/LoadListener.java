package app.shortvideo.loader;

import com.common.advertise.plugin.views.widget.TintedDrawable;

/**
 * Told when an icon view's image has loaded, with the progress drawable that now shows it (its
 * tinted share follows the progress set on it).
 */
public interface LoadListener {
    void onLoaded(TintedDrawable progressDrawable);
}
