// Stand-in for the comment SDK's BaseFragment (package com.meizu.media.comment.base, absent from
// the tree): the base of the SDK's page fragments, on AndroidX's Fragment.
package com.meizu.media.comment.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
