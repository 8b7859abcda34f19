/*
 * Binds a screen whose CoordinatorLayout root holds a history header, a nested scroll view, an ad
 * view, a tab container, a view pager and a content layout, giving callers typed final fields
 * instead of repeated lookups. Only bind is offered, so callers must already have the inflated
 * view tree. bind resolves the six children by id in a fixed order and either returns a binding
 * with all of them set or throws; it never returns a partial binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.widget.VcConstraintLayout;
import com.alnovia.videoclips.widget.VcHistoryHeadView;
import com.alnovia.videoclips.widget.VcSearchViewPager;
import com.meizu.common.scrollview.MzNestedScrollView;
import com.meizu.flyme.media.news.common.ad.NewsAdView;

import flyme.support.v7.widget.AloneTabContainer;

public final class HistorySearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final VcHistoryHeadView historyHead;

  @NonNull
  public final MzNestedScrollView scrollView;

  @NonNull
  public final NewsAdView adView;

  @NonNull
  public final AloneTabContainer tabContainer;

  @NonNull
  public final VcSearchViewPager pager;

  @NonNull
  public final VcConstraintLayout contentLayout;

  private HistorySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VcHistoryHeadView historyHead, @NonNull MzNestedScrollView scrollView,
      @NonNull NewsAdView adView, @NonNull AloneTabContainer tabContainer,
      @NonNull VcSearchViewPager pager, @NonNull VcConstraintLayout contentLayout) {
    this.root = rootView;
    this.historyHead = historyHead;
    this.scrollView = scrollView;
    this.adView = adView;
    this.tabContainer = tabContainer;
    this.pager = pager;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static HistorySearchBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // break missingId jumps past the return to the error code with id still holding the lookup
    // that failed; for example, if history_head and scroll_view resolve but ad_view does not, the
    // exception names ad_view.
    missingId: {
      id = R.id.history_head;
      VcHistoryHeadView historyHead = ViewBindings.findChildViewById(rootView, id);
      if (historyHead == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MzNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.ad_view;
      NewsAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.tab_container;
      AloneTabContainer tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.pager;
      VcSearchViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.search_content_layout;
      VcConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new HistorySearchBinding((CoordinatorLayout) rootView, historyHead, scrollView, adView,
          tabContainer, pager, contentLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
