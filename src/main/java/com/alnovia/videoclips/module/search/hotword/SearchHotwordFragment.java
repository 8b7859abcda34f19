/*
 * Shows a two-column grid of suggested search words on the search page. On view creation it builds
 * the grid, observes the view model's word list and then asks the view model to load it. An empty
 * result hides the whole section, and any other result fills the adapter. Tapping a word hands it
 * to the hosting SearchActivity to run a search.
 */
package com.alnovia.videoclips.module.search.hotword;

import androidx.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.base.BaseFragment;
import com.alnovia.videoclips.module.search.SearchActivity;

import flyme.support.v7.widget.GridLayoutManager;
import flyme.support.v7.widget.MzRecyclerView;

public class SearchHotwordFragment extends BaseFragment<SearchHotwordViewModel> {

    private static final int SEARCH_HOTWORD_SPAN_COUNT = 2;
    private ViewGroup mRootView;
    private MzRecyclerView mRvSearchHotWord;

    private SearchHotWordAdapter mSearchHotWordAdapter;

    private View mSearchHotWordLayout;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view must exist before initView, which looks up its children inside it.
        mRootView = (ViewGroup) inflater.inflate(R.layout.fragment_search_hotword, container, false);
        initView();
        return mRootView;
    }


    @NonNull
    @Override
    public String getPageName() {
        return "猜你想搜";
    }


    private void initView() {
        mRvSearchHotWord = mRootView.findViewById(R.id.rv_search_hotword);
        mSearchHotWordLayout = mRootView.findViewById(R.id.layout_search_hotword);
        initSearchHotWord();
    }

    private void initSearchHotWord() {
        mSearchHotWordAdapter = new SearchHotWordAdapter(mActivity);
        mRvSearchHotWord.setLayoutManager(new GridLayoutManager(mActivity, SEARCH_HOTWORD_SPAN_COUNT));
        mRvSearchHotWord.setNestedScrollingEnabled(false);//禁止嵌套滑动
        mRvSearchHotWord.setHasFixedSize(true);
        mRvSearchHotWord.setOnItemClickListener((parent, view, position, id) -> {
            // Casting mActivity requires this fragment to be hosted by SearchActivity; any other
            // host throws ClassCastException on the first tap.
            String searchHotWord = mSearchHotWordAdapter.getItem(position);
            ((SearchActivity) mActivity).startSearch(searchHotWord, 1, 0);
        });
        mRvSearchHotWord.setAdapter(mSearchHotWordAdapter);

        // Observed with the fragment's view as lifecycle owner, so updates stop once the view is
        // destroyed.
        mViewModel.getSearchHotWord().observe(getViewLifecycleOwner(), strings -> {
            // A null or empty list hides the section but leaves the adapter's previous words in
            // place.
            if (strings == null || strings.isEmpty()) {
                mSearchHotWordLayout.setVisibility(View.GONE);
            } else {
                mSearchHotWordAdapter.setData(strings);
                mSearchHotWordLayout.setVisibility(View.VISIBLE);
            }
        });

        // Runs on every onCreateView, so recreating the view fetches the words again; the result
        // arrives through the observer above.
        mViewModel.requestSearchHotWord();
    }


    @Override
    protected SearchHotwordViewModel createViewModel() {
        // Scoped to this fragment, so the same instance survives view recreation while the
        // fragment lives.
        return ViewModelProviders.of(this).get(SearchHotwordViewModel.class);
    }
}
