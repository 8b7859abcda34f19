package com.alnovia.videoclips.util;

import glide.module.GlideModuleBase2;

/**
 * Adds no configuration of its own; all Glide setup comes from GlideModuleBase2.
 */
public class VCAppGlideModule extends GlideModuleBase2 {


}
