/*
 * CallStream that does nothing. Its setters and I/O calls ignore their arguments, isReady always
 * answers false, and the repository is always PlayRepository.read. The diagnostics method only
 * records "noop". Callers share the static instance read; the class is not final, and two of its
 * methods are left overridable.
 */
package o;

import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;

import java.io.InputStream;

public class NoOpStream implements CallStream {
    public static final NoOpStream read = new NoOpStream();

    @Override // o.CallStream
    public final PlayRepository repository() {
        return PlayRepository.read;
    }

    @Override // o.CallStream
    public void read(DiagnosticNotes notes) {
        // Adds the "noop" marker once per call to the notes' entries.
        notes.entries.add("noop");
    }

    @Override // o.CallStream
    public final void applyFactory(PlayRepositoryFactory_Factory factory) {
    }

    @Override // o.CallStream
    public final void setLiveAccess(LiveAccess live) {
    }

    @Override // o.CallStream
    public final void setOption(boolean z) {
    }

    @Override // o.CallStream
    public final void setSize(int i) {
    }

    @Override // o.CallStream
    public final void setHandler(StreamHandler handler) {
    }

    @Override // o.CallStream
    public final boolean isReady() {
        // Never reports readiness, whatever calls came before.
        return false;
    }

    @Override // o.CallStream
    public final void finish() {
    }

    @Override // o.CallStream
    public final void flush() {
    }

    @Override // o.CallStream
    public final void read() {
    }

    @Override // o.CallStream
    public final void read(int i) {
    }

    /**
     * Not final, like read(DiagnosticNotes), so a subclass can override it; here the listener is
     * ignored and never called.
     */
    @Override // o.CallStream
    public void read(ClientStreamListener clientStreamListener) {
    }

    @Override // o.CallStream
    public final void read(InputStream inputStream) {
    }

    @Override // o.CallStream
    public final void read(boolean z) {
    }

    @Override // o.CallStream
    public final void write(int i) {
    }

    /**
     * The status is discarded, and no listener hears about it.
     */
    @Override // o.CallStream
    public final void write(Status status) {
    }

    @Override // o.CallStream
    public final void write(String str) {
    }
}
