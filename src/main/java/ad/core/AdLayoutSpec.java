/*
 * A mutable holder of layout sizes for ad views: text sizes, spacing, button and icon sizes,
 * corner radius and padding, plus a report type for play reports. Each value is read and written
 * through a plain getter and setter and stays 0 until set. No setter checks ranges or units, so
 * callers must pass values already in the unit their views expect.
 */
package ad.core;

/**
 * 关于layout一些共同属性的一些类型
 */
public class AdLayoutSpec {

    private int subTitleSize;//副标题大小
    private int spacing;//图标与文字间距
    private int titleSize;//标题大小
    private int buttonWidth;//按钮宽度
    private int buttonHeight;//按钮高度
    private int iconSize;//图标大小
    private int cornerRadius;//圆角

    private int padding;//内边距
    private int descSize;//描述字段大小
    /** How playback was started, for the play reports (3: automatically, 4: from the shown controller). */
    private int reportType;

    public int getSpacing() {
        return spacing;
    }

    public int getDescSize() {
        return descSize;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getButtonWidth() {
        return buttonWidth;
    }

    public int getButtonHeight() {
        return buttonHeight;
    }

    public int getIconSize() {
        return iconSize;
    }

    public int getSubTitleSize() {
        return subTitleSize;
    }

    public int getTitleSize() {
        return titleSize;
    }

    /**
     * Its setter, setPadding, sits at the end of the class; like the other sizes, it returns 0
     * until set.
     */
    public int getPadding(){ return padding; }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setDescSize(int descSize) {
        this.descSize = descSize;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setButtonWidth(int buttonWidth) {
        this.buttonWidth = buttonWidth;
    }

    public void setButtonHeight(int buttonHeight) {
        this.buttonHeight = buttonHeight;
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public void setSubTitleSize(int subTitleSize) {
        this.subTitleSize = subTitleSize;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    /**
     * Returned exactly as stored; nothing here limits it to the values listed in the field
     * comment.
     */
    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }
}
