/*
 * Popup shown after a red packet is claimed; it copies the reward, push id and location from the
 * click event and fills in the coin amount and follow-up text from the reward.
 */
package com.meizu.flyme.media.news.gold.layout.redpacket;

import android.app.Activity;
import android.support.annotation.RestrictTo;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.flyme.media.news.gold.R;
import com.meizu.flyme.media.news.gold.bean.RedPacketClickEvent;
import com.meizu.flyme.media.news.gold.bean.RedPacketConfig.RedPacketInfo;

/**
 * 领取成功弹窗
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NewsGoldGetSuccessView extends NewsGoldRedPacketBaseView {
    private RedPacketInfo reward;
    private long pushId;
    private int location;
    private TextView goldValueText, alreadySaveText;

    public NewsGoldGetSuccessView(Activity activity, RedPacketClickEvent event) {
        super(activity);
        reward = event.getValue();
        pushId = event.getPushId();
        location = event.getLocation();
        initViews();
    }

    private void initViews() {
        // Inflates into this view with attachToRoot true, so rootView is this view itself. With a
        // null reward the layout's default texts stay. The amount is truncated, so 12.9 shows as
        // 12.
        ViewGroup rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.news_gold_get_success_layout, this, true);
        goldValueText = rootView.findViewById(R.id.money_gold_gold_value_tv);
        alreadySaveText = rootView.findViewById(R.id.already_save_tv);
        if (reward != null) {
            goldValueText.setText(String.valueOf((int) reward.getCoinAmount()));
            alreadySaveText.setText(reward.getMoreText());

        }
    }
}
