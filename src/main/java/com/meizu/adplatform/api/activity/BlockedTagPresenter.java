/*
 * Drives a screen with two tag lists: the tags the user has blocked, kept in the shared preference
 * key_blocked_tag, and the tags still on offer, fetched from the ad server. initView must run
 * first, because it binds every view and builds both adapters. After that, clicks move a tag
 * string between the two adapters, report the change to AdEventTracker, and switch the empty view
 * and the tips text. Tags are "value,desc" strings, and the second comma-separated field is the
 * part compared and reported. Nothing in this class calls saveBlockedTags, so the host must call
 * it to keep changes.
 */
package com.meizu.adplatform.api.activity;

import com.meizu.advertise.admediation.api.AdMediationManager;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ad.tracking.AdEventTracker;

import ads.AdManager2;

import com.alibaba.fastjson.JSONArray;
import com.common.advertise.plugin.net.NetworkException;
import com.common.advertise.plugin.net.Request;
import com.common.advertise.plugin.net.Response;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.meizu.advertise.R;
import com.meizu.advertise.proto.PersonalTag;
import com.meizu.advertise.proto.PersonalTagResponse;
import com.meizu.advertise.utils.Util;

import ui.tag.BlockedTagAdapter;
import ui.tag.TagListAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BlockedTagPresenter implements BlockedTagAdapter.OnBlockedTagRemoveListener{

    private final Context context;
    public static final int TAG_MANAGER_LAYOUT = R.layout.tag_manager_activity;

    private RecyclerView blockedRecyclerView;
    /**
     * Holds the blocked "value,desc" strings. The click handlers change its list directly and then
     * call notifyDataSetChanged.
     */
    private BlockedTagAdapter blockedAdapter;
    private RecyclerView tagRecyclerView;
    private TagListAdapter tagAdapter;


    protected TextView titleView;
    protected TextView blockedEmptyView;
    protected TextView tipsView;
    protected ImageView dividerView;


    public BlockedTagPresenter(Context context) {
        this.context = context;
    }

    /**
     * Returns true when any stored entry's second comma-separated field equals tag, so "12,Sports"
     * matches "Sports". An empty array, or an empty first entry, counts as nothing blocked. Every
     * other entry must contain a comma.
     */
    private boolean containsTag(String[] blockedTags, String tag){
        if (blockedTags.length>0 && !TextUtils.isEmpty(blockedTags[0])){
            for (int i = 0; i < blockedTags.length; i++) {
                if (blockedTags[i].split(",")[1].equals(tag)){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unblocks the tag at position and hands it back to the offered list, then reports its desc as
     * a profile deletion. Removal comes before the size check, so the empty view appears once the
     * last tag goes. The tips text resets because the offered list now has an item again.
     */
    @Override
    public void onItemClick(int position){
        String tag = blockedAdapter.getTags().get(position);
        blockedAdapter.getTags().remove(position);
        blockedAdapter.notifyDataSetChanged();
        if (blockedAdapter.getTags().size() <=0 ){
            blockedEmptyView.setVisibility(View.VISIBLE);
            blockedRecyclerView.setVisibility(View.GONE);
        }
        tagAdapter.addTag(tag);
        tagAdapter.notifyDataSetChanged();
        AdEventTracker.getInstance().onProfileDelete(tag.split(",")[1]);
        tipsView.setText(context.getString(R.string.operating_instructions));
    }

    /**
     * Clears the key when the list is empty rather than writing an empty array.
     */
    public void saveBlockedTags(){
        ArrayList<String> blockedTags = blockedAdapter.getTags();
         if (blockedTags.size() >0){
             String[] blockedTagArr = blockedTags.toArray(new String[blockedTags.size()]);
             Util.setSharedPreference(context,"key_blocked_tag",blockedTagArr);
         }else {
             Util.cleanSharedPreference(context,"key_blocked_tag");
         }
    }

    /**
     * Binds the views under root, restores the blocked tags from preferences, wires the blocking
     * click handler and starts the tag fetch. The click callbacks and saveBlockedTags read the
     * fields set here, so this must run before them.
     */
    public void initView(View root) {
        FlexboxLayoutManager blockedLayoutManager = new FlexboxLayoutManager(context);
        blockedLayoutManager.setFlexDirection(FlexDirection.ROW);
        blockedLayoutManager.setFlexWrap(FlexWrap.WRAP);
        blockedLayoutManager.setAlignItems(AlignItems.STRETCH);

        titleView = root.findViewById(R.id.tv_BlockedTitle);
        blockedRecyclerView = root.findViewById(R.id.blockedRecyclerview);
        blockedEmptyView = root.findViewById(R.id.tv_blocked_nodata);
        tipsView = root.findViewById(R.id.tv_blocked_tips);
        dividerView = root.findViewById(R.id.iv_divider);
        blockedRecyclerView.setLayoutManager(blockedLayoutManager);

        String[] HasBlockedTag = Util.getSharedPreference(context, "key_blocked_tag");
        blockedAdapter = new BlockedTagAdapter(this);
        // Uses the same empty test as containsTag. With no usable entries, the empty view shows in
        // place of the list.
        if (HasBlockedTag.length > 0 && ! TextUtils.isEmpty(HasBlockedTag[0])){
            for (String tag : HasBlockedTag) {
                blockedAdapter.addTag(tag);
            }
            blockedEmptyView.setVisibility(View.GONE);
            blockedRecyclerView.setVisibility(View.VISIBLE);
        }else {
            blockedEmptyView.setVisibility(View.VISIBLE);
            blockedRecyclerView.setVisibility(View.GONE);
        }

        blockedRecyclerView.setAdapter(blockedAdapter);

        // Reads the tag before removing it, since removal shifts the later positions. When nothing
        // is left to offer, the tips switch to blocked_tips.
        tagAdapter = new TagListAdapter(new TagListAdapter.TagClickListener() {
            @Override
            public void onItemClick(int position) {
                String tag = tagAdapter.getTags().get(position);
                blockedAdapter.addTag(tag);
                if(blockedAdapter.getItemCount()>0){
                    blockedEmptyView.setVisibility(View.GONE);
                    blockedRecyclerView.setVisibility(View.VISIBLE);
                }
                blockedAdapter.notifyDataSetChanged();
                tagAdapter.getTags().remove(position);
                tagAdapter.notifyDataSetChanged();
                AdEventTracker.getInstance().onProfileAdd(tag.split(",")[1]);
                if (tagAdapter.getTags().size() == 0){
                    tipsView.setText(context.getString(R.string.blocked_tips));
                }
            }
        });
        tagRecyclerView = root.findViewById(R.id.tag_list);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        tagRecyclerView.setLayoutManager(flexboxLayoutManager);
        tagRecyclerView.setAdapter(tagAdapter);

        // get personal Tag
        new AsyncTask<Void,Void,List<PersonalTag>>(){

            // Runs off the main thread. It sends a GET to the SERVER_PROPERTY address plus
            // /sdk/personal/tag and decodes the body as a PersonalTagResponse. A NetworkException
            // or an IOException leaves the result null, and onPostExecute then does nothing.
            @Override
            protected List<PersonalTag> doInBackground(Void... voids) {
                Request req = new Request();
                req.setUrl(System.getProperty(AdMediationManager.SERVER_PROPERTY, "") + "/sdk/personal/tag");
                req.setMethod(Request.METHOD_GET);
                Response resp = null;
                try {
                    resp = AdManager2.getNetwork().performRequest(req);
                } catch (NetworkException e) {

                }
                List<PersonalTag> personalTags = null;
                if (resp != null) {
                    byte[] body = resp.getData();
                    PersonalTagResponse personalTagBuf;
                    try {
                        personalTagBuf = PersonalTagResponse.ADAPTER.decode(body);
                        personalTags = personalTagBuf.tag;
                    } catch (IOException e) {

                    }
                }
                return personalTags;
            }

            // Runs on the main thread. It reads the stored preference again, not the adapter, and
            // skips fetched tags whose desc is already blocked. The rest are added as
            // "value,desc", so value 7 with desc Travel becomes "7,Travel". The offered descs and
            // the stored blocked descs go out as two JSON array strings in one page-visit event.
            @Override
            protected void onPostExecute(List<PersonalTag> personalTags) {
                 if (personalTags != null){
                     JSONArray tagArr = new JSONArray();
                     String[] sharedPreference = Util.getSharedPreference(context, "key_blocked_tag");
                     JSONArray blockTagArr = new JSONArray();
                     if (sharedPreference.length>0 && !TextUtils.isEmpty(sharedPreference[0])){
                         for (int i = 0; i < sharedPreference.length; i++) {
                             blockTagArr.add(sharedPreference[i].split(",")[1]);
                         }
                     }
                     for (int i = 0; i < personalTags.size(); i++) {
                         if (! containsTag(sharedPreference,personalTags.get(i).desc)){
                             tagAdapter.addTag(personalTags.get(i).value+","+personalTags.get(i).desc);
                             tagArr.add(personalTags.get(i).desc);
                         }
                     }
                     // Nothing is left to offer, so the tips show blocked_tips, as in the click
                     // handler.
                     if (tagArr.size() == 0){
                         tipsView.setText(context.getString(R.string.blocked_tips));
                     }
                     tagAdapter.notifyDataSetChanged();
                     AdEventTracker.getInstance().onProfilePageVisit(tagArr.toString(), blockTagArr.toString());

                 }
            }
        }.execute();

    }



}
