/*
 * Entry point for image loading: getInstance lazily creates one shared GlideImageLoader, which
 * overrides the loading methods. The base methods either do nothing or throw, so only the subclass
 * gives them behavior. Options is a chainable builder whose values GlideImageLoader turns into
 * Glide request settings on each load.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;

import app.data.NewsException;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * 图片加载类
 *
 */
public abstract class ImageLoader {
    /**
     * volatile is needed so that, under double-checked locking, another thread never sees a partly
     * constructed instance.
     */
    private static volatile ImageLoader instance;

    protected ImageLoader() {
    }

    /**
     * 获取图片加载工具类
     */
    public static ImageLoader getInstance() {
        // The first check skips the lock once the instance exists; the second check, inside the
        // lock, stops two threads from each creating one.
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Each call returns a fresh Options whose placeholder follows the night mode at that moment.
     */
    public static Options newOptions() {
        return new Options();
    }

    /**
     * 加载图片
     *
     * @param imageView 图片的容器
     * @param url       资源链接
     * @param options   选项
     */
    public void loadImage(ImageView imageView, String url, Options options) {
    }

    /**
     * 加载长图
     */
    public void loadLongImage(ImageView imageView, SubsamplingScaleImageView subsamplingScaleImageView,
                              String url, Options options, com.bumptech.glide.request.RequestListener<File> listener) {
    }

    /**
     * 同步加载图片文件
     */
    public File loadFileSync(String url, long limitDuration, TimeUnit limitUnit) {
        // The base class throws an IllegalArgumentException built from a NewsException code;
        // GlideImageLoader overrides this with a real download.
        throw new IllegalArgumentException(NewsException.ofCode(404));
    }

    /**
     * 加载图片
     *
     * @param url     资源链接
     * @param options 选项
     */
    public void loadWithOptions(String url, Options options) {
    }

    /**
     * 清除图片
     *
     * @param imageView 图片的容器
     */
    public void clearImage(ImageView imageView) {
        // The base class throws; GlideImageLoader overrides this to cancel the load and clear the
        // view.
        throw new IllegalArgumentException(NewsException.ofCode(600));
    }

    /**
     * 内存不足的时候回收内存
     *
     * @param level 当前内存等级
     */
    public abstract void trimMemory(int level);

    /**
     * A mutable holder whose setters return this for chaining; by default animate and rounded are
     * true, and every other flag is false, zero or null.
     */
    public static final class Options {
        /** 图片占位 */
        private int placeholderRes;
        /** 占位图片 */
        @Nullable
        private Drawable fallbackDrawable;
        /** 错误占位图片 */
        private int errorRes;
        /** 加载监听 */
        private com.bumptech.glide.request.RequestListener<Drawable> listener;
        /** 是否不缓存 */
        private boolean noCache = false;
        /** 显示动画 */
        private boolean animate = true;
        /**
         * GlideImageLoader reads this flag only to choose FIT_CENTER downsampling.
         */
        private boolean rounded = true;
        /** 圆形 */
        private boolean circle;
        /** 剧中剪切 */
        private boolean centerCrop;
        /** 模糊 */
        private boolean blur;
        /** 尺寸 */
        private String sizeSpec;

        private Options() {
            // When getNightMode() returns 2, the night placeholder color is used; otherwise the
            // day color is used.
            placeholderRes = 2 == NewsSdkManagerImpl.getInstance().getNightMode() ?
                    R.color.news_sdk_color_placeholder_night : R.color.news_sdk_color_placeholder;
        }

        public boolean isCenterCrop() {
            return centerCrop;
        }

        public boolean isBlur() {
            return blur;
        }

        /**
         * 获取错误占位图片
         */
        public int getErrorRes() {
            return errorRes;
        }

        /** 获取尺寸 */
        public String getSizeSpec() {
            return sizeSpec;
        }

        /**
         * 获取加载中显示的占位图片
         */
        public int getPlaceholderRes() {
            return placeholderRes;
        }

        /** 是否显示动画 */
        public boolean isAnimate() {
            return animate;
        }

        public Drawable getFallbackDrawable() {
            return fallbackDrawable;
        }

        public com.bumptech.glide.request.RequestListener<Drawable> getListener() {
            return listener;
        }

        public boolean isRounded() {
            return rounded;
        }

        /** 是否为圆形 */
        public boolean isCircle() {
            return circle;
        }

        /** 是否不缓存 */
        public boolean isNoCache() {
            return noCache;
        }

        public Options setCenterCrop(boolean centerCrop) {
            this.centerCrop = centerCrop;
            return this;
        }

        public Options setBlur(boolean blur) {
            this.blur = blur;
            return this;
        }

        /**
         * 设置错误占位图片
         */
        public Options setErrorRes(@DrawableRes int errorRes) {
            this.errorRes = errorRes;
            return this;
        }

        public Options setAnimate(boolean animate) {
            this.animate = animate;
            return this;
        }

        /** 设置尺寸 */
        public Options setSize(int width, int height) {
            // Stored as text, for example setSize(200, 100) gives "200x100", which
            // buildRequestManager splits back into the two override values.
            sizeSpec = width + "x" + height;
            return this;
        }

        /**
         * 设置加载中显示的占位图片
         */
        public Options setPlaceholderRes(@DrawableRes int placeholderRes) {
            this.placeholderRes = placeholderRes;
            return this;
        }

        public Options setListener(com.bumptech.glide.request.RequestListener<Drawable> listener) {
            this.listener = listener;
            return this;
        }

        /** 是否为圆形 */
        /** Rounded corners (on by default); false shows the image square. */
        public Options setRounded(boolean rounded) {
            this.rounded = rounded;
            return this;
        }

        public Options setCircle(boolean circle) {
            this.circle = circle;
            return this;
        }

        /** 是否不缓存 */
        public Options setNoCache(boolean noCache) {
            // The setting has an effect only while offline and when SDK flag 16 is set; loading is
            // then limited to the cache.
            this.noCache = noCache;
            return this;
        }
    }
}
