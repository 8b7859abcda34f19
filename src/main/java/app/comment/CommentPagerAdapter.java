/*
 * Pager adapter for two comment web fragments that share all arguments except commentpage_type.
 * Both fragments are created once in the constructor and kept in a list. As a result, getItem
 * returns the same instances each time, and getCount is always two.
 */
package app.comment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import comment.adapter.CommentH5Fragment;

public class CommentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public CommentPagerAdapter(FragmentManager fm) {
        super(fm);
        initFragments();
    }

    /**
     * Page order comes from the two add calls at the end: position 0 has commentpage_type 3 and
     * position 1 has type 1.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        Fragment fragment = new CommentH5Fragment();
        Bundle args = new Bundle();
        args.putInt("business_type", 5);
        args.putInt("source", 7);
        args.putInt("commentpage_type", 3);
        args.putBoolean("noActionBar", true);
        args.putBoolean("isShowActionBar", false);
        fragment.setArguments(args);

        Fragment fragment2 = new CommentH5Fragment();
        Bundle args2 = new Bundle();
        args2.putInt("business_type", 5);
        args2.putInt("source", 7);
        args2.putInt("commentpage_type", 1);
        args2.putBoolean("noActionBar", true);
        args2.putBoolean("isShowActionBar", false);
        fragment2.setArguments(args2);

        fragments.add(fragment);
        fragments.add(fragment2);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        // A position outside 0 to 1 throws IndexOutOfBoundsException from the list.
        return fragments.get(position);
    }
}
