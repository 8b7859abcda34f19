/*
 * Binds a search header with a LinearLayout root: an action bar, a search bar, an icon view, a
 * text banner and three plain Views (divider, statusBar, tabPlace). Only bind is offered, so the
 * tree must be inflated elsewhere. bind checks seven children in order and returns a binding only
 * when every one is present; otherwise it throws with the resource name of the first missing id.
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

public final class SearchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout actionBar;

  @NonNull
  public final VcSearchLayout searchBar;

  @NonNull
  public final ImageFontCompatView iconView;

  @NonNull
  public final TextBanner banner;

  @NonNull
  public final View divider;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View tabPlace;

  private SearchHeaderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout actionBar,
      @NonNull VcSearchLayout searchBar, @NonNull ImageFontCompatView iconView,
      @NonNull TextBanner banner, @NonNull View divider, @NonNull View statusBar,
      @NonNull View tabPlace) {
    this.root = rootView;
    this.actionBar = actionBar;
    this.searchBar = searchBar;
    this.iconView = iconView;
    this.banner = banner;
    this.divider = divider;
    this.statusBar = statusBar;
    this.tabPlace = tabPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The unqualified R here is the imported library resource class, not the app's, so
      // action_bar and search_bar resolve to that library's ids.
      id = R.id.action_bar;
      FrameLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.search_bar;
      VcSearchLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // From here on the ids are qualified with the app's own R, so these children must carry the
      // app's resource ids.
      id = com.alnovia.videoclips.R.id.icon_view;
      ImageFontCompatView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = com.alnovia.videoclips.R.id.banner;
      TextBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = com.alnovia.videoclips.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.alnovia.videoclips.R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = com.alnovia.videoclips.R.id.tab_place;
      View tabPlace = ViewBindings.findChildViewById(rootView, id);
      if (tabPlace == null) {
        break missingId;
      }

      // The three trailing children are kept as bare View, so callers get no narrower type for
      // them.
      return new SearchHeaderBinding((LinearLayout) rootView, actionBar, searchBar, iconView,
          banner, divider, statusBar, tabPlace);
    }
    // id holds whichever of the seven lookups failed, for example banner when action_bar,
    // search_bar and icon_view were found but banner was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
