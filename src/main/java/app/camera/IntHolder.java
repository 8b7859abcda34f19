/*
 * Mutable holder for one int, read and written through its public field.
 */
package app.camera;

public final class IntHolder {

    public int value;

    public IntHolder() {
    }

}
