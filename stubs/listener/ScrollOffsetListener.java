// Stand-in for the pull-to-refresh library's ScrollOffsetListener: told the content's vertical
// offset while the list is pulled.
package listener;

public interface ScrollOffsetListener {
    void onScrollOffset(int yOffset);
}
