package com.google.api.client.testing.json;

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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonParser;
import com.google.api.client.json.JsonToken;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;

import runtime.CharState;
import runtime.ReflectCache;
import runtime.SeqState;

/**
 * Mock JSON parser.
 */
public class MockJsonParser extends JsonParser {

  /**
   * Only close writes this flag, and nothing resets it, so once closed an instance stays closed.
   */
  private boolean isClosed;

  /**
   * Final and set only by the constructor, so getFactory returns the same reference for the whole
   * life of the parser.
   */
  private final JsonFactory factory;

  /**
   * Stores the factory as given with no null check, so a null factory is later returned unchanged
   * by getFactory.
   */
  public MockJsonParser(JsonFactory factory) {
    this.factory = factory;
  }

  /**
   * Returns the stored factory after moving callStateNext to (callState + 29) % 128. For example,
   * with callState at 0, callStateNext becomes 29.
   */
  @Override
  public JsonFactory getFactory() {
    int zero = 2 % 2;
    // All counter updates add a positive constant to a value already in 0..127 and reduce modulo
    // 128, so both counters stay within 0..127.
    int next = callState + 29;
    callStateNext = next % 128;
    int parity = next % 2;
    JsonFactory factory = this.factory;
    if (parity == 0) {
      int crash = 57 / 0;
    }
    return factory;
  }

  /**
   * Holds no stream or buffer, so closing releases nothing and a repeated call just sets the flag
   * again. The counters move in sequence: with callStateNext at 1, callState becomes 20 and then
   * callStateNext becomes (20 + 113) % 128 = 5.
   */
  @Override
  public void close() throws IOException {
    int zero = 2 % 2;
    int next = callStateNext + 19;
    int state = callState = next % 128;
    int parity = next % 2;
    isClosed = true;
    int next2 = state + 113;
    callStateNext = next2 % 128;
    int parity2 = next2 % 2;
  }

  /**
   * Reports false until close has run on this instance and true afterwards. Like the other
   * accessors, it also updates callStateNext.
   */
  public boolean isClosed() {
    int zero = 2 % 2;
    int next = callState + 91;
    callStateNext = next % 128;
    int parity = next % 2;
    boolean isClosed = this.isClosed;
    if (parity == 0) {
      int crash = 7 / 0;
    }
    return isClosed;
  }

  /**
   * Consumes no input and returns null, so a caller that loops until a null token stops at once.
   * From callStateNext 1 the counters go to callState 76 and then callStateNext (76 + 111) % 128 =
   * 59.
   */
  @Override
  public JsonToken nextToken() throws IOException {
    int zero = 2 % 2;
    int next = callStateNext + 75;
    int state = callState = next % 128;
    int parity = next % 2;
    int next2 = state + 111;
    callStateNext = next2 % 128;
    int parity2 = next2 % 2;
    return null;
  }

  /**
   * Returns null rather than this parser, so callers must not chain calls on the returned value.
   * Both updates write callState, and the second result, (callStateNext + 105) % 128, is the one
   * kept.
   */
  @Override
  public JsonParser skipChildren() throws IOException {
    int zero = 2 % 2;
    int state = callStateNext;
    int next = state + 113;
    callState = next % 128;
    int parity = next % 2;
    int next2 = state + 105;
    callState = next2 % 128;
    if (next2 % 2 != 0) {
      throw null;
    }
    return null;
  }

