package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and lateinit checks that Kotlin compiles into its classes, under the names this code
 * calls them by; each passes on to kotlin.jvm.internal.Intrinsics. The other names of this class
 * (app.checks.Checks, runtime.Checks, S5.Checks, app.runtime.Preconditions, S5.g_2) extend it.
 */
public class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void fail(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void throwUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void throwUninitializedProperty(String property) {
        Intrinsics.throwUninitializedProperty(property);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
