// The fields the comment SDK's list-row beans (CommentBean, LoveBean) share (package com.meizu.media.comment.bean, which the tree lacks).
package com.meizu.media.comment.bean;

/**
 * A row of one of the comment SDK's lists: its display type and title, and the user it shows.
 */
public abstract class UserRowBean {
    private int displayType;
    private String displayTitle;
    private long userId;
    private String userName;
    private String userIcon;
    private String icon;
    private String xb;

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }
}
