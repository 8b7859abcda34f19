/*
 * Wraps a GirlImageEntity as a list item that reports view type 8. Each getter reads one blog or
 * image field straight from getData(), and the class holds no state of its own. Layouts that bind
 * this item read its values through these getters.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.GirlImageEntity;

/**
 * 晒单栏目model
 */

public class BlogPostItem extends NewsViewData<GirlImageEntity> {

    public BlogPostItem(@NonNull GirlImageEntity data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return 8;
    }

    /**
     * 博客主页地址
     */
    public String getBlogHomePage() {
        return getData().getBlogHomePage();
    }

    /**
     * 图片的高度
     */
    public int getImgHeight() {
        return getData().getImgHeight();
    }

    /**
     * 晒单中图片的url地址集合
     */
    public String getImagesUrl() {
        return getData().getImagesUrl();
    }

    public String getLabelId() {
        return getData().getLableId();
    }

    /**
     * 晒单文章详情页地址
     */
    public String getPermalink() {
        return getData().getPermalink();
    }

    /**
     * 博客图片的url
     */
    public String getBlogImg() {
        return getData().getBlogImg();
    }

    /**
     * 博主昵称
     */
    public String getBlogNiceName() {
        return getData().getBlogNiceName();
    }

    /**
     * 图片的宽度
     */
    public int getImgWidth() {
        return getData().getImgWidth();
    }
}
