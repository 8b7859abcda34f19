/*
 * Binds activity_search, a RelativeLayout with two included sub-layouts, two lists and a web
 * progress layout. bind finds each include's root by id and passes it to that include's own bind.
 * The result is stored as a nested OverScrollListBinding or HistorySearchBinding next to the plain
 * view fields. The direct views are then required in order, and the first absent one ends bind
 * with an exception naming its id.
 */
package app.ui.binding;

import com.alnovia.videoclips.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.base.list.BaseRecyclerView;
import com.alnovia.videoclips.widget.VcWebViewProgressLayout;

import flyme.support.v7.widget.MzRecyclerView;

public final class WebPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OverScrollListBinding includedOne;

  @NonNull
  public final HistorySearchBinding includedTwo;

  /**
   * Holds the same object as rootView; bind casts the root again instead of looking it up.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final BaseRecyclerView listView;

  @NonNull
  public final MzRecyclerView recyclerView;

  @NonNull
  public final VcWebViewProgressLayout webProgressLayout;

  private WebPageBinding(@NonNull RelativeLayout rootView,
      @NonNull OverScrollListBinding includedOne, @NonNull HistorySearchBinding includedTwo,
      @NonNull RelativeLayout container, @NonNull BaseRecyclerView listView,
      @NonNull MzRecyclerView recyclerView,
      @NonNull VcWebViewProgressLayout webProgressLayout) {
    this.rootView = rootView;
    this.includedOne = includedOne;
    this.includedTwo = includedTwo;
    this.container = container;
    this.listView = listView;
    this.recyclerView = recyclerView;
    this.webProgressLayout = webProgressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_search_hint;
      // The include is looked up as a plain View. The next lines turn it into typed fields through
      // OverScrollListBinding.bind.
      View includedOne = ViewBindings.findChildViewById(rootView, id);
      if (includedOne == null) {
        break missingId;
      }
      // This nested bind runs before layout_search_home is looked up, so anything it throws comes
      // ahead of a missing later id.
      OverScrollListBinding binding_includedOne = OverScrollListBinding.bind(includedOne);

      id = R.id.layout_search_home;
      View includedTwo = ViewBindings.findChildViewById(rootView, id);
      if (includedTwo == null) {
        break missingId;
      }
      HistorySearchBinding binding_includedTwo = HistorySearchBinding.bind(includedTwo);

      // The cast comes after both includes resolve. If the root is not a RelativeLayout, it throws
      // ClassCastException here, before the list lookups run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.rv_search_result;
      BaseRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rv_search_suggestion_hint;
      MzRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.web_view_progress_layout;
      VcWebViewProgressLayout webProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (webProgressLayout == null) {
        break missingId;
      }

      return new WebPageBinding((RelativeLayout) rootView, binding_includedOne, binding_includedTwo,
          container, listView, recyclerView, webProgressLayout);
    }
    // id holds the direct lookup that returned null: one of the two include ids, rv_search_result,
    // rv_search_suggestion_hint or web_view_progress_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
