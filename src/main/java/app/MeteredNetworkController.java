/*
 * A work constraint check over network status, with priority 7, that applies to work whose
 * descriptor requires a metered network type. Below API level 26 the work is constrained only
 * while disconnected. From 26 on it stays constrained unless the network is both connected and
 * metered.
 */
package app;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class MeteredNetworkController extends ConstraintCheck {
    private final int priority;

    static {
        // Class loading builds a companion and a log tag once; neither is kept in a field, and
        // only the tag's non-null result is checked.
        new Companion((byte) 0);
        Intrinsics.checkNotNull(WorkLog.makeTag("NetworkMeteredCtrlr"), "");
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkStatus networkStatus = (NetworkStatus) obj;
        Intrinsics.checkNotNullParameter(networkStatus, "");
        // Example: on API 30 a connected, unmetered network gives true, so the work stays held; on
        // API 24 the same status gives false, because metering is not consulted there.
        if (Build.VERSION.SDK_INT < 26) {
            WorkLog.get();
            return !networkStatus.isConnected;
        } else if (!networkStatus.isConnected || !networkStatus.isMetered) {
            return true;
        } else {
            return false;
        }
    }

    public MeteredNetworkController(StateSource logger) {
        Intrinsics.checkNotNullParameter(logger, "");
        super(logger);
        this.priority = 7;
    }

    @Override
    protected final int getPriority() {
        return this.priority;
    }

    @Override
    public final boolean isMetered(WorkDescriptor workDescriptor) {
        Intrinsics.checkNotNullParameter(workDescriptor, "");
        return workDescriptor.constraints.requiredNetworkType == androidx.work.NetworkType.METERED;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
