package com.alnovia.videoclips.util;

/**
 * 空类
 */

public final class EmptyUtil {
}
