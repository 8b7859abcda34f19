/*
 * Subclass of RequestOptions whose fluent methods each call the superclass and cast the result
 * back, so chains such as new GlideRequestOptions().centerCrop().override(100) keep this type.
 * GlideRequestManager converts any default options it is given into this class, and the apply
 * method of either builder accepts it. The casts hold because the superclass returns this object,
 * or a clone of it once autoClone is on, and clone keeps the runtime class.
 */
package com.alnovia.videoclips.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The Extension of {@link RequestOptions}
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
	/**
	 * @inheritDoc
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequestOptions onlyRetrieveFromCache(
			boolean sync) {
		// With true, a request using these options fails instead of fetching when nothing is
		// cached.
		return (GlideRequestOptions) super.onlyRetrieveFromCache(sync);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	public GlideRequestOptions lock() {
		// Freezes these options; after this, changing them throws unless autoClone was used, in
		// which case each change works on a copy.
		return (GlideRequestOptions) super.lock();
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions optionalCenterCrop() {
		// Unlike centerCrop, the optional variants skip resource types that have no such
		// transformation instead of failing.
		return (GlideRequestOptions) super.optionalCenterCrop();
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions optionalCenterInside() {
		return (GlideRequestOptions) super.optionalCenterInside();
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions optionalCircleCrop() {
		return (GlideRequestOptions) super.optionalCircleCrop();
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions override(
			int value) {
		// One value is used for both sides: override(200) is the same as override(200, 200).
		return (GlideRequestOptions) super.override(value);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions override(
			int width,
			int height) {
		return (GlideRequestOptions) super.override(width, height);
	}


	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions placeholder(
			@DrawableRes int resourceId) {
		// Drawable resource shown while the load runs; the other overload takes a Drawable object.
		return (GlideRequestOptions) super.placeholder(resourceId);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions placeholder(
			@Nullable Drawable drawable) {
		return (GlideRequestOptions) super.placeholder(drawable);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions priority(
			@NonNull
			com.bumptech.glide.Priority priority) {
		// Relative order in which requests with these options are served among pending loads.
		return (GlideRequestOptions) super.priority(priority);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public <Y> GlideRequestOptions set(
			@NonNull
			com.bumptech.glide.load.Option<Y> option,
			@NonNull
			Y value) {
		// Stores a typed decoder or encoder option; the option's type parameter fixes the type of
		// the value.
		return (GlideRequestOptions) super.set(option, value);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions signature(
			@NonNull
			com.bumptech.glide.load.Key key) {
		// Adds this key to the cache key, so a new key value makes earlier cached results miss.
		return (GlideRequestOptions) super.signature(key);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions sizeMultiplier(
			@FloatRange(from = 0, to = 1) float sizeMultiplier) {
		// Factor from 0 to 1 applied to the target size; 0.25 on an 800 x 600 target decodes for
		// about 200 x 150.
		return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions skipMemoryCache(
			boolean skip) {
		// With true, the in-memory cache is neither read nor written.
		return (GlideRequestOptions) super.skipMemoryCache(skip);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions transform(
			@NonNull
			Transformation<Bitmap> transformation) {
		// Replaces any earlier bitmap transformation with this one rather than adding it to a
		// list.
		return (GlideRequestOptions) super.transform(transformation);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions useAnimationPool(
			boolean value) {
		return (GlideRequestOptions) super.useAnimationPool(value);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions apply(
			@NonNull
			com.bumptech.glide.request.BaseRequestOptions<?> other) {
		// Copies only the options that are set on other over these ones; both objects stay
		// separate afterwards.
		return (GlideRequestOptions) super.apply(other);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	public GlideRequestOptions autoClone() {
		// Locks these options and makes every later change return a modified copy, so a shared
		// instance is never changed in place.
		return (GlideRequestOptions) super.autoClone();
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions centerCrop() {
		return (GlideRequestOptions) super.centerCrop();
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions centerInside() {
		return (GlideRequestOptions) super.centerInside();
	}

	/**
	 * @inheritDoc
	 */
	@Override
	@CheckResult
	public GlideRequestOptions clone() {
		// Returns a copy that can be changed even when this instance is locked.
		return (GlideRequestOptions) super.clone();
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions format(
			@NonNull
			com.bumptech.glide.load.DecodeFormat decodeFormat) {
		// PREFER_RGB_565 uses two bytes per pixel instead of four, which halves bitmap memory at
		// the cost of alpha; the decoder may still fall back to a full format.
		return (GlideRequestOptions) super.format(decodeFormat);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions diskCacheStrategy(
			@NonNull
			DiskCacheStrategy strategy) {
		// Chooses what the disk cache stores for requests that use these options.
		return (GlideRequestOptions) super.diskCacheStrategy(strategy);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions error(
			@DrawableRes
			int drawableRes) {
		// Drawable resource shown in place of the image when the load fails.
		return (GlideRequestOptions) super.error(drawableRes);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions decode(
			@NonNull
			Class<?> clazz) {
		// Sets the class that the data is decoded into before it is transcoded.
		return (GlideRequestOptions) super.decode(clazz);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions downsample(
			@NonNull
			com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
		// Controls how far a large source is scaled down toward the target size while it is
		// decoded.
		return (GlideRequestOptions) super.downsample(downsampleStrategy);
	}
}
