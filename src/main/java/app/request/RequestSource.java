package app.request;

/**
 * Where a request's settings come from: a request configuration that a loader hands to the network
 * layer (RetryConfig: the request's parameters and how often it is retried).
 */
public interface RequestSource {
}
