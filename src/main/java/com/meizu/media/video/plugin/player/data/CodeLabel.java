/*
 * Holds a numeric code paired with a text label, exposed through public fields and getters.
 */
package com.meizu.media.video.plugin.player.data;

public class CodeLabel {
    public int code;
    public String label;

    public int getCode() {
        return this.code;
    }
    public String getLabel() {
        return this.label;
    }
}
