/*
 * Holds one token record: an int cpId, an int expries and the token string, each read and written
 * through its own accessor. toString renders the object through JsonUtil.toJson.
 */
package com.alnovia.videoclips.bean;

import com.alnovia.videoclips.util.JsonUtil;

public class TokenBean {
    private int cpId;
    /**
     * Stored as a bare int, so its time unit comes from whatever fills it.
     */
    private int expries;
    private String token;

    public int getCpId() {
        return this.cpId;
    }

    public int getExpries() {
        return this.expries;
    }

    public String getToken() {
        return this.token;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    public void setExpries(int expries) {
        this.expries = expries;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return JsonUtil.toJson(this);
    }
}
