/*
 * Switches an activity between opaque and translucent by passing method names to Reflect calls on
 * the activity. makeTranslucent first fetches the activity's ActivityOptions the same way, then
 * passes them with a null conversion listener to convertToTranslucent.
 */
package app.activity;

import android.app.Activity;
import android.app.ActivityOptions;

import app.data.Reflect;
import app.data.TypedArg;

public final class ActivityTranslucency {
    public static void makeOpaque(Activity activity) {
        Reflect.on(activity)
                .call("convertFromTranslucent");
    }

    public static void makeTranslucent(Activity activity) {
        applyTranslucentConversion(activity);
    }

    private static void applyTranslucentConversion(Activity activity) {
        ActivityOptions options = (ActivityOptions) Reflect.on(activity)
                .call("getActivityOptions");

        Reflect receiver = Reflect.on(activity);

        // The listener type is given by its binary class name as a string rather than a class
        // literal, and its value is null.
        TypedArg listener = TypedArg.ofName("android.app.Activity$TranslucentConversionListener", null);
        TypedArg opts = TypedArg.of(ActivityOptions.class, options);

        receiver.call("convertToTranslucent", listener, opts);
    }
}
