/*
 * Applies theme styles and styled attributes to comment views and activities. Each apply method
 * gets a TypedArray from the view's theme and walks only the attributes actually set, via
 * getIndexCount/getIndex. It maps each attribute to a setter on the view, then recycles the array.
 * The generic style methods use attribute arrays and indices from StyleableAttrs and do nothing
 * when the array is null; the comment-view methods use R.styleable entries. resolveViewTheme and
 * applyActivityTheme choose theme resources. setCursorDrawable changes private TextView fields by
 * reflection and caches the Field objects in static fields.
 */
package comment.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.media.comment.CommentConfig;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.R;
import com.meizu.media.comment.view.CommentImageButton;
import com.meizu.media.comment.view.CommentImageView;
import com.meizu.media.comment.view.CommentRecyclerView;
import com.meizu.media.comment.view.CommentTextView;

import java.lang.reflect.Field;

public class ThemeViewHelper {
    /**
     * These int constants are compared with TypedArray.getIndex results, so they must be positions
     * within the matching attribute array.
     */
    public static final int[] viewAttrs = app.reflect.StyleableAttrs.viewAttrs;
    public static final int viewBackgroundAttr = app.reflect.StyleableAttrs.viewBackgroundAttr;
    public static final int viewPaddingAttr = app.reflect.StyleableAttrs.viewPaddingAttr;
    public static final int viewAlphaAttr = app.reflect.StyleableAttrs.viewAlphaAttr;

    public static final int[] textViewAttrs = app.reflect.StyleableAttrs.textViewAttrs;
    public static final int textSizeAttr = app.reflect.StyleableAttrs.textSizeAttr;
    public static final int textColorAttr = app.reflect.StyleableAttrs.textColorAttr;
    public static final int hintTextColorAttr = app.reflect.StyleableAttrs.hintTextColorAttr;
    public static final int cursorDrawableAttr = app.reflect.StyleableAttrs.cursorDrawableAttr;
    public static final int imeOptionsAttr = app.reflect.StyleableAttrs.imeOptionsAttr;

    public static final int[] imageViewAttrs = app.reflect.StyleableAttrs.imageViewAttrs;
    public static final int imageSrcAttr = app.reflect.StyleableAttrs.imageSrcAttr;

    public static final int[] commentImageViewAttrs = app.reflect.StyleableAttrs.commentImageViewAttrs;
    public static final int srcSetsAttr = app.reflect.StyleableAttrs.srcSetsAttr;

    public static final int[] recyclerViewAttrs = app.reflect.StyleableAttrs.recyclerViewAttrs;
    public static final int listSelectorsAttr = app.reflect.StyleableAttrs.listSelectorsAttr;

    public static final int[] commentViewThemeAttrs = app.reflect.StyleableAttrs.commentViewThemeAttrs;
    public static final int selectedColorAttr = app.reflect.StyleableAttrs.selectedColorAttr;
    public static final int unSelectedColorAttr = app.reflect.StyleableAttrs.unSelectedColorAttr;

    public static final int[] commentTextViewAttrs = app.reflect.StyleableAttrs.commentTextViewAttrs;
    public static final int selectedAttr = app.reflect.StyleableAttrs.selectedAttr;
    public static final int backgroundSetsAttr = app.reflect.StyleableAttrs.backgroundSetsAttr;

    /**
     * Reflective handles that stay null until a setCursorDrawable call reaches them, then are
     * reused.
     */
    private static Field cursorDrawableResField = null;//通过反射修改TextView的光标
    private static Field editorField = null;
    private static Field cursorDrawableField = null;

