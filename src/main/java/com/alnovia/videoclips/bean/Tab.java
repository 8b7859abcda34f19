/*
 * Holds the data for one tab: an id, a tag, a title, four int icon values and the Fragment class
 * the tab opens. The full constructor fills every field at once, and the no-argument constructor
 * with setters allows field-by-field filling. toString hands the whole object to JsonUtil.toJson,
 * so the printed form follows that utility's handling of each field, including the Class
 * reference.
 */
package com.alnovia.videoclips.bean;

import androidx.fragment.app.Fragment;
import com.alnovia.videoclips.util.JsonUtil;

public class Tab {
    /**
     * Stores the Fragment class itself, not an instance, so whatever reads it must create the
     * fragment.
     */
    private Class<? extends Fragment> fragment;
    /**
     * The four icon values are plain ints with no check, and each getter returns exactly what the
     * constructor or its setter stored.
     */
    private int iconNormal;
    private int iconNormalDark;
    private int iconSelect;
    private int iconSelectDark;
    private int tabId;
    private String tabTag;
    private String title;

    public Tab() {
    }

    /**
     * Arguments are taken in field order: id, tag, title, then the icons in normal, normal-dark,
     * select, select-dark order, then the fragment class.
     */
    public Tab(int tabId, String tabTag, String title, int iconNormal, int iconNormalDark, int iconSelect, int iconSelectDark, Class<? extends Fragment> fragment) {
        this.tabId = tabId;
        this.tabTag = tabTag;
        this.title = title;
        this.iconNormal = iconNormal;
        this.iconNormalDark = iconNormalDark;
        this.iconSelect = iconSelect;
        this.iconSelectDark = iconSelectDark;
        this.fragment = fragment;
    }

    public Class<? extends Fragment> getFragment() {
        return this.fragment;
    }

    public int getIconNormal() {
        return this.iconNormal;
    }

    public int getIconNormalDark() {
        return this.iconNormalDark;
    }

    public int getIconSelect() {
        return this.iconSelect;
    }

    public int getIconSelectDark() {
        return this.iconSelectDark;
    }

    public int getTabId() {
        return this.tabId;
    }

    public String getTabTag() {
        return this.tabTag;
    }

    public String getTitle() {
        return this.title;
    }

    public void setFragment(Class<? extends Fragment> fragment) {
        this.fragment = fragment;
    }

    public void setIconNormal(int iconNormal) {
        this.iconNormal = iconNormal;
    }

    public void setIconNormalDark(int iconNormalDark) {
        this.iconNormalDark = iconNormalDark;
    }

    public void setIconSelect(int iconSelect) {
        this.iconSelect = iconSelect;
    }

    public void setIconSelectDark(int iconSelectDark) {
        this.iconSelectDark = iconSelectDark;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public void setTabTag(String tabTag) {
        this.tabTag = tabTag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return JsonUtil.toJson(this);
    }
}
