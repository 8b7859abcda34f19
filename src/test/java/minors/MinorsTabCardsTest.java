package minors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.base.list.BaseRecyclerView;
import com.alnovia.videoclips.util.MinorsPlayerManager;
import com.alnovia.videoclips.util.TabConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.VideoClipsServer;

/** The minors tab shows the server's videos as cards; a card's click plays it through MinorsPlayerManager. */
@RunWith(RobolectricTestRunner.class)
public class MinorsTabCardsTest {
    private final VideoClipsServer server = new VideoClipsServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // the app's start sets the news SDK up (its image loader and player draw the cards)
        com.meizu.flyme.media.news.sdk.NewsTestSdk.init();
    }

    @After
    public void tearDown() throws Exception {
        MinorsPlayerManager.INSTANCE.releasePlayer();
        server.stop();
        com.meizu.flyme.media.news.sdk.NewsTestSdk.release();
    }

    @Test
    public void showsCardsAndPlaysTheClickedOne() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(flyme.support.v7.app.AppCompatActivity.class).setup().get();
        Fragment page = TabConfig.createTab(401, true).getFragment().newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        BaseRecyclerView list = page.getView().findViewById(flyme.support.v7.appcompat.R.id.recycler_view);
        RecyclerView rows = list.getRecyclerView();
        long end = System.currentTimeMillis() + 10000;
        while (rows.findViewHolderForAdapterPosition(0) == null) {
            assertTrue("no card", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        View card = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Counting with animals", ((TextView) card.findViewById(R.id.tv_play_count)).getText().toString());
        assertEquals("Zoo school", ((TextView) card.findViewById(R.id.tv_video_title)).getText().toString());
        assertEquals("01:35", ((TextView) card.findViewById(R.id.tv_video_duration)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.iv_big_icon).getVisibility());

        card.findViewById(R.id.item_video_play_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, MinorsPlayerManager.INSTANCE.getPosition());
    }
}
