/*
 * Each method passes its arguments straight to the matching Glide static and returns the result,
 * and the with overloads add a cast. The private constructor keeps the class from being
 * instantiated. init and tearDown replace or clear Glide's process-wide instance, which every
 * later caller then sees.
 */
package com.alnovia.videoclips.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;
import android.view.View;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Static entry point to Glide, whose with methods return the app's GlideRequestManager type; it only
 * forwards calls.
 */
public final class GlideApp {
    private GlideApp() {
    }

    /**
     * May return null when no cache directory is available; the cacheName overload chooses the
     * subdirectory name.
     */
    @Nullable
    public static File getPhotoCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheDir(Context context, String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    /**
     * Marked for tests, since it swaps the global Glide instance for the whole process.
     */
    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        Glide.tearDown();
    }

    /**
     * The cast holds only if Glide is set up to produce GlideRequestManager managers.
     */
    public static GlideRequestManager with(Context context) {
        return (GlideRequestManager) Glide.with(context);
    }

    /**
     * Same cast as the Context overload; the Activity, FragmentActivity and both Fragment
     * overloads tie requests to that component's lifecycle.
     */
    public static GlideRequestManager with(Activity activity) {
        return (GlideRequestManager) Glide.with(activity);
    }

    public static GlideRequestManager with(FragmentActivity activity) {
        return (GlideRequestManager) Glide.with(activity);
    }

    /**
     * Takes the platform android.app.Fragment; the next overload takes the androidx Fragment, and
     * the argument's static type picks between them.
     */
    public static GlideRequestManager with(Fragment fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }

    public static GlideRequestManager with(androidx.fragment.app.Fragment fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }

    /**
     * Glide looks up the view's enclosing fragment or activity to choose the lifecycle.
     */
    public static GlideRequestManager with(View view) {
        return (GlideRequestManager) Glide.with(view);
    }
}
