package com.google.common.cache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ByteDecoderState;
import runtime.CharDecoderState;
import runtime.ReflectionCache;

@ElementTypesAreNonnullByDefault
final class LongAdder extends Striped64 implements Serializable, LongAddable {

  private static int valueKey;
  private static int stateA;
  private static final int keyE;
  private static int indexKey;
  private static final int keyB;
  private static final int methodNameKey;
  private static int stateB;
  private static long seedLong;
  private static int seedInt;
  private static char seedChar;
  private static byte[] byteTable;
  private static short[] shortTable;
  private static int shortKey;
  private static int opState;
  private static int opStateAlt;
  private static final byte[] stringTableD;
  private static final byte[] stringTableA;
  private static final byte[] stringTableG;
  private static final long serialVersionUID = 7249069246863182397L;

  static {
    methodNameKey = 190;
    stateA = 0;
    stateB = 1;
    stringTableD = new byte[]{};
    keyE = 157;
    keyB = 126;
    stringTableA = new byte[]{};
    opState = 0;
    opStateAlt = 1;
    stringTableG = new byte[]{};
    initTables();
    seedLong = 9216261825781575291L;
    seedInt = 557742120;
    seedChar = '\u7828';
    int op0 = opState + 71;
    opStateAlt = op0 % 128;
    int op1 = op0 % 2;
  }

