/*
 * Supplies Glide's request-manager retriever with a factory whose every request manager is the
 * app's GlideRequestManager, built from the Glide instance, lifecycle, tree node and context that
 * the retriever passes in.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alnovia.videoclips.util.GlideRequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** Builds the app's GlideRequestManager (written by Glide's annotation processor in a normal build). */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }
}
