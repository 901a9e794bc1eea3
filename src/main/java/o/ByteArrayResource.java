/*
 * Wraps a non-null byte array as a resource whose size is the array's length; the array is held as
 * given, and recycling does nothing.
 */
package o;

public final class ByteArrayResource implements Resource<byte[]> {
   private final byte[] data;

   public ByteArrayResource(byte[] bytes) {
      // Rejecting null here means getSize never reads the length of a null array.
      if (bytes != null) {
         this.data = bytes;
      } else {
         throw new NullPointerException("Argument must not be null");
      }
   }

   @Override
   public final Object get() {
      return this.data;
   }

   @Override
   public final Class<byte[]> getResourceClass() {
      return byte[].class;
   }

   @Override
   public final int getSize() {
      return this.data.length;
   }

   @Override
   public final void recycle() {
   }
}
