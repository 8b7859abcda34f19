package com.common.advertise.plugin.js;

/**
 * Parameters of the JS ad bridge (JSON): the night mode told to the page or asked for by it.
 */
public class NightModeParams {
    /**
     * Stays false when the page's JSON leaves the field out.
     */
    public boolean nightMode;
}
