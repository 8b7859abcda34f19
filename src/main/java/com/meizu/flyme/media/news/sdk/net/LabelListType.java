/*
 * Concrete NewsBaseResponse holding a PersonalizedLabel list, returned by
 * PersonalizedLabelApi.getPersonalizedLabels.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import java.util.List;

import com.meizu.flyme.media.news.sdk.bean.PersonalizedLabel;

final class LabelListType extends NewsBaseResponse<List<PersonalizedLabel>> {
}
