/*
 * Renders a sports scoreboard row with one or two football or NBA match cards and refreshes its
 * data from the network. bindData stores the SportsListItem, draws it with bindBoard and then
 * calls requestSportData. requestSportData fetches new SportsData on an io thread at most once a
 * minute per item and redraws on the main thread. Each card carries its match object as a view
 * tag, which a shared click listener reads to open the match url and report a usage event. recycle
 * clears pending requests held in the CompositeDisposable.
 */
package app.news.card;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.widget.NewsSportSubItemView;

import app.data.Disposables;
import app.data.NewsLog;
import app.data.ThrowableConsumer;
import app.feed.NbaMatch;
import app.feed.SportsData;
import app.feed.SportsGame;
import router.Navigator;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public class SportBoardColumnLayout extends ViewLayout {
    /**
     * Holds in-flight subscriptions so that recycle can drop them before the view is rebound to
     * another item.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set in bindData and read again by the network callbacks when they fire, rather than captured
     * at request time.
     */
    private SportsListItem boardData;

    private RelativeLayout sportBoardLayout;
    private View middleLine;

    private NewsSportSubItemView nbaView;
    private NewsSportSubItemView footballView;
    private NewsSportSubItemView singleView;

    private final View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // bindBoard sets the tag to a SportsGame or NbaMatch. Any other value, including the
            // untagged board layout itself, leaves the url empty, so openUrl only logs a warning
            // and no event is reported.
            Object obj = view.getTag(R.id.news_sdk_tag_sport_item_data);
            String url = "";
            String showName = "";
            String type = "";
            if (obj instanceof SportsGame) {
                SportsGame footballItem = ((SportsGame) obj);
                url = footballItem.getUrl();
                type = "football_card_click";
                showName = footballItem.getShowName();
            } else if (obj instanceof NbaMatch) {
                NbaMatch nbaItem = ((NbaMatch) obj);
                url = nbaItem.getUrl();
                type = "nba_card_click";
                showName = nbaItem.getShowName();
            }
            openUrl(view.getContext(), url, showName);
            if (!TextUtils.isEmpty(type)) {
                NewsUsageEventHelper.reportSimpleEvent(type);
            }
        }
    };

    /**
     * Each sub-item view's own findViews must run here, before any bind uses those views.
     */
    private void findViews(View rootView) {
        sportBoardLayout = rootView.findViewById(R.id.news_sdk_sport_board_layout);
        middleLine = rootView.findViewById(R.id.middle_line);
        nbaView = rootView.findViewById(R.id.sport_board_nba);
        footballView = rootView.findViewById(R.id.sport_board_football);
        singleView = rootView.findViewById(R.id.sport_board_single);
        nbaView.findViews();
        footballView.findViews();
        singleView.findViews();

        // The outer padding becomes the NBA card's start margin and the football card's end
        // margin. The params are changed in place because this runs from createView, before the
        // row is laid out.
        final int listEdge = rootView.getResources().getDimensionPixelOffset(R.dimen.news_sdk_column_sport_head_board_padding16);

        ((RelativeLayout.LayoutParams) nbaView.getLayoutParams()).setMarginStart(listEdge);
        ((RelativeLayout.LayoutParams) footballView.getLayoutParams()).setMarginEnd(listEdge);
    }

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        int layoutId = R.layout.news_sdk_sport_board_item_layout;
        final View rootView = inflater.inflate(layoutId, parent, false);
        findViews(rootView);
        return rootView;
    }

    @Override
    public void bindData(NewsViewData viewData, int pos) {
        boardData = (SportsListItem) viewData;
        // The row is drawn from the current data first and may be redrawn when a refresh arrives.
        bindBoard(boardData);
        requestSportData();
    }

    private void bindBoard(SportsListItem data) {
        // The total count picks the layout: 1 shows the single card, 2 or more shows the two side
        // cards, and 0 matches neither branch, so visibility stays as the last bind left it.
        int boardCount = data.getFootballCount() + data.getNbaCount();
        // The board itself gets the shared listener with sound effects off. Because it is never
        // tagged, its clicks open nothing.
        sportBoardLayout.setSoundEffectsEnabled(false);
        sportBoardLayout.setOnClickListener(itemClickListener);
        if (boardCount == 1) {
            middleLine.setVisibility(View.GONE);
            nbaView.setVisibility(View.GONE);
            footballView.setVisibility(View.GONE);
            singleView.setVisibility(View.VISIBLE);
            // The first item of each kind is fetched, and football takes precedence if both are
            // non-null.
            final SportsGame footballMatch = data.getFootballItem(0);
            final NbaMatch nbaMatch = data.getNbaItem(0);
            if (footballMatch != null) {
                singleView.setTag(R.id.news_sdk_tag_sport_item_data, footballMatch);
                singleView.bindFootball(footballMatch, true);
            } else if (nbaMatch != null) {
                singleView.setTag(R.id.news_sdk_tag_sport_item_data, nbaMatch);
                singleView.bindNba(nbaMatch, true);
            }
            singleView.setOnClickListener(itemClickListener);
        } else if (boardCount >= 2) {
            middleLine.setVisibility(View.VISIBLE);
            nbaView.setVisibility(View.VISIBLE);
            footballView.setVisibility(View.VISIBLE);
            singleView.setVisibility(View.GONE);
            // In the two-card case, with only NBA matches both cards show NBA, the first in the
            // football slot. With only football, both cards show football. With both kinds, the
            // first of each fills its own slot. A count of at least two guarantees index 1 in the
            // single-kind branches; for example, football 0 and NBA 3 uses NBA items 0 and 1.
            // Items beyond the first two are not shown.
            if (data.getFootballCount() == 0) {
                final NbaMatch nbaItem1 = data.getNbaItem(0);
                final NbaMatch nbaItem2 = data.getNbaItem(1);
                footballView.setTag(R.id.news_sdk_tag_sport_item_data, nbaItem1);
                nbaView.setTag(R.id.news_sdk_tag_sport_item_data, nbaItem2);
                footballView.bindNba(nbaItem1, false);
                nbaView.bindNba(nbaItem2, false);
            } else if (data.getNbaCount() == 0) {
                final SportsGame footballItem1 = data.getFootballItem(0);
                final SportsGame footballItem2 = data.getFootballItem(1);
                footballView.setTag(R.id.news_sdk_tag_sport_item_data, footballItem1);
                nbaView.setTag(R.id.news_sdk_tag_sport_item_data, footballItem2);
                footballView.bindFootball(footballItem1, false);
                nbaView.bindFootball(footballItem2, false);
            } else {
                final NbaMatch nbaItem = data.getNbaItem(0);
                final SportsGame footItem = data.getFootballItem(0);
                footballView.setTag(R.id.news_sdk_tag_sport_item_data, footItem);
                nbaView.setTag(R.id.news_sdk_tag_sport_item_data, nbaItem);
                footballView.bindFootball(footItem, false);
                nbaView.bindNba(nbaItem, false);
            }
            footballView.setOnClickListener(itemClickListener);
            nbaView.setOnClickListener(itemClickListener);
        }
    }

    /**
     * A null or empty url is logged and ignored; otherwise the url and title travel as intent
     * extras to the channel/notice route.
     */
    private void openUrl(Context context, String webUrl, String title) {
        if (TextUtils.isEmpty(webUrl)) {
            NewsLog.warn("NewsSportBoardColumnViewLayout", "jump2InnerBrowserOpenUrl: url is empty !!!");
            return;
        }
        Intent intent = new Intent().putExtra("browse_page", webUrl).putExtra("title", title);
        Navigator.build("channel/notice").withIntent(intent).navigate(context);
    }

    @Override
    public void recycle(int position) {
        // Clearing first cancels a pending fetch, so its callback cannot redraw this reused view
        // with the previous item.
        disposables.clear();
        super.recycle(position);
    }

    public void requestSportData() {
        // Both values come from the uptime clock. For example, a stored stamp of 100000 and a
        // current 150000 differ by 50000, which is under 60000, so no request is made.
        long uptime = boardData.getUptime();
        long uptimeMillis = SystemClock.uptimeMillis();
        // 距上次刷新不足一分钟时不重新请求
        if (uptimeMillis - uptime >= 60 * 1000) {
            NewsLog.debug("NewsSportBoardColumnViewLayout", "start requestSportData, uptimeMillis: " + uptimeMillis);
            // The subscription is registered in the composite through Disposables.addWeak. Results
            // are observed on the main thread because bindBoard touches views.
            Disposables.addWeak(disposables, NewsApiServiceDoHelper.getInstance().fetchServerTime()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SportsData>() {
                        @Override
                        public void accept(SportsData data) throws Exception {
                            NewsLog.debug("NewsSportBoardColumnViewLayout", "requestSportBoardData data=%s", data);
                            // The new SportsData replaces the item's source, and the row is
                            // redrawn through the same bindBoard path that bindData uses.
                            boardData.setSource(data);
                            bindBoard(boardData);
                        }
                    }, new ThrowableConsumer() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            super.accept(e);
                            // On failure, the item's uptime is reset from the data's own stamp,
                            // and that value decides whether the next bind retries within the
                            // one-minute window.
                            boardData.setUptime(boardData.getData().getUptimeMillis());
                        }
                    }));
        }
    }

}
