/*
 * Holds one process-wide Executor, wrapped in a config built with a builder. getInstance creates a
 * default config lazily on first use. setInstance may be called first, or at any time, to install
 * a caller-supplied executor instead.
 */
package app.player;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorProvider {
    /**
     * Volatile so the double-checked lazy creation in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile ExecutorProvider instance = null;
    private final ExecutorConfig config;

    private ExecutorProvider(ExecutorConfig config) {
        this.config = config;
    }

    public static ExecutorProvider getInstance() {
        if (instance == null) {
            synchronized (ExecutorProvider.class) {
                if (instance == null) {
                    setInstance(new ExecutorConfig.ExecutorConfigBuilder().build());
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the instance without any check, so a call made after getInstance changes the
     * executor only for later callers; earlier callers keep using the old one.
     */
    public static void setInstance(ExecutorConfig config) {
        instance = new ExecutorProvider(config);
    }


    public Executor getExecutor() {
        return this.config.executor;
    }

    public final static class ExecutorConfig {
        final Executor executor;

        private ExecutorConfig(final ExecutorConfigBuilder builder) {
            this.executor = builder.executor;
        }

        public static final class ExecutorConfigBuilder {
            Executor executor;

            public ExecutorConfigBuilder setExecutor(Executor executor) {
                this.executor = executor;
                return this;
            }

            public ExecutorConfig build() {
                if (null == executor) {
                    // When no executor was supplied, a fixed pool of 10 threads is created.
                    executor = Executors.newFixedThreadPool(10);
                }
                return new ExecutorConfig(this);
            }
        }
    }

}
