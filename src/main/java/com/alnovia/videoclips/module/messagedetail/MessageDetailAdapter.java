/*
 * Supplies a pager with two comment pages, both CommentH5Fragment instances built once in the
 * constructor and kept in a list that getItem and getCount read directly. The two argument bundles
 * share business type, source and both action-bar flags, and differ only in commentpage_type: 3
 * for the first page, 1 for the second.
 */
package com.alnovia.videoclips.module.messagedetail;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alnovia.videoclips.module.constant.VcConstant;

import comment.adapter.CommentH5Fragment;

import java.util.ArrayList;
import java.util.List;

public class MessageDetailAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList;

    public MessageDetailAdapter(FragmentManager fm) {
        super(fm);
        // The list is filled during construction so it already exists when the pager first asks
        // getCount or getItem.
        createFragments();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    private void createFragments() {
        mFragmentList = new ArrayList<>();
        CommentH5Fragment oldMessageFragment = new CommentH5Fragment();
        Bundle oldMessageArgs = new Bundle();
        oldMessageArgs.putInt("business_type", VcConstant.COMMENT_BUSINESS_TYPE);
        oldMessageArgs.putInt("source", VcConstant.COMMENT_SOURCE);
        oldMessageArgs.putInt("commentpage_type", 3);
        oldMessageArgs.putBoolean("noActionBar", true);
        oldMessageArgs.putBoolean("isShowActionBar", false);
        oldMessageFragment.setArguments(oldMessageArgs);

        CommentH5Fragment newMessageFragment = new CommentH5Fragment();
        Bundle newMessageArgs = new Bundle();
        newMessageArgs.putInt("business_type", VcConstant.COMMENT_BUSINESS_TYPE);
        newMessageArgs.putInt("source", VcConstant.COMMENT_SOURCE);
        newMessageArgs.putInt("commentpage_type", 1);
        newMessageArgs.putBoolean("noActionBar", true);
        newMessageArgs.putBoolean("isShowActionBar", false);
        newMessageFragment.setArguments(newMessageArgs);

        // Insertion order fixes page order: index 0 is the type-3 fragment and index 1 the type-1
        // fragment.
        mFragmentList.add(oldMessageFragment);
        mFragmentList.add(newMessageFragment);
    }
}