  /**
   * Yields null as the current token whenever it returns normally. It first sets callState from
   * callStateNext + 69, then callStateNext from that value + 101.
   */
  @Override
  public JsonToken getCurrentToken() {
    int zero = 2 % 2;
    int next = callStateNext + 69;
    int state = callState = next % 128;
    int parity = next % 2;
    int next2 = state + 101;
    callStateNext = next2 % 128;
    if (next2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  /**
   * Yields null as the field name. Both counter steps start from the same callStateNext value,
   * first adding 117 and then a further 75.
   */
  @Override
  public String getCurrentName() throws IOException {
    int zero = 2 % 2;
    int state = callStateNext;
    int next = state + 117;
    callState = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    state += 75;
    callState = state % 128;
    if (state % 2 != 0) {
      int crash = 68 / 0;
    }
    return null;
  }

  /**
   * Yields null as the text whenever it returns normally. callStateNext is set from callState +
   * 79, and callState from that result + 29.
   */
  @Override
  public String getText() throws IOException {
    int zero = 2 % 2;
    int next = callState + 79;
    int state = next % 128;
    callStateNext = state;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    state += 29;
    callState = state % 128;
    if (state % 2 != 0) {
      throw null;
    }
    return null;
  }

  /**
   * Yields null for the big-integer value. callStateNext becomes (callState + 93) % 128.
   */
  @Override
  public BigInteger getBigIntegerValue() throws IOException {
    int zero = 2 % 2;
    int next = callState + 93;
    callStateNext = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return null;
  }

  /**
   * Runs a reflective integrity check over stored state and always returns {@code null}.
   */
  @Override
  public BigDecimal getDecimalValue() throws IOException {
    // The outer try routes every Throwable, checked or not, through rethrow, so it reaches the
    // caller unwrapped despite the IOException-only signature.
    try {
      int zero = 2 % 2;
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      // Each findClass argument is a constant shifted by a platform value or by that value's sign,
      // which the nested comparisons turn into -1, 0 or 1.
      Class holder = (Class) ReflectCache.findClass(428
          - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
          TextUtils.getTrimmedLength("") + 29, (char) (54530 - View.combineMeasuredStates(0, 0)));
      // The byte at index 9 of the field-name table is the key for every decodeFieldName call
      // here. The key and the key minus one are passed in different orders, which changes the
      // start value, length and table offset the decoder uses, so each order yields a different
      // name.
      byte[] nameBytes = fieldNameBytes;
      byte nameKey = nameBytes[9];
      byte nameKeyCopy = (byte) nameKey;
      Object[] fieldName = new Object[1];
      decodeFieldName((byte) (nameKey - 1), nameKeyCopy, (byte) (nameKeyCopy - 1), fieldName);
      // getLong(null) reads a static long field; the value -1 marks that no stamp has been
      // recorded.
      long stamp = holder.getField((String) fieldName[0]).getLong(null);
      Throwable error;
      failed: {
        Object[] result;
        checked: {
          // With no recorded stamp, control falls through to the labelled block's recompute path,
          // which builds a fresh result.
          if (stamp != -1L) {
            int next = callState + 111;
            callStateNext = next % 128;
            int parity = next % 2;
            // The stored stamp plus 1961 is compared with a time value returned by a no-argument
            // static method resolved by decoded names. While that value has not passed the limit,
            // the previously stored result is reused.
            long expiry = stamp + 1961L;
            int clockKeyA = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 83;
            byte clockMask = (byte) (View.MeasureSpec.getSize(0) - 108);
            int clockKeyB = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1502041134;
            int clockKeyC = 594100705 - TextUtils.lastIndexOf("", '0', 0);
            float length = PointF.length(0.0F, 0.0F);
            short clockFactor = (short) (104 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            Object[] clockClassName = new Object[1];
            decodeSequence(clockKeyA, clockMask, clockKeyB, clockKeyC, clockFactor, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int timeKeyA = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 84;
            byte timeMask = (byte) (View.combineMeasuredStates(0, 0) - 77);
            int timeKeyB = ExpandableListView.getPackedPositionType(0L) + 1502041156;
            int timeKeyC = 594100710 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            short timeFactor = (short) (33 - KeyEvent.keyCodeFromString(""));
            Object[] timeMethodName = new Object[1];
            decodeSequence(timeKeyA, timeMask, timeKeyB, timeKeyC, timeFactor, timeMethodName);
            if (expiry >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
              // Reads the stored result from a static field. The key order matches the one used
              // when the result is written back after a recompute, so the same field name is
              // decoded.
              Class cacheHolder = (Class) ReflectCache.findClass(427
                  - TextUtils.getCapsMode("", 0, 0), AndroidCharacter.getMirror('0') - 19,
                  (char) (TextUtils.getOffsetAfter("", 0) + 54530));
              byte cacheKey = nameBytes[9];
              byte cacheKeyCopy = (byte) cacheKey;
              Object[] cacheFieldName = new Object[1];
              decodeFieldName(cacheKeyCopy, (byte) (cacheKeyCopy - 1), (byte) cacheKey, cacheFieldName);
              Object cached = cacheHolder.getField((String) cacheFieldName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = 299526865;
                args[0] = cached;
                // ReflectCache.cache is keyed by int. On a miss the method is found by getMethod
                // and stored, so later calls skip the reflective lookup.
                Object method = ReflectCache.cache.get(863067192);
                if (method == null) {
                  int classKey = (ViewConfiguration.getTouchSlop() >> 8) + 1889;
                  int classLength = 25 - TextUtils.indexOf("", '0');
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  method = ((Class) ReflectCache.findClass(classKey, classLength,
                      (char) (15515
                      - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                      .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                      int.class);
                  ReflectCache.cache.put(863067192, method);
                }
                // invoke with a null receiver means the cached method is static. It receives the
                // stored result and two int flags and returns the Object[] that the final
                // comparison inspects.
                result = (Object[]) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                // Saves the failure and leaves both labelled blocks, so the cause-unwrapping code
                // after them handles it.
                error = e;
                break failed;
              }
              int next2 = callStateNext + 103;
              callState = next2 % 128;
              if (next2 % 2 != 0) {
                int dead = 3 / 5;
              }
              // Skips the recompute path and goes straight to the comparison of the two result
              // ints.
              break checked;
            }
          }
          // Recompute path: the Context holder class and its getter name are each rebuilt by
          // decodeSequence from five keys, derived from platform constants in the same way as
          // above.
          int contextKeyA = -16777299 - Color.rgb(0, 0, 0);
          byte contextMask = (byte) (70 - (android.os.Process.myTid() >> 22));
          int contextKeyB = 1502041171 - (ViewConfiguration.getTapTimeout() >> 16);
          int contextKeyC = (ViewConfiguration.getLongPressTimeout() >> 16) + 594100706;
          short contextFactor = (short) (TextUtils.indexOf("", "", 0) - 82);
          Object[] contextClassName = new Object[1];
          decodeSequence(contextKeyA, contextMask, contextKeyB, contextKeyC, contextFactor, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          int getterKeyA = MotionEvent.axisFromString("") - 82;
          byte getterMask = (byte) (64 - View.resolveSizeAndState(0, 0, 0));
          int getterKeyB = 1502041196 - MotionEvent.axisFromString("");
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          int getterKeyC = 594100709 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
          short getterFactor = (short) (-107 - TextUtils.getCapsMode("", 0, 0));
          Object[] getterName = new Object[1];
          decodeSequence(getterKeyA, getterMask, getterKeyB, getterKeyC, getterFactor, getterName);
          // Passing null as the argument array means no arguments, so the decoded getter must be a
          // static no-argument method. Its result may be null.
          Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
          if (context != null) {
            int next = callState + 125;
            callStateNext = next % 128;
            if (next % 2 == 0) {
              context.getApplicationContext();
              throw null;
            }
            // Replaces the returned Context with its application context. When no Context was
            // obtained, null is passed on to the check call unchanged.
            context = context.getApplicationContext();
          }
          int hashClassKeyA = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 83;
          byte hashClassMask = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 10);
          float length = PointF.length(0.0F, 0.0F);
          int hashClassKeyB = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1502041215;
          int hashClassKeyC = View.MeasureSpec.makeMeasureSpec(0, 0) + 594100715;
          short hashClassFactor = (short) (-114 - KeyEvent.normalizeMetaState(0));
          Object[] hashClassName = new Object[1];
          decodeSequence(hashClassKeyA, hashClassMask, hashClassKeyB, hashClassKeyC, hashClassFactor, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          int hashKeyA = (ViewConfiguration.getEdgeSlop() >> 16) - 83;
          byte hashMask = (byte) (-12 - Color.blue(0));
          float maxVolume = AudioTrack.getMaxVolume();
          int hashKeyB = 1502041232 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int hashKeyC = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
              + 594100714;
          short hashFactor = (short) (-92 - TextUtils.getCapsMode("", 0, 0));
          Object[] hashMethodName = new Object[1];
          decodeSequence(hashKeyA, hashMask, hashKeyB, hashKeyC, hashFactor, hashMethodName);
          // A static method taking one Object is invoked with this parser, and its Integer result
          // becomes the hash argument of the check call.
          int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] args = new Object[3];
            args[2] = 299526865;
            args[1] = hash;
            args[0] = context;
            // The check class and method names both come from decodeClassName using the byte at
            // index 35 and that byte minus one, arranged in two different orders.
            byte[] classBytes = classNameBytes;
            byte classKey = (byte) classBytes[35];
            byte classKeyLow = (byte) (classKey - 1);
            Object[] checkClassName = new Object[1];
            decodeClassName(classKey, classKeyLow, (byte) classKeyLow, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            byte methodKey = classBytes[35];
            byte methodKeyCopy = (byte) methodKey;
            Object[] checkMethodName = new Object[1];
            decodeClassName((byte) (methodKey - 1), methodKeyCopy, (byte) methodKeyCopy, checkMethodName);
            String checkMethod = (String) checkMethodName[0];
            // The check method is looked up by an exact signature: a decoded first parameter type
            // followed by two ints, matching the context, hash and constant argument order.
            Class[] parameterTypes = new Class[3];
            int charKey = 53453 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char[] encodedType = {};
            Object[] typeName = new Object[1];
            decodeCharKey(charKey, encodedType, typeName);
            parameterTypes[0] = Class.forName((String) typeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
          } catch (Throwable e) {
            // A reflective call wraps failures in InvocationTargetException; throwing the cause
            // gives the caller the original error.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The new result and a fresh time stamp are stored only when a Context was obtained.
          // Without one, nothing is cached and the next call recomputes.
          if (context != null) {
            int next = callStateNext + 27;
            callState = next % 128;
            int parity = next % 2;
            Class resultHolder = (Class) ReflectCache.findClass(View.getDefaultSize(0, 0) + 427,
                View.resolveSizeAndState(0, 0, 0) + 29,
                (char) (54530 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
            byte resultKey = nameBytes[9];
            byte resultKeyCopy = (byte) resultKey;
            Object[] resultFieldName = new Object[1];
            decodeFieldName(resultKeyCopy, (byte) (resultKeyCopy - 1), (byte) resultKey, resultFieldName);
            // Uses the same key order as the read of the cached result, so the next call within
            // the time limit gets this array back.
            resultHolder.getField((String) resultFieldName[0]).set(null, result);
            long now;
            try {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int nowClassKeyA = -82 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
              byte nowClassMask = (byte) (View.getDefaultSize(0, 0) - 108);
              int nowClassKeyB = MotionEvent.axisFromString("") + 1502041135;
              int nowClassKeyC = 594100706 - (ViewConfiguration.getScrollBarSize() >> 8);
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              short nowClassFactor = (short) (105
                  - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
              Object[] nowClassName = new Object[1];
              decodeSequence(nowClassKeyA, nowClassMask, nowClassKeyB, nowClassKeyC, nowClassFactor, nowClassName);
              Class<?> nowClass = Class.forName((String) nowClassName[0]);
              int nowKeyA = (ViewConfiguration.getTouchSlop() >> 8) - 83;
              long elapsedRealtime = SystemClock.elapsedRealtime();
              byte nowMask = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 78);
              int nowKeyB = View.resolveSize(0, 0) + 1502041156;
              long threadTime = SystemClock.currentThreadTimeMillis();
              int nowKeyC = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                  + 594100709;
              short nowFactor = (short) (33 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
              Object[] nowMethodName = new Object[1];
              decodeSequence(nowKeyA, nowMask, nowKeyB, nowKeyC, nowFactor, nowMethodName);
              now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              // Any failure while reading the current time is replaced by a RuntimeException with
              // no message and no cause.
              throw new RuntimeException();
            }
            // Field.set takes an Object, so the time is boxed here; setting a static long field
            // unboxes it again.
            Long stampValue = now;
            float pointLength = PointF.length(0.0F, 0.0F);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            float volume = AudioTrack.getMaxVolume();
            Class stampHolder = (Class) ReflectCache.findClass(427
                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 28,
                (char) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 54529));
            byte stampKey = nameBytes[9];
            byte stampKeyCopy = (byte) stampKey;
            Object[] stampFieldName = new Object[1];
            // Uses the same key order as the initial stamp read, so the value written here is what
            // the next call compares against.
            decodeFieldName((byte) (stampKey - 1), stampKeyCopy, (byte) (stampKeyCopy - 1), stampFieldName);
            stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
          }
        }
        // The result array holds int arrays; element 1 carries the expected value and element 0
        // the actual one, each read at index 0.
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual != expected) {
          // On a mismatch the actual value becomes the exception message, and no further
          // processing happens.
          throw new RuntimeException(String.valueOf(actual));
        }
        // The counter's parity picks the follow-up call: an odd value passes token result[3][1]
        // with flag 1, an even value passes result[3][0] with flag 0. Both call the same cached
        // method under key 863067192.
        int next = callStateNext + 87;
        callState = next % 128;
        if (next % 2 != 0) {
          int token = ((int[]) result[3])[1];
          try {
            Object[] args = new Object[3];
            args[2] = 1;
            args[1] = token;
            args[0] = result;
            Object method = ReflectCache.cache.get(863067192);
            if (method == null) {
              method = ((Class) ReflectCache.findClass(1888
                  - ImageFormat.getBitsPerPixel(0), 26 - (ViewConfiguration.getScrollBarSize() >> 8),
                  (char) (15513 - TextUtils.lastIndexOf("", '0', 0, 0))))
                  .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
              ReflectCache.cache.put(863067192, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
        } else {
          int token = ((int[]) result[3])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = token;
            args[0] = result;
            Object method = ReflectCache.cache.get(863067192);
            if (method == null) {
              method = ((Class) ReflectCache.findClass((ViewConfiguration.getTapTimeout()
                  >> 16) + 1889, View.MeasureSpec.getSize(0) + 26,
                  (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 15514)))
                  .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
              ReflectCache.cache.put(863067192, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
        }
        try {
          return null;
        } catch (Throwable e) {
          error = e;
        }
      }
      // Reached only through a break out of the failed block after a failure was saved. The cause,
      // if present, is thrown instead of the wrapper.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // rethrow throws the Throwable itself, so this throw statement only satisfies the compiler.
      throw rethrow(thrown);
    }
  }

  /**
   * Returns 1.0 when callStateNext + 35 is odd and 0.0 otherwise. For example, callStateNext 1
   * gives 36, which is even, so the result is 0.0.
   */
  @Override
  public double getDoubleValue() throws IOException {
    int zero = 2 % 2;
    int next = callStateNext + 35;
    callState = next % 128;
    return next % 2 != 0 ? 1.0 : 0.0;
  }

  /**
   * Returns 1.0F when callState + 67 is even and 0.0F otherwise. With callState at 0, the sum 67
   * is odd, so the result is 0.0F.
   */
  @Override
  public float getFloatValue() throws IOException {
    int zero = 2 % 2;
    int next = callState + 67;
    callStateNext = next % 128;
    return next % 2 == 0 ? 1.0F : 0.0F;
  }

  /**
   * Yields 0L. The second step sets callStateNext to the new callState plus 37, modulo 128.
   */
  @Override
  public long getLongValue() throws IOException {
    int zero = 2 % 2;
    int next = callStateNext + 69;
    int state = callState = next % 128;
    int parity = next % 2;
    int next2 = state + 37;
    callStateNext = next2 % 128;
    if (next2 % 2 == 0) {
      int crash = 23 / 0;
    }
    return 0L;
  }

  /**
   * Yields 0 when it returns normally. callStateNext is set first, and callState is then set from
   * it plus 63.
   */
  @Override
  public int getIntValue() throws IOException {
    int zero = 2 % 2;
    int next = callState + 63;
    int state = callStateNext = next % 128;
    int parity = next % 2;
    int next2 = state + 63;
    callState = next2 % 128;
    if (next2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return 0;
  }

  /**
   * Yields 0 as the short value. callStateNext is set from callState + 73, then callState from
   * that result + 87.
   */
  @Override
  public short getShortValue() throws IOException {
    int zero = 2 % 2;
    int next = callState + 73;
    int state = callStateNext = next % 128;
    int parity = next % 2;
    int next2 = state + 87;
    callState = next2 % 128;
    if (next2 % 2 != 0) {
      int crash = 24 / 0;
    }
    return 0;
  }

  /**
   * Returns 0 and leaves callStateNext unchanged. Both updates write callState, so only
   * (callStateNext + 97) % 128 remains.
   */
  @Override
  public byte getByteValue() throws IOException {
    int zero = 2 % 2;
    int state = callStateNext;
    int next = state + 95;
    callState = next % 128;
    int parity = next % 2;
    int next2 = state + 97;
    callState = next2 % 128;
    int parity2 = next2 % 2;
    return 0;
  }

  /**
   * Decodes a string from the key tables and stores it in {@code objects[0]}.
   */
  private static void decodeSequence(int keyA, byte mask, int keyB, int keyC, short factor, Object[] objects) {
    try {
      int zero = 2 % 2;
      // SeqState carries pos, count, value and prev between this loop and the reflective step
      // method, which receives it as an argument.
      SeqState st = new SeqState();
      StringBuilder sb = new StringBuilder();
      int seed = seedB;
      Throwable error;
      failed: {
        int total;
        try {
          Object[] args = new Object[2];
          // A cached static (int, int) method maps keyA and seedB to the string length. A result
          // of -1 sends decoding to the tables to fetch the length.
          args[1] = seed;
          args[0] = keyA;
          Object method = ReflectCache.cache.get(-791235801);
          if (method == null) {
            int classKey = View.getDefaultSize(0, 0) + 1442;
            int classLength = Color.green(0) + 18;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class target = (Class) ReflectCache.findClass(classKey, classLength,
                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
            byte nameKey = (byte) 0;
            byte nameKeyCopy = (byte) nameKey;
            method = target.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) nameKeyCopy), int.class, int.class);
            ReflectCache.cache.put(-791235801, method);
          }
          total = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break failed;
        }
        // -1 means the length itself is stored in the tables
        int lengthEncoded;
        if (total == -1) {
          lengthEncoded = 1;
        } else {
          lengthEncoded = 0;
        }
        if (lengthEncoded != 0) {
          // Each byte of byteTable is mapped through a cached static int-to-Byte method into a
          // local copy. Reassigning the local variable leaves the byteTable field itself
          // unchanged.
          byte[] table = byteTable;
          if (table != null) {
            int length = table.length;
            byte[] decoded = new byte[length];
            for (int i = 0; i < length; i++) {
              byte raw = table[i];
              byte value;
              try {
                Object[] args = {(int) raw};
                Object method = ReflectCache.cache.get(-2143345989);
                if (method == null) {
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  float pointLength = PointF.length(0.0F, 0.0F);
                  Class target = (Class) ReflectCache.findClass(1575
                      - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                      (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 20,
                      (char) (Drawable.resolveOpacity(0, 0) + 30552));
                  byte nameKey = (byte) 0;
                  byte nameKeyCopy = (byte) nameKey;
                  method = target.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy | 0x38)), int.class);
                  ReflectCache.cache.put(-2143345989, method);
                }
                value = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failed;
              }
              decoded[i] = value;
            }
            table = decoded;
          }
          if (table != null) {
            // The decodeState counter's parity picks the multiply form or the xor form of the seed
            // transform. Both read the original byteTable at an index returned by the same cached
            // (int, int) method.
            int next = decodeState + 89;
            decodeStateNext = next % 128;
            byte first;
            long offset;
            if (next % 2 == 0) {
              byte[] source = byteTable;
              int seedValue = seedA;
              int index;
              try {
                Object[] args = new Object[2];
                args[1] = seedValue;
                args[0] = keyB;
                Object method = ReflectCache.cache.get(-791235801);
                if (method == null) {
                  int classKey = MotionEvent.axisFromString("") + 1443;
                  int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 18;
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  Class target = (Class) ReflectCache.findClass(classKey, classLength,
                      (char) (packedPositionForGroup < 0L ? -1
                      : packedPositionForGroup == 0L ? 0 : 1));
                  byte nameKey = (byte) 0;
                  byte nameKeyCopy = (byte) nameKey;
                  method = target.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) nameKeyCopy), int.class, int.class);
                  ReflectCache.cache.put(-791235801, method);
                }
                index = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failed;
              }
              first = (byte) (int) (source[index] * 1492764548332917931L);
              offset = seedB / 1492764548332917931L;
            } else {
              byte[] source = byteTable;
              int seedValue = seedA;
              int index;
              try {
                Object[] args = new Object[2];
                args[1] = seedValue;
                args[0] = keyB;
                Object method = ReflectCache.cache.get(-791235801);
                if (method == null) {
                  int classKey = (ViewConfiguration.getEdgeSlop() >> 16) + 1442;
                  int classLength = 18 - KeyEvent.getDeadChar(0, 0);
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class target = (Class) ReflectCache.findClass(classKey, classLength,
                      (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                  byte nameKey = (byte) 0;
                  byte nameKeyCopy = (byte) nameKey;
                  method = target.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) nameKeyCopy), int.class, int.class);
                  ReflectCache.cache.put(-791235801, method);
                }
                index = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failed;
              }
              first = (byte) (int) (source[index] ^ 0x14b75d729cae14abL);
              offset = seedB ^ 0x14b75d729cae14abL;
            }
            // The byte cast keeps the length in -128..127. A length of zero or less skips
            // character building, and an empty string is stored.
            total = (byte) (first + (int) offset);
          } else {
            // Used only when byteTable is null: the length comes from shortTable at an index
            // offset by the transformed seedA.
            total = (short) ((short) (int) (shortTable[keyB
                + (int) (seedA ^ 0x14b75d729cae14abL)] ^ 0x14b75d729cae14abL)
                + (int) (seedB ^ 0x14b75d729cae14abL));
          }
        }
        if (total > 0) {
          // pos starts at the far end of the run, and the loop below reads the table backwards
          // with pos--.
          st.pos = keyB + total - 2
              + (int) (seedA ^ 0x14b75d729cae14abL) + lengthEncoded;
          int readValue = readSeed;
          Object builderResult;
          try {
            // The cached static four-argument method gets the state, keyC, readSeed and the
            // builder. It returns the builder, to which the first character, st.value, is
            // appended.
            Object[] args = new Object[4];
            args[3] = sb;
            args[2] = readValue;
            args[1] = keyC;
            args[0] = st;
            Object method = ReflectCache.cache.get(2050484194);
            if (method == null) {
              Class target = (Class) ReflectCache.findClass((ViewConfiguration.getScrollBarFadeDuration()
                  >> 16) + 1729, 14 - (ViewConfiguration.getTouchSlop() >> 8),
                  (char) (AndroidCharacter.getMirror('0') - 48));
              byte nameKey = (byte) 0;
              byte nameKeyCopy = (byte) nameKey;
              method = target.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy | 0x35)), Object.class, int.class, int.class,
                  Object.class);
              ReflectCache.cache.put(2050484194, method);
            }
            builderResult = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          ((StringBuilder) builderResult).append(st.value);
          // Each later character is prev + ((raw + factor) ^ mask). For example, prev 97 with a
          // masked delta of 1 gives 98, so every character depends on all the characters before
          // it.
          st.prev = st.value;
          byte[] table = byteTable;
          if (table != null) {
            int length = table.length;
            byte[] decoded = new byte[length];
            int i = 0;
            while (i < length) {
              // This pass writes only the local decoded array; the characters below are read from
              // the byteTable field directly, with xor applied.
              int next = decodeStateNext + 39;
              decodeState = next % 128;
              if (next % 2 != 0) {
                decoded[i] = (byte) (int) (table[i] * 1492764548332917931L);
                continue;
              }
              decoded[i] = (byte) (int) (table[i] ^ 0x14b75d729cae14abL);
              i++;
            }
            table = decoded;
          }
          int useBytes;
          // useBytes is 1 exactly when byteTable is non-null; otherwise characters come from
          // shortTable.
          if (table != null) {
            int next = decodeStateNext + 119;
            decodeState = next % 128;
            int parity = next % 2;
            useBytes = 1;
          } else {
            useBytes = 0;
          }
          // count starts at 1 because the first character is already appended, so the loop adds
          // total - 1 more, for total characters in all.
          st.count = 1;
          while (st.count < total) {
            if (useBytes != 0) {
              byte raw = (byte) (int) (byteTable[st.pos--]
                  ^ 0x14b75d729cae14abL);
              st.value = (char) (st.prev + ((byte) (raw + factor) ^ mask));
            } else {
              short raw = (short) (int) (shortTable[st.pos--]
                  ^ 0x14b75d729cae14abL);
              st.value = (char) (st.prev + ((short) (raw + factor) ^ mask));
            }
            sb.append(st.value);
            st.prev = st.value;
            st.count++;
          }
        }
        // The result is returned through objects[0], the out-parameter convention shared by all
        // the decode helpers.
        objects[0] = sb.toString();
        return;
      }
      // Reached only after a reflective step failed; an InvocationTargetException is unwrapped to
      // its cause.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Set in the static initializer and combined with a fixed constant by xor for every character in
   * decodeCharKey.
   */
  private static long writeKey;

  /**
   * Read only when byteTable is null, both for the length and for the characters.
   */
  private static short[] shortTable;

  /**
   * initSeeds sets seedA, seedB, readSeed and byteTable, and the static block calls it before any
   * decoder can run.
   */
  private static int seedA;
  private static int seedB;
  private static byte[] byteTable;
  private static int readSeed;

  /**
   * Decodes a field name from {@link #fieldNameBytes} into {@code objects[0]}.
   */
  private static void decodeFieldName(short keyA, int keyB, byte keyC, Object[] objects) {
    // The first output byte is 114 - keyA * 41, the output holds keyC * 16 + 4 bytes, and reading
    // starts at index 7 - keyB * 3. For example, keyA 1 gives a start value of 73.
    int value = 114 - keyA * 41;
    byte[] data = fieldNameBytes;
    int length = keyC * 16;
    int index = 7 - keyB * 3;
    byte[] out = new byte[length + 4];
    int last = length + 3;
    int pos;
    if (data == null) {
      int start = index;
      pos = 0;
      index++;
      value = start + -last;
    } else {
      pos = 0;
    }
    while (true) {
      // Each step writes the current value and then subtracts the next table byte. Because the
      // write comes before the length check, the last slot, length + 3, is filled before
      // returning.
      out[pos] = (byte) value;
      if (pos == last) {
        // The deprecated String(byte[], int) constructor uses high byte 0, so each output byte
        // becomes one char in 0..255.
        objects[0] = new String(out, 0);
        return;
      }
      byte delta = data[index];
      pos++;
      index++;
      value += -delta;
    }
  }

  /**
   * Decodes a name from {@link #classNameBytes} into {@code objects[0]}.
   */
  private static void decodeClassName(int keyA, short keyB, byte keyC, Object[] objects) {
    // The start value is keyA * 46 + 65, the length is 53 - keyC * 22, and reading starts at keyB
    // * 52 + 4. Each step subtracts the table byte and a further 14.
    int value = keyA * 46 + 65;
    int length = 53 - keyC * 22;
    byte[] data = classNameBytes;
    int index = keyB * 52 + 4;
    byte[] out = new byte[length];
    int pos;
    if (data == null) {
      int start = index;
      index++;
      value = start + -value - 14;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      int nextPos = pos + 1;
      out[pos] = (byte) value;
      if (nextPos == length) {
        objects[0] = new String(out, 0);
        return;
      }
      byte delta = data[index];
      index++;
      value = value + -delta - 14;
      pos = nextPos;
    }
  }

  /**
   * Decodes the given characters with a key and stores the result in {@code objects[0]}.
   */
  private static void decodeCharKey(int key, char[] string, Object[] objects) {
    try {
      int zero = 2 % 2;
      // CharState keeps the key and the running index shared with the two reflective methods,
      // which both receive it as arguments.
      CharState st = new CharState();
      st.key = key;
      int length = string.length;
      long[] strNum = new long[length];
      st.index = 0;
      Throwable error;
      while (true) {
        if (st.index < string.length) {
          int next = decodeState + 17;
          decodeStateNext = next % 128;
          int parity = next % 2;
          int index = st.index;
          char ch = string[st.index];
          long mixed;
          try {
            Object[] args = new Object[3];
            args[2] = st;
            args[1] = st;
            // A cached static (int, Object, Object) method mixes each input char with the state
            // into a long. The result is then xored with writeKey ^ 0xd29d06c4a7c61235L.
            args[0] = (int) ch;
            Object method = ReflectCache.cache.get(-742263895);
            if (method == null) {
              Class target = (Class) ReflectCache.findClass((android.os.Process.myTid()
                  >> 22) + 1285, (ViewConfiguration.getFadingEdgeLength() >> 16) + 24,
                  (char) (ViewConfiguration.getEdgeSlop() >> 16));
              byte nameKey = (byte) 0;
              byte nameKeyCopy = (byte) nameKey;
              method = target.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy | 0xc)), int.class, Object.class, Object.class);
              ReflectCache.cache.put(-742263895, method);
            }
            mixed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break;
          }
          strNum[index] = mixed ^ (writeKey ^ 0xd29d06c4a7c61235L);
          try {
            Object[] args = {st, st};
            Object method = ReflectCache.cache.get(-1378062226);
            if (method == null) {
              int classKey = View.MeasureSpec.getMode(0) + 1460;
              int classLength = -16777200 - Color.rgb(0, 0, 0);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class target = (Class) ReflectCache.findClass(classKey, classLength,
                  (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 42701));
              byte nameKey = (byte) 0;
              byte nameKeyCopy = (byte) nameKey;
              method = target.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy | 0xb)), Object.class, Object.class);
              ReflectCache.cache.put(-1378062226, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break;
          }
          int next2 = decodeStateNext + 107;
          decodeState = next2 % 128;
          int parity2 = next2 % 2;
          continue;
        }
        // The second pass narrows each stored long to a char in input order, stepping the state
        // again after each one.
        char[] ct = new char[length];
        st.index = 0;
        while (true) {
          if (st.index >= string.length) {
            objects[0] = new String(ct);
            return;
          }
          int next = decodeStateNext + 61;
          decodeState = next % 128;
          int parity = next % 2;
          ct[st.index] = (char) (int) strNum[st.index];
          try {
            Object[] args = {st, st};
            Object method = ReflectCache.cache.get(-1378062226);
            if (method == null) {
              int classKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1460;
              float pointLength = PointF.length(0.0F, 0.0F);
              Class target = (Class) ReflectCache.findClass(classKey,
                  16 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                  (char) (42702 - TextUtils.getOffsetBefore("", 0)));
              byte nameKey = (byte) 0;
              byte nameKeyCopy = (byte) nameKey;
              method = target.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy | 0xb)), Object.class, Object.class);
              ReflectCache.cache.put(-1378062226, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break;
          }
        }
        break;
      }
      // Any reflective failure leaves the loops with error set, and the cause is thrown when
      // present.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }


  private static final int methodNameKey = 54;

  /**
   * These counters belong to the decode helpers and are kept apart from callState and
   * callStateNext.
   */
  private static int decodeState = 0;
  private static int decodeStateNext = 1;

  private static final byte[] fieldNameBytes = new byte[]{};

  private static final byte[] methodNameBytes = new byte[]{};


  private static final byte[] classNameBytes = new byte[]{};

  private static final int fieldNameKey = 0xE1;

  /**
   * Decodes a method name from {@link #methodNameBytes}.
   */
  private static String decodeMethodName(int offsetKey, byte lengthKey, short startKey) {
    // The length is lengthKey * 2 + 1, and every shown caller passes 0 as lengthKey. Each name is
    // therefore one character whose code is 121 minus the third argument, and no table byte is
    // read.
    int length = lengthKey * 2 + 1;
    int value = 121 - startKey;
    int index = 3 - offsetKey * 3;
    byte[] data = methodNameBytes;
    byte[] out = new byte[length];
    int pos;
    if (data == null) {
      pos = 0;
      value = -index + value;
    } else {
      pos = 0;
    }
    while (true) {
      // The index is incremented before it is used, so the first delta would come from 4 -
      // offsetKey * 3.
      index++;
      out[pos] = (byte) value;
      if (++pos == length) {
        return new String(out, 0);
      }
      value = -data[index] + value;
    }
  }

  /**
   * Shared by every parser instance and the static initializer. They are not synchronized, so
   * concurrent calls interleave their updates.
   */
  private static int callState = 0;
  private static int callStateNext = 1;

  private static final int classNameKey = 78 + 26;

  static {
    // Seeds and byteTable are set first, so the decoders find them initialized. The counter then
    // steps to (callState + 67) % 128.
    initSeeds();
    writeKey = -6519359757095818246L;
    int next = callState + 67;
    callStateNext = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  /**
   * Package-private: calling it again resets the seeds and replaces byteTable with a new array,
   * changing later decode output.
   */
  static void initSeeds() {
    seedA = 987152249;
    seedB = -1666312967;
    readSeed = 1077455572;
    byteTable = new byte[]{};
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so checked exceptions pass through unwrapped. The
    // declared return type lets callers write "throw rethrow(...)" as a terminating statement.
    throw (T) thrown;
  }
}
