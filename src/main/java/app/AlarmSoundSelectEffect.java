/*
 * Side effects that a sound picker view model can emit: stopping playback, or playing the ringtone
 * at a given URI. The stop effect is a single shared instance, while the play effect is a value
 * object compared by its URI.
 */
package app;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlarmSoundSelectEffect {

    private AlarmSoundSelectEffect() {

    }

    public AlarmSoundSelectEffect(byte b) {
        this();
    }

    public static final class StopRingtone extends AlarmSoundSelectEffect {
        /**
         * StopRingtone has no fields and no equals override, so comparisons match by identity;
         * this one instance is the only one, because its constructor is private.
         */
        public static final AlarmSoundSelectEffect.StopRingtone INSTANCE = new AlarmSoundSelectEffect.StopRingtone();

        private StopRingtone() {
            super((byte) 0);
        }
    }

    public static final class PlayRingtone extends AlarmSoundSelectEffect {
        public final Uri uri;

        public PlayRingtone(Uri uri) {
            super((byte) 0);
            // A null URI throws here, so hashCode and equals never see a null uri.
            Intrinsics.checkNotNullParameter(uri, "");
            this.uri = uri;
        }

        public final String toString() {
            Uri uri = this.uri;
            return new StringBuilder("PlayRingtone(uri=").append(uri).append(")").toString();
        }

        public final int hashCode() {
            return this.uri.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlarmSoundSelectEffect.PlayRingtone)) {
                return false;
            }
            AlarmSoundSelectEffect.PlayRingtone other = (AlarmSoundSelectEffect.PlayRingtone) obj;
            if (!Intrinsics.areEqual(this.uri, other.uri)) {
                return false;
            }
            return true;
        }
    }
}
