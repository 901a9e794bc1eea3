/*
 * Keeps a holder for the application context taken from the given context, plus a handler that the
 * factory creates for the given looper with a null second argument; the two flags start false.
 */
package app;

import android.content.Context;
import android.os.Looper;

final class HandlerBinding {
    boolean primaryFlag;
    boolean secondaryFlag;
    final ContextHolder contextHolder;
    final LooperHandler handler;

    static final class ContextHolder {
        private final Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }

    public HandlerBinding(Context context, Looper looper, HandlerFactory handlerFactory) {
        this.contextHolder = new ContextHolder(context.getApplicationContext());
        this.handler = handlerFactory.create(looper, null);
    }
}
