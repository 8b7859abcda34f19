/*
 * Binds eight minor-video cards that share one cover into a RecyclerView inside a Robolectric
 * activity, then waits until the first card's cover replaces the placeholder. Next it scrolls that
 * card just out of view and back. The test then checks two things: the same view holder is back at
 * position 0, and its ImageView still holds the identical Drawable, so nothing rebound or reloaded
 * the card.
 */
package adapter;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.item.ValueHolder;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.base.list.BinderAdapter;
import com.alnovia.videoclips.bean.BigImageInfoData;
import com.alnovia.videoclips.bean.ImageInfoData;
import com.alnovia.videoclips.bean.MinorVideoData;
import com.meizu.flyme.media.news.sdk.NewsTestSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The minors tab's video cards show their covers, also after scrolling away and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MinorVideoAdapterTest {

    @Test
    public void coverStaysWhenACardScrollsBackIntoView() throws Exception {
        // The cards load their images through the news SDK's image loader.
        NewsTestSdk.init();
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An android.resource URI to an app drawable, so the image loader needs no network to
        // fetch the cover.
        String cover = "android.resource://" + activity.getPackageName() + "/" + R.drawable.ic_play;
        List<ValueHolder<?>> cards = new ArrayList<>();
        // Eight cards give the list rows below the first, so there is room to scroll the first
        // card out.
        for (int i = 0; i < 8; i++) {
            MinorVideoData video = new MinorVideoData();
            video.setTitle("Minor clip " + i);
            video.setImageInfo(new ImageInfoData(Collections.singletonList(new BigImageInfoData(cover))));
            cards.add(new MinorVideoItem(video));
        }
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        BinderAdapter adapter = new BinderAdapter().register(MinorVideoItem.class, new MinorVideoAdapter());
        list.setAdapter(adapter);
        adapter.setItems(cards);
        activity.setContentView(list);
        // Idling runs the pending layout; before it, findViewHolderForAdapterPosition has no
        // holder for position 0 to return.
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        ImageView coverView = first.itemView.findViewById(R.id.iv_big_icon);
        // Until the cover arrives the view shows the placeholder colour.
        NewsTestSdk.await(() -> !(coverView.getDrawable() instanceof ColorDrawable));
        // Kept so the final check compares this exact object, not an equal image.
        Drawable loaded = coverView.getDrawable();

        // Scrolled just past the first card and back: the list keeps the card and shows it again
        // without binding it anew.
        int height = first.itemView.getHeight();
        // The card's height plus one pixel puts the whole first card above the visible area.
        list.scrollBy(0, height + 1);
        ShadowLooper.idleMainLooper();
        // Scrolling back by the same distance returns position 0 to the top.
        list.scrollBy(0, -(height + 1));
        ShadowLooper.idleMainLooper();

        assertSame(first, list.findViewHolderForAdapterPosition(0));
        // A new bind would start from the placeholder or a reloaded drawable, so sameness shows
        // the card was not bound again.
        assertSame(loaded, coverView.getDrawable());
    }
}
