package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings row's click action when none is given: it does nothing. */
public final class DefaultOnClicked implements Function0<Unit> {
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
