package com.alnovia.videoclips.bean;

/**
 * Posted on the EventBus when the night mode changed: screens that draw their own header art
 * (list screens in scroll mode, the mine page) restyle it for the new mode.
 */
public class NightModeChangeEvent {
    /**
     * The mode now in force; subscribers restyle to this value rather than toggling.
     */
    private final boolean night;

    public NightModeChangeEvent(boolean night) {
        this.night = night;
    }

    public boolean isNight() {
        return night;
    }
}