  /**
   * Version of plus for use in retryUpdate
   */
  @Override
  final long fn(long v, long x) {
    int op0 = 2 % 2;
    int op1 = opState + 83;
    opStateAlt = op1 % 128;
    int op2 = op1 % 2;
    long z;
    z = v + x;
    int op3 = opState + 67;
    opStateAlt = op3 % 128;
    if (op3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return z;
  }

  /**
   * Creates a new adder with initial sum of zero.
   */
  public LongAdder() {
  }

  /**
   * Adds the given value.
   *
   * @param x the value to add
   */
  @Override
  public final void add(long x) {
    int op0 = 2 % 2;
    int op1 = opState + 41;
    opStateAlt = op1 % 128;
    int op2 = op1 % 2;
    Cell a[] = cells;
    boolean uncontended = true;
    done: {
      if (a == null) {
        int op3 = opState + 73;
        opStateAlt = op3 % 128;
        if (op3 % 2 == 0) {
          long b = base;
          if (casBase(b, b | x)) {
            break done;
          }
        } else {
          long b = base;
          if (casBase(b, b + x)) {
            break done;
          }
        }
      }
      int hashes[] = threadHashCode.get();
      retry: {
        if (hashes != null) {
          int op3 = opStateAlt + 85;
          int op4 = op3 % 128;
          opState = op4;
          if (op3 % 2 != 0) {
            if (a == null) {
              uncontended = false;
              break retry;
            }
          } else if (a == null) {
            break retry;
          }
          op4 += 71;
          opStateAlt = op4 % 128;
          int alen;
          if (op4 % 2 == 0) {
            alen = a.length;
            if (alen <= 0) {
              uncontended = false;
              break retry;
            }
          } else {
            alen = a.length;
            if (alen <= 0) {
              break retry;
            }
          }
          Cell c = a[(alen - 1) & hashes[0]];
          if (c != null) {
            long v = c.value;
            uncontended = c.cas(v, v + x);
            if (uncontended) {
              break done;
            }
          }
        }
      }
      retryUpdate(x, hashes, uncontended);
      int op5 = opStateAlt + 87;
      opState = op5 % 128;
      int op6 = op5 % 2;
    }
    int op7 = opStateAlt + 107;
    opState = op7 % 128;
    if (op7 % 2 != 0) {
      throw null;
    }
  }

  /**
   * Equivalent to {@code add(1)}.
   */
  @Override
  public final void increment() {
    int op0 = 2 % 2;
    int op1 = opState + 113;
    opStateAlt = op1 % 128;
    int op2 = op1 % 2;
    add(1L);
    int op3 = opState + 55;
    opStateAlt = op3 % 128;
    int op4 = op3 % 2;
  }

  /**
   * Equivalent to {@code add(-1)}.
   */
  public final void decrement() {
    int op0 = 2 % 2;
    int op1 = opStateAlt + 67;
    opState = op1 % 128;
    int op2 = op1 % 2;
    add(-1L);
    int op3 = opStateAlt + 43;
    opState = op3 % 128;
    if (op3 % 2 != 0) {
      throw null;
    }
  }

  /**
   * Decodes an obfuscated char sequence into {@code ret[0]}.
   */
  private static void decodeChars(char[] dummy, int seed, char[] tbl, char technique, char[] data, Object[] ret) {
    try {
      int dummy2 = 2 % 2;
      CharDecoderState state = new CharDecoderState();
      int len = dummy.length;
      char[] tbl2 = new char[len];
      int tblLen = tbl.length;
      char[] data2 = new char[tblLen];
      System.arraycopy(dummy, 0, tbl2, 0, len);
      System.arraycopy(tbl, 0, data2, 0, tblLen);
      tbl2[0] ^= technique;
      data2[2] += (char) seed;
      int dataLen = data.length;
      char[] result = new char[dataLen];
      state.position = 0;
      int op0 = stateB + 59;
      stateA = op0 % 128;
      int op1 = op0 % 2;
      while (state.position < dataLen) {
        int op2 = stateB + 55;
        stateA = op2 % 128;
        int op3 = op2 % 2;
        int dataIndex;
        try {
          Object[] args = {state};
          Object method = ReflectionCache.methodCache.get(-573167871);
          if (method == null) {
            int classId = 999 - Drawable.resolveOpacity(0, 0);
            int classLen = 40 - (ViewConfiguration.getEdgeSlop() >> 16);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class cls = (Class) ReflectionCache.loadClass(classId, classLen,
                (char) (43010 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
            byte start = (byte) -1;
            byte tableLen = (byte) stringTableG.length;
            Object[] name = new Object[1];
            decodeTableG(start, (byte) (start + 1), tableLen, name);
            method = cls.getMethod((String) name[0], Object.class);
            ReflectionCache.methodCache.put(-573167871, method);
          }
          dataIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int keyIndex;
        try {
          Object[] args = {state};
          Object method = ReflectionCache.methodCache.get(59287299);
          if (method == null) {
            Class cls = (Class) ReflectionCache.loadClass(1318 - (KeyEvent.getMaxKeyCode() >> 16),
                (android.os.Process.myPid() >> 22) + 17, (char) View.resolveSizeAndState(0, 0, 0));
            byte start = (byte) -1;
            byte next = (byte) (start + 1);
            Object[] name = new Object[1];
            decodeTableG(start, next, (byte) (next + 5), name);
            method = cls.getMethod((String) name[0], Object.class);
            ReflectionCache.methodCache.put(59287299, method);
          }
          keyIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int mixed = tbl2[state.position % 4] * 32718;
        char dataChar = data2[dataIndex];
        try {
          Object[] args = new Object[3];
          args[2] = (int) dataChar;
          args[1] = mixed;
          args[0] = state;
          Object method = ReflectionCache.methodCache.get(427970997);
          if (method == null) {
            int classId = TextUtils.lastIndexOf("", '0') + 822;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long laterNanos = SystemClock.elapsedRealtimeNanos();
            Class cls = (Class) ReflectionCache.loadClass(classId,
                37 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                (char) ((laterNanos < 0L ? -1 : laterNanos == 0L ? 0 : 1) + 58136));
            byte start = (byte) -1;
            byte next = (byte) (start + 1);
            Object[] name = new Object[1];
            decodeTableG(start, next, (byte) (next + 3), name);
            method = cls.getMethod((String) name[0], Object.class, int.class, int.class);
            ReflectionCache.methodCache.put(427970997, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int mixedKey = tbl2[keyIndex] * 32718;
        char dataChar2 = data2[dataIndex];
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = (int) dataChar2;
          args[0] = mixedKey;
          Object method = ReflectionCache.methodCache.get(318062066);
          if (method == null) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class cls = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                : elapsedCpuTime == 0L ? 0 : 1) + 2031, TextUtils.indexOf("", "", 0) + 29,
                (char) (ViewConfiguration.getTapTimeout() >> 16));
            byte start = (byte) -1;
            byte next = (byte) (start + 1);
            Object[] name = new Object[1];
            decodeTableG(start, next, (byte) next, name);
            method = cls.getMethod((String) name[0], int.class, int.class);
            ReflectionCache.methodCache.put(318062066, method);
          }
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        data2[keyIndex] = charValue;
        tbl2[keyIndex] = state.value;
        int pos = state.position;
        char encoded = data[state.position];
        result[pos] = (char) (int) (tbl2[keyIndex] ^ encoded ^ (seedLong ^ 0x9f630b5a213e7828L)
            ^ (int) (seedInt ^ 0x9f630b5a213e7828L)
            ^ (char) (int) (seedChar ^ 0x9f630b5a213e7828L));
        state.position++;
      }
      ret[0] = new String(result);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the current sum.  The returned value is <em>NOT</em> an
   * atomic snapshot; invocation in the absence of concurrent
   * updates returns an accurate result, but concurrent updates that
   * occur while the sum is being calculated might not be
   * incorporated.
   *
   * @return the sum
   */
  @Override
  public final long sum() {
    int op0 = 2 % 2;
    long sum;
    sum = base;
    Cell as[] = cells;
    if (as != null) {
      int n = as.length;
      int op1 = opStateAlt + 119;
      opState = op1 % 128;
      int op2 = op1 % 2;
      for (int i = 0; i < n; ++i) {
        Cell a = as[i];
        if (a != null) {
          int op3 = opState + 105;
          opStateAlt = op3 % 128;
          if (op3 % 2 == 0) {
            sum &= a.value;
          } else {
            sum += a.value;
          }
          int op4 = opStateAlt + 23;
          opState = op4 % 128;
          int op5 = op4 % 2;
        }
      }
    }
    return sum;
  }

  /**
   * Resets variables maintaining the sum to zero.  This method may
   * be a useful alternative to creating a new adder, but is only
   * effective if there are no concurrent updates.  Because this
   * method is intrinsically racy, it should only be used when it is
   * known that no threads are concurrently updating.
   */
  public final void reset() {
    int op0 = 2 % 2;
    int op1 = opState + 9;
    opStateAlt = op1 % 128;
    int op2 = op1 % 2;
    internalReset(0L);
    int op3 = opState + 113;
    opStateAlt = op3 % 128;
    if (op3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Equivalent in effect to {@link #sum} followed by {@link
   * #reset}. This method may apply for example during quiescent
   * points between multithreaded computations.  If there are
   * updates concurrent with this method, the returned value is
   * <em>not</em> guaranteed to be the final value occurring before
   * the reset.
   *
   * @return the sum
   */
  public final long sumThenReset() {
    int op0 = 2 % 2;
    long sum;
    sum = base;
    Cell as[] = cells;
    base = 0L;
    if (as != null) {
      int op1 = opState + 109;
      opStateAlt = op1 % 128;
      int op2 = op1 % 2;
      int n = as.length;
      for (int i = 0; i < n; ++i) {
        int op3 = opState + 75;
        opStateAlt = op3 % 128;
        if (op3 % 2 == 0) {
          Cell a1 = as[i];
          ((Object) null).hashCode();
          throw null;
        }
        Cell a1 = as[i];
        if (a1 != null) {
          long v = a1.value;
          a1.value = 0L;
          sum += v;
        }
        int op4 = opStateAlt + 119;
        opState = op4 % 128;
        int op5 = op4 % 2;
      }
    }
    int op3 = opState + 59;
    opStateAlt = op3 % 128;
    int op4 = op3 % 2;
    return sum;
  }

  /**
   * Returns the String representation of the {@link #sum}.
   *
   * @return the String representation of the {@link #sum}
   */
  @Override
  public final String toString() {
    int op0 = 2 % 2;
    int op1 = opStateAlt + 35;
    opState = op1 % 128;
    int op2 = op1 % 2;
    String result = Long.toString(sum());
    int op3 = opStateAlt + 29;
    opState = op3 % 128;
    int op4 = op3 % 2;
    return result;
  }

  /**
   * Equivalent to {@link #sum}.
   *
   * @return the sum
   */
  @Override
  public final long longValue() {
    int op0 = 2 % 2;
    int op1 = opStateAlt + 31;
    opState = op1 % 128;
    int op2 = op1 % 2;
    long sum = sum();
    int op3 = opStateAlt + 105;
    opState = op3 % 128;
    int op4 = op3 % 2;
    return sum;
  }

  /**
   * Decodes an obfuscated string into {@code ret[0]}.
   */
  private static void decodeLogEntry(int seed, byte type, int flag, short offset, int dst, Object[] ret) {
    try {
      int op0 = 2 % 2;
      ByteDecoderState logResponse = new ByteDecoderState();
      StringBuilder sb = new StringBuilder();
      int knt = valueKey;
      Throwable error;
      failed: {
        int length4;
        int known;
        try {
          Object[] args = new Object[2];
          args[1] = knt;
          args[0] = flag;
          Object method = ReflectionCache.methodCache.get(1083838418);
          if (method == null) {
            int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1997;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class cls = (Class) ReflectionCache.loadClass(classId,
                36 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (char) (Color.argb(0, 0, 0, 0) + 6318));
            byte start = (byte) -1;
            byte next = (byte) (start + 1);
            Object[] name = new Object[1];
            decodeTableG(start, next, (byte) (next | 0x2a), name);
            method = cls.getMethod((String) name[0], int.class, int.class);
            ReflectionCache.methodCache.put(1083838418, method);
          }
          length4 = (Integer) ((Method) method).invoke(null, args);
          known = length4 == -1 ? 0 : 1;
        } catch (Throwable e) {
          error = e;
          break failed;
        }
        int unknown = known ^ 1;
        if (unknown != 0) {
          int op1 = stateA + 53;
          stateB = op1 % 128;
          int op2 = op1 % 2;
          byte[] once_elim = byteTable;
          if (once_elim != null) {
            int len = once_elim.length;
            byte[] temp = new byte[len];
            int i = 0;
            while (i < len) {
              int op3 = stateA + 69;
              stateB = op3 % 128;
              if (op3 % 2 == 0) {
                byte raw = once_elim[i];
                byte byteValue;
                try {
                  Object[] args = {(int) raw};
                  Object method = ReflectionCache.methodCache.get(-934263803);
                  if (method == null) {
                    int classId = 2152 - AndroidCharacter.getMirror('0');
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class cls = (Class) ReflectionCache.loadClass(classId,
                        20 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    byte start = (byte) -1;
                    byte next = (byte) (start + 1);
                    Object[] name = new Object[1];
                    decodeTableG(start, next, (byte) (next | 0x29), name);
                    method = cls.getMethod((String) name[0], int.class);
                    ReflectionCache.methodCache.put(-934263803, method);
                  }
                  byteValue = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                temp[i] = byteValue;
                i--;
                continue;
              }
              byte raw = once_elim[i];
              byte byteValue;
              try {
                Object[] args = {(int) raw};
                Object method = ReflectionCache.methodCache.get(-934263803);
                if (method == null) {
                  int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2104;
                  int classLen = Color.alpha(0) + 21;
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class cls = (Class) ReflectionCache.loadClass(classId, classLen,
                      (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                  byte start = (byte) -1;
                  byte next = (byte) (start + 1);
                  Object[] name = new Object[1];
                  decodeTableG(start, next, (byte) (next | 0x29), name);
                  method = cls.getMethod((String) name[0], int.class);
                  ReflectionCache.methodCache.put(-934263803, method);
                }
                byteValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failed;
              }
              temp[i] = byteValue;
              i++;
            }
            once_elim = temp;
          }
          if (once_elim != null) {
            byte[] table = byteTable;
            int indexKeyValue = indexKey;
            int tableIndex;
            try {
              Object[] args = new Object[2];
              args[1] = indexKeyValue;
              args[0] = seed;
              Object method = ReflectionCache.methodCache.get(1083838418);
              if (method == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                Class cls = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                    : uptimeMillis == 0L ? 0 : 1) + 1996, 35 - View.MeasureSpec.getSize(0),
                    (char) (TextUtils.indexOf("", '0') + 6319));
                byte start = (byte) -1;
                byte next = (byte) (start + 1);
                Object[] name = new Object[1];
                decodeTableG(start, next, (byte) (next | 0x2a), name);
                method = cls.getMethod((String) name[0], int.class, int.class);
                ReflectionCache.methodCache.put(1083838418, method);
              }
              tableIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
            length4 = (byte) ((byte) (int) (table[tableIndex] ^ 0xff2de7121f2d8b15L)
                + (int) (valueKey ^ 0xff2de7121f2d8b15L));
          } else {
            length4 = (short) ((short) (int) (shortTable[seed
                + (int) (indexKey ^ 0xff2de7121f2d8b15L)] ^ 0xff2de7121f2d8b15L)
                + (int) (valueKey ^ 0xff2de7121f2d8b15L));
          }
        }
        if (length4 > 0) {
          int startIndex = seed + length4 - 2 + (int) (indexKey ^ 0xff2de7121f2d8b15L);
          int extra;
          if (unknown != 0) {
            int op1 = stateA + 47;
            stateB = op1 % 128;
            int op2 = op1 % 2;
            extra = 1;
          } else {
            extra = 0;
          }
          logResponse.index = startIndex + extra;
          int key = shortKey;
          Object builder;
          try {
            Object[] args = new Object[4];
            args[3] = sb;
            args[2] = key;
            args[1] = dst;
            args[0] = logResponse;
            Object method = ReflectionCache.methodCache.get(-1194446983);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass(462 - ImageFormat.getBitsPerPixel(0),
                  14 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                  (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                  .getMethod("", Object.class, int.class, int.class, Object.class);
              ReflectionCache.methodCache.put(-1194446983, method);
            }
            builder = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          ((StringBuilder) builder).append(logResponse.current);
          logResponse.previous = logResponse.current;
          byte[] decoded = byteTable;
          if (decoded != null) {
            int len = decoded.length;
            byte[] temp = new byte[len];
            int op1 = stateB + 1;
            stateA = op1 % 128;
            if (op1 % 2 != 0) {
              int op2 = 4 % 3;
            }
            for (int i = 0; i < len; i++) {
              temp[i] = (byte) (int) (decoded[i] ^ 0xff2de7121f2d8b15L);
            }
            decoded = temp;
          }
          int count;
          int useBytes;
          if (decoded != null) {
            count = 1;
            useBytes = 1;
          } else {
            count = 1;
            useBytes = 0;
          }
          while (true) {
            logResponse.count = count;
            if (logResponse.count >= length4) {
              break;
            }
            int op1 = stateA + 103;
            stateB = op1 % 128;
            int op2 = op1 % 2;
            if (useBytes != 0) {
              byte c = (byte) (int) (byteTable[logResponse.index--] ^ 0xff2de7121f2d8b15L);
              logResponse.current = (char) (logResponse.previous + ((byte) (c + offset) ^ type));
            } else {
              short c = (short) (int) (shortTable[logResponse.index--] ^ 0xff2de7121f2d8b15L);
              logResponse.current = (char) (logResponse.previous + ((short) (c + offset) ^ type));
            }
            sb.append(logResponse.current);
            logResponse.previous = logResponse.current;
            count = logResponse.count + 1;
          }
        }
        ret[0] = sb.toString();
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

  /**
   * Returns the {@link #sum} as an {@code int} after a narrowing
   * primitive conversion.
   */
  @Override
  public final int intValue() {
    int op0 = 2 % 2;
    int op1 = opStateAlt + 43;
    opState = op1 % 128;
    int sum;
    if (op1 % 2 != 0) {
      sum = (int) sum();
      int op3 = 76 / 0;
    } else {
      sum = (int) sum();
    }
    int op2 = opState + 85;
    opStateAlt = op2 % 128;
    if (op2 % 2 == 0) {
      int op3 = 19 / 0;
    }
    return sum;
  }

  /**
   * Returns the {@link #sum} as a {@code float}
   * after a widening primitive conversion.
   */
  @Override
  public final float floatValue() {
    int op0 = 2 % 2;
    int op1 = opStateAlt + 85;
    opState = op1 % 128;
    int op2 = op1 % 2;
    float sum = (float) sum();
    int op3 = opState + 73;
    opStateAlt = op3 % 128;
    if (op3 % 2 == 0) {
      throw null;
    }
    return sum;
  }

  /**
   * Returns the {@link #sum} as a {@code double} after a widening
   * primitive conversion.
   */
  @Override
  public final double doubleValue() {
    int op0 = 2 % 2;
    int op1 = opStateAlt + 123;
    opState = op1 % 128;
    int op2 = op1 % 2;
    double sum = (double) sum();
    int op3 = opStateAlt + 123;
    opState = op3 % 128;
    if (op3 % 2 != 0) {
      int op4 = 46 / 0;
    }
    return sum;
  }

  /**
   * Writes the current sum after the reflective state checks.
   */
  private void writeObject(ObjectOutputStream s) throws IOException {
    try {
      int op0 = 2 % 2;
      s.defaultWriteObject();
      int op1 = opState + 37;
      opStateAlt = op1 % 128;
      int op2 = op1 % 2;
      Throwable error;
      failed: {
        Object[] counters;
        loaded: {
          reload: {
            broken: {
              long t;
              Exception failure;
              valid: {
                try {
                  if (op2 != 0) {
                    int classId = ExpandableListView.getPackedPositionChild(0L) + 627;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class cls = (Class) ReflectionCache.loadClass(classId,
                        14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte start = (byte) -stringTableA[9];
                    byte next = (byte) start;
                    Object[] name = new Object[1];
                    decodeTableA(start, next, (byte) (next - 1), name);
                    t = cls.getField((String) name[0]).getLong(null);
                    if (t != -1L) {
                      break valid;
                    }
                    break reload;
                  }
                  int classId = TextUtils.indexOf("", '0', 0, 0) + 627;
                  float maxVolume = AudioTrack.getMaxVolume();
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  Class cls = (Class) ReflectionCache.loadClass(classId,
                      (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                      (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1));
                  byte start = (byte) -stringTableA[9];
                  byte next = (byte) start;
                  Object[] name = new Object[1];
                  decodeTableA(start, next, (byte) (next - 1), name);
                  t = cls.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                  failure = e;
                  break broken;
                }
                try {
                  try {
                    int op3 = 87 / 0;
                  } catch (Exception e) {
                    failure = e;
                    break broken;
                  }
                } catch (Throwable e) {
                  throw e;
                }
                if (t == -1L) {
                  break reload;
                }
              }
              try {
                long limit = t + 2050L;
                int seed = -651685179 - TextUtils.getCapsMode("", 0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                byte type = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int flag = -18
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                short offset = (short) (TextUtils.indexOf("", '0') + 111);
                int dst = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 744380995;
                Object[] className = new Object[1];
                decodeLogEntry(seed, type, flag, offset, dst, className);
                Class<?> cls = Class.forName((String) className[0]);
                int seed2 = -651685158 - View.combineMeasuredStates(0, 0);
                byte type2 = (byte) TextUtils.indexOf("", "", 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int flag2 = -25 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                short offset2 = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 110);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int dst2 = 744381000 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] methodName = new Object[1];
                decodeLogEntry(seed2, type2, flag2, offset2, dst2, methodName);
                if (limit < ((Long) cls.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                  break reload;
                }
              } catch (Exception e) {
                failure = e;
                break broken;
              }
              Class cls = (Class) ReflectionCache.loadClass(625 - TextUtils.lastIndexOf("", '0'),
                  13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) Color.alpha(0));
              byte[] table = stringTableA;
              byte first = table[9];
              byte next = (byte) (first + 1);
              Object[] name = new Object[1];
              decodeTableA(next, (byte) next, (byte) -first, name);
              Object current = cls.getField((String) name[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 17;
                args[1] = 0;
                args[0] = 882813755;
                Object method = ReflectionCache.methodCache.get(-1577689471);
                if (method == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  int classId = 626 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  int classLen = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class methodClass = (Class) ReflectionCache.loadClass(classId, classLen,
                      (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                  byte start = (byte) -table[9];
                  byte start2 = (byte) start;
                  Object[] methodName = new Object[1];
                  decodeTableA(start, start2, (byte) (start2 - 1), methodName);
                  method = methodClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                  ReflectionCache.methodCache.put(-1577689471, method);
                }
                int size = (Integer) ((Method) method).invoke(null, args);
                Object[] args2 = new Object[2];
                args2[1] = size;
                args2[0] = current;
                Object method2 = ReflectionCache.methodCache.get(1617472266);
                if (method2 == null) {
                  float length = PointF.length(0.0F, 0.0F);
                  method2 = ((Class) ReflectionCache.loadClass(2366
                      - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), Color.green(0) + 12,
                      (char) (Color.rgb(0, 0, 0) + 16777216)))
                      .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                      int.class);
                  ReflectionCache.methodCache.put(1617472266, method2);
                }
                counters = (Object[]) ((Method) method2).invoke(null, args2);
                break loaded;
              } catch (Throwable e) {
                error = e;
                break failed;
              }
            }
            throw new RuntimeException();
          }
          int seed = -651685144 - View.combineMeasuredStates(0, 0);
          byte type = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          int flag = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 15;
          long uptimeMillis = SystemClock.uptimeMillis();
          short offset = (short) (91 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
          int dst = 744380995 - Color.red(0);
          Object[] className = new Object[1];
          decodeLogEntry(seed, type, flag, offset, dst, className);
          Class<?> cls = Class.forName((String) className[0]);
          float length = PointF.length(0.0F, 0.0F);
          int seed2 = -651685119 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
          byte type2 = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
          int flag2 = -23 - View.resolveSizeAndState(0, 0, 0);
          float scrollFriction = ViewConfiguration.getScrollFriction();
          short offset2 = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20);
          int dst2 = 744380997 - TextUtils.getOffsetBefore("", 0);
          Object[] methodName = new Object[1];
          decodeLogEntry(seed2, type2, flag2, offset2, dst2, methodName);
          Context context = (Context) cls.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          int seed3 = -651685102 - Color.green(0);
          byte type3 = (byte) (-1 - TextUtils.indexOf("", '0', 0));
          int flag3 = Color.argb(0, 0, 0, 0) - 25;
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          short offset3 = (short) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 87);
          int dst3 = 744381004 - (ViewConfiguration.getTouchSlop() >> 8);
          Object[] className2 = new Object[1];
          decodeLogEntry(seed3, type3, flag3, offset3, dst3, className2);
          Class<?> cls2 = Class.forName((String) className2[0]);
          int seed4 = -651685088 - (byte) KeyEvent.getModifierMetaStateMask();
          byte type4 = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
          int flag4 = -26 - ExpandableListView.getPackedPositionChild(0L);
          short offset4 = (short) (-76 - Color.blue(0));
          int dst4 = 744381003 - View.resolveSizeAndState(0, 0, 0);
          Object[] methodName2 = new Object[1];
          decodeLogEntry(seed4, type4, flag4, offset4, dst4, methodName2);
          int id = ((Integer) cls2.getMethod((String) methodName2[0], Object.class).invoke(null, this)).intValue();
          int op3 = opState + 73;
          opStateAlt = op3 % 128;
          int op4 = op3 % 2;
          try {
            Object[] args = new Object[4];
            args[3] = 882813755;
            args[2] = 0;
            args[1] = id;
            args[0] = context;
            byte first = (byte) (keyE & 3);
            byte second = (byte) (first - 1);
            Object[] factoryName = new Object[1];
            decodeTableD(first, second, (byte) (second + 1), factoryName);
            Class<?> factory = Class.forName((String) factoryName[0]);
            byte third = (byte) 0;
            byte fourth = (byte) (third + 1);
            Object[] createName = new Object[1];
            decodeTableD(third, fourth, (byte) (fourth - 1), createName);
            String create = (String) createName[0];
            Class[] types = new Class[4];
            char[] key = {};
            int charSeed = Color.argb(0, 0, 0, 0) - 1600859416;
            char[] charTable = {};
            char technique = (char) (android.os.Process.myTid() >> 22);
            char[] data = {};
            Object[] typeName = new Object[1];
            decodeChars(key, charSeed, charTable, technique, data, typeName);
            types[0] = Class.forName((String) typeName[0]);
            types[1] = int.class;
            types[2] = int.class;
            types[3] = int.class;
            counters = (Object[]) factory.getMethod(create, types).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          long elapsedRealtime = SystemClock.elapsedRealtime();
          Class holder = (Class) ReflectionCache.loadClass(627
              - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), Color.argb(0, 0, 0, 0) + 13,
              (char) KeyEvent.keyCodeFromString(""));
          byte[] table = stringTableA;
          byte first = table[9];
          byte next = (byte) (first + 1);
          Object[] fieldName = new Object[1];
          decodeTableA(next, (byte) next, (byte) -first, fieldName);
          holder.getField((String) fieldName[0]).set(null, counters);
          long longValue;
          try {
            int seed5 = -651685179 - (ViewConfiguration.getTouchSlop() >> 8);
            byte type5 = (byte) Color.alpha(0);
            int flag5 = TextUtils.indexOf("", "", 0, 0) - 19;
            short offset5 = (short) (-16777106 - Color.rgb(0, 0, 0));
            int dst5 = 744380995 - KeyEvent.getDeadChar(0, 0);
            Object[] className3 = new Object[1];
            decodeLogEntry(seed5, type5, flag5, offset5, dst5, className3);
            Class<?> cls3 = Class.forName((String) className3[0]);
            int seed6 = -651685159 - MotionEvent.axisFromString("");
            byte type6 = (byte) Color.alpha(0);
            float minVolume = AudioTrack.getMinVolume();
            int flag6 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 26;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            short offset6 = (short) (-109
                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
            int dst6 = TextUtils.indexOf("", '0', 0, 0) + 744381000;
            Object[] methodName3 = new Object[1];
            decodeLogEntry(seed6, type6, flag6, offset6, dst6, methodName3);
            longValue = ((Long) cls3.getDeclaredMethod((String) methodName3[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long stamp = longValue;
          int classId = Color.rgb(0, 0, 0) + 16777842;
          int classLen = 12 - TextUtils.lastIndexOf("", '0');
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          Class stampHolder = (Class) ReflectionCache.loadClass(classId, classLen,
              (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
          byte start = (byte) -table[9];
          byte start2 = (byte) start;
          Object[] stampName = new Object[1];
          decodeTableA(start, start2, (byte) (start2 - 1), stampName);
          stampHolder.getField((String) stampName[0]).set(null, stamp);
        }
        int expected = ((int[]) counters[1])[0];
        if (((int[]) counters[0])[0] == expected) {
          int op3 = opStateAlt + 33;
          opState = op3 % 128;
          if (op3 % 2 != 0) {
            int value = ((int[]) counters[3])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 97;
              args[1] = 0;
              args[0] = value;
              Object method = ReflectionCache.methodCache.get(-1577689471);
              if (method == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float minVolume = AudioTrack.getMinVolume();
                long uptimeMillis = SystemClock.uptimeMillis();
                Class cls = (Class) ReflectionCache.loadClass(627
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                byte start = (byte) -stringTableA[9];
                byte next = (byte) start;
                Object[] name = new Object[1];
                decodeTableA(start, next, (byte) (next - 1), name);
                method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                ReflectionCache.methodCache.put(-1577689471, method);
              }
              int size = (Integer) ((Method) method).invoke(null, args);
              Object[] args2 = new Object[2];
              args2[1] = size;
              args2[0] = counters;
              Object method2 = ReflectionCache.methodCache.get(1617472266);
              if (method2 == null) {
                method2 = ((Class) ReflectionCache.loadClass(2366
                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12,
                    (char) (ViewConfiguration.getTapTimeout() >> 16)))
                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                    int.class);
                ReflectionCache.methodCache.put(1617472266, method2);
              }
              ((Method) method2).invoke(null, args2);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
          } else {
            int value = ((int[]) counters[4])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 17;
              args[1] = 0;
              args[0] = value;
              Object method = ReflectionCache.methodCache.get(-1577689471);
              if (method == null) {
                Class cls = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("")
                    + 627, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                byte start = (byte) -stringTableA[9];
                byte next = (byte) start;
                Object[] name = new Object[1];
                decodeTableA(start, next, (byte) (next - 1), name);
                method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                ReflectionCache.methodCache.put(-1577689471, method);
              }
              int size = (Integer) ((Method) method).invoke(null, args);
              Object[] args2 = new Object[2];
              args2[1] = size;
              args2[0] = counters;
              Object method2 = ReflectionCache.methodCache.get(1617472266);
              if (method2 == null) {
                method2 = ((Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                    + 2367, (android.os.Process.myPid() >> 22) + 12,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                    int.class);
                ReflectionCache.methodCache.put(1617472266, method2);
              }
              ((Method) method2).invoke(null, args2);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
          }
          int op4 = opState + 105;
          opStateAlt = op4 % 128;
          int op5 = op4 % 2;
          s.writeLong(sum());
          return;
        }
        List<Object> list = new ArrayList<>();
        Object first;
        try {
          Object[] args = {counters};
          Object method = ReflectionCache.methodCache.get(-311352773);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                + 2367, 11 - MotionEvent.axisFromString(""),
                (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
            ReflectionCache.methodCache.put(-311352773, method);
          }
          first = ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break failed;
        }
        list.add(first);
        Object second;
        try {
          Object[] args = {counters};
          Object method = ReflectionCache.methodCache.get(952833502);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass(2366
                - (ViewConfiguration.getScrollBarSize() >> 8),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12, (char) View.MeasureSpec.getSize(0)))
                .getMethod("read", Object[].class);
            ReflectionCache.methodCache.put(952833502, method);
          }
          second = ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break failed;
        }
        list.add(second);
        throw null;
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

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
    int op0 = 2 % 2;
    int op1 = opState + 119;
    opStateAlt = op1 % 128;
    int op2 = op1 % 2;
    s.defaultReadObject();
    busy = 0;
    cells = null;
    base = s.readLong();
    int op3 = opState + 33;
    opStateAlt = op3 % 128;
    int op4 = op3 % 2;
  }

  static void initTables() {
    indexKey = 972711470;
    valueKey = 523078460;
    shortKey = -863228661;
    byteTable = new byte[]{};
  }

  private static void decodeTableA(int seed, short dynamic_seed, byte first, Object[] ret) {
    int len = 73 + 41 * seed;
    byte dummy;
    byte[] tbl = stringTableA;
    int idx = 0;
    int first_elim = 7 - 3 * dynamic_seed;
    int second_elim = 4 + 16 * first;
    byte[] result = new byte[second_elim];
    if (tbl == null) {
      first_elim++;
      len += second_elim;
    }
    while (true) {
      result[idx++] = (byte) len;
      if (idx != second_elim) {
        dummy = tbl[first_elim++];
        len += dummy;
      } else {
        break;
      }
    }
    ret[0] = new String(result, 0);
  }

  private static void decodeTableD(int seed, short service, byte sendTo, Object[] ret) {
    int len = 4 + 13 * seed;
    int first = 111 + 3 * service;
    int offset = 20 - 16 * sendTo;
    int idx = 0;
    byte dummy;
    byte[] tbl = stringTableD;
    byte[] result = new byte[len];
    if (tbl == null) {
      first += offset - 7;
      offset++;
    }
    while (true) {
      result[idx] = (byte) first;
      if (idx != len - 1) {
        dummy = tbl[offset++];
        first += dummy - 7;
        idx++;
        continue;
      }
      break;
    }
    ret[0] = new String(result, 0);
  }

  private static void decodeTableG(short seed_elim, short val, short t, Object[] ret) {
    int src;
    int len = 4 * val;
    byte[] tbl = stringTableG;
    int idx = 107 - t;
    src = seed_elim + 4;
    byte[] result = new byte[1 - len];
    int startIdx = 0 - len;
    int dst = 0;
    if (tbl == null) {
      idx = src + idx;
    }
    while (true) {
      result[dst] = (byte) (idx);
      if (dst != startIdx) {
        src++;
        dst++;
        idx += tbl[src];
      } else {
        break;
      }
    }
    ret[0] = new String(result, 0);
  }

  /**
   * Rethrows any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
