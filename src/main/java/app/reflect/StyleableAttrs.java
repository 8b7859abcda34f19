/*
 * Builds sorted attribute-id arrays for the framework views and finds each attribute's position in
 * its array by binary search, so a TypedArray obtained with that array can be read at the stored
 * index. The comment views use the SDK's generated arrays and indices directly. All fields are
 * static finals, set once when the class loads.
 */
package app.reflect;

import com.meizu.media.comment.R;

import java.util.Arrays;

/**
 * Attribute arrays that ThemeViewHelper reads a style with, and the index of each attribute in
 * its array (a TypedArray reports indices). The framework views' arrays hold the platform's
 * attribute ids, sorted as obtainStyledAttributes needs them; the comment views' arrays are the
 * SDK's own styleables.
 */
public class StyleableAttrs {
    /**
     * Static initializers run in textual order, so each array must be declared before the index
     * fields that search it; if it were moved below them, indexOf would get null and throw.
     */
    public static final int[] viewAttrs = sorted(android.R.attr.background, android.R.attr.padding, android.R.attr.alpha);
    public static final int viewBackgroundAttr = indexOf(viewAttrs, android.R.attr.background);
    public static final int viewPaddingAttr = indexOf(viewAttrs, android.R.attr.padding);
    public static final int viewAlphaAttr = indexOf(viewAttrs, android.R.attr.alpha);

    /**
     * For example, if textColor's id is the smallest of these five, sorting puts it first and
     * textColorAttr becomes 0, whatever order the arguments were given in.
     */
    public static final int[] textViewAttrs = sorted(android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.textColorHint, android.R.attr.textCursorDrawable, android.R.attr.privateImeOptions);
    public static final int textSizeAttr = indexOf(textViewAttrs, android.R.attr.textSize);
    public static final int textColorAttr = indexOf(textViewAttrs, android.R.attr.textColor);
    public static final int hintTextColorAttr = indexOf(textViewAttrs, android.R.attr.textColorHint);
    public static final int cursorDrawableAttr = indexOf(textViewAttrs, android.R.attr.textCursorDrawable);
    public static final int imeOptionsAttr = indexOf(textViewAttrs, android.R.attr.privateImeOptions);

    public static final int[] imageViewAttrs = sorted(android.R.attr.src);
    public static final int imageSrcAttr = indexOf(imageViewAttrs, android.R.attr.src);

    public static final int[] commentImageViewAttrs = R.styleable.CommentImageView;
    public static final int srcSetsAttr = R.styleable.CommentImageView_mz_comment_sdk_src_sets;

    public static final int[] recyclerViewAttrs = sorted(android.R.attr.listSelector);
    public static final int listSelectorsAttr = indexOf(recyclerViewAttrs, android.R.attr.listSelector);

    public static final int[] commentViewThemeAttrs = R.styleable.CommentViewTheme;
    public static final int selectedColorAttr = R.styleable.CommentTextView_mz_comment_sdk_selected_color;
    public static final int unSelectedColorAttr = R.styleable.CommentTextView_mz_comment_sdk_unselected_color;

    public static final int[] commentTextViewAttrs = R.styleable.CommentTextView;
    public static final int selectedAttr = R.styleable.CommentTextView_mz_comment_sdk_selected;
    public static final int backgroundSetsAttr = R.styleable.CommentTextView_mz_comment_sdk_background_sets;

    /**
     * Sorts a clone and leaves the argument array in its given order.
     */
    private static int[] sorted(int... attrs) {
        int[] copy = attrs.clone();
        Arrays.sort(copy);
        return copy;
    }

    /**
     * binarySearch needs a sorted array, and each lookup here asks for an id that its own array
     * holds, so the result is always a real index and never the negative not-found value.
     */
    private static int indexOf(int[] attrs, int attr) {
        return Arrays.binarySearch(attrs, attr);
    }
}
