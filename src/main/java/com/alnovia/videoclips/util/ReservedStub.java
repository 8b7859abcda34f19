/*
 * Empty final class with no members beyond the implicit constructor.
 */
package com.alnovia.videoclips.util;

public final class ReservedStub {
}
