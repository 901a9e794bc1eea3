/*
 * A colour palette backed by an int array of ARGB values: getEntry returns the value at an index,
 * getPaletteIndex finds the first exact match with a linear scan, and dump prints each entry
 * through Debug. The overriding methods also advance two static counters, stateIndexA and
 * stateIndexB, modulo 128 and branch on their parity. length() first obtains a state array, either
 * by unpacking a stored static field while a stored time stamp is within its window or by calling
 * a reflective loader and saving the result and the current time. It then compares two slots of
 * that state before returning the palette length. Names of the classes, fields and methods it
 * reflects on are built at run time by the private static decoders, and resolved Methods are
 * shared through RequestPostRedbellComment.methodCache under integer keys.
 */
package org.apache.sanselan.palette;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.CipherState;
import protection.DecodeState;
import protection.RequestPostRedbellComment;

import org.apache.sanselan.util.Debug;

public class SimplePalette extends Palette
{
	/**
	 * Held by reference, not copied, so later writes to the caller's array show up in getEntry,
	 * length, getPaletteIndex and dump.
	 */
	private final int palette[];
	/**
	 * stateCounterA and stateCounterB are advanced only by the static decoders. Each update adds a
	 * constant to one of them and stores the remainder mod 128 in the other.
	 */
	private static int stateCounterB = 1;
	private static final int encodedSizeB = 70;
	/**
	 * Passed unchanged as the seed argument of the per-character mix call in decodeCharTable.
	 */
	private static long longSeed = -4220426374512365416L;
	private static final byte[] encodedTableG = {};
	/**
	 * stateIndexA and stateIndexB are the instance methods' counters. Each starts non-negative and
	 * only ever receives a positive sum mod 128, so both stay in 0..127.
	 */
	private static int stateIndexA = 0;
	private static int stateCounterA = 0;
	private static int xorMaskInt;
	private static final byte[] encodedTableA = {};
	private static int stateIndexB = 1;
	/**
	 * xorMaskChar, xorMaskInt and xorMaskLong are set once by initXorMasks and folded into every
	 * character that xorDecodeChars produces.
	 */
	private static char xorMaskChar;
	private static final byte[] encodedTableD = {};
	private static long xorMaskLong;
	private static final int encodedSizeE = 144;
	/**
	 * Source characters for decodeCharTable, which reads length of them starting at its offset
	 * argument.
	 */
	private static char[] charTable = {};
	private static final int encodedSizeH = 193;

	/**
	 * initXorMasks runs first, so the masks are in place before any xorDecodeChars call can read
	 * them. With stateIndexB starting at 1, step is 62, so stateIndexA starts at 62 and the odd
	 * branch is not taken.
	 */
	static
	{
		initXorMasks();
		int step = stateIndexB + 61;
		stateIndexA = step % 128;
		if (step % 2 != 0) {
			int unused = 46 / 0;
		}
	}

	/**
	 * Accepts any array, including an empty one. An empty array gives length 0, getPaletteIndex
	 * returning -1, and dump printing nothing.
	 */
	public SimplePalette(int palette[])
	{
		this.palette = palette;
	}

	/**
	 * Reads stateIndexB once into counter, then derives two sums from that same start: +71 is
	 * stored in stateIndexA and +101 overwrites it. The entry is returned only when both sums are
	 * even. For example, stateIndexB = 1 gives 72 and 102, both even, so palette[index] is
	 * returned. An index outside the array throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public int getEntry(int index)
	{
		int zero = 2 % 2;
		int counter = stateIndexB;
		int step = counter + 71;
		stateIndexA = step % 128;
		if (step % 2 != 0) {
			int entry = palette[index];
			throw null;
		}
		int entry = palette[index];
		counter += 101;
		stateIndexA = counter % 128;
		if (counter % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return entry;
	}

	/**
	 * Returns the index of the first element equal to argb, so with duplicates the lowest index
	 * wins. It returns -1 when there is no match or the array is empty. The comparison is on the
	 * full 32-bit value, so alpha must match too.
	 */
	private int getPaletteIndex(int palette[], int argb)
	{
		int zero = 2 % 2;
		int step = stateIndexA + 47;
		stateIndexB = step % 128;
		int parity = step % 2;
		// Each iteration recomputes stateIndexB from stateIndexA + 107. Because stateIndexA does
		// not change inside the loop, every iteration takes the same parity branch.
		for (int i = 0; i < palette.length; i++) {
			int inner = stateIndexA + 107;
			stateIndexB = inner % 128;
			if (inner % 2 == 0) {
				int value = palette[i];
				throw null;
			}
			if (palette[i] == argb) return i;
		}
		int tail = stateIndexB + 77;
		stateIndexA = tail % 128;
		int tailParity = tail % 2;
		return -1;
	}

