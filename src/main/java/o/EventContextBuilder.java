/*
 * Function that ignores its input and always returns Event.access$38400().
 */
package o;

import java.util.function.Function;

public final class EventContextBuilder implements Function {
    @Override
    public final Object apply(Object obj) {
        return Event.access$38400();
    }
}
