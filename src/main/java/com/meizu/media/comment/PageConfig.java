/*
 * Holds four texts, five integers and fourteen flags as plain fields, each with a getter and a
 * setter, and carries them across a Parcel. writeToParcel and the Parcel constructor must list the
 * fields in the same order and with the same types, because a Parcel holds no field names. CREATOR
 * is what Android calls to rebuild the object on the receiving side. No setter checks its value.
 */
package com.meizu.media.comment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a comment page (list, reply list, sheet dialog) looks and behaves: its title, the texts of
 * the add button and of the publish row, the sheet's peek height, the empty view's margins and
 * which bars show. The host fills one in and hands it over in the page's arguments
 * ("comment_page_config", "sub_comment_page_config"); every field travels through the Parcel.
 */
public class PageConfig implements Parcelable {
    /**
     * The texts may stay null; writeString and readString carry null through unchanged.
     */
    private String pageTitle;
    private String publishCommentText;
    private String toolBarAddBtnText;
    private String hint;
    /**
     * The integers default to 0 and accept any int; their units and the meaning of 0 are left to
     * the pages that read them.
     */
    private int peekHeight;
    private int emptyTopMargin;
    private int emptyBottomMargin;
    private int offset;
    private int height;
    /**
     * The flags from here through customSoftKeyBoard start false.
     */
    private boolean dialog;
    private boolean login;
    private boolean centerLayout;
    private boolean customSoftKeyBoard;
    /**
     * These eight flags, through commentEnabled, start true in a fresh object.
     */
    private boolean showCommentHeader = true;
    private boolean showPublishCommentButton = true;
    private boolean showSoftKeyBoardOfEnter = true;
    private boolean showToolBarAddBtn = true;
    private boolean showToolBar = true;
    private boolean showTitleBar = true;
    private boolean bottomVisible = true;
    private boolean commentEnabled = true;
    /**
     * subCommentEnabled and embedded start false, like the first four flags.
     */
    private boolean subCommentEnabled;
    private boolean embedded;

    public PageConfig() {
    }

