/*
 * Decodes run-length-encoded 8-bit and 4-bit BMP pixel data into the data buffer of a
 * BufferedImage. processImage reads two-byte records from the inherited bfp reader and is stream.
 * It turns color bytes into RGB samples with convertDataToSamples and getColorTableRGB, and hands
 * them to processByteOfData, which writes them at row-major buffer positions. Static counters
 * stateA, stateB, sequenceIndex and sequenceNext are shared by all methods and stepped modulo 128,
 * and their parity picks between paired branches. Out-of-range pixels and several names go through
 * ClassRegistry, reflection and the static string decoders, whose key fields the static
 * initializer sets at class load.
 */
package org.apache.sanselan.formats.bmp.pixelparsers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ClassRegistry;
import runtime.RunState;

import org.apache.sanselan.ImageReadException;
import org.apache.sanselan.formats.bmp.BmpHeaderInfo;

public class PixelParserRle extends PixelParser {
	private static final int tableLengthE = 57;
	/**
	 * Delta table read by decodeStringD; each step adds one of its bytes, minus 6, to the previous
	 * output byte.
	 */
	private static final byte[] stringTableD = new byte[]{  };
	private static final int paddingLength = 180;
	/**
	 * Delta table read by decodeStringA, indexed from table[9]-derived seeds in processByteOfData.
	 */
	private static final byte[] stringTableA = new byte[]{  };
	private static final int tableLengthB = 40;
	/**
	 * Delta table read by decodeStringG; its length also seeds the first name lookup in
	 * decryptString.
	 */
	private static final byte[] stringTableG = new byte[]{  };
	/**
	 * keyInt, keyLong and keyChar are each XORed with 0x9f630b5a213e7828L and folded into every
	 * output character of decryptString; initKeys assigns them.
	 */
	private static int keyInt;
	/**
	 * Fallback table that decodeRun reads when byteTable is null, indexed with the decoded
	 * readOffset.
	 */
	private static short[] shortTable;
	private static long keyLong;
	/**
	 * sequenceIndex and sequenceNext are counters kept in 0..127 by decryptString and decodeRun;
	 * their parity guards branches in those loops.
	 */
	private static int sequenceIndex = 0;
	private static byte[] byteTable;
	private static char keyChar;
	/**
	 * stateA and stateB are counters kept in 0..127 by the pixel methods; processByteOfData picks
	 * its write formula from stateB's parity, so the order of calls changes which branch runs.
	 */
	private static int stateA = 0;
	private static int sequenceNext = 1;
	/**
	 * XORed with 0xff2de7121f2d8b15L in decodeRun to give the offset added to table indexes.
	 */
	private static int readOffset;
	private static int stateB = 1;
	/**
	 * Passed with the encoded length to the reflective length helper in decodeRun, and added,
	 * after the same XOR, to table-derived lengths.
	 */
	private static int keyMask;
	/**
	 * Seed passed to the reflective appender that produces the first character in decodeRun.
	 */
	private static int seedC;
	public PixelParserRle(BmpHeaderInfo bmpHeaderInfo, byte[] colorTable,
			byte colorTableRBG[]) {
		// PixelParser keeps the header as bhi and the color tables behind getColorTableRGB, which
		// the sample conversion below relies on.
		super(bmpHeaderInfo, colorTable, colorTableRBG);
	}

	/**
	 * Maps bits per pixel to pixels packed in one data byte: 8 gives 1 and 4 gives 2. Any other
	 * depth raises ImageReadException, so absolute-mode byte counts are only computed for those
	 * two depths.
	 */
	private int getSamplesPerByte() throws ImageReadException, IOException {
		int zero = 2 % 2;
		stateA = (stateB + 111) % 128;
		int parity = stateA % 2;
		int bitsPerPixel = this.bhi.bitsPerPixel;
		if (bitsPerPixel != 8) {
			if (bitsPerPixel == 4) {
				stateA = (stateB + 7) % 128;
				if (stateA % 2 != 0) {
					((Object) null).hashCode();
					throw null;
				}
				return 2;
			}
			throw new ImageReadException(new StringBuffer().append("BMP RLE: bad BitsPerPixel: ").append(this.bhi.bitsPerPixel).toString());
		}
		return 1;
	}

	/**
	 * Turns one data byte into RGB values through the color table. At 8 bits it gives one value.
	 * At 4 bits it gives two, high nibble first: 0x1A gives entries 1 and 10. Other depths raise
	 * ImageReadException naming the depth.
	 */
	private int[] convertDataToSamples(int data) throws ImageReadException, IOException {
		int zero = 2 % 2;
		int bitsPerPixel = this.bhi.bitsPerPixel;
		if (bitsPerPixel == 8) {
			stateA = (stateB + 3) % 128;
			int parity = stateA % 2;
			int[] samples = new int[]{this.getColorTableRGB(data)};
			stateA = (stateB + 29) % 128;
			if (stateA % 2 != 0) {
				int remainder = 2 % 4;
			}
			return samples;
		}
		if (bitsPerPixel == 4) {
			return new int[]{this.getColorTableRGB(data >> 4), this.getColorTableRGB(data & 15)};
		}
		throw new ImageReadException(new StringBuffer().append("BMP RLE: bad BitsPerPixel: ").append(this.bhi.bitsPerPixel).toString());
	}

