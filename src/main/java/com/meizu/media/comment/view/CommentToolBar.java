/*
 * Comment input bar that switches between an edit box with a send button and a single jump button.
 * initView wires the edit text, the send view and the jump button to a CommentToolBarListener. The
 * TextWatcher callback afterTextChanged keeps the send button's enabled state and the
 * remaining-character counter in step with the text. maxLength and warningThreshold are read from
 * CommentManager's config once, at construction, and colors are picked as night or day variants
 * from CommentManager's isCanPublishComment flag. Callers drive focus and the soft keyboard
 * through clearEditFocus, showSoftInput and resetEditState, and switch to the jump button with
 * showJumpButton.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.R;

import comment.util.CommentEditStyles;
import comment.util.CommentListUtils;
import comment.util.CommentUtils;
import comment.util.Logger;

/***
 * 评论输入框
 */

public final class CommentToolBar extends CommentLinearLayout implements TextWatcher {

    private View rootView;
    private CommentEllipsizeHintEditText editText;
    private TextView addCommentView;
    private TextView remainCountView;
    private Button jumpButton;
    private LinearLayout editContainer;
    private CommentApiView divider;

    private boolean softInputMode;
    /**
     * Replaced in initView by CommentManager's config count; it is both the LengthFilter cap and
     * the base for the remaining counter.
     */
    private int maxLength = 300;
    /**
     * Recomputed in initView as 15% of maxLength; once the remaining count drops to this value or
     * below, the counter appears.
     */
    private int warningThreshold = 45;
    /**
     * Never recomputed; at or below this remaining count the counter uses warningColor instead of
     * normalTipColor.
     */
    private int normalThreshold = 10;//warningThreshold = (int)(max * 0.15) = 45  警戒
    /**
     * These three hold color resource ids, not resolved colors; getResources().getColor turns them
     * into colors where they are used.
     */
    private int warningColor;
    private int normalTipColor;
    private int sendTextColor;
    private CommentToolBarListener listener;

    /**
     * When true only the jump button is shown; showJumpButton sets it and nothing here sets it
     * back.
     */
    private boolean jumpMode = false;

    /**
     * 0 or 1 makes a send click call onSend; any other value calls onSendWithPage.
     */
    private int pageType = 0;

    /**
     * Every call site checks listener for null first, so with no listener set the events are
     * dropped.
     */
    public interface CommentToolBarListener {

        /**
         * Also called with true when the edit text is clicked, not only on real focus changes, and
         * the view passed is the toolbar rather than the edit text.
         */
        void onEditFocusChanged(View view, boolean hasFocus);

        void onTextChanged(String text);

        /**
         * onSend and onSendWithPage both receive the trimmed edit text content.
         */
        void onSend(CommentToolBar tool, String content);

        void onSendWithPage(CommentToolBar commentToolBar, String currentContent);

        void onJumpClick(String jumpText);
    }

    /**
     * This constructor also calls initView, so the view fields are set up as with the others.
     */
    public CommentToolBar(Context context) {
        super(context);
        initView(context);
    }

    public CommentToolBar(Context context,  AttributeSet attrs) {
        // Delegates with defStyleAttr 0 to the three-argument constructor, which runs initView.
        this(context, attrs, 0);

    }

