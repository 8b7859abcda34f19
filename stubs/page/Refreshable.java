// Stand-in for page.Refreshable: marks a tab page whose content can be refreshed; the app calls no
// member of it.
package page;

public interface Refreshable {
}
