package com.meizu.flyme.quickcardsdk.models;

/**
 * What one entity creator is given to build its view: the build type of the card style, the
 * item's index in the card content and the lowest platform version its link needs.
 */
public class CardCreateParams {
    private String type;
    private int index;
    /**
     * Stays -1 until a subclass calls setPosition. Those setters also copy the position into
     * index.
     */
    private int position = -1;
    private int minPlatformVersion;

    public CardCreateParams() {
    }

    public CardCreateParams(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Public, unlike the position and version setters, which only subclasses and this package can
     * reach.
     */
    public void setIndexValue(int index) {
        this.index = index;
    }

    public int getPosition() {
        return position;
    }

    protected void setPositionValue(int position) {
        this.position = position;
    }

    public int getMinPlatformVersion() {
        return minPlatformVersion;
    }

    protected void setMinPlatformVersionValue(int minPlatformVersion) {
        this.minPlatformVersion = minPlatformVersion;
    }
}
