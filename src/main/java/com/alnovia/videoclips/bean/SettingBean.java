/*
 * Holds settings values read through getters and written through setters, with no checks or
 * derived values; toString renders them through JsonUtil. Some on/off settings are booleans and
 * others are ints, so callers compare the int ones to numbers rather than testing them as flags.
 */
package com.alnovia.videoclips.bean;

import com.alnovia.videoclips.util.JsonUtil;

public class SettingBean {
    /**
     * An int, not a boolean; any value set is kept as is, so values other than 0 and 1 survive.
     */
    private int indexPageGreySwitch;
    /**
     * False by default, like the other boolean settings bigCoinEnable and splashSwitch.
     */
    private boolean hotSplashEnable;
    private boolean bigCoinEnable;
    /**
     * Stored as a bare int, with no unit attached in this class.
     */
    private int hotSplashPeriod;
    /**
     * Null until set; the same holds for thirdPartyBackToConfig.
     */
    private String bigCoinEntranceTitle;
    /**
     * Kept as a raw string; nothing here parses it.
     */
    private String thirdPartyBackToConfig;
    /**
     * A count stored as given; it is 0 when never set, and negative values are not rejected.
     */
    private int thirdPartySplashShowLimitCount;
    private int acgDataSwitch;
    /**
     * An int, 0 when unset; no range is enforced here.
     */
    private int acgDataInIndexPageLocation;
    /**
     * Another int switch, kept apart from acgDataSwitch and acgDataSwitchV220.
     */
    private int acgTwoLineDataInIndexPageSwitch;
    /**
     * Separate from acgDataSwitch; setting one never changes the other.
     */
    private int acgDataSwitchV220;
    private boolean splashSwitch;
    /**
     * The three red packet fields are independent ints, each 0 until its setter runs.
     */
    private int redPacketSwitch;
    private int redPacketPeriod;
    private int redPacketSeat;

    public int getAcgDataInIndexPageLocation() {
        return acgDataInIndexPageLocation;
    }

    public int getAcgDataSwitch() {
        return acgDataSwitch;
    }

    public int getAcgDataSwitchV220() {
        return acgDataSwitchV220;
    }

    public int getAcgTwoLineDataInIndexPageSwitch() {
        return acgTwoLineDataInIndexPageSwitch;
    }

    public String getBigCoinEntranceTitle() {
        return bigCoinEntranceTitle;
    }

    public int getHotSplashPeriod() {
        return hotSplashPeriod;
    }

    public int getIndexPageGreySwitch() {
        return indexPageGreySwitch;
    }

    public int getRedPacketPeriod() {
        return redPacketPeriod;
    }

    public int getRedPacketSeat() {
        return redPacketSeat;
    }

    public int getRedPacketSwitch() {
        return redPacketSwitch;
    }

    public String getThirdPartyBackToConfig() {
        return thirdPartyBackToConfig;
    }

    public int getThirdPartySplashShowLimitCount() {
        return thirdPartySplashShowLimitCount;
    }

    public boolean isBigCoinEnable() {
        return bigCoinEnable;
    }

    public boolean isHotSplashEnable() {
        return hotSplashEnable;
    }

    public boolean isSplashSwitch() {
        return splashSwitch;
    }

    public void setAcgDataInIndexPageLocation(int acgDataInIndexPageLocation) {
        this.acgDataInIndexPageLocation = acgDataInIndexPageLocation;
    }

    public void setAcgDataSwitch(int acgDataSwitch) {
        this.acgDataSwitch = acgDataSwitch;
    }

    public void setAcgDataSwitchV220(int acgDataSwitchV220) {
        this.acgDataSwitchV220 = acgDataSwitchV220;
    }

    public void setAcgTwoLineDataInIndexPageSwitch(int acgTwoLineDataInIndexPageSwitch) {
        this.acgTwoLineDataInIndexPageSwitch = acgTwoLineDataInIndexPageSwitch;
    }

    public void setBigCoinEnable(boolean bigCoinEnable) {
        this.bigCoinEnable = bigCoinEnable;
    }

    public void setBigCoinEntranceTitle(String bigCoinEntranceTitle) {
        this.bigCoinEntranceTitle = bigCoinEntranceTitle;
    }

    public void setHotSplashEnable(boolean hotSplashEnable) {
        this.hotSplashEnable = hotSplashEnable;
    }

    public void setHotSplashPeriod(int hotSplashPeriod) {
        this.hotSplashPeriod = hotSplashPeriod;
    }

    public void setIndexPageGreySwitch(int indexPageGreySwitch) {
        this.indexPageGreySwitch = indexPageGreySwitch;
    }

    public void setRedPacketPeriod(int redPacketPeriod) {
        this.redPacketPeriod = redPacketPeriod;
    }

    public void setRedPacketSeat(int redPacketSeat) {
        this.redPacketSeat = redPacketSeat;
    }

    public void setRedPacketSwitch(int redPacketSwitch) {
        this.redPacketSwitch = redPacketSwitch;
    }

    public void setSplashSwitch(boolean splashSwitch) {
        this.splashSwitch = splashSwitch;
    }

    public void setThirdPartyBackToConfig(String thirdPartyBackToConfig) {
        this.thirdPartyBackToConfig = thirdPartyBackToConfig;
    }

    public void setThirdPartySplashShowLimitCount(int thirdPartySplashShowLimitCount) {
        this.thirdPartySplashShowLimitCount = thirdPartySplashShowLimitCount;
    }

    @Override
    public String toString(){
        // Hands the whole settings object to JsonUtil.
        return JsonUtil.toJson( this);
    }
}
