// Stand-in for the gold library's FloatWindowConfig bean: where the floating gold window (timer or
// task entrance) stands, in pixels of its parent; copy() gives a field-for-field copy.
package com.meizu.flyme.media.news.gold.bean;

import com.alibaba.fastjson.JSON;

public class FloatWindowConfig {
    private int x;
    private int y;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public static <T> T copy(Object source, Class<T> type) {
        return source == null ? null : JSON.parseObject(JSON.toJSONString(source), type);
    }
}
