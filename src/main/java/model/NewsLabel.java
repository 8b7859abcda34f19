package model;

/**
 * One recommendation label the user can block in the news feed: its id and name, and the
 * category (label group) it belongs to. Blocked labels are kept as JSON, so it has a no-argument
 * form for the JSON reader.
 */
public class NewsLabel {
    private String id;
    private String name;
    private String category;

    /**
     * Leaves every field null until the JSON reader fills them; there are no setters.
     */
    public NewsLabel() {
    }

    /** A label the server sent under the given category. */
    public NewsLabel(String category, com.meizu.flyme.media.news.sdk.bean.RawLabel label) {
        // label must not be null; its id and name are read once here, so later changes to label
        // are not seen.
        this.category = category;
        this.id = label.getId();
        this.name = label.getName();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }
}
