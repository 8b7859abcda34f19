/*
 * Builds a shape outline as a list of path operations and, alongside it, a list of shadow
 * operations that follow the outline's edges. moveTo or reset starts an outline at a point with a
 * shadow direction. lineTo and addArc each append one path operation and one shadow operation,
 * then update the current point and shadow angle. When the shadow direction turns by at most 180
 * degrees between segments, addArcToAngle inserts an arc shadow with zero-size bounds at the
 * corner. applyToPath replays the path operations into an android Path under a matrix, and
 * createShadowOperation closes the shadow to the end angle and returns a snapshot that draws every
 * recorded shadow.
 */
package shape.path;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.shadow.ShadowRenderer;

public class ShapePath {
    @Deprecated
    public float startX;
    @Deprecated
    public float startY;
    @Deprecated
    public float currentX;
    @Deprecated
    public float currentY;
    @Deprecated
    public float currentAngle;
    @Deprecated
    public float endAngle;

    private boolean modified;
    /**
     * Path steps, replayed in insertion order by applyToPath.
     */
    private final List<PathOperation> operations = new ArrayList<>();
    /**
     * Shadow steps in drawing order, including corner arcs, so this list can hold more entries
     * than operations.
     */
    private final List<ShadowOperation> shadowOperations = new ArrayList<>();

    public ShapePath() {
        // Starts at the origin with shadow angle 270 and no sweep, so a new path has no
        // operations.
        moveTo(0.0F, 0.0F);
    }

    // Bridges the turn from the current direction to the given one with an arc shadow,
    // but only for turns of at most 180 degrees.
    private void addArcToAngle(float angle) {
        if (getCurrentAngle() == angle) {
            return;
        }

        // Example: current 270 and target 0 give (0 - 270 + 360) % 360 = 90, a 90-degree corner.
        // Current 0 and target 270 give 270, which is skipped and leaves currentAngle unchanged.
        float sweep = (angle - getCurrentAngle() + 360.0F) % 360.0F;
        if (sweep > 180.0F) {
            return;
        }

        // The arc's bounds collapse to the current point, so its shadow is drawn as a corner at
        // that point.
        ArcOperation arcOperation = new ArcOperation(getCurrentX(), getCurrentY(), getCurrentX(), getCurrentY());
        arcOperation.setStartAngle(getCurrentAngle());
        arcOperation.setSweepAngle(sweep);
        shadowOperations.add(new ArcShadowOperation(arcOperation));
        setCurrentAngle(angle);
    }

    /**
     * Bridges to the segment's start angle first, then records the segment and leaves the current
     * angle at the segment's end angle.
     */
    private void addShadowOperation(ShadowOperation shadowOperation, float startShadowAngle, float endShadowAngle) {
        addArcToAngle(startShadowAngle);
        shadowOperations.add(shadowOperation);
        setCurrentAngle(endShadowAngle);
    }

    private float getCurrentAngle() {
        return currentAngle;
    }

    private float getEndAngle() {
        return endAngle;
    }

    private void setCurrentAngle(float currentAngle) {
        this.currentAngle = currentAngle;
    }

    private void setEndAngle(float endAngle) {
        this.endAngle = endAngle;
    }

    private void setCurrentX(float currentX) {
        this.currentX = currentX;
    }

    private void setCurrentY(float currentY) {
        this.currentY = currentY;
    }

    private void setStartX(float startX) {
        this.startX = startX;
    }

    private void setStartY(float startY) {
        this.startY = startY;
    }

    /**
     * Example: bounds (0, 0, 20, 20) with start 180 and sweep 90 end at 270 degrees, so the
     * current point becomes (10 + 10 * cos 270°, 10 + 10 * sin 270°) = (10, 0).
     */
    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        ArcOperation arcOperation = new ArcOperation(left, top, right, bottom);
        arcOperation.setStartAngle(startAngle);
        arcOperation.setSweepAngle(sweepAngle);
        this.operations.add(arcOperation);

        ArcShadowOperation arcShadowOperation = new ArcShadowOperation(arcOperation);
        float arcEndAngle = startAngle + sweepAngle;
        float shadowStartAngle;
        float shadowEndAngle;

        // A negative sweep runs the other way, so the shadow angles are turned by half a circle.
        if (sweepAngle < 0.0F) {
            shadowStartAngle = (startAngle + 180.0F) % 360.0F;
        } else {
            shadowStartAngle = startAngle;
        }

        // Example: start 0 with sweep -90 gives shadowStartAngle 180 and shadowEndAngle (-90 +
        // 180) % 360 = 90.
        if (sweepAngle < 0.0F) {
            shadowEndAngle = (arcEndAngle + 180.0F) % 360.0F;
        } else {
            shadowEndAngle = arcEndAngle;
        }

