// The comment SDK's list-row bean (package com.meizu.media.comment.bean, which the tree lacks).
package com.meizu.media.comment.bean;

import java.util.List;
import com.meizu.media.comment.entity.CommentItemEntity;
import com.meizu.media.comment.entity.SubCommentItemEntity;

/**
 * One row of the comment list as the list shows it: a comment, a reply, a title, a tip, an empty\nview or an ad, told apart by displayType (4 the parent comment of a reply page, 10 an ad ...).\nclickLoveEnable is false while a praise request is on its way.
 */
public class CommentBean extends UserRowBean {
    private String content;
    private String displayTime;
    private String clientIpRegion;
    private int loveNum;
    private boolean loved;
    private boolean onlyTrourist;
    private int replyNum;
    private int star;
    private boolean expanded;
    private boolean report;
    private boolean forbidden;
    private String flowName;
    private boolean showLouZhuIcon;
    private boolean showPublishComment;
    private String publishCommentText;
    private boolean smallEmpty;
    private boolean centerLayout;
    private int emptyTopMargin;
    private int emptyBottomMargin;
    private int adPosition;
    private String mzid;
    private CommentItemEntity commentItemEntity;
    private SubCommentItemEntity subCommentItemEntity;
    private List<CommentBean> subComments;
    private boolean clickLoveEnable = true;
    private Object adData;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public String getClientIpRegion() {
        return clientIpRegion;
    }

    public void setClientIpRegion(String clientIpRegion) {
        this.clientIpRegion = clientIpRegion;
    }

    public int getLoveNum() {
        return loveNum;
    }

    public void setLoveNum(int loveNum) {
        this.loveNum = loveNum;
    }

    public boolean isLoved() {
        return loved;
    }

    public void setLoved(boolean loved) {
        this.loved = loved;
    }

    public boolean isOnlyTrourist() {
        return onlyTrourist;
    }

    public void setOnlyTrourist(boolean onlyTrourist) {
        this.onlyTrourist = onlyTrourist;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isReport() {
        return report;
    }

    public void setReport(boolean report) {
        this.report = report;
    }

    public boolean isForbidden() {
        return forbidden;
    }

    public void setForbidden(boolean forbidden) {
        this.forbidden = forbidden;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public boolean isShowLouZhuIcon() {
        return showLouZhuIcon;
    }

    public void setShowLouZhuIcon(boolean showLouZhuIcon) {
        this.showLouZhuIcon = showLouZhuIcon;
    }

    public boolean isShowPublishComment() {
        return showPublishComment;
    }

    public void setShowPublishComment(boolean showPublishComment) {
        this.showPublishComment = showPublishComment;
    }

    public String getPublishCommentText() {
        return publishCommentText;
    }

    public void setPublishCommentText(String publishCommentText) {
        this.publishCommentText = publishCommentText;
    }

    public boolean isSmallEmpty() {
        return smallEmpty;
    }

    public void setSmallEmpty(boolean smallEmpty) {
        this.smallEmpty = smallEmpty;
    }

    public boolean isCenterLayout() {
        return centerLayout;
    }

    public void setCenterLayout(boolean centerLayout) {
        this.centerLayout = centerLayout;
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

    public int getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }

    public String getMzid() {
        return mzid;
    }

    public void setMzid(String mzid) {
        this.mzid = mzid;
    }

    public CommentItemEntity getCommentItemEntity() {
        return commentItemEntity;
    }

    public void setCommentItemEntity(CommentItemEntity commentItemEntity) {
        this.commentItemEntity = commentItemEntity;
    }

    public SubCommentItemEntity getSubCommentItemEntity() {
        return subCommentItemEntity;
    }

    public void setSubCommentItemEntity(SubCommentItemEntity subCommentItemEntity) {
        this.subCommentItemEntity = subCommentItemEntity;
    }

    public List<CommentBean> getSubComments() {
        return subComments;
    }

    public void setSubComments(List<CommentBean> subComments) {
        this.subComments = subComments;
    }

    public boolean isClickLoveEnable() {
        return clickLoveEnable;
    }

    public void setClickLoveEnable(boolean clickLoveEnable) {
        this.clickLoveEnable = clickLoveEnable;
    }

    /** The ad's data (the ad SDK's AdData) when this row is an ad. */
    @SuppressWarnings("unchecked")
    public <T> T getAdData() {
        return (T) adData;
    }

    public void setAdData(Object adData) {
        this.adData = adData;
    }
}
