// Stand-in for the ad plugin's style size (com.common.advertise.plugin.data.style.Size), in px.
package com.common.advertise.plugin.data.style;

import java.io.Serializable;

public class Size implements Serializable {
    public int width;
    public int height;

    public Size() {
    }

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
