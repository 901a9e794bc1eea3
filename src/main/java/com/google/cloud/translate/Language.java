/*
 * Holds a translation language as an immutable pair of code and name strings built from a
 * LanguagesResource, either by fromPb or by FROM_PB_FUNCTION, with equals, hashCode and toString
 * based on those two values. Most methods also update the shared static counters stateCounter and
 * stateModulo and branch on the parity of the new sum. hashCode first runs a reflective check. It
 * resolves classes through ClassTable, builds member names with fillBytes and fillChars, and
 * caches the members it looks up in ClassTable.cache. Only after that check does it hash code and
 * name. fillChars reads charKey, which the static initializer sets through initCharKey before
 * anything else runs.
 */
package com.google.cloud.translate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.services.translate.model.LanguagesResource;
import com.google.common.base.Function;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

import guard.ClassTable;
import guard.DecodeState;

/**
 * Serializable value whose identity is its code and name; equals accepts only objects whose
 * runtime class is exactly Language.
 */
public class Language implements Serializable {

  /**
   * Key passed with every character to the reflective decode method in fillChars; it is assigned
   * once by initCharKey during class initialization.
   */
  private static int charKey;
  /**
   * Explicit serialization UID; without it the JVM computes one from the class shape, and a member
   * change would make earlier serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 5205240279371907020L;
  /**
   * Delta table read by fillNameBytes, where each byte after the first subtracts the next entry
   * from the running value.
   */
  private static final byte[] NAME_TABLE = {};
  private static final int NAME_SEED;
  private static int charCounter;
  /**
   * Assigned only in the static initializer, so fillChars always reads it as 1.
   */
  private static int charStep;
  /**
   * Delta table read by fillBytes, where each byte after the first adds the next entry to the
   * running value.
   */
  private static final byte[] FIELD_TABLE;
  /**
   * Combined with bit masks in hashCode to form the count and seed arguments passed to fillBytes.
   */
  private static final int FIELD_KEY;
  // Counters driving the opaque branch checks.
  private static int stateCounter;
  private static int stateModulo;

  /**
   * Guava Function adapter that delegates to fromPb, for code that takes a Function to convert
   * LanguagesResource values.
   */
  static final Function<LanguagesResource, Language> FROM_PB_FUNCTION;

  /**
   * Taken from LanguagesResource.getLanguage; compared first in equals and placed in slot 0 of the
   * hashed array.
   */
  private final String code;
  /**
   * Taken from LanguagesResource.getName; compared in equals only after the codes match.
   */
  private final String name;

