package com.google.android.exoplayer2.metadata.id3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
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

import com.google.android.exoplayer2.util.Util;

import o.access$3302;
import o.access$3400;
import o.onFragmentDestroyed;

public final class TextInformationFrame extends Id3Frame {
    private static byte[] nameData = {};
    public static final int MediaBrowserCompat$CustomActionResultReceiver;
    private static byte[] stringData;
    public static final int IconCompatParcelizer;
    public static final Parcelable.Creator<TextInformationFrame> CREATOR;
    public final String description;
    public final String value;

    static {
        try {
            MediaBrowserCompat$CustomActionResultReceiver = 254;
            byte[] bytes = new byte[1369];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bytes, 0, 1369);
            stringData = bytes;
            IconCompatParcelizer = 235;
            CREATOR = new Parcelable.Creator<TextInformationFrame>() {
                @Override
                public final TextInformationFrame createFromParcel(Parcel parcel) {
                    return new TextInformationFrame(parcel);
                }

                @Override
                public final TextInformationFrame[] newArray(int size) {
                    return new TextInformationFrame[size];
                }
            };
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public TextInformationFrame(String id, String description, String value) {
        super(id);
        this.description = description;
        this.value = value;
    }

    TextInformationFrame(Parcel parcel) {
        super(Util.castNonNull(parcel.readString()));
        description = parcel.readString();
        value = Util.castNonNull(parcel.readString());
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            if (TextInformationFrame.class == otherClass) {
                TextInformationFrame frame = (TextInformationFrame) obj;
                return !id.equals(frame.id) || !Util.areEqual(description, frame.description)
                        || !Util.areEqual(value, frame.value) ? false : equal;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = id.hashCode();
        String description = this.description;
        int descriptionHash = description != null ? description.hashCode() : 0;
        String value = this.value;
        int valueHash = value != null ? value.hashCode() : 0;
        hashCode += 527;
        return (hashCode * 31 + descriptionHash) * 31 + valueHash;
    }

    // Refreshes the cached checker when it is older than 1978 ms and reports a mismatch of its two values.
    @Override
    public final String toString() {
        try {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int classIndex = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 157;
            char classKey = (char) (60956 - TextUtils.indexOf("", "", 0, 0));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long lastCheck = ((Class) access$3302.RemoteActionCompatParcelizer(classIndex, classKey,
                    3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                    .getField("IconCompatParcelizer").getLong(null);
            check: {
                Object checker;
                if (lastCheck != -1L && lastCheck + 1978L >= SystemClock.elapsedRealtime()) {
                    checker = ((Class) access$3302.RemoteActionCompatParcelizer(158
                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (60956 - TextUtils.indexOf("", "", 0, 0)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 3))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    byte[] bytes = stringData;
                    byte seed = (byte) bytes[130];
                    byte seed1 = (byte) bytes[117];
                    Object[] objects = new Object[1];
                    decodeString(seed, (short) 1176, seed1, objects);
                    Class<?> holderClass = Class.forName((String) objects[0]);
                    byte[] bytes1 = stringData;
                    byte seed2 = (byte) bytes1[143];
                    byte seed3 = (byte) bytes1[79];
                    Object[] objects1 = new Object[1];
                    decodeString(seed2, (short) 1088, seed3, objects1);
                    Context context = (Context) holderClass.getMethod((String) objects1[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check;
                    }
                    int selfKey;
                    try {
                        Object[] objects2 = {this};
                        byte seed4 = (byte) (nameData[5] - 1);
                        byte seed5 = (byte) nameData[5];
                        Object[] objects3 = new Object[1];
                        decodeName(seed4, (byte) seed4, seed5, objects3);
                        Class<?> helperClass = Class.forName((String) objects3[0]);
                        byte seed6 = (byte) nameData[5];
                        byte seed7 = (byte) (seed6 - 1);
                        Object[] objects4 = new Object[1];
                        decodeName(seed6, seed7, (byte) seed7, objects4);
                        selfKey = (Integer) helperClass.getMethod((String) objects4[0], Object.class).invoke(null, objects2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] bytes2 = stringData;
                    byte seed4 = (byte) bytes2[134];
                    byte seed5 = (byte) -bytes2[5];
                    Object[] objects2 = new Object[1];
                    decodeString(seed4, (short) (seed4 | 0x2b5), seed5, objects2);
                    String name = (String) objects2[0];
                    try {
                        Object[] objects3 = new Object[4];
                        objects3[3] = 1;
                        objects3[2] = selfKey;
                        objects3[1] = name;
                        objects3[0] = context;
                        checker = ((Class) access$3302.RemoteActionCompatParcelizer(TextUtils.lastIndexOf("", '0') + 159,
                                (char) (60956 - TextUtils.getTrimmedLength("")),
                                3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, int.class,
                                int.class).invoke(null, objects3);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int result1;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int index = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 935;
                        char key = (char) (436 - (KeyEvent.getMaxKeyCode() >> 16));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        result1 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(index, key,
                                19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int result2;
                    try {
                        result2 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(935
                                - TextUtils.lastIndexOf("", '0', 0, 0), (char) (Color.alpha(0) + 436),
                                KeyEvent.getDeadChar(0, 0) + 18))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (result2 != result1) {
                        byte[] bytes3 = stringData;
                        byte seed6 = (byte) bytes3[134];
                        byte seed7 = (byte) -bytes3[14];
                        Object[] objects3 = new Object[1];
                        decodeString(seed6, (short) (seed6 | 0xfc), seed7, objects3);
                        String name1 = (String) objects3[0];
                        try {
                            Object[] objects4 = new Object[4];
                            objects4[3] = 1;
                            objects4[2] = selfKey;
                            objects4[1] = name1;
                            objects4[0] = context;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            checker = ((Class) access$3302.RemoteActionCompatParcelizer((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 157,
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 60956),
                                    3 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, int.class,
                                    int.class).invoke(null, objects4);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int result3;
                        try {
                            int index = ExpandableListView.getPackedPositionType(0L) + 936;
                            char key = (char) (436 - (ViewConfiguration.getTouchSlop() >> 8));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            result3 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(index, key,
                                    19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int result4;
                        try {
                            result4 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(View.combineMeasuredStates(0,
                                    0) + 936, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 436),
                                    18 - TextUtils.getTrimmedLength("")))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (result4 != result3) {
                            byte[] bytes4 = stringData;
                            byte seed8 = (byte) bytes4[134];
                            byte seed9 = (byte) bytes4[10];
                            Object[] objects4 = new Object[1];
                            decodeString(seed8, (short) (seed8 | 0x276), seed9, objects4);
                            String name2 = (String) objects4[0];
                            try {
                                Object[] objects5 = new Object[4];
                                objects5[3] = 1;
                                objects5[2] = selfKey;
                                objects5[1] = name2;
                                objects5[0] = context;
                                checker = ((Class) access$3302.RemoteActionCompatParcelizer(View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 158, (char) (Gravity.getAbsoluteGravity(0, 0) + 60956),
                                        3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        int.class, int.class).invoke(null, objects5);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int result5;
                            try {
                                result5 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(936
                                        - ExpandableListView.getPackedPositionType(0L),
                                        (char) ((android.os.Process.myPid() >> 22) + 436),
                                        18 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int result6;
                            try {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                result6 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(936
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) (436 - TextUtils.indexOf("", "", 0)),
                                        (android.os.Process.myPid() >> 22) + 18))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                                        .invoke(checker, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (result6 != result5) {
                                byte[] bytes5 = stringData;
                                byte seed10 = (byte) bytes5[134];
                                byte seed11 = (byte) bytes5[70];
                                Object[] objects5 = new Object[1];
                                decodeString(seed10, (short) (seed10 | 0x516), seed11, objects5);
                                String name3 = (String) objects5[0];
                                try {
                                    Object[] objects6 = new Object[4];
                                    objects6[3] = 1;
                                    objects6[2] = selfKey;
                                    objects6[1] = name3;
                                    objects6[0] = context;
                                    checker = ((Class) access$3302.RemoteActionCompatParcelizer(KeyEvent.keyCodeFromString("")
                                            + 158, (char) (TextUtils.indexOf("", "", 0) + 60956),
                                            3 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                            int.class, int.class).invoke(null, objects6);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int result7;
                                try {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    result7 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(937
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (436 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            18 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int result8;
                                try {
                                    int index = 936 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    char key = (char) (TextUtils.indexOf("", "") + 436);
                                    float length = PointF.length(0.0F, 0.0F);
                                    result8 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(index, key,
                                            18 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                                            .invoke(checker, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (result8 != result7) {
                                    byte[] bytes6 = stringData;
                                    byte seed12 = (byte) bytes6[134];
                                    byte seed13 = (byte) bytes6[117];
                                    Object[] objects6 = new Object[1];
                                    decodeString(seed12, (short) (seed12 | 0xbd), seed13, objects6);
                                    String name4 = (String) objects6[0];
                                    try {
                                        Object[] objects7 = new Object[4];
                                        objects7[3] = 1;
                                        objects7[2] = selfKey;
                                        objects7[1] = name4;
                                        objects7[0] = context;
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int index = (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 158;
                                        char key = (char) (60955 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        checker = ((Class) access$3302.RemoteActionCompatParcelizer(index, key,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2))
                                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                                int.class, int.class).invoke(null, objects7);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    int result9;
                                    try {
                                        result9 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer((ViewConfiguration.getWindowTouchSlop()
                                                >> 8) + 936,
                                                (char) (436 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                                18 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    int result10;
                                    try {
                                        result10 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(936
                                                - View.MeasureSpec.getSize(0),
                                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 436),
                                                18 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                                                .invoke(checker, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (result10 != result9) {
                                        byte[] bytes7 = stringData;
                                        byte seed14 = (byte) bytes7[134];
                                        byte seed15 = (byte) bytes7[70];
                                        Object[] objects7 = new Object[1];
                                        decodeString(seed14, (short) (seed14 | 0x3b1), seed15,
                                                objects7);
                                        String name5 = (String) objects7[0];
                                        try {
                                            Object[] objects8 = new Object[4];
                                            objects8[3] = 1;
                                            objects8[2] = selfKey;
                                            objects8[1] = name5;
                                            objects8[0] = context;
                                            checker = ((Class) access$3302.RemoteActionCompatParcelizer(-16777058
                                                    - Color.rgb(0, 0, 0),
                                                    (char) (TextUtils.lastIndexOf("", '0') + 60957),
                                                    View.MeasureSpec.getSize(0) + 3))
                                                    .getMethod("RemoteActionCompatParcelizer", Context.class,
                                                    String.class, int.class, int.class).invoke(null, objects8);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        int result11;
                                        try {
                                            result11 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(KeyEvent.normalizeMetaState(0)
                                                    + 936, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 436),
                                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18))
                                                    .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        int result12;
                                        try {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            result12 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(937
                                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                    (char) (435 - ImageFormat.getBitsPerPixel(0)),
                                                    18 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                                                    .invoke(checker, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        if (result12 != result11) {
                                            byte[] bytes8 = stringData;
                                            byte seed16 = (byte) bytes8[134];
                                            byte seed17 = (byte) bytes8[10];
                                            Object[] objects8 = new Object[1];
                                            decodeString(seed16, (short) (seed16 | 0x372),
                                                    seed17, objects8);
                                            String name6 = (String) objects8[0];
                                            try {
                                                Object[] objects9 = new Object[4];
                                                objects9[3] = 1;
                                                objects9[2] = selfKey;
                                                objects9[1] = name6;
                                                objects9[0] = context;
                                                checker = ((Class) access$3302.RemoteActionCompatParcelizer(158
                                                        - View.MeasureSpec.getSize(0),
                                                        (char) (View.MeasureSpec.getMode(0) + 60956),
                                                        3 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                        .getMethod("RemoteActionCompatParcelizer", Context.class,
                                                        String.class, int.class, int.class).invoke(null, objects9);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            int result13;
                                            try {
                                                int index = View.combineMeasuredStates(0, 0) + 936;
                                                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                result13 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(index,
                                                        (char) ((complexToFraction1 > 0.0F ? 1
                                                        : complexToFraction1 == 0.0F ? 0 : -1) + 436),
                                                        TextUtils.lastIndexOf("", '0') + 19))
                                                        .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            int result14;
                                            try {
                                                int index = (ViewConfiguration.getScrollBarSize() >> 8) + 936;
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                result14 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(index,
                                                        (char) (437
                                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                        17 - TextUtils.lastIndexOf("", '0')))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                        null).invoke(checker, null);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            if (result14 != result13) {
                                                byte[] bytes9 = stringData;
                                                byte seed18 = (byte) bytes9[134];
                                                byte seed19 = (byte) bytes9[70];
                                                Object[] objects9 = new Object[1];
                                                decodeString(seed18, (short) seed18, seed19,
                                                        objects9);
                                                String name7 = (String) objects9[0];
                                                try {
                                                    Object[] objects10 = new Object[4];
                                                    objects10[3] = 1;
                                                    objects10[2] = selfKey;
                                                    objects10[1] = name7;
                                                    objects10[0] = context;
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    checker = ((Class) access$3302.RemoteActionCompatParcelizer(159
                                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 60956),
                                                            3 - Drawable.resolveOpacity(0, 0)))
                                                            .getMethod("RemoteActionCompatParcelizer", Context.class,
                                                            String.class, int.class, int.class).invoke(null, objects10);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                int result15;
                                                try {
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    result15 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer((packedPositionForChild
                                                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 937,
                                                            (char) (435 - MotionEvent.axisFromString("")),
                                                            18 - KeyEvent.getDeadChar(0, 0)))
                                                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                int result16;
                                                try {
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    result16 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(937
                                                            - (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1),
                                                            (char) (435 - TextUtils.indexOf("", '0', 0)),
                                                            TextUtils.getCapsMode("", 0, 0) + 18))
                                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            null).invoke(checker, null);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                if (result16 != result15) {
                                                    byte[] bytes10 = stringData;
                                                    byte seed20 = (byte) bytes10[134];
                                                    byte seed21 = (byte) bytes10[79];
                                                    Object[] objects10 = new Object[1];
                                                    decodeString(seed20,
                                                            (short) (seed20 | 0x47f), seed21, objects10);
                                                    String name8 = (String) objects10[0];
                                                    try {
                                                        Object[] objects11 = new Object[4];
                                                        objects11[3] = 1;
                                                        objects11[2] = selfKey;
                                                        objects11[1] = name8;
                                                        objects11[0] = context;
                                                        int index = 158 - View.resolveSize(0, 0);
                                                        char key = (char) (Color.alpha(0) + 60956);
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        checker = ((Class) access$3302.RemoteActionCompatParcelizer(index, key,
                                                                4 - (elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1)))
                                                                .getMethod("RemoteActionCompatParcelizer",
                                                                Context.class, String.class, int.class, int.class)
                                                                .invoke(null, objects11);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    int result17;
                                                    try {
                                                        result17 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(936
                                                                - TextUtils.getTrimmedLength(""),
                                                                (char) ((ViewConfiguration.getScrollBarFadeDuration()
                                                                >> 16) + 436),
                                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18))
                                                                .getMethod("IconCompatParcelizer", null)
                                                                .invoke(checker, null);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    int result18;
                                                    try {
                                                        int index = (ViewConfiguration.getLongPressTimeout() >> 16) + 936;
                                                        char key = (char) (436 - View.resolveSize(0, 0));
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        result18 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(index,
                                                                key,
                                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                                + 17))
                                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                null).invoke(checker, null);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    if (result18 != result17) {
                                                        byte[] bytes11 = stringData;
                                                        byte seed22 = (byte) bytes11[134];
                                                        byte seed23 = (byte) -bytes11[30];
                                                        Object[] objects11 = new Object[1];
                                                        decodeString(seed22,
                                                                (short) (seed22 | 0x2f4), seed23, objects11);
                                                        String name9 = (String) objects11[0];
                                                        try {
                                                            Object[] objects12 = new Object[4];
                                                            objects12[3] = 1;
                                                            objects12[2] = selfKey;
                                                            objects12[1] = name9;
                                                            objects12[0] = context;
                                                            int index = ExpandableListView.getPackedPositionType(0L) + 158;
                                                            char key = (char) (60955
                                                                    - ExpandableListView.getPackedPositionChild(0L));
                                                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                                            checker = ((Class) access$3302.RemoteActionCompatParcelizer(index,
                                                                    key,
                                                                    4 - (zoomControlsTimeout1 < 0L ? -1
                                                                    : zoomControlsTimeout1 == 0L ? 0 : 1)))
                                                                    .getMethod("RemoteActionCompatParcelizer",
                                                                    Context.class, String.class, int.class, int.class)
                                                                    .invoke(null, objects12);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        int result19;
                                                        try {
                                                            result19 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(936
                                                                    - ExpandableListView.getPackedPositionGroup(0L),
                                                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 436),
                                                                    (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                    >> 24) + 18))
                                                                    .getMethod("IconCompatParcelizer", null)
                                                                    .invoke(checker, null);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        int result20;
                                                        try {
                                                            result20 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(935
                                                                    - TextUtils.indexOf("", '0', 0),
                                                                    (char) (436 - TextUtils.getOffsetBefore("", 0)),
                                                                    ExpandableListView.getPackedPositionType(0L) + 18))
                                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                    null).invoke(checker, null);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        if (result20 != result19) {
                                                            byte[] bytes12 = stringData;
                                                            byte seed24 = (byte) bytes12[134];
                                                            byte seed25 = (byte) -bytes12[30];
                                                            Object[] objects12 = new Object[1];
                                                            decodeString(seed24,
                                                                    (short) (seed24 | 0x333), seed25, objects12);
                                                            String name10 = (String) objects12[0];
                                                            try {
                                                                Object[] objects13 = new Object[4];
                                                                objects13[3] = 1;
                                                                objects13[2] = selfKey;
                                                                objects13[1] = name10;
                                                                objects13[0] = context;
                                                                checker = ((Class) access$3302.RemoteActionCompatParcelizer(157
                                                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                                                        (char) (-16716260 - Color.rgb(0, 0, 0)),
                                                                        KeyEvent.normalizeMetaState(0) + 3))
                                                                        .getMethod("RemoteActionCompatParcelizer",
                                                                        Context.class, String.class, int.class,
                                                                        int.class).invoke(null, objects13);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            int result21;
                                                            try {
                                                                int index = ExpandableListView.getPackedPositionType(0L)
                                                                        + 936;
                                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                result21 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(index,
                                                                        (char) (437 - (elapsedRealtimeNanos < 0L ? -1
                                                                        : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                                        18 - Color.blue(0)))
                                                                        .getMethod("IconCompatParcelizer", null)
                                                                        .invoke(checker, null);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            int result22;
                                                            try {
                                                                int index = TextUtils.indexOf("", '0') + 937;
                                                                char key = (char) (436 - TextUtils.getOffsetBefore("", 0));
                                                                float maxVolume = AudioTrack.getMaxVolume();
                                                                result22 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(index,
                                                                        key,
                                                                        19 - (maxVolume > 0.0F ? 1
                                                                        : maxVolume == 0.0F ? 0 : -1)))
                                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                        null).invoke(checker, null);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            if (result22 != result21) {
                                                                byte[] bytes13 = stringData;
                                                                byte seed26 = (byte) bytes13[134];
                                                                byte seed27 = (byte) bytes13[58];
                                                                Object[] objects13 = new Object[1];
                                                                decodeString(seed26,
                                                                        (short) (seed26 | 0x1f8), seed27, objects13);
                                                                String name11 = (String) objects13[0];
                                                                try {
                                                                    Object[] objects14 = new Object[4];
                                                                    objects14[3] = 1;
                                                                    objects14[2] = selfKey;
                                                                    objects14[1] = name11;
                                                                    objects14[0] = context;
                                                                    checker = ((Class) access$3302.RemoteActionCompatParcelizer(MotionEvent.axisFromString("")
                                                                            + 159,
                                                                            (char) (60956
                                                                            - KeyEvent.keyCodeFromString("")),
                                                                            AndroidCharacter.getMirror('0') - 45))
                                                                            .getMethod("RemoteActionCompatParcelizer",
                                                                            Context.class, String.class, int.class,
                                                                            int.class).invoke(null, objects14);
                                                                } catch (Throwable e) {
                                                                    Throwable cause = e.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int result23;
                                                                try {
                                                                    result23 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(936
                                                                            - (ViewConfiguration.getWindowTouchSlop()
                                                                            >> 8),
                                                                            (char) (435 - MotionEvent.axisFromString("")),
                                                                            View.MeasureSpec.getMode(0) + 18))
                                                                            .getMethod("IconCompatParcelizer", null)
                                                                            .invoke(checker, null);
                                                                } catch (Throwable e) {
                                                                    Throwable cause = e.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int result24;
                                                                try {
                                                                    int index = TextUtils.getTrimmedLength("") + 936;
                                                                    char key = (char) (436 - Color.blue(0));
                                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                                    result24 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(index,
                                                                            key,
                                                                            19 - (scrollFriction > 0.0F ? 1
                                                                            : scrollFriction == 0.0F ? 0 : -1)))
                                                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                            null).invoke(checker, null);
                                                                } catch (Throwable e) {
                                                                    Throwable cause = e.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e;
                                                                }
                                                                if (result24 != result23) {
                                                                    byte[] bytes14 = stringData;
                                                                    byte seed28 = (byte) bytes14[134];
                                                                    byte seed29 = (byte) -bytes14[30];
                                                                    Object[] objects14 = new Object[1];
                                                                    decodeString(seed28,
                                                                            (short) (seed28 | 0x1b9), seed29, objects14);
                                                                    String name12 = (String) objects14[0];
                                                                    try {
                                                                        Object[] objects15 = new Object[4];
                                                                        objects15[3] = 1;
                                                                        objects15[2] = selfKey;
                                                                        objects15[1] = name12;
                                                                        objects15[0] = context;
                                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                        checker = ((Class) access$3302.RemoteActionCompatParcelizer(159
                                                                                - (elapsedRealtime < 0L ? -1
                                                                                : elapsedRealtime == 0L ? 0 : 1),
                                                                                (char) (60956
                                                                                - (ViewConfiguration.getLongPressTimeout()
                                                                                >> 16)),
                                                                                3
                                                                                - (ViewConfiguration.getMaximumFlingVelocity()
                                                                                >> 16)))
                                                                                .getMethod("RemoteActionCompatParcelizer",
                                                                                Context.class, String.class, int.class,
                                                                                int.class).invoke(null, objects15);
                                                                    } catch (Throwable e) {
                                                                        Throwable cause = e.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    int result25;
                                                                    try {
                                                                        int index = 936 - TextUtils.getTrimmedLength("");
                                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                        result25 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(index,
                                                                                (char) ((packedPositionForGroup < 0L
                                                                                ? -1
                                                                                : packedPositionForGroup == 0L ? 0 : 1)
                                                                                + 436),
                                                                                19 - (globalActionKeyTimeout < 0L ? -1
                                                                                : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                                                .getMethod("IconCompatParcelizer", null)
                                                                                .invoke(checker, null);
                                                                    } catch (Throwable e) {
                                                                        Throwable cause = e.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    int result26;
                                                                    try {
                                                                        result26 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(936
                                                                                - (ViewConfiguration.getLongPressTimeout()
                                                                                >> 16),
                                                                                (char) (436
                                                                                - ExpandableListView.getPackedPositionGroup(0L)),
                                                                                Color.rgb(0, 0, 0) + 16777234))
                                                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                                null).invoke(checker, null);
                                                                    } catch (Throwable e) {
                                                                        Throwable cause = e.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    if (result26 != result25) {
                                                                        byte[] bytes15 = stringData;
                                                                        byte seed30 = (byte) bytes15[134];
                                                                        byte seed31 = (byte) -bytes15[30];
                                                                        Object[] objects15 = new Object[1];
                                                                        decodeString(seed30,
                                                                                (short) (seed30 | 0x17a), seed31, objects15);
                                                                        String name13 = (String) objects15[0];
                                                                        try {
                                                                            Object[] objects16 = new Object[4];
                                                                            objects16[3] = 1;
                                                                            objects16[2] = selfKey;
                                                                            objects16[1] = name13;
                                                                            objects16[0] = context;
                                                                            int index = 158 - Drawable.resolveOpacity(0, 0);
                                                                            char key = (char) (60956
                                                                                    - (ViewConfiguration.getScrollDefaultDelay()
                                                                                    >> 16));
                                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                                            checker = ((Class) access$3302.RemoteActionCompatParcelizer(index,
                                                                                    key,
                                                                                    3 - (complexToFloat > 0.0F ? 1
                                                                                    : complexToFloat == 0.0F ? 0 : -1)))
                                                                                    .getMethod("RemoteActionCompatParcelizer",
                                                                                    Context.class, String.class, int.class,
                                                                                    int.class).invoke(null, objects16);
                                                                        } catch (Throwable e) {
                                                                            Throwable cause = e.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        int result27;
                                                                        try {
                                                                            result27 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(936
                                                                                    - Gravity.getAbsoluteGravity(0, 0),
                                                                                    (char) (436
                                                                                    - (ViewConfiguration.getJumpTapTimeout()
                                                                                    >> 16)),
                                                                                    18
                                                                                    - (ViewConfiguration.getWindowTouchSlop()
                                                                                    >> 8)))
                                                                                    .getMethod("IconCompatParcelizer", null)
                                                                                    .invoke(checker, null);
                                                                        } catch (Throwable e) {
                                                                            Throwable cause = e.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        int result28;
                                                                        try {
                                                                            result28 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(View.combineMeasuredStates(0,
                                                                                    0) + 936,
                                                                                    (char) (View.getDefaultSize(0, 0) + 436),
                                                                                    18
                                                                                    - ExpandableListView.getPackedPositionGroup(0L)))
                                                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                                    null).invoke(checker, null);
                                                                        } catch (Throwable e) {
                                                                            Throwable cause = e.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        if (result28 != result27) {
                                                                            byte[] bytes16 = stringData;
                                                                            byte seed32 = (byte) bytes16[134];
                                                                            byte seed33 = (byte) bytes16[29];
                                                                            Object[] objects16 = new Object[1];
                                                                            decodeString(seed32,
                                                                                    (short) (seed32 | 0x42f), seed33, objects16);
                                                                            String name14 = (String) objects16[0];
                                                                            try {
                                                                                Object[] objects17 = new Object[4];
                                                                                objects17[3] = 1;
                                                                                objects17[2] = selfKey;
                                                                                objects17[1] = name14;
                                                                                objects17[0] = context;
                                                                                int index = 157 - MotionEvent.axisFromString("");
                                                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                                checker = ((Class) access$3302.RemoteActionCompatParcelizer(index,
                                                                                        (char) (60956
                                                                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                                        : convertQuartSecToDecDegrees == 0.0 ? 0
                                                                                        : -1)),
                                                                                        (android.os.Process.getThreadPriority(0)
                                                                                        + 20 >> 6) + 3))
                                                                                        .getMethod("RemoteActionCompatParcelizer",
                                                                                        Context.class, String.class, int.class,
                                                                                        int.class).invoke(null, objects17);
                                                                            } catch (Throwable e) {
                                                                                Throwable cause = e.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e;
                                                                            }
                                                                            int result29;
                                                                            try {
                                                                                int index = (ViewConfiguration.getPressedStateDuration()
                                                                                        >> 16) + 936;
                                                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                                float length = PointF.length(0.0F, 0.0F);
                                                                                result29 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(index,
                                                                                        (char) (437 - (globalActionKeyTimeout
                                                                                        < 0L ? -1
                                                                                        : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                                                        (length > 0.0F ? 1
                                                                                        : length == 0.0F ? 0 : -1) + 18))
                                                                                        .getMethod("IconCompatParcelizer", null)
                                                                                        .invoke(checker, null);
                                                                            } catch (Throwable e) {
                                                                                Throwable cause = e.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e;
                                                                            }
                                                                            int result30;
                                                                            try {
                                                                                int index = View.getDefaultSize(0, 0) + 936;
                                                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                                                result30 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(index,
                                                                                        (char) (436 - (complexToFloat > 0.0F ? 1
                                                                                        : complexToFloat == 0.0F ? 0 : -1)),
                                                                                        18
                                                                                        - (ViewConfiguration.getKeyRepeatDelay()
                                                                                        >> 16)))
                                                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                                        null).invoke(checker, null);
                                                                            } catch (Throwable e) {
                                                                                Throwable cause = e.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e;
                                                                            }
                                                                            if (result30 != result29) {
                                                                                byte[] bytes17 = stringData;
                                                                                byte seed34 = (byte) bytes17[134];
                                                                                byte seed35 = (byte) bytes17[134];
                                                                                Object[] objects17 = new Object[1];
                                                                                decodeString(seed34,
                                                                                        (short) (seed34 | 0x3f0), seed35, objects17);
                                                                                String name15 = (String) objects17[0];
                                                                                try {
                                                                                    Object[] objects18 = new Object[4];
                                                                                    objects18[3] = 1;
                                                                                    objects18[2] = selfKey;
                                                                                    objects18[1] = name15;
                                                                                    objects18[0] = context;
                                                                                    int index = MotionEvent.axisFromString("") + 159;
                                                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                                                    checker = ((Class) access$3302.RemoteActionCompatParcelizer(index,
                                                                                            (char) ((elapsedCpuTime < 0L ? -1
                                                                                            : elapsedCpuTime == 0L ? 0 : 1) + 60955),
                                                                                            (complexToFloat > 0.0F ? 1
                                                                                            : complexToFloat == 0.0F ? 0 : -1) + 3))
                                                                                            .getMethod("RemoteActionCompatParcelizer",
                                                                                            Context.class, String.class, int.class,
                                                                                            int.class).invoke(null, objects18);
                                                                                } catch (Throwable e) {
                                                                                    Throwable cause = e.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw e;
                                                                                }
                                                                                int result31;
                                                                                try {
                                                                                    result31 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(936
                                                                                            - Color.alpha(0),
                                                                                            (char) (436
                                                                                            - (ViewConfiguration.getJumpTapTimeout()
                                                                                            >> 16)),
                                                                                            ExpandableListView.getPackedPositionType(0L)
                                                                                            + 18))
                                                                                            .getMethod("IconCompatParcelizer", null)
                                                                                            .invoke(checker, null);
                                                                                } catch (Throwable e) {
                                                                                    Throwable cause = e.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw e;
                                                                                }
                                                                                int result32;
                                                                                try {
                                                                                    float length = PointF.length(0.0F, 0.0F);
                                                                                    result32 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer((length
                                                                                            > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                                                                            + 936,
                                                                                            (char) (TextUtils.lastIndexOf("", '0',
                                                                                            0) + 437),
                                                                                            18 - (android.os.Process.myTid() >> 22)))
                                                                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                                            null).invoke(checker, null);
                                                                                } catch (Throwable e) {
                                                                                    Throwable cause = e.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw e;
                                                                                }
                                                                                if (result32 != result31) {
                                                                                    byte[] bytes18 = stringData;
                                                                                    byte seed36 = (byte) bytes18[134];
                                                                                    byte seed37 = (byte) bytes18[4];
                                                                                    Object[] objects18 = new Object[1];
                                                                                    decodeString(seed36,
                                                                                            (short) (seed36 | 0x237), seed37, objects18);
                                                                                    String name16 = (String) objects18[0];
                                                                                    try {
                                                                                        Object[] objects19 = new Object[4];
                                                                                        objects19[3] = 1;
                                                                                        objects19[2] = selfKey;
                                                                                        objects19[1] = name16;
                                                                                        objects19[0] = context;
                                                                                        checker = ((Class) access$3302.RemoteActionCompatParcelizer(158
                                                                                                - (ViewConfiguration.getDoubleTapTimeout()
                                                                                                >> 16),
                                                                                                (char) (60955
                                                                                                - android.os.Process.getGidForName("")),
                                                                                                KeyEvent.getDeadChar(0, 0) + 3))
                                                                                                .getMethod("RemoteActionCompatParcelizer",
                                                                                                Context.class, String.class, int.class,
                                                                                                int.class).invoke(null, objects19);
                                                                                    } catch (Throwable e) {
                                                                                        Throwable cause = e.getCause();
                                                                                        if (cause != null) {
                                                                                            throw cause;
                                                                                        }
                                                                                        throw e;
                                                                                    }
                                                                                    int result33;
                                                                                    try {
                                                                                        int index = 935 - MotionEvent.axisFromString("");
                                                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                                        result33 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(index,
                                                                                                (char) (437 - (elapsedRealtimeNanos < 0L
                                                                                                ? -1
                                                                                                : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                                                : convertQuartSecToDecDegrees == 0.0 ? 0
                                                                                                : -1) + 18))
                                                                                                .getMethod("IconCompatParcelizer", null)
                                                                                                .invoke(checker, null);
                                                                                    } catch (Throwable e) {
                                                                                        Throwable cause = e.getCause();
                                                                                        if (cause != null) {
                                                                                            throw cause;
                                                                                        }
                                                                                        throw e;
                                                                                    }
                                                                                    int result34;
                                                                                    try {
                                                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                                        result34 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer((elapsedRealtimeNanos
                                                                                                < 0L ? -1
                                                                                                : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                                                                + 935, (char) (436 - Color.green(0)),
                                                                                                18 - KeyEvent.getDeadChar(0, 0)))
                                                                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                                                null).invoke(checker, null);
                                                                                    } catch (Throwable e) {
                                                                                        Throwable cause = e.getCause();
                                                                                        if (cause != null) {
                                                                                            throw cause;
                                                                                        }
                                                                                        throw e;
                                                                                    }
                                                                                    if (result34 != result33) {
                                                                                        byte[] bytes19 = stringData;
                                                                                        byte seed38 = (byte) bytes19[134];
                                                                                        byte seed39 = (byte) bytes19[70];
                                                                                        Object[] objects19 = new Object[1];
                                                                                        decodeString(seed38,
                                                                                                (short) (seed38 | 0x7e), seed39, objects19);
                                                                                        String name17 = (String) objects19[0];
                                                                                        try {
                                                                                            Object[] objects20 = new Object[4];
                                                                                            objects20[3] = 1;
                                                                                            objects20[2] = selfKey;
                                                                                            objects20[1] = name17;
                                                                                            objects20[0] = context;
                                                                                            checker = ((Class) access$3302.RemoteActionCompatParcelizer(157
                                                                                                    - TextUtils.lastIndexOf("", '0', 0),
                                                                                                    (char) (TextUtils.indexOf("", "", 0)
                                                                                                    + 60956),
                                                                                                    3
                                                                                                    - (ViewConfiguration.getScrollBarSize()
                                                                                                    >> 8)))
                                                                                                    .getMethod("RemoteActionCompatParcelizer",
                                                                                                    Context.class, String.class, int.class,
                                                                                                    int.class).invoke(null, objects20);
                                                                                        } catch (Throwable e) {
                                                                                            Throwable cause = e.getCause();
                                                                                            if (cause != null) {
                                                                                                throw cause;
                                                                                            }
                                                                                            throw e;
                                                                                        }
                                                                                        int result35;
                                                                                        try {
                                                                                            result35 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(936
                                                                                                    - View.resolveSizeAndState(0, 0, 0),
                                                                                                    (char) (android.os.Process.getGidForName("")
                                                                                                    + 437),
                                                                                                    (ViewConfiguration.getScrollDefaultDelay()
                                                                                                    >> 16) + 18))
                                                                                                    .getMethod("IconCompatParcelizer", null)
                                                                                                    .invoke(checker, null);
                                                                                        } catch (Throwable e) {
                                                                                            Throwable cause = e.getCause();
                                                                                            if (cause != null) {
                                                                                                throw cause;
                                                                                            }
                                                                                            throw e;
                                                                                        }
                                                                                        int result36;
                                                                                        try {
                                                                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                                            int index = 937 - (elapsedRealtimeNanos < 0L ? -1
                                                                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                                                            char key = (char) (Gravity.getAbsoluteGravity(0,
                                                                                                    0) + 436);
                                                                                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                                                                            result36 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(index,
                                                                                                    key,
                                                                                                    (elapsedRealtimeNanos1 < 0L ? -1
                                                                                                    : elapsedRealtimeNanos1 == 0L ? 0 : 1)
                                                                                                    + 17))
                                                                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                                                    null).invoke(checker, null);
                                                                                        } catch (Throwable e) {
                                                                                            Throwable cause = e.getCause();
                                                                                            if (cause != null) {
                                                                                                throw cause;
                                                                                            }
                                                                                            throw e;
                                                                                        }
                                                                                        if (result36 != result35) {
                                                                                            byte[] bytes20 = stringData;
                                                                                            byte seed40 = (byte) bytes20[134];
                                                                                            byte seed41 = (byte) bytes20[4];
                                                                                            Object[] objects20 = new Object[1];
                                                                                            decodeString(seed40,
                                                                                                    (short) (seed40 | 0x4d7), seed41, objects20);
                                                                                            String name18 = (String) objects20[0];
                                                                                            try {
                                                                                                Object[] objects21 = new Object[4];
                                                                                                objects21[3] = 1;
                                                                                                objects21[2] = selfKey;
                                                                                                objects21[1] = name18;
                                                                                                objects21[0] = context;
                                                                                                checker = ((Class) access$3302.RemoteActionCompatParcelizer(158
                                                                                                        - View.resolveSize(0, 0),
                                                                                                        (char) (60956
                                                                                                        - View.resolveSizeAndState(0, 0, 0)),
                                                                                                        3 - Color.argb(0, 0, 0, 0)))
                                                                                                        .getMethod("RemoteActionCompatParcelizer",
                                                                                                        Context.class, String.class, int.class,
                                                                                                        int.class).invoke(null, objects21);
                                                                                            } catch (Throwable e) {
                                                                                                Throwable cause = e.getCause();
                                                                                                if (cause != null) {
                                                                                                    throw cause;
                                                                                                }
                                                                                                throw e;
                                                                                            }
                                                                                            int result37;
                                                                                            try {
                                                                                                result37 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(936
                                                                                                        - Drawable.resolveOpacity(0, 0),
                                                                                                        (char) (436
                                                                                                        - ExpandableListView.getPackedPositionGroup(0L)),
                                                                                                        18 - Color.green(0)))
                                                                                                        .getMethod("IconCompatParcelizer", null)
                                                                                                        .invoke(checker, null);
                                                                                            } catch (Throwable e) {
                                                                                                Throwable cause = e.getCause();
                                                                                                if (cause != null) {
                                                                                                    throw cause;
                                                                                                }
                                                                                                throw e;
                                                                                            }
                                                                                            int result38;
                                                                                            try {
                                                                                                float minVolume = AudioTrack.getMinVolume();
                                                                                                result38 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer((minVolume
                                                                                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                                                                                        + 936,
                                                                                                        (char) (436
                                                                                                        - (KeyEvent.getMaxKeyCode() >> 16)),
                                                                                                        TextUtils.getCapsMode("", 0, 0) + 18))
                                                                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                                                        null).invoke(checker, null);
                                                                                            } catch (Throwable e) {
                                                                                                Throwable cause = e.getCause();
                                                                                                if (cause != null) {
                                                                                                    throw cause;
                                                                                                }
                                                                                                throw e;
                                                                                            }
                                                                                            if (result38 != result37) {
                                                                                                byte[] bytes21 = stringData;
                                                                                                byte seed42 = (byte) bytes21[134];
                                                                                                byte seed43 = (byte) bytes21[134];
                                                                                                Object[] objects21 = new Object[1];
                                                                                                decodeString(seed42,
                                                                                                        (short) (seed42 | 0x3f), seed43, objects21);
                                                                                                String name19 = (String) objects21[0];
                                                                                                try {
                                                                                                    Object[] objects22 = new Object[4];
                                                                                                    objects22[3] = 1;
                                                                                                    objects22[2] = selfKey;
                                                                                                    objects22[1] = name19;
                                                                                                    objects22[0] = context;
                                                                                                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                                                                                    float minVolume = AudioTrack.getMinVolume();
                                                                                                    checker = ((Class) access$3302.RemoteActionCompatParcelizer((zoomControlsTimeout1
                                                                                                            < 0L ? -1
                                                                                                            : zoomControlsTimeout1 == 0L ? 0 : 1)
                                                                                                            + 157,
                                                                                                            (char) ((minVolume > 0.0F ? 1
                                                                                                            : minVolume == 0.0F ? 0 : -1) + 60956),
                                                                                                            2 - TextUtils.indexOf("", '0', 0)))
                                                                                                            .getMethod("RemoteActionCompatParcelizer",
                                                                                                            Context.class, String.class, int.class,
                                                                                                            int.class).invoke(null, objects22);
                                                                                                } catch (Throwable e) {
                                                                                                    Throwable cause = e.getCause();
                                                                                                    if (cause != null) {
                                                                                                        throw cause;
                                                                                                    }
                                                                                                    throw e;
                                                                                                }
                                                                                                int result39;
                                                                                                try {
                                                                                                    int index = 936 - (KeyEvent.getMaxKeyCode() >> 16);
                                                                                                    float complexToFraction1 = TypedValue.complexToFraction(0,
                                                                                                            0.0F, 0.0F);
                                                                                                    result39 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(index,
                                                                                                            (char) (436 - (complexToFraction1 > 0.0F
                                                                                                            ? 1
                                                                                                            : complexToFraction1 == 0.0F ? 0 : -1)),
                                                                                                            18
                                                                                                            - (ViewConfiguration.getPressedStateDuration()
                                                                                                            >> 16)))
                                                                                                            .getMethod("IconCompatParcelizer", null)
                                                                                                            .invoke(checker, null);
                                                                                                } catch (Throwable e) {
                                                                                                    Throwable cause = e.getCause();
                                                                                                    if (cause != null) {
                                                                                                        throw cause;
                                                                                                    }
                                                                                                    throw e;
                                                                                                }
                                                                                                int result40;
                                                                                                try {
                                                                                                    result40 = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(935
                                                                                                            - ImageFormat.getBitsPerPixel(0),
                                                                                                            (char) (436
                                                                                                            - TextUtils.getCapsMode("", 0, 0)),
                                                                                                            18
                                                                                                            - (android.os.Process.getThreadPriority(0)
                                                                                                            + 20 >> 6)))
                                                                                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                                                            null).invoke(checker, null);
                                                                                                } catch (Throwable e) {
                                                                                                    Throwable cause = e.getCause();
                                                                                                    if (cause != null) {
                                                                                                        throw cause;
                                                                                                    }
                                                                                                    throw e;
                                                                                                }
                                                                                                if (result40 != result39) {
                                                                                                    byte[] bytes22 = stringData;
                                                                                                    byte seed44 = (byte) bytes22[134];
                                                                                                    byte seed45 = (byte) bytes22[79];
                                                                                                    Object[] objects22 = new Object[1];
                                                                                                    decodeString(seed44,
                                                                                                            (short) (seed44 | 0x13b), seed45, objects22);
                                                                                                    String name20 = (String) objects22[0];
                                                                                                    try {
                                                                                                        Object[] objects23 = new Object[4];
                                                                                                        objects23[3] = 1;
                                                                                                        objects23[2] = selfKey;
                                                                                                        objects23[1] = name20;
                                                                                                        objects23[0] = context;
                                                                                                        checker = ((Class) access$3302.RemoteActionCompatParcelizer((ViewConfiguration.getScrollBarSize()
                                                                                                                >> 8) + 158,
                                                                                                                (char) ((ViewConfiguration.getScrollDefaultDelay()
                                                                                                                >> 16) + 60956),
                                                                                                                3
                                                                                                                - (ViewConfiguration.getScrollBarSize()
                                                                                                                >> 8)))
                                                                                                                .getMethod("RemoteActionCompatParcelizer",
                                                                                                                Context.class, String.class, int.class,
                                                                                                                int.class).invoke(null, objects23);
                                                                                                    } catch (Throwable e) {
                                                                                                        Throwable cause = e.getCause();
                                                                                                        if (cause != null) {
                                                                                                            throw cause;
                                                                                                        }
                                                                                                        throw e;
                                                                                                    }
                                                                                                    try {
                                                                                                        int index = TextUtils.lastIndexOf("", '0', 0, 0)
                                                                                                                + 937;
                                                                                                        char key = (char) (AndroidCharacter.getMirror('0')
                                                                                                                + 388);
                                                                                                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                                                                                        ((Integer) ((Class) access$3302.RemoteActionCompatParcelizer(index,
                                                                                                                key,
                                                                                                                19 - (zoomControlsTimeout1 < 0L ? -1
                                                                                                                : zoomControlsTimeout1 == 0L ? 0 : 1)))
                                                                                                                .getMethod("IconCompatParcelizer", null)
                                                                                                                .invoke(checker, null)).intValue();
                                                                                                    } catch (Throwable e) {
                                                                                                        Throwable cause = e.getCause();
                                                                                                        if (cause != null) {
                                                                                                            throw cause;
                                                                                                        }
                                                                                                        throw e;
                                                                                                    }
                                                                                                    try {
                                                                                                        int index = 936 - TextUtils.getOffsetBefore("", 0);
                                                                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                                                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                                                        ((Integer) ((Class) access$3302.RemoteActionCompatParcelizer(index,
                                                                                                                (char) (436 - (complexToFloat > 0.0F ? 1
                                                                                                                : complexToFloat == 0.0F ? 0 : -1)),
                                                                                                                (elapsedRealtimeNanos < 0L ? -1
                                                                                                                : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                                                                                + 17))
                                                                                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                                                                null).invoke(checker, null)).intValue();
                                                                                                    } catch (Throwable e) {
                                                                                                        Throwable cause = e.getCause();
                                                                                                        if (cause != null) {
                                                                                                            throw cause;
                                                                                                        }
                                                                                                        throw e;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    int index = KeyEvent.keyCodeFromString("") + 158;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) access$3302.RemoteActionCompatParcelizer(index,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 60955),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) access$3302.RemoteActionCompatParcelizer(159
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (60956 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            3 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                int primary;
                try {
                    int index = TextUtils.getOffsetBefore("", 0) + 936;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    primary = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(index,
                            (char) (437 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            View.getDefaultSize(0, 0) + 18)).getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondary;
                try {
                    secondary = (Integer) ((Class) access$3302.RemoteActionCompatParcelizer(935
                            - MotionEvent.axisFromString(""), (char) (KeyEvent.getDeadChar(0, 0) + 436),
                            17 - MotionEvent.axisFromString("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (secondary != primary) {
                    onFragmentDestroyed.IconCompatParcelizer(new access$3400(secondary, primary, 64));
                }
            }
            return new StringBuilder().append(id).append(": value=").append(value).toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(description);
        parcel.writeString(value);
    }

    // Decodes a string from the packed byte table.
    private static void decodeString(int lengthSeed, short offsetSeed, int startSeed, Object[] out) {
        int current = 100 - startSeed;
        int offset = 1306 - offsetSeed;
        int length = 64 - lengthSeed * 2;
        byte[] data = stringData;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            int next = current + offset;
            offset++;
            current = next - 6;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[offset];
            offset++;
            current = current + delta - 6;
            index = next;
        }
    }

    // Decodes a class or method name from the name table.
    private static void decodeName(byte offsetSeed, int lengthSeed, byte startSeed, Object[] out) {
        int current = startSeed + 105;
        byte[] data = TextInformationFrame.nameData;
        int offset = 18 - offsetSeed * 15;
        int length = lengthSeed * 4 + 16;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            current = current - length + 2;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            offset++;
            byte delta = data[offset];
            index = next;
            current = current - delta + 2;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
