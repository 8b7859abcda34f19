/*
 * Declares an empty final class with no fields or methods.
 */
package com.alnovia.videoclips.network.api;

public final class VcEmptyMarker {
}
