package com.meizu.flyme.media.news.sdk.protocol;

/**
 * An item of the news feed with an id that stays the same for the same content (UniqueIdGenerator
 * turns it into list ids; duplicates are found by it).
 */
public interface INewsUniqueable {
    /**
     * Equal ids count as the same item, so different content needs different ids.
     */
    String newsGetUniqueId();
}
