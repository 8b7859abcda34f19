/*
 * An empty final class that declares no constants or other members.
 */
package com.alnovia.videoclips.widget;

public final class WidgetConstants {
}
