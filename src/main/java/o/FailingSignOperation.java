/*
 * An AsyncSignOperation whose performSign ignores the native buffer and always calls the listener
 * with onComplete(0).
 */
package o;

/**
 * This class will broadcast a failure whenever it runs.
 */
public final class FailingSignOperation extends AsyncSignOperation {
    private byte[][] chunks;
    private byte[] payload;
    private SignerState state;

    public FailingSignOperation() {
        super();
    }

    @Override
    protected final void performSign(final long nativeBuffer, final Listener listener) {
        // The exception is caught immediately, so control always reaches the listener call.
        try {
            throw new NullPointerException();
        } catch (Exception ignored) {}
        listener.onComplete(0);
    }
}
