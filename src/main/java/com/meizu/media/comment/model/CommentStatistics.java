/*
 * Reports user actions on comments, ad clicks and exposures, and page stay times to
 * StatsUtils.onEvent, each under its own fixed event name. Every method is independent: it builds
 * a new map from its arguments and sends it, and the class holds no state between calls. A
 * styleType of exactly 2 is the one value written as "1", either under the "type" key or, for page
 * stays, by choosing the detail event name. Only clickCommentBar adds a signIn flag, read from the
 * account listener registered with CommentManager at the moment of the call.
 */
package com.meizu.media.comment.model;

import android.content.Context;
import android.text.TextUtils;

import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.CommentManager;

import java.util.HashMap;
import java.util.Map;

import comment.util.AppConfig;
import comment.util.StatsUtils;

/**
 * Builds the parameter map for each tracked comment event and hands it to StatsUtils.onEvent.
 * All values are strings.
 */
public class CommentStatistics {
    /**
     * Gives "1" only when an account listener is registered and its token is non-empty. No
     * listener, or a null or empty token, gives "0".
     */
    private String isSignedIn() {
        AccountInfoListener accountInfoListener = CommentManager.getInstance().getAccountInfoListener();
        return accountInfoListener != null && !TextUtils.isEmpty(accountInfoListener.getToken()) ? "1" : "0";
    }

    /**
     * The signIn flag is sent only with this event. The other click events carry no sign-in state.
     */
    void clickCommentBar(int businessType, int businessSubType, int styleType) {
        Map<String, String> map = new HashMap<>();
        map.put("signIn", isSignedIn());
        // Only styleType 2 becomes "1". For example, styleType 1 and styleType 3 both send "0".
        boolean appStyle = styleType == 2;
        map.put("type", appStyle ? "1" : "0");
        map.put("businessType", String.valueOf(businessType));
        map.put("businessSubType", String.valueOf(businessSubType));
        StatsUtils.onEvent("click_comment_bar_sdk", map);
    }

    /**
     * Sends just the two business keys, with no style type or sign-in flag. clickCommentReport and
     * reportSuccess have the same shape.
     */
    void clickCommentDelete(int businessType, int businessSubType) {
        Map<String, String> map = new HashMap<>();
        map.put("businessType", String.valueOf(businessType));
        map.put("businessSubType", String.valueOf(businessSubType));
        StatsUtils.onEvent("click_comment_del_sdk", map);
    }

    void clickCommentHead(int styleType, int businessType, int businessSubType) {
        Map<String, String> map = new HashMap<>();
        map.put("businessType", String.valueOf(businessType));
        map.put("businessSubType", String.valueOf(businessSubType));
        boolean appStyle = styleType == 2;
        map.put("type", appStyle ? "1" : "0");
        StatsUtils.onEvent("click_comment_head_sdk", map);
    }

    void clickCommentItem(int styleType, int businessType, int businessSubType) {
        Map<String, String> map = new HashMap<>();
        boolean appStyle = styleType == 2;
        map.put("type", appStyle ? "1" : "0");
        map.put("businessType", String.valueOf(businessType));
        map.put("businessSubType", String.valueOf(businessSubType));
        StatsUtils.onEvent("click_comment_item_sdk", map);
    }

    /**
     * 评论点赞上报
     * docid + 	评论id +接入信息 + 点赞
     */
    void clickCommentLike(int styleType, int businessType, int businessSubType, String businessId, long id) {
        // Identifies the liked comment by docId plus commentId, as well as the style and business
        // keys.
        Map<String, String> map = new HashMap<>();
        boolean appStyle = styleType == 2;
        map.put("type", appStyle ? "1" : "0");
        // businessId is stored as given. A HashMap accepts a null value, so a null id reaches
        // onEvent as a null entry.
        map.put("docId", businessId);
        // The long comment id goes out as a decimal string, so 1234567890123 becomes
        // "1234567890123".
        map.put("commentId", String.valueOf(id));
        map.put("businessType", String.valueOf(businessType));
        map.put("businessSubType", String.valueOf(businessSubType));
        StatsUtils.onEvent("click_comment_like_sdk", map);
    }

    void clickCommentMore(int styleType, int businessType, int businessSubType) {
        Map<String, String> map = new HashMap<>();
        map.put("businessType", String.valueOf(businessType));
        map.put("businessSubType", String.valueOf(businessSubType));
        boolean appStyle = styleType == 2;
        map.put("type", appStyle ? "1" : "0");
        StatsUtils.onEvent("click_comment_more_sdk", map);
    }

    void clickCommentName(int styleType, int businessType, int businessSubType) {
        Map<String, String> map = new HashMap<>();
        map.put("businessType", String.valueOf(businessType));
        map.put("businessSubType", String.valueOf(businessSubType));
        boolean appStyle = styleType == 2;
        map.put("type", appStyle ? "1" : "0");
        StatsUtils.onEvent("click_comment_name_sdk", map);
    }

