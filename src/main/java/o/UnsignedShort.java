/*
 * Wraps a short whose bits are read as an unsigned value from 0 to 65535. Ordering and text mask
 * with 0xFFFF, while equality and hashing use the raw bits, which give the same grouping.
 */
package o;

public final class UnsignedShort implements Comparable {
  public static final Companion COMPANION = new Companion((byte) 0);
  public final short value;

  public final int compareTo(Object other) {
    short otherValue = ((UnsignedShort) other).value;
    // Masking makes (short)-1 compare as 65535, so it sorts above 1.
    return NumberCompare.compare(this.value & 0xFFFF, otherValue & 0xFFFF);
  }

  public static short fromRaw(short s) {
    return s;
  }

  /**
   * Produces the same text as toString without boxing, e.g. (short)-1 gives "65535".
   */
  public static String asString(short s) {
    return String.valueOf(s & 0xFFFF);
  }

  public String toString() {
    return String.valueOf(value & 0xFFFF);
  }

  public boolean equals(Object paramObject) {
    short s = this.value;
    if (!(paramObject instanceof UnsignedShort))
      return false; 
    if (s != ((UnsignedShort)paramObject).value)
      return false; 
    return true;
  }

  public int hashCode() {
    return Short.hashCode(this.value);
  }

  /**
   * Allocates a new wrapper on every call, so identity comparison between boxes is not meaningful.
   */
  public static final UnsignedShort box(short s) {
    return new UnsignedShort(s);
  }

  public static final class Companion {
    private Companion() {}

    public Companion(byte b) {
      this();
    }
  }
  
  private UnsignedShort(short paramShort) {
    this.value = paramShort;
  }
}
