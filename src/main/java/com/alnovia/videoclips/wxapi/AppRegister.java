/*
 * Subclass of BaseAppRegister that adds no members, so its behavior is inherited.
 */
package com.alnovia.videoclips.wxapi;

import com.alnovia.videoclips.util.wxapi.BaseAppRegister;

public class AppRegister extends BaseAppRegister {
}