    /**
     * 点击评论举报
     */
    void clickCommentReport(int businessType, int businessSubType) {
        Map<String, String> map = new HashMap<>();
        map.put("businessType", String.valueOf(businessType));
        map.put("businessSubType", String.valueOf(businessSubType));
        StatsUtils.onEvent("click_comment_report_sdk", map);
    }

    void reportSuccess(int businessType, int businessSubType) {
        Map<String, String> map = new HashMap<>();
        map.put("businessType", String.valueOf(businessType));
        map.put("businessSubType", String.valueOf(businessSubType));
        StatsUtils.onEvent("click_comment_report_success_sdk", map);
    }

    /**
     * 上报发表评论
     * docid + 类型 + 是否成功 + 接入信息 + 发表
     */
    void clickCommentSend(int businessType, int businessSubType, String docId, boolean success, boolean isComment) {
        Map<String, String> map = new HashMap<>();
        //是否回复评论
        map.put("type", isComment ? "0" : "1");
        // A successful send gives "1" and a failure gives "0".
        map.put("success", !success ? "0" : "1");
        // docId is passed through unchanged, as businessId is in clickCommentLike.
        map.put("docId", docId);
        map.put("businessType", String.valueOf(businessType));
        map.put("businessSubType", String.valueOf(businessSubType));
        StatsUtils.onEvent("click_comment_send_sdk", map);
    }

    /**
     * 文章评论广告点击
     * 	businessId + materielId + 版本名 + 广告id
     */
    void adClick(Context context, String businessId, long materielId, String mzAdId) {
        // Ad click and ad exposure send identical keys and differ only in the event name.
        Map<String, String> map = new HashMap<>();
        map.put("bussiness_id", businessId);
        map.put("materielId", String.valueOf(materielId));
        // The version name is looked up from the given Context on every call, so the Context must
        // be usable when the event fires.
        map.put("version_name", AppConfig.getVersionName(context));
        map.put("mzAdId", mzAdId);
        StatsUtils.onEvent("comment_ad_click", map);
    }

    void adExposure(Context context, String businessId, long materielId, String mzAdId) {
        Map<String, String> map = new HashMap<>();
        map.put("bussiness_id", businessId);
        map.put("materielId", String.valueOf(materielId));
        map.put("version_name", AppConfig.getVersionName(context));
        map.put("mzAdId", mzAdId);
        StatsUtils.onEvent("comment_ad_exposure", map);
    }

    /**
     * Exposure uses the same type rule as the click events: styleType 2 gives "1".
     */
    void commentExposure(int businessType, int businessSubType, int styleType) {
        Map<String, String> map = new HashMap<>();
        map.put("businessType", String.valueOf(businessType));
        map.put("businessSubType", String.valueOf(businessSubType));
        boolean appStyle = styleType == 2;
        map.put("type", appStyle ? "1" : "0");
        StatsUtils.onEvent("comment_exposure_sdk", map);
    }

    /**
     * 评论页面时长上报
     */
    void pageComment(int styleType, int businessType, int businessSubType, long startTime, long stopTime) {
        Map<String, String> map = new HashMap<>();
        map.put("businessType", String.valueOf(businessType));
        map.put("businessSubType", String.valueOf(businessSubType));
        // Both timestamps go out raw as decimal strings. No duration is worked out here, so the
        // receiver must subtract them.
        map.put("starttime", String.valueOf(startTime));
        map.put("stoptime", String.valueOf(stopTime));
        // Here the style picks the event name instead of filling a type key. styleType 2 sends
        // page_comment_detail_sdk, and any other value sends page_comment_sdk.
        String statEventName = styleType == 2 ? "page_comment_detail_sdk" : "page_comment_sdk";
        StatsUtils.onEvent(statEventName, map);
    }

    void pageLikeDetail(int businessType, int businessSubType, long startTime, long stopTime) {
        Map<String, String> map = new HashMap<>();
        map.put("businessType", String.valueOf(businessType));
        map.put("businessSubType", String.valueOf(businessSubType));
        map.put("starttime", String.valueOf(startTime));
        map.put("stoptime", String.valueOf(stopTime));
        // The like-detail page stay event has no style variant.
        StatsUtils.onEvent("page_like_detail_sdk", map);
    }

    /**
     * 评论页面下拉上报
     */
    void refreshCommentCount(int styleType, int businessType, int businessSubType) {
        Map<String, String> map = new HashMap<>();
        boolean appStyle = styleType == 2;
        // Pull-to-refresh carries the style under "type", like the click events.
        map.put("type", appStyle ? "1" : "0");
        map.put("businessType", String.valueOf(businessType));
        map.put("businessSubType", String.valueOf(businessSubType));
        StatsUtils.onEvent("refresh_comment_count_sdk", map);
    }
}
