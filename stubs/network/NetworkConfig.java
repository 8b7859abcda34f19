// Stand-in for the network library's configuration (network.NetworkConfig): Params is one
// request's settings, which app.request.RetryConfig carries with its retry count.
package network;

public final class NetworkConfig {
    private NetworkConfig() {
    }

    /** One request's settings. */
    public static class Params {
    }
}
