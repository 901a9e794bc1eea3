/*
 * Reference-counted holder of a native X509 chain pointer and a private key pointer, plus the
 * matching Java certificates. Every retain, release and touch first records an access on the leak
 * tracker, if one was handed out, and then updates the RefCountedBase count. The exception is
 * touch(Object), which only records the hint. deallocate frees both native handles through
 * tcnative SSL, zeroes them and closes the tracker, so a freed chain is no longer reported as
 * leaked.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.SSL;
import io.grpc.netty.shaded.io.netty.util.ResourceLeakDetector;

import java.security.cert.X509Certificate;

final class SslCertificateChain extends RefCountedBase implements SslKeyMaterial {
    private static final ResourceLeakDetector<SslCertificateChain> leakDetector = LeakDetectorFactory.getInstance().newLeakDetector(SslCertificateChain.class, ResourceLeakDetector.IconCompatParcelizer);
    private long chainPointer;
    private final X509Certificate[] certificates;
    private final LeakTracker<SslCertificateChain> leakTracker;
    private long keyPointer;

    SslCertificateChain(long certChain, long nKey, X509Certificate[] certs) {
        this.chainPointer = certChain;
        this.keyPointer = nKey;
        this.certificates = certs;
        // The detector may hand back no tracker, which is why every method checks for null before
        // recording.
        this.leakTracker = leakDetector.ResultReceiver(this, false);
    }

    @Override
    public final void deallocate() {
        SSL.freeX509Chain(this.chainPointer);
        // Zeroing each pointer right after freeing it keeps a stale native address out of the
        // field.
        this.chainPointer = 0;
        SSL.freePrivateKey(this.keyPointer);
        this.keyPointer = 0;
        LeakTracker<SslCertificateChain> leakTracker = this.leakTracker;
        if (leakTracker != null) {
            leakTracker.close(this);
        }
    }

    @Override
    public final boolean release() {
        LeakTracker<SslCertificateChain> leakTracker = this.leakTracker;
        if (leakTracker != null) {
            leakTracker.record();
        }
        return super.release();
    }

    @Override
    public final boolean release(int decrement) {
        LeakTracker<SslCertificateChain> leakTracker = this.leakTracker;
        if (leakTracker != null) {
            leakTracker.record();
        }
        return super.release(decrement);
    }

    @Override
    public final SslKeyMaterial retainMaterial() {
        LeakTracker<SslCertificateChain> leakTracker = this.leakTracker;
        if (leakTracker != null) {
            leakTracker.record();
        }
        // Returns this same chain typed as SslKeyMaterial, now holding one more reference.
        super.retain();
        return this;
    }

    @Override
    public final RefCounted retain() {
        LeakTracker<SslCertificateChain> leakTracker = this.leakTracker;
        if (leakTracker != null) {
            leakTracker.record();
        }
        super.retain();
        return this;
    }

    @Override
    public final RefCounted retain(int increment) {
        LeakTracker<SslCertificateChain> leakTracker = this.leakTracker;
        if (leakTracker != null) {
            leakTracker.record();
        }
        super.retain(increment);
        return this;
    }

    @Override
    public final RefCounted touch() {
        LeakTracker<SslCertificateChain> leakTracker = this.leakTracker;
        if (leakTracker != null) {
            leakTracker.record();
        }
        super.touch();
        return this;
    }

    @Override
    public final RefCounted touch(Object hint) {
        LeakTracker<SslCertificateChain> leakTracker = this.leakTracker;
        if (leakTracker != null) {
            leakTracker.recordHint(hint);
        }
        return this;
    }
}
