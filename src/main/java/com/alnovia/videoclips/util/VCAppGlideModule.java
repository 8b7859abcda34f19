package com.alnovia.videoclips.util;

import glide.module.AppGlideModule;

/**
 * Adds no configuration of its own; all Glide setup comes from AppGlideModule.
 */
public class VCAppGlideModule extends AppGlideModule {


}
