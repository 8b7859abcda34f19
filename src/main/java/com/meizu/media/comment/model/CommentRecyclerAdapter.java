/*
 * Shows a flat list of comment beans in a RecyclerView, where each bean's display type chooses
 * both the layout that is inflated and the way the row is bound. onCreateViewHolder maps a type to
 * a layout, and onBindViewHolder fills that layout from the bean and attaches small listener
 * objects. Those listeners pass a fixed integer action code plus the bean to the action or
 * long-click listener. Bound rows share mutable state: the comments list, two content widths
 * cached after the first layout, and the host RecyclerView. That host is stored between attach and
 * detach. setComments swaps the data without notifying, so callers trigger the refresh themselves.
 */
package com.meizu.media.comment.model;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.meizu.common.widget.EmptyView;
import com.meizu.common.widget.PraiseView;
import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.AppResources;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.bean.CommentBean;
import com.meizu.media.comment.entity.CommentItemEntity;
import com.meizu.media.comment.listener.CommentActionListener;
import com.meizu.media.comment.listener.CommentLongClickListener;
import com.meizu.media.comment.util.CommentFilter;
import com.meizu.media.comment.util.CommentUtils;
import com.meizu.media.comment.util.ImageLoader;
import com.meizu.media.comment.view.CircleBorderTransformation;
import com.meizu.media.comment.view.CommentExpandableTextView;
import com.meizu.media.comment.view.CommentLoveUserIconView;
import com.meizu.media.comment.view.SubCommentLayout;

