/*
 * Input to a model call. type selects the request, data and data2 carry up to two arguments, and
 * mCallback receives the outcome.
 */
package com.meizu.creator.commons.extend.model;

/**
 * 参数实体类
 */

public class ModelParams {
    public int type;

    public Object data;

    public Object data2;

    public ModelCallback mCallback;

    public ModelParams(int type, ModelCallback callback) {
        this.type = type;
        // A null callback leaves mCallback null; code that reports through it, such as
        // ModelBaseManager.execute, then has no listener to call.
        if (callback != null)
            mCallback = callback;
    }

    public ModelParams(int type, Object data, ModelCallback callback) {
        this.type = type;
        this.data = data;
        if (callback != null)
            mCallback = callback;
    }

    public ModelParams(int type, Object data, Object data2, ModelCallback callback) {
        this.type = type;
        this.data = data;
        this.data2 = data2;
        if (callback != null)
            mCallback = callback;
    }
}
