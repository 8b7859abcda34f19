/*
 * Loads images with Glide on behalf of the ImageLoader API, and records on each ImageView the
 * Glide target and URL of its latest load. Later load and clear calls read these two tags to skip
 * a repeated URL and to cancel a request that is still running. buildRequestManager turns Options
 * into default RequestOptions: placeholder, error image, size override, transformations,
 * cache-only mode and RGB_565 on low-RAM devices. buildRequest adds the listener and the
 * cross-fade on top of those defaults. Long images are downloaded as files and handed to a
 * SubsamplingScaleImageView through LongImageLoadListener, which also hides the ordinary
 * ImageView.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;

import app.news.util.DeviceUtils;
import app.news.util.ImageUtils;
import app.news.util.NetworkUtils2;
import app.news.util.NewsActivityUtils;
import app.news.util.PrimitiveUtils;
import app.data.NewsLog;
import app.data.TaskExecutor;
import app.util.BitmapBlur;
import app.util.NewsResourceUtils;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.io.File;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Glide图片加载类
 *
 */
class GlideImageLoader extends ImageLoader {


    /** 过渡动画配置 */
    private final com.bumptech.glide.request.transition.DrawableCrossFadeFactory requestOptions = new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
    /** 屏幕尺寸 */
    private final Point screenSize;
    /** 渲染画笔 */
    private final Paint paint = new Paint();

    GlideImageLoader() {
        this.screenSize = NewsResourceUtils.getScreenSize(NewsSdkManagerImpl.getInstance().getContext());
    }

    /**
     * Acts only when the tag is a Glide Target whose request is still running, so a null tag or a
     * finished load is left alone; url is used only in the log line.
     */
    private static void cancelPrevious(Object oldTarget, String url) {
        if (oldTarget instanceof com.bumptech.glide.request.target.Target) {
            com.bumptech.glide.request.Request prevRequest = ((com.bumptech.glide.request.target.Target) oldTarget).getRequest();
            if (prevRequest != null && prevRequest.isRunning()) {
                NewsLog.debug("NewsGlideImageLoader", "cancel url='%s'", url);
                prevRequest.clear();
            }
        }
    }

    /**
     * Uses the view's context only while its activity is alive, so Glide ties the request to that
     * lifecycle; a null view or a dead activity falls back to the SDK context, which loadFileSync
     * and trimMemory rely on by passing null.
     */
    private static Context contextOf(ImageView imageView) {
        Context context = imageView != null ? imageView.getContext() : null;
        if (NewsActivityUtils.isActivityAlive(context)) {
            return context;
        }
        return NewsSdkManagerImpl.getInstance().getContext();
    }

