/*
 * Contract for writing to an OutputStream, returning an int and possibly throwing IOException.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

public abstract interface OutputWritable
{
  public abstract int write(OutputStream out)
    throws IOException;
}
