/*
 * Wraps a native key reference in a NativeHandles.Key, and both flags are always false whichever
 * constructor runs. Two handles are equal when their Key objects are equal or when Conscrypt's
 * EVP_PKEY_cmp returns 1 for the two keys. hashCode uses only the Key.
 */
package o;

import org.conscrypt.NativeCrypto;

public final class KeyHandle {
    public final NativeHandles.Key handle;
    public final boolean shared;
    private final boolean pinned;

    public KeyHandle(long j) {
        this(j, (byte) 0);
    }

    private KeyHandle(long j, byte b) {
        this(j, false);
    }

    private KeyHandle(long j, boolean z) {
        this.handle = new NativeHandles.Key(j);
        this.pinned = false;
        this.shared = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyHandle)) {
            return false;
        }
        KeyHandle keyHandle = (KeyHandle) obj;
        if (this.handle.equals(keyHandle.handle)) {
            return true;
        }
        return NativeCrypto.EVP_PKEY_cmp(this.handle, keyHandle.handle) == 1;
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }
}
