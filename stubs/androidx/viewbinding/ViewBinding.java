// Stand-in for androidx.viewbinding's ViewBinding (the view binding runtime of the Android Gradle
// plugin; the registry doesn't serve it): a generated binding's root view.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
