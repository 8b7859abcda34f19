/*
 * Drives a comment screen: pageType 0 and 1 show top-level comments, pageType 2 the replies under
 * one comment. Stored page responses, locally posted comments and a deleted-id list are rebuilt
 * into a flat list of CommentBean rows, and each row's display type tells the view what to draw. A
 * comment page is built only after both the ad config and the comment load have answered, and ad
 * rows are merged in at that point. Praise, report, delete and send results are broadcast to other
 * CommentManager listeners, and adds and deletes that they broadcast are applied here.
 */
package com.meizu.media.comment.model;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.meizu.advertise.api.AdArrayResponse;
import com.meizu.advertise.api.AdData;
import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.api.AdRequest;
import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.CommentListener;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.CommentSheetDialog;
import com.meizu.media.comment.PageConfig;
import com.meizu.media.comment.R;
import com.meizu.media.comment.bean.CommentBean;
import com.meizu.media.comment.entity.AdEntity;
import com.meizu.media.comment.entity.CommentBaseEntity;
import com.meizu.media.comment.entity.CommentEntity;
import com.meizu.media.comment.entity.CommentItemEntity;
import com.meizu.media.comment.entity.CommonEntity;
import com.meizu.media.comment.entity.ConfigEntity;
import com.meizu.media.comment.entity.SubCommentEntity;
import com.meizu.media.comment.entity.SubCommentItemEntity;
import com.meizu.media.comment.view.CommentToolBar;
import comment.adapter.CommentView2;
import callback.CommentLoadCallback;
import callback.ICommentOpenCallback;
import comment.repository.Callback2;
import comment.repository.CommentRepository;
import comment.repository.CommentThreads;
import comment.repository.ListCache;
import comment.util.AppConfig;
import comment.util.BundleUtils;
import comment.util.CommentEditStyles;
import comment.util.CommentListUtils;
import comment.util.CommentUtils;
import comment.util.CommonPrefs;
import comment.util.ImageUrlBuilder;
import comment.util.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Repository callbacks and main-thread tasks update the paging and list state directly. Only the
 * loading and sending flags are atomic, and only the two empty-check queue methods are
 * synchronized. After destroy clears view and activity, the load and send callbacks skip their
 * view updates but still release their flags.
 */
public class CommentPresenter {
    private Activity activity;
    private CommentView2 view;
    /**
     * Holds one CommentEntity per successful page response, in arrival order. buildCommentList
     * walks all of them on every rebuild, so removing an item means editing these stored pages, as
     * removeCommentById does.
     */
    private List<CommentEntity> commentPages = new ArrayList<>();
    private List<SubCommentEntity> subCommentPages = new ArrayList<>();
    private int totalCount; //total过滤删除后的条数
    private int commentCount; //本地解析后展示的评论条数
    /**
     * offset is replaced by the server's offset after each page. total starts at Integer.MAX_VALUE
     * so that the offset < total guard in loadComments passes before the first response;
     * resetState restores both values.
     */
    private int offset = 0;
    private int total = Integer.MAX_VALUE;
    /**
     * Upper bound per request: loadComments asks for min(total - offset, pageSize). For example,
     * total 23 and offset 20 give 3, and the first request gives 10.
     */
    private final int pageSize = 10;
    /**
     * loadComments sets this with compareAndSet and the load callbacks clear it, so overlapping
     * triggers such as retries, reloads and scrolling start at most one request at a time.
     */
    private AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Guards sendComment and sendSubComment the same way. SendCommentCallback clears it on every
     * outcome, and the senders clear it themselves when the request throws
     * IllegalArgumentException.
     */
    private AtomicBoolean sending = new AtomicBoolean(false);
    /**
     * Passed to requestComments with each page request and replaced by the value from each
     * successful comment-list response.
     */
    private double maxOrder = 0;
    //业务参数
    private int businessType;
    private int businessSubtype;
    private String businessId;
    private long materielId;
    //当前页类型
    private int pageType;
    private long entityId; //二级评论详情页使用
    private CommentItemEntity parentComment; //当前展开的二级评论父级评论
    private SubCommentItemEntity replyToEntity; //当前回复的二级评论
    //外部传递参数：
    private int source;
    private int appSource;
    private Bundle extraComment; //传递过来的外部参数
    private Map<String, Object> extraParams;
    //其他状态
    private boolean forbidden = false; //禁评
    /**
     * Applies comment adds and deletes broadcast by other presenters. notifyListeners skips this
     * presenter's own subscriberKey, so a comment posted here is not added a second time.
     * Sub-comment events are ignored.
     */
    private CommentListener commentListener = new CommentListener() {
        @Override
        public void onActionComment(int action, int type, int subtype, String id, int from, CommentItemEntity entity, int page) {
            // Events for a different business type, subtype or id are dropped, so only screens
            // showing the same content stay in sync.
            if (type != businessType || subtype != businessSubtype || !TextUtils.equals(id, businessId)) {
                return;
            }
            // Action 1 is an added comment. It goes to the top of localComments and the list is
            // rebuilt without an ad request. buildCommentList with requestAd false pushes rows
            // itself only when there are at least five non-title rows, so updateListView is also
            // called here.
            if (action == 1) {
                localComments.add(0, entity);
                List<CommentBean> list = buildCommentList(false, false);
                updateListView(list);
                // allCommentHeaderPos was reassigned by the rebuild. Adding the view's header
                // count turns it into the position that setSortMode receives.
                view.setSortMode(allCommentHeaderPos + view.getHeaderViewsCount());
            } else if (action == 2) {
                // Action 2 is a deletion made elsewhere. removeComment updates the stored pages,
                // the counts, the deleted-id list and the view rows.
                removeComment(entity);
            }
        }

        @Override
        public void onActionSubComment(int action, int type, int subtype, String id, int from, SubCommentItemEntity entity, int page) {
        }
    };
    /**
     * The uid seen when the presenter was created or last reloaded. ReloadTask compares it with
     * the current uid to detect a login, logout or account switch.
     */
    private long lastAccountUid;
    private boolean isLoadedAll; //是否加载完所有的评论
    private boolean hasMore; //是否有更多评论
    private long enterTime; //页面进入时间
    private CommentStatistics tracker;
    /**
     * Holds comments posted from this screen or received through commentListener, newest first. On
     * rebuild they sit between the hot lists and the server pages. resetState keeps them unless
     * asked to clear them.
     */
    private List<CommentItemEntity> localComments = new ArrayList<>();
    /**
     * Replies posted on this screen, newest first, merged the same way by buildSubCommentList.
     */
    private List<SubCommentItemEntity> localSubComments = new ArrayList<>();
    /**
     * Reassigned on each rebuild as an index into the built row list. buildSubCommentList moves it
     * down by one when it inserts the split row.
     */
    private int allCommentHeaderPos; //全部评论标题的位置
    //广告bean数组
    private List<CommentBean> adBeans = new ArrayList<>();
    //评论为空时延迟重新加载
    private List<EmptyCheckTask> emptyCheckTasks = new ArrayList<>();
    /**
     * The retry most recently posted to the main thread, kept so that cancelEmptyCheck can remove
     * it. EmptyCheckTask.run sets it back to null after running.
     */
    private EmptyCheckTask runningEmptyCheck = null;
    private PageConfig pageConfig;
    private PageConfig subPageConfig;
    //全部评论入口
    private CommentBean allCommentBean;
    /**
     * When set, it is used instead of CommentManager to open the full list or reply page, unless
     * the page config asks for a dialog.
     */
    private ICommentOpenCallback navigator;
    private CommentLoadCallback loadCallback;
    /**
     * Ad slots from the last ad config, keyed by ad id. Only entries with fun tag 1 are stored,
     * and loadAds requests ads for exactly these keys.
     */
    private Map<String, AdEntity> adEntities = new HashMap<>();
    private AdRequest adRequest = null;
    /**
     * These three flags gate updateCommentData: rows are built only once both adConfigLoaded and
     * commentLoaded are true. commentLoadFailed tells the build to leave out the empty-state tip.
     */
    private boolean adConfigLoaded = false;
    private boolean commentLoadFailed = false;
    private boolean commentLoaded = false;

    /**
     * Reads the business keys, caller extras and page configs from the bundle. It then registers
     * for broadcasts, records the current uid, reports exposure and prepares the empty-check
     * queue. It does not start loading; that is left to loadConfig and loadComments. Field
     * initializers, including subscriberKey and pendingTasks declared further down, run before
     * this body, so subscribe can use them here.
     */
    public CommentPresenter(Activity activity, CommentView2 view, int pageType, Bundle bundle) {
        this.activity = activity;
        this.view = view;
        commentPages = new ArrayList<>();
        subCommentPages = new ArrayList<>();
        this.pageType = pageType;
        this.materielId = 0;
        commentLoaded = false;
        adConfigLoaded = false;
        commentLoadFailed = false;
        // With a null bundle, every business value stays 0 or null and both page configs fall back
        // to the defaults below.
        if (bundle != null) {
            businessType = bundle.getInt("business_type");
            businessSubtype = bundle.getInt("business_subtype");
            businessId = bundle.getString("business_id");
            entityId = bundle.getLong("id");
            source = bundle.getInt("source");
            appSource = bundle.getInt("app_source", 0);
            extraComment = bundle.getBundle("extra_comment");
            if (null != extraComment) {
                extraParams = BundleUtils.bundleToMap(extraComment);
            }
            pageConfig = bundle.getParcelable("comment_page_config");
            subPageConfig = bundle.getParcelable("sub_comment_page_config");
        }
        // A missing or non-positive source falls back to the business type; for example, source 0
        // with businessType 3 gives 3.
        source = source > 0 ? source : businessType;
        //初始化删除的评论列表
        deletedIds = ListCache.getInstance().getOrCreateList(businessType, businessSubtype, businessId);
        if (Logger.DEBUG) {
            Logger.log("CommentPresenter", "comment page config:" + (null == pageConfig ? "" : pageConfig.toString()));
        }
        // From here on pageConfig and subPageConfig are non-null. Later code relies on this, for
        // example SubCommentLoadCallback when it calls subPageConfig methods directly.
        if (pageConfig == null) {
            pageConfig = new PageConfig();
        }
        if (Logger.DEBUG) {
            Logger.log("CommentPresenter", "subComment page config:" + (null == subPageConfig ? "" : subPageConfig.toString()));
        }
        if (subPageConfig == null) {
            subPageConfig = new PageConfig();
        }
        // The list page shows the configured add-button text as the input hint.
        if (pageType == 1) {
            if (pageConfig != null && pageConfig.isShowToolBarAddBtn()) {
                view.setHint(pageConfig.getToolBarAddBtnText());
            }
        }
        subscribe();
        lastAccountUid = getCurrentUid();
        tracker = new CommentStatistics();
        tracker.commentExposure(businessType, businessSubtype, pageType);
        // Only fills the queue. The first retry is posted by scheduleNextEmptyCheck after a 401
        // response arrives with no pages loaded. pageType 0 and 1 check the comment pages;
        // pageType 2 checks the reply pages.
        scheduleEmptyChecks(pageType == 0 || pageType == 1);
    }

