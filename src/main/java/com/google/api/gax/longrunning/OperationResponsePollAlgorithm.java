/*
 * Implements the retry contract used to poll long-running operations. shouldRetry continues only
 * while no error was raised and the snapshot exists but is not done, and the untyped
 * createNextAttempt runs a reflective check before it hands off to its typed overload. That check
 * reads a stored timestamp and result from static fields of a class loaded by ReflectionCache. It
 * reuses the result when it is recent and otherwise recomputes it from the application Context and
 * an int derived from this object, then compares parts of the result and writes one value onward.
 * Names are rebuilt at run time by three private decoders, resolved Method objects are cached in
 * ReflectionCache.methods under fixed integer keys, and the static counters are shared by every
 * instance without synchronization.
 */
package com.google.api.gax.longrunning;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.retrying.ResultRetryAlgorithm;
import com.google.api.gax.retrying.TimedAttemptSettings;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

import runtime.IndexHolder;
import runtime.ReflectionCache;

/**
 * Holds only static state, so all instances share the counters, the key characters and the method
 * cache entries they populate.
 */
public class OperationResponsePollAlgorithm implements ResultRetryAlgorithm {
  /**
   * Delta table read by decodeMethodName, starting at index 4 - 2 * offset and subtracting one
   * byte per output character.
   */
  private static final byte[] METHOD_NAME_DATA = {};
  private static final int METHOD_NAME_OFFSET;
  /**
   * decodeString reads this counter and stores (decodeCounter + k) % 128 into decodeParity, so
   * decodeParity stays within 0..127.
   */
  private static int decodeCounter;
  private static int decodeParity;
  /**
   * Delta table for decodeFieldName; callers also read single bytes from it (indices 9, 15, 18,
   * 22, 28, 68) to use as the start, step and length arguments.
   */
  private static final byte[] FIELD_NAME_DATA;
  private static final int FIELD_NAME_OFFSET;
  /**
   * The two fields are written alternately as (other + k) % 128 by createNextAttempt and
   * shouldRetry, so after the first write each holds a value in 0..127.
   */
  private static int stateCounter;
  private static int stateResidue;
  /**
   * Key characters for decodeString's rounds; the first pair drives the half-round that rebuilds
   * the right character, and the second pair the half-round that rebuilds the left one.
   */
  private static char secondLeftKey;
  private static char secondRightKey;
  private static char firstLeftKey;
  private static char firstRightKey;

  static {
    // Runs once when the class is initialized; the counters start at 0 and 1 and the four key
    // characters are fixed.
    METHOD_NAME_OFFSET = 121;
    decodeCounter = 0;
    decodeParity = 1;
    FIELD_NAME_DATA = new byte[]{};
    FIELD_NAME_OFFSET = 194;
    stateCounter = 0;
    stateResidue = 1;
    secondLeftKey = '\u44fd';
    secondRightKey = '\ub5fc';
    firstLeftKey = '\u536d';
    firstRightKey = '\u06ee';
  }

