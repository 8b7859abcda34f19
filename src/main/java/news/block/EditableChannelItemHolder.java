/*
 * Renders one channel tile in an editable channel list: a title and a remove button. bindData
 * looks up the child views once, then renderItem sets the title's colors from selection and night
 * mode, its enabled state, the tile width, the remove click handler and the remove button's
 * animated visibility from the item's editing and removable flags. An activity must be attached
 * with attachContext before binding, since rendering reads resources and theme colors through
 * getActivity. setItemFlags changes only the item; the tile reflects it on the next bind.
 */
package news.block;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.NewsResourceUtils;

import channel.model.ItemWrapper;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.channeledit.widget.NewsSubscriptionChannelItemView;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;

public class EditableChannelItemHolder extends ChannelItemHolder<ItemWrapper> {
    /**
     * Looked up on the first bind and kept for later ones, so it assumes the item view is not
     * replaced afterwards.
     */
    private ChannelItemViews views;

    public EditableChannelItemHolder() {
    }

    @Override
    protected void bindData(ItemWrapper item) {
        if (views == null)
            views = new ChannelItemViews(getItemView());
        renderItem(views, item);
    }

    private void renderItem(ChannelItemViews view, final ItemWrapper item) {
        view.titleView.setSelected(item.isSelected2());

        // Day and night backgrounds are both built on each bind, and one is picked below by the
        // current night mode; the selected item takes the theme color, others a plain white or
        // dark fill.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(
                getActivity().getResources().getDimensionPixelSize(R.dimen.pgy_ad_install_button_padding_experiment)
        );
        drawable.setColor(
                item.isSelected2() ?
                        NewsResourceUtils.getThemeColor(getActivity(), R.attr.newsSdkThemeColor) :
                        Color.parseColor("#FFFFFF")
        );

        GradientDrawable drawableNight = new GradientDrawable();
        drawableNight.setShape(GradientDrawable.RECTANGLE);
        drawableNight.setCornerRadius(
                getActivity().getResources().getDimensionPixelSize(R.dimen.pgy_ad_install_button_padding_experiment)
        );
        drawableNight.setColor(
                item.isSelected2() ?
                        NewsResourceUtils.getThemeColor(getActivity(), R.attr.newsSdkThemeColorNight) :
                        Color.parseColor("#1C1C1E")
        );

        // 背景
        if (item.isSelected2()) {
            // Both branches choose the background only by night mode, because selection already
            // set each fill color above. Selected text is white in either mode; other text is
            // black by day and light grey at night.
            view.titleView.setBackground(NewsSdkManagerImpl.getInstance().isNightMode() ? drawableNight : drawable);
            view.titleView.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            view.titleView.setBackground(NewsSdkManagerImpl.getInstance().isNightMode() ? drawableNight : drawable);
            view.titleView.setTextColor(Color.parseColor(NewsSdkManagerImpl.getInstance().isNightMode() ? "#EEEEEE" : "#000000"));
        }
        // 默认不能删除
        if (item.isEditing2() && !item.isRemovable())
            view.titleView.setEnabled(false);
        else
            view.titleView.setEnabled(true);
        view.titleView.setText(item.getName());

        // Fits four tiles per row: the 16 dp side margins are taken off, and each of the three
        // gaps is the space left after four 78 dp tiles split three ways, but at least 16 dp.
        // Example at 1080 px with 3 px per dp: margins 48, tile 234, leftover gap (1080 − 96 −
        // 936) / 3 = 16 is raised to 48, so itemWidth = (1080 − 96 − 144) / 4 = 210.
        int width = NewsUiHelper.getScreenWidth(getActivity());
        int els = NewsResourceUtils.dpToPx(getActivity(), 16f);
        int totalWidth = NewsResourceUtils.dpToPx(getActivity(), 78f);
        int itemWidth = (width - 2 * els - 3 * Math.max((width - 2 * els - 4 * totalWidth) / 3, NewsResourceUtils.dpToPx(getActivity(), 16f))) / 4;
        ViewGroup.LayoutParams lp = view.rootView.getLayoutParams();
        // The width stays unchanged when the view has no layout params yet or the result is zero
        // or negative on a narrow screen.
        if (lp != null && itemWidth > 0)
            lp.width = itemWidth;

