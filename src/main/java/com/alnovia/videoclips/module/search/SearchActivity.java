package com.alnovia.videoclips.module.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alnovia.videoclips.R;

import com.alnovia.videoclips.module.search.hottopic.SearchHotTopicFragment;

import flyme.support.v7.app.AppCompatActivity;
import search.SearchHotFragment;

/**
 * The search screen: a search field at the top and the page below it. A search starts from the
 * field's search key or from a page that hands over a word (hot word, hint, history).
 */
public class SearchActivity extends AppCompatActivity {
    private EditText searchEdit;
    private String keyword = "";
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
                performSearch(v.getText().toString(), 0, 0);
                return true;
            }
        });
        if (savedInstanceState == null) {
            // The page below the field: the hot words, a tap on one searches for it. The page
            // loads them when its host asks.
            SearchHotFragment hotWords = new SearchHotFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layout_search_home, hotWords)
                    .commitNow();
            hotWords.refresh();
            // Below them the hot topics, a tap on one opens the topic's page.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layout_search_hot_topic, new SearchHotTopicFragment())
                    .commitNow();
        }
        SearchPageConfig config = (SearchPageConfig) getIntent().getSerializableExtra("extra_search_page_config");
        if (config != null && !config.getKeyword().isEmpty()) {
            // The word handed over (e.g. the feed's hot word) is offered as the hint to search.
            searchEdit.setHint(config.getKeyword());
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
        if (!keyword.contentEquals(searchEdit.getText())) {
            searchEdit.setText(keyword);
            searchEdit.setSelection(keyword.length());
        }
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
