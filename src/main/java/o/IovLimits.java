/*
 * Reads platform I/O limits through JNI once, when the class loads: the iovec count, the UIO limit
 * and the largest ssize_t. BufferWriter sizes its buffer from IOV_MAX and caps bytes at SSIZE_MAX.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.LimitsStaticallyReferencedJniMethods;

public final class IovLimits {
    public static final long SSIZE_MAX;
    public static final int IOV_MAX;
    public static final int UIO_MAX_IOV;

    static {
        int iovMax = LimitsStaticallyReferencedJniMethods.iovMax();
        IOV_MAX = iovMax;
        UIO_MAX_IOV = LimitsStaticallyReferencedJniMethods.uioMaxIov();
        SSIZE_MAX = LimitsStaticallyReferencedJniMethods.ssizeMax();
        // The result is thrown away; the JNI call still runs during class initialisation.
        LimitsStaticallyReferencedJniMethods.sizeOfjlong();
    }
}
