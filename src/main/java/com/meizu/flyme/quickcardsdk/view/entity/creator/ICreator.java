package com.meizu.flyme.quickcardsdk.view.entity.creator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.TemplateView;

import com.meizu.flyme.quickcardsdk.models.CardCreateParams;

/**
 * 对应每一种 Entity Cards 控件类型视图创建
 *
 */
public interface ICreator {

    /**
     * 对 Entity Cards 控件赋予内容模型, 并渲染出解析好的视图;
     */
    View createEntityView(Context context, CardCreateParams data, ViewGroup viewGroup, TemplateView templateView);

    /**
     * 销毁 Entity Cards 控件;
     */
    void destroyView();

    /**
     * 获取图片;
     */
    void displayCardImage(QuickCardModel quickCardModel, TemplateView templateView, int position);

    /**
     * ListView exposedState callback
     */
    void exposedView();

    /**
     * 渲染出加载失败的 Entity Cards 控件;
     */
    void loadFailure(TemplateView templateView);

    /**
     * 回收Card图片
     */
    void recycleCardImage(TemplateView templateView);

    /**
     * 更新 Entity Cards 控件;
     */
    void updateView(QuickCardModel quickCardModel, TemplateView templateView, int position);
}
