/*
 * Wraps an InputStream in a decoding stream and reports the name of its encoding.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

public abstract interface StreamDecoder
{
  public abstract InputStream decode(InputStream input)
    throws IOException;
  
  public abstract String getEncoding();
}
