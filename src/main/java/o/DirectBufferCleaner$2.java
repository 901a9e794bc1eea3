/*
 * Frees one direct buffer inside a privileged action, returning any throwable instead of throwing
 * it so the caller can rethrow it after doPrivileged.
 */
package o;

import java.nio.ByteBuffer;
import java.security.PrivilegedAction;

final class DirectBufferCleaner$2 implements PrivilegedAction
{
    private ByteBuffer buffer;
    
    DirectBufferCleaner$2(final ByteBuffer buffer) {
        this.buffer = buffer;
    }
    
    @Override
    public Object run() {
        try {
            DirectBufferCleaner.freeDirect(this.buffer);
            return null;
        }
        catch (final Throwable t) {
            return t;
        }
    }
}