  // Checks the stored result, refreshing it when it is stale, before delegating to the typed overload.
  @Override
  public TimedAttemptSettings createNextAttempt(Throwable e, Object response, TimedAttemptSettings settings) {
    try {
      int zero = 2 % 2;
      // Advances the shared counters; from stateCounter 0, next is 109, stateResidue becomes 109,
      // and the odd sum skips the throwing branch.
      int counter = stateCounter;
      int next = counter + 109;
      stateResidue = next % 128;
      if (next % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // Continuing the example, counter becomes 85, stateResidue becomes 85 and branch is 1, so
      // the stored-timestamp path below is taken.
      counter += 85;
      stateResidue = counter % 128;
      int branch = counter % 2;
      Throwable failure;
      // Labeled blocks route control: cached reads the stored result, refresh recomputes it,
      // compare skips recomputing once a result exists, broken ends in a RuntimeException, and
      // unwrap collects a reflective failure for rethrowing.
      unwrap: {
        byte[] data;
        Object[] result;
        compare: {
          refresh: {
            cached: {
              broken: {
                Exception error;
                try {
                  // An odd branch checks whether a stored result can be reused; an even branch
                  // only touches the timestamp field and then exits through broken.
                  if (branch != 0) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // complexToFraction(0, 0, 0) is 0 and the thread time is not negative, so the
                    // holder class is loaded with id 616 and length 10; later loads of the holder
                    // use the same pair.
                    Class holderClass = (Class) ReflectionCache.loadClass(616
                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        11 - (threadTime < -1L ? -1
                        : threadTime == -1L ? 0 : 1),
                        (char) ExpandableListView.getPackedPositionType(0L));
                    data = FIELD_NAME_DATA;
                    byte start = (byte) data[9];
                    byte length = (byte) data[18];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(start, (byte) (start + 1), length, nameOut);
                    // Reads a static long timestamp from the holder; -1 means nothing has been
                    // stored yet and forces a refresh.
                    long timestamp = holderClass.getField((String) nameOut[0]).getLong(null);
                    if (timestamp != -1L) {
                      // makeMeasureSpec(0, 0) is 0, so the class name has length 22.
                      int classNameLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                      char[] encodedClass = {};
                      Object[] classOut = new Object[1];
                      decodeString(classNameLength, encodedClass, classOut);
                      Class<?> clockClass = Class.forName((String) classOut[0]);
                      int methodNameLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                      char[] encodedMethod = {};
                      Object[] methodOut = new Object[1];
                      decodeString(methodNameLength, encodedMethod, methodOut);
                      // A stored result younger than 1978 clock units is reused.
                      if (timestamp + 1978L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                          .longValue()) {
                        // Leaving cached skips the broken block, so control jumps straight to
                        // reading the stored result.
                        break cached;
                      }
                    }
                    // A missing or stale timestamp falls through to the refresh path, which
                    // recomputes and stores a new result.
                    break refresh;
                  }
                  // TextUtils.indexOf("", '0', 0) finds nothing and returns -1, giving class id
                  // 616 again; the value read here is discarded.
                  Class holderClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                      '0', 0) + 617, 10 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                      (char) ExpandableListView.getPackedPositionType(0L));
                  byte[] fieldData = FIELD_NAME_DATA;
                  byte start = (byte) fieldData[9];
                  byte length = (byte) fieldData[18];
                  Object[] nameOut = new Object[1];
                  decodeFieldName(start, (byte) (start + 1), length, nameOut);
                  holderClass.getField((String) nameOut[0]).getLong(null);
                } catch (Exception caught) {
                  // Any lookup or access failure on the read path skips the second try and ends in
                  // the RuntimeException below, and the caught exception is dropped.
                  error = caught;
                  break broken;
                }
                try {
                  try {
                    ((Object) null).hashCode();
                    throw null;
                  } catch (Exception caught) {
                    error = caught;
                  }
                } catch (Throwable caught) {
                  throw caught;
                }
              }
              throw new RuntimeException();
            }
            // Reached only through the fresh-timestamp break, so data was assigned from
            // FIELD_NAME_DATA before the jump.
            int counterNext = stateResidue + 43;
            stateCounter = counterNext % 128;
            int parity = counterNext % 2;
            Class holderClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                0) + 616, (ViewConfiguration.getWindowTouchSlop() >> 8) + 10,
                (char) (android.os.Process.myTid() >> 22));
            // The field name for the stored result uses a negated step and a length one less than
            // the stored byte; the store on the refresh path rebuilds the same name with the same
            // arguments.
            byte start = (byte) data[22];
            byte step = (byte) -data[68];
            byte length = (byte) (data[28] - 1);
            Object[] nameOut = new Object[1];
            decodeFieldName(start, step, length, nameOut);
            // The stored result is read as a plain Object from a static field; it is only cast to
            // Object[] after the write call below.
            Object cachedResult = holderClass.getField((String) nameOut[0]).get(null);
            try {
              // The key method is called with (663457403, 0) to get an int key; its Method is
              // resolved once and cached under -1266051301, and the other key lookups below reuse
              // that entry.
              Object[] keyArgs = new Object[2];
              keyArgs[1] = 0;
              keyArgs[0] = 663457403;
              Object keyMethod = ReflectionCache.methods.get(-1266051301);
              if (keyMethod == null) {
                Class keyClass = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                    + 617, (ViewConfiguration.getLongPressTimeout() >> 16) + 10,
                    (char) ExpandableListView.getPackedPositionType(0L));
                byte nameStart = (byte) 46;
                byte nameLength = (byte) data[15];
                Object[] methodNameOut = new Object[1];
                decodeFieldName(nameStart, (byte) (nameStart >>> 1), nameLength, methodNameOut);
                keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class);
                ReflectionCache.methods.put(-1266051301, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              // The write(Object[], int) method takes the stored result and the key; its return
              // value becomes result, so a reused result faces the same comparison as a fresh one.
              Object[] writeArgs = new Object[2];
              writeArgs[1] = key;
              writeArgs[0] = cachedResult;
              Object writeMethod = ReflectionCache.methods.get(964400779);
              if (writeMethod == null) {
                int classId = 2403 - (ViewConfiguration.getTapTimeout() >> 16);
                int classLength = 13 - View.MeasureSpec.getSize(0);
                long uptime = SystemClock.uptimeMillis();
                writeMethod = ((Class) ReflectionCache.loadClass(classId, classLength,
                    (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1))))
                    .getMethod("write", Object[].class, int.class);
                ReflectionCache.methods.put(964400779, writeMethod);
              }
              result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
              break compare;
            } catch (Throwable caught) {
              // Reflective failures, usually InvocationTargetException, are passed to unwrap so
              // the underlying cause is rethrown.
              failure = caught;
              break unwrap;
            }
          }
          // Recomputes the result by getting a Context from a static no-argument method of a class
          // found by name (invoke with null passes no arguments), then taking its application
          // context.
          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          // complexToFraction(0, 0, 0) returns 0, so the sign term is 0 and the class name length
          // is 26.
          int classNameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 26;
          char[] encodedClass = {};
          Object[] classOut = new Object[1];
          decodeString(classNameLength, encodedClass, classOut);
          Class<?> contextClass = Class.forName((String) classOut[0]);
          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          // convertQuartSecToDecDegrees(0) is 0.0, so the method name length is 18.
          int methodNameLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 18;
          char[] encodedMethod = {};
          Object[] methodOut = new Object[1];
          decodeString(methodNameLength, encodedMethod, methodOut);
          Context context = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          int lookupClassLength = 15 - android.os.Process.getGidForName("");
          char[] encodedLookupClass = {};
          Object[] lookupClassOut = new Object[1];
          decodeString(lookupClassLength, encodedLookupClass, lookupClassOut);
          Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
          float floatValue = TypedValue.complexToFloat(0);
          // complexToFloat(0) is 0, so the method name length stays 16.
          int lookupMethodLength = 16 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
          char[] encodedLookupMethod = {};
          Object[] lookupMethodOut = new Object[1];
          decodeString(lookupMethodLength, encodedLookupMethod, lookupMethodOut);
          // A static method taking one Object is applied to this, and its Integer result becomes
          // the second argument to the compute call.
          int objectCode = ((Integer) lookupClass.getMethod((String) lookupMethodOut[0], Object.class).invoke(null, this)).intValue();
          try {
            // Arguments are (context, objectCode, 663457403); the compute method has the signature
            // (Context, int, int), is cached under 1169632133, and returns the Object[] checked
            // below.
            Object[] computeArgs = new Object[3];
            computeArgs[2] = 663457403;
            computeArgs[1] = objectCode;
            computeArgs[0] = context;
            Object computeMethod = ReflectionCache.methods.get(1169632133);
            if (computeMethod == null) {
              Class computeClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                  0) + 616, (ViewConfiguration.getTouchSlop() >> 8) + 10,
                  (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
              byte nameStart = (byte) 46;
              byte nameLength = (byte) data[15];
              Object[] computeNameOut = new Object[1];
              decodeFieldName(nameStart, (byte) (nameStart >>> 1), nameLength, computeNameOut);
              computeMethod = computeClass.getMethod((String) computeNameOut[0], Context.class, int.class, int.class);
              ReflectionCache.methods.put(1169632133, computeMethod);
            }
            result = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
          } catch (Throwable caught) {
            failure = caught;
            break unwrap;
          }
          // The result and timestamp are saved only when a Context was found, so with a null
          // context every call recomputes.
          if (context != null) {
            long cpuTime = android.os.Process.getElapsedCpuTime();
            float pointLength = PointF.length(0.0F, 0.0F);
            // getElapsedCpuTime is positive for a running process and PointF.length(0, 0) is 0,
            // giving 616 - 1 = 616 - 1? No: 617 - 1 = 616 and 10 - 0 = 10, the same holder as the
            // reads.
            Class holderClass = (Class) ReflectionCache.loadClass(617
                - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                10 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
            byte start = (byte) data[22];
            byte step = (byte) -data[68];
            byte length = (byte) (data[28] - 1);
            Object[] resultNameOut = new Object[1];
            decodeFieldName(start, step, length, resultNameOut);
            // Stores the fresh result in the static field that the cached path reads.
            holderClass.getField((String) resultNameOut[0]).set(null, result);
            long clockValue;
            try {
              long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
              int clockClassLength = 22 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
              char[] encodedClock = {};
              Object[] clockOut = new Object[1];
              decodeString(clockClassLength, encodedClock, clockOut);
              Class<?> clockClass = Class.forName((String) clockOut[0]);
              int clockMethodLength = 15 - View.getDefaultSize(0, 0);
              char[] encodedClockMethod = {};
              Object[] clockMethodOut = new Object[1];
              decodeString(clockMethodLength, encodedClockMethod, clockMethodOut);
              // The clock value read here becomes the stored timestamp; a later call reuses the
              // result while the timestamp plus 1978 is at least the current reading.
              clockValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
            } catch (Exception caught) {
              // Any failure to read the clock drops the stored update and surfaces as a bare
              // RuntimeException, but the result stored just above is kept.
              throw new RuntimeException();
            }
            Long timestamp = clockValue;
            // MeasureSpec.getMode(0) is 0 and PointF.length(0, 0) is 0, so this is again holder id
            // 616 with length 10.
            int classId = 616 - View.MeasureSpec.getMode(0);
            float otherLength = PointF.length(0.0F, 0.0F);
            Class timestampClass = (Class) ReflectionCache.loadClass(classId,
                (otherLength > 0.0F ? 1 : otherLength == 0.0F ? 0 : -1) + 10,
                (char) (ViewConfiguration.getScrollBarSize() >> 8));
            byte timeStart = (byte) data[9];
            byte timeLength = (byte) data[18];
            Object[] timeNameOut = new Object[1];
            decodeFieldName(timeStart, (byte) (timeStart + 1), timeLength, timeNameOut);
            // The timestamp is written after the result, so within this call it is never saved for
            // a result that failed to store.
            timestampClass.getField((String) timeNameOut[0]).set(null, timestamp);
          }
        }
        // The first int of result[0] must equal the first int of result[1]; on a mismatch, throw
        // null raises a NullPointerException that rethrow passes on.
        int expected = ((int[]) result[1])[0];
        if (((int[]) result[0])[0] != expected) {
          throw null;
        }
        // The parity of stateCounter + 57 picks which element of result[3] is written and which
        // tag goes with it; for example, stateCounter 43 gives 100, which is even, so element 1 is
        // written with tag 1.
        int check = stateCounter + 57;
        stateResidue = check % 128;
        if (check % 2 == 0) {
          int value = ((int[]) result[3])[1];
          try {
            Object[] keyArgs = new Object[2];
            keyArgs[1] = 1;
            keyArgs[0] = value;
            Object keyMethod = ReflectionCache.methods.get(-1266051301);
            if (keyMethod == null) {
              // '0' has no mirror, so getMirror returns 48, and 48 + 568 gives class id 616;
              // lastIndexOf of '0' in "" is -1, giving char 0.
              Class keyClass = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                  + 568, 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                  (char) (-1 - TextUtils.lastIndexOf("", '0')));
              byte nameStart = (byte) 46;
              byte nameLength = (byte) data[15];
              Object[] methodNameOut = new Object[1];
              decodeFieldName(nameStart, (byte) (nameStart >>> 1), nameLength, methodNameOut);
              keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class);
              ReflectionCache.methods.put(-1266051301, keyMethod);
            }
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] writeArgs = new Object[2];
            writeArgs[1] = key;
            // The whole result array is passed to write along with the key made from the chosen
            // element.
            writeArgs[0] = result;
            Object writeMethod = ReflectionCache.methods.get(964400779);
            if (writeMethod == null) {
              // lastIndexOf and indexOf on an empty string both return -1, giving class id 2403
              // and length 13, the same class as the first write lookup.
              writeMethod = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0',
                  0) + 2404, TextUtils.indexOf("", '0') + 14,
                  (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                  .getMethod("write", Object[].class, int.class);
              ReflectionCache.methods.put(964400779, writeMethod);
            }
            ((Method) writeMethod).invoke(null, writeArgs);
          } catch (Throwable caught) {
            failure = caught;
            break unwrap;
          }
        } else {
          // An odd check writes element 0 of result[3] with tag 0.
          int value = ((int[]) result[3])[0];
          try {
            Object[] keyArgs = new Object[2];
            keyArgs[1] = 0;
            keyArgs[0] = value;
            Object keyMethod = ReflectionCache.methods.get(-1266051301);
            if (keyMethod == null) {
              float minVolume = AudioTrack.getMinVolume();
              Class keyClass = (Class) ReflectionCache.loadClass(616
                  - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  Gravity.getAbsoluteGravity(0, 0) + 10, (char) TextUtils.indexOf("", ""));
              byte nameStart = (byte) 46;
              byte nameLength = (byte) data[15];
              Object[] methodNameOut = new Object[1];
              decodeFieldName(nameStart, (byte) (nameStart >>> 1), nameLength, methodNameOut);
              keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class);
              ReflectionCache.methods.put(-1266051301, keyMethod);
            }
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] writeArgs = new Object[2];
            writeArgs[1] = key;
            writeArgs[0] = result;
            Object writeMethod = ReflectionCache.methods.get(964400779);
            if (writeMethod == null) {
              long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
              // The zoom controls timeout is positive, so the sign term is 1 and the id is 2403,
              // matching the other write lookups.
              writeMethod = ((Class) ReflectionCache.loadClass((zoomTimeout < 0L ? -1
                  : zoomTimeout == 0L ? 0 : 1) + 2402, TextUtils.lastIndexOf("", '0', 0) + 14,
                  (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                  .getMethod("write", Object[].class, int.class);
              ReflectionCache.methods.put(964400779, writeMethod);
            }
            ((Method) writeMethod).invoke(null, writeArgs);
          } catch (Throwable caught) {
            failure = caught;
            break unwrap;
          }
        }
        // Only after the comparison and the write succeed is the response cast to
        // OperationSnapshot; any other type raises ClassCastException.
        return createNextAttempt(e, (OperationSnapshot) response, settings);
      }
      // Reflection wraps failures, so the cause is rethrown when present and the failure itself is
      // rethrown otherwise.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Routes checked throwables through rethrow so they leave this method without being
      // declared.
      throw rethrow(thrown);
    }
  }

  // Deciphers the given characters pair by pair in 16 rounds and stores the first length characters.
  private static void decodeString(int length, char[] encoded, Object[] out) {
    // Every pair of encoded characters goes through 16 two-half rounds; encoded must have an even
    // length and at least length characters, or the pair reads or the final String constructor go
    // out of bounds.
    try {
      int zero = 2 % 2;
      // The holder's position is the shared cursor; the loop never increments it directly and
      // relies on the reflective advance call after each pair.
      IndexHolder holder = new IndexHolder();
      char[] decoded = new char[encoded.length];
      holder.position = 0;
      char[] pair = new char[2];
      while (holder.position < encoded.length) {
        int next = decodeCounter + 123;
        decodeParity = next % 128;
        int parity = next % 2;
        pair[0] = encoded[holder.position];
        pair[1] = encoded[holder.position + 1];
        // The sum starts at 58224 and falls by 40503 each round in int arithmetic: 17721 after the
        // first round, then -22782 after the second.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable failure;
          unwrap: {
            if (round < 16) {
              int step = decodeCounter + 1;
              decodeParity = step % 128;
              int stepParity = step % 2;
              char right = pair[1];
              char left = pair[0];
              // Because + binds tighter than ^, this is (left + sum) XOR ((left << 4) + k), where
              // k keeps the low 16 bits of the key XORed with the long constant.
              int leftMix = left + sum
                  ^ (left << 4) + (char) (int) (firstLeftKey ^ 0x49e67de8bfd28f46L);
              int leftShift = left >>> 5;
              char firstKey = OperationResponsePollAlgorithm.firstRightKey;
              char decodedRight;
              try {
                Object[] args = new Object[4];
                // The round method gets (right, leftMix, leftShift, firstRightKey) and returns the
                // new right character; its Method is cached under 1273741406 and shared by both
                // halves.
                args[3] = (int) firstKey;
                args[2] = leftShift;
                args[1] = leftMix;
                args[0] = (int) right;
                Object roundMethod = ReflectionCache.methods.get(1273741406);
                if (roundMethod == null) {
                  int classId = TextUtils.indexOf("", "", 0, 0) + 1391;
                  int classLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                  long elapsed = SystemClock.elapsedRealtime();
                  Class roundClass = (Class) ReflectionCache.loadClass(classId, classLength,
                      (char) (43271 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)));
                  byte nameStart = (byte) 0;
                  byte nameStep = (byte) nameStart;
                  Object[] nameOut = new Object[1];
                  // With a length of 0, decodeMethodName returns a single character computed from
                  // 116 - base and never reads the table.
                  decodeMethodName(nameStart, nameStep, (byte) (nameStep + 1), nameOut);
                  roundMethod = roundClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                  ReflectionCache.methods.put(1273741406, roundMethod);
                }
                decodedRight = (Character) ((Method) roundMethod).invoke(null, args);
              } catch (Throwable caught) {
                failure = caught;
                break unwrap;
              }
              // The updated right character feeds the second half, which rebuilds the left
              // character using the second key pair.
              pair[1] = decodedRight;
              char oldLeft = pair[0];
              int rightMix = decodedRight + sum
                  ^ (decodedRight << 4) + (char) (int) (secondLeftKey ^ 0x49e67de8bfd28f46L);
              int rightShift = decodedRight >>> 5;
              char secondKey = OperationResponsePollAlgorithm.secondRightKey;
              char decodedLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) secondKey;
                args[2] = rightShift;
                args[1] = rightMix;
                args[0] = (int) oldLeft;
                Object roundMethod = ReflectionCache.methods.get(1273741406);
                if (roundMethod == null) {
                  Class roundClass = (Class) ReflectionCache.loadClass(1391
                      - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                      16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                      (char) (43269 - TextUtils.indexOf("", '0', 0)));
                  byte nameStart = (byte) 0;
                  byte nameStep = (byte) nameStart;
                  Object[] nameOut = new Object[1];
                  decodeMethodName(nameStart, nameStep, (byte) (nameStep + 1), nameOut);
                  roundMethod = roundClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                  ReflectionCache.methods.put(1273741406, roundMethod);
                }
                decodedLeft = (Character) ((Method) roundMethod).invoke(null, args);
              } catch (Throwable caught) {
                failure = caught;
                break unwrap;
              }
              pair[0] = decodedLeft;
              // The sum is lowered only after both halves have run, so each round uses a single
              // sum value for its left and right updates.
              sum -= 40503;
              round++;
              continue;
            }
            // After the 16 rounds the pair is written back at the cursor position before the
            // cursor advances.
            decoded[holder.position] = pair[0];
            decoded[holder.position + 1] = pair[1];
            try {
              Object[] args = {holder, holder};
              Object advanceMethod = ReflectionCache.methods.get(158961872);
              if (advanceMethod == null) {
                // myPid() >> 22 is 0 for ordinary process ids and Color.alpha(0) is 0, giving id
                // 785 and length 36.
                Class advanceClass = (Class) ReflectionCache.loadClass((android.os.Process.myPid()
                    >> 22) + 785, 36 - Color.alpha(0),
                    (char) (9834 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                byte nameStart = (byte) 0;
                byte nameStep = (byte) nameStart;
                Object[] nameOut = new Object[1];
                decodeMethodName(nameStart, nameStep, (byte) nameStep, nameOut);
                advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                ReflectionCache.methods.put(158961872, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, args);
              // Leaving the inner loop returns to the outer test, which sees the cursor as moved
              // by the advance call.
              break;
            } catch (Throwable caught) {
              failure = caught;
            }
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      // Only the first length characters are kept, so an encoded array can carry padding beyond
      // the name.
      out[0] = new String(decoded, 0, length);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Updates the shared counters and returns null when the sum is odd, so it produces no attempt
   * settings of its own.
   */
  public TimedAttemptSettings createNextAttempt(Throwable e, OperationSnapshot snapshot,
      TimedAttemptSettings settings) {
    int zero = 2 % 2;
    int next = stateCounter + 27;
    stateResidue = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  /**
   * A null response passes the cast and yields false from the typed overload, while a non-snapshot
   * response raises ClassCastException.
   */
  @Override
  public boolean shouldRetry(Throwable e, Object response) throws CancellationException {
    int zero = 2 % 2;
    int next = stateResidue + 93;
    stateCounter = next % 128;
    int parity = next % 2;
    boolean shouldRetry = shouldRetry(e, (OperationSnapshot) response);
    int after = stateCounter + 91;
    stateResidue = after % 128;
    if (after % 2 == 0) {
      int unreachable = 84 / 0;
    }
    return shouldRetry;
  }

  public boolean shouldRetry(Throwable e, OperationSnapshot snapshot) {
    int zero = 2 % 2;
    // Retries only when no throwable was given, a snapshot exists and it is not done; for example,
    // an error, a null snapshot or a done snapshot all return false.
    if (e == null && snapshot != null) {
      int next = stateCounter + 33;
      stateResidue = next % 128;
      int parity = next % 2;
      if (!snapshot.isDone()) {
        // The two counter updates read the same starting value, so only the second one's
        // stateResidue remains.
        int counter = stateCounter;
        int first = counter + 111;
        stateResidue = first % 128;
        int firstParity = first % 2;
        int second = counter + 39;
        stateResidue = second % 128;
        int secondParity = second % 2;
        return true;
      }
    }
    return false;
  }

  // Builds a name from FIELD_NAME_DATA by summing byte deltas from the given offset.
  private static void decodeFieldName(byte start, int step, short length, Object[] out) {
    // Output length is 44 - 3 * length bytes, so length may be at most 14; at 15 the array size
    // becomes negative. The first byte is 119 - 2 * step, and each later byte adds data[index],
    // starting at start + 5.
    int index = start + 4;
    byte[] data = FIELD_NAME_DATA;
    int scaled = length * 3;
    int value = 119 - step * 2;
    byte[] bytes = new byte[44 - scaled];
    int last = 43 - scaled;
    int position = -1;
    if (data == null) {
      value = index + value;
      position = -1;
    }
    while (true) {
      position++;
      bytes[position] = (byte) value;
      index++;
      if (position == last) {
        // The hibyte String constructor with 0 maps each byte to the char with the same unsigned
        // value, so bytes above 127 become chars from 128 to 255.
        out[0] = new String(bytes, 0);
        return;
      }
      value += data[index];
    }
  }

  // Builds a name from METHOD_NAME_DATA by subtracting byte deltas from the given base.
  private static void decodeMethodName(int length, short offset, byte base, Object[] out) {
    // Produces length * 4 + 1 bytes starting from 116 - base, then subtracts data[index] from each
    // next byte, starting at index 4 - 2 * offset; a length of 0 yields one byte and never reads
    // the table.
    int last = length * 4;
    int index = 4 - offset * 2;
    int value = 116 - base;
    byte[] data = METHOD_NAME_DATA;
    byte[] bytes = new byte[last + 1];
    int position;
    if (data == null) {
      value = index++ + -value;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      int nextPosition = position + 1;
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = data[index];
      index++;
      value += -delta;
      position = nextPosition;
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable propagates as is; the
    // RuntimeException return type lets callers write throw rethrow(x) to satisfy flow analysis.
    throw (T) thrown;
  }
}
