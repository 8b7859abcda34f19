/*
 * Unchecked exception for touch expander misuse, built only through the static create factory.
 */
package touch;

public final class TouchDelegateException extends RuntimeException {
    private TouchDelegateException(final String detailMessage) {
        super(detailMessage);
    }

    public static TouchDelegateException create(final String detailMessage) {
        return new TouchDelegateException(detailMessage);
    }
}
