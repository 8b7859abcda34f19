/*
 * Builds and fills the local-weather row of a channel list. createView inflates the layout once,
 * caches its child views in fields and attaches one shared click listener to three areas. bindData
 * reads a CityItem whose WeatherInfo supplies the weather text, temperature, AQI and an icon code.
 * The nested WeatherIcons helper turns AQI numbers and weather codes into drawables and
 * descriptions. A click on the city picker or the no-weather panel opens city selection; a click
 * on the weather panel is first offered to an external interceptor and otherwise launches a
 * weather activity. createView must run before bindData or any click, since both use the cached
 * views.
 */
package app.news.card;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;

import app.feed.WeatherInfo;
import app.news.util.NewsActivityUtils;
import router.Navigator;
import app.util.NewsResourceUtils;

/**
 * 频道列表的本地天气栏目
 */

public class LocalWeatherLayout extends ViewLayout {
    //无气象信息界面
    private View noWeatherLayout;
    //切换城市界面
    private View changeCityLayout;
    //气象图片
    private NewsImageView weatherIcon;
    //气象文本
    private NewsTextView weatherText;
    //气温文本
    private NewsTextView temperatureText;
    //空气质量指数图片
    private NewsImageView aqiIcon;
    //空气质量文本
    private NewsTextView qualityText;
    //空气质量
    private NewsTextView aqiText;
    //根布局
    private View rootView;
    //推荐城市布局
    private View cityLayout;
    //推荐城市名称文本
    private NewsTextView cityNameText;

    /**
     * One listener serves all three clickable areas and branches on the clicked view's id. It
     * reads the rootView field for its Context, so it relies on createView having run.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == null) {
                return;
            }
            // The city picker and the no-weather panel lead to the same city selection route, and
            // a usage event is reported before navigating.
            if (v.getId() == R.id.news_sdk_change_city_layout
                    || v.getId() == R.id.news_sdk_no_weather_info_layout) {
                //上报切换城市按钮点击
                NewsUsageEventHelper.reportSimpleEvent("city_select_click");
                //选择城市
                Navigator.build("city/select")
                        .navigate(rootView.getContext());
            } else if (v.getId() == R.id.news_sdk_weather_info_change_city_layout) {
                //先走外部拦截
                if (NewsSdkManagerImpl.getInstance().onIntentIntercept(
                        v.getContext(),
                        null,
                        "weather/home")) {
                    // When the SDK manager's interceptor reports that it handled "weather/home",
                    // no activity is started here.
                    return;
                }
                //点击天气信息布局，跳转到天气应用列表页
                Intent intent = new Intent().setComponent(new ComponentName("com.hy.weather.mz",
                        "com.hy.weather.mz.modules.home.WeatherMainActivity"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A null from resolveIntent means no activity matched the first explicit
                // component. In that case only the component is replaced, and the new-task flag
                // added above stays on the intent.
                if (NewsActivityUtils.resolveIntent(rootView.getContext(), intent) == null) {
                    // 无法解析时改用系统天气应用
                    intent.setComponent(new ComponentName("com.meizu.flyme.weather",
                            "com.meizu.flyme.weather.WeatherMainActivity"));
                }
                // The launch goes through startActivitySafely whether or not the fallback
                // component was chosen.
                NewsActivityUtils.startActivitySafely(rootView.getContext(), intent);
            }
        }
    };


    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        // This local shadows the rootView field; the field is assigned below so the click listener
        // and bindData can reach a Context and the layout params later.
        final View rootView = inflater.inflate(R.layout.news_sdk_local_item_view, parent, false);
        noWeatherLayout = rootView.findViewById(R.id.news_sdk_no_weather_info_layout);
        changeCityLayout = rootView.findViewById(R.id.news_sdk_weather_info_change_city_layout);
        weatherIcon = rootView.findViewById(R.id.news_sdk_meteorological_icon);
        weatherText = rootView.findViewById(R.id.news_sdk_weather);
        temperatureText = rootView.findViewById(R.id.news_sdk_temperature);
        aqiIcon = rootView.findViewById(R.id.news_sdk_aqi_icon);
        qualityText = rootView.findViewById(R.id.news_sdk_quality);
        aqiText = rootView.findViewById(R.id.news_sdk_aqi);
        this.rootView = rootView;
        cityLayout = rootView.findViewById(R.id.news_sdk_change_city_layout);
        // The city name text is looked up inside cityLayout rather than from the whole root.
        cityNameText = cityLayout.findViewById(R.id.news_sdk_city_name);

        //切换城市
        cityLayout.setOnClickListener(clickListener);
        //当前无气象信息
        noWeatherLayout.setOnClickListener(clickListener);
        //显示天气信息
        changeCityLayout.setOnClickListener(clickListener);

        return rootView;
    }

    /**
     * Static lookups with no per-instance state: a fixed map from weather code to drawable, plus
     * AQI thresholds for the air-quality icon and its description.
     */
    private static class WeatherIcons {

