package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.RecommendEmoticonItemInfo;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.Set;

public final class RecommendEmoticonItemView extends LinearLayout {
    private View aniconView;
    private RecommendEmoticonItemInfo emoticonInfo;
    private ImageView imageView;
    private TextView nameView;
    private View priceIcon;
    private TextView priceView;
    private View ribbonView;

    public RecommendEmoticonItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dontalk_chatroom_recommend_emoticon_item, this, true);
    }

    @Override
    protected final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        removeAllViewsInLayout();
        LayoutInflater.from(getContext()).inflate(R.layout.dontalk_chatroom_recommend_emoticon_item, this, true);
        if (this.emoticonInfo != null) {
            bindViews();
        }
    }

    public final void setRecommendEmoticonInfo(RecommendEmoticonItemInfo recommendEmoticonItemInfo) {
        RecommendEmoticonItemInfo recommendEmoticonItemInfo2 = this.emoticonInfo;
        if (recommendEmoticonItemInfo2 == null || !recommendEmoticonItemInfo2.equals(recommendEmoticonItemInfo)) {
            this.emoticonInfo = recommendEmoticonItemInfo;
            if (recommendEmoticonItemInfo.getEmoticonImageDownloadURL() != null) {
                bindViews();
            }
        }
    }

    private void bindViews() {
        this.nameView = (TextView) findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_item_name);
        this.priceView = (TextView) findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_item_price);
        this.priceIcon = findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_price_icon);
        this.imageView = (ImageView) findViewById(R.id.wpv_dontalk_chatroom_recommend_emoticon_item_image);
        this.ribbonView = findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_ribbon);
        this.aniconView = findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_anicon);
        this.nameView.setText(this.emoticonInfo.getEmoticonName());
        this.priceView.setText(this.emoticonInfo.getEmoticonPrice());
        if (this.emoticonInfo.getEmoticonPriceType().intValue() == 1) {
            this.priceIcon.setVisibility(0);
            this.priceIcon.setBackgroundResource(R.drawable.icon_cream);
            this.priceView.setTextColor(getResources().getColor(R.color.clr_main));
        } else if (this.emoticonInfo.getEmoticonPriceType().intValue() == 3) {
            this.priceIcon.setVisibility(0);
            this.priceIcon.setBackgroundResource(R.drawable.icon_cake);
            this.priceView.setTextColor(getResources().getColor(R.color.clr_main));
        } else {
            this.priceIcon.setVisibility(8);
            this.priceView.setTextColor(getResources().getColor(R.color.clr_main));
        }
        this.imageView.setImageDrawable(null);
        String emoticonImageDownloadURL = this.emoticonInfo.getEmoticonImageDownloadURL();
        EmoticonImageLoader.getInstance().loadImage(getContext(), this.imageView, this.emoticonInfo.getEmoticonID(), emoticonImageDownloadURL, new EmoticonImageLoader.Listener() {
            private static final byte[] nameTable = {};
            private static final int nameSeed;
            private static int decodeCounter;
            private static int decodeParity;
            private static final byte[] memberNameTable;
            private static final int memberNameSeed;
            private static int checkCounter;
            private static int checkParity;
            private static char[] alphabet;
            private static int alphabetKey;
            private static boolean useCharInput;
            private static boolean useByteInput;

            static {
                nameSeed = 65;
                decodeCounter = 0;
                decodeParity = 1;
                memberNameTable = new byte[]{};
                memberNameSeed = 2;
                checkCounter = 0;
                checkParity = 1;
                alphabet = new char[]{};
                alphabetKey = 1526674534;
                useCharInput = true;
                useByteInput = true;
            }

            // Decodes an obfuscated string from one of the three inputs into result[0].
            private static void decode(char[] chars, byte[] bytes, int offset, int[] ints, Object[] result) throws Throwable {
                int zero = 2 % 2;
                CharDecodeState state = new CharDecodeState();
                char[] table = alphabet;
                Throwable error;
                decoding: {
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int index = 0; index < length; index++) {
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object member = MemberCache.lookup(32848777);
                                if (member == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char c1 = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i3 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39;
                                    int i4 = KeyEvent.keyCodeFromString("") + 1433;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    member = MemberCache.resolve(c1, i3, i4, 889862902, false,
                                            decodeName(b, b1, (byte) b1), new Class[]{int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            mapped[index] = charValue;
                        }
                        table = mapped;
                    }
                    int key = alphabetKey;
                    int intValue;
                    try {
                        Object[] args = {key};
                        Object member = MemberCache.lookup(-1144443020);
                        if (member == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            int i3 = (ViewConfiguration.getPressedStateDuration() >> 16) + 63;
                            int i4 = (ViewConfiguration.getTapTimeout() >> 16) + 4304;
                            byte b = (byte) 0;
                            member = MemberCache.resolve(c, i3, i4, -1892274677, false,
                                    decodeName((byte) 6, b, (byte) b), new Class[]{int.class});
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                    if (useByteInput) {
                        int i3 = decodeCounter + 25;
                        decodeParity = i3 % 128;
                        char[] decoded;
                        if (i3 % 2 == 0) {
                            state.length = bytes.length;
                            decoded = new char[state.length];
                            state.index = 1;
                        } else {
                            state.length = bytes.length;
                            decoded = new char[state.length];
                            state.index = 0;
                        }
                        while (state.index < state.length) {
                            int i4 = decodeParity + 83;
                            decodeCounter = i4 % 128;
                            if (i4 % 2 != 0) {
                                int currentIndex = state.index;
                                int currentLength = state.length;
                                decoded[currentIndex] = (char) (table[bytes[0 - state.index] << offset] * intValue);
                                try {
                                    Object[] args = {state, state};
                                    Object member = MemberCache.lookup(315332941);
                                    if (member == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        int i5 = 40 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        int i6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4111;
                                        byte b = (byte) 0;
                                        member = MemberCache.resolve(c, i5, i6, 640981042, false,
                                                decodeName((byte) 7, b, (byte) b),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                            } else {
                                decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - intValue);
                                try {
                                    Object[] args = {state, state};
                                    Object member = MemberCache.lookup(315332941);
                                    if (member == null) {
                                        char c = (char) Gravity.getAbsoluteGravity(0, 0);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int i5 = 39 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        int i6 = KeyEvent.normalizeMetaState(0) + 4111;
                                        byte b = (byte) 0;
                                        member = MemberCache.resolve(c, i5, i6, 640981042, false,
                                                decodeName((byte) 7, b, (byte) b),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                            }
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    if (!useCharInput) {
                        state.length = ints.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            int i3 = decodeParity + 123;
                            decodeCounter = i3 % 128;
                            int i4 = i3 % 2;
                            decoded[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - intValue);
                            state.index++;
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= state.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - intValue);
                        try {
                            Object[] args = {state, state};
                            Object member = MemberCache.lookup(315332941);
                            if (member == null) {
                                char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int i3 = 88 - AndroidCharacter.getMirror('0');
                                int i4 = 4111 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte b = (byte) 0;
                                member = MemberCache.resolve(c, i3, i4, 640981042, false,
                                        decodeName((byte) 7, b, (byte) b),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Runs the environment checks and returns four slots: value, hash, null and a check value.
            public static Object[] checkEnvironment(Context context, int value, int flags, int seed) throws Throwable {
                int zero = 2 % 2;
                if (context == null) {
                    Object[] out = new Object[4];
                    int[] slot0 = (int[]) (out[0] = new int[1]);
                    out[1] = new int[1];
                    int[] slot3 = (int[]) (out[3] = new int[1]);
                    ((int[]) slot0)[0] = value;
                    ((int[]) slot3)[0] = value;
                    out[2] = null;
                    int i4 = ~(int) android.os.Process.getStartUptimeMillis();
                    int i5 = -493233284 + (~(0xabd1c468 | i4) | 0xfa6a6509) * -983
                            + (~(i4 | 0xfa6a6509) | 0x1918060) * 983;
                    int i6 = seed - ~((i5 << 1) - i5) - 1;
                    int i7 = i6 << 13;
                    int i8 = ~i6 & i7 | ~i7 & i6;
                    int i9 = i8 >>> 17;
                    int i10 = ~i8 & i9 | ~i9 & i8;
                    int i11 = i10 << 5;
                    ((int[]) out[1])[0] = (i10 | i11) & ~(i10 & i11);
                    int counter1 = checkCounter;
                    int i12 = ((counter1 | 0x75) << 1) - (counter1 ^ 0x75);
                    checkParity = i12 % 128;
                    if (i12 % 2 == 0) {
                        int i13 = 60 / 0;
                    }
                    return out;
                }
                int counter1 = checkCounter;
                int i4 = (counter1 ^ 0x73) + ((counter1 & 0x73) << 1);
                checkParity = i4 % 128;
                int i5 = i4 % 2;
                Throwable error;
                checking: {
                    byte[] classNameBytes;
                    int rgb;
                    int i6;
                    try {
                        if (i5 == 0) {
                            classNameBytes = new byte[]{};
                            rgb = Color.rgb(0, 1, 1);
                            i6 = (rgb & ~0x202) + (rgb | 0xfffffdfd);
                        } else {
                            classNameBytes = new byte[]{};
                            rgb = Color.rgb(0, 0, 0);
                            int i7 = rgb * -515;
                            i6 = ((i7 & 0x501007b) << 1) + (i7 ^ 0x501007b);
                        }
                    } catch (Throwable e) {
                        error = e;
                        break checking;
                    }
                    int i7 = ~(0xfeffff80 & value | 0xfeffff80 ^ value);
                    int i8 = ~value;
                    int i9 = 0xeeecaf1 | i8;
                    int i10 = ~(0xdc921cb2 ^ i8 | 0xdc921cb2 & i8);
                    int i11 = 1559361532 + (~(0xdefedef3 | value) | ~(i9 ^ 0x236de34d | i9 & 0x236de34d)) * 497
                            + (~(0x2fefebfd | value) | (i10 ^ 0x26cc241 | i10 & 0x26cc241)) * 497;
                    int i12 = RuntimeValues.Source.value();
                    int i13;
                    Class targetClass;
                    byte[] methodNameBytes;
                    int size;
                    try {
                        int i14 = ~(0x99e284b | ~i12);
                        int i15 = ~(0xeefb682 ^ i12 | 0xeefb682 & i12);
                        int i16 = (i14 ^ i15 | i15 & i14) * 959 + 13055911;
                        int i17 = ~i12;
                        int i18 = -(-((~(i17 ^ 0xeefb682 | i17 & 0xeefb682) | ~(0x99e284b | i12)) * 959));
                        int i19;
                        int i20;
                        int i21;
                        if (i11 <= (i16 ^ i18) + ((i18 & i16) << 1)) {
                            int i22 = ~value;
                            int i23 = i7 | ~(i22 | rgb);
                            int i24 = ~(i22 & 0x100007f | i22 ^ 0x100007f);
                            i19 = i6 >> (-516 << (i23 & i24 | i23 ^ i24));
                            int i25 = ~rgb;
                            int i26 = 0xfeffff80 & i25 | i25 ^ 0xfeffff80;
                            i20 = ~(i26 & value | i26 ^ value);
                            i21 = i25 & i8 | i25 ^ i8;
                        } else {
                            int i22 = ~(i8 ^ rgb | i8 & rgb);
                            i19 = i6 - ~-(-(-516 * (i7 & i22 | i7 ^ i22 | ~(i8 | 0x100007f)))) - 1;
                            int i23 = ~rgb | 0xfeffff80;
                            i20 = ~(i23 & value | i23 ^ value);
                            i21 = ~rgb | i8;
                        }
                        int i22 = ~(i21 & 0x100007f | i21 ^ 0x100007f);
                        int i23 = ~(~rgb | 0x100007f);
                        i13 = ~value;
                        int i24 = ~(0x100007f & i13 | i13 ^ 0x100007f);
                        int i25 = i19 - ~-(-(516 * (i22 & i20 | i20 ^ i22))) - 1 - ~-(-((i24 & i23 | i23 ^ i24) * 516))
                                - 1;
                        Object[] nameOut = new Object[1];
                        decode(null, classNameBytes, i25, null, nameOut);
                        targetClass = Class.forName((String) nameOut[0]);
                        methodNameBytes = new byte[]{};
                        size = View.MeasureSpec.getSize(0);
                    } catch (Throwable e) {
                        error = e;
                        break checking;
                    }
                    int i14 = -size;
                    int counter2 = checkCounter;
                    int i15 = (counter2 ^ 0x79) + ((counter2 & 0x79) << 1);
                    checkParity = i15 % 128;
                    int i16 = i15 % 2;
                    Object target;
                    try {
                        int i17;
                        int i18;
                        if (i16 == 0) {
                            i17 = RuntimeValues.Source.value();
                            int i19 = ~(0xffffff80 | ~i17);
                            int i20 = ~i14;
                            int i21 = ~(i20 ^ i17 | i20 & i17);
                            i18 = (i14 * 371 << 244) * (-370 >>> (i19 ^ i21 | i19 & i21));
                        } else {
                            i17 = RuntimeValues.Source.value();
                            int i19 = i14 * 371;
                            int i20 = (i19 ^ 0xb80d) + ((i19 & 0xb80d) << 1);
                            int i21 = ~(0xffffff80 | ~i17);
                            int i22 = ~i14;
                            int i23 = ~(i22 ^ i17 | i22 & i17);
                            int i24 = -(-((i21 ^ i23 | i21 & i23) * -370));
                            i18 = ((i24 & i20) << 1) + (i20 ^ i24);
                        }
                        int i19 = ~i14;
                        int i20 = ~i17;
                        int i21 = ~(i19 ^ i20 | i19 & i20);
                        int i22 = ~(0xffffff80 ^ i17 | i17 & ~0x7f);
                        int i23 = i22 & i21 | i21 ^ i22;
                        int i24 = i14 | 0x7f;
                        int i25 = ~i24;
                        int i26 = -370 * (i23 & i25 | i23 ^ i25);
                        int i27 = (i18 ^ i26) + ((i18 & i26) << 1);
                        int i28 = -(-(~i24 * 370));
                        int i29 = ((i27 | i28) << 1) - (i28 ^ i27);
                        Object[] nameOut = new Object[1];
                        decode(null, methodNameBytes, i29, null, nameOut);
                        target = targetClass.getMethod((String) nameOut[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        error = e;
                        break checking;
                    }
                    byte[] fieldClassNameBytes = {};
                    int i17 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    int i18 = i17 * 236 + 59817;
                    int i19 = ~i17;
                    int i20 = ~(i19 ^ i8 | i19 & i8);
                    int i21 = (i20 & 0x7f | i20 ^ 0x7f) * -235;
                    int i22 = (i18 & i21) + (i18 | i21);
                    int i23 = ~(i19 | value);
                    int i24 = (i23 & 0x7f | i23 ^ 0x7f) * -470;
                    int i25 = ((i22 | i24) << 1) - (i24 ^ i22);
                    int i26 = ~(0xffffff80 | i17);
                    int i27 = ~(~i17 | 0x7f | value);
                    int i28 = (i27 & i26 | i26 ^ i27) * 235;
                    Object[] fieldClassNameOut = new Object[1];
                    decode(null, fieldClassNameBytes, ((i25 | i28) << 1) - (i28 ^ i25), null, fieldClassNameOut);
                    Class<?> fieldOwner = Class.forName((String) fieldClassNameOut[0]);
                    byte[] fieldNameBytes = {};
                    int i29 = -(-Color.rgb(0, 0, 0));
                    Object[] fieldNameOut = new Object[1];
                    decode(null, fieldNameBytes, (i29 & 0x100007f) + (i29 | 0x100007f), null, fieldNameOut);
                    Object[] result;
                    if (((fieldOwner.getField((String) fieldNameOut[0]).getInt(target) & 2) != 0 ? 1 : 0) != 0) {
                        int i30 = ~(value & 1) & (value | 1);
                        result = new Object[4];
                        int[] slot0 = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        int[] slot3 = (int[]) (result[3] = new int[1]);
                        int counter3 = checkCounter;
                        int i31 = (counter3 ^ 0x65) + ((counter3 & 0x65) << 1);
                        checkParity = i31 % 128;
                        int i32 = i31 % 2;
                        int[] firstSlot = (int[]) slot0;
                        int i33;
                        if (i32 == 0) {
                            firstSlot[0] = value;
                            i33 = 78;
                        } else {
                            firstSlot[0] = value;
                            i33 = 16;
                        }
                        ((int[]) slot3)[0] = i30;
                        result[2] = null;
                        int i34 = (int) android.os.Process.getStartUptimeMillis();
                        int i35 = ~i34;
                        int i36 = 2085057203 + (0x263bc061 | i34) * 614
                                + (~(0xe003b4e8 | i35) | 0x6384001 | ~(0x39c78b76 | i35)) * -1228
                                + (~(i35 | 0x3fffcb77) | ~(0xe63bf4e9 | i35)) * 614;
                        int i37 = i33 * -947 - ~-(-(i36 * 949)) - 1;
                        int i38 = ~i33;
                        int i39 = ~i36;
                        int i40 = ~(i39 ^ value | i39 & value);
                        int i41 = checkCounter + 39;
                        checkParity = i41 % 128;
                        int i42;
                        if (i41 % 2 == 0) {
                            int i43 = -(-(i38 ^ i40 | i38 & i40));
                            int i44 = i38 ^ i39 | i38 & i39;
                            int i45 = ~i36;
                            i42 = (i37 << (i43 & ~0x3b3) + (i43 | 0xfffffc4c) << -948 - ~(i44 & i13 | i44 ^ i13))
                                    % ((i33 & i45 | i33 ^ i45) * 948);
                        } else {
                            int i43 = i37 - ~-(-((i38 | i40) * -948)) - 1;
                            int i44 = ~i36;
                            int i45 = -(-(~(i44 & i38 | i38 ^ i44 | i8) * -948));
                            i42 = (i43 ^ i45) + ((i43 & i45) << 1) - ~((i33 ^ i39 | i33 & i39) * 948) - 1;
                        }
                        int i43 = i42 * -183;
                        int i44 = seed * 185;
                        int i45 = (i43 & i44) + (i43 | i44);
                        int i46 = ~i42;
                        int i47 = ~(i46 ^ seed | i46 & seed);
                        int i48 = ~(i8 ^ seed | i8 & seed);
                        int i49 = (i47 & i48 | i47 ^ i48) * 184;
                        int i50 = ~(i42 | ~seed);
                        int i51 = ((i45 | i49) << 1) - (i49 ^ i45) + (i50 & value | value ^ i50) * -184;
                        int i52 = -(-(~(i46 ^ i8 | i46 & i8) * 184));
                        int i53 = ((i51 | i52) << 1) - (i52 ^ i51);
                        int i54 = i53 << 13;
                        int i55 = i54 & ~i53 | ~i54 & i53;
                        int i56 = i55 >>> 17;
                        int i57 = (i55 | i56) & ~(i55 & i56);
                        int i58 = i57 ^ i57 << 5;
                        ((int[]) result[1])[0] = i58;
                    } else {
                        result = new Object[4];
                        int[] slot0 = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        int[] slot3 = (int[]) (result[3] = new int[1]);
                        ((int[]) slot0)[0] = value;
                        ((int[]) slot3)[0] = value;
                        result[2] = null;
                        int i30 = (int) android.os.Process.getStartUptimeMillis();
                        int i31 = ~i30;
                        int i32 = 520360595 + (0x15c31071 | i30) * 614
                                + (~(0xcc7e8cc0 | i31) | 0x11811031 | ~(0x2642634e | i31)) * -1228
                                + (~(i31 | 0x37c3737f) | ~(0xddff9cf1 | i31)) * 614;
                        int i33 = ~(0xffffffff ^ i32 | i32);
                        int i34 = ~(i13 | i32);
                        int i35 = ~i32;
                        int i36 = ~i35;
                        int i37 = ~i13;
                        int i38 = ~i35;
                        int i39 = -(-(i32 * -107)) - ~((i33 & i34 | i33 ^ i34) * -108) - 1
                                - ~-(-((i36 & i37 | i36 ^ i37) * 54)) - 1 - ~-(-((i38 & value | value ^ i38) * 54)) - 1 + seed;
                        int i40 = i39 << 13;
                        int i41 = (i39 | i40) & ~(i39 & i40);
                        int i42 = i41 >>> 17;
                        int i43 = (i41 | i42) & ~(i41 & i42);
                        int i44 = i43 << 5;
                        ((int[]) result[1])[0] = ~i43 & i44 | ~i44 & i43;
                    }
                    if (((int[]) result[3])[0] != value) {
                        int i30 = checkCounter + 85;
                        checkParity = i30 % 128;
                        if (i30 % 2 == 0) {
                            int i31 = 4 / 0;
                        }
                        return result;
                    }
                    Set set;
                    try {
                        Object member = MemberCache.lookup(-1022291068);
                        if (member == null) {
                            char c2 = (char) View.MeasureSpec.getSize(0);
                            int i30 = Color.blue(0) + 51;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i31 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3522;
                            byte b = (byte) -memberNameTable[12];
                            byte b1 = (byte) 32;
                            Object[] nameOut = new Object[1];
                            decodeMemberName(b, b1, (byte) b1, nameOut);
                            member = MemberCache.resolve(c2, i30, i31, -135392517, false, (String) nameOut[0],
                                    new Class[0]);
                        }
                        set = (Set) ((java.lang.reflect.Method) member).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i30 = checkCounter + 69;
                    checkParity = i30 % 128;
                    setCheck: {
                        found: {
                            if (i30 % 2 == 0) {
                                Object member = MemberCache.lookup(654774623);
                                if (member == null) {
                                    char c2 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int i31 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 51;
                                    int i32 = 3523 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    byte[] table = memberNameTable;
                                    byte b = (byte) table[11];
                                    byte b1 = (byte) (table[16] + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeMemberName(b, b1, (byte) (b1 - 4), nameOut);
                                    member = MemberCache.resolve(c2, i31, i32, 335024160, false, (String) nameOut[0],
                                            null);
                                }
                                boolean contains = set.contains(((Field) member).get(null));
                                int i31 = 71 / 0;
                                if (contains) {
                                    break found;
                                }
                            } else {
                                Object member = MemberCache.lookup(654774623);
                                if (member == null) {
                                    char c2 = (char) (MotionEvent.axisFromString("") + 1);
                                    int i31 = (byte) KeyEvent.getModifierMetaStateMask() + 52;
                                    float minVolume = AudioTrack.getMinVolume();
                                    int i32 = 3523 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte[] table = memberNameTable;
                                    byte b = (byte) table[11];
                                    byte b1 = (byte) (table[16] + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeMemberName(b, b1, (byte) (b1 - 4), nameOut);
                                    member = MemberCache.resolve(c2, i31, i32, 335024160, false, (String) nameOut[0],
                                            null);
                                }
                                if (set.contains(((Field) member).get(null))) {
                                    break found;
                                }
                            }
                            int counter3 = checkCounter;
                            int i31 = (counter3 & 7) + (counter3 | 7);
                            checkParity = i31 % 128;
                            int i32 = i31 % 2;
                            Object member = MemberCache.lookup(-1665342078);
                            if (member == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char c2 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int i33 = 51 - TextUtils.indexOf("", "", 0);
                                float minVolume = AudioTrack.getMinVolume();
                                int i34 = 3523 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte[] table = memberNameTable;
                                byte b = (byte) table[0];
                                byte b1 = (byte) table[35];
                                Object[] nameOut = new Object[1];
                                decodeMemberName(b, b1, (byte) (b1 | 0x20), nameOut);
                                member = MemberCache.resolve(c2, i33, i34, -1471945475, false, (String) nameOut[0],
                                        null);
                            }
                            if (!set.contains(((Field) member).get(null))) {
                                break setCheck;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            int i31 = checkParity + 7;
                            int i32 = i31 % 128;
                            checkCounter = i32;
                            int i33 = i31 % 2;
                            Object[] sdkResult = new Object[4];
                            int[] slot0 = (int[]) (sdkResult[0] = new int[1]);
                            int i34 = ((i32 | 0x79) << 1) - (i32 ^ 0x79);
                            checkParity = i34 % 128;
                            int i35 = i34 % 2;
                            int[] slot1 = (int[]) (sdkResult[1] = new int[1]);
                            int[] slot3 = (int[]) (sdkResult[3] = new int[1]);
                            ((int[]) slot0)[0] = value;
                            int i36 = (i32 & 9) + (i32 | 9);
                            int i37 = checkParity = i36 % 128;
                            int i38 = i36 % 2;
                            ((int[]) slot3)[0] = value;
                            int i39 = i37 + 43;
                            int i40 = i39 % 128;
                            checkCounter = i40;
                            int i41 = i39 % 2;
                            sdkResult[2] = null;
                            int i42 = 1629559117 + (~(value | 0xafb42399) | 0x43d826) * 576
                                    + (~(0xaff7fbbf | i8) | 0x9342201) * 576 - 1733929600;
                            int i43 = (i42 << 1) - i42 + seed;
                            int i44 = i43 ^ i43 << 13;
                            int i45 = i44 >>> 17;
                            int i46 = (i44 | i45) & ~(i44 & i45);
                            int i47 = i46 << 5;
                            int i48 = (i40 & 0x4d) + (i40 | 0x4d);
                            checkParity = i48 % 128;
                            int i49 = i48 % 2;
                            ((int[]) slot1)[0] = ~i46 & i47 | ~i47 & i46;
                            return sdkResult;
                        }
                    }
                    extraCheck: {
                        if ((flags & 0x20) == 0) {
                            flagged: {
                                failed: {
                                    byte[] newerNameBytes;
                                    int gidForName;
                                    Exception failure;
                                    newerSdk: {
                                        byte[] olderNameBytes;
                                        int resolveOpacity;
                                        try {
                                            if (Build.VERSION.SDK_INT > 33) {
                                                newerNameBytes = new byte[]{};
                                                gidForName = android.os.Process.getGidForName("");
                                                break newerSdk;
                                            }
                                            olderNameBytes = new byte[]{};
                                            resolveOpacity = Drawable.resolveOpacity(0, 0);
                                        } catch (Exception e) {
                                            failure = e;
                                            break failed;
                                        }
                                        int i31 = checkCounter + 125;
                                        checkParity = i31 % 128;
                                        int i32 = i31 % 2;
                                        try {
                                            int i33 = resolveOpacity * -55 - 6985;
                                            int i34 = ~(resolveOpacity ^ value | resolveOpacity & value);
                                            int i35 = -(-((i34 & 0x7f | i34 ^ 0x7f) * 56));
                                            int i36 = (i33 & i35) + (i33 | i35);
                                            int i37 = -(-(~(resolveOpacity ^ 0x7f | resolveOpacity & 0x7f) * -56));
                                            int i38 = (i36 ^ i37) + ((i37 & i36) << 1);
                                            int i39 = ~(i8 ^ 0x7f | i8 & 0x7f);
                                            int i40 = (i39 & resolveOpacity | resolveOpacity ^ i39) * 56;
                                            Object[] nameOut = new Object[1];
                                            decode(null, olderNameBytes, (i38 & i40) + (i40 | i38), null, nameOut);
                                            String decodedKey = (String) nameOut[0];
                                            Object returned;
                                            try {
                                                Object[] args = {decodedKey};
                                                Object member = MemberCache.lookup(-720320084);
                                                if (member == null) {
                                                    char c2 = (char) (31902
                                                            - ExpandableListView.getPackedPositionGroup(0L));
                                                    int i41 = (android.os.Process.myTid() >> 22) + 13;
                                                    int i42 = (android.os.Process.myTid() >> 22) + 4447;
                                                    byte[] table = memberNameTable;
                                                    byte b = (byte) table[35];
                                                    byte b1 = (byte) table[11];
                                                    Object[] memberNameOut = new Object[1];
                                                    decodeMemberName(b, (byte) (b | 0x1e), b1, memberNameOut);
                                                    member = MemberCache.resolve(c2, i41, i42, -504379181, false,
                                                            (String) memberNameOut[0], new Class[]{String.class});
                                                }
                                                returned = ((java.lang.reflect.Method) member).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            byte[] expectedBytes = {-102};
                                            int i41 = 126 - ~KeyEvent.keyCodeFromString("");
                                            Object[] expectedOut = new Object[1];
                                            decode(null, expectedBytes, i41, null, expectedOut);
                                            if (returned.equals((String) expectedOut[0])) {
                                                break flagged;
                                            }
                                            break extraCheck;
                                        } catch (Exception e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    int i31 = -gidForName;
                                    int i32 = checkParity + 121;
                                    int i33 = i32 % 128;
                                    checkCounter = i33;
                                    int i34 = i32 % 2;
                                    int i35 = i31 * 503;
                                    int i36 = i31 ^ 0x7e | i31 & 0x7e;
                                    int i37 = (i35 ^ 0xf792) + ((i35 & 0xf792) << 1) + i36 * -502;
                                    int i38 = ~i31;
                                    int i39 = ~(i38 | 0xffffff81);
                                    int i40 = (i33 & 0x43) + (i33 | 0x43);
                                    checkParity = i40 % 128;
                                    int i41;
                                    int i42;
                                    if (i40 % 2 == 0) {
                                        int i43 = ~(i38 ^ i8 | i38 & i8);
                                        i41 = i43 & i39 | i39 ^ i43;
                                        i42 = i31 | 0x7e;
                                        try {
                                            try {
                                                int i44 = 47 / 0;
                                            } catch (Exception e) {
                                                failure = e;
                                                break failed;
                                            }
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    } else {
                                        try {
                                            int i43 = ~(i38 | i8);
                                            i41 = i39 ^ i43 | i43 & i39;
                                            i42 = i36;
                                        } catch (Exception e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    String decodedKey;
                                    try {
                                        int i43 = -502 * (~(i42 | value) | i41);
                                        int i44 = i38 ^ i8 | i38 & i8;
                                        int i45 = ~(i44 & 0x7e | i44 ^ 0x7e);
                                        int i46 = ~(i36 & value | i36 ^ value);
                                        int i47 = (i37 ^ i43) + ((i43 & i37) << 1) - ~((i46 & i45 | i45 ^ i46) * 502)
                                                - 1;
                                        Object[] nameOut = new Object[1];
                                        decode(null, newerNameBytes, i47, null, nameOut);
                                        decodedKey = (String) nameOut[0];
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                    int parity = checkParity;
                                    int i43 = (parity ^ 0x29) + ((parity & 0x29) << 1);
                                    checkCounter = i43 % 128;
                                    int i44 = i43 % 2;
                                    long longValue;
                                    try {
                                        Object[] args = {decodedKey};
                                        Object member = MemberCache.lookup(1039938751);
                                        if (member == null) {
                                            char c2 = (char) TextUtils.indexOf("", "", 0);
                                            int i45 = (ViewConfiguration.getTouchSlop() >> 8) + 10;
                                            int i46 = 4151 - Drawable.resolveOpacity(0, 0);
                                            byte[] table = memberNameTable;
                                            byte b = (byte) -table[14];
                                            byte b1 = (byte) table[35];
                                            Object[] memberNameOut = new Object[1];
                                            decodeMemberName(b, (byte) (b | 0x1a), b1, memberNameOut);
                                            member = MemberCache.resolve(c2, i45, i46, 151205312, false,
                                                    (String) memberNameOut[0], new Class[]{String.class});
                                        }
                                        longValue = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception rethrown) {
                                            failure = rethrown;
                                            break failed;
                                        }
                                    }
                                    long base;
                                    long elapsedRealtime;
                                    try {
                                        base = -126208589;
                                        elapsedRealtime = SystemClock.elapsedRealtime();
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                    long mask = -1;
                                    long inverted = longValue ^ mask;
                                    long elapsed = (int) elapsedRealtime;
                                    long elapsedInverted = elapsed ^ mask;
                                    long factor = 865;
                                    long mixed = 866 * base + -864 * longValue + -865 * (inverted | (base ^ mask | elapsedInverted) ^ mask)
                                            + ((elapsed | base) ^ mask) * factor
                                            + factor * ((inverted | elapsedInverted) ^ mask | (elapsedInverted | base) ^ mask)
                                            + -412274441;
                                    int i45 = (int) (mixed >> 32) & 1702303146 + (~(0x3835f57 | value) | 0x592db502) * -366
                                            + (~(0x5bafff57 | value) | 0x1011502) * 366;
                                    int counter3 = checkCounter;
                                    int i46 = ((counter3 | 0x7b) << 1) - (counter3 ^ 0x7b);
                                    checkParity = i46 % 128;
                                    int i47 = i46 % 2;
                                    try {
                                        int i48 = (int) mixed;
                                        if (i47 == 0) {
                                            int i49 = ~new Random().nextInt();
                                            int i50 = ~(0x30080ea3 | i49);
                                            int i51 = i48 & 52955737 + (0x7a4d9bb2 | i50) * 764
                                                    + (~(i49 | 0x7a4d9bb2) | 0x401) * -1528 + (0x4a459511 | i50) * 764;
                                            if ((i45 & i51 | i45 ^ i51) == 1) {
                                                break flagged;
                                            }
                                        } else {
                                            int i49 = ~(int) Runtime.getRuntime().maxMemory();
                                            int i50 = i48 & -1754753727 + (~(0xa74fde35 | i49) | 0x305cc20) * -828
                                                    + (i49 | 0xa74fde35) * -828 - 642954920;
                                            if ((i45 & i50 | i45 ^ i50) == 1) {
                                                break flagged;
                                            }
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                    }
                                }
                                break extraCheck;
                            }
                            int counter3 = checkCounter;
                            int i31 = (counter3 & 0x43) + (counter3 | 0x43);
                            checkParity = i31 % 128;
                            int i32;
                            Object[] flaggedResult;
                            if (i31 % 2 == 0) {
                                i32 = value ^ 0x32;
                                flaggedResult = new Object[5];
                            } else {
                                i32 = value & ~0xa | i8 & 0xa;
                                flaggedResult = new Object[4];
                            }
                            int[] slot0 = (int[]) (flaggedResult[0] = new int[1]);
                            flaggedResult[1] = new int[1];
                            int[] slot3 = (int[]) (flaggedResult[3] = new int[1]);
                            counter3 += 119;
                            int i33 = counter3 % 128;
                            checkParity = i33;
                            int i34 = counter3 % 2 == 0 ? 77 : 16;
                            ((int[]) slot0)[0] = value;
                            int i35 = ((i33 | 0x79) << 1) - (i33 ^ 0x79);
                            checkCounter = i35 % 128;
                            int i36 = i35 % 2;
                            ((int[]) slot3)[0] = i32;
                            flaggedResult[2] = null;
                            int i37 = (int) Runtime.getRuntime().freeMemory();
                            int i38 = seed - ~(-1751528490 + ~(0xbfceffbe | i37) * 623 + (~i37 | 0x1028008) * -623
                                    + (~(i37 | 0xd4aab2a) | (~(0xb386d49c | i37) | 0x40310041)) * 623 + i34) - 1;
                            int i39 = i38 ^ i38 << 13;
                            int i40 = i39 ^ i39 >>> 17;
                            int i41 = i40 << 5;
                            ((int[]) flaggedResult[1])[0] = ~i40 & i41 | ~i41 & i40;
                            return flaggedResult;
                        }
                    }
                    Object[] fallbackResult = new Object[4];
                    int[] slot0 = (int[]) (fallbackResult[0] = new int[1]);
                    fallbackResult[1] = new int[1];
                    int[] slot3 = new int[1];
                    int counter3 = checkCounter;
                    int i31 = counter3 + 37;
                    checkParity = i31 % 128;
                    int i32 = i31 % 2;
                    fallbackResult[3] = slot3;
                    ((int[]) slot0)[0] = value;
                    ((int[]) slot3)[0] = value;
                    int i33 = counter3 + 3;
                    checkParity = i33 % 128;
                    int i34 = i33 % 2;
                    fallbackResult[2] = null;
                    int nextInt = new Random().nextInt();
                    int i35 = -2004373706 + ~(0x37fb75fd | nextInt) * -301
                            + (~(0xd8248f42 | nextInt) | ~(~nextInt | 0x31e865d0)) * -301
                            + (~(nextInt | 0xce179a2f) | 0xd8248f42) * 301;
                    int i36 = RuntimeValues.Source.value();
                    int i37 = -(-(i35 * -747));
                    int i38 = -(-(~~i36 * -374));
                    int i39 = (i37 & i38) + (i37 | i38);
                    int i40 = -(-(~~i35 * 748));
                    int i41 = ((i39 | i40) << 1) - (i40 ^ i39);
                    int i42 = ~~i36 * 374;
                    int i43 = -(-(((i41 | i42) << 1) - (i42 ^ i41)));
                    int i44 = ((seed | i43) << 1) - (i43 ^ seed);
                    int i45 = i44 << 13;
                    int i46 = i45 & ~i44 | ~i45 & i44;
                    int i47 = RuntimeValues.Source.value();
                    int i48 = ~i47;
                    int i49 = ~(0xfc2f8266 ^ i48 | 0xfc2f8266 & i48);
                    int i50 = -(-((i49 & 0x3c68bdc2 | 0x3c68bdc2 ^ i49) * -90));
                    int i51 = ~(0xfc2f8266 & i47 | 0xfc2f8266 ^ i47);
                    int i52 = ~(i47 & 0xc397423d | 0xc397423d ^ i47);
                    int i53 = i52 & 0xfc2f8266 | 0xfc2f8266 ^ i52;
                    int i54 = ~(i48 & 0x3c68bdc2 | i48 ^ 0x3c68bdc2);
                    int i55 = RuntimeValues.Source.value();
                    int i56 = ~(~i55 | 0x3dd79cf5) * 433;
                    int i57 = (0x9e7a144a ^ i56) + ((i56 & 0x9e7a144a) << 1);
                    int i58 = ~(0xcb2c63ca & i55 | 0xcb2c63ca ^ i55);
                    int i59 = -(-((i58 & 0x198494e4 | 0x198494e4 ^ i58) * -433));
                    int i60 = (i57 ^ i59) + ((i59 & i57) << 1);
                    int i61 = ~(i55 | 0x198494e4);
                    int i62 = (i61 & 0x90400c0 | i61 ^ 0x90400c0) * 433;
                    if ((0x8a48aa5a & i50) + (i50 | 0x8a48aa5a) - ~-(-((i51 & 0xc0070224 | i51 ^ 0xc0070224) * -45)) - 1
                            + (i53 & i54 | i53 ^ i54) * 45 <= ((i60 | i62) << 1) - (i62 ^ i60)) {
                        int i63 = i46 / 90;
                        int i64 = (i46 | i63) & ~(i46 & i63);
                        int i65 = i64 >> 4;
                        ((int[]) fallbackResult[0])[0] = (i64 | i65) & ~(i64 & i65);
                        return fallbackResult;
                    }
                    int i63 = i46 >>> 17;
                    int i64 = ~i46 & i63 | ~i63 & i46;
                    int i65 = i64 << 5;
                    ((int[]) fallbackResult[1])[0] = (i64 | i65) & ~(i64 & i65);
                    return fallbackResult;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // The listener callbacks only advance the internal counters.
            @Override
            public final void onLoadStart() {
                int zero = 2 % 2;
                int step = checkCounter + 123;
                checkParity = step % 128;
                int parity = step % 2;
            }

            @Override
            public final void onLoadSuccess() {
                int zero = 2 % 2;
                int step = checkCounter + 69;
                checkParity = step % 128;
                int parity = step % 2;
            }

            @Override
            public final void onLoadFailed() {
                int zero = 2 % 2;
                int step = checkParity + 61;
                checkCounter = step % 128;
                int parity = step % 2;
            }

            // Builds a reflective member name from the name table.
            private static String decodeName(short base, byte start, int lengthParam) {
                int position = 3 - start * 4;
                int scaled = lengthParam * 3;
                int current = base + 109;
                byte[] table = nameTable;
                byte[] out = new byte[1 - scaled];
                int last = 0 - scaled;
                int index;
                if (table == null) {
                    current = last + -position;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    position++;
                    out[index] = (byte) current;
                    int next = index + 1;
                    if (index == last) {
                        return new String(out, 0);
                    }
                    current += -table[position];
                    index = next;
                }
            }

            // Builds a reflective member name from the member name table into result[0].
            private static void decodeMemberName(short length, int start, byte base, Object[] result) {
                byte[] table = memberNameTable;
                int current = 114 - base;
                int position = start + 4;
                byte[] out = new byte[length + 3];
                int last = length + 2;
                int index;
                if (table == null) {
                    int nextPosition = position;
                    nextPosition++;
                    index = 0;
                    current = position + last;
                    position = nextPosition;
                } else {
                    index = 0;
                }
                while (true) {
                    out[index] = (byte) current;
                    if (index == last) {
                        result[0] = new String(out, 0);
                        return;
                    }
                    index++;
                    byte delta = table[position];
                    position++;
                    current = delta + current;
                }
            }
        });
        if (this.emoticonInfo.getRibbonStatus().intValue() == 0) {
            this.ribbonView.setVisibility(8);
        } else if (this.emoticonInfo.getRibbonStatus().intValue() == 3) {
            this.ribbonView.setVisibility(0);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_best);
        } else if (this.emoticonInfo.getRibbonStatus().intValue() == 2) {
            this.ribbonView.setVisibility(0);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_hot);
        } else if (this.emoticonInfo.getRibbonStatus().intValue() == 1) {
            this.ribbonView.setVisibility(0);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_new);
        }
        if (this.emoticonInfo.getEmoticonType().intValue() == 2) {
            this.aniconView.setVisibility(0);
        } else {
            this.aniconView.setVisibility(8);
        }
    }
}
