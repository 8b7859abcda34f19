package app.textbinding;

import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;

import io.reactivex.functions.Predicate;
import com.jakewharton.rxbinding2.internal.Functions;
import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.InitialValueObservable;

/**
 * Static factory methods for creating {@linkplain InitialValueObservable observables} and
 * {@linkplain Observable observables} for {@link TextView}.
 */
public final class RxSearchView {

    /**
     * 监听键盘搜索键信号，包含点击搜索及键盘enter键
     * Create an observable of editor actions on {@code view}.
     *
     * @param view the view to observe editor actions
     * @return an observable of editor actions, which will contain the action id when event happened
     */
    @CheckResult
    @NonNull
    public static Observable<Integer> editorActions(@NonNull final TextView view) {
        Preconditions.checkNotNull(view, "view == null");
        // The always-true predicate emits every editor action and reports each one to the TextView
        // as handled.
        return editorActionsFiltered(view, Functions.PREDICATE_ALWAYS_TRUE);
    }

    /**
     * Create an observable of editor actions on {@code view} which predicate
     * {@code handled} returns true.
     * <p>
     * <em>Warning:</em> The given predicate may be called on the main thread. Keep it cheap!
     *
     * @param view    the view to observe editor actions
     * @param handled the predicate to check
     * @return an observable of editor actions, which will contain the action id when event happened
     */
    @CheckResult
    @NonNull
    public static Observable<Integer> editorActionsFiltered(@NonNull TextView view, @NonNull final Predicate<? super Integer> handled) {
        // Null checks run here, when the observable is created, not at subscription.
        Preconditions.checkNotNull(view, "view == null");
        Preconditions.checkNotNull(handled, "handled == null");
        // Each subscription replaces the view's single editor action listener.
        return new TextViewEditorActionObservable(view, handled);
    }

    /**
     * 监听输入框变化事件
     * Create an observable of character sequences for text changes on {@code view}.
     * <p>
     * <em>Warning:</em> Values emitted by this observable are <b>mutable</b> and owned by
     * the {@link TextView}. This {@code CharSequence} are <b>not</b> safe to store as-is for later
     * use. You <b>must</b> make an copy if you intend to use them outside the scope of your
     * observable chain.
     *
     * @param view the view to observe text changes event
     * @return an observable of character sequences for text changes
     */
    @CheckResult
    @NonNull
    public static InitialValueObservable<CharSequence> textChanges(@NonNull TextView view) {
        Preconditions.checkNotNull(view, "view == null");
        // Unlike editor actions, several text change subscribers can be attached at once. The
        // view's current text serves as the initial value.
        return new TextViewTextChangeObservable(view);
    }
}
