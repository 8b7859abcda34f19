/*
 * Parses the topic article from the intent's JSON before anything else and closes the screen when
 * there is none. Otherwise it fills the action bar and header from the article and loads the
 * article's page in a WebView, which onDestroy tears down. parseArticle is static and is also
 * called by the short video detail screen to read its article extra, so it must stay free of
 * instance state.
 */
package com.alnovia.videoclips.module.topic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alnovia.videoclips.R;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import flyme.support.v7.app.ActionBar;
import flyme.support.v7.app.AppCompatActivity;

/**
 * A news topic page, opened with the topic article as JSON ("articleBean") and the page it comes
 * from ("from_page"): the topic's title and source on top and the topic's own page (the
 * article's url) below.
 */
public class TopicActivity extends AppCompatActivity {
    private TopicViewModel viewModel;
    private WebView webView;
    private String fromPage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The article is read before the view model or layout is created, so a missing or
        // unparsable extra finishes the screen with viewModel and webView still null.
        NewsArticleEntity article = parseArticle(getIntent().getStringExtra("articleBean"));
        if (article == null) {
            finish();
            return;
        }
        viewModel = new ViewModelProvider(this).get(TopicViewModel.class);
        fromPage = getIntent().getStringExtra("from_page");
        setContentView(R.layout.activity_topic);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(article.getTitle());
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ((TextView) findViewById(R.id.tv_title)).setText(article.getTitle());
        TextView source = findViewById(R.id.tv_desc);
        source.setText(article.getContentSourceName());
        // An empty source name hides the source line, so no blank row is left under the title.
        source.setVisibility(TextUtils.isEmpty(article.getContentSourceName()) ? View.GONE : View.VISIBLE);
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // The open url wins; an empty open url falls back to the article url, and when both are
        // empty nothing is loaded and the page stays blank.
        String url = TextUtils.isEmpty(article.getOpenUrl()) ? article.getArticleUrl() : article.getOpenUrl();
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** The topic article of the JSON extra; null when there is none or it doesn't parse. */
    public static NewsArticleEntity parseArticle(String json) {
        // Null or empty JSON gives null without calling the parser, and any parse exception also
        // maps to null, so callers need only a null check.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, NewsArticleEntity.class);
        } catch (Exception e) {
            return null;
        }
    }

    public String getFromPage() {
        return fromPage;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // webView is null when onCreate ended early on a missing article.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
