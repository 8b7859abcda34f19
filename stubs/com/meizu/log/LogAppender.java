// Stand-in for the Meizu logging library's LogAppender (com.meizu.log): a LogConfig that appends
// every line to a FileLogWriter on the LogManager's thread.
package com.meizu.log;

public class LogAppender implements LogConfig {
    private static final String LEVELS = "??VDIWEA";
    private final LogManager manager;
    private final FileLogWriter writer;

    public LogAppender(LogManager manager, FileLogWriter writer) {
        this.manager = manager;
        this.writer = writer;
    }

    @Override
    public void write(final int priority, final String tag, final String message) {
        final String level = priority >= 0 && priority < LEVELS.length() ? String.valueOf(LEVELS.charAt(priority)) : "?";
        manager.post(new Runnable() {
            @Override
            public void run() {
                writer.write(level, tag, message);
            }
        });
    }
}
