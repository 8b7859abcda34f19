/*
 * Binds a settings screen whose root is a nested scroll view holding two divider views, a title
 * and nine setting item views. inflate creates the settings_screen tree and calls bind, and bind
 * can also wrap an existing tree. The scrollView field is not looked up by id: it is the root view
 * itself, so getRoot() and scrollView return the same object. bind returns a binding only when all
 * twelve child lookups succeed and throws otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.widget.SettingDividerView;
import com.alnovia.videoclips.widget.SettingItemView;
import com.meizu.common.scrollview.MzNestedScrollView;

public final class SettingsScreenBinding implements ViewBinding {
  @NonNull
  private final MzNestedScrollView root;

  @NonNull
  public final SettingDividerView dividerTop;

  @NonNull
  public final SettingDividerView dividerBottom;

  @NonNull
  public final MzNestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final SettingItemView itemOne;

  @NonNull
  public final SettingItemView itemTwo;

  @NonNull
  public final SettingItemView itemThree;

  @NonNull
  public final SettingItemView itemFour;

  @NonNull
  public final SettingItemView itemFive;

  @NonNull
  public final SettingItemView itemSix;

  @NonNull
  public final SettingItemView itemSeven;

  @NonNull
  public final SettingItemView itemEight;

  @NonNull
  public final SettingItemView itemNine;

  private SettingsScreenBinding(@NonNull MzNestedScrollView rootView,
      @NonNull SettingDividerView dividerTop, @NonNull SettingDividerView dividerBottom,
      @NonNull MzNestedScrollView scrollView, @NonNull AppCompatTextView titleText,
      @NonNull SettingItemView itemOne, @NonNull SettingItemView itemTwo,
      @NonNull SettingItemView itemThree, @NonNull SettingItemView itemFour,
      @NonNull SettingItemView itemFive, @NonNull SettingItemView itemSix,
      @NonNull SettingItemView itemSeven, @NonNull SettingItemView itemEight,
      @NonNull SettingItemView itemNine) {
    this.root = rootView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
    this.itemSix = itemSix;
    this.itemSeven = itemSeven;
    this.itemEight = itemEight;
    this.itemNine = itemNine;
  }

  @Override
  @NonNull
  public MzNestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static SettingsScreenBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // The block has no fall-through exit: its only normal end is the return, so reaching the code
    // after it always means a lookup failed.
    missingId: {
      id = R.id.divider_top;
      SettingDividerView dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      SettingDividerView dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // The root doubles as scrollView. This cast sits between the lookups and id is not updated
      // for it, so a root of another type throws ClassCastException rather than the missing-view
      // error, and only after both dividers were found.
      MzNestedScrollView scrollView = (MzNestedScrollView) rootView;

      // The title's resource id is settings_title, which differs from its field name titleText;
      // the lookups follow the resource id.
      id = R.id.settings_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The nine item lookups run in order from one to nine; if, say, item_four and item_seven are
      // both missing, the exception names item_four.
      id = R.id.item_one;
      SettingItemView itemOne = ViewBindings.findChildViewById(rootView, id);
      if (itemOne == null) {
        break missingId;
      }

      id = R.id.item_two;
      SettingItemView itemTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemTwo == null) {
        break missingId;
      }

      id = R.id.item_three;
      SettingItemView itemThree = ViewBindings.findChildViewById(rootView, id);
      if (itemThree == null) {
        break missingId;
      }

      id = R.id.item_four;
      SettingItemView itemFour = ViewBindings.findChildViewById(rootView, id);
      if (itemFour == null) {
        break missingId;
      }

      id = R.id.item_five;
      SettingItemView itemFive = ViewBindings.findChildViewById(rootView, id);
      if (itemFive == null) {
        break missingId;
      }

      id = R.id.item_six;
      SettingItemView itemSix = ViewBindings.findChildViewById(rootView, id);
      if (itemSix == null) {
        break missingId;
      }

      id = R.id.item_seven;
      SettingItemView itemSeven = ViewBindings.findChildViewById(rootView, id);
      if (itemSeven == null) {
        break missingId;
      }

      id = R.id.item_eight;
      SettingItemView itemEight = ViewBindings.findChildViewById(rootView, id);
      if (itemEight == null) {
        break missingId;
      }

      id = R.id.item_nine;
      SettingItemView itemNine = ViewBindings.findChildViewById(rootView, id);
      if (itemNine == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once as scrollView, and both are the same
      // object.
      return new SettingsScreenBinding((MzNestedScrollView) rootView, dividerTop, dividerBottom,
          scrollView, titleText, itemOne, itemTwo, itemThree, itemFour, itemFive, itemSix,
          itemSeven, itemEight, itemNine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here regardless of attachToParent; addView below does the attaching and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }
}
