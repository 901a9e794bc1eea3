package com.google.api.gax.rpc;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.google.common.base.Preconditions;
import java.lang.reflect.Method;
import java.util.Map;

import cipher.DecodeCursor;
import cipher.MethodCache;

public class ApiException extends RuntimeException {
  private static int decodeCounter;
  private static int decodeToggle;
  // Counters for the control-flow checks in the accessors below.
  private static int flowCounter;
  private static int flowToggle;
  private static char[] encodedChars;
  private static long decodeSeed;
  /**
   * Never null: every constructor passes it through Preconditions.checkNotNull, so a null status
   * code makes construction throw NullPointerException.
   */
  private final StatusCode statusCode;
  private final boolean retryable;
  /**
   * May be null. Only the four-argument constructor sets it, and the other two leave it null, so
   * the error-info accessors return null for those instances.
   */
  private final ErrorDetails errorDetails;

  /**
   * Delegates with null error details. The message therefore comes from the cause, as with
   * RuntimeException(Throwable).
   */
  public ApiException(
      Throwable cause, StatusCode statusCode, boolean retryable) {
    this(cause, statusCode, retryable, null);
  }

  public ApiException(String message, Throwable cause, StatusCode statusCode, boolean retryable) {
    // Keeps the caller's message instead of deriving one from the cause. Error details are always
    // null on this path.
    super(message, cause);
    this.statusCode = Preconditions.checkNotNull(statusCode);
    this.retryable = retryable;
    this.errorDetails = null;
  }

  public ApiException(
      Throwable cause,
      StatusCode statusCode,
      boolean retryable,
      /* @Nullable */ ErrorDetails errorDetails) {
    // super(cause) sets the message to cause.toString(), or null when the cause is null.
    super(cause);
    this.statusCode = Preconditions.checkNotNull(statusCode);
    this.retryable = retryable;
    this.errorDetails = errorDetails;
  }

  /**
   * Indicates whether or not the operation which failed should be retried.
   */
  public boolean isRetryable() {
    int unused = 2 % 2;
    int counter = flowCounter;
    int next = counter + 99;
    // Every counter update here and below is reduced modulo 128, which keeps flowCounter and
    // flowToggle within 0..127.
    flowToggle = next % 128;
    int parity = next % 2;
    boolean retryable = this.retryable;
    int after = counter + 101;
    flowToggle = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return retryable;
  }

  public StatusCode getStatusCode() {
    int unused = 2 % 2;
    int next = flowCounter + 71;
    int toggle = next % 128;
    flowToggle = toggle;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    StatusCode statusCode = this.statusCode;
    toggle += 113;
    flowCounter = toggle % 128;
    int parity = toggle % 2;
    return statusCode;
  }

