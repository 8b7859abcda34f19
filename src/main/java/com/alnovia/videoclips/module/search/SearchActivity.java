package com.alnovia.videoclips.module.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.module.search.hint.SearchHintAdapter;
import com.alnovia.videoclips.module.search.hottopic.SearchHotTopicFragment;
import com.alnovia.videoclips.util.VideoRouter;
import com.alnovia.videoclips.widget.label.LabelListView;

import java.util.ArrayList;
import java.util.List;

import app.hottopic.HotTopicFragment;
import app.hottopic.HotTopicViewModel;
import app.item.ValueHolder;
import flyme.support.v7.app.ActionBar;
import flyme.support.v7.app.AppCompatActivity;
import flyme.support.v7.widget.AloneTabContainer;
import flyme.support.v7.widget.MzRecyclerView;
import search.SearchHotFragment;

/**
 * The search screen: a search field at the top and the page below it. A search starts from the
 * field's search key or from a page that hands over a word (hot word, hint, history); it runs
 * through SearchViewModel (results paged from the server, the word kept in the history). While
 * typing, the hints for the typed text are shown; an empty field shows the home again: the
 * history (with its clear action), the hot words and hot topics tabs and the hot topic list.
 */
public class SearchActivity extends AppCompatActivity {
    private static final int PAGE_SIZE = 20;
    private EditText searchEdit;
    private SearchViewModel viewModel;
    private SearchAdapter resultAdapter;
    private SearchHintAdapter hintAdapter;
    private SearchHintAdapter suggestionAdapter;
    private View homeView;
    private View hintView;
    private MzRecyclerView resultList;
    private boolean loadingMore;
    private String keyword = "";
    private String hintWord = "";
    private int searchStyle;
    private int resultType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        searchEdit = findViewById(R.id.mc_search_edit);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                // On an empty field the word handed over as the hint is searched.
                String text = v.getText().toString();
                performSearch(text.trim().isEmpty() ? hintWord : text, 0, 0);
                return true;
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onInput(s.toString().trim());
            }
        });
        homeView = findViewById(R.id.rl_search);
        hintView = findViewById(R.id.layout_search_hint);
        resultList = findViewById(R.id.rv_search_result);
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        viewModel.setPageSize(PAGE_SIZE);
        setUpResults();
        hintAdapter = setUpHints(R.id.rv_search_hint);
        suggestionAdapter = setUpHints(R.id.rv_search_suggestion_hint);
        viewModel.getSearchHints().observe(this, hints -> hintAdapter.setData(texts(hints)));
        viewModel.getSuggestions().observe(this, hints -> suggestionAdapter.setData(texts(hints)));
        setUpHistory();
        // The page below the field: the hot words and the hot topics, one tab each; a tap on
        // a hot word searches for it. The hot words are as many as two rows of topics, so they
        // load once the topics have loaded or failed.
        SearchHotFragment hotWords = savedInstanceState == null ? new SearchHotFragment()
                : (SearchHotFragment) getSupportFragmentManager().findFragmentById(R.id.layout_search_home);
        HotTopicFragment hotTopics = savedInstanceState == null ? new HotTopicFragment()
                : (HotTopicFragment) getSupportFragmentManager().findFragmentById(R.id.layout_search_hotword);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layout_search_home, hotWords)
                    .add(R.id.layout_search_hotword, hotTopics)
                    .commitNow();
            // Below them the hot topics, a tap on one opens the topic's page.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layout_search_hot_topic, new SearchHotTopicFragment())
                    .commitNow();
        }
        AloneTabContainer tabs = findViewById(R.id.search_view_container_tab_layout);
        addPageTab(tabs, hotWords.getTitleRes(), R.id.layout_search_home, R.id.layout_search_hotword);
        addPageTab(tabs, hotTopics.getTitleRes(), R.id.layout_search_hotword, R.id.layout_search_home);
        new ViewModelProvider(hotTopics).get(HotTopicViewModel.class).getTopics()
                .observe(this, topics -> hotWords.refresh());
        SearchPageConfig config = (SearchPageConfig) getIntent().getSerializableExtra("extra_search_page_config");
        if (config != null && !config.getKeyword().isEmpty()) {
            // The word handed over (e.g. the feed's hot word) is offered as the hint to search; a
            // link's or push's word is searched at once.
            hintWord = config.getKeyword();
            searchEdit.setHint(hintWord);
            if (config.getSource() == SearchPageConfig.SOURCE_LINK) {
                performSearch(hintWord, 0, 0);
            }
        }
    }

    /**
     * Searches for {@code text}: the field shows it and the word, style and result type are
     * kept for the result page. A blank word is ignored.
     */
    public void performSearch(String text, int style, int resultType) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        keyword = text.trim();
        searchStyle = style;
        this.resultType = resultType;
        show(resultList);
        if (!keyword.contentEquals(searchEdit.getText())) {
            searchEdit.setText(keyword);
            searchEdit.setSelection(keyword.length());
        }
        resultAdapter.clearData();
        loadingMore = false;
        viewModel.setSearchParams(keyword, style, resultType);
        viewModel.saveHistory(keyword);
        viewModel.refresh(this);
    }

    /** The typed text: none shows the home, other than the searched word its hints. */
    private void onInput(String text) {
        if (text.isEmpty()) {
            show(homeView);
        } else if (!text.equals(keyword) || resultList.getVisibility() != View.VISIBLE) {
            show(hintView);
            viewModel.loadSearchHints(text);
            viewModel.loadSuggestions(text);
        }
    }

    /** Shows one of the home, the hints and the results. */
    private void show(View page) {
        homeView.setVisibility(page == homeView ? View.VISIBLE : View.GONE);
        hintView.setVisibility(page == hintView ? View.VISIBLE : View.GONE);
        resultList.setVisibility(page == resultList ? View.VISIBLE : View.GONE);
    }

    /** The results: a search's first page, the next one near the end, a tap opens the video. */
    private void setUpResults() {
        resultAdapter = new SearchAdapter(this);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        resultList.setAdapter(resultAdapter);
        resultList.setOnItemClickListener((parent, view, position, id) -> {
            DetailVideoBean video = resultAdapter.getItem(position);
            if (video != null) {
                VideoRouter.openShortVideoDetailWithScroll(this, video.toShortVideoBean(), false);
            }
        });
        resultList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !loadingMore && !recyclerView.canScrollVertically(1)) {
                    loadingMore = true;
                    viewModel.loadMore(SearchActivity.this, false);
                }
            }
        });
        viewModel.getRefreshData().observe(this, items -> resultAdapter.setData(videos(items)));
        viewModel.getLoadMoreData().observe(this, items -> {
            // A failed or empty page ends the paging.
            loadingMore = items == null || items.isEmpty();
            resultAdapter.addData(videos(items));
        });
    }

    private SearchHintAdapter setUpHints(int listId) {
        SearchHintAdapter adapter = new SearchHintAdapter(this);
        MzRecyclerView list = findViewById(listId);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            SpannableString hint = adapter.getItem(position);
            if (hint != null) {
                performSearch(hint.toString(), 0, 0);
            }
        });
        return adapter;
    }

    /** The kept history (hidden while empty): a tap on a word searches it, clear empties it. */
    private void setUpHistory() {
        View history = findViewById(R.id.rl_search_history);
        LabelListView labels = findViewById(R.id.id_search_history);
        labels.setOnItemClickListener((entity, position, view) -> performSearch(entity.getKeyword(), 0, 0));
        findViewById(R.id.menu_clear).setOnClickListener(v -> viewModel.clearHistory());
        viewModel.getHistory().observe(this, list -> {
            labels.setData(list);
            history.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
        });
        viewModel.loadHistory();
    }

    private void addPageTab(AloneTabContainer tabs, int title, int page, int otherPage) {
        tabs.addTab(tabs.newTab().setText(title).setAloneTabListener(new ActionBar.AloneTabListener() {
            @Override
            public void onTabSelected(ActionBar.Tab tab) {
                findViewById(page).setVisibility(View.VISIBLE);
                findViewById(otherPage).setVisibility(View.GONE);
            }

            @Override
            public void onTabUnselected(ActionBar.Tab tab) {
            }

            @Override
            public void onTabReselected(ActionBar.Tab tab) {
            }
        }));
    }

    /** The texts of hint items. */
    private static List<SpannableString> texts(List<ValueHolder<?>> items) {
        List<SpannableString> texts = new ArrayList<>();
        for (int i = 0; items != null && i < items.size(); i++) {
            texts.add((SpannableString) items.get(i).getValue());
        }
        return texts;
    }

    /** The result page's form of the found videos, with their highlighted title and author. */
    private static List<DetailVideoBean> videos(List<ValueHolder<?>> items) {
        List<DetailVideoBean> videos = new ArrayList<>();
        for (int i = 0; items != null && i < items.size(); i++) {
            ShortVideoBean found = (ShortVideoBean) items.get(i).getValue();
            DetailVideoBean video = DetailVideoBean.fromShortVideoBean(found);
            video.setTitleSpannableString(found.getTitleSpannableString());
            video.setAuthorNameSpannableString(found.getAuthorNameSpannableString());
            videos.add(video);
        }
        return videos;
    }

    /** Searches for a word that a page of this screen hands over (hot word, hint, history). */
    public void startSearch(String text, int style, int resultType) {
        performSearch(text, style, resultType);
    }

    public String getKeyword() {
        return keyword;
    }

    public int getSearchStyle() {
        return searchStyle;
    }

    public int getResultType() {
        return resultType;
    }
}
