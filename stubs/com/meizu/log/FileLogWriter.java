// Stand-in for the Meizu logging library's FileLogWriter (com.meizu.log): appends log lines to a file.
package com.meizu.log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileLogWriter {
    private final File file;
    private final String name;

    public FileLogWriter(File file, String name) {
        this.file = file;
        this.name = name;
    }

    public void write(String level, String tag, String message) {
        String time = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (FileWriter out = new FileWriter(file, true)) {
            out.write(time + " " + name + " " + level + "/" + tag + ": " + message + "\n");
        } catch (IOException e) {
            // logging must not fail the caller
        }
    }
}
