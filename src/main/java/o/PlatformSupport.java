/*
 * Provides platform hooks: attaching a suppressed exception through a reflectively found
 * Throwable.addSuppressed, a default random source, and a clock accessor that this base class
 * refuses to serve. The reflective Method is looked up once, when SuppressedMethods is first
 * initialised. If no such method was found, addSuppressed does nothing.
 */
package o;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public class PlatformSupport {
    /**
     * Anything thrown by the null checks or by Method.invoke is rethrown unchanged. An exception
     * raised inside addSuppressed itself arrives wrapped in InvocationTargetException.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "");
            Intrinsics.checkNotNullParameter(exception, "");
            Method method = SuppressedMethods.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Random getRandom() {
        return (Random) new DefaultRandom();
    }

    /**
     * Throws UnsupportedOperationException on every call in this class.
     */
    public Clock getSystemClock() {
        throw new UnsupportedOperationException("getSystemClock should not be called on the base PlatformImplementations.");
    }

    // rethrows checked reflection exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast, so no ClassCastException occurs. The declared
        // RuntimeException return lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static final class SuppressedMethods {
        public static final Method addSuppressedMethod;

        static {
            new SuppressedMethods();
            Object obj;
            // Linear search of Throwable's public methods for addSuppressed taking exactly one
            // Throwable parameter; obj ends as null if none matches.
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNull((Object) methods);
            int length = methods.length;
            int i = 0;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    obj = null;
                    break;
                }
                obj = methods[i2];
                if (Intrinsics.areEqual((Object) ((Method) obj).getName(), (Object) "addSuppressed")) {
                    Class[] parameterTypes = ((Method) obj).getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "");
                    Object[] objArr = parameterTypes;
                    Intrinsics.checkNotNullParameter(objArr, "");
                    if (Intrinsics.areEqual(objArr.length == 1 ? objArr[0] : null, Throwable.class)) {
                        break;
                    }
                }
                i2++;
            }
            Method method = (Method) obj;
            addSuppressedMethod = method;
            int length2 = methods.length;
            while (i < length2 && !Intrinsics.areEqual((Object) methods[i].getName(), (Object) "getSuppressed")) {
                i++;
            }
        }

        private SuppressedMethods() {
        }
    }
}
