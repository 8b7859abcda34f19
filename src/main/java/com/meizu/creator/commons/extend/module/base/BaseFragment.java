package com.meizu.creator.commons.extend.module.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the creator SDK's fragments.
 */
public abstract class BaseFragment extends Fragment {
}