    /**
     * Removes a deleted comment or reply from the stored pages, the local lists and the view rows.
     * It returns the last view bean that matched, or null when the view held none. Server pages
     * are searched by the entity id first. If nothing is removed there, the local lists are
     * searched by reply or comment id plus version, because local entries carry id 0.
     */
    private CommentBean removeComment(CommentBaseEntity item) {
        long commentId = item.getId();
        long replyId = 0;
        CommentBean removedItem = null;
        if (item instanceof CommentItemEntity) {
            replyId = ((CommentItemEntity) item).getCommentId();
        } else if (item instanceof SubCommentItemEntity) {
            replyId = ((SubCommentItemEntity) item).getReplyId();
        }
        int removeRet = 0;
        if (commentId > 0) {
            removeRet = removeCommentById(commentId);
        }
        if (removeRet <= 0) {
            removeRet = removeLocalComment(replyId, item.getFlymeVersion());
        }
        // removeRet counts every list the id was taken from. A comment found in both a page's
        // comments and its hot list therefore lowers totalCount by 2 while commentCount drops by
        // 1.
        if (removeRet > 0) {
            commentCount--;
            totalCount -= removeRet;
        }
        // The id is recorded even when no stored list held it, so later rebuilds also filter out
        // copies that arrive in fresh pages.
        if (replyId > 0 && !deletedIds.contains(replyId)) {
            deletedIds.add(replyId);
        }
        if (view != null) {
            // Each view row matching the ids and version is passed to view.onReplyClick, the same
            // call that case 13 makes for a closed ad row.
            List<CommentBean> beans = view.getCommentList(commentId, replyId, item.getFlymeVersion());
            if (beans != null && beans.size() > 0) {
                for (CommentBean bean : beans) {
                    removedItem = bean;
                    view.onReplyClick(bean);
                }
            }
            // When no displayed comments remain, state and local lists are reset and page 0 is
            // requested again. Otherwise only the all-comments entry is retitled with the reduced
            // totalCount, e.g. 24 after one delete from 25.
            if (commentCount <= 0) {
                //需要自动加载
                resetState(true);
                loadComments(0, loadCallback);
            } else {
                if (allCommentBean != null) {
                    String formatTitle = String.format(activity.getString(R.string.commit_view_into_all_comment), String.valueOf(totalCount));
                    allCommentBean.setDisplayTitle(formatTitle);
                    view.onDeleteComment(allCommentBean);
                }
            }
        }
        return removedItem;
    }

    /**
     * Applies a finished praise or un-praise locally. The entity's praise count and the bean's
     * love number move by one in the same direction, the loved flag and praise id follow, and the
     * bean is pushed back to the view. Both counters change because the bean shows either
     * praiseCount or praiseCount2, as buildCommentBean chooses. Listeners get action 3 for a
     * praise and 4 for its removal.
     */
    private void onPraiseResult(long id, CommentBaseEntity entity, CommentBean bean, boolean isRemovePraise) {
        //更新评论或者回复的点赞数和点赞id
        int praiseCount = entity.getPraiseCount();
        if (isRemovePraise) {
            praiseCount--;
        } else {
            praiseCount++;
        }
        entity.setPraiseCount(praiseCount);
        //更新合并的bean对象
        int loveNum = bean.getLoveNum();
        if (isRemovePraise) {
            loveNum--;
        } else {
            loveNum++;
        }
        bean.setLoveNum(loveNum);
        bean.setLoved(!isRemovePraise);
        // Stores the server's praise id so that the next tap on the same item is sent as a
        // removal; 0 marks the item as unpraised.
        entity.setPraiseId(isRemovePraise ? 0 : id);
        CommentItemEntity comment = bean.getCommentItemEntity();
        long uid = getCurrentUid();
        // Without a logged-in uid, only the praiseCount2 counter of a top-level comment changes.
        // With a uid, the uid is added to or removed from the comment's praise list instead.
        if (uid <= 0 && comment != null) {
            int praiseCount2 = comment.getPraiseCount2();
            if (isRemovePraise) {
                praiseCount2--;
            } else {
                praiseCount2++;
            }
            comment.setPraiseCount2(praiseCount2);
        }
        //更新点赞用户id数组状态
        if (comment != null && uid > 0) {
            if (isRemovePraise) {
                CommentListUtils.removePraise(comment, uid);
            } else {
                CommentListUtils.addPraise(comment, uid);
            }
        }
        if (view != null) {
            view.addComment(bean);
        }
        notifyListeners(isRemovePraise ? 4 : 3, entity);
    }
    private void updateListView(List<CommentBean> list) {
        if (view != null) {
            view.showComments(list);
        }
    }
    /**
     * Maps one comment entity to a row bean; the caller sets the display type. The icon uses a
     * w100h100 image url built from the user id.
     */
    private CommentBean buildCommentBean(CommentItemEntity item) {
        CommentBean bean = new CommentBean();
        bean.setUserId(item.getUserId());
        bean.setUserIcon(ImageUrlBuilder.buildImageUrl(String.valueOf(item.getUserId()), "w100h100"));
        // With no praise uid list the comment counts as tourist-only and shows praiseCount2;
        // otherwise it shows praiseCount.
        if (TextUtils.isEmpty(item.getPraiseUIds())) {
            bean.setOnlyTrourist(true);
            bean.setLoveNum(item.getPraiseCount2());
        } else {
            bean.setOnlyTrourist(false);
            bean.setLoveNum(item.getPraiseCount());
        }
        bean.setUserName(item.getNickName());
        bean.setReplyNum(item.getReplyCount());
        // createTime is stored in seconds, so it is multiplied by 1000 for the millisecond-based
        // relative formatter. The long literal keeps the product in long arithmetic.
        bean.setDisplayTime(CommentUtils.formatRelativeTime(activity, item.getCreateTime() * 1000L));
        bean.setContent(item.getContent());
        bean.setClientIpRegion(item.getClientIpRegion());
        bean.setCommentItemEntity(item);
        bean.setLoved(item.getPraiseId() > 0);
        bean.setExpanded(item.isExpanded());
        bean.setXb(item.getXb());
        bean.setIcon(item.getIcon());
        // An empty star string leaves the bean's star unset. A string that fails to parse gives 0:
        // "4" gives 4, "4.5" gives 0.
        if (!TextUtils.isEmpty(item.getStar())) {
            int star = 0;
            try {
                star = Integer.parseInt(item.getStar());
            } catch (Exception e) {
            }
            bean.setStar(star);
        }
        return bean;
    }

    /**
     * Maps a reply to a row bean and reads parentComment. The parent must therefore be assigned
     * first, as buildSubCommentList does before its item loop.
     */
    private CommentBean buildSubCommentBean(SubCommentItemEntity item) {
        CommentBean bean = new CommentBean();
        bean.setUserId(item.getUserId());
        bean.setUserIcon(ImageUrlBuilder.buildImageUrl(String.valueOf(item.getUserId()), "w100h100"));
        bean.setLoveNum(item.getPraiseCount());
        bean.setUserName(item.getNickName());
        bean.setDisplayTime(CommentUtils.formatRelativeTime(activity, item.getCreateTime() * 1000L));
        bean.setContent(item.getContent());
        bean.setClientIpRegion(item.getClientIpRegion());
        bean.setSubCommentItemEntity(item);
        bean.setXb((item.getXb()));
        bean.setLoved(item.getPraiseId() > 0);
        String refFlyme = item.getRefFlyme();
        // The reply's target name is shown only when it differs from the parent comment's author
        // or when no parent is known. Replies addressed to the parent author show no name.
        if (parentComment == null || !TextUtils.equals(refFlyme, parentComment.getNickName())) {
            bean.setFlowName(item.getRefFlyme());
        }
        // The author badge appears on replies written by the parent comment's author.
        bean.setShowLouZhuIcon(parentComment != null && item.getUserId() == parentComment.getUserId());
        return bean;
    }

    /**
     * Sends a praise toggle. replyType 1 targets a top-level comment by mainId and 2 targets a
     * reply by subId; the tracker logs whichever applies. A non-zero id, which is the item's
     * current praise id, marks the request as a removal.
     */
    private void sendPraise(CommentBaseEntity entity, final CommentBean bean, final long replyId, final long mainId, final long subId, final int replyType, final String flymeVersion, final long id) {
        tracker.clickCommentLike(pageType, businessType, businessSubtype, businessId, replyType == 1 ? mainId : subId);
        bean.setClickLoveEnable(false); //防止连续点击多次
        // The last argument becomes PraiseCallback's removal flag, which it later hands to
        // onPraiseResult.
        PraiseCallback callback = new PraiseCallback(entity, bean, replyId, id > 0);
        CommentRepository.getInstance().requestComment(businessType, businessSubtype, businessId, materielId, replyId, mainId, subId, replyType, flymeVersion, id, callback);
    }
    /**
     * Queues three retries at 3, 4 and 5 seconds. Each one is posted only when a load ends with a
     * 401 and no pages, so at most three retries run over the presenter's life.
     */
    private void scheduleEmptyChecks(boolean isComment) {
        emptyCheckTasks.add(new EmptyCheckTask(3000, isComment));
        emptyCheckTasks.add(new EmptyCheckTask(4000, isComment));
        emptyCheckTasks.add(new EmptyCheckTask(5000, isComment));
    }
    /**
     * Removes commentListener under the same subscriberKey that subscribe used; destroy calls
     * this.
     */
    private void unsubscribe() {
        CommentManager.getInstance().removeListenerFor(subscriberKey, commentListener);
    }
    /**
     * Returns paging to the first page, resets total to Integer.MAX_VALUE and clears the stored
     * pages and reply targets, so the next loadComments starts over. Local lists survive unless
     * needClearLocal is true, which lets ReloadTask keep them when the previous uid was not logged
     * in.
     */
    private void resetState(boolean needClearLocal) {
        commentCount = 0;
        totalCount = 0;
        total = Integer.MAX_VALUE;
        offset = 0;
        commentPages.clear();
        subCommentPages.clear();
        if (needClearLocal) {
            localComments.clear();
            localSubComments.clear();
        }
        parentComment = null;
        replyToEntity = null;
    }
    /**
     * Decides whether an empty list still gets a title row: always for pageType 0, otherwise only
     * when pageConfig asks for it.
     */
    private boolean showHeader() {
        if (pageType == 0) {
            return true;
        }
        if (pageConfig != null && pageConfig.isShowCommentHeader()) {
            return true;
        }
        return false;
    }
    /**
     * Chooses an error text from the response code. Three codes share the operate-too-fast text
     * and use the server message when one is present. 120004 shows the upgrade text. Any other
     * code, or a null entity, falls through to showNetworkError.
     */
    private void showApiError(CommonEntity entity, int error) {
        if (view != null) {
            if (entity != null) {
                if (entity.code == 198005 || entity.code == 1014848 || entity.code == 1004848) { //评论访问过快
                    String msg = TextUtils.isEmpty(entity.message) ? activity.getResources().getString(R.string.operate_too_fast_dialog_tips) : entity.message;
                    view.showError(msg);
                } else if (entity.code == 120004) {
                    //服务升级
                    view.showError(activity.getResources().getString(R.string.server_upgraded_dialog_tips));
                } else {
                    showNetworkError(error);
                }
            } else {
                showNetworkError(error);
            }
        }
    }
    /**
     * When online, codes 400, 500 and 502 get the server-error text and other codes get the
     * network-error text. When offline, the view's refreshList is called instead of showing a
     * message.
     */
    private void showNetworkError(int error) {
        if (view != null) {
            if (CommentUtils.isNetworkConnected(activity)) {
                String tips = activity.getResources().getString(R.string.network_exception_dialog_tips);
                if (error == 400 || error == 500 || error == 502) {
                    tips = activity.getResources().getString(R.string.server_exception_dialog_tips);
                }
                view.showError(tips);
            } else {
                view.refreshList();
            }
        }
    }

