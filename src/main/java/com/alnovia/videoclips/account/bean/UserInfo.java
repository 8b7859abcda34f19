package com.alnovia.videoclips.account.bean;

/**
 * The signed-in user as the user server returns it: id, nickname and avatar. A new, unfilled
 * UserInfo stands for "no user" (its id string is empty).
 */
public class UserInfo {
    private long userId;
    private String nickname;
    private String icon;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * The id as text, empty when there is no user (id 0 or less).
     */
    public String getUserIdString() {
        // An id of 42 gives "42"; 0 and -1 both give the empty string, the same as no user.
        return userId > 0 ? String.valueOf(userId) : "";
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