	// Decrypts a character array with a rolling key and table whose helpers are resolved reflectively.
	private static void decryptString(char[] input, int offset, char[] keyChars, char keySeed, char[] tableChars, Object[] result) {
		// Each character takes two indexes from reflective helpers reading the shared CipherState.
		// A third call mixes the state with a key character times 32718 and a table character, and
		// a fourth call yields a new table character. The key slot is replaced by state.value and
		// XORed with the input character and the three key fields. The four methods are looked up
		// once and kept in ClassRegistry.methodCache under fixed ids, so later calls skip the
		// lookup. Only the local copies of key and table change; the result goes to result[0].
		try {
			int zero = 2 % 2;
			CipherState state = new CipherState();
			int keyLength = keyChars.length;
			char[] keyCopy = new char[keyLength];
			int tableLength = tableChars.length;
			char[] tableCopy = new char[tableLength];
			System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
			System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
			// Folding keySeed into the first key character and offset into table character 2 lets
			// callers reuse arrays while still getting distinct output.
			keyCopy[0] ^= keySeed;
			tableCopy[2] += (char) offset;
			int inputLength = input.length;
			char[] output = new char[inputLength];
			state.index = 0;
			while (state.index < inputLength) {
				sequenceNext = (sequenceIndex + 45) % 128;
				int parity = sequenceNext % 2;
				Throwable failure;
				failed: {
					int firstIndex;
					int secondIndex;
					try {
						Object[] args = {state};
						// A cache miss resolves the class through ClassRegistry.resolveClass and
						// the method name through decodeStringG, then stores the Method so the
						// lookup happens once per id.
						Object cached = ClassRegistry.methodCache.get(-573167871);
						if (cached == null) {
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							Class target = (Class) ClassRegistry.resolveClass(999 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), ExpandableListView.getPackedPositionChild(0L) + 41, (char) (43008 - TextUtils.indexOf("", '0', 0, 0)));
							byte length = (byte) stringTableG.length;
							byte start = (byte) (length - 4);
							Object[] name = new Object[1];
							decodeStringG(length, start, (byte) start, name);
							cached = target.getMethod((String) name[0], Object.class);
							ClassRegistry.methodCache.put(-573167871, cached);
						}
						firstIndex = (Integer) ((Method) cached).invoke(null, args);
						Object[] secondArgs = {state};
						Object secondCached = ClassRegistry.methodCache.get(59287299);
						if (secondCached == null) {
							float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							Class target = (Class) ClassRegistry.resolveClass(1318 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), 17 - ExpandableListView.getPackedPositionGroup(0L), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
							byte length = (byte) 5;
							byte start = (byte) (length - 5);
							Object[] name = new Object[1];
							decodeStringG(length, start, (byte) start, name);
							secondCached = target.getMethod((String) name[0], Object.class);
							ClassRegistry.methodCache.put(59287299, secondCached);
						}
						secondIndex = (Integer) ((Method) secondCached).invoke(null, secondArgs);
					} catch (Throwable thrown) {
						failure = thrown;
						break failed;
					}
					// The mixing value comes from the key slot chosen by the position modulo 4, so
					// key characters repeat every four input characters before the state replaces
					// them.
					int mixed = keyCopy[state.index % 4] * 32718;
					char tableChar = tableCopy[firstIndex];
					try {
						Object[] args = new Object[3];
						args[2] = (int) tableChar;
						args[1] = mixed;
						args[0] = state;
						Object cached = ClassRegistry.methodCache.get(427970997);
						if (cached == null) {
							int classId = ExpandableListView.getPackedPositionType(0L) + 821;
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							long elapsedRealtime = SystemClock.elapsedRealtime();
							Class target = (Class) ClassRegistry.resolveClass(classId, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 36, (char) (58138 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
							byte length = (byte) 3;
							byte start = (byte) (length - 3);
							Object[] name = new Object[1];
							decodeStringG(length, start, (byte) start, name);
							cached = target.getMethod((String) name[0], Object.class, int.class, int.class);
							ClassRegistry.methodCache.put(427970997, cached);
						}
						((Method) cached).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break failed;
					}
					int mixedSecond = keyCopy[secondIndex] * 32718;
					char tableCharSecond = tableCopy[firstIndex];
					char charValue;
					try {
						Object[] args = new Object[2];
						args[1] = (int) tableCharSecond;
						args[0] = mixedSecond;
						Object cached = ClassRegistry.methodCache.get(318062066);
						if (cached == null) {
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							Class target = (Class) ClassRegistry.resolveClass(2032 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29, (char) Color.red(0));
							byte length = (byte) 0;
							byte start = (byte) length;
							Object[] name = new Object[1];
							decodeStringG(length, start, (byte) start, name);
							cached = target.getMethod((String) name[0], int.class, int.class);
							ClassRegistry.methodCache.put(318062066, cached);
						}
						charValue = (Character) ((Method) cached).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break failed;
					}
					// Writing the new table character and state.value back makes each later
					// character depend on all earlier ones, so the input must be processed in
					// order from index 0.
					tableCopy[secondIndex] = charValue;
					keyCopy[secondIndex] = state.value;
					int position = state.index;
					char inputChar = input[state.index];
					output[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar ^ (keyLong ^ 0x9f630b5a213e7828L)
							^ (int) (keyInt ^ 0x9f630b5a213e7828L)
							^ (char) (int) (keyChar ^ 0x9f630b5a213e7828L));
					state.index++;
					sequenceNext = (sequenceIndex + 125) % 128;
					int parityEnd = sequenceNext % 2;
					continue;
				}
				// Method.invoke wraps a helper's exception in InvocationTargetException;
				// rethrowing getCause() surfaces the helper's own exception, and the raw throwable
				// is used when there is no cause.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			result[0] = new String(output);
		} catch (Throwable thrown) {
			// sneakyThrow rethrows checked reflective exceptions without wrapping, even though the
			// signature declares none.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Writes count pixels of the samples pattern starting at (x, y), stepping x each time, and
	 * returns the number of positions stepped. In-range pixels go to dataBuffer. Out-of-range ones
	 * go through a reflective check that either skips the pixel with a console message or throws a
	 * RuntimeException.
	 */
	private int processByteOfData(int[] samples, int count, int x, int y, int width, int height, DataBuffer dataBuffer, BufferedImage bufferedImage) throws ImageReadException {
		try {
			int zero = 2 % 2;
			stateB = (stateA + 85) % 128;
			int parity = stateB % 2;
			int pixelsProcessed = 0;
			for (int i = 0; i < count; ++i) {
				pixel: {
					// The bounds test keeps setElem inside the raster when a run or delta moves
					// past the row end or below row 0.
					if (x < 0 || x >= width || y < 0 || y >= height) {
						// Out-of-range pixel: refresh the cached check state, then either skip the pixel or fail.
						Throwable failure;
						failed: {
							byte[] table;
							Object[] checkState;
							loaded: {
								refresh: {
									try {
										// Reads a cached long timestamp from a class field; -1
										// means nothing is cached and sends control to the reload
										// path.
										Class holder = (Class) ClassRegistry.resolveClass(625 - (byte) KeyEvent.getModifierMetaStateMask(), 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (ViewConfiguration.getPressedStateDuration() >> 16));
										table = stringTableA;
										byte seed = table[9];
										byte negated = (byte) -seed;
										Object[] name = new Object[1];
										decodeStringA((byte) (seed + 1), negated, (byte) negated, name);
										long timestamp = holder.getField((String) name[0]).getLong(null);
										if (timestamp == -1L) {
											break refresh;
										}
										// The cached check state is reused while timestamp plus
										// 1918 is not below the reading of the reflectively named
										// clock method; past that it is reloaded.
										long deadline = timestamp + 1918L;
										char[] encryptedName = {};
										int offset = ViewConfiguration.getTouchSlop() >> 8;
										char[] key = {};
										char seedChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
										char[] lookup = {};
										Object[] className = new Object[1];
										decryptString(encryptedName, offset, key, seedChar, lookup, className);
										Class<?> clock = Class.forName((String) className[0]);
										char[] encryptedMethod = {};
										long threadTime = SystemClock.currentThreadTimeMillis();
										int methodOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1263795842;
										char[] methodKey = {};
										char methodSeed = (char) (10922 - View.MeasureSpec.makeMeasureSpec(0, 0));
										char[] methodLookup = {};
										Object[] methodName = new Object[1];
										decryptString(encryptedMethod, methodOffset, methodKey, methodSeed, methodLookup, methodName);
										if (deadline < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
											break refresh;
										}
									} catch (Exception e) {
										// Any reflective failure in the freshness test becomes a
										// RuntimeException without a message or cause.
										throw new RuntimeException();
									}
									// On the fresh path a helper turns (-14773562, 0, 109 or 17)
									// into a slot index, and an accessor taking an Object[] and
									// that index returns the cached array. The two parity branches
									// differ in that third argument and in the values fed to
									// resolveClass.
									stateA = (stateB + 67) % 128;
									Object refreshed;
									if (stateA % 2 != 0) {
										int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 626;
										float minVolume = AudioTrack.getMinVolume();
										Class holder = (Class) ClassRegistry.resolveClass(classId, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13, (char) (ViewConfiguration.getTapTimeout() >> 16));
										byte seed = (byte) -table[9];
										byte start = (byte) (seed - 1);
										Object[] name = new Object[1];
										decodeStringA(seed, start, (byte) start, name);
										Object current = holder.getField((String) name[0]).get(null);
										try {
											Object[] args = new Object[3];
											args[2] = 109;
											args[1] = 0;
											args[0] = -14773562;
											Object cached = ClassRegistry.methodCache.get(-1577689471);
											if (cached == null) {
												int helperId = Color.argb(0, 0, 0, 0) + 626;
												long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
												Class helper = (Class) ClassRegistry.resolveClass(helperId, (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 12, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
												byte helperSeed = table[9];
												byte helperStart = (byte) -helperSeed;
												Object[] helperName = new Object[1];
												decodeStringA((byte) (helperSeed + 1), helperStart, (byte) helperStart, helperName);
												cached = helper.getMethod((String) helperName[0], int.class, int.class, int.class);
												ClassRegistry.methodCache.put(-1577689471, cached);
											}
											int slot = (Integer) ((Method) cached).invoke(null, args);
											Object[] slotArgs = new Object[2];
											slotArgs[1] = slot;
											slotArgs[0] = current;
											Object accessor = ClassRegistry.methodCache.get(1617472266);
											if (accessor == null) {
												int accessorId = (ViewConfiguration.getTouchSlop() >> 8) + 2366;
												long elapsedRealtime = SystemClock.elapsedRealtime();
												accessor = ((Class) ClassRegistry.resolveClass(accessorId, 13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class);
												ClassRegistry.methodCache.put(1617472266, accessor);
											}
											refreshed = ((Method) accessor).invoke(null, slotArgs);
										} catch (Throwable thrown) {
											failure = thrown;
											break failed;
										}
									} else {
										Class holder = (Class) ClassRegistry.resolveClass(626 - (android.os.Process.myTid() >> 22), 12 - TextUtils.indexOf("", '0', 0), (char) TextUtils.indexOf("", "", 0, 0));
										byte seed = (byte) -table[9];
										byte start = (byte) (seed - 1);
										Object[] name = new Object[1];
										decodeStringA(seed, start, (byte) start, name);
										Object current = holder.getField((String) name[0]).get(null);
										try {
											Object[] args = new Object[3];
											args[2] = 17;
											args[1] = 0;
											args[0] = -14773562;
											Object cached = ClassRegistry.methodCache.get(-1577689471);
											if (cached == null) {
												int helperId = 626 - (ViewConfiguration.getLongPressTimeout() >> 16);
												long cpuTime = android.os.Process.getElapsedCpuTime();
												Class helper = (Class) ClassRegistry.resolveClass(helperId, 14 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
												byte helperSeed = table[9];
												byte helperStart = (byte) -helperSeed;
												Object[] helperName = new Object[1];
												decodeStringA((byte) (helperSeed + 1), helperStart, (byte) helperStart, helperName);
												cached = helper.getMethod((String) helperName[0], int.class, int.class, int.class);
												ClassRegistry.methodCache.put(-1577689471, cached);
											}
											int slot = (Integer) ((Method) cached).invoke(null, args);
											Object[] slotArgs = new Object[2];
											slotArgs[1] = slot;
											slotArgs[0] = current;
											Object accessor = ClassRegistry.methodCache.get(1617472266);
											if (accessor == null) {
												long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
												float length = PointF.length(0.0F, 0.0F);
												accessor = ((Class) ClassRegistry.resolveClass((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 2365, 12 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) (-1 - TextUtils.indexOf("", '0')))).getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class);
												ClassRegistry.methodCache.put(1617472266, accessor);
											}
											refreshed = ((Method) accessor).invoke(null, slotArgs);
										} catch (Throwable thrown) {
											failure = thrown;
											break failed;
										}
									}
									// The accessor result must be an Object[]; a failed cast is
									// captured as the failure and rethrown below.
									try {
										checkState = (Object[]) refreshed;
										break loaded;
									} catch (Throwable thrown) {
										failure = thrown;
										break failed;
									}
								}
								// Reload path: a Context comes from a reflectively named static
								// method and is replaced by its application context when non-null.
								// A loader is then called with the context, count, 0 and
								// -14773562.
								char[] encryptedName = {};
								int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
								char[] key = {};
								long elapsedRealtime = SystemClock.elapsedRealtime();
								char seedChar = (char) (13329 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
								char[] lookup = {};
								Object[] className = new Object[1];
								decryptString(encryptedName, offset, key, seedChar, lookup, className);
								Class<?> contextSource = Class.forName((String) className[0]);
								char[] encryptedMethod = {};
								int methodOffset = TextUtils.indexOf("", "", 0);
								char[] methodKey = {};
								char methodSeed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 52825);
								char[] methodLookup = {};
								Object[] methodName = new Object[1];
								decryptString(encryptedMethod, methodOffset, methodKey, methodSeed, methodLookup, methodName);
								Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
								if (context != null) {
									stateA = (stateB + 59) % 128;
									int contextParity = stateA % 2;
									context = context.getApplicationContext();
								}
								stateB = (stateA + 83) % 128;
								int loadParity = stateB % 2;
								try {
									Object[] args = new Object[4];
									args[3] = -14773562;
									args[2] = 0;
									args[1] = count;
									args[0] = context;
									byte[] names = stringTableD;
									byte classSeed = (byte) -names[12];
									byte classStart = (byte) classSeed;
									Object[] loaderName = new Object[1];
									decodeStringD(classSeed, classStart, (byte) (classStart - 1), loaderName);
									Class<?> loader = Class.forName((String) loaderName[0]);
									byte methodSeedByte = names[12];
									byte methodStart = (byte) (methodSeedByte + 1);
									Object[] loadName = new Object[1];
									decodeStringD(methodStart, (byte) methodStart, (byte) -methodSeedByte, loadName);
									String loadMethod = (String) loadName[0];
									Class[] parameterTypes = new Class[4];
									int runLength = -66 - TextUtils.indexOf("", "");
									byte runKey = (byte) TextUtils.indexOf("", "", 0);
									int runSeed = Color.argb(0, 0, 0, 0) + 63833167;
									short runAddend = (short) (TextUtils.getCapsMode("", 0, 0) + 96);
									int runStart = (android.os.Process.myPid() >> 22) + 171705003;
									Object[] typeName = new Object[1];
									decodeRun(runLength, runKey, runSeed, runAddend, runStart, typeName);
									parameterTypes[0] = Class.forName((String) typeName[0]);
									parameterTypes[1] = int.class;
									parameterTypes[2] = int.class;
									parameterTypes[3] = int.class;
									checkState = (Object[]) loader.getMethod(loadMethod, parameterTypes).invoke(null, args);
								} catch (Throwable thrown) {
									Throwable cause = thrown.getCause();
									if (cause != null) {
										throw cause;
									}
									throw thrown;
								}
								// The loaded array goes into a static field, and the clock reading
								// into another, so out-of-range pixels within the freshness window
								// reuse it without reloading.
								int holderId = 626 - (ViewConfiguration.getFadingEdgeLength() >> 16);
								int holderSize = 12 - MotionEvent.axisFromString("");
								long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
								Class stateHolder = (Class) ClassRegistry.resolveClass(holderId, holderSize, (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1));
								byte stateSeed = (byte) -table[9];
								byte stateStart = (byte) (stateSeed - 1);
								Object[] stateName = new Object[1];
								decodeStringA(stateSeed, stateStart, (byte) stateStart, stateName);
								stateHolder.getField((String) stateName[0]).set(null, checkState);
								long now;
								try {
									char[] clockName = {};
									int clockOffset = -1 - TextUtils.indexOf("", '0', 0);
									char[] clockKey = {};
									char clockSeed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
									char[] clockLookup = {};
									Object[] clockClassName = new Object[1];
									decryptString(clockName, clockOffset, clockKey, clockSeed, clockLookup, clockClassName);
									Class<?> clock = Class.forName((String) clockClassName[0]);
									char[] timeName = {};
									float scrollFriction = ViewConfiguration.getScrollFriction();
									int timeOffset = 1263795844 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
									char[] timeKey = {};
									char timeSeed = (char) (TextUtils.getOffsetBefore("", 0) + 10922);
									char[] timeLookup = {};
									Object[] timeMethodName = new Object[1];
									decryptString(timeName, timeOffset, timeKey, timeSeed, timeLookup, timeMethodName);
									now = ((Long) clock.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
								} catch (Exception e) {
									throw new RuntimeException();
								}
								Long checkedAt = now;
								int timeHolderId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 626;
								int timeHolderSize = 13 - Color.blue(0);
								float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								Class timeHolder = (Class) ClassRegistry.resolveClass(timeHolderId, timeHolderSize, (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
								byte timeSeedByte = table[9];
								byte timeStart = (byte) -timeSeedByte;
								Object[] timeFieldName = new Object[1];
								decodeStringA((byte) (timeSeedByte + 1), timeStart, (byte) timeStart, timeFieldName);
								timeHolder.getField((String) timeFieldName[0]).set(null, checkedAt);
							}
							// The check passes when the first int of checkState[0] equals the
							// first int of checkState[1].
							int expected = ((int[]) checkState[1])[0];
							int actual = ((int[]) checkState[0])[0];
							if (actual == expected) {
								// On a pass, a nested array is fetched through the same slot
								// helper and accessor, seeded with checkState[4][0] instead of the
								// fixed seed.
								int slotSeed = ((int[]) checkState[4])[0];
								Object[] slotState;
								try {
									Object[] args = new Object[3];
									args[2] = 17;
									args[1] = 0;
									args[0] = slotSeed;
									Object cached = ClassRegistry.methodCache.get(-1577689471);
									if (cached == null) {
										Class helper = (Class) ClassRegistry.resolveClass(626 - (ViewConfiguration.getJumpTapTimeout() >> 16), -16777203 - Color.rgb(0, 0, 0), (char) ExpandableListView.getPackedPositionType(0L));
										byte helperSeed = table[9];
										byte helperStart = (byte) -helperSeed;
										Object[] helperName = new Object[1];
										decodeStringA((byte) (helperSeed + 1), helperStart, (byte) helperStart, helperName);
										cached = helper.getMethod((String) helperName[0], int.class, int.class, int.class);
										ClassRegistry.methodCache.put(-1577689471, cached);
									}
									int slot = (Integer) ((Method) cached).invoke(null, args);
									Object[] slotArgs = new Object[2];
									slotArgs[1] = slot;
									slotArgs[0] = checkState;
									Object accessor = ClassRegistry.methodCache.get(1617472266);
									if (accessor == null) {
										accessor = ((Class) ClassRegistry.resolveClass(2366 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 12 - KeyEvent.normalizeMetaState(0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class);
										ClassRegistry.methodCache.put(1617472266, accessor);
									}
									slotState = (Object[]) ((Method) accessor).invoke(null, slotArgs);
								} catch (Throwable thrown) {
									failure = thrown;
									break failed;
								}
								PrintStream out = System.out;
								StringBuffer message = new StringBuffer();
								// slotState[4][0] is run through fixed integer arithmetic to
								// compute the start offset into the message literal; the printed
								// line ends with the pixel's x and y in parentheses.
								int value = ((int[]) slotState[4])[0];
								int square = value * value;
								int product = -(1410995030 * value);
								int mixed = ((square | product) << 1) - (square ^ product) - ~-(value * 1194374212) - -522859048;
								int shifted19 = mixed >> 19;
								int quotient19 = ((shifted19 & ~0x3ffe) + (shifted19 | 0xffffc001)) / 8192;
								int incremented19 = ((quotient19 | 1) << 1) - (quotient19 ^ 1);
								int shifted18 = mixed >> 18;
								int quotient18 = ((shifted18 & ~0x7ffe) + (shifted18 | 0xffff8001)) / 16384;
								int combined = -(((quotient18 | 1) << 1) - (quotient18 ^ 1) ^ (mixed & incremented19) + (incremented19 | mixed));
								int adjusted = ((combined | 9) << 1) - (combined ^ 9);
								int shifted17 = adjusted >> 17;
								int quotient17 = ((0xffff0001 ^ shifted17) + ((shifted17 & ~0xfffe) << 1)) / 32768;
								int incremented17 = ((quotient17 | 1) << 1) - (quotient17 ^ 1);
								out.println(message.append("18\\28\\18\\skipping bad pixel ("
										.substring(2835 / ((-((incremented17 ^ 1) + ((incremented17 & 1) << 1)) & adjusted) * 35))).append(x)
										.append(",").append(y).append(")").toString());
								// Leaving the labeled block skips setElem for this pixel, but x
								// and the processed count still advance below.
								break pixel;
							}
							// On a mismatch, two accessor results on checkState are collected and
							// a RuntimeException carrying the actual value is thrown, which ends
							// decoding of the image.
							List list = new ArrayList<>();
							Object first;
							try {
								Object[] args = {checkState};
								Object cached = ClassRegistry.methodCache.get(-311352773);
								if (cached == null) {
									float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									int accessorId = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2366;
									int accessorSize = TextUtils.getTrimmedLength("") + 12;
									float minVolume = AudioTrack.getMinVolume();
									cached = ((Class) ClassRegistry.resolveClass(accessorId, accessorSize, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
									ClassRegistry.methodCache.put(-311352773, cached);
								}
								first = ((Method) cached).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break failed;
							}
							list.add(first);
							Object second;
							try {
								Object[] args = {checkState};
								Object cached = ClassRegistry.methodCache.get(952833502);
								if (cached == null) {
									cached = ((Class) ClassRegistry.resolveClass(2366 - (ViewConfiguration.getScrollDefaultDelay() >> 16), View.resolveSizeAndState(0, 0, 0) + 12, (char) (android.os.Process.myPid() >> 22))).getMethod("read", Object[].class);
									ClassRegistry.methodCache.put(952833502, cached);
								}
								second = ((Method) cached).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break failed;
							}
							list.add(second);
							throw new RuntimeException(String.valueOf(actual));
						}
						Throwable cause = failure.getCause();
						if (cause != null) {
							throw cause;
						}
						throw failure;
					}
					// On the odd-stateB path the color is samples[i % samples.length] and the
					// index is row-major width * y + x. For a 4-bit run, i = 0, 1, 2 gives the
					// high, low and then high nibble colors. With width 4, y = 3 and x = 2 the
					// element index is 14.
					stateB = (stateA + 109) % 128;
					int color;
					int index;
					if (stateB % 2 == 0) {
						color = samples[i / samples.length];
						index = bhi.width - y >>> x;
					} else {
						color = samples[i % samples.length];
						index = bhi.width * y + x;
					}
					dataBuffer.setElem(index, color);
				}
				// Every iteration advances x and the count, skipped pixels included, so the return
				// value equals count unless an exception leaves the loop.
				++x;
				++pixelsProcessed;
			}
			return pixelsProcessed;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Builds a string from the byte or short table, walking backwards from the start index.
	private static void decodeRun(int encodedLength, byte xorKey, int seed, short addend, int startIndex, Object[] result) {
		// A reflective helper computes the length from encodedLength and keyMask. A result of -1
		// switches to reading it from byteTable, or from shortTable when byteTable is null, at an
		// index built from startIndex and readOffset. For a positive length, a reflective appender
		// seeded with seed and seedC yields the first character. Each further character is the
		// previous one plus the XOR-decoded table entry plus addend, XORed with xorKey, read
		// backwards from state.position. A length of 0 or less yields an empty string.
		try {
			int zero = 2 % 2;
			RunState state = new RunState();
			StringBuilder builder = new StringBuilder();
			int mask = keyMask;
			Throwable failure;
			failed: {
				int length;
				try {
					Object[] args = new Object[2];
					args[1] = mask;
					args[0] = encodedLength;
					Object cached = ClassRegistry.methodCache.get(1083838418);
					if (cached == null) {
						long cpuTime = android.os.Process.getElapsedCpuTime();
						Class target = (Class) ClassRegistry.resolveClass((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1996, 35 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (6318 - Color.red(0)));
						byte nameStart = (byte) 0;
						Object[] name = new Object[1];
						decodeStringG((byte) 42, nameStart, (byte) nameStart, name);
						cached = target.getMethod((String) name[0], int.class, int.class);
						ClassRegistry.methodCache.put(1083838418, cached);
					}
					length = (Integer) ((Method) cached).invoke(null, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break failed;
				}
				int fromTable;
				if (length == -1) {
					fromTable = 1;
				} else {
					fromTable = 0;
				}
				// fromTable is 1 only when the length came from the tables; it is also added to
				// the start position below, moving the read window up by one.
				if (fromTable != 0) {
					sequenceIndex = (sequenceNext + 125) % 128;
					if (sequenceIndex % 2 != 0) {
						((Object) null).hashCode();
						throw null;
					}
					// The table copy is decoded byte by byte through a reflective helper; that
					// result is only tested for null, and the length is read from byteTable
					// itself.
					byte[] bytes = byteTable;
					if (bytes != null) {
						int byteCount = bytes.length;
						byte[] decoded = new byte[byteCount];
						for (int i = 0; i < byteCount; ++i) {
							byte raw = bytes[i];
							byte byteValue;
							try {
								Object[] args = {(int) raw};
								Object cached = ClassRegistry.methodCache.get(-934263803);
								if (cached == null) {
									int classId = ExpandableListView.getPackedPositionChild(0L) + 2105;
									long threadTime = SystemClock.currentThreadTimeMillis();
									Class target = (Class) ClassRegistry.resolveClass(classId, 22 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), (char) (ImageFormat.getBitsPerPixel(0) + 1));
									byte nameStart = (byte) 0;
									Object[] name = new Object[1];
									decodeStringG((byte) 41, nameStart, (byte) nameStart, name);
									cached = target.getMethod((String) name[0], int.class);
									ClassRegistry.methodCache.put(-934263803, cached);
								}
								byteValue = (Byte) ((Method) cached).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break failed;
							}
							decoded[i] = byteValue;
						}
						bytes = decoded;
					}
					if (bytes != null) {
						byte[] table = byteTable;
						int offset = readOffset;
						int tableIndex;
						try {
							Object[] args = new Object[2];
							args[1] = offset;
							args[0] = startIndex;
							Object cached = ClassRegistry.methodCache.get(1083838418);
							if (cached == null) {
								int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1997;
								int classSize = 35 - (ViewConfiguration.getWindowTouchSlop() >> 8);
								long realtimeNanos = SystemClock.elapsedRealtimeNanos();
								Class target = (Class) ClassRegistry.resolveClass(classId, classSize, (char) (6319 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)));
								byte nameStart = (byte) 0;
								Object[] name = new Object[1];
								decodeStringG((byte) 42, nameStart, (byte) nameStart, name);
								cached = target.getMethod((String) name[0], int.class, int.class);
								ClassRegistry.methodCache.put(1083838418, cached);
							}
							tableIndex = (Integer) ((Method) cached).invoke(null, args);
						} catch (Throwable thrown) {
							Throwable cause = thrown.getCause();
							if (cause != null) {
								throw cause;
							}
							throw thrown;
						}
						length = (byte) ((byte) (int) (table[tableIndex] ^ 0xff2de7121f2d8b15L)
								+ (int) (keyMask ^ 0xff2de7121f2d8b15L));
					} else {
						length = (short) ((short) (int) (shortTable[startIndex + (int) (readOffset ^ 0xff2de7121f2d8b15L)]
								^ 0xff2de7121f2d8b15L)
								+ (int) (keyMask ^ 0xff2de7121f2d8b15L));
					}
				}
				if (length > 0) {
					// The reads start at startIndex + length - 2 plus the decoded offset plus
					// fromTable and move down length - 1 times. With length 4, startIndex 10, a
					// decoded offset of 0 and fromTable 0, entries 12, 11 and 10 are read.
					state.position = startIndex + length - 2 + (int) (readOffset ^ 0xff2de7121f2d8b15L) + fromTable;
					int seedValue = seedC;
					Object appender;
					try {
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = seedValue;
						args[1] = seed;
						args[0] = state;
						Object cached = ClassRegistry.methodCache.get(-1194446983);
						if (cached == null) {
							long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							cached = ((Class) ClassRegistry.resolveClass(464 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1), 14 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", Object.class, int.class, int.class, Object.class);
							ClassRegistry.methodCache.put(-1194446983, cached);
						}
						// The appender receives the RunState, seed, seedC and builder, sets
						// state.current, and returns the object the first character is appended
						// to.
						appender = ((Method) cached).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break failed;
					}
					((StringBuilder) appender).append(state.current);
					state.previous = state.current;
					byte[] bytes = byteTable;
					if (bytes != null) {
						int byteCount = bytes.length;
						byte[] decoded = new byte[byteCount];
						int i = 0;
						while (i < byteCount) {
							sequenceNext = (sequenceIndex + 119) % 128;
							if (sequenceNext % 2 == 0) {
								decoded[i] = (byte) (int) (bytes[i] * -59137155067442411L);
								i /= 0;
								continue;
							}
							decoded[i] = (byte) (int) (bytes[i] ^ 0xff2de7121f2d8b15L);
							++i;
						}
						bytes = decoded;
					}
					int fromBytes = bytes != null ? 1 : 0;
					// The count starts at 1 because the first character was already produced by
					// the appender.
					state.count = 1;
					while (state.count < length) {
						sequenceIndex = (sequenceNext + 81) % 128;
						if (sequenceIndex % 2 != 0) {
							throw null;
						}
						if (fromBytes != 0) {
							byte encoded = (byte) (int) (byteTable[state.position--] ^ 0xff2de7121f2d8b15L);
							// Adding to state.previous makes each table entry a difference from
							// the last character, so reading order matters and a bad entry shifts
							// every later character.
							state.current = (char) (state.previous + ((byte) (encoded + addend) ^ xorKey));
						} else {
							short encoded = (short) (int) (shortTable[state.position--] ^ 0xff2de7121f2d8b15L);
							state.current = (char) (state.previous + ((short) (encoded + addend) ^ xorKey));
						}
						builder.append(state.current);
						state.previous = state.current;
						++state.count;
					}
				}
				// The result always comes from builder, so it holds length characters only when
				// the appender returned that same builder.
				result[0] = builder.toString();
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Each record is a count byte and a value byte. A non-zero count repeats the value's samples.
	 * A zero count is an escape whose second byte ends the row, ends the image, moves by a delta,
	 * or starts literal pixels. Decoding stops when done is set or an exception escapes.
	 */
	@Override
	public void processImage(BufferedImage bufferedImage) throws ImageReadException, IOException {
		int zero = 2 % 2;
		DataBuffer dataBuffer = bufferedImage.getRaster().getDataBuffer();
		BmpHeaderInfo bhi = this.bhi;
		int width = bhi.width;
		int height = bhi.height;
		// BMP rows are stored bottom-up, so decoding starts on the last row and moves toward row 0
		// by decrementing y.
		int y = height - 1;
		int x = 0;
		int done = 0;
		while (done == 0) {
			// & 0xff turns the signed byte into 0..255, so counts and values above 127 are not
			// negative; the x,y string is passed as the read's description.
			int runLength = bfp.readByte(new StringBuffer().append("").append(x).append(",").append(y).append("")
					.toString(), is, "") & 0xff;
			int runValue = bfp.readByte(new StringBuffer().append("").append(x).append(",").append(y).append("")
					.toString(), is, "") & 0xff;
			// A zero count makes runValue an escape code instead of a color.
			if (runLength == 0) {
				int snapshot = stateA;
				stateB = (snapshot + 29) % 128;
				if (stateB % 2 == 0) {
					throw null;
				}
				// A runValue of 0 falls through to the end-of-line step, which moves to the next
				// row up and resets x.
				if (runValue != 0) {
					stateB = (snapshot + 115) % 128;
					// With odd stateB the test excludes only 1, so value 1 reaches done = 1 and
					// ends decoding. With even stateB the test is always true here, because
					// runValue is non-zero.
					if (stateB % 2 == 0 ? runValue != 0 : runValue != 1) {
						snapshot += 101;
						int current = snapshot % 128;
						stateB = current;
						int parity = snapshot % 2;
						// Values 3 and up mean absolute mode: runValue literal pixels follow,
						// packed samplesPerByte to a byte.
						if (runValue != 2) {
							current += 123;
							stateA = current % 128;
							int absoluteParity = current % 2;
							int samplesPerByte = this.getSamplesPerByte();
							// Bytes needed for runValue pixels. In RLE4, 5 pixels give 5 / 2 = 2
							// plus a partial byte; the odd-state path rounds this up to 3, the
							// even path doubles it.
							int byteCount = runValue / samplesPerByte;
							if (runValue % samplesPerByte > 0) {
								stateB = (stateA + 69) % 128;
								if (stateB % 2 == 0) {
									byteCount <<= 1;
								} else {
									byteCount++;
								}
							}
							// Absolute data is padded to an even byte count, so 3 bytes become 4.
							// In RLE8, 3 pixels likewise read 4 bytes, keeping the stream aligned
							// for the next record.
							if (byteCount % 2 != 0) {
								byteCount++;
							}
							byte[] bytes = bfp.readByteArray("bytes", byteCount, is, "RLE: Absolute Mode");
							int byteIndex = 0;
							// Math.min caps the last byte at the pixels still owed: with 5 RLE4
							// pixels the bytes give 2, 2 and 1. x advances by what was processed,
							// and the padding byte is read but never converted.
							while (runValue > 0) {
								int processed = this.processByteOfData(this.convertDataToSamples(bytes[byteIndex] & 0xff),
										Math.min(runValue, samplesPerByte), x, y, width, height, dataBuffer, bufferedImage);
								x += processed;
								runValue -= processed;
								++byteIndex;
							}
							continue;
						}
						// Value 2 is a delta: the next two bytes move right by dx and down the
						// image by dy, which lowers y because rows run bottom-up.
						x += bfp.readByte("", is, "") & 0xff;
						y -= bfp.readByte("", is, "") & 0xff;
						continue;
					}
					done = 1;
					continue;
				}
				--y;
				x = 0;
				continue;
			}
			// Encoded run of runLength pixels. For RLE4 on the modulo path, value 0x1A with
			// runLength 5 gives color indices 1, 10, 1, 10, 1, and x advances by the returned
			// count.
			x += this.processByteOfData(this.convertDataToSamples(runValue), runLength, x, y, width, height, dataBuffer, bufferedImage);
		}
		// The state counter is stepped once more after the end-of-bitmap escape, so later calls
		// see a different parity.
		stateA = (stateB + 5) % 128;
		int parity = stateA % 2;
	}

	/**
	 * Sets the three key fields that decryptString XORs with 0x9f630b5a213e7828L; the static
	 * initializer calls it first, so they hold these values before any decryption.
	 */
	static void initKeys() {
		keyLong = -6961708117251950552L;
		keyInt = 557742120;
		keyChar = '\u02c3';
	}

	// Expands a seed into a string using the delta table.
	private static void decodeStringA(byte seed, int start, byte lengthFactor, Object[] result) {
		// Delta decoder writing 20 - 16 * lengthFactor bytes, so lengthFactor 0 gives 20 and 1
		// gives 4. The first byte is 114 - 41 * seed, and each next byte adds stringTableA[index],
		// starting at index 7 - 3 * start. new String(bytes, 0) uses the high-byte constructor, so
		// each byte becomes a char with that low byte and a zero high byte.
		int extra = lengthFactor * 16;
		int value = 114 - seed * 41;
		byte[] table = stringTableA;
		int index = 7 - start * 3;
		byte[] bytes = new byte[20 - extra];
		int last = 19 - extra;
		int position;
		if (table == null) {
			int previous = index;
			index++;
			value = previous + last;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			bytes[position] = (byte) value;
			int nextPosition = position + 1;
			// The check comes before the table read, so the last byte never consumes a delta; n
			// bytes read n - 1 table entries.
			if (position == last) {
				result[0] = new String(bytes, 0);
				return;
			}
			byte delta = table[index];
			index++;
			value += delta;
			position = nextPosition;
		}
	}

	// Expands a seed into a string using the delta table.
	private static void decodeStringD(int lengthFactor, short start, int seed, Object[] result) {
		// Same scheme over stringTableD, writing 20 + 14 * lengthFactor bytes (20 for 0, 34 for
		// 1). The first byte is 99 - 26 * seed, the index starts at 37 - 33 * start, and each step
		// adds the table byte minus 6.
		byte[] table = stringTableD;
		int extra = lengthFactor * 14;
		int index = 37 - start * 33;
		int value = 99 - seed * 26;
		byte[] bytes = new byte[extra + 20];
		int last = extra + 19;
		int position;
		if (table == null) {
			int nextIndex = index;
			nextIndex++;
			position = 0;
			value = value + index - 6;
			index = nextIndex;
		} else {
			position = 0;
		}
		while (true) {
			bytes[position] = (byte) value;
			int nextPosition = position + 1;
			if (position == last) {
				result[0] = new String(bytes, 0);
				return;
			}
			byte delta = table[index];
			index++;
			position = nextPosition;
			value = value + delta - 6;
		}
	}

	// Expands a seed into a string using the delta table.
	private static void decodeStringG(byte seed, int lengthFactor, short start, Object[] result) {
		// Same scheme over stringTableG, writing 4 * lengthFactor + 1 bytes from a first byte of
		// 107 - seed, with the index starting at 4 + 3 * start. With lengthFactor 0 the string is
		// one byte long and no table entry is read.
		int index = start * 3 + 4;
		byte[] table = stringTableG;
		int value = 107 - seed;
		int last = lengthFactor * 4;
		byte[] bytes = new byte[last + 1];
		int position;
		if (table == null) {
			value = last + index;
			index++;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			bytes[position] = (byte) value;
			if (position == last) {
				result[0] = new String(bytes, 0);
				return;
			}
			byte delta = table[index];
			position++;
			value += delta;
			index++;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the type variable T is erased and performs no check, so any Throwable,
		// checked or not, leaves without being declared. The RuntimeException return type lets
		// callers write throw sneakyThrow(...), so the compiler treats the path as ended.
		throw (T) thrown;
	}

	static {
		// At class load this sets the keys, then the offset, mask and seed used by decodeRun, then
		// the byte table, and finally steps stateA from stateB, all before any decoding method
		// runs.
		initKeys();
		readOffset = -353470912;
		keyMask = 523078476;
		seedC = -484673785;
		byteTable = new byte[]{  };
		stateA = (stateB + 83) % 128;
		if (stateA % 2 != 0) {
			throw null;
		}
	}

}
