package request;

/**
 * A load that can be started, paused and cleared, and that reports its state.
 */
public interface Request {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isCleared();

    boolean isAnyResourceSet();

    /**
     * The interface leaves it to each implementation what counts as equivalent.
     */
    boolean isEquivalentTo(Request other);
}
