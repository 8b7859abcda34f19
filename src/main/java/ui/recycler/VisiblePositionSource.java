package ui.recycler;

/**
 * Reports the first and last visible and fully visible item positions, and turns scrolling on or
 * off.
 */
public interface VisiblePositionSource {

    int findFirstCompletelyVisibleItemPosition();

    int findFirstVisibleItemPosition();

    int findLastCompletelyVisibleItemPosition();

    int findLastVisibleItemPosition();

    void setScrollEnabled(boolean enable);
}
