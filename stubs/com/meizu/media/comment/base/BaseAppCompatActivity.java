// Stand-in for the comment SDK's BaseAppCompatActivity (package com.meizu.media.comment.base,
// absent from the tree): the base of the SDK's pages, on Flyme's AppCompatActivity; it puts a page
// fragment into a container and answers Flyme's night-mode hook.
package com.meizu.media.comment.base;

import androidx.fragment.app.Fragment;

import flyme.support.v7.app.AppCompatActivity;

public class BaseAppCompatActivity extends AppCompatActivity {

    /** Flyme's night-mode hook: how the system's night mode applies to this page (0: the page draws its own). */
    public int mzNightModeUseOf() {
        return 1;
    }

    /** Shows fragment in the container with id containerId, under tag; replaces what was there. */
    public void creatFragment(int containerId, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss();
    }
}
