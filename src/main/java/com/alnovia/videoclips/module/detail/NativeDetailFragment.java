/*
 * Builds the detail header in code and fills it from the loaded video. getDetailRecommended
 * creates the title, info line and recommendation views. onDetailLoadSuccess later fills them and
 * starts the recommendation request, whose result showRecommend turns into tappable rows. A tap
 * pushes the current video onto mPlayedBean and goes through reloadNewPage, which shows loading,
 * scrolls up and requests the new video's details. The fields set while the header is built are
 * shared with the load callbacks, so the header must exist before details arrive.
 */
package com.alnovia.videoclips.module.detail;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.network.api.VcNetworkApi;
import com.alnovia.videoclips.player.utils.CommonUtil;
import com.alnovia.videoclips.util.VLog;
import com.alnovia.videoclips.util.VideoClipsUtil;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The video page of detailMode 1 (and of providers 76 and 81): under the player, the video's
 * title, its author (a tap opens the author's page) and play count, then the videos the server
 * recommends for it (a tap plays one on this page, the current video going on the previous
 * stack), then the comments.
 */
public class NativeDetailFragment extends BaseDetailFragment {
    /**
     * Sent as the page size with offset 0, so only the first ten recommendations are asked for;
     * untitled ones are dropped later, so fewer rows can show.
     */
    private static final int RECOMMEND_COUNT = 10;

    private TextView mTitleView;
    private TextView mInfoView;
    private TextView mRecommendTitle;
    private LinearLayout mRecommendList;

    @Override
    public void onActivityCreated(@Nullable android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading is shown only when a video is set; with no current video nothing is requested.
        if (mCurrentBean != null) {
            setLoadingVisibility(View.VISIBLE);
        }
    }

    @Override
    protected View getDetailRecommended(ViewGroup root) {
        // The views created here are kept in fields for the load callbacks; until this runs,
        // mTitleView is null and onDetailLoadSuccess returns early.
        LinearLayout header = new LinearLayout(root.getContext());
        header.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        header.setPadding(padding, dp(12), padding, dp(8));

        mTitleView = new TextView(root.getContext());
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(mTitleView);

        mInfoView = new TextView(root.getContext());
        mInfoView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mInfoView.setPadding(0, dp(6), 0, dp(6));
        mInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mCurrentBean is read at tap time, so after a recommended video plays, the tap
                // opens that video's author.
                if (mCurrentBean != null) {
                    startAuthor(mCurrentBean);
                }
            }
        });
        header.addView(mInfoView);

        mRecommendTitle = new TextView(root.getContext());
        mRecommendTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRecommendTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mRecommendTitle.setPadding(0, dp(12), 0, dp(4));
        mRecommendTitle.setText("\u76f8\u5173\u63a8\u8350");
        // Stays hidden until showRecommend adds at least one row.
        mRecommendTitle.setVisibility(View.GONE);
        header.addView(mRecommendTitle);

        mRecommendList = new LinearLayout(root.getContext());
        mRecommendList.setOrientation(LinearLayout.VERTICAL);
        header.addView(mRecommendList);
        return header;
    }

    @Override
    protected void onDetailLoadSuccess(@NonNull DetailVideoBean detailBean) {
        super.onDetailLoadSuccess(detailBean);
        // Details can arrive after the fragment is detached, when getResources would fail, or
        // before the header views exist.
        if (!isAdded() || mTitleView == null) {
            return;
        }
        mTitleView.setText(detailBean.getTitle());
        // Author and count are joined by two spaces: author "A" with a positive count gives "A",
        // two spaces, then the formatted count; no author and a count of 0 leave it empty and
        // hidden.
        StringBuilder info = new StringBuilder();
        if (!TextUtils.isEmpty(detailBean.getAuthorName())) {
            info.append(detailBean.getAuthorName());
        }
        if (detailBean.getPlayCount() > 0) {
            if (info.length() > 0) {
                info.append("  ");
            }
            info.append(VideoClipsUtil.formatCount(getResources(), detailBean.getPlayCount()));
        }
        mInfoView.setText(info);
        mInfoView.setVisibility(info.length() > 0 ? View.VISIBLE : View.GONE);
        setCommentVisibility(View.VISIBLE);
        loadRecommend(detailBean);
    }

    private void loadRecommend(final DetailVideoBean detailBean) {
        // Clears the previous video's rows and title at once, so they do not stay up while the new
        // request runs.
        mRecommendList.removeAllViews();
        mRecommendTitle.setVisibility(View.GONE);
        // Fetched on the io scheduler and delivered on the main thread, since showRecommend
        // changes views; a failure is only logged, leaving the section hidden.
        mCompositeDisposable.add(VcNetworkApi.getVideoRecommend(detailBean.toShortVideoBean(), 0, RECOMMEND_COUNT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ShortVideoBean>>() {
                    @Override
                    public void accept(List<ShortVideoBean> videos) throws Exception {
                        showRecommend(videos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        VLog.e(TAG, "recommend load error: " + throwable);
                    }
                }));
    }

    private void showRecommend(List<ShortVideoBean> videos) {
        if (!isAdded() || videos == null || mRecommendList == null) {
            return;
        }
        // Cleared again before adding, so a repeated delivery does not add the rows twice.
        mRecommendList.removeAllViews();
        for (final ShortVideoBean video : videos) {
            // Null or untitled entries are skipped: ten results with three untitled give seven
            // rows.
            if (video == null || TextUtils.isEmpty(video.getTitle())) {
                continue;
            }
            TextView item = new TextView(mRecommendList.getContext());
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            item.setPadding(0, dp(8), 0, dp(8));
            item.setText(video.getTitle());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playRecommended(DetailVideoBean.fromShortVideoBean(video));
                }
            });
            mRecommendList.addView(item);
        }
        // The title follows the rows actually added, not the size of the list received.
        mRecommendTitle.setVisibility(mRecommendList.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private void playRecommended(DetailVideoBean bean) {
        // A clone of the outgoing video goes onto the played stack, which reloadNewPage reads to
        // show the previous button.
        if (mCurrentBean != null) {
            mPlayedBean.add(mCurrentBean.clone());
        }
        mCurrentBean = bean;
        mDetailBeanFromFeed = null;
        reloadNewPage(bean, false);
    }

    @Override
    protected void onDetailLoadError(Throwable throwable) {
        VLog.e(TAG, "native detail load error: " + throwable);
        // Offline gives the plain empty state; otherwise retry reloads mCurrentBean as it is at
        // tap time.
        if (mActivity != null && !CommonUtil.isNetworkConnected(mActivity)) {
            setEmptyVisibility(View.VISIBLE);
        } else {
            setEmptyRetryVisibility(View.VISIBLE, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reloadNewPage(mCurrentBean, false);
                }
            });
        }
    }

    @Override
    protected void reloadNewPage(DetailVideoBean bean, boolean isAutoPlay) {
        // A null video changes nothing, not even the loading state.
        if (bean == null) {
            return;
        }
        setLoadingVisibility(View.VISIBLE);
        scrollToTop();
        if (mVideoPlayer != null) {
            // After one tap on a recommendation the stack holds one video, so the previous button
            // shows.
            mVideoPlayer.setPreBtnVisible(!mPlayedBean.isEmpty());
        }
        requestDetailData(bean);
    }

    private int dp(int value) {
        // Converts dp to pixels for this display; at density 2.0, dp(16) gives 32, and fractions
        // are cut off by the int cast.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
