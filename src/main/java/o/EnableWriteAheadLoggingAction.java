package o;

import kotlin.jvm.internal.Intrinsics;

public final class EnableWriteAheadLoggingAction implements PackageSignatureVerifier {
    @Override
    public final Object invoke(Object obj) {
        AutoClosingRoomOpenHelperAutoClosingSupportSQLiteDatabaseisWriteAheadLoggingEnabled1 target = (AutoClosingRoomOpenHelperAutoClosingSupportSQLiteDatabaseisWriteAheadLoggingEnabled1) obj;
        Intrinsics.checkNotNullParameter(target, "");
        // Only ever sets the flag to true; this action never turns it off.
        target.enabled = true;
        return getIntent.read;
    }
}
