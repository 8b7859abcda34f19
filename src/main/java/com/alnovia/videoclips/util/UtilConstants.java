/*
 * Declares no members; as a final class it cannot be extended.
 */
package com.alnovia.videoclips.util;

public final class UtilConstants {
}