    /**
     * Reads fields back in writeToParcel's order. The field initializers run first, but every
     * field is then overwritten, so the true defaults above matter only for objects built with the
     * no-arg constructor.
     */
    protected PageConfig(Parcel in) {
        pageTitle = in.readString();
        publishCommentText = in.readString();
        toolBarAddBtnText = in.readString();
        hint = in.readString();
        peekHeight = in.readInt();
        emptyTopMargin = in.readInt();
        emptyBottomMargin = in.readInt();
        offset = in.readInt();
        height = in.readInt();
        // Each flag is one byte. Any nonzero byte reads as true, though writeToParcel only writes
        // 0 or 1.
        dialog = in.readByte() != 0;
        login = in.readByte() != 0;
        centerLayout = in.readByte() != 0;
        customSoftKeyBoard = in.readByte() != 0;
        showCommentHeader = in.readByte() != 0;
        showPublishCommentButton = in.readByte() != 0;
        showSoftKeyBoardOfEnter = in.readByte() != 0;
        showToolBarAddBtn = in.readByte() != 0;
        showToolBar = in.readByte() != 0;
        showTitleBar = in.readByte() != 0;
        bottomVisible = in.readByte() != 0;
        commentEnabled = in.readByte() != 0;
        subCommentEnabled = in.readByte() != 0;
        embedded = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is four strings, five ints, fourteen bytes. Changing it here without the same
        // change in the Parcel constructor shifts every later read onto the wrong field.
        dest.writeString(pageTitle);
        dest.writeString(publishCommentText);
        dest.writeString(toolBarAddBtnText);
        dest.writeString(hint);
        dest.writeInt(peekHeight);
        dest.writeInt(emptyTopMargin);
        dest.writeInt(emptyBottomMargin);
        dest.writeInt(offset);
        dest.writeInt(height);
        // Booleans become byte 1 or 0; the flags argument does not change what is written.
        dest.writeByte((byte) (dialog ? 1 : 0));
        dest.writeByte((byte) (login ? 1 : 0));
        dest.writeByte((byte) (centerLayout ? 1 : 0));
        dest.writeByte((byte) (customSoftKeyBoard ? 1 : 0));
        dest.writeByte((byte) (showCommentHeader ? 1 : 0));
        dest.writeByte((byte) (showPublishCommentButton ? 1 : 0));
        dest.writeByte((byte) (showSoftKeyBoardOfEnter ? 1 : 0));
        dest.writeByte((byte) (showToolBarAddBtn ? 1 : 0));
        dest.writeByte((byte) (showToolBar ? 1 : 0));
        dest.writeByte((byte) (showTitleBar ? 1 : 0));
        dest.writeByte((byte) (bottomVisible ? 1 : 0));
        dest.writeByte((byte) (commentEnabled ? 1 : 0));
        dest.writeByte((byte) (subCommentEnabled ? 1 : 0));
        dest.writeByte((byte) (embedded ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling, so it must
     * keep that name and stay public.
     */
    public static final Creator<PageConfig> CREATOR = new Creator<PageConfig>() {
        @Override
        public PageConfig createFromParcel(Parcel in) {
            return new PageConfig(in);
        }

        @Override
        public PageConfig[] newArray(int size) {
            // Returns a typed array of nulls for Parcel's array reads.
            return new PageConfig[size];
        }
    };

    public String getPageTitle() {
        return pageTitle;
    }

    /**
     * Setters store the value as given, with no copy or check. A change made after the object was
     * parceled does not reach the receiving side.
     */
    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPublishCommentText() {
        return publishCommentText;
    }

    public void setPublishCommentText(String publishCommentText) {
        this.publishCommentText = publishCommentText;
    }

    public String getToolBarAddBtnText() {
        return toolBarAddBtnText;
    }

    public void setToolBarAddBtnText(String toolBarAddBtnText) {
        this.toolBarAddBtnText = toolBarAddBtnText;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    /**
     * Like the other ints, it is stored as given; negative values are kept.
     */
    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
    }

    public int getEmptyTopMargin() {
        return emptyTopMargin;
    }

    public void setEmptyTopMargin(int emptyTopMargin) {
        this.emptyTopMargin = emptyTopMargin;
    }

    public int getEmptyBottomMargin() {
        return emptyBottomMargin;
    }

    public void setEmptyBottomMargin(int emptyBottomMargin) {
        this.emptyBottomMargin = emptyBottomMargin;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isDialog() {
        return dialog;
    }

    public void setDialog(boolean dialog) {
        this.dialog = dialog;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public boolean isCenterLayout() {
        return centerLayout;
    }

    public void setCenterLayout(boolean centerLayout) {
        this.centerLayout = centerLayout;
    }

    public boolean isCustomSoftKeyBoard() {
        return customSoftKeyBoard;
    }

    public void setCustomSoftKeyBoard(boolean customSoftKeyBoard) {
        this.customSoftKeyBoard = customSoftKeyBoard;
    }

    public boolean isShowCommentHeader() {
        return showCommentHeader;
    }

    public void setShowCommentHeader(boolean showCommentHeader) {
        this.showCommentHeader = showCommentHeader;
    }

    public boolean isShowPublishCommentButton() {
        return showPublishCommentButton;
    }

    public void setShowPublishCommentButton(boolean showPublishCommentButton) {
        this.showPublishCommentButton = showPublishCommentButton;
    }

    public boolean isShowSoftKeyBoardOfEnter() {
        return showSoftKeyBoardOfEnter;
    }

    public void setShowSoftKeyBoardOfEnter(boolean showSoftKeyBoardOfEnter) {
        this.showSoftKeyBoardOfEnter = showSoftKeyBoardOfEnter;
    }

    public boolean isShowToolBarAddBtn() {
        return showToolBarAddBtn;
    }

    public void setShowToolBarAddBtn(boolean showToolBarAddBtn) {
        this.showToolBarAddBtn = showToolBarAddBtn;
    }

    public boolean isShowToolBar() {
        return showToolBar;
    }

    public void setShowToolBar(boolean showToolBar) {
        this.showToolBar = showToolBar;
    }

    public boolean isShowTitleBar() {
        return showTitleBar;
    }

    public void setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
    }

    public boolean isBottomVisible() {
        return bottomVisible;
    }

    public void setBottomVisible(boolean bottomVisible) {
        this.bottomVisible = bottomVisible;
    }

    public boolean isCommentEnabled() {
        return commentEnabled;
    }

    public void setCommentEnabled(boolean commentEnabled) {
        this.commentEnabled = commentEnabled;
    }

    public boolean isSubCommentEnabled() {
        return subCommentEnabled;
    }

    public void setSubCommentEnabled(boolean subCommentEnabled) {
        this.subCommentEnabled = subCommentEnabled;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    public void setEmbedded(boolean embedded) {
        this.embedded = embedded;
    }

    /**
     * Shows only the title, dialog, peekHeight and two flags; the other fields are left out of log
     * lines.
     */
    @Override
    public String toString() {
        return "PageConfig{pageTitle=" + pageTitle + ", dialog=" + dialog + ", peekHeight=" + peekHeight
                + ", showSoftKeyBoardOfEnter=" + showSoftKeyBoardOfEnter + ", showToolBarAddBtn=" + showToolBarAddBtn + "}";
    }
}
