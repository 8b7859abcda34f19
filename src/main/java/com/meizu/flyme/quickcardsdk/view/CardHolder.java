package com.meizu.flyme.quickcardsdk.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The views of a card that its card style fills again on update: the header's title, icon and
 * arrows, the hint text, and the footer's button texts and click areas.
 */
public class CardHolder {
    /**
     * When a header is built, CardViewBuilder.build points title, icon and arrow at the
     * headerTitle, headerIcon and headerArrow views.
     */
    public TextView title;
    public ImageView icon;
    public ImageView arrow;
    public ImageView expandIcon;
    public TextView message;
    public TextView tipView;
    public TextView headerTitle;
    public ImageView headerIcon;
    public ImageView headerArrow;
    public final List<TextView> actionNames = new ArrayList<>();
    public final List<View> actionViews = new ArrayList<>();
    public final List<TextView> footerTexts = new ArrayList<>();
    public final List<LinearLayout> footerContainers = new ArrayList<>();
}
