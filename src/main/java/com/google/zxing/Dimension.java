/*
 * Holds an immutable pair of non-negative width and height values with value equality and a text
 * form built from the two numbers. Every method also advances two shared static counters, each
 * kept in 0..127 by a modulo, and several branch on their parity. hashCode reaches its result only
 * after a reflective routine: it reads a stored long, compares it with a freshly fetched one, then
 * either reuses a cached state array or rebuilds it, and derives a multiplier from that state. The
 * three private decode helpers build the class, method and field names that these reflective
 * lookups use, and looked-up methods are kept in ReflectionHelper.methodCache.
 */
package com.google.zxing;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

import runtime.DecodeCursor;
import runtime.ReflectionHelper;

public final class Dimension
{
  /**
   * Delta source for decodeShortString; reading starts at index 3 - 2 * positionSeed, advanced
   * before each read.
   */
  private static final byte[] smallTable = {};
  private static final int smallTableKey;
  /**
   * Counter pair updated only by decodeCharString; each update adds a constant and reduces modulo
   * 128, so both stay in 0..127.
   */
  private static int decoderState;
  private static int decoderCounter;
  /**
   * Delta source for decodeTableString, also indexed directly in hashCode to form the arguments
   * passed to that helper.
   */
  private static final byte[] stringTable;
  private static final int stringTableKey;
  /**
   * Counter pair shared by every instance method and the constructor; being static, all Dimension
   * objects update the same two values.
   */
  private static int opaqueCounter;
  private static int opaqueState;
  /**
   * Alphabet for decodeCharString; each entry is passed through a reflective char(int) method into
   * a new array before use, so this array itself is never rewritten.
   */
  private static char[] charTable;
  /**
   * Seed for the key that decodeCharString subtracts from every mapped character; it is first
   * passed through a reflective int(int) method.
   */
  private static int charKey;
  /**
   * Select which input array decodeCharString reads: the byte array if useByteInput is set, else
   * the char array if useCharInput is set, else the int array. The static block sets both true and
   * nothing here changes them, so the byte path is taken.
   */
  private static boolean useCharInput;
  private static boolean useByteInput;
  /**
   * Fixed at construction and checked to be non-negative; both feed equals, hashCode and toString.
   */
  private final int width;
  private final int height;

  static
  {
    smallTableKey = 33;
    decoderState = 0;
    decoderCounter = 1;
    stringTable = new byte[]{};
    stringTableKey = 229;
    opaqueCounter = 0;
    opaqueState = 1;
    charTable = new char[]{};
    charKey = 1017022841;
    useCharInput = true;
    useByteInput = true;
  }

  /**
   * Zero is accepted for either side; only a negative width or height throws
   * IllegalArgumentException, before any field or counter is touched.
   */
  public Dimension(int width, int height)
  {
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException();
    }
    // Example with opaqueCounter 0: step is 87, opaqueState becomes 87, next is 176, and
    // opaqueCounter becomes 48.
    int step = opaqueCounter + 87;
    int state = opaqueState = step % 128;
    int parity = step % 2;
    this.width = width;
    this.height = height;
    int next = state + 89;
    opaqueCounter = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * The counter arithmetic around the read does not affect the value returned.
   */
  public final int getWidth()
  {
    int unused = 2 % 2;
    int step = opaqueCounter + 13;
    int state = opaqueState = step % 128;
    int parity = step % 2;
    int width = this.width;
    int next = state + 7;
    opaqueCounter = next % 128;
    int nextParity = next % 2;
    return width;
  }

  public final int getHeight()
  {
    int unused = 2 % 2;
    int step = opaqueCounter + 101;
    opaqueState = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return height;
  }

  /**
   * A null argument fails the instanceof test and returns false, as does any non-Dimension; both
   * dimensions must match for true.
   */
  @Override
  public final boolean equals(Object other)
  {
    int unused = 2 % 2;
    if (other instanceof Dimension) {
      Dimension dimension = (Dimension) other;
      if (width == dimension.width && height == dimension.height) {
        // The counter update on each exit path has no bearing on the boolean returned.
        int step = opaqueCounter + 43;
        opaqueState = step % 128;
        int parity = step % 2;
        return true;
      }
    }
    int step = opaqueCounter + 99;
    opaqueState = step % 128;
    int parity = step % 2;
    return false;
  }

