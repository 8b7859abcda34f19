/*
 * Checked exception that both load tasks catch and pass to onError.
 */
package app.shortvideo.loader;

public class LoadException extends Exception {
    public LoadException(Throwable cause) {
        super(cause);
    }

    public LoadException(String info) {
        super(info);
    }
}
