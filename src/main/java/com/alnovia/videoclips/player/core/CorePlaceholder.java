/*
 * Declares an empty, final class with no fields or methods.
 */
package com.alnovia.videoclips.player.core;

public final class CorePlaceholder {
}
