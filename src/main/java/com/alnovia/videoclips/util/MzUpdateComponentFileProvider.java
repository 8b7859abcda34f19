/*
 * A FileProvider subclass that adds no behaviour of its own.
 */
package com.alnovia.videoclips.util;

import androidx.core.content.FileProvider;

public class  MzUpdateComponentFileProvider extends FileProvider {

}
