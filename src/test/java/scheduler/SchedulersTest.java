/*
 * Checks the Schedulers wrapper. io runs work on another thread, trampoline runs it on the
 * subscribing thread, and computation delivers 1 + 2 + 3 = 6.
 */
package scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SchedulersTest {
    @Test
    public void ioRunsOffTheCallingThreadAndTrampolineOnIt() {
        Thread caller = Thread.currentThread();
        // blockingFirst waits for the value, so the thread that ran fromCallable comes back to the
        // test.
        Thread io = Observable.fromCallable(Thread::currentThread).subscribeOn(Schedulers.io()).blockingFirst();
        Thread same = Observable.fromCallable(Thread::currentThread).subscribeOn(Schedulers.trampoline()).blockingFirst();
        assertNotEquals(caller, io);
        assertEquals(caller, same);
        assertEquals(Integer.valueOf(6), Observable.just(1, 2, 3).observeOn(Schedulers.computation())
                .reduce(0, (a, b) -> a + b).blockingGet());
    }
}