    public CommentToolBar(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    /**
     * Does nothing for null; otherwise asks the input method manager to hide the keyboard tied to
     * the view's window token.
     */
    private void hideSoftInput(View view){
        if(view == null){
            return;
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Must run right after the superclass constructor, since every other method relies on the view
     * fields it fills from the inflated layout.
     */
    private void initView(Context context) {
        // Inflating with this as root attaches the layout to the toolbar, so rootView is the
        // toolbar itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_comment_tool_bar, this);
        this.setOrientation(LinearLayout.VERTICAL);
        divider = (CommentApiView) findViewById(R.id.comment_divider);
        editText = (CommentEllipsizeHintEditText) findViewById(R.id.comment_edit_text);
        addCommentView = (TextView) findViewById(R.id.add_comment);
        remainCountView = (TextView) findViewById(R.id.remain_count_text);
        jumpButton = (Button) findViewById(R.id.jump_comment_btn);
        editContainer = (LinearLayout) findViewById(R.id.comment_edit_container_layout);
        // The send view starts disabled because the box starts empty; afterTextChanged enables it
        // once there is text.
        addCommentView.setEnabled(false);
        //设置最大长度与剩余字数提示阈值
        maxLength = CommentManager.getInstance().getConfigCount();
        // Example: a config count of 300 gives 45 and 100 gives 15; the cast drops any fraction.
        warningThreshold = (int) (maxLength * 0.15);
        //最大输入值设置
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        editText.addTextChangedListener(this);
        editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // isRapidRepeatCall drops clicks that come in quick succession, so a burst of taps
                // reports once.
                if(!CommentListUtils.isRapidRepeatCall()){
                    if (listener != null) {
                        listener.onEditFocusChanged(CommentToolBar.this, true);
                    }
                }
            }
        });
        //发送按钮监听处理
        addCommentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The content is trimmed, so leading and trailing whitespace never reaches
                    // either callback.
                    if (pageType == 1 || pageType == 0) {
                        listener.onSend(CommentToolBar.this, editText.getText().toString().trim());
                    } else {
                        listener.onSendWithPage(CommentToolBar.this, editText.getText().toString().trim());
                    }
                }
            }
        });
        //编辑框焦点变化监听
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(Logger.DEBUG){
                    Logger.debug("onFocusChange", "hasFocus:" + hasFocus);
                }
                if (listener != null) {
                    listener.onEditFocusChanged(CommentToolBar.this, hasFocus);
                }
            }
        });

        jumpButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onJumpClick(jumpButton.getText().toString());
                }
            }
        });

        // This flag selects the night variant of every color here and in applyTheme.
        boolean isNight = CommentManager.getInstance().isCanPublishComment();
        warningColor = isNight ? R.color.tool_bar_input_warning_tip_color_night : R.color.tool_bar_input_warning_tip_color;
        normalTipColor = isNight ? R.color.tool_bar_input_normal_tip_color_night : R.color.tool_bar_input_normal_tip_color;
        sendTextColor = isNight ? R.color.toolbar_send_btn_enable_text_color_night : R.color.toolbar_send_btn_enable_text_color;
        // Styles the send view for its initial disabled state.
        updateSendButton();

        // The resource id from getMaxHeight() is resolved as a color and used for the cursor, the
        // send text and the jump button background.
        CommentUtils.setCursorColor(editText, getResources().getColor(CommentManager.getInstance().getMaxHeight()));
        CommentEditStyles.setImeTheme(editText, CommentManager.getInstance().isCanPublishComment());
        applyTheme();
    }

    /**
     * count is the trimmed length, so text made only of spaces keeps sending disabled.
     */
    private void updateSendState(int count) {
        addCommentView.setEnabled(count > 0);
        updateSendButton();
    }

    /**
     * 修改发送按钮的透明度
     */
    private void updateSendButton() {
        // Alpha is reset to fully opaque and then dropped to 0.25 when disabled, so one call
        // styles both states; the text color is the same in both.
        boolean enable = addCommentView.isEnabled();
        addCommentView.setAlpha(1f);
        CommentManager.getInstance().getExtraHelper();
        int colorId = CommentManager.getInstance().getMaxHeight();
        int color = getResources().getColor(colorId);
        if(!enable){
            addCommentView.setAlpha(0.25f);
        }
        addCommentView.setTextColor(color);

    }

    private void updateRemainCount(int textLength) {
        int remainCount = maxLength - textLength;
        // Example with maxLength 300 and thresholds 45 and 10: 200 characters leave 100 and the
        // counter is hidden; 260 leave 40, shown in the normal tip color; 295 leave 5, shown in
        // the warning color.
        if (remainCount > warningThreshold && remainCount > normalThreshold) {
            remainCountView.setVisibility(GONE);
        } else {
            int resId = remainCount > normalThreshold ? normalTipColor : warningColor;
            remainCountView.setText(String.valueOf(remainCount));
            remainCountView.setTextColor(getResources().getColor(resId));
            remainCountView.setVisibility(VISIBLE);
        }

    }

    /**
     * Exactly one of the edit container and the jump button is visible.
     */
    private void updateViewVisibility() {
        editContainer.setVisibility(jumpMode ? GONE : VISIBLE);
        jumpButton.setVisibility(jumpMode ? VISIBLE : GONE);
    }

    public CharSequence getEditHint() {
        return editText.getHint();
    }

    public CommentEllipsizeHintEditText getEditText() {
        return editText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    /**
     * Also fires for setText from clearText and setTextContent, so those calls update the counter
     * and notify the listener too.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String content = editable.toString();
        // Send state uses the trimmed length, while the counter uses the raw length, because the
        // length filter counts every character including spaces.
        updateSendState(content.trim().length());
        updateRemainCount(content.length());
        if (listener != null) {
            listener.onTextChanged(content);
        }
    }

    /**
     * Does not call super: only the edit text loses focus, and only when it has it.
     */
    @Override
    public void clearFocus() {
        //清除编辑框的焦点
        if(editText != null && editText.hasFocus()){
            editText.clearFocus();
        }
    }

    public void clearText() {
        editText.setText("");
    }

    /**
     * Returns an empty string when there is no edit text or no text, otherwise the untrimmed
     * content.
     */
    public String getTextContent(){
        if(editText == null || editText.getText() == null){
            return "";
        }
        return editText.getText().toString();
    }

    /**
     * 通过shapeDrawable 设置一个空心Drawable
     *
     * @param innerRadius 内圆角半径
     */
    public ShapeDrawable createRoundRectDrawable(float innerRadius, float strokeWidth, int strokeColor) {
        // Builds a ring: the eight outer radii are innerRadius plus strokeWidth, the hole is inset
        // by strokeWidth on every side with innerRadius corners, and the paint color fills the
        // ring. Example: innerRadius 8 and strokeWidth 2 give outer corners of 10 and a hole inset
        // 2 px with corners of 8.
        float[] outerRadius = new float[8];
        float[] innerRadius1 = new float[8];
        for (int i = 0; i < outerRadius.length; i++) {
            outerRadius[i] = innerRadius + strokeWidth;
            innerRadius1[i] = innerRadius;
        }
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(outerRadius, new RectF(strokeWidth, strokeWidth, strokeWidth, strokeWidth), innerRadius1));
        shapeDrawable.getPaint().setColor(strokeColor);
        return shapeDrawable;
    }

    /**
     * Returns the counter to its empty-text state, restores the default hint and makes the edit
     * text disabled and unfocusable; the current text is left as it is.
     */
    public void resetEditState() {
        updateRemainCount(0);
        setEditHint(getResources().getString(R.string.tool_bar_add_comment_hint));
        editText.setEnabled(false);
        editText.setFocusable(false);
    }

    public boolean clearEditFocus() {

        // Returns true only when the edit text had focus; the toolbar requests focus first, then
        // the edit text's focus is cleared and the keyboard hidden.
        if (editText != null && editText.hasFocus()) {
            this.requestFocus();
            editText.clearFocus();
            hideSoftInput(editText);
            return true;
        }
        return false;
    }

    public boolean hasEditFocus() {
        return editText != null && editText.isFocused();
    }

    public void showJumpButton(String jumpText) {
        jumpMode = true;
        // A zero stroke width and a zero color are passed, and the paint color is then replaced
        // with the color from getMaxHeight()'s resource id.
        ShapeDrawable drawable = createRoundRectDrawable(getResources().getDimensionPixelOffset(R.dimen.comment_tool_bar_btn_corners), 0, 0);
        drawable.getPaint().setColor(getResources().getColor(CommentManager.getInstance().getMaxHeight()));
        jumpButton.setBackground(drawable);
        // An empty or null jumpText keeps the button's current label.
        if (!TextUtils.isEmpty(jumpText)) {
            jumpButton.setText(jumpText);
        }
        updateViewVisibility();
    }

    public boolean showSoftInput() {

        if (editText != null) {
            // Focus is requested first so the input method has a focused target. Any exception
            // from showSoftInput is ignored, and the method returns true whenever the edit text
            // exists, whether or not a keyboard appeared.
            if (!editText.hasFocus()) {
                editText.requestFocus();
            }
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            try {
                imm.showSoftInput(editText, 0);
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    public void setCommentToolBarListener(CommentToolBarListener l) {
        listener = l;
    }

    public void setEditHint(String hint) {
        // The hint goes through the custom edit text's setEllipsizeHint rather than setHint.
        editText.setEllipsizeHint(hint);
    }

    public void setPageType(int type) {
        pageType = type;
    }

    public void setSoftInputMethodToolbar(boolean mode) {
        softInputMode = mode;
    }

    public void setTextContent(String text){
        if(editText != null){
            editText.setText(text);
        }
    }

    /**
     * Runs at the end of initView and can run again to recolor the edit text, its hint and
     * background, the root and the divider from the current night flag.
     */
    public void applyTheme(){
        boolean isNight = CommentManager.getInstance().isCanPublishComment();
        editText.setTextColor(
                getResources().getColor(isNight ? R.color.comment_color_night : R.color.comment_color_day));
        editText.setHintTextColor(
                getResources().getColor(isNight ? R.color.white_20_color : R.color.black_20_color));
        editText.setBackground(getResources().getDrawable(isNight ? R.drawable.comment_sdk_article_content_input_bg_night
                : R.drawable.comment_sdk_article_content_input_bg));
        rootView.setBackgroundResource(isNight ? R.color.mz_comment_sdk_content_bg_night : R.color.mz_comment_sdk_content_bg);
        divider.setBackgroundColor(getResources().getColor(isNight ? R.color.white_05_color : R.color.black_03_color));
    }
}
