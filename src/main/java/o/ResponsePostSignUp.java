package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.ivs.player.VideoFrameTransformer$$ExternalSyntheticLambda6;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.List;

public final class ResponsePostSignUp implements Runnable {

	private static final byte[] methodNameData = {};
	private static final int methodNameBase = 162;
	private static int decryptCounter = 0;
	private static int decryptState = 1;
	private static final byte[] nameData = {};
	private static final int nameBase = 214;
	private static int writeCounter = 0;
	private static int readCounter = 1;
	private static int[] keySchedule = {};
	private ResponsePostSignUpConfirmEmailCode confirmEmailCode;
	private List items;

	// Decodes an encrypted string with a 16-round block cipher whose helpers are resolved reflectively.
	private static void decrypt(int length, int[] data, Object[] out) {
		try {
			int zero = 2 % 2;
			getPayLike block = new getPayLike();
			char[] halves = new char[4];
			char[] result = new char[data.length * 2];
			int[] keys = keySchedule;
			Throwable error;
			decoding: {
				if (keys != null) {
					int keyCount = keys.length;
					int[] resolved = new int[keyCount];
					for (int k = 0; k < keyCount; k++) {
						int step = decryptState + 35;
						decryptCounter = step % 128;
						int parity = step % 2;
						int key = keys[k];
						int resolvedKey;
						try {
							Object[] args = {key};
							Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-323517735);
							if (method == null) {
								char first = (char) (7954 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
								float scrollFriction = ViewConfiguration.getScrollFriction();
								int second = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9;
								int third = 4398 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
								byte nameStart = (byte) 1;
								byte nameOffset = (byte) -nameStart;
								method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(first, second,
										third, -666336346, false, decodeMethodName(nameStart, nameOffset, (byte) (nameOffset + 1)),
										new Class[]{int.class});
							}
							resolvedKey = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break decoding;
						}
						resolved[k] = resolvedKey;
					}
					keys = resolved;
				}
				int keyCount = keys.length;
				int[] roundKeys = new int[keyCount];
				int[] source = keySchedule;
				if (source != null) {
					int step = decryptState + 63;
					decryptCounter = step % 128;
					int parity = step % 2;
					int sourceCount = source.length;
					int[] resolved = new int[sourceCount];
					int k = 0;
					while (k < sourceCount) {
						int loopStep = decryptCounter + 71;
						decryptState = loopStep % 128;
						if (loopStep % 2 == 0) {
							int key = source[k];
							int resolvedKey;
							try {
								Object[] args = {key};
								Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-323517735);
								if (method == null) {
									float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									char first = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
											+ 7954);
									int second = 10 - TextUtils.getCapsMode("", 0, 0);
									int third = (android.os.Process.myTid() >> 22) + 4398;
									byte nameStart = (byte) 1;
									byte nameOffset = (byte) -nameStart;
									method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(first,
											second, third, -666336346, false, decodeMethodName(nameStart, nameOffset, (byte) (nameOffset + 1)),
											new Class[]{int.class});
								}
								resolvedKey = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break decoding;
							}
							resolved[k] = resolvedKey;
						} else {
							int key = source[k];
							int resolvedKey;
							try {
								Object[] args = {key};
								Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-323517735);
								if (method == null) {
									float minVolume = AudioTrack.getMinVolume();
									char first = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7954);
									long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
									int second = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
											+ 10;
									long uptimeMillis = SystemClock.uptimeMillis();
									int third = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4397;
									byte nameStart = (byte) 1;
									byte nameOffset = (byte) -nameStart;
									method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(first,
											second, third, -666336346, false, decodeMethodName(nameStart, nameOffset, (byte) (nameOffset + 1)),
											new Class[]{int.class});
								}
								resolvedKey = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break decoding;
							}
							resolved[k] = resolvedKey;
							k++;
						}
					}
					source = resolved;
				}
				System.arraycopy(source, 0, roundKeys, 0, keyCount);
				block.ResultReceiver = 0;
				blocks: while (true) {
					if (block.ResultReceiver >= data.length) {
						out[0] = new String(result, 0, length);
						return;
					}
					halves[0] = (char) (data[block.ResultReceiver] >> 16);
					halves[1] = (char) data[block.ResultReceiver];
					halves[2] = (char) (data[block.ResultReceiver + 1] >> 16);
					halves[3] = (char) data[block.ResultReceiver + 1];
					block.RemoteActionCompatParcelizer = (halves[0] << 16) + halves[1];
					block.IconCompatParcelizer = (halves[2] << 16) + halves[3];
					getPayLike.write(roundKeys);
					for (int round = 0; round < 16; round++) {
						block.RemoteActionCompatParcelizer ^= roundKeys[round];
						int roundValue = getPayLike.ResultReceiver(block.RemoteActionCompatParcelizer);
						int mixed;
						try {
							Object[] args = new Object[4];
							args[3] = block;
							args[2] = block;
							args[1] = roundValue;
							args[0] = block;
							Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(452748879);
							if (method == null) {
								char first = (char) (56330 - (ViewConfiguration.getPressedStateDuration() >> 16));
								int second = 64 - ExpandableListView.getPackedPositionChild(0L);
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(first, second,
										(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 313,
										771974960, false, "",
										new Class[]{Object.class, int.class, Object.class, Object.class});
							}
							mixed = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break blocks;
						}
						block.RemoteActionCompatParcelizer = block.IconCompatParcelizer;
						block.IconCompatParcelizer = mixed;
					}
					int swap = block.RemoteActionCompatParcelizer;
					block.RemoteActionCompatParcelizer = block.IconCompatParcelizer;
					block.IconCompatParcelizer = swap;
					block.IconCompatParcelizer ^= roundKeys[16];
					block.RemoteActionCompatParcelizer ^= roundKeys[17];
					int left = block.RemoteActionCompatParcelizer;
					int right = block.IconCompatParcelizer;
					halves[0] = (char) (block.RemoteActionCompatParcelizer >>> 16);
					halves[1] = (char) block.RemoteActionCompatParcelizer;
					halves[2] = (char) (block.IconCompatParcelizer >>> 16);
					halves[3] = (char) block.IconCompatParcelizer;
					getPayLike.write(roundKeys);
					result[block.ResultReceiver * 2] = halves[0];
					result[block.ResultReceiver * 2 + 1] = halves[1];
					result[block.ResultReceiver * 2 + 2] = halves[2];
					result[block.ResultReceiver * 2 + 3] = halves[3];
					try {
						Object[] args = {block, block};
						Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1085077664);
						if (method == null) {
							char first = (char) (-1 - TextUtils.indexOf("", '0', 0));
							int second = ExpandableListView.getPackedPositionChild(0L) + 23;
							int third = 4460 - (ViewConfiguration.getScrollBarSize() >> 8);
							byte nameStart = (byte) 0;
							byte nameOffset = (byte) (nameStart - 1);
							method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(first, second, third,
									-1951660513, false, decodeMethodName(nameStart, nameOffset, (byte) (nameOffset + 1)),
									new Class[]{Object.class, Object.class});
						}
						((java.lang.reflect.Method) method).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break;
					}
					int step = decryptState + 101;
					decryptCounter = step % 128;
					int parity = step % 2;
				}
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	// Runs the environment checks and returns {value holder, hash holder, matched line or null, echoed value holder}.
	public static Object[] ResultReceiver(int value, int extra) {
		try {
			int zero = 2 % 2;
			Object[] result;
			built: {
				fallback: {
					long zoomControlsTimeout;
					String[] checkNames;
					Exception error;
					try {
						checkNames = new String[2];
						int nameLength = 18 - ~(android.os.Process.myTid() >> 22);
						int[] encrypted = {};
						Object[] decoded = new Object[1];
						decrypt(nameLength, encrypted, decoded);
						checkNames[0] = (String) decoded[0];
						zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					} catch (Exception e) {
						error = e;
						break fallback;
					}
					int timeoutSign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
					int scaledSign = timeoutSign * 165;
					int state = ResponsePostSignUp.readCounter;
					int step = ((state | 0x13) << 1) - (state ^ 0x13);
					ResponsePostSignUp.writeCounter = step % 128;
					int parity = step % 2;
					int notValue;
					int index;
					try {
						int biased = (scaledSign & ~0xad2) + (scaledSign | 0xfffff52d);
						notValue = ~value;
						int lowMask = ~(notValue ^ 0x11 | notValue & 0x11);
						int weighted = (timeoutSign ^ lowMask | lowMask & timeoutSign) * -328;
						int partial = ((biased | weighted) << 1) - (biased ^ weighted);
						int orTerm = (timeoutSign ^ value | timeoutSign & value) * 164;
						int total = ((partial | orTerm) << 1) - (partial ^ orTerm);
						int signMask = ~(~timeoutSign | 0xffffffee);
						int valueMask = ~(0xffffffee ^ value | ~0x11 & value);
						int combined = signMask ^ valueMask | signMask & valueMask;
						int orNot = timeoutSign | notValue;
						int cleared = ~(orNot & 0x11 | orNot ^ 0x11);
						int correction = -(-((cleared & combined | combined ^ cleared) * 164));
						int[] encrypted = {};
						Object[] decoded = new Object[1];
						decrypt(((total | correction) << 1) - (correction ^ total), encrypted, decoded);
						checkNames[1] = (String) decoded[0];
						index = 0;
					} catch (Exception e) {
						error = e;
						break fallback;
					}
					while (true) {
						lookup: {
							int inverted;
							int hashSeed;
							int token;
							try {
								if (index < 2) {
									break lookup;
								}
								result = new Object[4];
								int[] valueHolder = (int[]) (result[0] = new int[1]);
								result[1] = new int[1];
								int[] echoHolder = (int[]) (result[3] = new int[1]);
								valueHolder[0] = value;
								echoHolder[0] = value;
								result[2] = null;
								inverted = ~value;
								hashSeed = -158069529 + (~(0xa7b43713 | inverted) | 0x4808a0) * 446
										+ (~(0xa7fc3fb3 | value) | 0x1300501) * 446 + 2105476800;
								token = VideoFrameTransformer$$ExternalSyntheticLambda6.IconCompatParcelizer();
							} catch (Exception e) {
								error = e;
								break;
							}
							int counter = ResponsePostSignUp.readCounter;
							int next = (counter ^ 0x6d) + ((counter & 0x6d) << 1);
							ResponsePostSignUp.writeCounter = next % 128;
							int nextParity = next % 2;
							try {
								int scaledSeed = -(-(hashSeed * -344));
								int notToken = ~token;
								int seedTerm = -(-((~~hashSeed | ~(notToken | 0xffffffff ^ notToken)) * 345));
								int notSeed = ~hashSeed;
								int allBits = notSeed | 0xffffffff ^ notSeed;
								int mixedSeed = (scaledSeed ^ seedTerm) + ((scaledSeed & seedTerm) << 1) + ~(token & allBits | allBits ^ token) * 345;
								int extraOnly = ~(~extra | value);
								int invertedOrMixed = inverted ^ mixedSeed | inverted & mixedSeed;
								int neither = ~(invertedOrMixed & extra | invertedOrMixed ^ extra);
								int linear = mixedSeed * -405 + extra * 407 + (extraOnly & neither | extraOnly ^ neither) * -406;
								int notExtra = ~extra;
								int negTerm = -(-(~(inverted & notExtra | notExtra ^ inverted | mixedSeed) * -406));
								int linearSum = (linear & negTerm) + (negTerm | linear);
								int notMixed = ~mixedSeed;
								int mixedOnly = ~(notMixed & value | notMixed ^ value);
								int bothSet = ~(notValue ^ extra | notValue & extra);
								int posTerm = (mixedOnly & bothSet | mixedOnly ^ bothSet) * 406;
								int hash = (linearSum ^ posTerm) + ((posTerm & linearSum) << 1);
								int left13 = hash << 13;
								int afterLeft13 = left13 & ~hash | ~left13 & hash;
								int right17 = afterLeft13 >>> 17;
								int afterRight17 = ~afterLeft13 & right17 | ~right17 & afterLeft13;
								int left5 = afterRight17 << 5;
								((int[]) result[1])[0] = ~afterRight17 & left5 | ~left5 & afterRight17;
							} catch (Exception e) {
								error = e;
								break;
							}
							int last = (counter & 0x1b) + (counter | 0x1b);
							ResponsePostSignUp.writeCounter = last % 128;
							int lastParity = last % 2;
							break built;
						}
						int counter = ResponsePostSignUp.readCounter;
						int next = (counter & 0x59) + (counter | 0x59);
						ResponsePostSignUp.writeCounter = next % 128;
						int nextParity = next % 2;
						String methodName;
						int green;
						try {
							methodName = checkNames[index];
							green = Color.green(0);
						} catch (Exception e) {
							error = e;
							break;
						}
						int scaledGreen = green * -432;
						int written = ResponsePostSignUp.writeCounter;
						int advance = (written ^ 0x17) + ((written & 0x17) << 1);
						ResponsePostSignUp.readCounter = advance % 128;
						int advanceParity = advance % 2;
						int notGreen = ~green;
						int complement = ~value;
						int lengthBase = ((scaledGreen | 0x1b20) << 1) - (scaledGreen ^ 0x1b20) + ~(notGreen ^ complement | notGreen & complement | 0x10) * 433;
						int greenInverse = ~green;
						int branch = ((written | 0x47) << 1) - (written ^ 0x47);
						ResponsePostSignUp.readCounter = branch % 128;
						int lengthPartial;
						if (branch % 2 == 0) {
							try {
								int valueBit = ~(0xffffffef ^ value | ~0x10 & value);
								int remainder = -(-433 % (greenInverse & valueBit | greenInverse ^ valueBit));
								lengthPartial = (lengthBase & remainder) + (remainder | lengthBase);
							} catch (Exception e) {
								error = e;
								break;
							}
						} else {
							lengthPartial = lengthBase - ~-(-((greenInverse | ~(0xffffffef ^ value | ~0x10 & value)) * -433)) - 1;
						}
						int greenOrValue = notGreen ^ value | notGreen & value;
						int selector = (written ^ 0x47) + ((written & 0x47) << 1);
						ResponsePostSignUp.readCounter = selector % 128;
						int selectorParity = selector % 2;
						try {
							String className;
							if (selectorParity == 0) {
								int notGreenOrValue = ~greenOrValue;
								int greenCleared = ~(green | 0x10);
								int shiftTerm = -(433 >> (notGreenOrValue & greenCleared | notGreenOrValue ^ greenCleared));
								int[] encrypted = {};
								Object[] decoded = new Object[1];
								decrypt(((lengthPartial | shiftTerm) << 1) - (shiftTerm ^ lengthPartial), encrypted, decoded);
								className = (String) decoded[0];
							} else {
								int notGreenOrValue = ~greenOrValue;
								int greenCleared = ~(green | 0x10);
								int[] encrypted = {};
								Object[] decoded = new Object[1];
								decrypt(lengthPartial - ~-(-((notGreenOrValue & greenCleared | notGreenOrValue ^ greenCleared) * 433)) - 1, encrypted, decoded);
								className = (String) decoded[0];
							}
							Class type = Class.forName(className);
							if (!(Boolean) type.getMethod(methodName).invoke(type, null)) {
								index = (index & 1) + (index | 1);
								continue;
							}
							result = new Object[4];
							int[] valueHolder = (int[]) (result[0] = new int[1]);
							result[1] = new int[1];
							int[] echoHolder = (int[]) (result[3] = new int[1]);
							valueHolder[0] = value;
							echoHolder[0] = value & ~1 | complement & 1;
							result[2] = null;
							int base = -1198644575 + (~(0xf5efa8df | complement) | 0xb04c8092 | ~(0x4e115f6c | value)) * -68
									+ ~(0xfe5ddffe | complement) * -68 + (~(0xb1eea093 | complement) | 0xf44d88de) * 68;
							int seed = (base & 0x10) + (base | 0x10);
							int token = VideoFrameTransformer$$ExternalSyntheticLambda6.IconCompatParcelizer();
							int neitherSet = ~(extra | token);
							int notSeed = ~seed;
							int seedOnly = ~(notSeed & extra | notSeed ^ extra);
							int notToken = ~token;
							int tokenOnly = ~(notToken & extra | notToken ^ extra);
							int hash = seed * -381 - ~(extra * 192) - 1 + ~seed * -191 - ~-(-((neitherSet & seed | seed ^ neitherSet) * 191))
									- 1 - ~-(-((seedOnly & tokenOnly | seedOnly ^ tokenOnly) * 191)) - 1;
							int left13 = hash << 13;
							int afterLeft13 = left13 & ~hash | ~left13 & hash;
							int afterRight17 = afterLeft13 ^ afterLeft13 >>> 17;
							int left5 = afterRight17 << 5;
							((int[]) result[1])[0] = ~afterRight17 & left5 | ~left5 & afterRight17;
							break built;
						} catch (Exception e) {
							error = e;
							break;
						}
					}
				}
				result = new Object[4];
				int[] valueHolder = (int[]) (result[0] = new int[1]);
				int[] hashHolder = (int[]) (result[1] = new int[1]);
				int[] echoHolder = (int[]) (result[3] = new int[1]);
				valueHolder[0] = value;
				echoHolder[0] = ~(value & 2) & (value | 2);
				result[2] = null;
				int complement = ~value;
				int base = 1558830773 + (~(0xe4829363 | value) | 0xc1b9960e) * -964 + (~(0xe4829363 | complement) | 0x139040c) * -964;
				int linear = -6912 + base * 434 + ~(complement & ~0x10 | 0xffffffef ^ complement | base) * 433;
				int notBase = ~base;
				int term = -(-((~(notBase & value | notBase ^ value) | 0xffffffef) * -433));
				int partial = (linear & term) + (term | linear);
				int correction = -(-((~(~0x10 & value | 0xffffffef ^ value) | ~(base ^ 0x10 | base & 0x10)) * 433));
				int hash = extra + ((partial & correction) + (correction | partial));
				int afterLeft13 = hash ^ hash << 13;
				int right17 = afterLeft13 >>> 17;
				int afterRight17 = ~afterLeft13 & right17 | ~right17 & afterLeft13;
				hashHolder[0] = afterRight17 ^ afterRight17 << 5;
			}
			if (value != ((int[]) result[3])[0]) {
				int counter = ResponsePostSignUp.readCounter;
				int step = (counter & 0x6d) + (counter | 0x6d);
				ResponsePostSignUp.writeCounter = step % 128;
				if (step % 2 != 0) {
					throw null;
				}
				return result;
			}
			long clock;
			try {
				Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1990770784);
				if (method == null) {
					char first = (char) Color.alpha(0);
					int second = TextUtils.indexOf("", "") + 19;
					int third = 3670 - Gravity.getAbsoluteGravity(0, 0);
					byte nameStart = (byte) nameData[5];
					byte nameLength = (byte) (nameStart + 1);
					Object[] decoded = new Object[1];
					decodeName(nameStart, nameLength, (byte) nameLength, decoded);
					method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(first, second, third,
							-1113047329, false, (String) decoded[0], new Class[0]);
				}
				clock = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			long magic = -265413324;
			long allOnes = -1;
			long notMagic = magic ^ allOnes;
			long weight = 184;
			long notClock = clock ^ allOnes;
			long notValueLong = value ^ allOnes;
			long mixedClock = -183 * magic + 185 * clock + -368 * (clock | notMagic) + (magic | notClock | notValueLong) * weight
					+ weight * (allOnes ^ (clock | magic) | ((notMagic | notClock) ^ allOnes | (notValueLong | magic) ^ allOnes)) + -1776606121;
			int cpuTime = (int) android.os.Process.getElapsedCpuTime();
			int high = (int) (mixedClock >> 32)
					& -698106425 + (~(0x930b43e6 | cpuTime) | 0xc29f11c4) * 191 + (~(~cpuTime | 0x930b43e6) | 0x40941000) * 191;
			int inverted = ~value;
			int low = (int) mixedClock & -768612335 + (0xfffade56 | value) * -676 + (~(0x57a88856 | inverted) | 0x521a9) * 676
					+ (~(0xad52de00 | inverted) | 0x52a80056 | ~(0x57ada9ff | value)) * 676;
			Object[] checkResult;
			if ((high & low | high ^ low) == 1) {
				int flagged = value ^ 0xa;
				checkResult = new Object[4];
				int[] valueHolder = (int[]) (checkResult[0] = new int[1]);
				checkResult[1] = new int[1];
				int[] echoHolder = new int[1];
				int counter = ResponsePostSignUp.readCounter;
				int step = (counter & 0x47) + (counter | 0x47);
				int next = step % 128;
				ResponsePostSignUp.writeCounter = next;
				int factor;
				if (step % 2 != 0) {
					checkResult[3] = echoHolder;
					factor = 75;
				} else {
					checkResult[3] = echoHolder;
					factor = 16;
				}
				next += 103;
				ResponsePostSignUp.readCounter = next % 128;
				int parity = next % 2;
				valueHolder[0] = value;
				((int[]) checkResult[3])[0] = flagged;
				checkResult[2] = null;
				int maxMemory = (int) Runtime.getRuntime().maxMemory();
				int notMaxMemory = ~maxMemory;
				int memoryHash = 556830038 + (~(0xbb4b96fe | notMaxMemory) | 0x150f6d8c) * -90
						+ (~(0xbb4b96fe | maxMemory) | 0xaa409272) * -45
						+ (~(maxMemory | 0xeaf09273) | 0xbb4b96fe | ~(notMaxMemory | 0x150f6d8c)) * 45;
				int token = VideoFrameTransformer$$ExternalSyntheticLambda6.IconCompatParcelizer();
				int notFactor = ~factor;
				int notToken = ~token;
				int eitherNot = notToken & notFactor | notFactor ^ notToken;
				int commonBits = ~(eitherNot & memoryHash | eitherNot ^ memoryHash);
				int tokenInverse = ~token;
				int notHashOrToken = ~memoryHash | tokenInverse;
				int hashTokenOnly = ~(notHashOrToken & factor | notHashOrToken ^ factor);
				int notMemoryHash = ~memoryHash;
				int factorAndHash = ~(notFactor | notMemoryHash);
				int factorAndToken = ~(notFactor & tokenInverse | notFactor ^ tokenInverse);
				int factorPairs = factorAndToken & factorAndHash | factorAndHash ^ factorAndToken;
				int hashAndToken = ~(tokenInverse & notMemoryHash | notMemoryHash ^ tokenInverse);
				int linear = factor * -183 - ~-(-(memoryHash * -183)) - 1 - ~-(-((commonBits & hashTokenOnly | commonBits ^ hashTokenOnly) * -184)) - 1
						+ (hashAndToken & factorPairs | factorPairs ^ hashAndToken) * 184;
				int orTerm = (factor ^ memoryHash | factor & memoryHash) * 184;
				int sum = (linear ^ orTerm) + ((orTerm & linear) << 1);
				int hash = (extra & sum) + (sum | extra);
				int written = ResponsePostSignUp.writeCounter;
				int branch = (written & 0x53) + (written | 0x53);
				ResponsePostSignUp.readCounter = branch % 128;
				if (branch % 2 == 0) {
					int remainder = hash % 38;
					int mixed = (remainder | hash) & ~(hash & remainder);
					int reduced = mixed % 127;
					int folded = ~mixed & reduced | ~reduced & mixed;
					int shifted = folded + 5;
					((int[]) checkResult[1])[1] = (folded | shifted) & ~(folded & shifted);
				} else {
					int afterLeft13 = hash << 13 ^ hash;
					int afterRight17 = afterLeft13 ^ afterLeft13 >>> 17;
					int left5 = afterRight17 << 5;
					((int[]) checkResult[1])[0] = ~afterRight17 & left5 | ~left5 & afterRight17;
				}
			} else {
				checkResult = new Object[4];
				int[] valueHolder = (int[]) (checkResult[0] = new int[1]);
				checkResult[1] = new int[1];
				int[] echoHolder = (int[]) (checkResult[3] = new int[1]);
				valueHolder[0] = value;
				echoHolder[0] = value;
				checkResult[2] = null;
				int elapsed = (int) android.os.Process.getElapsedCpuTime();
				int notElapsed = ~elapsed;
				int elapsedHash = -1625577579 + ~(elapsed | 0x338fc080) * 216 + (0xfbcfe9f2 | notElapsed) * -216
						+ (~(notElapsed | 0x338fc080) | 0x2634160d) * 216;
				int token = VideoFrameTransformer$$ExternalSyntheticLambda6.IconCompatParcelizer();
				int scaledHash = elapsedHash * -830;
				int scaledExtra = extra * 832;
				int notToken = ~token;
				int extraAndToken = ~(~extra | notToken);
				int hashOrExtra = elapsedHash ^ extra | elapsedHash & extra;
				int noneSet = ~(hashOrExtra & token | hashOrExtra ^ token);
				int linear = (scaledHash & scaledExtra) + (scaledHash | scaledExtra) + (extraAndToken & noneSet | extraAndToken ^ noneSet) * -831;
				int notExtra = ~extra;
				int hashOrNotExtra = notExtra & elapsedHash | notExtra ^ elapsedHash;
				int term = -(-(~(hashOrNotExtra & token | hashOrNotExtra ^ token) * -1662));
				int notHash = ~elapsedHash;
				int hashAndToken = ~(notHash & notToken | notHash ^ notToken);
				int neither = ~(elapsedHash ^ token | elapsedHash & token);
				int hash = (linear ^ term) + ((term & linear) << 1) - ~((~(token & extra | extra ^ token) | (hashAndToken & neither | hashAndToken ^ neither)) * 831)
						- 1;
				int afterLeft13 = hash << 13 ^ hash;
				int right17 = afterLeft13 >>> 17;
				int afterRight17 = (afterLeft13 | right17) & ~(afterLeft13 & right17);
				int left5 = afterRight17 << 5;
				((int[]) checkResult[1])[0] = ~afterRight17 & left5 | ~left5 & afterRight17;
			}
			if (value != ((int[]) checkResult[3])[0]) {
				int written = ResponsePostSignUp.writeCounter;
				int step = ((written | 0x3d) << 1) - (written ^ 0x3d);
				ResponsePostSignUp.readCounter = step % 128;
				int parity = step % 2;
				return checkResult;
			}
			String firstLine;
			firstLineKept: {
				firstLineDropped: {
					unreadable: {
						readFailed: {
							Reader fileReader;
							BufferedReader bufferedReader;
							Throwable readError;
							Exception closeError;
							lineFailed: {
								int makeMeasureSpec;
								try {
									int pathLength = 39 - ~-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
									int[] encrypted = {};
									Object[] decoded = new Object[1];
									decrypt(pathLength, encrypted, decoded);
									String path = (String) decoded[0];
									File file = new File(path);
									if (!file.canRead()) {
										break unreadable;
									}
									fileReader = new FileReader(file);
									bufferedReader = new BufferedReader(fileReader);
									try {
										firstLine = bufferedReader.readLine();
										makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
									} catch (Throwable e) {
										readError = e;
										break lineFailed;
									}
								} catch (Exception e) {
									closeError = e;
									break readFailed;
								}
								int negSpec = -makeMeasureSpec;
								int lineLength = (negSpec & 3) + (negSpec | 3);
								int token = VideoFrameTransformer$$ExternalSyntheticLambda6.IconCompatParcelizer();
								int outsideMask = ~(0xfd4ee2eb ^ token | 0xfd4ee2eb & token);
								int weighted = -(-((outsideMask & 0xb10004 | 0xb10004 ^ outsideMask) * -280));
								int outsideCopy = ~(0xfd4ee2eb & token | 0xfd4ee2eb ^ token);
								int outsideLow = ~(0x58f162a5 | token);
								int leftBase = ((0xc69d9426 | weighted) << 1) - (weighted ^ 0xc69d9426)
										- ~-(-((outsideCopy & outsideLow | outsideCopy ^ outsideLow) * 140)) - 1;
								int outsideHigh = ~(0xfdffe2ef | token);
								int notToken = ~token;
								int maskOrNot = 0xfd4ee2eb | notToken;
								int maskRemainder = ~(maskOrNot & 0xa70e9d5a | maskOrNot ^ 0xa70e9d5a);
								int highBits = maskRemainder & outsideHigh | outsideHigh ^ maskRemainder;
								int lowOrNot = notToken & 0x58f162a5 | 0x58f162a5 ^ notToken;
								int lowRemainder = ~(lowOrNot & 0x2b11d14 | lowOrNot ^ 0x2b11d14);
								int highTerm = -(-((lowRemainder & highBits | highBits ^ lowRemainder) * 140));
								int leftValue = (leftBase ^ highTerm) + ((highTerm & leftBase) << 1);
								int secondToken = VideoFrameTransformer$$ExternalSyntheticLambda6.IconCompatParcelizer();
								int secondOutside = ~(0xb7020eec & secondToken | 0xb7020eec ^ secondToken);
								int secondLow = secondOutside & 0x117001 | 0x117001 ^ secondOutside;
								int notSecondToken = ~secondToken;
								int secondOrNot = notSecondToken & 0x34117aa9 | notSecondToken ^ 0x34117aa9;
								int secondRemainder = ~(secondOrNot | 0x48fdf113);
								int rightBase = -1659695727 - ~-(-((secondLow & secondRemainder | secondLow ^ secondRemainder) * -470));
								int secondHigh = ~(secondToken & 0xb7137eed | 0xb7137eed ^ secondToken);
								int secondCleared = ~(secondOrNot ^ 0x48fdf113 | secondOrNot & 0x48fdf113);
								int rightWeighted = (secondHigh & secondCleared | secondHigh ^ secondCleared) * 470;
								int rightValue = (rightBase & rightWeighted) + (rightWeighted | rightBase);
								matched: {
									try {
										if (leftValue > rightValue) {
											int[] encrypted = {-1126413285, -291280867};
											Object[] decoded = new Object[1];
											decrypt(lineLength, encrypted, decoded);
											boolean matches = firstLine.equals((String) decoded[0]);
											int fault = 2 / 0;
											if (!!matches) {
												break matched;
											}
										} else {
											int[] encrypted = {-1126413285, -291280867};
											Object[] decoded = new Object[1];
											decrypt(lineLength, encrypted, decoded);
											if (firstLine.equals((String) decoded[0])) {
												break matched;
											}
										}
									} catch (Throwable e) {
										readError = e;
										break lineFailed;
									}
									try {
										fileReader.close();
										bufferedReader.close();
										break firstLineKept;
									} catch (Exception e) {
										closeError = e;
										break readFailed;
									}
								}
								try {
									fileReader.close();
									bufferedReader.close();
									break firstLineDropped;
								} catch (Exception e) {
									closeError = e;
									break readFailed;
								}
							}
							try {
								fileReader.close();
								bufferedReader.close();
								throw readError;
							} catch (Exception e) {
								closeError = e;
							}
						}
						break firstLineDropped;
					}
					int written = ResponsePostSignUp.writeCounter;
					int step = ((written | 0x1b) << 1) - (written ^ 0x1b);
					ResponsePostSignUp.readCounter = step % 128;
					int parity = step % 2;
				}
				firstLine = null;
			}
			secondDone: {
				int step;
				counted: {
					secondUnreadable: {
						secondFailed: {
							Reader fileReader;
							BufferedReader bufferedReader;
							Throwable readError;
							Exception closeError;
							secondLineFailed: {
								String secondLine;
								int jumpTapTimeout;
								try {
									int child = -(-ExpandableListView.getPackedPositionChild(0L));
									int[] encrypted = {};
									Object[] decoded = new Object[1];
									decrypt((child ^ 0x20) + ((child & 0x20) << 1), encrypted, decoded);
									String path = (String) decoded[0];
									File file = new File(path);
									if (!file.canRead()) {
										break secondUnreadable;
									}
									fileReader = new FileReader(file);
									bufferedReader = new BufferedReader(fileReader);
									try {
										secondLine = bufferedReader.readLine();
										jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
									} catch (Throwable e) {
										readError = e;
										break secondLineFailed;
									}
								} catch (Exception e) {
									closeError = e;
									break secondFailed;
								}
								int negTimeout = -(jumpTapTimeout >> 16);
								int written = ResponsePostSignUp.writeCounter;
								int advance = ((written | 0x4d) << 1) - (written ^ 0x4d);
								int next = advance % 128;
								ResponsePostSignUp.readCounter = next;
								int advanceParity = advance % 2;
								int base = negTimeout * -495 - 495;
								int notTimeout = ~negTimeout;
								int timeoutLowBit = ~(notTimeout & ~1 | notTimeout ^ 0xfffffffe);
								int timeoutInverse = ~negTimeout;
								int timeoutOnly = ~(timeoutInverse ^ value | timeoutInverse & value);
								int weighted = (timeoutLowBit & timeoutOnly | timeoutLowBit ^ timeoutOnly) * 992;
								int partial = ((base | weighted) << 1) - (base ^ weighted);
								int lowBit = ~(timeoutInverse | 0xfffffffe);
								int timeoutNotValue = ~(timeoutInverse | value);
								int combined = lowBit & timeoutNotValue | lowBit ^ timeoutNotValue;
								int timeoutOrInverted = negTimeout & inverted | inverted ^ negTimeout;
								int cleared = ~(timeoutOrInverted & 1 | timeoutOrInverted ^ 1);
								int mask = cleared & combined | combined ^ cleared;
								int selector = (next ^ 0x63) + ((next & 0x63) << 1);
								ResponsePostSignUp.writeCounter = selector % 128;
								int selectorParity = selector % 2;
								boolean matches;
								try {
									String expected;
									if (selectorParity != 0) {
										int expectedLength = partial / (-496 >> mask) >>> (value ^ 1 | value & 1) + 496;
										int[] encrypted = {1743451495, -2080639790};
										Object[] decoded = new Object[1];
										decrypt(expectedLength, encrypted, decoded);
										expected = (String) decoded[0];
									} else {
										int partialLength = partial - ~-(-(mask * -496)) - 1;
										int valueTerm = (value ^ 1 | value & 1) * 496;
										int[] encrypted = {1743451495, -2080639790};
										Object[] decoded = new Object[1];
										decrypt((partialLength & valueTerm) + (valueTerm | partialLength), encrypted, decoded);
										expected = (String) decoded[0];
									}
									matches = secondLine.equals(expected);
								} catch (Throwable e) {
									readError = e;
									break secondLineFailed;
								}
								int after = ResponsePostSignUp.readCounter + 97;
								ResponsePostSignUp.writeCounter = after % 128;
								int afterParity = after % 2;
								thirdUnreadable: {
									try {
										fileReader.close();
										bufferedReader.close();
										if (!matches) {
											break secondDone;
										}
										long uptimeMillis = SystemClock.uptimeMillis();
										int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
										int scaledSign = uptimeSign * -501;
										int biased = ((scaledSign | 0x44c5) << 1) - (scaledSign ^ 0x44c5);
										int lowTerm = (~(0xffffffdc | value) | ~(uptimeSign ^ 0x23 | uptimeSign & 0x23)) * -502;
										int partialSum = (biased & lowTerm) + (lowTerm | biased);
										int complement = ~value;
										int correction = -(-(~(complement & ~0x23 | 0xffffffdc ^ complement | uptimeSign) * -502));
										int total = (partialSum ^ correction) + ((correction & partialSum) << 1);
										int signOnly = ~(~uptimeSign | value);
										int signTerm = (signOnly & ~0x23 | 0xffffffdc ^ signOnly) * 502;
										int[] encrypted = {};
										Object[] decoded = new Object[1];
										decrypt((total ^ signTerm) + ((signTerm & total) << 1), encrypted, decoded);
										String path = (String) decoded[0];
										File file = new File(path);
										if (!file.canRead()) {
											break thirdUnreadable;
										}
										Reader thirdReader = new FileReader(file);
										BufferedReader thirdBuffered = new BufferedReader(thirdReader);
										boolean thirdMatches;
										try {
											String thirdLine = thirdBuffered.readLine();
											int expectedLength = -TextUtils.lastIndexOf("", '0');
											int[] expectedData = {1743451495, -2080639790};
											Object[] expectedOut = new Object[1];
											decrypt(expectedLength, expectedData, expectedOut);
											thirdMatches = thirdLine.equals((String) expectedOut[0]);
										} finally {
											thirdReader.close();
											thirdBuffered.close();
										}
										if (!thirdMatches || firstLine == null) {
											break secondDone;
										}
									} catch (Exception e) {
										closeError = e;
										break secondFailed;
									}
									int current = ResponsePostSignUp.writeCounter;
									int finalStep = ((current | 0x33) << 1) - (current ^ 0x33);
									ResponsePostSignUp.readCounter = finalStep % 128;
									int finalParity = finalStep % 2;
									Object[] found = new Object[4];
									int[] valueHolder = (int[]) (found[0] = new int[1]);
									found[1] = new int[1];
									int[] echoHolder = (int[]) (found[3] = new int[1]);
									valueHolder[0] = value;
									echoHolder[0] = value ^ 0x14;
									found[2] = firstLine;
									int startTime = (int) android.os.Process.getStartElapsedRealtime();
									int startHash = (~(0xbe463efe | startTime) | 0x1802086c) * 449 - 606680844
											+ (~(~startTime | 0xbe463efe) | 0x1802086c) * 449;
									int hash = (startHash & 0x10) + (startHash | 0x10) + extra;
									int afterLeft13 = hash ^ hash << 13;
									int right17 = afterLeft13 >>> 17;
									int afterRight17 = ~afterLeft13 & right17 | ~right17 & afterLeft13;
									int left5 = afterRight17 << 5;
									((int[]) found[1])[0] = (afterRight17 | left5) & ~(afterRight17 & left5);
									return found;
								}
								step = ResponsePostSignUp.readCounter + 109;
								ResponsePostSignUp.writeCounter = step % 128;
								break counted;
							}
							try {
								fileReader.close();
								bufferedReader.close();
								throw readError;
							} catch (Exception e) {
								closeError = e;
							}
						}
						break secondDone;
					}
					step = ResponsePostSignUp.writeCounter + 45;
					ResponsePostSignUp.readCounter = step % 128;
				}
				int parity = step % 2;
			}
			Object[] defaultResult = new Object[4];
			int[] valueHolder = (int[]) (defaultResult[0] = new int[1]);
			int[] hashHolder = (int[]) (defaultResult[1] = new int[1]);
			int[] echoHolder = (int[]) (defaultResult[3] = new int[1]);
			int written = ResponsePostSignUp.writeCounter;
			int step = ((written | 0x31) << 1) - (written ^ 0x31);
			int state = ResponsePostSignUp.readCounter = step % 128;
			int parity = step % 2;
			valueHolder[0] = value;
			echoHolder[0] = value;
			defaultResult[2] = null;
			int advance = state + 7;
			int next = advance % 128;
			ResponsePostSignUp.writeCounter = next;
			int advanceParity = advance % 2;
			int base = -179400422 + ~(0xebe7fd97 | inverted) * 433 + (~(0xdc1a13ea | value) | 0xca221587) * -433
					+ (~(0xca221587 | value) | 0xc8021182) * 433;
			int baseCopy = (base << 1) - base;
			int scaledBase = baseCopy * -496;
			int selector = (next & 0x6d) + (next | 0x6d);
			int selected = selector % 128;
			ResponsePostSignUp.readCounter = selected;
			int selectorParity = selector % 2;
			int scaledExtra = -496 * extra;
			int sum = (scaledBase & scaledExtra) + (scaledBase | scaledExtra);
			int notBase = ~baseCopy;
			int notExtra = ~extra;
			int bothTerm = -(-(~(notBase ^ notExtra | notBase & notExtra) * 497));
			int partial = ((sum | bothTerm) << 1) - (sum ^ bothTerm);
			int baseInverse = ~baseCopy;
			int branch = (selected ^ 0x77) + ((selected & 0x77) << 1);
			ResponsePostSignUp.writeCounter = branch % 128;
			int linear;
			if (branch % 2 != 0) {
				int eitherNot = baseInverse ^ notExtra | baseInverse & notExtra;
				int noneSet = ~(eitherNot & value | eitherNot ^ value);
				int notValueOrExtra = inverted | ~extra;
				int cleared = ~(notValueOrExtra & baseCopy | notValueOrExtra ^ baseCopy);
				int term = -((cleared & noneSet | noneSet ^ cleared) * 497);
				linear = (partial ^ term) + ((term & partial) << 1);
			} else {
				int eitherNot = baseInverse | notExtra;
				int noneSet = ~(eitherNot & value | eitherNot ^ value);
				int cleared = ~(inverted | ~extra | baseCopy);
				linear = partial + (cleared & noneSet | noneSet ^ cleared) * 497;
				notBase = baseInverse;
			}
			int complement = ~value;
			int baseAndValue = ~(complement & notBase | notBase ^ complement);
			int baseOnly = ~(extra & baseInverse | baseInverse ^ extra);
			int combined = baseOnly & baseAndValue | baseAndValue ^ baseOnly;
			int baseOrNotExtra = baseCopy & notExtra | notExtra ^ baseCopy;
			int remaining = ~(value & baseOrNotExtra | baseOrNotExtra ^ value);
			int hash = linear + 497 * (remaining & combined | combined ^ remaining);
			int last = (selected ^ 7) + ((selected & 7) << 1);
			ResponsePostSignUp.writeCounter = last % 128;
			int lastParity = last % 2;
			int left13 = hash << 13;
			int afterLeft13 = (left13 | hash) & ~(hash & left13);
			int right17 = afterLeft13 >>> 17;
			int afterRight17 = (afterLeft13 | right17) & ~(afterLeft13 & right17);
			int left5 = afterRight17 << 5;
			hashHolder[0] = ~afterRight17 & left5 | ~left5 & afterRight17;
			return defaultResult;
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	private static String decodeMethodName(short start, int offset, short length) {
		int position = offset + 4;
		int current = 106 - start * 2;
		byte[] data = methodNameData;
		int size = length * 4 + 1;
		byte[] chars = new byte[size];
		int index;
		if (data == null) {
			current = size + position;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			int nextIndex = index + 1;
			chars[index] = (byte) current;
			position++;
			if (nextIndex == size) {
				return new String(chars, 0);
			}
			current += data[position];
			index = nextIndex;
		}
	}

	public ResponsePostSignUp(ResponsePostSignUpConfirmEmailCode confirmEmailCode, List items) {
		this.confirmEmailCode = confirmEmailCode;
		this.items = items;
	}

	private static void decodeName(int offset, short length, byte start, Object[] out) {
		int doubled = length * 2;
		int current = 114 - start * 2;
		int position = offset + 4;
		byte[] data = nameData;
		byte[] chars = new byte[doubled + 4];
		int last = doubled + 3;
		int index = -1;
		if (data == null) {
			index = -1;
			current = last + -position - 5;
		}
		while (true) {
			index++;
			position++;
			chars[index] = (byte) current;
			if (index == last) {
				out[0] = new String(chars, 0);
				return;
			}
			current = current + -data[position] - 5;
		}
	}

	@Override
	public final void run() {
		int zero = 2 % 2;
		int step = writeCounter + 59;
		readCounter = step % 128;
		int parity = step % 2;
		ResponsePostSignUpConfirmEmailCode.write(this.confirmEmailCode, this.items);
		int after = writeCounter + 43;
		readCounter = after % 128;
		int afterParity = after % 2;
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
