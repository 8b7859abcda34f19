/*
 * A single-method callback through which an object receives a ShapeAppearanceModel.
 */
package shape.path;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceListener {
  void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel);
}
