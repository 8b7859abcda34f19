package shape.path;

import androidx.annotation.NonNull;

/**
 * Receives a replacement shape appearance model, which must be non-null.
 */
public interface ShapeAppearanceListener {
  void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel);
}
