/*
 * Immutable value that implements FaultConfig.FaultAbort. It holds a gRPC Status, a header-abort
 * flag and a fractional percent. equals and hashCode compare it through the FaultAbort accessors,
 * so it can equal any other implementation that reports the same three values.
 */
package o;

import io.grpc.Status;
import io.grpc.xds.FaultConfig;

final class FaultAbortValue extends FaultConfig.FaultAbort {
    private final boolean headerAbort;
    private final FaultConfig.FractionalPercent percent;
    private final Status status;

    FaultAbortValue(Status status2, boolean z, FaultConfig.FractionalPercent fractionalPercent) {
        this.status = status2;
        this.headerAbort = z;
        // Percent is required and is checked here, while status may be null; equals and hashCode
        // both allow for a null status.
        if (fractionalPercent != null) {
            this.percent = fractionalPercent;
            return;
        }
        throw new NullPointerException("Null percent");
    }

    @Override
    public Status status() {
        return this.status;
    }

    @Override
    public boolean headerAbort() {
        return this.headerAbort;
    }

    @Override
    public FaultConfig.FractionalPercent percent() {
        return this.percent;
    }

    @Override
    public String toString() {
        return "FaultAbort{status=" + this.status + ", headerAbort=" + this.headerAbort + ", percent=" + this.percent + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any FaultAbort implementation is accepted, not only this class. Status is compared
        // null-safely, and percent is compared directly because it can never be null.
        if (obj instanceof FaultConfig.FaultAbort) {
            FaultConfig.FaultAbort faultAbort = (FaultConfig.FaultAbort) obj;
            Status status2 = this.status;
            if (status2 == null ? faultAbort.status() == null : status2.equals(faultAbort.status())) {
                if (this.headerAbort == faultAbort.headerAbort() && this.percent.equals(faultAbort.percent())) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Status status2 = this.status;
        int hashCode = status2 == null ? 0 : status2.hashCode();
        // The hash multiplies by 1000003 between fields. 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false, so the result stays consistent with equals.
        return ((((hashCode ^ 1000003) * 1000003) ^ (this.headerAbort ? 1231 : 1237)) * 1000003) ^ this.percent.hashCode();
    }
}
