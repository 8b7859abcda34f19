package model;

import java.util.List;

/**
 * A named group of recommendation labels (one category), as the label screen shows it.
 */
public class NewsLabelGroup {
    private final String name;
    private final List<NewsLabel> labels;

    public NewsLabelGroup(String name, List<NewsLabel> labels) {
        this.name = name;
        // The list is kept as given, not copied, so later changes by the caller show through
        // getLabels.
        this.labels = labels;
    }

    public String getName() {
        return name;
    }

    public List<NewsLabel> getLabels() {
        return labels;
    }
}
