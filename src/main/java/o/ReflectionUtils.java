/*
 * Helpers for probing classes and methods that may be absent at run time. The two invoke methods
 * turn lookup failures thrown by the supplied function into false. The two Method checks read a
 * method's modifiers and return type.
 */
package o;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectionUtils {
    public static final ReflectionUtils INSTANCE = new ReflectionUtils();

    private ReflectionUtils() {
    }

    public static boolean invokeSafely(NoArgFunction<? extends Class<?>> processDirectly) {
        Intrinsics.checkNotNullParameter(processDirectly, "");
        try {
            // Declares the checked exception so that the catch below compiles.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The result is discarded, because only whether the call completes matters. Any
            // exception other than the two caught ones propagates.
            processDirectly.invoke();
            return true;
        } catch (ClassNotFoundException | NoClassDefFoundError unused) {
            return false;
        }
    }

    public static final boolean invokeBooleanSafely(String fieldName, NoArgFunction<Boolean> keyboardVisibility) {
        Intrinsics.checkNotNullParameter(fieldName, "");
        Intrinsics.checkNotNullParameter(keyboardVisibility, "");
        try {
            // Declare the checked exceptions so that the catch below compiles.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            // fieldName is only null-checked and plays no part in the result. Errors outside the
            // three caught types propagate.
            return keyboardVisibility.invoke().booleanValue();
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException unused) {
            return false;
        }
    }

    public static boolean isPublicMethod(Method method) {
        Intrinsics.checkNotNullParameter(method, "");
        return Modifier.isPublic(method.getModifiers());
    }

    public static boolean returnsType(Method method, Class<?> cls) {
        Intrinsics.checkNotNullParameter(method, "");
        Intrinsics.checkNotNullParameter(cls, "");
        // This is exact Class equality. A method returning a subtype of cls, or returning int
        // where cls is Integer, gives false.
        return method.getReturnType().equals(cls);
    }
}
