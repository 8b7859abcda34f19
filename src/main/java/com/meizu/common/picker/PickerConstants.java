/*
 * Declares an empty final class with no constants or other members.
 */
package com.meizu.common.picker;

public final class PickerConstants {
}
