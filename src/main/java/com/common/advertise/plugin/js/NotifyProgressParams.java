package com.common.advertise.plugin.js;

/**
 * Parameters of the JS ad bridge (JSON): the download state of an ad's app told to the page: the
 * ad's key, the state's name (TaskStatus) and the progress (0..100).
 */
public class NotifyProgressParams {
    public String key;
    /**
     * Holds a TaskStatus name, the form ExecutorImpl.getStatus returns.
     */
    public String status;
    public int progress;
}
