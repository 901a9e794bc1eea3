package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiaryDetailRoute implements Function0 {

    private Function0 callback;
    public DiaryDetailRoute(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Runs the wrapped callback, discards its result and always returns Unit.INSTANCE.
        Function0 callback = this.callback;
        callback.invoke();
        return Unit.INSTANCE;
    }
}
