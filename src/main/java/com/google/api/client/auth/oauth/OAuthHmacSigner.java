package com.google.api.client.auth.oauth;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.util.Base64;
import com.google.api.client.util.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import guard.DecryptState;
import guard.MethodCache;

public final class OAuthHmacSigner implements OAuthSigner {
	private static short[] shortTable;
	private static final byte[] emptyKeyBytes = {};
	private static final int keyLength;
	private static int cursorA;
	private static int cursorB;
	private static final byte[] textBytes;
	private static final int textLength;
	private static int stateA;
	private static int stateB;
	private static int readKey;
	private static int writeKey;
	private static int finalKey;
	private static byte[] byteTable;

	/**
	 * The client shared-secret, or {@code null} if not known.
	 */
	public String clientSharedSecret;

	/**
	 * The token shared-secret, or {@code null} if not known.
	 */
	public String tokenSharedSecret;

	static {
		keyLength = 44;
		cursorA = 0;
		cursorB = 1;
		textBytes = new byte[] {};
		textLength = 166;
		stateA = 0;
		stateB = 1;
		readKey = -1408981174;
		writeKey = 116908894;
		finalKey = 1186197374;
		byteTable = new byte[] {};
	}

	@Override
	public final String getSignatureMethod() {
		int zero = 2 % 2;
		int counter = stateA;
		int step = counter + 97;
		stateB = step % 128;
		int parity = step % 2;
		int nextStep = counter + 29;
		stateB = nextStep % 128;
		int nextParity = nextStep % 2;
		return "HMAC-SHA1";
	}

	/**
	 * Computes the HMAC-SHA1 signature.
	 */
	@Override
	public final String computeSignature(String signatureBaseString) throws GeneralSecurityException {
		int zero = 2 % 2;
		StringBuilder keyBuf = new StringBuilder();
		String clientSharedSecret = this.clientSharedSecret;
		if (clientSharedSecret != null) {
			int step = stateB + 51;
			stateA = step % 128;
			int parity = step % 2;
			keyBuf.append(OAuthParameters.escape(clientSharedSecret));
		}
		keyBuf.append('&');
		String tokenSharedSecret = this.tokenSharedSecret;
		if (tokenSharedSecret != null) {
			keyBuf.append(OAuthParameters.escape(tokenSharedSecret));
		}
		byte[] keyBytes = StringUtils.getBytesUtf8(keyBuf.toString());
		SecretKeySpec key = new SecretKeySpec(keyBytes, "HmacSHA1");
		Mac mac = Mac.getInstance("HmacSHA1");
		mac.init(key);
		byte[] text = StringUtils.getBytesUtf8(signatureBaseString);
		byte[] signatureBytes = mac.doFinal(text);
		String result = Base64.encodeBase64String(signatureBytes);
		int step = stateB + 13;
		stateA = step % 128;
		if (step % 2 != 0) {
			int discard = 20 / 0;
		}
		return result;
	}

