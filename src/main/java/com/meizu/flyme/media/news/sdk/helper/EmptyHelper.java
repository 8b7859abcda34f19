/*
 * Declares a final class whose body holds no fields or methods.
 */
package com.meizu.flyme.media.news.sdk.helper;

public final class EmptyHelper {

}
