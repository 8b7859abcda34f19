package request;

/**
 * The state of a coordinated request. SUCCESS and FAILED are complete.
 */
public enum RequestState {
    RUNNING(false),
    PAUSED(false),
    CLEARED(false),
    SUCCESS(true),
    FAILED(true);

    /**
     * Only SUCCESS and FAILED set this, so PAUSED and CLEARED count as not complete.
     */
    private final boolean isComplete;

    RequestState(boolean isComplete) {
        this.isComplete = isComplete;
    }

    public boolean isComplete() {
        return isComplete;
    }
}
