package com.meizu.flyme.media.news.sdk.bean;

import java.util.List;

/**
 * One category of the personalized-label list that the open information-flow server returns
 * (getPersonalized/label): the category name and the labels in it.
 */
public class PersonalizedLabel {
    private String category;
    private List<RawLabel> labels;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Both fields start null and are only filled through their setters, so this can return null.
     */
    public List<RawLabel> getLabels() {
        return labels;
    }

    public void setLabels(List<RawLabel> labels) {
        this.labels = labels;
    }
}