	/**
	 * Decrypts an obfuscated string; the result is stored in {@code out[0]}.
	 */
	private static void decryptStringInto(short shift, int offset, byte mask, int seed, int lengthKey, Object[] out) {
		try {
			int zero = 2 % 2;
			DecryptState state = new DecryptState();
			StringBuilder builder = new StringBuilder();
			int writeKey = OAuthHmacSigner.writeKey;
			Throwable failure;
			decrypt: {
				int length;
				int lengthKnown;
				try {
					Object[] args = new Object[2];
					args[1] = writeKey;
					args[0] = lengthKey;
					Object method = MethodCache.find(-805669858);
					length = (Integer) ((Method) (method == null
							? MethodCache.resolve(375 - (KeyEvent.getMaxKeyCode() >> 16),
									18 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) TextUtils.getTrimmedLength(""),
									-1269826619, false, "", new Class[] {int.class, int.class})
							: method)).invoke(null, args);
					lengthKnown = length == -1 ? 0 : 1;
				} catch (Throwable caught) {
					failure = caught;
					break decrypt;
				}
				int fromTable = lengthKnown ^ 1;
				if (fromTable != 0) {
					byte[] table = byteTable;
					if (table != null) {
						int tableLength = table.length;
						byte[] decoded = new byte[tableLength];
						int position = 0;
						while (position < tableLength) {
							int step = cursorB + 31;
							cursorA = step % 128;
							int parity = step % 2;
							byte raw = table[position];
							byte decodedByte;
							try {
								Object[] args = {(int) raw};
								Object method = MethodCache.find(624610763);
								if (method == null) {
									int base = 2373 - (ViewConfiguration.getTapTimeout() >> 16);
									int size = KeyEvent.getDeadChar(0, 0) + 18;
									float maxVolume = AudioTrack.getMaxVolume();
									char tag = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 62010);
									byte first = (byte) emptyKeyBytes[1];
									byte second = (byte) first;
									method = MethodCache.resolve(base, size, tag, 1586446864, false,
											decodeText(first, second, (byte) (second + 1)), new Class[] {int.class});
								}
								decodedByte = (Byte) ((Method) method).invoke(null, args);
							} catch (Throwable caught) {
								failure = caught;
								break decrypt;
							}
							decoded[position] = decodedByte;
							position++;
							int nextStep = cursorB + 63;
							cursorA = nextStep % 128;
							if (nextStep % 2 != 0) {
								int discard = 2 / 5;
							}
						}
						table = decoded;
					}
					if (table != null) {
						byte[] original = byteTable;
						int readKey = OAuthHmacSigner.readKey;
						int tableIndex;
						try {
							Object[] args = new Object[2];
							args[1] = readKey;
							args[0] = offset;
							Object method = MethodCache.find(-805669858);
							tableIndex = (Integer) ((Method) (method == null
									? MethodCache.resolve(374 - TextUtils.indexOf("", '0', 0, 0),
											TextUtils.getTrimmedLength("") + 18,
											(char) (ViewConfiguration.getWindowTouchSlop() >> 8), -1269826619, false, "",
											new Class[] {int.class, int.class})
									: method)).invoke(null, args);
						} catch (Throwable caught) {
							failure = caught;
							break decrypt;
						}
						length = (byte) ((byte) (int) (original[tableIndex] ^ 0xb12e25d606f7e35aL)
								+ (int) (OAuthHmacSigner.writeKey ^ 0xb12e25d606f7e35aL));
					} else {
						length = (short) ((short) (int) (shortTable[offset
								+ (int) (OAuthHmacSigner.readKey ^ 0xb12e25d606f7e35aL)] ^ 0xb12e25d606f7e35aL)
								+ (int) (OAuthHmacSigner.writeKey ^ 0xb12e25d606f7e35aL));
					}
				}
				if (length > 0) {
					int start = offset + length - 2 + (int) (OAuthHmacSigner.readKey ^ 0xb12e25d606f7e35aL);
					int adjust;
					if (fromTable != 0) {
						int step = cursorB + 111;
						cursorA = step % 128;
						int parity = step % 2;
						adjust = 1;
					} else {
						adjust = 0;
					}
					state.index = start + adjust;
					int finalKey = OAuthHmacSigner.finalKey;
					Object first;
					try {
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = finalKey;
						args[1] = seed;
						args[0] = state;
						Object method = MethodCache.find(867943125);
						if (method == null) {
							int base = View.MeasureSpec.makeMeasureSpec(0, 0) + 1359;
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							int size = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 37;
							char tag = (char) Color.red(0);
							byte firstByte = (byte) emptyKeyBytes[1];
							byte secondByte = (byte) firstByte;
							method = MethodCache.resolve(base, size, tag, 1208896782, false,
									decodeText(firstByte, secondByte, (byte) secondByte),
									new Class[] {Object.class, int.class, int.class, Object.class});
						}
						first = ((Method) method).invoke(null, args);
					} catch (Throwable caught) {
						failure = caught;
						break decrypt;
					}
					((StringBuilder) first).append(state.current);
					state.previous = state.current;
					byte[] table = byteTable;
					if (table != null) {
						int tableLength = table.length;
						byte[] decoded = new byte[tableLength];
						for (int position = 0; position < tableLength; position++) {
							decoded[position] = (byte) (int) (table[position] ^ 0xb12e25d606f7e35aL);
						}
						int step = cursorA + 53;
						cursorB = step % 128;
						if (step % 2 == 0) {
							int discard = 4 / 2;
						}
						table = decoded;
					}
					int useBytes = table != null ? 1 : 0;
					state.count = 1;
					while (state.count < length) {
						if (useBytes != 0) {
							int step = cursorB + 43;
							cursorA = step % 128;
							int parity = step % 2;
							byte value = (byte) (int) (byteTable[state.index--] ^ 0xb12e25d606f7e35aL);
							state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
						} else {
							short value = (short) (int) (shortTable[state.index--] ^ 0xb12e25d606f7e35aL);
							state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.count++;
					}
				}
				out[0] = builder.toString();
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
	 * Runs the environment checks; returns {value, matching line or null, check value, hash}.
	 */
	public static Object[] lookupHelper(int value, int seed) {
		try {
			int zero = 2 % 2;
			Object[] result;
			built: {
				failed: {
					short shift;
					int term3;
					byte mask;
					int keyCodeFromString;
					String[] names;
					Exception error;
					try {
						names = new String[2];
						shift = (short) (-6 - (ViewConfiguration.getPressedStateDuration() >> 16));
						int term4 = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
						term3 = (term4 ^ 0x550cbbf0) + ((term4 & 0x550cbbf0) << 1);
						int indexOf = TextUtils.indexOf("", '0');
						mask = (byte) ((indexOf ^ 0xffffff84) + ((indexOf & ~0x7b) << 1));
						keyCodeFromString = KeyEvent.keyCodeFromString("");
					} catch (Exception caught) {
						error = caught;
						break failed;
					}
					int term4 = -keyCodeFromString;
					int term5 = (term4 ^ 0xbfbbf445) + ((term4 & 0xbfbbf445) << 1);
					int term6 = stateB;
					int term7 = (term6 & 0x21) + (term6 | 0x21);
					stateA = term7 % 128;
					int term8 = term7 % 2;
					int lastIndexOf;
					try {
						int term9 = -android.os.Process.getGidForName("");
						Object[] decoded = new Object[1];
						decryptStringInto(shift, term3, mask, term5, (term9 & ~5) + (term9 | 0xfffffffa), decoded);
						names[0] = (String) decoded[0];
						lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
					} catch (Exception caught) {
						error = caught;
						break failed;
					}
					short nextShift = (short) ((lastIndexOf & ~0x78) + (lastIndexOf | 0xffffff87));
					int term9 = stateA + 121;
					stateB = term9 % 128;
					int term10 = term9 % 2;
					int term11;
					int term12;
					int[] matchCell;
					found: {
						int[] valueCell;
						try {
							int term13;
							int term14;
							int term15;
							if (term10 == 0) {
								term13 = -Color.green(0);
								term14 = (int) Runtime.getRuntime().freeMemory();
								term15 = -380 << term13;
							} else {
								term13 = -Color.green(0);
								term14 = (int) Runtime.getRuntime().freeMemory();
								term15 = term13 * -380;
							}
							int term16 = term15 - 385840006;
							int term17 = term14 ^ 0x550cbc03 | term14 & 0x550cbc03;
							int term18 = ~term13;
							int term19 = (term17 ^ term18 | term17 & term18) * -381;
							int term20 = ~(0xaaf343fc | term18);
							int term21 = ~(~term14 | 0x550cbc03);
							int term22 = term21 & term20 | term20 ^ term21;
							int term23 = ~(term13 | 0x550cbc03);
							int term24 = (term16 ^ term19) + ((term16 & term19) << 1) + (term22 & term23 | term22 ^ term23) * 381;
							int term25 = ~term13;
							int term26 = ~(term25 & 0x550cbc03 | term25 ^ 0x550cbc03) * 381;
							int term27 = (term24 & term26) + (term24 | term26);
							int indexOf = TextUtils.indexOf("", '0');
							int term28 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
							int term29 = View.MeasureSpec.getSize(0) - 5;
							Object[] decoded = new Object[1];
							decryptStringInto(nextShift, term27, (byte) ((indexOf & ~0x34) + (indexOf | 0xffffffcb)),
									(term28 ^ 0xbfbbf453) + ((term28 & 0xbfbbf453) << 1), term29, decoded);
							names[1] = (String) decoded[0];
							for (int term30 = 0; term30 < 2; term30 = ((term30 | 1) << 1) - (term30 ^ 1)) {
								String methodName = names[term30];
								short classShift = (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12);
								int normalizeMetaState = KeyEvent.normalizeMetaState(0);
								int term31 = normalizeMetaState * -317;
								int term32 = ~normalizeMetaState;
								int term33 = term32 | 0xaaf343ea;
								int term34 = ~(term33 ^ value | term33 & value);
								int term35 = ~(~value | normalizeMetaState | 0x550cbc15);
								int term36 = ~(term32 ^ value | term32 & value);
								int term37 = (term31 ^ 0xfade5e2b) + ((term31 & 0xfade5e2b) << 1)
										+ (term34 ^ term35 | term34 & term35) * -318 - ~((~(0xaaf343ea | normalizeMetaState)
										| ~(normalizeMetaState & value | normalizeMetaState ^ value)) * -318) - 1
										+ (term36 & 0xaaf343ea | 0xaaf343ea ^ term36) * 318;
								int term38 = -Gravity.getAbsoluteGravity(0, 0);
								byte classMask = (byte) (((term38 | 0xffffff97) << 1) - (term38 ^ 0xffffff97));
								int term39 = -View.MeasureSpec.getSize(0);
								int term40 = (int) SystemClock.elapsedRealtime();
								int term41 = term39 * -518;
								int term42 = (term41 & 0x9afcc92) + (term41 | 0x9afcc92);
								int term43 = ~term39;
								int term44 = ~term40;
								int term45 = ~(term43 ^ term44 | term44 & term43);
								int term46 = (term45 ^ 0xbfbbf43d | term45 & 0xbfbbf43d) * 519;
								int term47 = ~term40;
								int term48 = term43 & term47 | term43 ^ term47;
								int term49 = term39 ^ 0xbfbbf43d | term39 & 0xbfbbf43d;
								int term50 = (term42 ^ term46) + ((term46 & term42) << 1)
										- ~((~(term48 & 0xbfbbf43d | term48 ^ 0xbfbbf43d) | ~(term49 & term40 | term49 ^ term40)) * -519)
										- 1;
								int term51 = (term39 | ~(term40 ^ 0xbfbbf43d | term40 & 0xbfbbf43d)) * 519;
								int term52 = -KeyEvent.getDeadChar(0, 0);
								Object[] className = new Object[1];
								decryptStringInto(classShift, term37, classMask, ((term50 | term51) << 1) - (term50 ^ term51),
										((term52 | 0xfffffffb) << 1) - (term52 ^ 0xfffffffb), className);
								Class checkClass = Class.forName((String) className[0]);
								if ((Boolean) checkClass.getMethod(methodName).invoke(checkClass, null)) {
									term11 = ~value;
									term12 = value & ~1 | term11 & 1;
									result = new Object[4];
									matchCell = (int[]) (result[0] = new int[1]);
									break found;
								}
							}
							result = new Object[4];
							valueCell = new int[1];
						} catch (Exception caught) {
							error = caught;
							break failed;
						}
						int term13 = stateB;
						int term14 = ((term13 | 0x69) << 1) - (term13 ^ 0x69);
						int term15 = term14 % 128;
						stateA = term15;
						int term16 = term14 % 2;
						int[] checkCell;
						int[] hashCell;
						try {
							result[0] = valueCell;
							checkCell = (int[]) (result[2] = new int[1]);
							hashCell = (int[]) (result[3] = new int[1]);
							((int[]) valueCell)[0] = value;
						} catch (Exception caught) {
							error = caught;
							break failed;
						}
						int term17 = (term15 & 0x3f) + (term15 | 0x3f);
						stateB = term17 % 128;
						int term18 = term17 % 2;
						try {
							((int[]) checkCell)[0] = value;
							result[1] = null;
							int term19 = ~value;
							int term20 = 1982585363 + (~(0xf5cddaff | term19) | ~(0xc0bc081e | value)) * -370
									+ (~(term19 | 0xc0bc081e) | ~(0xf5cddaff | value) | 0xc08c081e) * -370 + 1248050012;
							int term21 = (term20 << 1) - term20 + seed;
							int term22 = term21 ^ term21 << 13;
							int term23 = term22 >>> 17;
							int term24 = ~term22 & term23 | ~term23 & term22;
							int term25 = term24 << 5;
							((int[]) hashCell)[0] = (term24 | term25) & ~(term24 & term25);
							break built;
						} catch (Exception caught) {
							error = caught;
							break failed;
						}
					}
					int term13 = stateA + 99;
					stateB = term13 % 128;
					int term14 = term13 % 2;
					int term15;
					long elapsedRealtime;
					try {
						if (term14 == 0) {
							result[2] = new int[1];
							result[5] = new int[0];
							term15 = 60;
						} else {
							result[2] = new int[1];
							result[3] = new int[1];
							term15 = 16;
						}
						((int[]) matchCell)[0] = value;
						((int[]) result[2])[0] = term12;
						result[1] = null;
						elapsedRealtime = SystemClock.elapsedRealtime();
					} catch (Exception caught) {
						error = caught;
						break failed;
					}
					int term16 = (int) elapsedRealtime;
					int term17 = ~term16;
					int term18 = -1268009647 + ~(0x34a29bca | term17) * -560 + ~(term16 | 0xffaeffea) * -560
							+ (~(0x14d38117 | term17) | 0x20201ac8) * 560;
					int term19 = term15 * -419;
					int term20 = -(-(term18 * 421));
					int term21 = (term19 & term20) + (term19 | term20) + ~(term18 | value) * 420;
					int term22 = ~term15;
					int term23 = (term22 & term18 | term18 ^ term22) * -420;
					int term24 = ((term21 | term23) << 1) - (term23 ^ term21);
					int term25 = ~term15;
					int term26 = stateB;
					int term27 = (term26 ^ 0x41) + ((term26 & 0x41) << 1);
					stateA = term27 % 128;
					int term28 = term27 % 2;
					try {
						int term29;
						int term30;
						if (term28 != 0) {
							int term31 = ~term18;
							int term32 = ~(term25 & term31 | term25 ^ term31);
							int term33 = ~(term11 & term18 | term11 ^ term18);
							int term34 = 420 / (term32 & term33 | term32 ^ term33);
							int term35 = seed % ((term24 & term34) + (term34 | term24));
							term29 = term35 ^ term35 << 122;
							term30 = 104;
						} else {
							int term31 = ~term18;
							int term32 = ~(term25 & term31 | term25 ^ term31);
							int term33 = ~(term11 | term18);
							int term34 = -(-((term32 & term33 | term32 ^ term33) * 420));
							int term35 = seed + ((term24 & term34) + (term34 | term24));
							int term36 = term35 << 13;
							term29 = (term35 | term36) & ~(term35 & term36);
							term30 = 17;
						}
						int term31 = term29 >>> term30;
						int term32 = (term29 | term31) & ~(term29 & term31);
						int term33 = term32 << 5;
						int term34 = (term32 | term33) & ~(term32 & term33);
						((int[]) result[3])[0] = term34;
						break built;
					} catch (Exception caught) {
						error = caught;
					}
				}
				result = new Object[4];
				int[] valueCell = (int[]) (result[0] = new int[1]);
				int[] checkCell = (int[]) (result[2] = new int[1]);
				int[] hashCell = (int[]) (result[3] = new int[1]);
				((int[]) valueCell)[0] = value;
				((int[]) checkCell)[0] = ~(value & 2) & (value | 2);
				result[1] = null;
				int term3 = -(-(-819034284 + (~(value | 0x4d05315) | 0xbb0a2422) * 305
						+ (~(0x4d05315 | ~value) | 0xbb5a3633) * 305 + 16));
				int term4 = (seed ^ term3) + ((term3 & seed) << 1);
				int term5 = term4 << 13;
				int term6 = term5 & ~term4 | ~term5 & term4;
				int term7 = term6 >>> 17;
				int term8 = ~term6 & term7 | ~term7 & term6;
				int term9 = term8 << 5;
				((int[]) hashCell)[0] = ~term8 & term9 | ~term9 & term8;
			}
			if (value != ((int[]) result[2])[0]) {
				int term3 = stateA;
				int term4 = term3 + 47;
				stateB = term4 % 128;
				int term5 = term4 % 2;
				int term6 = (term3 ^ 0x4b) + ((term3 & 0x4b) << 1);
				stateB = term6 % 128;
				if (term6 % 2 == 0) {
					throw null;
				}
				return result;
			}
			long checkValue;
			try {
				Object method = MethodCache.find(45109009);
				if (method == null) {
					int term3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1844;
					int term4 = 25 - ExpandableListView.getPackedPositionGroup(0L);
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					char tag = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 50179);
					byte first = (byte) (textBytes[5] - 1);
					byte second = (byte) first;
					Object[] decoded = new Object[1];
					decodeTextInto(first, second, (byte) second, decoded);
					method = MethodCache.resolve(term3, term4, tag, 2030420170, false,
							(String) decoded[0], new Class[0]);
				}
				checkValue = (Long) ((Method) method).invoke(null, null);
			} catch (Throwable caught) {
				Throwable cause = caught.getCause();
				if (cause != null) {
					throw cause;
				}
				throw caught;
			}
			long bias = -57434578;
			long factor = -406;
			long allBits = -1;
			long invertedCheck = checkValue ^ allBits;
			long wideValue = value;
			long invertedValue = wideValue ^ allBits;
			long mixed = -405 * bias + 407 * checkValue
					+ ((invertedCheck | wideValue) ^ allBits | (invertedValue | bias | checkValue) ^ allBits) * factor
					+ factor * ((invertedCheck | invertedValue | bias) ^ allBits)
					+ 406 * ((invertedValue | checkValue) ^ allBits | (wideValue | bias ^ allBits) ^ allBits) + 1374873915;
			int term3 = ~value;
			int term4 = (int) (mixed >> 32) & (~(0xf7abfffb | term3) | ~(0xaf7ff3d7 | value)) * 988 + 934924678
					+ (~(0x51819e28 | value) | 0xa62a61d3 | ~(0xaf7ff3d7 | term3)) * 988;
			int term5 = (int) mixed & -1184858105 + (0x7928618b | value) * -50
					+ (~(0xced7bf75 | value) | ~(0xfffaf7bf | term3)) * 50
					+ (~(0x7928618b | term3) | (~(0xced2b735 | term3) | 0x50840)) * 50;
			Object[] checked;
			if ((term4 & term5 | term4 ^ term5) == 1) {
				checked = new Object[4];
				int[] valueCell = (int[]) (checked[0] = new int[1]);
				int[] checkCell = (int[]) (checked[2] = new int[1]);
				checked[3] = new int[1];
				((int[]) valueCell)[0] = value;
				((int[]) checkCell)[0] = value ^ 0xa;
				checked[1] = null;
				int term6 = -902680839 + (~(0x3a0a7359 | value) | 0xc0940426 | ~(0xf6ba988 | value)) * -744
						+ (0xa0a2108 | term3) * 744 + (0x3f6bfbd9 | value) * 744;
				int term7 = (term6 & 0x10) + (term6 | 0x10);
				int myPid = android.os.Process.myPid();
				int term8 = term7 * -515;
				int term9 = seed * 517;
				int term10 = (term8 & term9) + (term8 | term9);
				int term11 = ~(~seed | myPid);
				int term12 = ~myPid;
				int term13 = ~(term12 ^ term7 | term12 & term7);
				int term14 = term11 & term13 | term11 ^ term13;
				int term15 = ~(term12 | seed);
				int term16 = (term14 & term15 | term14 ^ term15) * -516;
				int term17 = ~term7;
				int term18 = ~seed;
				int term19 = term17 & term18 | term17 ^ term18;
				int term20 = ~(term19 & myPid | term19 ^ myPid);
				int term21 = ~term7;
				int term22 = ~myPid;
				int term23 = term21 ^ term22 | term21 & term22;
				int term24 = ~(term23 & seed | term23 ^ seed);
				int term25 = (term10 ^ term16) + ((term16 & term10) << 1) + (term20 & term24 | term20 ^ term24) * 516
						+ (~(term21 & seed | term21 ^ seed) | ~(term22 & seed | term22 ^ seed)) * 516;
				int term26 = term25 << 13;
				int term27 = term26 & ~term25 | ~term26 & term25;
				int term28 = term27 >>> 17;
				int term29 = ~term27 & term28 | ~term28 & term27;
				int term30 = term29 << 5;
				((int[]) checked[3])[0] = (term29 | term30) & ~(term29 & term30);
			} else {
				checked = new Object[4];
				int[] valueCell = (int[]) (checked[0] = new int[1]);
				int[] checkCell = (int[]) (checked[2] = new int[1]);
				checked[3] = new int[1];
				int term6 = stateA;
				int term7 = ((term6 | 0xd) << 1) - (term6 ^ 0xd);
				stateB = term7 % 128;
				int term8 = term7 % 2;
				((int[]) valueCell)[0] = value;
				((int[]) checkCell)[0] = value;
				checked[1] = null;
				int term9 = (int) Runtime.getRuntime().totalMemory();
				int term10 = ~term9;
				int term11 = 343534308 + (~(0xd8a5650c | term10) | ~(0xdde47e11 | term10)) * -867
						+ (~(0xd8a5650c | term9) | 0x221a80e2 | ~(0xdde47e11 | term9)) * -1734
						+ (~(term9 | 0xfffefef3) | (~(term10 | 0xdde57f1d) | ~(0xfabfe5ee | term9))) * 867;
				int myPid = android.os.Process.myPid();
				int term12 = -(-(term11 * 471));
				int term13 = -(-(term11 * -470));
				int term14 = (term12 ^ term13) + ((term12 & term13) << 1);
				int term15 = ~myPid;
				int term16 = (~(~term11 | myPid) | ~(term15 ^ term11 | term15 & term11)) * -470;
				int term17 = ~term11;
				int term18 = ~(myPid & term17 | term17 ^ myPid);
				int term19 = ~(term15 | term11);
				int term20 = stateA + 95;
				stateB = term20 % 128;
				int term21 = term20 % 2;
				int term22 = seed - ~((term14 ^ term16) + ((term16 & term14) << 1)
						+ 470 * (term18 & term19 | term18 ^ term19)) - 1;
				int term23 = term22 ^ term22 << 13;
				int term24 = term23 >>> 17;
				int term25 = (term23 | term24) & ~(term23 & term24);
				int term26 = term25 << 5;
				((int[]) checked[3])[0] = ~term25 & term26 | ~term26 & term25;
			}
			if (value != ((int[]) checked[2])[0]) {
				int term6 = stateB;
				int term7 = ((term6 | 0x29) << 1) - (term6 ^ 0x29);
				stateA = term7 % 128;
				int term8 = term7 % 2;
				return checked;
			}
			String line;
			keepLine: {
				clearLine: {
					unreadable: {
						readFailed: {
							Reader fileReader;
							BufferedReader bufferedReader;
							Throwable failure;
							Exception error;
							closeAndThrow: {
								lineFailed: {
									int mode;
									try {
										short pathShift = (short) (-81 - ~-(-(ViewConfiguration.getKeyRepeatDelay() >> 16)));
										int threadPriority = android.os.Process.getThreadPriority(0);
										int term6 = threadPriority * -112;
										int term7 = ~threadPriority;
										int term8 = (~0x8bf & term6) + (term6 | 0xfffff740) + (~(term7 | term3) | 0x14) * 226;
										int term9 = ~(~0x14 & value | 0xffffffeb ^ value) | ~(0xffffffeb | threadPriority);
										int term10 = ~threadPriority;
										int term11 = term10 & term3 | term10 ^ term3;
										int term12 = ~(term11 & 0x14 | term11 ^ 0x14);
										int term13 = -(-((term12 & term9 | term9 ^ term12) * -113));
										int term14 = (term8 & term13) + (term13 | term8);
										int term15 = -(-(~(term7 & value | term7 ^ value) * 113));
										int term16 = -((term14 ^ term15) + ((term15 & term14) << 1) >> 6);
										int term17 = -(ViewConfiguration.getTouchSlop() >> 8);
										int term18 = -(-(term17 * 306));
										int term19 = (term18 & 0x262) + (term18 | 0x262);
										int term20 = (term19 ^ 0xffff6832) + ((~0x97cd & term19) << 1);
										int term21 = ~(term17 ^ 0xffffff81 | term17 & ~0x7e);
										int term22 = ~(term17 | value);
										int term23 = (term21 & term22 | term21 ^ term22) * 305;
										int term24 = ~(term17 & term3 | term3 ^ term17);
										int term25 = -(-(android.os.Process.myTid() >> 22));
										int term26 = -6 - ~-(ViewConfiguration.getScrollBarFadeDuration() >> 16);
										Object[] decoded = new Object[1];
										decryptStringInto(pathShift, (term16 ^ 0x550cbc25) + ((term16 & 0x550cbc25) << 1),
												(byte) (((term20 | term23) << 1) - (term23 ^ term20)
												+ (term24 & 0x7e | 0x7e ^ term24) * 305),
												((term25 | 0xbfbbf40b) << 1) - (term25 ^ 0xbfbbf40b), term26, decoded);
										String path = (String) decoded[0];
										File file = new File(path);
										if (!file.canRead()) {
											break unreadable;
										}
										fileReader = new FileReader(file);
										bufferedReader = new BufferedReader(fileReader);
										try {
											line = bufferedReader.readLine();
											mode = View.MeasureSpec.getMode(0);
										} catch (Throwable caught) {
											failure = caught;
											break lineFailed;
										}
									} catch (Exception caught) {
										error = caught;
										break readFailed;
									}
									int term6 = -mode;
									int term7 = stateA + 15;
									int term8 = term7 % 128;
									stateB = term8;
									int term9;
									int term10;
									if (term7 % 2 == 0) {
										int term11 = -419 >>> term6;
										int term12 = 420 << ~(value | 0xffffff98);
										try {
											int term13 = term11 / term12;
											term9 = ~term6;
											term10 = term13 - ~-(-420 >>> (term9 | 0xffffff98)) - 1;
										} catch (Throwable caught) {
											failure = caught;
											break closeAndThrow;
										}
									} else {
										int term11 = term6 * -419;
										int term12 = (term11 ^ 0xffff54f8) + ((term11 & ~0xab07) << 1);
										int term13 = -(-(~(value ^ 0xffffff98 | value & ~0x67) * 420));
										int term14 = ((term12 | term13) << 1) - (term13 ^ term12);
										term9 = ~term6;
										int term15 = (term9 ^ 0xffffff98 | term9 & ~0x67) * -420;
										term10 = ((term14 | term15) << 1) - (term15 ^ term14);
									}
									int term11 = (term8 & 0x4f) + (term8 | 0x4f);
									stateA = term11 % 128;
									int term12 = term11 % 2;
									int term13 = ~(term9 & 0x67 | term9 ^ 0x67);
									int term14 = ~value;
									int resolveSize;
									int term15;
									int term16;
									short shift;
									int term17;
									if (term12 != 0) {
										int term18 = ~(term14 & ~0x67 | term14 ^ 0xffffff98);
										int term19 = 420 >>> (term13 & term18 | term13 ^ term18);
										try {
											shift = (short) (term10 % term19);
											term17 = 1426897997 % Color.argb(0, 1, 1, 0);
											resolveSize = View.resolveSize(1, 0);
											term15 = (int) SystemClock.elapsedRealtime();
											term16 = 102;
										} catch (Throwable caught) {
											failure = caught;
											break lineFailed;
										}
									} else {
										try {
											shift = (short) (term10 + (term13 | ~(term14 | 0xffffff98)) * 420);
											term17 = 1426897997 - Color.argb(0, 0, 0, 0);
											resolveSize = View.resolveSize(0, 0);
											term15 = (int) SystemClock.elapsedRealtime();
											term16 = 31;
										} catch (Throwable caught) {
											failure = caught;
											break lineFailed;
										}
									}
									int term18 = resolveSize * -209;
									int term19 = -(-(term16 * -209));
									int term20 = ~resolveSize;
									int term21 = ~term16;
									int term22 = (term18 & term19) + (term18 | term19) + ~(term20 ^ term21 | term20 & term21) * 210;
									int term23 = ~term15;
									int term24 = ~(term21 ^ term23 | term23 & term21);
									int term25 = stateB + 73;
									stateA = term25 % 128;
									byte mask;
									if (term25 % 2 != 0) {
										int term26 = ~(term20 | term15);
										int term27 = ~term15;
										int term28 = ~term16;
										int term29 = term28 & resolveSize | term28 ^ resolveSize;
										mask = (byte) (term22 * (210 >> (term26 & term24 | term24 ^ term26)) >>> (210
												>>> (~(term27 & term20 | term20 ^ term27 | term16) | ~(term29 & term15 | term29 ^ term15))));
									} else {
										int term26 = ~resolveSize;
										int term27 = ~(term26 ^ term15 | term26 & term15);
										int term28 = term22 + (term27 & term24 | term24 ^ term27) * 210;
										int term29 = ~term15;
										int term30 = term26 & term29 | term26 ^ term29;
										int term31 = ~(term30 & term16 | term30 ^ term16);
										int term32 = ~(term21 ^ resolveSize | term21 & resolveSize | term15);
										int term33 = -(-((term31 & term32 | term31 ^ term32) * 210));
										mask = (byte) (((term28 | term33) << 1) - (term33 ^ term28));
									}
									int term26;
									long elapsedCpuTime;
									try {
										float scrollFriction = ViewConfiguration.getScrollFriction();
										term26 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
										elapsedCpuTime = android.os.Process.getElapsedCpuTime();
									} catch (Throwable caught) {
										failure = caught;
										break lineFailed;
									}
									int term27 = (int) elapsedCpuTime;
									int term28 = term26 * 193;
									int term29 = ((term28 | 0x8cb32b09) << 1) - (term28 ^ 0x8cb32b09);
									int term30 = ~term27;
									int term31 = -(-((~(~term26 | 0xbfbbf449) | term30) * -192));
									int term32 = (term29 ^ term31) + ((term31 & term29) << 1);
									int term33 = ~term26;
									int term34 = (~(0x40440bb6 | term30) | ~(term33 ^ 0x40440bb6 | term33 & 0x40440bb6)) * -384;
									int term35 = (term32 ^ term34) + ((term34 & term32) << 1);
									int term36 = term33 & 0x40440bb6 | term33 ^ 0x40440bb6;
									int term37 = ~(term36 & term27 | term36 ^ term27);
									int term38 = stateB + 81;
									stateA = term38 % 128;
									lineMatched: {
										if (term38 % 2 != 0) {
											int term39 = term30 & 0x40440bb6 | 0x40440bb6 ^ term30;
											int term40 = ~(term39 & term26 | term39 ^ term26);
											int term41 = term40 & term37 | term37 ^ term40;
											int term42 = term26 | 0xbfbbf449;
											int term43 = ~(term42 & term27 | term42 ^ term27);
											int term44 = (term43 & term41 | term41 ^ term43) * 192;
											try {
												int term45 = term35 % term44;
												int term46 = 19 >>> Color.blue(1);
												Object[] decoded;
												Object[] expected = decoded = new Object[1];
												decryptStringInto(shift, term17, mask, term45, term46, decoded);
												if (line.equals((String) expected[0])) {
													break lineMatched;
												}
											} catch (Throwable caught) {
												failure = caught;
												break lineFailed;
											}
										} else {
											try {
												int term39 = term30 & 0x40440bb6 | 0x40440bb6 ^ term30;
												int term40 = ~(term39 & term26 | term39 ^ term26);
												int term41 = term40 & term37 | term37 ^ term40;
												int term42 = term26 & 0xbfbbf449 | term26 ^ 0xbfbbf449;
												int term43 = ~(term42 & term27 | term42 ^ term27);
												int term44 = -5 - Color.blue(0);
												Object[] decoded;
												Object[] expected = decoded = new Object[1];
												decryptStringInto(shift, term17, mask, term35 + (term43 & term41 | term41 ^ term43) * 192,
														term44, decoded);
												if (line.equals((String) expected[0])) {
													break lineMatched;
												}
											} catch (Throwable caught) {
												failure = caught;
												break lineFailed;
											}
										}
										try {
											fileReader.close();
											bufferedReader.close();
											break keepLine;
										} catch (Exception caught) {
											error = caught;
											break readFailed;
										}
									}
									try {
										fileReader.close();
										bufferedReader.close();
										break clearLine;
									} catch (Exception caught) {
										error = caught;
										break readFailed;
									}
								}
							}
							try {
								fileReader.close();
								bufferedReader.close();
								throw failure;
							} catch (Exception caught) {
								error = caught;
							}
						}
						break clearLine;
					}
					int term6 = stateA + 91;
					stateB = term6 % 128;
					int term7 = term6 % 2;
				}
				line = null;
			}
			finish: {
				readError: {
					Reader fileReader;
					BufferedReader bufferedReader;
					Throwable failure;
					Exception error;
					closeAndRethrow: {
						String firstLine;
						char mirror;
						long elapsedCpuTime;
						try {
							float length = PointF.length(0.0F, 0.0F);
							int term6 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
							int term7 = term6 * -813;
							int term8 = ~(term6 ^ value | term6 & value);
							int term9 = ((term7 | 0x1b18) << 1) - (term7 ^ 0x1b18)
									+ (~(0xffffffee ^ term6 | ~0x11 & term6) | term8) * -814;
							int term10 = ~(0xffffffee | term3);
							int term11 = ~term6;
							int term12 = ~(term11 & 0x11 | term11 ^ 0x11);
							int term13 = -(-((term10 & term12 | term10 ^ term12 | term8) * 407));
							int term14 = ~term6;
							int term15 = ~(term14 ^ 0x11 | term14 & 0x11);
							int term16 = ~(term14 | value);
							short pathShift = (short) (((term9 | term13) << 1) - (term13 ^ term9)
									+ (term16 & term15 | term15 ^ term16 | ~(value ^ 0x11 | value & 0x11)) * 407);
							int threadPriority = android.os.Process.getThreadPriority(0);
							int term17 = (threadPriority & 0x14) + (threadPriority | 0x14) >> 6;
							int term18 = term17 * -520;
							int term19 = ~term17;
							int term20 = term19 & 0x550cbc50 | term19 ^ 0x550cbc50;
							int term21 = (term18 ^ 0x6bf7fb20) + ((term18 & 0x6bf7fb20) << 1) + ~(term20 & value | term20 ^ value) * 521;
							int term22 = -(-(~(0xaaf343af | term17) * -1042));
							int term23 = ~(0xaaf343af & term17 | 0xaaf343af ^ term17);
							int term24 = ~term17;
							int term25 = ~value;
							int term26 = term24 & term25 | term24 ^ term25;
							int term27 = ~(term26 & 0x550cbc50 | term26 ^ 0x550cbc50);
							float minVolume = AudioTrack.getMinVolume();
							byte mask = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 65);
							int term28 = ViewConfiguration.getScrollDefaultDelay() >> 16;
							int term29 = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
							Object[] decoded = new Object[1];
							decryptStringInto(pathShift,
									(term21 ^ term22) + ((term22 & term21) << 1) - ~((term27 & term23 | term23 ^ term27) * 521) - 1,
									mask, ((term28 | 0xbfbbf40b) << 1) - (term28 ^ 0xbfbbf40b),
									(term29 ^ 0xfffffffb) + ((term29 & ~4) << 1), decoded);
							String path = (String) decoded[0];
							File file = new File(path);
							if (!file.canRead()) {
								break finish;
							}
							fileReader = new FileReader(file);
							bufferedReader = new BufferedReader(fileReader);
							try {
								firstLine = bufferedReader.readLine();
								mirror = AndroidCharacter.getMirror('0');
								elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							} catch (Throwable caught) {
								failure = caught;
								break closeAndRethrow;
							}
						} catch (Exception caught) {
							error = caught;
							break readError;
						}
						int term6 = (int) elapsedCpuTime;
						int term7 = mirror * 905;
						int term8 = (term7 ^ 0x7b75) + ((term7 & 0x7b75) << 1);
						int term9 = ~mirror;
						int term10 = ~(term9 & term6 | term9 ^ term6);
						int term11 = ~term6;
						int term12 = ~(term11 | 0xffffffdd);
						int term13 = term10 & term12 | term10 ^ term12;
						int term14 = stateB;
						int term15 = ((term14 | 0x53) << 1) - (term14 ^ 0x53);
						int term16 = term15 % 128;
						stateA = term16;
						int term17;
						if (term15 % 2 != 0) {
							term17 = term8 >>> (-1808 >>> term13);
						} else {
							int term18 = -(-(term13 * -1808));
							term17 = (term18 | term8) + (term8 & term18);
						}
						int term18 = ~mirror;
						int term19 = term18 & 0x22 | term18 ^ 0x22;
						int term20 = ~(term19 & term6 | term19 ^ term6);
						int term21 = term11 ^ mirror | term11 & mirror;
						int term22 = ~(term21 & ~0x22 | term21 ^ 0xffffffdd);
						int term23 = term17 + 904 * (term20 & term22 | term20 ^ term22);
						int term24 = ~mirror;
						int term25 = ~(term24 & ~0x22 | term24 ^ 0xffffffdd);
						int term26 = (term16 ^ 0x37) + ((term16 & 0x37) << 1);
						stateB = term26 % 128;
						int term27 = term26 % 2;
						int term28 = ~(term6 & 0x22 | 0x22 ^ term6);
						int term29 = term28 & term25 | term25 ^ term28;
						int term30 = ~(mirror & term11 | term11 ^ mirror);
						int term31 = -(-(904 * (term29 & term30 | term29 ^ term30)));
						short shift = (short) ((term23 & term31) + (term31 | term23));
						int offsetBefore;
						try {
							offsetBefore = TextUtils.getOffsetBefore("", 0);
						} catch (Throwable caught) {
							failure = caught;
							break closeAndRethrow;
						}
						int term32 = stateA + 67;
						stateB = term32 % 128;
						int term33 = term32 % 2;
						int term34 = 1426898031 + offsetBefore;
						boolean firstMatches;
						try {
							byte mask = (byte) (-75 - ExpandableListView.getPackedPositionType(0L));
							float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							int term35 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
							int size = View.MeasureSpec.getSize(0);
							Object[] decoded = new Object[1];
							decryptStringInto(shift, term34, mask, (term35 & 0xbfbbf40d) + (term35 | 0xbfbbf40d),
									((size & ~4) << 1) + (size ^ 0xfffffffb), decoded);
							firstMatches = firstLine.equals((String) decoded[0]);
						} catch (Throwable caught) {
							failure = caught;
							break closeAndRethrow;
						}
						secondUnreadable: {
							Reader secondFileReader;
							BufferedReader secondBufferedReader;
							Throwable secondFailure;
							secondFailed: {
								String secondLine;
								short secondShift;
								int term35;
								int jumpTapTimeout;
								try {
									fileReader.close();
									bufferedReader.close();
									if (!firstMatches) {
										break finish;
									}
									short pathShift = (short) (Color.alpha(0) + 126);
									int term36 = 1426898032 + (ViewConfiguration.getEdgeSlop() >> 16);
									byte mask = (byte) (-16 - View.MeasureSpec.makeMeasureSpec(0, 0));
									int term37 = -ExpandableListView.getPackedPositionType(0L);
									int term38 = (term37 & 0xbfbbf40b) + (term37 | 0xbfbbf40b);
									int term39 = -ImageFormat.getBitsPerPixel(0);
									int term40 = term39 * -496;
									int term41 = ((term40 | 0xba0) << 1) - (term40 ^ 0xba0);
									int term42 = ~term39;
									int term43 = ~(term42 | 5) * 497;
									int term44 = ~term39;
									int term45 = ~(term44 | 5 | value);
									int term46 = ~(5 ^ term3 | 5 & term3 | term39);
									int term47 = ~(term42 & term3 | term42 ^ term3) | ~(term44 & ~5 | term44 ^ 0xfffffffa);
									int term48 = term39 & 5 | 5 ^ term39;
									int term49 = ~(term48 & value | term48 ^ value);
									Object[] decoded;
									Object[] pathHolder = decoded = new Object[1];
									decryptStringInto(pathShift, term36, mask, term38,
											(term41 & term43) + (term41 | term43) + (term45 ^ term46 | term45 & term46) * 497
											+ (term49 & term47 | term47 ^ term49) * 497, decoded);
									String path = (String) pathHolder[0];
									File file = new File(path);
									if (!file.canRead()) {
										break secondUnreadable;
									}
									secondFileReader = new FileReader(file);
									secondBufferedReader = new BufferedReader(secondFileReader);
									try {
										secondLine = secondBufferedReader.readLine();
										long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
										int term50 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
										secondShift = (short) (((term50 | 0xe) << 1) - (term50 ^ 0xe));
										int indexOf = TextUtils.indexOf("", '0', 0, 0);
										int term51 = (int) Thread.currentThread().getId();
										int term52 = indexOf * 71;
										int term53 = (term52 ^ 0x139135d0) + ((term52 & 0x139135d0) << 1);
										int term54 = ~indexOf;
										int term55 = -(-((~(term54 ^ 0x550cbc70 | term54 & 0x550cbc70)
												| ~(term51 ^ 0x550cbc70 | term51 & 0x550cbc70)) * -140));
										int term56 = (term53 & term55) + (term53 | term55);
										int term57 = indexOf | 0x550cbc70;
										int term58 = ~(term57 & term51 | term57 ^ term51) * 70;
										int term59 = (term56 ^ term58) + ((term58 & term56) << 1);
										int term60 = ~(term54 | 0x550cbc70);
										int term61 = ~(0xaaf3438f & indexOf | 0xaaf3438f ^ indexOf);
										int term62 = term60 & term61 | term60 ^ term61;
										int term63 = ~(indexOf & term51 | indexOf ^ term51);
										int term64 = -(-((term63 & term62 | term62 ^ term63) * 70));
										term35 = (term59 ^ term64) + ((term64 & term59) << 1);
										jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
									} catch (Throwable caught) {
										secondFailure = caught;
										break secondFailed;
									}
								} catch (Exception caught) {
									error = caught;
									break readError;
								}
								int term36 = stateA;
								int term37 = ((term36 | 0x6b) << 1) - (term36 ^ 0x6b);
								stateB = term37 % 128;
								int term38 = term37 % 2;
								int term39 = -(jumpTapTimeout >> 16);
								byte mask = (byte) ((~0x4a & term39) + (term39 | 0xffffffb5));
								int resolveSize;
								try {
									resolveSize = View.resolveSize(0, 0);
								} catch (Throwable caught) {
									secondFailure = caught;
									break secondFailed;
								}
								int term40 = -resolveSize;
								int term41 = term40 * -830 - -584657472
										- ~-(-((~(0x40440bf2 ^ term3 | 0x40440bf2 & term3) | ~(term40 | 0xbfbbf40d | value)) * -831))
										- 1;
								int term42 = 0x40440bf2 & term40 | 0x40440bf2 ^ term40;
								int term43 = ~(term42 & value | term42 ^ value) * -1662;
								int term44 = (term41 & term43) + (term41 | term43);
								int term45 = ~value;
								int term46 = ~(~term40 | term45);
								int term47 = stateA;
								int term48 = (term47 & 0x19) + (term47 | 0x19);
								stateB = term48 % 128;
								int term49 = term48 % 2;
								int term50 = ~(term40 | value);
								int term51 = term50 & term46 | term46 ^ term50;
								int term52 = ~(0xbfbbf40d & value | 0xbfbbf40d ^ value);
								int term53 = -(-(831 * (term51 & term52 | term51 ^ term52)));
								int term54 = (term44 & term53) + (term53 | term44);
								int fadingEdgeLength;
								try {
									fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
								} catch (Throwable caught) {
									secondFailure = caught;
									break secondFailed;
								}
								int term55 = fadingEdgeLength >> 16;
								int term56 = term55 * 46;
								int term57 = ~(term45 & 4 | 4 ^ term45);
								int term58 = (term57 & term55 | term55 ^ term57) * -90 + ((term56 ^ 0xffffff1a) + ((term56 & ~0xe5) << 1));
								int term59 = (~(4 ^ value | 4 & value) | ~(term55 ^ 0xfffffffb | term55 & ~4)) * -45;
								int term60 = stateB + 101;
								stateA = term60 % 128;
								int term61 = term60 % 2;
								int term62 = ~(~term55 | value) | 4;
								int term63 = ~(term55 & term3 | term3 ^ term55);
								int term64 = (term58 ^ term59) + ((term59 & term58) << 1) + 45 * (term63 & term62 | term62 ^ term63);
								boolean secondMatches;
								try {
									Object[] decoded;
									Object[] expected = decoded = new Object[1];
									decryptStringInto(secondShift, term35, mask, term54, term64, decoded);
									secondMatches = secondLine.equals((String) expected[0]);
								} catch (Throwable caught) {
									secondFailure = caught;
									break secondFailed;
								}
								try {
									secondFileReader.close();
									secondBufferedReader.close();
									if (!secondMatches || line == null) {
										break finish;
									}
								} catch (Exception caught) {
									error = caught;
									break readError;
								}
								int term65 = stateB + 101;
								stateA = term65 % 128;
								int term66 = term65 % 2;
								Object[] flagged = new Object[4];
								int[] valueCell = (int[]) (flagged[0] = new int[1]);
								int[] checkCell = (int[]) (flagged[2] = new int[1]);
								int[] hashCell = (int[]) (flagged[3] = new int[1]);
								((int[]) valueCell)[0] = value;
								((int[]) checkCell)[0] = ~(value & 0x14) & (value | 0x14);
								flagged[1] = line;
								int term67 = (~(0xc92f2ab5 | term3) | 0x12804502) * -241 - 1856002690
										+ (~(0xdbaf6fb7 | term3) | 0x250295) * 241;
								int term68 = -(-(term67 * -115));
								int term69 = ((0xfffff8d0 | term68) << 1) - (term68 ^ 0xfffff8d0);
								int term70 = term3 ^ 0x10 | 0x10 & term3;
								int term71 = ~(term70 & term67 | term70 ^ term67) * -116;
								int term72 = ((term69 | term71) << 1) - (term71 ^ term69) + (value | 0x10) * 116;
								int term73 = ~term67;
								int term74 = ~(term73 & ~0x10 | 0xffffffef ^ term73);
								int term75 = ~term67;
								int term76 = ~(term75 & value | term75 ^ value);
								int term77 = -(-((term76 & term74 | term74 ^ term76) * 116));
								int term78 = seed - ~-(-(((term72 | term77) << 1) - (term77 ^ term72))) - 1;
								int term79 = term78 ^ term78 << 13;
								int term80 = term79 >>> 17;
								int term81 = ~term79 & term80 | ~term80 & term79;
								int term82 = term81 << 5;
								((int[]) hashCell)[0] = (term81 | term82) & ~(term81 & term82);
								return flagged;
							}
							try {
								secondFileReader.close();
								secondBufferedReader.close();
								throw secondFailure;
							} catch (Exception caught) {
								error = caught;
								break readError;
							}
						}
						int term35 = stateB + 115;
						stateA = term35 % 128;
						if (term35 % 2 != 0) {
							int term36 = 3 % 2;
						}
						break finish;
					}
					try {
						fileReader.close();
						bufferedReader.close();
						throw failure;
					} catch (Exception caught) {
						error = caught;
					}
				}
			}
			Object[] fallback = new Object[4];
			int[] valueCell = (int[]) (fallback[0] = new int[1]);
			int[] checkCell = (int[]) (fallback[2] = new int[1]);
			fallback[3] = new int[1];
			((int[]) valueCell)[0] = value;
			((int[]) checkCell)[0] = value;
			fallback[1] = null;
			int term6 = (int) SystemClock.elapsedRealtime();
			int term7 = ~term6;
			int term8 = 1982585363 + (~(0xc461eb6f | term7) | ~(0xf227f7ae | term6)) * -370
					+ (~(term7 | 0xf227f7ae) | ~(term6 | 0xc461eb6f) | 0xc021e32e) * -370 - 1325770628;
			int term9 = stateA + 99;
			stateB = term9 % 128;
			int term10 = term9 % 2;
			int term11 = (term8 << 1) - term8;
			int term12 = (seed & term11) + (seed | term11);
			int term13 = term12 << 13;
			int term14 = (term13 | term12) & ~(term12 & term13);
			int term15 = term14 >>> 17;
			int term16 = ~term14 & term15 | ~term15 & term14;
			int term17 = term16 << 5;
			((int[]) fallback[3])[0] = ~term16 & term17 | ~term17 & term16;
			return fallback;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private static String decodeText(short position, byte size, short seed) {
		int current = 70 - seed * 3;
		int length = 1 - size * 2;
		byte[] localBytes = emptyKeyBytes;
		int index = position * 2 + 4;
		byte[] newText = new byte[length];
		int written;
		if (localBytes == null) {
			current += length;
			index++;
			written = 0;
		} else {
			written = 0;
		}
		while (true) {
			int next = written + 1;
			newText[written] = (byte) current;
			if (next == length) {
				return new String(newText, 0);
			}
			current += localBytes[index];
			index++;
			written = next;
		}
	}

	private static void decodeTextInto(byte base, byte position, byte count, Object[] out) {
		byte[] localText = textBytes;
		int tripled = count * 3;
		int current = 114 - base * 2;
		int index = position * 4 + 4;
		byte[] newText = new byte[tripled + 4];
		int last = tripled + 3;
		decoded: {
			int delta;
			int written;
			if (localText == null) {
				delta = index;
				written = 0;
			} else {
				int slot = 0;
				newText[slot] = (byte) current;
				written = slot + 1;
				if (slot == last) {
					break decoded;
				}
				delta = localText[index];
			}
			while (true) {
				index++;
				current = current + delta - 5;
				int slot = written;
				newText[slot] = (byte) current;
				written = slot + 1;
				if (slot == last) {
					break;
				}
				delta = localText[index];
			}
		}
		out[0] = new String(newText, 0);
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
