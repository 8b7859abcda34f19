/*
 * Binds activity_recommend, a scroll view holding four SettingItemView rows, to typed fields.
 * inflate creates the tree either unattached (single-argument overload) or with a parent. bind
 * then resolves the four rows in order and throws, naming the first missing id. The root must be
 * an MzNestedScrollView for the cast in bind to succeed.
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

public final class SettingsBinding implements ViewBinding {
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

  private SettingsBinding(@NonNull MzNestedScrollView rootView,
      @NonNull SettingItemView firstItem, @NonNull SettingItemView secondItem,
      @NonNull SettingItemView thirdItem, @NonNull SettingItemView fourthItem) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
  }

  @Override
  @NonNull
  public MzNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and is never attached;
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Rows map to fields by lookup order: re_ad_blocking to firstItem, re_ad_recommend to
      // secondItem, re_content_blocking to thirdItem and re_content_recommend to fourthItem.
      id = R.id.re_ad_blocking;
      SettingItemView firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.re_ad_recommend;
      SettingItemView secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.re_content_blocking;
      SettingItemView thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      id = R.id.re_content_recommend;
      SettingItemView fourthItem = ViewBindings.findChildViewById(rootView, id);
      if (fourthItem == null) {
        break missingId;
      }

      return new SettingsBinding((MzNestedScrollView) rootView, firstItem, secondItem, thirdItem,
          fourthItem);
    }
    // Reached only through a break, after which id holds the id whose lookup returned null. For
    // example, a missing re_content_blocking gives a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
