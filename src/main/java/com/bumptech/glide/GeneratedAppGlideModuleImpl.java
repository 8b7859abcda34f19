package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alnovia.videoclips.util.VCAppGlideModule;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor writes for the app's module (VCAppGlideModule): Glide finds
 * this class by name, applies the app module's options and builds the app's GlideRequestManager
 * for every request manager, so GlideApp.with() hands out the generated API.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final VCAppGlideModule appGlideModule;

    /**
     * Glide finds this class by name and calls this constructor reflectively with a Context.
     * Renaming, moving it or changing the signature leaves Glide without the app module.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new VCAppGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // Empty: no library module is excluded.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Package-private in Glide, which is why this class sits in com.bumptech.glide.
        return new GeneratedRequestManagerFactory();
    }
}
