/*
 * Function0 that returns, on every call, the object given to its constructor; the shown code never
 * reassigns it.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    private Object value;

    public ValueSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
