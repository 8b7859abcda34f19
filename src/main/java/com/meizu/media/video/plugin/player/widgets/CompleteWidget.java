/*
 * Shows an end-of-playback panel with replay and detail buttons, centered over the player and
 * faded in and out without a mask. Clicking either button notifies the ReplayDetailListener and
 * then hides the panel. Touches elsewhere on the panel are consumed, so only the buttons close it.
 */
package com.meizu.media.video.plugin.player.widgets;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.meizu.media.video.plugin.player.ResourceIds;

public class CompleteWidget extends BaseWidget {
    public interface ReplayDetailListener {
        public void onReplay();
        public void onDetail();
    }

    private ReplayDetailListener listener2;
    private View replayView;
    private View detailView;
    /**
     * Kept so adjustMargins can read dimension resources.
     */
    private Context context;

    public CompleteWidget(Context context, ReplayDetailListener listener) {
        super(context);
        this.listener2 = listener;
        this.context = context;
        this.initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(
                ResourceIds.Layout.plugin_video_player_complete_layout, null);
        replayView = view.findViewById(ResourceIds.Id.replay_layout); 
        replayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("CompleteWidget", "video replayBtn onClick() ");
                if (listener2 != null)
                    listener2.onReplay();
                CompleteWidget.this.hide();
            }
        });
        detailView = view.findViewById(ResourceIds.Id.detail_layout);
        detailView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("CompleteWidget", "video detailBtn onClick() ");
                if (listener2 != null)
                    listener2.onDetail();
                CompleteWidget.this.hide();
            }
        });

        // -2 is WRAP_CONTENT, so the panel keeps its own size. Because the position is CENTER,
        // show and hide fade its alpha instead of sliding it.
        this.setChildView(view, new LayoutParams(-2, -2));
        this.setChildViewPosition(BaseWidget.ChildPosition.CENTER);
        this.setMask(false);
    }

    @Override
    public void adjustMargins(boolean isLandscape) {
        super.adjustMargins(isLandscape);
        // The casts assume both buttons sit directly inside a LinearLayout in the inflated layout.
        LinearLayout.LayoutParams replayParams = (android.widget.LinearLayout.LayoutParams) replayView
                .getLayoutParams();
        LinearLayout.LayoutParams detailParams = (android.widget.LinearLayout.LayoutParams) detailView
                .getLayoutParams();
        int margin;
        if (isLandscape) {
            margin = context.getResources().getDimensionPixelOffset(ResourceIds.Dimen.replay_ditails_h_margin);
        } else {
            margin = context.getResources().getDimensionPixelOffset(ResourceIds.Dimen.replay_ditails_v_margin);
        }
        // The gap between the buttons is twice the margin, so a 20 px dimension places them 40 px
        // apart.
        replayParams.rightMargin = margin;
        detailParams.leftMargin = margin;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Consuming every touch replaces BaseWidget's handling, so taps on the panel neither hide
        // it nor go through the repeated-tap check.
        return true;
    }
}
