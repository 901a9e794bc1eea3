/*
 * Work constraint for jobs that need a network which is not roaming. A job is covered only when
 * its requested network type equals NOT_ROAMING. Against a network status, the job counts as
 * constrained when the device is disconnected or roaming. The tracker goes to the base class.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NotRoamingConstraint extends ConstraintBase {
    @Override
    protected final int getType() {
        return type;
    }

    @Override
    public final boolean appliesTo(WorkDescription workDescription) {
        Intrinsics.checkNotNullParameter(workDescription, "");
        return workDescription.constraints.networkType == androidx.work.NetworkType.NOT_ROAMING;
    }

    public NotRoamingConstraint(StatusTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "");
        // Type code 7 is set here and reported by getType.
        this.type = 7;
    }

    // Constrained unless the network is connected and not roaming.
    @Override
    public final boolean isConstrained(Object obj) {
        NetworkStatus status = (NetworkStatus) obj;
        Intrinsics.checkNotNullParameter(status, "");
        return !status.connected || !status.notRoaming;
    }

    private final int type;

    static {
        // Runs once at class load; the log tag result is only null-checked here.
        new Defaults((byte) 0);
        Intrinsics.checkNotNull(LogTags.tagFor("NetworkNotRoamingCtrlr"), "");
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte b) {
            this();
        }
    }
}
