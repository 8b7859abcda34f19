package com.meizu.media.video.plugin.player.core;

import android.view.ViewGroup;

/**
 * the surface manager
 */
public interface VideoSurfaceHost {

    /**
     * Implementations attach themselves as the surface listener of the given view.
     */
    void setTextureView(ResizeTextureView textureView);

    void addToContainer(ViewGroup container);

    /**
     * When true, the next surface destruction keeps the SurfaceTexture for reuse instead of
     * releasing it.
     */
    void setKeepSurface(boolean keepSurface);

    void onDestroy();

    /** Lets go of the engine and the surface, as onDestroy does. */
    default void release() {
        onDestroy();
    }
}
