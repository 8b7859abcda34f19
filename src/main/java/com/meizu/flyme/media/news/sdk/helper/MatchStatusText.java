/*
 * Maps string match-status codes, numbered differently from MatchStatus (FINISHED is "1" here but
 * 30 there), to display labels; labelOfCode compares with TextUtils.equals and returns UNKNOWN's
 * label for a null code or an unmatched one such as "7".
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.text.TextUtils;

public enum MatchStatusText {

    UNKNOWN("-1", "未知"),

    FINISHED("1", "已结束"),

    UNDER_WAY("2", "进行中"),

    NOT_BEGIN("3", "未开始"),

    CANCELED("4", "已取消"),

    POSTPONED("5", "延期"),

    DELAY("6", "延迟");

    public final String code;
    public final String label;

    MatchStatusText(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public static String labelOfCode(String code) {
        if (code != null) {
            for (MatchStatusText v : MatchStatusText.values()) {
                if (TextUtils.equals(v.code, code)) {
                    return v.label;
                }
            }
        }
        return UNKNOWN.label;
    }

}