    /**
     * 插入广告
     */
    private void insertAds(List<CommentBean> commentBeans) {
        // Places the cached ad beans into a built row list by their 1-based positions. Old copies
        // are removed first, so repeated rebuilds do not duplicate ads.
        if (adBeans != null) {
            commentBeans.removeAll(adBeans);
            // Sorting ascending lets each insert account for ads already placed. Positions 3 and 8
            // go to index 2 and then to index 7 of the grown list.
            if (adBeans.size() > 1) {
                Collections.sort(adBeans, new Comparator<CommentBean>() {
                    @Override
                    public int compare(CommentBean ad1, CommentBean ad2) {
                        return ad1.getAdPosition() - ad2.getAdPosition();
                    }
                });
            }
            for (CommentBean ad : adBeans) {
                // An ad whose index lies past the end is skipped. An index equal to the size
                // appends the ad, so position 6 fits a five-row list as its last row.
                if (ad.getAdPosition() - 1 <= commentBeans.size()) {
                    commentBeans.add(ad.getAdPosition() - 1, ad);
                }
            }
        }
    }

    private void subscribe() {
        CommentManager.getInstance().addListenerFor(subscriberKey, commentListener);
    }
    /**
     * When the parent comment carries a praise id, the current uid is re-added to its praise uid
     * list before it is drawn as the reply page header.
     */
    private CommentItemEntity refreshPraiseState(CommentItemEntity entity) {
        if (entity != null && entity.getPraiseId() > 0) {
            entity = CommentListUtils.addPraise(entity, getCurrentUid());
        }
        return entity;
    }
    /**
     * Joins the two asynchronous loads: whichever of the ad config and comment callbacks finishes
     * second triggers the build, and an earlier call has no effect. requestAd true lets the build
     * fetch ads and then show the result itself.
     */
    private void updateCommentData(boolean requestAd) {
        if (view == null || activity == null) {
            Log.w("CommentPresenter", "updateCommentData mView or mActivity NULL");
            return;
        }
        //评论和广告的配置数据都加载完毕
        if (adConfigLoaded && commentLoaded) {
            buildCommentList(commentLoadFailed, requestAd);
        }
    }

    /**
     * Copies the publish button flag and text onto a row, and only for pageType 0.
     */
    private void applyPublishConfig(CommentBean bean) {
        if (pageConfig != null && pageType == 0) {
            bean.setShowPublishComment(pageConfig.isShowPublishCommentButton());
            bean.setPublishCommentText(pageConfig.getPublishCommentText());
        }
    }

    /**
     * 添加本地评论
     */
    private CommentItemEntity addComment(String content, int star, long entityId, long materielId) {
        // Creates a locally shown comment for text the server just accepted. Its commentId is the
        // server's returned id, its id is 0 and its version "0", and its creation time is in
        // seconds. It goes to the front of localComments, so the next rebuild shows it first among
        // non-hot comments.
        AccountInfoListener accountInfo = CommentManager.getInstance().getAccountInfoListener();
        CommentItemEntity entity = new CommentItemEntity();
        entity.setCommentId(entityId);
        entity.setBusinessType(businessType);
        entity.setPraiseCount2(0);
        entity.setReplyCount(0);
        entity.setId(0);
        entity.setMaterielId(materielId);
        entity.setFlymeVersion("0");
        entity.setNickName(accountInfo.getName());
        entity.setUserId(accountInfo.getUid());
        entity.setContent(content);
        entity.setCreateTime(System.currentTimeMillis() / 1000);
        entity.setPraiseCount(0);
        // Not clickable, so case 2 and 6 clicks on it do not open a reply page.
        entity.setContentClickable(false);
        entity.setStar(String.valueOf(star));
        localComments.add(0, entity);
        return entity;
    }

    /**
     * Creates a local reply under parentComment, with the server id as replyId and the parent's id
     * and version. When a specific reply was targeted, its name, reply id and uid are copied and
     * the target is cleared, so the next reply goes to the parent again.
     */
    private SubCommentItemEntity addSubComment(String content, int star, long replyId, long materielId) {
        SubCommentItemEntity entity = new SubCommentItemEntity();
        entity.setReplyId(replyId);
        entity.setMaterielId(materielId);
        if (parentComment != null) {
            entity.setParentId(parentComment.getId());
            entity.setFlymeVersion(parentComment.getFlymeVersion());
        }
        if (replyToEntity != null) {
            entity.setRefFlyme(replyToEntity.getNickName());
            entity.setRefReplyId(replyToEntity.getReplyId());
            entity.setRefUserId(replyToEntity.getUserId());
            replyToEntity = null;
        }
        entity.setId(0);
        AccountInfoListener accountInfo = CommentManager.getInstance().getAccountInfoListener();
        if (accountInfo != null) {
            entity.setNickName(accountInfo.getName());
            entity.setUserId(accountInfo.getUid());
        }
        entity.setContent(content);
        entity.setCreateTime(System.currentTimeMillis() / 1000);
        entity.setPraiseCount(0);
        localSubComments.add(0, entity);
        return entity;
    }
    /**
     * Cancels every scheduled ReloadTask and empties the list. Tasks that already ran have removed
     * themselves.
     */
    private void cancelPendingTasks() {
        Iterator<Runnable> iterator = pendingTasks.iterator();
        while (iterator.hasNext()) {
            CommentThreads.cancelOnMain(iterator.next());
        }
        pendingTasks.clear();

    }
    /**
     * Removes the currently posted retry and drops the remaining queue, so no further empty
     * retries happen. It is synchronized with scheduleNextEmptyCheck so that a queued task cannot
     * be posted while the queue is being cleared.
     */
    private synchronized void cancelEmptyCheck() {
        if (runningEmptyCheck != null) {
            CommentThreads.cancelOnMain(runningEmptyCheck);
        }
        emptyCheckTasks.clear();
    }
    /**
     * Snapshots one subscriber's listeners under the map's lock, so the callbacks run on a copy
     * outside the lock. Returns null when the key has no listeners.
     */
    private Object[] copyListeners(Map<Object, List<CommentListener>> subscribers, Object sub) {
        synchronized(subscribers) {
            List<CommentListener> listeners = subscribers.get(sub);
            if (listeners == null || listeners.size() <= 0) {
                return null;
            }
            return listeners.toArray();
        }
    }

