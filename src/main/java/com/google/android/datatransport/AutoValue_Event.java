/*
 * Holds an immutable event: an optional integer code, a required payload and a required priority,
 * with equals, hashCode and toString based on those values. Reading the code through getCode first
 * runs a check whose classes, fields and methods are found at run time by reflection. Their names
 * come from decodeName, decodeMethodName and decryptChars, and each Method found is kept in
 * RequestPostRedbellComment.methodCache under a fixed int key. A check result and a time stamp are
 * kept in static fields of resolved classes, so later calls can reuse the result for a limited
 * time. Each public method also steps the shared static counters branchCounter and branchState.
 */
package com.google.android.datatransport;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.RequestPostRedbellComment;

final class AutoValue_Event<T> extends Event<T> {

  /**
   * Source bytes for decodeMethodName, which reads them as successive deltas. Its length also
   * seeds the name of the first method looked up in decryptChars.
   */
  private static final byte[] methodNameData = {};

  private static final int methodNameSeed;

  /**
   * decryptChars updates these on every loop pass: stepB plus a constant, reduced modulo 128, is
   * stored into stepA.
   */
  private static int stepB;

  private static int stepA;

  /**
   * Source bytes for decodeName, read as running additive deltas. getCode also indexes them
   * directly to build the three arguments it passes to decodeName.
   */
  private static final byte[] nameData;

  private static final int nameSeed;

  // Counters driving the opaque branch checks.
  private static int branchCounter;

  /**
   * Partner of branchCounter. Methods read one counter, add a constant and store the sum modulo
   * 128 into the other. Both start non-negative and only positive constants are added, so both
   * stay within 0..127.
   */
  private static int branchState;

  /**
   * These three key parts are each XORed with the same 64-bit mask in decryptChars and folded into
   * every output character. Nothing in this class assigns them after the static initializer.
   */
  private static long keyLong;

  private static int keyInt;

  private static char keyChar;

  /**
   * May be null. equals and hashCode handle the null case separately, and toString prints it as
   * null.
   */
  private final Integer code;

  /**
   * Never null once constructed, because the constructor rejects a null payload.
   */
  private final T payload;

  private final Priority priority;

  static {
    methodNameSeed = 208;
    stepB = 0;
    stepA = 1;
    nameData = new byte[]{};
    nameSeed = 219;
    branchCounter = 0;
    branchState = 1;
    keyLong = -6961708117251950552L;
    keyInt = 557742120;
    keyChar = '\uc51c';
  }

  /**
   * Requires a non-null payload and priority, throwing NullPointerException with a message that
   * names the missing argument. The code is stored as given, including null.
   */
  AutoValue_Event(
      Integer code,
      T payload,
      Priority priority) {
    this.code = code;
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    // Priority is checked before the counters are stepped, so a rejected construction leaves
    // branchState unchanged.
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    // Steps the shared counters twice from the same starting value. With branchCounter at 0, next
    // is 93, so branchState becomes 93; the second step then stores (0 + 113) % 128 = 113.
    int counter = branchCounter;
    int next = counter + 93;
    branchState = next % 128;
    int parity = next % 2;
    this.priority = priority;
    int after = counter + 113;
    branchState = after % 128;
    int afterParity = after % 2;
  }

