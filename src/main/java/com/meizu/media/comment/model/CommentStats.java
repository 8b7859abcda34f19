/*
 * Builds analytics events for the comment UI and passes each one to StatsHelper.onEvent under a
 * fixed event name. Each report method puts its arguments into a new String-to-String map, turning
 * ints and longs into text with String.valueOf. No state is shared between calls, so they can come
 * in any order. Every event carries businessType and businessSubType, and several also turn an int
 * type into a "1"/"0" flag. Only the comment-bar event reads account state, through the listener
 * held by the CommentManager singleton.
 */
package com.meizu.media.comment.model;

import android.text.TextUtils;

import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.util.StatsHelper;

import java.util.HashMap;
import java.util.Map;

public class CommentStats {
    void reportExposure(int businessType, int businessSubType, int type) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("businessType", String.valueOf(businessType));
        param.put("businessSubType", String.valueOf(businessSubType));

        // The type becomes a two-value flag: 2 maps to "1", and every other value, such as 0, 1 or
        // 3, maps to "0".
        param.put("type", type == 2 ? "1" : "0");
        StatsHelper.onEvent("comment_exposure_sdk", param);

    }

    /**
     * The event name depends on type: 2 logs page_comment_detail_sdk and any other value logs
     * page_comment_sdk. Both timestamps are sent unchanged as decimal strings, so start 1000 and
     * end 4500 arrive as "1000" and "4500", and no duration is computed here.
     */
    void reportDetailPage(int type, int businessType, int businessSubType, final long startTime, final long endTime) {
        final Map<String, String> param = new HashMap<>();
        param.put("businessType", String.valueOf(businessType));
        param.put("businessSubType", String.valueOf(businessSubType));

        param.put("starttime", String.valueOf(startTime));
        param.put("stoptime", String.valueOf(endTime));
        StatsHelper.onEvent(type == 2 ? "page_comment_detail_sdk" : "page_comment_sdk", param);
    }

    /**
     * Sends the same payload as reportDetailPage, but under one fixed event name and with no type
     * argument.
     */
    void reportLikePage(int businessType, int businessSubType, final long startTime, final long endTime) {
        final Map<String, String> param = new HashMap<>();
        param.put("businessType", String.valueOf(businessType));
        param.put("businessSubType", String.valueOf(businessSubType));

        param.put("starttime", String.valueOf(startTime));
        param.put("stoptime", String.valueOf(endTime));
        StatsHelper.onEvent("page_like_detail_sdk", param);
    }

    void reportClickBar(int businessType, int businessSubType, int type) {
        Map<String, String> param = new HashMap<String, String>();
        // signIn is worked out at call time, so it reflects whatever token the account listener
        // returns at the moment of the click.
        param.put("signIn", isUserSignedIn());
        param.put("type", type == 2 ? "1" : "0");
        param.put("businessType", String.valueOf(businessType));
        param.put("businessSubType", String.valueOf(businessSubType));
        StatsHelper.onEvent("click_comment_bar_sdk", param);

    }

    void reportClickSend(int businessType, int businessSubType, String docId, boolean success, boolean isSubComment) {
        Map<String, String> param = new HashMap<String, String>();
        // The polarity here is opposite to the type==2 flag used elsewhere: a sub-comment sends
        // "0" and a top-level comment sends "1".
        param.put("type", isSubComment ? "0" : "1");
        param.put("success", success ? "1" : "0");
        // HashMap accepts null values, so a null docId is put into the map as null rather than
        // rejected here.
        param.put("docId", docId);

        param.put("businessType", String.valueOf(businessType));
        param.put("businessSubType", String.valueOf(businessSubType));
        StatsHelper.onEvent("click_comment_send_sdk", param);
    }

    void reportClickLike(int type, int businessType, int businessSubType, String docId, long commentId) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("type", type == 2 ? "1" : "0");
        param.put("docId", docId);
        // commentId is a long written in decimal, so 42L is sent as "42".
        param.put("commentId", String.valueOf(commentId));

        param.put("businessType", String.valueOf(businessType));
        param.put("businessSubType", String.valueOf(businessSubType));
        StatsHelper.onEvent("click_comment_like_sdk", param);
    }

    void reportRefreshCount(int type, int businessType, int businessSubType) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("type", type == 2 ? "1" : "0");
        param.put("businessType", String.valueOf(businessType));
        param.put("businessSubType", String.valueOf(businessSubType));
        StatsHelper.onEvent("refresh_comment_count_sdk", param);
    }

    void reportClickItem(int type, int businessType, int businessSubType) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("type", type == 2 ? "1" : "0");
        param.put("businessType", String.valueOf(businessType));
        param.put("businessSubType", String.valueOf(businessSubType));
        StatsHelper.onEvent("click_comment_item_sdk", param);
    }

    void reportClickMore(int type, int businessType, int businessSubType) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("businessType", String.valueOf(businessType));
        param.put("businessSubType", String.valueOf(businessSubType));

        param.put("type", type == 2 ? "1" : "0");
        StatsHelper.onEvent("click_comment_more_sdk", param);
    }


    /**
     * The delete, report and report-success events send only the two business fields, with no type
     * flag.
     */
    void reportClickDelete(int businessType, int businessSubType) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("businessType", String.valueOf(businessType));
        param.put("businessSubType", String.valueOf(businessSubType));

        StatsHelper.onEvent("click_comment_del_sdk", param);
    }

    void reportClickName(int type, int businessType, int businessSubType) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("businessType", String.valueOf(businessType));
        param.put("businessSubType", String.valueOf(businessSubType));

        param.put("type", type == 2 ? "1" : "0");
        StatsHelper.onEvent("click_comment_name_sdk", param);
    }

    void reportClickHead(int type, int businessType, int businessSubType) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("businessType", String.valueOf(businessType));
        param.put("businessSubType", String.valueOf(businessSubType));

        param.put("type", type == 2 ? "1" : "0");
        StatsHelper.onEvent("click_comment_head_sdk", param);
    }

    void reportClickReport(int businessType, int businessSubType) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("businessType", String.valueOf(businessType));
        param.put("businessSubType", String.valueOf(businessSubType));
        StatsHelper.onEvent("click_comment_report_sdk", param);
    }

    void reportClickReportSuccess(int businessType, int businessSubType) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("businessType", String.valueOf(businessType));
        param.put("businessSubType", String.valueOf(businessSubType));
        StatsHelper.onEvent("click_comment_report_success_sdk", param);
    }

    /**
     * Returns the flag as the string "1" or "0" so it can go straight into a param map. It returns
     * "0" when no listener is registered, or when the token is null or empty, since
     * TextUtils.isEmpty treats both as empty. Any non-empty token counts as signed in, and the
     * token's validity is not checked.
     */
    private String isUserSignedIn() {
        AccountInfoListener accountListener = CommentManager.getInstance().getAccountInfoListener();
        if (accountListener != null) {
            String accessToken = accountListener.getToken();
            return !TextUtils.isEmpty(accessToken) ? "1" : "0";
        } else {
            return "0";
        }
    }


}
