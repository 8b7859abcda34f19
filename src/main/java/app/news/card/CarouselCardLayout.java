/*
 * A card that alternates between two article titles in a ViewSwitcher, each title followed by its
 * source name in a smaller secondary color. bindData shows the first item at once. It then starts
 * an RxJava timer that binds the other item into the hidden view and flips to it, plus a bus
 * subscription that redraws the current view on night-mode events. Both subscriptions share one
 * CompositeDisposable, which is cleared on rebind and on recycle.
 */
package app.news.card;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import app.data.NewsBus;
import scheduler.MainScheduler;
import app.util.NewsResourceUtils;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import news.holder.NightModeEvent;

import java.util.concurrent.TimeUnit;

final class CarouselCardLayout extends ViewLayout {
    /**
     * Holds the timer and night-mode subscriptions of the current bind. clear() disposes them but
     * leaves the container usable for the next bind.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private ViewSwitcher switcher;

    /**
     * Text chosen by case: title, a space and a styled source name when both exist; the bare title
     * when the source is empty; null when the bean is null or has no title. Example: title "A" and
     * source "B" give "A B" with only "B" spanned.
     */
    private void bindTitle(View itemView, NewsBasicArticleBean bean) {
        NewsTextView textView = itemView
                .findViewById(R.id.news_sdk_card_xi_carousel_text);
        SpannableStringBuilder builder = null;
        if (bean != null && !TextUtils.isEmpty(bean.getTitle())) {
            if (TextUtils.isEmpty(bean.getContentSourceName())) {
                builder = null;
            } else {
                builder = new SpannableStringBuilder();
                builder.append(bean.getTitle());
                builder.append(' ');
                @ColorRes int color = R.color.news_sdk_color_on_surface_variant;
                // A night mode value of 2 selects the night variant of the secondary color; any
                // other value keeps the day color.
                if (NewsSdkManagerImpl.getInstance().getNightMode() == 2) {
                    color = R.color.news_sdk_color_on_surface_variant_night;
                }
                Context context = textView.getContext();
                // The span applies the regular font family, normal weight, 12sp converted to
                // pixels and the chosen color; the final null sets no link color.
                TextAppearanceSpan span = new TextAppearanceSpan(NewsResourceUtils.getFormattedString(context, R.string.news_sdk_font_family_regular),
                        Typeface.NORMAL,
                        NewsResourceUtils.spToPx(context, 12),
                        NewsResourceUtils.getColorStateList2(context, color),
                        null);
                builder.append(bean.getContentSourceName(), span,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(builder != null ? builder : bean != null && !TextUtils.isEmpty(bean.getTitle()) ? bean.getTitle() : null);
    }

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, @NonNull Context newsSdkContext) {
        View itemView = inflater.inflate(R.layout.news_sdk_card_xi_carousel_layout,
                parent, false);
        this.switcher = itemView
                .findViewById(R.id.news_sdk_xi_carousel_switcher);
        return itemView;
    }

    @Override
    public void bindData(NewsViewData viewData, int position) {
        CarouselItem carouselItem = (CarouselItem) viewData;
        View firstView = this.switcher
                .getCurrentView();
        bindTitle(firstView, carouselItem.getFirstItem());//第一条数据作为第一条展示
        firstView.requestFocus();

        // 按间隔自动切换
        this.subscriptions.clear();
        this.subscriptions.add(Observable.interval(carouselItem.getCarouselInterval(), TimeUnit.SECONDS)
                .observeOn(MainScheduler.get())
                .subscribe(new Consumer<Long>() {
                    // Starts true so the first tick shows the second item, then alternates:
                    // second, first, second, and so on.
                    private boolean showSecond = true;

                    @Override
                    public void accept(Long interval) throws Exception {
                        // Ticks while the switcher is not shown are skipped entirely, so
                        // showSecond does not flip and no action is sent.
                        if (CarouselCardLayout.this.switcher.isShown()) {
                            final View secondView = CarouselCardLayout.this.switcher.getNextView();
                            bindTitle(secondView, showSecond ? carouselItem.getSecondItem() : carouselItem.getFirstItem());
                            CarouselCardLayout.this.switcher.showNext();
                            // Each flip sends feed action 2 for the view just shown.
                            performFeedAction(secondView, carouselItem, 2, 0);
                            showSecond = !showSecond;
                        }
                    }
                }));

        // 收到事件时重新绑定当前标题
        this.subscriptions.add(NewsBus.subscribe(NightModeEvent.class, new Consumer<NightModeEvent>() {
            @Override
            public void accept(NightModeEvent holder) throws Exception {
                bindTitle(CarouselCardLayout.this.switcher.getCurrentView(), carouselItem.getFirstItem());//第一条数据作为第一条展示
            }
        }));
    }

    @Override
    public void recycle(final int positionNotUsed) {
        super.recycle(positionNotUsed);
        this.subscriptions.clear();
    }
}
