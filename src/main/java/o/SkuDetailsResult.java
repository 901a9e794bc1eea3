package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SkuDetailsResult implements Function0 {
    private boolean isEnabled;
    private Function0 action;

    @Override
    public final Object invoke() {
        // When disabled, the wrapped action is skipped, but the same Unit.INSTANCE result is
        // returned either way.
        if (this.isEnabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }

    public SkuDetailsResult(boolean isEnabled, Function0 action) {
        this.isEnabled = isEnabled;
        this.action = action;
    }
}
