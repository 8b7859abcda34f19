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

import u.m_2;

/**
 * Each override narrows the return type to GlideRequestBuilder so that chains keep this type. All
 * the work is done in the superclass.
 */
public class GlideRequestBuilder<TranscodeType>
		extends RequestBuilder<TranscodeType>
		implements Cloneable {
	/**
	 * Package-private, so builders are created through GlideRequestManager.as.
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
	public GlideRequestBuilder<TranscodeType> l0(
			@Nullable
			m0.h_2<TranscodeType> listener) {
		return (GlideRequestBuilder<TranscodeType>) super.l0(listener);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> a(
			@NonNull
			m0.a_2<?> requestOptions) {
		return (GlideRequestBuilder<TranscodeType>) super.a(requestOptions);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> c() {
		return (GlideRequestBuilder<TranscodeType>) super.c();
	}

	/**
	 * @inheritDoc
	 */
	@Override
	@CheckResult
	public GlideRequestBuilder<TranscodeType> clone() {
		// Relies on super.clone keeping the runtime class so the cast succeeds.
		return (GlideRequestBuilder<TranscodeType>) super.clone();
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> f(
			@NonNull
			Class<?> resourceClass) {
		return (GlideRequestBuilder<TranscodeType>) super.f(resourceClass);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> g(
			@NonNull
			w.j_2 strategy) {
		return (GlideRequestBuilder<TranscodeType>) super.g(strategy);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> h(
			@NonNull
			d0.o_2 downsampleStrategy) {
		return (GlideRequestBuilder<TranscodeType>) super.h(downsampleStrategy);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> i(
			@DrawableRes
			int drawableRes) {
		return (GlideRequestBuilder<TranscodeType>) super.i(drawableRes);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> y0(
			@Nullable
			m0.h_2<TranscodeType> targetListener) {
		return (GlideRequestBuilder<TranscodeType>) super.y0(targetListener);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> z0(
			@Nullable
			Object model) {
		return (GlideRequestBuilder<TranscodeType>) super.z0(model);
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
		return (GlideRequestBuilder<TranscodeType>) super.load(model);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@Override
	public GlideRequestBuilder<TranscodeType> N() {
		return (GlideRequestBuilder<TranscodeType>) super.N();
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> O(
			boolean sync) {
		return (GlideRequestBuilder<TranscodeType>) super.O(sync);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> P() {
		return (GlideRequestBuilder<TranscodeType>) super.P();
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> Q() {
		return (GlideRequestBuilder<TranscodeType>) super.Q();
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> R() {
		return (GlideRequestBuilder<TranscodeType>) super.R();
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> V(
			int width,
			int height) {
		return (GlideRequestBuilder<TranscodeType>) super.V(width, height);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> W(
			@DrawableRes int resourceId) {
		return (GlideRequestBuilder<TranscodeType>) super.W(resourceId);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> X(
			@Nullable Drawable drawable) {
		return (GlideRequestBuilder<TranscodeType>) super.X(drawable);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> Y(
			@NonNull
			com.bumptech.glide.Priority priority) {
		return (GlideRequestBuilder<TranscodeType>) super.Y(priority);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public <Y> GlideRequestBuilder<TranscodeType> c0(
			@NonNull
			u.h_2<Y> option,
			@NonNull
			Y value) {
		return (GlideRequestBuilder<TranscodeType>) super.c0(option, value);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> d0(
			@NonNull
			u.f_2 key) {
		return (GlideRequestBuilder<TranscodeType>) super.d0(key);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> e0(
			@FloatRange(from = 0, to = 1) float sizeMultiplier) {
		return (GlideRequestBuilder<TranscodeType>) super.e0(sizeMultiplier);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> f0(
			boolean skip) {
		return (GlideRequestBuilder<TranscodeType>) super.f0(skip);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> i0(
			@NonNull
			m_2<Bitmap> transformation) {
		return (GlideRequestBuilder<TranscodeType>) super.i0(transformation);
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
		return (GlideRequestBuilder<TranscodeType>) super.transition(transitionOptions);
	}

	/**
	 * @inheritDoc
	 */

	@NonNull
	@CheckResult
	@Override
	public GlideRequestBuilder<TranscodeType> k0(
			boolean isRequired) {
		return (GlideRequestBuilder<TranscodeType>) super.k0(isRequired);
	}
}
