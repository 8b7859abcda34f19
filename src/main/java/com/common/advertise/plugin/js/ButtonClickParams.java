package com.common.advertise.plugin.js;

/**
 * Parameters of the JS ad bridge (JSON): the ad whose button the page's user pressed: the key the
 * page knows it by.
 */
public class ButtonClickParams {
    /**
     * Null when the page's message carried no key field.
     */
    public String key;
}
