/*
 * An Activity that lets code without an Activity of its own show one of the update dialogs.
 * startDialog packs the UpdateInfo and a type code into an Intent. onCreate reads both back,
 * builds the matching display, and finishes the Activity once that display is dismissed. A missing
 * UpdateInfo or an unknown type finishes it at once, and the finish override turns off the closing
 * animation.
 */
package com.meizu.update.display;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.meizu.update.UpdateInfo;

public class UpdateDialogActivityWrapper extends Activity
{
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // The key must match the one startDialog writes; no info means nothing to show.
    UpdateInfo localUpdateInfo = (UpdateInfo)getIntent().getParcelableExtra("extra_update_info");
    if (localUpdateInfo == null)
    {
      finish();
      return;
    }
    UpdateDisplay localUpdateDisplay;
    // Code 1 is a download-failure retry, 2 an install-failure retry, 3 the update alert, 4 the
    // downloading dialog; a missing extra yields -1 and falls to default.
    switch (getIntent().getIntExtra("dialog_type", -1))
    {
    case 1:
      localUpdateDisplay = new RetryDialog(this, localUpdateInfo, true);
      break;
    case 2:
      localUpdateDisplay = new RetryDialog(this, localUpdateInfo, false);
      break;
    case 3:
      localUpdateDisplay = new UpdateAlertDisplay(this, null, localUpdateInfo, false);
      break;
    case 4:
      localUpdateDisplay = new DownloadingDialog(this, localUpdateInfo);
      break;
    default:
      localUpdateDisplay = null;
      break;
    }
    if (localUpdateDisplay != null)
    {
      // Ties the Activity's lifetime to the dialog so it does not linger after dismissal.
      localUpdateDisplay.setDismissListener(new UpdateDisplay.DismissListener()
      {
        public void onDismiss()
        {
          UpdateDialogActivityWrapper.this.finish();
        }
      });
      localUpdateDisplay.show();
    }
    else
    {
      finish();
    }
  }

  /**
   * paramInt should be 1 to 4; any other value opens an Activity that closes immediately.
   */
  public static void startDialog(Context paramContext, UpdateInfo paramUpdateInfo, int paramInt)
  {
    Intent localIntent = new Intent();
    localIntent.setComponent(new ComponentName(paramContext, UpdateDialogActivityWrapper.class));
    // setFlags replaces any existing flags with this fixed set.
    localIntent.setFlags(872415232);
    localIntent.putExtra("extra_update_info", paramUpdateInfo);
    localIntent.putExtra("dialog_type", paramInt);
    paramContext.startActivity(localIntent);
  }

  @Override
  public void finish()
  {
    super.finish();
    // Zero resource ids remove the exit animation so the host closes without a visible transition.
    overridePendingTransition(0, 0);
  }
}
