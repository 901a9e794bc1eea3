/*
 * Interface for pointer icons whose companion Holder caches the 1000 and 1002 system icons from
 * PointerIconTypes.
 */
package o;

public interface PointerIconType {
    public static final Holder Companion = Holder.INSTANCE;

    public static final class Holder {
        static final Holder INSTANCE = new Holder();
        private static final PointerIconType icon1000;
        private static final PointerIconType icon1002;

        private Holder() {
        }

        static {
            // Read once during Holder's class initialization, so its getters return the very
            // instances PointerIconTypes holds.
            icon1000 = PointerIconTypes.getIcon1000();
            PointerIconTypes.getIcon1007();
            PointerIconTypes.getIcon1008();
            icon1002 = PointerIconTypes.getIcon1002();
        }

        public static PointerIconType getIcon1000() {
            return icon1000;
        }

        public static PointerIconType getIcon1002() {
            return icon1002;
        }
    }
}
