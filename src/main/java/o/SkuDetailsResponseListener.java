/*
 * Adapts a Function3 call to SkuDetailsParams.handleEvent, unboxing the third argument as an
 * Integer.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class SkuDetailsResponseListener implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return SkuDetailsParams.handleEvent((Scope) obj, (Event) obj2, ((Integer) obj3).intValue());
    }
}
