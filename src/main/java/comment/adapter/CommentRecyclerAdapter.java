/*
 * Binds a list of CommentBean rows to a MzRecyclerView. onCreateViewHolder picks each row's layout
 * from the bean's display type, and onBindViewHolder fills it in. Clicks on rows and their child
 * views go through ItemClickListener, ItemLongClickListener, SubCommentListener and the two name
 * spans, which forward a numeric action code plus a bean to the listeners given to
 * setActionListener and setLongClickListener. Callers fill the list with setComments and update
 * single rows through refreshComment, removeComment and refreshPraiseState; refreshPraiseState
 * needs the adapter to be attached, since it reads the header count from the stored
 * MzRecyclerView. Measured text widths are kept as adapter state and shared by all rows of a kind.
 */
package comment.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meizu.advertise.api.ClosableAdListener;
import com.meizu.common.widget.PraiseView;
import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.R;
import com.meizu.media.comment.bean.CommentBean;
import com.meizu.media.comment.entity.CommentItemEntity;
import com.meizu.media.comment.view.CircleTransform;
import com.meizu.media.comment.view.CommentEmptyView;
import com.meizu.media.comment.view.CommentExpandableTextView;
import com.meizu.media.comment.view.CommentImageView;
import com.meizu.media.comment.view.CommentLoveUserIconView;
import com.meizu.media.comment.view.SubCommentLayout;
import com.meizu.media.comment.view.adview.CustomAdView;

import flyme.support.v7.widget.MzRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.meizu.media.comment.listener.CommentActionListener;
import callback.CommentLongClickListener;
import praise.PraiseDrawableHelper;
import comment.util.AvatarLoader;
import comment.util.CommentListUtils;
import comment.util.CommentUtils;
import comment.util.StringUtils;

/**
 * @description: 评论列表适配器
 */

public class CommentRecyclerAdapter extends MzRecyclerView.Adapter<CommentViewHolder> {

    private final String tag = "CommentRecyclerAdapter";
    private Context context;
    /**
     * The adapter owns this list: setComments replaces its contents and removeComment edits it in
     * place, so item positions always follow this list.
     */
    private List<CommentBean> comments = new ArrayList<>();
    private PraiseDrawableHelper praiseHelper;
    /**
     * Receives every numeric action code sent by the click helpers below; ItemClickListener skips
     * dispatch while it is null.
     */
    private CommentActionListener actionListener;
    private CommentLongClickListener longClickListener;
    private int contentWidth;
    private int replyContentWidth;
    /**
     * Set in onAttachedToRecyclerView and cleared on detach; refreshPraiseState and the type 7
     * branch read it.
     */
    private MzRecyclerView recyclerView;

    public CommentRecyclerAdapter(Context context) {
        this.context = context;
        this.praiseHelper = new PraiseDrawableHelper(context);
    }

    /**
     * Returns the uid from the account listener registered on CommentManager, or 0 when none is
     * set; the delete icon logic treats 0 as no user.
     */
    private long currentUserId() {
        AccountInfoListener accountInfoListener = CommentManager.getInstance().getAccountInfoListener();
        return accountInfoListener != null ? accountInfoListener.getUid() : 0;
    }

    /**
     * Filtering is done by CommentListUtils on the adapter's current list; this method adds no
     * logic of its own and does not notify the view.
     */
    public List<CommentBean> filterComments(long uid, long mainId, String authorId) {
        return CommentListUtils.filterComments(comments, uid, mainId, authorId);
    }

    /**
     * Redraws only the row holding this bean, found by equality; a bean not in the list gives
     * indexOf -1 and is ignored.
     */
    public void refreshComment(CommentBean commentBean) {
        int position = comments.indexOf(commentBean);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's display type doubles as the view type, so it must be one of the values
        // handled in onCreateViewHolder.
        return comments.get(position).getDisplayType();
    }

