/*
 * Defines five stateless singleton statuses, Ready, Saving, Error, Empty and Cancelled; compare
 * them by identity against each INSTANCE, since none carries data or overrides equals.
 */
package o;

public abstract class SettingsStatus {
    private SettingsStatus() {}

    /**
     * The byte argument is ignored; it only gives subclasses a public constructor, which each
     * nested status calls with 0 from its private constructor.
     */
    public SettingsStatus(byte b) {
        this();
    }

    /**
     * Each nested class's private constructor keeps INSTANCE the only object of that class.
     */
    public static final class Ready extends SettingsStatus {
        public static final SettingsStatus.Ready INSTANCE = new SettingsStatus.Ready();

        private Ready() {
            super((byte) 0);
        }
    }

    public static final class Saving extends SettingsStatus {
        public static final SettingsStatus.Saving INSTANCE = new SettingsStatus.Saving();

        private Saving() {
            super((byte) 0);
        }
    }

    public static final class Error extends SettingsStatus {
        public static final SettingsStatus.Error INSTANCE = new SettingsStatus.Error();

        private Error() {
            super((byte) 0);
        }
    }

    public static final class Empty extends SettingsStatus {
        public static final SettingsStatus.Empty INSTANCE = new SettingsStatus.Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class Cancelled extends SettingsStatus {
        public static final SettingsStatus.Cancelled INSTANCE = new SettingsStatus.Cancelled();

        private Cancelled() {
            super((byte) 0);
        }
    }

}
