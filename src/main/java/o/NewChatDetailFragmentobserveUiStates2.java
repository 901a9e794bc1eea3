package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewChatDetailFragmentobserveUiStates2 implements Function0 {
    private Function0 checker;

    public NewChatDetailFragmentobserveUiStates2(Function0 checker) {
        this.checker = checker;
    }

    @Override
    public final Object invoke() {
        // Forwards to checker; its result is dropped and Unit.INSTANCE is returned.
        this.checker.invoke();
        return Unit.INSTANCE;
    }
}
