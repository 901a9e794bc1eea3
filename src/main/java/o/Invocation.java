/*
 * Records a reflective call as its class, receiver, method and arguments, and formats it as text.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class Invocation {
    final Class<?> clazz;
    private final List<?> arguments;
    private final Object instance;
    final java.lang.reflect.Method method;

    Invocation(Class<?> cls, Object obj, java.lang.reflect.Method method, List<?> list) {
        this.clazz = cls;
        this.instance = obj;
        this.method = method;
        // This is a read-only view, not a copy, so later changes made through the caller's list
        // still appear in toString.
        this.arguments = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        // For example, class a.B, method run and arguments [1, x] give "a.B.run() [1, x]".
        return String.format("%s.%s() %s", this.clazz.getName(), this.method.getName(), this.arguments);
    }
}
