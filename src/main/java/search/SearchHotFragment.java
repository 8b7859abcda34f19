/*
 * Shows hot search words as a vertical list and starts a search when one is tapped. onViewCreated
 * leads to setupRecyclerView, which makes an adapter that draws TextItem rows with
 * FooterTextAdapter, sets up the list and observes the view model's hot-word LiveData.
 * showHotWords hides the list container when no words arrive and otherwise fills the adapter and
 * shows it. refresh() asks the view model to load, and the result comes back through that
 * observer.
 */
package search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.FooterTextAdapter;
import adapter.TextItem;
import app.base.BaseFragment2;
import app.item.ValueHolder;
import app.ui.binding.ScrollListBinding;

import com.alnovia.videoclips.base.list.BinderAdapter;
import com.alnovia.videoclips.module.search.SearchActivity;

import java.util.List;

/**
 * 搜索热词Fragment
 */
public class SearchHotFragment extends BaseFragment2<ScrollListBinding, SearchViewModel> {

  private BinderAdapter adapter;

  private void setupRecyclerView() {
    adapter = new BinderAdapter().register(TextItem.class, new FooterTextAdapter());

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    binding.recyclerView.setOverScrollEnable(false);
    // With nested scrolling off, the list does not drive a parent scroller. setHasFixedSize tells
    // RecyclerView that item changes do not alter its own size.
    binding.recyclerView.setNestedScrollingEnabled(false);
    binding.recyclerView.setHasFixedSize(true);

    binding.recyclerView.setOnItemClickListener((parent, view, position, id) -> {
      onItemClick(parent, view, position, id);
    });
    binding.recyclerView.setAdapter(adapter);

    // Tied to the view lifecycle, so the observer is removed with the view, and a recreated view
    // gets the latest word list again.
    viewModel.getHotWords().observe(getViewLifecycleOwner(), text -> {
      showHotWords(text);
    });
  }

  private void setupViews() {
    setupRecyclerView();
  }

  private void onItemClick(RecyclerView parent, View view, int position, long id) {
    // Only TextItem rows start a search, and other row types are ignored. The host read from the
    // activity field must be a SearchActivity, or the cast throws ClassCastException.
    ValueHolder<?> item = adapter.getItemAt(position);
    if (item instanceof TextItem) {
      String text = ((TextItem) item).getText();
      ((SearchActivity) this.activity).performSearch(text, 1, 0);
    }

  }

  private void showHotWords(List<ValueHolder<?>> textItems) {
    if (textItems == null || textItems.isEmpty()) {
      // A null or empty list hides the whole container but leaves the adapter's earlier items in
      // place.
      binding.list.setVisibility(View.GONE);
    } else {
      // Items are set before the container is shown, so it never appears with stale rows.
      adapter.setItems(textItems);
      binding.list.setVisibility(View.VISIBLE);
    }
  }

  public void refresh() {
    // Does nothing while viewModel is still null.
    if (viewModel != null) {
      viewModel.loadHotWords();
    }
  }

  @NonNull
  @Override
  public String getPageName() {
    return "猜你想搜";
  }

  @Override
  public int getTitleRes() {
    return com.alnovia.videoclips.R.string.search_hot_word;
  }

  @Override 
  protected Class<SearchViewModel> getViewModelClass() {
    return SearchViewModel.class;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupViews();
  }

  @Override
  protected ScrollListBinding createBinding(
      LayoutInflater inflater, 
      ViewGroup container, 
      boolean attachToParent) {
    return ScrollListBinding.inflate(inflater, container, attachToParent);
  }
}
