/*
 * Stores and reads single values in one private preferences file, choosing the typed
 * SharedPreferences call from the runtime class name of the value or default. Only String,
 * Integer, Boolean, Float and Long are handled.
 */
package com.meizu.creator.commons.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 封装SharedPreferences，存取、读取本地数据
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "share_date";

    public static void setParam(Context context, String key,
                                Object object) {
        // A null object throws NullPointerException here. Any other type, such as Double, reaches
        // commit with nothing put, so the call writes nothing.
        String type = object.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        }
        // commit writes synchronously on the calling thread, and its success result is dropped.
        editor.commit();
    }


    public static Object getParam(Context context, String key,
                                  Object defaultObject) {
        // The default's class decides which typed getter is used, and a null default throws here.
        // If the stored value has a different type, the typed getter throws ClassCastException.
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE);

        if ("String".equals(type)) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }

        // Reached for any default whose type is outside the five handled ones; the stored value is
        // then not read.
        return null;
    }
}
