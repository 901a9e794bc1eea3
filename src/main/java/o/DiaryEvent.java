/*
 * Defines an abstract diary event type with one nested case, DiaryScreenCaptured, kept as a single
 * shared instance.
 */
package o;

public abstract class DiaryEvent {

    private DiaryEvent() {
    }

    /**
     * The byte argument is ignored; it only gives subclasses a constructor to chain through.
     */
    public DiaryEvent(byte marker) {
        this();
    }

    public static final class DiaryScreenCaptured extends DiaryEvent {
        public static final DiaryScreenCaptured INSTANCE = new DiaryScreenCaptured();

        private DiaryScreenCaptured() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "DiaryScreenCaptured";
        }

        @Override
        public final boolean equals(Object obj) {
            // Any DiaryScreenCaptured equals any other, which is consistent with the fixed hash
            // code below.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DiaryScreenCaptured)) {
                return false;
            }
            DiaryScreenCaptured diaryScreenCaptured = (DiaryScreenCaptured) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 2020740491;
        }
    }
}
