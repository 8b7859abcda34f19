/*
 * Builds a bean, wraps it in an item, inflates and binds one card holder, then reads the row's
 * views and clicks its more button. The child listener only records the ids it is given, so the
 * click check is simply the printed list of those ids.
 */
package adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.ShortVideoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A short video card row shows its video's title, author and play count; its "more" button reaches the child click listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "en-rUS")
public class ShortVideoCardAdapterTest {

    @Test
    public void bindsCardAndDispatchesMoreClick() {
        ShortVideoBean bean = new ShortVideoBean();
        bean.setTitle("Cats at sea");
        bean.setAuthorName("Mia");
        // 12500 plays are expected to read "12K": the 500 is dropped rather than shown as a
        // decimal.
        bean.setPlayCount(12500);
        bean.setDuration(65);
        // setShowAcgnBottom(true) is the case in which acgn_group is expected to be VISIBLE below.
        bean.setShowAcgnBottom(true);
        // An empty anonymous subclass serves as the item, and the bean reaches the binder only
        // through setValue.
        ShortVideoItem item = new ShortVideoItem() { };
        item.setValue(bean);

        Context context = RuntimeEnvironment.getApplication();
        ShortVideoCardAdapter binder = new ShortVideoCardAdapter();
        final List<Integer> clicks = new ArrayList<>();
        binder.setOnChildClickListener((childId, view, data, holder) -> clicks.add(childId));
        // onCreateViewHolder returns a plain ViewHolder, so it is cast to ShortVideoCardHolder for
        // the typed bind.
        RecyclerView.ViewHolder holder = binder.onCreateViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        binder.onBindViewHolder((ShortVideoCardAdapter.ShortVideoCardHolder) holder, item, 0);

        View row = holder.itemView;
        assertEquals("Cats at sea", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("Mia", ((TextView) row.findViewById(R.id.author)).getText().toString());
        assertEquals("12K", ((TextView) row.findViewById(R.id.play_count)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.acgn_group).getVisibility());
        row.findViewById(R.id.more_button).performClick();
        // A single 0 means the more button reports child id 0 and fires once for one click.
        assertEquals("[0]", clicks.toString());
    }
}
