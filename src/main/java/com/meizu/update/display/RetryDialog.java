/*
 * One dialog class covers two failures, picked by the constructor flag: true gives the
 * download-failed message with a cancel-download label, false gives the install-failed message
 * with a cancel-install label. The title is always the version title and the positive button is
 * labelled retry. In both cases retry restarts the download through the update service with the
 * same UpdateInfo; declining does nothing.
 */
package com.meizu.update.display;

import android.content.Context;

import com.meizu.update.UpdateInfo;
import com.meizu.update.component.Resources2;
import com.meizu.update.service.MzUpdateComponentService;
import com.meizu.update.service.UpdateStrings;

public class RetryDialog extends UpdateDisplay
{
  /**
   * Fixed at construction; chooses the message and negative label in createDialogInfo.
   */
  private boolean isDownloadFailure;

  public RetryDialog(Context paramContext, UpdateInfo paramUpdateInfo, boolean paramBoolean)
  {
    super(paramContext, paramUpdateInfo);
    this.isDownloadFailure = paramBoolean;
  }

  // Nothing to do when the user declines the retry
  private void cancel()
  {
  }

  @Override
  public DialogSpec createDialogInfo()
  {
    String str1 = UpdateStrings.getVersionTitle(this.info, this.context);
    String str5;
    String str6;
    // Only the message and negative label vary; title and retry label are shared.
    if (this.isDownloadFailure)
    {
      str5 = this.context.getString(Resources2.StringRes2.mzuc_download_fail);
      str6 = this.context.getResources().getString(Resources2.StringRes2.mzuc_cancel_download);
    }
    else
    {
      str5 = this.context.getString(Resources2.StringRes2.mzuc_install_fail);
      str6 = this.context.getResources().getString(Resources2.StringRes2.mzuc_cancel_install);
    }
    String str2 = this.context.getResources().getString(Resources2.StringRes2.mzuc_retry);
    // Positive calls retry, negative calls the empty cancel, and any other button type is ignored.
    return new DialogSpec(str1, null, str5, str2, str6, null, new DialogSpec.ButtonListener()
    {
      public void onButtonClick(DialogSpec.ButtonListener.ButtonType paramButtonType)
      {
        switch (paramButtonType)
        {
        case POSITIVE:
          RetryDialog.this.retry();
          break;
        case NEGATIVE:
          RetryDialog.this.cancel();
          break;
        default:
          break;
        }
      }
    });
  }

  @Override
  protected boolean isCancelable()
  {
    return false;
  }

  private void retry()
  {
    // Passes null as the last argument.
    MzUpdateComponentService.startDownload(this.context, this.info, null);
  }
}
