/*
 * Callback for handling a URL jump together with an ad wrapper and a bundle.
 */
package com.common.advertise.plugin.web;

import android.os.Bundle;

import ad.core.AdWrapper;

@Deprecated
public interface IWebJumpHandler {

    void onJump(String url, AdWrapper ad, Bundle bundle);
}