  static {
    NAME_SEED = 221;
    charCounter = 0;
    charStep = 1;
    FIELD_TABLE = new byte[]{};
    FIELD_KEY = 4;
    stateCounter = 0;
    stateModulo = 1;
    // Must run before anything calls fillChars, since that method reads charKey for every
    // character it decodes.
    initCharKey();
    FROM_PB_FUNCTION = new Function<LanguagesResource, Language>() {
      @Override
      public final Language apply(LanguagesResource langPb) {
        return Language.fromPb(langPb);
      }
    };
    // With stateCounter still 0 the sum is 9, which is odd, so initialization completes and leaves
    // stateModulo at 9.
    int next = stateCounter + 9;
    stateModulo = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * fromPb is the caller in this class; null values are stored as given and later handled by the
   * null-safe Objects.equals and Objects.hash.
   */
  private Language(String code, String name) {

    this.code = code;
    this.name = name;
  }

  public String getCode() {
    int unused = 2 % 2;
    // Derives stateModulo from stateCounter; with stateCounter at 0 the sum is 79, which is odd,
    // so the stored code is returned.
    int next = stateCounter + 79;
    stateModulo = next % 128;
    int parity = next % 2;
    String code = this.code;
    if (parity == 0) {
      int crash = 49 / 0;
    }
    return code;
  }

  public String getName() {
    int unused = 2 % 2;
    // Reads stateCounter once and derives two sums from it, both written to stateModulo; with
    // stateCounter at 0 they are 15 and 97, both odd, so the name is returned.
    int counter = Language.stateCounter;
    int next = counter + 15;
    stateModulo = next % 128;
    int parity = next % 2;
    String name = this.name;
    int step = counter + 97;
    stateModulo = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return name;
  }

  @Override
  public String toString() {
    int unused = 2 % 2;
    // The roles are swapped here: stateModulo feeds the sum and stateCounter receives it. Right
    // after initialization stateModulo is 9, which gives 26, an even sum, so the result is the
    // second toStringHelper output, for example Language{code=en, name=English}.
    int next = stateModulo + 17;
    stateCounter = next % 128;
    if (next % 2 != 0) {
      MoreObjects.toStringHelper(this).add("code", code).add("name", name).toString();
      ((Object) null).hashCode();
      throw null;
    }
    return MoreObjects.toStringHelper(this).add("code", code).add("name", name).toString();
  }

  // Runs a reflective integrity check before hashing code and name.
  @Override
  public final int hashCode() {
    // Every throwable raised inside, checked or not, reaches the outer catch and leaves through
    // rethrow, so callers see the original throwable although the method declares none.
    try {
      int unused = 2 % 2;
      // Two slots for Objects.hash; code is written to slot 0, and name goes to the slot computed
      // from the verified result near the end.
      Object[] fields = new Object[2];
      // Any Exception while reading the stored long or the current time exits this block and
      // reaches the bare RuntimeException after it, losing the original cause.
      failed: {
        byte[] table;
        int key;
        long lastCheck;
        Exception error;
        try {
          // Resolves a holder class and reads a static long field whose name fillBytes builds from
          // FIELD_TABLE; this value decides whether a previous check result can be reused.
          Class holder = (Class) ClassTable.resolve(android.os.Process.getGidForName("")
              + 640, 23 - (android.os.Process.myPid() >> 22),
              (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
          table = FIELD_TABLE;
          byte first = (byte) table[0];
          key = FIELD_KEY;
          Object[] nameOut = new Object[1];
          fillBytes(first, (byte) (first | 0x17), (byte) (key | 0x21), nameOut);
          lastCheck = holder.getField((String) nameOut[0]).getLong(null);
        } catch (Exception ex) {
          error = ex;
          break failed;
        }
        Throwable failure;
        invokeFailed: {
          Object[] checkResult;
          resultReady: {
            // A stored value of -1 skips the reuse path and goes straight to the full check below.
            if (lastCheck != -1L) {
              int next = stateCounter + 113;
              stateModulo = next % 128;
              int parity = next % 2;
              // The reuse window ends 2020 units past the stored value. The earlier result is
              // reused only while the long returned by the reflectively named no-argument static
              // method is at most that deadline. For example, with a stored 1000, a current 2500
              // reuses the result, while 3100 runs the full check again.
              long deadline = lastCheck + 2020L;
              long now;
              try {
                int classOffset = KeyEvent.getDeadChar(0, 0) + 106;
                int classRotation = -MotionEvent.axisFromString("");
                int classLength = View.MeasureSpec.getMode(0) + 22;
                char[] classChars = {};
                Object[] classOut = new Object[1];
                fillChars(classOffset, classRotation, true, classLength, classChars, classOut);
                Class<?> clockClass = Class.forName((String) classOut[0]);
                int methodOffset = 110 - View.MeasureSpec.getSize(0);
                int methodRotation = 5 - TextUtils.lastIndexOf("", '0', 0, 0);
                int methodLength = TextUtils.indexOf("", "") + 15;
                char[] methodChars = {};
                Object[] methodOut = new Object[1];
                fillChars(methodOffset, methodRotation, false, methodLength, methodChars, methodOut);
                now = ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
              } catch (Exception ex) {
                error = ex;
                break failed;
              }
              if (deadline >= now) {
                int classIndex = 639 - View.MeasureSpec.getMode(0);
                int classSize = 71 - AndroidCharacter.getMirror('0');
                long uptimeMillis = SystemClock.uptimeMillis();
                Class holder = (Class) ClassTable.resolve(classIndex, classSize,
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                byte first = (byte) table[0];
                Object[] nameOut = new Object[1];
                fillBytes((byte) key, first, (byte) first, nameOut);
                // Reads the stored result object from a static field. It passes that object,
                // together with a seed from the cached seed method called with 1639830019 and 0,
                // to the cached write method, whose Object[] return becomes checkResult.
                Object stored = holder.getField((String) nameOut[0]).get(null);
                try {
                  Object[] seedArgs = new Object[2];
                  seedArgs[1] = 0;
                  seedArgs[0] = 1639830019;
                  // ClassTable.cache keys each reflective member by a fixed int, so the lookup
                  // below runs only on a miss; the same key serves the later seed lookups too, and
                  // whichever path runs first fills it.
                  Object seedMethod = ClassTable.cache.get(1450365743);
                  if (seedMethod == null) {
                    Class methodHolder = (Class) ClassTable.resolve(TextUtils.lastIndexOf("",
                        '0') + 640, 23 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                    byte mask = (byte) (key | 0x1b);
                    Object[] methodNameOut = new Object[1];
                    fillBytes(mask, (byte) (mask & 0x78), (byte) 32, methodNameOut);
                    seedMethod = methodHolder.getMethod((String) methodNameOut[0], int.class, int.class);
                    ClassTable.cache.put(1450365743, seedMethod);
                  }
                  int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                  Object[] writeArgs = new Object[2];
                  writeArgs[1] = seed;
                  writeArgs[0] = stored;
                  Object writeMethod = ClassTable.cache.get(999204598);
                  if (writeMethod == null) {
                    int writeClassIndex = 2378 - View.MeasureSpec.getMode(0);
                    int writeClassSize = TextUtils.indexOf("", '0') + 15;
                    float minVolume = AudioTrack.getMinVolume();
                    writeMethod = ((Class) ClassTable.resolve(writeClassIndex, writeClassSize,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 54911)))
                        .getMethod("write", Object[].class, int.class);
                    ClassTable.cache.put(999204598, writeMethod);
                  }
                  checkResult = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                  break resultReady;
                } catch (Throwable ex) {
                  failure = ex;
                  break invokeFailed;
                }
              }
            }
            // Full check path: builds a class name and a static getter name with fillChars, calls
            // the getter with no arguments, and replaces a non-null result with its application
            // context; a null Context is passed on as is.
            int contextOffset = Color.argb(0, 0, 0, 0) + 106;
            int contextRotation = KeyEvent.getDeadChar(0, 0) + 11;
            int contextLength = 74 - AndroidCharacter.getMirror('0');
            char[] contextChars = {};
            Object[] contextClassOut = new Object[1];
            fillChars(contextOffset, contextRotation, false, contextLength, contextChars, contextClassOut);
            Class<?> contextClass = Class.forName((String) contextClassOut[0]);
            int getterOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 113;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int getterRotation = 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int getterLength = TextUtils.indexOf("", '0', 0) + 19;
            char[] getterChars = {};
            Object[] getterOut = new Object[1];
            fillChars(getterOffset, getterRotation, false, getterLength, getterChars, getterOut);
            Context context = (Context) contextClass.getMethod((String) getterOut[0]).invoke(null, null);
            if (context != null) {
              context = context.getApplicationContext();
            }
            Object checker;
            try {
              // The checker object comes from a constructor taking a Context, cached under its own
              // key in the same way as the methods.
              Object[] constructorArgs = {context};
              Object constructor = ClassTable.cache.get(998122549);
              if (constructor == null) {
                constructor = ((Class) ClassTable.resolve(Gravity.getAbsoluteGravity(0,
                    0) + 639, 23 - Color.red(0), (char) Gravity.getAbsoluteGravity(0, 0)))
                    .getDeclaredConstructor(Context.class);
                ClassTable.cache.put(998122549, constructor);
              }
              checker = ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable ex) {
              failure = ex;
              break invokeFailed;
            }
            float frictionSign = ViewConfiguration.getScrollFriction();
            int hashClassOffset = (frictionSign > 0.0F ? 1 : frictionSign == 0.0F ? 0 : -1) + 104;
            int hashClassRotation = ExpandableListView.getPackedPositionType(0L) + 11;
            int hashClassLength = 16 - ExpandableListView.getPackedPositionType(0L);
            char[] hashClassChars = {};
            Object[] hashClassOut = new Object[1];
            fillChars(hashClassOffset, hashClassRotation, false, hashClassLength, hashClassChars, hashClassOut);
            // Resolves another class and a static one-argument method by names built with
            // fillChars, then calls that method with this instance to get the int handed to the
            // check.
            Class<?> hashClass = Class.forName((String) hashClassOut[0]);
            float length = PointF.length(0.0F, 0.0F);
            int hashMethodOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 109;
            int hashMethodRotation = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int hashMethodLength = 16 - View.resolveSizeAndState(0, 0, 0);
            char[] hashMethodChars = {};
            Object[] hashMethodOut = new Object[1];
            fillChars(hashMethodOffset, hashMethodRotation, false, hashMethodLength, hashMethodChars, hashMethodOut);
            int identity = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                .intValue();
            // The check receives these two asset paths, the int derived from this instance and the
            // constant also used to seed the reuse path. It returns an Object[] whose slots 0, 1
            // and 3 hold int arrays and whose slot 2 holds a String.
            String[] paths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
            try {
              Object[] checkArgs = new Object[3];
              checkArgs[2] = 1639830019;
              checkArgs[1] = identity;
              checkArgs[0] = paths;
              Object checkMethod = ClassTable.cache.get(1472008139);
              if (checkMethod == null) {
                int checkClassIndex = 639 - (ViewConfiguration.getTapTimeout() >> 16);
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class checkHolder = (Class) ClassTable.resolve(checkClassIndex,
                    23 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                    (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)));
                byte first = (byte) table[0];
                Object[] nameOut = new Object[1];
                fillBytes((byte) key, first, (byte) first, nameOut);
                checkMethod = checkHolder.getMethod((String) nameOut[0], String[].class, int.class, int.class);
                ClassTable.cache.put(1472008139, checkMethod);
              }
              checkResult = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
            } catch (Throwable ex) {
              failure = ex;
              break invokeFailed;
            }
            // Only with a Context are the new result and the current time written back to static
            // fields; otherwise the next call still finds the values stored earlier.
            if (context != null) {
              int next = stateModulo + 55;
              stateCounter = next % 128;
              int parity = next % 2;
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              int resultClassIndex = 638 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
              int resultClassSize = 23 - TextUtils.getCapsMode("", 0, 0);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class resultHolder = (Class) ClassTable.resolve(resultClassIndex, resultClassSize,
                  (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
              byte first = (byte) table[0];
              Object[] resultNameOut = new Object[1];
              fillBytes((byte) key, first, (byte) first, resultNameOut);
              // Stores the raw check result, which the reuse path later reads back and passes
              // through the write method.
              resultHolder.getField((String) resultNameOut[0]).set(null, checkResult);
              long now;
              try {
                int classOffset = 106 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int classRotation = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int classLength = View.MeasureSpec.getMode(0) + 22;
                char[] classChars = {};
                Object[] classOut = new Object[1];
                fillChars(classOffset, classRotation, true, classLength, classChars, classOut);
                Class<?> clockClass = Class.forName((String) classOut[0]);
                int methodOffset = 110 - ExpandableListView.getPackedPositionGroup(0L);
                int methodRotation = View.getDefaultSize(0, 0) + 6;
                int methodLength = TextUtils.getOffsetAfter("", 0) + 15;
                char[] methodChars = {};
                Object[] methodOut = new Object[1];
                fillChars(methodOffset, methodRotation, false, methodLength, methodChars, methodOut);
                now = ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
              } catch (Exception ex) {
                // A failure reading the time at this point discards the original exception and
                // throws a bare RuntimeException.
                throw new RuntimeException();
              }
              // Boxed because Field.set takes an object; the field name is built with the same
              // fillBytes arguments as the read of the stored long at the top.
              Long checkedAt = now;
              Class timeHolder = (Class) ClassTable.resolve(View.combineMeasuredStates(0,
                  0) + 639, (android.os.Process.myPid() >> 22) + 23,
                  (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
              byte lead = (byte) table[0];
              Object[] timeNameOut = new Object[1];
              fillBytes(lead, (byte) (lead | 0x17), (byte) (key | 0x21), timeNameOut);
              timeHolder.getField((String) timeNameOut[0]).set(null, checkedAt);
            }
          }
          // Compares the first int of slot 0 with the first int of slot 1; on a match, slot 3
          // seeds the write method that produces the verified array used for hashing.
          int expected = ((int[]) checkResult[1])[0];
          int actual = ((int[]) checkResult[0])[0];
          Object[] verified;
          int next;
          if (actual == expected) {
            int step = stateCounter + 25;
            stateModulo = step % 128;
            int parity = step % 2;
            int token = ((int[]) checkResult[3])[0];
            try {
              Object[] seedArgs = new Object[2];
              seedArgs[1] = 0;
              seedArgs[0] = token;
              Object seedMethod = ClassTable.cache.get(1450365743);
              if (seedMethod == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                Class methodHolder = (Class) ClassTable.resolve(639
                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    23 - (android.os.Process.myTid() >> 22),
                    (char) (-1 - MotionEvent.axisFromString("")));
                byte mask = (byte) (key | 0x1b);
                Object[] methodNameOut = new Object[1];
                fillBytes(mask, (byte) (mask & 0x78), (byte) 32, methodNameOut);
                seedMethod = methodHolder.getMethod((String) methodNameOut[0], int.class, int.class);
                ClassTable.cache.put(1450365743, seedMethod);
              }
              int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
              Object[] writeArgs = new Object[2];
              writeArgs[1] = seed;
              writeArgs[0] = checkResult;
              Object writeMethod = ClassTable.cache.get(999204598);
              if (writeMethod == null) {
                int writeClassIndex = (ViewConfiguration.getTapTimeout() >> 16) + 2378;
                int writeClassSize = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                writeMethod = ((Class) ClassTable.resolve(writeClassIndex, writeClassSize,
                    (char) (54912 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                    .getMethod("write", Object[].class, int.class);
                ClassTable.cache.put(999204598, writeMethod);
              }
              verified = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
            } catch (Throwable ex) {
              failure = ex;
              break invokeFailed;
            }
            next = stateModulo + 107;
          } else {
            new ArrayList<>().add((String) checkResult[2]);
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            int token = ((int[]) checkResult[3])[0];
            try {
              Object[] seedArgs = new Object[2];
              seedArgs[1] = 0;
              seedArgs[0] = token;
              Object seedMethod = ClassTable.cache.get(1450365743);
              if (seedMethod == null) {
                Class methodHolder = (Class) ClassTable.resolve(TextUtils.indexOf("",
                    "", 0, 0) + 639, KeyEvent.getDeadChar(0, 0) + 23,
                    (char) (-1 - TextUtils.indexOf("", '0', 0)));
                byte mask = (byte) (key | 0x1b);
                Object[] methodNameOut = new Object[1];
                fillBytes(mask, (byte) (mask & 0x78), (byte) 32, methodNameOut);
                seedMethod = methodHolder.getMethod((String) methodNameOut[0], int.class, int.class);
                ClassTable.cache.put(1450365743, seedMethod);
              }
              int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
              Object[] writeArgs = new Object[2];
              writeArgs[1] = seed;
              writeArgs[0] = checkResult;
              Object writeMethod = ClassTable.cache.get(999204598);
              if (writeMethod == null) {
                writeMethod = ((Class) ClassTable.resolve(2378
                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                    13 - TextUtils.lastIndexOf("", '0'),
                    (char) (54910 - (byte) KeyEvent.getModifierMetaStateMask())))
                    .getMethod("write", Object[].class, int.class);
                ClassTable.cache.put(999204598, writeMethod);
              }
              verified = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
            } catch (Throwable ex) {
              failure = ex;
              break invokeFailed;
            }
            next = stateModulo + 23;
          }
          // Both branches leave their own sum in next, so stateCounter is updated here in one
          // place.
          stateCounter = next % 128;
          int parity = next % 2;
          // code is stored first; the slot that receives name is derived from verified[3][0]
          // through the arithmetic below.
          fields[0] = code;
          int token = ((int[]) verified[3])[0];
          int square = token * token;
          int scaled = -(1318240081 * token);
          int mixed = (square & scaled) + (square | scaled) - ~-(token * 2028793707) - 1;
          int salted = (mixed & 0xc7730684) + (0xc7730684 | mixed);
          int shifted = salted >> 15;
          int lowBits = ~0x3fffe & shifted;
          int quotient = ((0xfffc0001 | shifted) + lowBits) / 131072;
          int adjusted = ((quotient | 1) << 1) - (quotient ^ 1);
          int carry = ((shifted ^ 0xfffc0001) + (lowBits << 1)) / 131072;
          int folded = -((salted & adjusted) + (salted | adjusted) ^ (carry & 1) + (carry | 1));
          int offsetValue = (folded & 5) + (folded | 5);
          int highBits = offsetValue >> 17;
          int indexBase = ((0xffff0001 ^ highBits) + ((highBits & ~0xfffe) << 1)) / 32768;
          // Because fields has two slots, the computed index must be 0 or 1. Any other index
          // throws ArrayIndexOutOfBoundsException, and a zero divisor throws ArithmeticException;
          // both leave through rethrow.
          fields[6990 / ((-(((indexBase | 1) << 1) - (indexBase ^ 1) + 1) & offsetValue) * 1398)] = name;
          // Objects.hash hashes the array element by element with null counted as 0, so equal code
          // and name give equal hashes whenever name lands in the same slot.
          return Objects.hash(fields);
        }
        // Unwraps one level so that an exception raised inside a reflectively invoked method
        // surfaces as itself instead of as InvocationTargetException.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      throw new RuntimeException();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Decodes chars into out[0], optionally rotating and reversing them.
  private static void fillChars(int offset, int rotation, boolean reverse, int length, char[] source, Object[] out) {
    try {
      int unused = 2 % 2;
      // DecodeState carries the index, the current source char and the rotation shift, and goes to
      // the step method after each character. In the decoding loop only that step call changes
      // state.index, so the loop ends once the step has moved it up to length.
      DecodeState state = new DecodeState();
      // length sets the output size; source needs at least length entries, or reading it throws
      // ArrayIndexOutOfBoundsException, which leaves through rethrow.
      char[] chars = new char[length];
      state.index = 0;
      while (true) {
        Throwable failure;
        invokeFailed: {
          if (state.index >= length) {
            // Left-rotates the decoded chars by rotation positions. For example, length 5 with
            // rotation 2 turns abcde into cdeab, because the first two chars move to the end and
            // the rest shift down. A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
              state.shift = rotation;
              // A copy is needed because both moves must read the chars in their original order.
              char[] copy = new char[length];
              System.arraycopy(chars, 0, copy, 0, length);
              System.arraycopy(copy, 0, chars, length - state.shift,
                  state.shift);
              System.arraycopy(copy, state.shift, chars, 0,
                  length - state.shift);
            }
            if (reverse) {
              char[] reversed = new char[length];
              state.index = 0;
              while (true) {
                if (state.index >= length) {
                  // With charStep fixed at 1 this sum is always 50; it updates only charCounter.
                  int next = charStep + 49;
                  charCounter = next % 128;
                  int parity = next % 2;
                  chars = reversed;
                  break;
                }
                // charStep is always 1, so the sum is 110, which is even, and the branch that
                // mirrors index i to length - i - 1 is the one taken; for example, cdeab becomes
                // baedc.
                int next = charStep + 109;
                charCounter = next % 128;
                if (next % 2 != 0) {
                  reversed[state.index] = chars[(length << state.index) + 1];
                  try {
                    Object[] args = {state, state};
                    Object stepMethod = ClassTable.cache.get(-1887948098);
                    if (stepMethod == null) {
                      Class holder = (Class) ClassTable.resolve(TextUtils.lastIndexOf("",
                          '0', 0) + 1701, 47 - Gravity.getAbsoluteGravity(0, 0),
                          (char) KeyEvent.keyCodeFromString(""));
                      byte base = (byte) 0;
                      byte baseCopy = (byte) base;
                      Object[] nameOut = new Object[1];
                      fillNameBytes(base, baseCopy, (byte) (baseCopy + 1), nameOut);
                      stepMethod = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                      ClassTable.cache.put(-1887948098, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, args);
                  } catch (Throwable ex) {
                    failure = ex;
                    break invokeFailed;
                  }
                } else {
                  reversed[state.index] = chars[length - state.index - 1];
                  try {
                    Object[] args = {state, state};
                    Object stepMethod = ClassTable.cache.get(-1887948098);
                    if (stepMethod == null) {
                      int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1700;
                      int classSize = 46 - TextUtils.indexOf("", '0', 0);
                      float scrollFriction = ViewConfiguration.getScrollFriction();
                      Class holder = (Class) ClassTable.resolve(classIndex, classSize,
                          (char) (1
                          - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                      byte base = (byte) 0;
                      byte baseCopy = (byte) base;
                      Object[] nameOut = new Object[1];
                      fillNameBytes(base, baseCopy, (byte) (baseCopy + 1), nameOut);
                      stepMethod = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                      ClassTable.cache.put(-1887948098, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, args);
                  } catch (Throwable ex) {
                    // This branch unwraps a failure directly instead of handing it to the shared
                    // handler at the bottom of the loop.
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw ex;
                  }
                }
              }
            }
            // The string goes back through out[0], the single-slot array that each string builder
            // here uses in place of a return value.
            out[0] = new String(chars);
            return;
          }
          // Each output char starts as the source char plus offset and is then replaced by the
          // decode method's result for that int and charKey.
          state.current = source[state.index];
          chars[state.index] = (char) (offset + state.current);
          int position = state.index;
          char encoded = chars[position];
          int key = charKey;
          char decoded;
          try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = (int) encoded;
            // The decode and step methods are looked up once and cached; the three step lookups
            // share one key, so whichever runs first resolves it for the others.
            Object decodeMethod = ClassTable.cache.get(158058936);
            if (decodeMethod == null) {
              Class holder = (Class) ClassTable.resolve(507
                  - (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.alpha(0) + 12,
                  (char) (View.resolveSizeAndState(0, 0, 0) + 37392));
              byte base = (byte) 0;
              byte baseCopy = (byte) base;
              Object[] nameOut = new Object[1];
              // With count 0, fillNameBytes produces a single-character name and never reads
              // NAME_TABLE.
              fillNameBytes(base, baseCopy, (byte) baseCopy, nameOut);
              decodeMethod = holder.getMethod((String) nameOut[0], int.class, int.class);
              ClassTable.cache.put(158058936, decodeMethod);
            }
            decoded = (Character) ((Method) decodeMethod).invoke(null, args);
          } catch (Throwable ex) {
            failure = ex;
            break invokeFailed;
          }
          chars[position] = decoded;
          try {
            Object[] args = {state, state};
            Object stepMethod = ClassTable.cache.get(-1887948098);
            if (stepMethod == null) {
              Class holder = (Class) ClassTable.resolve((android.os.Process.getThreadPriority(0)
                  + 20 >> 6) + 1700, ImageFormat.getBitsPerPixel(0) + 48,
                  (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
              byte base = (byte) 0;
              byte baseCopy = (byte) base;
              Object[] nameOut = new Object[1];
              fillNameBytes(base, baseCopy, (byte) (baseCopy + 1), nameOut);
              stepMethod = holder.getMethod((String) nameOut[0], Object.class, Object.class);
              ClassTable.cache.put(-1887948098, stepMethod);
            }
            ((Method) stepMethod).invoke(null, args);
            // continue restarts the loop after a successful step; reaching the catch means the
            // step failed, and its throwable is rethrown below.
            continue;
          } catch (Throwable ex) {
            failure = ex;
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final boolean equals(Object other) {
    int unused = 2 % 2;
    boolean equal = true;
    // Identity shortcut that returns before any counter is touched.
    if (other == this) {
      return true;
    }
    // getClass().equals(Language.class) rejects null and subclasses, which keeps equality
    // symmetric even though Language is not final.
    if (other != null && other.getClass().equals(Language.class)) {
      int next = stateCounter + 59;
      stateModulo = next % 128;
      int parity = next % 2;
      Language language = (Language) other;
      // Compares code first and name only when the codes match; Objects.equals treats two nulls as
      // equal.
      if (Objects.equals(code, language.code)) {
        int step = stateModulo + 107;
        stateCounter = step % 128;
        int stepParity = step % 2;
        String name = this.name;
        String otherName = language.name;
        if (stepParity != 0) {
          Objects.equals(name, otherName);
          throw null;
        }
        if (Objects.equals(name, otherName)) {
          return equal;
        }
      }
      return false;
    }
    return false;
  }

  static Language fromPb(LanguagesResource langPb) {
    int unused = 2 % 2;
    // Takes code from getLanguage and name from getName; a null langPb throws NullPointerException
    // here.
    Language language = new Language(langPb.getLanguage(), langPb.getName());
    int next = stateCounter + 15;
    stateModulo = next % 128;
    int parity = next % 2;
    return language;
  }

  static void initCharKey() {
    // Called from the static initializer before FROM_PB_FUNCTION is built; fillChars reads this
    // value for every character.
    charKey = -113213856;
  }

  // Builds a string from FIELD_TABLE deltas into out[0].
  private static void fillBytes(byte start, short count, int seed, Object[] out) {
    // The output has 28 - count bytes. The first byte is seed + 82, and each later byte adds the
    // next FIELD_TABLE entry, read from index start + 5 onward. For example, count 25 gives three
    // bytes that use table[start+5] and table[start+6] as deltas.
    int position = start + 5;
    int value = seed + 82;
    byte[] table = FIELD_TABLE;
    // A count of 28 gives an empty array whose first write throws, and larger counts throw
    // NegativeArraySizeException.
    byte[] bytes = new byte[28 - count];
    int last = 27 - count;
    int index = -1;
    if (table == null) {
      int previous = position;
      position++;
      value = previous + last;
    }
    while (true) {
      index++;
      bytes[index] = (byte) value;
      if (index == last) {
        // new String(bytes, 0) uses 0 as the high byte, so each byte becomes the char with the
        // same unsigned value, 0 to 255, without any charset decoding.
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = table[position];
      position++;
      value += delta;
    }
  }

  // Builds a string from NAME_TABLE deltas into out[0].
  private static void fillNameBytes(int count, short start, short seed, Object[] out) {
    // The output has count * 4 + 1 bytes. The first byte is seed * 2 + 108, and each later byte
    // subtracts the next NAME_TABLE entry, read from index start * 3 + 4 onward. For example,
    // count 1 gives five bytes that use four table entries.
    int last = count * 4;
    byte[] table = NAME_TABLE;
    int value = seed * 2 + 108;
    int position = start * 3 + 4;
    byte[] bytes = new byte[last + 1];
    int index = -1;
    if (table == null) {
      value += -last;
      position++;
    }
    while (true) {
      index++;
      bytes[index] = (byte) value;
      if (index == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      value += -table[position];
      position++;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any throwable, checked ones included, propagates
    // unchanged. The RuntimeException return type lets callers write throw rethrow(x), so the
    // compiler treats the call site as ending the method.
    throw (T) thrown;
  }
}
