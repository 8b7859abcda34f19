package app.shortvideo.loader;

/** Told when an image load ends. */
public interface ImageListener {
    /**
     * By default the new callbacks forward to the older names, so a listener may override either
     * pair.
     */
    default void onSuccess(ImageResponse response) {
        onImageLoaded(response);
    }

    default void onError(LoadException e) {
        onImageError(e);
    }

    // The names the splash and wallpaper views implement.
    default void onImageLoaded(ImageResponse response) {
    }

    default void onImageError(LoadException e) {
    }
}
