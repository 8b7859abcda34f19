// Stand-in for the ad mediation SDK's ad source of one third-party SDK (provider.SdkProvider):
// opens a splash session in an activity's container.
package provider;

import android.app.Activity;
import android.view.ViewGroup;

import comment.request.CommentSession;

public interface SdkProvider {
    CommentSession createSession(Activity activity, ViewGroup container);
}
