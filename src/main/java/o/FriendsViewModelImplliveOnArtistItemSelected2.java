/*
 * Runs as a no-argument Kotlin function that first maintains a cached static state and a
 * timestamp, then uploads one vec2 uniform to OpenGL ES. invoke reads the timestamp through a
 * reflective Field handle. It reuses the cached state while a reflected clock says it is recent,
 * and otherwise rebuilds the state and stores it with the current clock value. Each handle is
 * first looked up by an integer key with read; when that returns null, the handle comes from
 * write, given a name produced by buildKeyString or decodeKeyName. Class and method names for
 * reflection come from decodeLookupName, which transforms a slice of charTable step by step.
 */
package o;

import android.graphics.Color;
import android.opengl.GLES30;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so Kotlin callers can run it through invoke(), which always returns Unit
 * after the GL call.
 */
public final class FriendsViewModelImplliveOnArtistItemSelected2 implements Function0 {
   private static final byte[] encodedBytes = {};
   private static final int encodedOffset;
   /**
    * Updated modulo 128 by decodeLookupName as it advances through its stages, so it stays in
    * 0..127.
    */
   private static int decodeCounter;
   private static int decodeSeed;
   private static final byte[] keyBytes;
   private static final int keyOffset;
   private static int recentIndex;
   private static int nextIndex;
   /**
    * When non-null, decodeLookupName maps every entry through a reflected single-int method before
    * taking its slice.
    */
   private static char[] charTable;
   /**
    * Uniform location handed unchanged to glUniform2fv.
    */
   private int location;
   /**
    * Only the first two floats are read, because the upload uses count 1 at offset 0.
    */
   private float[] values;

   public FriendsViewModelImplliveOnArtistItemSelected2(int location, float[] values) {
      this.location = location;
      this.values = values;
   }

