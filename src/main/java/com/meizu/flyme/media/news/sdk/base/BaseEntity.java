package com.meizu.flyme.media.news.sdk.base;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

/**
 * Base of the news database's entities: a bean (equals, hashCode and toString from its getters)
 * that knows its unique id.
 */
public abstract class BaseEntity extends NewsBaseBean implements INewsUniqueable {
}
