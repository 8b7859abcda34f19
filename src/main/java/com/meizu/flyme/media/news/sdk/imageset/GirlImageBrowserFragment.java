/*
 * Shows a list of image URLs full screen in a pager, one zoomable picture view per page, with a
 * "current/total" indicator and drag-to-dismiss. onCreate reads the URLs, optional sizes, starting
 * index and protect flag from the arguments and hands them to the inner adapter. It also adds a
 * page listener that refreshes the indicator and resets zoom. Every page the adapter builds shares
 * one drag listener, which fades the backdrop and indicator while a picture is dragged vertically
 * and finishes the activity when the drag reports action 3. A tap on the photo also finishes it,
 * and swipe-back on the host activity is enabled only while the first page is showing.
 */
package com.meizu.flyme.media.news.sdk.imageset;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.data.Reflect;
import app.data.TypedArg;

import app.news.util.NewsActivityUtils;
import app.news.util.ViewUtils;

import app.activity.ActivityTranslucency;
import app.util.NewsResourceUtils;
import app.util.WinningTaskReporter;
import app.util.StatusBarUtils;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.route.NewsSdkRouteActivity;
import com.meizu.flyme.media.news.sdk.swipebacklayout.NewsSwipeBackLayout;
import com.meizu.flyme.media.news.sdk.swipebacklayout.SwipeBackActivity;
import com.meizu.flyme.media.news.sdk.widget.NewsDragConstraintLayout;
import com.meizu.flyme.media.news.sdk.widget.NewsViewPager;
import com.meizu.flyme.media.news.sdk.widget.photoview.NewsPictureView;

import flyme.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Multiple graph browser
 */
public class GirlImageBrowserFragment extends NewsWindowDelegate {
    /**
     * May be null when the arguments lack "urls"; the adapter then reports zero pages.
     */
    private ArrayList<String> urls;
    private int selectedIndex;
    private ArrayList<SizeF> picSizes;
    private NewsViewPager viewPager;
    private TextView indicator;
    private ViewPager.OnPageChangeListener pageListener;
    /**
     * Passed unchanged to every picture view's setImage call.
     */
    private boolean protect;
    /**
     * True while the activity has been made translucent by a drag, so makeTranslucent and
     * makeOpaque run only when the fade starts or fully ends, not on every drag event.
     */
    private boolean darkened;
    /**
     * Cleared in onDestroy.
     */
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public GirlImageBrowserFragment(@NonNull Context context) {
        super(context, 1);

        setDisplayMode(1);
    }

