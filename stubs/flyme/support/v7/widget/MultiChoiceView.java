// Stand-in for the Flyme support library's MultiChoiceView: the bar of a multiple-choice action mode
// with a close button, a title and a "select all" text.
package flyme.support.v7.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * In this stub the bar is three plain child views built in code: a close text, a title and a
 * select-all text. Nothing is styled or loaded from resources, and the title takes all the width
 * the other two leave.
 */
public class MultiChoiceView extends LinearLayout {
    private final TextView closeView;
    private final TextView titleView;
    private final TwoStateTextView selectAllView;

    public MultiChoiceView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        closeView = new TextView(context);
        closeView.setText("\u2715");
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        selectAllView = new TwoStateTextView(context);
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(selectAllView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public View getSelectAllView() {
        return selectAllView;
    }

    public View getCloseItemView() {
        return closeView;
    }

    public void setOnCloseItemClickListener(View.OnClickListener listener) {
        closeView.setOnClickListener(listener);
    }

    public void setOnSelectAllItemClickListener(View.OnClickListener listener) {
        selectAllView.setOnClickListener(listener);
    }
}