    /**
     * Rebuilds all comment rows from the stored pages and local comments, skips deleted ids, and
     * adds title, entry, footer or empty-state rows. It also recomputes totalCount, commentCount
     * and allCommentHeaderPos. Whether it shows the result depends on requestAd and the row count,
     * so callers that need the view updated may call updateListView on the returned list.
     */
    private List<CommentBean> buildCommentList(boolean loadError, boolean requestAd) {
        List<CommentBean> collectedList = new ArrayList<>();
        int size = commentPages.size();
        List<List<CommentItemEntity>> itemList = new ArrayList<>();
        int hotCount = 0;
        int displayHotCount = 0;
        // Each page's hot list is inserted at index hotCount, which keeps hot lists at the front
        // in page order, while ordinary lists go to the end. Two pages with hot and normal lists
        // give [hot1, hot2, all1, all2].
        for (int i = 0; i < size; i++) {
            CommentEntity.Value value = commentPages.get(i).value;
            List<CommentItemEntity> hotComment = value.hotComment;
            if (hotComment != null && hotComment.size() > 0) {
                // displayHotCount ends as the size of the last non-empty hot list; loadAds uses it
                // to place ad positions.
                displayHotCount = value.hotComment.size();
                itemList.add(hotCount, value.hotComment);
                hotCount++;
            }
            List<CommentItemEntity> allComment = value.comments;
            if (allComment != null && allComment.size() > 0) {
                itemList.add(value.comments);
            }
        }
        int localCommentCount = 0;
        // Local comments go right after the hot lists, giving [hot1, local, all1] with hotCount 1.
        if (localComments.size() > 0) {
            itemList.add(hotCount, localComments);
            localCommentCount = localComments.size();
        }
        //过滤删除过的数据
        int filteredCount = 0;
        int index = 0;
        int titleHot = 0;
        int totalIndex = 0;
        boolean showHotTitle = false;
        boolean showAllTitle = false;
        for (List<CommentItemEntity> items : itemList) {
            boolean isHotComment = false;
            // Lists at indexes below hotCount are hot. Local comments sit at index hotCount, so
            // they count as ordinary.
            if (hotCount > 0 && index < hotCount) {
                isHotComment = true;
            }
            for (CommentItemEntity item : items) {
                //未删除的保留
                if (!isDeleted(item.getCommentId())) {
                    // A hot title is added just before the first kept hot item, and titleHot
                    // counts every title row so the ad check can exclude them. Titles appear only
                    // when a kept item follows, so a section whose items were all deleted gets no
                    // title.
                    if (isHotComment && !showHotTitle) {
                        CommentBean title = new CommentBean();
                        title.setDisplayType(0);
                        if (pageType == 0) {
                            title.setDisplayTitle(activity.getResources().getString(R.string.mz_comment_sdk_comment));
                        } else {
                            title.setDisplayTitle(activity.getResources().getString(R.string.comment_view_item_hot_comment));
                        }
                        collectedList.add(title);
                        showHotTitle = true;
                        titleHot++;
                    }
                    // For pageType 0, the all-comments title that follows a hot section is display
                    // type 8 with no text; with no hot section it is the plain comment title.
                    if (!isHotComment && !showAllTitle) {
                        CommentBean title = new CommentBean();
                        if (pageType == 0) {
                            if (showHotTitle) {
                                title.setDisplayType(8);
                            } else {
                                title.setDisplayType(0);
                                title.setDisplayTitle(activity.getResources().getString(R.string.mz_comment_sdk_comment));
                            }
                        } else {
                            title.setDisplayType(0);
                            title.setDisplayTitle(activity.getResources().getString(R.string.comment_view_item_all_comment));
                        }
                        collectedList.add(title);
                        // Worked example: one hot title and three hot rows followed by this title
                        // give index 4.
                        allCommentHeaderPos = collectedList.size() - 1;
                        showAllTitle = true;
                        titleHot++;
                    }
                    totalIndex++;
                    CommentBean bean = buildCommentBean(item);
                    bean.setDisplayType(1);
                    if (item.getReplyDetailVOs() != null) {
                        List<SubCommentItemEntity> subCommentItemEntities = item.getReplyDetailVOs();
                        List<CommentBean> subCommentBeens = new ArrayList<>();
                        for (SubCommentItemEntity subComment : subCommentItemEntities) {
                            subCommentBeens.add(buildSubCommentBean(subComment));
                        }
                        bean.setSubComments(subCommentBeens);
                    }
                    collectedList.add(bean);
                } else {
                    filteredCount++;
                }
            }
            index++;
        }
        // totalCount adds local comments and subtracts filtered ones: total 25, one local and two
        // deleted give 24. commentCount is the number of comment rows actually built.
        totalCount = total + localCommentCount - filteredCount;
        commentCount = totalIndex;
        //是否显示全部评论
        if (collectedList.size() > 0) {
            // For pageType 0, when the view's isPositionValid accepts total, a type 5 entry row is
            // appended and kept in allCommentBean so removeComment can retitle it. Its text is the
            // formatted count, or a count-free text when totalCount is 0 or less. The publish
            // settings go on the first row. Otherwise a type 7 footer marks that every page is
            // loaded.
            if (pageType == 0 && view.isPositionValid(total)) {
                CommentBean lastBean = collectedList.get(0);
                CommentBean tipsBean = new CommentBean();
                applyPublishConfig(lastBean);
                tipsBean.setDisplayType(5);
                String displayComment = totalCount > 0 ? String.format(activity.getString(R.string.commit_view_into_all_comment), CommentUtils.formatCount(totalCount)) : activity.getString(R.string.comment_view_into_all_comment_2);
                tipsBean.setDisplayTitle(displayComment);
                collectedList.add(tipsBean);
                allCommentBean = tipsBean;
            } else if (isLoadedAll) {
                CommentBean tipsBean = new CommentBean();
                tipsBean.setDisplayType(7);
                collectedList.add(tipsBean);
            }
        } else {
            // With no rows, an optional title row is added, then the empty tip unless the load
            // failed. The tip is type 9 for pageType 0 and 6 otherwise. It uses the forbidden text
            // when commenting is disabled, and the small layout for pageType 0 or dialog pages.
            if (showHeader()) {
                CommentBean lastBean = new CommentBean();
                lastBean.setDisplayType(0);
                if (pageType == 0) {
                    lastBean.setDisplayTitle(activity.getResources().getString(R.string.mz_comment_sdk_comment));
                } else {
                    lastBean.setDisplayTitle(activity.getResources().getString(R.string.comment_view_item_all_comment));
                }
                applyPublishConfig(lastBean);
                collectedList.add(lastBean);
            }
            if (!loadError) {
                CommentBean tipsBean = new CommentBean();
                String tips = activity.getResources().getString(R.string.tips_no_content);
                if (forbidden) {
                    tips = activity.getResources().getString(R.string.tips_forbidden_content);
                }
                tipsBean.setForbidden(forbidden);
                if (pageType == 0) {
                    tipsBean.setDisplayType(9);
                } else {
                    if (pageConfig != null) {
                        tipsBean.setEmptyBottomMargin(pageConfig.getEmptyBottomMargin());
                        tipsBean.setEmptyTopMargin(pageConfig.getEmptyTopMargin());
                        tipsBean.setCenterLayout(pageConfig.isCenterLayout());
                    }
                    tipsBean.setDisplayType(6);
                }
                tipsBean.setDisplayTitle(tips);
                if (pageType == 0) {
                    tipsBean.setSmallEmpty(true);
                } else if (pageType == 1) {
                    if (pageConfig != null && pageConfig.isDialog()) {
                        tipsBean.setSmallEmpty(true);
                    }
                }
                collectedList.add(tipsBean);
            }
        }
        // With at least five non-title rows, requestAd true hands the list to loadAds, which shows
        // it after the ad request; requestAd false reinserts cached ads and shows the list at
        // once. Smaller lists get no ads and are shown only when requestAd is true.
        if (collectedList.size() - titleHot >= 5) {
            if (requestAd) { //加载广告
                loadAds(collectedList, titleHot, displayHotCount);
            } else {
                insertAds(collectedList);
                updateListView(collectedList);
            }
        } else {
            if (requestAd) {
                updateListView(collectedList);
            }
        }
        return collectedList;
    }

    /**
     * Rebuilds the reply page rows: the parent comment header, optional hot and all-reply titles,
     * replies filtered by deleted reply ids, a split row, and the loaded-all footer. It sets
     * parentComment, totalCount, commentCount and allCommentHeaderPos but shows nothing; callers
     * pass the result to updateListView.
     */
    private List<CommentBean> buildSubCommentList() {
        List<CommentBean> collectedList = new ArrayList<>();
        List<List<SubCommentItemEntity>> itemList = new ArrayList<>();
        int hotCount = 0;
        for (int i = 0; i < subCommentPages.size(); i++) {
            SubCommentEntity entity = subCommentPages.get(i);
            List<SubCommentItemEntity> hotReply = entity.value.hotReplys;
            if (hotReply != null && hotReply.size() > 0) {
                // Same ordering as buildCommentList: hot reply lists first, then local replies,
                // then ordinary replies.
                itemList.add(hotCount, entity.value.hotReplys);
                hotCount++;
            }
            List<SubCommentItemEntity> replys = entity.value.replys;
            if (replys != null && replys.size() > 0) {
                itemList.add(entity.value.replys);
            }
        }
        int localCommentCount = 0;
        if (localSubComments != null && localSubComments.size() > 0) {
            itemList.add(hotCount, localSubComments);
            localCommentCount = localSubComments.size();
        }
        //添加头部的父级评论
        if (subCommentPages.size() > 0) {
            // parentComment is refreshed from the first page before the item loop, so
            // buildSubCommentBean compares against the current parent.
            SubCommentEntity entity = subCommentPages.get(0);
            parentComment = entity.value.parentInfo;
            if (parentComment != null) {
                CommentBean parentBean = buildCommentBean(refreshPraiseState(parentComment));
                parentBean.setDisplayType(4);
                collectedList.add(parentBean);
            }
        }
        // Number of rows before the reply section, 1 when a parent header exists. The split row is
        // inserted at this index.
        int parentCommentSize = collectedList.size();
        //过滤删除过的数据
        int filteredCount = 0;
        int index = 0;
        int totalIndex = 0;
        boolean showHotTitle = false;
        boolean showAllTitle = false;
        for (List<SubCommentItemEntity> items : itemList) {
            boolean isHotReply = false;
            if (index < hotCount && hotCount > 0) {
                isHotReply = true;
            }
            for (SubCommentItemEntity item : items) {
                //未删除的保留
                if (!isDeleted(item.getReplyId())) {
                    if (isHotReply && !showHotTitle) {
                        CommentBean title = new CommentBean();
                        title.setDisplayType(0);
                        title.setDisplayTitle(activity.getResources().getString(R.string.comment_view_item_hot_reply));
                        collectedList.add(title);
                        showHotTitle = true;
                    }
                    if (!isHotReply && !showAllTitle) {
                        CommentBean title = new CommentBean();
                        title.setDisplayType(0);
                        title.setDisplayTitle(activity.getResources().getString(R.string.comment_view_item_all_reply));
                        collectedList.add(title);
                        allCommentHeaderPos = collectedList.size() - 1;
                        showAllTitle = true;
                    }
                    totalIndex++;
                    CommentBean bean = buildSubCommentBean(item);
                    bean.setDisplayType(2);
                    collectedList.add(bean);
                } else {
                    filteredCount++;
                }
            }
            index++;
        }
        //添加分割条
        if (totalIndex > 0 && parentCommentSize > 0) {
            // Inserted after the titles were placed, so allCommentHeaderPos moves down by one.
            CommentBean splitBean = new CommentBean();
            splitBean.setDisplayType(3);
            collectedList.add(parentCommentSize, splitBean);
            allCommentHeaderPos++;
        }
        // Same count rule as for comments: total plus local replies minus filtered replies.
        totalCount = total + localCommentCount - filteredCount;
        commentCount = totalIndex;
        if (collectedList.size() > 0) {
            if (isLoadedAll) {
                CommentBean tipsBean = new CommentBean();
                tipsBean.setDisplayType(7);
                collectedList.add(tipsBean);
            }
        }
        return collectedList;
    }
    /**
     * Looks for the id in the stored comment pages first and then in the reply pages, removing it
     * from both the ordinary and hot list of a page. It returns how many lists it was removed
     * from, or 0 if none.
     */
    private int removeCommentById(long commentId) {
        if (commentPages != null && commentPages.size() > 0) {
            boolean found = false;
            int removed = 0;
            for (int i = 0; i < commentPages.size(); i++) {
                CommentEntity entity = commentPages.get(i);
                List<CommentItemEntity> comments = entity.value.comments;
                int index = CommentListUtils.indexOfCommentById(comments, commentId);
                if (index >= 0) {
                    comments.remove(index);
                    removed++;
                    found = true;
                }
                List<CommentItemEntity> hotComments = entity.value.hotComment;
                index = CommentListUtils.indexOfCommentById(hotComments, commentId);
                if (index >= 0) {
                    hotComments.remove(index);
                    removed++;
                }
                // The scan stops at the first page whose ordinary list held the id. A match only
                // in a hot list lets the scan continue into later pages and, after the last page,
                // on into the reply pages.
                if (found) {
                    return removed;
                }
            }
        }
        if (subCommentPages != null && subCommentPages.size() > 0) {
            boolean found = false;
            int removed = 0;
            for (int i = 0; i < subCommentPages.size(); i++) {
                SubCommentEntity entity = subCommentPages.get(i);
                List<SubCommentItemEntity> replys = entity.value.replys;
                int index = CommentListUtils.indexOfSubCommentById(replys, commentId);
                if (index >= 0) {
                    replys.remove(index);
                    removed++;
                    found = true;
                }
                List<SubCommentItemEntity> hotReplys = entity.value.hotReplys;
                index = CommentListUtils.indexOfSubCommentById(hotReplys, commentId);
                if (index >= 0) {
                    hotReplys.remove(index);
                    removed++;
                }
                if (found) {
                    return removed;
                }
            }
        }
        return 0;
    }
    /**
     * Matches local comments, then local replies, by id and version, because local entries are
     * created with id 0. Returns 1 when one entry was removed, otherwise 0.
     */
    private int removeLocalComment(long id, String flymeVersion) {
        int index = CommentListUtils.indexOfCommentByIdVersion(localComments, id, flymeVersion);
        if (index >= 0) {
            localComments.remove(index);
            return 1;
        }
        index = CommentListUtils.indexOfSubCommentByIdVersion(localSubComments, id, flymeVersion);
        if (index >= 0) {
            localSubComments.remove(index);
            return 1;
        }
        return 0;
    }
    /**
     * Posts the next queued retry on the main thread after its own delay and remembers it for
     * cancelEmptyCheck. Does nothing once the queue is empty.
     */
    private synchronized void scheduleNextEmptyCheck() {
        if (emptyCheckTasks.size() > 0) {
            EmptyCheckTask task = emptyCheckTasks.remove(0);
            CommentThreads.runOnMainDelayed(task, task.delayMs);
            runningEmptyCheck = task;
        }
    }
    /**
     * Returns 0 when no account listener is registered; callers treat a uid of 0 or less as logged
     * out.
     */
    private long getCurrentUid() {
        AccountInfoListener accountInfo = CommentManager.getInstance().getAccountInfoListener();
        if (accountInfo != null) {
            return accountInfo.getUid();
        }
        return 0;
    }
    //已删除的评论id列表
    private List<Long> deletedIds = null;
    /**
     * ReloadTasks still waiting to run. Each one removes itself when it runs, and
     * cancelPendingTasks cancels the rest.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Identity key for this presenter's listener registration; notifyListeners compares against it
     * to skip its own listener.
     */
    private Object subscriberKey = new Object();

