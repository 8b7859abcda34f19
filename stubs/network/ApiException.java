// Stand-in for the network library's API error (network.ApiException; the search API names it
// rxutil.ApiException): a failed call's result code from the app's server, e.g. -200 for an empty
// answer.
package network;

public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code) {
        this(code, "api error " + code);
    }

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