   @Override
   public final Object invoke() {
      try {
         int ignored = 2 % 2;
         // Reflective handle to the time of the last state refresh
         Object timestampField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1079697886);
         // The handle is built only when the cache lookup misses; the Field it yields is read as a
         // static long.
         if (timestampField == null) {
            char keyChar = (char)((KeyEvent.getMaxKeyCode() >> 16) + 43508);
            int keyLength = TextUtils.indexOf("", '0') + 67;
            int keyStart = 2326 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            byte seed = keyBytes[6];
            byte base = (byte)seed;
            Object[] nameOut = new Object[1];
            buildKeyString(base, (byte)(base + 1), (byte)-seed, nameOut);
            timestampField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar, keyLength, keyStart, -1957028003, false, (String)nameOut[0], null);
         }
         // Passing null as the receiver works only because the reflected field is static.
         long lastUpdate = ((Field)timestampField).getLong(null);
         Object[] state;
         resolved: {
            expired: {
               // A stored value of -1 skips the freshness test and falls through to the rebuild
               // path.
               if (lastUpdate != -1L) {
                  // recentIndex is only ever set to 0 in the static block, so counter is 103,
                  // which is odd, and the else branch is the one taken.
                  int counter = recentIndex + 103;
                  nextIndex = counter % 128;
                  if (counter % 2 == 0) {
                     long scaled = lastUpdate / 1869L;
                     int[] classSpec = {};
                     byte[] classMask = {};
                     Object[] classNameOut = new Object[1];
                     decodeLookupName(true, classSpec, classMask, classNameOut);
                     Class<?> clock = Class.forName((String)classNameOut[0]);
                     int[] methodSpec = {};
                     byte[] methodMask = {};
                     Object[] methodNameOut = new Object[1];
                     decodeLookupName(false, methodSpec, methodMask, methodNameOut);
                     if (scaled < ((Long)clock.getDeclaredMethod((String)methodNameOut[0]).invoke(null, new Object[1])).longValue()) {
                        break expired;
                     }
                  } else {
                     int[] classSpec = {};
                     byte[] classMask = {};
                     Object[] classNameOut = new Object[1];
                     decodeLookupName(true, classSpec, classMask, classNameOut);
                     Class<?> clock = Class.forName((String)classNameOut[0]);
                     int[] methodSpec = {};
                     byte[] methodMask = {};
                     Object[] methodNameOut = new Object[1];
                     decodeLookupName(true, methodSpec, methodMask, methodNameOut);
                     // The state counts as expired once the reflected clock has moved more than
                     // 1869 past lastUpdate; for example, lastUpdate 10000 and clock 11870 gives
                     // 11869 < 11870, so expired.
                     if (lastUpdate + 1869L < ((Long)clock.getDeclaredMethod((String)methodNameOut[0]).invoke(null)).longValue()) {
                        break expired;
                     }
                  }
                  // Still fresh: reuse the cached state with a new seed
                  Object stateField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(2070865964);
                  if (stateField == null) {
                     long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                     char keyChar = (char)(43507 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                     int keyLength = Color.red(0) + 66;
                     int keyStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2326;
                     byte[] source = keyBytes;
                     byte keyFirst = (byte)(source[12] - 1);
                     byte keySecond = (byte)-source[6];
                     Object[] nameOut = new Object[1];
                     buildKeyString(keyFirst, keySecond, (byte)(keySecond - 1), nameOut);
                     stateField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar, keyLength, keyStart, 1334962515, false, (String)nameOut[0], null);
                  }
                  // The cached array holds a one-element int array seed at [0], two one-element
                  // int arrays at [1] and [2] that are compared later, and a String array at [3].
                  Object[] cached = (Object[])((Field)stateField).get(null);
                  // The values are copied into fresh one-element arrays so the later seed write
                  // does not alter the cached arrays; the entries array itself is shared, not
                  // copied.
                  state = new Object[4];
                  state[0] = new int[1];
                  int[] first = (int[])(state[1] = new int[1]);
                  int[] second = (int[])(state[2] = new int[1]);
                  int firstValue = ((int[])cached[1])[0];
                  int secondValue = ((int[])cached[2])[0];
                  String[] entries = (String[])cached[3];
                  first[0] = firstValue;
                  second[0] = secondValue;
                  state[3] = entries;
                  // The new seed starts from the calling thread's id, so different threads derive
                  // different seeds from the same cached state.
                  int myTid = android.os.Process.myTid();
                  int mixed = ~(myTid | 0x1991d1b);
                  int hash = -1510574776 + (~(~myTid | 0x1991d1b) | 0xe806c260) * -245 + mixed * -245
                        + (mixed | 0x17f02984) * 245 + 1439215425;
                  // Shift steps of 13, 17 and 5 form an xorshift mix that spreads the hashed bits
                  // before the result is stored in state[0].
                  int step = hash << 13 ^ hash;
                  int shifted = step ^ step >>> 17;
                  ((int[])state[0])[0] = shifted ^ shifted << 5;
                  // Leaves both labelled blocks, so the rebuild code below runs only when the
                  // state is missing or expired.
                  break resolved;
               }
            }
            // Expired or missing: rebuild the state and store it with the current time
            int[] classSpec = {};
            byte[] classMask = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
            Object[] classNameOut = new Object[1];
            decodeLookupName(true, classSpec, classMask, classNameOut);
            Class<?> hasher = Class.forName((String)classNameOut[0]);
            int[] methodSpec = {};
            byte[] methodMask = {};
            Object[] methodNameOut = new Object[1];
            decodeLookupName(true, methodSpec, methodMask, methodNameOut);
            // The reflected static method takes a single Object and is called with this instance;
            // its Integer result seeds the rebuilt state.
            int identity = ((Integer)hasher.getMethod((String)methodNameOut[0], Object.class).invoke(null, this)).intValue();
            Object token;
            try {
               // The constructor handle is declared with one int parameter, so the argument array
               // must hold exactly one boxed int.
               Object[] tokenArgs = {-568787705};
               Object constructor = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1737058715);
               token = ((Constructor)(constructor == null
                     ? BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write((char)(48
                     - AndroidCharacter.getMirror('0')), View.getDefaultSize(0, 0) + 66,
                     ExpandableListView.getPackedPositionChild(0L) + 2261, -1400269030, false, null,
                     new Class[]{int.class}) : constructor)).newInstance(tokenArgs);
            } catch (Throwable e) {
               // Reflection wraps errors thrown by the constructor; unwrapping the cause surfaces
               // the real exception instead of the wrapper.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The rebuilt state must keep the same four-slot layout that the reuse path and the
            // check below read.
            state = SignUpWithOAuthActivityspecialinlinedviewModelsdefault3$3$IconCompatParcelizer.RemoteActionCompatParcelizer$59001e79(identity,
                  token, 1439215425);
            Object stateField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(2070865964);
            if (stateField == null) {
               char keyChar = (char)(TextUtils.indexOf("", "") + 43508);
               int keyLength = 66 - KeyEvent.keyCodeFromString("");
               int keyStart = (ViewConfiguration.getPressedStateDuration() >> 16) + 2326;
               byte[] source = keyBytes;
               byte keyFirst = (byte)(source[12] - 1);
               byte keySecond = (byte)-source[6];
               Object[] nameOut = new Object[1];
               buildKeyString(keyFirst, keySecond, (byte)(keySecond - 1), nameOut);
               stateField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar, keyLength, keyStart,
                     1334962515, false, (String)nameOut[0], null);
            }
            ((Field)stateField).set(null, state);
            long now;
            try {
               int[] clockSpec = {};
               byte[] clockMask = {};
               Object[] clockNameOut = new Object[1];
               decodeLookupName(true, clockSpec, clockMask, clockNameOut);
               Class<?> clock = Class.forName((String)clockNameOut[0]);
               int[] nowSpec = {};
               byte[] nowMask = {};
               Object[] nowNameOut = new Object[1];
               decodeLookupName(true, nowSpec, nowMask, nowNameOut);
               now = ((Long)clock.getDeclaredMethod((String)nowNameOut[0]).invoke(null)).longValue();
            } catch (Exception e) {
               // Any failure while reading the clock becomes a RuntimeException with no cause
               // attached.
               throw new RuntimeException();
            }
            // Field.set takes an Object, so the time is boxed here and unboxed into the static
            // long field by reflection.
            Long nowBoxed = now;
            Object timestampHandle = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1079697886);
            if (timestampHandle == null) {
               char keyChar = (char)(43556 - AndroidCharacter.getMirror('0'));
               int keyLength = 66 - Color.blue(0);
               int keyStart = 2326 - (ViewConfiguration.getLongPressTimeout() >> 16);
               byte seed = keyBytes[6];
               byte base = (byte)seed;
               Object[] nameOut = new Object[1];
               buildKeyString(base, (byte)(base + 1), (byte)-seed, nameOut);
               timestampHandle = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar, keyLength, keyStart,
                     -1957028003, false, (String)nameOut[0], null);
            }
            ((Field)timestampHandle).set(null, nowBoxed);
         }
         // The two stored ints choose the branch; a match takes the Random-based seed path.
         int expected = ((int[])state[2])[0];
         int actual = ((int[])state[1])[0];
         if (actual == expected) {
            Object[] next = new Object[4];
            next[0] = new int[1];
            int[] first = (int[])(next[1] = new int[1]);
            int[] second = (int[])(next[2] = new int[1]);
            int seedValue = ((int[])state[0])[0];
            int firstValue = ((int[])state[1])[0];
            int secondValue = ((int[])state[2])[0];
            String[] entries = (String[])state[3];
            first[0] = firstValue;
            second[0] = secondValue;
            next[3] = entries;
            // A fresh Random value is mixed into the previous seed, then passed through the same
            // xorshift steps as the reuse path.
            int nextInt = new Random().nextInt();
            int inverted = ~nextInt;
            int mask = ~(0x1072d755 | inverted) | 0xc9040800 | ~(0x26c9e3be | inverted);
            int hash = seedValue + (-933239728 + (~(nextInt | 0xffbf3ceb) | mask) * 590 + mask * -1180
                  + (~(0xd9361c41 | inverted) | ~(inverted | 0xef8d28aa)) * 590);
            int step = hash << 13 ^ hash;
            int shifted = step ^ step >>> 17;
            ((int[])next[0])[0] = shifted ^ shifted << 5;
         } else {
            // Entries are gathered starting from index 0 or 1 depending on parity; with
            // recentIndex at 0 the counter is 25, which is odd, so collection starts at index 0.
            List<String> names = new ArrayList<>();
            String[] entries = (String[])state[3];
            if (entries != null) {
               int counter = recentIndex + 25;
               nextIndex = counter % 128;
               int index;
               if (counter % 2 == 0) {
                  index = 1;
               } else {
                  index = 0;
               }
               for (; index < entries.length; index++) {
                  names.add(entries[index]);
               }
            }
            // The divisor is always zero here, so this throws
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            Object[] next = new Object[4];
            next[0] = new int[1];
            int[] first = (int[])(next[1] = new int[1]);
            int[] second = (int[])(next[2] = new int[1]);
            int seedValue = ((int[])state[0])[0];
            int firstValue = ((int[])state[1])[0];
            int secondValue = ((int[])state[2])[0];
            String[] copied = (String[])state[3];
            first[0] = firstValue;
            second[0] = secondValue;
            next[3] = copied;
            // Here the seed comes from the process start uptime, truncated to int, and is mixed
            // the same way as on the other paths.
            int startTime = (int)android.os.Process.getStartUptimeMillis();
            int inverted = ~startTime;
            int hash = seedValue + (426250905 + (~(0xe797eb56 | startTime) | ~(0x1f7b1cf9 | inverted)) * 497
                  + (~(startTime | 0x1f7b1cf9) | (~(0xe295eb46 | inverted) | 0x5020010)) * 497);
            int step = hash << 13 ^ hash;
            int shifted = step ^ step >>> 17;
            ((int[])next[0])[0] = shifted ^ shifted << 5;
         }
         // Must run on a thread with a current GL context; values needs at least two floats from
         // offset 0.
         GLES30.glUniform2fv(this.location, 1, this.values, 0);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Lets checked exceptions leave invoke unchanged, without wrapping.
         throw rethrow(thrown);
      }
   }

   /**
    * spec holds start, length, shift and rotation, in that order. The slice table[start,
    * start+length) is then masked, rotated, reversed and shifted, in that order, and the result is
    * written to out[0].
    */
   private static void decodeLookupName(boolean reverse, int[] spec, byte[] mask, Object[] out) {
      try {
         int ignored = 2 % 2;
         // The cursor's ResultReceiver field serves as the loop index for the masking, reversal
         // and shift loops.
         getTotalAvgViewTime cursor = new getTotalAvgViewTime();
         int start = spec[0];
         int length = spec[1];
         int shift = spec[2];
         int rotation = spec[3];
         char[] table = charTable;
         Throwable failure;
         decode: {
            if (table != null) {
               int tableLength = table.length;
               char[] decodedTable = new char[tableLength];
               int index = 0;
               while (index < tableLength) {
                  char encoded = table[index];
                  char decoded;
                  try {
                     Object[] args = {(int)encoded};
                     Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1465581696);
                     if (method == null) {
                        char keyChar = (char)(-16777216 - Color.rgb(0, 0, 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int keyLength = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int keyStart = 4025 - TextUtils.lastIndexOf("", '0', 0);
                        byte seed = (byte)0;
                        byte base = (byte)seed;
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar, keyLength,
                              keyStart, 1671692799, false, decodeKeyName(seed, base, (byte)base), new Class[]{int.class});
                     }
                     // Each char is replaced by the Character returned from the reflected one-int
                     // method; any failure exits the decode block and is rethrown after
                     // unwrapping.
                     decoded = (Character)((java.lang.reflect.Method)method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  decodedTable[index] = decoded;
                  index++;
                  int counter = decodeSeed + 9;
                  decodeCounter = counter % 128;
                  int parity = counter % 2;
               }
               table = decodedTable;
            }
            // start + length must not exceed the table length, or arraycopy throws.
            char[] result = new char[length];
            System.arraycopy(table, start, result, 0, length);
            if (mask != null) {
               int counter = decodeSeed + 29;
               decodeCounter = counter % 128;
               int parity = counter % 2;
               char[] masked = new char[length];
               // The masking loop starts at position 0; previous starts at the null char.
               cursor.ResultReceiver = 0;
               char previous = '\0';
               while (cursor.ResultReceiver < length) {
                  // A mask value of 1 picks one reflected two-int transform; any other value picks
                  // the other. Both receive the current char and the previously produced char.
                  if (mask[cursor.ResultReceiver] == 1) {
                     int position = cursor.ResultReceiver;
                     char current = result[cursor.ResultReceiver];
                     char decoded;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int)previous;
                        args[0] = (int)current;
                        Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(820368942);
                        if (method == null) {
                           long elapsedRealtime = SystemClock.elapsedRealtime();
                           char keyChar = (char)(5830 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                           int keyLength = 30 - ExpandableListView.getPackedPositionChild(0L);
                           int keyStart = 3291 - TextUtils.lastIndexOf("", '0', 0, 0);
                           byte seed = (byte)0;
                           byte base = (byte)seed;
                           method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                 keyLength, keyStart, 68867921, false, decodeKeyName(seed, base, (byte)(base + 3)),
                                 new Class[]{int.class, int.class});
                        }
                        decoded = (Character)((java.lang.reflect.Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     masked[position] = decoded;
                  } else {
                     int position = cursor.ResultReceiver;
                     char current = result[cursor.ResultReceiver];
                     char decoded;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int)previous;
                        args[0] = (int)current;
                        Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(622940678);
                        if (method == null) {
                           char keyChar = (char)(7954 - Color.red(0));
                           long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                           int keyLength = (currentThreadTimeMillis < -1L ? -1
                                 : currentThreadTimeMillis == -1L ? 0 : 1) + 9;
                           float scrollFriction = ViewConfiguration.getScrollFriction();
                           int keyStart = 4399 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                           byte seed = (byte)0;
                           byte base = (byte)seed;
                           method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                 keyLength, keyStart, 299783033, false, decodeKeyName(seed, base, (byte)(base + 1)),
                                 new Class[]{int.class, int.class});
                        }
                        decoded = (Character)((java.lang.reflect.Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     masked[position] = decoded;
                  }
                  // Chaining: each position's output becomes the previous argument for the next
                  // position, so one changed char alters everything after it.
                  previous = masked[cursor.ResultReceiver];
                  // Advances the cursor
                  try {
                     Object[] args = {cursor, cursor};
                     // The loop has no other increment, so it ends only because this reflected
                     // call, given the cursor twice, advances ResultReceiver.
                     Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1002991958);
                     if (method == null) {
                        char keyChar = (char)(-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int keyLength = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int keyStart = 4367 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte seed = (byte)0;
                        byte base = (byte)seed;
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar, keyLength,
                              keyStart, 255291433, false, decodeKeyName(seed, base, (byte)(base | 6)),
                              new Class[]{Object.class, Object.class});
                     }
                     ((java.lang.reflect.Method)method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
               }
               result = masked;
            }
            // Rotates left by rotation places; for example, "abcde" with rotation 2 becomes
            // "cdeab".
            if (rotation > 0) {
               char[] copy = new char[length];
               System.arraycopy(result, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, result, split, rotation);
               System.arraycopy(copy, rotation, result, 0, split);
            }
            // Reversal runs after rotation, so swapping the two steps would give a different name;
            // for example, "abc" becomes "cba".
            if (reverse) {
               int counter = decodeCounter + 99;
               decodeSeed = counter % 128;
               int parity = counter % 2;
               char[] reversed = new char[length];
               int index = 0;
               while (true) {
                  cursor.ResultReceiver = index;
                  if (cursor.ResultReceiver >= length) {
                     break;
                  }
                  reversed[cursor.ResultReceiver] = result[length - cursor.ResultReceiver - 1];
                  index = cursor.ResultReceiver + 1;
               }
               result = reversed;
            }
            // Subtracts the shift from each char code; for example, 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
               int index = 0;
               while (true) {
                  cursor.ResultReceiver = index;
                  if (cursor.ResultReceiver >= length) {
                     break;
                  }
                  result[cursor.ResultReceiver] = (char)(result[cursor.ResultReceiver] - spec[2]);
                  index = cursor.ResultReceiver + 1;
               }
            }
            String decodedName = new String(result);
            int counter = decodeCounter + 1;
            decodeSeed = counter % 128;
            if (counter % 2 == 0) {
               int crash = 54 / 0;
               out[0] = decodedName;
               return;
            }
            // The decoded name is returned through out[0], because the method itself returns
            // nothing.
            out[0] = decodedName;
            return;
         }
         // Rethrows the underlying cause when reflection wrapped it, otherwise the captured
         // failure itself.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Builds a byte array of size 1 - 4*length, so length must be zero or negative. The first byte
    * is base + 65, each later byte adds the next encodedBytes entry, and reading begins at index 4
    * - 3*offset.
    */
   private static String decodeKeyName(int offset, byte length, int base) {
      int index = 3 - offset * 3;
      int value = base + 65;
      int scaled = length * 4;
      byte[] source = encodedBytes;
      byte[] result = new byte[1 - scaled];
      int last = 0 - scaled;
      int position;
      if (source == null) {
         value = index + value;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte)value;
         index++;
         if (position == last) {
            // With a high byte of 0, this String constructor maps each byte to the char of the
            // same unsigned value.
            return new String(result, 0);
         }
         byte delta = source[index];
         position++;
         value += delta;
      }
   }

   /**
    * Produces a string of 14 + 6*length chars. It starts at base*9 + 73 and adds successive
    * keyBytes entries from index offset + 5 onward; the result goes to out[0].
    */
   private static void buildKeyString(int offset, int base, byte length, Object[] out) {
      int extra = length * 6;
      int index = offset + 4;
      byte[] source = keyBytes;
      int value = base * 9 + 73;
      byte[] result = new byte[extra + 14];
      int last = extra + 13;
      int position = -1;
      if (source == null) {
         value = last + value;
      }
      while (true) {
         position++;
         index++;
         result[position] = (byte)value;
         // Stops after writing the final slot, so the last keyBytes value read belongs to the
         // previous character.
         if (position == last) {
            out[0] = new String(result, 0);
            return;
         }
         value += source[index];
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Never returns normally; the RuntimeException return type lets callers write throw
      // rethrow(x) so the compiler knows control ends there.
      throw (T)thrown;
   }

   static {
      encodedOffset = 88;
      // Starting values for the two counters that decodeLookupName updates modulo 128.
      decodeCounter = 0;
      decodeSeed = 1;
      keyBytes = new byte[]{};
      keyOffset = 220;
      recentIndex = 0;
      nextIndex = 1;
      charTable = new char[]{};
   }
}
