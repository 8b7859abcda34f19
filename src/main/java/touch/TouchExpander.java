/*
 * Grows the tappable area of one or more sibling views by routing touches on their shared parent
 * through one touch delegate per child. A Builder collects each child with a direction and an
 * offset. install checks that all children share the first child's parent and posts work to that
 * parent, which reads each child's hit rectangle, enlarges it and sets this expander as the
 * parent's touch delegate. Incoming events are then offered to every child delegate in turn.
 */
package touch;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TouchExpander
        extends TouchDelegate
{

    // 视图集合
    private final ArrayList<ChildEntry> children;

    private TouchExpander(@NonNull View delegateView, @NonNull final Builder builder) {
        // The base delegate gets an empty rectangle; all hit testing is done by the per-child
        // delegates in onTouchEvent.
        super(emptyRect, delegateView);
        // Shares the builder's list, so later expand calls on the same builder also change this
        // expander.
        children = builder.children; // 从Builder构造
    }

    private static final Rect emptyRect = new Rect();

    /**
     * Pixel sizes loaded once from dimension resources by initOffsets and shared by all expanders;
     * zero means not loaded yet.
     */
    private static int offset5Dp;
    private static int offset10Dp;
    private static int offset15Dp;
    private static int offset20Dp;

    // 每个子视图扩展后的触摸代理
    private final List<TouchDelegate> delegates = new ArrayList<TouchDelegate>();
    // parent view
    private View parentView;

    /**
     * 检查视图集合parent必须完全一致
     * @see #children
     */
    private void checkSameParent() {
        // Compares by reference against the first child's parent; a child with a different or no
        // parent throws.
        for (int i = 0; i < children.size(); i++) {
            ChildEntry entry = children.get(i);
            if (parentView != entry.getView().getParent()) {
                throw TouchDelegateException.create("all child view should have a same parent");
            }
        }
    }

    /**
     * 扩展触摸区域
     * @param view 视图
     * @param direction 扩展方向
     * @param offset 扩展偏移
     */
    private void expandTouchArea(@NonNull View view, @NonNull Direction direction, @NonNull OffsetDp offset) {
        initOffsets(view);

        int offsetPx = getOffset(offset); // offset->px
        int top = 0;
        int bottom = 0;
        int left = 0;
        int right = 0;

        // A direction grows two opposite edges and FULL grows all four; e.g. LEFT_RIGHT with an
        // offset of 10 px turns a hit rect spanning left 100 to right 200 into 90 to 210.
        switch (direction) {
            case TOP_BOTTOM:
                top = offsetPx;
                bottom = offsetPx;
                break;
            case LEFT_RIGHT:
                left = offsetPx;
                right = offsetPx;
                break;
            case FULL:
                top = offsetPx;
                bottom = offsetPx;
                left = offsetPx;
                right = offsetPx;
                break;
        }

        Rect delegateRect = new Rect(); // 委派的区域
        // Every expanded child is left enabled, whatever its earlier state.
        view.setEnabled(true); // 确保视图可用
        // The hit rect is in the parent's coordinates, matching the events the parent passes to
        // its touch delegate.
        view.getHitRect(delegateRect); // 获取点击区域

        delegateRect.top -= top; // 边界向上增加
        delegateRect.bottom += bottom; // 边界向下增加
        delegateRect.left -= left; // 边界向左增加
        delegateRect.right += right; // 边界向右增加
        TouchDelegate delegate = new TouchDelegate(delegateRect, view);
        delegates.add(delegate); // 视图代理
    }

    // offset->int
    private static int getOffset(@NonNull OffsetDp offset) {
        int offsetPx = 0;
        switch (offset) {
            case OFFSET_5_DP:
                offsetPx = offset5Dp;
                break;
            case OFFSET_10_DP:
                offsetPx = offset10Dp;
                break;
            case OFFSET_15_DP:
                offsetPx = offset15Dp;
                break;
            case OFFSET_20_DP:
                offsetPx = offset20Dp;
                break;
        }
        return offsetPx;
    }

    // 初始化offsets
    private static void initOffsets(@NonNull View view) {
        // Only the 5 dp value is tested, so if it resolves to 0 px all four lookups repeat on
        // every call.
        if (offset5Dp == 0) {
            final Resources res = view.getResources();
            offset5Dp = res.getDimensionPixelOffset(R.dimen.touch_offset_5dp);
            offset10Dp = res.getDimensionPixelOffset(R.dimen.touch_offset_10dp);
            offset15Dp = res.getDimensionPixelOffset(R.dimen.touch_offset_15dp);
            offset20Dp = res.getDimensionPixelOffset(R.dimen.touch_offset_20dp);
        }
    }

    /**
     * Expander builder.
     */
    public static final class Builder {

        // 子节点包装
        final ArrayList<ChildEntry> children = new ArrayList<ChildEntry>();

        public Builder expand(@NonNull View childView,
                              @NonNull Direction direction,
                              @NonNull OffsetDp offsetDp) {
            // 添加子TouchExpander
            children.add(new ChildEntry(childView, direction, offsetDp));
            return this;
        }

        /**
         * Build a new expander.
         *
         * @return a new expander at least with one child expander.
         * @throws TouchDelegateException if no child added.
         */
        public TouchExpander build() {
            // At least one child is needed because the first child's view becomes the base
            // delegate's target.
            if (children.isEmpty()) {
                throw TouchDelegateException.create("you should call expand() at least once");
            }
            return new TouchExpander(children.get(0).getView(), this);
        }
    }

    /**
     * 安装触摸扩展器
     */
    public void install() {
        // Returns without effect when there are no children or the first child has no parent yet,
        // so install must run once the children are in a view hierarchy.
        if (children.isEmpty()) {
            return;
        }
        parentView = (View) children.get(0).getView().getParent();
        if (parentView == null) {
            // no parent yet
            return;
        }
        // 检查相同parent
        checkSameParent();
        // Deferred with post, so the hit rects are read on a later turn of the main loop rather
        // than during the install call.
        parentView.post(new Runnable() {
            @Override
            public void run() {

                for (int i = 0; i < children.size(); i++) {
                    ChildEntry entry = children.get(i);
                    View view = entry.getView();
                    expandTouchArea(view, entry.getDirection(), entry.getOffset());
                }
                // 代理为空
                if (delegates.isEmpty()) {
                    return;
                }
                // set touch delegate of parent view.
                parentView.setTouchDelegate(TouchExpander.this);
            }
        });
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Coordinates are saved first because a TouchDelegate may move the event's location into
        // its child's space; resetting before each call gives every delegate the parent
        // coordinates.
        final float x = event.getX();
        final float y = event.getY();
        boolean res = false;
        // 遍历委派
        for (TouchDelegate delegate : delegates) {
            event.setLocation(x, y);
            // The delegate is called before the OR, so every delegate sees the event even after
            // one handles it; the result is true if any did.
            res = delegate.onTouchEvent(event) || res;
        }
        return res;
    }

    /**
     * A child view wrapper class.
     */
    private static final class ChildEntry {

        private View view;
        private Direction direction;
        private OffsetDp offset;

        public ChildEntry(View view, Direction direction, OffsetDp offset) {
            this.view = view;
            this.direction = direction;
            this.offset = offset;
        }

        public OffsetDp getOffset() {
            return offset;
        }

        public Direction getDirection() {
            return direction;
        }

        public View getView() {
            return view;
        }
    }
}
