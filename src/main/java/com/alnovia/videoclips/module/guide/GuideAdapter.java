/*
 * Pages the user-guide images for a ViewPager, one page per drawable id in the list.
 * instantiateItem inflates a page, stretches its bitmap to the container's width and adds it;
 * destroyItem removes it, and isViewFromObject compares by identity because the page view itself
 * is returned as the key.
 */
package com.alnovia.videoclips.module.guide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alnovia.videoclips.R;
import com.meizu.flyme.media.news.sdk.util.ResourceUtils;

import java.util.List;

/**
 * Description: 用户引导界面PageAdapter
 */
public class GuideAdapter extends PagerAdapter {
    private LayoutInflater mInflater;
    private List<Integer> mImages;

    public GuideAdapter(Context context, List<Integer> images) {
        mInflater = LayoutInflater.from(context);
        mImages = images;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View item = mInflater.inflate(R.layout.item_guide, container, false);

        // The drawable must be a BitmapDrawable, or this cast throws.
        Bitmap originalBitmap = ((BitmapDrawable) ResourceUtils.getDrawable(container.getContext(), mImages.get(position))).getBitmap();

        ImageView ivGuide = (ImageView) item.findViewById(R.id.iv_guide);
        // Starts from a copy of the container's own matrix, so any transform already on the
        // container is kept.
        Matrix matrix = new Matrix(container.getMatrix());
        // Scales x by container width over bitmap width and leaves y alone: a 1080-pixel container
        // and a 720-pixel bitmap give 1.5. The container must already be measured, since a width
        // of 0 gives a scale of 0.
        matrix.postScale(container.getMeasuredWidth() * 1f / (originalBitmap.getWidth() * 1f), 1);
        ivGuide.setImageMatrix(matrix);
        ivGuide.setImageBitmap(originalBitmap);

        container.addView(item);
        return item;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
