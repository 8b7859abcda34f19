package lifecycle2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import observer.LifecycleListener;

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
        LifecycleListener<Object> observer = new LifecycleListener<Object>() {
            @Override public void onStart() { calls.add("start"); }
            @Override public void onStop() { calls.add("stop"); }
            @Override public void onDestroy() { calls.add("destroy"); }
        };
        ObserverSet set = new ObserverSet();
        set.addObserver(observer);
        set.addObserver(observer);
        set.onStart();
        set.onStop();
        set.removeObserver(observer);
        set.onDestroy();
        assertEquals("[start, stop]", calls.toString());
    }
}
