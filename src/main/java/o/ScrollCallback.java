/*
 * Declares a callback that finds a target from two ints, applies a glow state and receives a
 * result, plus a shared instance that throws.
 */
package o;

public interface ScrollCallback {
    /** Instance that rejects every call. */
    public static final ScrollCallback UNSUPPORTED = new ScrollCallback() {
        @Override // o.ScrollCallback
        public final ScrollTarget findTarget(int i, int i2) {
            throw new UnsupportedOperationException();
        }

        @Override // o.ScrollCallback
        public final void onReceiveResult() {
            throw new UnsupportedOperationException();
        }

        @Override // o.ScrollCallback
        public final void apply(GlowState glow) {
            throw new UnsupportedOperationException();
        }
    };

    /**
     * Callers holding UNSUPPORTED get an UnsupportedOperationException here, never a target or
     * null.
     */
    ScrollTarget findTarget(int i, int i2);

    void apply(GlowState glow);

    void onReceiveResult();
}
