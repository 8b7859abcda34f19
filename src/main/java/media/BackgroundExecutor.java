/*
 * Hands a Runnable to the executor from ExecutorProvider's singleton, returning without waiting
 * for it.
 */
package media;

import app.player.ExecutorProvider;

/**
 * 线程池帮助类
 */
public final class BackgroundExecutor {

    /**
     * 提交异步任务
     */
    public static void execute2(Runnable command) {
        ExecutorProvider.getInstance().getExecutor().execute(command);
    }
}
