/*
 * Maps a throwable to a numeric code: the API code for ApiException, the HTTP status for
 * HttpException, and 0 otherwise, including null.
 */
package app.error;

import network.ApiException;

import retrofit2.HttpException;

public class ErrorCodeUtils {


    public static int getErrorCode(Throwable t) {
        if (t instanceof ApiException) {
            ApiException exception = (ApiException) t;
            return exception.getCode();
        } else if (t instanceof HttpException) {
            HttpException httpException = ((HttpException) t);
            return httpException.code();
        }
        return 0;
    }
}
