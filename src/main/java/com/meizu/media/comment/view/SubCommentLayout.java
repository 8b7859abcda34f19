/*
 * Preview block under a comment that shows up to three sub-comments and a load-all line.
 * setSubCommentValue decides how many of the three fixed rows from the inflated layout are bound.
 * bindSubComment fills one row with a "name: content" line and an author tag, and setLoadAllText
 * shows the load-all line when the total exceeds three. Clicks on a row go through its
 * SubCommentTextView to the single SubCommentClickListener held here.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.R;
import com.meizu.media.comment.bean.CommentBean;

import java.util.List;

import comment.util.AvatarLoader;
import comment.util.CommentUtils;

/**
 * SubCommentLayout  在resources文件中布局
 */
public class SubCommentLayout extends CommentLinearLayout{

    public SubCommentLayout(Context context) {
        this(context, null);
    }

    public SubCommentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubCommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews(context);
    }

    /**
     * The three arrays are parallel: indexes 0 to 2 address the same row's text line, container
     * and tag.
     */
    private SubCommentTextView[] lineViews;
    private FrameLayout[] containers;
    private CommentTextView loadAllView;
    /**
     * One drawable is shared by all three tag views, with a 2 px stroke in textColor.
     */
    private GradientDrawable tagBackground;
    private TextView[] tagViews;
    private int textColor;

    private void initViews(Context context) {

        LayoutInflater.from(context).inflate(R.layout.layout_item_sub_comment_view, this);
        this.setOrientation(LinearLayout.VERTICAL);

        containers = new FrameLayout[3];
        containers[0]= (FrameLayout) findViewById(R.id.ly_one);
        containers[1]= (FrameLayout) findViewById(R.id.ly_two);
        containers[2]= (FrameLayout) findViewById(R.id.ly_three);

        tagViews = new TextView[3];
        tagViews[0]= (TextView) findViewById(R.id.tv_one);
        tagViews[1]= (TextView) findViewById(R.id.tv_two);
        tagViews[2]= (TextView) findViewById(R.id.tv_three);

        lineViews = new SubCommentTextView[3];
        lineViews[0] = (SubCommentTextView) findViewById(R.id.line_one);
        lineViews[1] = (SubCommentTextView) findViewById(R.id.line_two);
        lineViews[2] = (SubCommentTextView) findViewById(R.id.line_three);
        loadAllView = (CommentTextView) findViewById(R.id.all_comment);
        CommentManager.getInstance().isCanPublishComment();
        CommentManager.getInstance().getExtraHelper();
        // The resource id from getMaxHeight() is resolved as the color for the load-all text and
        // the tags.
        int colorId = CommentManager.getInstance().getMaxHeight();
        textColor = getResources().getColor(colorId);
        loadAllView.setTextColor(textColor);
        tagBackground = AvatarLoader.createRoundedRect(4.0f);
        tagBackground.setStroke(2,textColor);
    }

    private void bindSubComment(int index,long topUserId,CommentBean bean){
        containers[index].setVisibility(VISIBLE);
        // The tag is hidden first, so a reused row does not keep a tag from earlier data.
        tagViews[index].setVisibility(GONE);
        tagViews[index].setTextColor(textColor);
        tagViews[index].setBackground(tagBackground);
        lineViews[index].setData(topUserId,bean);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        String name = "";
        // The tag shows only when the sub-comment's user is the top comment's user.
        if(topUserId==bean.getUserId()){
            name="tag";
        }
        if(!TextUtils.isEmpty(name)){
            tagViews[index].setVisibility(VISIBLE);
        }
        builder.append(new SpannableString(bean.getUserName() + ":"));
        builder.append(" ");

        // offsetIndex marks where the content starts. Example: user "abc" with content "hi" builds
        // "abc: hi" with offset 5.
        int offsetIndex = builder.length();
        builder.append(new SpannableString(bean.getContent()));

        lineViews[index].setTextWithOffset(builder,offsetIndex);

        // The anonymous listener reads clickListener at click time, so a listener set after
        // binding still receives clicks.
        lineViews[index].setSubCommentClickListener(new SubCommentClickListener() {
            @Override
            public void onLoadAllClick() {
                if(clickListener!=null){
                    clickListener.onLoadAllClick();
                }
            }

            @Override
            public void onItemClick(CommentBean comment) {
                if(clickListener!=null){
                    clickListener.onItemClick(comment);
                }
            }
        });

    }

    private void setLineTextGone(int index){
        containers[index].setVisibility(GONE);

    }

    /**
     * count is the total number of sub-comments, not the list size. Example: count 12 with three
     * loaded rows shows the load-all line, while count 3 hides it.
     */
    private void setLoadAllText(int count){
        if(count > 3){
            loadAllView.setVisibility(VISIBLE);
            String text = String.format(getResources().getString(R.string.sub_comment_load_all_text), CommentUtils.formatCount(count));
            loadAllView.setText(text);
        }else {
            loadAllView.setVisibility(GONE);
        }

    }

    public void setSubCommentClickListener(SubCommentClickListener l){
        this.clickListener = l;
    }

    /**
     * A count of zero, or an empty or null list, hides the whole layout; items past the third are
     * never shown.
     */
    public void setSubCommentValue(int count, long topCommentUserId, List<CommentBean> subComments){
        if(count > 0 && subComments != null && subComments.size() > 0){
            this.setVisibility(VISIBLE);
            int length = subComments.size();
            // The first row is always bound; rows two and three are bound or hidden by list size,
            // so a reused view does not show stale rows.
            bindSubComment(0, topCommentUserId, subComments.get(0));
            if(length > 1){
                bindSubComment(1, topCommentUserId, subComments.get(1));
            }else {
                setLineTextGone(1);
            }
            if(length > 2){
                bindSubComment(2, topCommentUserId, subComments.get(2));
            }else {
                setLineTextGone(2);
            }
            setLoadAllText(count);
        }else {
            this.setVisibility(GONE);
        }
    }

    private SubCommentClickListener clickListener;

    public interface SubCommentClickListener {
        void onLoadAllClick();
        void onItemClick(CommentBean comment);
    }

}
