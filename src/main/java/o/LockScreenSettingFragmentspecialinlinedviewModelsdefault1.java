package o;

/**
 * The nested class's static isEnabled returns true on every call.
 */
public final class LockScreenSettingFragmentspecialinlinedviewModelsdefault1 {

    public static final class ResultReceiver {
        public static boolean isEnabled() {
            return true;
        }
    }
}
