/*
 * Holds an image URL together with a fade-out duration and a vibration length and amplitude,
 * compared and hashed by all four values. The one-argument constructor fills the other three with
 * zero, so a plain URL gives a state with no fade and no vibration.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDetailUiStateBubbleVoteChatDetailUiState {

    public final String url;
    public final int fadeOutTimeMillis;
    /**
     * Not final like the fields above, yet part of equals and hashCode, so changing it changes the
     * object's hash.
     */
    public long vibratorMillis;
    public int vibratorAmplitude;

    public ChatDetailUiStateBubbleVoteChatDetailUiState(final String url) {
        // Zero for fade-out, vibration length and amplitude is the default when only a URL is
        // given.
        this(url, 0, 0L, 0);
    }

    public ChatDetailUiStateBubbleVoteChatDetailUiState(final String url,
                                                        final int fadeOutTimeMillis,
                                                        final long vibratorMillis,
                                                        final int vibratorAmplitude) {
        // Rejects a null URL so hashCode can call url.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(url, "");
        this.url = url;
        this.fadeOutTimeMillis = fadeOutTimeMillis;
        this.vibratorMillis = vibratorMillis;
        this.vibratorAmplitude = vibratorAmplitude;
    }

    public String toString() {
        final String url = this.url;
        final int fadeOutTimeMillis = this.fadeOutTimeMillis;
        final long vibratorMillis = this.vibratorMillis;
        final int vibratorAmplitude = this.vibratorAmplitude;
        // Output is labelled MateImageUiState, not the class name, so log searches must use that
        // label.
        final StringBuilder sb = new StringBuilder("MateImageUiState(url=");
        sb.append(url);
        sb.append(", fadeOutTimeMillis=");
        sb.append(fadeOutTimeMillis);
        sb.append(", vibratorMillis=");
        sb.append(vibratorMillis);
        sb.append(", vibratorAmplitude=");
        sb.append(vibratorAmplitude);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Folds the four fields with multiplier 31; for example, fields hashing to 1, 0, 0, 0 give
        // ((1*31+0)*31+0)*31+0 = 29791.
        return
                (((((this.url.hashCode() * 31) + Integer.hashCode(this.fadeOutTimeMillis)) * 31)
                        + Long.hashCode(this.vibratorMillis))
                        * 31) + Integer.hashCode(this.vibratorAmplitude);
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatDetailUiStateBubbleVoteChatDetailUiState)) {
            return false;
        }
        final ChatDetailUiStateBubbleVoteChatDetailUiState mateImageUiState = (ChatDetailUiStateBubbleVoteChatDetailUiState) o;
        // Checks the URL first, then each number in turn, returning false at the first mismatch.
        if (!Intrinsics.areEqual((Object) this.url, (Object) mateImageUiState.url)) {
            return false;
        }
        if (this.fadeOutTimeMillis != mateImageUiState.fadeOutTimeMillis) {
            return false;
        }
        if (this.vibratorMillis != mateImageUiState.vibratorMillis) {
            return false;
        }
        return this.vibratorAmplitude == mateImageUiState.vibratorAmplitude;
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(final byte b) {
            this();
        }
    }
}
