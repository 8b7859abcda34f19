package com.meizu.flyme.media.news.sdk.imageset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;


import com.alibaba.fastjson.JSON;
import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;

/** The image set screen pages through the pictures it is given, with each one's caption, then recommendations. */
@RunWith(RobolectricTestRunner.class)
public class NewsImageSetBrowserActivityTest {
    @After
    public void release() throws Exception {
        NewsTestSdk.release();
    }

    @Test
    public void showsTheSetPageByPage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NewsTestSdk.init();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ArrayList<NewsBasicArticleBean.ImageBean> images = new ArrayList<>();
        for (String caption : new String[]{"Boats leave", "The pier"}) {
            NewsBasicArticleBean.ImageBean image = new NewsBasicArticleBean.ImageBean();
            image.setUrl("http://localhost/img/" + images.size() + ".png");
            image.setDescription(caption);
            images.add(image);
        }
        NewsArticleEntity article = new NewsArticleEntity();
        article.setArticleId(7L);
        Intent intent = new Intent(app, NewsImageSetBrowserActivity.class)
                .putExtra("articleBean", JSON.toJSONString(article))
                .putExtra("title", "Harbour at dawn").putExtra("channel", 1L)
                .putParcelableArrayListExtra("imageSet", images);
        NewsImageSetBrowserActivity screen = Robolectric.buildActivity(NewsImageSetBrowserActivity.class, intent)
                .setup().get();
        android.support.v4.view.ViewPager pager = screen.findViewById(R.id.view_pager);
        NewsTestSdk.await(() -> pager.getAdapter().getCount() == 3);
        assertEquals("Harbour at dawn", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals("1/2", ((TextView) screen.findViewById(R.id.indicator)).getText().toString());
        pager.setCurrentItem(1, false);
        assertEquals("2/2", ((TextView) screen.findViewById(R.id.indicator)).getText().toString());
        assertEquals("The pier", ((TextView) screen.findViewById(R.id.desc)).getText().toString());
        // After the pictures, a page of the articles the server recommends.
        pager.setCurrentItem(2, false);
        assertEquals(screen.getString(R.string.news_sdk_recommend_imageset), screen.getSupportActionBar().getTitle());
    }
}
