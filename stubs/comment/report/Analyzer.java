// Stand-in for the comment SDK's Analyzer hook (package comment.report, absent from the tree); the
// host installs none.
package comment.report;

public interface Analyzer {
}