    public static void applyButtonStyle(CommentImageButton view, int buttonStyle){
        // Reads from a style resource rather than layout attributes, so only values defined in
        // buttonStyle or its parents are seen.
        TypedArray typedArray = view.getContext().getTheme().obtainStyledAttributes(buttonStyle, R.styleable.CommentImageView);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attrId = typedArray.getIndex(i);
            // A zero resource id means the set is absent, so setSrcSets is skipped rather than
            // cleared.
            if (attrId == R.styleable.CommentImageView_mz_comment_sdk_src_sets) {
                int resourceId = typedArray.getResourceId(attrId, 0);
                if (resourceId != 0) {
                    view.setSrcSets(resourceId);
                }
            } else if (attrId == R.styleable.CommentImageView_mz_comment_sdk_current_src) {
                String src = typedArray.getString(attrId);
                // The current source is passed as a string, possibly null, for the view to
                // interpret.
                view.setCurrentSrc(src);
            }
        }
        typedArray.recycle();
    }

    public static void applyImageViewAttrs(CommentImageView view, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is passed in the default style resource position (fourth argument). The
        // third argument, 0, means no theme attribute is consulted for a default style.
        TypedArray typedArray = view.getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CommentImageView, 0, defStyleAttr);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attrId = typedArray.getIndex(i);
            if (attrId == R.styleable.CommentImageView_mz_comment_sdk_src_sets) {
                int resourceId = typedArray.getResourceId(attrId, 0);
                if (resourceId != 0) {
                    view.setSrcSets(resourceId);
                }
            } else if (attrId == R.styleable.CommentImageView_mz_comment_sdk_current_src) {
                String src = typedArray.getString(attrId);
                view.setCurrentSrc(src);
            } else if (attrId == R.styleable.CommentImageView_mz_comment_sdk_mask) {
                // The mask flag is changed only when the attribute is set in the layout or style.
                view.setMaskEnable(typedArray.getBoolean(attrId, false));
            }
        }
        typedArray.recycle();
    }

    public static void applyRecyclerViewStyle(CommentRecyclerView view, int style) {
        // Only listSelectors is read; other MzRecyclerView attributes in the style are ignored.
        TypedArray typedArray = view.getContext().getTheme().obtainStyledAttributes(style, R.styleable.MzRecyclerView);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attrId = typedArray.getIndex(i);
            if (attrId == R.styleable.MzRecyclerView_listSelectors) {
                Drawable selectorRes = typedArray.getDrawable(attrId);
                // A missing drawable keeps the view's current selector.
                if (selectorRes != null) {
                    view.setSelector(selectorRes);
                }
            }
        }
        typedArray.recycle();
    }

    public static void applyTextViewAttrs(CommentTextView view, AttributeSet attrs, int defStyleAttr) {
        // Same argument order as applyImageViewAttrs: defStyleAttr is used as the default style
        // resource.
        TypedArray typedArray = view.getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CommentTextView, 0, defStyleAttr);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attrId = typedArray.getIndex(i);
            if (attrId == R.styleable.CommentTextView_mz_comment_sdk_selected_color) {
                // Both colours fall back to 0, fully transparent, when the value holds no colour.
                view.setSelectedTextColor(typedArray.getColor(attrId, 0));
            } else if (attrId == R.styleable.CommentTextView_mz_comment_sdk_unselected_color) {
                view.setUnSelectedTextColor(typedArray.getColor(attrId, 0));
            } else if (attrId == R.styleable.CommentTextView_mz_comment_sdk_selected) {
                view.setMzSelected(typedArray.getBoolean(attrId, false));
            } else if (attrId == R.styleable.CommentTextView_mz_comment_sdk_background_sets) {
                int resourceId = typedArray.getResourceId(attrId, 0);
                if (resourceId != 0) {
                    view.setBackgroundSets(resourceId);
                }
            } else if (attrId == R.styleable.CommentTextView_mz_comment_sdk_current_background) {
                String src = typedArray.getString(attrId);
                view.setCurrentBackground(src);
            }
        }
        typedArray.recycle();
    }

    public static void applyImageViewStyle(ImageView view, int viewStyle) {
        int[] attrs = imageViewAttrs;
        // Without the attribute array nothing can be read, so the view is left as is.
        if(attrs == null){
            return;
        }
        TypedArray typedArray = view.getContext().getTheme().obtainStyledAttributes(viewStyle, attrs);
        int count = typedArray.getIndexCount();
        for(int i = 0; i < count; i++){
            int attrId = typedArray.getIndex(i);
            if(attrId == imageSrcAttr){
                // The drawable may be null, which clears the image.
                view.setImageDrawable(typedArray.getDrawable(attrId));
            }
        }
        typedArray.recycle();
    }

    public static void applyTextViewStyle(TextView view, int viewStyle) {
        int[] attrs = textViewAttrs;
        if(attrs == null){
            return;
        }
        TypedArray typedArray = view.getContext().getTheme().obtainStyledAttributes(viewStyle, attrs);
        int count = typedArray.getIndexCount();
        for(int i = 0; i < count; i++){
            int attrId = typedArray.getIndex(i);
            if(attrId == textSizeAttr){
                int textSize = typedArray.getDimensionPixelSize(attrId, 0);
                // A size of 0 is skipped. A non-zero size is already in pixels, so COMPLEX_UNIT_PX
                // stops it being scaled again.
                if(textSize != 0){
                    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
            }else if(attrId == textColorAttr){
                view.setTextColor(typedArray.getColorStateList(attrId));
            }else if(attrId == hintTextColorAttr){
                view.setHintTextColor(typedArray.getColorStateList(attrId));
            }else if(attrId == imeOptionsAttr){
                // The string goes to setPrivateImeOptions, not to setImeOptions.
                view.setPrivateImeOptions(typedArray.getString(attrId));
            }else if (attrId == cursorDrawableAttr) {
                int resId = typedArray.getResourceId(attrId, 0);
                // Only a real resource id triggers the reflective cursor change.
                if (resId != 0) {
                    setCursorDrawable(view, resId);
                }
            }
        }
        typedArray.recycle();
    }

    public static void applyViewStyle(View view, int viewStyle) {
        int[] attrs = viewAttrs;
        if(attrs == null){
            return;
        }
        TypedArray typedArray = view.getContext().getTheme().obtainStyledAttributes(viewStyle, attrs);
        int count = typedArray.getIndexCount();
        for(int i = 0; i < count; i++){
            int attrId = typedArray.getIndex(i);
            if(attrId == viewBackgroundAttr){
                view.setBackground(typedArray.getDrawable(attrId));
            }else if(attrId == viewPaddingAttr){
                // Only the left padding comes from the style; top, right and bottom keep their
                // current values.
                view.setPadding(typedArray.getDimensionPixelOffset(attrId, 0), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
            }else if(attrId == viewAlphaAttr){
                // Alpha falls back to 1.0, fully opaque.
                view.setAlpha(typedArray.getFloat(attrId, 1.0f));
            }
        }
        typedArray.recycle();
    }

    /**
     * Sets the activity theme from the manager's config. As with any Activity.setTheme call, it
     * must run before the activity inflates its views to take effect.
     */
    public static void applyActivityTheme(Activity activity){
        CommentManager manager = CommentManager.getInstance();
        if(manager == null){
            return;
        }
        CommentConfig config = manager.getConfig();
        if(config == null){
            return;
        }
        int[] themeIds = config.getThemeIds();
        // The config must supply exactly two ids, index 0 for day and index 1 for night. Any other
        // length leaves the theme unchanged.
        if(themeIds.length != 2){
            return;
        }
        int resId = 0;
        // A matching build channel overrides the config with a fixed translucent style.
        if(AppConfig.isPolestar()){
            resId = R.style.H5_AppTheme_Base_translucent_Polestar;
        }else{
            resId = config.isNightMode() ? themeIds[1] : themeIds[0];
        }
        // An id of 0 or less means no theme is configured, so the activity keeps its own.
        if(resId <= 0){
            return;
        }
        activity.setTheme(resId);
    }

    /**
     * Writes the default theme into outTheme[0] and the custom theme into outTheme[1], so outTheme
     * needs at least two slots. Values come first from attr and defStyle. Any slot still zero is
     * then filled from the style referenced by the commentViewTheme attribute. Returns true when
     * at least one id is non-zero; both slots are written even when it returns false.
     */
    public static boolean resolveViewTheme(Context context, AttributeSet attr, int defStyle, int[] outTheme){
        boolean status = false;
        int defaultTheme = 0;
        int customTheme = 0;
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attr, R.styleable.CommentViewTheme, defStyle, 0);
        defaultTheme = typedArray.getResourceId(R.styleable.CommentViewTheme_mz_comment_sdk_theme_default, defaultTheme);
        customTheme = typedArray.getResourceId(R.styleable.CommentViewTheme_mz_comment_sdk_theme_custom, customTheme);
        typedArray.recycle();

        if (defaultTheme == 0 || customTheme == 0) {
            // The fallback runs if either id is missing but fills only the missing one, so ids
            // found directly take precedence.
            typedArray = context.getTheme().obtainStyledAttributes(attr, new int[]{R.attr.commentViewTheme}, defStyle, 0);
            int viewTheme = 0;
            viewTheme = typedArray.getResourceId(0, viewTheme);
            typedArray.recycle();
            if (viewTheme != 0) {
                typedArray = context.getTheme().obtainStyledAttributes(viewTheme, R.styleable.CommentViewTheme);
                if (defaultTheme == 0) defaultTheme = typedArray.getResourceId(R.styleable.CommentViewTheme_mz_comment_sdk_theme_default, defaultTheme);
                if (customTheme == 0) customTheme = typedArray.getResourceId(R.styleable.CommentViewTheme_mz_comment_sdk_theme_custom, customTheme);
                typedArray.recycle();
            }
        }
        outTheme[0] = defaultTheme;
        outTheme[1] = customTheme;
        status = defaultTheme != 0 || customTheme != 0;
        return status;
    }

    public static void setCursorDrawable(TextView textView, int resId) {
        // Every step sits inside one try. Any reflection failure, such as a platform without these
        // private fields, is swallowed, the remaining steps are skipped and the cursor may stay as
        // it was.
        try {
            if (cursorDrawableResField == null) {
                // Writes the private mCursorDrawableRes field so new cursors use resId.
                cursorDrawableResField = TextView.class.getDeclaredField("mCursorDrawableRes");
                cursorDrawableResField.setAccessible(true);
            }
            cursorDrawableResField.set(textView, resId);
            textView.invalidate();

            if (editorField == null) {
                editorField = TextView.class.getDeclaredField("mEditor");//Editor mEditor
                editorField.setAccessible(true);
            }
            Object editor = editorField.get(textView);
            if (editor != null) {
                if (cursorDrawableField == null) {
                    // The editor's field is looked up on the first editor's class and reused for
                    // later TextViews.
                    cursorDrawableField = editor.getClass().getDeclaredField("mCursorDrawable");
                    cursorDrawableField.setAccessible(true);
                }
                // The drawable is also written into the editor's mCursorDrawable field, replacing
                // a cursor drawable the editor already holds.
                Drawable drawable = textView.getContext().getResources().getDrawable(resId);
                cursorDrawableField.set(editor, drawable);
            }
        }catch (Exception e){

        }
    }
}
