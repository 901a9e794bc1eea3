/*
 * Guava Supplier that returns the SessionCreationData it was built with on every get call.
 */
package o;

import com.google.common.base.Supplier;

public final class SessionDataSupplier implements Supplier {
    public final SessionCreationData data;

    public SessionDataSupplier(SessionCreationData sessionCreationData) {
        this.data = sessionCreationData;
    }

    @Override
    public final Object get() {
        return this.data;
    }
}
