/*
 * Passes each CallTracer callback overridden here straight to the tracer returned by delegate(),
 * so a subclass only has to supply that method. Every forwarding method is final except onStatus,
 * which is therefore the one callback a subclass can intercept. delegate() is called again on each
 * callback rather than stored, so the target can differ from call to call. toString also includes
 * the delegate.
 */
package app;

import com.google.common.base.MoreObjects;
import io.grpc.Status;

public abstract class ForwardingCallTracer extends CallTracer {

    @Override // app.CallTracer
    public final void read(PlayRepository playRepository, HeaderData data) {
        delegate().read(playRepository, data);
    }

    @Override // app.CallTracer
    public final void notifyPending() {
        delegate().notifyPending();
    }

    @Override // app.CallTracer
    public final void write() {
        delegate().write();
    }

    @Override // app.CallTracer
    public final void notifyReady() {
        delegate().notifyReady();
    }

    @Override // app.CallTracer
    public final void onMetadata(HeaderData data) {
        delegate().onMetadata(data);
    }

    @Override // app.CallTracer
    public final void read(HeaderData data) {
        delegate().read(data);
    }

    @Override // app.CallTracer
    public final void addLabel(String key, String value) {
        delegate().addLabel(key, value);
    }

    /**
     * Left non-final so a subclass can act on the final status before or after forwarding it, or
     * instead of forwarding it.
     */
    @Override // app.CallTracer
    public void onStatus(Status status) {
        delegate().onStatus(status);
    }

    @Override // app.CallTracer
    public final void read(int i) {
        delegate().read(i);
    }

    @Override // app.CallTracer
    public final void write(int i) {
        delegate().write(i);
    }

    @Override // app.CallTracer
    public final void onMessageSizes(int i, long size, long rawSize) {
        delegate().onMessageSizes(i, size, rawSize);
    }

    @Override // app.CallTracer
    public final void read(int i, long size, long rawSize) {
        delegate().read(i, size, rawSize);
    }

    @Override // app.CallTracer
    public final void reportSize(long size) {
        delegate().reportSize(size);
    }

    @Override // app.CallTracer
    public final void write(long size) {
        delegate().write(size);
    }

    @Override // app.CallTracer
    public final void read(long size) {
        delegate().read(size);
    }

    @Override // app.CallTracer
    public final void reportRawSize(long size) {
        delegate().reportRawSize(size);
    }

    @Override // java.lang.Object
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }

    /**
     * Called on every forwarded callback and by toString, so it must return a usable tracer each
     * time; nothing here caches the result.
     */
    protected abstract CallTracer delegate();
}
