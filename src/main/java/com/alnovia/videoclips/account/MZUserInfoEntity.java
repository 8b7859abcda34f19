/*
 * Holds one user's profile as plain get/set fields with no checks, so any field never set reads as
 * 0 or null.
 */
package com.alnovia.videoclips.account;

/**
 * The signed-in Flyme user's profile: id, Flyme account name, nick name and avatar address.
 */
public class MZUserInfoEntity {
    /**
     * Starts at 0; setUserId accepts any value, zero and negative included.
     */
    private long userId;
    private String flyme;
    private String nickName;
    private String icon;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getFlyme() {
        return flyme;
    }

    public void setFlyme(String flyme) {
        this.flyme = flyme;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