import flyme.support.v7.widget.MzRecyclerView;
import flyme.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CommentRecyclerAdapter extends RecyclerView.Adapter<CommentFooterHelper> {

    private final String logTag = "CommentRecyclerAdapter";
    /**
     * Display order of all rows; getItemViewType, getItemCount and onBindViewHolder all index into
     * it, so every adapter position must be a valid index here.
     */
    private List<CommentBean> comments = new ArrayList<CommentBean>();
    private Context context;

    /**
     * Listeners read this field at click time, so replacing it also affects rows that are already
     * bound; null makes every click a no-op.
     */
    public void setActionListener(CommentActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Read at long-click time like the action listener; when null, long clicks are still consumed
     * but reported nowhere.
     */
    public void setLongClickListener(CommentLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * Receives these codes from this adapter: 0 user icon, 1 love area or count, 2 normal row tap,
     * 3 footer link, 4 love-user icons or tips, 5 delete, 6 sub-comment area or "more", 7 reply
     * row tap, 8 user name or a sub-comment, 9 expand, 10 default row tap, 11 header publish area.
     */
    private CommentActionListener actionListener;
    private CommentLongClickListener longClickListener;
    /**
     * Zero until a normal row's content view has been laid out; a posted runnable then stores its
     * measured width, and later binds pass it to setContent, while the very first bind passes 0.
     */
    private int normalContentWidth;
    /**
     * Same lazy width cache as normalContentWidth, but filled from the content view of a reply
     * row.
     */
    private int replyContentWidth;
    /**
     * Set in onAttachedToRecyclerView and cleared on detach; only the bottom row reads it, and
     * skips its work while it is null.
     */
    private MzRecyclerView recyclerView;

    /**
     * The context supplies resources, format strings and the image loader for every bind.
     */
    public CommentRecyclerAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public CommentFooterHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays 0 for any view type outside 0 to 9, and that 0 is then passed unchanged to
        // CommentFooterHelper.create.
        int layoutResId = 0;
        switch (viewType) {
            case 0: // header
                layoutResId = AppResources.LayoutRes2.layout_comment_view_item_header;
                break;
            // Types 1 and 2 share one layout, and onBindViewHolder also binds them through the
            // same branch.
            case 1:
            case 2:
                layoutResId = AppResources.LayoutRes2.layout_comment_view_item_normal;
                break;
            case 3:
                layoutResId = AppResources.LayoutRes2.layout_comment_view_item_divider;
                break;
            case 4:
                layoutResId = AppResources.LayoutRes2.layout_comment_view_item_reply;
                break;
            case 5:
                layoutResId = AppResources.LayoutRes2.layout_comment_view_item_footer;
                break;
            case 6:
                layoutResId = AppResources.LayoutRes2.layout_comment_view_item_empty;
                break;
            case 7:
                layoutResId = AppResources.LayoutRes2.layout_comment_view_item_bottom;
                break;
            case 8:
                layoutResId = AppResources.LayoutRes2.layout_comment_view_item_middle;
                break;
            case 9:
                layoutResId = AppResources.LayoutRes2.layout_comment_view_item_empty_simple;
                break;
            default:
                break;
        }
        // Inflates with the parent's context, so the layout picks up the parent's theme rather
        // than the context given to the constructor.
        return CommentFooterHelper.create(LayoutInflater.from(parent.getContext()), parent, layoutResId);
    }

    /**
     * Captures the action code and bean when the row is bound; because holders are recycled, every
     * bind installs fresh instances so a reused view never reports a stale bean. The boolean
     * returned by onCommentAction is ignored here.
     */
    private class ItemClickListener implements View.OnClickListener {
        private CommentBean comment;
        private int clickType;

        ItemClickListener(int clickType, CommentBean comment) {
            this.comment = comment;
            this.clickType = clickType;
        }

        @Override
        public void onClick(View view) {
            if (actionListener != null) {
                actionListener.onCommentAction(clickType, comment);
            }
        }
    }


    private class ItemLongClickListener implements View.OnLongClickListener {
        private CommentBean comment;
        private int clickType;

        ItemLongClickListener(int clickType, CommentBean comment) {
            this.comment = comment;
            this.clickType = clickType;
        }

        @Override
        public boolean onLongClick(View view) {
            if (longClickListener != null) {
                longClickListener.onCommentLongClick(clickType, comment, view);
            }
            // Returns true even with no listener set, so a long press is always consumed and never
            // turns into a click on the same view.
            return true;
        }
    }

    /**
     * Routes the sub-comment area's callbacks: a tap on one sub-comment reports code 8 with that
     * sub-comment's bean, while "more" reports code 6 with the parent comment.
     */
    private class SubCommentListener implements SubCommentLayout.SubCommentCallback {
        private CommentBean comment;

        public SubCommentListener(CommentBean comment) {
            this.comment = comment;
        }

        @Override
        public void onSubCommentClick(CommentBean subComment) {
            if (actionListener != null) {
                actionListener.onCommentAction(8, subComment);
            }
        }

        @Override
        public void onMoreSubCommentsClick() {
            if (actionListener != null) {
                actionListener.onCommentAction(6, comment);
            }
        }
    }

    /**
     * Keeps the expanded flag on the bean and on both of its item entities, so a rebound row can
     * restore the same state through setContent.
     */
    private class ExpandStateListener implements CommentExpandableTextView.ExpandStateCallback {

        private CommentBean comment;

        public ExpandStateListener(CommentBean comment) {
            this.comment = comment;
        }

        @Override
        public boolean onExpandStateChanged(boolean isExpand) {
            // Marks the bean expanded whatever isExpand is, so the next bind of this bean passes
            // state 1 to setContent.
            comment.setExpanded(true);
            if (comment.getCommentItemEntity() != null) {
                comment.getCommentItemEntity().setExpanded(true);
            }
            if (comment.getSubCommentItemEntity() != null) {
                comment.getSubCommentItemEntity().setExpanded(true);
            }
            // Code 9 is forwarded only when isExpand is false and a listener exists, and the
            // listener's answer becomes the return value; in every other case true is returned.
            if (!isExpand && actionListener != null) {
                return actionListener.onCommentAction(9, comment);
            }
            return true;
        }

        @Override
        public boolean onCollapse() {
            // Clears the expanded flag on the bean and both entities, so the next bind passes
            // state 0.
            comment.setExpanded(false);
            if (comment.getCommentItemEntity() != null) {
                comment.getCommentItemEntity().setExpanded(false);
            }
            if (comment.getSubCommentItemEntity() != null) {
                comment.getSubCommentItemEntity().setExpanded(false);
            }
            return true;
        }
    }

    @Override
    public void onBindViewHolder(CommentFooterHelper holder, int position) {
        final CommentFooterHelper helper = holder;
        // Throws if position is outside the comments list; the list and the notify calls have to
        // stay in step.
        final CommentBean commentBean = comments.get(position);
        if (holder != null && holder.getItemView() != null) {
            // Installs default code 10 on every row; the normal and reply branches below overwrite
            // it with 2 and 7, while the other types keep 10.
            holder.getItemView().setOnClickListener(new ItemClickListener(10, commentBean));
        }
        // Night mode is read once per bind, and the colours, drawables and alphas below all switch
        // on it.
        boolean isNight = CommentManager.getInstance().isNightMode();
        switch (commentBean.getDisplayType()) {
            case 1:
            case 2:
                CommentExpandableTextView content = helper.getView(AppResources.IdRes.view_comment_view_item_content);
                TextView userName = helper.getView(AppResources.IdRes.tv_comment_view_item_user_name);
                ImageView userIcon = helper.getView(AppResources.IdRes.iv_comment_view_item_user_icon);
                TextView time = helper.getView(AppResources.IdRes.tv_comment_view_item_time);
                TextView replyNum = helper.getView(AppResources.IdRes.tv_comment_view_item_reply_num);
                TextView loveNum = helper.getView(AppResources.IdRes.tv_comment_view_item_love_num);
                PraiseView loveIcon = helper.getView(AppResources.IdRes.iv_comment_view_item_love_icon);
                SubCommentLayout subCommentLayout = helper.getView(AppResources.IdRes.view_comment_view_item_sub_item);
                TextView deleteTv = helper.getView(AppResources.IdRes.tv_comment_view_item_comment_delete);
                long loginUid = getLoginUid();
                long uid = commentBean.getUserId();
                // Delete shows only when a user is logged in with a positive uid and wrote this
                // comment; with no account listener loginUid is 0, so it stays gone even for an
                // author whose uid is 0.
                deleteTv.setVisibility(loginUid > 0 && uid == loginUid ? View.VISIBLE : View.GONE);
                View praisedLayout = helper.getView(AppResources.IdRes.rl_comment_view_item_love_area);
                RatingBar starLayout = helper.getView(AppResources.IdRes.rb_comment_view_item_star);
                // Only the first bind while the width is unknown posts the runnable; it runs after
                // layout, so this bind and any others before it still pass width 0.
                if (normalContentWidth == 0) {
                    content.post(new Runnable() {
                        @Override
                        public void run() {
                            normalContentWidth = content.getWidth();
                        }
                    });
                }
                content.setExpandListener(new ExpandStateListener(commentBean));
                // The bean's expanded flag becomes the content state, 1 for expanded and 0 for
                // collapsed.
                content.setContent(commentBean.getContent(), normalContentWidth, commentBean.isExpanded() ? 1 : 0);
                String flowName = commentBean.getFlowName();
                // A plain name is shown when the flow name is empty or equals the user name; any
                // other flow name makes setReplyText combine the two into the same TextView.
                if (TextUtils.isEmpty(flowName) || TextUtils.equals(flowName, commentBean.getUserName())) {
                    userName.setText(commentBean.getUserName());
                    if (!CommentManager.getInstance().isCanOpenUserCenter()) {
                        userName.setTextColor(context.getResources().getColor(isNight ? AppResources.ColorRes2.user_name_unclickable_color_night : AppResources.ColorRes2.user_name_unclickable_color));
                    }
                } else {
                    CommentUtils.setReplyText(commentBean.getUserName(), flowName, userName);
                }
                if (commentBean.isShowLouZhuIcon()) {
                    // setCompoundDrawables draws a drawable at its own bounds, so the bounds are
                    // set to its minimum size first; the else branch clears the icon so a recycled
                    // view does not keep it.
                    Drawable louZhuDrawable = context.getResources().getDrawable(isNight ? AppResources.DrawableRes2.mz_comment_ic_landlord_tag_night : AppResources.DrawableRes2.mz_comment_ic_landlord_tag);
                    louZhuDrawable.setBounds(0, 0,
                            louZhuDrawable.getMinimumWidth(),
                            louZhuDrawable.getMinimumHeight());
                    userName.setCompoundDrawables(louZhuDrawable, null, null, null);
                } else {
                    userName.setCompoundDrawables(null, null, null, null);
                }
                time.setText(commentBean.getDisplayTime());
                // The reply count goes through formatCount before being put into the format
                // string, and the badge background is set only when the count is above zero.
                String replyInfo = String.format(context.getString(AppResources.StringRes2.comment_view_item_reply_format), CommentUtils.formatCount(commentBean.getReplyNum()));
                replyNum.setText(replyInfo);
                int drawableRes = isNight ? AppResources.DrawableRes2.comment_sdk_reply_num_bg_night : AppResources.DrawableRes2.comment_sdk_reply_num_bg;
                replyNum.setBackgroundDrawable(commentBean.getReplyNum() > 0 ? context.getResources().getDrawable(drawableRes) : null);
                loveNum.setText(CommentUtils.formatCount(commentBean.getLoveNum()));
                subCommentLayout.setSubCommentValue(commentBean.getReplyNum(), commentBean.getUserId(), commentBean.getSubComments());
                ImageLoader.loadImage(context, userIcon, commentBean.getUserIcon(), AppResources.DrawableRes2.mz_comment_user_icon_default, new CircleBorderTransformation(context));
                // Animation is switched off and the old callback cleared before setState, so
                // binding or rebinding shows the saved love state without playing the praise
                // animation.
                loveIcon.setAnimationPerform(false);
                loveIcon.setPraiseCallBack(null);
                loveIcon.setBackgroundDrawable(context.getResources().getDrawable(AppResources.DrawableRes2.mz_comment_ic_like_press), context.getResources().getDrawable(AppResources.DrawableRes2.mz_comment_ic_like_normal));
                loveIcon.setState(commentBean.isLoved() ? PraiseView.State.PRAISED : PraiseView.State.CANCEL);
                loveIcon.setAlpha(isNight ? 0.5f : 1.0f);
                // A positive star value shows the rating bar with that rating; zero or less hides
                // it and frees its space.
                if (commentBean.getStar() > 0) {
                    starLayout.setVisibility(View.VISIBLE);
                    starLayout.setRating(commentBean.getStar());
                    starLayout.setAlpha(isNight ? 0.5f : 1.0f);
                } else {
                    starLayout.setVisibility(View.GONE);
                }
                int loveNumColorLove = isNight ? context.getResources().getColor(AppResources.ColorRes2.praise_view_like_text_color_night) : context.getResources().getColor(AppResources.ColorRes2.praise_view_like_text_color);
                int loveNumColorNor = isNight ? context.getResources().getColor(AppResources.ColorRes2.praise_view_normal_text_color_night) : context.getResources().getColor(AppResources.ColorRes2.praise_view_normal_text_color);
                // The count is coloured by the bean's own love state, with a separate colour pair
                // for night mode.
                loveNum.setTextColor(commentBean.isLoved() ? loveNumColorLove : loveNumColorNor);
                userIcon.setOnClickListener(new ItemClickListener(0, commentBean));
                userName.setOnClickListener(new ItemClickListener(8, commentBean));
                loveNum.setOnClickListener(new ItemClickListener(1, commentBean));
                praisedLayout.setOnClickListener(new ItemClickListener(1, commentBean));
                subCommentLayout.setOnClickListener(new ItemClickListener(6, commentBean));
                subCommentLayout.setSubCommentClickListener(new SubCommentListener(commentBean));
                // These two replace the default code 10 set above: a long press reports 2, and a
                // tap reports 2 as well.
                holder.getItemView().setOnLongClickListener(new ItemLongClickListener(2, commentBean));
                holder.getItemView().setOnClickListener(new ItemClickListener(2, commentBean));
                deleteTv.setOnClickListener(new ItemClickListener(5, commentBean));
                break;
            case 4: // reply
                final CommentExpandableTextView reContent = helper.getView(AppResources.IdRes.view_comment_view_item_content);
                CommentLoveUserIconView loveUserIconsView = helper.getView(AppResources.IdRes.fl_comment_view_item_love_user_icons);
                TextView reUserName = helper.getView(AppResources.IdRes.tv_comment_view_item_user_name);
                ImageView reUserIcon = helper.getView(AppResources.IdRes.iv_comment_view_item_user_icon);
                TextView reTime = helper.getView(AppResources.IdRes.tv_comment_view_item_time);
                TextView reLoveNum = helper.getView(AppResources.IdRes.tv_comment_view_item_love_num);
                TextView reLoveTips = helper.getView(AppResources.IdRes.tv_comment_view_item_love_tips);
                PraiseView reLoveIcon = helper.getView(AppResources.IdRes.iv_comment_view_item_love_icon);
                View reLoveArea = helper.getView(AppResources.IdRes.rl_comment_view_item_love_area);
                RatingBar reDataLayout = helper.getView(AppResources.IdRes.rb_comment_view_item_star);
                // Width cache for reply rows, filled once in the same posted way as
                // normalContentWidth.
                if (replyContentWidth == 0) {
                    reContent.post(new Runnable() {
                        @Override
                        public void run() {
                            replyContentWidth = reContent.getWidth();
                        }
                    });
                }
                // Reply content is always bound with state 1 and gets no expand listener, so it
                // cannot be collapsed from here.
                reContent.setContent(commentBean.getContent(), replyContentWidth, 1);
                reUserName.setText(commentBean.getUserName());
                if (!CommentManager.getInstance().isCanOpenUserCenter()) {
                    reUserName.setTextColor(context.getResources().getColor(isNight ? AppResources.ColorRes2.user_name_unclickable_color_night : AppResources.ColorRes2.user_name_unclickable_color));
                }
                reTime.setText(commentBean.getDisplayTime());
                reLoveNum.setText(CommentUtils.formatCount(commentBean.getLoveNum()));
                reLoveNum.setOnClickListener(new ItemClickListener(1, commentBean));
                reLoveIcon.setAnimationPerform(false);
                reLoveIcon.setPraiseCallBack(null);
                reLoveIcon.setState(commentBean.isLoved() ? PraiseView.State.PRAISED : PraiseView.State.CANCEL);
                reLoveIcon.setBackgroundDrawable(context.getResources().getDrawable(AppResources.DrawableRes2.mz_comment_ic_like_press), context.getResources().getDrawable(AppResources.DrawableRes2.mz_comment_ic_like_normal));
                reLoveIcon.setAlpha(isNight ? 0.5f : 1.0f);
                int haveLovedColor = isNight ? context.getResources().getColor(AppResources.ColorRes2.praise_view_like_text_color_night) : context.getResources().getColor(AppResources.ColorRes2.praise_view_like_text_color);
                int mNoLovedColor = isNight ? context.getResources().getColor(AppResources.ColorRes2.praise_view_normal_text_color_night) : context.getResources().getColor(AppResources.ColorRes2.praise_view_normal_text_color);
                reLoveNum.setTextColor(commentBean.isLoved() ? haveLovedColor : mNoLovedColor);
                ImageLoader.loadImage(context, reUserIcon, commentBean.getUserIcon(), AppResources.DrawableRes2.mz_comment_user_icon_default, new CircleBorderTransformation(context));
                // Reply beans must carry an item entity, because its praise counts are read below
                // without a null check.
                CommentItemEntity itemEntity = commentBean.getCommentItemEntity();
                // With a praise count of zero or less the fixed no-love text is used; otherwise
                // the tourist-only flag picks between two format strings, and both are filled with
                // the formatted love number, not the praise count.
                if (itemEntity.getPraiseCount() <= 0) {
                    reLoveTips.setText(AppResources.StringRes2.comment_no_love_tips);
                } else if (commentBean.isOnlyTrourist()) {
                    String bestLoveInfo = String.format(context.getString(AppResources.StringRes2.tourist_love_tips), CommentUtils.formatCount(commentBean.getLoveNum()));
                    reLoveTips.setText(bestLoveInfo);
                } else {
                    String bestLoveInfo = String.format(context.getString(AppResources.StringRes2.commit_love_tips), CommentUtils.formatCount(commentBean.getLoveNum()));
                    reLoveTips.setText(bestLoveInfo);
                }

                // Avatars show only when praiseCount exceeds praiseCount2; for example 5 and 5
                // hides them, while 5 and 3 shows them using the comma-separated uid list, where
                // an empty list becomes a null array.
                if (itemEntity.getPraiseCount() - itemEntity.getPraiseCount2() <= 0) {
                    // INVISIBLE rather than GONE keeps the avatar strip's space, so the row height
                    // does not change when praises appear.
                    loveUserIconsView.setVisibility(View.INVISIBLE);
                    loveUserIconsView.setImages(null, null);
                } else {
                    loveUserIconsView.setVisibility(View.VISIBLE);
                    String idStr = itemEntity.getPraiseUIds();
                    String[] uids = !TextUtils.isEmpty(idStr) ? idStr.split(",") : null;
                    loveUserIconsView.setImages(context, uids);
                }
                if (commentBean.getStar() > 0) {
                    reDataLayout.setVisibility(View.VISIBLE);
                    reDataLayout.setRating(commentBean.getStar());
                    reDataLayout.setAlpha(isNight ? 0.5f : 1.0f);
                } else {
                    reDataLayout.setVisibility(View.GONE);
                }
                // Reply rows also report long presses as code 2, but a plain tap reports code 7
                // instead of the normal row's 2.
                holder.getItemView().setOnLongClickListener(new ItemLongClickListener(2, commentBean));
                holder.getItemView().setOnClickListener(new ItemClickListener(7, commentBean));
                reUserIcon.setOnClickListener(new ItemClickListener(0, commentBean));
                reUserName.setOnClickListener(new ItemClickListener(8, commentBean));
                reLoveArea.setOnClickListener(new ItemClickListener(1, commentBean));
                loveUserIconsView.setOnClickListener(new ItemClickListener(4, commentBean));
                reLoveTips.setOnClickListener(new ItemClickListener(4, commentBean));
                break;
            case 5: // footer
                final TextView intoAllCommentTv = helper.getView(AppResources.IdRes.tv_commit_view_item_footer_into_all_comments);
                intoAllCommentTv.setText(commentBean.getDisplayTitle());
                // If a stats handler is present its day or night colour is used; otherwise the
                // footer text takes the manager's theme colour resource.
                if (CommentManager.getInstance().getStatsHandler() != null) {
                    intoAllCommentTv.setTextColor(CommentManager.getInstance().isNightMode() ? CommentManager.getInstance().getStatsHandler().getNightTextColor() : CommentManager.getInstance().getStatsHandler().getTextColor());
                } else {
                    intoAllCommentTv.setTextColor(context.getResources().getColor(CommentManager.getInstance().getThemeColor()));
                }
                intoAllCommentTv.setOnClickListener(new ItemClickListener(3, commentBean));
                break;
            case 0: // header
                TextView title = helper.getView(AppResources.IdRes.tv_comment_view_item_header_title);
                TextView publishComment = helper.getView(AppResources.IdRes.tv_comment_view_item_header_publish);
                FrameLayout linearLayout = helper.getView(AppResources.IdRes.tv_comment_view_item_header_publish_layout);
                title.setText(commentBean.getDisplayTitle());
                // Only visibility depends on the bean's flag; the click listener with code 11 is
                // installed on the surrounding layout either way.
                publishComment.setVisibility(commentBean.isShowPublishComment() ? View.VISIBLE : View.GONE);
                linearLayout.setOnClickListener(new ItemClickListener(11, commentBean));
                publishComment.setTextColor(publishComment.getResources().getColor(CommentManager.getInstance().getThemeColor()));
                // Falls back to a built-in default text when the bean has no publish text.
                String publishComentText = commentBean.getPublishCommentText() != null ? commentBean.getPublishCommentText() : "添加评论";
                publishComment.setText(publishComentText);
                break;
            case 6: // empty
                EmptyView emptyView = helper.getView(AppResources.IdRes.et_comment_view_tips);
                emptyView.setTitle(commentBean.getDisplayTitle());
                // The title is set first, then bindEmptyView sizes the view for the bean's small
                // flag and the current orientation.
                bindEmptyView(emptyView, commentBean);
                emptyView.setAlpha(isNight ? 0.5f : 1.0f);
                int mTextColor = isNight ? AppResources.ColorRes2.mz_comment_sdk_white : AppResources.ColorRes2.mz_comment_sdk_black_40;
                emptyView.setTitleColor(emptyView.getResources().getColor(mTextColor));
                break;
            case 9: // simple empty
                TextView textView = helper.getView(AppResources.IdRes.view_empty_simple);
                textView.setText(commentBean.getDisplayTitle());
                break;
            case 7: // bottom
                // The bottom view shows once the list has scrolled: either the first visible
                // position is past 0, or it is 0 and that child is missing or its top is above the
                // list's top. It is hidden only when position 0 sits fully in place, and any
                // negative position leaves it unchanged.
                if (recyclerView != null) {
                    final View bView = holder.getItemView().findViewById(AppResources.IdRes.view_bottom);
                    int firstPosition = recyclerView.getFirstPosition();
                    if (firstPosition > 0) {
                        bView.setVisibility(View.VISIBLE);
                    } else if (firstPosition == 0) {
                        View itemView = recyclerView.getChildAtExt(0);
                        if ((itemView == null || itemView.getTop() < 0)) {
                            bView.setVisibility(View.VISIBLE);
                        } else {
                            bView.setVisibility(View.GONE);
                        }
                    }
                }
                break;
        }

    }

    /**
     * Example: a small bean or landscape orientation gets the small height plus the bottom margin,
     * while a portrait bean that is not small gets the big height and a zero margin. The layout
     * params are changed in place and must be RecyclerView.LayoutParams, or the cast throws.
     */
    private void bindEmptyView(EmptyView emptyView, CommentBean commentBean) {
        boolean isSmall = commentBean.getSmallEmpty();
        boolean isHorizontal = emptyView.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        int emptyBottomMargin = emptyView.getResources().getDimensionPixelSize(AppResources.DimenRes.mz_comment_sdk_empty_bottom_margin);
        int setHeight = isSmall || isHorizontal ? emptyView.getResources().getDimensionPixelSize(AppResources.DimenRes.mz_comment_sdk_empty_small_height) :
                emptyView.getResources().getDimensionPixelSize(AppResources.DimenRes.mz_comment_sdk_empty_big_height);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) emptyView.getLayoutParams();
        params.height = setHeight;
        params.bottomMargin = isSmall || isHorizontal ? emptyBottomMargin : 0;

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast requires the host to be an MzRecyclerView, because the bottom row needs
        // getFirstPosition and getChildAtExt.
        this.recyclerView = (MzRecyclerView) recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    /**
     * Returns 0 when no account listener is registered, which the delete check treats as not
     * logged in.
     */
    private long getLoginUid() {
        long uid = 0;
        AccountInfoListener listener = CommentManager.getInstance().getAccountListener();
        if (listener != null) {
            uid = listener.getUid();
        }
        return uid;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the bean, so onCreateViewHolder and onBindViewHolder always
        // see the same value for a given position.
        return comments.get(position).getDisplayType();
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * indexOf matches by equals, and a bean that is not in the list is silently ignored.
     */
    public void refreshItem(CommentBean commentBean) {
        int itemIndex = comments.indexOf(commentBean);
        if (itemIndex >= 0) {
            notifyItemChanged(itemIndex);
        }
    }

    /**
     * The index is found before removal, so notifyItemRemoved reports the position the bean held;
     * remove(Object) drops the first equal element, which is that same index.
     */
    public void removeItem(CommentBean commentBean) {
        int itemIndex = comments.indexOf(commentBean);
        if (itemIndex >= 0) {
            comments.remove(commentBean);
            notifyItemRemoved(itemIndex);
        }
    }

    /**
     * Updates the love views of one visible row in place instead of rebinding, so the praise icon
     * can animate. It uses the RecyclerView passed in, not the stored field. When no holder is
     * found nothing changes, and the next bind reads the same state from the bean.
     */
    public void refreshLoveState(CommentBean comment, RecyclerView recyclerView) {
        int itemIndex = comments.indexOf(comment);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(itemIndex);
        if (holder != null) {
            PraiseView loveIcon = ((CommentFooterHelper) holder).getView(AppResources.IdRes.iv_comment_view_item_love_icon);
            TextView subLoveNum = ((CommentFooterHelper) holder).getView(AppResources.IdRes.tv_comment_view_item_love_num);
            CommentLoveUserIconView loveUserIconsView = ((CommentFooterHelper) holder).getView(AppResources.IdRes.fl_comment_view_item_love_user_icons);
            // Each view is looked up and null-checked separately because normal and reply layouts
            // contain different subsets of these views.
            if (subLoveNum != null) {
                boolean isNight = CommentManager.getInstance().isNightMode();
                int loveNumColorLove = isNight ? context.getResources().getColor(AppResources.ColorRes2.praise_view_like_text_color_night) : context.getResources().getColor(AppResources.ColorRes2.praise_view_like_text_color);
                int loveNumColorNor = isNight ? context.getResources().getColor(AppResources.ColorRes2.praise_view_normal_text_color_night) : context.getResources().getColor(AppResources.ColorRes2.praise_view_normal_text_color);
                subLoveNum.setTextColor(comment.isLoved() ? loveNumColorLove : loveNumColorNor);
                subLoveNum.setText(CommentUtils.formatCount(comment.getLoveNum()));
            }
            if (loveIcon != null) {
                // Animation is turned on only around this setState so the change animates, then
                // turned off so later binds set the state silently.
                loveIcon.setAnimationPerform(true);
                loveIcon.setState(comment.isLoved() ? PraiseView.State.PRAISED : PraiseView.State.CANCEL);
                loveIcon.setAnimationPerform(false);
            }

            // Only rows with a love-user strip and an item entity reach this block, and the tips
            // view is expected to exist in that same layout.
            if (loveUserIconsView != null && comment.getCommentItemEntity() != null) {
                CommentItemEntity itemEntity = comment.getCommentItemEntity();
                TextView reLoveTips = ((CommentFooterHelper) holder).getView(AppResources.IdRes.tv_comment_view_item_love_tips);
                // Any positive praise count uses the commit format filled with the formatted love
                // number; zero or less uses the no-love text.
                if (itemEntity.getPraiseCount() <= 0) {
                    reLoveTips.setText(AppResources.StringRes2.comment_no_love_tips);
                } else {
                    String bestLoveInfo = String.format(context.getString(AppResources.StringRes2.commit_love_tips), CommentUtils.formatCount(comment.getLoveNum()));
                    reLoveTips.setText(bestLoveInfo);
                }
                // Same avatar rule as in binding: shown only when praiseCount exceeds
                // praiseCount2, with the uid string split on commas.
                if (itemEntity.getPraiseCount() - itemEntity.getPraiseCount2() <= 0) {
                    loveUserIconsView.setVisibility(View.INVISIBLE);
                    loveUserIconsView.setImages(null, null);
                } else {
                    loveUserIconsView.setVisibility(View.VISIBLE);
                    String idStr = itemEntity.getPraiseUIds();
                    String[] uids = !TextUtils.isEmpty(idStr) ? idStr.split(",") : null;
                    loveUserIconsView.setImages(context, uids);
                }

            }
        }
    }

    /**
     * Passes the adapter's own list together with the caller's criteria to CommentFilter and
     * returns its result; the adapter does not notify anything here.
     */
    public List<CommentBean> filterComments(long currentUid, long topCommentPosId, String expandComment) {
        return CommentFilter.filter(comments, currentUid, topCommentPosId, expandComment);
    }

    /**
     * Copies the given beans into the adapter's own list, so later edits to the caller's list do
     * not reach the adapter; a null argument throws from addAll. No notify call is made here, so
     * the caller must refresh the view.
     */
    public void setComments(List<CommentBean> commentBeans) {
        comments.clear();
        comments.addAll(commentBeans);
    }
}
