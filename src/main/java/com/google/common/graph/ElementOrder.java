/*
 * Holds an ordering kind and an optional comparator, compares and hashes instances by both, and
 * builds maps whose iteration order follows that kind: a hash map, a linked hash map or a
 * comparator-sorted tree map. A private static routine rebuilds strings from the static byte and
 * short tables and returns them through a one-element array. It resolves its helper methods by
 * reflection only on first use and keeps them in a shared cache keyed by integer. Several static
 * counters are stepped modulo 128 by most methods, so every instance and call shares them.
 */
package com.google.common.graph;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.Maps;
import com.google.errorprone.annotations.Immutable;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;

import decoding.DecodeState;
import decoding.MethodCache;

@ElementTypesAreNonnullByDefault
@Immutable
public final class ElementOrder<T> {
  /**
   * Tables and keys read only by decode; when byteData is non-null the byte path is taken,
   * otherwise characters come from shortData.
   */
  private static short[] shortData;
  /**
   * Rolling counters kept in 0..127 by their modulo-128 updates; each method reads one of a pair
   * and writes the other, so their values depend on the order of earlier calls.
   */
  private static int branchSeed;
  private static int branchState;
  private static int accessState;
  private static int accessSeed;
  private static char cipherKeyFirst;
  private static char cipherKeySecond;
  private static char cipherKeyThird;
  private static char cipherKeyFourth;
  private static int dataOffset;
  private static int lengthKey;
  private static int appendKey;
  private static byte[] byteData;
  /**
   * Compared by reference in equals; its ordinal alone selects the map kind in createMap.
   */
  private final Type type;
  /**
   * May be null: toString then leaves it out, and equals treats two null comparators as equal.
   * Only the tree-map case of createMap uses it.
   */
  private final Comparator<T> comparator;

  private ElementOrder(Type type, Comparator<T> comparator) {
    this.type = type;
    this.comparator = comparator;
  }

