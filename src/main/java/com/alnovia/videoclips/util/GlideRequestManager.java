/*
 * RequestManager subclass that hands out GlideRequestBuilder instead of the plain builder and
 * keeps its default options as GlideRequestOptions. The override of as is where builders are
 * created; asBitmap, asDrawable, asFile and load(String) call into it through the superclass,
 * which is why their casts hold.
 */
package com.alnovia.videoclips.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;

import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager
		extends com.bumptech.glide.RequestManager {
	public GlideRequestManager(
			@NonNull com.bumptech.glide.Glide glide,
			@NonNull
			Lifecycle lifecycle,
			@NonNull
			RequestManagerTreeNode treeNode,
			@NonNull Context context) {
		super(glide, lifecycle, treeNode, context);
	}


	@NonNull
	@CheckResult
	@Override
	public <ResourceType> GlideRequestBuilder<ResourceType> as(
			@NonNull
			Class<ResourceType> resourceClass) {
		// glide and context are fields inherited from the superclass.
		return new GlideRequestBuilder<>(glide, this, resourceClass, context);
	}


	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<Bitmap> asBitmap() {
		return (GlideRequestBuilder<Bitmap>) super.asBitmap();
	}


	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<Drawable> asDrawable() {
		return (GlideRequestBuilder<Drawable>) super.asDrawable();
	}


	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<File> asFile() {
		return (GlideRequestBuilder<File>) super.asFile();
	}

	@Override
	protected void setRequestOptions(@NonNull
					 RequestOptions options) {
		// Options that are already the subclass are stored as they are; any other kind is copied
		// into a new GlideRequestOptions, so the stored defaults are always the subclass.
		if (options instanceof GlideRequestOptions) {
			super.setRequestOptions(options);
		} else {
			super.setRequestOptions(new GlideRequestOptions().apply(options));
		}
	}

	@NonNull
	@Override
	public synchronized GlideRequestManager setDefaultRequestOptions(@NonNull
												  RequestOptions options) {
		// The superclass stores the options by way of setRequestOptions and returns this manager,
		// which makes the cast hold.
		return (GlideRequestManager) super.setDefaultRequestOptions(options);
	}


	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<Drawable> load(
			@Nullable String string) {
		return (GlideRequestBuilder<Drawable>) super.load(string);
	}
}
