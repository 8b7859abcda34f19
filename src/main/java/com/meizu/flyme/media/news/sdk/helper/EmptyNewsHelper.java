/*
 * Declares a final class with no members, so it holds no state and offers no behavior.
 */
package com.meizu.flyme.media.news.sdk.helper;

public final class EmptyNewsHelper {

}
