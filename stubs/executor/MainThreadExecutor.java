// Stand-in for the ad plugin's main-thread executor (executor.MainThreadExecutor): runs tasks
// on the main looper.
package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private static final MainThreadExecutor INSTANCE = new MainThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static MainThreadExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
