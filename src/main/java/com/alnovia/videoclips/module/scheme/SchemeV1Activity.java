package com.alnovia.videoclips.module.scheme;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alnovia.videoclips.module.topic.TopicActivity;
import com.alnovia.videoclips.util.VideoRouter;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

/**
 * Entry of the older deep links: the news topic address (Scheme.SCHEME_TOPIC, with the topic
 * article as JSON in "json" and the page it comes from in "source") opens the topic page; every
 * other address goes the way of SchemeV2Activity. Closes once it has routed.
 */
public class SchemeV1Activity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        // Only scheme, host and path are compared; the query is ignored. A uri without a host
        // yields the text "null" there and does not match.
        if (uri != null && Scheme.SCHEME_TOPIC.equals(uri.getScheme() + "://" + uri.getHost() + uri.getPath())) {
            NewsArticleEntity article = TopicActivity.parseArticle(uri.getQueryParameter("json"));
            String source = uri.getQueryParameter(Scheme.KEY_SOURCE);
            if (article != null) {
                // A missing source is passed as "".
                VideoRouter.openTopicPage(this, article, source == null ? "" : source);
            } else {
                // When the json does not parse to an article, the home screen opens instead.
                VideoRouter.openHomeWithExtraIntent(this, null);
            }
        } else {
            SchemeV2Activity.route(this, getIntent());
        }
        // Closes in every case, since this screen has nothing to show.
        finish();
    }
}
