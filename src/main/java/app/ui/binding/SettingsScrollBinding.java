/*
 * Binds activity_privacy_setting, an MzNestedScrollView with five SettingItemView rows, and
 * exposes each row as a final field. Both inflate overloads end in bind. bind resolves the rows in
 * a fixed order and throws a NullPointerException naming the first absent id, so a returned
 * binding always has all five rows.
 */
package app.ui.binding;

import com.alnovia.videoclips.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.widget.SettingItemView;
import com.meizu.common.scrollview.MzNestedScrollView;

public final class SettingsScrollBinding implements ViewBinding {
  @NonNull
  private final MzNestedScrollView rootView;

  @NonNull
  public final SettingItemView firstItem;

  @NonNull
  public final SettingItemView secondItem;

  @NonNull
  public final SettingItemView thirdItem;

  @NonNull
  public final SettingItemView fourthItem;

  @NonNull
  public final SettingItemView fifthItem;

  private SettingsScrollBinding(@NonNull MzNestedScrollView rootView,
      @NonNull SettingItemView firstItem, @NonNull SettingItemView secondItem,
      @NonNull SettingItemView thirdItem, @NonNull SettingItemView fourthItem,
      @NonNull SettingItemView fifthItem) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
  }

  @Override
  @NonNull
  public MzNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated detached, without parent layout params, and is left
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. parent only supplies layout params, and the
    // addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsScrollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field numbering follows lookup order: pri_children_protection is firstItem, pri_info_view
      // secondItem, pri_privacy_policy thirdItem, pri_service_protocol fourthItem and
      // pri_withdraw_policy fifthItem.
      id = R.id.pri_children_protection;
      SettingItemView firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.pri_info_view;
      SettingItemView secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.pri_privacy_policy;
      SettingItemView thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      id = R.id.pri_service_protocol;
      SettingItemView fourthItem = ViewBindings.findChildViewById(rootView, id);
      if (fourthItem == null) {
        break missingId;
      }

      id = R.id.pri_withdraw_policy;
      SettingItemView fifthItem = ViewBindings.findChildViewById(rootView, id);
      if (fifthItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is an MzNestedScrollView.
      return new SettingsScrollBinding((MzNestedScrollView) rootView, firstItem, secondItem,
          thirdItem, fourthItem, fifthItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
