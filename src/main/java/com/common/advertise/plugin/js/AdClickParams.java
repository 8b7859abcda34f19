package com.common.advertise.plugin.js;

/**
 * Parameters of the JS ad bridge (JSON): the ad the page's ad was clicked on: the key the page
 * knows it by.
 */
public class AdClickParams {
    /**
     * The field name is the JSON key; renaming it breaks the page's messages.
     */
    public String key;
}
