/*
 * Adapts a three-argument function to LazyInitContent.render; the third argument must be a
 * non-null Integer, which is unboxed.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class LazyInitInvoker implements Function3 {
    @Override
    public final Object invoke(Object host, Object composer, Object value) {
        return LazyInitContent.render((ContentHost) host, (ContentComposer) composer, ((Integer) value).intValue());
    }
}
