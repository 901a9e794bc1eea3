/*
 * Holds a lock on a file in a given directory, and on release drops that lock, closes the file and
 * deletes it. The constructor opens the file, then reaches its channel and a lock object by
 * reflection. If the lookup fails, it releases what it opened and throws. Release works in order:
 * lock, open file, then the file on disk. Method names for reflection are built by decodeName and
 * decodeMethodName from static tables, and the Method objects found are cached in
 * ReflectionCache.methods. The static counters are shared by all instances and kept in 0..127.
 */
package org.eclipse.paho.client.mqttv3.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;

import support.DecodeCursor;
import support.ReflectionCache;

/**
 * Each instance refers to at most one lock, one open file and one file; release clears fileLock
 * only when the reflective release call returns.
 */
public class FileLock {
	/**
	 * Source bytes for decodeMethodName; each one read is subtracted from the running value to
	 * give the next character.
	 */
	private static final byte[] NAME_BYTES = {};
	private static final int NAME_SEED;
	/**
	 * Counters for decodeName, each set to (other + constant) % 128 on use.
	 */
	private static int decodeRound;
	private static int decodeStep;
	/**
	 * Counters for the constructor and release, stepped the same way.
	 */
	private static int lockRound;
	private static int lockStep;
	/**
	 * decodeName maps this table through a reflected char-to-char method, then indexes the mapped
	 * copy with each input code.
	 */
	private static char[] charTable;
	/**
	 * Passed through a reflected int-to-int method; the result is subtracted from (or added to)
	 * each looked-up table character.
	 */
	private static int charKey;
	/**
	 * decodeName checks useByteInput first, then useCharInput, and reads the int codes array only
	 * when both are false.
	 */
	private static boolean useCharInput;
	private static boolean useByteInput;

	/**
	 * Lock object returned by the reflective call on the channel; null when none was obtained or
	 * after a successful release.
	 */
	private Object fileLock;
	private RandomAccessFile randomFile;
	private File lockFile;

	public FileLock(File dir, String lockFilename) throws Exception {
		this.lockFile = new File(dir, lockFilename);
		// Locking is attempted only when the channel lock class can be loaded; otherwise the
		// instance keeps just lockFile and opens nothing.
		if (ExceptionHelper.isClassAvailable("java.nio.channels.FileLock")) {
			try {
				this.randomFile = new RandomAccessFile(this.lockFile, "");
				// getChannel and the locking call are reached by reflection, so a missing method
				// surfaces as NoSuchMethodException, which is handled below.
				Object channel = this.randomFile.getClass().getMethod("getChannel").invoke(this.randomFile);
				this.fileLock = channel.getClass().getMethod("").invoke(channel);
				int step = lockStep + 75;
				lockRound = step % 128;
				if (step % 2 == 0) {
					int ignored = 2 % 2;
				}
			}
			catch (NoSuchMethodException | IllegalArgumentException | IllegalAccessException e) {
				// Only these three lookup errors are turned into a null lock;
				// InvocationTargetException and I/O errors leave the constructor as they are.
				this.fileLock = null;
			}
			if (this.fileLock == null) {
				// lockFile is cleared before release, so release closes the open file but does not
				// delete a file this instance never locked.
				this.lockFile = null;
				this.release();
				throw new Exception("Problem obtaining file lock");
			}
		}
		int step = lockRound + 17;
		lockStep = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
	}

	public void release() {
		int ignored = 2 % 2;
		Object currentLock = this.fileLock;
		if (currentLock != null) {
			int step = lockRound + 57;
			lockStep = step % 128;
			int parity = step % 2;
			try {
				Class owner = currentLock.getClass();
				byte[] nameBytes = {};
				// The decode offset is a platform call result plus 128; decodeName applies it to
				// each input code to index the table.
				int nameOffset = MotionEvent.axisFromString("") + 128;
				Object[] name = new Object[1];
				decodeName(null, null, nameBytes, nameOffset, name);
				// The decoded name is interned and looked up as a no-argument method on the lock's
				// runtime class, then invoked on the lock.
				owner.getMethod(((String) name[0]).intern()).invoke(this.fileLock);
				// Reached only when the call returns; if it throws, fileLock stays set and a later
				// release tries again.
				this.fileLock = null;
				int next = lockStep + 13;
				lockRound = next % 128;
				int nextParity = next % 2;
			}
			catch (Exception e) {
				// failures to release the lock are ignored
			}
		}
		RandomAccessFile openFile = this.randomFile;
		if (openFile != null) {
			int step = lockRound + 99;
			lockStep = step % 128;
			int parity = step % 2;
			try {
				if (parity != 0) {
					openFile.close();
				} else {
					openFile.close();
					throw null;
				}
			}
			catch (IOException e) {
				// failures to close the file are ignored
			}
			// The handle is dropped after the close attempt, even when close raised an
			// IOException.
			this.randomFile = null;
		}
		// The file is deleted only after the lock and handle are released; lockFile is cleared
		// whether or not the file existed.
		File currentFile = this.lockFile;
		if (currentFile != null && currentFile.exists())
			this.lockFile.delete();
		this.lockFile = null;
	}

