/*
 * Pages through the users who liked a comment, fetching up to ten at a time, and turns the fetched
 * pages into rows for a love-list view. loadMore works out the next window from offset and total
 * and sends the request. PraiseLoadCallback stores the page, takes the server's new total and
 * offset, rebuilds the whole list from every stored page, and pushes title and rows to the view.
 * markRequestTime should run before reportStay so the stay time has a start. release drops the
 * view and activity so later loads and callbacks do nothing.
 */
package com.meizu.media.comment.model;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.AppResources;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.bean.LoveBean;
import com.meizu.media.comment.entity.CommentItemEntity;
import com.meizu.media.comment.entity.PraiseEntity;
import com.meizu.media.comment.net.CommentApi;
import com.meizu.media.comment.net.ResultCallback;
import com.meizu.media.comment.util.CommentUtils;

import comment.util.CommentListUtils;
import comment.util.ImageUrlBuilder;

import java.util.ArrayList;
import java.util.List;

public class LoveListPresenter {

    private LoveListContract.LoveListCallback view;
    private Bundle arguments;

    private int businessType;
    private long materielId;

    private int businessSubtype;
    private String businessId;
    private long id;
    private String flymeVersion;
    /**
     * Starts at Integer.MAX_VALUE so the first loadMore passes offset < total before any page has
     * reported the real count; with offset 0 it asks for min(MAX_VALUE - 0, 10) = 10 rows.
     */
    private int total = Integer.MAX_VALUE;
    /**
     * Replaced with value.offset from each successful response rather than incremented locally.
     */
    private int offset;

    /**
     * Every successful response in arrival order; buildLoveList walks all of them on each load, so
     * rows are rebuilt from scratch, not appended.
     */
    private List<PraiseEntity> pages = new ArrayList<>();
    private int praiseCount;
    private Activity activity;
    private CommentItemEntity parentComment;
    private CommentStats statistics; // 页面停留时间统计
    private long startTime; // 统计开始时间
    /**
     * Set at most once, from the first page that carries parent info, when the signed-in user has
     * liked the parent comment.
     */
    private PraiseEntity.PraiseInfo myPraiseInfo;

    public LoveListPresenter(LoveListContract.LoveListCallback view, Bundle arguments, Activity activity) {
        this.view = view;
        this.arguments = arguments;
        this.activity = activity;

        id = arguments.getLong("id");
        materielId = arguments.getLong("materiel_id");
        businessType = arguments.getInt("business_type");
        businessSubtype = arguments.getInt("business_subtype");
        businessId = arguments.getString("business_id");
        flymeVersion = arguments.getString("flyme_version");
        praiseCount = arguments.getInt("praise_count");
        statistics = new CommentStats();

        // Uses the count passed in the arguments so a header shows before the first page; a count
        // of zero leaves the title unset until the callback sets it.
        if(view != null && praiseCount > 0) {
            view.setTitle(String.format(this.activity.getResources().getString(AppResources.StringRes2.comment_title_love_detail), CommentUtils.formatCount(praiseCount)));
        }
    }

    /**
     * 加载更多.
     */
    public void loadMore(int loadType) {
        if (view != null) {
            int limit;

            // After offset reaches total nothing is requested, so further calls are no-ops; with
            // total 23 and offset 20 the limit is min(3, 10) = 3.
            if (offset < total) {
                limit = total - offset;
                limit = Math.min(limit, 10);
                view.showLoading();
                CommentApi.getInstance().fetchPraises(businessType, businessSubtype, businessId, materielId, id, flymeVersion, offset, limit, new PraiseLoadCallback());
            }
        }
    }

