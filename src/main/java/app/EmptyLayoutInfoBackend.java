/*
 * Layout info source that reports nothing: each registration sends its consumer one LayoutInfo
 * holding an empty list, run through the given executor.
 */
package app;

import android.content.Context;

import java.util.concurrent.Executor;

public final class EmptyLayoutInfoBackend implements LayoutInfoBackend {
    @Override
    public void registerCallback(Context context, Executor bgExecutor, ValueConsumer<LayoutInfo> newStatusConsumer) {
        // The consumer is called on whatever thread bgExecutor uses, not necessarily the caller's.
        bgExecutor.execute(() -> deliverEmptyInfo(newStatusConsumer));
    }

    @Override
    public void unregisterCallback(ValueConsumer<LayoutInfo> consumer) {
        // Nothing was registered, so there is nothing to remove.
    }

    private static final void deliverEmptyInfo(ValueConsumer statusConsumer) {
        statusConsumer.accept(new LayoutInfo(EmptyCollections.emptyList()));
    }
}
