/*
 * Declares the operations a comment list screen offers: showing, adding and deleting comments,
 * empty and error states, dialogs, toasts, input and toolbar hints, title, comment count, sort
 * mode and scroll state, together with callbacks for clicks, long clicks, replies, login and back.
 * Only the contract is given here, so behaviour such as what setLoadingEnabled returns depends on
 * each implementation.
 */
package comment.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.meizu.media.comment.CommentSheetDialog;
import com.meizu.media.comment.bean.CommentBean;

import java.util.List;

public interface CommentView2 {

    public void addComment(CommentBean item);

    public List<CommentBean> getCommentList(long parentId, long lastId, String target);

    public int getHeaderViewsCount();

    public boolean isPositionValid(int position);

    public void onBackPressed();

    public void onCommentClick(CommentBean item);

    public void onCommentLongClick(CommentBean commentBean, View view);

    public void onDeleteComment(CommentBean item);

    public void onLoginRequired();

    public void onReplyClick(CommentBean item);

    public void refreshList();

    public void setCommentCount(int count);

    public void setEditable(boolean editable);

    public void setHint(String text);

    public boolean setLoadingEnabled(boolean enabled);

    public void setSortMode(int mode);

    public void setTitle(String text);

    public void setToolBarEditHint(String str);

    public void showComments(List<CommentBean> commentBeanList);

    public void showDialog(CommentSheetDialog dialog);

    public void dismissDialog(CommentSheetDialog dialog);

    public void showEmpty();

    public void showError(String msg);

    public void showToast(String msg, Drawable icon, boolean isLongDuration);

    public void updateScrollState(boolean isTouchTarget, int scrollState, int velocityY);

    public void hideInput();
}
