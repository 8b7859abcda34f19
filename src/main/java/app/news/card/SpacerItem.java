/*
 * Builds an empty black frame in code, without a layout file. On each bind its minimum height is
 * set to two thirds of the enclosing recycler view's height.
 */
package app.news.card;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class SpacerItem extends ViewLayout {
    private View frameView;

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        frameView = new FrameLayout(context);
        frameView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return frameView;
    }

    @Override
    public void bindData(NewsViewData viewData, int position) {
        // Without a recycler view, the frame keeps its previous minimum height and background.
        // Integer math is used, so a list 900px tall gives a 600px minimum.
        View recyclerView = getRecyclerView();
        if (recyclerView == null) {
            return;
        }
        // fill two thirds of the list height
        frameView.setMinimumHeight(recyclerView.getHeight() * 2 / 3);
        frameView.setBackgroundColor(Color.BLACK);
    }

}
