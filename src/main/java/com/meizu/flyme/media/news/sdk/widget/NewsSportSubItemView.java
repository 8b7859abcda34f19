/*
 * Binds one match, football or NBA, into a scoreboard item showing names, logos, a status label, a
 * score or time, and a status background. findViews must run once the children exist and before
 * any bind call, because every bind writes through the fields it fills. Football is driven by
 * integer status codes and NBA by string codes. For each sport, finished and in-progress matches
 * show a score in larger text, while others show a formatted time. Colors and backgrounds are set
 * as light and night pairs, with red used only for a match under way.
 */
package com.meizu.flyme.media.news.sdk.widget;

import app.feed.NbaMatch;
import app.feed.SportsGame;
import app.util.NewsResourceUtils;
import app.util.TimeFormatUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.MatchStatus;
import com.meizu.flyme.media.news.sdk.helper.MatchStatusText;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.widget.roundedimageview.NewsShapedImageView;

/**
 * 顶部赛程的item视图
 */

public class NewsSportSubItemView extends NewsRelativeLayout {
    //默认的logo图片
    private Drawable defaultLogoBig;
    private Drawable defaultLogoSmall;

    private NewsTextView showNameView;
    private NewsTextView homeNameView;
    private NewsShapedImageView homeLogoView;
    private NewsTextView awayNameView;
    private NewsShapedImageView awayLogoView;
    private NewsTextView scoreView;
    private NewsTextView statusView;

    public NewsSportSubItemView(Context context) {
        super(context);
    }

    public NewsSportSubItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsSportSubItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 更新足球的比分显示
     */
    private void updateFootballScore(SportsGame entity, boolean ignoreSize) {
        // 更新字体大小,只有在不忽略size的情况下才需要设置
        int gameStatus = entity.getGameStatus();
        // When ignoreSize is true, the text size is left as the last bind set it.
        if (!ignoreSize) {
            // 进行中显示比分, 其他的显示时间
            int footBallBoardTextSize = MatchStatus.FINISHED.code == gameStatus ||
                    MatchStatus.UNDER_WAY.code == gameStatus
                    || MatchStatus.INTERRUPTED.code == gameStatus
                    ? 16 : 12;
            this.scoreView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, footBallBoardTextSize);
        }

        //是已经结束的比赛，还是进行中的.设置比分
        final String text;
        if (MatchStatus.FINISHED.code == gameStatus
                || MatchStatus.UNDER_WAY.code == gameStatus
                || MatchStatus.INTERRUPTED.code == gameStatus) {
            //判断是比赛结果才显示比分
            text = entity.getHomeScore() + "-" + entity.getAwayScore();
        } else {
            //显示比赛时间
            text = TimeFormatUtils.formatMessageTime(getContext(), entity.getTime());
        }
        scoreView.setText(text);

