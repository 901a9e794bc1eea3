/*
 * Adapts a java.util.zip.Checksum into a hash function. newHasher takes one Checksum from the
 * supplier, the inner hasher feeds written bytes straight into it, and hash() turns its getValue
 * result into a 4-byte or 8-byte HashCode, using the width checked in the constructor. A static
 * routine, verify, resolves names at run time through read and decodeChars, calls them
 * reflectively against a Context, and reports through a four-slot array whether any produced value
 * equals one of two expected objects. Most methods also advance shared static counters: tick and
 * tock in most of the class, and decodeTick and decodeTock in the two decoders.
 */
package com.google.common.hash;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.Immutable;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.zip.Checksum;

import support.IndexCursor;
import support.KeyCursor;
import support.MethodCache;

@ElementTypesAreNonnullByDefault
@Immutable
public final class ChecksumHashFunction extends AbstractHashFunction implements Serializable {
	/**
	 * Source of the Checksum that each hasher writes into. newHasher calls get() once per hasher,
	 * and within this class the returned instance is held by that hasher alone.
	 */
	private final ImmutableSupplier<? extends Checksum> checksumSupplier;
	/**
	 * Hash width in bits, which the constructor limits to 32 or 64. ChecksumHasher.hash reads it
	 * through bitsOf to decide whether to keep only the low 32 bits of the checksum value or the
	 * whole long.
	 */
	private final int bits;
	/**
	 * Text returned by toString(); the constructor rejects null.
	 */
	private final String toString;

