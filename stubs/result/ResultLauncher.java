// Stand-in for the activity-result helper library's launcher: registers one
// StartActivityForResult contract on the fragment or activity when it is built (before it
// starts), and hands each result to the callback given with the launch that asked for it.
package result;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

public class ResultLauncher implements ActivityResultCallback<ActivityResult> {
    private final ActivityResultLauncher<Intent> launcher;
    private ResultCallback<Integer, Intent> pending;

    public ResultLauncher(Fragment fragment) {
        launcher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);
    }

    public ResultLauncher(ComponentActivity activity) {
        launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);
    }

    /** Starts the intent; its result goes to callback (a later launch replaces a pending one). */
    public void launch(Intent intent, ResultCallback<Integer, Intent> callback) {
        pending = callback;
        launcher.launch(intent);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ResultCallback<Integer, Intent> callback = pending;
        pending = null;
        if (callback != null) {
            callback.onResult(result.getResultCode(), result.getData());
        }
    }
}
