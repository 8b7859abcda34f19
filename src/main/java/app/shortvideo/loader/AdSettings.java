package app.shortvideo.loader;

/** Ad settings the ad loaders read: whether ads may use the device location. */
public final class AdSettings {
    /**
     * A single instance created eagerly. The volatile flag makes a change made on one thread
     * visible to loaders on another.
     */
    private static final AdSettings INSTANCE = new AdSettings();
    /**
     * Starts enabled; loaders see false only after setLocationEnabled(false).
     */
    private volatile boolean locationEnabled = true;

    public static AdSettings getInstance() {
        return INSTANCE;
    }

    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    public void setLocationEnabled(boolean enabled) {
        locationEnabled = enabled;
    }

    /**
     * Loads the image at url (blocking; call off the main thread), scaled down to about
     * width x height when both are given. cornerRadius and cacheTime are kept for callers.
     */
    /**
     * The image of an ad, sized for the ad view that shows it: with no size given (0), the view's
     * measured size is used, so the picture fills the view.
     */
    public ImageResponse loadWithAdView(String url, int width, int height, float cornerRadius, long cacheTime,
            com.common.advertise.plugin.views.style.BaseAdView adView) throws LoadException {
        // The view's size replaces the given one only when either side is 0 or less. Before
        // layout, getWidth and getHeight are also 0, and loadImage then leaves the image unscaled.
        if (adView != null && (width <= 0 || height <= 0)) {
            width = adView.getWidth();
            height = adView.getHeight();
        }
        return loadImage(url, width, height, cornerRadius, cacheTime);
    }

    /** Decodes the image file at path and tells listener the result (on the calling thread). */
    public void loadFile(String path, ImageListener listener) {
        // decodeFile returns null for a missing or undecodable file, and that reaches listener as
        // onError.
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            listener.onError(new LoadException("can't decode " + path));
        } else {
            listener.onSuccess(new ImageResponse(bitmap));
        }
    }

    /** As loadFile: the image file at path, decoded for listener. */
    public void load(String path, ImageListener listener) {
        loadFile(path, listener);
    }

    /** Whether ad images are left out to save data; the app has no such mode, so never. */
    public boolean isNoImageMode() {
        return false;
    }

    /**
     * Loads the image at url in the background (see loadImage); the result reaches listener on the
     * main thread unless the returned task is detached first.
     */
    public DataLoadTask load(String url, int width, int height, float cornerRadius, long cacheTime,
            ImageListener listener) {
        DataLoadTask task = new DataLoadTask(url, width, height, cornerRadius, cacheTime, listener);
        executor.ExecutorFactory.getInstance().getBackgroundExecutor().execute(task);
        return task;
    }

    /** As load, for the image of an ad shown in adView (see loadWithAdView). */
    public AdLoadTask loadForAdView(String url, int width, int height, float cornerRadius, long cacheTime,
            ImageListener listener, com.common.advertise.plugin.views.style.BaseAdView adView) {
        AdLoadTask task = new AdLoadTask(url, width, height, cornerRadius, cacheTime, listener, adView);
        executor.ExecutorFactory.getInstance().getBackgroundExecutor().execute(task);
        return task;
    }

    /**
     * Blocks the calling thread. The connect and each read may wait up to 8000 ms.
     */
    public ImageResponse loadImage(String url, int width, int height, float cornerRadius, long cacheTime)
            throws LoadException {
        // A null or empty url fails with LoadException before any network use.
        if (url == null || url.isEmpty()) {
            throw new LoadException("no image url");
        }
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            try (java.io.InputStream in = connection.getInputStream()) {
                android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new LoadException("not an image: " + url);
                }
                // Scales only when both sides are positive. createScaledBitmap gives exactly width
                // x height and ignores the aspect ratio.
                if (width > 0 && height > 0) {
                    bitmap = android.graphics.Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                return new ImageResponse(bitmap);
            } finally {
                // try-with-resources closes the stream first, then the connection is dropped, on
                // success and on failure alike.
                connection.disconnect();
            }
        } catch (java.io.IOException e) {
            // Any IOException, timeouts and malformed urls included, is wrapped so callers catch
            // one exception type.
            throw new LoadException(e);
        }
    }
}
