/*
 * Creates a state holding 0 when the flag is true and 1 when it is false, through
 * ArrangementspacedBy2.ResultReceiver.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FlagIndexStateFactory implements Function0 {
    private boolean flag;

    @Override
    public final Object invoke() {
        return ArrangementspacedBy2.ResultReceiver(Integer.valueOf(!this.flag ? 1 : 0));
    }

    public FlagIndexStateFactory(boolean z) {
        this.flag = z;
    }
}