	/**
	 * Returns the width field. The counter arithmetic around it changes tick and tock but does not
	 * change the value returned.
	 */
	@Override
	public final int bits() {
		int zero = 2 % 2;
		int next = tick + 97;
		int state = tock = next % 128;
		int parity = next % 2;
		int bits = this.bits;
		int after = state + 57;
		tick = after % 128;
		if (after % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return bits;
	}

	/**
	 * Validates each argument before storing it. A null supplier or name fails checkNotNull with a
	 * NullPointerException, and any width other than 32 or 64 fails checkArgument. For example,
	 * bits 16 takes the first branch, validBits becomes false, and the IllegalArgumentException
	 * message reads "bits (16) must be either 32 or 64".
	 */
	ChecksumHashFunction(ImmutableSupplier<? extends Checksum> checksumSupplier, int bits, String toString) {
		// The supplier is checked first, so a null supplier is reported even when the width is
		// also invalid.
		this.checksumSupplier = Preconditions.checkNotNull(checksumSupplier);
		boolean validBits;
		if (bits != 32 && bits != 64) {
			int next = tick + 35;
			tock = next % 128;
			int parity = next % 2;
			int zero = 2 % 2;
			validBits = false;
		} else {
			validBits = true;
		}
		Preconditions.checkArgument(validBits, "bits (%s) must be either 32 or 64", bits);
		this.bits = bits;
		// The name is checked only after the width, so a bad width combined with a null name
		// reports the width.
		this.toString = Preconditions.checkNotNull(toString);
		int next = tick + 17;
		tock = next % 128;
		if (next % 2 == 0) {
			int failure = 25 / 0;
		}
	}

	/**
	 * Each call takes a Checksum from the supplier and wraps it, so the hasher starts from
	 * whatever state the supplier hands out; nothing in this class resets it.
	 */
	@Override
	public final Hasher newHasher() {
		int zero = 2 % 2;
		ChecksumHasher hasher = new ChecksumHasher(checksumSupplier.get());
		int next = tock + 19;
		tick = next % 128;
		int parity = next % 2;
		return hasher;
	}

	/**
	 * Returns the name stored by the constructor, advancing tick and tock on the way.
	 */
	@Override
	public final String toString() {
		int zero = 2 % 2;
		int next = tick + 21;
		int state = next % 128;
		tock = state;
		if (next % 2 == 0) {
			throw null;
		}
		String toString = this.toString;
		state += 51;
		tick = state % 128;
		int parity = state % 2;
		return toString;
	}

	// Reads the bit count on behalf of the hasher, advancing the flow counters.
	static int bitsOf(ChecksumHashFunction function) {
		int zero = 2 % 2;
		int current = tick;
		int next = current + 85;
		tock = next % 128;
		int parity = next % 2;
		// The width is read from the instance passed in, so ChecksumHasher passes its enclosing
		// function rather than relying on any static state.
		int bits = function.bits;
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		current += 97;
		tock = current % 128;
		int afterParity = current % 2;
		return bits;
	}

	/**
	 * Inner rather than static, so hash() can reach the enclosing function's width through
	 * ChecksumHashFunction.this. AbstractByteHasher funnels every put into the two update
	 * overloads below, and both write through to the one Checksum.
	 */
	final class ChecksumHasher extends AbstractByteHasher {
		/**
		 * Running checksum state for this hasher. Every update mutates it in place and hash() only
		 * reads it, so calling hash() does not reset it.
		 */
		private final Checksum checksum;

		private ChecksumHasher(Checksum checksum) {
			// Rejects a null from the supplier here, so the failure shows up at newHasher rather
			// than at the first write.
			this.checksum = Preconditions.checkNotNull(checksum);
		}

		@Override
		protected final void update(byte b) {
			// Passes the byte widened to int. Checksum.update(int) consumes only the low eight
			// bits, so a negative byte such as -1 (0xFFFFFFFF as an int) counts as 0xFF.
			checksum.update(b);
		}

		@Override
		protected final void update(byte[] bytes, int off, int len) {
			// Forwards the range unchanged; checking off and len against the array is left to the
			// Checksum implementation.
			checksum.update(bytes, off, len);
		}

		@Override
		public final HashCode hash() {
			// getValue returns a long whatever the width; a 32-bit checksum keeps its result in
			// the low 32 bits.
			long value = checksum.getValue();
			// For width 32 the cast keeps the low 32 bits: a value of 0x89ABCDEFL becomes the int
			// 0x89ABCDEF, which is negative as an int, and fromInt stores 4 bytes. For width 64,
			// fromLong stores all 8 bytes of the long.
			if (ChecksumHashFunction.bitsOf(ChecksumHashFunction.this) == 32) {
				return HashCode.fromInt((int) value);
			} else {
				return HashCode.fromLong(value);
			}
		}
	}

	/**
	 * Serialized form version, fixed at 0.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Byte table read by decodeConstant, starting one entry after offset + 4.
	 */
	private static final byte[] encodedBytes = {};
	private static final int decodeOffset = 9;
	/**
	 * Counters advanced by read and decodeChars; in the byte path of decodeChars both parity
	 * branches do the same work.
	 */
	private static int decodeTick = 0;
	private static int decodeTock = 1;
	/**
	 * Counters shared by the instance methods, bitsOf and verify. Each update adds positive
	 * amounts and takes % 128, which keeps them within 0 to 127.
	 */
	private static int tick = 0;
	private static int tock = 1;
	/**
	 * Key handed to KeyCursor.prepare after being xored with a fixed mask, and passed as the third
	 * argument of the per-character method in read.
	 */
	private static long charKey = 2350510349788320347L;
	/**
	 * Table mapped character by character at the start of decodeChars. The mapped copy is what
	 * gets indexed, so this static array itself stays unchanged.
	 */
	private static char[] decodeConstants = new char[]{};
	/**
	 * Argument to the cached method whose int result decodeChars subtracts from every table
	 * character it picks.
	 */
	private static int decodeKey = -58887703;
	/**
	 * Select the input that decodeChars reads: bytes when useByteInput is set, chars when only
	 * useCharInput is set, and ints otherwise.
	 */
	private static boolean useCharInput = true;
	private static boolean useByteInput = true;

	/**
	 * Throws any Throwable without declaring it. T is inferred as an unchecked type at the call
	 * site, and because the cast is erased, the original object is thrown unchanged. The
	 * RuntimeException return type only lets callers write throw rethrow(x), so that statement
	 * visibly ends the path.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// Builds a name from the encoded byte table.
	private static String decodeConstant(short offset, int size, short start) {
		int index = offset + 4;
		int constant = 111 - size;
		int length = 1 - start * 3;
		byte[] source = encodedBytes;
		byte[] result = new byte[length];
		int position;
		if (source == null) {
			constant = index + -length;
			position = 0;
		} else {
			position = 0;
		}
		// Writes a byte before testing the count, so length must be at least 1; with length 1 no
		// table entry is read at all.
		while (true) {
			int nextPosition = position + 1;
			result[position] = (byte) constant;
			if (nextPosition == length) {
				// The hibyte constructor sets each char to the byte's unsigned value, so bytes
				// 0x80 to 0xFF become chars 128 to 255.
				return new String(result, 0);
			}
			index++;
			constant += -source[index];
			position = nextPosition;
		}
	}

	// Returns a four-slot array; slot 2 carries the value with its low bit flipped when one of the
	// two expected entries matches, otherwise the value unchanged. Slot 3 holds a mixed value.
	public static Object[] verify(Context context, int fallback, int result) {
		int zero = 2 % 2;
		// Without a Context no reflection runs and no comparison happens, so fallback comes back
		// unflipped alongside a value mixed from result and fallback.
		if (context == null) {
			Object[] values = new Object[4];
			int[] first = (int[]) (values[1] = new int[1]);
			int[] second = (int[]) (values[2] = new int[1]);
			values[3] = new int[1];
			first[0] = fallback;
			int state = tock;
			int next = (state ^ 0x31) + ((state & 0x31) << 1);
			int nextState = next % 128;
			tick = nextState;
			int parity = next % 2;
			int[] target = second;
			int slot;
			if (parity != 0) {
				target[1] = fallback;
				slot = 1;
			} else {
				target[0] = fallback;
				slot = 0;
			}
			values[slot] = null;
			int inverted = ~fallback;
			int step = nextState + 27;
			tock = step % 128;
			int stepParity = step % 2;
			// Identities used throughout this method: (a ^ b) + ((a & b) << 1), (a & b) + (a | b)
			// and ((a | b) << 1) - (a ^ b) all equal a + b, and (a | b) & ~(a & b) equals a ^ b.
			// With a = 5 and b = 3, the first gives 6 + (1 << 1) = 8. Here the expression reduces
			// to result plus a term built from fallback.
			int mixed = result - ~-(-(-1801493513 + (0xbfd7ddec | inverted) * 184 + (~(inverted | 0xfc5d1ac) | 0xb052ddc0) * 184)) - 1;
			// Three xorshift steps follow: x ^= x << 13, x ^= x >>> 17, x ^= x << 5, written with
			// the identities above. The form ~a & b | ~b & a is also a ^ b, and the unsigned shift
			// keeps the sign bit from being copied down.
			int shifted = mixed << 13;
			int xored = (mixed | shifted) & ~(mixed & shifted);
			int high = xored >>> 17;
			int folded = ~xored & high | ~high & xored;
			int foldedShift = folded << 5;
			((int[]) values[3])[0] = (folded | foldedShift) & ~(folded & foldedShift);
			int after = (nextState & 0x27) + (nextState | 0x27);
			tock = after % 128;
			if (after % 2 == 0) {
				int failure = 10 / 0;
			}
			return values;
		}
		// With a Context, the labelled blocks route every outcome. A caught Throwable is stored in
		// error and leaves through break failed, and finishing all entries leaves through break
		// checked. Both lead to the unmatched array below, so inside this block only an equal
		// comparison returns early.
		checked: {
			failed: {
				float scrollFriction;
				Throwable error;
				try {
					// The platform values read here and in later steps only feed the arithmetic
					// that yields each decoder offset. Apart from elapsedRealtime in the match
					// branch, none of them reaches the returned array.
					scrollFriction = ViewConfiguration.getScrollFriction();
				} catch (Throwable caught) {
					error = caught;
					break failed;
				}
				int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
				int frictionProduct = frictionSign * 495;
				int frictionSum = (frictionProduct ^ 0xfffffe13) + ((frictionProduct & ~0x1ec) << 1) + (frictionSign ^ 0xfffffffe | frictionSign & ~1) * -988;
				int tickNext = tick + 97;
				int tockState = tock = tickNext % 128;
				int tickParity = tickNext % 2;
				int notSign = ~frictionSign;
				int notFallback = ~fallback;
				int maskProduct = -(-(494 * (1 ^ notSign | 1 & notSign | notFallback)));
				int classBase = (frictionSum & maskProduct) + (frictionSum | maskProduct);
				int tockNext = tockState + 113;
				int tickState = tick = tockNext % 128;
				int tockParity = tockNext % 2;
				int signMask = ~(notSign & ~1 | notSign ^ 0xfffffffe);
				int branchNext = tickState + 113;
				tock = branchNext % 128;
				int branchParity = branchNext % 2;
				Throwable wrappedError;
				firstFailed: {
					Object[] expected;
					Object[] firstArgs;
					int indexOf;
					try {
						int classOffset;
						// The counter's parity picks one of two formulas for the offset of the
						// first class name.
						if (branchParity == 0) {
							int lowMask = ~(notFallback ^ 1 | notFallback & 1);
							int combined = signMask & lowMask | signMask ^ lowMask;
							int signLow = ~(frictionSign & 1 | frictionSign ^ 1);
							classOffset = classBase + 494 % (signLow & combined | combined ^ signLow);
						} else {
							int lowMask = ~(notFallback ^ 1 | notFallback & 1);
							int combined = signMask & lowMask | signMask ^ lowMask;
							int signLow = ~(frictionSign & 1 | frictionSign ^ 1);
							int scaled = -(-((signLow & combined | combined ^ signLow) * 494));
							classOffset = (classBase ^ scaled) + ((scaled & classBase) << 1);
						}
						char[] classChars = {};
						Object[] classNames = new Object[1];
						// read writes the decoded class name into classNames[0]. An array of that
						// class with two slots is then made to hold the expected objects compared
						// later.
						read(classOffset, classChars, classNames);
						expected = (Object[]) Array.newInstance(Class.forName((String) classNames[0]), 2);
						int nameOffset = ViewConfiguration.getPressedStateDuration() >> 16;
						char[] nameChars = {};
						Object[] nameValues = new Object[1];
						read(nameOffset, nameChars, nameValues);
						String firstName = (String) nameValues[0];
						try {
							firstArgs = new Object[]{firstName};
							indexOf = TextUtils.indexOf("", '0', 0, 0);
						} catch (Throwable caught) {
							wrappedError = caught;
							break firstFailed;
						}
					} catch (Throwable caught) {
						error = caught;
						break failed;
					}
					// The negated indexOf result seeds the offset used to decode the first
					// expected object's class name.
					int negIndex = -indexOf;
					int indexNext = tock + 27;
					tick = indexNext % 128;
					int indexParity = indexNext % 2;
					int indexProduct = negIndex * 165;
					int indexSum = (indexProduct & 0xa3) + (indexProduct | 0xa3) + negIndex * -328 + (negIndex ^ fallback | negIndex & fallback) * 164;
					int indexMask = ~~negIndex | ~fallback;
					int indexOr = negIndex & notFallback | notFallback ^ negIndex;
					int indexNone = ~(indexOr | ~indexOr);
					int indexTerm = (indexNone & indexMask | indexMask ^ indexNone) * 164;
					int firstClassOffset = ((indexSum | indexTerm) << 1) - (indexTerm ^ indexSum);
					Object firstEntry;
					try {
						char[] firstClassChars = {};
						Object[] firstClassNames = new Object[1];
						read(firstClassOffset, firstClassChars, firstClassNames);
						// The first expected object comes from a declared constructor taking one
						// String, called with the name decoded above. A failure here goes through
						// firstFailed, so its cause is unwrapped near the end of the method.
						firstEntry = Class.forName((String) firstClassNames[0]).getDeclaredConstructor(String.class).newInstance(firstArgs);
					} catch (Throwable caught) {
						wrappedError = caught;
						break firstFailed;
					}
					Throwable nestedError;
					secondFailed: {
						Object[] secondArgs;
						int maximumDrawingCacheSize;
						try {
							expected[0] = firstEntry;
							byte[] secondNameBytes = {};
							int opacity = -Drawable.resolveOpacity(0, 0);
							int uid = android.os.Process.myUid();
							int opacityProduct = opacity * -375;
							int opacityBase = (opacityProduct & ~0xba08) + (opacityProduct | 0xffff45f7);
							int notOpacity = ~opacity;
							int opacityLow = ~(notOpacity & ~0x7f | notOpacity ^ 0xffffff80);
							int uidMask = opacityLow & uid | uid ^ opacityLow;
							int opacityOr = opacity | 0x7f;
							int notOpacityOr = ~opacityOr;
							int uidTerm = -(-((uidMask ^ notOpacityOr | notOpacityOr & uidMask) * 376));
							int uidAnd = ~(~uid | opacity);
							int notOpacityOrCopy = ~opacityOr;
							int notOpacityCopy = ~opacity;
							int uidNone = ~(notOpacityCopy & uid | notOpacityCopy ^ uid);
							Object[] secondNames = new Object[1];
							// decodeChars writes the String argument for the second expected
							// object into secondNames[0].
							decodeChars(secondNameBytes, null,
									((opacityBase | uidTerm) << 1) - (uidTerm ^ opacityBase) + (uidAnd & notOpacityOrCopy | uidAnd ^ notOpacityOrCopy) * -376
									- ~((uidNone & 0x7f | uidNone ^ 0x7f) * 376) - 1, null, secondNames);
							String secondName = (String) secondNames[0];
							try {
								secondArgs = new Object[]{secondName};
								maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
							} catch (Throwable caught) {
								nestedError = caught;
								break secondFailed;
							}
						} catch (Throwable caught) {
							error = caught;
							break failed;
						}
						int cacheNext = tick + 5;
						tock = cacheNext % 128;
						int cacheParity = cacheNext % 2;
						int cacheOffset = maximumDrawingCacheSize >> 24;
						Object secondEntry;
						try {
							char[] secondClassChars = {};
							Object[] secondClassNames = new Object[1];
							read(cacheOffset, secondClassChars, secondClassNames);
							// Built the same way as the first, then stored in the second slot, so
							// both candidates are ready before the context is queried.
							secondEntry = Class.forName((String) secondClassNames[0]).getDeclaredConstructor(String.class).newInstance(secondArgs);
						} catch (Throwable caught) {
							nestedError = caught;
							break secondFailed;
						}
						try {
							expected[1] = secondEntry;
						} catch (Throwable caught) {
							error = caught;
							break failed;
						}
						int stateValue = tock;
						int stateNext = (stateValue ^ 0x5d) + ((stateValue & 0x5d) << 1);
						tick = stateNext % 128;
						int stateParity = stateNext % 2;
						Object receiver;
						try {
							float maxVolume = AudioTrack.getMaxVolume();
							int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
							int volumeOr = ~volumeSign | volumeSign;
							int notVolume = ~volumeSign;
							int volumeNone = ~(notVolume & notFallback | notVolume ^ notFallback);
							int volumeSum = volumeSign * 370 - 370 + (volumeOr & notFallback | volumeOr ^ notFallback) * -369 + (volumeNone | ~volumeNone) * -369;
							int notVolumeCopy = ~volumeSign;
							int volumeValueNone = ~(volumeSign & fallback | volumeSign ^ fallback);
							int volumeTerm = -(-((volumeValueNone & notVolumeCopy | notVolumeCopy ^ volumeValueNone) * 369));
							char[] contextClassChars = {};
							Object[] contextClassNames = new Object[1];
							read((volumeSum ^ volumeTerm) + ((volumeTerm & volumeSum) << 1), contextClassChars, contextClassNames);
							Class<?> contextClass = Class.forName((String) contextClassNames[0]);
							byte[] receiverMethodBytes = {};
							int capsMode = -TextUtils.getCapsMode("", 0, 0);
							int activeCount = Thread.activeCount();
							int capsProduct = capsMode * -919 - 116713;
							int notCaps = ~capsMode;
							int capsNone = ~(notCaps ^ 0xffffff80 | notCaps & ~0x7f | activeCount);
							int notCount = ~activeCount;
							int countLow = 0xffffff80 ^ notCount | ~0x7f & notCount;
							int countNone = ~(countLow ^ capsMode | countLow & capsMode);
							int countTerm = -(-((capsNone ^ countNone | capsNone & countNone) * 920));
							int countSum = (capsProduct & countTerm) + (countTerm | capsProduct);
							int capsTerm = -(-((~(notCaps ^ 0xffffff80 | notCaps & ~0x7f) | ~(notCount & notCaps | notCaps ^ notCount)) * 920));
							int capsLow = notCaps ^ 0xffffff80 | notCaps & ~0x7f;
							int notCountCopy = ~activeCount;
							int capsOr = ~capsMode | 0x7f;
							int capsCombined = ~(capsLow & notCountCopy | capsLow ^ notCountCopy) | ~(capsOr & activeCount | capsOr ^ activeCount);
							int capsLowCopy = capsMode & ~0x7f | 0xffffff80 ^ capsMode;
							int capsCountNone = ~(capsLowCopy & activeCount | capsLowCopy ^ activeCount);
							Object[] receiverMethodNames = new Object[1];
							decodeChars(receiverMethodBytes, null, (countSum & capsTerm) + (capsTerm | countSum) + (capsCombined & capsCountNone | capsCombined ^ capsCountNone) * 920, null, receiverMethodNames);
							// Calls a no-argument method, named by decodeChars, on the context.
							// Its result is the object that the later two-argument lookup runs on.
							receiver = contextClass.getMethod((String) receiverMethodNames[0], (Class<?>[]) null).invoke(context, (Object[]) null);
						} catch (Throwable caught) {
							// Method.invoke wraps an exception from the called method in
							// InvocationTargetException, so the cause is thrown when present. The
							// inner catch then stores whichever was thrown in error and leaves
							// through failed.
							try {
								Throwable cause = caught.getCause();
								if (cause != null) {
									throw cause;
								}
								throw caught;
							} catch (Throwable rethrown) {
								error = rethrown;
								break failed;
							}
						}
						int notValue;
						Object key;
						try {
							int emptyIndex = TextUtils.indexOf("", "", 0, 0);
							char[] keyClassChars = {};
							Object[] keyClassNames = new Object[1];
							read(emptyIndex, keyClassChars, keyClassNames);
							Class<?> keyClass = Class.forName((String) keyClassNames[0]);
							byte[] keyMethodBytes = {};
							int offsetAfter = TextUtils.getOffsetAfter("", 0);
							int offsetProduct = offsetAfter * -947;
							int offsetBase = ((offsetProduct | 0x1d6cb) << 1) - (offsetProduct ^ 0x1d6cb);
							int notOffset = ~offsetAfter;
							int offsetTerm = -(-((~(0xffffff80 ^ fallback | ~0x7f & fallback) | notOffset) * -948));
							int offsetSum = ((offsetBase | offsetTerm) << 1) - (offsetTerm ^ offsetBase);
							int offsetLow = notOffset & ~0x7f | notOffset ^ 0xffffff80;
							notValue = ~fallback;
							int offsetNoneTerm = ~(offsetLow & notValue | offsetLow ^ notValue) * -948;
							int offsetTotal = (offsetSum ^ offsetNoneTerm) + ((offsetNoneTerm & offsetSum) << 1);
							int offsetOrTerm = -(-((offsetAfter ^ 0xffffff80 | offsetAfter & ~0x7f) * 948));
							Object[] keyMethodNames = new Object[1];
							decodeChars(keyMethodBytes, null, (offsetTotal ^ offsetOrTerm) + ((offsetOrTerm & offsetTotal) << 1), null, keyMethodNames);
							// A second no-argument method is called on the context itself, not on
							// receiver. Its result becomes the String argument of the lookup
							// below.
							key = keyClass.getMethod((String) keyMethodNames[0], (Class<?>[]) null).invoke(context, (Object[]) null);
						} catch (Throwable caught) {
							try {
								Throwable cause = caught.getCause();
								if (cause != null) {
									throw cause;
								}
								throw caught;
							} catch (Throwable rethrown) {
								error = rethrown;
								break failed;
							}
						}
						Object record;
						try {
							Object[] lookupArgs = new Object[2];
							// Arguments are (key, 64), matching the (String, int) signature
							// requested from getMethod below; the lookup runs on receiver.
							lookupArgs[1] = 64;
							lookupArgs[0] = key;
							int deadChar = KeyEvent.getDeadChar(0, 0);
							char[] receiverClassChars = {};
							Object[] receiverClassNames = new Object[1];
							read(deadChar, receiverClassChars, receiverClassNames);
							Class<?> receiverClass = Class.forName((String) receiverClassNames[0]);
							byte[] lookupMethodBytes = {};
							int charIndex = -TextUtils.indexOf("", '0');
							int charProduct = charIndex * -433;
							int charBase = (charProduct & ~0x6a4f) + (charProduct | 0xffff95b0);
							int notChar = ~charIndex;
							int charNone = ~(notChar ^ notFallback | notChar & notFallback);
							int valueNone = ~(0xffffff81 ^ fallback | ~0x7e & fallback);
							int charTerm = (charNone ^ valueNone | valueNone & charNone) * 217;
							int charSum = ((charBase | charTerm) << 1) - (charTerm ^ charBase);
							int charLow = ~(notChar & ~0x7e | notChar ^ 0xffffff81);
							int notCharCopy = ~charIndex;
							int charValueNone = ~(notCharCopy & fallback | notCharCopy ^ fallback);
							int charValueTerm = -(-((charLow & charValueNone | charLow ^ charValueNone) * 217));
							int charTotal = (charSum ^ charValueTerm) + ((charValueTerm & charSum) << 1);
							int fallbackNone = ~(0xffffff81 ^ notFallback | ~0x7e & notFallback);
							int fallbackTerm = (charIndex & fallbackNone | charIndex ^ fallbackNone) * 217;
							Object[] lookupMethodNames = new Object[1];
							decodeChars(lookupMethodBytes, null, (charTotal ^ fallbackTerm) + ((fallbackTerm & charTotal) << 1), null, lookupMethodNames);
							record = receiverClass.getMethod((String) lookupMethodNames[0], String.class, int.class).invoke(receiver, lookupArgs);
						} catch (Throwable caught) {
							try {
								Throwable cause = caught.getCause();
								if (cause != null) {
									throw cause;
								}
								throw caught;
							} catch (Throwable rethrown) {
								error = rethrown;
								break failed;
							}
						}
						byte[] recordClassBytes;
						int keyCodeFromString;
						int myUid;
						try {
							recordClassBytes = new byte[]{};
							keyCodeFromString = KeyEvent.keyCodeFromString("");
							myUid = android.os.Process.myUid();
						} catch (Throwable caught) {
							error = caught;
							break failed;
						}
						int notKeyCode = ~keyCodeFromString;
						int notMyUid = ~myUid;
						int keyCodeBase = keyCodeFromString * -1965 - -124968
								+ (keyCodeFromString ^ 0xffffff80 | keyCodeFromString & ~0x7f) * 983
								- ~((~(notMyUid & ~0x7f | 0xffffff80 ^ notMyUid) | notKeyCode) * -983) - 1;
						int fieldNext = tock + 111;
						tick = fieldNext % 128;
						int fieldParity = fieldNext % 2;
						int entryCount;
						Object[] entries;
						try {
							Class<?> recordClass;
							byte[] fieldNameBytes;
							int fieldSize;
							Thread thread;
							int priorityBase;
							// Counter parity picks one of two offset formulas and default sizes.
							// Both branches decode the record's class name from the same byte
							// array.
							if (fieldParity != 0) {
								int notMyUidCopy = ~myUid;
								int keyUidNone = ~(notMyUidCopy & notKeyCode | notKeyCode ^ notMyUidCopy);
								int keyCodeLow = ~(~keyCodeFromString | 0x7f);
								Object[] recordClassNames = new Object[1];
								decodeChars(recordClassBytes, null, keyCodeBase * ((keyCodeLow & keyUidNone | keyUidNone ^ keyCodeLow) * 983), null, recordClassNames);
								recordClass = Class.forName((String) recordClassNames[0]);
								fieldNameBytes = new byte[]{};
								fieldSize = View.getDefaultSize(1, 0);
								thread = Thread.currentThread();
								priorityBase = 90;
							} else {
								int notKeyCodeCopy = ~keyCodeFromString;
								int notMyUidCopy = ~myUid;
								int keyUidNone = ~(notKeyCodeCopy & notMyUidCopy | notKeyCodeCopy ^ notMyUidCopy);
								int keyCodeLow = ~(notKeyCode | 0x7f);
								int keyCodeTerm = (keyUidNone & keyCodeLow | keyUidNone ^ keyCodeLow) * 983;
								Object[] recordClassNames = new Object[1];
								decodeChars(recordClassBytes, null, (keyCodeBase & keyCodeTerm) + (keyCodeTerm | keyCodeBase), null, recordClassNames);
								recordClass = Class.forName((String) recordClassNames[0]);
								fieldNameBytes = new byte[]{};
								fieldSize = View.getDefaultSize(0, 0);
								thread = Thread.currentThread();
								priorityBase = 127;
							}
							int priority = thread.getPriority();
							int sizeProduct = fieldSize * 306;
							int sizeBase = (sizeProduct & 0x262) + (sizeProduct | 0x262);
							int priorityTerm = -(-(priorityBase * 306));
							int sizeSum = (sizeBase ^ priorityTerm) + ((priorityTerm & sizeBase) << 1);
							int sizeNone = ~(fieldSize ^ priorityBase | fieldSize & priorityBase);
							int priorityNone = ~(fieldSize | priority);
							int noneTerm = -(-((sizeNone & priorityNone | sizeNone ^ priorityNone) * 305));
							int sizeTotal = (sizeSum & noneTerm) + (noneTerm | sizeSum);
							int notPriority = ~priority;
							int priorityMask = (~(notPriority & fieldSize | notPriority ^ fieldSize) | ~priorityBase) * 305;
							Object[] fieldNames = new Object[1];
							decodeChars(fieldNameBytes, null, ((sizeTotal | priorityMask) << 1) - (priorityMask ^ sizeTotal), null, fieldNames);
							// Reads a public field of the record, named by decodeChars, as an
							// Object[]. Its length bounds the entry loop. A missing field or a
							// null value fails here and leads to the unmatched result.
							entries = (Object[]) recordClass.getField((String) fieldNames[0]).get(record);
							entryCount = entries.length;
						} catch (Throwable caught) {
							error = caught;
							break failed;
						}
						int loopNext = tick + 111;
						tock = loopNext % 128;
						int loopParity = loopNext % 2;
						int entryIndex = 0;
						// For each entry: build a factory through a static String-argument method,
						// and ask the entry for its bytes through a no-argument method. Then parse
						// those bytes from a ByteArrayInputStream with the factory's InputStream
						// method, and compare a no-argument result of the parsed object with both
						// expected objects.
						entryLoop: while (entryIndex < entryCount) {
							Object entry;
							byte[] factoryArgBytes;
							int fractionSign;
							int myPid;
							try {
								entry = entries[entryIndex];
								factoryArgBytes = new byte[]{};
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								fractionSign = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
								myPid = android.os.Process.myPid();
							} catch (Throwable caught) {
								error = caught;
								// A failure while reading an entry ends the whole loop rather than
								// skipping to the next entry; the result is then the unmatched
								// array.
								break;
							}
							int fractionProduct = fractionSign * -523;
							int loopState = tock;
							int loopStep = ((loopState | 0x13) << 1) - (loopState ^ 0x13);
							tick = loopStep % 128;
							int fractionMask;
							if (loopStep % 2 != 0) {
								fractionMask = ~fractionSign | 0x7f;
							} else {
								fractionProduct += 33401;
								int notFraction = ~fractionSign;
								fractionMask = notFraction ^ 0x7f | notFraction & 0x7f;
							}
							int fractionNone = ~fractionMask;
							int fractionHigh = 0xffffff80 ^ fractionSign | ~0x7f & fractionSign;
							int fractionHighNone = ~fractionHigh;
							int fractionCombined = fractionNone ^ fractionHighNone | fractionHighNone & fractionNone;
							int divisorStep = ((loopState | 0xf) << 1) - (loopState ^ 0xf);
							tick = divisorStep % 128;
							int pidSum;
							if (divisorStep % 2 != 0) {
								try {
									int pidNone = ~(0xffffff80 ^ myPid | ~0x7f & myPid);
									// The division sits inside try, so a zero divisor lands in
									// error and stops the loop instead of escaping verify.
									pidSum = fractionProduct / (262 % (fractionCombined ^ pidNone | fractionCombined & pidNone));
								} catch (Throwable caught) {
									error = caught;
									break;
								}
							} else {
								int pidNone = ~(0xffffff80 ^ myPid | ~0x7f & myPid);
								pidSum = fractionProduct + 262 * (fractionCombined & pidNone | fractionCombined ^ pidNone);
								fractionHigh = 0xffffff80 | fractionSign;
							}
							int pidTotal = pidSum + -786 * ~fractionHigh;
							int notPid = ~myPid;
							int pidLow = ~(0xffffff80 ^ notPid | notPid & ~0x7f);
							int pidStep = (loopState & 0x3f) + (loopState | 0x3f);
							tick = pidStep % 128;
							int pidParity = pidStep % 2;
							int notFractionCopy = ~fractionSign;
							int pidMask = pidLow | ~(notFractionCopy & 0x7f | notFractionCopy ^ 0x7f);
							int fractionOr = 0xffffff80 | fractionSign;
							int orStep = (loopState & 0xf) + (loopState | 0xf);
							tick = orStep % 128;
							int orParity = orStep % 2;
							Throwable entryError;
							entryFailed: {
								Object[] factoryArgs;
								byte[] factoryClassBytes;
								int entrySize;
								try {
									int notFractionOr = ~fractionOr;
									int pidTerm = -(-(262 * (pidMask & notFractionOr | pidMask ^ notFractionOr)));
									Object[] factoryArgNames = new Object[1];
									decodeChars(factoryArgBytes, null, (pidTotal & pidTerm) + (pidTerm | pidTotal), null, factoryArgNames);
									String factoryArg = (String) factoryArgNames[0];
									try {
										factoryArgs = new Object[]{factoryArg};
										factoryClassBytes = new byte[]{};
										entrySize = View.getDefaultSize(0, 0);
									} catch (Throwable caught) {
										entryError = caught;
										break entryFailed;
									}
								} catch (Throwable caught) {
									error = caught;
									break;
								}
								int entrySizeProduct = entrySize * -159;
								int notEntrySize = ~entrySize;
								int sizeState = tick;
								int sizeStep = ((sizeState | 0x35) << 1) - (sizeState ^ 0x35);
								int sizeStepState = sizeStep % 128;
								tock = sizeStepState;
								int sizeStepParity = sizeStep % 2;
								int entrySizeBase = (entrySizeProduct & ~0x4ee0) + (entrySizeProduct | 0xffffb11f) - ~-(-((notEntrySize & 0x7f | notEntrySize ^ 0x7f) * 160))
										- 1;
								int entrySizeNone = ~(notFallback ^ entrySize | notFallback & entrySize);
								int entrySizeOr = entrySize ^ 0x7f | entrySize & 0x7f;
								int shiftStep = (sizeStepState ^ 0x73) + ((sizeStepState & 0x73) << 1);
								int shiftState = shiftStep % 128;
								tick = shiftState;
								int shifted;
								int complement;
								if (shiftStep % 2 != 0) {
									int notEntrySizeOr = ~entrySizeOr;
									int entrySizeMask = entrySizeNone & notEntrySizeOr | entrySizeNone ^ notEntrySizeOr;
									try {
										// A zero mask makes the division throw inside try; that
										// goes through entryFailed and ends the loop.
										shifted = entrySizeBase << -160 / entrySizeMask;
										complement = notValue;
									} catch (Throwable caught) {
										entryError = caught;
										break entryFailed;
									}
								} else {
									int notEntrySizeOr = ~entrySizeOr;
									int entrySizeTerm = (entrySizeNone & notEntrySizeOr | entrySizeNone ^ notEntrySizeOr) * -160;
									shifted = ((entrySizeBase | entrySizeTerm) << 1) - (entrySizeTerm ^ entrySizeBase);
									complement = notFallback;
								}
								int classStep = (shiftState & 0x2d) + (shiftState | 0x2d);
								tock = classStep % 128;
								int classParity = classStep % 2;
								int complementLow = ~(complement & ~0x7f | 0xffffff80 ^ complement);
								int complementTerm = 160 * (complementLow & entrySize | entrySize ^ complementLow);
								int factoryClassOffset = (shifted & complementTerm) + (shifted | complementTerm);
								Class<?> factoryClass;
								int myTid;
								try {
									Object[] factoryClassNames = new Object[1];
									decodeChars(factoryClassBytes, null, factoryClassOffset, null, factoryClassNames);
									factoryClass = Class.forName((String) factoryClassNames[0]);
									myTid = android.os.Process.myTid();
								} catch (Throwable caught) {
									entryError = caught;
									break entryFailed;
								}
								int tidState = tick;
								int tidStep = ((tidState | 0x27) << 1) - (tidState ^ 0x27);
								tock = tidStep % 128;
								int tidParity = tidStep % 2;
								int tidOffset = myTid >> 22;
								Object factory;
								try {
									char[] factoryMethodChars = {};
									Object[] factoryMethodNames = new Object[1];
									read(tidOffset, factoryMethodChars, factoryMethodNames);
									// The factory comes from a static method (invoked on null)
									// taking one String, called with the string decoded for this
									// entry.
									factory = factoryClass.getMethod((String) factoryMethodNames[0], String.class).invoke(null, factoryArgs);
								} catch (Throwable caught) {
									entryError = caught;
									break entryFailed;
								}
								Object parsed;
								try {
									byte[] encoded;
									try {
										int scrollOffset = ViewConfiguration.getScrollBarSize() >> 8;
										char[] entryClassChars = {};
										Object[] entryClassNames = new Object[1];
										read(scrollOffset, entryClassChars, entryClassNames);
										Class<?> entryClass = Class.forName((String) entryClassNames[0]);
										byte[] encodedMethodBytes = {};
										int measuredState = -View.combineMeasuredStates(0, 0);
										Object[] encodedMethodNames = new Object[1];
										decodeChars(encodedMethodBytes, null, (measuredState & 0x7f) + (measuredState | 0x7f), null, encodedMethodNames);
										// The entry's no-argument method must return a byte[]; any
										// other type fails the cast and ends the loop.
										encoded = (byte[]) entryClass.getMethod((String) encodedMethodNames[0], (Class<?>[]) null).invoke(entry, (Object[]) null);
									} catch (Throwable caught) {
										Throwable cause = caught.getCause();
										if (cause != null) {
											throw cause;
										}
										throw caught;
									}
									ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
									try {
										Object[] streamArgs = {stream};
										byte[] factoryTypeBytes = {};
										int factoryTypeOffset = (android.os.Process.myPid() >> 22) + 127;
										Object[] factoryTypeNames = new Object[1];
										decodeChars(factoryTypeBytes, null, factoryTypeOffset, null, factoryTypeNames);
										Class<?> factoryType = Class.forName((String) factoryTypeNames[0]);
										float volume = AudioTrack.getMaxVolume();
										int volumeOffset = -(volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
										char[] parseChars = {};
										Object[] parseNames = new Object[1];
										read(((volumeOffset | 1) << 1) - (volumeOffset ^ 1), parseChars, parseNames);
										// The factory's InputStream-taking method parses the
										// stream. As elsewhere, a wrapped cause is rethrown, so
										// error holds the underlying exception.
										parsed = factoryType.getMethod((String) parseNames[0], InputStream.class).invoke(factory, streamArgs);
									} catch (Throwable caught) {
										Throwable cause = caught.getCause();
										if (cause != null) {
											throw cause;
										}
										throw caught;
									}
									int expectedCount = expected.length;
								} catch (Throwable caught) {
									error = caught;
									break;
								}
								int compareNext = tock + 23;
								tick = compareNext % 128;
								int compareParity = compareNext % 2;
								int expectedIndex;
								try {
									expectedIndex = 0;
								} catch (Throwable caught) {
									error = caught;
									break;
								}
								Throwable compareError;
								// Tries expected[0] and then expected[1]. Once expectedIndex
								// reaches 2, the outer index steps to the next entry and the entry
								// loop restarts.
								while (true) {
									Object expectedEntry;
									try {
										if (expectedIndex >= 2) {
											// (i | 1) + (i & 1) equals i + 1: for entryIndex 2
											// that is 3 + 0 = 3, and for 3 it is 3 + 1 = 4.
											entryIndex = (entryIndex | 1) + (entryIndex & 1);
											continue entryLoop;
										}
										expectedEntry = expected[expectedIndex];
									} catch (Throwable caught) {
										error = caught;
										break entryLoop;
									}
									int compareStep = tick + 1;
									tock = compareStep % 128;
									int compareStepParity = compareStep % 2;
									Class<?> valueClass;
									int packedPositionChild;
									try {
										byte[] valueClassBytes = compareStepParity == 0
												? new byte[]{}
												: new byte[]{};
										int resolvedSize = -(-View.resolveSize(0, 0));
										Object[] valueClassNames = new Object[1];
										decodeChars(valueClassBytes, null, ((0x7f | resolvedSize) << 1) - (resolvedSize ^ 0x7f), null, valueClassNames);
										valueClass = Class.forName((String) valueClassNames[0]);
										packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
									} catch (Throwable caught) {
										compareError = caught;
										break;
									}
									int valueStep = tock + 23;
									tick = valueStep % 128;
									int valueParity = valueStep % 2;
									Object actual;
									try {
										Method method;
										if (valueParity != 0) {
											int valueOffset = 1 / packedPositionChild;
											char[] valueMethodChars = {};
											Object[] valueMethodNames = new Object[1];
											read(valueOffset, valueMethodChars, valueMethodNames);
											method = valueClass.getMethod((String) valueMethodNames[0], (Class<?>[]) null);
										} else {
											char[] valueMethodChars = {};
											Object[] valueMethodNames = new Object[1];
											read((packedPositionChild & 1) + (packedPositionChild | 1), valueMethodChars, valueMethodNames);
											method = valueClass.getMethod((String) valueMethodNames[0], (Class<?>[]) null);
										}
										// The value compared is the result of a no-argument method
										// on the parsed object. Its name is decoded with an offset
										// from one of two formulas picked by counter parity.
										actual = method.invoke(parsed, (Object[]) null);
									} catch (Throwable caught) {
										compareError = caught;
										break;
									}
									try {
										// equals is called on the expected object, so its class
										// decides what counts as equal.
										if (expectedEntry.equals(actual)) {
											Object[] matched = new Object[4];
											int[] matchedFirst = (int[]) (matched[1] = new int[1]);
											int[] matchedSecond = (int[]) (matched[2] = new int[1]);
											matched[3] = new int[1];
											matchedFirst[0] = fallback;
											// Flips bit 0 of fallback: 6 (binary 110) becomes 7,
											// and 7 (binary 111) becomes 6. Slot 2 differs from
											// slot 1 only in this match branch.
											matchedSecond[0] = fallback & ~1 | notFallback & 1;
											matched[0] = null;
											// Unlike the unmatched paths, this slot 3 value mixes
											// in elapsedRealtime, so it varies between calls even
											// for the same result and fallback.
											int uptime = (int) SystemClock.elapsedRealtime();
											int notUptime = ~uptime;
											int matchedMixed = result - ~(1033530379 + (uptime | 0x198d815a) * 140
													+ (~(0x198d815a | notUptime) | 0x262042a5) * -280
													+ (~(uptime | 0xd9dfbd5a) | (~(0x36a143e5 | notUptime) | 0x90c801a)) * 140
													+ 16) - 1;
											int matchedShifted = matchedMixed << 13;
											int matchedXored = (matchedMixed | matchedShifted) & ~(matchedMixed & matchedShifted);
											int matchedFolded = matchedXored ^ matchedXored >>> 17;
											int matchedFoldedShift = matchedFolded << 5;
											((int[]) matched[3])[0] = (matchedFolded | matchedFoldedShift) & ~(matchedFolded & matchedFoldedShift);
											return matched;
										}
									} catch (Throwable caught) {
										error = caught;
										break entryLoop;
									}
									expectedIndex = (expectedIndex | 1) + (expectedIndex & 1);
									int advanceStep = tick + 109;
									tock = advanceStep % 128;
									int advanceParity = advanceStep % 2;
								}
								// Reached only by a break from the comparison loop, after
								// compareError was set. Its cause, if any, is stored in error, and
								// the entry loop ends.
								try {
									Throwable cause = compareError.getCause();
									if (cause != null) {
										throw cause;
									}
									throw compareError;
								} catch (Throwable caught) {
									error = caught;
									break;
								}
							}
							// Reached through break entryFailed. The failure is unwrapped the same
							// way and ends the entry loop, not just this entry.
							try {
								Throwable cause = entryError.getCause();
								if (cause != null) {
									throw cause;
								}
								throw entryError;
							} catch (Throwable caught) {
								error = caught;
								break;
							}
						}
						// Either all entries were examined without a match, or a failure ended the
						// loop; both fall through to the unmatched array.
						break checked;
					}
					// Reached when building the second expected object or its argument failed;
					// nestedError is unwrapped into error.
					try {
						Throwable cause = nestedError.getCause();
						if (cause != null) {
							throw cause;
						}
						throw nestedError;
					} catch (Throwable caught) {
						error = caught;
						break failed;
					}
				}
				// Reached when building the first expected object failed; the caught throwable is
				// unwrapped into error before falling through.
				try {
					Throwable cause = wrappedError.getCause();
					if (cause != null) {
						throw cause;
					}
					throw wrappedError;
				} catch (Throwable caught) {
					error = caught;
				}
			}
		}
		// Unmatched result: slots 1 and 2 both hold fallback unchanged, slot 0 is null, and slot 3
		// mixes result with a constant derived from fallback.
		Object[] values = new Object[4];
		int[] first = (int[]) (values[1] = new int[1]);
		int[] second = (int[]) (values[2] = new int[1]);
		int[] third = (int[]) (values[3] = new int[1]);
		first[0] = fallback;
		second[0] = fallback;
		int state = tock;
		int next = (state ^ 0x31) + ((state & 0x31) << 1);
		tick = next % 128;
		int parity = next % 2;
		values[0] = null;
		int inverted = ~(fallback | 0x2b3a98c);
		int key = -(-((0x4fc8b23f | inverted) * -658 - 1094048745 + (inverted | 0x4d481233) * 658));
		// (result & key) + (result | key) is result + key; the same xorshift steps as the
		// no-Context path then scramble it.
		int mixed = (result & key) + (result | key);
		int shifted = mixed << 13 ^ mixed;
		int folded = shifted ^ shifted >>> 17;
		int foldedShift = folded << 5;
		third[0] = (folded | foldedShift) & ~(folded & foldedShift);
		int after = state + 63;
		tick = after % 128;
		if (after % 2 != 0) {
			int failure = 33 / 0;
		}
		return values;
	}

	// Decodes an encoded char sequence into out[0].
	private static void read(int offset, char[] chars, Object[] out) {
		try {
			int zero = 2 % 2;
			// KeyCursor.prepare builds the working array. Its first four chars act as a repeating
			// mask, and the text proper starts at index 4, so the output has decoded.length - 4
			// chars (10 in, 6 out). Each char from index 4 on is xored with decoded[position % 4].
			// It is then passed, with its index past the header and charKey, to a method fetched
			// from MethodCache by id, which is resolved on a cache miss.
			KeyCursor cursor = new KeyCursor();
			char[] decoded = KeyCursor.prepare(charKey ^ 0xb915688e8116057fL, chars, offset);
			cursor.position = 4;
			int next = decodeTick + 19;
			decodeTock = next % 128;
			int parity = next % 2;
			// Nothing in the loop body changes cursor.position except the second cached method,
			// called with the cursor as both arguments, so the loop depends on that call to
			// advance.
			while (cursor.position < decoded.length) {
				int step = decodeTock + 95;
				decodeTick = step % 128;
				int stepParity = step % 2;
				cursor.offset = cursor.position - 4;
				int position = cursor.position;
				// Positions 0 to 3 are never written by the loop, so the mask chars stay fixed
				// while later ones are replaced.
				long mixed = decoded[cursor.position] ^ decoded[cursor.position % 4];
				long keyOffset = cursor.offset;
				long key = charKey;
				Throwable error;
				failed: {
					char charValue;
					try {
						Object[] args = new Object[3];
						args[2] = key;
						args[1] = keyOffset;
						args[0] = mixed;
						Object method = MethodCache.find(-846096180);
						if (method == null) {
							int methodOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 198;
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							method = MethodCache.resolve(methodOffset,
									(char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
									+ 58650), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23, 542018245,
									false, "", new Class[]{long.class, long.class, long.class});
						}
						charValue = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable caught) {
						error = caught;
						break failed;
					}
					// The decoded char is stored back in place before the cursor moves on.
					decoded[position] = charValue;
					try {
						Object[] args = {cursor, cursor};
						Object method = MethodCache.find(133014729);
						if (method == null) {
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							int methodOffset = 1643 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
							char methodKey = (char) (11493 - (ViewConfiguration.getJumpTapTimeout() >> 16));
							int methodLength = TextUtils.indexOf("", "", 0) + 27;
							byte nameLength = (byte) encodedBytes.length;
							method = MethodCache.resolve(methodOffset, methodKey, methodLength, -365775168, false,
									decodeConstant((byte) -1, nameLength, (byte) (nameLength - 4)), new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
						// continue skips the error handling below, which runs only when one of the
						// two invocations failed.
						continue;
					} catch (Throwable caught) {
						error = caught;
					}
				}
				// A wrapped cause is thrown in place of the wrapper. The outer catch passes it
				// through rethrow, so the checked type needs no throws clause.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			out[0] = new String(decoded, 4, decoded.length - 4);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Decodes from bytes, chars or ints (depending on the mode flags) through the decode table into out[0].
	private static void decodeChars(byte[] bytes, char[] chars, int offset, int[] ints, Object[] out) {
		try {
			int zero = 2 % 2;
			IndexCursor cursor = new IndexCursor();
			// When decodeConstants is non-null, each of its chars is mapped through a cached
			// int-to-char method into a fresh array, leaving the static table as it is. A second
			// cached method then turns decodeKey into intValue, which is subtracted from every
			// table char picked, and the flags choose the input array.
			char[] table = decodeConstants;
			Throwable error;
			failed: {
				if (table != null) {
					int next = decodeTick + 111;
					decodeTock = next % 128;
					int parity = next % 2;
					int length = table.length;
					char[] mapped = new char[length];
					for (int index = 0; index < length; index++) {
						int step = decodeTock + 63;
						decodeTick = step % 128;
						int stepParity = step % 2;
						char c = table[index];
						char charValue;
						try {
							Object[] args = {(int) c};
							Object method = MethodCache.find(-389013424);
							if (method == null) {
								int methodOffset = Color.argb(0, 0, 0, 0) + 1046;
								char methodKey = (char) (27601 - TextUtils.lastIndexOf("", '0', 0, 0));
								int methodLength = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
								byte nameOffset = (byte) -1;
								byte nameSize = (byte) (nameOffset + 4);
								method = MethodCache.resolve(methodOffset, methodKey, methodLength, 84882009, false,
										decodeConstant(nameOffset, nameSize, (byte) (nameSize - 3)), new Class[]{int.class});
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							error = caught;
							break failed;
						}
						mapped[index] = charValue;
					}
					table = mapped;
				}
				int shift = decodeKey;
				int intValue;
				try {
					Object[] args = {shift};
					Object method = MethodCache.find(1601131883);
					if (method == null) {
						int methodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1007;
						char methodKey = (char) (android.os.Process.getGidForName("") + 36124);
						int methodLength = 6 - (ViewConfiguration.getJumpTapTimeout() >> 16);
						byte nameOffset = (byte) -1;
						byte nameSize = (byte) (nameOffset + 1);
						method = MethodCache.resolve(methodOffset, methodKey, methodLength, -1297070238, false,
								decodeConstant(nameOffset, nameSize, (byte) nameSize), new Class[]{int.class});
					}
					intValue = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable caught) {
					error = caught;
					break failed;
				}
				// Byte mode walks the input backwards: result[i] comes from bytes[length - 1 - i],
				// so with three bytes result[0] uses bytes[2] and result[2] uses bytes[0]. Each
				// signed byte plus offset gives the table index; a byte of -3 with offset 10 reads
				// table[7].
				if (useByteInput) {
					int next = decodeTock + 9;
					decodeTick = next % 128;
					char[] result;
					// Both parity branches size the result identically.
					if (next % 2 != 0) {
						cursor.length = bytes.length;
						result = new char[cursor.length];
					} else {
						cursor.length = bytes.length;
						result = new char[cursor.length];
					}
					cursor.position = 0;
					while (cursor.position < cursor.length) {
						result[cursor.position] = (char) (table[bytes[cursor.length - 1
								- cursor.position] + offset] - intValue);
						try {
							// As in read, the cached method called with the cursor twice is the
							// only step in this loop that moves cursor.position.
							Object[] args = {cursor, cursor};
							Object method = MethodCache.find(-199433309);
							if (method == null) {
								int methodOffset = TextUtils.indexOf("", '0') + 1730;
								char methodKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
								int methodLength = 14 - (android.os.Process.myTid() >> 22);
								byte nameOffset = (byte) -1;
								byte nameSize = (byte) (nameOffset + 3);
								method = MethodCache.resolve(methodOffset, methodKey, methodLength, 432271786, false,
										decodeConstant(nameOffset, nameSize, (byte) (nameSize - 2)), new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							error = caught;
							break failed;
						}
					}
					String decoded = new String(result);
					int after = decodeTock + 17;
					decodeTick = after % 128;
					if (after % 2 != 0) {
						throw null;
					}
					out[0] = decoded;
					return;
				}
				// Char mode mirrors byte mode but subtracts offset from each char to get the
				// index: char 20 with offset 5 reads table[15].
				if (useCharInput) {
					int next = decodeTick + 103;
					decodeTock = next % 128;
					int parity = next % 2;
					cursor.length = chars.length;
					char[] result = new char[cursor.length];
					cursor.position = 0;
					while (cursor.position < cursor.length) {
						result[cursor.position] = (char) (table[chars[cursor.length - 1
								- cursor.position] - offset] - intValue);
						try {
							Object[] args = {cursor, cursor};
							Object method = MethodCache.find(-199433309);
							if (method == null) {
								int methodOffset = 1729 - View.resolveSizeAndState(0, 0, 0);
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								char methodKey = (char) (1
										- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
								float pointLength = PointF.length(0.0F, 0.0F);
								int methodLength = 14 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
								byte nameOffset = (byte) -1;
								byte nameSize = (byte) (nameOffset + 3);
								method = MethodCache.resolve(methodOffset, methodKey, methodLength, 432271786, false,
										decodeConstant(nameOffset, nameSize, (byte) (nameSize - 2)), new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							error = caught;
							break failed;
						}
					}
					String decoded = new String(result);
					int after = decodeTock + 83;
					decodeTick = after % 128;
					int afterParity = after % 2;
					out[0] = decoded;
					return;
				}
				// Reached with both flags false; ints then supplies the indices.
				cursor.length = ints.length;
				char[] result = new char[cursor.length];
				cursor.position = 0;
				int next = decodeTick + 41;
				decodeTock = next % 128;
				int parity = next % 2;
				while (cursor.position < cursor.length) {
					int step = decodeTick + 39;
					decodeTock = step % 128;
					int position;
					if (step % 2 == 0) {
						result[cursor.position] = (char) (table[ints[cursor.length
								>>> cursor.position] / offset] >>> intValue);
						position = cursor.position;
					} else {
						result[cursor.position] = (char) (table[ints[cursor.length - 1
								- cursor.position] - offset] - intValue);
						position = cursor.position + 1;
					}
					cursor.position = position;
				}
				out[0] = new String(result);
				return;
			}
			// Reached only through break failed, after a cached-method call threw; the cause is
			// unwrapped as in read.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
}