        // Set again on every bind; the click reads mPosition when it happens, so it reports the
        // position from the latest bind. Only a listener that also implements
        // OnRemoveClickListener is called.
        view.removeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && mListener instanceof OnRemoveClickListener)
                    ((OnRemoveClickListener) mListener).onRemoveClick(getItemView().getParent(), getItemView(), mPosition);
            }
        });

        if (item.isRemovable()) {
            if (item.isEditing2()) {
                // The spoken description names the bound item on every bind (a recycled tile may
                // show its button already), and both title and button get it.
                String removableText = NewsResourceUtils.getFormattedString(getItemView().getContext(),
                        R.string.news_sdk_channel_management_remove_tip, item.getName());
                view.removeView.setContentDescription(removableText);
                view.titleView.setContentDescription(removableText);
                // Animating only from GONE keeps repeated binds of an item already in edit mode
                // from replaying the entrance.
                if (view.removeView.getVisibility() == View.GONE) {
                    // The button must be visible before the scale starts, or the growth would not
                    // be seen.
                    view.removeView.setVisibility(View.VISIBLE);
                    // Scale the remove button in
                    ValueAnimator sa1 = new ValueAnimator();
                    sa1.setFloatValues(0, 1);
                    sa1.setDuration(200);
                    sa1.setInterpolator(new PathInterpolator(0.25f, 1, 0.5f, 1));
                    sa1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                            view.removeView.setScaleX((float) animation.getAnimatedValue());
                        }
                    });

                    ValueAnimator sa2 = new ValueAnimator();
                    sa2.setFloatValues(0, 1);
                    sa2.setDuration(200);
                    sa2.setInterpolator(new PathInterpolator(0.25f, 1, 0.5f, 1));
                    sa2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                            view.removeView.setScaleY((float) animation.getAnimatedValue());
                        }
                    });
                    // X and Y scale run together with the same duration and curve, so the button
                    // grows evenly.
                    AnimatorSet as = new AnimatorSet();
                    as.playTogether(sa1, sa2);
                    as.start();
                }
            } else {
                // Not editing: scale the remove button out, then hide it
                if (view.removeView.getVisibility() == View.VISIBLE) {
                    // Runs only while the button is visible, so an already hidden button is not
                    // animated again.
                    ValueAnimator sa1 = new ValueAnimator();
                    sa1.setFloatValues(1, 0);
                    sa1.setDuration(200);
                    sa1.setInterpolator(new PathInterpolator(0.25f, 1, 0.5f, 1));
                    sa1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                            view.removeView.setScaleX((float) animation.getAnimatedValue());
                        }
                    });

                    ValueAnimator sa2 = new ValueAnimator();
                    sa2.setFloatValues(1, 0);
                    sa2.setDuration(200);
                    sa2.setInterpolator(new PathInterpolator(0.25f, 1, 0.5f, 1));
                    sa2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                            view.removeView.setScaleY((float) animation.getAnimatedValue());
                        }
                    });
                    AnimatorSet as = new AnimatorSet();
                    as.playTogether(sa1, sa2);
                    // GONE is set only once the shrink ends; hiding at once would cut the
                    // animation off.
                    as.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            view.removeView.setVisibility(View.GONE);
                        }
                    });
                    as.start();
                }
            }
        } else {
            // Not removable: no remove button
            view.removeView.setVisibility(View.GONE);
        }
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent) {
        return inflateView(context, R.layout.news_sdk_include_channel_item_view, parent, false);
    }

    /**
     * Clears the selection along with setting the editing and default flags; with no item bound
     * yet nothing happens.
     */
    public void setItemFlags(boolean editing, boolean defaulted) {
        ItemWrapper item = getItem();
        if (item != null) {
            item.setDefaulted(defaulted);
            item.setEditing2(editing);
            item.setSelected2(false);
        }
    }

    /**
     * The listener passed to setListener must implement this to receive remove clicks; other
     * BlockListener types are ignored by the click handler.
     */
    public interface OnRemoveClickListener extends BlockListener {
        void onRemoveClick(ViewParent itemView, View removeView, int position);
    }

    /**
     * Child views of the tile layout, found by id once per holder.
     */
    private static class ChannelItemViews {
        TextView titleView;
        ImageView removeView;
        NewsSubscriptionChannelItemView rootView;

        public ChannelItemViews(View view) {
            titleView = view.findViewById(R.id.tv_news_channel_item_view_title);
            removeView = view.findViewById(R.id.img_news_channel_item_view_remove);
            rootView = view.findViewById(R.id.news_channel_item_root);
        }
    }
}
