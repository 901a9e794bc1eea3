/*
 * Declares cryptographic transforms of a source buffer into a list of buffers, into one buffer
 * together with a list, or into a single buffer.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.List;

public interface BufferCrypter {
  void cryptAll(Buffer source, List<Buffer> destinations)
      throws GeneralSecurityException;

  void cryptInto(Buffer source, Buffer destination,
      List<Buffer> destinations) throws GeneralSecurityException;

  void cryptOne(Buffer source, Buffer destination)
      throws GeneralSecurityException;
}
