/*
 * Checks that TagListAdapter shows the name part of each "id,name" tag it is given and passes the
 * tapped row's position to its listener.
 */
package ui.tag;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.advertise.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TagListAdapterTest {
    @Test
    public void showsEachTagsNameAndReportsTheTappedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> taps = new ArrayList<>();
        TagListAdapter adapter = new TagListAdapter(taps::add);
        adapter.addTag("7,Sports");
        adapter.addTag("9,Cars");
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Measuring and laying out by hand makes the RecyclerView create its rows now, without
        // waiting for a frame.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        // Row 1 is the second tag added, "9,Cars", and it shows only "Cars".
        assertEquals("Cars", ((TextView) list.getChildAt(1).findViewById(R.id.tagTv)).getText().toString());
        list.getChildAt(1).performClick();
        // The listener gets the row position 1, not the tag's id 9.
        assertEquals(List.of(1), taps);
    }
}
