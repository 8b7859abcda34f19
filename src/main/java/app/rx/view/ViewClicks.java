package app.rx.view;

import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.internal.Preconditions;
import io.reactivex.Observable;

/** Static factory methods for creating {@linkplain Observable observables} of view clicks. */
public final class ViewClicks {
	/**
	 * Create an observable of click events on {@code view}.
	 * <p>
	 * <em>Warning:</em> The created observable keeps a strong reference to {@code view}. Unsubscribe
	 * to free this reference.
	 */
	@CheckResult @NonNull
	public static Observable<Object> clicks(@NonNull View view) {
		// Rejects a null view up front, so a missing view fails at call time and never inside a
		// later subscription.
		Preconditions.checkNotNull(view, "view == null");
		return new ViewClickObservable(view);
	}
}
