/*
 * Declares an empty final class with no fields or methods.
 */
package com.alnovia.videoclips.util;

public final class UnusedUtilB {}
