/*
 * Unchecked exception that carries only a message and can be built only through the static create
 * factory.
 */
package app.activity;

public final class MessageException extends RuntimeException {
    private MessageException(String message) {
        super(message);
    }

    public static MessageException create(String message) {
        return new MessageException(message);
    }
}
