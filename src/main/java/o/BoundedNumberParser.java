package o;

abstract class BoundedNumberParser extends NumberParser {

  /**
   * Rejects malformed input and values that fall outside the accepted range.
   */
  protected static void checkBounds(
      final boolean malformed, final int length, final int minLength, final int magnitude, final long value)
      throws NumberFormatException {
    // A length below minLength counts as a syntax error, not a range error, and is reported before
    // any range check.
    if (malformed || length < minLength) {
      throw new NumberFormatException("illegal syntax");
    }
    if (value < -2147483648L || value > 2147483647L || magnitude > 646456993) {
      throw new NumberFormatException("value exceeds limits");
    }
  }
}
