// Stand-in for the Flyme support library's TwoStateTextView: the "select all / select none" text of
// a multiple-choice bar, which reads "select none" once every item is selected.
package flyme.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TwoStateTextView extends AppCompatTextView {
    private int totalCount;
    private int selectedCount;

    public TwoStateTextView(Context context) {
        this(context, null);
    }

    public TwoStateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        update();
    }

    public void setTotalCount(int count) {
        totalCount = count;
        update();
    }

    public void setSelectedCount(int count) {
        selectedCount = count;
        update();
    }

    public boolean isAllSelected() {
        return totalCount > 0 && selectedCount >= totalCount;
    }

    private void update() {
        setText(isAllSelected() ? "Select none" : "Select all");
    }
}
