/*
 * Looks up the buffer class's declared cleaner field inside a privileged action and returns either
 * the Field or the throwable that stopped the lookup, so the caller tells the outcomes apart by
 * type.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.lang.reflect.AccessibleObject;
import java.nio.ByteBuffer;
import java.security.PrivilegedAction;

final class DirectBufferCleaner$4 implements PrivilegedAction<Object>
{
    private ByteBuffer buffer;
    
    DirectBufferCleaner$4(final ByteBuffer buffer) {
        this.buffer = buffer;
    }
    
    @Override
    public Object run() {
        try {
            final AccessibleObject declaredField = this.buffer.getClass().getDeclaredField("cleaner");
            // The field is made accessible only when this check is false, the case in which
            // DirectBufferCleaner reads it by reflection rather than by offset.
            if (!PlatformDependent.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
                declaredField.setAccessible(true);
            }
            return declaredField;
        }
        catch (final Throwable t) {
            return t;
        }
    }
}
