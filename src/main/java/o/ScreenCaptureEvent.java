/*
 * Defines an abstract screen-capture event type with one nested case, ShowScreenCaptureAlert,
 * exposed as a single shared INSTANCE.
 */
package o;

public abstract class ScreenCaptureEvent {

    private ScreenCaptureEvent() {
    }

    /**
     * The byte argument is ignored; it only gives subclasses a constructor to chain through to the
     * private one.
     */
    public ScreenCaptureEvent(byte marker) {
        this();
    }

    public static final class ShowScreenCaptureAlert extends ScreenCaptureEvent {
        public static final ShowScreenCaptureAlert INSTANCE = new ShowScreenCaptureAlert();

        private ShowScreenCaptureAlert() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ShowScreenCaptureAlert";
        }

        @Override
        public final boolean equals(Object obj) {
            // Any ShowScreenCaptureAlert equals any other, consistent with the constant hash code
            // below.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowScreenCaptureAlert)) {
                return false;
            }
            ShowScreenCaptureAlert showScreenCaptureAlert = (ShowScreenCaptureAlert) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -67933719;
        }
    }
}
