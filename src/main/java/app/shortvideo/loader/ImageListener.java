package app.shortvideo.loader;

/** Told when an image load ends. */
public interface ImageListener {
    void onSuccess(ImageResponse response);

    void onError(LoadException e);
}