    /**
     * Linear scan of deletedIds. Ids of 0 or below never count as deleted.
     */
    private boolean isDeleted(long id) {
        if (id > 0 && deletedIds != null && deletedIds.size() > 0) {
            for (int i = 0; i < deletedIds.size(); i++) {
                Long itemId = deletedIds.get(i);
                if (itemId != null && itemId == id) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * 收起软键盘，返回是否继续响应点击事件
     */
    private boolean isKeyboardShowing() {
        // Returns whether a click should go on, based on CommentEditStyles.isSoftInputShown. For
        // any type but 3 it calls setLoadingEnabled(false) and proceeds only when the type is 2;
        // for type 3 the result of setLoadingEnabled(false) decides.
        int type = CommentEditStyles.isSoftInputShown(activity);
        if (type != 3) {
            view.setLoadingEnabled(false);
            return type == 2;
        }
        return view.setLoadingEnabled(false);
    }

    /**
     * Requests ad data for every configured ad id, passing the value 2000. On success, each
     * returned ad with fun tag 1 becomes a type 10 row. When there are no configured ids, no ad,
     * or a failure, the list is shown unchanged. The request is kept in adRequest so destroy can
     * cancel it.
     */
    private void loadAds(final List<CommentBean> commentBeans, final int titleHot, final int displayHotCount) {
        if (adEntities == null || adEntities.size() == 0) {
            updateListView(commentBeans);
            return;
        }
        Set<String> keys = adEntities.keySet();
        String[] keysArray = keys.toArray(new String[keys.size()]);
        if (keysArray.length > 0) {
            adRequest = AdManager.getAdDataLoader().load(keysArray, 2000, new AdArrayResponse() {
                @Override
                public void onSuccess(AdData[] adData) {
                    Log.d("CommentPresenter", "onSuccess adData = " + Arrays.toString(adData));
                    adBeans.clear();
                    StringBuilder mzidBuilder = new StringBuilder();
                    for (AdData entity : adData) {
                        String mzid = entity.getId();
                        if (mzidBuilder.length() > 0) {
                            mzidBuilder.append(",");
                        }
                        mzidBuilder.append(mzid);
                        if (adEntities != null && adEntities.containsKey(mzid)) {
                            AdEntity configAd = adEntities.get(mzid);
                            if (configAd != null) {
                                int position = configAd.getPosition();
                                if (1 == configAd.getFunTag()) {
                                    CommentBean commentAd = new CommentBean();
                                    commentAd.setDisplayType(10);
                                    commentAd.setAdData(entity);
                                    commentAd.setMzid(mzid);
                                    // Positions up to displayHotCount + 1 are shifted only past
                                    // the hot title; later positions are shifted past every title
                                    // row. With three hot items and titleHot 2, position 2 becomes
                                    // 3 and position 6 becomes 8, i.e. list indexes 2 and 7.
                                    if (displayHotCount + 1 >= position) {
                                        commentAd.setAdPosition(position + 1);
                                    } else {
                                        commentAd.setAdPosition(position + titleHot);
                                    }
                                    adBeans.add(commentAd);
                                }
                            }
                        }
                    }
                    // Ad beans stay in adBeans and are reinserted on later builds until the
                    // next ad load or an ad close.
                    insertAds(commentBeans);
                    updateListView(commentBeans);
                }
                @Override
                public void onNoAd(long code) {
                    Log.d("CommentPresenter", "onNoAd code = " + code);
                    updateListView(commentBeans);
                }
                @Override
                public void onFailure(String msg) {
                    Log.d("CommentPresenter", "onFailure msg = " + msg);
                    updateListView(commentBeans);
                }
            });
        }
    }

    /**
     * Broadcasts an action to every other subscriber registered with CommentManager. This class
     * uses 1 for add, 2 for delete, 3 for praise, 4 for un-praise and 5 for report. Comments go to
     * onActionComment and replies to onActionSubComment, each tagged with this presenter's
     * business keys, source and pageType.
     */
    private void notifyListeners(int action, CommentBaseEntity pcommentBaseEntity) {
        if (pcommentBaseEntity != null) {
            CommentBaseEntity entity = pcommentBaseEntity;
            // Listeners receive a clone when cloning works, so their edits do not reach this
            // presenter's entity. If clone throws, the original is passed instead.
            try {
                entity = (CommentBaseEntity) pcommentBaseEntity.clone();
            } catch (Throwable e) {
            }
            Map<Object, List<CommentListener>> subscribers = CommentManager.getInstance().getListenerMap();
            Iterator<Object> iterator = subscribers.keySet().iterator();
            while (iterator.hasNext()) {
                Object sub = iterator.next();
                if (sub != subscriberKey) { //过滤掉本身
                    Object[] listeners = copyListeners(subscribers, sub);
                    if (listeners != null) {
                        for (int i = 0; i < listeners.length; i++) {
                            if (pcommentBaseEntity instanceof CommentItemEntity) {
                                ((CommentListener) listeners[i]).onActionComment(action, businessType, businessSubtype, businessId, source, (CommentItemEntity) entity, pageType);
                            } else {
                                ((CommentListener) listeners[i]).onActionSubComment(action, businessType, businessSubtype, businessId, source, (SubCommentItemEntity) entity, pageType);
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Dispatches a row click by viewType. It returns false only when the keyboard gate blocks the
     * click; every other type, including unknown ones, returns true.
     */
    public boolean onItemClick(int viewType, CommentBean bean) {
        if (!isKeyboardShowing()) { //键盘没有收起时，不响应后续事件
            if (Logger.DEBUG) {
                Logger.log("CommentPresenter", "click item of type: " + viewType + ", but soft keyboard is showing!!!");
            }
            return false;
        }
        switch (viewType) {
            case 0:
                // A user page opens only for a named row whose user id is not -1; the click is
                // tracked either way.
                if (!TextUtils.isEmpty(bean.getUserName()) && bean.getUserId() != -1) {
                    CommentManager.getInstance().openUserCenter(activity, bean.getUserId(), bean.getUserName(), businessType, businessSubtype);
                }
                tracker.clickCommentHead(pageType, businessType, businessSubtype);
                break;
            case 1:
                // The love button stays disabled from sendPraise until PraiseCallback answers, so
                // taps in between are ignored.
                if (!bean.isClickLoveEnable()) { //避免连续点击造成的连续操作
                    break;
                }
                int displayType = bean.getDisplayType();
                // Types 1 and 4, a comment row or the reply page header, praise the comment. Type
                // 2 praises a reply and sends the parent's id as mainId.
                if (displayType == 1 || displayType == 4) {
                    CommentItemEntity entity = bean.getCommentItemEntity();
                    if (entity != null) {
                        long id = entity.getId();
                        sendPraise(entity, bean, entity.getCommentId(), id, 0, 1, entity.getFlymeVersion(), entity.getPraiseId());
                    }
                } else if (displayType == 2) {
                    SubCommentItemEntity entity = bean.getSubCommentItemEntity();
                    if (entity != null) {
                        long mainId = 0;
                        if (parentComment != null) {
                            mainId = parentComment.getId();
                        }
                        long subId = entity.getId();
                        sendPraise(entity, bean, entity.getReplyId(), mainId, subId, 2, entity.getFlymeVersion(), entity.getPraiseId());
                    }
                }
                break;
            case 2:
            case 6:
                //点击回复光标定位到输入框
                tracker.clickCommentItem(pageType, businessType, businessSubtype);
                // On the reply page, a tap makes that reply the target of the next send and points
                // the edit hint at its author. Logged-out users are asked to sign in instead of
                // getting the input.
                if (pageType == 2) {
                    replyToEntity = bean.getSubCommentItemEntity();
                    if (replyToEntity != null) {
                        view.setToolBarEditHint(String.format(activity.getString(R.string.tool_bar_add_reply_comment), replyToEntity.getNickName()));
                    }
                    if (CommentUtils.isUserLoggedIn()) {
                        view.setLoadingEnabled(true);
                    } else {
                        CommentManager.getInstance().notifyAccountState(true);
                    }
                } else { //进入二级评论界面
                    CommentItemEntity entity = bean.getCommentItemEntity();
                    // Other pages open the reply page only for clickable comments, so comments
                    // created by addComment do nothing here. A dialog sub page config takes
                    // precedence, then the navigator, then CommentManager.
                    if (entity != null && entity.isContentClickable()) {
                        long replyId = entity.getId();
                        if (subPageConfig != null) {
                            if (subPageConfig.isDialog()) {
                                CommentSheetDialog subCommentSheetDialog = CommentSheetDialog.createSubCommentDialog(activity, businessType, businessSubtype, businessId, replyId, source, extraComment, subPageConfig);
                                view.dismissDialog(subCommentSheetDialog);
                            } else if (navigator != null) {
                                navigator.openSubCommentPage(businessType, businessSubtype, businessId, replyId, source);
                            } else {
                                CommentManager.getInstance().openSubCommentPage(activity, businessType, businessSubtype, businessId, replyId, source, extraComment, subPageConfig);
                            }
                        } else {
                            if (Logger.DEBUG) {
                                Logger.log("CommentPresenter", "enter sub comment failed. sub page config is null!!");
                            }
                        }
                    }
                }
                break;
            case 8:
                if (!TextUtils.isEmpty(bean.getUserName()) && bean.getUserId() != -1) {
                    CommentManager.getInstance().openUserCenter(activity, bean.getUserId(), bean.getUserName(), businessType, businessSubtype);
                }
                tracker.clickCommentName(pageType, businessType, businessSubtype);
                break;
            case 12:
                if (!TextUtils.isEmpty(bean.getUserName()) && bean.getSubCommentItemEntity() != null && bean.getSubCommentItemEntity().getRefUserId() != -1) {
                    CommentManager.getInstance().openUserCenter(activity, bean.getSubCommentItemEntity().getRefUserId(), bean.getSubCommentItemEntity().getRefFlyme(), businessType, businessSubtype);
                }
                tracker.clickCommentName(pageType, businessType, businessSubtype);
                break;
            case 4: {
                CommentItemEntity entity = bean.getCommentItemEntity();
                if (entity != null) {
                    long replyId = entity.getId();
                    long materielId = entity.getMaterielId();
                    int praiseCount = entity.getPraiseCount();
                    int praiseCount2 = entity.getPraiseCount2();
                    // The H5 page with type 5 opens only when praiseCount exceeds praiseCount2.
                    if (praiseCount > praiseCount2) {
                        //进入其他赞
                        Intent intent = new Intent(activity, CommentH5Activity.class);
                        intent.putExtra("commentpage_type", 5);
                        intent.putExtra("business_id", businessId);
                        intent.putExtra("business_subtype", businessSubtype);
                        intent.putExtra("business_type", businessType);
                        intent.putExtra("id", replyId);
                        intent.putExtra("materiel_id", materielId);
                        activity.startActivity(intent);
                    }
                }
            }
            break;
            case 3: {
                //进入评论列表界面
                if (pageConfig != null && pageConfig.isDialog()) {
                    CommentSheetDialog commentSheetDialog = CommentSheetDialog.createCommentDialog(activity, businessType, businessSubtype, businessId, source, extraComment, pageConfig, subPageConfig);
                    view.showDialog(commentSheetDialog);
                } else if (navigator != null) {
                    navigator.openCommentPage(businessType, businessSubtype, businessId, source);
                } else {
                    CommentManager.getInstance().openCommentPage(activity, businessType, businessSubtype, businessId, source, extraComment, pageConfig, subPageConfig);
                }
            }
            break;
            case 5: {
                view.onCommentClick(bean);
                break;
            }
            case 9: {
                tracker.clickCommentMore(pageType, businessType, businessSubtype);
                break;
            }
            case 11: {
                if (CommentUtils.isUserLoggedIn()) {
                    PageConfig pageConfig = this.pageConfig;
                    String hintText = "\u6dfb\u52a0\u8bc4\u8bba";
                    if (pageConfig != null) {
                        hintText = pageConfig.getPublishCommentText();
                    }
                    CommentManager.getInstance().openPublishPage(activity, businessType, businessSubtype, businessId, materielId, source, hintText, extraComment);
                } else {
                    CommentManager.getInstance().notifyAccountState(true);
                }
                break;
            }
            case 7: {
                if (CommentUtils.isUserLoggedIn()) {
                    //回复该评论，弹出键盘
                    parentComment = bean.getCommentItemEntity();
                    replyToEntity = null;
                    view.setToolBarEditHint(String.format(activity.getString(R.string.tool_bar_add_reply_comment), parentComment.getNickName()));
                    view.setLoadingEnabled(true);
                } else {
                    CommentManager.getInstance().notifyAccountState(true);
                }
                break;
            }
            case 13: {
                // Closing an ad drops it from adBeans so later rebuilds do not reinsert it, then
                // passes its row to view.onReplyClick.
                if (adBeans != null) {
                    adBeans.remove(bean);
                }
                view.onReplyClick(bean);
                break;
            }
            case 14: {
                tracker.adClick(activity, businessId, materielId, bean.getMzid());
                break;
            }
        }
        return true;
    }

    /**
     * Applies the same keyboard gate as onItemClick; only type 2 long clicks reach the view.
     */
    public boolean onItemLongClick(int viewType, CommentBean bean, View itemView) {
        if (!isKeyboardShowing()) { //键盘没有收起时，不响应后续事件
            if (Logger.DEBUG) {
                Logger.log("CommentPresenter", "long click item of type: " + viewType + ", but soft keyboard is showing!!!");
            }
            return false;
        }
        if (viewType == 2) {
            view.onCommentLongClick(bean, itemView);
        }
        return true;
    }

    /**
     * Exposure is tracked only for viewType 0, using the ad's mzid.
     */
    public void onAdExposed(int viewType, CommentBean item) {
        if (viewType == 0) {
            tracker.adExposure(activity, businessId, materielId, item.getMzid());
        }
    }

    /**
     * Posts a top-level comment. Logged-out users are asked to sign in. Otherwise at most one send
     * runs at a time, and SendCommentCallback adds the comment locally once the server accepts it.
     */
    public void sendComment(CommentToolBar commentToolBar, String content) {
        if (!CommentUtils.isUserLoggedIn()) {
            CommentManager.getInstance().notifyAccountState(true);
            if (Logger.DEBUG) {
                Logger.log("CommentPresenter", "onSendComment() of is not login!!!");
            }
            return;
        }
        if (view != null) {
            if (sending.compareAndSet(false, true)) {
                try {
                    CommentRepository.getInstance().requestComment(businessType, businessSubtype, businessId, materielId, content, source, 0, "", appSource, extraParams, new SendCommentCallback(false, content, 0, commentToolBar));
                } catch (IllegalArgumentException e) {
                    sending.set(false);
                    if (view != null) {
                        view.showError(activity.getResources().getString(R.string.input_exception_dialog_tips));
                    }
                }
            }
        }
    }

    /**
     * Posts a reply under parentComment, which is set by loading the reply page or by a case 7
     * click; without it nothing is sent. A targeted reply supplies its reply id, name and uid;
     * otherwise these stay 0, null and 0.
     */
    public void sendSubComment(CommentToolBar commentToolBar, String content) {
        if (!CommentUtils.isUserLoggedIn()) {
            CommentManager.getInstance().notifyAccountState(true);
            if (Logger.DEBUG) {
                Logger.log("CommentPresenter", "onSendSubComment() of is not login!!!");
            }
            return;
        }
        if (view != null && parentComment != null) {
            if (sending.compareAndSet(false, true)) {
                long subId = 0;
                String subName = null;
                long subCommentUid = 0;
                if (replyToEntity != null) {
                    subId = replyToEntity.getReplyId();
                    subName = replyToEntity.getNickName();
                    subCommentUid = replyToEntity.getUserId();
                }
                String version = parentComment.getFlymeVersion();
                // The parent's commentId, not its id, is sent as the main id, together with its
                // version.
                long mainId = parentComment.getCommentId();
                try {
                    CommentRepository.getInstance().requestComment(businessType, businessSubtype, businessId, materielId, mainId, content, version, subId, subName, subCommentUid, new SendCommentCallback(true, content, 0, commentToolBar));
                } catch (IllegalArgumentException e) {
                    sending.set(false);
                    if (view != null) {
                        view.showError(activity.getResources().getString(R.string.input_exception_dialog_tips));
                    }
                }
            }
        }
    }

    /**
     * Tracks the bar tap, then opens the publish page with the given text, or asks the user to
     * sign in.
     */
    public void onAddCommentClick(String content) {
        tracker.clickCommentBar(businessType, businessSubtype, pageType);
        if (!CommentUtils.isUserLoggedIn()) {
            CommentManager.getInstance().notifyAccountState(true);
            return;
        }
        CommentManager.getInstance().openPublishPage(activity, businessType, businessSubtype, businessId, materielId, source, content, extraComment);
    }

    /**
     * When the input gains focus on a dialog-style list or reply page, the view hides the inline
     * input instead.
     */
    public void onFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            tracker.clickCommentBar(businessType, businessSubtype, pageType);
            if (pageType == 1 && pageConfig != null && pageConfig.isDialog()) {
                CommentView2 commentView = this.view;
                if (commentView != null) {
                    commentView.hideInput();
                }
            } else if (pageType == 2) {
                if (subPageConfig != null && subPageConfig.isDialog()) {
                    CommentView2 commentView = this.view;
                    if (commentView != null) {
                        commentView.hideInput();
                    }
                }
            }
        }
    }

    /**
     * Applies title, icon and scroll layout for pageType 1 from pageConfig and for pageType 2 from
     * subPageConfig; pageType 0 gets nothing. Dialog pages use the close icon instead of back, and
     * the night variants are chosen when isCanPublishComment returns true. A non-empty configured
     * title replaces the default string.
     */
    public void updateTitleBar() {
        boolean setDialogState = false;
        if (pageType == 1) {
            //标题栏
            boolean transparent = CommentManager.getInstance().isCanPublishComment();
            int id = R.string.mz_comment_sdk_comment;
            int res = transparent ? R.drawable.mz_comment_titlebar_ic_back_night : R.drawable.mz_comment_titlebar_ic_back;
            String title = activity.getResources().getString(id);
            if (pageConfig != null) {
                if (pageConfig.isDialog()) {
                    res = transparent ? R.drawable.mz_comment_titlebar_ic_close_night : R.drawable.mz_comment_titlebar_ic_close;
                }
                if (!TextUtils.isEmpty(pageConfig.getPageTitle())) {
                    title = pageConfig.getPageTitle();
                }
                view.updateScrollState(pageConfig.isCenterLayout(), pageConfig.getEmptyTopMargin(), pageConfig.getEmptyBottomMargin());
            }
            Drawable drawable = activity.getResources().getDrawable(res);
            setDialogState = pageConfig != null && pageConfig.isDialog();
            view.showToast(title, drawable, setDialogState);
        } else if (pageType == 2) {
            boolean transparent = CommentManager.getInstance().isCanPublishComment();
            int id = R.string.comment_title_reply_detail;
            int res = transparent ? R.drawable.mz_comment_titlebar_ic_back_night : R.drawable.mz_comment_titlebar_ic_back;
            String title = activity.getResources().getString(id);
            if (subPageConfig != null) {
                if (subPageConfig.isDialog()) {
                    res = transparent ? R.drawable.mz_comment_titlebar_ic_close_night : R.drawable.mz_comment_titlebar_ic_close;
                }
                if (!TextUtils.isEmpty(subPageConfig.getPageTitle())) {
                    title = subPageConfig.getPageTitle();
                }
                view.updateScrollState(subPageConfig.isCenterLayout(), subPageConfig.getEmptyTopMargin(), subPageConfig.getEmptyBottomMargin());
            }
            Drawable drawable = activity.getResources().getDrawable(res);
            setDialogState = subPageConfig != null && subPageConfig.isDialog();
            view.showToast(title, drawable, setDialogState);
        }
    }

    /**
     * Sends a report with scope 1 for a comment (types 1 and 4, the latter using parentComment) or
     * with scope 2 for a reply (type 2); other rows are ignored. Report type 6 is sent as 9, and
     * every other value is sent unchanged.
     */
    public void reportComment(CommentBean bean, int reportExtraType) {
        CommentBaseEntity baseEntity;
        int displayType = bean.getDisplayType();
        if (displayType == 1 || displayType == 4) {
            //评论
            if (displayType == 1) {
                baseEntity = bean.getCommentItemEntity();
            } else {
                baseEntity = parentComment;
            }
            if (baseEntity != null) {
                long id = baseEntity.getId();
                int reportType = reportExtraType;
                if (reportExtraType == 6) {
                    reportType = 9;
                }
                String version = baseEntity.getFlymeVersion();
                CommentRepository.getInstance().requestLikeComment(businessType, businessSubtype, businessId, materielId, id, 1, reportType, version, new ReportCommentCallback(1, bean));
            }
        } else if (displayType == 2) {
            //二级评论
            baseEntity = bean.getSubCommentItemEntity();
            if (baseEntity != null) {
                long id = baseEntity.getId();
                int reportType = reportExtraType;
                if (reportExtraType == 6) {
                    reportType = 9;
                }
                String version = baseEntity.getFlymeVersion();
                CommentRepository.getInstance().requestLikeComment(businessType, businessSubtype, businessId, materielId, id, 2, reportType, version, new ReportCommentCallback(2, bean));
            }
        }
    }
    /**
     * Starts the ad config request. Its callback sets adConfigLoaded, so comment list rows do not
     * appear until this has been called and answered.
     */
    public void loadConfig() {
        CommentRepository.getInstance().requestConfig(AppConfig.getEncodedModel(), source, new AdConfigCallback());
    }

    public void setNavigator(ICommentOpenCallback navigator) {
        this.navigator = navigator;
    }
    /**
     * Arms one account check 3 seconds out. A ReloadTask created with count 1 does not reschedule
     * itself.
     */
    public void startReloadTimer() {
        scheduleReload();
    }

    private void scheduleReload() {
        ReloadTask task = new ReloadTask(1);
        CommentThreads.runOnMainDelayed(task, 3000);
        pendingTasks.add(task);
    }
    public void markEnterTime() {
        enterTime = System.currentTimeMillis();
    }
    public void clearPendingTasks() {
        cancelPendingTasks();
    }
    /**
     * Reports the stay only after markEnterTime has set an enter time.
     */
    public void reportPageStay() {
        if (enterTime > 0) {
            tracker.pageComment(pageType, businessType, businessSubtype, enterTime, System.currentTimeMillis());
        }
    }
    /**
     * Only logged-in users may report, and not their own rows.
     */
    public boolean canReport(CommentBean bean) {
        long uid = getCurrentUid();
        if (uid > 0 && bean.getUserId() != uid) {
            return true;
        }
        return false;
    }
    public void copyContent(CommentBean bean) {
        CommentUtils.copyToClipboard(bean.getContent());
    }
    public void reportShow() {
        tracker.clickCommentReport(businessType, businessSubtype);
    }
    /**
     * Requests a deletion. A comment is sent by its commentId with reply id 0 and scope 1; a reply
     * by the parent's commentId plus its replyId with scope 2. Reply deletion needs parentComment.
     * Local removal waits for DeleteCommentCallback.
     */
    public void deleteComment(CommentBean bean) {
        tracker.clickCommentDelete(businessType, businessSubtype);
        int displayType = bean.getDisplayType();
        //删除评论
        if (displayType == 1) {
            CommentItemEntity entity = bean.getCommentItemEntity();
            if (entity != null) {
                long id = entity.getCommentId();
                String version = entity.getFlymeVersion();
                CommentRepository.getInstance().requestUserComments(businessType, businessSubtype, businessId, materielId, id, 0, 1, version, new DeleteCommentCallback(entity, 1));
            }
        } else if (displayType == 2) {
            //删除回复
            SubCommentItemEntity entity = bean.getSubCommentItemEntity();
            if (entity != null && parentComment != null) {
                long cmtid = parentComment.getCommentId();
                long replyid = entity.getReplyId();
                String version = entity.getFlymeVersion();
                CommentRepository.getInstance().requestUserComments(businessType, businessSubtype, businessId, materielId, cmtid, replyid, 2, version, new DeleteCommentCallback(entity, 2));
            }
        }
    }
    /**
     * Cancels the ad request, the broadcast registration and every timer, then drops activity and
     * view. Later callbacks see a null view and skip view work.
     */
    public void destroy() {
        if (adRequest != null) {
            adRequest.cancel();
        }
        unsubscribe();
        cancelPendingTasks();
        cancelEmptyCheck();
        loadCallback = null;
        activity = null;
        view = null;
    }
    /**
     * Requests the next page from offset while the view is alive and more items remain. pageType 0
     * and 1 fetch the comment list; pageType 2 fetches the replies of entityId. Action 1 with
     * hasMore calls setEditable(true), action 2 leaves the view alone, and every other case calls
     * showEmpty while the request runs.
     */
    public void loadComments(int action, CommentLoadCallback callback) {
        // Only one fetch may run at a time. The flag is released in both onSuccess and onError of
        // the load callbacks, so a callback that never fires blocks all further loads.
        if (view != null && offset < total && loading.compareAndSet(false, true)) {
            int count = Math.min(total - offset, pageSize);
            // The callback is kept so that retries and reloads reuse it.
            this.loadCallback = callback;
            if (pageType == 0 || pageType == 1) {
                CommentRepository.getInstance().requestComments(businessType, businessSubtype, businessId, materielId, offset, count, appSource, maxOrder, new CommentListLoadCallback(action, callback));
            } else if (pageType == 2) {
                CommentRepository.getInstance().requestCommentDetail(businessType, businessSubtype, businessId, materielId, entityId, offset, count, new SubCommentLoadCallback(action));
            }
            if (action == 1 && isHasMore()) {
                view.setEditable(true);
            } else if (action != 2) {
                view.showEmpty();
            }
        }
    }
    public boolean isHasMore() {
        return hasMore;
    }

    /**
     * Retries the first load when no page has arrived yet, using action 2 so the view is not
     * touched before the response. A success cancels the remaining queue; another 401 with no
     * pages posts the next retry.
     */
    private class EmptyCheckTask implements Runnable {
        private long delayMs;
        private boolean isComment;

        EmptyCheckTask(long delayMs, boolean isComment) {
            this.delayMs = delayMs;
            this.isComment = isComment;
        }

        @Override
        public void run() {
            if (isComment) {
                if (commentPages == null || commentPages.size() == 0) {
                    loadComments(2, loadCallback);
                }
            } else {
                if (subCommentPages == null || subCommentPages.size() == 0) {
                    loadComments(2, loadCallback);
                }
            }
            // Cleared so that cancelEmptyCheck does not try to cancel a task that already ran.
            runningEmptyCheck = null;
        }
    }
    //账号变化时重新加载服务端数据
    private class ReloadTask implements Runnable {
        /**
         * Number of checks left, counting this one.
         */
        private int remaining;

        ReloadTask(int remaining) {
            this.remaining = remaining;
        }

        @Override
        public void run() {
            if (remaining > 0) {
                if (view != null) {
                    long uid = getCurrentUid();
                    // On an account change, the stored pages are cleared and page 0 is reloaded.
                    // Local comments are also dropped when the previous uid was logged in: 0 to 42
                    // keeps them, 42 to 57 clears them.
                    if (uid != lastAccountUid) {
                        resetState(lastAccountUid > 0);
                        lastAccountUid = uid;
                        loadComments(0, loadCallback);
                    } else if ((remaining - 1) > 0) {
                        ReloadTask task = new ReloadTask(remaining - 1);
                        CommentThreads.runOnMainDelayed(task, 3000);
                        pendingTasks.add(task);
                    }
                }
            }
            // Runs in every case, so pendingTasks only holds tasks still waiting.
            pendingTasks.remove(this);
        }
    }

    /**
     * Stores the ad slots from the config, then lets updateCommentData build, in the success and
     * error paths alike. A failure or an empty config leaves no slots, so the list shows without
     * ads.
     */
    private class AdConfigCallback implements Callback2<ConfigEntity> {
        @Override
        public void onSuccess(ConfigEntity entity, int error) {
            adConfigLoaded = true;
            if (adEntities != null && adEntities.size() > 0) {
                adEntities.clear();
            }
            if (entity == null) {
                updateCommentData(true);
                return;
            }
            ConfigEntity.Value value = entity.value;
            if (value == null) {
                updateCommentData(true);
                return;
            }
            List<AdEntity> ads = value.getAds();
            //没有配置广告
            if (ads == null || ads.size() == 0) {
                updateCommentData(true);
                return;
            }
            for (AdEntity ad : ads) {
                if (1 == ad.getFunTag()) {
                    adEntities.put(ad.getAdId(), ad);
                }
            }
            // When the config asks for caching, it is stamped with the current time and saved as
            // JSON under ad_json in CommonPrefs.
            if (value.isNeedCached()) {
                value.setLastConfigTime(System.currentTimeMillis());
                String configJson = JSON.toJSONString(entity);
                CommonPrefs.getInstance().putString("ad_json", configJson);
            }
            updateCommentData(true);
        }

        @Override
        public void onError(int error) {
            adConfigLoaded = true;
            if (adEntities != null && adEntities.size() > 0) {
                adEntities.clear();
            }
            updateCommentData(true);
        }
    }

    /**
     * Handles a comment page response for pageType 0 and 1 and clears the loading flag at the end
     * on both paths.
     */
    private class CommentListLoadCallback implements Callback2<CommentEntity> {
        private int actionType;
        private CommentLoadCallback callback;

        public CommentListLoadCallback(int actionType, CommentLoadCallback callback) {
            this.actionType = actionType;
            this.callback = callback;
        }

        @Override
        public void onSuccess(CommentEntity entity, int error) {
            commentLoaded = true;
            if (view != null) {
                // offset < total is checked against the values from before this response, so a
                // page that arrives after everything was loaded is ignored. The server's total,
                // offset, hasMore and maxOrder replace the local ones; offset 10 of total 12
                // leaves isLoadedAll false.
                if (entity != null && entity.code == 200 && offset < total) {
                    CommentEntity.Value value = entity.value;
                    forbidden = value.forbidden;
                    materielId = value.materielId;
                    total = value.total;
                    offset = value.offset;
                    isLoadedAll = offset >= total;
                    hasMore = value.hasMore;
                    maxOrder = value.maxOrder;
                    commentPages.add(entity);
                    if (CommentUtils.isUserLoggedIn()) {
                        if (pageConfig != null) {
                            if (pageType == 1) {
                                view.setLoadingEnabled(pageConfig.isShowSoftKeyBoardOfEnter());
                            }
                        }
                    }
                    commentLoadFailed = false;
                    // Action 1 rebuilds without a new ad request and reinserts the cached ads;
                    // other actions fetch ads again.
                    updateCommentData(actionType != 1);
                    if (actionType == 1) {
                        tracker.refreshCommentCount(pageType, businessType, businessSubtype);
                    }
                    // A successful load stops any further empty retries.
                    cancelEmptyCheck();
                    if (forbidden) {
                        view.onLoginRequired();
                    }
                    if (callback != null) {
                        callback.onLoadStateChanged(forbidden);
                    }
                } else {
                    //加载失败时也刷新列表
                    commentLoadFailed = true;
                    // A failed response still builds the list, marked as failed so no empty tip is
                    // added. With requestAd false, the view gets it only when five or more
                    // non-title rows exist.
                    updateCommentData(false);
                    view.setCommentCount(error);
                }
                // A 401 with nothing loaded posts the next queued retry; a 401 after pages exist
                // does not.
                if (error == 401 && (commentPages == null || commentPages.size() == 0)) {
                    //首次加载失败时稍后重试
                    scheduleNextEmptyCheck();
                }

                view.setEditable(false);
            }
            loading.set(false);
        }

        @Override
        public void onError(int error) {
            // Clearing commentLoaded on a transport error keeps updateCommentData from building
            // until a later load succeeds.
            commentLoaded = false;
            if (view != null) {
                view.setEditable(false);
                view.setCommentCount(error);
            }
            loading.set(false);
        }
    }
    /**
     * Handles a reply page response for pageType 2. Unlike the comment path, it shows rows
     * directly, with no ads and no ad config gate.
     */
    private class SubCommentLoadCallback implements Callback2<SubCommentEntity> {
        private int actionType;
        public SubCommentLoadCallback(int actionType) {
            this.actionType = actionType;
        }

        @Override
        public void onSuccess(SubCommentEntity entity, int error) {
            if (view != null) {
                if (entity != null && entity.code == 200 && offset < total) {
                    SubCommentEntity.Value value = entity.value;
                    materielId = value.materielId;
                    total = value.total;
                    offset = value.offset;
                    isLoadedAll = offset >= total;
                    subCommentPages.add(entity);
                    // Built before the hint and keyboard logic because the build assigns
                    // parentComment from the first page.
                    List<CommentBean> infos = buildSubCommentList();
                    if (parentComment != null) {
                        String nickName = parentComment.getNickName();
                        if (replyToEntity != null) {
                            nickName = replyToEntity.getNickName();
                        }
                        view.setToolBarEditHint(String.format(activity.getString(R.string.tool_bar_add_reply_comment), nickName));
                        boolean focus = false;
                        if (parentComment.getReplyCount() == 0 && view != null) {
                            boolean noneReply = value.replys == null || value.replys.size() <= 0;
                            // && binds before ||, so focus needs a parent with zero replies and a
                            // page with no replies, plus either a login-flagged sub page config or
                            // a logged-in user.
                            if (subPageConfig != null && subPageConfig.isLogin() || CommentUtils.isUserLoggedIn()) {
                                if (noneReply) { //仅弹出软键盘的场景
                                    focus = true;
                                }

                            }
                        }
                        // Unless a custom keyboard mode is configured, an empty thread opens the
                        // input right away; otherwise the config's enter setting decides.
                        if (subPageConfig.isCustomSoftKeyBoard() || !focus) {
                            view.setLoadingEnabled(subPageConfig.isShowSoftKeyBoardOfEnter());
                        } else {
                            view.setLoadingEnabled(true);
                        }
                    }

                    cancelEmptyCheck();
                    if (actionType == 1) {
                        tracker.refreshCommentCount(pageType, businessType, businessSubtype);
                    }
                    updateListView(infos);
                } else {
                    view.setCommentCount(error);
                }
                if (error == 401 && (subCommentPages == null || subCommentPages.size() == 0)) {
                    //首次加载失败时稍后重试
                    scheduleNextEmptyCheck();
                }

                view.setEditable(false);
            }
            loading.set(false);
        }

        @Override
        public void onError(int error) {
            loading.set(false);
            if (view != null) {
                view.setEditable(false);
                view.setCommentCount(error);
            }
        }
    }

    /**
     * On code 200, shows a fixed success title, broadcasts action 5 for the reported comment or
     * reply, and tracks the report. Other codes go through showApiError.
     */
    private class ReportCommentCallback implements Callback2<CommonEntity> {
        private int reportType;
        private CommentBean bean;

        public ReportCommentCallback(int reportType, CommentBean bean) {
            this.reportType = reportType;
            this.bean = bean;
        }

        @Override
        public void onSuccess(CommonEntity entity, int error) {
            if (entity != null && entity.code == 200) {
                if (view != null) {
                    view.setTitle("\u4e3e\u62a5\u6210\u529f");
                }
                CommentBaseEntity baseEntity;
                if (reportType == 1) {
                    baseEntity = bean.getCommentItemEntity();
                } else {
                    baseEntity = bean.getSubCommentItemEntity();
                }
                notifyListeners(5, baseEntity);
                tracker.reportSuccess(businessType, businessSubtype);
            } else {
                if (view != null) {
                    showApiError(entity, error);
                }
            }
        }

        @Override
        public void onError(int error) {
            showNetworkError(error);
        }
    }

    /**
     * On code 200, removes the item locally and broadcasts action 2 with the entity from the
     * removed view row. When the view had no matching row, nothing is broadcast.
     */
    private class DeleteCommentCallback implements Callback2<CommonEntity> {
        private CommentBaseEntity entity;
        private int entityType;

        public DeleteCommentCallback(CommentBaseEntity entity, int entityType) {
            this.entity = entity;
            this.entityType = entityType;
        }

        @Override
        public void onSuccess(CommonEntity abaseEntity, int error) {
            if (abaseEntity != null) {
                if (abaseEntity.code == 200) { //删除成功
                    CommentBean removedBean = removeComment(entity);
                    if (removedBean != null) {
                        CommentBaseEntity baseEntity;
                        if (entityType == 1) {
                            baseEntity = removedBean.getCommentItemEntity();
                        } else {
                            baseEntity = removedBean.getSubCommentItemEntity();
                        }
                        notifyListeners(2, baseEntity);
                    }
                } else {
                    showApiError(abaseEntity, error);
                }
            } else { //删除失败
                showNetworkError(error);
            }
        }

        @Override
        public void onError(int error) {
            showNetworkError(error);
        }
    }
    /**
     * isReply is true when the item already had a praise id, and onPraiseResult receives it as the
     * removal flag. The love button is re-enabled on every outcome.
     */
    private class PraiseCallback implements Callback2<CommonEntity> {
        private CommentBean bean;
        private boolean isReply;
        private CommentBaseEntity entity;
        private long praiseId;

        public PraiseCallback(CommentBaseEntity item, CommentBean bean, long replyId, boolean isReply) {
            this.bean = bean;
            this.isReply = isReply;
            this.entity = item;
            this.praiseId = replyId;
        }

        @Override
        public void onSuccess(CommonEntity commonEntity, int error) {
            if (view != null) {
                if (commonEntity != null && commonEntity.code == 200) {
                    onPraiseResult(commonEntity.value.id, entity, bean, isReply);
                } else {
                    showApiError(commonEntity, error);
                }
            }
            bean.setClickLoveEnable(true);
        }

        @Override
        public void onError(int error) {
            bean.setClickLoveEnable(true);
            showNetworkError(error);
        }
    }
    /**
     * On code 200 with a value, it clears the toolbar and adds the text locally with the server's
     * id and material id. It then rebuilds, shows and positions the list, collapses the input,
     * tracks the send and broadcasts action 1. Failures show an error and track the send as
     * failed.
     */
    private class SendCommentCallback implements Callback2<CommonEntity> {
        private boolean isReply;
        private String content;
        private CommentToolBar toolBar;
        private int star;

        public SendCommentCallback(boolean isReply, String content, int star, CommentToolBar toolBar) {
            this.isReply = isReply;
            this.content = content;
            this.star = star;
            this.toolBar = toolBar;
        }

        @Override
        public void onSuccess(CommonEntity commonEntity, int error) {
            if (view != null) {
                if (commonEntity != null) {
                    if (commonEntity.code == 200 && commonEntity.value != null) {
                        if (toolBar != null) {
                            toolBar.clearText();
                            toolBar.clearEditFocus();
                        }
                        long id = commonEntity.value.id;
                        long materialId = commonEntity.value.materialId;
                        CommentBaseEntity baseEntity;
                        List<CommentBean> infos;
                        if (isReply) {
                            // Replies rebuild the reply list and reset the hint to the parent's
                            // author, because addSubComment cleared the reply target.
                            baseEntity = addSubComment(content, star, id, materialId);
                            infos = buildSubCommentList();
                            if (parentComment != null) {
                                view.setToolBarEditHint(String.format(activity.getString(R.string.tool_bar_add_reply_comment), parentComment.getNickName()));
                            }
                        } else {
                            baseEntity = addComment(content, star, id, materialId);
                            infos = buildCommentList(false, false);
                        }
                        updateListView(infos);
                        // Positions the view at the all-comments or all-replies title that the
                        // rebuild recomputed.
                        view.setSortMode(allCommentHeaderPos + view.getHeaderViewsCount());
                        //收起评论框
                        view.onBackPressed();
                        tracker.clickCommentSend(businessType, businessSubtype, businessId, true, !isReply);
                        notifyListeners(1, baseEntity);
                    } else {
                        showApiError(commonEntity, error);
                        tracker.clickCommentSend(businessType, businessSubtype, businessId, false, !isReply);
                    }
                } else {
                    showNetworkError(error);
                    tracker.clickCommentSend(businessType, businessSubtype, businessId, false, !isReply);
                }
            }
            // Released on every path, including a destroyed view, so a later send can start.
            sending.set(false);
        }

        @Override
        public void onError(int error) {
            showNetworkError(error);
            tracker.clickCommentSend(businessType, businessSubtype, businessId, false, !isReply);
            sending.set(false);
        }
    }
}
