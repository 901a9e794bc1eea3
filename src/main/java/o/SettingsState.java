/*
 * Closed set of three singleton states, Idle, Loading and Done, with no data.
 */
package o;

public abstract class SettingsState {
    /**
     * Private no-arg constructor plus the public byte constructor that delegates to it; each
     * nested state passes a byte of 0 and holds no fields.
     */
    private SettingsState() {}

    public SettingsState(byte b) {
        this();
    }

    public static final class Idle extends SettingsState {
        public static final SettingsState.Idle INSTANCE = new SettingsState.Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    public static final class Loading extends SettingsState {
        public static final SettingsState.Loading INSTANCE = new SettingsState.Loading();

        private Loading() {
            super((byte) 0);
        }
    }

    public static final class Done extends SettingsState {
        public static final SettingsState.Done INSTANCE = new SettingsState.Done();

        private Done() {
            super((byte) 0);
        }
    }
}
