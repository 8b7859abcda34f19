// Stand-in for RxJava's ExceptionHelper.wrapOrThrow: an Error is thrown as is, a RuntimeException
// returned as is, any other Throwable wrapped in a RuntimeException.
package exceptions;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static RuntimeException wrap(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
