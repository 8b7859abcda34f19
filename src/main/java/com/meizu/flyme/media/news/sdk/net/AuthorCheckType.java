/*
 * Concrete NewsBaseResponse whose payload is a string list, returned by checkAttentionAuthors.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import java.util.List;

final class AuthorCheckType extends NewsBaseResponse<List<String>> {
}