    public void removeComment(CommentBean commentBean) {
        // indexOf and remove(Object) both match the first equal bean, so the element removed is
        // the one at the notified position; unknown beans are ignored.
        int position = comments.indexOf(commentBean);
        if (position >= 0) {
            comments.remove(commentBean);
            notifyItemRemoved(position);
        }
    }
    /**
     * Updates the praise widgets of a row already on screen in place instead of rebinding it. The
     * bean's data index is shifted by the header count of the attached MzRecyclerView to get the
     * adapter position, e.g. index 2 with one header looks up position 3. A row that is off screen
     * has no holder, and nothing is changed.
     */
    public void refreshPraiseState(CommentBean commentBean, RecyclerView recyclerView) {
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(comments.indexOf(commentBean)
                + this.recyclerView.getHeaderViewsCount());
        if (viewHolder != null) {
            CommentViewHolder holder = (CommentViewHolder) viewHolder;
            LinearLayout commentPraiseLayout = holder.findView(R.id.love_id);
            PraiseView iconImageView = holder.findView(R.id.iv_comment_view_item_love_icon);
            TextView praiseTextView = holder.findView(R.id.tv_comment_view_item_love_num);
            CommentLoveUserIconView loveUserIcons = holder.findView(R.id.fl_comment_view_item_love_user_icons);
            if (praiseTextView != null) {
                // isCanPublishComment() selects the night color resources here, the same way as in
                // onBindViewHolder.
                boolean isNight = CommentManager.getInstance().isCanPublishComment();
                int focusTextColorId = isNight ? R.color.praise_view_like_text_color_night
                        : R.color.praise_view_like_text_color;
                int focusTextColor = context.getResources().getColor(focusTextColorId);

                // The value of getMaxHeight() is used as a color resource id for the praised text
                // color.
                int focusColorId = CommentManager.getInstance().getMaxHeight();
                focusTextColor = context.getResources().getColor(focusColorId);

                int textColorID = isNight ? R.color.praise_view_normal_text_color_night
                        : R.color.praise_view_normal_text_color;
                int textColor = context.getResources().getColor(textColorID);
                praiseTextView.setTextColor(commentBean.isLoved() ? focusTextColor : textColor);
                praiseTextView.setText(CommentUtils.formatCount(commentBean.getLoveNum()));
            }

            if (iconImageView != null) {
                // The animation flag is on only around this setState call and switched back off
                // afterwards, whereas onBindViewHolder keeps it off when setting the state.
                iconImageView.setAnimationPerform(true);
                iconImageView.setState(commentBean.isLoved() ? PraiseView.State.PRAISED
                        : PraiseView.State.CANCEL);
                iconImageView.setAnimationPerform(false);
                if (commentPraiseLayout != null) {
                    // The accessibility label switches between the praised and not praised wording
                    // together with the icon state.
                    commentPraiseLayout.setContentDescription(commentBean.isLoved() ? "取消点赞，按钮" : "点赞，按钮");
                }
            }

            // Praise tips and liker avatars are updated only when the layout has the liker icon
            // view and the bean carries a CommentItemEntity.
            if (loveUserIcons != null && commentBean.getCommentItemEntity() != null) {
                CommentItemEntity info = commentBean.getCommentItemEntity();
                TextView praiseTipsTextView = holder.findView(R.id.tv_comment_view_item_love_tips);
                // A praise count of zero or less shows the no-likes tip; otherwise the formatted
                // love count is inserted into the tips format string.
                if (info.getPraiseCount() <= 0) {
                    praiseTipsTextView.setText(R.string.comment_no_love_tips);
                } else {
                    praiseTipsTextView.setText(String.format(context.getString(R.string.commit_love_tips),
                            CommentUtils.formatCount(commentBean.getLoveNum())));
                }
                // Liker avatars show only while getPraiseCount() exceeds getPraiseCount2(); e.g. 5
                // and 5 give 0, so the view turns INVISIBLE (keeping its space) and its images are
                // cleared.
                int size = info.getPraiseCount() - info.getPraiseCount2();
                if (size <= 0) {
                    loveUserIcons.setVisibility(View.INVISIBLE);
                    loveUserIcons.setImages(null, null);
                } else {
                    loveUserIcons.setVisibility(View.VISIBLE);
                    String praiseUIds = info.getPraiseUIds();
                    String[] iconUrls = null;
                    // An empty or null id string leaves iconUrls null; otherwise each
                    // comma-separated entry becomes one array element, so three entries give an
                    // array of length 3.
                    if (!TextUtils.isEmpty(praiseUIds)) {
                        iconUrls = praiseUIds.split(",");
                    }
                    loveUserIcons.setImages(context,iconUrls);
                }
            }
        }
    }


