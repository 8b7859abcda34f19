/*
 * Renders one label group as a block holding a title, a flexbox list of labels backed by
 * NewsRecLabelAdapter, an empty tip and, for the blocked type, a bottom tip. Only the
 * three-argument constructor builds this content. Clicks from the adapter are passed on with this
 * group's name to an OnLabelClickedListener. setLabels decides visibility: an empty recommended
 * group hides the whole view, and an empty blocked group shows the empty tip in place of the list.
 */
package com.meizu.flyme.media.news.sdk.prec;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.media.news.sdk.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.FlexboxItemDecoration;

import java.util.List;

import model.NewsLabel;
import model.NewsLabelGroup;

public class NewsRecLabelGroupView extends ConstraintLayout {

    private TextView titleView;
    private TextView emptyTipView;
    private LinearLayout bottomTipContainer;
    private TextView bottomTipView;
    private RecyclerView labelRecyclerView;

    private String groupName;
    private int labelType;
    /**
     * The screen sets this to the manager's moveLabel.
     */
    private OnLabelClickedListener onLabelClickedListener;
    private NewsRecLabelAdapter labelAdapter;

    /**
     * Inflates nothing and leaves labelAdapter null and labelType 0, so setLabels and setBottomTip
     * do nothing on a view built this way.
     */
    public NewsRecLabelGroupView(Context context) {
        super(context);
    }

    public NewsRecLabelGroupView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The only constructor that inflates the layout and wires up the adapter.
     */
    public NewsRecLabelGroupView(Context context, NewsLabelGroup group, int labelType) {
        super(context);
        initViews(context, group, labelType);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initViews(Context context, NewsLabelGroup group, int labelType) {
        // With attachToRoot true, the layout's views become children of this ConstraintLayout, so
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.news_sdk_content_block_label_group, this, true);

        this.labelType = labelType;

        titleView = findViewById(R.id.tv_group_name);
        emptyTipView = findViewById(R.id.tv_empty_tip);
        bottomTipContainer = findViewById(R.id.ll_bottom_tip_container);
        bottomTipView = findViewById(R.id.tv_bottom_tip);

        this.groupName = group.getName();
        // The blocked group gets a fixed localized title and empty text. Other groups show their
        // raw name as the title and keep the layout's own empty text.
        if (NewsRecLabelManager.isBlockedGroup(groupName)) {
            titleView.setText(R.string.news_sdk_blocked);
            emptyTipView.setText(R.string.news_sdk_no_blocked_labels);
        } else {
            titleView.setText(groupName);
        }
        // The bottom tip follows labelType, not the group name; the screen sets both from the same
        // group name.
        if (labelType == NewsRecLabelAdapter.LABEL_TYPE_BLOCKED) {
            bottomTipContainer.setVisibility(VISIBLE);
            bottomTipView.setText(R.string.news_sdk_blocking_labels_tip);
        } else {
            bottomTipContainer.setVisibility(GONE);
        }

        labelRecyclerView = findViewById(R.id.rv_labels);
        labelRecyclerView.setLayoutManager(new FlexboxLayoutManager(context));
        FlexboxItemDecoration divider = new FlexboxItemDecoration(context);
        divider.setDrawable(context.getDrawable(R.drawable.news_sdk_rec_label_layout_divider));
        labelRecyclerView.addItemDecoration(divider);
        // The adapter must exist before setLabels, which returns early while it is null.
        labelAdapter = new NewsRecLabelAdapter(context, labelType);
        setLabels(group.getLabels());
        // Items are bound only after setAdapter lets the list lay them out, and by then the delete
        // listener is set, so every bound item gets it.
        labelAdapter.setDeleteListener((pos, label) -> onLabelClicked(pos, label));
        labelRecyclerView.setAdapter(labelAdapter);
    }

    private void onLabelClicked(int pos, NewsLabel label) {
        if (onLabelClickedListener != null) {
            // The adapter's position is dropped; the manager finds the label by equals, not by
            // index.
            onLabelClickedListener.onLabelClicked(groupName, label);
        }
    }

    private void showEmptyTip() {
        emptyTipView.setVisibility(VISIBLE);
        labelRecyclerView.setVisibility(GONE);
    }

    private void showLabelList() {
        emptyTipView.setVisibility(GONE);
        labelRecyclerView.setVisibility(VISIBLE);
    }


    /**
     * Example: a recommended group whose last label is moved out gets an empty list and hides
     * itself. When a label moves back, the non-empty list shows the list and makes the view
     * visible again.
     */
    public void setLabels(List<NewsLabel> labels) {
        if (labelAdapter != null) {
            labelAdapter.setLabels(labels);
            if (labels != null && !labels.isEmpty()) {
                showLabelList();
                setVisibility(VISIBLE);
            } else {
                if (labelType == NewsRecLabelAdapter.LABEL_TYPE_BLOCKED) {
                    showEmptyTip();
                } else {
                    setVisibility(GONE);
                }
            }
        }
    }

    public void setBottomTip(@StringRes int resId) {
        // Ignored for recommended groups, whose tip container stays hidden.
        if (labelType == NewsRecLabelAdapter.LABEL_TYPE_BLOCKED) {
            bottomTipView.setText(resId);
        }
    }

    public void setOnLabelClickedListener(OnLabelClickedListener listener) {
        this.onLabelClickedListener = listener;
    }

    public interface OnLabelClickedListener {
        void onLabelClicked(String group, NewsLabel label);
    }

}
