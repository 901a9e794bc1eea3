/*
 * Parses a URL query string into a map of decoded keys and values, taking the character-set name
 * passed to URLDecoder from decodeString instead of a literal. decodeString runs a sixteen-round
 * block routine over pairs of ints. It resolves its helper methods by reflection through
 * ClassResolver and caches each Method in ClassResolver.methodCache under a fixed integer id, so
 * only a cache miss pays for the class load and name lookup. decodeName builds those method names
 * from NAME_BYTES. Static counters are advanced around the loops, and their parity chooses between
 * branches.
 */
package com.google.api.client.googleapis.testing;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import runtime.ClassResolver;
import runtime.CipherState;

public final class TestUtils {
  /**
   * Splits on '&', then each parameter on '='. A parameter without exactly one '=' raises
   * IOException: "a=b=c" gives three parts, and an empty query gives one empty part. A repeated
   * key keeps its last value because HashMap.put overwrites. URLDecoder's
   * UnsupportedEncodingException is an IOException, so an unknown charset name also surfaces
   * through the declared exception.
   */
  public static Map<String, String> parseQuery(String query) throws IOException {
    int unused = 2 % 2;
    Map<String, String> map = new HashMap<String, String>();

    for (String param : Splitter.on('&').split(query)) {
      List<String> pair = Lists.newArrayList(Splitter.on('=').split(param));

      if (pair.size() != 2) {
        throw new IOException("Invalid Query String");
      }
      int step = queryCounter + 29;
      queryParity = step % 128;
      int parity = step % 2;
      String rawKey = pair.get(0);
      int[] keyCharset = {};
      int keyCharsetLength = 5 - KeyEvent.keyCodeFromString("");
      Object[] keyCharsetOut = new Object[1];
      decodeString(keyCharset, keyCharsetLength, keyCharsetOut);
      // The charset name comes back in keyCharsetOut[0]; intern() returns the canonical instance
      // of that string before URLDecoder uses it.
      String key = URLDecoder.decode(rawKey, ((String) keyCharsetOut[0]).intern());
      String rawValue = pair.get(1);
      int[] valueCharset = {};
      int valueCharsetLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
      Object[] valueCharsetOut = new Object[1];
      decodeString(valueCharset, valueCharsetLength, valueCharsetOut);
      // The value is decoded separately with its own charset name, which is obtained the same way
      // as the key's.
      map.put(key, URLDecoder.decode(rawValue, ((String) valueCharsetOut[0]).intern()));
    }

    int finalStep = queryCounter + 117;
    queryParity = finalStep % 128;
    if (finalStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return map;
  }
  private TestUtils() {
  }
  private static final int NAME_SEED = 116;
  private static final String UTF_8 = "UTF-8";
  /**
   * Delta table read by decodeName; each byte is subtracted from the running value to produce the
   * next output byte.
   */
  private static final byte[] NAME_BYTES = {};
  private static int decodeCounter = 0;
  private static int decodeParity = 1;
  private static int queryParity = 0;
  private static int queryCounter = 1;
  /**
   * Round keys for decodeString. Each entry is passed through the reflected int-to-int method
   * before use, and entries 16 and 17 serve as the final whitening keys, so the mapped array needs
   * at least eighteen entries.
   */
  private static int[] keySchedule = {};

  /**
   * Decrypts {@code encoded} block by block with the key schedule and stores the first
   * {@code length} characters as a string in {@code out[0]}.
   */
  private static void decodeString(int[] encoded, int length, Object[] out) {
    try {
      int unused = 2 % 2;
      CipherState state = new CipherState();
      char[] block = new char[4];
      // Each int carries two 16-bit chars, so the output buffer holds twice as many chars as there
      // are ints.
      char[] chars = new char[encoded.length * 2];
      int[] keys = keySchedule;
      Throwable error;
      decode: {
        if (keys != null) {
          int mappedCount = keys.length;
          int[] mapped = new int[mappedCount];
          int index = 0;
          while (index < mappedCount) {
            int step = decodeCounter + 99;
            decodeParity = step % 128;
            if (step % 2 == 0) {
              int key = keys[index];
              int value;
              try {
                Object[] args = {key};
                // On a cache miss, the method is resolved once through ClassResolver.loadClass and
                // a name from decodeName, then stored under the same id for later calls.
                Object method = ClassResolver.methodCache.get(-951710632);
                if (method == null) {
                  Class type = (Class) ClassResolver.loadClass(View.combineMeasuredStates(0,
                      0) + 821, 36 - TextUtils.indexOf("", ""),
                      (char) (58137 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                  byte zero = (byte) 0;
                  Object[] nameOut = new Object[1];
                  decodeName(zero, (byte) (zero | 8), zero, nameOut);
                  method = type.getMethod((String) nameOut[0], int.class);
                  ClassResolver.methodCache.put(-951710632, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decode;
              }
              mapped[index] = value;
              continue;
            }
            int key = keys[index];
            int value;
            try {
              Object[] args = {key};
              Object method = ClassResolver.methodCache.get(-951710632);
              if (method == null) {
                Class type = (Class) ClassResolver.loadClass(820
                    - ImageFormat.getBitsPerPixel(0), 36 - View.MeasureSpec.getMode(0),
                    (char) (58137 - Gravity.getAbsoluteGravity(0, 0)));
                byte zero = (byte) 0;
                Object[] nameOut = new Object[1];
                decodeName(zero, (byte) (zero | 8), zero, nameOut);
                method = type.getMethod((String) nameOut[0], int.class);
                ClassResolver.methodCache.put(-951710632, method);
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break decode;
            }
            mapped[index] = value;
            index++;
          }
          // From here on, keys holds the mapped values, and only its length sizes roundKeys.
          keys = mapped;
        }

        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        // The schedule is mapped a second time from the original keySchedule, and these values
        // fill roundKeys.
        int[] source = keySchedule;
        if (source != null) {
          int sourceCount = source.length;
          int[] mappedSource = new int[sourceCount];
          int index = 0;
          while (index < sourceCount) {
            int key = source[index];
            int value;
            try {
              Object[] args = {key};
              Object method = ClassResolver.methodCache.get(-951710632);
              if (method == null) {
                int classId = 821 - View.getDefaultSize(0, 0);
                int classLength = 36 - KeyEvent.getDeadChar(0, 0);
                float distance = PointF.length(0.0F, 0.0F);
                Class type = (Class) ClassResolver.loadClass(classId, classLength,
                    (char) ((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 58137));
                byte zero = (byte) 0;
                Object[] nameOut = new Object[1];
                decodeName(zero, (byte) (zero | 8), zero, nameOut);
                method = type.getMethod((String) nameOut[0], int.class);
                ClassResolver.methodCache.put(-951710632, method);
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break decode;
            }
            mappedSource[index] = value;
            index++;
            int step = decodeCounter + 9;
            decodeParity = step % 128;
            int parity = step % 2;
          }
          source = mappedSource;
        }

        // Copies keyCount entries, which relies on the second mapping being no shorter than the
        // first.
        System.arraycopy(source, 0, roundKeys, 0, keyCount);
        state.index = 0;
        blocks: while (true) {
          // The result keeps the first length chars, so length must not exceed twice
          // encoded.length or the String constructor throws.
          if (state.index >= encoded.length) {
            out[0] = new String(chars, 0, length);
            return;
          }
          // Two ints form one 64-bit block: each int is split into its high and low 16 bits. For
          // example, 0x00410042 yields the chars 0x0041 and 0x0042, and left and right are rebuilt
          // from these pairs.
          block[0] = (char) (encoded[state.index] >> 16);
          block[1] = (char) (encoded[state.index]);
          block[2] = (char) (encoded[state.index + 1] >> 16);
          block[3] = (char) (encoded[state.index + 1]);
          state.left = (block[0] << 16) + block[1];
          state.right = (block[2] << 16) + block[3];
          // Reversing the schedule makes the rounds use the keys last to first. The second
          // reversal after the rounds restores the order for the next block.
          CipherState.reverseKeys(roundKeys);
          // In each round, left is XORed with a key and mixed by roundFunction. The reflected
          // method combines the mixed value with the state to give the new right half, while the
          // old right half becomes left.
          for (int round = 0; round < 16; round++) {
            state.left ^= roundKeys[round];
            int mixed = CipherState.roundFunction(state.left);
            int value;
            try {
              Object[] args = new Object[4];
              args[3] = state;
              args[2] = state;
              args[1] = mixed;
              args[0] = state;
              Object method = ClassResolver.methodCache.get(-712634141);
              if (method == null) {
                int classId = 1975 - TextUtils.indexOf("", '0', 0, 0);
                int classLength = 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long threadTime = SystemClock.currentThreadTimeMillis();
                Class type = (Class) ClassResolver.loadClass(classId, classLength,
                    (char) (38162
                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)));
                byte zero = (byte) 0;
                Object[] nameOut = new Object[1];
                decodeName(zero, (byte) (zero | 7), zero, nameOut);
                method = type.getMethod((String) nameOut[0], Object.class, int.class, Object.class, Object.class);
                ClassResolver.methodCache.put(-712634141, method);
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break blocks;
            }
            state.left = state.right;
            state.right = value;
          }

          // The swap undoes the exchange made by the last round, and the halves are then XORed
          // with keys 16 and 17.
          int swap = state.left;
          state.left = state.right;
          state.right = swap;
          state.right ^= roundKeys[16];
          state.left ^= roundKeys[17];
          int leftHalf = state.left;
          int rightHalf = state.right;
          block[0] = (char) (state.left >>> 16);
          block[1] = (char) (state.left);
          block[2] = (char) (state.right >>> 16);
          block[3] = (char) (state.right);
          CipherState.reverseKeys(roundKeys);
          // The four chars land at state.index*2 through state.index*2+3. This loop body never
          // changes state.index, so moving on to the next pair of ints depends on the reflective
          // call below, which receives the state.
          chars[state.index * 2] = block[0];
          chars[state.index * 2 + 1] = block[1];
          chars[state.index * 2 + 2] = block[2];
          chars[state.index * 2 + 3] = block[3];
          try {
            Object[] args = {state, state};
            Object method = ClassResolver.methodCache.get(709950487);
            if (method == null) {
              Class type = (Class) ClassResolver.loadClass(View.combineMeasuredStates(0,
                  0) + 1335, 56 - Color.red(0), (char) View.getDefaultSize(0, 0));
              byte zero = (byte) 0;
              byte shift = (byte) zero;
              Object[] nameOut = new Object[1];
              decodeName(zero, shift, (byte) shift, nameOut);
              method = type.getMethod((String) nameOut[0], Object.class, Object.class);
              ClassResolver.methodCache.put(709950487, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break;
          }
          int step = decodeParity + 87;
          decodeCounter = step % 128;
          int parity = step % 2;
        }
      }
      // Reflection failures surface as the underlying cause where there is one.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // Any Throwable, checked ones included, leaves decodeString without being declared.
      throw sneakyRethrow(undeclared);
    }
  }
  /**
   * Writes bytes starting from 120 - shift. Each later byte subtracts the next NAME_BYTES delta,
   * read from offset*3+4 onward, and output stops once index reaches -count*4. With count 0 and
   * shift 8, exactly one byte of value 112 is produced. new String(bytes, 0) uses 0 as the high
   * byte, so each byte maps to a char with the same low eight bits.
   */
  private static void decodeName(byte offset, byte shift, short count, Object[] out) {
    int value = 120 - shift;
    int position = offset * 3 + 4;
    int scaled = count * 4;
    byte[] source = NAME_BYTES;
    byte[] bytes = new byte[1 - scaled];
    int last = 0 - scaled;
    int index = -1;
    // Without a table, the first value is taken from the start position and the final index
    // instead of from shift.
    if (source == null) {
      int previous = position;
      position++;
      value = previous + -last;
    }

    while (true) {
      index++;
      bytes[index] = (byte) value;
      if (index == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = source[position];
      position++;
      value += -delta;
    }
  }

  /**
   * The cast to T is erased, so the compiler accepts rethrowing a checked Throwable here. The
   * RuntimeException return type lets callers write "throw sneakyRethrow(...)", which keeps flow
   * analysis satisfied even though the method never returns.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T { throw (T) t; }
}
