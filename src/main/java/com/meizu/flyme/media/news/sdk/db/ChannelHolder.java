/*
 * Shares one mutable channel reference through a static field.
 */
package com.meizu.flyme.media.news.sdk.db;

/**
 * Channel holder
 *
 */
public class ChannelHolder {

    public static ChannelEntity current;

}
