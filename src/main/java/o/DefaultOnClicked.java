package o;

import kotlin.jvm.functions.Function0;

/** A settings row's click action when none is given: it does nothing. */
public final class DefaultOnClicked implements Function0<getIntent> {
    @Override
    public getIntent invoke() {
        return getIntent.read;
    }
}
