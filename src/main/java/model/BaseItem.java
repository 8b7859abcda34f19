/*
 * Holds an item's name, label and two further strings fixed at construction, and exposes them
 * through the Item getters. A null name is rejected with IllegalArgumentException, so getName
 * never returns null.
 */
package model;

/**
 * Item的基类
 */
public abstract class BaseItem extends Item {
    private String name;
    private String label;

    public BaseItem(String name, String label, String iconUrl, String iconDrawalbe) {
        if (null == name) {
            throw new IllegalArgumentException("Name must not be null");
        }
        this.name = name;
        this.label = label;
        this.detail = iconUrl;
        this.url = iconDrawalbe;
    }

    private String detail;
    private String url;

    @Override
    public String getDetail() {
        return detail;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
