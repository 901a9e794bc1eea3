/*
 * Frees the native memory of direct ByteBuffers by invoking the clean method of each buffer's
 * cleaner object. The static initializer probes a one-byte direct buffer once to find how to read
 * the cleaner, either by reflection through a Field or through an unsafe field offset, and stores
 * the outcome in three static fields. freeDirectBuffer then uses those fields, running the work
 * through a privileged action when a security manager is installed.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.security.AccessController;
import java.security.PrivilegedAction;

public final class DirectBufferCleaner implements BufferCleaner
{
    private static final Logger logger = LoggerFactory.getLogger(DirectBufferCleaner.class);
    private static final Field cleanerField;
    private static final long cleanerOffset;
    private static final java.lang.reflect.Method cleanMethod;
    
    public static boolean isSupported() {
        // A failed probe leaves the offset at -1 and the field null; a successful one sets at
        // least one of them.
        return DirectBufferCleaner.cleanerOffset != -1L || DirectBufferCleaner.cleanerField != null;
    }
    
    @Override
    public void freeDirectBuffer(final ByteBuffer byteBuffer) {
        // Heap buffers have no native memory to free, so they are skipped.
        if (!byteBuffer.isDirect()) {
            return;
        }
        if (System.getSecurityManager() == null) {
            try {
                freeDirect(byteBuffer);
            }
            catch (Throwable t) {
                // Any throwable from freeing is passed to UnsafeAccess.throwException rather than
                // wrapped here.
                UnsafeAccess.throwException(t);
            }
        }
        else {
            final Throwable error = AccessController.doPrivileged((PrivilegedAction<Throwable>)new DirectBufferCleaner$2(byteBuffer));
            if (error != null) {
                UnsafeAccess.throwException(error);
            }
        }
    }
    
    static void freeDirect(final ByteBuffer byteBuffer) throws Exception {
        // An offset of -1 means the cleaner is read by reflection through the field; otherwise it
        // is read through UnsafeAccess at that offset.
        final Object o = (DirectBufferCleaner.cleanerOffset == -1L) ? DirectBufferCleaner.cleanerField.get(byteBuffer) : UnsafeAccess.getObject(byteBuffer, DirectBufferCleaner.cleanerOffset);
        // A buffer with no cleaner is left alone.
        if (o != null) {
            DirectBufferCleaner.cleanMethod.invoke(o, new Object[0]);
        }
    }
    
    // Looks up the cleaner of a direct buffer and checks once that it can be invoked.
    static {
        final ByteBuffer allocateDirect = ByteBuffer.allocateDirect(1);
        Field field = null;
        java.lang.reflect.Method method = null;
        long offset = -1L;
        Throwable privilegedException;
        try {
            final Object doPrivileged = AccessController.doPrivileged((PrivilegedAction<Object>)new DirectBufferCleaner$4(allocateDirect));
            if (doPrivileged instanceof Throwable) {
                throw (Throwable)doPrivileged;
            }
            field = (Field)doPrivileged;
            long objectFieldOffset = -1L;
            Object o;
            if (PlatformDependent.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                objectFieldOffset = UnsafeAccess.objectFieldOffset(field);
                o = UnsafeAccess.getObject(allocateDirect, objectFieldOffset);
            }
            else {
                o = field.get(allocateDirect);
            }
            method = o.getClass().getDeclaredMethod("clean", (Class<?>[])new Class[0]);
            // Invoking clean on the probe buffer shows the method can be called before it is
            // recorded for later use.
            method.invoke(o, new Object[0]);
            offset = objectFieldOffset;
            privilegedException = null;
        }
        catch (Throwable thrown) {
            // Any failure, including a null cleaner or a throwable returned by the lookup action,
            // leaves the field and method null and the offset at -1, so isSupported reports false.
            privilegedException = thrown;
            field = null;
            method = null;
        }
        if (privilegedException == null) {
            logger.debug("java.nio.ByteBuffer.cleaner(): available");
        }
        else {
            logger.debug("java.nio.ByteBuffer.cleaner(): unavailable", privilegedException);
        }
        cleanerField = field;
        cleanerOffset = offset;
        cleanMethod = method;
    }
}
