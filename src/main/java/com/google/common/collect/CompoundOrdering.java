package com.google.common.collect;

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

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;

import runtime.DecodeState;
import runtime.ReflectionCache;
import runtime.TextState;

/** An ordering that tries several comparators in order. */
@ElementTypesAreNonnullByDefault
final class CompoundOrdering<T> extends Ordering<T> implements Serializable {
  private static int textKeyInt;
  private static char textKeyChar;
  private static long textKeyLong;
  private static final long serialVersionUID = 0L;
  private static final byte[] methodNameBytes = {};
  private static final int methodNameShift;
  private static int decodeCounter;
  private static int decodeSeed;
  private static final byte[] classNameBytes;
  private static final int classNameShift;
  private static final byte[] fieldNameBytes;
  private static final int fieldNameShift;
  private static int branchCounter;
  private static int branchSeed;
  private static long charKey;
  final Comparator<? super T>[] comparators;

  static {
    methodNameShift = 220;
    decodeCounter = 0;
    decodeSeed = 1;
    classNameBytes = new byte[]{};
    classNameShift = 1;
    fieldNameBytes = new byte[]{};
    fieldNameShift = 40;
    branchCounter = 0;
    branchSeed = 1;
    initKeys();
    charKey = 2114821101691350230L;
    int step = branchSeed + 113;
    branchCounter = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  CompoundOrdering(Comparator<? super T> primary, Comparator<? super T> secondary) {
    this.comparators = new Comparator[]{primary, secondary};
  }

  CompoundOrdering(Iterable<? extends Comparator<? super T>> comparators) {
    this.comparators = Iterables.toArray(comparators, new Comparator[0]);
  }

  @Override
  public final int compare(@ParametricNullness T left, @ParametricNullness T right) {
    int ignored = 2 % 2;
    int step = branchSeed + 107;
    branchCounter = step % 128;
    int parity = step % 2;
    int index = 0;
    while (true) {
      Comparator<? super T>[] comparators = this.comparators;
      if (index >= comparators.length) {
        return 0;
      }
      int result = comparators[index].compare(left, right);
      if (result != 0) {
        int exitStep = branchSeed + 45;
        branchCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
          throw null;
        }
        return result;
      }
      index++;
    }
  }

