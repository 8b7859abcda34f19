/*
 * Checked exception for ad loading, carrying either a message or an underlying cause.
 */
package ad.core;

/**
 * 广告SDK的异常。
 */
public class AdException extends Exception {
    public AdException(String message)
    {
        super(message);
    }
    public AdException(Throwable cause)
    {
        super(cause);
    }
}
