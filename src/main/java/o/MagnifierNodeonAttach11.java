/*
 * Singleton whose float value is computed once, when the class loads, and whose computeLong passes
 * its input to a helper along with another helper's result.
 */
package o;

public final class MagnifierNodeonAttach11 {
    public static final MagnifierNodeonAttach11 INSTANCE = new MagnifierNodeonAttach11();
    private static final float value = ContentInViewNodelaunchAnimation2.write();

    private MagnifierNodeonAttach11() {
    }

    public static float getValue() {
        return value;
    }

    /**
     * The float value above is not used here; the result comes entirely from the two helper calls.
     */
    public static long computeLong(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 input) {
        return IndicationKtLocalIndication1.IconCompatParcelizer(ContentInViewNodelaunchAnimation2.IconCompatParcelizer(), input);
    }
}
