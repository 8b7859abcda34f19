package com.alnovia.videoclips.bean;

/**
 * The answer of the app server's ad-data call (IVcNetworkApi.getAdData: the ads for a category,
 * page type, ad type and video duration). No caller reads its content yet, so it holds no fields.
 */
public class XFAdDataBean {
}