  // Decodes "length" characters of the encoded table starting at "offset" into out[0].
  private static void decodeString(int length, int offset, char mask, Object[] out) {
    try {
      int unused = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      // The decode runs in two passes over the same cursor. The first fills values for every
      // position, and the second narrows each value to a char. The cursor index is reset to 0
      // between the passes.
      long[] values = new long[length];
      cursor.index = 0;
      int step = decodeCounter + 63;
      // decodeCounter and decodeToggle are likewise kept within 0..127 by the modulo.
      decodeToggle = step % 128;
      int stepParity = step % 2;
      Throwable failure;
      while (true) {
        if (cursor.index >= length) {
          char[] chars = new char[length];
          cursor.index = 0;
          int copyStep = decodeCounter + 107;
          decodeToggle = copyStep % 128;
          int copyParity = copyStep % 2;
          while (true) {
            if (cursor.index >= length) {
              // The string is built only after all length chars are filled. A length of 0 skips
              // both loops and yields an empty string.
              out[0] = new String(chars);
              return;
            }
            int charStep = decodeCounter + 115;
            decodeToggle = charStep % 128;
            int charParity = charStep % 2;
            // The cast keeps only the low 16 bits of each decoded long.
            chars[cursor.index] = (char) (int) values[cursor.index];
            try {
              Object[] args = {cursor, cursor};
              // The load branch runs only when get returns null for this key. Its arguments matter
              // only in that case.
              Object method = MethodCache.get(-1523117568);
              if (method == null) {
                char first = (char) ExpandableListView.getPackedPositionType(0L);
                int second = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
                int third = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4185;
                byte minusOne = (byte) -1;
                byte zero = (byte) (minusOne + 1);
                method = MethodCache.load(first, second,
                    third, -1849158785, false, decodeName(minusOne, zero, (byte) zero),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
          }
          break;
        }
        int loopStep = decodeToggle + 63;
        decodeCounter = loopStep % 128;
        if (loopStep % 2 != 0) {
          int position = cursor.index;
          char encoded = encodedChars[offset << position];
          long transformed;
          try {
            Object[] args = {(int) encoded};
            Object method = MethodCache.get(-191968742);
            if (method == null) {
              char first = (char) (ViewConfiguration.getEdgeSlop() >> 16);
              int second = TextUtils.indexOf("", '0', 0) + 80;
              float complexToFloat = TypedValue.complexToFloat(0);
              int third = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1578;
              byte minusOne = (byte) -1;
              byte zero = (byte) (minusOne + 1);
              method = MethodCache.load(first, second, third,
                  -1066284187, false, decodeName(minusOne, zero, (byte) (zero + 1)), new Class[]{int.class});
            }
            transformed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          long positionValue = position;
          long seed = ApiException.decodeSeed;
          long decoded;
          try {
            Object[] args = new Object[4];
            args[3] = (int) mask;
            args[2] = seed;
            args[1] = positionValue;
            // Argument order is the transformed char, its position, decodeSeed and then mask,
            // matching the parameter types long, long, long, int.
            args[0] = transformed;
            Object method = MethodCache.get(1737675808);
            if (method == null) {
              char first = (char) (4888 - TextUtils.indexOf("", '0', 0));
              float length0 = PointF.length(0.0F, 0.0F);
              method = MethodCache.load(first,
                  (length0 > 0.0F ? 1 : length0 == 0.0F ? 0 : -1) + 71,
                  913 - (ViewConfiguration.getLongPressTimeout() >> 16), 1399706975, false, "z",
                  new Class[]{long.class, long.class, long.class, int.class});
            }
            decoded = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          values[position] = decoded;
          try {
            Object[] args = {cursor, cursor};
            Object method = MethodCache.get(-1523117568);
            if (method == null) {
              char first = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              int second = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17;
              int third = View.MeasureSpec.getMode(0) + 4185;
              byte minusOne = (byte) -1;
              byte zero = (byte) (minusOne + 1);
              method = MethodCache.load(first, second, third,
                  -1849158785, false, decodeName(minusOne, zero, (byte) zero), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable thrown) {
            failure = thrown;
          }
        } else {
          int position = cursor.index;
          // Reads one encoded char per position from offset onward. offset + length must not
          // exceed encodedChars.length, or the read throws ArrayIndexOutOfBoundsException.
          char encoded = encodedChars[offset + position];
          long transformed;
          try {
            Object[] args = {(int) encoded};
            Object method = MethodCache.get(-191968742);
            if (method == null) {
              char first = (char) (Color.rgb(0, 0, 0) + 16777216);
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              int second = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 79;
              int third = 1577 - android.os.Process.getGidForName("");
              byte minusOne = (byte) -1;
              byte zero = (byte) (minusOne + 1);
              method = MethodCache.load(first, second, third,
                  -1066284187, false, decodeName(minusOne, zero, (byte) (zero + 1)), new Class[]{int.class});
            }
            transformed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          long positionValue = position;
          long seed = ApiException.decodeSeed;
          long decoded;
          try {
            Object[] args = new Object[4];
            args[3] = (int) mask;
            args[2] = seed;
            args[1] = positionValue;
            args[0] = transformed;
            Object method = MethodCache.get(1737675808);
            if (method == null) {
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              method = MethodCache.load((char) ((currentThreadTimeMillis
                  < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4888),
                  ExpandableListView.getPackedPositionGroup(0L) + 71, TextUtils.indexOf("", "") + 913,
                  1399706975, false, "z", new Class[]{long.class, long.class, long.class, int.class});
            }
            decoded = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          values[position] = decoded;
          try {
            Object[] args = {cursor, cursor};
            Object method = MethodCache.get(-1523117568);
            if (method == null) {
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              char first = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
              float minVolume = AudioTrack.getMinVolume();
              int second = 18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
              int third = (ViewConfiguration.getPressedStateDuration() >> 16) + 4185;
              byte minusOne = (byte) -1;
              byte zero = (byte) (minusOne + 1);
              method = MethodCache.load(first, second, third,
                  -1849158785, false, decodeName(minusOne, zero, (byte) zero), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable thrown) {
            failure = thrown;
          }
        }
        break;
      }
      // Reflection wraps exceptions raised by the invoked method in InvocationTargetException.
      // Throwing the cause when present surfaces the original exception rather than the wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public /* @Nullable */ String getReason() {
    int unused = 2 % 2;
    int next = flowToggle + 25;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      isErrorInfoEmpty();
      throw null;
    }
    // Returns null, not an empty string, when there are no details or no error info. Callers must
    // handle null.
    if (isErrorInfoEmpty()) {
      return null;
    }
    String reason = errorDetails.getErrorInfo().getReason();
    int after = flowToggle + 9;
    flowCounter = after % 128;
    if (after % 2 != 0) {
      int fault = 44 / 0;
    }
    return reason;
  }

  public /* @Nullable */ String getDomain() {
    int unused = 2 % 2;
    // Same null rule as getReason: no details or no error info gives null.
    if (isErrorInfoEmpty()) {
      int next = flowCounter + 65;
      flowToggle = next % 128;
      if (next % 2 == 0) {
        throw null;
      }
      return null;
    }
    String domain = errorDetails.getErrorInfo().getDomain();
    int next = flowToggle + 13;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      int fault = 48 / 0;
    }
    return domain;
  }

  public /* @Nullable */ Map<String, String> getMetadata() {
    int unused = 2 % 2;
    int next = flowCounter + 83;
    flowToggle = next % 128;
    if (next % 2 == 0) {
      isErrorInfoEmpty();
      ((Object) null).hashCode();
      throw null;
    }
    // Returns null rather than an empty map when error info is absent.
    if (isErrorInfoEmpty()) {
      return null;
    }
    Map<String, String> metadataMap = errorDetails.getErrorInfo().getMetadataMap();
    int after = flowToggle + 93;
    flowCounter = after % 128;
    int parity = after % 2;
    return metadataMap;
  }

  public /* @Nullable */ ErrorDetails getErrorDetails() {
    int unused = 2 % 2;
    int next = flowCounter + 99;
    int toggle = next % 128;
    flowToggle = toggle;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    ErrorDetails errorDetails = this.errorDetails;
    toggle += 113;
    flowCounter = toggle % 128;
    if (toggle % 2 != 0) {
      throw null;
    }
    return errorDetails;
  }

  private boolean isErrorInfoEmpty() {
    int unused = 2 % 2;
    ErrorDetails errorDetails = this.errorDetails;
    // Both checks are needed. Details may be null, and non-null details may still carry no error
    // info. Either case counts as empty.
    if (errorDetails != null && errorDetails.getErrorInfo() != null) {
      int next = flowCounter + 99;
      flowToggle = next % 128;
      int parity = next % 2;
      return false;
    }
    int next = flowToggle + 23;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return true;
  }
}
