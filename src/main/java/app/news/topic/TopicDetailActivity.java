package app.news.topic;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import flyme.support.v7.app.AppCompatActivity;

/**
 * The special topic's screen, which the route "article/topic" opens (a topic article of the feed):
 * it shows the topic's window, TopicDetailWindowFactory, handed the route's extras (the article as
 * JSON under "articleBean") as its arguments.
 */
public class TopicDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start. After recreation the fragment manager restores the page with its
        // arguments, and replacing it would drop that saved state.
        if (savedInstanceState == null) {
            Fragment page = new TopicDetailWindowFactory();
            // An intent without extras still gets an empty Bundle, so the page never sees null
            // arguments.
            page.setArguments(getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle());
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, page)
                    .commitNow();
        }
    }
}
