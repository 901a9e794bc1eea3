package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewChatDetailTopBarUiStateButtonType implements Function0 {
    private Function0 action;

    public NewChatDetailTopBarUiStateButtonType(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Delegates to action, then returns Unit.INSTANCE whatever action returned.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
