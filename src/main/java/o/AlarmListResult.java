/*
 * Models the outcome of loading a list of alarm sounds as one of two subtypes: a failure that
 * carries a message, or a success that carries the list. Each subtype compares, hashes and prints
 * itself by its single field, so two results with equal payloads are interchangeable.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlarmListResult {
    /**
     * The private constructor is reached only through the byte overload, which both subtypes call
     * with (byte) 0; the byte value itself is ignored.
     */
    private AlarmListResult() {
    }

    public AlarmListResult(byte b) {
        this();
    }

    public static final class Failure extends AlarmListResult {
        private final String errorMsg;

        public Failure(String errorMsg) {
            super((byte) 0);
            // Rejecting a null message here lets hashCode and equals dereference errorMsg without
            // guarding.
            Intrinsics.checkNotNull((Object) errorMsg, "");
            this.errorMsg = errorMsg;
        }

        @Override
        public final String toString() {
            String str = this.errorMsg;
            return "Failed(errorMsg=" + str + ")";
        }

        @Override
        public final int hashCode() {
            return this.errorMsg.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            if (!Intrinsics.areEqual((Object) this.errorMsg, (Object) failure.errorMsg)) {
                return false;
            }
            return true;
        }
    }

    public static final class Success extends AlarmListResult {
        public final List<AlarmSound> alarmData;

        public Success(List<? extends AlarmSound> list) {
            super((byte) 0);
            Intrinsics.checkNotNull(list, "");
            // The caller's list is stored as the same instance, so later changes to it show up in
            // equals, hashCode and toString.
            this.alarmData = (List<AlarmSound>) list;
        }

        @Override
        public final String toString() {
            List<AlarmSound> list = this.alarmData;
            return "Success(alarmData=" + list + ")";
        }

        @Override
        public final int hashCode() {
            return this.alarmData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // List equality is order-sensitive, so two successes holding the same sounds in
            // different orders are unequal.
            if (!Intrinsics.areEqual(this.alarmData, ((Success) obj).alarmData)) {
                return false;
            }
            return true;
        }
    }
}
