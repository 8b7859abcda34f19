/*
 * A subtitle Cue that also carries an integer priority and orders itself by it, so sorting a list
 * of these places higher priorities first.
 */
package app.subtitle;

import android.text.Layout;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.text.Cue;

final class SortedCue extends Cue implements Comparable<SortedCue> {

  public final int priority;

  public SortedCue(
      CharSequence text,
      Layout.Alignment textAlignment,
      float line,
      int lineType,
      int lineAnchor,
      float position,
      int positionAnchor,
      float size,
      boolean windowColorSet,
      int windowColor,
      int priority) {
    super(
        text,
        textAlignment,
        line,
        lineType,
        lineAnchor,
        position,
        positionAnchor,
        size,
        windowColorSet,
        windowColor);
    this.priority = priority;
  }

  /**
   * Comparing with conditionals rather than subtraction avoids int overflow; for example,
   * priorities 1, 5 and 3 sort to 5, 3, 1.
   */
  @Override
  public int compareTo(@NonNull SortedCue another) {
    // Sort in the reverse order. i.e: descending from lower priority to higher (larger int to
    // smaller int)
    return another.priority < priority ? -1 : another.priority > priority ? 1 : 0;
  }
}
