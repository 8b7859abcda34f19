/*
 * Holds typed references to the views of the fragment_mine layout, whose root is a
 * CoordinatorLayout. It contains toolbar parts, a badge, a scroll area with four MineItemView
 * rows, an included history header bound through RecyclerHeaderBinding, and user and line views.
 * Ids come from two resource classes: an unqualified R is the imported flyme.support.v7.R, while
 * every other id is written as com.alnovia.videoclips.R. inflate creates the tree and bind checks
 * twenty-four child ids in a fixed order. bind either returns an instance whose fields are all
 * non-null or throws, naming the first id that was absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.module.mine.MineItemView;
import com.alnovia.videoclips.widget.ClickableBadgeView;
import com.alnovia.videoclips.widget.HorizontalOverScrollLayout;
import com.alnovia.videoclips.widget.VcAppCompatImageView;
import com.alnovia.videoclips.widget.VcAppCompatTextView;
import com.alnovia.videoclips.widget.VcConstraintLayout;
import com.alnovia.videoclips.widget.VcScrollView;
import com.meizu.common.widget.ImageFontCompatView;

import flyme.support.v7.R;
import flyme.support.v7.widget.ActionBarContextView;
import flyme.support.v7.widget.MzAppBarLayout;
import flyme.support.v7.widget.MzCollapsingToolbarLayout;
import flyme.support.v7.widget.Toolbar;

public final class MinePageBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout root;

    /**
     * Bound to the flyme id action_bar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Bound to the flyme id action_bar_container.
     */
    @NonNull
    public final MzCollapsingToolbarLayout collapsingToolbar;

    /**
     * Bound to the app id action_bar_spring_layout_middle.
     */
    @NonNull
    public final FrameLayout topFrame;

    /**
     * Bound to the app id action_bar_spring_layout_quick.
     */
    @NonNull
    public final FrameLayout bottomFrame;

    /**
     * Bound to the flyme id action_context_bar.
     */
    @NonNull
    public final ActionBarContextView contextBar;

    /**
     * Bound to the app id app_bar_layout.
     */
    @NonNull
    public final MzAppBarLayout appBar;

    /**
     * Bound to the app id bv_notify.
     */
    @NonNull
    public final ClickableBadgeView badgeView;

    /**
     * Bound to the flyme id container, not to an app id of the same name.
     */
    @NonNull
    public final VcConstraintLayout container;

    /**
     * Not a looked-up child: bind sets this to the same object as root, so both references point
     * at the layout's root view.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * Bound to the app id first_line; it is typed only as View, so callers needing a subtype must
     * cast.
     */
    @NonNull
    public final View placeholder;

    /**
     * Bound to the app id horizontalOverScrollLayout.
     */
    @NonNull
    public final HorizontalOverScrollLayout overScrollLayout;

    /**
     * Binding for the layout included under the app id include_history; its children are reached
     * through this object's own fields.
     */
    @NonNull
    public final RecyclerHeaderBinding included;

    /**
     * Bound to the app id iv_icon_more.
     */
    @NonNull
    public final ImageFontCompatView imageFontView;

    /**
     * Bound to the app id iv_user_icon.
     */
    @NonNull
    public final VcAppCompatImageView imageView;

    /**
     * Bound to the app id rl_history_container.
     */
    @NonNull
    public final VcConstraintLayout contentLayout;

    /**
     * Bound to the app id sv_mine.
     */
    @NonNull
    public final VcScrollView scrollView;

    /**
     * Bound to the app id tv_history_title.
     */
    @NonNull
    public final VcAppCompatTextView titleText;

    /**
     * Bound to the app id tv_user_name.
     */
    @NonNull
    public final VcAppCompatTextView subtitleText;

    /**
     * Bound to the app id uiv_collect.
     */
    @NonNull
    public final MineItemView itemFirst;

    /**
     * Bound to the app id uiv_feedback.
     */
    @NonNull
    public final MineItemView itemSecond;

    /**
     * Bound to the app id uiv_report.
     */
    @NonNull
    public final MineItemView itemThird;

    /**
     * Bound to the app id uiv_setting.
     */
    @NonNull
    public final MineItemView itemFourth;

    /**
     * Bound to the app id user_container.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Bound to the app id view_history_line.
     */
    @NonNull
    public final View footerDivider;

    /**
     * Bound to the app id view_status_bar.
     */
    @NonNull
    public final View footerLine;

    private MinePageBinding(
            @NonNull final CoordinatorLayout root,
            @NonNull final Toolbar toolbar,
            @NonNull final MzCollapsingToolbarLayout collapsingToolbar,
            @NonNull final FrameLayout topFrame,
            @NonNull final FrameLayout bottomFrame,
            @NonNull final ActionBarContextView contextBar,
            @NonNull final MzAppBarLayout appBar,
            @NonNull final ClickableBadgeView badgeView,
            @NonNull final VcConstraintLayout container,
            @NonNull final CoordinatorLayout coordinator,
            @NonNull final View placeholder,
            @NonNull final HorizontalOverScrollLayout overScrollLayout,
            @NonNull final RecyclerHeaderBinding included,
            @NonNull final ImageFontCompatView imageFontView,
            @NonNull final VcAppCompatImageView imageView,
            @NonNull final VcConstraintLayout contentLayout,
            @NonNull final VcScrollView scrollView,
            @NonNull final VcAppCompatTextView titleText,
            @NonNull final VcAppCompatTextView subtitleText,
            @NonNull final MineItemView itemFirst,
            @NonNull final MineItemView itemSecond,
            @NonNull final MineItemView itemThird,
            @NonNull final MineItemView itemFourth,
            @NonNull final ConstraintLayout footerLayout,
            @NonNull final View footerDivider,
            @NonNull final View footerLine
    ) {
        this.root = root;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.contextBar = contextBar;
        this.appBar = appBar;
        this.badgeView = badgeView;
        this.container = container;
        this.coordinator = coordinator;
        this.placeholder = placeholder;
        this.overScrollLayout = overScrollLayout;
        this.included = included;
        this.imageFontView = imageFontView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.itemThird = itemThird;
        this.itemFourth = itemFourth;
        this.footerLayout = footerLayout;
        this.footerDivider = footerDivider;
        this.footerLine = footerLine;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Each lookup runs only if every earlier one succeeded, so the nesting depth equals the number
     * of required children. Adding a child means adding one more level, assigning viewId before
     * the lookup, and passing the result to the constructor in the same position as its parameter.
     */
    @NonNull
    public static MinePageBinding bind(@NonNull final View view) {
        // Here R is flyme.support.v7.R, so this id and the other unqualified ones come from that
        // library's resources, not the app's.
        int viewId = R.id.action_bar;
        Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.action_bar);
        if (toolbar != null) {
            viewId = R.id.action_bar_container;
            MzCollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(view, R.id.action_bar_container);
            if (collapsingToolbar != null) {
                // Qualified ids resolve against the app's own resource class; mixing the two
                // classes up would look for a different id and make this lookup return null.
                viewId = com.alnovia.videoclips.R.id.action_bar_spring_layout_middle;
                FrameLayout topFrame = ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.action_bar_spring_layout_middle);
                if (topFrame != null) {
                    viewId = com.alnovia.videoclips.R.id.action_bar_spring_layout_quick;
                    FrameLayout bottomFrame = ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.action_bar_spring_layout_quick);
                    if (bottomFrame != null) {
                        viewId = R.id.action_context_bar;
                        ActionBarContextView contextBar = ViewBindings.findChildViewById(view, R.id.action_context_bar);
                        if (contextBar != null) {
                            viewId = com.alnovia.videoclips.R.id.app_bar_layout;
                            MzAppBarLayout appBar = ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.app_bar_layout);
                            if (appBar != null) {
                                viewId = com.alnovia.videoclips.R.id.bv_notify;
                                ClickableBadgeView badgeView = ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.bv_notify);
                                if (badgeView != null) {
                                    viewId = R.id.container;
                                    VcConstraintLayout container = ViewBindings.findChildViewById(view, R.id.container);
                                    if (container != null) {
                                        // The root is cast before the remaining lookups. A root
                                        // that is not a CoordinatorLayout therefore fails with
                                        // ClassCastException rather than the missing-view message,
                                        // even if later children are absent.
                                        CoordinatorLayout coordinator = (CoordinatorLayout) view;
                                        viewId = com.alnovia.videoclips.R.id.first_line;
                                        View placeholder = ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.first_line);
                                        if (placeholder != null) {
                                            viewId = com.alnovia.videoclips.R.id.horizontalOverScrollLayout;
                                            HorizontalOverScrollLayout overScrollLayout =
                                                    ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.horizontalOverScrollLayout);
                                            if (overScrollLayout != null) {
                                                viewId = com.alnovia.videoclips.R.id.include_history;
                                                View includedView = ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.include_history);
                                                if (includedView != null) {
                                                    // The nested binding is created before iv_icon_more
                                                    // is looked up. Any exception thrown by
                                                    // RecyclerHeaderBinding.bind propagates unchanged
                                                    // and is not reported through viewId.
                                                    RecyclerHeaderBinding included = RecyclerHeaderBinding.bind(includedView);
                                                    viewId = com.alnovia.videoclips.R.id.iv_icon_more;
                                                    ImageFontCompatView imageFontView =
                                                            ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.iv_icon_more);
                                                    if (imageFontView != null) {
                                                        viewId = com.alnovia.videoclips.R.id.iv_user_icon;
                                                        VcAppCompatImageView imageView =
                                                                ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.iv_user_icon);
                                                        if (imageView != null) {
                                                            viewId = com.alnovia.videoclips.R.id.rl_history_container;
                                                            VcConstraintLayout contentLayout =
                                                                    ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.rl_history_container);
                                                            if (contentLayout != null) {
                                                                viewId = com.alnovia.videoclips.R.id.sv_mine;
                                                                VcScrollView scrollView =
                                                                        ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.sv_mine);
                                                                if (scrollView != null) {
                                                                    viewId = com.alnovia.videoclips.R.id.tv_history_title;
                                                                    VcAppCompatTextView titleText =
                                                                            ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.tv_history_title);
                                                                    if (titleText != null) {
                                                                        viewId = com.alnovia.videoclips.R.id.tv_user_name;
                                                                        VcAppCompatTextView subtitleText =
                                                                                ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.tv_user_name);
                                                                        if (subtitleText != null) {
                                                                            viewId = com.alnovia.videoclips.R.id.uiv_collect;
                                                                            MineItemView itemFirst = ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.uiv_collect);
                                                                            if (itemFirst != null) {
                                                                                viewId = com.alnovia.videoclips.R.id.uiv_feedback;
                                                                                MineItemView itemSecond = ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.uiv_feedback);
                                                                                if (itemSecond != null) {
                                                                                    viewId = com.alnovia.videoclips.R.id.uiv_report;
                                                                                    MineItemView itemThird = ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.uiv_report);
                                                                                    if (itemThird != null) {
                                                                                        viewId = com.alnovia.videoclips.R.id.uiv_setting;
                                                                                        MineItemView itemFourth = ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.uiv_setting);
                                                                                        if (itemFourth != null) {
                                                                                            viewId = com.alnovia.videoclips.R.id.user_container;
                                                                                            ConstraintLayout footerLayout = ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.user_container);
                                                                                            if (footerLayout != null) {
                                                                                                viewId = com.alnovia.videoclips.R.id.view_history_line;
                                                                                                View footerDivider = ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.view_history_line);
                                                                                                if (footerDivider != null) {
                                                                                                    viewId = com.alnovia.videoclips.R.id.view_status_bar;
                                                                                                    View footerLine = ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.view_status_bar);
                                                                                                    if (footerLine != null) {
                                                                                                        // coordinator is passed twice, once as root and once
                                                                                                        // for the coordinator field, so both fields hold the
                                                                                                        // same view.
                                                                                                        return new MinePageBinding(
                                                                                                                coordinator,
                                                                                                                toolbar,
                                                                                                                collapsingToolbar,
                                                                                                                topFrame,
                                                                                                                bottomFrame,
                                                                                                                contextBar,
                                                                                                                appBar,
                                                                                                                badgeView,
                                                                                                                container,
                                                                                                                coordinator,
                                                                                                                placeholder,
                                                                                                                overScrollLayout,
                                                                                                                included,
                                                                                                                imageFontView,
                                                                                                                imageView,
                                                                                                                contentLayout,
                                                                                                                scrollView,
                                                                                                                titleText,
                                                                                                                subtitleText,
                                                                                                                itemFirst,
                                                                                                                itemSecond,
                                                                                                                itemThird,
                                                                                                                itemFourth,
                                                                                                                footerLayout,
                                                                                                                footerDivider,
                                                                                                                footerLine
                                                                                                        );
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. viewId then holds that lookup's id; for
        // example, if everything up to sv_mine exists but tv_history_title does not, the message
        // carries the resource name of tv_history_title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static MinePageBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflating with attachToRoot false keeps parent's layout parameters but returns the
        // layout root itself; attaching by hand afterwards means attachToParent true needs a
        // non-null parent.
        View view = inflater.inflate(com.alnovia.videoclips.R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
