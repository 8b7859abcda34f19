/*
 * Checks that ObserverSet forwards lifecycle calls to a Glide CustomTarget. An observer added
 * twice hears each event once, and after removal it hears nothing: start and stop arrive, destroy
 * does not.
 */
package lifecycle;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ObserverSetTest {
    @Test
    public void lifecycleCallsReachEachObserverOnceUntilRemoved() {
        final List<String> calls = new ArrayList<>();
        // Only the three lifecycle hooks record anything; the resource callbacks stay empty.
        CustomTarget<Object> observer = new CustomTarget<Object>() {
            @Override public void onResourceReady(@NonNull Object resource, @Nullable Transition<? super Object> transition) { }
            @Override public void onLoadCleared(@Nullable Drawable placeholder) { }
            @Override public void onStart() { calls.add("start"); }
            @Override public void onStop() { calls.add("stop"); }
            @Override public void onDestroy() { calls.add("destroy"); }
        };
        ObserverSet set = new ObserverSet();
        set.addObserver(observer);
        // A second add of the same observer must not double its calls; otherwise the log would
        // read start, start.
        set.addObserver(observer);
        set.onStart();
        set.onStop();
        set.removeObserver(observer);
        set.onDestroy();
        assertEquals("[start, stop]", calls.toString());
    }
}
