/*
 * Holds HTTP/2 request headers in two arrays of alternating names and values. The leading array,
 * built by create, holds the :authority, :path, :method and :scheme pseudo-headers, then three
 * constant-named pairs. The other array wraps the caller's raw byte pairs. HeaderIterator walks
 * the leading array and then the other, reusing itself as the entry, and size counts pairs across
 * both. Removal and value changes throw.
 */
package o;

import io.grpc.netty.shaded.io.grpc.netty.Utils;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Headers;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class OutboundHeaders extends BaseHeaders {
  private final HeaderString[] namesAndValues;
  private final HeaderString[] values;

  public static OutboundHeaders create(byte[][] nameValuePairs, HeaderString authority,
      HeaderString path, HeaderString method, HeaderString scheme, HeaderString lastHeaderValue) {
    // Seven pairs in fixed order, fourteen elements; lastHeaderValue is the value of the final
    // pair.
    HeaderString[] namesAndValues = {
        Http2Headers.PseudoHeaderName.AUTHORITY.value(), authority,
        Http2Headers.PseudoHeaderName.PATH.value(), path,
        Http2Headers.PseudoHeaderName.METHOD.value(), method,
        Http2Headers.PseudoHeaderName.SCHEME.value(), scheme,
        Utils.write_3, Utils.RemoteActionCompatParcelizer_3,
        Utils.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, Utils.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0,
        Utils.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM, lastHeaderValue
    };
    return new OutboundHeaders(namesAndValues, nameValuePairs);
  }

  private OutboundHeaders(HeaderString[] namesAndValues, byte[][] values) {
    this.values = new HeaderString[values.length];
    // Each byte array becomes one element, so nameValuePairs must alternate name and value and
    // have even length.
    for (int i = 0; i < this.values.length; i++) {
      this.values[i] = new HeaderString(values[i], false);
    }
    this.namesAndValues = namesAndValues;
  }

  @Override
  public final CharSequence status() {
    // The name is compared by reference; create puts :authority first, so the instances it builds
    // return null here.
    if (namesAndValues.length < 2
        || namesAndValues[0] != Http2Headers.PseudoHeaderName.STATUS.value()) {
      return null;
    }

    return namesAndValues[1];
  }

  @Override
  public final Iterator<Map.Entry<CharSequence, CharSequence>> iterator() {
    return new HeaderIterator();
  }

  @Override
  public final int size() {
    // Example: 14 leading elements and 4 others give (14 + 4) / 2 = 9 pairs.
    return (namesAndValues.length + values.length) / 2;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('[');
    String separator = "";
    for (Map.Entry<CharSequence, CharSequence> entry : this) {
      CharSequence name = entry.getKey();
      CharSequence value = entry.getValue();
      sb.append(separator).append(name).append(": ").append(value);
      separator = ", ";
    }
    return sb.append(']').toString();
  }

  final class HeaderIterator implements Map.Entry<CharSequence, CharSequence>,
      Iterator<Map.Entry<CharSequence, CharSequence>> {

    private HeaderString[] currentArray;
    private HeaderString name;
    private HeaderString value;
    private int index;

    private OutboundHeaders owner;

    private HeaderIterator() {
      this.owner = OutboundHeaders.this;
      // An empty leading array makes iteration start directly on the other headers.
      this.currentArray = this.owner.namesAndValues.length != 0
          ? this.owner.namesAndValues : OutboundHeaders.this.values;
    }

    @Override
    public final boolean hasNext() {
      return index < currentArray.length;
    }

    @Override
    public final Map.Entry<CharSequence, CharSequence> next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }

      name = currentArray[index];
      // Reading index + 1 relies on each array having even length.
      value = currentArray[index + 1];
      index += 2;

      // After the leading pairs, continue with the other headers.
      if (index >= currentArray.length && currentArray == owner.namesAndValues) {
        currentArray = owner.values;
        index = 0;
      }

      // The same object is returned on each call, so a caller must copy the key and value before
      // calling next again.
      return this;
    }

    @Override
    public final void remove() {
      throw new UnsupportedOperationException();
    }

    @Override
    public final CharSequence getKey() {
      return name;
    }

    @Override
    public final CharSequence getValue() {
      return value;
    }

    @Override
    public final CharSequence setValue(CharSequence value) {
      throw new UnsupportedOperationException();
    }
  }
}