        addShadowOperation(arcShadowOperation, shadowStartAngle, shadowEndAngle);
        // The horizontal and vertical half-sizes are used separately, so the end point also holds
        // on an elliptical arc.
        setCurrentX((left + right) * 0.5F
                + (right - left) / 2.0F * (float)Math.cos(Math.toRadians(arcEndAngle)));
        setCurrentY((top + bottom) * 0.5F
                + (bottom - top) / 2.0F * (float)Math.sin(Math.toRadians(arcEndAngle)));
    }

    public void applyToPath(Matrix matrix, Path path) {
        // Each operation appends to the given path in insertion order.
        int size = this.operations.size();
        for (int i = 0; i < size; i++) {
            operations.get(i).transformPath(matrix, path);
        }
    }

    boolean isModified() {
        return modified;
    }

    @NonNull
    ShadowOperation createShadowOperation(Matrix matrix) {
        // Closing the turn to endAngle may append a corner arc and changes currentAngle; a second
        // call then finds the angles equal and adds nothing.
        addArcToAngle(getEndAngle());
        // Copying the matrix and the list keeps later lineTo, addArc or reset calls from changing
        // the returned operation.
        Matrix transform = new Matrix(matrix);
        List<ShadowOperation> shadowOperationsCopy = new ArrayList<>(shadowOperations);

        return new ShadowOperation() {
            @Override
            public void drawShadow(Matrix matrix, ShadowRenderer shadowRenderer, int i, Canvas canvas) {
                for (ShadowOperation shadowOperation : shadowOperationsCopy) {
                    // The matrix passed to drawShadow is ignored; every recorded shadow uses the
                    // transform copied at creation.
                    shadowOperation.drawShadow(transform, shadowRenderer, i, canvas);
                }
            }
        };
    }

    float getCurrentX() {
        return currentX;
    }

    float getCurrentY() {
        return currentY;
    }

    float getStartX() {
        return startX;
    }

    float getStartY() {
        return startY;
    }

    public void lineTo(float x, float y) {
        LineOperation lineOperation = new LineOperation();
        lineOperation.x = x;
        lineOperation.y = y;
        this.operations.add(lineOperation);

        // The shadow stores the current point as the line's start, captured before the current
        // point moves to (x, y).
        LineShadowOperation lineShadowOperation = new LineShadowOperation(lineOperation, getCurrentX(), getCurrentY());
        float angle = lineShadowOperation.getAngle();
        // Example: from (0, 0) to (10, 0) the angle is 0, so the shadow angle is 270, the moveTo
        // default, and no corner is added. A following line to (10, 10) has dx 0; atan of
        // +infinity is 90, giving 360, and addArcToAngle adds a 90-degree corner from 270.
        addShadowOperation(lineShadowOperation, angle + 270.0F, angle + 270.0F);
        setCurrentX(x);
        setCurrentY(y);
    }

    public void moveTo(float x, float y) {
        // The shadow starts at 270 with zero sweep, so the closing end angle equals the start.
        reset(x, y, 270.0F, 0.0F);
    }

    public void reset(float startX, float startY, float shadowStartAngle, float shadowSweepAngle) {
        setStartX(startX);
        setStartY(startY);
        setCurrentX(startX);
        setCurrentY(startY);
        setCurrentAngle(shadowStartAngle);
        // The end angle is reduced modulo 360, so 270 + 180 = 450 becomes 90.
        setEndAngle((shadowStartAngle + shadowSweepAngle) % 360.0F);
        // Clearing both lists and the modified flag discards everything built before the reset.
        this.operations.clear();
        this.shadowOperations.clear();
        this.modified = false;
    }

    abstract static class ShadowOperation {
        /**
         * Shared identity matrix used by draw, so top-level drawing adds no extra transform.
         */
        static final Matrix IDENTITY_MATRIX = new Matrix();

        /**
         * Scratch matrix owned by each operation and reused on every draw call.
         */
        final Matrix matrix = new Matrix();
        public abstract void drawShadow(Matrix matrix, ShadowRenderer shadowRenderer, int i, Canvas canvas);

        public final void draw(ShadowRenderer shadowRenderer, int i, Canvas canvas) {
            drawShadow(IDENTITY_MATRIX, shadowRenderer, i, canvas);
        }
    }

    public abstract static class PathOperation {
        /**
         * Scratch matrix that subclasses overwrite with the inverse of the given matrix on each
         * call.
         */
        protected final Matrix matrix = new Matrix();

        public abstract void transformPath(Matrix matrix, Path path);
    }

    public static class ArcOperation extends PathOperation {
        /**
         * One rectangle shared by every ArcOperation instance and refilled on each transformPath
         * call.
         */
        private static final RectF tempRect = new RectF();
        @Deprecated
        public float left;
        @Deprecated
        public float top;
        @Deprecated
        public float right;
        @Deprecated
        public float bottom;
        @Deprecated
        public float startAngle;
        @Deprecated
        public float sweepAngle;

        public ArcOperation(float left, float top, float right, float bottom) {
            setLeft(left);
            setTop(top);
            setRight(right);
            setBottom(bottom);
        }

        private float getBottom() {
            return bottom;
        }

        private float getLeft() {
            return left;
        }

        private float getRight() {
            return right;
        }

        private float getStartAngle() {
            return startAngle;
        }

        private float getSweepAngle() {
            return sweepAngle;
        }

        private float getTop() {
            return top;
        }

        private void setBottom(float bottom) {
            this.bottom = bottom;
        }

        private void setLeft(float left) {
            this.left = left;
        }

        private void setRight(float right) {
            this.right = right;
        }

        private void setStartAngle(float startAngle) {
            this.startAngle = startAngle;
        }

        private void setSweepAngle(float sweepAngle) {
            this.sweepAngle = sweepAngle;
        }

        private void setTop(float top) {
            this.top = top;
        }

        @Override
        public void transformPath(@NonNull Matrix matrix, @NonNull Path path) {
            // The path is mapped back to local coordinates with the inverse, the arc is appended
            // there, and the result is mapped forward again. If the matrix cannot be inverted,
            // Matrix.invert returns false and the scratch matrix keeps its earlier contents.
            Matrix inverse = this.matrix;
            matrix.invert(inverse);
            path.transform(inverse);
            RectF rectF = tempRect;
            rectF.set(getLeft(), getTop(), getRight(), getBottom());
            // With forceMoveTo false, a line joins the path's last point to the arc's start when
            // they differ.
            path.arcTo(rectF, getStartAngle(), getSweepAngle(), false);
            path.transform(matrix);
        }
    }

    public static class LineOperation extends PathOperation {
        /**
         * Only the end point is stored; the start is the path's current point at replay time.
         */
        private float x;
        private float y;

        @Override
        public void transformPath(@NonNull Matrix matrix, @NonNull Path path) {
            Matrix inverse = this.matrix;
            matrix.invert(inverse);
            path.transform(inverse);
            path.lineTo(x, y);
            path.transform(matrix);
        }
    }

    static class ArcShadowOperation extends ShadowOperation {
        private final ArcOperation arc;

        public ArcShadowOperation(ArcOperation arcOperation) {
            this.arc = arcOperation;
        }

        @Override
        public void drawShadow(Matrix matrix, @NonNull ShadowRenderer shadowRenderer, int i, @NonNull Canvas canvas) {
            float startAngle = arc.getStartAngle();
            float sweepAngle = arc.getSweepAngle();
            // Draws with the arc's full bounds and its own start and sweep, not the shadow angles
            // computed in addArc.
            RectF bounds = new RectF(arc.getLeft(), arc.getTop(), arc.getRight(), arc.getBottom());
            shadowRenderer.drawCornerShadow(canvas, matrix, bounds, i, startAngle, sweepAngle);
        }
    }

    static class LineShadowOperation extends ShadowOperation {
        private final LineOperation line;
        private final float startX;
        private final float startY;

        public LineShadowOperation(LineOperation lineOperation, float startX, float startY) {
            this.line = lineOperation;
            this.startX = startX;
            this.startY = startY;
        }

        @Override
        public void drawShadow(Matrix matrix, @NonNull ShadowRenderer shadowRenderer, int i, @NonNull Canvas canvas) {
            float dy = line.y - startY;
            float dx = line.x - startX;
            // The edge is laid along the x axis with the segment's length, then translated to the
            // start point and rotated by the segment angle.
            RectF rectF = new RectF(0.0F, 0.0F, (float)Math.hypot(dy, dx), 0.0F);
            this.matrix.set(matrix);
            this.matrix.preTranslate(startX, startY);
            this.matrix.preRotate(getAngle());
            shadowRenderer.drawEdgeShadow(canvas, this.matrix, rectF, i);
        }

        float getAngle() {
            // Uses atan of dy/dx, so the result lies between -90 and 90 degrees; a vertical line
            // gives dy/dx of plus or minus infinity, and thus 90 or -90.
            return (float)Math.toDegrees(Math.atan((line.y - startY) / (line.x - startX)));
        }
    }
}
