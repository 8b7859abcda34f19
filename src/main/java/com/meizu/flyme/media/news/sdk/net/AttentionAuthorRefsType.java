/*
 * Concrete NewsBaseResponse holding an AuthorEntity list, shared by both attention author refs
 * endpoints.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;

import java.util.List;

final class AttentionAuthorRefsType extends NewsBaseResponse<List<AuthorEntity>> {
}
