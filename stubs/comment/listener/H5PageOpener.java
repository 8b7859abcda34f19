// Stand-in for the comment SDK's H5PageOpener (package comment.listener, absent from the tree):
// opens the comment web page that a page's script describes.
package comment.listener;

import org.json.JSONObject;

public interface H5PageOpener {
    void openPage(JSONObject pageInfo);
}
