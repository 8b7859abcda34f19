package model;

/**
 * An entry shown in a list: a name, a label, a detail text and a url.
 */
public abstract class Item {
    /**
     * Subclasses supply all four texts; this class holds no state.
     */
    public abstract String getName();

    public abstract String getLabel();

    public abstract String getDetail();

    public abstract String getUrl();
}
