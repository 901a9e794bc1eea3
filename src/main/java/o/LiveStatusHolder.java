package o;

import shared.AppPrefs;
import shared.IntPreference;

/**
 * Whether the user's own broadcast is still on air: 1 from its ready answer until its end, else 0.
 * It is the app's "live not ended" setting, which the main screen reads on its start to offer the
 * broadcast again.
 */
public final class LiveStatusHolder {
    public static final Status status = new Status();

    private LiveStatusHolder() {
    }

    public static final class Status {
        private static IntPreference flag() {
            return AppPrefs.Companion.write().liveNotEndedFlag;
        }

        public int getValue() {
            return flag().get(null);
        }

        public void setValue(int value) {
            flag().write(null, value);
        }
    }
}
