/*
 * Holds three view id constants as mutable static ints in a nested id class.
 */
package o;

public final class ResourceIds {

    public static final class id {
        public static int onAttachStateChangeListener = 2131362758;
        public static int onDateChanged = 2131362759;
        public static int textWatcher = 2131363200;
    }

}
