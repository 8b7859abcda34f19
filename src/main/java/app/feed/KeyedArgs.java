/*
 * Pairs an int uid with an array of arguments. Equality and hashing use both, while the unique id
 * uses uid alone.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import java.util.Arrays;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class KeyedArgs extends NewsBaseBean implements INewsUniqueable {
    private final Object[] args;
    private final int uid;

    /**
     * The array is stored without copying, so later writes to an array passed in directly show
     * through getArgs, equals and hashCode.
     */
    public KeyedArgs(int uid, Object... args) {
        this.uid = uid;
        this.args = args;
    }

    /**
     * Returns args[0] cast to whatever type the caller expects, or null when no arguments were
     * given. A wrong type fails with ClassCastException at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    public <T> T getFirst() {
        if (args.length > 0) {
            return (T) args[0];
        }
        return null;
    }

    public Object[] getArgs() {
        return args;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyedArgs)) return false;
        KeyedArgs that = (KeyedArgs) o;
        if (uid != that.uid) return false;
        // Arrays.equals compares elements with their own equals, so nested arrays are compared by
        // reference.
        return Arrays.equals(args, that.args);
    }

    public int getUid() {
        return uid;
    }

    @Override
    public int hashCode() {
        // Example: no args and uid 5 give 31 * 1 + 5 = 36, since Arrays.hashCode of an empty array
        // is 1.
        int result = Arrays.hashCode(args);
        result = 31 * result + uid;
        return result;
    }

    /**
     * Two instances with the same uid but different args share this id even though equals treats
     * them as different.
     */
    @Override
    public String newsGetUniqueId() {
        return "NewsValueBean{" + uid + '}';
    }
}
