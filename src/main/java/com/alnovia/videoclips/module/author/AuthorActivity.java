package com.alnovia.videoclips.module.author;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.base.VideoTitleListActivity;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.network.api.VcNetworkApi;
import com.alnovia.videoclips.util.ImageLoader;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * An author's page, opened from a video (ShortVideoBean in "extra_detail_data"): the author's
 * icon, name and description on top (kept in an AuthorPageConfig), the author's videos from the
 * server below; a tap opens a video's detail.
 */
public class AuthorActivity extends VideoTitleListActivity {
    private static final int PAGE_SIZE = 20;

    private AuthorPageConfig pageConfig;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the video there is no author to show, so the page closes before any view is set.
        ShortVideoBean video = getIntent().getParcelableExtra("extra_detail_data");
        if (video == null) {
            finish();
            return;
        }
        // Starts from the author fields the video came with; bindAuthor may overwrite them once
        // the full video arrives.
        pageConfig = new AuthorPageConfig(video.getAuthorName(), video.getAuthorIcon(),
                video.getAuthorDesc(), video.getAuthorId(), video.getCpId(), video.getId());
        // Must run before bindHeader, whose views are found in the layout set here.
        setUpList(R.layout.activity_author, null);
        bindHeader();
        load(video);
    }

    private void bindHeader() {
        ImageLoader.loadImage(pageConfig.getAuthorIcon(), (ImageView) findViewById(R.id.iv_author_icon));
        ((TextView) findViewById(R.id.tv_author_name)).setText(pageConfig.getAuthorName());
        ((TextView) findViewById(R.id.tv_author_desc)).setText(pageConfig.getAuthorDesc());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(pageConfig.getAuthorName());
        }
    }

    /** Takes the author fields of the fully fetched video into the page config and the header. */
    private void bindAuthor(ShortVideoBean detail) {
        pageConfig.setAuthorId(detail.getAuthorId());
        pageConfig.setAuthorName(detail.getAuthorName());
        pageConfig.setAuthorIcon(detail.getAuthorIcon());
        pageConfig.setAuthorDesc(detail.getAuthorDesc());
        bindHeader();
    }

    /**
     * The author's first page of videos; a failed request leaves the list empty. A video that came
     * without its author's id or description is first fetched in full, and the header takes the
     * author fields it brings.
     */
    private void load(ShortVideoBean video) {
        // bindAuthor runs on the main thread before flatMap gets the item, so the author request
        // below reads the author id the full video brought, not the empty one.
        Observable<ShortVideoBean> source = TextUtils.isEmpty(pageConfig.getAuthorId())
                || TextUtils.isEmpty(pageConfig.getAuthorDesc())
                ? VcNetworkApi.getVideoDetail(video).observeOn(AndroidSchedulers.mainThread()).doOnNext(this::bindAuthor)
                        .observeOn(Schedulers.io())
                : Observable.just(video);
        // Only the first page (0, PAGE_SIZE) is asked for. A failure is only printed.
        disposables.add(source
                .flatMap(detail -> VcNetworkApi.getAuthorDetail(pageConfig.getCpId(), pageConfig.getAuthorId(),
                        0, PAGE_SIZE, 0L))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(author -> show(author.getList()), Throwable::printStackTrace));
    }

    private void show(List<ShortVideoBean> data) {
        // A null list from the server leaves the list as it is.
        if (data != null) {
            addVideos(data);
        }
    }

}
