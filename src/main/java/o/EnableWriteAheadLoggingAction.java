/*
 * Receives a target object, checks that it is non-null, sets its enabled field to true and returns
 * Unit. It holds no state of its own, so one instance can serve any number of targets.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnableWriteAheadLoggingAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AutoClosingRoomOpenHelperAutoClosingSupportSQLiteDatabaseisWriteAheadLoggingEnabled1 target = (AutoClosingRoomOpenHelperAutoClosingSupportSQLiteDatabaseisWriteAheadLoggingEnabled1) obj;
        Intrinsics.checkNotNullParameter(target, "");
        target.enabled = true;
        return Unit.INSTANCE;
    }
}
