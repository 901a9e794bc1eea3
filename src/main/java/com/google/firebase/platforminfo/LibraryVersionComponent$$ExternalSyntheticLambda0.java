package com.google.firebase.platforminfo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.common.zzr;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import support.CharCipher;
import support.MemberCache;

public final class LibraryVersionComponent$$ExternalSyntheticLambda0 implements ComponentFactory {
    private static final byte[] $$c = {};
    private static final int $$d = 170;
    public final LibraryVersionComponent.VersionExtractor f$1;
    public final String f$0;
    private static int $10 = 0;
    private static int $11 = 1;
    private static int write = 0;
    private static int ResultReceiver = 1;
    private static final byte[] $$a = {};
    private static final int $$b = 110;
    private static long read = 3600874689654563202L;

    public LibraryVersionComponent$$ExternalSyntheticLambda0(String str, LibraryVersionComponent.VersionExtractor versionExtractor) {
        this.f$0 = str;
        this.f$1 = versionExtractor;
    }

    // Decrypts the given characters with the class seed and stores the resulting string in out[0].
    private static void b(int key, char[] chars, Object[] out) {
        try {
            int i = 2 % 2;
            CharCipher cipher = new CharCipher();
            char[] cArr = CharCipher.read(read ^ 0xdc9a6e162f4e5558L, chars, key);
            cipher.index = 4;
            while (cipher.index < cArr.length) {
                int i2 = $10 + 125;
                $11 = i2 % 128;
                int i3 = i2 % 2;
                cipher.offset = cipher.index - 4;
                int i4 = cipher.index;
                long j = cArr[cipher.index] ^ cArr[cipher.index % 4];
                long j2 = cipher.offset;
                long j3 = read;
                char c;
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = j3;
                    objArr[1] = j2;
                    objArr[0] = j;
                    Object obj = MemberCache.read(1533656450);
                    if (obj == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char c2 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        int i5 = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i6 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4460;
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        obj = MemberCache.write(c2, i5, i6, 1872149757, false, $$e(b, b2, (byte) (b2 + 1)), new Class[]{long.class, long.class, long.class});
                    }
                    c = (Character) ((Method) obj).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                cArr[i4] = c;
                try {
                    Object[] objArr = {cipher, cipher};
                    Object obj = MemberCache.read(1399880409);
                    if (obj == null) {
                        char c2 = (char) (59761 - Color.argb(0, 0, 0, 0));
                        int i5 = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int i6 = ExpandableListView.getPackedPositionGroup(0L) + 4482;
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        obj = MemberCache.write(c2, i5, i6, 1737456550, false, $$e(b, b2, (byte) b2), new Class[]{Object.class, Object.class});
                    }
                    ((Method) obj).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            String str = new String(cArr, 4, cArr.length - 4);
            int i2 = $11 + 41;
            $10 = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            out[0] = str;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Returns four slots: [0] and [3] hold the given value or a variant of it, [1] a value derived
    // from the salt and the device state, [2] stays null.
    public static Object[] IconCompatParcelizer(Context context, int value, int flags, int salt) {
        try {
            int i3 = 2 % 2;
            int current = write;
            int i4 = (current ^ 0x41) + ((current & 0x41) << 1);
            int i5 = i4 % 128;
            ResultReceiver = i5;
            int i6 = i4 % 2;
            if (context == null) {
                Object[] objArr = new Object[4];
                int[] iArr = (int[]) (objArr[0] = new int[1]);
                objArr[1] = new int[1];
                int[] iArr2 = (int[]) (objArr[3] = new int[1]);
                iArr[0] = value;
                int i7 = (i5 & 0x35) + (i5 | 0x35);
                write = i7 % 128;
                int i8 = i7 % 2;
                iArr2[0] = value;
                objArr[2] = null;
                int i9 = (int) SystemClock.elapsedRealtime();
                int i10 = ~i9;
                int i11 = -693475424 + (~(0xca8c0b51 | i10) | 0x11301420) * 98
                        + (~(i10 | 0xdbb01e20) | 0xca8c0b51 | ~(0x244fe1df | i9)) * -49
                        + (~(i9 | 0xca8c0b51) | 0xca800a00) * 49;
                int i12 = i11 * 334 + 333;
                int i13 = ~value;
                int i14 = ~(0xffffffff ^ i13 | i13);
                int i15 = write + 53;
                ResultReceiver = i15 % 128;
                int i16 = i15 % 2;
                int i17 = ~(i11 ^ value | i11 & value);
                int i18 = -(-((i14 & i17 | i14 ^ i17) * 333));
                int i19 = ~(value | 0xffffffff ^ value);
                int i20 = ~(i13 ^ i11 | i13 & i11);
                int i21 = ((i12 | i18) << 1) - (i12 ^ i18) - ~((i19 & i20 | i19 ^ i20) * 333) - 1;
                int i22 = zzr.RemoteActionCompatParcelizer();
                int i23 = write + 15;
                int i24 = i23 % 128;
                ResultReceiver = i24;
                int i25;
                int i26;
                if (i23 % 2 == 0) {
                    int i27 = ~i21;
                    int i28 = ~(i27 & salt | i27 ^ salt);
                    i25 = (i21 * -1975 >>> (989 << salt)) % (988 / (i28 & i22 | i22 ^ i28));
                    i26 = ~salt | i21;
                } else {
                    int i27 = i21 * -1975;
                    int i28 = -(-(salt * 989));
                    int i29 = ~i21;
                    int i30 = ~(i29 & salt | i29 ^ salt);
                    i25 = (i27 ^ i28) + ((i27 & i28) << 1) - ~((i30 & i22 | i22 ^ i30) * 988) - 1;
                    int i31 = ~salt;
                    i26 = i31 & i21 | i31 ^ i21;
                }
                int i27 = ~i22;
                int i28 = i25 + -1976 * (~i26 | ~(i27 ^ i21 | i27 & i21));
                int i29 = ~i21;
                int i30 = ~(i29 & salt | i29 ^ salt);
                int i31 = ~salt;
                int i32 = ~(i22 & i31 | i31 ^ i22);
                int i33 = i32 & i30 | i30 ^ i32;
                int i34 = salt & i27 | i27 ^ salt;
                i24 += 33;
                write = i24 % 128;
                int i35 = i24 % 2;
                int i36 = ~i34;
                int i37 = i33 & i36 | i33 ^ i36;
                if (i35 != 0) {
                    int i38 = i28 - (988 >>> i37);
                    int i39 = i38 / 103 ^ i38;
                    int i40 = i39 << 110;
                    int i41 = (i39 | i40) & ~(i39 & i40);
                    int i42 = ((i41 | 3) << 1) - (i41 ^ 3);
                    ((int[]) objArr[0])[0] = ~i41 & i42 | ~i42 & i41;
                } else {
                    int i38 = -(-(i37 * 988));
                    int i39 = (i28 & i38) + (i38 | i28);
                    int i40 = i39 << 13 ^ i39;
                    int i41 = i40 >>> 17;
                    int i42 = ~i40 & i41 | ~i41 & i40;
                    int i43 = i42 << 5;
                    ((int[]) objArr[1])[0] = (i42 | i43) & ~(i42 & i43);
                }
                return objArr;
            }
            i5 += 75;
            write = i5 % 128;
            int i7 = i5 % 2;
            Throwable th;
            lookup: {
                String str;
                try {
                    int i8 = ViewConfiguration.getTapTimeout() >> 16;
                    char[] cArr = {};
                    Object[] objArr = new Object[1];
                    b(i8, cArr, objArr);
                    str = (String) objArr[0];
                } catch (Throwable th2) {
                    th = th2;
                    break lookup;
                }
                int i8 = write + 81;
                ResultReceiver = i8 % 128;
                int i9 = i8 % 2;
                Object obj;
                try {
                    Class cls;
                    int i10;
                    char[] cArr;
                    if (i9 == 0) {
                        cls = Class.forName(str);
                        i10 = -1 % ImageFormat.getBitsPerPixel(1);
                        cArr = new char[22];
                    } else {
                        cls = Class.forName(str);
                        int i11 = -ImageFormat.getBitsPerPixel(0);
                        i10 = (i11 << 1) + ~i11;
                        cArr = new char[22];
                    }
                    cArr[0] = '\ud27a';
                    cArr[1] = '\ud21d';
                    cArr[2] = '\ub018';
                    cArr[3] = '\uc4a7';
                    cArr[4] = '\u2b56';
                    cArr[5] = '\uc296';
                    cArr[6] = '\ue314';
                    cArr[7] = '\u0162';
                    cArr[8] = '\ubddb';
                    cArr[9] = '\uf82a';
                    cArr[10] = '\u7fe6';
                    cArr[11] = '\u8c44';
                    cArr[12] = '\u74c9';
                    cArr[13] = '\uabd3';
                    cArr[14] = '\u5266';
                    cArr[15] = '\ub8ec';
                    cArr[16] = '\ua82d';
                    cArr[17] = '\u5f64';
                    cArr[18] = '\ua133';
                    cArr[19] = '\u6573';
                    cArr[20] = '\u9fbc';
                    cArr[21] = '\u720d';
                    Object[] objArr = new Object[1];
                    b(i10, cArr, objArr);
                    obj = cls.getMethod((String) objArr[0], null).invoke(context, null);
                } catch (Throwable th2) {
                    th = th2;
                    break lookup;
                }
                int i10 = write + 37;
                ResultReceiver = i10 % 128;
                int i11 = i10 % 2;
                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                char[] cArr = {};
                Object[] objArr = new Object[1];
                b(keyCodeFromString, cArr, objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                int i12 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                char[] cArr2 = {};
                Object[] objArr2 = new Object[1];
                b(i12, cArr2, objArr2);
                Object[] objArr3;
                if ((cls.getField((String) objArr2[0]).getInt(obj) & 2) != 0) {
                    int i13 = ResultReceiver + 45;
                    write = i13 % 128;
                    int i14 = i13 % 2;
                    objArr3 = new Object[4];
                    int[] iArr = (int[]) (objArr3[0] = new int[1]);
                    objArr3[1] = new int[1];
                    int[] iArr2 = (int[]) (objArr3[3] = new int[1]);
                    iArr[0] = value;
                    iArr2[0] = ~(value & 1) & (value | 1);
                    objArr3[2] = null;
                    int i15 = (int) Runtime.getRuntime().maxMemory();
                    int i16 = ~i15;
                    int i17 = -877879942 + (~(i16 | 0x2e0067e4) | 0x2bc36ea9) * -1042 + (0x2e0067e4 | i15) * 521
                            + (~(i15 | 0xd43c9156) | 0x2a0066a0 | ~(i16 | 0x2fc36fed)) * 521;
                    int i18 = zzr.RemoteActionCompatParcelizer();
                    int i19 = -(-(i17 * -987));
                    int i20 = ~i17;
                    int i21 = ~i18;
                    int i22 = i20 ^ i21 | i20 & i21;
                    int i23 = i17 ^ 0x10 | i17 & 0x10;
                    int i24 = (0x3dd0 ^ i19) + ((i19 & 0x3dd0) << 1)
                            + (~(i23 ^ i18 | i23 & i18) | ~(i22 ^ 0x10 | i22 & 0x10)) * 988;
                    int i25 = ~i17;
                    int i26 = (i25 ^ 0x10 | i25 & 0x10) * -988;
                    int i27 = ((i24 | i26) << 1) - (i24 ^ i26);
                    int i28 = ~(i25 ^ i18 | i18 & i25) | ~(0xffffffef ^ i25 | ~0x10 & i25);
                    int i29 = i21 ^ 0x10 | i21 & 0x10;
                    int i30 = ~(i17 & i29 | i29 ^ i17);
                    int i31 = (i30 & i28 | i28 ^ i30) * 988;
                    int i32 = (i27 & i31) + (i27 | i31);
                    int i33 = (salt ^ i32) + ((i32 & salt) << 1);
                    int i34 = i33 ^ i33 << 13;
                    int i35 = i34 >>> 17;
                    int i36 = (i34 | i35) & ~(i34 & i35);
                    ((int[]) objArr3[1])[0] = i36 ^ i36 << 5;
                } else {
                    objArr3 = new Object[4];
                    int[] iArr = (int[]) (objArr3[0] = new int[1]);
                    objArr3[1] = new int[1];
                    int[] iArr2 = (int[]) (objArr3[3] = new int[1]);
                    iArr[0] = value;
                    iArr2[0] = value;
                    objArr3[2] = null;
                    int i13 = ~(int) android.os.Process.getElapsedCpuTime();
                    int i14 = ~(0x15b91fb5 | i13);
                    int i15 = -(-(239803769 + (i14 | 0x440ab6d8) * 764 + (~(i13 | 0x440ab6d8) | 0x11b10925) * -1528
                            + (0x51b3a96d | i14) * 764));
                    int i16 = (salt & i15) + (i15 | salt);
                    int i17 = i16 << 13;
                    int i18 = i17 & ~i16 | ~i17 & i16;
                    int i19 = i18 >>> 17;
                    int i20 = ~i18 & i19 | ~i19 & i18;
                    int i21 = i20 << 5;
                    ((int[]) objArr3[1])[0] = (i20 | i21) & ~(i20 & i21);
                }
                if (((int[]) objArr3[3])[0] != value) {
                    int counter = write;
                    int i13 = (counter & 0x2f) + (counter | 0x2f);
                    ResultReceiver = i13 % 128;
                    if (i13 % 2 == 0) {
                        int i14 = 9 / 0;
                    }
                    int i14 = counter + 1;
                    ResultReceiver = i14 % 128;
                    int i15 = i14 % 2;
                    return objArr3;
                }
                Set set;
                try {
                    Object obj2 = MemberCache.read(-1022291068);
                    if (obj2 == null) {
                        char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int i13 = 51 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int i14 = 3523 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte b = (byte) ($$b & 0xb0);
                        byte b2 = (byte) -$$a[12];
                        Object[] objArr4 = new Object[1];
                        a(b, (byte) (b - 5), b2, objArr4);
                        obj2 = MemberCache.write(c, i13, i14, -135392517, false, (String) objArr4[0], new Class[0]);
                    }
                    set = (Set) ((Method) obj2).invoke(null, null);
                } catch (Throwable th2) {
                    Throwable cause = th2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th2;
                }
                Object obj2 = MemberCache.read(654774623);
                if (obj2 == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char c = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int i13 = (android.os.Process.myPid() >> 22) + 51;
                    int i14 = (android.os.Process.myPid() >> 22) + 3523;
                    byte b = (byte) 41;
                    byte b2 = (byte) $$a[11];
                    Object[] objArr4 = new Object[1];
                    a(b, (byte) (b - 1), b2, objArr4);
                    obj2 = MemberCache.write(c, i13, i14, 335024160, false, (String) objArr4[0], null);
                }
                Object obj3 = ((Field) obj2).get(null);
                int i13 = ResultReceiver;
                int i14 = ((i13 | 0x37) << 1) - (i13 ^ 0x37);
                write = i14 % 128;
                int i15 = i14 % 2;
                restricted: {
                    if (!set.contains(obj3)) {
                        Object obj4 = MemberCache.read(-1665342078);
                        if (obj4 == null) {
                            char c = (char) Color.red(0);
                            int i16 = -16777165 - Color.rgb(0, 0, 0);
                            int i17 = 3523 - Color.red(0);
                            byte b = (byte) ($$b & 0xb0);
                            byte b2 = (byte) $$a[67];
                            Object[] objArr4 = new Object[1];
                            a(b, b2, (byte) (b2 | 0x19), objArr4);
                            obj4 = MemberCache.write(c, i16, i17, -1471945475, false, (String) objArr4[0], null);
                        }
                        if (!set.contains(((Field) obj4).get(null))) {
                            break restricted;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] objArr4 = new Object[4];
                        int[] iArr = (int[]) (objArr4[0] = new int[1]);
                        objArr4[1] = new int[1];
                        int[] iArr2 = (int[]) (objArr4[3] = new int[1]);
                        iArr[0] = value;
                        iArr2[0] = value;
                        int i16 = ResultReceiver;
                        int i17 = (i16 & 0x61) + (i16 | 0x61);
                        write = i17 % 128;
                        int i18;
                        if (i17 % 2 != 0) {
                            objArr4[4] = null;
                            i18 = 0;
                        } else {
                            objArr4[2] = null;
                            i18 = -1746117667 + (~(0xffff18bf | ~value) | ~(0x59c2ef4d | value)) * -272
                                    + (~(0xe73d10b6 | value) | 0x18c20809) * -272 + (~(value | 0x18c2ef49) | 0x4100e744) * 272;
                        }
                        int i19 = zzr.RemoteActionCompatParcelizer();
                        int i20 = ~i18;
                        int i21 = ~salt;
                        int i22 = ~(i20 & i21 | i20 ^ i21);
                        int i23 = ~(i21 ^ i19 | i21 & i19);
                        int i24 = i18 * -167 + salt * -167 - ~((i22 & i23 | i22 ^ i23) * 336) - 1;
                        int i25 = ~(salt & i18 | i18 ^ salt);
                        int counter = write;
                        int i26 = ((counter | 0x6f) << 1) - (counter ^ 0x6f);
                        ResultReceiver = i26 % 128;
                        int i27 = i26 % 2;
                        int i28 = ~(i18 ^ i19 | i18 & i19);
                        int i29 = -168 * (i25 & i28 | i25 ^ i28);
                        int i30 = ~i19;
                        int i31 = ((i24 | i29) << 1) - (i24 ^ i29) - ~((~(i30 & i18 | i30 ^ i18) | i21) * 168) - 1;
                        int i32 = ((counter | 0x4f) << 1) - (counter ^ 0x4f);
                        ResultReceiver = i32 % 128;
                        if (i32 % 2 == 0) {
                            int i33 = (i31 ^ 0xfffffff3) + ((i31 & ~0xc) << 1) ^ i31;
                            int i34 = i33 << 77;
                            int i35 = (i33 | i34) & ~(i33 & i34);
                            int i36 = i35 >> 5;
                            ((int[]) objArr4[1])[1] = ~i35 & i36 | ~i36 & i35;
                            return objArr4;
                        }
                        int i33 = i31 << 13;
                        int i34 = i33 & ~i31 | ~i33 & i31;
                        int i35 = i34 >>> 17;
                        int i36 = ~i34 & i35 | ~i35 & i34;
                        int i37 = i36 << 5;
                        ((int[]) objArr4[1])[0] = (i36 | i37) & ~(i36 & i37);
                        return objArr4;
                    }
                }
                if ((flags & 0x20) == 0) {
                    int i16 = ResultReceiver + 69;
                    write = i16 % 128;
                    int i17 = i16 % 2;
                    boolean equals;
                    probe: {
                        fallback: {
                            Exception exception;
                            newerSdk: {
                                Object obj4;
                                int keyCodeFromString2;
                                char[] cArr3;
                                try {
                                    if (i17 != 0 ? Build.VERSION.SDK_INT > 57 : Build.VERSION.SDK_INT > 33) {
                                        break newerSdk;
                                    }
                                    int i18 = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                                    char[] cArr4 = {};
                                    Object[] objArr4 = new Object[1];
                                    b(i18, cArr4, objArr4);
                                    String str2 = (String) objArr4[0];
                                    try {
                                        Object[] objArr5 = {str2};
                                        Object obj5 = MemberCache.read(-720320084);
                                        if (obj5 == null) {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            char c = (char) (31903 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int i19 = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                            int i20 = 4447 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            byte[] bArr = $$a;
                                            byte b = (byte) bArr[11];
                                            byte b2 = (byte) bArr[67];
                                            Object[] objArr6 = new Object[1];
                                            a(b, (byte) 62, b2, objArr6);
                                            obj5 = MemberCache.write(c, i19, i20, -504379181, false, (String) objArr6[0], new Class[]{String.class});
                                        }
                                        obj4 = ((Method) obj5).invoke(null, objArr5);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    keyCodeFromString2 = KeyEvent.keyCodeFromString("");
                                    cArr3 = new char[]{};
                                } catch (Exception e) {
                                    exception = e;
                                    break fallback;
                                }
                                int i18 = write + 27;
                                ResultReceiver = i18 % 128;
                                int i19 = i18 % 2;
                                try {
                                    Object[] objArr4 = new Object[1];
                                    b(keyCodeFromString2, cArr3, objArr4);
                                    equals = obj4.equals((String) objArr4[0]);
                                    break probe;
                                } catch (Exception e) {
                                    exception = e;
                                    break fallback;
                                }
                            }
                            int i18 = write + 15;
                            ResultReceiver = i18 % 128;
                            int i19 = i18 % 2;
                            int i20;
                            int i21;
                            seeded: {
                                try {
                                    if (i19 != 0) {
                                        i20 = -MotionEvent.axisFromString("");
                                        i21 = zzr.RemoteActionCompatParcelizer();
                                        break seeded;
                                    }
                                    MotionEvent.axisFromString("");
                                    zzr.RemoteActionCompatParcelizer();
                                } catch (Exception e) {
                                    exception = e;
                                    break fallback;
                                }
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Exception e) {
                                    exception = e;
                                    break fallback;
                                }
                            }
                            int i22 = i20 * -949 + 949;
                            int i23 = ~i21;
                            int i24 = ~i23;
                            int i25 = ~i20;
                            int i26 = ~(i25 ^ i21 | i25 & i21);
                            int i27 = -(-((i24 ^ i26 | i26 & i24) * 1900));
                            int i28 = (i22 & i27) + (i27 | i22);
                            int i29 = ~(i23 ^ i20 | i23 & i20);
                            int i30 = write + 95;
                            ResultReceiver = i30 % 128;
                            int i31 = i30 % 2;
                            String str3;
                            try {
                                int i32 = ~(~i23 | i23);
                                int i33 = ~(i20 & i21 | i20 ^ i21);
                                char[] cArr3 = {};
                                Object[] objArr4 = new Object[1];
                                b(i28 - ~-(-(-950 * i29)) - 1 + (i33 & i32 | i32 ^ i33) * 950, cArr3, objArr4);
                                str3 = (String) objArr4[0];
                            } catch (Exception e) {
                                exception = e;
                                break fallback;
                            }
                            int i32 = ResultReceiver;
                            int i33 = (i32 & 0x71) + (i32 | 0x71);
                            write = i33 % 128;
                            int i34 = i33 % 2;
                            long longValue;
                            try {
                                Object[] objArr4 = {str3};
                                Object obj4 = MemberCache.read(1039938751);
                                if (obj4 == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char c = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int i35 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
                                    int i36 = (android.os.Process.myTid() >> 22) + 4151;
                                    byte[] bArr = $$a;
                                    byte b = (byte) bArr[67];
                                    byte b2 = (byte) -bArr[14];
                                    Object[] objArr5 = new Object[1];
                                    a(b, (byte) (b | 0x3b), b2, objArr5);
                                    obj4 = MemberCache.write(c, i35, i36, 151205312, false, (String) objArr5[0], new Class[]{String.class});
                                }
                                longValue = (Long) ((Method) obj4).invoke(null, objArr4);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception e2) {
                                    exception = e2;
                                    break fallback;
                                }
                            }
                            int i35;
                            int i36;
                            int nextInt;
                            try {
                                long j = -349275055;
                                int i37 = (int) Runtime.getRuntime().totalMemory();
                                long j2 = -1;
                                long j3 = longValue ^ j2;
                                long j4 = (i37 ^ j2 | longValue) ^ j2;
                                long j5 = j ^ j2;
                                long j6 = -1939 * j + 971 * longValue + -970 * ((j3 | j) ^ j2 | j4)
                                        + 1940 * ((longValue | j5) ^ j2) + 970 * (j4 | j2 ^ (j5 | j3)) + -189207975;
                                int i38 = (int) Runtime.getRuntime().totalMemory();
                                int i39 = ~i38;
                                i35 = (int) (j6 >> 32) & -2126399926
                                        + (~(i38 | 0xb9922c01) | (~(0x67efd7fe | i39) | 0x4265d256)) * -68
                                        + ~(0xfbf7fe57 | i39) * -68 + (~(0x466dd3fe | i39) | 0x63e7d656) * 68;
                                i36 = (int) j6;
                                nextInt = new Random().nextInt();
                            } catch (Exception e) {
                                exception = e;
                                break fallback;
                            }
                            int i37 = ~(nextInt | 0x141a1ecb);
                            int i38 = i36 & (0x1441 | i37) * -196 + 1182079601 + (i37 | 0x141a0a8a) * 196;
                            if ((i35 & i38 | i35 ^ i38) == 1) {
                                int i39 = ResultReceiver;
                                int i40 = (i39 ^ 0x55) + ((i39 & 0x55) << 1);
                                write = i40 % 128;
                                int i41 = i40 % 2;
                                equals = true;
                                break probe;
                            }
                            int i39 = write + 109;
                            ResultReceiver = i39 % 128;
                            int i40 = i39 % 2;
                        }
                        equals = false;
                    }
                    if (equals) {
                        Object[] objArr4 = new Object[4];
                        int[] iArr = (int[]) (objArr4[0] = new int[1]);
                        objArr4[1] = new int[1];
                        int[] iArr2 = (int[]) (objArr4[3] = new int[1]);
                        iArr[0] = value;
                        iArr2[0] = value & ~0xa | ~value & 0xa;
                        objArr4[2] = null;
                        int nextInt = new Random().nextInt();
                        int i18 = ~nextInt;
                        int i19 = ~(nextInt | 0x3390f5f0);
                        int i20 = 849905141 + (~(0xddef1f6f | i18) | ~(0x2632e09d | nextInt)) * 520
                                + (~(0xd9cd1f62 | i18) | i19) * -1040 + (i19 | (~(i18 | 0xcc6f0a0f) | 0x422000d)) * 520;
                        int i21 = (i20 ^ 0x10) + ((i20 & 0x10) << 1);
                        int i22 = zzr.RemoteActionCompatParcelizer();
                        int i23 = i21 * 284 + salt * -282;
                        int i24 = ~i21;
                        int i25 = -(-((~(i24 | salt) | ~(i24 ^ i22 | i24 & i22)) * -283));
                        int i26 = (i23 ^ i25) + ((i23 & i25) << 1);
                        int i27 = -(-(~(i21 | ~salt) * 283));
                        int i28 = (i26 & i27) + (i27 | i26);
                        int i29 = ~salt;
                        int i30 = i29 & i24 | i24 ^ i29;
                        int i31 = ~(i30 & i22 | i30 ^ i22) * 283;
                        int i32 = (i28 ^ i31) + ((i31 & i28) << 1);
                        int i33 = i32 << 13 ^ i32;
                        int i34 = i33 >>> 17;
                        int i35 = ~i33 & i34 | ~i34 & i33;
                        int i36 = i35 << 5;
                        ((int[]) objArr4[1])[0] = (i35 | i36) & ~(i35 & i36);
                        return objArr4;
                    }
                }
                Object[] objArr4 = new Object[4];
                int[] iArr = (int[]) (objArr4[0] = new int[1]);
                objArr4[1] = new int[1];
                int[] iArr2 = (int[]) (objArr4[3] = new int[1]);
                iArr[0] = value;
                int i16 = ResultReceiver;
                int i17 = (i16 & 0x73) + (i16 | 0x73);
                write = i17 % 128;
                int i18 = i17 % 2;
                iArr2[0] = value;
                objArr4[2] = null;
                int i19 = (int) SystemClock.uptimeMillis();
                int i20 = ~i19;
                int i21 = ~(i19 | 0x35a3b5ed);
                int i22 = (~(0xdb5d5b56 | i20) | 0x242020a0 | i21) * -252 - 379325427
                        + (i21 | ~(i20 | 0xff7d7bf6)) * 252;
                int i23 = ResultReceiver;
                int i24 = (i23 & 0x11) + (i23 | 0x11);
                write = i24 % 128;
                int i25 = i24 % 2;
                int i26 = zzr.RemoteActionCompatParcelizer();
                int i27 = i22 * -195;
                int i28 = (i27 << 1) - i27;
                int i29 = (~~i22 | ~(i22 ^ i26 | i22 & i26)) * -196;
                int i30 = (i28 & i29) + (i29 | i28);
                int i31 = -(-(i22 * 392));
                int i32 = (i30 ^ i31) + ((i31 & i30) << 1);
                int i33 = ResultReceiver;
                int i34 = (i33 & 0x3b) + (i33 | 0x3b);
                write = i34 % 128;
                int i35 = i34 % 2;
                int i36 = 196 * ~(i26 | i22);
                int i37 = (i32 & i36) + (i36 | i32);
                int i38 = (salt ^ i37) + ((i37 & salt) << 1);
                int i39 = i38 << 13;
                int i40 = i39 & ~i38 | ~i39 & i38;
                int i41 = i40 >>> 17;
                int i42 = ~i40 & i41 | ~i41 & i40;
                int i43 = i42 << 5;
                ((int[]) objArr4[1])[0] = (i42 | i43) & ~(i42 & i43);
                return objArr4;
            }
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Builds a string from the byte table $$c, starting at the given offset.
    private static String $$e(byte start, byte size, byte first) {
        byte[] bArr = $$c;
        int i = first + 107;
        int i2 = size * 3;
        int i3 = 4 - start * 2;
        byte[] bArr2 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5;
        if (bArr == null) {
            int i6 = i3;
            i6++;
            i5 = 0;
            i = -i3 + i;
            i3 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i;
            int i6 = i5 + 1;
            if (i5 == i4) {
                return new String(bArr2, 0);
            }
            byte b = bArr[i3];
            i3++;
            i5 = i6;
            i = -b + i;
        }
    }

    // Builds a string from the byte table $$a and stores it in out[0].
    private static void a(int first, byte start, short size, Object[] out) {
        int i = 114 - first;
        int i2 = start + 4;
        byte[] bArr = $$a;
        int i3 = size + 3;
        byte[] bArr2 = new byte[i3];
        int i4;
        if (bArr == null) {
            i += i2;
            i2++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i;
            if (i5 == i3) {
                out[0] = new String(bArr2, 0);
                return;
            }
            i += bArr[i2];
            i2++;
            i4 = i5;
        }
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int i = 2 % 2;
        int i2 = ResultReceiver + 123;
        write = i2 % 128;
        int i3 = i2 % 2;
        String str = this.f$0;
        if (i3 != 0) {
            LibraryVersionComponent._lambda$fromContext$0(str, this.f$1, componentContainer);
            ((Object) null).hashCode();
            throw null;
        }
        return LibraryVersionComponent._lambda$fromContext$0(str, this.f$1, componentContainer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
