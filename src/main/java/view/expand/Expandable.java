package view.expand;

/**
 * A view that can be expanded and collapsed; ExpandableViewHelper keeps its state.
 */
public interface Expandable {
    boolean isExpanded();

    /**
     * What the returned flag means is left to each implementation.
     */
    boolean setExpanded(boolean expanded);
}
