/*
 * Builds a one-off request for a worker class. Builder produces the request and rejects one
 * combination of backoff and idle mode. The from method then validates expedited constraints,
 * fills a default tag from the class name, and gives the builder a new random UUID with a spec
 * copy keyed by it. The request is built before these checks and before the tag and UUID steps, so
 * a validation failure throws without returning it.
 */
package o;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class OneTimeWorkRequest extends getError {
    static {
        // Static initialization constructs a Companion and discards it. The byte argument only
        // selects the public constructor.
        new Companion((byte) 0);
    }

    public static final class Builder extends getError.read {
        public Builder(Class cls) {
            Intrinsics.checkNotNullParameter(cls, "");
            super(cls);
        }

        @Override
        public final getError ResultReceiver() {
            // The build succeeds unless IconCompatParcelizer() returns true and the spec
            // constraints' writeToParcel flag is also set.
            if (!IconCompatParcelizer() || !this.read.write.writeToParcel) {
                return new OneTimeWorkRequest(this);
            }
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job".toString());
        }

        @Override
        public final getError.read write() {
            return this;
        }
    }

    public static final OneTimeWorkRequest from(Class<? extends isTransparencyEnabled> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        getError.read builder = new Builder(cls);
        getError request = builder.ResultReceiver();
        BroadcastConfigurationVec2 constraints = builder.read.write;
        // A non-empty RemoteActionCompatParcelizer collection or any one of the three flags marks
        // the constraints as unsupported for the expedited path.
        boolean hasUnsupportedConstraints = !((Collection) constraints.RemoteActionCompatParcelizer).isEmpty() || constraints.onReceiveResult || constraints.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw || constraints.writeToParcel;
        // These checks apply only when the spec's IconCompatParcelizer flag is set. On that path a
        // positive onReceiveResult also fails, while zero or a negative value passes.
        if (builder.read.IconCompatParcelizer) {
            if (hasUnsupportedConstraints) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints".toString());
            } else if (builder.read.onReceiveResult > 0) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed".toString());
            }
        }
        // A tag is derived only when the spec has none, and the result is written into the
        // builder's current spec object.
        if (builder.read.accessgetReportFullyDrawnExecutorp == null) {
            DeviceDescriptorStreamType workSpec = builder.read;
            // Tag is the last dot-separated part of the worker class name, capped at 127 chars.
            List<String> parts = setHandler.write((CharSequence) builder.read.accessonBackPresseds1027565324, new String[]{"."}, false, 0);
            String str;
            // A name with no dot splits into one part, which is used whole.
            if (parts.size() == 1) {
                str = parts.get(0);
            } else {
                str = KotlinCollectionFunctions.writeToParcel(parts);
            }
            if (str.length() > 127) {
                str = setHandler.write(str, 127);
            }
            workSpec.accessgetReportFullyDrawnExecutorp = str;
        }
        // Each call generates a fresh id, then rebuilds the spec around the id's string form.
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "");
        Intrinsics.checkNotNullParameter(randomUUID, "");
        builder.write = randomUUID;
        String uuid = randomUUID.toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "");
        builder.read = new DeviceDescriptorStreamType(uuid, builder.read);
        // The builder returns itself here and the value is ignored.
        builder.write();
        return (OneTimeWorkRequest) request;
    }

    public OneTimeWorkRequest(Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "");
        // Passes the builder's id, spec and third field to the superclass.
        super(builder.write, builder.read, builder.ResultReceiver);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte parameter is ignored and only chains to the private constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
