/*
 * Singleton exposing one shared CombinedClickableNodeclickPointerInput2 built once from four fixed
 * floats: 0.16, 0.1, 0.08 and 0.1.
 */
package o;

public final class ScrollStatecanScrollBackward2 {
    public static final ScrollStatecanScrollBackward2 INSTANCE = new ScrollStatecanScrollBackward2();
    private static final CombinedClickableNodeclickPointerInput2 config = new CombinedClickableNodeclickPointerInput2(0.16f, 0.1f, 0.08f, 0.1f);

    private ScrollStatecanScrollBackward2() {
    }

    /**
     * Returns the same object on every call, so all callers share one instance.
     */
    public static CombinedClickableNodeclickPointerInput2 getConfig() {
        return config;
    }
}
