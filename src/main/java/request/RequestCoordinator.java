package request;

/**
 * Coordinates child requests: decides which child may set its image and report its status, and is
 * told when a child succeeds or fails.
 */
public interface RequestCoordinator {
    boolean canSetImage(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canNotifyCompleted(Request request);

    /**
     * The same question Request.isAnyResourceSet asks of one request, asked across the children.
     */
    boolean isAnyResourceSet();

    void onRequestSucceeded(Request request);

    void onRequestFailed(Request request);

    RequestCoordinator getRoot();
}
