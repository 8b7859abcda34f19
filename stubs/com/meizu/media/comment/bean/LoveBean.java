// The comment SDK's praise-list row bean (package com.meizu.media.comment.bean, which the tree lacks).
package com.meizu.media.comment.bean;

/**
 * One row of the list of users who praised a comment: a user (displayType 0) or a tip line.
 */
public class LoveBean extends UserRowBean {
}
