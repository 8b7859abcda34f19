/*
 * A result holder from model calls. result 0 means success, data is the payload, and size is a
 * count that stays 0 unless given.
 */
package com.meizu.creator.commons.extend.model;

import java.io.Serializable;

/**
 * 数据返回包裹
 */
public class ModelData implements IModleResult, Serializable {
    public Object data;
    public int result;
    public int size;

    public ModelData() {
        // Defaults to -10, the same code ModelBaseManager reports on failure, so an unset result
        // reads as an error.
        this.result = -10;
    }

    public ModelData(int result) {
        this.result = result;
    }

    public ModelData(Object data, int result) {
        this.data = data;
        this.result = result;
    }

    public ModelData(Object data, int result, int size) {
        this.data = data;
        this.result = result;
        this.size = size;
    }
}
