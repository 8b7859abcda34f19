/*
 * Binds a list of labels to item views and shows the delete icon only for the blocked type. It
 * turns item clicks into LabelDeleteListener.onDelete calls that carry the position and label
 * captured at bind time. Clicks pass through a 500 ms throttle, so a quick double tap does not
 * move the same label twice.
 */
package com.meizu.flyme.media.news.sdk.prec;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.media.news.sdk.R;

import flyme.support.v7.widget.MzRecyclerView;

import java.util.ArrayList;
import java.util.List;

import model.NewsLabel;

/**
 * 内容屏蔽的标签适配器
 */
public class NewsRecLabelAdapter extends MzRecyclerView.Adapter<NewsRecLabelAdapter.LabelViewHolder> {

    private Context context;
    /**
     * Replaced as a whole by setLabels; may be null, which getItemCount treats as empty.
     */
    private List<NewsLabel> labels;
    private LabelDeleteListener deleteListener;
    /**
     * One of the LABEL_TYPE constants. It decides only whether the delete icon shows, not whether
     * clicks are reported.
     */
    private int labelType;

    /** 屏蔽的标签 */
    static final int LABEL_TYPE_BLOCKED = 2;
    /** 推荐的标签 */
    static final int LABEL_TYPE_RECOMMENDED = 1;

    /**
     * Starts with an empty list; the group view fills it through setLabels.
     */
    public NewsRecLabelAdapter(Context context, int labelType) {
        this(context, new ArrayList<>(), labelType);
    }

    public NewsRecLabelAdapter(Context context, List<NewsLabel> labels, int labelType) {
        this.context = context;
        this.labels = labels;
        this.labelType = labelType;
    }

    @NonNull
    @Override
    public LabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.news_sdk_content_block_label, parent, false);
        return new LabelViewHolder(view);
    }

    /**
     * 如果点击间隔不超过500ms，则忽略
     */
    private View.OnClickListener throttleClick(View.OnClickListener listener) {
        return new View.OnClickListener() {
            // Each wrapper keeps its own timestamp, so the throttle is per wrapper, and rebinding
            // an item creates a new wrapper with a fresh timestamp.
            private long lastClickTime = 0L;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                // Example: clicks at 1000 and 1300 ms fire only the first, because 300 is not over
                // 500; a third click at 1600 ms fires, because 600 is over 500. With the timestamp
                // starting at zero, the first click fires once uptime is past 500 ms.
                if (now - lastClickTime > 500) {
                    lastClickTime = now;
                    listener.onClick(v);
                }
            }
        };
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setLabels(List<NewsLabel> labels) {
        this.labels = labels;
        // A full refresh, because callers pass whole lists, often the same list object the manager
        // has just changed in place.
        notifyDataSetChanged();
    }

    public void setDeleteListener(LabelDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    private void notifyDelete(int position, NewsLabel label, View view) {
        // Reached only through click wrappers, which are set only when deleteListener was non-null
        // at bind time.
        deleteListener.onDelete(position, label);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsRecLabelAdapter.LabelViewHolder holder, int position) {
        // Skips binding when the list is null or shorter than the position being bound.
        if (labels != null && !labels.isEmpty() && labels.size() > position) {
            NewsLabel label = labels.get(position);
            holder.labelText.setText(label.getName());
            if (labelType == LABEL_TYPE_BLOCKED) {
                holder.deleteIcon.setVisibility(View.VISIBLE);
            } else {// labelType == LABEL_TYPE_RECOMMENDED
                holder.deleteIcon.setVisibility(View.GONE);
            }
            if (deleteListener != null) {
                // Position and label are captured at bind time, so a listener set after binding
                // only reaches items bound later.
                holder.itemView.setOnClickListener(throttleClick(v -> notifyDelete(position, label, v)));
            }
        }
    }

    @Override
    public int getItemCount() {
        if (labels == null) {
            return 0;
        }
        return labels.size();
    }

    public static class LabelViewHolder extends RecyclerView.ViewHolder {

        private final TextView labelText;
        private final ImageView deleteIcon;

        public LabelViewHolder(@NonNull View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.tv_label);
            deleteIcon = itemView.findViewById(R.id.iv_delete);
        }
    }

    public interface LabelDeleteListener {
        void onDelete(int position, NewsLabel label);
    }

}
