/*
 * Backs the search screen by loading hot-word items, keyword hints, remote suggestions, search
 * history and paged search results, and exposing each as LiveData for the screen to observe. Every
 * network or database task is handed to addDisposable. Hint, suggestion and result responses pass
 * through map steps on the io scheduler: the first highlights the keyword with a foreground span,
 * and the second wraps each entry in a ValueHolder item. History writes go through
 * MainHandler.execute and always finish by calling loadHistory, so the history LiveData is re-read
 * after each change. fetchData needs a keyword from setConfig or setSearchParams, and it uses the
 * base model's offset, pageSize, refreshData and loadMoreData.
 */
package com.alnovia.videoclips.module.search;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alnovia.videoclips.R;
import com.alnovia.videoclips.base.list.BaseListViewModel;
import com.alnovia.videoclips.bean.SearchResultBean;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.module.h5.H5PageConfig;
import com.alnovia.videoclips.network.api.VcNetworkApi;
import com.alnovia.videoclips.network.api.VcSearchNetworkApi;
import com.alnovia.videoclips.persistence.VcDatabase;
import com.alnovia.videoclips.util.AdImageLoader;
import com.alnovia.videoclips.util.Logger;
import com.alnovia.videoclips.util.MainHandler;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import com.alnovia.videoclips.util.ViewUtils;

import app.news.api.Mapper;

import app.news.util.CollectionUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.SpannableItem;
import adapter.ShortVideoSelectableItem;
import adapter.SpannableTextItem;

import app.item.ValueHolder;

import app.config.GlobalConfigKt;

import app.collect.dao.SearchHistoryDao;

import com.alnovia.videoclips.persistence.entity.SearchHistoryEntity;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.reactivex.schedulers.Schedulers;