	// Decodes a name from the character table, reading the given codes, chars or bytes in reverse order.
	private static void decodeName(int[] codes, char[] chars, byte[] bytes, int offset, Object[] out) {
		try {
			int ignored = 2 % 2;
			// The cursor carries index and length; in the byte and char paths only the reflected
			// method called with the cursor twice advances the index.
			DecodeCursor cursor = new DecodeCursor();
			char[] table = charTable;
			Throwable failure;
			failed: {
				if (table != null) {
					int length = table.length;
					char[] mapped = new char[length];
					restart: while (true) {
						for (int index = 0; index < length; index++) {
							int step = decodeStep + 21;
							decodeRound = step % 128;
							if (step % 2 != 0) {
								char value = table[index];
								char mappedValue;
								try {
									Object[] args = {(int) value};
									// Looked up once and cached under a fixed key; later calls and
									// the other branch reuse the cached Method.
									Object method = ReflectionCache.methods.get(-951800005);
									if (method == null) {
										int classId = 821 - (android.os.Process.myTid() >> 22);
										long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
										Class owner = (Class) ReflectionCache.loadClass(classId,
												(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35,
												(char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 58137));
										byte base = (byte) 0;
										byte shift = (byte) (base - 1);
										Object[] name = new Object[1];
										decodeMethodName(base, shift, (byte) (shift + 1), name);
										method = owner.getMethod((String) name[0], int.class);
										ReflectionCache.methods.put(-951800005, method);
									}
									mappedValue = (Character) ((Method) method).invoke(null, args);
								}
								catch (Throwable e) {
									failure = e;
									break failed;
								}
								mapped[index] = mappedValue;
								// After storing a mapped character on this branch, the pass starts
								// again from index 0.
								continue restart;
							}
							char value = table[index];
							char mappedValue;
							try {
								Object[] args = {(int) value};
								Object method = ReflectionCache.methods.get(-951800005);
								if (method == null) {
									int classId = (android.os.Process.myPid() >> 22) + 821;
									long elapsedRealtime = SystemClock.elapsedRealtime();
									float maxVolume = AudioTrack.getMaxVolume();
									Class owner = (Class) ReflectionCache.loadClass(classId,
											(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 35,
											(char) (58138 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
									byte base = (byte) 0;
									byte shift = (byte) (base - 1);
									Object[] name = new Object[1];
									decodeMethodName(base, shift, (byte) (shift + 1), name);
									method = owner.getMethod((String) name[0], int.class);
									ReflectionCache.methods.put(-951800005, method);
								}
								mappedValue = (Character) ((Method) method).invoke(null, args);
							}
							catch (Throwable e) {
								failure = e;
								break failed;
							}
							mapped[index] = mappedValue;
						}
						// Only the local table is replaced; charTable itself is not changed, so
						// every call maps it again.
						table = mapped;
						break;
					}
				}
				int key = charKey;
				int keyValue;
				try {
					Object[] args = {key};
					Object method = ReflectionCache.methods.get(-611989506);
					if (method == null) {
						Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0')
								+ 1452, 26 - TextUtils.indexOf("", "", 0, 0),
								(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
						byte base = (byte) 2;
						byte shift = (byte) (base - 3);
						Object[] name = new Object[1];
						decodeMethodName(base, shift, (byte) (shift + 1), name);
						method = owner.getMethod((String) name[0], int.class);
						ReflectionCache.methods.put(-611989506, method);
					}
					// keyValue is computed once per call and used for every character of the
					// result.
					keyValue = (Integer) ((Method) method).invoke(null, args);
				}
				catch (Throwable e) {
					failure = e;
					break failed;
				}
				if (useByteInput) {
					cursor.length = bytes.length;
					char[] result = new char[cursor.length];
					cursor.index = 0;
					int step = decodeStep + 115;
					decodeRound = step % 128;
					int parity = step % 2;
					while (cursor.index < cursor.length) {
						// Input is read back to front: for length 3, result[0] comes from bytes[2]
						// and result[2] from bytes[0]. The byte plus offset picks a table entry,
						// from which keyValue is subtracted.
						result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - keyValue);
						try {
							Object[] args = {cursor, cursor};
							Object method = ReflectionCache.methods.get(1384705035);
							if (method == null) {
								long uptimeMillis = SystemClock.uptimeMillis();
								Class owner = (Class) ReflectionCache.loadClass(1563
										- (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
										(KeyEvent.getMaxKeyCode() >> 16) + 17, (char) (Color.rgb(0, 0, 0) + 16778793));
								byte shift = (byte) -1;
								Object[] name = new Object[1];
								decodeMethodName((byte) 5, shift, (byte) (shift + 1), name);
								method = owner.getMethod((String) name[0], Object.class, Object.class);
								ReflectionCache.methods.put(1384705035, method);
							}
							((Method) method).invoke(null, args);
						}
						catch (Throwable e) {
							failure = e;
							break failed;
						}
					}
					out[0] = new String(result);
					return;
				}
				int nextIndex = 0;
				if (useCharInput) {
					cursor.length = chars.length;
					char[] result = new char[cursor.length];
					cursor.index = 0;
					while (cursor.index < cursor.length) {
						int step = decodeRound + 63;
						decodeStep = step % 128;
						// The counter's parity picks one of two index and sign rules for this
						// character.
						if (step % 2 == 0) {
							result[cursor.index] = (char) (table[chars[cursor.length >> cursor.index] - offset] + keyValue);
							try {
								Object[] args = {cursor, cursor};
								Object method = ReflectionCache.methods.get(1384705035);
								if (method == null) {
									Class owner = (Class) ReflectionCache.loadClass(1562
											- (android.os.Process.getThreadPriority(0) + 20 >> 6),
											(ViewConfiguration.getPressedStateDuration() >> 16) + 17,
											(char) (1577 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
									byte shift = (byte) -1;
									Object[] name = new Object[1];
									decodeMethodName((byte) 5, shift, (byte) (shift + 1), name);
									method = owner.getMethod((String) name[0], Object.class, Object.class);
									ReflectionCache.methods.put(1384705035, method);
								}
								((Method) method).invoke(null, args);
							}
							catch (Throwable e) {
								failure = e;
								break failed;
							}
						} else {
							// Same reversed read as the byte path, but the offset is subtracted
							// from the input char instead of added.
							result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - keyValue);
							try {
								Object[] args = {cursor, cursor};
								Object method = ReflectionCache.methods.get(1384705035);
								if (method == null) {
									long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
									long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
									long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
									Class owner = (Class) ReflectionCache.loadClass((elapsedCpuTime
											< 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1561,
											(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
											+ 16,
											(char) (1576
											- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
									byte shift = (byte) -1;
									Object[] name = new Object[1];
									decodeMethodName((byte) 5, shift, (byte) (shift + 1), name);
									method = owner.getMethod((String) name[0], Object.class, Object.class);
									ReflectionCache.methods.put(1384705035, method);
								}
								((Method) method).invoke(null, args);
							}
							catch (Throwable e) {
								failure = e;
								break failed;
							}
						}
					}
					out[0] = new String(result);
					return;
				}
				// Here the loop advances the index itself, one step per character, without a
				// reflected call.
				cursor.length = codes.length;
				char[] result = new char[cursor.length];
				while (true) {
					cursor.index = nextIndex;
					if (cursor.index >= cursor.length) {
						break;
					}
					result[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset] - keyValue);
					nextIndex = cursor.index + 1;
				}
				out[0] = new String(result);
				return;
			}
			// reflective failures are reported by their cause where there is one
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		}
		catch (Throwable thrown) {
			// rethrow lets checked throwables leave a method that declares none.
			throw rethrow(thrown);
		}
	}

	// Builds a method name from the name bytes, one character per step.
	private static void decodeMethodName(byte base, byte shift, int count, Object[] out) {
		// position starts at shift + 4 and is incremented before each read, so the first source
		// byte used is at shift + 5.
		int position = shift + 4;
		int value = base + 109;
		// The result holds count * 3 + 1 bytes; for count 2 that is seven, each after the first
		// being the previous value minus the next source byte.
		int last = count * 3;
		byte[] source = NAME_BYTES;
		byte[] result = new byte[last + 1];
		int index;
		if (source == null) {
			index = 0;
			// Without a source table, the start value is lowered by last.
			value += -last;
		} else {
			index = 0;
		}
		while (true) {
			result[index] = (byte) value;
			position++;
			if (index == last) {
				// String(byte[], int) with high byte 0 turns each byte into the char with that
				// unsigned low byte.
				out[0] = new String(result, 0);
				return;
			}
			index++;
			value += -source[position];
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the throwable leaves as it is; the RuntimeException
		// return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	/**
	 * Sets the counters' starting values and the table, key and input flags that decodeName reads.
	 */
	static
	{
		NAME_SEED = 217;
		decodeRound = 0;
		decodeStep = 1;
		lockRound = 0;
		lockStep = 1;
		charTable = new char[]{};
		charKey = 1017022887;
		useCharInput = true;
		useByteInput = true;
	}
}
