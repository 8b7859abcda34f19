/*
 * Observable of a TextView's text: subscribers get the current text through getInitialValue, then
 * each change reported to onTextChanged. Every subscription adds its own TextChangeListener, which
 * also serves as its disposable and removes itself from the view when disposed.
 */
package app.textbinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;

import io.reactivex.android.MainThreadDisposable;
import com.jakewharton.rxbinding2.InitialValueObservable;

final class TextViewTextChangeObservable extends InitialValueObservable<CharSequence> {
    private final TextView textView;

    TextViewTextChangeObservable(TextView textView) {
        this.textView = textView;
    }

    @Override
    protected void subscribeListener(Observer<? super CharSequence> observer) {
        TextChangeListener listener = new TextChangeListener(textView, observer);
        observer.onSubscribe(listener);
        // TextView accepts many text watchers, so separate subscriptions do not displace each
        // other.
        textView.addTextChangedListener(listener);
    }

    @Override
    protected CharSequence getInitialValue() {
        return textView.getText();
    }

    static final class TextChangeListener extends MainThreadDisposable implements TextWatcher {
        private final TextView textView;
        private final Observer<? super CharSequence> observer;

        TextChangeListener(TextView textView, Observer<? super CharSequence> observer) {
            this.textView = textView;
            this.observer = observer;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!isDisposed()) {
                // Emits the view's own live CharSequence rather than a copy; a disposed listener
                // emits nothing.
                observer.onNext(s);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

        @Override
        protected void onDispose() {
            // Removes only this watcher, so other subscriptions keep receiving changes.
            textView.removeTextChangedListener(this);
        }
    }
}
