/*
 * A four-argument content callback that shows a launch-intent view for the host's intent holder
 * and tag, after checking that scope and item are non-null. It keeps one connection-invoking
 * callback in the composer's remembered slot and rebuilds it only when the connection has changed,
 * so repeated invocations with the same connection hand the view the same callback object.
 */
package app;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class IntentContentLambda implements Lambda4 {
    private IntentHost host;
    private String tag;
    private ConnectionAction connection;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        IntentHost intentHost = this.host;
        String tag = this.tag;
        ConnectionAction connection = this.connection;
        ContentScope scope = (ContentScope) obj;
        ContentItem item = (ContentItem) obj2;
        UiComposer composer = (UiComposer) obj3;
        Integer flags = (Integer) obj4;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(item, "");
        StateHolder<Intent> intentHolder = intentHost.intentHolder;
        boolean changed = composer.hasChanged(connection);
        Object remembered = composer.rememberedValue();
        // Reuse the remembered callback unless the connection changed or nothing was remembered yet.
        if (changed || remembered == UiComposer.Companion.emptyValue()) {
            // The new invoker wraps the current connection, so the view is not left calling a
            // replaced one.
            remembered = new ConnectionInvoker(connection);
            composer.updateRememberedValue(remembered);
        }
        LaunchIntentView.show(intentHolder, tag, (Lambda0) remembered, composer, 0);
        return NoResult.INSTANCE;
    }

    public IntentContentLambda(IntentHost intentHost, String tag, ConnectionAction connection) {
        this.host = intentHost;
        this.tag = tag;
        this.connection = connection;
    }
}
