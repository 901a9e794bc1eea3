/*
 * Immutable value holding a role, a list of members and an optional condition, with a Builder that
 * checks the required properties before it builds. The accessors, equals and hashCode also step
 * two shared static counters, iconState and audioState, modulo 128 and branch on their parity.
 * toBuilder first runs a reflective state check. It reads a saved timestamp through
 * ReflectionCache and compares it with a clock reading. It then either reuses cached state or
 * rebuilds it and stores the new state and time. Finally it checks two slots of that state before
 * returning a Builder copied from this instance. The private decoders rebuild the class, field and
 * method names those reflective lookups need from seeds and static tables.
 */
package com.google.cloud;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.IndexHolder;
import runtime.ReflectionCache;

/**
 * Role and members are non-null whenever an instance comes from Builder.build, because build
 * refuses to construct without them; condition may be null.
 */
final class AutoValue_Binding extends Binding {
  private static final byte[] methodNameData = {};
  private static final int methodNameKey = 222;
  /**
   * Counters read and written only by decodeChars; each step there sets nextStateIndex to
   * stateIndex plus a constant, reduced modulo 128.
   */
  private static int stateIndex = 0;
  private static int nextStateIndex = 1;
  private static final byte[] reflectionNameData = {};
  private static final int reflectionNameKey = 6;
  private static final byte[] byteTableA = {};
  private static final int byteTableKey = 41;
  /**
   * Shared by every accessor, equals, hashCode and toBuilder; each update adds a constant and
   * reduces modulo 128, so both stay in 0..127.
   */
  private static int iconState = 0;
  private static int audioState = 1;
  /**
   * Key chars for decodeChars; each mix value XORs one of these with a long constant and truncates
   * the result back to a char.
   */
  private static char writeChar = '\u621d';
  private static char remoteChar = '\uf8cf';
  private static char audioChar = '\u33da';
  private static char readChar = '\ucebb';
  private final String role;
  private final ImmutableList<String> members;
  private final Condition condition;

  private AutoValue_Binding(String role, ImmutableList<String> members,
      Condition condition) {
    this.role = role;
    this.members = members;
    this.condition = condition;
  }

  @Override
  public String getRole() {
    int i = 2 % 2;
    // Worked trace: with iconState 0, step is 35 and odd, so the field is read; state becomes 35 +
    // 19 = 54, which is stored in iconState and is even, so role is returned.
    int step = iconState + 35;
    int state = step % 128;
    audioState = state;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    String role = this.role;
    state += 19;
    iconState = state % 128;
    if (state % 2 != 0) {
      throw null;
    }
    return role;
  }

