/*
 * Builds the request body from string params and decodes reply bytes into the given class.
 */
package ad.network;

import java.util.Map;

public interface RequestCodec<T> {

    byte[] buildRequest(Map<String, String> params);

    T deserialize(byte[] data, Class<T> clazz);
}