  /**
   * Control runs through two labeled blocks: a failure while fetching the stored long or its
   * comparison value breaks out of "failed" and ends in a bare RuntimeException, while a failure
   * in any reflective invoke breaks out of "rethrow" and is unwrapped to its cause. Normal flow
   * reaches the arithmetic at the end and returns.
   */
  @Override
  public final int hashCode()
  {
    try {
      int unused = 2 % 2;
      int step = opaqueState + 85;
      opaqueCounter = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
      failed: {
        byte[] table;
        long stamp;
        Exception error;
        try {
          // Loads a holder class, decodes a field name from stringTable entries, and reads that
          // static long field; it serves as the stored stamp checked below.
          Class holderClass = (Class) ReflectionHelper.loadClass(616
              - (android.os.Process.getThreadPriority(0) + 20 >> 6),
              (KeyEvent.getMaxKeyCode() >> 16) + 10, (char) TextUtils.getOffsetAfter("", 0));
          table = stringTable;
          byte first = (byte) -table[70];
          byte second = (byte) -table[86];
          byte third = (byte) table[6];
          Object[] name = new Object[1];
          decodeTableString(first, second, third, name);
          stamp = holderClass.getField((String) name[0]).getLong(null);
        } catch (Exception caught) {
          error = caught;
          break failed;
        }
        Throwable failure;
        rethrow: {
          Object[] state;
          haveState: {
            // A stamp of -1 skips the reuse check and goes straight to the rebuild path that
            // starts after the haveState block's inner branches.
            if (stamp != -1L) {
              int checkStep = opaqueCounter + 45;
              opaqueState = checkStep % 128;
              int checkParity = checkStep % 2;
              // The stored stamp plus 1889 is the limit; reuse happens only while the fetched
              // value does not exceed it. Example: stamp 1000 gives 2889, so a fetched 2500 reuses
              // the cache and 3000 rebuilds it.
              long expiry = stamp + 1889L;
              long current;
              try {
                byte[] classChars = {};
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                int classOffset = 127 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                Object[] className = new Object[1];
                decodeCharString(null, classChars, classOffset, null, className);
                Class<?> clockClass = Class.forName((String) className[0]);
                byte[] methodChars = {};
                int methodOffset = KeyEvent.keyCodeFromString("") + 127;
                Object[] methodName = new Object[1];
                decodeCharString(null, methodChars, methodOffset, null, methodName);
                // Fetches the comparison value by invoking a static no-argument method found by
                // decoded class and method names; any exception here lands in the "failed" path.
                current = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
              } catch (Exception caught) {
                error = caught;
                break failed;
              }
              if (expiry >= current) {
                int cacheStep = opaqueState + 43;
                opaqueCounter = cacheStep % 128;
                int cacheParity = cacheStep % 2;
                // Reuse path: reads the cached object from a second static field on the holder
                // class, whose name is decoded from fixed bytes plus one table entry.
                Class holderClass = (Class) ReflectionHelper.loadClass((KeyEvent.getMaxKeyCode()
                    >> 16) + 616, Drawable.resolveOpacity(0, 0) + 10,
                    (char) View.resolveSizeAndState(0, 0, 0));
                byte third = (byte) table[7];
                Object[] fieldName = new Object[1];
                decodeTableString((byte) 22, (byte) 41, third, fieldName);
                Object cached = holderClass.getField((String) fieldName[0]).get(null);
                try {
                  Object[] keyArgs = new Object[2];
                  keyArgs[1] = 0;
                  keyArgs[0] = 1431399255;
                  // Each reflective method is looked up once per cache key and stored in
                  // ReflectionHelper.methodCache; later calls, including those from other methods
                  // using the same key, skip the lookup.
                  Object keyMethod = ReflectionHelper.methodCache.get(-1266051301);
                  if (keyMethod == null) {
                    Class keyClass = (Class) ReflectionHelper.loadClass(615
                        - MotionEvent.axisFromString(""), TextUtils.indexOf("", "", 0) + 10,
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                    byte keyFirst = (byte) table[4];
                    byte keySecond = (byte) (table[73] - 1);
                    byte keyThird = (byte) table[18];
                    Object[] keyName = new Object[1];
                    decodeTableString(keyFirst, keySecond, keyThird, keyName);
                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                    ReflectionHelper.methodCache.put(-1266051301, keyMethod);
                  }
                  // The key comes from a static int(int, int) method called with 1431399255 and 0,
                  // and is handed with the cached object to the "write" method.
                  int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                  Object[] writeArgs = new Object[2];
                  writeArgs[1] = key;
                  writeArgs[0] = cached;
                  Object writeMethod = ReflectionHelper.methodCache.get(964400779);
                  if (writeMethod == null) {
                    int writeClassOffset = KeyEvent.getDeadChar(0, 0) + 2403;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    writeMethod = ((Class) ReflectionHelper.loadClass(writeClassOffset,
                        13 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                        (char) View.combineMeasuredStates(0, 0)))
                        .getMethod("write", Object[].class, int.class);
                    ReflectionHelper.methodCache.put(964400779, writeMethod);
                  }
                  state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                  // Leaving haveState skips the rebuild and jumps to the element comparison on the
                  // state array.
                  break haveState;
                } catch (Throwable caught) {
                  failure = caught;
                  break rethrow;
                }
              }
            }
            // Rebuild path: a Context is obtained from a static no-argument method on a class
            // named at run time, and if non-null it is replaced by its application context.
            byte[] contextClassChars = {};
            int contextClassOffset = 126 - ExpandableListView.getPackedPositionChild(0L);
            Object[] contextClassName = new Object[1];
            decodeCharString(null, contextClassChars, contextClassOffset, null, contextClassName);
            Class<?> contextHolder = Class.forName((String) contextClassName[0]);
            byte[] contextMethodChars = {};
            long uptime = SystemClock.uptimeMillis();
            int contextMethodOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 126;
            Object[] contextMethodName = new Object[1];
            decodeCharString(null, contextMethodChars, contextMethodOffset, null, contextMethodName);
            Context context = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
            if (context != null) {
              int contextStep = opaqueState + 17;
              opaqueCounter = contextStep % 128;
              if (contextStep % 2 != 0) {
                context.getApplicationContext();
                ((Object) null).hashCode();
                throw null;
              }
              context = context.getApplicationContext();
            }
            byte[] lookupClassChars = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int lookupClassOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
            Object[] lookupClassName = new Object[1];
            decodeCharString(null, lookupClassChars, lookupClassOffset, null, lookupClassName);
            Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
            byte[] lookupMethodChars = {};
            int lookupMethodOffset = 127 - Color.green(0);
            Object[] lookupMethodName = new Object[1];
            decodeCharString(null, lookupMethodChars, lookupMethodOffset, null, lookupMethodName);
            // A static method taking an Object is called with this instance, and its int result is
            // one input to building the new state.
            int objectCode = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this))
                .intValue();
            try {
              Object[] buildArgs = new Object[3];
              buildArgs[2] = 1431399255;
              buildArgs[1] = objectCode;
              buildArgs[0] = context;
              Object buildMethod = ReflectionHelper.methodCache.get(-655236530);
              if (buildMethod == null) {
                Class buildClass = (Class) ReflectionHelper.loadClass((KeyEvent.getMaxKeyCode()
                    >> 16) + 616, TextUtils.lastIndexOf("", '0', 0, 0) + 11,
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                byte buildFirst = (byte) (table[73] - 1);
                byte buildSecond = (byte) table[92];
                Object[] buildName = new Object[1];
                decodeTableString(buildFirst, buildSecond, (byte) (buildSecond - 4), buildName);
                buildMethod = buildClass.getMethod((String) buildName[0], Context.class, int.class, int.class);
                ReflectionHelper.methodCache.put(-655236530, buildMethod);
              }
              // The build method receives the context, that int and 1431399255, and returns the
              // state array that the rest of the method reads.
              state = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
            } catch (Throwable caught) {
              failure = caught;
              break rethrow;
            }
            // Only with a non-null context are the new state and a fresh stamp written back to the
            // static fields, so with a null context every call rebuilds.
            if (context != null) {
              Class holderClass = (Class) ReflectionHelper.loadClass(616
                  - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                  10 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  (char) (-16777216 - Color.rgb(0, 0, 0)));
              byte third = (byte) table[7];
              Object[] fieldName = new Object[1];
              decodeTableString((byte) 22, (byte) 41, third, fieldName);
              holderClass.getField((String) fieldName[0]).set(null, state);
              long refreshed;
              try {
                byte[] classChars = {};
                int classOffset = TextUtils.indexOf("", "", 0, 0) + 127;
                Object[] className = new Object[1];
                decodeCharString(null, classChars, classOffset, null, className);
                Class<?> clockClass = Class.forName((String) className[0]);
                byte[] methodChars = {};
                int methodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                Object[] methodName = new Object[1];
                decodeCharString(null, methodChars, methodOffset, null, methodName);
                refreshed = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
              } catch (Exception caught) {
                // A failure to fetch the fresh value is reported as a RuntimeException with no
                // cause attached.
                throw new RuntimeException();
              }
              // Boxed because Field.set takes an Object.
              Long boxedStamp = refreshed;
              long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
              float minVolume = AudioTrack.getMinVolume();
              Class stampClass = (Class) ReflectionHelper.loadClass((packedChild
                  < 0L ? -1 : packedChild == 0L ? 0 : 1) + 617,
                  (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10,
                  (char) View.MeasureSpec.getSize(0));
              byte stampFirst = (byte) -table[70];
              byte stampSecond = (byte) -table[86];
              byte stampThird = (byte) table[6];
              Object[] stampName = new Object[1];
              decodeTableString(stampFirst, stampSecond, stampThird, stampName);
              stampClass.getField((String) stampName[0]).set(null, boxedStamp);
            }
          }
          // Elements 0 and 1 of the state array are int arrays; their first entries are compared,
          // and element 3 holds the seed for the next step.
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          Object[] verified;
          // When the first entries match, the state is passed through the same key and "write"
          // methods as the reuse path, seeded from element 3, giving the array the final
          // arithmetic reads.
          if (actual == expected) {
            int seed = ((int[]) state[3])[0];
            try {
              Object[] keyArgs = new Object[2];
              keyArgs[1] = 0;
              keyArgs[0] = seed;
              Object keyMethod = ReflectionHelper.methodCache.get(-1266051301);
              if (keyMethod == null) {
                Class keyClass = (Class) ReflectionHelper.loadClass(KeyEvent.keyCodeFromString("")
                    + 616, TextUtils.indexOf("", '0', 0) + 11,
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                byte keyFirst = (byte) table[4];
                byte keySecond = (byte) (table[73] - 1);
                byte keyThird = (byte) table[18];
                Object[] keyName = new Object[1];
                decodeTableString(keyFirst, keySecond, keyThird, keyName);
                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                ReflectionHelper.methodCache.put(-1266051301, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] writeArgs = new Object[2];
              writeArgs[1] = key;
              writeArgs[0] = state;
              Object writeMethod = ReflectionHelper.methodCache.get(964400779);
              if (writeMethod == null) {
                writeMethod = ((Class) ReflectionHelper.loadClass(2403
                    - ExpandableListView.getPackedPositionType(0L),
                    13 - (ViewConfiguration.getEdgeSlop() >> 16),
                    (char) TextUtils.getOffsetAfter("", 0)))
                    .getMethod("write", Object[].class, int.class);
                ReflectionHelper.methodCache.put(964400779, writeMethod);
              }
              verified = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
            } catch (Throwable caught) {
              failure = caught;
              break rethrow;
            }
          } else {
            int[] trap = new int[actual];
            int last = actual - 1;
            trap[last] = 1;
            Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
            int seed = ((int[]) state[3])[0];
            try {
              Object[] keyArgs = new Object[2];
              keyArgs[1] = 0;
              keyArgs[0] = seed;
              Object keyMethod = ReflectionHelper.methodCache.get(-1266051301);
              if (keyMethod == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                int keyClassOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 615;
                int keyClassLength = 9 - android.os.Process.getGidForName("");
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class keyClass = (Class) ReflectionHelper.loadClass(keyClassOffset, keyClassLength,
                    (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1));
                byte keyFirst = (byte) table[4];
                byte keySecond = (byte) (table[73] - 1);
                byte keyThird = (byte) table[18];
                Object[] keyName = new Object[1];
                decodeTableString(keyFirst, keySecond, keyThird, keyName);
                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                ReflectionHelper.methodCache.put(-1266051301, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] writeArgs = new Object[2];
              writeArgs[1] = key;
              writeArgs[0] = state;
              Object writeMethod = ReflectionHelper.methodCache.get(964400779);
              if (writeMethod == null) {
                writeMethod = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0',
                    0, 0) + 2404, TextUtils.getCapsMode("", 0, 0) + 13,
                    (char) (-1 - MotionEvent.axisFromString(""))))
                    .getMethod("write", Object[].class, int.class);
                ReflectionHelper.methodCache.put(964400779, writeMethod);
              }
              verified = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
            } catch (Throwable caught) {
              failure = caught;
              break rethrow;
            }
          }
          // Each pair written as (a & b) + (a | b) equals a + b, so the next lines are sums and
          // products of the seed from element 3 of the processed array; they reduce to the divisor
          // used on the return line.
          int width = this.width;
          int mixSeed = ((int[]) verified[3])[0];
          int squared = mixSeed * mixSeed;
          int linear = -(1552135908 * mixSeed);
          int partial = (squared & linear) + (squared | linear);
          int scaled = -(mixSeed * 1905534140);
          int combined = (partial & scaled) + (scaled | partial);
          int biased = (combined & 0xaccac900) + (0xaccac900 | combined);
          int highBits = biased >> 25;
          int highQuotient = (((highBits | 0xffffff01) << 1) - (highBits ^ 0xffffff01)) / 128;
          int highTerm = (highQuotient & 1) + (highQuotient | 1);
          int topQuotient = ((biased >> 26) - 127) / 64;
          int negated = -(((biased | highTerm) << 1) - (highTerm ^ biased) ^ (topQuotient ^ 1) + ((topQuotient & 1) << 1));
          int divisorBase = (negated & 5) + (negated | 5);
          int upperBits = divisorBase >> 20;
          int upperQuotient = ((upperBits & ~0x1ffe) + (upperBits | 0xffffe001)) / 4096;
          int incremented = (upperQuotient ^ 1) + ((upperQuotient & 1) << 1);
          // The hash is width times a quotient derived from that seed, plus height, so two equal
          // Dimension objects hash alike whenever the seed-derived quotient is the same for both
          // calls.
          return width * (218359275 / ((-((incremented ^ 1) + ((incremented & 1) << 1)) & divisorBase) * 1335)) + height;
        }
        // Method.invoke wraps a target's exception in InvocationTargetException; throwing the
        // cause surfaces the underlying exception instead of the wrapper.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Reached only by breaking out of "failed"; the caught exception is not attached.
      throw new RuntimeException();
    } catch (Throwable throwable) {
      // sneakyThrow lets checked throwables leave hashCode, which cannot declare them.
      throw sneakyThrow(throwable);
    }
  }

  // Builds a string by reading the given indices backwards and mapping them through the char table.
  private static void decodeCharString(char[] chars, byte[] bytes, int offset, int[] ints, Object[] out)
  {
    try {
      int unused = 2 % 2;
      // The cursor carries the read index and the input length; on the byte and char paths the
      // index is moved only by a reflective advance method that receives the cursor twice.
      DecodeCursor cursor = new DecodeCursor();
      char[] alphabet = charTable;
      Throwable failure;
      failed: {
        // With a null charTable the raw (null) reference stays in use; otherwise every entry is
        // mapped into a fresh array of the same length.
        if (alphabet != null) {
          int step = decoderCounter + 95;
          decoderState = step % 128;
          int length;
          char[] mapped;
          if (step % 2 != 0) {
            length = alphabet.length;
            mapped = new char[length];
          } else {
            length = alphabet.length;
            mapped = new char[length];
          }
          for (int i = 0; i < length; i++) {
            char original = alphabet[i];
            char converted;
            try {
              Object[] charArgs = {(int) original};
              Object charMethod = ReflectionHelper.methodCache.get(-951800005);
              if (charMethod == null) {
                float complexValue = TypedValue.complexToFloat(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class charClass = (Class) ReflectionHelper.loadClass((complexValue > 0.0F
                    ? 1 : complexValue == 0.0F ? 0 : -1) + 821,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 35,
                    (char) (ImageFormat.getBitsPerPixel(0) + 58138));
                byte first = (byte) 0;
                byte second = (byte) (first + 5);
                Object[] methodName = new Object[1];
                decodeShortString(first, second, (byte) (second - 5), methodName);
                charMethod = charClass.getMethod((String) methodName[0], int.class);
                ReflectionHelper.methodCache.put(-951800005, charMethod);
              }
              converted = (Character) ((Method) charMethod).invoke(null, charArgs);
            } catch (Throwable caught) {
              failure = caught;
              break failed;
            }
            mapped[i] = converted;
          }
          alphabet = mapped;
        }
        // The subtraction key is computed once per call from charKey and applies to every output
        // character.
        int keySeed = charKey;
        int key;
        try {
          Object[] keyArgs = {keySeed};
          Object keyMethod = ReflectionHelper.methodCache.get(-611989506);
          if (keyMethod == null) {
            Class keyClass = (Class) ReflectionHelper.loadClass((ViewConfiguration.getLongPressTimeout()
                >> 16) + 1451, 26 - (KeyEvent.getMaxKeyCode() >> 16), (char) View.getDefaultSize(0, 0));
            byte first = (byte) 0;
            byte second = (byte) (first + 3);
            Object[] methodName = new Object[1];
            decodeShortString(first, second, (byte) (second - 3), methodName);
            keyMethod = keyClass.getMethod((String) methodName[0], int.class);
            ReflectionHelper.methodCache.put(-611989506, keyMethod);
          }
          key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
        } catch (Throwable caught) {
          failure = caught;
          break failed;
        }
        // Byte path: output position i takes the input element at length - 1 - i, so input is read
        // back to front; that element plus offset indexes the alphabet and the key is subtracted.
        // Example: with three input bytes, position 0 reads bytes[2].
        if (useByteInput) {
          int byteStep = decoderState + 21;
          decoderCounter = byteStep % 128;
          char[] result;
          if (byteStep % 2 == 0) {
            cursor.length = bytes.length;
            result = new char[cursor.length];
            cursor.index = 1;
          } else {
            cursor.length = bytes.length;
            result = new char[cursor.length];
            cursor.index = 0;
          }
          // This loop has no increment of its own; it ends only because the reflective advance
          // call moves cursor.index forward.
          while (cursor.index < cursor.length) {
            int loopStep = decoderState + 63;
            decoderCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            result[cursor.index] = (char) (alphabet[bytes[cursor.length - 1 - cursor.index] + offset] - key);
            try {
              Object[] advanceArgs = {cursor, cursor};
              Object advanceMethod = ReflectionHelper.methodCache.get(1384705035);
              if (advanceMethod == null) {
                Class advanceClass = (Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionType(0L)
                    + 1562, 17 - View.getDefaultSize(0, 0), (char) (Color.blue(0) + 1577));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] methodName = new Object[1];
                decodeShortString(first, second, (byte) second, methodName);
                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                ReflectionHelper.methodCache.put(1384705035, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
            } catch (Throwable caught) {
              failure = caught;
              break failed;
            }
          }
          out[0] = new String(result);
          return;
        }
        // Char path: same reversed reading, but offset is subtracted from each input element
        // rather than added.
        if (useCharInput) {
          int charStep = decoderState + 1;
          decoderCounter = charStep % 128;
          int charParity = charStep % 2;
          cursor.length = chars.length;
          char[] result = new char[cursor.length];
          cursor.index = 0;
          while (cursor.index < cursor.length) {
            result[cursor.index] = (char) (alphabet[chars[cursor.length - 1 - cursor.index] - offset] - key);
            try {
              Object[] advanceArgs = {cursor, cursor};
              Object advanceMethod = ReflectionHelper.methodCache.get(1384705035);
              if (advanceMethod == null) {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                float pointLength = PointF.length(0.0F, 0.0F);
                Class advanceClass = (Class) ReflectionHelper.loadClass((zoomTimeout
                    < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1561,
                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 17,
                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1577));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] methodName = new Object[1];
                decodeShortString(first, second, (byte) second, methodName);
                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                ReflectionHelper.methodCache.put(1384705035, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
            } catch (Throwable caught) {
              // Here an advance failure is unwrapped and thrown at once instead of going through
              // the "failed" label.
              Throwable cause = caught.getCause();
              if (cause != null) {
                throw cause;
              }
              throw caught;
            }
          }
          String decoded = new String(result);
          int endStep = decoderCounter + 125;
          decoderState = endStep % 128;
          if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
          }
          out[0] = decoded;
          return;
        }
        // Int path: the index is incremented directly, with the same reversed reading and
        // subtracted offset as the char path.
        cursor.length = ints.length;
        char[] result = new char[cursor.length];
        cursor.index = 0;
        while (cursor.index < cursor.length) {
          result[cursor.index] = (char) (alphabet[ints[cursor.length - 1 - cursor.index] - offset] - key);
          cursor.index++;
        }
        out[0] = new String(result);
        return;
      }
      // Failures from the mapping, key or advance calls arrive here and are unwrapped to their
      // cause when one exists.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final String toString()
  {
    int unused = 2 % 2;
    // Appends width and height in that order; the result depends only on the two fields.
    String text = new StringBuilder().append(width).append("").append(height).toString();
    int step = opaqueState + 67;
    opaqueCounter = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return text;
  }

  // Builds a string from running sums over the string table.
  private static void decodeTableString(int index, byte start, byte lengthSeed, Object[] out)
  {
    // The output length is 44 - 8 * lengthSeed bytes and the first byte is start + 73; each
    // further byte adds the next stringTable entry, starting at index 53 - index. Example:
    // lengthSeed 5 gives 4 bytes, so last is 3 and three table entries are read.
    int lengthBase = lengthSeed * 8;
    int value = start + 73;
    byte[] source = stringTable;
    int position = 53 - index;
    byte[] result = new byte[44 - lengthBase];
    int last = 43 - lengthBase;
    int count;
    // With a null table the start value and position are shifted once before the loop.
    if (source == null) {
      count = 0;
      int nextPosition = position;
      nextPosition++;
      value = position + value;
      position = nextPosition;
    } else {
      count = 0;
    }
    while (true) {
      result[count] = (byte) value;
      if (count == last) {
        // new String(bytes, 0) makes each char from one byte with a zero high byte, so each output
        // char equals the running sum's low eight bits.
        out[0] = new String(result, 0);
        return;
      }
      count++;
      byte delta = source[position];
      position++;
      value += delta;
    }
  }

  // Builds a string from running sums over the small table.
  private static void decodeShortString(int lengthSeed, byte start, short positionSeed, Object[] out)
  {
    // Output length is 1 - 3 * lengthSeed and the first byte is 114 - start; with lengthSeed 0, as
    // every call here passes, one byte is written and the loop returns before reading smallTable.
    int position = 3 - positionSeed * 2;
    byte[] source = smallTable;
    int lengthBase = lengthSeed * 3;
    int value = 114 - start;
    byte[] result = new byte[1 - lengthBase];
    int last = 0 - lengthBase;
    int count;
    if (source == null) {
      value = last + value;
      count = 0;
    } else {
      count = 0;
    }
    while (true) {
      result[count] = (byte) value;
      position++;
      int next = count + 1;
      if (count == last) {
        out[0] = new String(result, 0);
        return;
      }
      value += source[position];
      count = next;
    }
  }

  /**
   * The type parameter is inferred as an unchecked type at each call, so any Throwable is rethrown
   * without a throws clause; the RuntimeException return type only lets callers write "throw
   * sneakyThrow(...)", since this method never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
