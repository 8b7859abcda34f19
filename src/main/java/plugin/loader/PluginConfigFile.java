/*
 * Converts a plugin's version records between the config file and PluginConfigEntry objects: read
 * parses each array element into an entry, and write emits the same three keys and replaces the
 * file. Both methods are static and keep no state.
 */
package plugin.loader;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A plugin's plugin.config: a JSON array of {version_name, version_code, exception}, one object a
 * version. A missing or empty file reads as no versions.
 */
public final class PluginConfigFile {
    private PluginConfigFile() {
    }

    public static List<PluginConfigEntry> read(File file) throws Exception {
        List<PluginConfigEntry> entries = new ArrayList<>();
        if (!file.exists()) {
            return entries;
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return entries;
        }
        JSONArray array = new JSONArray(text);
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.getJSONObject(i);
            // Missing keys do not fail the read: optInt gives 0 and optBoolean false, so an object
            // without "exception" reads as a version that did not fail.
            entries.add(new PluginConfigEntry(obj.optString("version_name"), obj.optInt("version_code"),
                    obj.optBoolean("exception")));
        }
        return entries;
    }

    public static void write(List<PluginConfigEntry> entries, File file) throws Exception {
        JSONArray array = new JSONArray();
        for (PluginConfigEntry entry : entries) {
            JSONObject obj = new JSONObject();
            obj.put("version_name", entry.getVersionName());
            obj.put("version_code", entry.getVersionCode());
            obj.put("exception", entry.isFailed());
            array.put(obj);
        }
        // Missing parent folders are created first, otherwise FileOutputStream could not create
        // the file.
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // The stream overwrites rather than appends, so the list passed in replaces all earlier
        // entries.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(array.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