  // Decodes an obfuscated string from the static tables into result[0].
  private static void decode(int dataIndex, byte xorKey, int lengthIndex, short addKey, int appendSeed, Object[] result) {
    // The outer try sends every throwable, including reflective failures, through
    // rethrowUnchecked, so the method declares no checked exceptions.
    try {
      int unused = 2 % 2;
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int key = lengthKey;
      int length;
      try {
        Object[] args = new Object[2];
        args[1] = key;
        args[0] = lengthIndex;
        // Lookup is lazy: on a cache miss the owner class and method name are resolved, and the
        // method is stored under the same key so later calls skip the resolution.
        Object method = MethodCache.cache.get(1083838418);
        if (method == null) {
          Class owner = (Class) MethodCache.loadClass(1996
              - TextUtils.lastIndexOf("", '0'), 35 - Color.blue(0),
              (char) (6317 - TextUtils.indexOf("", '0', 0, 0)));
          byte zero = (byte) 0;
          byte zeroCopy = (byte) zero;
          Object[] name = new Object[1];
          decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x33), name);
          method = owner.getMethod((String) name[0], int.class, int.class);
          MethodCache.cache.put(1083838418, method);
        }
        // The reflected call maps (lengthIndex, lengthKey) to a length; -1 means the length must
        // be read from the static tables, and any other value is used as it stands.
        length = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int fromTable;
      if (length == -1) {
        fromTable = 1;
      } else {
        fromTable = 0;
      }
      Throwable failure;
      decoding: {
        if (fromTable != 0) {
          // Each byte of byteData is passed through a cached one-argument method into a fresh
          // array, so the static table itself is left unchanged.
          byte[] data = byteData;
          if (data != null) {
            int dataLength = data.length;
            byte[] converted = new byte[dataLength];
            int index = 0;
            while (index < dataLength) {
              int next = branchSeed + 53;
              branchState = next % 128;
              // Both branches resolve and call the same cached method; only the class-lookup
              // arguments are written differently.
              if (next % 2 == 0) {
                byte value = data[index];
                byte byteValue;
                try {
                  Object[] args = {(int) value};
                  Object method = MethodCache.cache.get(-934263803);
                  if (method == null) {
                    Class owner = (Class) MethodCache.loadClass(2104
                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        21 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] name = new Object[1];
                    decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x32), name);
                    method = owner.getMethod((String) name[0], int.class);
                    MethodCache.cache.put(-934263803, method);
                  }
                  byteValue = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decoding;
                }
                converted[index] = byteValue;
                continue;
              }
              byte value = data[index];
              byte byteValue;
              try {
                Object[] args = {(int) value};
                Object method = MethodCache.cache.get(-934263803);
                if (method == null) {
                  int classKey = 2104 - TextUtils.getOffsetAfter("", 0);
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class owner = (Class) MethodCache.loadClass(classKey,
                      (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 21,
                      (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] name = new Object[1];
                  decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x32), name);
                  method = owner.getMethod((String) name[0], int.class);
                  MethodCache.cache.put(-934263803, method);
                }
                byteValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decoding;
              }
              converted[index] = byteValue;
              index++;
            }
            data = converted;
          }
          // The table length is taken from byteData at an index returned by the two-argument
          // method for (dataIndex, dataOffset), then shifted by lengthKey.
          if (data != null) {
            byte[] original = byteData;
            int offset = dataOffset;
            int tableIndex;
            try {
              Object[] args = new Object[2];
              args[1] = offset;
              args[0] = dataIndex;
              Object method = MethodCache.cache.get(1083838418);
              if (method == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class owner = (Class) MethodCache.loadClass((elapsedRealtime < 0L
                    ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1996, 35 - Color.red(0),
                    (char) (TextUtils.getOffsetAfter("", 0) + 6318));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                Object[] name = new Object[1];
                decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x33), name);
                method = owner.getMethod((String) name[0], int.class, int.class);
                MethodCache.cache.put(1083838418, method);
              }
              tableIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decoding;
            }
            length = (byte) ((byte) (int) (original[tableIndex] ^ 0xff2de7121f2d8b15L)
                + (int) (lengthKey ^ 0xff2de7121f2d8b15L));
          } else {
            // With no byte table, the length comes from shortData at dataIndex offset by the
            // dataOffset term.
            length = (short) ((short) (int) (shortData[dataIndex
                + (int) (dataOffset ^ 0xff2de7121f2d8b15L)] ^ 0xff2de7121f2d8b15L)
                + (int) (lengthKey ^ 0xff2de7121f2d8b15L));
            int next = branchState + 101;
            branchSeed = next % 128;
            int parity = next % 2;
          }
        }
        // A length of zero or less skips building, so result[0] receives an empty string.
        if (length > 0) {
          // Reading starts near the end of the encoded run and moves downward, because state.index
          // is decremented for each later character.
          int start = dataIndex + length - 2 + (int) (dataOffset ^ 0xff2de7121f2d8b15L);
          int extra;
          if (fromTable != 0) {
            int next = branchState + 71;
            branchSeed = next % 128;
            if (next % 2 == 0) {
              extra = 1;
            } else {
              extra = 0;
            }
          } else {
            extra = 0;
          }
          // On the table path the start may shift by one, depending on the parity of the counter
          // step.
          state.index = start + extra;
          int appendValue = appendKey;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = appendValue;
            args[1] = appendSeed;
            args[0] = state;
            // The four-argument method receives the shared state, appendSeed, appendKey and the
            // builder; its return value is the StringBuilder that gets state.current as the first
            // character.
            Object method = MethodCache.cache.get(-1194446983);
            if (method == null) {
              method = ((Class) MethodCache.loadClass(463
                  - View.MeasureSpec.getMode(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14,
                  (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                  .getMethod("E", Object.class, int.class, int.class, Object.class);
              MethodCache.cache.put(-1194446983, method);
            }
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decoding;
          }
          ((StringBuilder) appended).append(state.current);
          // Later characters are encoded as differences, so the first character seeds the running
          // value.
          state.previous = state.current;
          byte[] data = byteData;
          if (data != null) {
            int dataLength = data.length;
            byte[] converted = new byte[dataLength];
            int next = branchSeed + 93;
            branchState = next % 128;
            int parity = next % 2;
            for (int index = 0; index < dataLength; index++) {
              int step = branchState + 17;
              branchSeed = step % 128;
              int stepParity = step % 2;
              converted[index] = (byte) (int) (data[index] ^ 0xff2de7121f2d8b15L);
            }
            data = converted;
          }
          // Fixed once here; each later character is read from whichever table this selects.
          int useBytes = data != null ? 1 : 0;
          state.count = 1;
          // Each character equals the previous one plus ((value + addKey) ^ xorKey); for example,
          // previous 100, value 5, addKey 2 and xorKey 0 give 107. The count starts at 1 because
          // the first character is already appended, so the loop adds length - 1 more.
          while (state.count < length) {
            int next = branchState + 61;
            branchSeed = next % 128;
            if (next % 2 != 0) {
              ((Object) null).hashCode();
              throw null;
            }
            if (useBytes != 0) {
              byte value = (byte) (int) (byteData[state.index--]
                  ^ 0xff2de7121f2d8b15L);
              state.current = (char) (state.previous
                  + ((byte) (value + addKey) ^ xorKey));
            } else {
              short value = (short) (int) (shortData[state.index--]
                  ^ 0xff2de7121f2d8b15L);
              state.current = (char) (state.previous
                  + ((short) (value + addKey) ^ xorKey));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        // The caller reads the string from result[0]; this is the only exit that sets it.
        result[0] = builder.toString();
        return;
      }
      // Reflective calls wrap failures in InvocationTargetException, so the underlying cause is
      // rethrown when present.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    int unused = 2 % 2;
    boolean equal = true;
    if (obj == this) {
      return true;
    }
    // Equal only when both hold the same type reference and comparators equal by Objects.equal; an
    // object of any other class is never equal.
    if (obj instanceof ElementOrder) {
      ElementOrder order = (ElementOrder) obj;
      boolean result = type != order.type || !Objects.equal(comparator, order.comparator) ? false : equal;
      int next = accessSeed + 37;
      accessState = next % 128;
      int parity = next % 2;
      return result;
    }
    int next = accessState + 107;
    accessSeed = next % 128;
    int parity = next % 2;
    return false;
  }

  @Override
  public final int hashCode() {
    int unused = 2 % 2;
    int next = accessState + 77;
    accessSeed = next % 128;
    int hashCode;
    // Objects.hashCode takes varargs, so the explicit array and the two-argument call give the
    // same hash, which keeps hashCode consistent with equals.
    if (next % 2 == 0) {
      Object[] values = new Object[2];
      values[0] = type;
      values[1] = comparator;
      hashCode = Objects.hashCode(values);
    } else {
      hashCode = Objects.hashCode(type, comparator);
    }
    int after = accessState + 51;
    accessSeed = after % 128;
    int parity = after % 2;
    return hashCode;
  }

  @Override
  public final String toString() {
    int unused = 2 % 2;
    int next = accessSeed + 21;
    accessState = next % 128;
    int parity = next % 2;
    MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this).add("type", type);
    Comparator<T> comparator = this.comparator;
    // The comparator field is printed only when one is set, so orderings without a comparator show
    // just their type.
    if (comparator != null) {
      toStringHelper.add("comparator", comparator);
      int after = accessState + 67;
      accessSeed = after % 128;
      int afterParity = after % 2;
    }
    return toStringHelper.toString();
  }

  final <K extends T, V> Map<K, V> createMap(int expectedSize) {
    int unused = 2 % 2;
    // Ordinal 0 yields a hash map, 1 and 2 a linked hash map, 3 a tree map, and any other ordinal
    // an AssertionError.
    int ordinal = type.ordinal();
    switch (ordinal) {
      case 0:
        return Maps.newHashMapWithExpectedSize(expectedSize);
      default:
        {
          int current = accessState;
          int next = current + 89;
          accessSeed = next % 128;
          // The two parity tests check cases in opposite order, but they cannot miss either case:
          // current + 89 and current + 119 differ by 30, so they share parity. For example,
          // current 10 gives 99 (odd, checks case 2) and then 129 (odd, checks case 1), so
          // ordinals 1 and 2 both reach a linked hash map.
          if (next % 2 == 0) {
            switch (ordinal) {
              case 1:
                return Maps.newLinkedHashMapWithExpectedSize(expectedSize);
              default:
                break;
            }
          } else {
            switch (ordinal) {
              case 2:
                return Maps.newLinkedHashMapWithExpectedSize(expectedSize);
              default:
                break;
            }
          }
          current += 119;
          accessSeed = current % 128;
          if (current % 2 == 0) {
            switch (ordinal) {
              case 2:
                return Maps.newLinkedHashMapWithExpectedSize(expectedSize);
              default:
                break;
            }
          } else {
            switch (ordinal) {
              case 1:
                return Maps.newLinkedHashMapWithExpectedSize(expectedSize);
              default:
                break;
            }
          }
          // Only ordinal 3 gets here without a return; any other value would mean a type constant
          // with no map kind assigned.
          switch (ordinal) {
            case 3:
              // The TreeMap orders its keys by comparator. The cast is unchecked because the map
              // is built for T, not for the key subtype K.
              return (Map<K, V>) Maps.newTreeMap(comparator);
            default:
              throw new AssertionError();
          }
        }
    }
  }
}