  @Override
  public ImmutableList<String> getMembers() {
    int i = 2 % 2;
    // Worked trace: with iconState 0, step is 9 and odd, so the else branch reads the field; state
    // becomes 9 + 33 = 42, which is even, so members is returned.
    int step = iconState + 9;
    int state = step % 128;
    audioState = state;
    ImmutableList<String> members;
    if (step % 2 == 0) {
      members = this.members;
      int trap = 97 / 0;
    } else {
      members = this.members;
    }
    state += 33;
    iconState = state % 128;
    if (state % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return members;
  }

  @Override
  public Condition getCondition() {
    int i = 2 % 2;
    // Unlike the other accessors, this one only advances the counters and never branches on them;
    // the condition is returned as stored, null included.
    int step = iconState + 63;
    int state = audioState = step % 128;
    int parity = step % 2;
    Condition condition = this.condition;
    int next = state + 89;
    iconState = next % 128;
    int nextParity = next % 2;
    return condition;
  }

  @Override
  public String toString() {
    int i = 2 % 2;
    // The string is built from the fields before the counter update, so counter state never
    // changes the text.
    String stringBuilder = "Binding{role=" + this.role +
        ", members=" +
        this.members +
        ", condition=" + this.condition + "}";
    int step = iconState + 29;
    audioState = step % 128;
    int parity = step % 2;
    return stringBuilder;
  }

  @Override
  public boolean equals(Object obj) {
    int i = 2 % 2;
    int counter = audioState;
    int step = counter + 63;
    int state = step % 128;
    iconState = state;
    int parity = step % 2;
    boolean result = false;
    boolean matchResult;
    if (parity != 0) {
      // An identical reference returns true before any field is compared, so the instanceof check
      // and field comparisons are skipped.
      if (obj == this) {
        state += 87;
        audioState = state % 128;
        int nextParity = state % 2;
        return true;
      }
      matchResult = false;
    } else {
      if (obj == this) {
        state += 87;
        audioState = state % 128;
        int nextParity = state % 2;
        return true;
      }
      matchResult = true;
    }
    // Any object that is not a Binding, null included, falls through to false; another Binding is
    // compared through its getters, so any subclass is accepted.
    if (obj instanceof Binding) {
      counter += 45;
      iconState = counter % 128;
      if (counter % 2 != 0) {
        Binding binding = (Binding) obj;
        this.role.equals(binding.getRole());
        throw null;
      }
      Binding binding = (Binding) obj;
      // Role and members are compared with equals first; only when both match is the condition
      // examined.
      if (this.role.equals(binding.getRole()) && this.members.equals(binding.getMembers())) {
        int current = audioState;
        int next = current + 15;
        iconState = next % 128;
        if (next % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        // A null condition matches only a null condition on the other side; a non-null one
        // delegates to Condition.equals.
        Condition condition = this.condition;
        if (condition == null) {
          current += 115;
          iconState = current % 128;
          int conditionParity = current % 2;
          if (binding.getCondition() != null) {
            return result;
          }
        } else if (!condition.equals(binding.getCondition())) {
          return result;
        }
        // When every field matches, the answer is the matchResult value chosen by the counter
        // parity at the start of the call.
        result = matchResult;
      }
      return result;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int i = 2 % 2;
    // Role and members are assumed non-null here, as build guarantees; only condition gets a null
    // branch.
    int roleHash = this.role.hashCode();
    int membersHash = this.members.hashCode();
    Condition condition = this.condition;
    int conditionHash;
    if (condition == null) {
      int step = audioState + 81;
      int state = iconState = step % 128;
      int parity = step % 2;
      int next = state + 5;
      audioState = next % 128;
      int nextParity = next % 2;
      conditionHash = 0;
    } else {
      conditionHash = condition.hashCode();
      int step = iconState + 71;
      audioState = step % 128;
      int parity = step % 2;
    }
    // 0xf4243 is 1000003, the same multiplier used between terms; int overflow wraps, and a null
    // condition contributes 0. Equal role, members and condition give equal hashes, matching
    // equals.
    return conditionHash ^ ((roleHash ^ 0xf4243) * 1000003 ^ membersHash) * 1000003;
  }

  /** Decodes the char pairs of {@code input} and stores the first {@code length} chars as a string in {@code result[0]}. */
  private static void decodeChars(int length, char[] input, Object[] result) {
    // Every throwable, including checked ones from reflection, is passed out unchanged through
    // sneakyRethrow.
    try {
      int i = 2 % 2;
      IndexHolder holder = new IndexHolder();
      char[] output = new char[input.length];
      holder.index = 0;
      char[] pair = new char[2];
      // Input is handled two chars at a time; holder.index changes only through the reflected call
      // that receives the holder, as nothing else in this loop advances it.
      while (holder.index < input.length) {
        int pairStep = stateIndex + 55;
        nextStateIndex = pairStep % 128;
        int round;
        if (pairStep % 2 == 0) {
          pair[0] = input[holder.index];
          pair[1] = input[holder.index % 0];
          round = 1;
        } else {
          pair[0] = input[holder.index];
          pair[1] = input[holder.index + 1];
          round = 0;
        }
        // Sum starts at 58224 and falls by 40503 per round, so rounds use 58224, 17721, -22782 and
        // so on, with int wraparound.
        int sum = 58224;
        while (true) {
          Throwable error;
          decode: {
            // Each of the 16 rounds updates the right char from a mix of the left char, then
            // updates the left char from a mix of the new right char; the second half must use the
            // updated right value.
            if (round < 16) {
              int roundStep = stateIndex + 59;
              nextStateIndex = roundStep % 128;
              int roundParity = roundStep % 2;
              char firstInput = pair[1];
              char firstSource = pair[0];
              // Mix is (left + sum) XOR ((left << 4) + key char); left >>> 5 and a second key char
              // are passed separately to the reflected four-int method.
              int firstMix = firstSource + sum
                  ^ (firstSource << 4) + (char) (int) (audioChar ^ 0x66bc02139b223be0L);
              int firstShift = firstSource >>> 5;
              char firstKey = readChar;
              char newRight;
              try {
                Object[] args = new Object[4];
                args[3] = (int) firstKey;
                args[2] = firstShift;
                args[1] = firstMix;
                args[0] = (int) firstInput;
                // The method is looked up once under id 2007208884 and cached; both halves share
                // that id, so whichever half runs first fills the cache.
                Object method = ReflectionCache.methodCache.get(2007208884);
                if (method == null) {
                  Class type = (Class) ReflectionCache.findMethod(TextUtils.getTrimmedLength("")
                      + 1365, 16 - (ViewConfiguration.getTouchSlop() >> 8),
                      (char) (Color.alpha(0) + 25167));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy),
                      int.class, int.class, int.class, int.class);
                  ReflectionCache.methodCache.put(2007208884, method);
                }
                newRight = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break decode;
              }
              pair[1] = newRight;
              char secondInput = pair[0];
              int secondMix = newRight + sum ^ (newRight << 4) + (char) (int) (writeChar ^ 0x66bc02139b223be0L);
              int secondShift = newRight >>> 5;
              char secondKey = remoteChar;
              char newLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) secondKey;
                args[2] = secondShift;
                args[1] = secondMix;
                args[0] = (int) secondInput;
                Object method = ReflectionCache.methodCache.get(2007208884);
                if (method == null) {
                  int classId = (android.os.Process.myPid() >> 22) + 1365;
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class type = (Class) ReflectionCache.findMethod(classId,
                      (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 16,
                      (char) (25166 - TextUtils.lastIndexOf("", '0', 0)));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = type.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy),
                      int.class, int.class, int.class, int.class);
                  ReflectionCache.methodCache.put(2007208884, method);
                }
                newLeft = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break decode;
              }
              pair[0] = newLeft;
              sum -= 40503;
              round++;
              continue;
            }
            // After 16 rounds the processed pair is written back at the same two positions it came
            // from.
            output[holder.index] = pair[0];
            output[holder.index + 1] = pair[1];
            try {
              Object[] args = {holder, holder};
              Object method = ReflectionCache.methodCache.get(-2009014678);
              if (method == null) {
                long uptime = SystemClock.uptimeMillis();
                method = ((Class) ReflectionCache.findMethod(216
                    - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                    TextUtils.getTrimmedLength("") + 26, (char) KeyEvent.keyCodeFromString("")))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.methodCache.put(-2009014678, method);
              }
              ((Method) method).invoke(null, args);
              break;
            } catch (Throwable t) {
              error = t;
            }
          }
          // Reflection wraps target exceptions, so the cause is rethrown when present and the raw
          // throwable otherwise.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      // Only the first length chars become the result; a length larger than the input makes the
      // String constructor throw.
      result[0] = new String(output, 0, length);
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }

  /** Checks and refreshes the cached state through reflection before creating the builder. */
  @Override
  public Binding.Builder toBuilder() {
    try {
      int i = 2 % 2;
      // The saved time is a static long read by reflection from a holder class; its field name
      // comes from byteTableA at index 19, and -1 is treated as no saved time.
      Class timeHolder = (Class) ReflectionCache.findMethod(427 - View.getDefaultSize(0, 0),
          (KeyEvent.getMaxKeyCode() >> 16) + 29, (char) (ImageFormat.getBitsPerPixel(0) + 54531));
      byte[] table = byteTableA;
      byte timeSeed = (byte) table[19];
      byte timeSeedCopy = (byte) timeSeed;
      Object[] timeFieldName = new Object[1];
      decodeNameA(timeSeed, timeSeedCopy, (byte) timeSeedCopy, timeFieldName);
      long savedTime = timeHolder.getField((String) timeFieldName[0]).getLong(null);
      Throwable error;
      failed: {
        Object[] state;
        ready: {
          // Reuse window: for example, with a saved time of 10000 a clock reading of 11500 passes,
          // since 10000 + 1991 = 11991 is at least 11500; a reading of 12500 falls through and
          // rebuilds the state.
          if (savedTime != -1L) {
            int step = iconState + 7;
            audioState = step % 128;
            int parity = step % 2;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int classNameLength = 22
                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            char[] classNameChars = {};
            Object[] className = new Object[1];
            decodeChars(classNameLength, classNameChars, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int methodNameLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 14;
            char[] methodNameChars = {};
            Object[] methodName = new Object[1];
            decodeChars(methodNameLength, methodNameChars, methodName);
            if (savedTime + 1991L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              int next = iconState + 117;
              audioState = next % 128;
              int nextParity = next % 2;
              Class stateHolder = (Class) ReflectionCache.findMethod(TextUtils.indexOf("", '0',
                  0) + 428, 29 - View.combineMeasuredStates(0, 0), (char) (54530 - Color.red(0)));
              byte stateSeed = (byte) table[15];
              byte stateSeedCopy = (byte) stateSeed;
              Object[] stateFieldName = new Object[1];
              decodeNameA(stateSeed, stateSeedCopy, (byte) stateSeedCopy, stateFieldName);
              // The cached object sits in a static field named from table[15] and is passed with
              // key 212550598 to the reflected method to yield the state array.
              Object cached = stateHolder.getField((String) stateFieldName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = 212550598;
                args[0] = cached;
                Object method = ReflectionCache.methodCache.get(863067192);
                if (method == null) {
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  method = ((Class) ReflectionCache.findMethod((threadTime
                      < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1888,
                      TextUtils.indexOf("", "", 0) + 26,
                      (char) (15514 - TextUtils.indexOf("", ""))))
                      .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                      int.class);
                  ReflectionCache.methodCache.put(863067192, method);
                }
                state = (Object[]) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break failed;
              }
              int after = audioState + 51;
              iconState = after % 128;
              int afterParity = after % 2;
              // Leaving through the ready label skips the rebuild and goes straight to the slot
              // check below.
              break ready;
            }
          }
          int classNameLength = 16 - (android.os.Process.myPid() >> 22);
          char[] classNameChars = {};
          Object[] className = new Object[1];
          decodeChars(classNameLength, classNameChars, className);
          Class<?> checkClass = Class.forName((String) className[0]);
          float friction = ViewConfiguration.getScrollFriction();
          int methodNameLength = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 15;
          char[] methodNameChars = {};
          Object[] methodName = new Object[1];
          decodeChars(methodNameLength, methodNameChars, methodName);
          // Rebuild path: the decoded method receives this instance and returns an int, which is
          // passed with the same key 212550598 to another decoded static method that returns the
          // new state array.
          int checkValue = ((Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] args = new Object[2];
            args[1] = 212550598;
            args[0] = checkValue;
            // reflectionNameKey minus 5 gives seed 1, start -1 and length seed 1, so the decoded
            // class name is 1 × 41 + 4 = 45 bytes long.
            byte nameSeed = (byte) (reflectionNameKey - 5);
            byte nameStart = (byte) -nameSeed;
            Object[] stateClassName = new Object[1];
            decodeReflectionName(nameSeed, nameStart, (byte) -nameStart, stateClassName);
            Class<?> stateClass = Class.forName((String) stateClassName[0]);
            byte methodSeed = reflectionNameData[49];
            byte methodSeedCopy = (byte) methodSeed;
            Object[] stateMethodName = new Object[1];
            decodeReflectionName(methodSeedCopy, (byte) (methodSeedCopy | 0x2b), (byte) methodSeed, stateMethodName);
            state = (Object[]) stateClass.getMethod((String) stateMethodName[0], int.class, int.class).invoke(null, args);
          } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
          Class stateHolder = (Class) ReflectionCache.findMethod(427
              - (ViewConfiguration.getJumpTapTimeout() >> 16), KeyEvent.keyCodeFromString("") + 29,
              (char) (54530 - Color.red(0)));
          byte stateSeed = (byte) table[15];
          byte stateSeedCopy = (byte) stateSeed;
          Object[] stateFieldName = new Object[1];
          decodeNameA(stateSeed, stateSeedCopy, (byte) stateSeedCopy, stateFieldName);
          // The rebuilt state is stored back into the same table[15] field that the reuse path
          // reads, so later calls inside the window can reuse it.
          stateHolder.getField((String) stateFieldName[0]).set(null, state);
          long now;
          try {
            int clockNameLength = 21 - android.os.Process.getGidForName("");
            char[] clockNameChars = {};
            Object[] clockName = new Object[1];
            decodeChars(clockNameLength, clockNameChars, clockName);
            Class<?> clockClass = Class.forName((String) clockName[0]);
            float clockFriction = ViewConfiguration.getScrollFriction();
            int timeMethodLength = 16 - (clockFriction > 0.0F ? 1 : clockFriction == 0.0F ? 0 : -1);
            char[] timeMethodChars = {};
            Object[] timeMethodName = new Object[1];
            decodeChars(timeMethodLength, timeMethodChars, timeMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            // Any failure reading the clock becomes a RuntimeException with no message or cause.
            throw new RuntimeException();
          }
          Long nowValue = now;
          int holderId = 427 - Color.red(0);
          long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
          Class resetHolder = (Class) ReflectionCache.findMethod(holderId,
              (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 28,
              (char) (54530 - TextUtils.indexOf("", "", 0, 0)));
          byte resetSeed = (byte) table[19];
          byte resetSeedCopy = (byte) resetSeed;
          Object[] resetFieldName = new Object[1];
          decodeNameA(resetSeed, resetSeedCopy, (byte) resetSeedCopy, resetFieldName);
          // The fresh clock reading goes into the table[19] field, restarting the 1991-unit window
          // for later calls.
          resetHolder.getField((String) resetFieldName[0]).set(null, nowValue);
        }
        // Both paths arrive here with state set; the first int of slot 0 must equal the first int
        // of slot 1, or `throw null` raises a NullPointerException and no builder is returned.
        int expected = ((int[]) state[1])[0];
        if (((int[]) state[0])[0] != expected) {
          new ArrayList<>().add((String) state[2]);
          throw null;
        }
        // The first int of slot 3 is the key for one more reflected call on the whole state array;
        // its return value is ignored.
        int key = ((int[]) state[3])[0];
        try {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = key;
          args[0] = state;
          Object method = ReflectionCache.methodCache.get(863067192);
          if (method == null) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            int classId = 1890 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            int classSize = 26 - TextUtils.indexOf("", "", 0, 0);
            float length = PointF.length(0.0F, 0.0F);
            method = ((Class) ReflectionCache.findMethod(classId, classSize,
                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15514)))
                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
            ReflectionCache.methodCache.put(863067192, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          error = t;
          break failed;
        }
        // The builder copies this instance through its getters, so the shared counters advance
        // again during the copy.
        return new AutoValue_Binding.Builder(this);
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }

  /** Builds a reflected method name from {@code methodNameData}. */
  private static String decodeMethodName(int offset, int start, byte seed) {
    // The array length is 1 - 2 × offset, so offset must be 0 or negative; every call shown passes
    // 0, which gives a single-byte name.
    byte[] data = methodNameData;
    int value = seed * 3 + 115;
    int doubled = offset * 2;
    int position = start * 3 + 4;
    byte[] bytes = new byte[1 - doubled];
    int last = 0 - doubled;
    int index = 0;
    if (data == null) {
      value += -last;
      position++;
    }
    while (true) {
      // Each later byte is the previous value minus the next table byte; the loop ends once index
      // reaches last, which equals length minus 1.
      bytes[index] = (byte) value;
      if (index == last) {
        // The hibyte String constructor with 0 maps each byte to a char with zero high bits.
        return new String(bytes, 0);
      }
      index++;
      value += -data[position];
      position++;
    }
  }

  /** Builds a reflected field name from {@code byteTableA} and stores it in {@code result[0]}. */
  private static void decodeNameA(short offset, short lengthSeed, byte seed, Object[] result) {
    // The table is read from offset × 4 + 4, and the name length is lengthSeed × 29 + 5; for
    // example, lengthSeed 1 gives 34 bytes.
    int position = offset * 4 + 4;
    byte[] data = byteTableA;
    int value = 119 - seed * 54;
    int length = lengthSeed * 29 + 5;
    byte[] bytes = new byte[length];
    int index;
    if (data == null) {
      value = position++ + -value - 1;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      int next = index + 1;
      bytes[index] = (byte) value;
      if (next == length) {
        result[0] = new String(bytes, 0);
        return;
      }
      byte current = data[position];
      position++;
      // Each next byte is the previous one minus the table byte minus 1, so every byte depends on
      // the whole prefix of the table read so far.
      value = value + -current - 1;
      index = next;
    }
  }

  /** Builds a reflected class or method name from {@code reflectionNameData} and stores it in {@code result[0]}. */
  private static void decodeReflectionName(short seed, int start, short lengthSeed, Object[] result) {
    byte[] data = reflectionNameData;
    int value = 114 - seed * 15;
    // Position is incremented before each read, so the first table byte used is at start + 5, and
    // the name holds lengthSeed × 41 + 4 bytes.
    int position = start + 4;
    int scaled = lengthSeed * 41;
    byte[] bytes = new byte[scaled + 4];
    int last = scaled + 3;
    int index = -1;
    if (data == null) {
      value = position + -last - 4;
    }
    while (true) {
      index++;
      position++;
      bytes[index] = (byte) value;
      if (index == last) {
        result[0] = new String(bytes, 0);
        return;
      }
      // Each next byte is the previous one minus the table byte minus 4.
      value = value + -data[position] - 4;
    }
  }

  /**
   * The cast to T is unchecked and erased at runtime, so any throwable, checked ones included,
   * escapes a method that does not declare it; the RuntimeException return type lets callers write
   * throw.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Mutable counterpart to the value class: the no-arg constructor starts empty, and the private
   * one copies an existing Binding for toBuilder.
   */
  static final class Builder extends Binding.Builder {
    private String role;
    private ImmutableList<String> members;
    private Condition condition;

    Builder() {
    }

    private Builder(Binding source) {
      this.role = source.getRole();
      this.members = source.getMembers();
      this.condition = source.getCondition();
    }

    @Override
    public Binding.Builder setRole(String role) {
      // A null role is rejected at once, so build's null check on role only catches a role that
      // was never set.
      if (role == null) {
        throw new NullPointerException("Null role");
      }
      this.role = role;
      return this;
    }

    @Override
    public Binding.Builder setMembers(Iterable<String> members) {
      // The input is copied into an ImmutableList, so later changes to the caller's iterable are
      // not seen; a null iterable or null element makes copyOf throw.
      this.members = ImmutableList.copyOf(members);
      return this;
    }

    @Override
    ImmutableList<String> getMembers() {
      // The getter fails fast with IllegalStateException instead of returning null when members
      // were never set.
      if (this.members == null) {
        throw new IllegalStateException("Property \"members\" has not been set");
      }
      return this.members;
    }

    @Override
    public Binding.Builder setCondition(Condition condition) {
      // Null is accepted, since condition is optional and equals and hashCode handle it.
      this.condition = condition;
      return this;
    }

    @Override
    public Binding build() {
      // Every missing required property is listed in the message; with both unset it reads
      // "Missing required properties: role members".
      if (this.role == null || this.members == null) {
        StringBuilder missing = new StringBuilder();
        if (this.role == null) {
          missing.append(" role");
        }
        if (this.members == null) {
          missing.append(" members");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Binding(
          this.role,
          this.members,
          this.condition);
    }
  }
}
