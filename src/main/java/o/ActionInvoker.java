/*
 * Renders an action view when invoked with four arguments: it takes the launcher from the held
 * LauncherHolder and the text of the current state entry, then calls ActionViews.render with that
 * text, the tag and a composer-remembered callback bound to the connection, returning
 * VoidResult.INSTANCE.
 */
package o;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class ActionInvoker implements QuadFunction {
    private LauncherHolder imageType;
    private String tag;
    private StateSource state;
    private ConnectionHandle connection;

    public ActionInvoker(LauncherHolder launcherHolder, String string, ConnectionHandle connectionHandle, StateSource stateSource) {
        this.imageType = launcherHolder;
        this.tag = string;
        this.connection = connectionHandle;
        this.state = stateSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first two arguments must be non-null; Intrinsics throws on null.
        Intrinsics.checkNotNullParameter(obj, "");
        Intrinsics.checkNotNullParameter(obj2, "");
        ComposeScope composer = (ComposeScope) obj3;
        ResultLauncher<Intent> launcher = this.imageType.launcher;
        // The state must be a MutableValueState whose value is a StateModels.Entry or null, or the
        // casts fail.
        StateModels.Entry value = (StateModels.Entry) ((MutableValueState) this.state).getValue();
        String text;
        // A missing entry and an entry with null text both render as an empty string.
        if (value == null || (text = value.text) == null) {
            text = "";
        }
        // Reuse the remembered callback unless the connection changed or nothing was remembered yet.
        boolean changed = composer.changed(this.connection);
        Object callback = composer.getRememberedValue();
        if (changed || callback == ComposeScope.Companion.empty()) {
            callback = new ConnectionActionCallback(this.connection);
            composer.setRememberedValue(callback);
        }
        ActionViews.render(launcher, text, this.tag, (ActionCallback) callback, composer, 0);
        return VoidResult.INSTANCE;
    }
}
