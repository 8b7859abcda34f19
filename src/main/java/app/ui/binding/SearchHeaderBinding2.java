/*
 * Wraps an existing search header view and exposes its five required children as typed fields.
 * There is no inflate here, so callers inflate or include the layout themselves and pass its root
 * to bind. bind checks the children in order and throws on the first absent one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.widget.VcSearchLayout;
import com.alnovia.videoclips.widget.textbanner.TextBanner;
import com.meizu.common.widget.ImageFontCompatView;

import flyme.support.v7.R;

public final class SearchHeaderBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout actionBar;

  @NonNull
  public final VcSearchLayout searchBar;

  @NonNull
  public final ImageFontCompatView iconFont;

  @NonNull
  public final TextBanner banner;

  /**
   * Typed as plain View, so any view class under R.id.overlay is accepted.
   */
  @NonNull
  public final View overlay;

  private SearchHeaderBinding2(@NonNull LinearLayout rootView, @NonNull FrameLayout actionBar,
      @NonNull VcSearchLayout searchBar, @NonNull ImageFontCompatView iconFont,
      @NonNull TextBanner banner, @NonNull View overlay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.searchBar = searchBar;
    this.iconFont = iconFont;
    this.banner = banner;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderBinding2 bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Every id here comes from the imported flyme.support.v7.R, not the app's own R, so the
      // layout's children must carry ids that resolve through that class.
      id = R.id.action_bar;
      FrameLayout actionBar = ViewBindings.findChildViewById(rootView, R.id.action_bar);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.search_bar;
      VcSearchLayout searchBar = ViewBindings.findChildViewById(rootView, R.id.search_bar);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.icon_font;
      ImageFontCompatView iconFont = ViewBindings.findChildViewById(rootView, R.id.icon_font);
      if (iconFont == null) {
        break missingId;
      }

      id = R.id.banner;
      TextBanner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, R.id.overlay);
      if (overlay == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a header built on another layout type throws
      // ClassCastException, but only after all five lookups succeed.
      return new SearchHeaderBinding2((LinearLayout) rootView, actionBar, searchBar, iconFont,
          banner, overlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
