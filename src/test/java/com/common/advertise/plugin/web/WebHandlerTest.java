package com.common.advertise.plugin.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.data.style.Style;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import ad.core.AdItem;
import json.JsonUtils;

/**
 * The ad's landing page as a web activity opens it: the handler reads the ad and the address from
 * the activity's intent, gives the page its script interfaces and loads the address (a bare host
 * gets http).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebHandlerTest {

    @Test
    public void loadsTheLandingPage() {
        AdItem ad = new AdItem();
        ad.mzId = "ad-5";
        ad.material = new Material();
        ad.material.title = "Spring sale";
        ad.style = new Style();
        ad.style.type = 4;
        // The ad travels as JSON in the data extra and the page address in the url extra, the two
        // extras the handler reads.
        Intent intent = new Intent().putExtra("data", JsonUtils.toJson(ad)).putExtra("url", "shop.example.org/sale");
        Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
        WebView webView = new WebView(activity);

        // The handler reads its input from the activity's intent, so the activity is built with
        // that intent.
        WebHandlerBase handler = new WebHandlerBase(activity, webView, null, null);
        // Null saved state, as on a first creation.
        handler.onCreate(null);

        ShadowWebView shadow = Shadows.shadowOf(webView);
        assertEquals("http://shop.example.org/sale", shadow.getLastLoadedUrl());
        // Page scripts reach these interfaces by name, so the names must stay as they are.
        assertNotNull(shadow.getJavascriptInterface("EventJavascriptInterface"));
        assertNotNull(shadow.getJavascriptInterface("MzJavascriptInterface"));
    }
}
