/*
 * Keeps one shared instance holding two optional allow-lists, one of bundle keys and one of host
 * domains. Callers set the lists and then query them, and while a list is unset its check passes.
 */
package com.meizu.creator.commons.extend.data;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

public class DataManager {
    private static final String TAG = DataManager.class.getSimpleName();
    private static DataManager INSTANCE;
    private List<String> mJsBundleKeyList;
    private List<String> mSmList;


    public static DataManager getInstance() {
        if (INSTANCE == null) {
            synchronized (DataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DataManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * A null argument is ignored, so once a list is set it cannot be cleared back to the allow-all
     * state.
     */
    public void setJsBundleKeyList(List<String> jsBundleList){
        if(jsBundleList != null){
            mJsBundleKeyList = jsBundleList;
        }
    }

    public Boolean isExistByJsBundleKey(String bundleKey){
        if(mJsBundleKeyList != null){
            return  mJsBundleKeyList.contains(bundleKey);
        }else{
            // With no key list set, every key counts as present.
            return true;
        }
    }

    public void setSmList(List<String> smList) {
        if(smList != null){
            mSmList = smList;
        }
    }

    /**
     * Gives false for a malformed URL or when no listed domain matches the host, and true when no
     * domain list was set.
     */
    public Boolean isSafetyByUrl(String url) {
        Boolean isSafety = false;
        if(mSmList != null){
            try {
                URL mUrl = new URL(url);
                String host = mUrl.getHost();
                for(String item : mSmList){
                    if(matchesHost(host, item)){
                        isSafety = true;
                        break;
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }else{
            isSafety = true;
        }
        return isSafety;
    }

    /**
     * For example, "example.com" matches "example.com" and "a.example.com" but not
     * "badexample.com", while ".example.com" matches subdomains and also the bare "example.com".
     */
    private static boolean matchesHost(String host, String domain) {
        if (host == null || domain == null || domain.isEmpty()) {
            return false;
        }
        // Lowercasing with Locale.ROOT keeps the comparison from following the default locale's
        // case rules.
        String h = host.toLowerCase(java.util.Locale.ROOT);
        String d = domain.toLowerCase(java.util.Locale.ROOT);
        if (d.startsWith(".")) {
            return h.endsWith(d) || h.equals(d.substring(1));
        }
        return h.equals(d) || h.endsWith("." + d);
    }

}