        /**
         * Keyed by the integer parsed from WeatherInfo.getImg(). Several codes share one drawable;
         * for example 3, 7 and 33 all map to light rain, and 18 and 32 both map to fog.
         */
        private static final SparseIntArray weatherIconMap = new SparseIntArray();

        static {
            weatherIconMap.put(0, R.drawable.news_sdk_ic_week_sun);
            weatherIconMap.put(30, R.drawable.news_sdk_ic_week_sun_night);
            weatherIconMap.put(1, R.drawable.news_sdk_ic_week_cloudy);
            weatherIconMap.put(31, R.drawable.news_sdk_ic_week_cloudy_night);
            weatherIconMap.put(2, R.drawable.news_sdk_ic_week_overcast);
            weatherIconMap.put(3, R.drawable.news_sdk_ic_week_light_rain);
            weatherIconMap.put(33, R.drawable.news_sdk_ic_week_light_rain);
            weatherIconMap.put(4, R.drawable.news_sdk_ic_week_thunder_rain);
            weatherIconMap.put(5, R.drawable.news_sdk_ic_week_hail);
            weatherIconMap.put(6, R.drawable.news_sdk_ic_week_sleet);
            weatherIconMap.put(7, R.drawable.news_sdk_ic_week_light_rain);
            weatherIconMap.put(8, R.drawable.news_sdk_ic_week_moderate_rain);
            weatherIconMap.put(9, R.drawable.news_sdk_ic_week_heavy_rain);
            weatherIconMap.put(10, R.drawable.news_sdk_ic_week_heavy_rain);
            weatherIconMap.put(11, R.drawable.news_sdk_ic_week_heavy_rain);
            weatherIconMap.put(13, R.drawable.news_sdk_ic_week_light_snow);
            weatherIconMap.put(14, R.drawable.news_sdk_ic_week_light_snow);
            weatherIconMap.put(15, R.drawable.news_sdk_ic_week_moderate_snow);
            weatherIconMap.put(17, R.drawable.news_sdk_ic_week_blizzard);
            weatherIconMap.put(16, R.drawable.news_sdk_ic_week_blizzard);
            weatherIconMap.put(18, R.drawable.news_sdk_ic_week_fog);
            weatherIconMap.put(32, R.drawable.news_sdk_ic_week_fog);
            weatherIconMap.put(19, R.drawable.news_sdk_ic_week_rain_and_hail);
            weatherIconMap.put(20, R.drawable.news_sdk_ic_week_dust_storm);
            weatherIconMap.put(36, R.drawable.news_sdk_ic_week_dust_storm);
            weatherIconMap.put(29, R.drawable.news_sdk_ic_week_dust);
            weatherIconMap.put(35, R.drawable.news_sdk_ic_week_dust);
            weatherIconMap.put(45, R.drawable.news_sdk_ic_week_haze);
            weatherIconMap.put(46, R.drawable.news_sdk_ic_week_haze);
        }

        /**
         * Three icon bands with inclusive upper bounds: 50 or less is excellent, 51 to 100 is
         * good, and anything above 100 is poor. The description has six bands, so aqi 120 gets the
         * poor icon together with the light-pollution text.
         */
        static int getAqiIconRes(int aqi) {
            if (aqi <= 50) {
                return R.drawable.news_sdk_excellent_air_quality;
            } else if (aqi <= 100) {
                return R.drawable.news_sdk_good_air_quality;
            } else {
                return R.drawable.news_sdk_poor_air_quality;
            }
        }

