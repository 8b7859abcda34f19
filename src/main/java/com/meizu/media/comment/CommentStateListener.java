package com.meizu.media.comment;

/**
 * The host's hook for the comment page's state; CommentManager.getExtraHelper hands it out and
 * the SDK installs none.
 */
public interface CommentStateListener {
}
