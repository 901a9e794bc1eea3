/*
 * Defines load and store of SecureEntry lists under SecureParams, plus reset. load and store may
 * throw GeneralSecurityException, and load hands back entries through the nested Callback.
 */
package app;

import java.security.GeneralSecurityException;
import java.util.List;

public interface ListSecureCallback {
    void load(List<SecureEntry> list, Callback<SecureEntry> callback, SecureParams params) throws GeneralSecurityException;

    void reset();

    void store(SecureEntry entry, List<Object> list, SecureParams params) throws GeneralSecurityException;

    public interface Callback<T> {
        void onResult(T t);
    }
}
