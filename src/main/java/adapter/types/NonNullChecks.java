/*
 * Returns the argument unchanged, or throws the exception from AppException.create when it is
 * null.
 */
package adapter.types;

import androidx.annotation.NonNull;

import app.common.error.AppException;

public final class NonNullChecks {
    @NonNull
    public static <T> T requireNonNull(@NonNull T instance){
        if(instance == null){
            throw AppException.create("null pointer exception");
        }
        return instance;
    }
}