        final int lightColorId;
        final int nightColorId;
        // 进行中设置比分的颜色
        if (MatchStatus.UNDER_WAY.code == gameStatus) {
            lightColorId = R.color.news_sdk_sport_board_status_red;
            nightColorId = R.color.news_sdk_sport_board_status_red_night;
        } else {
            lightColorId = R.color.news_sdk_sport_board_text_color;
            nightColorId = R.color.news_sdk_sport_board_text_color_night;
        }
        // 设置颜色
        final ColorStateList colorStateList0 = NewsResourceUtils.getColorStateList2(getContext(), lightColorId);
        final ColorStateList colorStateList1 = NewsResourceUtils.getColorStateList2(getContext(), nightColorId);
        // The light and night color lists are passed together, and scoreView decides which one
        // shows.
        this.scoreView.setTextColors(colorStateList0, colorStateList1);
    }


    /**
     * 更新nba的比分显示
     */
    private void updateNbaScore(NbaMatch entity, boolean ignoreSize) {
        String matchStatus = entity.getStatus();
        // 更新字体大小,只有在不忽略size的情况下才需要设置
        if (!ignoreSize) {
            // 进行中显示比分, 其他的显示时间
            int nbaTextSize = MatchStatusText.FINISHED.code.equals(matchStatus)
                    || MatchStatusText.UNDER_WAY.code.equals(matchStatus)
                    ? 16 : 13;
            this.scoreView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, nbaTextSize);
        }
        // 是已经结束的比赛，还是进行中的
        final String text;
        if (MatchStatusText.FINISHED.code.equals(matchStatus)
                || MatchStatusText.UNDER_WAY.code.equals(matchStatus)) {
            // The away score comes first, matching bindNba, which puts the away team in the
            // home-named views; away 102 and home 99 show "102-99".
            text = entity.getAwayScore() + "-" + entity.getHomeScore();
        } else {
            // The time is formatted with the SDK manager's context rather than this view's.
            text = TimeFormatUtils.formatMessageTime(NewsSdkManagerImpl.getInstance().getContext(), entity.getTime());
        }
        this.scoreView.setText(text);
        final int lightColorId;
        final int nightColorId;
        // 进行中设置比分的颜色
        if (MatchStatusText.UNDER_WAY.code.equals(matchStatus)) {
            lightColorId = R.color.news_sdk_sport_board_status_red;
            nightColorId = R.color.news_sdk_sport_board_status_red_night;
        } else {
            lightColorId = R.color.news_sdk_sport_board_text_color;
            nightColorId = R.color.news_sdk_sport_board_text_color_night;
        }
        // 设置颜色
        final ColorStateList colorStateList0 = NewsResourceUtils.getColorStateList2(getContext(), lightColorId);
        final ColorStateList colorStateList1 = NewsResourceUtils.getColorStateList2(getContext(), nightColorId);
        this.scoreView.setTextColors(colorStateList0, colorStateList1);
    }

    /**
     * 设置足球的状态背景
     *
     * @param entity 赛事状态
     */
    private void setupFootballStatusViewBg(SportsGame entity) {
        // 进行中显示背景
        if (MatchStatus.UNDER_WAY.code == entity.getGameStatus()) {
            final Drawable drawableLight = NewsResourceUtils.getDrawable(getContext(), R.drawable.news_sdk_sport_board_status_under_way_bg);
            final Drawable drawableNight = NewsResourceUtils.getDrawable(getContext(), R.drawable.news_sdk_sport_board_status_under_way_bg_night);
            this.statusView.setBackgrounds(drawableLight, drawableNight);
        } else {
            // 设置非进行中的状态
            final Drawable drawableLight = NewsResourceUtils.getDrawable(getContext(), R.drawable.news_sdk_sport_board_status_gray_bg);
            final Drawable drawableNight = NewsResourceUtils.getDrawable(getContext(), R.drawable.news_sdk_sport_board_status_gray_bg_night);
            this.statusView.setBackgrounds(drawableLight, drawableNight);
        }
    }

    /**
     * 设置NBA的状态背景图片
     *
     * @param entity basketball
     */
    private void setupNBAStatusViewBg(NbaMatch entity) {
        // 进行中显示背景
        if (MatchStatusText.UNDER_WAY.code.equals(entity.getStatus())) {
            final Drawable drawableLight = NewsResourceUtils.getDrawable(getContext(), R.drawable.news_sdk_sport_board_status_under_way_bg);
            final Drawable drawableNight = NewsResourceUtils.getDrawable(getContext(), R.drawable.news_sdk_sport_board_status_under_way_bg_night);
            this.statusView.setBackgrounds(drawableLight, drawableNight);
        } else {
            // 设置非进行中的状态
            final Drawable drawableLight = NewsResourceUtils.getDrawable(getContext(), R.drawable.news_sdk_sport_board_status_gray_bg);
            final Drawable drawableNight = NewsResourceUtils.getDrawable(getContext(), R.drawable.news_sdk_sport_board_status_gray_bg_night);
            this.statusView.setBackgrounds(drawableLight, drawableNight);
        }
    }

    /**
     * This must be called after the item's children are inflated; a missing id leaves its field
     * null, and the bind methods then fail when they write to it.
     */
    public void findViews() {
        defaultLogoBig = NewsResourceUtils.getDrawable(getContext(), R.drawable.news_sdk_sport_board_default_logo_big);
        defaultLogoSmall = NewsResourceUtils.getDrawable(getContext(), R.drawable.news_sdk_sport_board_default_logo_small);
        showNameView = findViewById(R.id.sport_board_show_name);
        homeNameView = findViewById(R.id.sport_board_home_name);
        homeLogoView = findViewById(R.id.sport_board_home_logo);
        awayNameView = findViewById(R.id.sport_board_away_name);
        awayLogoView = findViewById(R.id.sport_board_away_logo);
        scoreView = findViewById(R.id.sport_board_score);
        statusView = findViewById(R.id.sport_board_status);
    }

    public void bindFootball(SportsGame boardBvo, boolean ignoreSize) {
        // A null match returns before any view is touched, leaving the previous content in place.
        if (boardBvo == null) {
            return;
        }
        showNameView.setText(boardBvo.getShowName());
        homeNameView.setText(boardBvo.getHomeName());
        awayNameView.setText(boardBvo.getAwayName());
        // The status label is looked up from the integer game status, while the score and
        // background below read the same status again.
        statusView.setText(MatchStatus.labelOfCode(boardBvo.getGameStatus()));
        NewsUiHelper.loadImageNoRadius(homeLogoView, boardBvo.getHomeLogo(),true);
        NewsUiHelper.loadImageNoRadius(awayLogoView, boardBvo.getAwayLogo(),true);
        updateFootballScore(boardBvo, ignoreSize);
        //设置背景
        setupFootballStatusViewBg(boardBvo);
    }

    /**
     * Same flow as bindFootball, but driven by the string status from getStatus.
     */
    public void bindNba(NbaMatch nbaMatchBvo, boolean ignoreSize) {
        if (nbaMatchBvo == null) {
            return;
        }
        this.showNameView.setText(nbaMatchBvo.getShowName());
        // Names, logos and score are all swapped for NBA, so the away team fills the home-named
        // views and the home team fills the away-named ones.
        this.homeNameView.setText(nbaMatchBvo.getAwayName());
        this.awayNameView.setText(nbaMatchBvo.getHomeName());
        this.statusView.setText(MatchStatusText.labelOfCode(nbaMatchBvo.getStatus()));

        //这里需要反着取主客队的图片
        NewsUiHelper.loadImageNoRadius(homeLogoView, nbaMatchBvo.getAwayLogo(),true);
        NewsUiHelper.loadImageNoRadius(awayLogoView, nbaMatchBvo.getHomeLogo(),true);
        updateNbaScore(nbaMatchBvo, ignoreSize);
        //设置背景
        setupNBAStatusViewBg(nbaMatchBvo);
    }
}
