// Stand-in for the pull-to-refresh library's PtrIndicator (the tree names its package "indicator"):
// how far the header is pulled out and the offset past which a release refreshes.
package indicator;

public class PtrIndicator {
    private int currentOffset;
    private int lastOffset;
    private int headerHeight;
    private float ratioOfHeaderToRefresh = 1.2f;

    public int getCurrentOffset() {
        return currentOffset;
    }

    public int getLastOffset() {
        return lastOffset;
    }

    public void setCurrentOffset(int offset) {
        lastOffset = currentOffset;
        currentOffset = Math.max(0, offset);
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    public void setHeaderHeight(int height) {
        headerHeight = height;
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        ratioOfHeaderToRefresh = ratio;
    }

    /** Pull distance past which releasing starts a refresh. */
    public int getRefreshOffset() {
        return (int) (headerHeight * ratioOfHeaderToRefresh);
    }

    public boolean isOverRefreshOffset() {
        return currentOffset >= getRefreshOffset();
    }

    public boolean isInStartPosition() {
        return currentOffset == 0;
    }

    public boolean hasLeftStartPosition() {
        return currentOffset > 0;
    }
}
