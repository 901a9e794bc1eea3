/*
 * Contract for a stateful key-handle builder fed ByteBuffer input, polled with isReady and cleared
 * with reset; reading keys and building results may throw GeneralSecurityException.
 */
package app;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface KeyHandleBuilder {
    RequestPostLike createHandle(DeserializerPass deserializerPass);

    ResponseLiveItemAuthority build() throws GeneralSecurityException;

    Object readKey() throws GeneralSecurityException;

    boolean isReady();

    void writeKey(ByteBuffer input) throws GeneralSecurityException;

    boolean process(ByteBuffer input) throws GeneralSecurityException;

    void reset();
}