	@Override
	public int length()
	{
		// Every checked exception from the reflective calls below is caught at the end and
		// rethrown through sneakyThrow, so it leaves this method undeclared.
		try {
			int zero = 2 % 2;
			int step = stateIndexB + 83;
			stateIndexA = step % 128;
			int parity = step % 2;
			byte[] table;
			// The stored state is reused unless its stamp is unset or too old.
			boolean stillValid;
			// Reads a long stamp from a static field of a resolved class; -1 means no state has
			// been saved. Otherwise the saved state counts as current while stamp + 1871 is not
			// below the value from a reflected static clock method. For example, stamp 10000 stays
			// valid until the clock passes 11871. Any failure in this block is replaced by a
			// RuntimeException with no message.
			try {
				long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
				Class holderClass = (Class) RequestPostRedbellComment.resolveClass((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 625,
						ImageFormat.getBitsPerPixel(0) + 14, (char) View.combineMeasuredStates(0, 0));
				// table is assigned here and read again when building field names in both branches
				// below. It is declared before this try only so those later reads can use it.
				table = encodedTableA;
				byte first = table[9];
				byte shifted = (byte) (first - 1);
				Object[] fieldName = new Object[1];
				decodeTableA(shifted, (byte) shifted, (byte) -first, fieldName);
				long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
				if (stamp == -1L) {
					stillValid = false;
				} else {
					long expiry = stamp + 1871L;
					float minVolume = AudioTrack.getMinVolume();
					int classShift = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
					char classMask = (char) (-1 - TextUtils.indexOf("", '0', 0));
					Object[] clockClassName = new Object[1];
					xorDecodeChars(new char[]{}, classShift, new char[]{}, classMask, new char[]{}, clockClassName);
					Class<?> clockClass = Class.forName((String) clockClassName[0]);
					int methodShift = 1348949949 - ImageFormat.getBitsPerPixel(0);
					char methodMask = (char) (888 - (ViewConfiguration.getWindowTouchSlop() >> 8));
					Object[] nowMethodName = new Object[1];
					xorDecodeChars(new char[]{}, methodShift, new char[]{}, methodMask, new char[]{}, nowMethodName);
					stillValid = expiry >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
				}
			} catch (Exception e) {
				throw new RuntimeException();
			}
			Object[] state;
			// Reuse path: reads the stored object, derives an int key from the fixed arguments
			// (1119432559, 0, 17), and unpacks the stored object with that key into the state
			// array.
			if (stillValid) {
				int classIndex = View.getDefaultSize(0, 0) + 626;
				long cpuTime = android.os.Process.getElapsedCpuTime();
				Class holderClass = (Class) RequestPostRedbellComment.resolveClass(classIndex,
						14 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), (char) Color.green(0));
				byte first = (byte) table[9];
				byte second = (byte) table[12];
				Object[] fieldName = new Object[1];
				decodeTableA(first, (byte) first, second, fieldName);
				Object stored = holderClass.getField((String) fieldName[0]).get(null);
				try {
					Object[] keyArgs = new Object[]{1119432559, 0, 17};
					// Reflected methods are looked up in the shared cache by id. On a miss they
					// are resolved once and put back, so later calls with the same id skip the
					// lookup.
					Method keyMethod = (Method) RequestPostRedbellComment.methodCache.get(-1577689471);
					if (keyMethod == null) {
						int keyClassIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 627;
						float complex = TypedValue.complexToFloat(0);
						Class keyClass = (Class) RequestPostRedbellComment.resolveClass(keyClassIndex,
								13 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
								(char) (ViewConfiguration.getScrollBarSize() >> 8));
						byte keyFirst = table[9];
						byte keyShifted = (byte) (keyFirst - 1);
						Object[] keyName = new Object[1];
						decodeTableA(keyShifted, (byte) keyShifted, (byte) -keyFirst, keyName);
						keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
						RequestPostRedbellComment.methodCache.put(-1577689471, keyMethod);
					}
					int key = (Integer) keyMethod.invoke(null, keyArgs);
					Object[] unpackArgs = new Object[]{stored, key};
					Method unpackMethod = (Method) RequestPostRedbellComment.methodCache.get(1617472266);
					if (unpackMethod == null) {
						int unpackClassIndex = 2366 - KeyEvent.normalizeMetaState(0);
						long uptime = SystemClock.uptimeMillis();
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						unpackMethod = ((Class) RequestPostRedbellComment.resolveClass(unpackClassIndex,
								(uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 11,
								(char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
								.getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class);
						RequestPostRedbellComment.methodCache.put(1617472266, unpackMethod);
					}
					state = (Object[]) unpackMethod.invoke(null, unpackArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			} else {
				long uptime = SystemClock.uptimeMillis();
				int contextShift = 1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
				char contextMask = (char) (60352 - KeyEvent.getDeadChar(0, 0));
				Object[] contextClassName = new Object[1];
				xorDecodeChars(new char[]{}, contextShift, new char[]{}, contextMask, new char[]{}, contextClassName);
				Class<?> contextClass = Class.forName((String) contextClassName[0]);
				int opacity = Drawable.resolveOpacity(0, 0);
				char getterMask = (char) (38270 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
				Object[] getterName = new Object[1];
				xorDecodeChars(new char[]{}, opacity, new char[]{}, getterMask, new char[]{}, getterName);
				Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
				// A null context is passed on to the loader as it is. Only a non-null one is
				// replaced by its application context.
				if (context != null) {
					context = context.getApplicationContext();
				}
				int codeShift = ViewConfiguration.getTapTimeout() >> 16;
				char codeMask = (char) (45817 - TextUtils.indexOf("", '0', 0));
				Object[] codeClassName = new Object[1];
				xorDecodeChars(new char[]{}, codeShift, new char[]{}, codeMask, new char[]{}, codeClassName);
				Class<?> codeClass = Class.forName((String) codeClassName[0]);
				int codeMethodShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
				long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
				char codeMethodMask = (char) (56183 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
				Object[] codeMethodName = new Object[1];
				xorDecodeChars(new char[]{}, codeMethodShift, new char[]{}, codeMethodMask, new char[]{}, codeMethodName);
				int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
				int refreshStep = stateIndexB + 119;
				stateIndexA = refreshStep % 128;
				int refreshParity = refreshStep % 2;
				try {
					Object[] loadArgs = new Object[]{context, instanceCode, 0, 1119432559};
					byte[] nameTable = encodedTableD;
					byte low = (byte) nameTable[23];
					byte high = (byte) nameTable[35];
					Object[] loaderClassName = new Object[1];
					decodeTableD(low, high, (byte) high, loaderClassName);
					Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
					byte highAgain = (byte) nameTable[35];
					byte lowAgain = (byte) nameTable[23];
					Object[] loaderMethodName = new Object[1];
					decodeTableD(highAgain, lowAgain, (byte) lowAgain, loaderMethodName);
					String loaderMethod = (String) loaderMethodName[0];
					// The four parameter types mirror loadArgs: a class whose name comes from
					// decodeCharTable for the context, then three ints.
					Class[] parameterTypes = new Class[4];
					int tableLength = KeyEvent.normalizeMetaState(0) + 23;
					float zeroLength = PointF.length(0.0F, 0.0F);
					char tableKey = (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
					int tableOffset = ExpandableListView.getPackedPositionChild(0L) + 1;
					Object[] parameterClassName = new Object[1];
					decodeCharTable(tableLength, tableKey, tableOffset, parameterClassName);
					parameterTypes[0] = Class.forName((String) parameterClassName[0]);
					parameterTypes[1] = int.class;
					parameterTypes[2] = int.class;
					parameterTypes[3] = int.class;
					state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loadArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				long cpuTime = android.os.Process.getElapsedCpuTime();
				Class stateHolder = (Class) RequestPostRedbellComment.resolveClass(627 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
						(ViewConfiguration.getTouchSlop() >> 8) + 13,
						(char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
				byte first = (byte) table[9];
				byte second = (byte) table[12];
				Object[] stateField = new Object[1];
				decodeTableA(first, (byte) first, second, stateField);
				// The state is saved before the stamp. A valid stamp is therefore never written
				// without state to go with it.
				stateHolder.getField((String) stateField[0]).set(null, state);
				long now;
				try {
					int clockShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
					char clockMask = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
					Object[] clockClassName = new Object[1];
					xorDecodeChars(new char[]{}, clockShift, new char[]{}, clockMask, new char[]{}, clockClassName);
					Class<?> clockClass = Class.forName((String) clockClassName[0]);
					float minVolume = AudioTrack.getMinVolume();
					int nowShift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1348949950;
					char nowMask = (char) (888 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
					Object[] nowMethodName = new Object[1];
					xorDecodeChars(new char[]{}, nowShift, new char[]{}, nowMask, new char[]{}, nowMethodName);
					now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
				} catch (Exception e) {
					throw new RuntimeException();
				}
				// Boxed because Field.set takes an Object. The stamp field is read back with
				// getLong on the reuse path.
				Long stamp = now;
				int stampClassIndex = 626 - (ViewConfiguration.getTouchSlop() >> 8);
				int stampLength = View.resolveSize(0, 0) + 13;
				long uptimeAgain = SystemClock.uptimeMillis();
				Class stampHolder = (Class) RequestPostRedbellComment.resolveClass(stampClassIndex, stampLength,
						(char) ((uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1) - 1));
				byte stampFirst = table[9];
				byte stampShifted = (byte) (stampFirst - 1);
				Object[] stampField = new Object[1];
				decodeTableA(stampShifted, (byte) stampShifted, (byte) -stampFirst, stampField);
				stampHolder.getField((String) stampField[0]).set(null, stamp);
			}
			// Slots 0 and 1 are int arrays whose first elements are compared. For example, {5} and
			// {5} take the return path, while {5} and {7} end in a RuntimeException with message
			// "5".
			int expected = ((int[]) state[1])[0];
			int actual = ((int[]) state[0])[0];
			if (actual == expected) {
				// Slot 4 holds the int that is turned into the unpack key for this second unpack
				// call. Its result is not kept, only its side effects and exceptions matter.
				int code = ((int[]) state[4])[0];
				try {
					Object[] keyArgs = new Object[]{code, 0, 17};
					Method keyMethod = (Method) RequestPostRedbellComment.methodCache.get(-1577689471);
					if (keyMethod == null) {
						int keyClassIndex = 626 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
						int keyLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
						long threadTime = SystemClock.currentThreadTimeMillis();
						Class keyClass = (Class) RequestPostRedbellComment.resolveClass(keyClassIndex, keyLength,
								(char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1));
						byte keyFirst = table[9];
						byte keyShifted = (byte) (keyFirst - 1);
						Object[] keyName = new Object[1];
						decodeTableA(keyShifted, (byte) keyShifted, (byte) -keyFirst, keyName);
						keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
						RequestPostRedbellComment.methodCache.put(-1577689471, keyMethod);
					}
					int key = (Integer) keyMethod.invoke(null, keyArgs);
					Object[] unpackArgs = new Object[]{state, key};
					Method unpackMethod = (Method) RequestPostRedbellComment.methodCache.get(1617472266);
					if (unpackMethod == null) {
						int unpackClassIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 2367;
						long realtimeNanos = SystemClock.elapsedRealtimeNanos();
						unpackMethod = ((Class) RequestPostRedbellComment.resolveClass(unpackClassIndex,
								(realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 11,
								(char) KeyEvent.keyCodeFromString("")))
								.getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class);
						RequestPostRedbellComment.methodCache.put(1617472266, unpackMethod);
					}
					unpackMethod.invoke(null, unpackArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				int resultStep = stateIndexB + 103;
				stateIndexA = resultStep % 128;
				if (resultStep % 2 != 0) {
					int length = palette.length;
					int unused = 34 / 0;
					return length;
				}
				// Reached only when the two state slots match. The returned length is simply the
				// palette array's length.
				return palette.length;
			}
			// Mismatch path: two reflected helpers are each applied to the state array, and their
			// results are collected in order before the exception is thrown.
			List list = new ArrayList<>();
			Object firstPart;
			try {
				Object[] args = new Object[]{state};
				Method method = (Method) RequestPostRedbellComment.methodCache.get(-311352773);
				if (method == null) {
					float minVolume = AudioTrack.getMinVolume();
					method = ((Class) RequestPostRedbellComment.resolveClass((minVolume > 0.0F ? 1
							: minVolume == 0.0F ? 0 : -1) + 2366, 12 - Color.green(0),
							(char) (ViewConfiguration.getScrollBarSize() >> 8)))
							.getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
					RequestPostRedbellComment.methodCache.put(-311352773, method);
				}
				firstPart = method.invoke(null, args);
			} catch (Throwable t) {
				Throwable cause = t.getCause();
				if (cause != null) {
					throw cause;
				}
				throw t;
			}
			list.add(firstPart);
			Object secondPart;
			try {
				Object[] args = new Object[]{state};
				Method method = (Method) RequestPostRedbellComment.methodCache.get(952833502);
				if (method == null) {
					int classIndex = 2366 - ExpandableListView.getPackedPositionType(0L);
					float zeroLength = PointF.length(0.0F, 0.0F);
					method = ((Class) RequestPostRedbellComment.resolveClass(classIndex,
							(zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 12,
							(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
							.getMethod("read", Object[].class);
					RequestPostRedbellComment.methodCache.put(952833502, method);
				}
				secondPart = method.invoke(null, args);
			} catch (Throwable t) {
				Throwable cause = t.getCause();
				if (cause != null) {
					throw cause;
				}
				throw t;
			}
			list.add(secondPart);
			// Always throws on this path. The message is the first value of slot 0 in decimal, so
			// the caller sees the compared number.
			throw new RuntimeException(String.valueOf(actual));
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Delegates to the private scan and returns its result. It advances stateIndexB from
	 * stateIndexA before the scan (+39) and again after it (+1).
	 */
	@Override
	public int getPaletteIndex(int argb)
	{
		int zero = 2 % 2;
		int step = stateIndexA + 39;
		stateIndexB = step % 128;
		if (step % 2 == 0) {
			getPaletteIndex(palette, argb);
			((Object) null).hashCode();
			throw null;
		}
		int i = getPaletteIndex(palette, argb);
		int next = stateIndexA + 1;
		stateIndexB = next % 128;
		int parity = next % 2;
		return i;
	}

  /**
   * Prints one Debug line per entry, showing the index, the decimal value and the hex value.
   */
  @Override
  public void dump()
  {
          int zero = 2 % 2;
          int step = stateIndexA + 37;
          int next = step % 128;
          stateIndexB = next;
          int i;
          // The parity of stateIndexA + 37 picks the first printed index: even starts at 1,
          // skipping entry 0, and odd starts at 0. For example, stateIndexA = 62 gives 99, which
          // is odd, so printing starts at 0.
          if (step % 2 == 0) {
                  i = 1;
          } else {
                  i = 0;
          }
          next += 79;
          stateIndexA = next % 128;
          int parity = next % 2;
    for ( ; i < palette.length; i++)
    {
      Debug.debug("\tpalette[" + i + "]", palette[i] + "" + Integer.toHexString(palette[i]) + ")");
    }
  }

	// Decodes length chars of charTable, starting at offset, through the cached reflective helpers.
	private static void decodeCharTable(int length, char key, int offset, Object[] out)
	{
		// Runs two passes over state.index. The first maps each source character through a
		// reflected method, then mixes the result with its position, longSeed and key into a long.
		// The second narrows each long to a char. Neither loop increments state.index itself, so
		// both stop only through the reflected advance call that receives the state twice.
		try {
			int zero = 2 % 2;
			DecodeState state = new DecodeState();
			long[] values = new long[length];
			state.index = 0;
			while (state.index < length) {
				int step = stateCounterA + 5;
				stateCounterB = step % 128;
				int parity = step % 2;
				int index = state.index;
				// offset + index must stay inside charTable, or ArrayIndexOutOfBoundsException is
				// thrown and rethrown through sneakyThrow.
				char source = charTable[offset + state.index];
				long mapped;
				try {
					Object[] mapArgs = new Object[]{(int) source};
					Method mapMethod = (Method) RequestPostRedbellComment.methodCache.get(-607829024);
					if (mapMethod == null) {
						int classIndex = TextUtils.indexOf("", "", 0) + 1826;
						long realtime = SystemClock.elapsedRealtime();
						long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
						Class mapClass = (Class) RequestPostRedbellComment.resolveClass(classIndex,
								(realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 12,
								(char) (45821 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)));
						Object[] methodName = new Object[1];
						decodeTableG(0, 0, (byte) 8, methodName);
						mapMethod = mapClass.getMethod((String) methodName[0], int.class);
						RequestPostRedbellComment.methodCache.put(-607829024, mapMethod);
					}
					mapped = (Long) mapMethod.invoke(null, mapArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				long position = state.index;
				long seed = longSeed;
				long mixed;
				try {
					Object[] mixArgs = new Object[]{mapped, position, seed, (int) key};
					Method mixMethod = (Method) RequestPostRedbellComment.methodCache.get(804312426);
					if (mixMethod == null) {
						Class mixClass = (Class) RequestPostRedbellComment.resolveClass(1788
								- TextUtils.indexOf("", '0', 0, 0), 15 - ImageFormat.getBitsPerPixel(0),
								(char) (28354 - ExpandableListView.getPackedPositionType(0L)));
						Object[] methodName = new Object[1];
						decodeTableG(0, 0, (byte) 1, methodName);
						mixMethod = mixClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
						RequestPostRedbellComment.methodCache.put(804312426, mixMethod);
					}
					mixed = (Long) mixMethod.invoke(null, mixArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
				// values is indexed by the index captured before the mix calls. This keeps the
				// store tied to the character just read, even though the advance call changes
				// state.index afterwards.
				values[index] = mixed;
				try {
					Object[] advanceArgs = new Object[]{state, state};
					Method advanceMethod = (Method) RequestPostRedbellComment.methodCache.get(1228810874);
					if (advanceMethod == null) {
						int classIndex = TextUtils.indexOf("", "", 0) + 1997;
						long cpuTime = android.os.Process.getElapsedCpuTime();
						Class advanceClass = (Class) RequestPostRedbellComment.resolveClass(classIndex,
								36 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
								(char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 6318));
						Object[] methodName = new Object[1];
						decodeTableG(0, 0, (byte) 2, methodName);
						advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
						RequestPostRedbellComment.methodCache.put(1228810874, advanceMethod);
					}
					advanceMethod.invoke(null, advanceArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
			char[] chars = new char[length];
			state.index = 0;
			int step = stateCounterA + 41;
			stateCounterB = step % 128;
			int parity = step % 2;
			while (state.index < length) {
				int inner = stateCounterB + 97;
				stateCounterA = inner % 128;
				if (inner % 2 != 0) {
					chars[state.index] = (char) (int) values[state.index];
					try {
						Object[] advanceArgs = new Object[]{state, state};
						Method advanceMethod = (Method) RequestPostRedbellComment.methodCache.get(1228810874);
						if (advanceMethod == null) {
							float zeroLength = PointF.length(0.0F, 0.0F);
							Class advanceClass = (Class) RequestPostRedbellComment.resolveClass(1997
									- (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
									TextUtils.indexOf("", "", 0, 0) + 35,
									(char) (View.getDefaultSize(0, 0) + 6318));
							Object[] methodName = new Object[1];
							decodeTableG(0, 0, (byte) 2, methodName);
							advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
							RequestPostRedbellComment.methodCache.put(1228810874, advanceMethod);
						}
						advanceMethod.invoke(null, advanceArgs);
					} catch (Throwable t) {
						Throwable cause = t.getCause();
						if (cause != null) {
							throw cause;
						}
						throw t;
					}
					int unused = 2 / 0;
					continue;
				}
				// Narrowing a long to int and then to char keeps only the low 16 bits. For
				// example, 0x10041 becomes 0x0041.
				chars[state.index] = (char) (int) values[state.index];
				try {
					Object[] advanceArgs = new Object[]{state, state};
					Method advanceMethod = (Method) RequestPostRedbellComment.methodCache.get(1228810874);
					if (advanceMethod == null) {
						int classIndex = 1997 - TextUtils.indexOf("", "", 0, 0);
						float friction = ViewConfiguration.getScrollFriction();
						long realtimeNanos = SystemClock.elapsedRealtimeNanos();
						Class advanceClass = (Class) RequestPostRedbellComment.resolveClass(classIndex,
								36 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
								(char) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 6317));
						Object[] methodName = new Object[1];
						decodeTableG(0, 0, (byte) 2, methodName);
						advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
						RequestPostRedbellComment.methodCache.put(1228810874, advanceMethod);
					}
					advanceMethod.invoke(null, advanceArgs);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null) {
						throw cause;
					}
					throw t;
				}
			}
			String result = new String(chars);
			int last = stateCounterB + 63;
			stateCounterA = last % 128;
			int lastParity = last % 2;
			// out must have at least one element. The decoded string is handed back through out[0]
			// because the method returns nothing.
			out[0] = result;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

   /**
    * Works on copies of seed and key, so the caller's arrays are left unchanged. The mask is XORed
    * into seedCopy[0] and shift is added to keyCopy[2], so seed needs at least one element and key
    * at least three.
    */
   private static void xorDecodeChars(char[] input, int shift, char[] seed, char mask, char[] key, Object[] out) {
        try {
              int zero = 2 % 2;
              CipherState cipher = new CipherState();
              int seedLength = seed.length;
              char[] seedCopy = new char[seedLength];
              int keyLength = key.length;
              char[] keyCopy = new char[keyLength];
              System.arraycopy(seed, 0, seedCopy, 0, seedLength);
              System.arraycopy(key, 0, keyCopy, 0, keyLength);
              seedCopy[0] ^= mask;
              keyCopy[2] += (char) shift;
              int inputLength = input.length;
              char[] decoded = new char[inputLength];
              cipher.position = 0;
              int step = stateCounterB + 21;
              stateCounterA = step % 128;
              int parity = step % 2;
              // For each input position, two indices are read from the cipher state, the state is
              // updated from a seed product and a key char, and a next char is computed. That char
              // and cipher.current are written back into the copies at slotIndex, so later
              // positions see the changed arrays.
              while (cipher.position < inputLength) {
                      int loopStep = stateCounterB + 123;
                      stateCounterA = loopStep % 128;
                      int loopParity = loopStep % 2;
                      int keyIndex;
                      int slotIndex;
                      try {
                              Object[] keyIndexArgs = new Object[]{cipher};
                              Method keyIndexMethod = (Method) RequestPostRedbellComment.methodCache.get(-573167871);
                              if (keyIndexMethod == null) {
                                      float minVolume = AudioTrack.getMinVolume();
                                      int classIndex = 999 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                      int classLength = 40 - TextUtils.getCapsMode("", 0, 0);
                                      long threadTime = SystemClock.currentThreadTimeMillis();
                                      Class keyIndexClass = (Class) RequestPostRedbellComment.resolveClass(classIndex, classLength,
                                              (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 43008));
                                      Object[] methodName = new Object[1];
                                      decodeTableG(0, 0, (byte) encodedTableG.length, methodName);
                                      keyIndexMethod = keyIndexClass.getMethod((String) methodName[0], Object.class);
                                      RequestPostRedbellComment.methodCache.put(-573167871, keyIndexMethod);
                              }
                              keyIndex = (Integer) keyIndexMethod.invoke(null, keyIndexArgs);
                              Object[] slotIndexArgs = new Object[]{cipher};
                              Method slotIndexMethod = (Method) RequestPostRedbellComment.methodCache.get(59287299);
                              if (slotIndexMethod == null) {
                                      Class slotIndexClass = (Class) RequestPostRedbellComment.resolveClass(1317
                                              - TextUtils.indexOf("", '0'), 16 - TextUtils.indexOf("", '0', 0, 0),
                                              (char) Color.blue(0));
                                      Object[] methodName = new Object[1];
                                      decodeTableG(0, 0, (byte) 5, methodName);
                                      slotIndexMethod = slotIndexClass.getMethod((String) methodName[0], Object.class);
                                      RequestPostRedbellComment.methodCache.put(59287299, slotIndexMethod);
                              }
                              slotIndex = (Integer) slotIndexMethod.invoke(null, slotIndexArgs);
                      } catch (Throwable t) {
                              Throwable cause = t.getCause();
                              if (cause != null) {
                                      throw cause;
                              }
                              throw t;
                      }
                      // The seed slot cycles through position % 4, so seedCopy needs at least four
                      // elements. Position 5, for example, reads seedCopy[1].
                      int product = seedCopy[cipher.position % 4] * 32718;
                      char keyChar = keyCopy[keyIndex];
                      try {
                              Object[] updateArgs = new Object[]{cipher, product, (int) keyChar};
                              Method updateMethod = (Method) RequestPostRedbellComment.methodCache.get(427970997);
                              if (updateMethod == null) {
                                      Class updateClass = (Class) RequestPostRedbellComment.resolveClass(View.MeasureSpec.getSize(0)
                                              + 821, KeyEvent.getDeadChar(0, 0) + 36,
                                              (char) (58137 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                      Object[] methodName = new Object[1];
                                      decodeTableG(0, 0, encodedTableG[0], methodName);
                                      updateMethod = updateClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                                      RequestPostRedbellComment.methodCache.put(427970997, updateMethod);
                              }
                              updateMethod.invoke(null, updateArgs);
                      } catch (Throwable t) {
                              Throwable cause = t.getCause();
                              if (cause != null) {
                                      throw cause;
                              }
                              throw t;
                      }
                      int slotProduct = seedCopy[slotIndex] * 32718;
                      char slotKeyChar = keyCopy[keyIndex];
                      char nextChar;
                      try {
                              Object[] nextArgs = new Object[]{slotProduct, (int) slotKeyChar};
                              Method nextMethod = (Method) RequestPostRedbellComment.methodCache.get(318062066);
                              if (nextMethod == null) {
                                      int classIndex = TextUtils.indexOf("", '0', 0) + 2033;
                                      long cpuTime = android.os.Process.getElapsedCpuTime();
                                      Class nextClass = (Class) RequestPostRedbellComment.resolveClass(classIndex,
                                              (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 28,
                                              (char) ExpandableListView.getPackedPositionGroup(0L));
                                      Object[] methodName = new Object[1];
                                      decodeTableG(0, 0, (byte) 0, methodName);
                                      nextMethod = nextClass.getMethod((String) methodName[0], int.class, int.class);
                                      RequestPostRedbellComment.methodCache.put(318062066, nextMethod);
                              }
                              nextChar = (Character) nextMethod.invoke(null, nextArgs);
                      } catch (Throwable t) {
                              Throwable cause = t.getCause();
                              if (cause != null) {
                                      throw cause;
                              }
                              throw t;
                      }
                      keyCopy[slotIndex] = nextChar;
                      seedCopy[slotIndex] = cipher.current;
                      int position = cipher.position;
                      char source = input[cipher.position];
                      // Each mask is XORed with the same 64-bit constant before joining the
                      // character's XOR. The long result is narrowed to char, so only its low 16
                      // bits reach the output.
                      decoded[position] = (char) (int) (seedCopy[slotIndex] ^ source ^ (xorMaskLong ^ 0x9f630b5a213e7828L)
                              ^ (int) (xorMaskInt ^ 0x9f630b5a213e7828L)
                              ^ (char) (int) (xorMaskChar ^ 0x9f630b5a213e7828L));
                      // Unlike decodeCharTable, this loop advances its own position, so it always
                      // ends after input.length characters.
                      cipher.position++;
              }
              // The string is written to out[0] only after the final counter update, whose parity
              // decides whether that write is reached.
              String str = new String(decoded);
              int tail = stateCounterA + 33;
              stateCounterB = tail % 128;
              if (tail % 2 == 0) {
                      ((Object) null).hashCode();
                      throw null;
              }
              out[0] = str;
        } catch (Throwable t) {
              throw sneakyThrow(t);
        }
   }

   /**
    * Builds scaled + 4 bytes, where scaled = size * 41, so size 1 gives 45 bytes with the last
    * index at 44. The first byte comes from s * 3 + 111, and each following byte adds the next
    * table value plus 2 to the running value.
    */
   private static void decodeTableD(short s, int size, byte inByte, Object[] out) {
          int position = 48 - inByte * 44;
          byte[] table = encodedTableD;
          int value = s * 3 + 111;
          int scaled = size * 41;
          byte[] bytes = new byte[scaled + 4];
          int last = scaled + 3;
          int index = 0;
          if (table == null) {
              value = last + position + 2;
              position++;
          }
          do {
              bytes[index] = (byte) value;
              if (index == last) {
                  // The hibyte String constructor with hibyte 0 turns each byte into the char with
                  // that unsigned value, from 0 to 255, with no charset involved.
                  out[0] = new String(bytes, 0);
                  return;
              }
              value = value + table[position++] + 2;
              ++index;
          } while (true);
      }

   /**
    * Called from the static initializer. All three masks are fixed constants, so repeated calls
    * give the same values.
    */
   static void initXorMasks() {
          xorMaskLong = -6961708117251950552L;
          xorMaskInt = 557742120;
          xorMaskChar = '\u8c6d';
   }

   /**
    * Produces size * 16 + 4 bytes, so size 2 gives 36. The running value starts at 114 - offset *
    * 41, and the table value at each next position is subtracted from it. Because position starts
    * at inByte + 4 and is pre-incremented, the first table read is at inByte + 5.
    */
   private static void decodeTableA(int offset, int size, int inByte, Object[] out) {
          int value = 114 - offset * 41;
          int scaled = size * 16;
          int position = inByte + 4;
          byte[] table = encodedTableA;
          byte[] bytes = new byte[scaled + 4];
          int last = scaled + 3;
          int index = 0;
          if (table == null) {
              value = last + -position;
          }
          while (true) {
              bytes[index] = (byte) value;
              if (index == last) {
                  out[0] = new String(bytes, 0);
                  return;
              }
              value += -table[++position];
              ++index;
          }
      }

   /**
    * The output length is 1 - size * 3, so size must be 0 or negative. Size 0 yields exactly one
    * byte, 107 - base, and reads no table entry. Size -1 yields four bytes.
    */
   private static void decodeTableG(int start, int size, byte base, Object[] out) {
            int position = 4 - start * 2;
            byte[] table = encodedTableG;
            int value = 107 - base;
            int scaled = size * 3;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            // index starts at -1 and is pre-incremented, so the first byte written is at index 0.
            int index = -1;
            if (table == null) {
                position++;
                value = last + value;
            }
            while (true) {
                index++;
                bytes[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[position];
                position++;
                value += delta;
            }

      }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          // The cast to T is erased, so the original throwable, checked or not, is thrown
          // unwrapped. The RuntimeException return type lets callers write throw sneakyThrow(t)
          // and keep the compiler's flow checks satisfied.
          throw (T) thrown;
   }

}