    private List<LoveBean> buildLoveList() {
        List<LoveBean> items = new ArrayList<>();
        LoveBean love;
        PraiseEntity.Value value;
        boolean hasMyPraise = false;

        for (PraiseEntity page : pages) {
            value = page.value;

            // Only the first page with parent info sets parentComment; later pages never replace
            // it.
            if(parentComment == null && value.parentInfo != null) {
                parentComment = value.parentInfo;

                // getCurrentUid returns 0 when no account listener is registered, and only a
                // positive uid can get its own row.
                long uid = getCurrentUid();
                if (uid > 0) {
                    boolean myPraiseOk = CommentListUtils.hasPraised(parentComment, uid);
                    // Either a positive praise id on the parent or a hasPraised match counts as
                    // the user's like; the row takes the current account name and the local time,
                    // not server data.
                    if (parentComment.getPraiseId() > 0 || myPraiseOk) {
                        myPraiseInfo = new PraiseEntity.PraiseInfo();
                        myPraiseInfo.userId = uid;
                        myPraiseInfo.userName = getCurrentUserName();
                        myPraiseInfo.createTime = System.currentTimeMillis();
                    }
                }
            }

            for(PraiseEntity.PraiseInfo info : value.praiseInfo) {
                love = new LoveBean();
                love.setDisplayType(0);
                love.setUserName(info.userName);
                love.setUserId(info.userId);
                love.setUserIcon(ImageUrlBuilder.buildImageUrl(String.valueOf(info.userId), null));
                items.add(love);
                // Once a loaded row belongs to the user, the extra top row is skipped so they are
                // not listed twice.
                if (!hasMyPraise && myPraiseInfo != null && info.userId == myPraiseInfo.userId) {
                    hasMyPraise = true;
                }
            }
        }

        // Checked once all loaded pages are seen: a user on none of them gets their row put at
        // the top of the list, once.
        if (!hasMyPraise && myPraiseInfo != null) {
            love = new LoveBean();
            love.setDisplayType(0);
            love.setUserName(myPraiseInfo.userName);
            love.setUserId(myPraiseInfo.userId);
            love.setUserIcon(ImageUrlBuilder.buildImageUrl(String.valueOf(myPraiseInfo.userId), null));
            items.add(0, love);
        }

        if(parentComment != null) {
            int praiseCount = parentComment.getPraiseCount2();

            // The summary row (display type 1) is added only after the last page, when offset has
            // reached total, and only if getPraiseCount2 is positive.
            if(offset >= total && praiseCount > 0) {
                love = new LoveBean();
                love.setDisplayType(1);
                love.setDisplayTitle(String.format(activity.getResources().getString(AppResources.StringRes2.comment_love_detail_tips), CommentUtils.formatCount(praiseCount)));
                items.add(love);
            }
        }

        return items;
    }

    public void onLoveClick(LoveBean love) {
        // Only user rows (type 0) with a name and a positive id open the user center; the summary
        // row is ignored.
        if(love != null && love.getDisplayType() == 0 && !TextUtils.isEmpty(love.getUserName()) && love.getUserId() > 0) {
            CommentManager.getInstance().openUserCenter(activity, love.getUserId(), love.getUserName(), businessType, businessSubtype);
        }
    }

    /**
     * 记录统计开始时间
     */
    public void markRequestTime() {
        startTime = System.currentTimeMillis();
    }

    /**
     * 获取当前时间，并上报页面停留时间
     */
    public void reportStay() {
        long now = System.currentTimeMillis();
        // Uses startTime as set by markRequestTime; if that never ran, startTime is still 0.
        statistics.reportLikePage(businessType, businessSubtype, startTime, now);
    }

    public void release() {
        // With view null, loadMore and both callback methods return without acting.
        view = null;
        activity = null;
    }

    private long getCurrentUid() {
        long ret = 0;
        AccountInfoListener listener = CommentManager.getInstance().getAccountInfoListener();
        if (listener != null) {
            ret = listener.getUid();
        }
        return ret;
    }

    private String getCurrentUserName() {
        String ret = "";
        AccountInfoListener listener = CommentManager.getInstance().getAccountInfoListener();
        if (listener != null) {
            ret = listener.getName();
        }
        return ret;
    }

    private class PraiseLoadCallback implements ResultCallback<PraiseEntity> {

        @Override
        public void onPraiseLoaded(PraiseEntity result, int loadType) {
            if (view != null) {
                // Success needs a non-null result with code 200; any other result shows the error
                // for the given loadType.
                if (result != null && result.code == 200) {
                    if (offset <= total) {
                        PraiseEntity.Value value = result.value;
                        // total and offset take the server values before the rebuild, so
                        // buildLoveList's offset >= total check sees the state after this page.
                        total = value.total;
                        offset = value.offset;
                        pages.add(result);

                        List<LoveBean> loves = buildLoveList();
                        // Falls back to 0 until some page has supplied parent info; this replaces
                        // the count the constructor used for the title.
                        int praiseCount = parentComment != null ? parentComment.getPraiseCount() : 0;
                        view.setTitle(String.format(LoveListPresenter.this.activity.getResources().getString(AppResources.StringRes2.comment_title_love_detail), CommentUtils.formatCount(praiseCount)));
                        view.showList(loves);
                    }

                } else {
                    view.showError(loadType);
                }


                // Runs after both success and a failed code, pairing with showLoading in loadMore.
                view.hideLoading();
            }
        }

        @Override
        public void onPraiseError(int loadType) {
            if (view != null) {
                view.hideLoading();
                view.showError(loadType);
            }
        }
    }
}
