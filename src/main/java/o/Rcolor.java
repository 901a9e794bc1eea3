/*
 * Function that wraps its `Integer` argument in a new `RoomProfileAction.describeContents` and
 * hands it to the captured `durations.write`, returning `Unit`.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Rcolor implements Function1 {
    private getFrameDurations durations;

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws `NullPointerException` on unboxing, so `durations` receives
        // nothing.
        this.durations.write((RoomProfileAction) new RoomProfileAction.describeContents(((Integer) obj).intValue()));
        return Unit.INSTANCE;
    }

    public Rcolor(getFrameDurations durations) {
        this.durations = durations;
    }
}
