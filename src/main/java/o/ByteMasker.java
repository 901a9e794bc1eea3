package o;

public final class ByteMasker {

  /**
   * Apply the mask to the given {@code input} array by xoring {@code input[pos]} with
   * {@code mask} for all indices {@code pos} whose bit is set in {@code selectedBytes}.
   *
   * @param input array to (un)mask
   * @param mask a single byte mask for xoring
   * @param selectedBytes a long/bitmask encoding the exact positions in which {@code input} will be xored against {@code mask}
   */
  public static void xorMasked(byte[] input, byte mask, long selectedBytes) {
    for (int b = 0; b < input.length; b++) {
      // Java takes a long shift count modulo 64, so positions 64 and up reuse the bits of
      // positions 0 to 63. For example, 5 selects 0 and 2.
      if ((selectedBytes & (1L << b)) != 0L) {
        input[b] ^= mask;
      }
    }
  }
}
