/*
 * Loads app icons for share targets off the main thread and puts them into ImageViews. load runs
 * on the main thread and either shows a cached icon or finds or creates one DrawableCallable per
 * DisplayResolveInfo in mTasks, then registers the view with it. The callable runs on Executor,
 * resolves and optimizes the icon, and posts the result through mMainHandler to
 * mImageLoaderListener. The listener caches the icon on the info, drops the task, and updates only
 * the views whose tag still names that info. Only load and the posted callbacks touch mTasks, so
 * it stays on the main thread.
 */
package com.meizu.share.utils;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.UiThread;
import android.widget.ImageView;

import com.meizu.share.bean.DisplayResolveInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageLoader {
    /**
     * Lazily created singleton; volatile is needed for the double-checked locking in getInstance.
     */
    private static volatile ImageLoader sInstance;
    private ImageLoaderListener mImageLoaderListener = new ImageLoaderListener() {
        @UiThread
        @Override
        public void onLoadSuccess(DisplayResolveInfo displayResolveInfo, List<WeakReference<ImageView>> attachViews, Drawable displayIcon) {
            // Caching the icon on the info makes later load calls for it return at once without a
            // new task.
            displayResolveInfo.displayIcon = displayIcon;
            mTasks.remove(displayResolveInfo);

            for (WeakReference<ImageView> reference : attachViews) {
                ImageView imageView = reference.get();
                // A recycled view may now show another target, so the tag check skips views
                // rebound since they were attached; cleared weak references are skipped too.
                if (imageView != null && displayResolveInfo.equals(imageView.getTag())) {
                    imageView.setImageDrawable(displayIcon);
                }
            }
        }

        @UiThread
        @Override
        public void onLoadFailure(DisplayResolveInfo displayResolveInfo, List<WeakReference<ImageView>> attachViews, Exception e) {
            // The icon stays null, so the next load for this info starts a fresh attempt.
            mTasks.remove(displayResolveInfo);
        }
    };
    /**
     * Holds one pending task per target, keyed through DisplayResolveInfo's equals and hashCode,
     * so repeated load calls share a single load.
     */
    private Map<DisplayResolveInfo, DrawableCallable> mTasks = new HashMap<>();
    private Handler mMainHandler;

    public static ImageLoader getInstance() {
        if (sInstance == null) {
            synchronized (ImageLoader.class) {
                if (sInstance == null) {
                    sInstance = new ImageLoader();
                }
            }
        }
        return sInstance;
    }

    private ImageLoader() {
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Must run on the main thread because mTasks is an unsynchronized HashMap shared with the
     * main-thread callbacks. Returns early when an icon is already cached (after tagging the view)
     * or, without touching the tag, when there is no ResolveInfo.
     */
    @UiThread
    public void load(@NonNull ImageView iv, @NonNull DisplayResolveInfo info, int density, @NonNull PackageManager packageManager, @NonNull Resources resources, int width, int height) {
        if (info.displayIcon != null) {
            iv.setTag(info);
            iv.setImageDrawable(info.displayIcon);
            return;
        }

        if (info.ri == null) {
            return;
        }

        //tag 用于UI刷新回调时判断imageView是否复用
        iv.setTag(info);

        DrawableCallable callable = mTasks.get(info);
        if (callable == null) {
            callable = new DrawableCallable(mMainHandler, mImageLoaderListener, info, density, packageManager, resources, width, height);
            Executor.getInstance().submit(callable);

            // Attaching after submit still counts: the result arrives by a post to the main
            // thread, which cannot run until this method returns.
            callable.attach(iv);
            mTasks.put(info, callable);
        } else {
            callable.attach(iv);
        }
    }

    private static class DrawableCallable implements Runnable {
        private Handler mMainHandler;
        private ImageLoaderListener mLoaderListener;

        private DisplayResolveInfo mDisplayResolveInfo;
        private int mIconDpi;
        private PackageManager mPackageManager;
        private Resources mResources;

        /**
         * Weak references keep a pending load from holding views alive; only the listener iterates
         * the list, on the main thread.
         */
        private List<WeakReference<ImageView>> mAttachViews;
        /**
         * Width is the size passed to the optimizer on API 26 and above; height is used only on
         * the older stroke path.
         */
        private int mWidth;
        private int mHeight;


        public DrawableCallable(@NonNull Handler mainHandler, @NonNull ImageLoaderListener listener, @NonNull DisplayResolveInfo info, int density, @NonNull PackageManager packageManager, @NonNull Resources resources, int width, int height) {
            mMainHandler = mainHandler;
            mLoaderListener = listener;
            mDisplayResolveInfo = info;
            mIconDpi = density;
            mPackageManager = packageManager;
            mResources = resources;

            mWidth = width;
            mHeight = height;

            mAttachViews = new ArrayList<WeakReference<ImageView>>();
        }

        void attach(ImageView imageView) {
            mAttachViews.add(new WeakReference<ImageView>(imageView));
        }

        @Override
        public void run() {
            // Runs on the worker thread; a null icon is reported as a failure so that the listener
            // removes the task.
            final Drawable displayIcon = loadIconForResolveInfo(mPackageManager, mDisplayResolveInfo.ri, mIconDpi);
            if (displayIcon == null) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mLoaderListener.onLoadFailure(mDisplayResolveInfo, mAttachViews, new Exception("displayIcon == null"));
                    }
                });
                return;
            }

            final Drawable sentSelectIcon;

            // The adaptive-icon and optimizer classes need API 26, so older releases fall back to
            // StrokeDrawableUtils with the full width and height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                DrawableVisionOptimizer optimizer = DrawableVisionOptimizerFactory.createOptimizer(mResources, displayIcon, mWidth);
                sentSelectIcon = optimizer.optimize();
            } else {
                sentSelectIcon = StrokeDrawableUtils.createStrokeDrawable(displayIcon, mWidth, mHeight, mResources, false);
            }

            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mLoaderListener.onLoadSuccess(mDisplayResolveInfo, mAttachViews, sentSelectIcon);
                }
            });

        }

        /**
         * Tries sources in order. First it tries the resolvePackageName app's resource when the
         * ResolveInfo names an icon. Next it tries the component's own icon resource when that
         * differs from the application icon, loaded at the requested density. A
         * NameNotFoundException or a missing drawable at either step falls through to
         * ResolveInfo.loadIcon, whose result is returned as is.
         */
        private Drawable loadIconForResolveInfo(@NonNull PackageManager pm, ResolveInfo info, int density) {
            Drawable dr;
            try {
                if (info.resolvePackageName != null && info.icon != 0) {
                    dr = getIcon(pm.getResourcesForApplication(info.resolvePackageName), info.icon, density);
                    if (dr != null) {
                        return dr;
                    }
                }
                final int iconRes = info.getIconResource();
                if (iconRes != 0 && iconRes != info.activityInfo.applicationInfo.icon) {
                    dr = getIcon(pm.getResourcesForApplication(info.activityInfo.packageName), iconRes, density);
                    if (dr != null) {
                        return dr;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            return info.loadIcon(pm);
        }


        /**
         * Turns a missing resource into null so the caller can move on to the next source.
         */
        private Drawable getIcon(Resources res, int resId, int density) {
            Drawable result;
            try {
                result = res.getDrawableForDensity(resId, density);
            } catch (Resources.NotFoundException e) {
                result = null;
            }
            return result;
        }
    }


    interface ImageLoaderListener {
        @UiThread
        void onLoadSuccess(DisplayResolveInfo displayResolveInfo, List<WeakReference<ImageView>> attachViews, Drawable displayIcon);

        @UiThread
        void onLoadFailure(DisplayResolveInfo displayResolveInfo, List<WeakReference<ImageView>> attachViews, Exception e);
    }
}
