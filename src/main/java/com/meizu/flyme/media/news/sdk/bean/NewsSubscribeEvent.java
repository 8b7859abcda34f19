package com.meizu.flyme.media.news.sdk.bean;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.common.base.NewsEvent;

import app.feed.AuthorInfo;

/**
 * Posted on NewsBus when the user followed or unfollowed an author: the author (name, id, CP) with
 * its new subscribe state and the follow action that changed it. Follow buttons, lists and pages
 * showing the author update themselves from it.
 */
public class NewsSubscribeEvent extends NewsEvent<AuthorInfo> {

    /**
     * The author is the event's value, and every getter below reads its answer from it.
     */
    public NewsSubscribeEvent(@NonNull AuthorInfo author) {
        super(author);
    }

    /** The author's name, which views match authors by. */
    public String getName() {
        return getValue().getAuthorName();
    }

    /**
     * Returns the same value as getName.
     */
    public String getAuthorName() {
        return getValue().getAuthorName();
    }

    /** Key of the author the event is about (its id), so later events replace earlier ones. */
    public String getKey() {
        return getValue().getAuthorId();
    }

    /**
     * Returns the same value as getKey.
     */
    public String getAuthorId() {
        return getValue().getAuthorId();
    }

    /**
     * The CP id of the author, read from the same AuthorInfo.
     */
    public int getCpId() {
        return getValue().getCpId();
    }

    /** The author's subscribe state after the change. */
    public int getSubscribeState() {
        return getValue().getState();
    }

    /** The follow action that caused the change. */
    public int getType() {
        return getValue().getAction();
    }
}
