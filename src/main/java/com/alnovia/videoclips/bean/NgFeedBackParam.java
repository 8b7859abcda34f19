/*
 * Bundles an anchor View, an int position and a ShortVideoBean so they can be passed as one
 * object; toString goes through JsonUtil.
 */
package com.alnovia.videoclips.bean;

import android.view.View;

import com.alnovia.videoclips.util.JsonUtil;

public class NgFeedBackParam {
    private View anchorView;
    private int position;
    private ShortVideoBean data;

    /**
     * Takes all three values at once, and there is no no-arg constructor, so each instance starts
     * with whatever the caller passes, null included.
     */
    public NgFeedBackParam(View anchorView, int position, ShortVideoBean data) {
        this.anchorView = anchorView;
        this.position = position;
        this.data = data;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public ShortVideoBean getData() {
        return data;
    }

    public int getPosition() {
        return position;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setData(ShortVideoBean data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return JsonUtil.toJson(this);
    }
}
