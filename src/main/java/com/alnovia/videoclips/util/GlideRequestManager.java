package com.alnovia.videoclips.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lifecycle2.l_2;

import java.io.File;

import m0.i_2;

public class GlideRequestManager
		extends com.bumptech.glide.RequestManager {
	public GlideRequestManager(
			@NonNull com.bumptech.glide.Glide glide,
			@NonNull
			l_2 lifecycle,
			@NonNull
			j0.r_2 treeNode,
			@NonNull Context context) {
		super(glide, lifecycle, treeNode, context);
	}


	@NonNull
	@CheckResult
	@Override
	public <ResourceType> GlideRequestBuilder<ResourceType> as(
			@NonNull
			Class<ResourceType> resourceClass) {
		// Every typed request starts here, which is why the casts in g, k, n and load hold.
		return new GlideRequestBuilder<>(glide, this, resourceClass, context);
	}


	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<Bitmap> g() {
		// The superclass builds this through as, so the returned object is a GlideRequestBuilder.
		return (GlideRequestBuilder<Bitmap>) super.g();
	}


	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<Drawable> k() {
		return (GlideRequestBuilder<Drawable>) super.k();
	}


	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<File> n() {
		return (GlideRequestBuilder<File>) super.n();
	}

	@Override
	protected void x(@NonNull
					 i_2 options) {
		// Options that are not GlideRequestOptions are copied into a new GlideRequestOptions
		// through a, so the stored options always have the subclass type.
		if (options instanceof GlideRequestOptions) {
			super.x(options);
		} else {
			super.x(new GlideRequestOptions().a(options));
		}
	}

	@NonNull
	@Override
	public synchronized GlideRequestManager w(@NonNull
												  i_2 options) {
		// The cast is valid because the superclass returns this instance.
		return (GlideRequestManager) super.w(options);
	}


	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<Drawable> load(
			@Nullable String string) {
		return (GlideRequestBuilder<Drawable>) super.load(string);
	}
}
