/*
 * Result callback: onSuccess carries the data plus a status code, and onError carries only the
 * code.
 */
package comment.repository;

public interface Callback2<T> {

    void onSuccess(T data, int code);
    void onError(int code);

}
