/*
 * Compares versions by major and then minor number, and intersects two version ranges. A static
 * initializer builds one shared default range whose min and max are both 2.1. select reads the
 * bounds of each range, using the default Version where one is missing, keeps the tighter min and
 * max, and returns a Selection that holds the chosen max when the range is not empty.
 */
package o;

import com.google.protobuf.SingleFieldBuilderV3;
import o.VersionRange.Version;

public final class VersionRangeSelector {

    /**
     * Set once in the static block and returned by getDefaultInstance.
     */
    private static final VersionRange DEFAULT_INSTANCE;

    static {
        VersionRange.Builder builder = VersionRange.newBuilder();
        Version.Builder newBuilder = Version.newBuilder();
        // Each field is written, then its bit is set in bitField0_ to mark it present, then
        // onChanged is called; the same three steps repeat for every field below.
        newBuilder.major = 2;
        newBuilder.bitField0_ |= 1;
        newBuilder.onChanged();
        newBuilder.minor = 1;
        newBuilder.bitField0_ |= 2;
        newBuilder.onChanged();
        Version build = newBuilder.build();
        // When a nested field builder exists, the message must go through it; otherwise it is
        // stored in the plain field.
        SingleFieldBuilderV3<Version, Version.Builder, VersionOrBuilder> singleFieldBuilderV3 = builder.minFieldBuilder;
        if (singleFieldBuilderV3 == null) {
            builder.min = build;
        } else {
            singleFieldBuilderV3.setMessage(build);
        }
        builder.bitField0_ |= 1;
        builder.onChanged();
        Version.Builder newBuilder2 = Version.newBuilder();
        newBuilder2.major = 2;
        newBuilder2.bitField0_ |= 1;
        newBuilder2.onChanged();
        newBuilder2.minor = 1;
        newBuilder2.bitField0_ |= 2;
        newBuilder2.onChanged();
        Version build2 = newBuilder2.build();
        SingleFieldBuilderV3<Version, Version.Builder, VersionOrBuilder> singleFieldBuilderV32 = builder.maxFieldBuilder;
        if (singleFieldBuilderV32 == null) {
            builder.max = build2;
        } else {
            singleFieldBuilderV32.setMessage(build2);
        }
        builder.bitField0_ |= 2;
        builder.onChanged();
        // buildPartial copies fields into the new range only when some presence bit is set; here
        // bits 1 and 2 are both set.
        VersionRange versionRange = new VersionRange(builder, (byte) 0);
        if (builder.bitField0_ != 0) {
            builder.buildPartial(versionRange);
        }
        builder.onBuilt();
        // A cached 1 means initialized and 0 means not initialized, which throws; any other value
        // is replaced by 1 with no further check.
        byte b = versionRange.memoizedIsInitialized;
        if (b != 1) {
            if (b != 0) {
                versionRange.memoizedIsInitialized = (byte) 1;
            } else {
                throw builder.newUninitializedMessageException(versionRange);
            }
        }
        DEFAULT_INSTANCE = versionRange;
    }

    public static VersionRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A missing min or max counts as the default Version. This takes the higher minimum and the
     * lower maximum. On a tie it takes the first range's min and the second range's max. With
     * mins 2.1 and 2.0 and maxes 2.3 and 2.5, it picks 2.1 and 2.3.
     */
    static Selection select(VersionRange versionRange, VersionRange versionRange2) {
        Version version;
        Version version2;
        VersionRange versionRange3 = versionRange;
        VersionRange versionRange4 = versionRange2;
        if (isAtLeast(versionRange3.min == null ? VersionRange.Version.getDefaultInstance() : versionRange3.min, versionRange4.min == null ? VersionRange.Version.getDefaultInstance() : versionRange4.min)) {
            version = versionRange.min == null ? VersionRange.Version.getDefaultInstance() : versionRange.min;
        } else {
            version = versionRange2.min == null ? VersionRange.Version.getDefaultInstance() : versionRange2.min;
        }
        // The max test mirrors the min test but keeps the second range's max when the first's is
        // at least as high, so the lower max wins.
        if (isAtLeast(versionRange3.max == null ? VersionRange.Version.getDefaultInstance() : versionRange3.max, versionRange4.max == null ? VersionRange.Version.getDefaultInstance() : versionRange4.max)) {
            version2 = versionRange2.max == null ? VersionRange.Version.getDefaultInstance() : versionRange2.max;
        } else {
            version2 = versionRange.max == null ? VersionRange.Version.getDefaultInstance() : versionRange.max;
        }
        // first is true only when the chosen max is at least the chosen min, and value then holds
        // that max. In the 2.1 and 2.3 case, first is true and value is 2.3.
        if (isAtLeast(version2, version)) {
            Selection.Builder builder = new Selection.Builder();
            builder.first = true;
            builder.value = version2;
            return new Selection(builder, (byte) 0);
        }
        // An empty result carries first false and leaves value null.
        Selection.Builder builder2 = new Selection.Builder();
        builder2.first = false;
        return new Selection(builder2, (byte) 0);
    }

    /**
     * Major decides unless the majors are equal, then minor is compared with >=: 3.0 against 2.9
     * is true, 2.1 against 2.1 is true, and 2.1 against 2.2 is false.
     */
    private static boolean isAtLeast(Version version, Version version2) {
        return version.major > version2.major || (version.major == version2.major && version.minor >= version2.minor);
    }

    static final class Selection {
        final boolean first;
        private final Version value;

        static final class Builder {
            boolean first;
            Version value = null;

            Builder() {
            }
        }

        /**
         * The byte argument is ignored; this constructor only forwards to the private one.
         */
        Selection(Builder builder, byte b) {
            this(builder);
        }

        private Selection(Builder builder) {
            this.first = builder.first;
            this.value = builder.value;
        }
    }
}
