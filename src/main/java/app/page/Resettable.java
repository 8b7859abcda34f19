package app.page;

/**
 * A tab page that can be brought back to its first state, e.g. when its tab is selected again:
 * the page reloads its content from the start.
 */
public interface Resettable {

    void reset();
}