        /**
         * Bands are inclusive upper bounds checked in ascending order, so the first match wins.
         * For example, aqi 150 gives light, 151 gives moderate, 300 gives severe and 301 gives
         * serious; negative values fall into the first band.
         */
        static String getAqiDescription(Context context, int aqi) {
            final String resultAir;
            if (aqi <= 50) {
                //优
                resultAir = NewsResourceUtils.getFormattedString(context, R.string.news_sdk_excellent_air_quality);
            } else if (aqi <= 100) {
                //良
                resultAir = NewsResourceUtils.getFormattedString(context, R.string.news_sdk_good_air_quality);
            } else if (aqi <= 150) {
                //轻度
                resultAir = NewsResourceUtils.getFormattedString(context, R.string.news_sdk_light_air_quality);
            } else if (aqi <= 200) {
                //中度
                resultAir = NewsResourceUtils.getFormattedString(context, R.string.news_sdk_moderate_air_quality);
            } else if (aqi <= 300) {
                //重度
                resultAir = NewsResourceUtils.getFormattedString(context, R.string.news_sdk_severe_air_quality);
            } else {
                //严重
                resultAir = NewsResourceUtils.getFormattedString(context, R.string.news_sdk_serious_air_quality);
            }
            return resultAir;
        }

        /**
         * Codes absent from the map, such as 12 or 21, fall back to the blizzard drawable.
         */
        static int getWeatherIconRes(int code) {
            return weatherIconMap.get(code, R.drawable.news_sdk_ic_week_blizzard);
        }
    }

    @Override
    public void bindData(NewsViewData viewData, int pos) {
        // The cast assumes this layout is only bound to CityItem instances; any other NewsViewData
        // type throws ClassCastException.
        CityItem cityItem = (CityItem) viewData;
        WeatherInfo data = cityItem.getData();
        // A disabled item shows the no-weather panel and returns early. That leaves the weather
        // views and the root margins as a previous bind set them, and it never touches the city
        // picker.
        if (!cityItem.isEnabled()) {
            //无气象信息
            noWeatherLayout.setVisibility(View.VISIBLE);
            changeCityLayout.setVisibility(View.GONE);
            return;
        }
        Context context = rootView.getContext();
        //气象文本
        weatherText.setText(data.getWeather());
        //气温文本
        temperatureText.setText(data.getTemp().concat("°"));
        //AQI空气质量
        aqiText.setText(data.getAqi());
        //AQI文本质量
        if (TextUtils.isEmpty(data.getQuality())) {
            // A missing quality string is derived from the AQI and written back into the
            // WeatherInfo, so later binds of the same data skip this step. For example, aqi "85"
            // parses to 85 and yields the good description.
            data.setQuality(WeatherIcons.getAqiDescription(context, Integer.parseInt(data.getAqi())));
        }
        // The two icon lines below parse getAqi and getImg as integers on every enabled bind, so a
        // non-numeric value in either throws NumberFormatException.
        qualityText.setText(data.getQuality());
        //AQI图标
        aqiIcon.setBackground(NewsResourceUtils.getDrawable(context, WeatherIcons.getAqiIconRes(Integer.parseInt(data.getAqi()))));
        //气象图标
        weatherIcon.setBackground(NewsResourceUtils.getDrawable(context, WeatherIcons.getWeatherIconRes(Integer.parseInt(data.getImg()))));


        //气象信息
        noWeatherLayout.setVisibility(View.GONE);
        // The panels are switched only after every field is filled. This is the enabled
        // counterpart of the early-return branch above.
        changeCityLayout.setVisibility(View.VISIBLE);

        // The picker area is clickable unless the city is a recommended one (推荐城市); either way it
        // shows the item's city name.
        cityLayout.setClickable(!cityItem.isVisible());
        cityNameText.setText(cityItem.getCityName());
        // getBounds2 supplies optional margins for the whole row. When it returns null, the params
        // keep whatever margins they already had, which a reused view may carry from an earlier
        // bind.
        Rect bounds = cityItem.getBounds2();
        if (bounds != null) {
            // The cast assumes the parent gives this row MarginLayoutParams.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
            layoutParams.setMargins(bounds.left, bounds.top, bounds.right, bounds.bottom);
            // Start and end are set as well because, once set, they take precedence over left and
            // right in relative margin resolution; here they take the same left and right values.
            layoutParams.setMarginStart(bounds.left);
            layoutParams.setMarginEnd(bounds.right);
            // The margins were changed in place on the existing params object rather than through
            // setLayoutParams, so a layout pass is requested explicitly.
            rootView.requestLayout();
        }
    }
}
