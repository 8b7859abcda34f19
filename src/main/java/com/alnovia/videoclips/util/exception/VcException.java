/*
 * Unchecked exception that carries only a message; of(message) is a static shorthand for the
 * constructor.
 */
package com.alnovia.videoclips.util.exception;

@SuppressWarnings("serial")
public class VcException extends RuntimeException {
    public VcException(String message) {
        super(message);
    }

    public static VcException of(String message) {
        return new VcException(message);
    }
}