  // Runs an integrity check before returning the code; a stored check result is reused
  // unless none is stored or it has expired, in which case it is recomputed and stored.
  @Override
  public final Integer getCode() {
    // The outer catch hands every failure to rethrow, which throws it unchanged. This lets checked
    // exceptions from reflection leave without a throws clause.
    try {
      int i = 2 % 2;
      Throwable failure;
      // Labelled blocks steer control. Leaving 'cached' early recomputes the check, leaving
      // 'resolved' skips recomputation, and leaving 'failed' carries a Throwable to the unwrapping
      // code at the end.
      failed: {
        byte[] names;
        Object[] result;
        resolved: {
          cached: {
            try {
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              float maxVolume = AudioTrack.getMaxVolume();
              // Finds the class that holds the time stamp of the last check. The field name comes
              // from decodeName, using three bytes taken from nameData.
              Class stampHolder = (Class) RequestPostRedbellComment.resolveClass(615
                  - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                  11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                  (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
              names = nameData;
              byte first = (byte) -names[19];
              byte second = (byte) names[18];
              byte third = (byte) (names[8] - 1);
              Object[] stampField = new Object[1];
              decodeName(first, second, third, stampField);
              long stamp = stampHolder.getField((String) stampField[0]).getLong(null);
              // A stamp of -1 means no result is stored yet, so control jumps to the recompute
              // path.
              if (stamp == -1L) {
                break cached;
              }
              // A stored result stays valid for 2016 units of the clock read below. With a stamp
              // of 10000 it is reused while the clock reads at most 12016, and recomputed once it
              // reads 12017.
              long expiry = stamp + 2016L;
              char[] clockKey = {};
              int clockOffset = TextUtils.indexOf("", "");
              char[] clockTable = {};
              char clockMask = (char) KeyEvent.getDeadChar(0, 0);
              char[] clockData = {};
              Object[] clockClassName = new Object[1];
              // decryptChars produces the clock's class name and method name. The method is
              // invoked statically with no arguments and must return a Long.
              decryptChars(clockKey, clockOffset, clockTable, clockMask, clockData, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              char[] nowKey = {};
              int nowOffset = -1011820746 - Color.blue(0);
              char[] nowTable = {};
              float complexToFloat = TypedValue.complexToFloat(0);
              char nowMask = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6618);
              char[] nowData = {};
              Object[] nowMethodName = new Object[1];
              decryptChars(nowKey, nowOffset, nowTable, nowMask, nowData, nowMethodName);
              if (expiry < ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                break cached;
              }
            } catch (Exception ex) {
              throw new RuntimeException();
            }
            int counter = branchCounter + 69;
            branchState = counter % 128;
            int parity = counter % 2;
            // Reuse path: reads the stored result object from a static field of another resolved
            // class, whose name also comes from decodeName.
            Class resultHolder = (Class) RequestPostRedbellComment.resolveClass(-16776600 - Color.rgb(0, 0, 0),
                TextUtils.lastIndexOf("", '0') + 11, (char) (48 - AndroidCharacter.getMirror('0')));
            byte first = (byte) -names[54];
            byte second = (byte) (names[28] - 1);
            byte third = (byte) names[40];
            Object[] resultField = new Object[1];
            decodeName(first, second, third, resultField);
            Object stored = resultHolder.getField((String) resultField[0]).get(null);
            try {
              // Mixes the fixed value 1015156046 with 0 through a cached two-int method. The
              // stored result and the mixed int then go to a static write(Object[], int) method,
              // whose returned array becomes result.
              Object[] mixArgs = new Object[2];
              mixArgs[1] = 0;
              mixArgs[0] = 1015156046;
              // Method lookups are kept in RequestPostRedbellComment.methodCache under fixed int
              // keys, so the reflective search runs only while a key is absent. Both lookups of
              // this mixing method in getCode share the key -1266051301, so whichever runs first
              // fills it for the other.
              Object mixMethod = RequestPostRedbellComment.methodCache.get(-1266051301);
              if (mixMethod == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long uptimeMillis = SystemClock.uptimeMillis();
                Class mixClass = (Class) RequestPostRedbellComment.resolveClass((elapsedRealtimeNanos
                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 615,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9,
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                byte shared = names[28];
                byte middle = (byte) names[15];
                Object[] mixName = new Object[1];
                decodeName((byte) (shared - 1), middle, (byte) (shared - 1), mixName);
                mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                RequestPostRedbellComment.methodCache.put(-1266051301, mixMethod);
              }
              int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
              Object[] writeArgs = new Object[2];
              writeArgs[1] = mixed;
              writeArgs[0] = stored;
              Object writeMethod = RequestPostRedbellComment.methodCache.get(964400779);
              if (writeMethod == null) {
                int classStart = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2403;
                int classCount = ExpandableListView.getPackedPositionGroup(0L) + 13;
                float length = PointF.length(0.0F, 0.0F);
                writeMethod = ((Class) RequestPostRedbellComment.resolveClass(classStart, classCount,
                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                    .getMethod("write", Object[].class, int.class);
                RequestPostRedbellComment.methodCache.put(964400779, writeMethod);
              }
              result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
              break resolved;
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
          }
          // Recompute path: obtains a Context from a static no-argument method of a class. Both
          // the class name and the method name come from decryptChars.
          char[] sourceKey = {};
          long threadTime = SystemClock.currentThreadTimeMillis();
          int sourceOffset = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
          char[] sourceTable = {};
          char sourceMask = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 38248);
          char[] sourceData = {};
          Object[] sourceClassName = new Object[1];
          decryptChars(sourceKey, sourceOffset, sourceTable, sourceMask, sourceData, sourceClassName);
          Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
          char[] getterKey = {};
          int getterOffset = android.os.Process.getGidForName("") + 1;
          char[] getterTable = {};
          char getterMask = (char) (24606 - MotionEvent.axisFromString(""));
          char[] getterData = {};
          Object[] getterName = new Object[1];
          decryptChars(getterKey, getterOffset, getterTable, getterMask, getterData, getterName);
          Context context = (Context) sourceClass.getMethod((String) getterName[0]).invoke(null, null);
          // When a context is found, its application context is used. A null context stays null
          // and is passed on as such.
          if (context != null) {
            int counter = branchCounter + 85;
            branchState = counter % 128;
            if (counter % 2 == 0) {
              context = context.getApplicationContext();
              int trap = 46 / 0;
            } else {
              context = context.getApplicationContext();
            }
          }
          char[] idKey = {};
          int idOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
          char[] idTable = {};
          char idMask = (char) (View.resolveSize(0, 0) + 24822);
          char[] idData = {};
          Object[] idClassName = new Object[1];
          decryptChars(idKey, idOffset, idTable, idMask, idData, idClassName);
          // An int for this instance comes from a static method that takes Object and is given
          // this. This ties the check to the object on which getCode was called.
          Class<?> idClass = Class.forName((String) idClassName[0]);
          char[] idMethodKey = {};
          int idMethodOffset = TextUtils.getOffsetAfter("", 0);
          char[] idMethodTable = {};
          long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
          char idMethodMask = (char) (53713 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
          char[] idMethodData = {};
          Object[] idMethodName = new Object[1];
          decryptChars(idMethodKey, idMethodOffset, idMethodTable, idMethodMask, idMethodData, idMethodName);
          int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
          try {
            // The check method receives the context, the instance's int and the same fixed value
            // 1015156046 used on the reuse path. It returns the Object[] examined below.
            Object[] checkArgs = new Object[3];
            checkArgs[2] = 1015156046;
            checkArgs[1] = objectId;
            checkArgs[0] = context;
            Object checkMethod = RequestPostRedbellComment.methodCache.get(1169632133);
            if (checkMethod == null) {
              Class checkClass = (Class) RequestPostRedbellComment.resolveClass(616 - Color.green(0),
                  Color.alpha(0) + 10, (char) Color.blue(0));
              byte shared = names[28];
              byte middle = (byte) names[15];
              Object[] checkName = new Object[1];
              decodeName((byte) (shared - 1), middle, (byte) (shared - 1), checkName);
              checkMethod = checkClass.getMethod((String) checkName[0], Context.class, int.class, int.class);
              RequestPostRedbellComment.methodCache.put(1169632133, checkMethod);
            }
            result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          // The result and the current clock value are saved only when a context was available.
          // With a null context nothing is stored and the stamp keeps its earlier value.
          if (context != null) {
            Class resultHolder = (Class) RequestPostRedbellComment.resolveClass(TextUtils.getTrimmedLength("")
                + 616, Gravity.getAbsoluteGravity(0, 0) + 10, (char) Color.alpha(0));
            byte first = (byte) -names[54];
            byte second = (byte) (names[28] - 1);
            byte third = (byte) names[40];
            Object[] resultField = new Object[1];
            decodeName(first, second, third, resultField);
            // The result is stored first, and the stamp written next records when this result was
            // made. The pair forms what the reuse path reads on later calls.
            resultHolder.getField((String) resultField[0]).set(null, result);
            long now;
            try {
              char[] clockKey = {};
              int clockOffset = -1 - TextUtils.indexOf("", '0', 0);
              char[] clockTable = {};
              char clockMask = (char) View.resolveSize(0, 0);
              char[] clockData = {};
              Object[] clockClassName = new Object[1];
              decryptChars(clockKey, clockOffset, clockTable, clockMask, clockData, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              char[] nowKey = {};
              int nowOffset = -1011820746 - TextUtils.indexOf("", "");
              char[] nowTable = {};
              char nowMask = (char) (TextUtils.getOffsetBefore("", 0) + 6618);
              char[] nowData = {};
              Object[] nowMethodName = new Object[1];
              decryptChars(nowKey, nowOffset, nowTable, nowMask, nowData, nowMethodName);
              now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
            } catch (Exception ex) {
              throw new RuntimeException();
            }
            Long stamp = now;
            Class stampHolder = (Class) RequestPostRedbellComment.resolveClass(615
                - android.os.Process.getGidForName(""),
                ExpandableListView.getPackedPositionType(0L) + 10,
                (char) (AndroidCharacter.getMirror('0') - 48));
            byte stampFirst = (byte) -names[19];
            byte stampSecond = (byte) names[18];
            byte stampThird = (byte) (names[8] - 1);
            Object[] stampField = new Object[1];
            decodeName(stampFirst, stampSecond, stampThird, stampField);
            stampHolder.getField((String) stampField[0]).set(null, stamp);
          }
        }
        // The result array holds int[] cells. Index 0 is compared with index 1, and a mismatch
        // throws a RuntimeException whose message is the value at index 0.
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual != expected) {
          throw new RuntimeException(String.valueOf(actual));
        }
        int counter = branchCounter + 79;
        branchState = counter % 128;
        int parity = counter % 2;
        // After a successful comparison, the value at index 3 is mixed with 0 and written back
        // into result. This uses the same cached write method as the reuse path, and its return
        // value is ignored here.
        int stateValue = ((int[]) result[3])[0];
        try {
          Object[] mixArgs = new Object[2];
          mixArgs[1] = 0;
          mixArgs[0] = stateValue;
          Object mixMethod = RequestPostRedbellComment.methodCache.get(-1266051301);
          if (mixMethod == null) {
            Class mixClass = (Class) RequestPostRedbellComment.resolveClass(615
                - TextUtils.lastIndexOf("", '0', 0), 9 - TextUtils.indexOf("", '0'),
                (char) TextUtils.indexOf("", "", 0));
            byte shared = names[28];
            byte middle = (byte) names[15];
            Object[] mixName = new Object[1];
            decodeName((byte) (shared - 1), middle, (byte) (shared - 1), mixName);
            mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
            RequestPostRedbellComment.methodCache.put(-1266051301, mixMethod);
          }
          int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
          Object[] writeArgs = new Object[2];
          writeArgs[1] = mixed;
          writeArgs[0] = result;
          Object writeMethod = RequestPostRedbellComment.methodCache.get(964400779);
          if (writeMethod == null) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long threadTime = SystemClock.currentThreadTimeMillis();
            writeMethod = ((Class) RequestPostRedbellComment.resolveClass((scrollFriction > 0.0F ? 1
                : scrollFriction == 0.0F ? 0 : -1) + 2402,
                14 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                (char) Color.green(0))).getMethod("write", Object[].class, int.class);
            RequestPostRedbellComment.methodCache.put(964400779, writeMethod);
          }
          ((Method) writeMethod).invoke(null, writeArgs);
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        int next = branchState + 21;
        branchCounter = next % 128;
        int nextParity = next % 2;
        // The code, which may be null, is returned only after the comparison and the write-back
        // succeed.
        return code;
      }
      // Errors from invoked methods arrive wrapped, so a cause is preferred when one is present.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Decrypts data with the given key, table, offset and mask; the result is stored in out[0].
  private static void decryptChars(char[] key, int offset, char[] table, char mask, char[] data, Object[] out) {
    try {
      int i = 2 % 2;
      // CipherState carries the loop position in index and the value that replaces a key character
      // after each update.
      CipherState state = new CipherState();
      int keyLength = key.length;
      char[] keyCopy = new char[keyLength];
      int tableLength = table.length;
      char[] tableCopy = new char[tableLength];
      // Key and table are copied so the in-place changes below leave the caller's arrays
      // untouched. keyCopy[0] and tableCopy[2] are written, so key needs at least one element and
      // table at least three.
      System.arraycopy(key, 0, keyCopy, 0, keyLength);
      System.arraycopy(table, 0, tableCopy, 0, tableLength);
      keyCopy[0] ^= mask;
      tableCopy[2] += (char) offset;
      int dataLength = data.length;
      char[] plain = new char[dataLength];
      state.index = 0;
      // Produces one output character per data character, so plain has the same length as data.
      while (state.index < dataLength) {
        int step = stepB + 73;
        stepA = step % 128;
        int stepParity = step % 2;
        Throwable failure;
        failed: {
          int first;
          int second;
          try {
            // Two cached static methods each take the state and return an int. The first is used
            // as an index into the table; the second is used as an index into both key and table.
            Object[] firstArgs = {state};
            Object firstMethod = RequestPostRedbellComment.methodCache.get(-573167871);
            if (firstMethod == null) {
              Class firstClass = (Class) RequestPostRedbellComment.resolveClass(Color.argb(0, 0, 0, 0)
                  + 999, 40 - (ViewConfiguration.getEdgeSlop() >> 16),
                  (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 43009));
              byte start = (byte) methodNameData.length;
              byte end = (byte) (start - 4);
              Object[] firstName = new Object[1];
              decodeMethodName(start, end, (byte) end, firstName);
              firstMethod = firstClass.getMethod((String) firstName[0], Object.class);
              RequestPostRedbellComment.methodCache.put(-573167871, firstMethod);
            }
            first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
            Object[] secondArgs = {state};
            Object secondMethod = RequestPostRedbellComment.methodCache.get(59287299);
            if (secondMethod == null) {
              Class secondClass = (Class) RequestPostRedbellComment.resolveClass(TextUtils.indexOf("", "")
                  + 1318, 16 - TextUtils.lastIndexOf("", '0', 0),
                  (char) (ViewConfiguration.getPressedStateDuration() >> 16));
              byte start = (byte) 5;
              byte end = (byte) (start - 5);
              Object[] secondName = new Object[1];
              decodeMethodName(start, end, (byte) end, secondName);
              secondMethod = secondClass.getMethod((String) secondName[0], Object.class);
              RequestPostRedbellComment.methodCache.put(59287299, secondMethod);
            }
            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          // The key character at index % 4 is scaled by 32718 and passed, with the table character
          // at first, to an update method that changes state in place. A char times 32718 cannot
          // overflow an int: 65535 × 32718 = 2,144,174,130, which is below 2^31.
          int scaledKey = keyCopy[state.index % 4] * 32718;
          char tableChar = tableCopy[first];
          try {
            Object[] updateArgs = new Object[3];
            updateArgs[2] = (int) tableChar;
            updateArgs[1] = scaledKey;
            updateArgs[0] = state;
            Object updateMethod = RequestPostRedbellComment.methodCache.get(427970997);
            if (updateMethod == null) {
              int classStart = 821 - Color.green(0);
              float minVolume = AudioTrack.getMinVolume();
              Class updateClass = (Class) RequestPostRedbellComment.resolveClass(classStart,
                  (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36,
                  (char) (58137 - KeyEvent.normalizeMetaState(0)));
              byte start = (byte) 3;
              byte end = (byte) (start - 3);
              Object[] updateName = new Object[1];
              decodeMethodName(start, end, (byte) end, updateName);
              updateMethod = updateClass.getMethod((String) updateName[0], Object.class, int.class, int.class);
              RequestPostRedbellComment.methodCache.put(427970997, updateMethod);
            }
            ((Method) updateMethod).invoke(null, updateArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          // The key character at second is scaled the same way. The returned mixed char replaces
          // the table entry at second and state.value replaces the key entry, so each character
          // alters the tables used for the next one.
          int scaledSecond = keyCopy[second] * 32718;
          char tableValue = tableCopy[first];
          char mixed;
          try {
            Object[] mixArgs = new Object[2];
            mixArgs[1] = (int) tableValue;
            mixArgs[0] = scaledSecond;
            Object mixMethod = RequestPostRedbellComment.methodCache.get(318062066);
            if (mixMethod == null) {
              Class mixClass = (Class) RequestPostRedbellComment.resolveClass(2032 - Color.blue(0),
                  28 - ImageFormat.getBitsPerPixel(0),
                  (char) ExpandableListView.getPackedPositionType(0L));
              byte start = (byte) 0;
              byte end = (byte) start;
              Object[] mixName = new Object[1];
              decodeMethodName(start, end, (byte) end, mixName);
              mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
              RequestPostRedbellComment.methodCache.put(318062066, mixMethod);
            }
            mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          tableCopy[second] = mixed;
          keyCopy[second] = state.value;
          int position = state.index;
          char dataChar = data[state.index];
          // Each output char is the new key char XORed with the data char and with the three key
          // parts, each first XORed with the same constant. The cast to char keeps only the low 16
          // bits of the combined long.
          plain[position] = (char) (int) (keyCopy[second] ^ dataChar ^ (keyLong ^ 0x9f630b5a213e7828L)
              ^ (int) (keyInt ^ 0x9f630b5a213e7828L)
              ^ (char) (int) (keyChar ^ 0x9f630b5a213e7828L));
          state.index++;
          int nextStep = stepB + 63;
          stepA = nextStep % 128;
          int nextParity = nextStep % 2;
          continue;
        }
        // As in getCode, a wrapped failure is replaced by its cause when it has one.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // The decrypted text is handed back through out[0] rather than as a return value.
      out[0] = new String(plain);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final T getPayload() {
    int i = 2 % 2;
    // Updates branchCounter from branchState before and after reading the field. Unlike getCode,
    // it runs no check.
    int counter = branchState;
    int next = counter + 51;
    branchCounter = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    T payload = this.payload;
    counter += 117;
    branchCounter = counter % 128;
    if (counter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return payload;
  }

  @Override
  public final Priority getPriority() {
    int i = 2 % 2;
    // Updates branchState from branchCounter around the field read. No reflective check is
    // involved.
    int counter = branchCounter;
    int next = counter + 61;
    branchState = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    Priority priority = this.priority;
    counter += 69;
    branchState = counter % 128;
    if (counter % 2 == 0) {
      int trap = 92 / 0;
    }
    return priority;
  }

  @Override
  public final String toString() {
    int i = 2 % 2;
    // Reads the fields directly, so building the text does not run the getCode check. A null code
    // prints as null.
    String text = "Event{"
        + "code=" + code
        + ", payload=" + payload
        + ", priority=" + priority
        + "}";
    int counter = branchState + 39;
    branchCounter = counter % 128;
    if (counter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return text;
  }

  @Override
  public final boolean equals(Object o) {
    int i = 2 % 2;
    int counter = branchCounter;
    int next = counter + 111;
    int state = next % 128;
    branchState = state;
    int parity = next % 2;
    // matchResult is what a full field match yields. result stays false unless all three fields
    // match.
    boolean matchResult = true;
    boolean result = false;
    notSame: {
      if (parity == 0) {
        // The same instance compares equal without any field being examined.
        if (o != this) {
          matchResult = false;
          break notSame;
        }
      } else if (o != this) {
        break notSame;
      }
      state += 73;
      branchCounter = state % 128;
      if (state % 2 != 0) {
        throw null;
      }
      return true;
    }
    // Any Event can match, not only this class. The other side is read through its getters, so
    // comparing with another instance of this class runs that instance's getCode check.
    if (o instanceof Event) {
      int step = counter + 93;
      branchState = step % 128;
      int stepParity = step % 2;
      Event<?> that = (Event<?>) o;
      Integer code = this.code;
      // A null code matches only an event whose getCode also returns null.
      if (code == null) {
        counter += 45;
        branchState = counter % 128;
        int codeParity = counter % 2;
        if (that.getCode() != null) {
          return result;
        }
        int after = branchState + 85;
        branchCounter = after % 128;
        int afterParity = after % 2;
      } else if (!code.equals(that.getCode())) {
        return result;
      }
      // Payload and priority are never null here because the constructor rejects null, so equals
      // can be called on them directly.
      if (payload.equals(that.getPayload()) && priority.equals(that.getPriority())) {
        result = matchResult;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int i = 2 % 2;
    int codeHash;
    // A null code contributes 0 to the hash, which is consistent with equals treating two null
    // codes as a match.
    if (code == null) {
      int counter = branchCounter + 7;
      branchState = counter % 128;
      int parity = counter % 2;
      codeHash = 0;
    } else {
      codeHash = this.code.hashCode();
      int counter = branchState + 93;
      branchCounter = counter % 128;
      int parity = counter % 2;
    }
    // Combines the three field hashes: starting from 1, each step multiplies by 1000003 and XORs
    // in one field hash, and int overflow wraps. With a null code the first step gives 1 × 1000003
    // ^ 0 = 1000003.
    int hash = 1;
    hash *= 1000003;
    hash ^= codeHash;
    hash *= 1000003;
    hash ^= this.payload.hashCode();
    hash *= 1000003;
    hash ^= this.priority.hashCode();
    return hash;
  }

  // Decodes a member name from nameData into out[0].
  private static void decodeName(int offset, int lengthSeed, int start, Object[] out) {
    // value starts at start*2 + 73 and index at 50 - offset, and the output holds 44 -
    // 3*lengthSeed bytes. With lengthSeed 14 there are two bytes: the starting value, then that
    // value plus the byte at index 51 - offset.
    int value = start * 2 + 73;
    int index = 50 - offset;
    byte[] data = nameData;
    int tripled = lengthSeed * 3;
    byte[] bytes = new byte[44 - tripled];
    int last = 43 - tripled;
    int position = -1;
    if (data == null) {
      position = -1;
      value = index + last;
    }
    while (true) {
      index++;
      position++;
      bytes[position] = (byte) value;
      if (position == last) {
        // String(byte[], int) with a high byte of 0 maps each byte to the char with the same low 8
        // bits, without charset decoding.
        out[0] = new String(bytes, 0);
        return;
      }
      value = data[index] + value;
    }
  }

  // Decodes a method name from methodNameData into out[0].
  private static void decodeMethodName(int seed, int offset, int lengthSeed, Object[] out) {
    // value starts at 107 - seed and index at 4 - 4*offset. Each later byte subtracts the next
    // delta from the running value, and the output holds 4*lengthSeed + 1 bytes. With lengthSeed 0
    // the output is the single byte 107 - seed, and data is never read.
    byte[] data = methodNameData;
    int value = 107 - seed;
    int index = 4 - offset * 4;
    int last = lengthSeed * 4;
    byte[] bytes = new byte[last + 1];
    int position;
    if (data == null) {
      int nextIndex = index;
      position = 0;
      nextIndex++;
      value = index + -last;
      index = nextIndex;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      if (position == last) {
        // As in decodeName, each byte becomes one char through the high-byte-0 String constructor.
        out[0] = new String(bytes, 0);
        return;
      }
      position++;
      byte delta = data[index];
      index++;
      value += -delta;
    }
  }

  /**
   * Throws its argument unchanged while declaring RuntimeException as its return type, so callers
   * can write throw rethrow(t) for any Throwable. The cast to T is erased at run time, so checked
   * exceptions pass through without wrapping.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
