/*
 * Passes the input buffer to the subclass only when its data starts at index 0 of an accessible
 * backing array, and rejects any other buffer.
 */
package o;

import java.nio.ByteBuffer;

public abstract class BufferDecoder implements Decoder {
   @Override
   public final Output decode(Input input) {
      ByteBuffer buf = input.buffer;
      if (buf.position() == 0 && buf.hasArray() && buf.arrayOffset() == 0) {
         return decodeBuffer(input, buf);
      } else throw new java.lang.IllegalArgumentException();
   }

   protected abstract Output decodeBuffer(Input input, ByteBuffer buffer);
}
