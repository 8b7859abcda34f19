package com.alnovia.videoclips.module.shortvideo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.module.topic.TopicActivity;
import com.alnovia.videoclips.util.JsonUtil;
import com.alnovia.videoclips.util.VideoRouter;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;

import app.shortvideo.detail.ShortVideoDetailViewModel;
import flyme.support.v7.app.ActionBar;
import flyme.support.v7.app.AppCompatActivity;

/**
 * A short video's detail: the video of the intent (a ShortVideoBean in "extra_detail_data", else
 * the fields of the detail uri), its title, description and author (a tap opens the author's
 * page), the collect and share actions and the comments (opened at once when
 * "extra_detail_scroll_comment" is set). The detail is refreshed from the server and the video is
 * kept in the play history. The channel and article it was opened from come as JSON
 * ("extra_channel_data", "extra_article_data").
 */
public class ShortVideoDetailActivity extends AppCompatActivity {
    private ShortVideoDetailViewModel viewModel;
    private ShortVideoBean video;
    private TextView titleView;
    private TextView descView;
    private TextView authorView;
    private TextView commentView;
    private View collectView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ShortVideoDetailViewModel.class);
        video = viewModel.parseDetailIntent(getIntent());
        // With no video from the intent the screen closes before any layout is set, and nothing
        // else runs.
        if (video == null) {
            finish();
            return;
        }
        ChannelEntity channel = null;
        String channelJson = getIntent().getStringExtra("extra_channel_data");
        // A missing channel extra leaves the channel null.
        if (!TextUtils.isEmpty(channelJson)) {
            channel = JsonUtil.parseClass(channelJson, ChannelEntity.class);
        }
        viewModel.setDetailData(video, channel,
                TopicActivity.parseArticle(getIntent().getStringExtra("extra_article_data")));
        setContentView(R.layout.activity_short_video_detail);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        titleView = findViewById(R.id.tv_title);
        descView = findViewById(R.id.tv_desc);
        authorView = findViewById(R.id.tv_author_name);
        commentView = findViewById(R.id.comment_count_tv);
        collectView = findViewById(R.id.detail_collect_iv);
        authorView.setOnClickListener(v -> VideoRouter.openAuthor(this, video));
        collectView.setOnClickListener(v -> viewModel.toggleCollect(this, v, video));
        findViewById(R.id.detail_share_iv).setOnClickListener(v -> viewModel.share(this, video));
        commentView.setOnClickListener(v -> openComments());
        viewModel.getDetailLiveData().observe(this, detail -> {
            if (detail != null) {
                // A null detail keeps the current video; the screen is still rebound and the count
                // is still loaded.
                video = detail;
                viewModel.saveHistory(detail);
            }
            bind();
            // The count of the served detail's business id (the route's where none came).
            viewModel.loadCommentCount(video.getCommentBusinessId());
        });
        viewModel.getCommentCountLiveData().observe(this, count ->
                commentView.setText(getString(R.string.vc_detail_comment_count, count == null ? 0 : count)));
        // Shows the intent's video at once; the served detail rebinds it when it arrives.
        bind();
        viewModel.refreshDetail(video);
        // Comments opened this early use the video's own count, because the served one is not
        // loaded yet.
        if (getIntent().getBooleanExtra("extra_detail_scroll_comment", false)) {
            openComments();
        }
    }

    /**
     * Reads the current video, which is the served detail once it has arrived.
     */
    private void bind() {
        titleView.setText(video.getTitle());
        descView.setText(video.getDesc());
        authorView.setText(video.getAuthorName());
        collectView.setSelected(video.isCollected());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(video.getTitle());
        }
    }

    private void openComments() {
        // The served count that the screen shows, the video's own until it is loaded.
        Integer count = viewModel.getCommentCountLiveData().getValue();
        VideoRouter.openSmallComment(this, video, count != null ? count : video.getCommentCount(), false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
