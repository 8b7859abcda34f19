package com.alnovia.videoclips.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import m0.i_2;

import u.m_2;

import w.j_2;

/**
 * The Extension of {@link i_2}
 */
public final class GlideRequestOptions extends i_2 implements Cloneable {
	/**
	 * @inheritDoc
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequestOptions O(
			boolean sync) {
		// Every override here calls the superclass and casts the result back to this type, so
		// chained calls keep GlideRequestOptions.
		return (GlideRequestOptions) super.O(sync);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	public GlideRequestOptions N() {
		return (GlideRequestOptions) super.N();
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions P() {
		return (GlideRequestOptions) super.P();
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions Q() {
		return (GlideRequestOptions) super.Q();
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions R() {
		return (GlideRequestOptions) super.R();
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions U(
			int value) {
		return (GlideRequestOptions) super.U(value);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions V(
			int width,
			int height) {
		return (GlideRequestOptions) super.V(width, height);
	}


	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions W(
			@DrawableRes int resourceId) {
		return (GlideRequestOptions) super.W(resourceId);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions X(
			@Nullable Drawable drawable) {
		return (GlideRequestOptions) super.X(drawable);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions Y(
			@NonNull
			com.bumptech.glide.Priority priority) {
		return (GlideRequestOptions) super.Y(priority);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public <Y> GlideRequestOptions c0(
			@NonNull
			u.h_2<Y> option,
			@NonNull
			Y value) {
		return (GlideRequestOptions) super.c0(option, value);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions d0(
			@NonNull
			u.f_2 key) {
		return (GlideRequestOptions) super.d0(key);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions e0(
			@FloatRange(from = 0, to = 1) float sizeMultiplier) {
		return (GlideRequestOptions) super.e0(sizeMultiplier);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions f0(
			boolean skip) {
		return (GlideRequestOptions) super.f0(skip);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions i0(
			@NonNull
			m_2<Bitmap> transformation) {
		return (GlideRequestOptions) super.i0(transformation);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions k0(
			boolean value) {
		return (GlideRequestOptions) super.k0(value);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions a(
			@NonNull
			m0.a_2<?> other) {
		return (GlideRequestOptions) super.a(other);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	public GlideRequestOptions b() {
		return (GlideRequestOptions) super.b();
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions c() {
		return (GlideRequestOptions) super.c();
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions d() {
		return (GlideRequestOptions) super.d();
	}

	/**
	 * @inheritDoc
	 */
	@Override
	@CheckResult
	public GlideRequestOptions clone() {
		// The cast holds only because super.clone copies the runtime class, which stays
		// GlideRequestOptions.
		return (GlideRequestOptions) super.clone();
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions j(
			@NonNull
			u.b_2 decodeFormat) {
		return (GlideRequestOptions) super.j(decodeFormat);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions g(
			@NonNull
			j_2 strategy) {
		return (GlideRequestOptions) super.g(strategy);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions i(
			@DrawableRes
			int drawableRes) {
		return (GlideRequestOptions) super.i(drawableRes);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions f(
			@NonNull
			Class<?> clazz) {
		return (GlideRequestOptions) super.f(clazz);
	}

	/**
	 * @inheritDoc
	 */
	@NonNull
	@Override
	@CheckResult
	public GlideRequestOptions h(
			@NonNull
			d0.o_2 downsampleStrategy) {
		return (GlideRequestOptions) super.h(downsampleStrategy);
	}
}
