/*
 * Exposes two Weex JS methods that work independently. showDialog parses a JSON string into
 * DialogParams and, according to its type string, shows a two-button alert, an item list, or a
 * bottom item sheet, then reports the user's choice to the JS callback as a success response.
 * getTextWidth turns a Weex font size into a whole number of scaled pixels and measures the text
 * with a TextPaint. Both use the module's current activity and Weex instance.
 */
package com.meizu.creator.commons.extend.module;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;

import com.alibaba.fastjson.JSON;
import com.meizu.creator.commons.extend.data.DialogParams;
import com.meizu.creator.commons.extend.module.base.BaseModule;
import com.meizu.creator.commons.extend.module.base.Response;
import com.meizu.creator.commons.utils.ColorUtil;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.utils.WXViewUtils;

import flyme.support.v7.app.AlertDialog;
import flyme.support.v7.app.ShowAtBottomAlertDialog;

import java.math.BigDecimal;

public class ViewModule extends BaseModule {

  /**
   * Type values compared with DialogParams.getType(); any other value builds a builder but shows
   * no dialog and never calls back.
   */
  private static final String TYPE_TWO_BTN = "two_btn";

  private static final String TYPE_HANDLE_SELECT = "handle_select";

  private static final String TYPE_BOTTOM_SELECT = "bottom_select";

  /**
   * Runs on the UI thread because it creates and shows dialogs; the callback fires once per click,
   * and never if the dialog is dismissed without a choice.
   */
  @JSMethod (uiThread = true)
  public void showDialog(String params, @Nullable JSCallback callback) {
    try {
      DialogParams dialogParams = JSON.parseObject(params, DialogParams.class);
      AlertDialog.Builder builder;
      // Night mode resolves the dark alert theme by name at runtime, since it is looked up in the
      // host package's resources.
      if (!dialogParams.isIsnight()) {
        // 如果不是夜间模式
        builder = new AlertDialog.Builder(getActivity());
      } else {
        // 夜间模式
        int resId = mWXSDKInstance.getContext().getResources().getIdentifier(
            "Theme.Flyme.AppCompat.Light.Dialog.Alert.Dark", "style",
            mWXSDKInstance.getContext().getPackageName());
        builder = new AlertDialog.Builder(getActivity(), resId);
      }
      // Reports "positive" or "negative" depending on which button was pressed.
      if (TextUtils.equals(dialogParams.getType(), TYPE_TWO_BTN)) {
        builder.setIconAttribute(android.R.attr.alertDialogIcon)
            .setTitle(dialogParams.getData().getTitle())
            .setPositiveButton(dialogParams.getData().getPositivebtn(),
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    // Clicks after the activity is gone are ignored, so JS gets nothing in that
                    // case.
                    if (getActivity() != null) {
                      if (callback != null) {
                        callback.invoke(Response.getInstance().getSuccessResponse("positive"));
                      }
                    }
                  }
                }).setNegativeButton(dialogParams.getData().getNegativebtn(),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                if (getActivity() != null) {
                  if (callback != null) {
                    callback.invoke(Response.getInstance().getSuccessResponse("negative"));
                  }
                }
              }
            }).show();
      } else if (TextUtils.equals(dialogParams.getType(), TYPE_HANDLE_SELECT)) {
        // Reports the tapped item's index as a string, e.g. tapping the third item sends "2".
        builder.setTitle(dialogParams.getData().getTitle())
            .setItems(dialogParams.getData().getItems(), new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                if (getActivity() != null) {
                  if (callback != null) {
                    callback.invoke(Response.getInstance().getSuccessResponse(String.valueOf(which)));
                  }
                }
              }
            }, false).show();
      } else if (TextUtils.equals(dialogParams.getType(), TYPE_BOTTOM_SELECT)) {
        // 底部按钮弹窗
        DialogParams.data data = dialogParams.getData();
        // Stays null when no item colors are given, and null is passed on to setItems as is.
        ColorStateList[] list = null;
        if (data.getItemcolors() != null) {
          // 设置颜色
          int length = data.getItemcolors().length;
          list = new ColorStateList[length];
          for (int i = 0; i < length; i++) {
            // Color.parseColor throws on an unrecognised string, which aborts the whole dialog via
            // the catch below; the same color is given for all four arguments, so each item keeps
            // one fixed color.
            int color = Color.parseColor(data.getItemcolors()[i]);
            ColorStateList colorStateList =
                ColorUtil.createColorStateList(color, color, color, color);
            list[i] = colorStateList;
          }
        }
        ShowAtBottomAlertDialog.Builder bottomBuilder =
            new ShowAtBottomAlertDialog.Builder(getActivity());
        bottomBuilder.setIconAttribute(android.R.attr.alertDialogIcon);
        // The night mode color is applied only when a non-empty value is given.
        if (!TextUtils.isEmpty(dialogParams.getNightmodecolor())) {
          bottomBuilder.setNightModeColor(Color.parseColor(dialogParams.getNightmodecolor()));
        }
        bottomBuilder.setItems(data.getItems(), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (getActivity() != null) {
              if (callback != null) {
                callback.invoke(Response.getInstance().getSuccessResponse(String.valueOf(which)));
              }
            }
          }
        }, true, list).show();
      }
    } catch (Exception e) {
      // Any failure, such as bad JSON, missing data or a bad color, is only printed, and JS is
      // never called back.
      e.printStackTrace();
    }
  }

  /**
   * 测量文本在给定字号下的宽度（px）
   *
   * @param text text
   * @param width 字号（weex 单位）
   */
  @JSMethod (uiThread = false)
  public float getTextWidth(String text, float width) {
    // Without an activity there are no display metrics, so the width is reported as 0.
    if(getActivity() == null) {
      return 0;
    }
    DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
    float density = dm.scaledDensity;
    // The Weex size becomes real pixels for the instance viewport, is truncated to int, then
    // divided by scaledDensity and rounded half up. For example, 43px at density 3 gives 14.33,
    // which rounds to 14, so the text is measured at 42px.
    BigDecimal scale = new BigDecimal((float) new AbsoluteSizeSpan(
        (int) WXViewUtils.getRealPxByWidth(width,
            mWXSDKInstance.getInstanceViewPortWidth())).getSize()
        / density);
    float textSize = scale.setScale(0,
        BigDecimal.ROUND_HALF_UP)
        .intValue();
    TextPaint textPaint = new TextPaint();
    textPaint.setTextSize(textSize * density);

    float w = textPaint.measureText(text);
    // On screens with scaledDensity of 2 or less the density is added, e.g. 100px at density 2
    // returns 102.
    if (density <= 2) {
      // 宽度值稍作适当的调整
      w += density;
    }

    return w;
  }

  /**
   * Holds no resources of its own, so there is nothing to release.
   */
  @Override
  public void dispose() {

  }
}
