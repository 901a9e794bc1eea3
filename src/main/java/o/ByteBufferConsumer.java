/*
 * Callback that receives a ByteBuffer and decides itself what to do with it.
 */
package o;

import java.nio.ByteBuffer;

public interface ByteBufferConsumer {
    void accept(ByteBuffer byteBuffer);
}
