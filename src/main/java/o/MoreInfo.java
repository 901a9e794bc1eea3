package o;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin one-argument callback that ignores its argument and returns ActionHost.runAction applied
 * to the held host.
 */
public final class MoreInfo implements Function1 {
    private ActionHost delegate;

    public MoreInfo(ActionHost host) {
        this.delegate = host;
    }

    @Override
    public final Object invoke(Object value) {
        return ActionHost.runAction(this.delegate);
    }
}
