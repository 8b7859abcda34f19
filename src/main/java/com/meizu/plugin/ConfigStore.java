/*
 * Persists a list of plugin version entries as a JSON array of objects with the keys version_name,
 * version_code and exception, and reads that array back into VersionEntry objects. readConfig and
 * writeConfig use the same three keys, so a file written by one can be read by the other.
 */
package com.meizu.plugin;

import android.text.TextUtils;

import com.meizu.log.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** 
 * 插件配置 
 */
public class ConfigStore {
    
    static List<VersionEntry> readConfig(File configFile) throws Exception {
        List<VersionEntry> versions = new ArrayList<>();
        
        // A missing file or empty content gives an empty list rather than an error, while
        // malformed JSON makes the JSONArray constructor throw to the caller.
        if (configFile.exists()) {
            String config = FileUtils.readFile(configFile);
            if (!TextUtils.isEmpty(config)) {
                JSONArray array = new JSONArray(config);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.getJSONObject(i);
                    // The opt accessors fall back to defaults (empty text, 0, false) when a key is
                    // absent, so a partial object still becomes an entry.
                    String versionName = obj.optString("version_name");
                    int versionCode = obj.optInt("version_code");
                    boolean exception = obj.optBoolean("exception");
                    
                    VersionEntry version = new VersionEntry();
                    version.setVersionName(versionName);
                    version.setVersionCode(versionCode);
                    version.setException(exception);
                    versions.add(version);
                }
                
                Logger.debug("get config: " + versions);
            }
        }
        
        return versions;
    }
    
    static void writeConfig(List<VersionEntry> versions, File configFile) throws Exception {
        Logger.debug("update config: " + versions);
        
        JSONArray array = new JSONArray();
        for (VersionEntry version : versions) {
            JSONObject obj = new JSONObject();
            obj.put("version_name", version.getVersionName());
            obj.put("version_code", version.getVersionCode());
            obj.put("exception", version.isException());
            array.put(obj);
        }
        
        // The file gets the whole serialized array, so the list passed in is the complete new
        // configuration; an empty list is written as an empty array.
        FileUtils.writeFile(array.toString(), configFile);
    }
}
