/*
 * Creates system pointer icons from integer codes and keeps four prebuilt instances, for codes
 * 1000, 1007, 1008 and 1002, as static singletons.
 */
package o;

public final class PointerIconTypes {
    private static final PointerIconType icon1000 = (PointerIconType) new SystemPointerIcon(1000);
    private static final PointerIconType icon1007 = (PointerIconType) new SystemPointerIcon(1007);
    private static final PointerIconType icon1008 = (PointerIconType) new SystemPointerIcon(1008);
    private static final PointerIconType icon1002 = (PointerIconType) new SystemPointerIcon(1002);

    /**
     * Returns a fresh instance on each call, not one of the cached four, even when the code
     * matches one of them.
     */
    public static final PointerIconType at(int i) {
        return (PointerIconType) new SystemPointerIcon(i);
    }

    public static final PointerIconType getIcon1000() {
        return icon1000;
    }

    public static final PointerIconType getIcon1007() {
        return icon1007;
    }

    public static final PointerIconType getIcon1008() {
        return icon1008;
    }

    public static final PointerIconType getIcon1002() {
        return icon1002;
    }
}
