/*
 * Turns clicks on one view into an observable stream. Each subscription installs a click listener
 * that emits one marker object per click and removes itself from the view when disposed.
 */
package app.rx.view;

import android.view.View;
import android.view.View.OnClickListener;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

final class ViewClickObservable extends Observable<Object> {
	private final View view;

	ViewClickObservable(View view) {
		this.view = view;
	}

	@Override protected void subscribeActual(Observer<? super Object> observer) {
		// When the main-thread check fails, no listener is attached.
		if (!Preconditions.checkMainThread(observer)) {
			return;
		}
		ClickListenerDisposable listener = new ClickListenerDisposable(view, observer);
		observer.onSubscribe(listener);
		// A view keeps only one click listener, so a newer subscription replaces an older one's
		// listener.
		view.setOnClickListener(listener);
	}

	static final class ClickListenerDisposable extends MainThreadDisposable
			implements OnClickListener {
		private final View view;
		private final Observer<? super Object> observer;

		ClickListenerDisposable(View view, Observer<? super Object> observer) {
			this.view = view;
			this.observer = observer;
		}

		@Override protected void onDispose() {
			view.setOnClickListener(null);
		}

		@Override public void onClick(View v) {
			// Clicks arriving after disposal are dropped.
			if (!isDisposed()) {
				observer.onNext(Notification.INSTANCE);
			}
		}
	}
}
