/*
 * Carries a player UUID string and an int message type, with JSON output from JsonUtil.
 */
package com.alnovia.videoclips.bean;

import com.alnovia.videoclips.util.JsonUtil;

public class EventVideoPlayer {
    private String playerUuid;
    /**
     * Any int is accepted; the class defines no values for it, and the no-arg constructor leaves
     * it 0.
     */
    private int msgType;

    public EventVideoPlayer(){

    }

    public EventVideoPlayer(String playerUuid, int msgType){
        this.playerUuid = playerUuid;
        this.msgType = msgType;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getPlayerUuid() {
        return playerUuid;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setPlayerUuid(String playerUuid) {
        this.playerUuid = playerUuid;
    }

    @Override
    public String toString(){
        return JsonUtil.toJson( this);
    }
}
