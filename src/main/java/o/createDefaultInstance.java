/*
 * BiFunction that casts its first argument to String without using it and passes the second
 * argument, a Long, to Separators.access$13900.
 */
package o;

import java.util.function.BiFunction;

public final class createDefaultInstance implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        String str = (String) obj;
        return Separators.access$13900((Long) obj2);
    }
}
