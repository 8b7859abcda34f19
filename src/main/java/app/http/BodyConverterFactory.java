/*
 * Retrofit converter factory that sends every request body as UTF-8 plain text and decodes
 * response bodies. A CharSequence is sent unchanged and any other value is serialized to JSON
 * through JsonUtils. A response declared as byte[] is returned raw, and any other declared type is
 * parsed from the body bytes into that full generic type. rawClassOf reduces the declared Type to
 * a class only to make that choice.
 */
package app.http;

import androidx.annotation.NonNull;

import app.data.NewsException;

import app.news.util.JsonUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class BodyConverterFactory extends Converter.Factory {
    /**
     * Reduces a reflective Type to a Class, for example List<String> to List, a T type variable to
     * Object and ? extends Foo to Foo. A null type fails with code 400, and a parameterized type
     * whose raw type is not a Class fails with 602.
     */
    private static Class<?> rawClassOf(Type type) {
        if (type == null) {
            throw NewsException.ofMessage(400, "type is null");
        } else if (type instanceof Class) {
            return (Class)type;
        } else if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType)type).getRawType();
            if (rawType instanceof Class) {
                return (Class)rawType;
            } else {
                throw NewsException.ofCode(602);
            }
        } else if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType)type).getGenericComponentType();
            // A zero-length array instance yields the array class, so List<String>[] becomes
            // List[].class.
            return Array.newInstance(Converter.Factory.getRawType(componentType), 0).getClass();
        } else if (type instanceof TypeVariable) {
            return Object.class;
        } else if (!(type instanceof WildcardType)) {
            throw NewsException.ofMessage(602, "Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
        } else {
            // Only the first upper bound is used; ? super X has Object as upper bound and so
            // yields Object.
            Type upperBound = ((WildcardType)type).getUpperBounds()[0];
            return Converter.Factory.getRawType(upperBound);
        }
    }

    public static BodyConverterFactory create() {
        return new BodyConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The same shared converter serves every parameter type; the annotations are not
        // consulted.
        return BodyConverterFactory.TextRequestConverter.instance;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only exactly byte[] gets the raw bytes; Byte[] or List<Byte> go to JSON parsing.
        if (rawClassOf(type).equals(byte[].class)) {
            return BodyConverterFactory.BytesResponseConverter.instance;
        } else {
            // A new converter per method keeps the full generic type, so parsing sees List<Foo>
            // rather than List.
            return new ObjectResponseConverter<>(type);
        }
    }

    private static final class BytesResponseConverter implements Converter<ResponseBody, byte[]> {
        static final BytesResponseConverter instance = new BytesResponseConverter();

        @Override
        public byte[] convert(ResponseBody body) throws IOException {
            // Reads the whole body into memory.
            return body.bytes();
        }
    }

    private static final class ObjectResponseConverter<T> implements Converter<ResponseBody, T> {
        private final Type type;

        ObjectResponseConverter(Type type) {
            this.type = type;
        }

        @Override
        public T convert(ResponseBody body) throws IOException {
            // The whole body is buffered before parsing, so memory use grows with response size.
            return JsonUtils.parseObjectBytes(body.bytes(), this.type);
        }
    }

    private static class TextRequestConverter implements Converter<Object, RequestBody> {
        static final BodyConverterFactory.TextRequestConverter instance = new BodyConverterFactory.TextRequestConverter();
        private static final MediaType mediaType = MediaType.parse("text/plain; charset=UTF-8");

        @Override
        public RequestBody convert(@NonNull Object value) {
            String content;
            // Text is sent as is, anything else as JSON
            if (value instanceof CharSequence) {
                content = value.toString();
            } else {
                content = JsonUtils.toJsonString(value);
            }

            // The UTF-8 charset in the media type decides how the string is encoded into bytes.
            return RequestBody.create(mediaType, content);
        }
    }
}
