/*
 * Holds five integer audio settings (content type, flags, usage, capture policy, spatialization
 * behavior) as an immutable value with field-by-field equality, and turns them into a platform
 * AudioAttributes through the nested wrapper. The wrapper sets content type, flags and usage on
 * every SDK level. It applies capture policy only on SDK 29 or later and spatialization only on
 * SDK 32 or later, so older devices keep the platform default for those two. DEFAULT holds
 * contentType 0, flags 0, usage 1, capture policy 1 and spatialization 0.
 */
package common;

import android.media.AudioAttributes;

public final class AudioAttributesState {

    public static final AudioAttributesState DEFAULT;
    public final int allowedCapturePolicy;
    /**
     * Not part of equals or hashCode, so two states with different wrappers still compare equal.
     */
    public AudioAttributesWrapper attributes;
    public final int contentType;
    public final int flags;
    public final int spatializationBehavior;
    public final int usage;

    static final class Api29 {
        public static void apply(AudioAttributes.Builder builder, int policy) {
            builder.setAllowedCapturePolicy(policy);
        }
    }

    static final class Api32 {
        public static void apply(AudioAttributes.Builder builder, int behavior) {
            builder.setSpatializationBehavior(behavior);
        }
    }

    public static final class Defaults {
        int spatializationBehavior = 0;
        int contentType = 0;
        int flags = 0;
        int usage = 1;
        int allowedCapturePolicy = 1;
    }

    static {
        Defaults defaults = new Defaults();
        DEFAULT = new AudioAttributesState(defaults.contentType, defaults.flags, defaults.usage, defaults.allowedCapturePolicy, defaults.spatializationBehavior, (byte) 0);
        PlatformUtil.intToKey(0);
        PlatformUtil.intToKey(1);
        PlatformUtil.intToKey(2);
        PlatformUtil.intToKey(3);
        PlatformUtil.intToKey(4);
    }

    private AudioAttributesState(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AudioAttributesState other = (AudioAttributesState) obj;
        // Compares the five integer settings and ignores the wrapper field.
        return this.contentType == other.contentType && this.flags == other.flags && this.usage == other.usage && this.allowedCapturePolicy == other.allowedCapturePolicy && this.spatializationBehavior == other.spatializationBehavior;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash seeded with 17*31 = 527. For DEFAULT it gives
        // ((((0+527)*31+0)*31+1)*31+1)*31+0 = 486696559.
        return ((((this.contentType + 527) * 31 + this.flags) * 31 + this.usage) * 31 + this.allowedCapturePolicy) * 31 + this.spatializationBehavior;
    }

    /**
     * The byte argument is ignored; this overload only delegates to the five-argument constructor.
     */
    private AudioAttributesState(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, byte unused) {
        this(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior);
    }

    public static final class AudioAttributesWrapper {
        public final AudioAttributes audioAttributes;

        private AudioAttributesWrapper(AudioAttributesState state) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(state.contentType).setFlags(state.flags).setUsage(state.usage);
            // setAllowedCapturePolicy only exists from API 29 and setSpatializationBehavior from
            // API 32, so each call is kept in its own holder class behind a version check.
            if (PlatformUtil.sdkInt >= 29) {
                Api29.apply(builder, state.allowedCapturePolicy);
            }
            if (PlatformUtil.sdkInt >= 32) {
                Api32.apply(builder, state.spatializationBehavior);
            }
            this.audioAttributes = builder.build();
        }

        public AudioAttributesWrapper(AudioAttributesState state, restoreViewState$4 accessMarker) {
            this(state);
        }
    }
}
