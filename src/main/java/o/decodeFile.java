/*
 * No-argument function whose result comes straight from a static ArrangementspacedBy2 call.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class decodeFile implements Function0 {
    @Override
    public final Object invoke() {
        return ArrangementspacedBy2.ResultReceiver("");
    }
}
