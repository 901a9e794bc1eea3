/*
 * Reads a length and then a byte array from the given listOf reader, in that order, into public
 * fields.
 */
package o;

import java.io.IOException;

public class getStreamUrl implements getPackageInfo {
  public int length;
  public byte[] payload;

  @Override
  public void RemoteActionCompatParcelizer(listOf reader) throws IOException {
    this.length = reader.IconCompatParcelizer();
    this.payload = (byte[]) reader.read(byte[].class);
  }
}
