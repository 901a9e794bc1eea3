package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewChatDetailFragmentspecialinlinedviewModelsdefault2 implements Function0 {
    private Function0 action;

    public NewChatDetailFragmentspecialinlinedviewModelsdefault2(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Runs action; its return value is ignored and Unit.INSTANCE is returned.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
