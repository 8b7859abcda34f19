/*
 * Declares a string-keyed store of byte arrays with put, get and remove.
 */
package storage;

public interface ByteStore {
    void put(String key, byte[] value);

    byte[] get(String key);

    void remove(String key);
}
