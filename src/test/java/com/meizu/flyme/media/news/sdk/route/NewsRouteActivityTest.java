package com.meizu.flyme.media.news.sdk.route;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alnovia.videoclips.util.VideoRouter;
import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import router.Navigator;

/** A route whose page is a news window delegate opens the route screen showing that delegate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsRouteActivityTest {
    @Test
    public void pageRoutesOpenTheRouteScreenWithTheirWindowDelegate() throws Exception {
        NewsTestSdk.init();
        Application app = RuntimeEnvironment.getApplication();
        NewsArticleEntity video = new NewsArticleEntity();
        video.setArticleId(7);
        VideoRouter.openSmallVideoPlayer(app, video, "page_home");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsRouteActivity.class.getName(), started.getComponent().getClassName());
        NewsRouteActivity player = Robolectric.buildActivity(NewsRouteActivity.class, started).setup().get();
        assertEquals(Navigator.pageOf("video/small/player"), player.getViewDelegate().getClass().getName());
        assertEquals("page_home", player.getViewDelegate().getArguments().getString("from_page"));
        Intent article = Navigator.build("article/detail").withIntent(new Intent().putExtra("articleBean", "{\"articleId\":7}")).toIntent(app);
        NewsRouteActivity detail = Robolectric.buildActivity(NewsRouteActivity.class, article).setup().get();
        assertEquals(Navigator.pageOf("article/detail"), detail.getViewDelegate().getClass().getName());
    }
}
