/*
 * Decides whether a status code means the token is invalid, and fetches a replacement token.
 */
package com.alnovia.videoclips.request.okHttp;

public interface OauthToken {

    boolean invalidToken(int code);

    String updateToken();

}
