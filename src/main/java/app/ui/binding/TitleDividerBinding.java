/*
 * Binds a title block made of a divider line, a main title and a secondary title to typed fields,
 * taking an existing view because no inflate is offered. bind resolves the three children in order
 * and then either builds the binding or throws with the id of the first absent child.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import flyme.support.v7.appcompat.R;

public final class TitleDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView subTitle;

  private TitleDividerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView mainTitle, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.mainTitle = mainTitle;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleDividerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Ids resolve through flyme.support.v7.appcompat.R, so the bound layout must use that class's
    // divider, main_title and sub_title ids; if both titles are missing, main_title is the one
    // reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, R.id.main_title);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, R.id.sub_title);
      if (subTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new TitleDividerBinding((ConstraintLayout) rootView, divider, mainTitle, subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
