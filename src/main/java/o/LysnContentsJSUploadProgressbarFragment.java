/*
 * Exposes a native TLS context's session settings and its Java-side session store through the
 * standard SSLSessionContext interface. The constructor attaches the store to the native context.
 * Setters change native settings while holding the context's write lock, and they call the store's
 * flush method when a limit shrinks or caching is switched off. Session lookups, the cache size
 * and timeout getters, and ID listing read only from the store.
 */
package o;

import io.grpc.netty.shaded.io.netty.internal.tcnative.SSL;
import io.grpc.netty.shaded.io.netty.internal.tcnative.SSLContext;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.concurrent.locks.Lock;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;

public abstract class LysnContentsJSUploadProgressbarFragment implements SSLSessionContext {
    final gotoOAuthFinishlambda2 context;
    public final LysnContentsJS311 cache;
    public final LysnContentsJSMediaContent mediaContent;
    private final r8lambdanbPrPUxDdbYsia_djOM898gtwic holder;
    /**
     * Mode bits that are kept when caching is enabled and dropped when it is disabled.
     */
    private final long baseMode;

    LysnContentsJSUploadProgressbarFragment(gotoOAuthFinishlambda2 context, LysnContentsJS311 cache, long baseMode,
                                            LysnContentsJSMediaContent mediaContent) {
        this.context = context;
        this.cache = cache;
        this.baseMode = baseMode;
        this.holder = new r8lambdanbPrPUxDdbYsia_djOM898gtwic(context);
        this.mediaContent = mediaContent;
        SSLContext.setSSLSessionCache(context.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, mediaContent);
    }

    public void setSessionCacheSize(int size) {
        getOutputDecorator.RemoteActionCompatParcelizer(size, "size");
        LysnContentsJSMediaContent mediaContent = this.mediaContent;
        // The cached sessions are kept unless the limit shrinks or the cache gets disabled.
        if (mediaContent.write.getAndSet(size) <= size && size != 0) {
            return;
        }
        // Example: going from 100 to 50 swaps out 100, and 100 > 50, so execution reaches this
        // call. Going from 50 to 100 returns early. A size of 0 always reaches this call.
        mediaContent.RemoteActionCompatParcelizer();
    }

    public int getSessionCacheSize() {
        return this.mediaContent.write.get();
    }

    public void setSessionTimeout(int seconds) {
        getOutputDecorator.RemoteActionCompatParcelizer(seconds, "seconds");
        // The native timeout and the stored timeout change together while the write lock is held,
        // so other users of this lock never run between the two updates.
        Lock writerLock = this.context.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.writeLock();
        writerLock.lock();
        try {
            SSLContext.setSessionCacheTimeout(this.context.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, seconds);
            LysnContentsJSMediaContent mediaContent = this.mediaContent;
            // Only a shorter timeout reaches the flush call. For example, going from 300 to 60
            // reaches it, while going from 60 to 300 does not.
            if (mediaContent.ResultReceiver.getAndSet(seconds) > seconds) {
                mediaContent.RemoteActionCompatParcelizer();
            }
        } finally {
            writerLock.unlock();
        }

    }

    public int getSessionTimeout() {
        return this.mediaContent.ResultReceiver.get();
    }

    public SSLSession getSession(byte[] sessionId) {
        return this.mediaContent.RemoteActionCompatParcelizer(new r8lambdaDxhVwgKwZCh2aXU8gn6dwKW5KKA(sessionId));
    }

    public Enumeration<byte[]> getIds() {
        return new Enumeration<byte[]>() {
            // The iterator is taken once, when the enumeration is built, and each ID comes from
            // calling write() on a stored key.
            private final Iterator<r8lambdaDxhVwgKwZCh2aXU8gn6dwKW5KKA> iterator = mediaContent.IconCompatParcelizer().iterator();

            public boolean hasMoreElements() {
                return iterator.hasNext();
            }

            public byte[] nextElement() {
                return iterator.next().write();
            }
        };
    }

    public final void clearOptions(r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8... options) {
        int i = options.length;

        Lock writerLock = this.context.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.writeLock();
        writerLock.lock();

        try {
            SSLContext.clearOptions(this.context.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, SSL.accessgetReportFullyDrawnExecutorp);
        } finally {
            writerLock.unlock();
        }

    }

    public final void setCacheMode(boolean enableCaching) {
        long finalBaseMode = this.baseMode;
        if (enableCaching) {
            // Enabling ORs two flags onto the base mode. Disabling replaces the whole mode with a
            // single flag, so the base bits are not sent.
            finalBaseMode |= SSL.getOnBackPressedDispatcherannotations | SSL.addOnMultiWindowModeChangedListener;
        } else {
            finalBaseMode = SSL.addContentView;
        }

        Lock writerLock = this.context.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.writeLock();
        writerLock.lock();

        try {
            SSLContext.setSessionCacheMode(this.context.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, finalBaseMode);
            // The flush runs only after the native mode has been changed, and it still runs under
            // the lock.
            if (!enableCaching) {
                this.mediaContent.RemoteActionCompatParcelizer();
            }

        } finally {
            writerLock.unlock();
        }
    }
}
