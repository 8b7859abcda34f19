/*
 * Subclass of BaseWXEntryActivity that adds no members, so its behavior is inherited.
 */
package com.alnovia.videoclips.wxapi;

import com.alnovia.videoclips.util.wxapi.BaseWXEntryActivity;

public class WXEntryActivity extends BaseWXEntryActivity {
}
