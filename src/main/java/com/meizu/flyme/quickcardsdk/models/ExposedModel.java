/*
 * Tracks, per package name, two independent flags: whether the card had a normal exposure and
 * whether it had a core exposure. A package missing from a map reads as not exposed, so addPkg is
 * only needed to register an explicit false entry.
 */
package com.meizu.flyme.quickcardsdk.models;

import android.util.ArrayMap;

import java.util.Map;

/**
 * 按包名分别记录卡片的普通曝光与核心曝光状态
 */
public class ExposedModel {
    private Map<String, Boolean>normalExposedMap;
    private Map<String, Boolean>coreExposedMap;

    public ExposedModel() {
        normalExposedMap = new ArrayMap<>();
        coreExposedMap = new ArrayMap<>();
    }

    /**
     * 添加一个新增的包名
     *
     * @param pkg
     */
    public void addPkg(String pkg) {
        // A package already present keeps its flags; addPkg never resets a true back to false.
        if (!normalExposedMap.containsKey(pkg)) {
            normalExposedMap.put(pkg, false);
        }
        if (!coreExposedMap.containsKey(pkg)) {
            coreExposedMap.put(pkg, false);
        }

    }

    public void clear() {
        normalExposedMap.clear();
        coreExposedMap.clear();
    }

    /**
     * 判断核心曝光记录
     *
     * @param pkg
     * @return
     */
    public boolean isCoreExposed(String pkg) {
        Boolean isExposed = coreExposedMap.get(pkg);
        // A package never added or set reads as false, the same as an explicit false.
        return isExposed != null ? isExposed : false;
    }

    /**
     * 判断普通曝光记录
     *
     * @param pkg
     * @return
     */
    public boolean isNormalExposed(String pkg) {
        Boolean isExposed = normalExposedMap.get(pkg);
        return isExposed != null ? isExposed : false;
    }

    /**
     * 设置核心曝光记录
     *
     * @param pkg
     * @param isExposed
     */
    public void setCoreExposed(String pkg, boolean isExposed) {
        // Adds the package to the core map if missing, without calling addPkg and without touching
        // the normal map.
        coreExposedMap.put(pkg, isExposed);
    }

    /**
     * 设置普通曝光记录
     *
     * @param pkg
     * @param isExposed
     */
    public void setNormalExposed(String pkg, boolean isExposed) {
        normalExposedMap.put(pkg, isExposed);
    }


}
