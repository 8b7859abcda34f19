// Stand-in for the comment SDK's CommentLongClickListener (package callback, absent from the tree):
// told when a comment row is long-pressed; true when it handled the press.
package callback;

import android.view.View;

import com.meizu.media.comment.bean.CommentBean;

public interface CommentLongClickListener {
    boolean onItemLongClick(int position, CommentBean data, View view);
}