  private static void decodeChars(int key, char[] input, Object[] out) {
    try {
      int ignored = 2 % 2;
      DecodeState state = new DecodeState();
      state.key = key;
      int length = input.length;
      long[] values = new long[length];
      state.index = 0;
      while (true) {
        Throwable failure;
        fail: {
          if (state.index >= input.length) {
            char[] result = new char[length];
            state.index = 0;
            while (true) {
              if (state.index >= input.length) {
                out[0] = new String(result);
                return;
              }
              int step = decodeSeed + 53;
              decodeCounter = step % 128;
              if (step % 2 != 0) {
                result[state.index] = (char) (int) values[state.index];
                try {
                  Object[] args = {state, state};
                  Object method = ReflectionCache.methodCache.get(-1378062226);
                  if (method == null) {
                    int classId = 1459 - MotionEvent.axisFromString("");
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class cls = (Class) ReflectionCache.loadClass(classId,
                        16 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (char) (42702 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    method = cls.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0xd)), Object.class,
                        Object.class);
                    ReflectionCache.methodCache.put(-1378062226, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break;
                }
                int crash = 58 / 0;
                continue;
              }
              result[state.index] = (char) (int) values[state.index];
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.methodCache.get(-1378062226);
                if (method == null) {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  float pointLength = PointF.length(0.0F, 0.0F);
                  Class cls = (Class) ReflectionCache.loadClass(1461
                      - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                      (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 16,
                      (char) (42701 - ExpandableListView.getPackedPositionChild(0L)));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = cls.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0xd)), Object.class,
                      Object.class);
                  ReflectionCache.methodCache.put(-1378062226, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break;
              }
            }
          } else {
            int step = decodeSeed + 59;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
              int position = state.index;
              char current = input[state.index];
              long mixed;
              try {
                Object[] args = new Object[3];
                args[2] = state;
                args[1] = state;
                args[0] = (int) current;
                Object method = ReflectionCache.methodCache.get(-742263895);
                if (method == null) {
                  Class cls = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16778501,
                      (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24,
                      (char) TextUtils.getOffsetBefore("", 0));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = cls.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0xc)), int.class,
                      Object.class, Object.class);
                  ReflectionCache.methodCache.put(-742263895, method);
                }
                mixed = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              values[position] = mixed ^ (charKey | 0xd29d06c4a7c61235L);
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.methodCache.get(-1378062226);
                if (method == null) {
                  int classId = (ViewConfiguration.getTouchSlop() >> 8) + 1460;
                  float pointLength = PointF.length(0.0F, 0.0F);
                  Class cls = (Class) ReflectionCache.loadClass(classId,
                      (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 16,
                      (char) (Color.red(0) + 42702));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = cls.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0xd)), Object.class,
                      Object.class);
                  ReflectionCache.methodCache.put(-1378062226, method);
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
            }
            int position = state.index;
            char current = input[state.index];
            long mixed;
            try {
              Object[] args = new Object[3];
              args[2] = state;
              args[1] = state;
              args[0] = (int) current;
              Object method = ReflectionCache.methodCache.get(-742263895);
              if (method == null) {
                int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1285;
                int classLength = 24 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class cls = (Class) ReflectionCache.loadClass(classId, classLength,
                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = cls.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0xc)), int.class,
                    Object.class, Object.class);
                ReflectionCache.methodCache.put(-742263895, method);
              }
              mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break fail;
            }
            values[position] = mixed ^ (charKey ^ 0xd29d06c4a7c61235L);
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methodCache.get(-1378062226);
              if (method == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                Class cls = (Class) ReflectionCache.loadClass(1461
                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 16,
                    (char) (View.resolveSize(0, 0) + 42702));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = cls.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0xd)), Object.class,
                    Object.class);
                ReflectionCache.methodCache.put(-1378062226, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
            }
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final boolean equals(Object object) {
    int ignored = 2 % 2;
    int seed = branchSeed;
    int step = seed + 35;
    branchCounter = step % 128;
    if (step % 2 != 0) {
      int crash = 10 / 0;
      if (object == this) {
        seed += 67;
        branchCounter = seed % 128;
        int parity = seed % 2;
        return true;
      }
    } else if (object == this) {
      seed += 67;
      branchCounter = seed % 128;
      int parity = seed % 2;
      return true;
    }
    if (object instanceof CompoundOrdering) {
      CompoundOrdering<?> that = (CompoundOrdering<?>) object;
      return Arrays.equals(comparators, that.comparators);
    }
    seed += 43;
    branchCounter = seed % 128;
    int parity = seed % 2;
    return false;
  }

  /** Runs a reflective consistency check before hashing the comparators. */
  @Override
  public final int hashCode() {
    try {
      int ignored = 2 % 2;
      Class stateClass = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 427,
          29 - View.MeasureSpec.getSize(0), (char) (54529 - (byte) KeyEvent.getModifierMetaStateMask()));
      byte[] fieldBytes = fieldNameBytes;
      byte first = fieldBytes[28];
      byte second = (byte) -fieldBytes[21];
      Object[] stampFieldName = new Object[1];
      decodeFieldName((byte) first, second, (byte) first, stampFieldName);
      long stamp = stateClass.getField((String) stampFieldName[0]).getLong(null);
      Throwable failure;
      fail: {
        Object[] checkResult;
        computed: {
          if (stamp != -1L) {
            long limit = stamp + 2001L;
            char[] sourceClassSeeds = {};
            char[] sourceClassText = {};
            char[] sourceClassKeys = {};
            char sourceClassMask = (char) Color.red(0);
            int sourceClassShift = ViewConfiguration.getWindowTouchSlop() >> 8;
            Object[] sourceClassName = new Object[1];
            decodeText(sourceClassSeeds, sourceClassText, sourceClassKeys, sourceClassMask, sourceClassShift,
                sourceClassName);
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            char[] sourceMethodSeeds = {};
            char[] sourceMethodText = {};
            char[] sourceMethodKeys = {};
            char sourceMethodMask = (char) (12450 - (ViewConfiguration.getPressedStateDuration() >> 16));
            int sourceMethodShift = -610358361 - android.os.Process.getGidForName("");
            Object[] sourceMethodName = new Object[1];
            decodeText(sourceMethodSeeds, sourceMethodText, sourceMethodKeys, sourceMethodMask, sourceMethodShift,
                sourceMethodName);
            if (limit >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null))
                .longValue()) {
              int step = branchCounter + 119;
              branchSeed = step % 128;
              int parity = step % 2;
              Class holderClass = (Class) ReflectionCache.loadClass(427
                  - KeyEvent.normalizeMetaState(0), 77 - AndroidCharacter.getMirror('0'),
                  (char) (TextUtils.lastIndexOf("", '0') + 54531));
              byte negated = fieldBytes[21];
              byte plain = (byte) fieldBytes[28];
              Object[] resultFieldName = new Object[1];
              decodeFieldName((byte) -negated, plain, (byte) -negated, resultFieldName);
              Object stored = holderClass.getField((String) resultFieldName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = -116358778;
                args[0] = stored;
                Object method = ReflectionCache.methodCache.get(863067192);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(1889
                      - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                      26 - KeyEvent.getDeadChar(0, 0),
                      (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15514)))
                      .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                      int.class);
                  ReflectionCache.methodCache.put(863067192, method);
                }
                checkResult = (Object[]) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break fail;
              }
              int exitStep = branchSeed + 11;
              branchCounter = exitStep % 128;
              int exitParity = exitStep % 2;
              break computed;
            }
          }
          char[] contextClassSeeds = {};
          char[] contextClassText = {};
          char[] contextClassKeys = {};
          char contextClassMask = (char) (37120 - View.MeasureSpec.makeMeasureSpec(0, 0));
          int contextClassShift = -1 - TextUtils.indexOf("", '0', 0, 0);
          Object[] contextClassName = new Object[1];
          decodeText(contextClassSeeds, contextClassText, contextClassKeys, contextClassMask, contextClassShift,
              contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          char[] contextMethodSeeds = {};
          char[] contextMethodText = {};
          char[] contextMethodKeys = {};
          char contextMethodMask = (char) (37935 - AndroidCharacter.getMirror('0'));
          long elapsedRealtime = SystemClock.elapsedRealtime();
          int contextMethodShift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
          Object[] contextMethodName = new Object[1];
          decodeText(contextMethodSeeds, contextMethodText, contextMethodKeys, contextMethodMask,
              contextMethodShift, contextMethodName);
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
            int step = branchCounter + 117;
            branchSeed = step % 128;
            if (step % 2 == 0) {
              int unusedRemainder = 5 % 3;
            }
          }
          char[] lookupClassSeeds = {};
          char[] lookupClassText = {};
          char[] lookupClassKeys = {};
          char lookupClassMask = (char) (Drawable.resolveOpacity(0, 0) + 6195);
          int lookupClassShift = TextUtils.lastIndexOf("", '0') + 1;
          Object[] lookupClassName = new Object[1];
          decodeText(lookupClassSeeds, lookupClassText, lookupClassKeys, lookupClassMask, lookupClassShift,
              lookupClassName);
          Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
          char[] lookupMethodSeeds = {};
          char[] lookupMethodText = {};
          char[] lookupMethodKeys = {};
          float complexFloat = TypedValue.complexToFloat(0);
          char lookupMethodMask = (char) (26619 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1));
          int lookupMethodShift = TextUtils.getOffsetAfter("", 0);
          Object[] lookupMethodName = new Object[1];
          decodeText(lookupMethodSeeds, lookupMethodText, lookupMethodKeys, lookupMethodMask, lookupMethodShift,
              lookupMethodName);
          int thisValue = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class)
              .invoke(null, this)).intValue();
          try {
            Object[] args = new Object[3];
            args[2] = -116358778;
            args[1] = thisValue;
            args[0] = context;
            byte[] classBytes = classNameBytes;
            byte classFirst = (byte) classBytes[25];
            int shift = classNameShift;
            byte classLast = (byte) classBytes[9];
            Object[] checkClassName = new Object[1];
            decodeClassName(classFirst, (byte) shift, classLast, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            byte methodLast = (byte) classBytes[9];
            Object[] checkMethodName = new Object[1];
            decodeClassName((byte) (shift | 0x48), methodLast, (byte) shift, checkMethodName);
            String checkMethod = (String) checkMethodName[0];
            Class[] parameterTypes = new Class[3];
            float parameterFloat = TypedValue.complexToFloat(0);
            int charsKey = (parameterFloat > 0.0F ? 1 : parameterFloat == 0.0F ? 0 : -1) + 59999;
            char[] parameterChars = {};
            Object[] parameterClassName = new Object[1];
            decodeChars(charsKey, parameterChars, parameterClassName);
            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          if (context != null) {
            int step = branchSeed + 59;
            branchCounter = step % 128;
            int parity = step % 2;
            Class resultHolder = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0',
                0, 0) + 428, (ViewConfiguration.getTouchSlop() >> 8) + 29,
                (char) (ImageFormat.getBitsPerPixel(0) + 54531));
            byte negated = fieldBytes[21];
            byte plain = (byte) fieldBytes[28];
            Object[] resultFieldName = new Object[1];
            decodeFieldName((byte) -negated, plain, (byte) -negated, resultFieldName);
            resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
            long current;
            try {
              char[] sourceClassSeeds = {};
              char[] sourceClassText = {};
              char[] sourceClassKeys = {};
              char sourceClassMask = (char) Color.red(0);
              int sourceClassShift = Color.blue(0);
              Object[] sourceClassName = new Object[1];
              decodeText(sourceClassSeeds, sourceClassText, sourceClassKeys, sourceClassMask, sourceClassShift,
                  sourceClassName);
              Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
              char[] sourceMethodSeeds = {};
              char[] sourceMethodText = {};
              char[] sourceMethodKeys = {};
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              char sourceMethodMask = (char) (12450
                  - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
              int sourceMethodShift = -610358360 - TextUtils.indexOf("", "", 0, 0);
              Object[] sourceMethodName = new Object[1];
              decodeText(sourceMethodSeeds, sourceMethodText, sourceMethodKeys, sourceMethodMask,
                  sourceMethodShift, sourceMethodName);
              current = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null))
                  .longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long boxedCurrent = current;
            Class stampHolder = (Class) ReflectionCache.loadClass(427
                - (android.os.Process.myTid() >> 22), 29 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (View.MeasureSpec.getMode(0) + 54530));
            byte plainAgain = fieldBytes[28];
            byte negatedAgain = (byte) -fieldBytes[21];
            Object[] stampHolderFieldName = new Object[1];
            decodeFieldName((byte) plainAgain, negatedAgain, (byte) plainAgain, stampHolderFieldName);
            stampHolder.getField((String) stampHolderFieldName[0]).set(null, boxedCurrent);
          }
        }
        int expected = ((int[]) checkResult[1])[0];
        int actual = ((int[]) checkResult[0])[0];
        if (actual != expected) {
          throw new RuntimeException(String.valueOf(actual));
        }
        int finalArgument = ((int[]) checkResult[3])[0];
        try {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = finalArgument;
          args[0] = checkResult;
          Object method = ReflectionCache.methodCache.get(863067192);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0)
                + 1890, 26 - Color.green(0), (char) (TextUtils.getTrimmedLength("") + 15514)))
                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
            ReflectionCache.methodCache.put(863067192, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break fail;
        }
        int step = branchSeed + 5;
        branchCounter = step % 128;
        if (step % 2 != 0) {
          int unusedRemainder = 5 % 4;
        }
        int hashCode = Arrays.hashCode(comparators);
        int exitStep = branchCounter + 99;
        branchSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
          int crash = 16 / 0;
        }
        return hashCode;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  private static void decodeText(char[] seeds, char[] encoded, char[] keys, char mask, int shift, Object[] out) {
    try {
      int ignored = 2 % 2;
      TextState state = new TextState();
      int keyLength = keys.length;
      char[] keyCopy = new char[keyLength];
      int seedLength = seeds.length;
      char[] seedCopy = new char[seedLength];
      System.arraycopy(keys, 0, keyCopy, 0, keyLength);
      System.arraycopy(seeds, 0, seedCopy, 0, seedLength);
      keyCopy[0] ^= mask;
      seedCopy[2] += (char) shift;
      int length = encoded.length;
      char[] result = new char[length];
      state.index = 0;
      int step = decodeSeed + 85;
      decodeCounter = step % 128;
      if (step % 2 != 0) {
        int unusedRemainder = 4 % 4;
      }
      while (state.index < length) {
        Throwable failure;
        fail: {
          int firstIndex;
          int secondIndex;
          try {
            Object[] args = {state};
            Object method = ReflectionCache.methodCache.get(1657762238);
            if (method == null) {
              int classId = KeyEvent.keyCodeFromString("") + 1574;
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class cls = (Class) ReflectionCache.loadClass(classId,
                  (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20,
                  (char) (30552 - (degrees > 0.0 ? 1
                  : degrees == 0.0 ? 0 : -1)));
              byte zero = (byte) 0;
              method = cls.getMethod(decodeMethodName(zero, (byte) zero, (byte) methodNameBytes.length), Object.class);
              ReflectionCache.methodCache.put(1657762238, method);
            }
            firstIndex = (Integer) ((Method) method).invoke(null, args);
            Object[] secondArgs = {state};
            Object secondMethod = ReflectionCache.methodCache.get(-1489482039);
            if (secondMethod == null) {
              Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                  >> 8) + 1394, Color.red(0) + 34, (char) (-1 - TextUtils.indexOf("", '0', 0)));
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              secondMethod = cls.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 3)), Object.class);
              ReflectionCache.methodCache.put(-1489482039, secondMethod);
            }
            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break fail;
          }
          int scaledKey = keyCopy[state.index % 4] * 32718;
          char seedChar = seedCopy[firstIndex];
          try {
            Object[] args = new Object[3];
            args[2] = (int) seedChar;
            args[1] = scaledKey;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(1523791234);
            if (method == null) {
              int classId = (KeyEvent.getMaxKeyCode() >> 16) + 1524;
              float minVolume = AudioTrack.getMinVolume();
              Class cls = (Class) ReflectionCache.loadClass(classId,
                  11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method = cls.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, int.class,
                  int.class);
              ReflectionCache.methodCache.put(1523791234, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break fail;
          }
          int scaledSecond = keyCopy[secondIndex] * 32718;
          char seedAgain = seedCopy[firstIndex];
          char mixed;
          try {
            Object[] args = new Object[2];
            args[1] = (int) seedAgain;
            args[0] = scaledSecond;
            Object method = ReflectionCache.methodCache.get(-313563160);
            if (method == null) {
              Class cls = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                  >> 16) + 1309, View.combineMeasuredStates(0, 0) + 13,
                  (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method = cls.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 2)), int.class, int.class);
              ReflectionCache.methodCache.put(-313563160, method);
            }
            mixed = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break fail;
          }
          seedCopy[secondIndex] = mixed;
          keyCopy[secondIndex] = state.value;
          int position = state.index;
          char encodedChar = encoded[state.index];
          result[position] = (char) (int) (keyCopy[secondIndex] ^ encodedChar ^ (textKeyLong ^ 0x4f3c0df279e7b5a0L)
              ^ (int) (textKeyInt ^ 0x4f3c0df279e7b5a0L)
              ^ (char) (int) (textKeyChar ^ 0x4f3c0df279e7b5a0L));
          state.index++;
          int exitStep = decodeSeed + 37;
          decodeCounter = exitStep % 128;
          int parity = exitStep % 2;
          continue;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      out[0] = new String(result);
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final String toString() {
    int ignored = 2 % 2;
    String data = Arrays.toString(comparators);
    String text = new StringBuilder(String.valueOf(data).length() + 19).append("Ordering.compound(").append(data)
        .append(")").toString();
    int step = branchSeed + 33;
    branchCounter = step % 128;
    if (step % 2 != 0) {
      int crash = 1 / 0;
    }
    return text;
  }

  static void initKeys() {
    textKeyLong = -1707027528226349192L;
    textKeyInt = 2045228448;
    textKeyChar = '\ub5a0';
  }

  private static String decodeMethodName(int lengthFactor, byte startFactor, short base) {
    int position = startFactor * 3 + 4;
    int length = lengthFactor * 3;
    byte[] bytes = methodNameBytes;
    int value = base + 97;
    byte[] result = new byte[length + 1];
    int cursor;
    if (bytes == null) {
      position++;
      value += length;
      cursor = 0;
    } else {
      cursor = 0;
    }
    while (true) {
      result[cursor] = (byte) value;
      int next = cursor + 1;
      if (cursor == length) {
        return new String(result, 0);
      }
      byte delta = bytes[position];
      position++;
      value += delta;
      cursor = next;
    }
  }

  private static void decodeFieldName(short startFactor, short lengthFactor, short base, Object[] out) {
    int value = base * 17 + 65;
    int length = lengthFactor * 3;
    int position = startFactor * 30 + 4;
    byte[] bytes = fieldNameBytes;
    byte[] result = new byte[length + 28];
    int last = length + 27;
    done: {
      int cursor;
      int delta;
      if (bytes == null) {
        cursor = 0;
        delta = position;
        value = last;
      } else {
        int current = 0;
        result[current] = (byte) value;
        cursor = current + 1;
        if (current == last) {
          break done;
        }
        delta = bytes[position];
      }
      while (true) {
        position++;
        value = value + -delta + 2;
        int current = cursor;
        result[current] = (byte) value;
        cursor = current + 1;
        if (current == last) {
          break;
        }
        delta = bytes[position];
      }
    }
    out[0] = new String(result, 0);
  }

  private static void decodeClassName(int start, int lengthFactor, byte base, Object[] out) {
    int position = start + 4;
    int value = 99 - base * 34;
    byte[] bytes = classNameBytes;
    int length = lengthFactor * 44;
    byte[] result = new byte[length + 31];
    int last = length + 30;
    int cursor;
    if (bytes == null) {
      value = -value + last;
      cursor = 0;
    } else {
      cursor = 0;
    }
    while (true) {
      position++;
      result[cursor] = (byte) value;
      if (cursor == last) {
        out[0] = new String(result, 0);
        return;
      }
      cursor++;
      value = -bytes[position] + value;
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
