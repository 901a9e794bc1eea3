package kotlinx.serialization.json.internal;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function0;
import runtime.GridCipherState;
import runtime.LongCipherState;
import runtime.MethodCache;

/**
 * A cache storing arbitrary values, indexed by descriptor and key.
 */
public final class DescriptorSchemaCache {

  /**
   * Keys have no [equals] implementation, meaning each key object can index only one entry at a time.
   */
  public static final class Key<T> {
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int primaryCounter;
    private static int secondaryCounter;
    private static final byte[] stringBytes;
    private static final int stringSeed;
    private static char[] substitutionTable;
    private static char gridWidth;
    private static char[] packedChars;
    private static long longKey;

    static {
      methodNameSeed = 16;
      primaryCounter = 0;
      secondaryCounter = 1;
      stringBytes = new byte[]{};
      stringSeed = 151;
      substitutionTable = new char[]{};
      gridWidth = '\ud55b';
      packedChars = new char[]{};
      longKey = 653442137462497420L;
    }

    /**
     * Decodes {@code length} packed chars starting at {@code offset} and stores the resulting string in
     * {@code out[0]}.
     */
    private static void decodeLongCipher(char key, int length, int offset, Object[] out) {
      try {
        int ignored = 2 % 2;
        LongCipherState state = new LongCipherState();
        long[] values = new long[length];
        state.index = 0;
        Throwable error;
        while (true) {
          if (state.index >= length) {
            char[] chars = new char[length];
            state.index = 0;
            int branch = secondaryCounter + 93;
            primaryCounter = branch % 128;
            int parity = branch % 2;
            while (true) {
              if (state.index >= length) {
                out[0] = new String(chars);
                return;
              }
              int loopBranch = secondaryCounter + 115;
              primaryCounter = loopBranch % 128;
              int loopParity = loopBranch % 2;
              chars[state.index] = (char) (int) values[state.index];
              try {
                Object[] args = {state, state};
                Object method = MethodCache.get(-1523117568);
                if (method == null) {
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  char typeKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                  int nameLength = 18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  int nameOffset = 4185 - (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                  byte nameByte = (byte) 0;
                  byte nameByteCopy = (byte) nameByte;
                  method = MethodCache.resolve(typeKey, nameLength, nameOffset, -1849158785, false,
                      methodName(nameByte, nameByteCopy, (byte) (nameByteCopy - 1)),
                      new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break;
              }
            }
            break;
          }
          int position = state.index;
          char packed = packedChars[offset + position];
          long unpacked;
          try {
            Object[] args = {(int) packed};
            Object method = MethodCache.get(-191968742);
            if (method == null) {
              char typeKey = (char) View.MeasureSpec.getMode(0);
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              int nameLength = 79 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int nameOffset = 1579 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
              byte nameByte = (byte) (methodNameSeed | 0x23);
              byte zero = (byte) 0;
              method = MethodCache.resolve(typeKey, nameLength, nameOffset,
                  -1066284187, false, methodName(nameByte, zero, (byte) (zero - 1)), new Class[]{int.class});
            }
            unpacked = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break;
          }
          long positionValue = position;
          long seed = longKey;
          long decoded;
          try {
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = seed;
            args[1] = positionValue;
            args[0] = unpacked;
            Object method = MethodCache.get(1737675808);
            if (method == null) {
              method = MethodCache.resolve((char) ((ViewConfiguration.getDoubleTapTimeout()
                  >> 16) + 4889), TextUtils.lastIndexOf("", '0', 0, 0) + 72,
                  android.os.Process.getGidForName("") + 914, 1399706975, false, "",
                  new Class[]{long.class, long.class, long.class, int.class});
            }
            decoded = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break;
          }
          values[position] = decoded;
          try {
            Object[] args = {state, state};
            Object method = MethodCache.get(-1523117568);
            if (method == null) {
              char typeKey = (char) KeyEvent.normalizeMetaState(0);
              int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
              int nameOffset = TextUtils.getTrimmedLength("") + 4185;
              byte nameByte = (byte) 0;
              byte nameByteCopy = (byte) nameByte;
              method = MethodCache.resolve(typeKey, nameLength, nameOffset,
                  -1849158785, false, methodName(nameByte, nameByteCopy, (byte) (nameByteCopy - 1)),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable thrown) {
            error = thrown;
          }
          break;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Decodes {@code length} chars of {@code input}, pair by pair, through the substitution table and
     * stores the resulting string in {@code out[0]}.
     */
    private static void decodeGridCipher(byte shift, char[] input, int length, Object[] out) {
      try {
        int ignored = 2 % 2;
        GridCipherState state = new GridCipherState();
        char[] table = substitutionTable;
        Throwable error;
        decode: {
          if (table != null) {
            int branch = secondaryCounter + 117;
            primaryCounter = branch % 128;
            int tableLength;
            char[] converted;
            if (branch % 2 != 0) {
              tableLength = table.length;
              converted = new char[tableLength];
            } else {
              tableLength = table.length;
              converted = new char[tableLength];
            }
            for (int index = 0; index < tableLength; index++) {
              char entry = table[index];
              char mapped;
              try {
                Object[] args = {(int) entry};
                Object method = MethodCache.get(-1701981120);
                if (method == null) {
                  char typeKey = (char) (Color.argb(0, 0, 0, 0) + 20871);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  int nameLength = 88 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                  int nameOffset = View.combineMeasuredStates(0, 0) + 2818;
                  byte zero = (byte) 0;
                  method = MethodCache.resolve(typeKey,
                      nameLength, nameOffset, -1368206017, false, methodName((byte) 33, zero, (byte) (zero - 1)),
                      new Class[]{int.class});
                }
                mapped = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decode;
              }
              converted[index] = mapped;
            }
            table = converted;
          }
          char encodedWidth = gridWidth;
          char width;
          try {
            Object[] args = {(int) encodedWidth};
            Object method = MethodCache.get(-1701981120);
            if (method == null) {
              char typeKey = (char) (20871 - (ViewConfiguration.getTapTimeout() >> 16));
              int nameLength = View.combineMeasuredStates(0, 0) + 87;
              int nameOffset = Color.green(0) + 2818;
              byte zero = (byte) 0;
              method = MethodCache.resolve(typeKey, nameLength, nameOffset,
                  -1368206017, false, methodName((byte) 33, zero, (byte) (zero - 1)), new Class[]{int.class});
            }
            width = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break decode;
          }
          char[] result = new char[length];
          int pairLength;
          if (length % 2 != 0) {
            pairLength = length - 1;
            result[pairLength] = (char) (input[pairLength] - shift);
          } else {
            pairLength = length;
          }
          if (pairLength > 1) {
            state.index = 0;
            while (state.index < pairLength) {
              state.first = input[state.index];
              state.second = input[state.index + 1];
              if (state.first == state.second) {
                int branch = primaryCounter + 65;
                secondaryCounter = branch % 128;
                if (branch % 2 == 0) {
                  result[state.index] = (char) (state.first * shift);
                  result[state.index % 1] = (char) (state.second - shift);
                } else {
                  result[state.index] = (char) (state.first - shift);
                  result[state.index + 1] = (char) (state.second - shift);
                }
              } else {
                int column;
                try {
                  Object[] args = new Object[13];
                  args[12] = state;
                  args[11] = (int) width;
                  args[10] = state;
                  args[9] = state;
                  args[8] = (int) width;
                  args[7] = state;
                  args[6] = state;
                  args[5] = (int) width;
                  args[4] = state;
                  args[3] = state;
                  args[2] = (int) width;
                  args[1] = state;
                  args[0] = state;
                  Object method = MethodCache.get(-1235182018);
                  if (method == null) {
                    char typeKey = (char) (47187 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    int nameLength = TextUtils.lastIndexOf("", '0', 0) + 33;
                    int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3491;
                    byte zero = (byte) 0;
                    method = MethodCache.resolve(typeKey,
                        nameLength, nameOffset, -2103468223, false, methodName((byte) 38, zero, (byte) (zero - 1)),
                        new Class[]{Object.class, Object.class, int.class, Object.class,
                        Object.class, int.class, Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class, Object.class});
                  }
                  column = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break decode;
                }
                if (column == state.secondColumn) {
                  int firstCell;
                  try {
                    Object[] args = new Object[11];
                    args[10] = state;
                    args[9] = (int) width;
                    args[8] = state;
                    args[7] = (int) width;
                    args[6] = (int) width;
                    args[5] = state;
                    args[4] = state;
                    args[3] = (int) width;
                    args[2] = (int) width;
                    args[1] = state;
                    args[0] = state;
                    Object method = MethodCache.get(-1131894928);
                    if (method == null) {
                      char typeKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                      int nameLength = android.os.Process.getGidForName("") + 41;
                      int nameOffset = (android.os.Process.myPid() >> 22) + 1433;
                      byte zero = (byte) 0;
                      method = MethodCache.resolve(typeKey,
                          nameLength, nameOffset, -2005424625, false, methodName((byte) 35, zero, (byte) (zero - 1)),
                          new Class[]{Object.class, Object.class, int.class, int.class,
                          Object.class, Object.class, int.class, int.class, Object.class,
                          int.class, Object.class});
                    }
                    firstCell = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                  }
                  int secondCell = state.secondRow * width + state.secondColumn;
                  result[state.index] = table[firstCell];
                  result[state.index + 1] = table[secondCell];
                } else if (state.firstRow == state.secondRow) {
                  int rowBranch = secondaryCounter + 69;
                  primaryCounter = rowBranch % 128;
                  int rowParity = rowBranch % 2;
                  state.firstColumn = (state.firstColumn + width - 1) % width;
                  state.secondColumn = (state.secondColumn
                      + width - 1) % width;
                  int firstCell = state.firstRow * width + state.firstColumn;
                  int secondCell = state.secondRow * width + state.secondColumn;
                  result[state.index] = table[firstCell];
                  result[state.index + 1] = table[secondCell];
                  int tailBranch = primaryCounter + 125;
                  secondaryCounter = tailBranch % 128;
                  int tailParity = tailBranch % 2;
                } else {
                  int firstCell = state.firstRow * width + state.secondColumn;
                  int secondCell = state.secondRow * width + state.firstColumn;
                  result[state.index] = table[firstCell];
                  result[state.index + 1] = table[secondCell];
                }
              }
              state.index += 2;
            }
          }
          for (int index = 0; index < length; index++) {
            result[index] ^= 0x359a;
          }
          String decoded = new String(result);
          int branch = secondaryCounter + 93;
          primaryCounter = branch % 128;
          if (branch % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
          }
          out[0] = decoded;
          return;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }
  }

  private final Map<SerialDescriptor, Map<Key<Object>, Object>> map =
      CreateMapForCacheKt.createMapForCache(16);

  /**
   * Cache [value] against [key], indexed by [descriptor].
   */
  public final <T> void set(SerialDescriptor descriptor, Key<T> key, T value) {
    Map<SerialDescriptor, Map<Key<Object>, Object>> map = this.map;
    Map<Key<Object>, Object> cache = map.get(descriptor);
    if (cache == null) {
      cache = CreateMapForCacheKt.createMapForCache(2);
      map.put(descriptor, cache);
    }
    ((Map) cache).put(key, value);
  }

  /**
   * Retrieve a cached value by [key] from the cache for the given [descriptor].
   * If none exists, invoke [checker] and cache its result.
   */
  public final <T> T getOrPut(SerialDescriptor descriptor, Key<T> key, Function0<? extends T> checker) {
    Object cached = get(descriptor, key);
    if (cached != null) {
      return (T) cached;
    }
    T computed = checker.invoke();
    set(descriptor, key, computed);
    return computed;
  }

  public final <T> T get(SerialDescriptor descriptor, Key<T> key) {
    Map<Key<Object>, Object> cache = this.map.get(descriptor);
    Object value;
    if (cache != null) {
      value = cache.get(key);
    } else {
      value = null;
    }
    if (value == null) {
      return null;
    }
    return (T) value;
  }
}
