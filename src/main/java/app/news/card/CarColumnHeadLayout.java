/*
 * A header panel with two clickable rows, one for all car series and one for price-reduced series.
 * createView inflates the panel and keeps both rows and the SDK context. bindData ignores its data
 * and position and only installs click listeners. Each listener reports a usage event, then opens
 * a fixed web page with a localized title through the router. bindData must follow createView,
 * because the listeners use the fields that createView sets.
 */
package app.news.card;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import router.Navigator;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;

public class CarColumnHeadLayout extends ViewLayout {
    private Context context;
    private LinearLayout allCarLayout;
    private LinearLayout cheapCarLayout;

    /**
     * Starts the channel/notice route with the page address and title as intent extras. It uses
     * the context saved by createView, so a call before createView would pass a null context.
     */
    private void openNotice(String url, String title) {
        final Intent intent = new Intent()
                .putExtra("browse_page", url)
                .putExtra("title", title);
        Navigator.of("channel/notice")
                .withIntent(intent)
                .start(context);
    }

    @Override
    public View createView(@NonNull ViewGroup parent,
                           @NonNull LayoutInflater inflater,
                           @NonNull Context newsSdkContext) {
        View view = inflater.inflate(R.layout.news_sdk_car_column_head_panel_layout,
                parent, false);
        allCarLayout = view.findViewById(R.id.news_sdk_all_car);
        cheapCarLayout = view.findViewById(R.id.news_sdk_cheap_car);
        this.context = newsSdkContext;
        return view;
    }

    @Override
    public void bindData(NewsViewData viewData,
                         int position) {
        DataItem holder = (DataItem) viewData;
        allCarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 上报
                NewsUsageEventHelper.reportSimpleEvent("all_car_click");
                // The title is resolved at click time from the saved context's resources, not at
                // bind time.
                String title = context.getResources().getString(R.string.news_sdk_channel_all_car);
                //打开全部车系
                openNotice("https://auto.news18a.com/init.php?m=price&c=index&a=select_brands&type=brand&ina_from=partnerapp", title);
            }
        });
        cheapCarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 上报
                NewsUsageEventHelper.reportSimpleEvent("cheap_car_click");
                String title = context.getResources().getString(R.string.news_sdk_channel_cheap_car);
                //打开降价车系
                openNotice("https://auto.news18a.com/init.php?m=price&c=index&a=preferential_car&ina_from=partnerapp", title);
            }
        });

    }

}
