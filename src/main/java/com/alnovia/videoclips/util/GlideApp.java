package com.alnovia.videoclips.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bumptech.glide.e_2;

import java.io.File;

/**
 * Static entry point to Glide, whose with methods return the app's GlideRequests type; it only
 * forwards calls.
 */
public final class GlideApp {
    private GlideApp() {
    }

    @Nullable
    public static File getPhotoCacheDir(Context context) {
        return e_2.a(context);
    }

    @Nullable
    public static File getPhotoCacheDir(Context context, String cacheName) {
        return e_2.a(context, cacheName);
    }

    public static e_2 get(Context context) {
        return e_2.b(context);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void init(e_2 glide) {
        e_2.a(glide);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        e_2.a();
    }

    /**
     * The cast holds only if Glide is set up to produce GlideRequests managers.
     */
    public static GlideRequests with(Context context) {
        return (GlideRequests) e_2.c(context);
    }

    public static GlideRequests with(Activity activity) {
        return (GlideRequests) e_2.a(activity);
    }

    public static GlideRequests with(FragmentActivity activity) {
        return (GlideRequests) e_2.a(activity);
    }

    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) e_2.a(fragment);
    }

    public static GlideRequests with(android.support.v4.app.Fragment fragment) {
        return (GlideRequests) e_2.a(fragment);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) e_2.a(view);
    }
}
