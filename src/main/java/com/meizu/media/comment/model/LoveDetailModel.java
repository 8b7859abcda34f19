/*
 * Drives the screen that lists the users who liked one comment. The constructor reads the
 * comment's identity from a Bundle; loadPage then fetches likes in pages of at most 10 through
 * CommentRepository. Each successful page is stored, and the whole row list is rebuilt from all
 * stored pages before being pushed to the LoveListener view. The current user is put at the top if
 * they liked the comment but appear on no loaded page, and a tip row closes the list once every
 * page is in. Calling detach makes later loads and callbacks do nothing, and reportPageStay
 * measures from the last recordStartTime call.
 */
package com.meizu.media.comment.model;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.R;
import com.meizu.media.comment.bean.LoveBean;
import com.meizu.media.comment.entity.CommentItemEntity;
import com.meizu.media.comment.entity.PraiseEntity;

import java.util.ArrayList;
import java.util.List;

import comment.repository.Callback2;
import comment.repository.CommentRepository;
import comment.adapter.LoveListener;
import comment.util.CommentListUtils;
import comment.util.CommentUtils;
import comment.util.ImageUrlBuilder;

public class LoveDetailModel {
    private Activity activity;

    private long id;
    private long materielId;//              商品素材Id
    private int businessType;//         业务类型
    private int businessSubType;
    private String businessId;
    private String flymeVersion;
    /**
     * Starting total at Integer.MAX_VALUE lets the first loadPage pass its offset >= total check
     * before the server has reported any real total.
     */
    private int offset, total = Integer.MAX_VALUE;//total 刚进来还没有加载 可能是0
    private CommentItemEntity parentComment;
    private int praiseCount;//点赞总数
    /**
     * Holds every page received so far, in arrival order. buildLoveBeans walks all of them on each
     * rebuild.
     */
    private List<PraiseEntity> praiseEntities = new ArrayList<>();
    private CommentStatistics statistics;
    private Bundle args;
    private long startTime;
    /**
     * Set at most once, from the first page that carries parent info, and only when the signed-in
     * user has liked the comment.
     */
    private PraiseEntity.PraiseInfo selfPraiseInfo;
    private LoveListener view;

    public LoveDetailModel(LoveListener view, Bundle args, Activity activity) {
        this.view = view;
        this.args = args;
        this.activity = activity;

        id = args.getLong("id");
        materielId = args.getLong("materiel_id");
        businessType = args.getInt("business_type");
        businessSubType = args.getInt("business_subtype");
        businessId = args.getString("business_id");
        flymeVersion = args.getString("flyme_version");
        praiseCount = args.getInt("praise_count");
        statistics = new CommentStatistics();
        // The title tip is shown up front only when the Bundle holds a positive praise_count. A
        // missing key reads as 0, so no tip appears.
        if (view != null && praiseCount > 0) {
            view.onTipShown(String.format(this.activity.getResources().getString(R.string.comment_title_love_detail), CommentUtils.formatCount(praiseCount)));
        }
    }

    /**
     * 根据已加载的分页数据生成列表
     */
    private List<LoveBean> buildLoveBeans() {
        // The list is rebuilt from scratch on every call, so rows from earlier pages are generated
        // again each time.
        List<LoveBean> loveDatas = new ArrayList<>();
        boolean selfHasLove = false;
        for (PraiseEntity entity : praiseEntities) {
            PraiseEntity.Value value = entity.value;
            // parentComment is taken from the first page that has one and is never replaced
            // afterwards, so the self check below runs once.
            if (parentComment == null && value.parentInfo != null) {
                parentComment = value.parentInfo;
                long accountUid = getAccountUid();
                // A uid of 0, which getAccountUid returns when no account listener is registered,
                // skips the self row entirely.
                if (accountUid > 0) {
                    boolean hasPraise = CommentListUtils.hasPraised(parentComment, accountUid);
                    // Either a positive praise id on the comment or a match found by hasPraised
                    // counts as the user having liked it.
                    if (parentComment.getPraiseId() > 0 || hasPraise) {
                        selfPraiseInfo = new PraiseEntity.PraiseInfo();
                        selfPraiseInfo.userId = accountUid;
                        selfPraiseInfo.userName = getAccountName();
                        selfPraiseInfo.createTime = System.currentTimeMillis();
                    }
                }
            }
            List<PraiseEntity.PraiseInfo> praiseInfos = value.praiseInfo;
            for (PraiseEntity.PraiseInfo praiseInfo : praiseInfos) {
                LoveBean item = new LoveBean();
                item.setDisplayType(0);// 点赞用户
                item.setUserName(praiseInfo.userName);
                item.setUserId(praiseInfo.userId);
                // The avatar URL is built from the user id alone, with a null second argument.
                item.setUserIcon(ImageUrlBuilder.buildImageUrl(String.valueOf(praiseInfo.userId), null));
                item.setXb(praiseInfo.xb);
                item.setIcon(praiseInfo.icon);
                loveDatas.add(item);
                // selfHasLove is declared outside the page loop, so once the user is found on any
                // page, no extra self row is added.
                if (!selfHasLove && selfPraiseInfo != null && praiseInfo.userId == selfPraiseInfo.userId) {
                    selfHasLove = true;
                }
            }
        }
        // Checked once all loaded pages are seen: a user on none of them gets one self row at
        // index 0.
        if (selfPraiseInfo != null && !selfHasLove) {
            LoveBean item = new LoveBean();
            item.setDisplayType(0);
            item.setUserName(selfPraiseInfo.userName);
            item.setUserId(selfPraiseInfo.userId);
            item.setUserIcon(ImageUrlBuilder.buildImageUrl(String.valueOf(selfPraiseInfo.userId), null));
            loveDatas.add(0, item);
        }
        if (parentComment != null) {
            int newPraiseCount = parentComment.getPraiseCount2();
            // The tip row is added only once every page is loaded and getPraiseCount2 is positive.
            // For example, offset 20, total 20 and a count of 5 add one tip row at the end.
            if (offset >= total && newPraiseCount > 0) {
                LoveBean item = new LoveBean();
                item.setDisplayType(1);// 提示
                item.setDisplayTitle(String.format(activity.getResources().getString(R.string.comment_love_detail_tips), CommentUtils.formatCount(newPraiseCount)));
                loveDatas.add(item);
            }
        }
        return loveDatas;
    }