    /**
     * With null options the request carries neither a listener nor a cross-fade; the defaults from
     * buildRequestManager must already be applied before asDrawable, which is why the manager is
     * built first.
     */
    private com.bumptech.glide.RequestBuilder<Drawable> buildRequest(Context context, String url, Options options) {
        com.bumptech.glide.RequestBuilder<Drawable> request = buildRequestManager(context, options).asDrawable();
        if (options != null) {
            if (options.getListener() != null) {
                request = request.listener(options.getListener());
            }
            if (options.isAnimate()) {
                request = request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(requestOptions));
            }
        }
        return request.load(url);
    }

    /**
     * 构建Glide的RequestManager对象
     */
    private com.bumptech.glide.RequestManager buildRequestManager(Context context, Options options) {
        // A new RequestOptions is built on every call, so the settings of one load do not carry
        // over to the next.
        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions();
        if (options != null) {
            int loadingRes = options.getPlaceholderRes();
            // A resource id of 0 means none, so the placeholder and error image are set only when
            // the id is nonzero.
            if (loadingRes != 0) {
                requestOptions = requestOptions.placeholder(loadingRes);
            }
            Drawable fallbackDrawable = options.getFallbackDrawable();
            if (fallbackDrawable != null) {
                requestOptions = requestOptions.fallback(fallbackDrawable);
            }
            int errorRes = options.getErrorRes();
            if (errorRes != 0) {
                requestOptions = requestOptions.error(errorRes);
            }
            String sizeSpec = options.getSizeSpec();
            if (sizeSpec != null) {
                // setSize always yields "WxH", for example "200x100", which becomes override(200,
                // 100); a bare number such as "150" gives a square override(150); a part that
                // cannot be parsed becomes 0 through the toInt default.
                String[] params = sizeSpec.split("x", 2);
                if (params.length < 2) {
                    requestOptions = requestOptions.override(PrimitiveUtils.toInt(sizeSpec, 0));
                } else {
                    requestOptions = requestOptions.override(PrimitiveUtils.toInt(params[0], 0), PrimitiveUtils.toInt(params[1], 0));
                }
            }

            // Transformations run in list order: blur, then circle crop, then center crop followed
            // by 12px rounded corners; centerCrop alone already adds two entries.
            List<com.bumptech.glide.load.Transformation<Bitmap>> transformations = new ArrayList<>();
            if (options.isBlur()) {
                transformations.add(new BlurTransformation(context, paint));
            }
            if (options.isCircle()) {
                transformations.add(new CircleCrop());
            }
            if (options.isCenterCrop()) {
                transformations.add(new com.bumptech.glide.load.resource.bitmap.CenterCrop());
                transformations.add(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(12));
            }
            // Two or more entries are wrapped in a MultiTransformation, one is applied directly,
            // and none leaves the options untransformed; for example blur plus centerCrop gives
            // three entries, applied in sequence.
            if (transformations.size() > 1) {
                requestOptions = requestOptions.transform(new com.bumptech.glide.load.MultiTransformation<>(transformations));
            } else if (transformations.size() > 0) {
                requestOptions = requestOptions.transform(transformations.get(0));
            }
            // Loading is limited to the cache only when all three conditions hold: the noCache
            // option is set, there is no network, and the SDK has flag 16 set.
            if (options.isNoCache() && !NetworkUtils2.isConnected() && NewsSdkManagerImpl.getInstance().hasFlag(16)) {
                requestOptions = requestOptions.onlyRetrieveFromCache(true);
            }

            // The rounded option only selects FIT_CENTER downsampling here; it adds no corner
            // transformation.
            if (options.isRounded()) {
                requestOptions = requestOptions.downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.FIT_CENTER);
            }
        }
        // On low-RAM devices decoding uses 16-bit RGB_565, which halves the memory per pixel
        // compared with ARGB_8888.
        if (DeviceUtils.isLowRamDevice(context)) {
            requestOptions = requestOptions.format(com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565);
        }
        return com.bumptech.glide.Glide.with(context).applyDefaultRequestOptions(requestOptions);
    }

    @Override
    public void loadImage(ImageView imageView, String url, Options options) {
        // A view already tagged with the same URL returns at once, even if that earlier load
        // failed; clearImage removes the tag so that a reload is possible.
        String oldUrl = (String) imageView.getTag(R.id.news_sdk_tag_image_url);
        if (oldUrl != null && oldUrl.equals(url)) {
            return;
        }
        NewsLog.debug("NewsGlideImageLoader", "loadImage url='%s'", url);
        Object oldTarget = imageView.getTag(R.id.news_sdk_tag_image_target);
        // The old request is cancelled before the new one starts, so a recycled view never
        // receives a late image from its previous URL.
        cancelPrevious(oldTarget, oldUrl);
        com.bumptech.glide.request.target.Target<Drawable> target = buildRequest(contextOf(imageView), url, options).into(imageView);
        // The target tag is written before the URL tag; cancelPrevious later clears the request
        // through this target.
        imageView.setTag(R.id.news_sdk_tag_image_target, target);
        imageView.setTag(R.id.news_sdk_tag_image_url, url);
    }

    @Override
    public void loadLongImage(ImageView imageView, final SubsamplingScaleImageView subsamplingScaleImageView,
                              String url, Options options, com.bumptech.glide.request.RequestListener<File> listener) {
        // Uses the same two tags as loadImage, so switching a view between a normal load and a
        // long-image load cancels whichever request was running.
        String oldUrl = (String) imageView.getTag(R.id.news_sdk_tag_image_url);
        if (oldUrl != null && oldUrl.equals(url)) {
            return;
        }

        NewsLog.info("NewsGlideImageLoader", "bindLongImageView loadImage url='%s'", url);
        Object oldTarget = imageView.getTag(R.id.news_sdk_tag_image_target);
        cancelPrevious(oldTarget, oldUrl);
        // Downloads the image to a file and skips the memory cache, while the defaults built from
        // options stay attached; the wrapping listener shows the result in the subsampling view.
        com.bumptech.glide.RequestBuilder<File> builder = buildRequestManager(contextOf(imageView), options)
                .asFile().skipMemoryCache(true)
                .load(url)
                .listener(new LongImageLoadListener(subsamplingScaleImageView, imageView, listener));
        // submit() starts the load without binding it to a view; the FutureTarget is stored as the
        // tag, so cancelPrevious and clearImage can still clear it.
        com.bumptech.glide.request.FutureTarget<File> futureTarget = builder.submit();
        imageView.setTag(R.id.news_sdk_tag_image_target, futureTarget);
        imageView.setTag(R.id.news_sdk_tag_image_url, url);
    }

    @Override
    public File loadFileSync(String url, long timeout, TimeUnit unit) {
        try {
            // Blocks the calling thread until the file is ready or the timeout passes; a timeout,
            // an interruption or a load failure is logged and returns null.
            return com.bumptech.glide.Glide.with(contextOf(null)).asFile().load(url).submit().get(timeout, unit);
        } catch (Exception e) {
            NewsLog.logError(e, "NewsGlideImageLoader", "loadImage");
            return null;
        }
    }

    @Override
    public void trimMemory(int level) {
        com.bumptech.glide.Glide.get(contextOf(null)).trimMemory(level);
    }

    @Override
    public void clearImage(ImageView imageView) {
        // Does nothing for a null view or for a view with no recorded URL; otherwise it cancels
        // the running request and drops both tags, so the next loadImage with the same URL is not
        // skipped.
        if (imageView == null) {
            return;
        }
        String oldUrl = (String) imageView.getTag(R.id.news_sdk_tag_image_url);
        if (TextUtils.isEmpty(oldUrl)) {
            return;
        }
        Object oldTarget = imageView.getTag(R.id.news_sdk_tag_image_target);
        cancelPrevious(oldTarget, oldUrl);
        imageView.setTag(R.id.news_sdk_tag_image_target, null);
        imageView.setTag(R.id.news_sdk_tag_image_url, null);
        // Glide's clear releases the resource that Glide holds for the view, after the tags are
        // gone.
        com.bumptech.glide.Glide.with(contextOf(imageView)).clear(imageView);
    }

    /**
     * 模糊图片转换器
     */
    private final static class BlurTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
        /**
         * updateDiskCacheKey writes only these fixed bytes, so every BlurTransformation counts as
         * the same transformation in Glide's cache key.
         */
        private final static byte[] idBytes = "com.meizu.flyme.media.news.sdk.BlurTransformation".getBytes(com.bumptech.glide.load.Key.CHARSET);
        /**
         * The context is held weakly so a cached transformation does not keep it reachable; once
         * it is collected, transform returns the input unchanged.
         */
        private final WeakReference<Context> contextRef;
        /**
         * This is the loader's single shared Paint; every transform call resets its flags and
         * color filter before drawing.
         */
        private final Paint paint;

        /**
         * Blur transformation constructor.
         *
         * @param paint the paint
         */
        BlurTransformation(Context context, Paint paint) {
            this.contextRef = new WeakReference<>(context);
            this.paint = paint;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(idBytes);
        }

        @Override
        protected Bitmap transform(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool,
                           @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            Context context = contextRef.get();
            if (context == null) {
                return toTransform;
            }
            // The bitmap is shrunk to a third before blurring; for example 900x600 becomes
            // 300x200, and the canvas is scaled by 1/3 so drawing the source at the origin fills
            // the smaller bitmap. The result keeps that size and ignores outWidth and outHeight.
            final int targetWidth = toTransform.getWidth() / 3;
            final int targetHeight = toTransform.getHeight() / 3;
            Bitmap bitmap = pool.get(targetWidth,
                    targetHeight, Bitmap.Config.ARGB_8888);
            paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            // SRC_ATOP draws the color resource over the painted pixels only, keeping the source
            // alpha.
            paint.setColorFilter(new PorterDuffColorFilter(NewsResourceUtils.getColorInt(context, R.color.white_40_color),
                    PorterDuff.Mode.SRC_ATOP));
            final Canvas canvas = new Canvas(bitmap);
            canvas.scale(1.0f / 3, 1.0f / 3);
            canvas.drawBitmap(toTransform, 0, 0, paint);
            // The blur runs with radius 25 on the shrunken bitmap.
            return BitmapBlur.blur(context, bitmap, 25);
        }
    }

    /**
     * 长图预加载监听
     */
    private static class LongImageLoadListener implements com.bumptech.glide.request.RequestListener<File> {
        /** 大图View */
        private final WeakReference<SubsamplingScaleImageView> viewRef;
        /** 加载完成后隐藏的ImageView */
        private final WeakReference<View> containerRef;
        /** 监听 */
        private final com.bumptech.glide.request.RequestListener<File> listener;

        /**
         * 长图预加载监听
         *
         * @param subsamplingScaleImageView 大图Image。
         * @param container                 加载完成后隐藏的ImageView。
         * @param listener                  原有监听。
         */
        public LongImageLoadListener(SubsamplingScaleImageView subsamplingScaleImageView, ImageView container,
                              com.bumptech.glide.request.RequestListener<File> listener) {
            // The views are held weakly, so a pending download does not keep a closed screen
            // reachable.
            this.viewRef = new WeakReference<>(subsamplingScaleImageView);
            this.containerRef = new WeakReference<>(container);
            this.listener = listener;
        }

        private void onReady(final File resource, final Object model,
                             com.bumptech.glide.request.target.Target<File> target, com.bumptech.glide.load.DataSource dataSource,
                             boolean isFirstResource) {
            SubsamplingScaleImageView rvImage = viewRef.get();
            View container = containerRef.get();
            // If either view has been collected, the file is dropped and the caller's listener is
            // not notified.
            if (rvImage == null || container == null) {
                return;
            }
            Context context = rvImage.getContext();
            //scale
            float scale = ImageUtils.getImageScale(context, resource.getAbsolutePath());

            // The plain ImageView is hidden and the subsampling view is shown only after the file
            // exists, so no blank large view appears during the download.
            container.setVisibility(View.GONE);
            rvImage.setVisibility(View.VISIBLE);
            // Starts at the computed scale, with center point (0,0) and orientation 0.
            rvImage.setImage(ImageSource.uri(resource.getAbsolutePath()), new ImageViewState(scale, new PointF(0, 0), 0));

            if (listener != null) {
                // The caller's listener is told only after the views have switched.
                listener.onResourceReady(resource, model, target, dataSource, isFirstResource);
            }
        }

        @Override
        public boolean onResourceReady(final File resource, final Object model, final com.bumptech.glide.request.target.Target<File> target,
                         final com.bumptech.glide.load.DataSource dataSource, final boolean isFirstResource) {
            // The view work is handed to TaskExecutor instead of running in Glide's callback;
            // returning true tells Glide the resource is handled, so the FutureTarget is not
            // notified of it.
            TaskExecutor.getInstance().execute(() -> onReady(resource, model, target, dataSource, isFirstResource));
            return true;
        }

        @Override
        public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e,
                         Object model, com.bumptech.glide.request.target.Target<File> target, boolean isFirstResource) {
            if (listener != null) {
                listener.onLoadFailed(e, model, target, isFirstResource);
            }
            // Returning false keeps Glide's normal failure handling after the caller's listener
            // has run.
            return false;
        }
    }
}
