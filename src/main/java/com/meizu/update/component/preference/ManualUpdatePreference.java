/*
 * A settings row that reports update progress in its summary text and opens the update dialog when
 * a check finds a newer version. The update component calls back through onCheckEnd, onComplete
 * and onProgress; each one posts its UI work to a Handler, so summary changes and dialog launches
 * run on the thread that built the preference. onComplete stores a state code, and that code
 * drives the summary text in updateSummary and the indicator visibility in onBindView. onProgress
 * stores a percentage, but the text only shows it while the state is 4.
 */
package com.meizu.update.component.preference;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.meizu.update.UpdateInfo;
import com.meizu.update.component.CheckEndListener;
import com.meizu.update.component.ProgressCallback;
import com.meizu.update.component.Resources2;
import com.meizu.update.component.UpdateApi;
import com.meizu.update.util.NetworkUtils;

import java.lang.ref.WeakReference;

public class ManualUpdatePreference extends Preference implements CheckEndListener, ProgressCallback
{
  /**
   * Set only when the constructing context is an Activity; held weakly so this preference does not
   * keep the Activity alive after it closes.
   */
  private WeakReference<Activity> activityRef = null;
  /**
   * Handler() binds to the Looper of the constructing thread, so every posted summary or dialog
   * update runs there.
   */
  private Handler handler = new Handler();
  /**
   * Last code passed to onComplete; read by onBindView, onProgress and updateSummary.
   */
  private int state = 0;
  private int progress = 0;
  /**
   * One shared runnable that reads progress when it runs, not when it is posted: onProgress(40)
   * then onProgress(55) before it runs shows 55.
   */
  private Runnable progressRunnable = new Runnable()
  {
    public void run()
    {
      if (ManualUpdatePreference.this.getContext() != null)
        ManualUpdatePreference.this.setSummary(String.format(ManualUpdatePreference.this.getContext().getString(Resources2.StringRes2.mzuc_manual_downloading), "" + ManualUpdatePreference.this.progress));
    }
  };

  public ManualUpdatePreference(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    // Any other context leaves activityRef null, which makes onCheckEnd ignore every result.
    if (paramContext instanceof Activity)
      this.activityRef = new WeakReference<Activity>((Activity)paramContext);
    setLayoutResource(Resources2.LayoutRes2.manual_update_preference_layout);
    setTitle(Resources2.StringRes2.mzuc_manual_update_title);
  }

  public ManualUpdatePreference(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }

  @Override
  protected void onBindView(View paramView)
  {
    super.onBindView(paramView);
    ImageView localImageView = (ImageView)paramView.findViewById(Resources2.IdRes.indicator);
    if (localImageView != null)
    {
      // The indicator is only shown for states that wait on the user
      if ((this.state != 3) && (this.state != 5) && (this.state != 10) && (this.state != 6) && (this.state != 7))
        localImageView.setVisibility(View.GONE);
      else
        localImageView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onCheckEnd(int paramInt, final UpdateInfo info)
  {
    // With no live Activity the check result is dropped entirely, since a dialog cannot be shown.
    if ((this.activityRef != null) && (this.activityRef.get() != null))
    {
      switch (paramInt)
      {
      case 0:
        // Only result code 0 with mExistsUpdate set leads to a dialog; other codes do nothing.
        if (info.mExistsUpdate)
        {
          this.handler.post(new Runnable()
          {
            public void run()
            {
              // Checked again inside the runnable because the Activity may be collected between
              // posting and running.
              if ((ManualUpdatePreference.this.activityRef != null) && (ManualUpdatePreference.this.activityRef.get() != null))
                UpdateApi.showUpdateDialogIfAvailable((Activity)ManualUpdatePreference.this.activityRef.get(), info);
            }
          });
        }
        break;
      default:
        break;
      }
    }
  }

  private void postToHandler(Runnable paramRunnable)
  {
    this.handler.post(paramRunnable);
  }

  @Override
  public void onComplete(int paramInt, final boolean paramBoolean)
  {
    // Stored before posting, and the runnable reads this.state at run time while paramBoolean is
    // captured per call: onComplete(6,false) then onComplete(4,true) before the first runs renders
    // state 4 twice, first with false.
    this.state = paramInt;
    postToHandler(new Runnable()
    {
      public void run()
      {
        ManualUpdatePreference.this.updateSummary(ManualUpdatePreference.this.state, paramBoolean);
      }
    });
  }

  @Override
  public void onProgress(int paramInt)
  {
    this.progress = paramInt;
    // Progress is always stored, so entering state 4 later shows the newest value through
    // updateSummary.
    if (this.state == 4)
      postToHandler(this.progressRunnable);
  }

  /**
   * Maps a state code to summary text; the flag only matters for codes 2, 6, 7 and 9, and codes
   * outside 0 to 10 leave the summary unchanged.
   */
  private void updateSummary(int paramInt, boolean paramBoolean)
  {
    // Without a context no string can be resolved, so the summary is left as it was.
    if (getContext() == null)
      return;
    switch (paramInt)
    {
    case 0:
      // Fills the current-version text with the version name of this app's own package.
      setSummary(String.format(getContext().getString(Resources2.StringRes2.mzuc_manual_current_version), NetworkUtils.getAppVersionName(getContext(), getContext().getPackageName())));
      break;
    case 1:
      setSummary(getContext().getString(Resources2.StringRes2.mzuc_manual_checking_update));
      break;
    case 2:
      // True shows the current version again; false shows the latest-version message.
      if (paramBoolean)
      {
        setSummary(String.format(getContext().getString(Resources2.StringRes2.mzuc_manual_current_version), NetworkUtils.getAppVersionName(getContext(), getContext().getPackageName())));
        break;
      }
      setSummary(getContext().getString(Resources2.StringRes2.mzuc_manual_latest_version));
      break;
    case 3:
      setSummary(getContext().getString(Resources2.StringRes2.mzuc_manual_found_new_version));
      break;
    case 4:
      setSummary(String.format(getContext().getString(Resources2.StringRes2.mzuc_manual_downloading), "" + this.progress));
      break;
    case 5:
      setSummary(getContext().getResources().getString(Resources2.StringRes2.mzuc_manual_install_new_version));
      break;
    case 6:
      // False shows the failure text; true falls back to the found-new-version text, as codes 7
      // and 9 do with their own texts.
      if (!paramBoolean)
      {
        setSummary(getContext().getResources().getString(Resources2.StringRes2.mzuc_manual_download_fail));
        break;
      }
      setSummary(getContext().getString(Resources2.StringRes2.mzuc_manual_found_new_version));
      break;
    case 7:
      if (!paramBoolean)
      {
        setSummary(getContext().getResources().getString(Resources2.StringRes2.mzuc_manual_download_cancel));
        break;
      }
      setSummary(getContext().getString(Resources2.StringRes2.mzuc_manual_found_new_version));
      break;
    case 8:
      setSummary(getContext().getResources().getString(Resources2.StringRes2.mzuc_manual_installing));
      break;
    case 9:
      if (!paramBoolean)
      {
        setSummary(getContext().getResources().getString(Resources2.StringRes2.mzuc_manual_install_fail));
        break;
      }
      setSummary(getContext().getString(Resources2.StringRes2.mzuc_manual_install_new_version));
      break;
    case 10:
      setSummary(getContext().getString(Resources2.StringRes2.mzuc_manual_install_new_version));
      break;
    default:
      break;
    }
  }
}