    private long getAccountUid() {
        // Returns 0 when no account listener is registered.
        long uid = 0l;
        AccountInfoListener accountInfoListener = CommentManager.getInstance().getAccountInfoListener();
        if (accountInfoListener != null) {
            uid = accountInfoListener.getUid();
        }
        return uid;
    }

    private String getAccountName() {
        String name = "";
        AccountInfoListener accountInfoListener = CommentManager.getInstance().getAccountInfoListener();
        if (accountInfoListener != null) {
            name = accountInfoListener.getName();
        }
        return name;
    }

    /**
     * After this call, loadPage returns at once and PraiseCallback drops any late results, because
     * both check view.
     */
    public void detach() {
        view = null;
        activity = null;
    }

    /**
     * 获取更多点赞
     */
    public void loadPage(int position) {
        if (view == null) {
            return;
        }

        // Stops when the server-reported offset has reached total, that is, when every page is
        // loaded.
        if (offset >= total) {
            return;
        }
        // For example, the first call (offset 0, total MAX_VALUE) requests 10. With total 23 and
        // offset 20, it requests 3.
        int limit = Math.min(total - offset, 10);
        // The view is told a load has started before the request goes out. PraiseCallback ends it
        // with onLoadMore.
        view.onRefresh();
        CommentRepository.getInstance().requestPraise(businessType, businessSubType, businessId, materielId, id, flymeVersion, offset, limit,
                new PraiseCallback());
    }

    public void openUserDetail(LoveBean item) {
        // Only user rows (display type 0) open a profile. Tip rows are ignored.
        if (item == null || item.getDisplayType() != 0) {
            return;
        }

        // Needs both a non-empty name and a positive user id. The self row built from an empty
        // account name is skipped here.
        if (TextUtils.isEmpty(item.getUserName()) || item.getUserId() <= 0) {
            return;
        }

        CommentManager.getInstance().openUserCenter(activity, item.getUserId(), item.getUserName(), businessType, businessSubType);
    }

    public void recordStartTime() {
        startTime = System.currentTimeMillis();
    }

    /**
     * If recordStartTime was never called, startTime is 0 and the reported start is the epoch.
     */
    public void reportPageStay() {
        long stopTime = System.currentTimeMillis();
        statistics.pageLikeDetail(businessType, businessSubType, startTime, stopTime);
    }

    /**
     * An inner class, so it reads the model's current view and paging fields when the response
     * arrives, not when the request was made.
     */
    private class PraiseCallback implements Callback2<PraiseEntity> {
        @Override
        public void onSuccess(PraiseEntity entity, int position) {
            if (view == null) {
                return;
            }
            // A null result or a non-200 code stores nothing and only asks the view to refresh the
            // item at position.
            if (entity == null || entity.code != 200) {
                view.onItemChanged(position);
            } else {
                if (offset <= total) {
                    PraiseEntity.Value value = entity.value;
                    // The server's total and offset replace the local values, so the next loadPage
                    // starts from the returned offset.
                    total = value.total;
                    offset = value.offset;
                    praiseEntities.add(entity);
                    List<LoveBean> loveBeans = buildLoveBeans();
                    // The title uses getPraiseCount, while the closing tip uses getPraiseCount2.
                    // It shows 0 until some page has carried parent info.
                    int newPraiseCount = parentComment != null ? parentComment.getPraiseCount() : 0;
                    view.onTipShown(String.format(activity.getResources().getString(R.string.comment_title_love_detail), CommentUtils.formatCount(newPraiseCount)));
                    view.onDataLoaded(loveBeans);
                }
            }
            // The load is ended with onLoadMore for both good and bad responses.
            view.onLoadMore();
        }

        @Override
        public void onError(int position) {
            // A detached model ignores errors.
            if (view != null) {
                view.onLoadMore();
                view.onItemChanged(position);
            }
        }
    }
}