    /**
     * Fills a recycled holder from the bean at position, switching on its display type. Both
     * branches of each visibility or color condition are set, so a recycled holder does not keep
     * state from the bean it showed before.
     */
    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {

        CommentBean commentBean = comments.get(position);

        int type = commentBean.getDisplayType();

        // Every row except type 10 first gets a root click with action 10. Types 1, 2 and 4
        // replace it further down with actions 2 and 7, so action 10 remains only on the other
        // types.
        if (type != 10 && holder != null && holder.getRootView() != null)
            holder.getRootView().setOnClickListener(new ItemClickListener(10
                    , commentBean));

        // isCanPublishComment() decides whether night or day color resources are used throughout
        // this bind.
        boolean isNight = CommentManager.getInstance().isCanPublishComment();

        int bgColorId = isNight ? R.color.praise_view_like_bg_color_night : R.color.praise_view_like_bg_color;
        int bgColor = context.getResources().getColor(bgColorId);

        // getMaxHeight() yields the color resource id used as the highlight color: praised icon,
        // author badge, publish text and footer link.
        int focusColorId = CommentManager.getInstance().getMaxHeight();
        int focusColor = context.getResources().getColor(focusColorId);

        switch (type) {
            // Header row: the divider shows only when the publish entry is hidden. The publish
            // area sends action 11 and falls back to the default add-comment text when the bean
            // has none.
            case 0: {
                TextView headerTitleTextView = holder.findView(R.id.tv_comment_view_item_header_title);
                View divider = holder.findView(R.id.header_divider);
                TextView tv_comment_view_item_header_publish = holder.findView(R.id.tv_comment_view_item_header_publish);
                FrameLayout publishLayout = holder.findView(R.id.tv_comment_view_item_header_publish_layout);
                headerTitleTextView.setText(commentBean.getDisplayTitle());
                divider.setVisibility(commentBean.isShowPublishComment() ? View.GONE : View.VISIBLE);
                int id = isNight ? R.color.comment_color_outline_variant_night
                        : R.color.comment_color_outline_variant;
                divider.setBackgroundColor(context.getColor(id));
                tv_comment_view_item_header_publish.setVisibility(commentBean.isShowPublishComment() ? View.VISIBLE : View.GONE);
                publishLayout.setVisibility(commentBean.isShowPublishComment() ? View.VISIBLE : View.GONE);
                publishLayout.setOnClickListener(new ItemClickListener(11, commentBean));
                tv_comment_view_item_header_publish.setTextColor(tv_comment_view_item_header_publish.getResources().getColor(CommentManager.getInstance().getMaxHeight()));
                tv_comment_view_item_header_publish.setText(commentBean.getPublishCommentText() != null ? commentBean.getPublishCommentText() :
                context.getText(R.string.tool_bar_add_comment));
            }
            break;
            // Types 1 and 2 share the normal comment layout and are bound by the same code.
            case 1:
            case 2: {

                // The author badge background is a rounded rectangle with a 2px stroke in the
                // highlight color.
                GradientDrawable gradientDrawable = AvatarLoader.createRoundedRect(4f);
                gradientDrawable.setStroke(2, context.getResources().getColor(CommentManager.getInstance().getMaxHeight()));

                CommentExpandableTextView commentExpandableTextView = holder.findView(R.id.view_comment_view_item_content);
                TextView authorTextView = holder.findView(R.id.author_tv);
                TextView titleTextView = holder.findView(R.id.tv_comment_view_item_user_name);
                CommentImageView iconImageView = holder.findView(R.id.iv_comment_view_item_user_icon);
                TextView timeTextView = holder.findView(R.id.tv_comment_view_item_time);
                TextView ipTextView = holder.findView(R.id.tv_comment_view_item_ip);
                TextView replyTextView = holder.findView(R.id.tv_comment_view_item_reply_num);
                TextView praiseTextView = holder.findView(R.id.tv_comment_view_item_love_num);
                PraiseView iconImageView2 = holder.findView(R.id.iv_comment_view_item_love_icon);
                SubCommentLayout subCommentLayout = holder.findView(R.id.view_comment_view_item_sub_item);
                ImageView deleteView = holder.findView(R.id.iv_comment_view_item_comment_delete);
                LinearLayout commentPraiseLayout = holder.findView(R.id.love_id);
                long uid = currentUserId();
                // The delete icon shows only on the current user's own comment; with no account
                // the uid is 0, so it stays INVISIBLE, which keeps its space in the row.
                deleteView.setVisibility((uid > 0 && commentBean.getUserId() == uid) ? View.VISIBLE : View.INVISIBLE);

                RatingBar ratingBar = holder.findView(R.id.rb_comment_view_item_star);
                titleTextView.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
                // All normal rows share one measured content width. Until a view has been laid
                // out, contentWidth is 0; the posted runnable records the width after layout, so
                // the first bind passes 0 and later binds pass the measured width.
                if (contentWidth == 0) {
                    commentExpandableTextView.post(new Runnable() {
                        @Override
                        public void run() {
                            contentWidth = commentExpandableTextView.getWidth();
                        }
                    });
                }
                // Expanding or collapsing writes the state back into the bean, so a recycled row
                // restores it from isExpanded(); the third argument is 1 for expanded beans and 0
                // otherwise.
                commentExpandableTextView.setExpandListener(new ExpandStateListener(commentBean));
                commentExpandableTextView.setExpandableText(commentBean.getContent(), contentWidth, commentBean.isExpanded() ? 1 : 0);
                String flowName = commentBean.getFlowName();

                // A flow name that is empty or equal to the user name shows the plain name with
                // click action 8. Otherwise CommentUtils.setReplyText renders both names, with
                // UserNameSpan sending action 8 and FlowNameSpan action 12.
                if (TextUtils.isEmpty(flowName) || TextUtils.equals(flowName, commentBean.getUserName())) {
                    titleTextView.setText(commentBean.getUserName());
                    titleTextView.setOnClickListener(new ItemClickListener(8, commentBean));

                } else {
                    CommentUtils.setReplyText(commentBean.getUserName(),
                            flowName,
                            titleTextView,
                            new UserNameSpan(this, commentBean),
                            new FlowNameSpan(this, commentBean));
                }

                authorTextView.setTextColor(context.getResources().getColor(CommentManager.getInstance().getMaxHeight()));
                authorTextView.setBackground(gradientDrawable);

                if (commentBean.isShowLouZhuIcon()) {
                    authorTextView.setVisibility(View.VISIBLE);
                } else {
                    authorTextView.setVisibility(View.GONE);
                }

                // Time and IP region views use GONE when their text is empty, so no blank gap is
                // left in the row.
                if (StringUtils.isEmpty(commentBean.getDisplayTime())) {
                    timeTextView.setVisibility(View.GONE);
                } else {
                    timeTextView.setVisibility(View.VISIBLE);
                    timeTextView.setText(commentBean.getDisplayTime());
                }
                if (StringUtils.isEmpty(commentBean.getClientIpRegion())) {
                    ipTextView.setVisibility(View.GONE);
                } else {
                    ipTextView.setVisibility(View.VISIBLE);
                    ipTextView.setText(commentBean.getClientIpRegion());
                }
                replyTextView.setText(String.format(context.getString(R.string.comment_view_item_reply_format), CommentUtils.formatCount(commentBean.getReplyNum())));
                replyTextView.setContentDescription("回复，按钮");
                int replyBgId = isNight ? R.drawable.comment_sdk_reply_num_bg_night
                        : R.drawable.comment_sdk_reply_num_bg;
                // The reply count background is drawn only when there are replies; passing null
                // clears a background that a recycled view may still carry.
                Drawable replyBg = commentBean.getReplyNum() > 0 ? context.getResources().getDrawable(replyBgId) : null;
                replyTextView.setBackgroundDrawable(replyBg);
                praiseTextView.setText(CommentUtils.formatCount(commentBean.getLoveNum()));

                subCommentLayout.setSubCommentValue(commentBean.getReplyNum(), commentBean.getUserId(),
                        commentBean.getSubComments());

                // Beans with user id 0 take their avatar from getIcon(), others from
                // getUserIcon(); a default drawable resource and the circle transform are passed
                // along.
                AvatarLoader.loadImage(context, iconImageView,
                        commentBean.getUserId() == 0 ? commentBean.getIcon() : commentBean.getUserIcon(),
                        R.drawable.mz_comment_user_icon_default, CircleTransform.INSTANCE);

                // A non-empty getXb() adds a small badge to the avatar; -1 clears a badge left
                // from a previous bind.
                if (!TextUtils.isEmpty(commentBean.getXb())) {
                    iconImageView.setDrawableSub(R.drawable.mz_ic_content_avatar_mark_v_tiny_light_nor);
                } else {
                    iconImageView.setDrawableSub(-1);
                }

                // Animation is disabled and any old praise callback dropped before the state is
                // set, so binding a recycled row sets the icon without the old callback.
                iconImageView2.setAnimationPerform(false);
                iconImageView2.setPraiseCallBack(null);

                // The pressed drawable is tinted with the highlight color and the normal one with
                // the day or night background color.
                praiseHelper.setPraiseDrawables(iconImageView2, praiseHelper.tintDrawable(R.drawable.mz_comment_ic_like_press,
                        focusColor), praiseHelper.tintDrawable(R.drawable.mz_comment_ic_like_normal, bgColor));
                iconImageView2.setState(commentBean.isLoved() ? PraiseView.State.PRAISED : PraiseView.State.CANCEL);
                commentPraiseLayout.setContentDescription(commentBean.isLoved() ? "取消点赞，按钮" : "点赞，按钮");

                // Only positive star values show the rating bar; at night it is drawn at half
                // opacity.
                if (commentBean.getStar() > 0) {
                    ratingBar.setVisibility(View.VISIBLE);
                    ratingBar.setRating(commentBean.getStar());
                    ratingBar.setAlpha(isNight ? 0.5f : 1.0f);
                } else {
                    ratingBar.setVisibility(View.GONE);
                }

                int praiseTextColorId = CommentManager.getInstance().getMaxHeight();
                int praiseTextColor = context.getResources().getColor(praiseTextColorId);

                int praiseTextDefaultColorId = isNight ? R.color.praise_view_normal_text_color_night
                        : R.color.praise_view_normal_text_color;
                int praiseTextDefaultColor = context.getResources().getColor(praiseTextDefaultColorId);
                // The whole row is read out as one accessibility string built from user name, time
                // and content.
                holder.getRootView().setContentDescription("用户" + commentBean.getUserName()
                        + "，" + commentBean.getDisplayTime() + " 评论：" + commentBean.getContent());
                praiseTextView.setTextColor(commentBean.isLoved() ? praiseTextColor : praiseTextDefaultColor);
                // Click actions for this row: avatar 0, praise area 1, reply count and sub comment
                // area 6, delete 5, root 2 (replacing action 10 set above); a long press on the
                // root reports action 2 to the long-click listener.
                iconImageView.setOnClickListener(new ItemClickListener(0, commentBean));
                commentPraiseLayout.setOnClickListener(new ItemClickListener(1, commentBean));
                replyTextView.setOnClickListener(new ItemClickListener(6, commentBean));
                subCommentLayout.setOnClickListener(new ItemClickListener(6, commentBean));
                // The sub comment block reports its own load-all and item taps through
                // SubCommentListener.
                subCommentLayout.setSubCommentClickListener(new SubCommentListener(commentBean));
                holder.getRootView().setOnLongClickListener(new ItemLongClickListener(2
                        , commentBean));
                holder.getRootView().setOnClickListener(new ItemClickListener(2, commentBean));
                deleteView.setOnClickListener(new ItemClickListener(5, commentBean));
                break;
            }
            // Reply row: content is always passed with flag 1 and its own cached width, and the
            // row adds liker avatars and praise tips.
            case 4:
                if (holder == null)
                    return;
                CommentExpandableTextView commentExpandableTextView = holder.findView(R.id.view_comment_view_item_content);
                CommentLoveUserIconView loveUserIcons = holder.findView(R.id.fl_comment_view_item_love_user_icons);
                TextView titleTextView = holder.findView(R.id.tv_comment_view_item_user_name);
                CommentImageView iconImageView = holder.findView(R.id.iv_comment_view_item_user_icon);
                TextView timeTextView = holder.findView(R.id.tv_comment_view_item_time);
                TextView praiseTextView = holder.findView(R.id.tv_comment_view_item_love_num);
                TextView praiseTipsTextView = holder.findView(R.id.tv_comment_view_item_love_tips);
                PraiseView iconImageView2 = holder.findView(R.id.iv_comment_view_item_love_icon);
                RatingBar ratingBar = holder.findView(R.id.rb_comment_view_item_star);
                LinearLayout commentPraiseLayout = holder.findView(R.id.love_id);

                if (!TextUtils.isEmpty(commentBean.getXb())) {
                    iconImageView.setDrawableSub(R.drawable.mz_ic_content_avatar_mark_v_tiny_light_nor);
                } else {
                    iconImageView.setDrawableSub(-1);
                }

                // Reply rows cache their width in replyContentWidth, measured the same way as
                // contentWidth and independent of it.
                if (replyContentWidth == 0) {
                    commentExpandableTextView.post(new Runnable() {
                        @Override
                        public void run() {
                            replyContentWidth = commentExpandableTextView.getWidth();
                        }
                    });
                }
                commentExpandableTextView.setExpandableText(commentBean.getContent(), replyContentWidth, 1);
                titleTextView.setText(commentBean.getUserName());
                // When the user center cannot be opened, the name is drawn in the unclickable
                // color; the click listener with action 8 is still attached below.
                if (!CommentManager.getInstance().isCanOpenUserCenterActivity()) {
                    titleTextView.setTextColor(context.getResources().getColor(isNight ?
                            R.color.user_name_unclickable_color_night : R.color.user_name_unclickable_color));
                }
                if (StringUtils.isEmpty(commentBean.getDisplayTime())) {
                    timeTextView.setVisibility(View.GONE);
                } else {
                    timeTextView.setVisibility(View.VISIBLE);
                    timeTextView.setText(commentBean.getDisplayTime());
                }
                praiseTextView.setText(CommentUtils.formatCount(commentBean.getLoveNum()));
                iconImageView2.setAnimationPerform(false);
                iconImageView2.setPraiseCallBack(null);
                iconImageView2.setState(commentBean.isLoved() ? PraiseView.State.PRAISED : PraiseView.State.CANCEL);
                commentPraiseLayout.setContentDescription(commentBean.isLoved() ? "取消点赞，按钮" : "点赞，按钮");
                praiseHelper.setPraiseDrawables(iconImageView2, praiseHelper.tintDrawable(R.drawable.mz_comment_ic_like_press,
                        focusColor), praiseHelper.tintDrawable(R.drawable.mz_comment_ic_like_normal, bgColor));

                int focusTextColor = CommentManager.getInstance().getMaxHeight();
                focusTextColor = context.getResources().getColor(focusTextColor);

                int textColorID = isNight ? R.color.praise_view_normal_text_color_night
                        : R.color.praise_view_normal_text_color;

                int textColor = context.getResources().getColor(textColorID);
                praiseTextView.setTextColor(commentBean.isLoved() ? focusTextColor : textColor);

                AvatarLoader.loadImage(context, iconImageView,
                        commentBean.getUserId() == 0 ? commentBean.getIcon() : commentBean.getUserIcon(),
                        R.drawable.mz_comment_user_icon_default, CircleTransform.INSTANCE);
                // Type 4 beans must carry a CommentItemEntity, since its counts drive the tips and
                // avatars below.
                CommentItemEntity info = commentBean.getCommentItemEntity();
                if (info.getPraiseCount() <= 0) {
                    praiseTipsTextView.setText(R.string.comment_no_love_tips);
                } else {
                    // Beans flagged by isOnlyTrourist() use the tourist tips string; both variants
                    // insert the formatted love count.
                    if (commentBean.isOnlyTrourist()) {
                        praiseTipsTextView.setText(String.format(context.getString(R.string.tourist_love_tips),
                                CommentUtils.formatCount(commentBean.getLoveNum())));
                    } else {
                        praiseTipsTextView.setText(String.format(context.getString(R.string.commit_love_tips),
                                CommentUtils.formatCount(commentBean.getLoveNum())));
                    }
                }
                // Same rule as refreshPraiseState: avatars show only when getPraiseCount() minus
                // getPraiseCount2() is positive.
                int size = info.getPraiseCount() - info.getPraiseCount2();
                if (size <= 0) {
                    loveUserIcons.setVisibility(View.INVISIBLE);
                    loveUserIcons.setImages(null, null);
                } else {
                    loveUserIcons.setVisibility(View.VISIBLE);
                    String praiseUIds = info.getPraiseUIds();
                    String[] iconUrls = null;
                    if (!TextUtils.isEmpty(praiseUIds)) {
                        iconUrls = praiseUIds.split(",");
                    }
                    loveUserIcons.setImages(context,iconUrls);
                }

                if (commentBean.getStar() > 0) {
                    ratingBar.setVisibility(View.VISIBLE);
                    ratingBar.setRating(commentBean.getStar());
                    ratingBar.setAlpha(isNight ? 0.5f : 1.0f);
                } else {
                    ratingBar.setVisibility(View.GONE);
                }

                holder.getRootView().setContentDescription("用户" + commentBean.getUserName()
                        + "，" + commentBean.getDisplayTime() + " 评论：" + commentBean.getContent());
                holder.getRootView().setOnLongClickListener(new ItemLongClickListener(2
                        , commentBean));
                // Root click on a reply row sends action 7; avatar 0, name 8, praise 1, and both
                // the liker avatars and the tips text send 4.
                holder.getRootView().setOnClickListener(new ItemClickListener(7, commentBean));
                iconImageView.setOnClickListener(new ItemClickListener(0, commentBean));
                titleTextView.setOnClickListener(new ItemClickListener(8, commentBean));
                commentPraiseLayout.setOnClickListener(new ItemClickListener(1, commentBean));
                loveUserIcons.setOnClickListener(new ItemClickListener(4, commentBean));
                praiseTipsTextView.setOnClickListener(new ItemClickListener(4, commentBean));
                break;
            // Footer row: its text link is drawn in the highlight color and sends action 3.
            case 5: {
                if (holder != null) {
                    TextView textView = holder.findView(R.id.tv_commit_view_item_footer_into_all_comments);
                    textView.setText(commentBean.getDisplayTitle());
                    CommentManager.getInstance().getExtraHelper();
                    int focusColorID = CommentManager.getInstance().getMaxHeight();
                    textView.setTextColor(context.getResources().getColor(focusColorID));
                    textView.setOnClickListener(new ItemClickListener(3, commentBean));
                }
            }
            break;
            // Empty-state row: margins and centering come from the bean, and the title switches to
            // the forbidden message when isForbidden() is set.
            case 6: {
                if (holder != null) {
                    CommentEmptyView commentEmptyView = holder.findView(R.id.et_comment_view_tips);
                    commentEmptyView.updateMargins(commentBean.isCenterLayout(), commentBean.getEmptyTopMargin(),
                            commentBean.getEmptyBottomMargin());

                    if (commentBean.isForbidden()) {
                        commentEmptyView.showTitle(R.string.tips_forbidden_content);
                    } else {
                        commentEmptyView.showTitle(R.string.tips_no_content);
                    }
                }
            }
            break;
            case 9: {
                if (holder != null) {
                    TextView emptyTips = holder.findView(R.id.view_empty_simple);
                    emptyTips.setText(commentBean.getDisplayTitle());
                }
            }
            break;
            // Bottom row: its line is hidden only while getFirstPosition() is 0 and the first
            // child's top is not negative, that is, at the very top of the list. A first position
            // above 0 shows the line, other values leave it as it was, and nothing happens while
            // the adapter is detached.
            case 7: {
                if (recyclerView != null && holder != null) {
                    View line = holder.getRootView().findViewById(R.id.view_bottom);
                    int fisrtPos = recyclerView.getFirstPosition();
                    if (fisrtPos > 0) {
                        line.setVisibility(View.VISIBLE);
                    } else if (fisrtPos == 0) {
                        View firstChild = recyclerView.getChildAtExt(0);

                        if (firstChild != null && firstChild.getTop() >= 0) {
                            line.setVisibility(View.GONE);
                        } else {
                            line.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            break;
            // Ad row: binds the ad data and theme, reports the exposure once per bean, and turns
            // close and click into actions 13 and 14.
            case 10: {
                final CustomAdView adView = holder.findView(R.id.custom_adview);
                adView.setClosableAdListener(new ClosableAdListener() {
                    @Override
                    public void onClick() {
                    }

                    @Override
                    public void onNoAd(long duration) {

                    }

                    @Override
                    public void onExposure() {
                        // The isReport flag on the bean makes the exposure report and the
                        // onEvent(0) call happen once per bean, even when the view is bound and
                        // exposed again.
                        if (!commentBean.isReport()) {
                            commentBean.setReport(true);
                            if (adView != null) {
                                adView.reportExposure();
                            }
                            actionListener.onEvent(0, commentBean);
                        }
                    }

                    @Override
                    public void onClose() {
                        // Close is dispatched through ItemClickListener like other actions,
                        // including its null-listener check; the view argument is not used there.
                        new ItemClickListener(13, commentBean).onClick(null);
                    }

                    @Override
                    public void onError(String message) {
                    }

                    @Override
                    public void onLoadFinished() {
                    }
                });
                adView.bindAd(commentBean.getAdData());
                adView.applyTheme();
                // Type 10 skips the action 10 listener at the top, so this is the only root click;
                // it reports the click to the ad view before sending action 14.
                holder.getRootView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        adView.reportAdClick();
                        if (actionListener != null)
                            actionListener.onAction(14, commentBean);
                    }
                });
            }
            break;
        }

    }

    /**
     * Maps each view type to its layout, with types 1 and 2 sharing one. Types 3 and 8 get layouts
     * here but have no branch in onBindViewHolder, so their views stay as inflated.
     */
    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = 0;
        switch (viewType) {
            case 5:
                layoutId = R.layout.layout_comment_view_item_footer;
                break;
            case 1:
            case 2:
                layoutId = R.layout.layout_comment_view_item_normal;
                break;
            case 3:
                layoutId = R.layout.layout_comment_view_item_divider;
                break;
            case 4:
                layoutId = R.layout.layout_comment_view_item_reply;
                break;
            case 0:
                layoutId = R.layout.layout_comment_view_item_header;
                break;
            case 6:
                layoutId = R.layout.layout_comment_view_item_empty;
                break;
            case 9:
                layoutId = R.layout.layout_comment_view_item_empty_simple;
                break;
            case 7:
                layoutId = R.layout.layout_comment_view_item_bottom;
                break;
            case 8:
                layoutId = R.layout.layout_comment_view_item_middle;
                break;
            case 10:
                layoutId = R.layout.layout_comment_view_item_adview;
                break;
        }
        CommentViewHolder viewHolder = CommentViewHolder.create(LayoutInflater.from(parent.getContext()), parent, layoutId);
        // Only types 1, 2 and 4 inflate a layout that this adapter searches for the praise icon.
        if (viewType == 1 || viewType == 2 || viewType == 4) {
            // 按字体缩放比例放大点赞图标
            float scale = CommentListUtils.getFontScale(parent.getContext());
            PraiseView iconImageView = viewHolder.findView(R.id.iv_comment_view_item_love_icon);
            if (scale > 1) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iconImageView.getLayoutParams();
                // Font scale 1.3 turns a 60px height into 78, with the int cast truncating any
                // fraction; scales of 1 or less keep the layout size.
                layoutParams.height = (int) (layoutParams.height * scale);
                layoutParams.width = (int) (layoutParams.width * scale);
                iconImageView.setLayoutParams(layoutParams);
            }
        }

