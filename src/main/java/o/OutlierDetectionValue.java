/*
 * Immutable value implementing EnvoyServerProtoData.OutlierDetection with six nullable fields:
 * three nanosecond durations, a maximum ejection percent and two ejection configs. The accessors
 * return the stored values as they are. equals and hashCode work through the interface accessors,
 * and a null field matches only another null, so this value can equal any other implementation
 * that reports the same six values.
 */
package o;

import io.grpc.xds.EnvoyServerProtoData;

public final class OutlierDetectionValue extends EnvoyServerProtoData.OutlierDetection {
    private final Long baseEjectionTimeNanos;
    private final EnvoyServerProtoData.FailurePercentageEjection failurePercentageEjection;
    private final Long intervalNanos;
    private final Long maxEjectionTimeNanos;
    private final Integer maxEjectionPercent;
    private final EnvoyServerProtoData.SuccessRateEjection successRateEjection;

    /**
     * The argument order is interval, base ejection time, max ejection time, max percent,
     * success-rate config, failure-percentage config. None of them is checked, and any may be
     * null.
     */
    public OutlierDetectionValue(Long l, Long l2, Long l3, Integer num, EnvoyServerProtoData.SuccessRateEjection successRateEjection2, EnvoyServerProtoData.FailurePercentageEjection failurePercentageEjection2) {
        this.intervalNanos = l;
        this.baseEjectionTimeNanos = l2;
        this.maxEjectionTimeNanos = l3;
        this.maxEjectionPercent = num;
        this.successRateEjection = successRateEjection2;
        this.failurePercentageEjection = failurePercentageEjection2;
    }

    @Override // io.grpc.xds.EnvoyServerProtoData.OutlierDetection
    public Long intervalNanos() {
        return this.intervalNanos;
    }

    @Override // io.grpc.xds.EnvoyServerProtoData.OutlierDetection
    public Long baseEjectionTimeNanos() {
        return this.baseEjectionTimeNanos;
    }

    @Override // io.grpc.xds.EnvoyServerProtoData.OutlierDetection
    public Long maxEjectionTimeNanos() {
        return this.maxEjectionTimeNanos;
    }

    @Override // io.grpc.xds.EnvoyServerProtoData.OutlierDetection
    public Integer maxEjectionPercent() {
        return this.maxEjectionPercent;
    }

    @Override // io.grpc.xds.EnvoyServerProtoData.OutlierDetection
    public EnvoyServerProtoData.SuccessRateEjection successRateEjection() {
        return this.successRateEjection;
    }

    @Override // io.grpc.xds.EnvoyServerProtoData.OutlierDetection
    public EnvoyServerProtoData.FailurePercentageEjection failurePercentageEjection() {
        return this.failurePercentageEjection;
    }

    /**
     * A null field appears as the text null, since string concatenation is used.
     */
    public String toString() {
        return "OutlierDetection{intervalNanos=" + this.intervalNanos + ", baseEjectionTimeNanos=" + this.baseEjectionTimeNanos + ", maxEjectionTimeNanos=" + this.maxEjectionTimeNanos + ", maxEjectionPercent=" + this.maxEjectionPercent + ", successRateEjection=" + this.successRateEjection + ", failurePercentageEjection=" + this.failurePercentageEjection + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other implementations are accepted and compared only through their accessor methods.
        if (!(obj instanceof EnvoyServerProtoData.OutlierDetection)) {
            return false;
        }
        EnvoyServerProtoData.OutlierDetection outlierDetection = (EnvoyServerProtoData.OutlierDetection) obj;
        Long l = this.intervalNanos;
        // Each field check uses the same pattern: if this field is null, the other must also be
        // null; otherwise equals decides. The first mismatch returns false.
        if (l == null ? outlierDetection.intervalNanos() != null : !l.equals(outlierDetection.intervalNanos())) {
            return false;
        }
        Long l2 = this.baseEjectionTimeNanos;
        if (l2 == null ? outlierDetection.baseEjectionTimeNanos() != null : !l2.equals(outlierDetection.baseEjectionTimeNanos())) {
            return false;
        }
        Long l3 = this.maxEjectionTimeNanos;
        if (l3 == null ? outlierDetection.maxEjectionTimeNanos() != null : !l3.equals(outlierDetection.maxEjectionTimeNanos())) {
            return false;
        }
        Integer num = this.maxEjectionPercent;
        if (num == null ? outlierDetection.maxEjectionPercent() != null : !num.equals(outlierDetection.maxEjectionPercent())) {
            return false;
        }
        EnvoyServerProtoData.SuccessRateEjection successRateEjection2 = this.successRateEjection;
        if (successRateEjection2 == null ? outlierDetection.successRateEjection() != null : !successRateEjection2.equals(outlierDetection.successRateEjection())) {
            return false;
        }
        EnvoyServerProtoData.FailurePercentageEjection failurePercentageEjection2 = this.failurePercentageEjection;
        // The last field decides the result once all earlier fields have matched.
        if (failurePercentageEjection2 == null) {
            if (outlierDetection.failurePercentageEjection() == null) {
                return true;
            }
        } else if (failurePercentageEjection2.equals(outlierDetection.failurePercentageEjection())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        Long l = this.intervalNanos;
        int i = 0;
        // Each field's hash is XORed in and then multiplied by 1000003, with int overflow, and a
        // null field counts as 0. For example, intervalNanos = 5L gives 5 ^ 1000003 = 1000006
        // before the first multiply.
        int hashCode = ((l == null ? 0 : l.hashCode()) ^ 1000003) * 1000003;
        Long l2 = this.baseEjectionTimeNanos;
        int hashCode2 = (hashCode ^ (l2 == null ? 0 : l2.hashCode())) * 1000003;
        Long l3 = this.maxEjectionTimeNanos;
        int hashCode3 = (hashCode2 ^ (l3 == null ? 0 : l3.hashCode())) * 1000003;
        Integer num = this.maxEjectionPercent;
        int hashCode4 = (hashCode3 ^ (num == null ? 0 : num.hashCode())) * 1000003;
        EnvoyServerProtoData.SuccessRateEjection successRateEjection2 = this.successRateEjection;
        int hashCode5 = (hashCode4 ^ (successRateEjection2 == null ? 0 : successRateEjection2.hashCode())) * 1000003;
        EnvoyServerProtoData.FailurePercentageEjection failurePercentageEjection2 = this.failurePercentageEjection;
        if (failurePercentageEjection2 != null) {
            i = failurePercentageEjection2.hashCode();
        }
        // The final field is XORed in without a further multiply.
        return hashCode5 ^ i;
    }
}
