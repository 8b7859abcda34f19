/*
 * Observable that emits the action id of each editor action on a TextView that passes a predicate.
 * Each subscription, made on the main thread, installs an EditorActionListener that doubles as its
 * disposable. The listener emits accepted ids and reports them as handled, and disposing it clears
 * the view's editor-action listener.
 */
package app.textbinding;

import android.view.KeyEvent;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;
import com.jakewharton.rxbinding2.internal.Preconditions;

final class TextViewEditorActionObservable extends Observable<Integer> {
    private final TextView textView;
    private final Predicate<? super Integer> handled;

    TextViewEditorActionObservable(TextView textView, Predicate<? super Integer> handled) {
        this.textView = textView;
        this.handled = handled;
    }

    @Override
    protected void subscribeActual(Observer<? super Integer> observer) {
        // A subscription made off the main thread stops here without installing a listener.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        EditorActionListener listener = new EditorActionListener(textView, observer, handled);
        observer.onSubscribe(listener);
        // TextView keeps a single editor-action listener, so this replaces any earlier one,
        // including another subscription's.
        textView.setOnEditorActionListener(listener);
    }

    static final class EditorActionListener extends MainThreadDisposable implements TextView.OnEditorActionListener {
        private final TextView textView;
        private final Observer<? super Integer> observer;
        private final Predicate<? super Integer> handled;

        EditorActionListener(TextView textView, Observer<? super Integer> observer, Predicate<? super Integer> handled) {
            this.textView = textView;
            this.observer = observer;
            this.handled = handled;
        }

        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            try {
                // Returns true to consume the action only when the action is still subscribed and
                // accepted; otherwise false lets the view's default handling run.
                if (!isDisposed() && handled.test(actionId)) {
                    observer.onNext(actionId);
                    return true;
                }
            } catch (Exception e) {
                // A predicate that throws ends the stream with that error and removes the
                // listener.
                observer.onError(e);
                dispose();
            }
            return false;
        }

        @Override
        protected void onDispose() {
            textView.setOnEditorActionListener(null);
        }
    }
}
