package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's {@code Intrinsics} under the names the app's code calls it by: equality checks,
 * null checks of parameters and expressions, lateinit access errors and int/long comparisons.
 * Every member passes through to {@link Intrinsics}.
 * {@link Checks}, {@link NullChecks} and the same-named classes of other packages extend this class,
 * so they share these members.
 */
public class ApiClient {

    protected ApiClient() {
    }

    // Equality (Intrinsics.areEqual)

    public static boolean write(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSupported(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Comparison (Intrinsics.compare)

    public static int IconCompatParcelizer(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareChars(char first, char second) {
        return Intrinsics.compare(first, second);
    }

    // Parameter null checks (Intrinsics.checkNotNullParameter)

    public static void write(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireArgument(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkArgument(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void paramNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void parameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // Expression null checks (Intrinsics.checkNotNullExpressionValue)

    public static void IconCompatParcelizer(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void expressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkResultNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkReturnValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Value null checks (Intrinsics.checkNotNull)

    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T RemoteActionCompatParcelizer(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T notNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T requireNonNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static void showError(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static <T> T castNonNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static void read(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkValue(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullValue(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkValueNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNonNullValue(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNonNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireValue(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void ensureNonNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void notNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void notNullValue(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void valueNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void check(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void validate(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkArray(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkSlot(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void assertEquals(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void onActivityResult(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void notifySelectionUpdateSelectableChange(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void setText(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void initialize(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void show(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void showMessage(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void updateProfile(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    // Thrown errors

    public static void RemoteActionCompatParcelizer(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedProperty(propertyName);
    }

    public static void reportMissing(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNpe(String message) {
        Intrinsics.throwNpe(message);
    }

    /** Kotlin's {@code error(message)}: always throws IllegalStateException. */
    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }
}