    @NonNull
    @Override
    public String getDelegateName() {
        return "page_multi_graph";
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, so pictures
        // can cover the status bar area.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        NewsUiHelper.setWindowBackground(getActivity(), NewsResourceUtils.getDrawable(getActivity(), R.color.news_sdk_color_black));

        // getArguments() must be non-null here; the starting index defaults to 0 and protect to
        // false.
        Bundle argument = getArguments();
        urls = argument.getStringArrayList("urls");
        picSizes = argument.getParcelableArrayList("pic_size");
        selectedIndex = argument.getInt("select", 0);
        protect = argument.getBoolean("protect", false);
        viewPager = findView(R.id.view_pager);
        // Without a pager the method stops early, so the indicator is never looked up and
        // updateIndicator keeps returning immediately.
        if (viewPager == null) {
            return;
        }
        viewPager.setAdapter(new ImagePagerAdapter(urls, protect, picSizes));
        // Set after the adapter so the index is checked against the adapter's page count.
        viewPager.setCurrentItem(selectedIndex);
        viewPager.addOnPageChangeListener(pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                updateIndicator();

                // Looks up the pager child at index i and, when it is a picture view, resets its
                // zoom to 1 without animation.
                View view = viewPager.getChildAt(i);
                if (view instanceof NewsPictureView) {
                    ((NewsPictureView) view).setScale(1f, false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        indicator = findView(R.id.indicator);
        // First update after the indicator is found, so it shows e.g. "1/5" before any page
        // change.
        updateIndicator();

        WinningTaskReporter.reportWinningTask("picture");
    }

    @NonNull
    @Override
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_girl_image_browser, null, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        disposables.clear();
    }

    @Override
    protected void applyNightTheme(int night) {
        // The night value is ignored: this screen always uses a black status bar and immersive
        // mode.
        StatusBarUtils.setStatusBarColorAndLayout(getActivity(), NewsResourceUtils.getColorInt(getActivity(), R.color.news_sdk_color_black), true);
        getView().setFitsSystemWindows(false);
        NewsUiHelper.enterImmersiveMode(getActivity());
    }

    /**
     * One listener instance is shared by every page the adapter creates.
     */
    private NewsDragConstraintLayout.ViewDragYListener dragListener = new NewsDragConstraintLayout.ViewDragYListener() {
        @Override
        public void onViewDragY(float offset, int action) {
            Activity activity = getActivity();
            if (!NewsActivityUtils.isActivityAlive(activity)) {
                return;
            }

            // Action 3 finishes the screen: it marks a drag exit on the route activity, empties
            // the content's parent, restores full background alpha and finishes the activity.
            if (action == 3) {
                if (activity instanceof NewsSdkRouteActivity) {
                    ((NewsSdkRouteActivity) activity).setDragExit(true);
                }

                View content = findContentView();
                if (content.getParent() instanceof ViewGroup) {
                    ((ViewGroup) content.getParent()).removeAllViews();
                    if (content.getBackground() != null) {
                        content.getBackground().setAlpha(255);
                    }
                }
                activity.finish();
                return;
            }

            // Fade range is two thirds of the screen height; e.g. with a 1920 px screen the range
            // is 1280, so a 640 px drag gives alphaProgress 0.5 and background alpha 127, and any
            // drag of 1280 or more gives 0.
            float maxScrollRange = NewsUiHelper.getScreenHeight(getActivity()) * 2.0f / 3.0f;
            float scrollDistance = Math.min(Math.abs(offset), maxScrollRange);
            float alphaProgress = 1 - (scrollDistance / maxScrollRange);

            View content = findContentView();
            if (content == null || content.getBackground() == null) {
                return;
            }

            content.getBackground().setAlpha((int) (alphaProgress * 255));

            //resume in 1/4 screen
            float maxResume = maxScrollRange / 4f;
            scrollDistance = Math.abs(scrollDistance);
            NewsUiHelper.setViewAlpha(1 - (Math.min(scrollDistance, maxResume) / maxResume), indicator);

            // Any fade below full alpha makes the activity translucent so what lies beneath can
            // show through; returning to zero offset makes it opaque again.
            if (alphaProgress < 1f && !darkened) {
                ActivityTranslucency.makeTranslucent(activity);
                darkened = true;
            } else if (alphaProgress >= 1f && darkened) {
                ActivityTranslucency.makeOpaque(activity);
                darkened = false;
            }
        }

        // Prefers the first child of the swipe-back layout found under the decor view, falling
        // back to the pager itself.
        private View findContentView() {
            NewsSwipeBackLayout v = NewsUiHelper.findViewByTypeDown(
                    NewsSwipeBackLayout.class, getWindow().getDecorView());
            View content = v != null ? v.getChildAt(0) : null;
            if (content == null) {
                content = viewPager;
            }
            return content;
        }
    };

    /**
     * Text is the 1-based current page over the page count, e.g. index 2 of 10 URLs shows "3/10".
     */
    private void updateIndicator() {
        if (indicator == null) {
            return;
        }
        indicator.setText(String.format(Locale.getDefault(), "%d/%d",
                viewPager.getCurrentItem() + 1, viewPager.getAdapter().getCount()));
        Activity activity = getActivity();
        boolean isFirst = viewPager.getCurrentItem() == 0;
        // Swipe-back is enabled only on page 0; on later pages it is turned off. Activities that
        // are not SwipeBackActivity get the same setSwipeBackEnable call by reflection.
        if (activity instanceof SwipeBackActivity) {
            ((SwipeBackActivity) activity).setSwipeBackEnable(isFirst);
        } else {
            Reflect.on(activity).call("setSwipeBackEnable", TypedArg.of(boolean.class, isFirst));
        }
    }

    @Override
    protected boolean isNetworkUnavailable() {
        return true;
    }

    /**
     * One page per URL, where the page object returned to the pager is the picture view itself.
     */
    class ImagePagerAdapter extends PagerAdapter {
        private List<String> urls;
        private List<SizeF> picSizes;
        private boolean protect;


        ImagePagerAdapter(List<String> urls, boolean protect, List<SizeF> picSizes) {
            this.urls = urls;
            this.protect = protect;
            this.picSizes = picSizes;
        }

        @Override
        public int getCount() {
            // A null URL list gives zero pages instead of failing.
            return urls == null ? 0 : urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the view as the key, so identity comparison is enough.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Releases the picture's resources before detaching it from the pager.
            if (object instanceof NewsPictureView) {
                ((NewsPictureView) object).release();
            }
            ViewUtils.removeViewImmediately((View) object, container);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with attachToRoot false and then added by hand, so the pager gets the view
            // exactly once.
            NewsPictureView pictureView = (NewsPictureView) getActivity().getLayoutInflater()
                    .inflate(R.layout.news_sdk_girl_image_browser_picture, container, false);
            container.addView(pictureView);
            String url = urls.get(position);
            // Falls back to a 0 by 0 size when sizes are missing or the list is shorter than the
            // URL list.
            SizeF size = picSizes != null && position < picSizes.size()
                    ? picSizes.get(position) : new SizeF(0f, 0f);
            pictureView.setImage(url, protect, true, size);
            pictureView.setViewDragYListener(dragListener);
            pictureView.findViewById(R.id.news_sdk_girl_image_browser_photo_view)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap on the photo closes the screen with fade animations, but only
                            // if the activity is still alive.
                            Activity activity = getActivity();
                            if (NewsActivityUtils.isActivityAlive(activity)) {
                                activity.finish();
                                activity.overridePendingTransition(
                                        R.anim.mz_search_activity_close_enter_alpha,
                                        R.anim.mz_search_activity_close_exit_alpha);
                            }
                        }
                    });
            return pictureView;
        }
    }
}
