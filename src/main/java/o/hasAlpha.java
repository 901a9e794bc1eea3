/*
 * Decodes class and method names at run time and uses them to run a reflective check, and also
 * serves as a two-argument Kotlin function. read starts from a Context, reaches an array of
 * entries reflectively, parses each entry's bytes, and compares a value from the parsed object
 * with two expected objects. It returns a four-slot array whose int cells carry the code and a
 * value derived from the seed; the path taken (no context, a match, or a failure or no match)
 * decides how that value is mixed. decodeChars and decodeShifted build every name read looks up,
 * and each of their steps calls helper methods resolved by numeric id through
 * BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3. invoke forwards the four
 * constructor values and the cast node to getXOffest.write, and two pairs of static counters,
 * stepped modulo 128, are shared by all of these methods.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.remoteconfig.internal.ConfigAutoFetch$$ExternalSyntheticLambda0;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class hasAlpha implements Function2 {
   /**
    * Table read by decodeName after the first output byte, one entry per further byte, each entry
    * subtracted from the running value.
    */
   private static final byte[] keyBytes = {};
   /**
    * Base added to small constants to form the first decodeName argument; with 49 the bases passed
    * are 51, 53 and 54, each narrowed to a byte.
    */
   private static final int keyOffset;
   /**
    * Step counters for the two decoders: each step adds a constant to one of the pair and stores
    * the sum modulo 128 in the other, so both stay within 0..127.
    */
   private static int cursorA;
   private static int cursorB;
   /**
    * Second counter pair, stepped the same way by read and invoke; read also uses its parity to
    * pick between alternative branches.
    */
   private static int onReceiveResult;
   private static int describeContents;
   /**
    * Char table indexed by decodeChars as offset + position; every offset and length passed in
    * must fit inside it, or the read throws ArrayIndexOutOfBoundsException.
    */
   private static char[] RemoteActionCompatParcelizer;
   /**
    * 64-bit key passed, together with the position and the per-call key, to the mixing helper for
    * every character decodeChars builds.
    */
   private static long keyLong;
   /**
    * Int key passed with each shifted character to the transform helper in decodeShifted.
    */
   private static int writeToParcel;
   /**
    * Constructor values; invoke copies this one, write, ResultReceiver and read into slots 0 to 3
    * of the argument array it builds.
    */
   private Function0 IconCompatParcelizer;
   private access2502 write;
   private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 ResultReceiver;
   private int read;

   static {
      // Initial keys and counters; afterwards each counter write in this class stores a value
      // modulo 128.
      keyOffset = 49;
      cursorA = 0;
      cursorB = 1;
      onReceiveResult = 0;
      describeContents = 1;
      RemoteActionCompatParcelizer = new char[]{};
      keyLong = -5668601868005491165L;
      writeToParcel = -1428832246;
   }

   // Decodes a string from the shared char table; each step goes through reflectively resolved helpers.
   private static void decodeChars(int length, int offset, char key, Object[] out) {
      // The outer catch takes every Throwable, checked or not, and hands it to rethrow, so callers
      // see the original exception type although the method declares none.
      try {
         int zero = 2 % 2;
         // point holds the loop position in ResultReceiver. Apart from the resets to 0, nothing in
         // this method increments it, so each pass relies on the advance helper, which receives
         // point as both arguments, to move it forward.
         getPayMultiplePoint point = new getPayMultiplePoint();
         // The first pass stores one mixed long per position; the second pass narrows each of them
         // to a char.
         long[] values = new long[length];
         point.ResultReceiver = 0;
         while (true) {
            Throwable e;
            failed: {
               // Once the position reaches length, the first pass is done and the collected longs
               // are turned into characters.
               if (point.ResultReceiver >= length) {
                  char[] chars = new char[length];
                  point.ResultReceiver = 0;
                  while (point.ResultReceiver < length) {
                     // Steps the cursor pair; the parity of tick chooses between the two casting
                     // paths below.
                     int tick = cursorA + 65;
                     cursorB = tick % 128;
                     if (tick % 2 == 0) {
                        // Narrowing keeps the low 16 bits of the mixed long; for example 0x10041
                        // becomes 0x0041.
                        chars[point.ResultReceiver] = (char) values[point.ResultReceiver];
                        try {
                           Object[] args = {point, point};
                           // Lookup by id: when it yields null, write builds the method from the
                           // derived name arguments and the declared parameter types, and that
                           // result is used. The same id serves both passes and the loop step.
                           Object advance = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
                           if (advance == null) {
                              // The name comes from decodeName with three zero bytes, which yields
                              // a one-byte name, while the other arguments are derived from
                              // platform values.
                              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                              char nameKey = (char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                              int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 17;
                              // KeyEvent.keyCodeFromString on an empty string gives
                              // KEYCODE_UNKNOWN, 0, so nameOffset is 4185, the same offset the
                              // loop step computes from getTrimmedLength.
                              int nameOffset = 4185 - KeyEvent.keyCodeFromString("");
                              byte nameBase = (byte) 0;
                              byte nameStart = (byte) nameBase;
                              advance = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(nameKey,
                                    nameLength, nameOffset, -1849158785, false,
                                    decodeName(nameBase, nameStart, (byte) nameStart),
                                    new Class[]{Object.class, Object.class});
                           }
                           ((java.lang.reflect.Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                           // Any failure leaves through the shared handler after the loop, which
                           // rethrows the cause when reflection wrapped one.
                           e = thrown;
                           break failed;
                        }
                        throw null;
                     }
                     chars[point.ResultReceiver] = (char) values[point.ResultReceiver];
                     try {
                        Object[] args = {point, point};
                        Object advance = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
                        if (advance == null) {
                           char nameKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                           // MeasureSpec.getSize(0) is 0, giving 18; at the loop step,
                           // TextUtils.indexOf finds no '0' in an empty string and returns -1, so
                           // 17 - (-1) is also 18.
                           int nameLength = View.MeasureSpec.getSize(0) + 18;
                           float maxVolume = AudioTrack.getMaxVolume();
                           // AudioTrack.getMaxVolume is positive, so the sign is 1 and nameOffset
                           // is 4185, as at the other advance sites.
                           int nameOffset = 4186 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                           byte nameBase = (byte) 0;
                           byte nameStart = (byte) nameBase;
                           advance = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(nameKey,
                                 nameLength, nameOffset, -1849158785, false,
                                 decodeName(nameBase, nameStart, (byte) nameStart),
                                 new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advance).invoke(null, args);
                     } catch (Throwable thrown) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException;
                        // unwrapping the cause hands the caller the exception the helper itself
                        // raised.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     }
                  }
                  // The string is returned through out[0] because the method has no return value;
                  // every caller passes a fresh one-element array and reads slot 0.
                  out[0] = new String(chars);
                  return;
               }
               // Steps the cursor pair in the other direction for the first pass.
               int tick = cursorB + 91;
               cursorA = tick % 128;
               int parity = tick % 2;
               int index = point.ResultReceiver;
               // Reads the table char at offset plus position; a length or offset too large for
               // the table fails here.
               char source = RemoteActionCompatParcelizer[offset + index];
               long longValue;
               try {
                  // The char is boxed as an int to match the int.class parameter type requested
                  // when this helper is resolved.
                  Object[] args = {(int) source};
                  Object lookup = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-191968742);
                  if (lookup == null) {
                     char nameKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                     // TextUtils.getCapsMode with an empty string and no requested modes returns
                     // 0, so nameLength is 79; lastIndexOf finds nothing and returns -1, so
                     // nameOffset is 1578.
                     int nameLength = TextUtils.getCapsMode("", 0, 0) + 79;
                     int nameOffset = 1577 - TextUtils.lastIndexOf("", '0', 0, 0);
                     // The decodeName base is keyOffset + 2 = 51, narrowed to a byte.
                     byte nameBase = (byte) (keyOffset + 2);
                     byte nameStart = (byte) 0;
                     lookup = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(nameKey,
                           nameLength, nameOffset, -1066284187, false,
                           decodeName(nameBase, nameStart, (byte) nameStart), new Class[]{int.class});
                  }
                  // The helper's result is unboxed as Long; any other return type fails here with
                  // ClassCastException and reaches the shared handler.
                  longValue = (Long) ((java.lang.reflect.Method) lookup).invoke(null, args);
               } catch (Throwable thrown) {
                  e = thrown;
                  break failed;
               }
               // The position is widened to long to fit the (long, long, long, int) signature
               // requested for the mixer.
               long position = index;
               long keyLong = hasAlpha.keyLong;
               long mixedValue;
               try {
                  // Slots are filled from the end, but the final order is value, position, 64-bit
                  // key, per-call key, matching the Class array passed to write.
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = keyLong;
                  args[1] = position;
                  args[0] = longValue;
                  Object mixer = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1737675808);
                  if (mixer == null) {
                     // TextUtils.indexOf of an empty string in an empty string is 0, so the name
                     // key is 4889; here the name is passed as an empty string instead of being
                     // built by decodeName.
                     char nameKey = (char) (TextUtils.indexOf("", "") + 4889);
                     float maxVolume = AudioTrack.getMaxVolume();
                     mixer = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(nameKey,
                           (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 70,
                           913 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 1399706975, false, "",
                           new Class[]{long.class, long.class, long.class, int.class});
                  }
                  mixedValue = (Long) ((java.lang.reflect.Method) mixer).invoke(null, args);
               } catch (Throwable thrown) {
                  e = thrown;
                  break failed;
               }
               // The mixed value is stored at its position before advancing, so the second pass
               // finds every slot filled.
               values[index] = mixedValue;
               try {
                  Object[] args = {point, point};
                  Object advance = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
                  if (advance == null) {
                     // View.resolveSize(0, 0) is 0, so the name key is 0.
                     char nameKey = (char) View.resolveSize(0, 0);
                     int nameLength = 17 - TextUtils.indexOf("", '0', 0);
                     int nameOffset = 4185 - TextUtils.getTrimmedLength("");
                     byte nameBase = (byte) 0;
                     byte nameStart = (byte) nameBase;
                     advance = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(nameKey,
                           nameLength, nameOffset, -1849158785, false,
                           decodeName(nameBase, nameStart, (byte) nameStart),
                           new Class[]{Object.class, Object.class});
                  }
                  ((java.lang.reflect.Method) advance).invoke(null, args);
                  // A successful advance goes back to the length check; only failures fall through
                  // to the handler.
                  continue;
               } catch (Throwable thrown) {
                  e = thrown;
               }
            }
            // Shared exit for failures in either pass: the cause carried by a reflection wrapper
            // is preferred, otherwise the throwable is rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
      } catch (Throwable undeclared) {
         // rethrow never returns normally; the throw keyword is there only so the compiler accepts
         // the method's end.
         throw rethrow(undeclared);
      }
   }

   // Shifts, transforms, optionally rotates and reverses the given chars into a string.
   private static void decodeShifted(int shift, int length, int write, boolean reverse, char[] source, Object[] out) {
      // Failures are funnelled out as in decodeChars: unwrapped, then passed to rethrow.
      try {
         int zero = 2 % 2;
         // viewer holds the position in ResultReceiver, the rotation in write and the current
         // source char in IconCompatParcelizer; position moves only through the advance helper.
         getViewer viewer = new getViewer();
         // chars is filled in source order first; rotation and reversal then act on the whole
         // array.
         char[] chars = new char[length];
         viewer.ResultReceiver = 0;
         Throwable e;
         decoding: while (true) {
            if (viewer.ResultReceiver >= length) {
               // Rotation runs only for a positive write, and write must not exceed length, or the
               // arraycopy calls throw IndexOutOfBoundsException.
               if (write > 0) {
                  int tick = cursorB + 1;
                  cursorA = tick % 128;
                  int parity = tick % 2;
                  viewer.write = write;
                  // A copy is needed because both moves read from and write to the same
                  // characters. Example: length 5 and write 2 turn abcde into cdeab, since
                  // copy[0..2) goes to the tail and copy[2..5) to the head.
                  char[] copy = new char[length];
                  System.arraycopy(chars, 0, copy, 0, length);
                  System.arraycopy(copy, 0, chars, length - viewer.write, viewer.write);
                  System.arraycopy(copy, viewer.write, chars, 0, length - viewer.write);
                  int tickAfter = cursorA + 17;
                  cursorB = tickAfter % 128;
                  int parityAfter = tickAfter % 2;
               }
               // Reversal comes after rotation, so with both options abcde and write 2 end as
               // baedc.
               if (reverse) {
                  char[] reversed = new char[length];
                  viewer.ResultReceiver = 0;
                  int tick = cursorA + 115;
                  cursorB = tick % 128;
                  int parity = tick % 2;
                  while (viewer.ResultReceiver < length) {
                     // Fills reversed from the end of chars; the loop body does not increment the
                     // position, so the advance call must.
                     reversed[viewer.ResultReceiver] = chars[length - viewer.ResultReceiver - 1];
                     try {
                        Object[] args = {viewer, viewer};
                        Object advance = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(393880868);
                        if (advance == null) {
                           char nameKey = (char) (android.os.Process.getGidForName("") + 1);
                           int nameLength = 14 - MotionEvent.axisFromString("");
                           int nameOffset = 4289 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                           // Base keyOffset + 4 = 53; the same id 393880868 and base are used at
                           // both advance sites.
                           byte nameBase = (byte) (keyOffset + 4);
                           byte nameStart = (byte) 0;
                           advance = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(nameKey,
                                 nameLength, nameOffset, 595928155, false,
                                 decodeName(nameBase, nameStart, (byte) nameStart),
                                 new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) advance).invoke(null, args);
                     } catch (Throwable thrown) {
                        e = thrown;
                        break decoding;
                     }
                  }
                  // Replacing chars lets the final String see the reversed order.
                  chars = reversed;
               }
               out[0] = new String(chars);
               return;
            }
            // The source char is recorded on viewer before shifting; source needs at least length
            // entries or this read throws.
            viewer.IconCompatParcelizer = source[viewer.ResultReceiver];
            // The shift is added in int arithmetic and narrowed to char, wrapping modulo 65536;
            // for example shift 251 on 65300 gives 65551, which becomes 15.
            chars[viewer.ResultReceiver] = (char) (shift + viewer.IconCompatParcelizer);
            int index = viewer.ResultReceiver;
            char current = chars[index];
            int writeToParcel = hasAlpha.writeToParcel;
            char charValue;
            try {
               Object[] args = new Object[2];
               // The shifted char and the writeToParcel key travel as two ints, matching the
               // int.class, int.class signature requested below.
               args[1] = writeToParcel;
               args[0] = (int) current;
               Object transform = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1485165279);
               if (transform == null) {
                  // Color.argb(0, 0, 0, 0) is 0, so the key is 0; the decodeName base is keyOffset
                  // + 5 = 54.
                  char nameKey = (char) Color.argb(0, 0, 0, 0);
                  int nameLength = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                  int nameOffset = 1417 - (ViewConfiguration.getPressedStateDuration() >> 16);
                  byte nameBase = (byte) (keyOffset + 5);
                  byte nameStart = (byte) 0;
                  transform = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(nameKey,
                        nameLength, nameOffset, -1819988898, false,
                        decodeName(nameBase, nameStart, (byte) nameStart), new Class[]{int.class, int.class});
               }
               // The helper returns a boxed Character that replaces the shifted char at the same
               // index.
               charValue = (Character) ((java.lang.reflect.Method) transform).invoke(null, args);
            } catch (Throwable thrown) {
               e = thrown;
               break;
            }
            chars[index] = charValue;
            try {
               Object[] args = {viewer, viewer};
               Object advance = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(393880868);
               if (advance == null) {
                  char nameKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                  int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                  // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so nameOffset comes to 4289,
                  // the base the other advance site starts from.
                  int nameOffset = Color.rgb(0, 0, 0) + 16781505;
                  byte nameBase = (byte) (keyOffset + 4);
                  byte nameStart = (byte) 0;
                  advance = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(nameKey,
                        nameLength, nameOffset, 595928155, false,
                        decodeName(nameBase, nameStart, (byte) nameStart),
                        new Class[]{Object.class, Object.class});
               }
               ((java.lang.reflect.Method) advance).invoke(null, args);
               // A successful advance loops back; reaching the break below means the advance
               // failed.
               continue;
            } catch (Throwable thrown) {
               e = thrown;
            }
            break;
         }
         // Shared exit: the reflection cause is preferred over the wrapper.
         Throwable cause = e.getCause();
         if (cause != null) {
            throw cause;
         }
         throw e;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Without a context, or when nothing matches, the result is built from the uptime; otherwise each
   // looked-up entry is compared with two expected objects and the first match builds the result.
   public static Object[] read(Context context, int code, int seed) {
      int zero = 2 % 2;
      // (x ^ 0x25) + ((x & 0x25) << 1) is x + 0x25 written as xor plus carry; from 0 the counter
      // becomes 37 and describeContents 37.
      int onReceiveResult = hasAlpha.onReceiveResult;
      int counter = (onReceiveResult ^ 0x25) + ((onReceiveResult & 0x25) << 1);
      hasAlpha.describeContents = counter % 128;
      withContext: {
         if (counter % 2 == 0) {
            int trap = 64 / 0;
            if (context != null) {
               break withContext;
            }
         } else if (context != null) {
            break withContext;
         }
         // Layout used by every return of this method: slots 0 and 3 are one-element int arrays,
         // slot 1 is a one-element int array for the derived value, slot 2 is null.
         Object[] result = new Object[4];
         int[] first = (int[]) (result[0] = new int[1]);
         int[] second = (int[]) (result[1] = new int[1]);
         int[] fourth = (int[]) (result[3] = new int[1]);
         first[0] = code;
         fourth[0] = code;
         result[2] = null;
         // ~(~code | 0x2713517) is code & ~0x2713517, so only code bits outside that mask feed the
         // mix; codes differing only inside the mask give the same mixed value.
         int masked = ~(~code | 0x2713517);
         int mixed = (0x211401 | masked) * -374 + 688306655 + (masked | 0x2502116) * 374;
         // (a & b) + (a | b) equals a + b, so state is seed + mixed, wrapping on int overflow.
         int state = (seed & mixed) + (seed | mixed);
         // Three xorshift steps (left 13, unsigned right 17, left 5), where (a | b) & ~(a & b) is
         // a ^ b. For state 1: 1 ^ (1 << 13) = 8193; 8193 >>> 17 is 0, so it stays 8193; 8193 ^
         // (8193 << 5) = 270369.
         int shiftedLeft = state << 13;
         int stepOne = (state | shiftedLeft) & ~(state & shiftedLeft);
         int shiftedRight = stepOne >>> 17;
         int stepTwo = (stepOne | shiftedRight) & ~(stepOne & shiftedRight);
         int shiftedFinal = stepTwo << 5;
         // ~a & b | ~b & a is again a ^ b, completing the third step into slot 1.
         second[0] = ~stepTwo & shiftedFinal | ~shiftedFinal & stepTwo;
         return result;
      }
      // Every failure in the full check ends at the close of failed, and break done is taken when
      // the entry loop ends; both fall through to the uptime-based result after done, so the only
      // early return inside is a match.
      done: {
         failed: {
            int sign;
            int noise;
            Throwable e;
            try {
               // Negated sign of elapsedRealtime, -1 for a clock that has advanced past 0.
               long elapsedRealtime = SystemClock.elapsedRealtime();
               sign = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
               noise = ErrorCode$2.write();
            } catch (Throwable thrown) {
               e = thrown;
               break failed;
            }
            // typeNameLength folds the sign and an ErrorCode$2.write value through masks; the
            // final (a ^ b) + ((a & b) << 1) is a + b.
            int base = sign * -559 + 21879;
            int notNoise = ~noise;
            int termA = ~(notNoise & sign | notNoise ^ sign) * -560;
            int sumA = (base & termA) + (base | termA);
            int maskA = 0xffffffd8 | sign;
            int termB = ~(maskA ^ noise | maskA & noise) * -560;
            int sumB = (sumA & termB) + (termB | sumA);
            int notSign = ~sign;
            int maskB = ~(notSign & 0x27 | notSign ^ 0x27);
            int notNoiseAgain = ~noise;
            int maskC = ~(notNoiseAgain & 0x27 | notNoiseAgain ^ 0x27);
            int termC = -(-((maskB & maskC | maskB ^ maskC) * 560));
            int typeNameLength = (sumB ^ termC) + ((sumB & termC) << 1);
            int countBeforeArray = hasAlpha.onReceiveResult;
            // ((x | k) << 1) - (x ^ k) is another form of x + k, here adding 0x4f; the parity
            // produced is not used to branch.
            int tickBeforeArray = ((countBeforeArray | 0x4f) << 1) - (countBeforeArray ^ 0x4f);
            hasAlpha.describeContents = tickBeforeArray % 128;
            int parityBeforeArray = tickBeforeArray % 2;
            Object[] expected;
            int nameLength;
            int nameOffset;
            int packedPositionType;
            try {
               // For packed position 0L, a group position, getPackedPositionChild returns -1, so
               // typeOffset is 1 - 1 = 0.
               int typeOffset = -ExpandableListView.getPackedPositionChild(0L) - 1;
               float length = PointF.length(0.0F, 0.0F);
               // PointF.length(0, 0) is 0, so typeKey is 15451 - ~0 = 15452.
               char typeKey = (char) (15451 - ~(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
               Object[] typeName = new Object[1];
               decodeChars(typeNameLength, typeOffset, typeKey, typeName);
               // A two-element array of the decoded class; the loop later compares against its
               // slots 0 and 1 by index.
               expected = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
               // TextUtils.indexOf on empty strings gives 0, so nameLength is 31; Color.red(0) is
               // 0 and 37 - ~-0 = 37 - (-1) = 38; getPackedPositionType(0L) is 0.
               nameLength = TextUtils.indexOf("", "", 0, 0) + 31;
               nameOffset = 37 - ~-Color.red(0);
               packedPositionType = ExpandableListView.getPackedPositionType(0L);
            } catch (Throwable thrown) {
               e = thrown;
               break failed;
            }
            int countBeforeName = hasAlpha.onReceiveResult;
            int tickBeforeName = ((countBeforeName | 0xd) << 1) - (countBeforeName ^ 0xd);
            hasAlpha.describeContents = tickBeforeName % 128;
            int parityBeforeName = tickBeforeName % 2;
            String firstName;
            try {
               int nameNoise;
               int nameBase;
               if (parityBeforeName == 0) {
                  nameNoise = ErrorCode$2.write();
                  nameBase = -559 % packedPositionType >>> 561;
               } else {
                  nameNoise = ErrorCode$2.write();
                  // With packedPositionType 0 this branch gives nameBase 7679529.
                  nameBase = packedPositionType * -559 - -7679529;
               }
               int notNameNoise = ~nameNoise;
               int typeMask = 0xffffca86 | packedPositionType;
               int notType = ~packedPositionType;
               int typeBits = ~(notType & 0x3579 | notType ^ 0x3579);
               int noiseBits = ~(~nameNoise | 0x3579);
               // a - ~-(-x) - 1 simplifies to a + x because ~y equals -y - 1; the char cast then
               // keeps the low 16 bits of the total.
               char nameKey = (char) (nameBase
                     - ~-(-(~(notNameNoise ^ packedPositionType | notNameNoise & packedPositionType) * -560)) - 1
                     - ~-(-(~(typeMask ^ nameNoise | typeMask & nameNoise) * -560)) - 1
                     + (typeBits & noiseBits | typeBits ^ noiseBits) * 560);
               Object[] decoded = new Object[1];
               decodeChars(nameLength, nameOffset, nameKey, decoded);
               firstName = (String) decoded[0];
            } catch (Throwable thrown) {
               e = thrown;
               break failed;
            }
            // Both updates start from the same describeContents snapshot, so onReceiveResult ends
            // as (describeContents + 107) % 128 and the first write is overwritten.
            int describeContents = hasAlpha.describeContents;
            int tickAfterName = (describeContents & 0x71) + (describeContents | 0x71);
            hasAlpha.onReceiveResult = tickAfterName % 128;
            int parityAfterName = tickAfterName % 2;
            int tickBeforeCtor = describeContents + 107;
            hasAlpha.onReceiveResult = tickBeforeCtor % 128;
            int parityBeforeCtor = tickBeforeCtor % 2;
            Object firstExpected;
            try {
               Object[] ctorArgs = {firstName};
               float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               // TypedValue.complexToFraction(0, 0, 0) is 0, giving 38.
               int ctorNameLength = 38 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
               long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
               // A thread time of 0 or more compares above -1 to give 1, so ctorNameOffset is 0.
               int ctorNameOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
               int keyCode = -(-KeyEvent.keyCodeFromString(""));
               Object[] ctorName = new Object[1];
               // keyCodeFromString("") is 0, so the key is 0 + 0x3c5c = 15452, the same key used
               // for the array type name.
               decodeChars(ctorNameLength, ctorNameOffset, (char) ((keyCode ^ 0x3c5c) + ((keyCode & 0x3c5c) << 1)),
                     ctorName);
               // The first expected object comes from the decoded class's String constructor
               // applied to firstName.
               firstExpected = Class.forName((String) ctorName[0]).getDeclaredConstructor(String.class)
                     .newInstance(ctorArgs);
            } catch (Throwable thrown) {
               // The constructor's target exception is unwrapped before it is stored as e, which
               // abandons the full check.
               try {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               } catch (Throwable rethrown) {
                  e = rethrown;
                  break failed;
               }
            }
            int timeoutSign;
            int ctorNoise;
            try {
               // Slot 0 of the expected array gets the first object.
               expected[0] = firstExpected;
               long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               // Sign of the global-action key timeout, 1 when it is positive.
               timeoutSign = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
               ctorNoise = ErrorCode$2.write();
            } catch (Throwable thrown) {
               e = thrown;
               break failed;
            }
            int scaledSign = timeoutSign * -755;
            int countBeforeSecond = hasAlpha.onReceiveResult;
            int tickBeforeSecond = (countBeforeSecond & 0x29) + (countBeforeSecond | 0x29);
            hasAlpha.describeContents = tickBeforeSecond % 128;
            int parityBeforeSecond = tickBeforeSecond % 2;
            // ~0x2b510 equals 0xfffd4aef, so this xor-plus-carry form is scaledSign + 0xfffd4aef,
            // i.e. scaledSign - 177425.
            int signBase = (scaledSign ^ 0xfffd4aef) + ((scaledSign & ~0x2b510) << 1);
            int notTimeoutSign = ~timeoutSign;
            int signTermA = -(-(~(notTimeoutSign ^ 0xffffff14 | notTimeoutSign & ~0xeb) * 1512));
            int signSumA = (signBase ^ signTermA) + ((signTermA & signBase) << 1);
            int signMaskA = ~(notTimeoutSign & ~0xeb | notTimeoutSign ^ 0xffffff14);
            int signMaskB = timeoutSign & 0xeb | timeoutSign ^ 0xeb;
            int signMaskC = ~(signMaskB ^ ctorNoise | signMaskB & ctorNoise);
            int signTermB = (signMaskA & signMaskC | signMaskA ^ signMaskC) * -756;
            int signSumB = ((signSumA | signTermB) << 1) - (signTermB ^ signSumA);
            int tickBeforeTid = (countBeforeSecond ^ 3) + ((countBeforeSecond & 3) << 1);
            hasAlpha.describeContents = tickBeforeTid % 128;
            int parityBeforeTid = tickBeforeTid % 2;
            int secondNameShift;
            int myTid;
            try {
               int notCtorNoise = ~ctorNoise;
               int signTermC = -(-((signMaskB & notCtorNoise | signMaskB ^ notCtorNoise) * 756));
               secondNameShift = (signSumB & signTermC) + (signTermC | signSumB);
               // myTid() >> 22 is 0 for thread ids below 4194304, making the decoded length 31
               // below.
               myTid = android.os.Process.myTid();
            } catch (Throwable thrown) {
               e = thrown;
               break failed;
            }
            int tickBeforeSecondName = hasAlpha.describeContents + 85;
            hasAlpha.onReceiveResult = tickBeforeSecondName % 128;
            int parityBeforeSecondName = tickBeforeSecondName % 2;
            Throwable ctorError;
            firstCtorFailed: {
               Object[] secondArgs;
               float maxVolume;
               try {
                  // Color.alpha(0) is 0, so the rotation is 13 - (0 - 1) = 14.
                  int secondRotation = 13 - ~-Color.alpha(0);
                  char[] source = {};
                  Object[] decoded = new Object[1];
                  // Builds the String argument for the second expected object, rotated but not
                  // reversed.
                  decodeShifted(secondNameShift, 31 + (myTid >> 22), secondRotation, false, source, decoded);
                  String secondName = (String) decoded[0];
                  try {
                     // Failures from here until the second constructor are recorded as ctorError,
                     // which is unwrapped and then ends the check like e.
                     secondArgs = new Object[]{secondName};
                     maxVolume = AudioTrack.getMaxVolume();
                  } catch (Throwable thrown) {
                     ctorError = thrown;
                     break firstCtorFailed;
                  }
               } catch (Throwable thrown) {
                  e = thrown;
                  break failed;
               }
               // Negated sign of the maximum volume, -1 for a positive maximum, so volumeBase is
               // 419 + 16419 = 16838.
               int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
               int volumeBase = volumeSign * -419 + 16419;
               // (code ^ 0x27) | (code & 0x27) is code | 0x27, so this term counts the bits clear
               // in both, scaled by 420.
               int codeTerm = ~(code ^ 0x27 | code & 0x27) * 420;
               int volumeSum = (volumeBase & codeTerm) + (volumeBase | codeTerm);
               int tickBeforeSecondCtor = hasAlpha.describeContents + 99;
               hasAlpha.onReceiveResult = tickBeforeSecondCtor % 128;
               int parityBeforeSecondCtor = tickBeforeSecondCtor % 2;
               int notCode;
               Object secondExpected;
               try {
                  int lengthBase;
                  int maskHigh;
                  int maskLow;
                  // The counter parity picks how lengthBase is formed; the even branch adds
                  // volumeSum and the scaled mask term through the carry form.
                  if (parityBeforeSecondCtor != 0) {
                     int notVolumeSign = ~volumeSign;
                     lengthBase = volumeSum >> -420 / (notVolumeSign | 0x27);
                     maskHigh = notVolumeSign ^ 0xffffffd8;
                     maskLow = notVolumeSign & ~0x27;
                  } else {
                     int notVolumeSign = ~volumeSign;
                     int volumeTerm = -(-((notVolumeSign ^ 0x27 | notVolumeSign & 0x27) * -420));
                     lengthBase = ((volumeSum | volumeTerm) << 1) - (volumeTerm ^ volumeSum);
                     maskHigh = notVolumeSign ^ 0xffffffd8;
                     maskLow = notVolumeSign & ~0x27;
                  }
                  int lengthMask = ~(maskLow | maskHigh);
                  int invertedCode = ~code;
                  int codeMask = ~(invertedCode & 0x27 | invertedCode ^ 0x27);
                  // code enters the second class name's length through lengthMask and codeMask,
                  // each scaled by 420.
                  int secondCtorNameLength = lengthBase + 420 * (lengthMask & codeMask | lengthMask ^ codeMask);
                  // Color.green(0) is 0, so this name is read from the start of the table.
                  int green = Color.green(0);
                  float minVolume = AudioTrack.getMinVolume();
                  int minVolumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  int scaledMin = minVolumeSign * -344;
                  // ~0x511b9f equals 0xffaee460, so minBase is scaledMin + 0xffaee460, i.e.
                  // scaledMin - 5315488.
                  int minBase = (scaledMin ^ 0xffaee460) + ((scaledMin & ~0x511b9f) << 1);
                  int notMinSign = ~minVolumeSign;
                  int minMaskA = ~(notMinSign | 0xffffc3a3);
                  int minMaskB = ~(notMinSign | code);
                  int minTermA = (minMaskA ^ minMaskB | minMaskA & minMaskB) * 345;
                  int minSum = ((minBase | minTermA) << 1) - (minTermA ^ minBase);
                  int notMinSignAgain = ~minVolumeSign;
                  notCode = ~code;
                  int minTermB = (~(0xffffc3a3 ^ minVolumeSign | ~0x3c5c & minVolumeSign)
                        | ~(notMinSignAgain ^ notCode | notMinSignAgain & notCode)) * 345;
                  int minMaskC = notMinSign ^ 0xffffc3a3 | notMinSign & ~0x3c5c;
                  Object[] decoded = new Object[1];
                  decodeChars(secondCtorNameLength, green,
                        (char) ((minSum ^ minTermB) + ((minTermB & minSum) << 1)
                              + ~(minMaskC & code | minMaskC ^ code) * 345), decoded);
                  // Second expected object, built like the first but from secondName.
                  secondExpected = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                        .newInstance(secondArgs);
               } catch (Throwable thrown) {
                  ctorError = thrown;
                  break firstCtorFailed;
               }
               Throwable lookupError;
               lookupFailed: {
                  int notCodeCopy;
                  Class contextClass;
                  int red;
                  try {
                     // Slot 1 gets the second object; from here until the entries are read,
                     // failures are recorded as lookupError.
                     expected[1] = secondExpected;
                     try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int threadTimeSign = -(currentThreadTimeMillis < -1L ? -1
                              : currentThreadTimeMillis == -1L ? 0 : 1);
                        // getTouchSlop() >> 8 is 0 for slops under 256 pixels, giving length 23.
                        int contextNameLength = (ViewConfiguration.getTouchSlop() >> 8) + 23;
                        float minVolume = AudioTrack.getMinVolume();
                        notCodeCopy = ~code;
                        int minSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        char[] source = {};
                        Object[] decoded = new Object[1];
                        // ((x | 0xfd) << 1) - (x ^ 0xfd) is x + 253, so a thread-time sign of -1
                        // gives shift 252; getMinVolume is 0.0, so the rotation is 0 + 16 = 16.
                        decodeShifted(((threadTimeSign | 0xfd) << 1) - (threadTimeSign ^ 0xfd), contextNameLength,
                              ((0x10 | minSign) << 1) - (minSign ^ 0x10), true, source, decoded);
                        // The decoded class supplies the no-argument method invoked on context
                        // below.
                        contextClass = Class.forName((String) decoded[0]);
                        red = Color.red(0);
                     } catch (Throwable thrown) {
                        lookupError = thrown;
                        break lookupFailed;
                     }
                  } catch (Throwable thrown) {
                     e = thrown;
                     break failed;
                  }
                  int negatedRed = -red;
                  // Color.red(0) is 0, so managerShift is 0 + 0xfb = 251.
                  int managerShift = ((negatedRed | 0xfb) << 1) - (negatedRed ^ 0xfb);
                  int countBeforeManager = hasAlpha.onReceiveResult;
                  int tickBeforeManager = (countBeforeManager & 0x3f) + (countBeforeManager | 0x3f);
                  hasAlpha.describeContents = tickBeforeManager % 128;
                  int parityBeforeManager = tickBeforeManager % 2;
                  Object packageManager;
                  try {
                     // resolveSizeAndState(0, 0, 0) is 0, which zeroes scaledSize; sizeBase is
                     // then 0 + 0xffffd0b8, i.e. -12104.
                     int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                     int scaledSize = resolveSizeAndState * 714;
                     int sizeBase = ((scaledSize | 0xffffd0b8) << 1) - (scaledSize ^ 0xffffd0b8);
                     int notSize = ~resolveSizeAndState;
                     int sizeMaskA = ~(notSize ^ notCodeCopy | notSize & notCodeCopy);
                     int sizeMaskB = ~(notSize | 0x11);
                     int sizeMaskC = sizeMaskA ^ sizeMaskB | sizeMaskB & sizeMaskA;
                     int sizeMaskD = 0xffffffee ^ resolveSizeAndState | ~0x11 & resolveSizeAndState;
                     int sizeMaskE = ~(sizeMaskD ^ code | sizeMaskD & code);
                     int sizeTermA = -(-((sizeMaskC ^ sizeMaskE | sizeMaskC & sizeMaskE) * -713));
                     int sizeSum = ((sizeBase | sizeTermA) << 1) - (sizeTermA ^ sizeBase);
                     int sizeTermB = -(-(~(resolveSizeAndState & ~0x11 | 0xffffffee ^ resolveSizeAndState | code)
                           * 1426));
                     int negTouchSlop = -(ViewConfiguration.getTouchSlop() >> 8);
                     char[] source = {};
                     Object[] decoded = new Object[1];
                     decodeShifted(managerShift,
                           (sizeSum ^ sizeTermB) + ((sizeTermB & sizeSum) << 1) + ~(0xffffffee | notCodeCopy) * 713,
                           (negTouchSlop & 0xa) + (negTouchSlop | 0xa), true, source, decoded);
                     // Passing null for both the parameter types and the arguments looks up and
                     // calls a no-argument method; its result is the receiver of the (String, int)
                     // method called later.
                     packageManager = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                  } catch (Throwable thrown) {
                     lookupError = thrown;
                     break lookupFailed;
                  }
                  Object packageName;
                  try {
                     // getCapsMode is 0, so contextShift is 251 - ~0 = 252.
                     int contextShift = 251 - ~-(-TextUtils.getCapsMode("", 0, 0));
                     int negPressed = -(ViewConfiguration.getPressedStateDuration() >> 16);
                     int scaledPressed = negPressed * -947;
                     int pressedBase = ((scaledPressed | 0x5543) << 1) - (scaledPressed ^ 0x5543);
                     int notPressed = ~negPressed;
                     int pressedMaskA = ~(0xffffffe8 ^ code | ~0x17 & code);
                     int pressedTermA = (notPressed ^ pressedMaskA | pressedMaskA & notPressed) * -948;
                     int pressedSumA = (pressedBase & pressedTermA) + (pressedTermA | pressedBase);
                     int pressedMaskB = ~negPressed | 0xffffffe8;
                     int pressedTermB = -(-(~(pressedMaskB & notCode | pressedMaskB ^ notCode) * -948));
                     int pressedSumB = (pressedSumA & pressedTermB) + (pressedTermB | pressedSumA);
                     int pressedTermC = -(-((negPressed | 0xffffffe8) * 948));
                     // getPackedPositionGroup(0L) is 0, so the rotation is 15 - ~0 = 16.
                     int contextRotation = 15 - ~-(-ExpandableListView.getPackedPositionGroup(0L));
                     char[] source = {};
                     Object[] decoded = new Object[1];
                     decodeShifted(contextShift, (pressedSumB & pressedTermC) + (pressedTermC | pressedSumB),
                           contextRotation, true, source, decoded);
                     Class<?> contextType = Class.forName((String) decoded[0]);
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     // For a positive elapsedRealtime, getterShift is 248 - ~1 = 250.
                     int getterShift = 248 - ~(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                     // getterLength is 13 - (x - 1); for a minimum fling velocity below 65536 the
                     // shifted value is 0, giving 14.
                     int getterLength = 13 - ~-(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                     long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                     int threadSign = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                     int scaledThread = threadSign * -317;
                     // (x ^ 0xdb5) + ((x & 0xdb5) << 1) is scaledThread + 3509.
                     int threadBase = (scaledThread ^ 0xdb5) + ((scaledThread & 0xdb5) << 1);
                     int notThread = ~threadSign;
                     int threadMaskA = notThread & ~0xb | notThread ^ 0xfffffff4;
                     int threadMaskB = ~(threadMaskA & code | threadMaskA ^ code);
                     int threadMaskC = notCode ^ threadSign | notCode & threadSign;
                     int threadMaskD = ~(threadMaskC ^ 0xb | threadMaskC & 0xb);
                     int threadTermA = -(-((threadMaskB ^ threadMaskD | threadMaskB & threadMaskD) * -318));
                     int threadSumA = (threadBase & threadTermA) + (threadTermA | threadBase);
                     int threadMaskE = ~(0xfffffff4 ^ threadSign | ~0xb & threadSign);
                     int threadMaskF = ~(threadSign ^ code | threadSign & code);
                     int threadTermB = (threadMaskE ^ threadMaskF | threadMaskF & threadMaskE) * -318;
                     int threadSumB = (threadSumA ^ threadTermB) + ((threadTermB & threadSumA) << 1);
                     int notThreadAgain = ~threadSign;
                     int threadMaskG = ~(notThreadAgain & code | notThreadAgain ^ code);
                     int threadTermC = -(-((threadMaskG & ~0xb | 0xfffffff4 ^ threadMaskG) * 318));
                     char[] getterSource = {};
                     Object[] getterName = new Object[1];
                     decodeShifted(getterShift, getterLength,
                           (threadSumB ^ threadTermC) + ((threadTermC & threadSumB) << 1), false, getterSource,
                           getterName);
                     // The chosen no-argument getter is called on context itself; its result is
                     // the first argument of the lookup below.
                     packageName = contextType.getMethod((String) getterName[0], null).invoke(context, null);
                  } catch (Throwable thrown) {
                     try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     } catch (Throwable rethrown) {
                        e = rethrown;
                        break failed;
                     }
                  }
                  Object packageInfo;
                  try {
                     Object[] infoArgs = new Object[2];
                     // The arguments are the getter's result and the int 64, in that order,
                     // matching the (String, int) lookup.
                     infoArgs[1] = 64;
                     infoArgs[0] = packageName;
                     // Drawable.resolveOpacity returns its argument when both are equal, so
                     // negOpacity is 0.
                     int negOpacity = -Drawable.resolveOpacity(0, 0);
                     int infoNoise = ErrorCode$2.write();
                     int scaledOpacity = negOpacity * 567;
                     int notOpacity = ~negOpacity;
                     int opacityMaskA = ~(notOpacity | 0x21);
                     int opacityMaskB = ~(notOpacity ^ infoNoise | notOpacity & infoNoise);
                     // ~0x48d4 equals 0xffffb72b, so the first part is scaledOpacity - 18645.
                     int opacitySum = (scaledOpacity ^ 0xffffb72b) + ((scaledOpacity & ~0x48d4) << 1)
                           + (opacityMaskA ^ opacityMaskB | opacityMaskB & opacityMaskA) * -566;
                     int opacityTerm = -(-(~(negOpacity & ~0x21 | 0xffffffde ^ negOpacity) * 566));
                     int opacityMaskC = notOpacity ^ 0xffffffde | notOpacity & ~0x21;
                     // normalizeMetaState(0) is 0, so the offset is 68 - ~0 = 69.
                     int managerNameOffset = 68 - ~KeyEvent.normalizeMetaState(0);
                     char managerNameKey = (char) KeyEvent.getDeadChar(0, 0);
                     Object[] managerName = new Object[1];
                     decodeChars((opacitySum ^ opacityTerm) + ((opacityTerm & opacitySum) << 1)
                           + ~(opacityMaskC & infoNoise | opacityMaskC ^ infoNoise) * 566, managerNameOffset,
                           managerNameKey, managerName);
                     Class<?> managerType = Class.forName((String) managerName[0]);
                     long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                     int threadTimeSign = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                     // myPid() >> 22 is 0 for process ids below 4194304; (x & 0xe) + (x | 0xe) is
                     // x + 14, so the length is 14.
                     int pidBits = android.os.Process.myPid() >> 22;
                     int infoRotation = 7 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                     char[] source = {};
                     Object[] infoMethodName = new Object[1];
                     // ((x | 0xfa) << 1) - (x ^ 0xfa) is x + 250; a thread-time sign of 1 gives
                     // shift 251.
                     decodeShifted(((threadTimeSign | 0xfa) << 1) - (threadTimeSign ^ 0xfa),
                           (pidBits & 0xe) + (pidBits | 0xe), infoRotation, true, source, infoMethodName);
                     // Called on the object from the first no-argument method; the object it
                     // returns is where the entries field is read.
                     packageInfo = managerType.getMethod((String) infoMethodName[0], String.class, int.class)
                           .invoke(packageManager, infoArgs);
                  } catch (Throwable thrown) {
                     try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     } catch (Throwable rethrown) {
                        e = rethrown;
                        break failed;
                     }
                  }
                  Object[] entries;
                  int length;
                  int entryIndex;
                  try {
                     int flingBits = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                     int scaledFling = flingBits * -523;
                     int notFling = ~flingBits;
                     int flingMaskA = ~(notFling ^ 0xf8 | notFling & 0xf8);
                     int flingMaskB = ~(~0xf8 & flingBits | 0xffffff07 ^ flingBits);
                     int flingMaskC = flingMaskA & flingMaskB | flingMaskA ^ flingMaskB;
                     int flingMaskD = ~(0xffffff07 | code);
                     // (x ^ 0xfec8) + ((x & 0xfec8) << 1) is scaledFling + 65224.
                     int flingSumA = (scaledFling ^ 0xfec8) + ((scaledFling & 0xfec8) << 1)
                           + (flingMaskC & flingMaskD | flingMaskC ^ flingMaskD) * 262;
                     int flingTermA = -(-(flingMaskB * -786));
                     int flingSumB = (flingSumA & flingTermA) + (flingTermA | flingSumA);
                     int flingMaskE = ~(0xffffff07 | notCode);
                     int flingMaskF = ~(notFling & 0xf8 | notFling ^ 0xf8);
                     int flingMaskG = flingMaskF & flingMaskE | flingMaskE ^ flingMaskF;
                     int flingMaskH = ~(flingBits & ~0xf8 | 0xffffff07 ^ flingBits);
                     int flingTermB = (flingMaskH & flingMaskG | flingMaskG ^ flingMaskH) * 262;
                     int infoTypeShift = ((flingSumB | flingTermB) << 1) - (flingTermB ^ flingSumB);
                     int threadPriority = android.os.Process.getThreadPriority(0);
                     // (priority + 20) >> 6 is 0 for priorities -20 to 19; (x & 0x1e) + (x | 0x1e)
                     // is x + 30, so infoTypeLength is 30.
                     int priorityBits = ((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6;
                     int infoTypeLength = (priorityBits & 0x1e) + (priorityBits | 0x1e);
                     // getMirror('0') returns '0' (48) because digits have no mirrored form.
                     char mirror = AndroidCharacter.getMirror('0');
                     int mirrorNoise = ErrorCode$2.write();
                     // With mirror 48, mirrorBase is 48 * -244 - 10824 = -22536.
                     int mirrorBase = mirror * -244 - 10824;
                     int notMirrorNoise = ~mirrorNoise;
                     int mirrorMaskA = ~(notMirrorNoise & 0x2b | 0x2b ^ notMirrorNoise);
                     int mirrorMaskB = ~(0x2b ^ mirror | 0x2b & mirror);
                     int mirrorTermA = (mirrorMaskA & mirrorMaskB | mirrorMaskA ^ mirrorMaskB) * -245;
                     int mirrorSumA = (mirrorBase & mirrorTermA) + (mirrorBase | mirrorTermA);
                     int mirrorTermB = ~(0x2b ^ mirrorNoise | 0x2b & mirrorNoise) * -245;
                     int mirrorSumB = (mirrorSumA & mirrorTermB) + (mirrorTermB | mirrorSumA);
                     int mirrorMaskC = ~(mirrorNoise | 0x2b);
                     int mirrorTermC = (mirror & mirrorMaskC | mirror ^ mirrorMaskC) * 245;
                     char[] source = {};
                     Object[] infoTypeName = new Object[1];
                     decodeShifted(infoTypeShift, infoTypeLength,
                           (mirrorSumB ^ mirrorTermC) + ((mirrorTermC & mirrorSumB) << 1), true, source,
                           infoTypeName);
                     Class<?> infoType = Class.forName((String) infoTypeName[0]);
                     // fieldNameLength is 10 when getLongPressTimeout() is below 65536.
                     int fieldNameLength = 10 - (ViewConfiguration.getLongPressTimeout() >> 16);
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     int fractionSign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                     // getPackedPositionChild(0L) is -1, so the key is 4604.
                     char fieldNameKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 4605);
                     Object[] fieldName = new Object[1];
                     // ((x | 0x66) << 1) - (x ^ 0x66) is x + 102; a zero fraction sign gives
                     // offset 102.
                     decodeChars(fieldNameLength, ((fractionSign | 0x66) << 1) - (fractionSign ^ 0x66), fieldNameKey,
                           fieldName);
                     // The field must hold an Object array; its length bounds the loop, and an
                     // empty array sends the check straight to the fallback result.
                     entries = (Object[]) infoType.getField((String) fieldName[0]).get(packageInfo);
                     length = entries.length;
                     entryIndex = 0;
                  } catch (Throwable thrown) {
                     e = thrown;
                     break failed;
                  }
                  // Entries are handled in order; a failure while handling any entry breaks this
                  // loop, so later entries are not tried after an error.
                  signatures: while (entryIndex < length) {
                     int tickPerEntry = hasAlpha.describeContents + 85;
                     hasAlpha.onReceiveResult = tickPerEntry % 128;
                     int parityPerEntry = tickPerEntry % 2;
                     Object entry;
                     String factoryArg;
                     try {
                        entry = entries[entryIndex];
                        // getWindowTouchSlop() >> 8 is 0 for slops under 256, giving length 5.
                        int argLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                        float minVolume = AudioTrack.getMinVolume();
                        // getMinVolume is 0.0, so its sign is 0 and argOffset is 112.
                        int argOffset = 112 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int keyCodeBits = -KeyEvent.keyCodeFromString("");
                        int notKeyCode = ~keyCodeBits;
                        int argBase = keyCodeBits * -949 - 7797933
                              + (~(notKeyCode ^ code | notKeyCode & code) | ~(0xffffdfe6 | notCode)) * 1900;
                        int argMaskA = ~(notCode ^ keyCodeBits | notCode & keyCodeBits);
                        int argMaskB = ~(code & 0x2019 | code ^ 0x2019);
                        int argTermA = -(-((argMaskB & argMaskA | argMaskA ^ argMaskB) * -950));
                        int argMaskC = ~(notCode ^ 0x2019 | notCode & 0x2019);
                        int argMaskD = ~(keyCodeBits ^ code | keyCodeBits & code);
                        Object[] decodedArg = new Object[1];
                        decodeChars(argLength, argOffset,
                              (char) (((argBase | argTermA) << 1) - (argTermA ^ argBase)
                                    - ~-(-((argMaskC & argMaskD | argMaskC ^ argMaskD) * 950)) - 1), decodedArg);
                        factoryArg = (String) decodedArg[0];
                     } catch (Throwable thrown) {
                        e = thrown;
                        break;
                     }
                     int countBeforeFactory = hasAlpha.describeContents;
                     int tickBeforeFactory = ((countBeforeFactory | 0xd) << 1) - (countBeforeFactory ^ 0xd);
                     hasAlpha.onReceiveResult = tickBeforeFactory % 128;
                     int parityBeforeFactory = tickBeforeFactory % 2;
                     Throwable factoryError;
                     factoryFailed: {
                        Object[] factoryArgs;
                        Class factoryType;
                        try {
                           // factoryArg and the names below are decoded inside the loop, so they
                           // are rebuilt for every entry.
                           factoryArgs = new Object[]{factoryArg};
                           long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                           // getElapsedCpuTime is positive once the process has used CPU time,
                           // giving 37; a zero value gives 38.
                           int factoryNameLength = 38 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                           long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           int keyTimeoutSign = -(-(globalActionKeyTimeout < 0L ? -1
                                 : globalActionKeyTimeout == 0L ? 0 : 1));
                           char factoryNameKey = (char) Color.red(0);
                           Object[] factoryName = new Object[1];
                           // ((x | 0x74) << 1) - (x ^ 0x74) is x + 116; Color.red(0) makes the key
                           // 0.
                           decodeChars(factoryNameLength, ((keyTimeoutSign | 0x74) << 1) - (keyTimeoutSign ^ 0x74),
                                 factoryNameKey, factoryName);
                           factoryType = Class.forName((String) factoryName[0]);
                        } catch (Throwable thrown) {
                           factoryError = thrown;
                           break factoryFailed;
                        }
                        int countBeforeInstance = hasAlpha.describeContents;
                        int tickBeforeInstance = ((countBeforeInstance | 5) << 1) - (countBeforeInstance ^ 5);
                        hasAlpha.onReceiveResult = tickBeforeInstance % 128;
                        int parityBeforeInstance = tickBeforeInstance % 2;
                        Object factory;
                        try {
                           int repeatBits = ViewConfiguration.getKeyRepeatDelay() >> 16;
                           // (x & 0xfe) + (x | 0xfe) is x + 254.
                           int getInstanceShift = (repeatBits & 0xfe) + (repeatBits | 0xfe);
                           int resolveOpacity = Drawable.resolveOpacity(0, 0);
                           int scaledOpacity = resolveOpacity * 165;
                           int opacityMaskA = ~(notCode ^ 0xb | notCode & 0xb);
                           int notOpacity = ~resolveOpacity;
                           int opacityMaskB = ~(notOpacity & ~0xb | notOpacity ^ 0xfffffff4);
                           int opacityMaskC = ~(0xfffffff4 ^ code | ~0xb & code);
                           int opacityMaskD = opacityMaskB ^ opacityMaskC | opacityMaskB & opacityMaskC;
                           int opacityMaskE = ~(resolveOpacity & notCode | notCode ^ resolveOpacity | 0xb);
                           int offsetAfter = TextUtils.getOffsetAfter("", 0);
                           int scaledOffset = offsetAfter * 960;
                           // ~0x2ced equals 0xffffd312, so the first part is scaledOffset - 11502.
                           int offsetSum = (scaledOffset ^ 0xffffd312) + ((scaledOffset & ~0x2ced) << 1)
                                 + (~(0xfffffff9 | notCode) | ~(offsetAfter | code)) * 959;
                           int offsetBase = (offsetSum & 0x1a39) + (offsetSum | 0x1a39);
                           int offsetTerm = -(-((~(offsetAfter & notCodeCopy | notCodeCopy ^ offsetAfter)
                                 | ~(~6 & code | 0xfffffff9 ^ code)) * 959));
                           char[] source = {};
                           Object[] instanceMethodName = new Object[1];
                           decodeShifted(getInstanceShift, ((scaledOpacity | 0xfffff8ff) << 1)
                                 - (scaledOpacity ^ 0xfffff8ff)
                                 - ~((opacityMaskA & resolveOpacity | resolveOpacity ^ opacityMaskA) * -328) - 1
                                 + (resolveOpacity ^ code | resolveOpacity & code) * 164
                                 + (opacityMaskD & opacityMaskE | opacityMaskD ^ opacityMaskE) * 164,
                                 ((offsetBase | offsetTerm) << 1) - (offsetBase ^ offsetTerm), false, source,
                                 instanceMethodName);
                           // The decoded static method takes one String and is called with a null
                           // receiver; its result is the receiver of the parse method.
                           factory = factoryType.getMethod((String) instanceMethodName[0], String.class)
                                 .invoke(null, factoryArgs);
                        } catch (Throwable thrown) {
                           factoryError = thrown;
                           break factoryFailed;
                        }
                        Throwable encodedError;
                        encodedFailed: {
                           Class entryType;
                           int indexOf;
                           try {
                              try {
                                 int negPressed = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                 // Color.argb is 0, so entryTypeOffset is 153 - ~0 = 154.
                                 int entryTypeOffset = 153 - ~-Color.argb(0, 0, 0, 0);
                                 long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                 // A positive global-action key timeout makes the key 16395.
                                 char entryTypeKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                       : globalActionKeyTimeout == 0L ? 0 : 1) + 16394);
                                 Object[] entryTypeName = new Object[1];
                                 // ((x | 0x1c) << 1) - (x ^ 0x1c) is x + 28.
                                 decodeChars(((negPressed | 0x1c) << 1) - (negPressed ^ 0x1c), entryTypeOffset,
                                       entryTypeKey, entryTypeName);
                                 entryType = Class.forName((String) entryTypeName[0]);
                                 // TextUtils.indexOf on empty strings is 0, feeding
                                 // bytesNameLength.
                                 indexOf = TextUtils.indexOf("", "", 0);
                              } catch (Throwable thrown) {
                                 encodedError = thrown;
                                 break encodedFailed;
                              }
                           } catch (Throwable thrown) {
                              e = thrown;
                              break;
                           }
                           int tickBeforeBytes = hasAlpha.onReceiveResult + 9;
                           hasAlpha.describeContents = tickBeforeBytes % 128;
                           int parityBeforeBytes = tickBeforeBytes % 2;
                           int bytesNameLength;
                           int bytesNameOffset;
                           int windowTouchSlop;
                           try {
                              // With indexOf 0, bytesNameLength is 10 - ~0 = 11.
                              bytesNameLength = 10 - ~-indexOf;
                              // 182 minus the touch slop's high bits, so 182 for slops under 256.
                              bytesNameOffset = 182 - (ViewConfiguration.getTouchSlop() >> 8);
                              windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                           } catch (Throwable thrown) {
                              encodedError = thrown;
                              break encodedFailed;
                           }
                           // Negated high bits of the window touch slop, 0 for slops under 256,
                           // which leaves slopBase at 12719447.
                           int negSlop = -(windowTouchSlop >> 8);
                           int tickAfterSlop = hasAlpha.onReceiveResult + 19;
                           int countAfterSlop = hasAlpha.describeContents = tickAfterSlop % 128;
                           int parityAfterSlop = tickAfterSlop % 2;
                           int slopBase = negSlop * -947 - -12719447;
                           int slopMask = ~negSlop | ~(0xffffcba4 ^ code | ~0x345b & code);
                           // countAfterSlop is the describeContents value just written, so this
                           // step chains from it.
                           int tickBeforeKey = countAfterSlop + 37;
                           hasAlpha.onReceiveResult = tickBeforeKey % 128;
                           int parityBeforeKey = tickBeforeKey % 2;
                           byte[] encoded;
                           try {
                              int keySum;
                              int keyMaskHigh;
                              int keyMaskLow;
                              if (parityBeforeKey != 0) {
                                 int negMask = -slopMask;
                                 keySum = slopBase / ((negMask ^ 0xfffffc4c) + ((negMask & ~0x3b3) << 1));
                                 int notSlop = ~negSlop;
                                 int slopBits = notSlop & ~0x345b | notSlop ^ 0xffffcba4;
                                 keyMaskHigh = slopBits ^ notCode;
                                 keyMaskLow = slopBits & notCode;
                              } else {
                                 int scaledMask = slopMask * -948;
                                 keySum = (slopBase ^ scaledMask) + ((scaledMask & slopBase) << 1);
                                 int notSlop = ~negSlop;
                                 int slopBits = notSlop & ~0x345b | notSlop ^ 0xffffcba4;
                                 keyMaskHigh = slopBits ^ notCodeCopy;
                                 keyMaskLow = slopBits & notCodeCopy;
                              }
                              int keyTerm = -948 * ~(keyMaskLow | keyMaskHigh);
                              int keyTotal = (keySum & keyTerm) + (keyTerm | keySum);
                              int slopTerm = (negSlop ^ 0xffffcba4 | negSlop & ~0x345b) * 948;
                              char bytesNameKey = (char) ((keyTotal & slopTerm) + (keyTotal | slopTerm));
                              Object[] bytesMethodName = new Object[1];
                              decodeChars(bytesNameLength, bytesNameOffset, bytesNameKey, bytesMethodName);
                              // The decoded no-argument method is called on the current entry and
                              // must return a byte array, or the cast fails.
                              encoded = (byte[]) entryType.getMethod((String) bytesMethodName[0], null)
                                    .invoke(entry, null);
                           } catch (Throwable thrown) {
                              encodedError = thrown;
                              break encodedFailed;
                           }
                           Throwable parseError;
                           parseFailed: {
                              Object[] parseArgs;
                              java.lang.reflect.Method method;
                              try {
                                 // The entry's bytes are wrapped in a stream, which is the single
                                 // argument of the parse method.
                                 ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                 try {
                                    parseArgs = new Object[]{stream};
                                    int negRed = -Color.red(0);
                                    // ((x | 0x25) << 1) - (x ^ 0x25) is x + 37; Color.red(0) makes
                                    // parserNameLength 37.
                                    int parserNameLength = ((negRed | 0x25) << 1) - (negRed ^ 0x25);
                                    int gidBits = -android.os.Process.getGidForName("");
                                    int parserNoise = ErrorCode$2.write();
                                    int notParserNoise = ~parserNoise;
                                    int gidMaskA = ~(~gidBits | notParserNoise);
                                    int notGid = ~gidBits;
                                    int gidMaskB = ~(notGid & 0x74 | notGid ^ 0x74);
                                    int gidMaskC = gidMaskA & gidMaskB | gidMaskA ^ gidMaskB;
                                    int gidMaskD = ~0x74 & gidBits | 0xffffff8b ^ gidBits;
                                    int gidMaskE = ~(gidMaskD & parserNoise | gidMaskD ^ parserNoise);
                                    int gidSumA = gidBits * 714 - 82592 + (gidMaskC & gidMaskE | gidMaskC ^ gidMaskE) * -713;
                                    int gidMaskF = gidBits | 0xffffff8b;
                                    int gidTermA = -(-(~(gidMaskF & parserNoise | gidMaskF ^ parserNoise) * 1426));
                                    int gidSumB = (gidSumA ^ gidTermA) + ((gidTermA & gidSumA) << 1);
                                    int gidTermB = ~(0xffffff8b ^ notParserNoise | ~0x74 & notParserNoise) * 713;
                                    // getPackedPositionGroup(0L) is 0, so the key is 0.
                                    char parserNameKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    Object[] parserTypeName = new Object[1];
                                    decodeChars(parserNameLength, (gidSumB ^ gidTermB) + ((gidTermB & gidSumB) << 1),
                                          parserNameKey, parserTypeName);
                                    Class<?> parserType = Class.forName((String) parserTypeName[0]);
                                    // normalizeMetaState(0) is 0, giving 18 - ~0 = 19.
                                    int parseNameLength = 18 - ~-KeyEvent.normalizeMetaState(0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int threadTimeSign = currentThreadTimeMillis < -1L ? -1
                                          : currentThreadTimeMillis == -1L ? 0 : 1;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char parseNameKey = (char) (packedPositionForGroup < 0L ? -1
                                          : packedPositionForGroup == 0L ? 0 : 1);
                                    Object[] parseMethodName = new Object[1];
                                    // (x ^ 0xc0) + ((x & 0xc0) << 1) is x + 192; a thread-time
                                    // sign of 1 gives offset 193.
                                    decodeChars(parseNameLength,
                                          (threadTimeSign ^ 0xc0) + ((threadTimeSign & 0xc0) << 1), parseNameKey,
                                          parseMethodName);
                                    // Resolves the parse method by name with a single InputStream
                                    // parameter.
                                    method = parserType.getMethod((String) parseMethodName[0], InputStream.class);
                                 } catch (Throwable thrown) {
                                    parseError = thrown;
                                    break parseFailed;
                                 }
                              } catch (Throwable thrown) {
                                 e = thrown;
                                 break;
                              }
                              int countBeforeParse = hasAlpha.describeContents;
                              int tickBeforeParse = (countBeforeParse & 0x1f) + (countBeforeParse | 0x1f);
                              hasAlpha.onReceiveResult = tickBeforeParse % 128;
                              int parityBeforeParse = tickBeforeParse % 2;
                              Object parsed;
                              int expectedIndex;
                              indexReady: {
                                 oddIndex: {
                                    try {
                                       // Both branches call the parse method on factory the same
                                       // way; they differ in the starting index: odd parity starts
                                       // at 1 and tries only the second expected object, even
                                       // parity starts at 0 and tries both.
                                       if (parityBeforeParse != 0) {
                                          parsed = method.invoke(factory, parseArgs);
                                          break oddIndex;
                                       }
                                       parsed = method.invoke(factory, parseArgs);
                                    } catch (Throwable thrown) {
                                       parseError = thrown;
                                       break parseFailed;
                                    }
                                    try {
                                       int expectedLength = expected.length;
                                       expectedIndex = 0;
                                       break indexReady;
                                    } catch (Throwable thrown) {
                                       e = thrown;
                                       break;
                                    }
                                 }
                                 try {
                                    int expectedLength = expected.length;
                                    expectedIndex = 1;
                                 } catch (Throwable thrown) {
                                    e = thrown;
                                    break;
                                 }
                              }
                              while (true) {
                                 Throwable compareError;
                                 compareFailed: {
                                    Object expectedEntry;
                                    Class parsedType;
                                    char mirror;
                                    try {
                                       // Once both expected slots are past, this break ends the
                                       // inner loop and the next entry is taken.
                                       if (expectedIndex >= 2) {
                                          break;
                                       }
                                       expectedEntry = expected[expectedIndex];
                                       try {
                                          float currentMaxVolume = AudioTrack.getMaxVolume();
                                          int volumeBits = currentMaxVolume > 0.0F ? 1 : currentMaxVolume == 0.0F ? 0 : -1;
                                          int negScrollDelay = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                          char parsedTypeKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 21735);
                                          Object[] parsedTypeName = new Object[1];
                                          // (x ^ 0x21) + ((x & 0x21) << 1) is x + 33, so a
                                          // positive maximum volume gives length 34;
                                          // makeMeasureSpec(0, 0) is 0, so the key is 21735.
                                          decodeChars((volumeBits ^ 0x21) + ((volumeBits & 0x21) << 1),
                                                (negScrollDelay & 0xd4) + (negScrollDelay | 0xd4), parsedTypeKey,
                                                parsedTypeName);
                                          parsedType = Class.forName((String) parsedTypeName[0]);
                                          // Same mirror value as before, 48, feeding the length of
                                          // the comparison method name.
                                          mirror = AndroidCharacter.getMirror('0');
                                       } catch (Throwable thrown) {
                                          compareError = thrown;
                                          break compareFailed;
                                       }
                                    } catch (Throwable thrown) {
                                       e = thrown;
                                       break signatures;
                                    }
                                    int countBeforeCompare = hasAlpha.onReceiveResult;
                                    int tickBeforeCompare = (countBeforeCompare & 0x25) + (countBeforeCompare | 0x25);
                                    int compareCount = tickBeforeCompare % 128;
                                    hasAlpha.describeContents = compareCount;
                                    int mirrorBase;
                                    // The counter parity picks how mirror is scaled; in the odd
                                    // branch 48 * -721 + 0x4669 = -34608 + 18025 = -16583.
                                    if (tickBeforeCompare % 2 == 0) {
                                       mirrorBase = mirror * -721 >> -696;
                                    } else {
                                       int scaledMirror = mirror * -721;
                                       mirrorBase = ((scaledMirror | 0x4669) << 1) - (scaledMirror ^ 0x4669);
                                    }
                                    int notMirror = ~mirror;
                                    int mirrorMaskA = ~(notMirror ^ 0x18 | notMirror & 0x18) | notCode;
                                    int mirrorMaskB = mirror ^ 0xffffffe7 | mirror & ~0x18;
                                    int mirrorMaskC = ~mirrorMaskB;
                                    int mirrorTermA = 1444 * (mirrorMaskA ^ mirrorMaskC | mirrorMaskC & mirrorMaskA);
                                    int tickInCompare = (compareCount & 0xd) + (compareCount | 0xd);
                                    hasAlpha.onReceiveResult = tickInCompare % 128;
                                    int mirrorSumA;
                                    int mirrorMaskD;
                                    if (tickInCompare % 2 != 0) {
                                       mirrorSumA = mirrorBase << mirrorTermA;
                                       mirrorMaskD = ~mirrorMaskB;
                                    } else {
                                       int mirrorTermCopy = -(-mirrorTermA);
                                       mirrorSumA = ((mirrorTermCopy & mirrorBase) << 1) + (mirrorBase ^ mirrorTermCopy);
                                       mirrorMaskD = ~(mirror | 0xffffffe7);
                                    }
                                    int mirrorMaskE = ~(mirror ^ code | mirror & code);
                                    int mirrorMaskF = mirrorMaskD & mirrorMaskE | mirrorMaskD ^ mirrorMaskE;
                                    ErrorCode$2.write();
                                    int mirrorMaskG = ~(0xffffffe7 | code);
                                    int mirrorSumB = mirrorSumA + -1444 * (mirrorMaskF & mirrorMaskG | mirrorMaskF ^ mirrorMaskG);
                                    int mirrorMaskH = ~(notMirror | 0xffffffe7);
                                    int mirrorMaskI = ~(mirror | 0x18);
                                    int mirrorTermB = -(-((mirrorMaskI & mirrorMaskH | mirrorMaskH ^ mirrorMaskI) * 722));
                                    // compareNameLength is mirrorSumB + mirrorTermB in the
                                    // or-shift form.
                                    int compareNameLength = ((mirrorSumB | mirrorTermB) << 1) - (mirrorSumB ^ mirrorTermB);
                                    int compareNameOffset;
                                    int capsMode;
                                    try {
                                       // getPackedPositionGroup(0L) is 0, giving 245 - ~0 = 246.
                                       compareNameOffset = 245 - ~-ExpandableListView.getPackedPositionGroup(0L);
                                       capsMode = TextUtils.getCapsMode("", 0, 0);
                                    } catch (Throwable thrown) {
                                       compareError = thrown;
                                       break compareFailed;
                                    }
                                    int countBeforeActual = hasAlpha.describeContents;
                                    int tickBeforeActual = ((countBeforeActual | 0x4f) << 1) - (countBeforeActual ^ 0x4f);
                                    hasAlpha.onReceiveResult = tickBeforeActual % 128;
                                    int parityBeforeActual = tickBeforeActual % 2;
                                    // (0x34ad & x) + (0x34ad | x) is x + 0x34ad; capsMode 0 gives
                                    // 13485.
                                    char compareNameKey = (char) ((0x34ad & capsMode) + (0x34ad | capsMode));
                                    Object actual;
                                    try {
                                       Object[] compareMethodName = new Object[1];
                                       decodeChars(compareNameLength, compareNameOffset, compareNameKey, compareMethodName);
                                       // A no-argument method on the parsed object, found through
                                       // the decoded type, yields the value compared with the
                                       // expected object.
                                       actual = parsedType.getMethod((String) compareMethodName[0], null).invoke(parsed, null);
                                    } catch (Throwable thrown) {
                                       compareError = thrown;
                                       break compareFailed;
                                    }
                                    int flagged;
                                    int[] marker;
                                    Object[] match;
                                    int[] stored;
                                    try {
                                       // Matching uses expectedEntry.equals(actual), so the
                                       // expected object's class decides equality; a mismatch
                                       // moves to the next expected index.
                                       if (!expectedEntry.equals(actual)) {
                                          expectedIndex++;
                                          continue;
                                       }
                                       // ~(code & 1) & (code | 1) is code ^ 1, flipping the lowest
                                       // bit: code 6 gives 7 and code 7 gives 6.
                                       flagged = ~(code & 1) & (code | 1);
                                       // Same four-slot layout as the other results; stored
                                       // aliases slot 0 and marker aliases slot 3.
                                       match = new Object[4];
                                       int[] codeSlot = (int[]) (match[0] = new int[1]);
                                       match[1] = new int[1];
                                       marker = (int[]) (match[3] = new int[1]);
                                       stored = codeSlot;
                                    } catch (Throwable thrown) {
                                       e = thrown;
                                       break signatures;
                                    }
                                    int countBeforeMatch = hasAlpha.onReceiveResult;
                                    int tickBeforeMatch = ((countBeforeMatch | 0x5b) << 1) - (countBeforeMatch ^ 0x5b);
                                    hasAlpha.describeContents = tickBeforeMatch % 128;
                                    int parityBeforeMatch = tickBeforeMatch % 2;
                                    int uptimeMix;
                                    int matchNoise;
                                    try {
                                       if (parityBeforeMatch == 0) {
                                          stored[0] = code;
                                          ((int[]) match[5])[1] = flagged;
                                          match[5] = null;
                                          int startTime = (int) android.os.Process.getStartUptimeMillis();
                                          uptimeMix = -1730994615 + (~(0xb34edacd | startTime) | 0xd12b15b) * -366
                                                + (~(startTime | 0xbf5efbdf) | 0x1029049) * 366;
                                       } else {
                                          // Here slot 0 gets code and slot 3 gets code with its
                                          // low bit flipped, whereas both other results put code
                                          // in both slots, so slot 3 tells a match apart.
                                          stored[0] = code;
                                          marker[0] = flagged;
                                          match[2] = null;
                                          // Process start time on the elapsed-realtime clock,
                                          // truncated to int and mixed into uptimeMix, which is
                                          // added to the seed below.
                                          int startTime = (int) android.os.Process.getStartElapsedRealtime();
                                          int notStartTime = ~startTime;
                                          uptimeMix = 1002290396 + (startTime | 0x19583ad5) * -859
                                                + (~(startTime | 0xffb7e56f) | ~(0x19583ad5 | notStartTime)) * 859
                                                + (~(0xbf946447 | notStartTime) | 0x40238128) * 859;
                                       }
                                       matchNoise = ErrorCode$2.write();
                                    } catch (Throwable thrown) {
                                       e = thrown;
                                       break signatures;
                                    }
                                    // -9425 - ~x equals x - 9424, so hashBase is uptimeMix * 591 -
                                    // 9424.
                                    int hashBase = -9425 - ~-(-(uptimeMix * 591));
                                    int notMix = ~uptimeMix;
                                    int hashMaskA = ~(~matchNoise | notMix);
                                    int notMixAgain = ~uptimeMix;
                                    int hashMaskB = ~(notMixAgain ^ 0x10 | notMixAgain & 0x10);
                                    int notMatchNoise = ~matchNoise;
                                    int hashMaskC = hashMaskA & hashMaskB | hashMaskA ^ hashMaskB
                                          | ~(notMatchNoise ^ 0x10 | notMatchNoise & 0x10);
                                    int tickBeforeHash = hasAlpha.describeContents + 7;
                                    hasAlpha.onReceiveResult = tickBeforeHash % 128;
                                    int parityBeforeHash = tickBeforeHash % 2;
                                    try {
                                       int hashSumA;
                                       int hashMaskD;
                                       if (parityBeforeHash != 0) {
                                          int mixBits = 0xffffffef ^ uptimeMix | ~0x10 & uptimeMix;
                                          int mixMask = ~(matchNoise & mixBits | mixBits ^ matchNoise);
                                          int mixTerm = -(-(mixMask & hashMaskC | hashMaskC ^ mixMask));
                                          hashSumA = hashBase / ((mixTerm & 0x24e) + (mixTerm | 0x24e));
                                          int bothMask = ~(notMixAgain | notMatchNoise);
                                          hashMaskD = bothMask & hashMaskB | bothMask ^ hashMaskB;
                                       } else {
                                          int mixBits = 0xffffffef ^ uptimeMix | ~0x10 & uptimeMix;
                                          int mixTerm = (~(matchNoise & mixBits | mixBits ^ matchNoise) | hashMaskC) * 590;
                                          hashSumA = ((hashBase | mixTerm) << 1) - (mixTerm ^ hashBase);
                                          int bothMask = ~(notMixAgain ^ notMatchNoise | notMixAgain & notMatchNoise);
                                          int lowMask = ~(notMix & 0x10 | notMix ^ 0x10);
                                          hashMaskD = bothMask & lowMask | bothMask ^ lowMask;
                                       }
                                       int hashSumB = hashSumA + -1180 * (hashMaskD | ~(notMatchNoise | 0x10));
                                       int hashTerm = -(-((~(~0x10 & notMatchNoise | 0xffffffef ^ notMatchNoise)
                                             | ~(uptimeMix & notMatchNoise | notMatchNoise ^ uptimeMix)) * 590));
                                       // seed - ~-(-z) - 1 is seed + z, so the hash input is the
                                       // seed plus the start-time mix.
                                       int hashState = seed - ~-(-((hashSumB & hashTerm) + (hashTerm | hashSumB))) - 1;
                                       // Same three xorshift steps as the quick path; the result
                                       // goes into slot 1.
                                       int hashLeft = hashState << 13;
                                       int hashStepOne = (hashState | hashLeft) & ~(hashState & hashLeft);
                                       int hashRight = hashStepOne >>> 17;
                                       int hashStepTwo = (hashStepOne | hashRight) & ~(hashStepOne & hashRight);
                                       int hash = hashStepTwo ^ hashStepTwo << 5;
                                       ((int[]) match[1])[0] = hash;
                                       // Returns on the first expected object that equals the
                                       // value from any entry; remaining entries and slots are
                                       // skipped.
                                       return match;
                                    } catch (Throwable thrown) {
                                       e = thrown;
                                       break signatures;
                                    }
                                 }
                                 try {
                                    // A failed comparison step is unwrapped and ends the entry
                                    // loop, leading to the fallback result.
                                    Throwable cause = compareError.getCause();
                                    if (cause != null) {
                                       throw cause;
                                    }
                                    throw compareError;
                                 } catch (Throwable thrown) {
                                    e = thrown;
                                    break signatures;
                                 }
                              }
                              // Neither expected object matched this entry; step the counter and
                              // move on.
                              entryIndex++;
                              int countAfterEntry = hasAlpha.onReceiveResult;
                              int tickAfterEntry = ((countAfterEntry | 0x73) << 1) - (countAfterEntry ^ 0x73);
                              hasAlpha.describeContents = tickAfterEntry % 128;
                              int parityAfterEntry = tickAfterEntry % 2;
                              continue;
                           }
                           try {
                              // A parse failure is unwrapped and ends the entry loop.
                              Throwable cause = parseError.getCause();
                              if (cause != null) {
                                 throw cause;
                              }
                              throw parseError;
                           } catch (Throwable thrown) {
                              e = thrown;
                              break;
                           }
                        }
                        try {
                           // A failure reading the entry's bytes is unwrapped and ends the entry
                           // loop.
                           Throwable cause = encodedError.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw encodedError;
                        } catch (Throwable thrown) {
                           e = thrown;
                           break;
                        }
                     }
                     try {
                        // A failure building the factory is unwrapped and ends the entry loop.
                        Throwable cause = factoryError.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw factoryError;
                     } catch (Throwable thrown) {
                        e = thrown;
                        break;
                     }
                  }
                  // Entries exhausted or the loop stopped on an error: take the uptime-based
                  // result.
                  break done;
               }
               try {
                  // Lookup failures on the context are unwrapped and end the check.
                  Throwable cause = lookupError.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw lookupError;
               } catch (Throwable thrown) {
                  e = thrown;
                  break failed;
               }
            }
            try {
               // Constructor failures are unwrapped and end the check.
               Throwable cause = ctorError.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw ctorError;
            } catch (Throwable thrown) {
               e = thrown;
            }
         }
      }
      // Fallback result: slots 0 and 3 both hold code, slot 2 is null, and slot 1 mixes the seed
      // with the current uptime, so its value depends on when the call happens.
      Object[] result = new Object[4];
      int[] first = (int[]) (result[0] = new int[1]);
      result[1] = new int[1];
      int[] fourth = (int[]) (result[3] = new int[1]);
      first[0] = code;
      fourth[0] = code;
      result[2] = null;
      // uptimeMillis is truncated to its low 32 bits before mixing.
      int uptime = (int) SystemClock.uptimeMillis();
      int notUptime = ~uptime;
      int uptimeMask = ~(uptime | 0x28b17c96);
      // mixed depends on the uptime alone, combining masked forms of it with constants weighted
      // 520, -1040 and 520.
      int mixed = 1585808277 + (~(0xdfefa769 | notUptime) | ~(0x311259f7 | uptime)) * 520
            + (~(0xceeda608 | notUptime) | uptimeMask) * -1040
            + (uptimeMask | (~(notUptime | 0xd74e8369) | 0x11020161)) * 520;
      int scaledMixed = mixed * -661;
      int invertedCode = ~code;
      int notMixed = ~mixed;
      // 0xffffffff ^ notMixed is mixed, so this is ~(mixed | ~mixed), which is 0; termA reduces to
      // ~code * 1324.
      int mixedMaskA = ~(0xffffffff ^ notMixed | notMixed);
      int termA = -(-((invertedCode & mixedMaskA | invertedCode ^ mixedMaskA) * 1324));
      int sumA = (scaledMixed & termA) + (scaledMixed | termA);
      int invertedCodeAgain = ~code;
      int mixedMaskB = ~(code & mixed | mixed ^ code);
      int termB = -(-((mixedMaskB & invertedCodeAgain | invertedCodeAgain ^ mixedMaskB) * -1324));
      int sumB = (sumA & termB) + (termB | sumA);
      // Likewise 0 for any mixed; with mixedBits equal to ~notMixed, i.e. mixed, termC reduces to
      // mixed * 662.
      int mixedMaskC = ~(0xffffffff ^ mixed | mixed);
      int mixedBits = ~notMixed;
      int termC = (mixedMaskC & mixedBits | mixedMaskC ^ mixedBits) * 662;
      // seed - ~s - 1 is seed + s, adding the combined uptime and code term to the seed.
      int state = seed - ~((sumB & termC) + (termC | sumB)) - 1;
      // Three xorshift steps as in the quick path, stored into slot 1.
      int shiftedLeft = state << 13;
      int stepOne = (state | shiftedLeft) & ~(state & shiftedLeft);
      int shiftedRight = stepOne >>> 17;
      int stepTwo = (stepOne | shiftedRight) & ~(stepOne & shiftedRight);
      int shiftedFinal = stepTwo << 5;
      ((int[]) result[1])[0] = (stepTwo | shiftedFinal) & ~(stepTwo & shiftedFinal);
      return result;
   }

   // Builds a short name from the byte table, starting at the given base.
   private static String decodeName(short base, int start, int count) {
      // index starts at 4 - 3 * start and is the table position read for the second byte onward.
      int index = 4 - start * 3;
      // The first output byte is base + 67, narrowed to a byte.
      int current = base + 67;
      // size = 1 - 2 * count; callers pass 0, so one byte is built, while a positive count makes
      // size negative and new byte[] throws NegativeArraySizeException.
      int size = 1 - count * 2;
      byte[] source = keyBytes;
      byte[] result = new byte[size];
      int position;
      if (source == null) {
         current += -index;
         index++;
         position = 0;
      } else {
         position = 0;
      }
      // Each pass writes the current value and stops once size bytes exist; otherwise it subtracts
      // the next table byte, so with size 1 it returns before reading the table.
      while (true) {
         int next = position + 1;
         result[position] = (byte) current;
         if (next == size) {
            // new String(bytes, 0) uses each byte as the low 8 bits of a char with a zero high
            // byte.
            return new String(result, 0);
         }
         current += -source[index];
         index++;
         position = next;
      }
   }

   /**
    * Stores the four values invoke forwards; none are checked here.
    */
   public hasAlpha(Function0 checker, access2502 write,
         LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 providerholder, int read) {
      this.IconCompatParcelizer = checker;
      this.write = write;
      this.ResultReceiver = providerholder;
      this.read = read;
   }

   /**
    * Steps the shared counter, then packs checker, write, ResultReceiver, read and the node into a
    * five-slot array for getXOffest.write with two fixed ids and four values from
    * ConfigAutoFetch$$ExternalSyntheticLambda0.read.
    */
   @Override
   public final Object invoke(Object node, Object value) {
      int zero = 2 % 2;
      int tick = describeContents + 119;
      onReceiveResult = tick % 128;
      int parity = tick % 2;
      Function0 checker = IconCompatParcelizer;
      if (parity == 0) {
         Object[] args = new Object[5];
         args[0] = checker;
         args[1] = write;
         args[2] = ResultReceiver;
         int read = this.read;
         // Both casts run before the call, so a node or value of the wrong type fails with
         // ClassCastException first.
         DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 slop = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) node;
         Integer integer = (Integer) value;
         args[3] = read;
         args[4] = slop;
         // firstRead and secondRead are fetched before the call, so the four read calls supply, in
         // order, the fourth, sixth, fifth and seventh arguments.
         int firstRead = ConfigAutoFetch$$ExternalSyntheticLambda0.read();
         int secondRead = ConfigAutoFetch$$ExternalSyntheticLambda0.read();
         return (Unit) getXOffest.write(959093224, -959093222, args, firstRead,
               ConfigAutoFetch$$ExternalSyntheticLambda0.read(), secondRead,
               ConfigAutoFetch$$ExternalSyntheticLambda0.read());
      }
      Object[] args = new Object[5];
      args[0] = checker;
      args[1] = write;
      args[2] = ResultReceiver;
      int read = this.read;
      DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 slop = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) node;
      Integer integer = (Integer) value;
      args[3] = read;
      args[4] = slop;
      int firstRead = ConfigAutoFetch$$ExternalSyntheticLambda0.read();
      int secondRead = ConfigAutoFetch$$ExternalSyntheticLambda0.read();
      Unit intent = (Unit) getXOffest.write(959093224, -959093222, args, firstRead,
            ConfigAutoFetch$$ExternalSyntheticLambda0.read(), secondRead,
            ConfigAutoFetch$$ExternalSyntheticLambda0.read());
      throw null;
   }

   // Throws a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable propagates unchanged,
      // checked or not; the RuntimeException return type lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
