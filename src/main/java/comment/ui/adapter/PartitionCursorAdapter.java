/*
 * Partitioned list adapter that styles section titles and row padding. bindPartitionTitle gives a
 * title view an oval background and sets its text from partitionTitles. bindView applies the
 * configured side padding to each row. setCheckable switches item, header and activation checking
 * together.
 */
package comment.ui.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.meizu.common.R;
import com.meizu.common.widget.PartitionAdapter;

/**
 * PartitionAdapter的Adapter。
 */
public class PartitionCursorAdapter extends PartitionAdapter {
    private Context context;

    /**
     * 分区标题。
     */
    private String[] partitionTitles;

    private boolean checkable;

    /**
     * 是否设置内边距。
     */
    private boolean paddingEnabled;

    /**
     * 为 true 时设置左内边距，否则设置右内边距。
     */
    private boolean alignRight;

    /**
     * 内边距大小。
     */
    private int paddingPx;

    /**
     * TargetApi covers View.setBackground, which exists from API 16. The index must lie within
     * partitionTitles, or the array access throws ArrayIndexOutOfBoundsException. A layout without
     * the title text view is left untouched.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void bindPartitionTitle(View partition, int groupPosition) {
        TextView textView = partition.findViewById(R.id.mc_list_category_partition_contact_text1);
        if (textView != null) {
            // 标题使用圆形背景
            ShapeDrawable background = new ShapeDrawable(new OvalShape());
            // The colour is resolved from the partition view's own context on every bind.
            background.getPaint().setColor(partition.getContext().getResources().getColor(R.color.fd_sys_color_surface_container_high_default));
            textView.setBackground(background);
            textView.setText(partitionTitles[groupPosition]);
        }
    }

    @Override
    protected View newPinnedHeaderView(Context context, ViewGroup parent) {
        return null;
    }

    @Override
    protected void bindHeaderView(View partitionView, Context context, int groupPosition, int childCount) {
        bindPartitionTitle(partitionView, childCount);
        String title = partitionTitles[childCount];
    }

    @Override
    protected void bindPinnedHeaderView(View groupView, int groupPosition) {
        bindPartitionTitle(groupView, groupPosition);
        String title = partitionTitles[groupPosition];
    }


    @Override
    protected View newHeaderView(Context context, int groupPosition, int childPosition, ViewGroup itemView) {
        return null;
    }

    @Override
    protected View newView(
            Context context, int groupPosition, int childPosition,
            Cursor cursor, int rowIndex, int rowId, ViewGroup parent) {
        return null;
    }

    @Override
    protected void bindView(
            View groupView, Context context, int groupPosition, int childPosition,
            Cursor cursor, int rowIndex, int rowId) {
        // Example: with paddingPx 16 and alignRight false, the row keeps its left, top and bottom
        // padding and gets 16 px on the right; with alignRight true the 16 goes on the left.
        // Nothing changes when paddingEnabled is false.
        if (paddingEnabled) {
            if (alignRight) {
                groupView.setPadding(paddingPx,
                        groupView.getPaddingTop(),
                        groupView.getPaddingRight(),
                        groupView.getPaddingBottom());
            } else {
                groupView.setPadding(groupView.getPaddingLeft(),
                        groupView.getPaddingTop(),
                        paddingPx,
                        groupView.getPaddingBottom());
            }
        }
    }

    @Override
    protected void onItemCheckedStateChanged(ListView listView, int groupPosition, int childPosition, boolean isCheck) {

    }

    /**
     * Both branches set the three base-class flags to the same value as checkable, so items,
     * headers and activation never disagree after this call.
     */
    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
        if (checkable) {
            setItemsCheckable(true);
            setHeadersCheckable(true);
            setCheckedActivated(true);
        } else {
            setItemsCheckable(false);
            setHeadersCheckable(false);
            setCheckedActivated(false);
        }
    }

    /**
     * Only switches padding on or off; paddingPx and alignRight keep their current values, which
     * start at 0 and false.
     */
    public void setPaddingEnabled(boolean paddingEnabled) {
        this.paddingEnabled = paddingEnabled;
    }

}
