package com.meizu.advertise.api;

/**
 * One ad as the SDK hands it to the app: its style decides which view shows it.
 */
public interface AdData {
    String getId();

    String getTitle();

    int getStyleType();

    boolean isInfoVideo();
}