        return viewHolder;
    }


    public void setActionListener(CommentActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setLongClickListener(CommentLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * Holds a fixed action code and bean; a new instance is made on each bind, so a click always
     * refers to the bean currently shown.
     */
    class ItemClickListener implements View.OnClickListener {
        private int action = -1;
        private CommentBean bean;

        ItemClickListener(int action, CommentBean bean) {
            this.bean = bean;
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            // Clicks made before setActionListener is called are dropped without notice.
            if (actionListener != null) {
                actionListener.onAction(action, bean);
            }
        }
    }

    /**
     * Replaces the contents by copying the elements into the adapter's own list. It does not
     * notify, so the caller must trigger a refresh such as notifyDataSetChanged afterwards.
     */
    public void setComments(List<CommentBean> displayComments) {
        comments.clear();
        comments.addAll(displayComments);
    }

    private class ExpandStateListener implements CommentExpandableTextView.ExpandListener {
        private CommentBean bean;

        public ExpandStateListener(CommentBean bean) {
            this.bean = bean;
        }

        /**
         * Marks the bean and any item entities expanded. With focusStatus true it returns true
         * without telling the listener; otherwise it returns the listener's result for action 9,
         * or true when no listener is set.
         */
        @Override
        public boolean onExpand(boolean focusStatus) {
            bean.setExpanded(true);
            if (bean.getCommentItemEntity() != null) {
                bean.getCommentItemEntity().setExpanded(true);
            }
            if (bean.getSubCommentItemEntity() != null) {
                bean.getSubCommentItemEntity().setExpanded(true);
            }
            return focusStatus ? true : actionListener != null ?
                    actionListener.onAction(9, bean) : true;
        }

        /**
         * Collapsing only clears the expanded flags and always returns true; no action is sent.
         */
        @Override
        public boolean onCollapse() {
            bean.setExpanded(false);
            if (bean.getCommentItemEntity() != null) {
                bean.getCommentItemEntity().setExpanded(false);
            }
            if (bean.getSubCommentItemEntity() != null) {
                bean.getSubCommentItemEntity().setExpanded(false);
            }
            return true;
        }
    }

    /**
     * Base for clickable spans inside name text: the color stays opaque black until setColor is
     * called, and underlining is turned off. Being an inner class, each subclass instance needs an
     * enclosing adapter.
     */
    public abstract class ExpandableSpan extends ClickableSpan {
        private int color = 0xff000000;

        public void setColor(int color) {
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Load-all sends action 6 with the parent bean, while a tap on one sub comment sends action 8
     * with that sub comment's bean instead of the parent.
     */
    private class SubCommentListener implements SubCommentLayout.SubCommentClickListener {
        private CommentBean bean;

        public SubCommentListener(CommentBean bean) {
            this.bean = bean;
        }

        @Override
        public void onLoadAllClick() {
            actionListener.onAction(6, bean);
        }

        @Override
        public void onItemClick(CommentBean commentBean) {
            actionListener.onAction(8, commentBean);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast to MzRecyclerView is what refreshPraiseState and the type 7 branch rely on;
        // attaching this adapter to a plain RecyclerView fails here.
        this.recyclerView = (MzRecyclerView) recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared on detach, so the type 7 branch skips its work until the adapter is attached
        // again.
        this.recyclerView = null;
    }

    private class ItemLongClickListener implements View.OnLongClickListener {
        private CommentBean bean;
        private int action = -1;

        ItemLongClickListener(int action, CommentBean bean) {
            this.bean = bean;
            this.action = action;
        }

        @Override
        public boolean onLongClick(View v) {
            if (longClickListener != null) {
                longClickListener.onItemLongClick(action, bean, v);
            }
            // Always returns true so the long press is consumed, even when no long-click listener
            // is set.
            return true;
        }
    }
}
