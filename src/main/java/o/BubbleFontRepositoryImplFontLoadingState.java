/*
 * Builds or reuses a five-slot record (two strings and three one-element int arrays) and then
 * returns the result of a static helper called with the stored preferences and listener. invoke
 * reads a static long through a field handle that
 * BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3 resolves by integer key. If
 * that long is recent enough against a reflectively fetched current value, the cached record is
 * copied. Otherwise a reflectively found builder is called with the application context, and its
 * record and the current value are stored back. Class, method and field names come from the decode
 * helpers at the bottom. Every reflective failure is unwrapped to its cause and rethrown unchecked
 * through rethrow.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioTrack;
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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class BubbleFontRepositoryImplFontLoadingState implements Function0 {
	/**
	 * Key that decodeString XORs with a constant before reading its chars, and passes to the
	 * per-char reflective call. initStringKey sets it during static initialization.
	 */
	private static long stringKey;
	private static final byte[] methodNameBytes = {};
	private static final int methodNameSeed;
	/**
	 * Counters that the decode methods update on each step and read only for their parity;
	 * decodeChars picks its read path from decodeTurn.
	 */
	private static int decodeTurn;
	private static int decodeRound;
	private static final byte[] classNameBytes;
	private static final int classNameSeed;
	private static final byte[] fieldNameBytes;
	private static final int fieldNameSeed;
	private static int staticCounter;
	private static int staticParity;
	private static int invokeParity;
	private static int invokeCounter;
	/**
	 * Char table and mask used by decodeChars: each char is turned into a long and combined with
	 * charKey, its position and the caller's xor char.
	 */
	private static char[] encodedChars;
	private static long charKey;
	/**
	 * Passed unchanged, together with listener, to the static helper whose result invoke returns.
	 */
	private SharedPreferences preferences;
	private SharedPreferences.OnSharedPreferenceChangeListener listener;

	static {
		methodNameSeed = 114;
		decodeTurn = 0;
		decodeRound = 1;
		classNameBytes = new byte[]{};
		classNameSeed = 96;
		fieldNameBytes = new byte[]{};
		fieldNameSeed = 179;
		staticCounter = 0;
		staticParity = 1;
		invokeParity = 0;
		invokeCounter = 1;
		// Must run before any decodeString call, because decodeString reads stringKey on entry.
		initStringKey();
		encodedChars = new char[]{};
		charKey = -6588954708486703372L;
		// staticCounter starts at 0, so step is 103, staticParity becomes 103, and 103 is odd, so
		// the throwing branch below is not taken.
		int step = staticCounter + 103;
		staticParity = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Runs the record check or rebuild described above and returns the helper's result. Any
	 * Throwable from the reflective steps, checked or not, leaves through rethrow without being
	 * wrapped.
	 */
	@Override
	public final Object invoke() {
		try {
			int zero = 2 % 2;
			// The registry returns null for a key that has no handle yet. In that case write is
			// called with a key char, length, offset, id and decoded name, and its return value is
			// used as the Field. Both lookups of key 133442754 pass length 58 and offset 3223: 106
			// minus the mirror of '0' (48) is 58, and 3222 minus -1 is 3223.
			Object storedValueField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(133442754);
			if (storedValueField == null) {
				char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
				int nameLength = 106 - AndroidCharacter.getMirror('0');
				int nameOffset = 3222 - ExpandableListView.getPackedPositionChild(0L);
				byte first = (byte) 0;
				byte second = (byte) (first + 1);
				Object[] nameHolder = new Object[1];
				decodeFieldName(first, second, (byte) (second - 1), nameHolder);
				storedValueField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
						nameLength, nameOffset, 856370621, false, (String) nameHolder[0], null);
			}
			// The field is static, so null is passed as the instance. A value of -1 marks that
			// nothing has been stored, and the record is then always rebuilt.
			long storedValue = ((Field) storedValueField).getLong(null);
			Object[] result;
			check: {
				if (storedValue != -1L) {
					int compareClassSeed = Gravity.getAbsoluteGravity(0, 0);
					char[] compareClassChars = {};
					Object[] compareClassHolder = new Object[1];
					decodeString(compareClassSeed, compareClassChars, compareClassHolder);
					Class<?> compareClass = Class.forName((String) compareClassHolder[0]);
					int compareMethodSeed = Color.rgb(0, 0, 0) + 16777216;
					char[] compareMethodChars = {};
					Object[] compareMethodHolder = new Object[1];
					decodeString(compareMethodSeed, compareMethodChars, compareMethodHolder);
					// The cached record is reused when the stored value plus 1918 reaches the
					// current value. For example, stored 10000 with current 11500 reuses it, and
					// current 12000 falls through to the rebuild.
					if (storedValue + 1918L >= ((Long) compareClass.getDeclaredMethod((String) compareMethodHolder[0])
							.invoke(null)).longValue()) {
						Object cacheField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1322161527);
						if (cacheField == null) {
							char keyChar = (char) TextUtils.indexOf("", "", 0);
							int nameLength = View.resolveSize(0, 0) + 58;
							int nameOffset = 3223 - View.getDefaultSize(0, 0);
							byte first = (byte) (fieldNameSeed & 5);
							byte second = (byte) (first - 1);
							Object[] nameHolder = new Object[1];
							decodeFieldName(first, second, (byte) (second + 1), nameHolder);
							cacheField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
									nameLength, nameOffset, 2050069512, false, (String) nameHolder[0], null);
						}
						// The cached record is not handed out directly: its two strings and the
						// ints in slots 1 and 4 are copied into fresh arrays, and slot 2 gets a
						// new seed.
						Object[] cached = (Object[]) ((Field) cacheField).get(null);
						result = new Object[5];
						int[] expected = (int[]) (result[1] = new int[1]);
						result[2] = new int[1];
						int[] actual = (int[]) (result[4] = new int[1]);
						int actualValue = ((int[]) cached[4])[0];
						int expectedValue = ((int[]) cached[1])[0];
						String firstString = (String) cached[0];
						String secondString = (String) cached[3];
						((int[]) actual)[0] = actualValue;
						((int[]) expected)[0] = expectedValue;
						result[0] = firstString;
						result[3] = secondString;
						// The seed mixes this object's identity hash with constants and then runs
						// three xorshift steps (shift left 13, shift right 17 unsigned, shift left
						// 5).
						int inverted = ~System.identityHashCode(this);
						int seed = -345446359 + (~(inverted | 0x34958f2c) | 0x90220c2) * -160
								+ (~(inverted | 0xd07a4c2) | 0x34958f2c) * 160 + 1714173624;
						int shifted = seed << 13 ^ seed;
						int shuffled = shifted ^ shifted >>> 17;
						((int[]) result[2])[0] = shuffled ^ shuffled << 5;
						break check;
					}
				}
				// Rebuild path, reached when nothing is stored, the window has passed, or the
				// cached field lookup throws.
				int contextClassSeed = Color.green(0);
				char[] contextClassChars = {};
				Object[] contextClassHolder = new Object[1];
				decodeString(contextClassSeed, contextClassChars, contextClassHolder);
				Class<?> contextClass = Class.forName((String) contextClassHolder[0]);
				int contextMethodSeed = -1 - MotionEvent.axisFromString("");
				char[] contextMethodChars = {};
				Object[] contextMethodHolder = new Object[1];
				decodeString(contextMethodSeed, contextMethodChars, contextMethodHolder);
				// The method is called statically with no arguments. A null result is kept, and
				// the record is then built with a null context and not stored.
				Context context = (Context) contextClass.getMethod((String) contextMethodHolder[0]).invoke(null, null);
				if (context != null) {
					int step = invokeCounter + 1;
					invokeParity = step % 128;
					// invokeCounter is assigned only in the static block, where it is 1, so step
					// is 2, its parity is 0, and the throwing branch is skipped.
					if (step % 2 != 0) {
						boolean wrapper = context instanceof ContextWrapper;
						throw null;
					}
					// A ContextWrapper whose base context is still null is treated as no context;
					// any other context is swapped for its application context.
					if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
						context = null;
					} else {
						context = context.getApplicationContext();
					}
				}
				int lookupClassSeed = ViewConfiguration.getDoubleTapTimeout() >> 16;
				char[] lookupClassChars = {};
				Object[] lookupClassHolder = new Object[1];
				decodeString(lookupClassSeed, lookupClassChars, lookupClassHolder);
				Class<?> lookupClass = Class.forName((String) lookupClassHolder[0]);
				int lookupMethodSeed = android.os.Process.myTid() >> 22;
				char[] lookupMethodChars = {};
				Object[] lookupMethodHolder = new Object[1];
				decodeString(lookupMethodSeed, lookupMethodChars, lookupMethodHolder);
				// Passes this to a static method that takes an Object and returns an Integer; that
				// value becomes the builder's second argument.
				int lookupValue = ((Integer) lookupClass.getMethod((String) lookupMethodHolder[0], Object.class)
						.invoke(null, this)).intValue();
				try {
					// The arguments are the context, the lookup value, 0 and the same constant
					// 1714173624 that appears in the cached-path seed formula.
					Object[] arguments = new Object[4];
					arguments[3] = 1714173624;
					arguments[2] = 0;
					arguments[1] = lookupValue;
					arguments[0] = context;
					byte[] nameBytes = classNameBytes;
					// The bytes at positions 15 and 39 of the class-name table seed both names;
					// swapping them selects the builder class name first and then its method name.
					byte low = nameBytes[15];
					byte high = (byte) nameBytes[39];
					Object[] classHolder = new Object[1];
					decodeReflectName((byte) low, high, (byte) low, classHolder);
					Class<?> builderClass = Class.forName((String) classHolder[0]);
					byte swappedLow = nameBytes[39];
					byte swappedHigh = (byte) nameBytes[15];
					Object[] methodHolder = new Object[1];
					decodeReflectName((byte) swappedLow, swappedHigh, (byte) swappedLow, methodHolder);
					String methodName = (String) methodHolder[0];
					Class[] parameterTypes = new Class[4];
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					// ViewConfiguration's zoom timeout is positive, so its sign is 1 and the first
					// parameter type name is decoded with length 23.
					int charCount = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22;
					int charOffset = android.os.Process.getGidForName("") + 1;
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					char xorChar = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9287);
					Object[] typeHolder = new Object[1];
					decodeChars(charCount, charOffset, xorChar, typeHolder);
					parameterTypes[0] = Class.forName((String) typeHolder[0]);
					parameterTypes[1] = int.class;
					parameterTypes[2] = int.class;
					parameterTypes[3] = int.class;
					// The builder is static and its fourth parameter is int, so the constant
					// argument is auto-boxed and unboxed on the way in.
					result = (Object[]) builderClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
				} catch (Throwable e) {
					// Reflective calls wrap the target's exception. Throwing the cause lets the
					// builder's own exception propagate, and the outer handler rethrows it
					// unchecked.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The record and timestamp are stored only when a usable context was found, so a
				// null context forces a rebuild on the next call.
				if (context != null) {
					Object cacheField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1322161527);
					if (cacheField == null) {
						char keyChar = (char) Color.red(0);
						// Color.rgb(0, 0, 0) is -16777216, so this is 58, the same length used for
						// this key at the cached-path lookup.
						int nameLength = -16777158 - Color.rgb(0, 0, 0);
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						int nameOffset = 3224 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
						byte first = (byte) (fieldNameSeed & 5);
						byte second = (byte) (first - 1);
						Object[] nameHolder = new Object[1];
						decodeFieldName(first, second, (byte) (second + 1), nameHolder);
						cacheField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
								nameLength, nameOffset, 2050069512, false, (String) nameHolder[0], null);
					}
					((Field) cacheField).set(null, result);
					long currentValue;
					// The current value is fetched again after storing the record. Any failure
					// here becomes a plain RuntimeException that does not carry the original
					// exception.
					try {
						int valueClassSeed = TextUtils.indexOf("", '0', 0) + 1;
						char[] valueClassChars = {};
						Object[] valueClassHolder = new Object[1];
						decodeString(valueClassSeed, valueClassChars, valueClassHolder);
						Class<?> valueClass = Class.forName((String) valueClassHolder[0]);
						int valueMethodSeed = ViewConfiguration.getTouchSlop() >> 8;
						char[] valueMethodChars = {};
						Object[] valueMethodHolder = new Object[1];
						decodeString(valueMethodSeed, valueMethodChars, valueMethodHolder);
						currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodHolder[0]).invoke(null))
								.longValue();
					} catch (Exception e) {
						throw new RuntimeException();
					}
					// Storing this value restarts the 1918 window that the check near the top of
					// invoke tests.
					Long boxedValue = currentValue;
					Object valueField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(133442754);
					if (valueField == null) {
						char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
						int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 58;
						int nameOffset = MotionEvent.axisFromString("") + 3224;
						byte first = (byte) 0;
						byte second = (byte) (first + 1);
						Object[] nameHolder = new Object[1];
						decodeFieldName(first, second, (byte) (second - 1), nameHolder);
						valueField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
								nameLength, nameOffset, 856370621, false, (String) nameHolder[0], null);
					}
					((Field) valueField).set(null, boxedValue);
				}
			}
			// Slots 1 and 4 come either from the cache or from the builder; equal values take the
			// first branch.
			int expectedValue = ((int[]) result[1])[0];
			int actualValue = ((int[]) result[4])[0];
			if (actualValue == expectedValue) {
				// Both branches build a successor record that keeps the strings and the slot 1 and
				// slot 4 ints and derives a new slot 2 seed from the old one.
				int step = invokeCounter + 53;
				invokeParity = step % 128;
				int parity = step % 2;
				Object[] next = new Object[5];
				int[] nextExpected = (int[]) (next[1] = new int[1]);
				next[2] = new int[1];
				int[] nextActual = (int[]) (next[4] = new int[1]);
				int previousSeed = ((int[]) result[2])[0];
				int actualCopy = ((int[]) result[4])[0];
				int expectedCopy = ((int[]) result[1])[0];
				String firstString = (String) result[0];
				String secondString = (String) result[3];
				((int[]) nextActual)[0] = actualCopy;
				((int[]) nextExpected)[0] = expectedCopy;
				next[0] = firstString;
				next[3] = secondString;
				int identityHashCode = System.identityHashCode(this);
				int inverted = ~identityHashCode;
				// The new seed adds a mix of the identity hash and constants to the previous seed,
				// followed by the same three xorshift steps.
				int seed = previousSeed + (815562557 + (~(0xeb6e215c | inverted) | ~(0xed03f439 | identityHashCode)) * 217
						+ (~(identityHashCode | 0xeb6e215c) | 0x10900a82) * 217
						+ (~(0xed03f439 | inverted) | 0x1491dea3) * 217);
				int shifted = seed << 13 ^ seed;
				int shuffled = shifted ^ shifted >>> 17;
				((int[]) next[2])[0] = shuffled ^ shuffled << 5;
			} else {
				List list = new ArrayList<>();
				list.add((String) result[0]);
				list.add((String) result[3]);
				// This branch never reaches show(). For any n of at least 1, n times (n - 1) is
				// even, so the index is 0 - 1 = -1 and throws ArrayIndexOutOfBoundsException; for
				// example, actual 3 gives 3*2%2 - 1 = -1. A value of 0 throws at trap[-1] one line
				// earlier, and a negative value throws NegativeArraySizeException at the
				// allocation.
				int[] trap = new int[actualValue];
				int lastIndex = actualValue - 1;
				trap[lastIndex] = 1;
				Toast.makeText(null, trap[actualValue * lastIndex % 2 - 1], 1).show();
				Object[] next = new Object[5];
				int[] nextExpected = (int[]) (next[1] = new int[1]);
				next[2] = new int[1];
				int[] nextActual = (int[]) (next[4] = new int[1]);
				int previousSeed = ((int[]) result[2])[0];
				int actualCopy = ((int[]) result[4])[0];
				int expectedCopy = ((int[]) result[1])[0];
				String firstString = (String) result[0];
				String secondString = (String) result[3];
				((int[]) nextActual)[0] = actualCopy;
				((int[]) nextExpected)[0] = expectedCopy;
				next[0] = firstString;
				next[3] = secondString;
				// Here the seed is mixed from the process's elapsed CPU time instead of the
				// identity hash.
				int cpuMask = ~((int) android.os.Process.getElapsedCpuTime() | 0x6611ac6);
				int seed = previousSeed + ((0x274dd565 | cpuMask) * -658 + 986298673 + (cpuMask | 0x210cc521) * 658);
				int shifted = seed << 13 ^ seed;
				int shuffled = shifted ^ shifted >>> 17;
				((int[]) next[2])[0] = shuffled ^ shuffled << 5;
			}
			// The helper receives the preferences and listener given to the constructor; its
			// return value is the result of invoke.
			return ArtistBubbleManageViewModelImplupdateCurrentBackground1$3.$r8$lambda$1zEwSCkkZHaFx6MzP31lF2zzvWQ(
					preferences, listener);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Decodes an encoded char sequence into a string, skipping the four leading key chars.
	private static void decodeString(int offset, char[] encoded, Object[] out) {
		// Fills out[0] with the decoded text. Each char from index 4 onward is transformed
		// reflectively and written back in place, and the first four chars serve only as a rolling
		// key.
		try {
			int zero = 2 % 2;
			getTotalAvgViewers state = new getTotalAvgViewers();
			// The chars are read using stringKey XORed with a constant, the encoded array and the
			// offset; the later positions are then rewritten in place.
			char[] chars = getTotalAvgViewers.read(stringKey ^ 0xdc9a6e162f4e5558L, encoded, offset);
			// IconCompatParcelizer is the read index and starts after the four key chars.
			// RemoteActionCompatParcelizer holds the same position minus 4.
			state.IconCompatParcelizer = 4;
			int step = decodeRound + 101;
			decodeTurn = step % 128;
			while (true) {
				int parity = step % 2;
				// An array of four or fewer chars skips the loop and yields an empty string.
				if (state.IconCompatParcelizer >= chars.length) {
					break;
				}
				int innerStep = decodeRound + 91;
				decodeTurn = innerStep % 128;
				int innerParity = innerStep % 2;
				state.RemoteActionCompatParcelizer = state.IconCompatParcelizer - 4;
				int index = state.IconCompatParcelizer;
				// Each char is XORed with one of the four key chars chosen by its index mod 4; for
				// example, index 6 uses chars[2].
				long mixed = chars[state.IconCompatParcelizer] ^ chars[state.IconCompatParcelizer % 4];
				long position = state.RemoteActionCompatParcelizer;
				long key = stringKey;
				Throwable error;
				failed: {
					char charValue;
					try {
						Object[] arguments = new Object[3];
						arguments[2] = key;
						arguments[1] = position;
						arguments[0] = mixed;
						// The reflective method takes three longs: the mixed char, the position
						// minus 4 and stringKey. It returns a Character that replaces the char at
						// the current index.
						Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1533656450);
						if (method == null) {
							char keyChar = (char) TextUtils.indexOf("", "", 0);
							float complexToFloat = TypedValue.complexToFloat(0);
							int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22;
							int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4460;
							byte first = (byte) 0;
							byte second = (byte) first;
							method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
									nameLength, nameOffset, 1872149757, false,
									decodeMethodName(first, second, (byte) (second | 0xa)),
									new Class[]{long.class, long.class, long.class});
						}
						charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, arguments);
					} catch (Throwable thrown) {
						error = thrown;
						break failed;
					}
					chars[index] = charValue;
					try {
						// The shown loop never increments the index itself; this call with (state,
						// state) is what moves IconCompatParcelizer forward, and without it the
						// loop would not advance.
						Object[] arguments = {state, state};
						Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1399880409);
						if (method == null) {
							char keyChar = (char) (59761 - View.combineMeasuredStates(0, 0));
							int nameLength = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
							float complexToFloat = TypedValue.complexToFloat(0);
							int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4482;
							byte first = (byte) 0;
							byte second = (byte) first;
							method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
									nameLength, nameOffset, 1737456550, false,
									decodeMethodName(first, second, (byte) (second | 0xb)),
									new Class[]{Object.class, Object.class});
						}
						((java.lang.reflect.Method) method).invoke(null, arguments);
					} catch (Throwable thrown) {
						error = thrown;
						break failed;
					}
					// Advances the shared counters before the next character.
					step = decodeTurn + 119;
					decodeRound = step % 128;
					continue;
				}
				// Both reflective steps exit here on failure; an InvocationTargetException's cause
				// is thrown in its place.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			// Drops the four key chars, so the result has chars.length - 4 characters.
			out[0] = new String(chars, 4, chars.length - 4);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Decodes a run of the encoded char table into a string.
	private static void decodeChars(int length, int offset, char xorKey, Object[] out) {
		// Works in two passes: first every position gets a long from two reflective calls, then
		// each long is narrowed to a char and the String is built.
		try {
			int zero = 2 % 2;
			// ResultReceiver is the loop index for both passes and is reset to 0 before the
			// second.
			getPayMultiplePoint state = new getPayMultiplePoint();
			long[] values = new long[length];
			state.ResultReceiver = 0;
			Throwable error;
			while (true) {
				// length of 0 skips the first pass and produces an empty string.
				if (state.ResultReceiver >= length) {
					char[] chars = new char[length];
					state.ResultReceiver = 0;
					int step = decodeTurn + 107;
					decodeRound = step % 128;
					int parity = step % 2;
					while (true) {
						if (state.ResultReceiver >= length) {
							out[0] = new String(chars);
							return;
						}
						// The cast keeps only the low 16 bits of each decoded long.
						chars[state.ResultReceiver] = (char) (int) values[state.ResultReceiver];
						try {
							Object[] arguments = {state, state};
							// The same (state, state) call that advances the index in the first
							// pass advances it here; the loop never increments it directly.
							Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
							if (method == null) {
								char keyChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
								int nameLength = TextUtils.indexOf("", '0') + 19;
								float scrollFriction = ViewConfiguration.getScrollFriction();
								int nameOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4184;
								byte first = (byte) 0;
								byte second = (byte) first;
								method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
										nameLength, nameOffset, -1849158785, false,
										decodeMethodName(first, second, (byte) (second | 0x33)),
										new Class[]{Object.class, Object.class});
							}
							((java.lang.reflect.Method) method).invoke(null, arguments);
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
					}
					break;
				}
				// The parity of decodeTurn + 37 picks the path; for example, decodeTurn 0 gives
				// 37, which is odd, so the else path reads encodedChars[offset + index].
				int step = decodeTurn + 37;
				decodeRound = step % 128;
				if (step % 2 == 0) {
					int index = state.ResultReceiver;
					char encodedChar = encodedChars[offset / index];
					long encodedValue;
					try {
						// The first reflective call turns the table char, passed as an int, into a
						// long.
						Object[] arguments = {(int) encodedChar};
						Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-191968742);
						if (method == null) {
							float minVolume = AudioTrack.getMinVolume();
							char keyChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
							int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 79;
							int nameOffset = 1626 - AndroidCharacter.getMirror('0');
							byte first = (byte) 0;
							byte second = (byte) first;
							method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
									nameLength, nameOffset, -1066284187, false,
									decodeMethodName(first, second, (byte) second), new Class[]{int.class});
						}
						encodedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
					} catch (Throwable thrown) {
						error = thrown;
						break;
					}
					long position = index;
					long mask = charKey;
					long decoded;
					try {
						// The second call combines that long with the position, charKey and the
						// caller's xor char into the decoded long.
						Object[] arguments = new Object[4];
						arguments[3] = (int) xorKey;
						arguments[2] = mask;
						arguments[1] = position;
						arguments[0] = encodedValue;
						Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1737675808);
						if (method == null) {
							char keyChar = (char) (4889 - (KeyEvent.getMaxKeyCode() >> 16));
							float complexToFloat = TypedValue.complexToFloat(0);
							method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
									(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 71,
									913 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1399706975, false, "",
									new Class[]{long.class, long.class, long.class, int.class});
						}
						decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
					} catch (Throwable thrown) {
						error = thrown;
						break;
					}
					// Only after both calls succeed is the value stored and the index advanced;
					// any failure breaks out to the cause-unwrapping throw below.
					values[index] = decoded;
					try {
						Object[] arguments = {state, state};
						Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
						if (method == null) {
							double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							char keyChar = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
									: convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
							int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18;
							int nameOffset = 4184 - ExpandableListView.getPackedPositionChild(0L);
							byte first = (byte) 0;
							byte second = (byte) first;
							method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
									nameLength, nameOffset, -1849158785, false,
									decodeMethodName(first, second, (byte) (second | 0x33)),
									new Class[]{Object.class, Object.class});
						}
						((java.lang.reflect.Method) method).invoke(null, arguments);
						continue;
					} catch (Throwable thrown) {
						error = thrown;
					}
				} else {
					int index = state.ResultReceiver;
					char encodedChar = encodedChars[offset + index];
					long encodedValue;
					try {
						Object[] arguments = {(int) encodedChar};
						Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-191968742);
						if (method == null) {
							char keyChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
							int nameLength = 79 - Color.green(0);
							int nameOffset = android.os.Process.getGidForName("") + 1579;
							byte first = (byte) 0;
							byte second = (byte) first;
							method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
									nameLength, nameOffset, -1066284187, false,
									decodeMethodName(first, second, (byte) second), new Class[]{int.class});
						}
						encodedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
					} catch (Throwable thrown) {
						error = thrown;
						break;
					}
					long position = index;
					long mask = charKey;
					long decoded;
					try {
						Object[] arguments = new Object[4];
						arguments[3] = (int) xorKey;
						arguments[2] = mask;
						arguments[1] = position;
						arguments[0] = encodedValue;
						Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1737675808);
						if (method == null) {
							char keyChar = (char) (-16772327 - Color.rgb(0, 0, 0));
							int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 71;
							float minVolume = AudioTrack.getMinVolume();
							method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
									nameLength, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 913, 1399706975,
									false, "", new Class[]{long.class, long.class, long.class, int.class});
						}
						decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, arguments);
					} catch (Throwable thrown) {
						error = thrown;
						break;
					}
					values[index] = decoded;
					try {
						Object[] arguments = {state, state};
						Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1523117568);
						if (method == null) {
							char keyChar = (char) View.MeasureSpec.getSize(0);
							int nameLength = 17 - TextUtils.indexOf("", '0', 0);
							int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4185;
							byte first = (byte) 0;
							byte second = (byte) first;
							method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
									nameLength, nameOffset, -1849158785, false,
									decodeMethodName(first, second, (byte) (second | 0x33)),
									new Class[]{Object.class, Object.class});
						}
						((java.lang.reflect.Method) method).invoke(null, arguments);
						continue;
					} catch (Throwable thrown) {
						error = thrown;
					}
				}
				break;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Called from the static initializer so that stringKey is set before the first decode.
	 */
	static void initStringKey() {
		stringKey = 2666721237540161024L;
	}

	// Builds a method name from the method name table.
	private static String decodeMethodName(short lengthSeed, int positionSeed, int valueSeed) {
		// Name length is 1 - 4 * lengthSeed, so the callers' lengthSeed of 0 gives a one-byte name
		// and the loop returns right after the first store.
		int count = lengthSeed * 4;
		byte[] source = methodNameBytes;
		int position = positionSeed * 2 + 4;
		int value = 118 - valueSeed;
		byte[] bytes = new byte[1 - count];
		int last = 0 - count;
		int index;
		// The null-table path shifts value and position without reading the table; with a table
		// present, both start at the computed seeds.
		if (source == null) {
			index = 0;
			value = last + value;
			position++;
		} else {
			index = 0;
		}
		while (true) {
			// Each later byte is the previous byte plus the next table byte, read from index 2 *
			// positionSeed + 4 onward.
			bytes[index] = (byte) value;
			if (index == last) {
				return new String(bytes, 0);
			}
			index++;
			value += source[position];
			position++;
		}
	}

	/**
	 * Keeps the two references that invoke hands to the static helper; neither is read anywhere
	 * else in this class.
	 */
	public BubbleFontRepositoryImplFontLoadingState(SharedPreferences preferences,
			SharedPreferences.OnSharedPreferenceChangeListener listener) {
		this.preferences = preferences;
		this.listener = listener;
	}

	// Builds a field name from the field name table.
	private static void decodeFieldName(short positionSeed, int lengthSeed, short valueSeed, Object[] out) {
		// Seeds: value 119 - 37 * valueSeed, length 14 - 9 * lengthSeed. Callers pass (0, 1, 0)
		// for a 5-byte name or (1, 0, 1), since 179 & 5 is 1, for a 14-byte name.
		int value = 119 - valueSeed * 37;
		int lengthOffset = lengthSeed * 9;
		int step = positionSeed * 4 + 4;
		byte[] source = fieldNameBytes;
		byte[] bytes = new byte[14 - lengthOffset];
		int last = 13 - lengthOffset;
		done: {
			int cursor;
			int index;
			if (source == null) {
				cursor = step;
				value = last;
				index = 0;
			} else {
				int current = 0;
				// The first byte is the seed value itself; each later byte subtracts the previous
				// table byte plus 7.
				bytes[current] = (byte) value;
				index = current + 1;
				if (current == last) {
					break done;
				}
				byte next = source[step];
				cursor = step;
				step = next;
			}
			while (true) {
				cursor++;
				int current = index;
				// Uses the table byte read at the end of the previous round, so table reads run
				// one position ahead of the bytes written.
				value = value + -step - 7;
				bytes[current] = (byte) value;
				index = current + 1;
				if (current == last) {
					break;
				}
				step = source[cursor];
			}
		}
		out[0] = new String(bytes, 0);
	}

	// Builds a class or method name from the class name table.
	private static void decodeReflectName(byte positionSeed, short lengthSeed, short valueSeed, Object[] out) {
		// Seeds: value 29 * valueSeed + 82, length 33 - 19 * lengthSeed, and table position 35 -
		// 32 * positionSeed, advanced before each read.
		int value = valueSeed * 29 + 82;
		int length = 33 - lengthSeed * 19;
		byte[] source = classNameBytes;
		int position = 35 - positionSeed * 32;
		byte[] bytes = new byte[length];
		int index;
		if (source == null) {
			index = 0;
			value = length + position - 9;
		} else {
			index = 0;
		}
		while (true) {
			int next = index + 1;
			position++;
			bytes[index] = (byte) value;
			if (next == length) {
				out[0] = new String(bytes, 0);
				return;
			}
			// Each following byte is the previous one plus the table byte minus 9, until length
			// bytes are written.
			byte delta = source[position];
			index = next;
			value = value + delta - 9;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because T is inferred as an unchecked type at each call site, checked Throwables pass
		// out of methods that do not declare them. Callers write throw rethrow(...) so the
		// compiler treats the call as terminating.
		throw (T) thrown;
	}
}