public class SearchViewModel extends BaseListViewModel{
    /**
     * Keyword, source and result type used by fetchData; setSearchParams creates an empty one on
     * first use if setConfig was never called.
     */
    private SearchPageConfig config;
    //搜索建议参数
    private final Map<String,String>queryParams=new HashMap<>();
    /**
     * Hint rows from loadSearchHints, each a SpannableTextItem with the keyword highlighted.
     */
    private final MutableLiveData<List<ValueHolder<?>>>searchHints=new MutableLiveData<>();
    /**
     * Item list returned by the ad position loader in loadHotWords, posted unchanged.
     */
    private final MutableLiveData<List<ValueHolder<?>>>hotWords=new MutableLiveData<>();
    /**
     * Rows returned by queryLatest(10), refreshed after every save or clear.
     */
    private final MutableLiveData<List<SearchHistoryEntity>>history=new MutableLiveData<>();
    /**
     * Page to open in the H5 screen, set by openBaiduSearch.
     */
    private final MutableLiveData<H5PageConfig> h5Page=new MutableLiveData<>();
    /**
     * Suggestion rows from loadSuggestions, each a SpannableItem.
     */
    private final MutableLiveData<List<ValueHolder<?>>>suggestions=new MutableLiveData<>();
    public SearchViewModel(@NonNull Application application){
        super(application);
    }
    public LiveData<List<ValueHolder<?>>>getHotWords(){
        return this.hotWords;
    }
    public LiveData<List<ValueHolder<?>>>getSearchHints(){
        return this.searchHints;
    }
    public LiveData<List<SearchHistoryEntity>>getHistory(){
        return this.history;
    }
    /**
     * Insert and reload run in the same task, in that order, so the reloaded history already
     * contains the new keyword stamped with the current time.
     */
    public void saveHistory(final String keyword){
        addDisposable(MainHandler.execute(new Runnable(){
            @Override
            public void run(){
                SearchHistoryEntity entity=new SearchHistoryEntity();
                entity.setKeyword(keyword);
                entity.setInsertTime(System.currentTimeMillis());
                VcDatabase.getInstance().getVideoDao().insert(new SearchHistoryEntity[]{entity});
                loadHistory();
            }
        }));
    }
    /**
     * Passes 512 and the same page label string that fetchData uses. Errors are only printed, so
     * hotWords keeps its previous value.
     */
    public void loadHotWords(Activity activity){
        addDisposable(AdImageLoader.loadAdPositionList(activity,512,"\u641c\u7d22\u9875",null)
            .subscribeOn(Schedulers.io())
            .subscribe(new Consumer<List<ValueHolder<?>>>(){
                @Override
                public void accept(List<ValueHolder<?>>list) throws Exception{
                    hotWords.postValue(list);
                }
            },new Consumer<Throwable>(){
                @Override
                public void accept(Throwable e) throws Exception{
                    e.printStackTrace();
                }
            }));
    }
    /**
     * The list is posted before trimToLimit(10) runs, so the posted list is read first and the
     * trim then bounds the stored rows.
     */
    public void loadHistory(){
        addDisposable(MainHandler.execute(new Runnable(){
            @Override
            public void run(){
                SearchHistoryDao dao=VcDatabase.getInstance().getVideoDao();
                List<SearchHistoryEntity>list=dao.queryLatest(10);
                history.postValue(list);
                dao.trimToLimit(10);
            }
        }));
    }
    /**
     * Null entries are dropped. For example, keyword "cat" and hints ["cat toy", null] post one
     * SpannableTextItem with "cat" highlighted. Errors are printed and searchHints is left
     * unchanged.
     */
    public void loadSearchHints(final String keyword){
        addDisposable(VcNetworkApi.getSearchHints(keyword).
            map(new Function<List<String>,List<SpannableString>>(){
                @Override
                public List<SpannableString>apply(@NonNull List<String>strs) throws Exception{
                    List<SpannableString>list=new ArrayList<>();
                    // One span object is created per response and passed to every highlightText
                    // call in the loop.
                    ForegroundColorSpan span=VideoClipsUiHelper.createHighlightSpan();
                    for(String str:strs){
                        if(str==null){
                            continue;
                        }
                        SpannableString spannableString=VideoClipsUiHelper.highlightText(str,keyword,span);
                        list.add(spannableString);
                    }
                    return list;
                }
            })
            .map(new Function<List<SpannableString>,List<ValueHolder<?>>>(){
                @Override
                public List<ValueHolder<?>>apply(@NonNull List<SpannableString>list) throws Exception{
                    return CollectionUtils.mapList(list,new Mapper<SpannableString,ValueHolder<?>>(){
                        @Override
                        public ValueHolder<?>apply(SpannableString spannableString){
                            return new SpannableTextItem(spannableString);
                        }
                    });
                }
            })
            .subscribeOn(Schedulers.io())
            .subscribe(new Consumer<List<ValueHolder<?>>>(){
                @Override
                public void accept(List<ValueHolder<?>>list) throws Exception{
                    searchHints.postValue(list);
                }
            },new Consumer<Throwable>(){
                @Override
                public void accept(Throwable e) throws Exception{
                    e.printStackTrace();
                }
            }));
    }
    /**
     * Parses the response text as a JSON array of strings and highlights the keyword in each one,
     * skipping null and empty entries. For example, ["cat toy","",null] with keyword "cat" yields
     * one SpannableString. Text that is not such an array throws, and the exception reaches the
     * error consumer in loadSuggestions.
     */
    private static List<SpannableString> highlightAll(String keyword,String jsonArrayText) throws Exception {

        List<SpannableString> list = new ArrayList<>();
        List<String> strs = JSON.parseArray(jsonArrayText, String.class);
        ForegroundColorSpan span = VideoClipsUiHelper.createHighlightSpan();
        for (String str : strs) {
            if (TextUtils.isEmpty(str)) {
                continue;
            }
            SpannableString spannableString = VideoClipsUiHelper.highlightText(str, keyword, span);
            list.add(spannableString);
        }

        return list;
    }
    /**
     * postValue is used because this runs on the io scheduler thread.
     */
    private void postSuggestions(List<ValueHolder<?>> list) throws Exception {
        Logger.debug("BaseListViewModel", "init searchSuggestionHints, data: " + list);
        suggestions.postValue(list);
    }
    /**
     * Returns without a request when the configured suggestion URL, or its path, is empty. Only
     * the path and query parameters are passed to searchSuggestion, not the URL's scheme or host.
     */
    public void loadSuggestions(final String keyword){
        String suggestionUrl=GlobalConfigKt.getContentRetrievalBean().getSuggestionUrl();
        if(TextUtils.isEmpty(suggestionUrl)){
            return;
        }
        Uri uri=Uri.parse(suggestionUrl);
        String path=uri.getPath();
        if(TextUtils.isEmpty(path)){
            return;
        }
        //获取url中的参数
        if(queryParams.isEmpty()){
            // Parameters are copied only while the map is empty, which means on the first call
            // that reaches here. Later calls reuse them and replace only wd. For example, a URL
            // with path /sug and query a=1 gives {a=1, wd=keyword}.
            for(String name:uri.getQueryParameterNames()){
                String value=uri.getQueryParameter(name);
                queryParams.put(name,value);
            }
        }
        // Overwrites the previous keyword, so the shared map always carries the latest one.
        queryParams.put("wd",keyword);
        addDisposable(VcSearchNetworkApi.INSTANCE.searchSuggestion(path,queryParams)
                .map(new Function<String, List<SpannableString>>() {
                    @Override
                    public List<SpannableString> apply(@NonNull String jsonArrayText) throws Exception {
                        return highlightAll(keyword,jsonArrayText);
                    }
                })
                .map(new Function<List<SpannableString>, List<ValueHolder<?>>>() {
                    @Override
                    public List<ValueHolder<?>> apply(List<SpannableString> spans) throws Exception {
                        return CollectionUtils.mapList(spans, new Mapper<SpannableString, ValueHolder<?>>() {
                            @Override
                            public ValueHolder<?> apply(SpannableString input) {
                                return new SpannableItem(input);
                            }
                        });
                    }
                })


                .subscribeOn(Schedulers.io())
                .subscribe(list -> postSuggestions(list),Throwable::printStackTrace));
    }
    public LiveData<List<ValueHolder<?>>>getSuggestions(){
        return suggestions;
    }
    public void setConfig(SearchPageConfig config){
        this.config=config;
    }
    /**
     * Overwrites keyword, source and type in place, keeping the same config object.
     */
    public void setSearchParams(String keyword,int style,int resultType){
        if(config==null){
            config=new SearchPageConfig();
        }
        config.setKeyword(keyword);
        config.setSource(style);
        config.setType(resultType);
    }
    /**
     * Requests one page for the configured keyword and returns without a request when the keyword
     * is empty. A success posts the item list to refreshData for a refresh or to loadMoreData for
     * load-more. A failure posts null to that same target instead of a list.
     */
    @Override
    protected void fetchData(Activity activity,final boolean isLoadMore){
        final String keyword=config.getKeyword();
        if(TextUtils.isEmpty(keyword)){
            return;
        }
        addDisposable(VcNetworkApi.getSearchResult(config.getKeyword(),offset,pageSize,config.getSource(),config.getType()).
            map(new Function<SearchResultBean,List<ShortVideoBean>>(){
                @Override
                public List<ShortVideoBean>apply(@NonNull SearchResultBean searchResultBean) throws Exception{
                    SearchResultBean.ResultBean bean=searchResultBean.getResult();
                    List<ShortVideoBean>list=bean.getList();
                    // Taken as a whole, this condition holds exactly when list is null, so the
                    // loop below always gets a list, empty for a null response list.
                    if((!bean.isHasmore()||list==null||bean.getCount()<=0)&&list==null){
                        list=new ArrayList<>();
                    }
                    ForegroundColorSpan span=VideoClipsUiHelper.createHighlightSpan();
                    for(int i=0;i<list.size();i++){
                        ShortVideoBean shortVideoBean=list.get(i);
                        String title=shortVideoBean.getTitle();
                        String authorName=shortVideoBean.getAuthorName();
                        // Title and author are highlighted only when the title is non-null; beans
                        // without a title get neither spannable set.
                        if(title!=null){
                            SpannableString markTitle=VideoClipsUiHelper.highlightText(title,keyword,span);
                            SpannableString markAuthor=VideoClipsUiHelper.highlightText(authorName,keyword,span);
                            shortVideoBean.setTitleSpannableString(markTitle);
                            shortVideoBean.setAuthorNameSpannableString(markAuthor);
                        }
                    }
                    return list;
                }
            })
            .map(new Function<List<ShortVideoBean>,List<ValueHolder<?>>>(){
                @Override
                public List<ValueHolder<?>>apply(@NonNull List<ShortVideoBean>list) throws Exception{
                    // Every bean is tagged with the page label before it is wrapped as a
                    // ShortVideoSelectableItem.
                    ShortVideoBean.setFromPage(list,"\u641c\u7d22\u9875");
                    return CollectionUtils.mapList(list,new Mapper<ShortVideoBean,ValueHolder<?>>(){
                        @Override
                        public ShortVideoSelectableItem apply(ShortVideoBean bean){
                            return new ShortVideoSelectableItem(bean);
                        }
                    });
                }
            })
            .subscribeOn(Schedulers.io())
            .subscribe(new Consumer<List<ValueHolder<?>>>(){
                @Override
                public void accept(List<ValueHolder<?>>list) throws Exception{
                    if(!isLoadMore){
                        refreshData.postValue(list);
                    }else{
                        loadMoreData.postValue(list);
                    }
                }
            },new Consumer<Throwable>(){
                @Override
                public void accept(Throwable e) throws Exception{
                    if(!isLoadMore){
                        refreshData.postValue(null);
                    }else{
                        loadMoreData.postValue(null);
                    }
                }
            }));
    }
    /**
     * Clearing comes before loadHistory, so observers receive the list read after the clear.
     */
    public void clearHistory(){
        addDisposable(MainHandler.execute(new Runnable(){
            @Override
            public void run(){
                VcDatabase.getInstance().getVideoDao().clearAll();
                loadHistory();
            }
        }));
    }
    /**
     * Returns when the activity is no longer alive. The keyword is form-encoded as UTF-8 (for
     * example "cat video" becomes "cat+video") and sent as the wd parameter of a web search URL.
     * setValue requires the main thread, so callers must call this from the main thread.
     */
    public void openBaiduSearch(Activity activity,String keyword) {
        if(!ViewUtils.isActivityAlive(activity)){
            return;
        }
        try{
            String encodeStr=URLEncoder.encode(keyword,"UTF-8");
            String searchTitle=activity.getString(R.string.video_clips_baidu_search_title);
            String url="https://www.baidu.com/s?wd="+encodeStr;
            h5Page.setValue(new H5PageConfig(searchTitle,url,0));
        }catch(UnsupportedEncodingException e){
            // Java always supports UTF-8, so this branch only logs.
            Logger.error("BaseListViewModel","Error encoding search keyword",e);
        }
    }
    public LiveData<H5PageConfig>getH5Page(){
        return h5Page;
    }
}
