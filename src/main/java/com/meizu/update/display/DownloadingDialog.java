/*
 * Describes the dialog shown while an update downloads: a downloading title, a message joining the
 * version title with the package size, a delete button and a cancel button. The delete choice
 * records a Download_Del stats event tagged with the version name, then asks the update service to
 * delete the download; all other buttons are ignored by the listener.
 */
package com.meizu.update.display;

import android.content.Context;

import com.meizu.update.UpdateInfo;
import com.meizu.update.component.Resources2;
import com.meizu.update.service.MzUpdateComponentService;
import com.meizu.update.service.UpdateStrings;
import com.meizu.update.stats.StatsManager;

public class DownloadingDialog extends UpdateDisplay
{
  public DownloadingDialog(Context paramContext, UpdateInfo paramUpdateInfo)
  {
    super(paramContext, paramUpdateInfo);
  }

  @Override
  public DialogSpec createDialogInfo()
  {
    String str = this.context.getString(Resources2.StringRes2.mzuc_downloading);
    // Message reads as the version title, a comma, then mSize, for example "<title> , 12.5M" if
    // mSize held that text.
    String str2 = UpdateStrings.getVersionTitle(this.info, this.context) + " , " + this.info.mSize;
    String str3 = this.context.getResources().getString(Resources2.StringRes2.mzuc_delete);
    String str4 = this.context.getResources().getString(Resources2.StringRes2.mzuc_cancel);
    return new DialogSpec(str, null, str2, str3, str4, null, new DialogSpec.ButtonListener()
    {
      public void onButtonClick(DialogSpec.ButtonListener.ButtonType paramButtonType)
      {
        switch (paramButtonType)
        {
        case POSITIVE:
          // The stats event is recorded before the delete request.
          StatsManager.getInstance(DownloadingDialog.this.context).record(StatsManager.StatsAction.Download_Del, DownloadingDialog.this.info.mVersionName);
          DownloadingDialog.this.deleteDownload();
          break;
        default:
          break;
        }
      }
    });
  }

  private void deleteDownload()
  {
    MzUpdateComponentService.deleteDownload(this.context);
  }

  @Override
  protected boolean isCancelable()
  {
    // Returns false for every instance.
    return false;
  }
}
