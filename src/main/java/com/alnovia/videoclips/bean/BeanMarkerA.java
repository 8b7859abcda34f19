/*
 * An empty final class with no fields or methods.
 */
package com.alnovia.videoclips.bean;

public final class BeanMarkerA {
}
