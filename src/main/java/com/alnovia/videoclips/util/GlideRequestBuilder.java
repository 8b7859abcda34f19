/*
 * Subclass of Glide's RequestBuilder whose fluent methods each call the superclass and cast the
 * result back, so a chain started from GlideRequestManager keeps this type until into or submit.
 * Builders are made only by GlideRequestManager.as, which the manager's asBitmap, asDrawable,
 * asFile and load(String) reach through the superclass. Each cast depends on the superclass
 * returning this builder or a copy made by clone, and clone keeps the runtime class. A fluent
 * superclass method with no override here still works, but it returns the plain RequestBuilder
 * type and the typed chain stops there.
 */
package com.alnovia.videoclips.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;

import com.bumptech.glide.load.Transformation;

/**
 * TranscodeType is the class of resource handed to the target, for example Drawable for a builder
 * that comes from the manager's load(String).
 */
public class GlideRequestBuilder<TranscodeType>
		extends RequestBuilder<TranscodeType>
		implements Cloneable {
	/**
	 * Package-private, so builders are created only from this package, in practice by
	 * GlideRequestManager.as, which passes itself as the owning manager.
	 */
	GlideRequestBuilder(
			@NonNull com.bumptech.glide.Glide glide,
			@NonNull com.bumptech.glide.RequestManager requestManager,
			@NonNull Class<TranscodeType> transcodeClass,
			@NonNull Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> addListener(
			@Nullable
			com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
		// Appends to any listeners already set, unlike listener(), which replaces them all with
		// the one given.
		return (GlideRequestBuilder<TranscodeType>) super.addListener(listener);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> apply(
			@NonNull
			com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
		// Merges the given options over the ones this builder already has; both RequestOptions and
		// GlideRequestOptions fit because the parameter takes any BaseRequestOptions.
		return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> centerCrop() {
		// Crops the decoded image to fill the target and cuts off any overflow; a later transform
		// call replaces this crop.
		return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
	}

	/**
	 * @inheritDoc
	 */
	@Override
	@CheckResult
	public GlideRequestBuilder<TranscodeType> clone() {
		// Returns an independent builder of the same runtime class, so one configured builder can
		// be branched into two loads without either changing the other.
		return (GlideRequestBuilder<TranscodeType>) super.clone();
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> decode(
			@NonNull
			Class<?> resourceClass) {
		// Sets the class the data is decoded into before it is transcoded to TranscodeType.
		return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> diskCacheStrategy(
			@NonNull
			com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
		// Chooses what the disk cache keeps for this request; for example, DiskCacheStrategy.NONE
		// neither reads from nor writes to it.
		return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> downsample(
			@NonNull
			com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
		// Controls how far a large source is scaled down toward the target size while it is
		// decoded.
		return (GlideRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> error(
			@DrawableRes
			int drawableRes) {
		// Drawable resource that is shown in place of the image when the load fails.
		return (GlideRequestBuilder<TranscodeType>) super.error(drawableRes);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> listener(
			@Nullable
			com.bumptech.glide.request.RequestListener<TranscodeType> targetListener) {
		// Replaces every listener added so far with this one; pass null to clear them.
		return (GlideRequestBuilder<TranscodeType>) super.listener(targetListener);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> load(
			@Nullable
			Object model) {
		// Generic model overload; a String argument binds to the String overload instead.
		return (GlideRequestBuilder<TranscodeType>) super.load(model);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@Override
	@CheckResult
	public GlideRequestBuilder<TranscodeType> load(
			@Nullable
			String model) {
		// Overload picked for URL or path strings, which ImageLoader passes.
		return (GlideRequestBuilder<TranscodeType>) super.load(model);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> lock() {
		// Changes this builder in place and returns it, hence no CheckResult; the superclass
		// refuses later option changes on a locked builder.
		return (GlideRequestBuilder<TranscodeType>) super.lock();
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> onlyRetrieveFromCache(
			boolean sync) {
		// With true, the request fails instead of fetching when no cached copy is found.
		return (GlideRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(sync);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
		return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
		// The optional variants apply only to resource types that have the transformation and skip
		// others rather than failing.
		return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
		return (GlideRequestBuilder<TranscodeType>) super.optionalCircleCrop();
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> override(
			int width,
			int height) {
		// Fixed size in pixels that replaces the size measured from the target view.
		return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> placeholder(
			@DrawableRes int resourceId) {
		// Resource shown while the load runs; the Drawable overload takes an object instead of an
		// id.
		return (GlideRequestBuilder<TranscodeType>) super.placeholder(resourceId);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> placeholder(
			@Nullable Drawable drawable) {
		return (GlideRequestBuilder<TranscodeType>) super.placeholder(drawable);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> priority(
			@NonNull
			com.bumptech.glide.Priority priority) {
		// Relative order in which this request is served among pending loads.
		return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public <Y> GlideRequestBuilder<TranscodeType> set(
			@NonNull
			com.bumptech.glide.load.Option<Y> option,
			@NonNull
			Y value) {
		// Stores a typed decoder or encoder option; Option<Y> ties the value type to the option.
		return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> signature(
			@NonNull
			com.bumptech.glide.load.Key key) {
		// Adds this key to the cache key, so a new key value makes earlier cached results miss.
		return (GlideRequestBuilder<TranscodeType>) super.signature(key);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> sizeMultiplier(
			@FloatRange(from = 0, to = 1) float sizeMultiplier) {
		// Scales the target size by a factor from 0 to 1; 0.5 on a 400 x 300 target decodes for
		// about 200 x 150.
		return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> skipMemoryCache(
			boolean skip) {
		// With true, the in-memory cache is neither read nor written for this request.
		return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skip);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> transform(
			@NonNull
			Transformation<Bitmap> transformation) {
		// Replaces any earlier bitmap transformation, such as one set by centerCrop, with this
		// one.
		return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> transition(
			@NonNull
			TransitionOptions<?, ? super TranscodeType> transitionOptions) {
		// Animation used when the resource is shown; it must accept TranscodeType or a supertype,
		// so a Drawable transition fits a Drawable builder.
		return (GlideRequestBuilder<TranscodeType>) super.transition(transitionOptions);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> useAnimationPool(
			boolean isRequired) {
		// Tells Glide whether this load may run on its pool reserved for animated resources.
		return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(isRequired);
	}
}
