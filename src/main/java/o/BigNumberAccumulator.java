package o;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

// Builds a large decimal number in big-endian 32-bit words, eight decimal digits at a time.
final class BigNumberAccumulator {
  private final int[] words;
  private final int size;
  // Index of the most significant word in use.
  private int firstUsed;

  public BigNumberAccumulator(long numBits) {
    if (numBits <= 0L || numBits >= 2147483647L)
      throw new IllegalArgumentException(new StringBuilder("numBits=").append(numBits).toString()); 
    // Two words per 64 bits plus a spare 64-bit slot: numBits=100 gives (2+1)*2 = 6 words.
    this.size = ((int)(numBits + 63L >>> 6) + 1 << 1);
    this.words = new int[this.size];
    this.firstUsed = this.size;
  }
  
  public final void add(int value) {
    if (value == 0)
      return; 
    long l = value & 0xFFFFFFFFL;
    int i = this.size - 1;
    while (l != 0L) {
      l += (this.words[i] & 0xFFFFFFFFL);
      this.words[i] = (int)l;
      l >>>= 32L;
      i--;
    } 
    // i ends one below the last word written.
    this.firstUsed = Math.min(this.firstUsed, i + 1);
  }
  
  // Multiplies the current value by 10^8 and adds the given digit block.
  public final void multiplyAdd(int digits) {
    long l = digits;
    int i = this.size - 1;
    while (i >= this.firstUsed) {
      // Cannot overflow: (2^32-1)*10^8 plus a carry stays below 2^63, and the carry out stays
      // below 2^32.
      l += (this.words[i] & 0xFFFFFFFFL) * 100000000L;
      this.words[i] = (int)l;
      l >>>= 32L;
      i--;
    } 
    if (l != 0L) {
      this.words[i] = (int)l;
      this.firstUsed = i;
    } 
  }
  
  public final BigInteger toBigInteger() {
    byte[] bytes = new byte[this.words.length << 2];
    IntBuffer intBuffer = ByteBuffer.wrap(bytes).asIntBuffer();
    for (int i = 0; i < this.words.length; i++)
      intBuffer.put(i, this.words[i]); 
    // Read as one big-endian two's-complement value.
    return new BigInteger(bytes);
  }
}
