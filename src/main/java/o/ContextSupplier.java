/*
 * Adapts a Context to a Guava Supplier; each get() builds a new ComponentFactory with fresh
 * default ComponentOptions.
 */
package o;

import android.content.Context;

public final class ContextSupplier implements com.google.common.base.Supplier {
    public final Context context;

    @Override
    public final Object get() {
        return new ComponentFactory(context, new ComponentOptions());
    }

    public ContextSupplier(Context context) {
        this.context = context;
    }
}
