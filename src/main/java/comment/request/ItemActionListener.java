/*
 * Callbacks for actions on one comment item; only onReply carries data, a position and a name.
 */
package comment.request;

public interface ItemActionListener {

    void onClick();

    void onLike();

    void onReply(int position, String name);

    void onExpand();

    void onExposure();

    void onDelete();

}
