package o;

import kotlin.jvm.functions.Function0;

public final class SkuDetailsResult implements Function0 {
    private boolean isEnabled;
    private Function0 action;

    @Override
    public final Object invoke() {
        // When disabled, the wrapped action is skipped, but the same getIntent.read result is
        // returned either way.
        if (this.isEnabled) {
            this.action.invoke();
        }
        return getIntent.read;
    }

    public SkuDetailsResult(boolean isEnabled, Function0 action) {
        this.isEnabled = isEnabled;
        this.action = action;
    }
}
