/*
 * Drives one load-more holder through three load states in turn, rebinding the same views each
 * time, and checks the text, the retry icon and the row's visibility after each bind. Because the
 * holder is reused, the second bind also shows that a state clears what the state before it set.
 */
package adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alnovia.videoclips.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The load-more row of a list shows each load state: a failure with its retry icon, the end of the list, hidden when idle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "en-rUS")
public class LoadStateAdapterTest {

    @Test
    public void rowFollowsTheLoadState() {
        Context context = RuntimeEnvironment.getApplication();
        LoadStateAdapter binder = new LoadStateAdapter();
        LoadStateAdapter.LoadStateHolder holder = binder.onCreateViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        // Expected texts come from the same resources through getString, so the checks hold
        // whatever the locale's wording is.
        TextView text = holder.itemView.findViewById(R.id.refresh_text);

        // State 1 is the failed load: the retry icon shows and the loading animation view is
        // hidden.
        binder.onBindViewHolder(holder, new LoadStateItem(1), 0);
        assertEquals(context.getString(R.string.vcvc_loading_loadmore_fail), text.getText().toString());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.refresh_icon).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.refresh_anim_view).getVisibility());

        // State 3 is the end of the list, and the icon that the previous bind made visible is
        // hidden again.
        binder.onBindViewHolder(holder, new LoadStateItem(3), 1);
        assertEquals(context.getString(R.string.vcvc_no_more), text.getText().toString());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.refresh_icon).getVisibility());

        // State 4 hides the whole row rather than its children.
        binder.onBindViewHolder(holder, new LoadStateItem(4), 2);
        assertEquals(View.GONE, holder.itemView.getVisibility());
    }
}
