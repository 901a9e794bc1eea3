package cz.msebera.android.httpclient.impl.pool;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import cz.msebera.android.httpclient.HttpClientConnection;
import cz.msebera.android.httpclient.HttpHost;
import cz.msebera.android.httpclient.config.ConnectionConfig;
import cz.msebera.android.httpclient.config.SocketConfig;
import cz.msebera.android.httpclient.params.HttpParams;
import cz.msebera.android.httpclient.pool.AbstractConnPool;
import cz.msebera.android.httpclient.pool.ConnFactory;
import cz.msebera.android.httpclient.pool.PoolEntry;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

import decoding.BlockCipherState;
import decoding.CharDecoderState;
import decoding.ClassLoaderCache;

/**
 * Connection pool for {@link HttpClientConnection} connections, pooled per
 * {@link HttpHost} route.
 * <p>
 * The default maximum number of connections allowed per route is 2.
 * <p>
 * The default maximum total number of connections allowed is 20.
 */
@SuppressWarnings("deprecation")
public class BasicConnPool extends AbstractConnPool {

    private static long key;
    private static char[] charTable;
    private static int[] intTable;
    private static final byte[] stringBytesA = {};
    private static final int stringSeedA;
    private static int stateA;
    private static int stateB;
    private static final byte[] stringBytesB;
    private static final int stringSeedB;
    private static final byte[] stringBytesC;
    private static final int stringSeedC;
    private static int readIndex;
    private static int writeIndex;
    private static final AtomicLong COUNTER;

    static {
        stringSeedA = 63;
        stateA = 0;
        stateB = 1;
        stringBytesB = new byte[]{};
        stringSeedB = 162;
        stringBytesC = new byte[]{};
        stringSeedC = 185;
        readIndex = 0;
        writeIndex = 1;
        initCharTable();
        initIntTable();
        COUNTER = new AtomicLong();
        int step = writeIndex + 107;
        readIndex = step % 128;
        int stepParity = step % 2;
    }

    public BasicConnPool(final ConnFactory<HttpHost, HttpClientConnection> connFactory) {
        super(connFactory, 2, 20);
    }

    @Deprecated
    public BasicConnPool(final HttpParams params) {
        super(new BasicConnFactory(params), 2, 20);
    }

    public BasicConnPool() {
        super(new BasicConnFactory(SocketConfig.DEFAULT, ConnectionConfig.DEFAULT), 2, 20);
    }

    public BasicConnPool(final SocketConfig config, final ConnectionConfig connectionConfig) {
        super(new BasicConnFactory(config, connectionConfig), 2, 20);
    }

    @Override
    public PoolEntry createEntry(Object route, Object connection) {
        int parity = 2 % 2;
        int step = readIndex + 105;
        writeIndex = step % 128;
        int stepParity = step % 2;
        BasicPoolEntry entry = createEntry((HttpHost) route, (HttpClientConnection) connection);
        int nextStep = readIndex + 67;
        writeIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return entry;
    }

    @Override
    public boolean validate(PoolEntry entry) {
        int parity = 2 % 2;
        int step = readIndex + 91;
        writeIndex = step % 128;
        int stepParity = step % 2;
        boolean valid = validate((BasicPoolEntry) entry);
        int nextStep = writeIndex + 121;
        readIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return valid;
    }

    protected BasicPoolEntry createEntry(final HttpHost host, final HttpClientConnection conn) {
        int i2 = 2 % 2;
        BasicPoolEntry basicPoolEntry = new BasicPoolEntry(Long.toString(COUNTER.getAndIncrement()), host, conn);
        int step = readIndex + 115;
        writeIndex = step % 128;
        if (step % 2 == 0) {
            int i4 = 14 / 0;
        }
        return basicPoolEntry;
    }

    /**
     * Loads the cached check state, or rebuilds and stores it when it is missing or outdated,
     * then derives the result from that state and the connection's staleness.
     */
    protected boolean validate(final BasicPoolEntry entry) {
        try {
            int parity = 2 % 2;
            int step = readIndex + 91;
            writeIndex = step % 128;
            int stepParity = step % 2;
            Class stateClass = (Class) ClassLoaderCache.loadClass(333
                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 11 - Gravity.getAbsoluteGravity(0, 0),
                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 29327));
            byte[] fieldBytes = stringBytesC;
            byte nameSeed = (byte) fieldBytes[6];
            byte nameStart = (byte) (nameSeed - 1);
            Object[] timestampName = new Object[1];
            decodeStringB(nameSeed, nameStart, (byte) nameStart, timestampName);
            long timestamp = stateClass.getField((String) timestampName[0]).getLong(null);
            Throwable error;
            failure: {
                Object[] state;
                loaded: {
                    if (timestamp != -1L) {
                        int clockOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        int clockLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char clockKey = (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        Object[] clockClassName = new Object[1];
                        decodeCharSeq(clockOffset, clockLength, clockKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int timeOffset = TextUtils.getTrimmedLength("") + 22;
                        int timeLength = 15 - Gravity.getAbsoluteGravity(0, 0);
                        char timeKey = (char) (TextUtils.indexOf("", "") + 48247);
                        Object[] timeMethodName = new Object[1];
                        decodeCharSeq(timeOffset, timeLength, timeKey, timeMethodName);
                        if (timestamp + 1925L >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0])
                                .invoke(null)).longValue()) {
                            float complexValue = TypedValue.complexToFloat(0);
                            Class cacheClass = (Class) ClassLoaderCache.loadClass((complexValue > 0.0F ? 1
                                    : complexValue == 0.0F ? 0 : -1) + 333, 11 - TextUtils.indexOf("", "", 0),
                                    (char) (29327 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                            byte cachedSeed = fieldBytes[6];
                            byte cachedStart = (byte) cachedSeed;
                            Object[] cachedName = new Object[1];
                            decodeStringB((byte) (cachedSeed - 1), cachedStart, (byte) cachedStart, cachedName);
                            Object cached = cacheClass.getField((String) cachedName[0]).get(null);
                            try {
                                Object[] unpackArgs = new Object[3];
                                unpackArgs[2] = 0;
                                unpackArgs[1] = -878227251;
                                unpackArgs[0] = cached;
                                Object unpackMethod = ClassLoaderCache.methodCache.get(-1229026283);
                                if (unpackMethod == null) {
                                    int classIndex = View.resolveSize(0, 0) + 1832;
                                    int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                                    float complexProbe = TypedValue.complexToFloat(0);
                                    unpackMethod = ((Class) ClassLoaderCache.loadClass(classIndex, nameLength,
                                            (char) (58653
                                            - (complexProbe > 0.0F ? 1 : complexProbe == 0.0F ? 0 : -1))))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ClassLoaderCache.methodCache.put(-1229026283, unpackMethod);
                                }
                                state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                break loaded;
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                        }
                    }
                    int contextOffset = 37 - TextUtils.getTrimmedLength("");
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int contextLength = 27 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    char contextKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 31612);
                    Object[] contextClassName = new Object[1];
                    decodeCharSeq(contextOffset, contextLength, contextKey, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int getterOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 63;
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int getterLength = 19 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                    char getterKey = (char) Color.green(0);
                    Object[] getterName = new Object[1];
                    decodeCharSeq(getterOffset, getterLength, getterKey, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = readIndex + 31;
                        writeIndex = contextStep % 128;
                        if (contextStep % 2 == 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    int codeClassOffset = 81 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int codeClassLength = Color.rgb(0, 0, 0) + 16777232;
                    char codeClassKey = (char) (-16719669 - Color.rgb(0, 0, 0));
                    Object[] codeClassName = new Object[1];
                    decodeCharSeq(codeClassOffset, codeClassLength, codeClassKey, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    int codeMethodOffset = 96 - TextUtils.indexOf("", '0');
                    int codeMethodLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char codeMethodKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] codeMethodName = new Object[1];
                    decodeCharSeq(codeMethodOffset, codeMethodLength, codeMethodKey, codeMethodName);
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                            .invoke(null, this)).intValue();

                    long longProbe = ViewConfiguration.getZoomControlsTimeout();
                    int offset = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 112;
                    int count = 64 - (android.os.Process.myTid() >> 22);
                    float floatProbe = ViewConfiguration.getScrollFriction();
                    char partKey = (char) ((floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) - 1);
                    String[] parts = new String[41];
                    Object[] decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[0] = (String) decoded[0];

                    offset = TextUtils.lastIndexOf("", '0', 0) + 178;
                    count = (android.os.Process.myTid() >> 22) + 64;
                    partKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[1] = (String) decoded[0];

                    offset = 241 - Color.blue(0);
                    count = Color.green(0) + 64;
                    partKey = (char) (android.os.Process.myPid() >> 22);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[2] = (String) decoded[0];

                    offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 305;
                    count = 64 - (android.os.Process.myTid() >> 22);
                    partKey = (char) TextUtils.getCapsMode("", 0, 0);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[3] = (String) decoded[0];

                    longProbe = SystemClock.elapsedRealtime();
                    offset = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 368;
                    count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                    partKey = (char) View.resolveSize(0, 0);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[4] = (String) decoded[0];

                    offset = 433 - (ViewConfiguration.getEdgeSlop() >> 16);
                    count = View.MeasureSpec.getMode(0) + 64;
                    partKey = (char) (48238 - KeyEvent.normalizeMetaState(0));
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[5] = (String) decoded[0];

                    offset = 497 - TextUtils.indexOf("", "");
                    count = Color.green(0) + 64;
                    partKey = (char) View.combineMeasuredStates(0, 0);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[6] = (String) decoded[0];

                    offset = 561 - View.resolveSizeAndState(0, 0, 0);
                    count = 64 - Drawable.resolveOpacity(0, 0);
                    floatProbe = TypedValue.complexToFloat(0);
                    partKey = (char) ((floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 59714);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[7] = (String) decoded[0];

                    offset = 625 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    count = 63 - TextUtils.indexOf("", '0', 0);
                    longProbe = android.os.Process.getElapsedCpuTime();
                    partKey = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) - 1);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[8] = (String) decoded[0];

                    offset = Color.green(0) + 689;
                    count = -16777152 - Color.rgb(0, 0, 0);
                    partKey = (char) View.resolveSize(0, 0);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[9] = (String) decoded[0];

                    offset = 753 - View.MeasureSpec.getSize(0);
                    longProbe = SystemClock.elapsedRealtime();
                    count = 65 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
                    floatProbe = ViewConfiguration.getScrollFriction();
                    partKey = (char) ((floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) - 1);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[10] = (String) decoded[0];

                    offset = 817 - TextUtils.getTrimmedLength("");
                    count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                    partKey = (char) View.resolveSize(0, 0);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[11] = (String) decoded[0];

                    offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 881;
                    longProbe = ExpandableListView.getPackedPositionForGroup(0);
                    count = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 64;
                    partKey = (char) TextUtils.getOffsetBefore("", 0);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[12] = (String) decoded[0];

                    offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 945;
                    count = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                    partKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[13] = (String) decoded[0];

                    offset = 1009 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    count = 64 - (android.os.Process.myTid() >> 22);
                    partKey = (char) (11310 - KeyEvent.keyCodeFromString(""));
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[14] = (String) decoded[0];

                    longProbe = SystemClock.uptimeMillis();
                    offset = 1074 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
                    count = 63 - TextUtils.indexOf("", '0', 0);
                    partKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[15] = (String) decoded[0];

                    offset = 1137 - View.MeasureSpec.getMode(0);
                    count = 64 - TextUtils.indexOf("", "", 0, 0);
                    partKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 28182);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[16] = (String) decoded[0];

                    offset = 1201 - Color.red(0);
                    longProbe = ViewConfiguration.getGlobalActionKeyTimeout();
                    count = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 63;
                    longProbe = SystemClock.uptimeMillis();
                    partKey = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) - 1);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[17] = (String) decoded[0];

                    offset = 1265 - (KeyEvent.getMaxKeyCode() >> 16);
                    floatProbe = ViewConfiguration.getScrollFriction();
                    count = 65 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
                    partKey = (char) (9377 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[18] = (String) decoded[0];

                    offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1329;
                    count = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    partKey = (char) (9540 - AndroidCharacter.getMirror('0'));
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[19] = (String) decoded[0];

                    offset = 1392 - (byte) KeyEvent.getModifierMetaStateMask();
                    longProbe = ViewConfiguration.getGlobalActionKeyTimeout();
                    count = 65 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
                    partKey = (char) ExpandableListView.getPackedPositionType(0L);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[20] = (String) decoded[0];

                    offset = 1457 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    count = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 64;
                    partKey = (char) KeyEvent.getDeadChar(0, 0);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[21] = (String) decoded[0];

                    offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1521;
                    count = Color.rgb(0, 0, 0) + 16777280;
                    partKey = (char) (AndroidCharacter.getMirror('0') + 1782);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[22] = (String) decoded[0];

                    offset = (ViewConfiguration.getTapTimeout() >> 16) + 305;
                    count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
                    partKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[23] = (String) decoded[0];

                    offset = 1585 - (ViewConfiguration.getTapTimeout() >> 16);
                    count = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    floatProbe = AudioTrack.getMinVolume();
                    partKey = (char) ((floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 26465);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[24] = (String) decoded[0];

                    offset = 1648 - TextUtils.indexOf("", '0', 0);
                    floatProbe = TypedValue.complexToFloat(0);
                    count = 64 - (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
                    partKey = (char) (android.os.Process.myTid() >> 22);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[25] = (String) decoded[0];

                    offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1713;
                    count = TextUtils.lastIndexOf("", '0') + 65;
                    partKey = (char) (View.resolveSize(0, 0) + 65278);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[26] = (String) decoded[0];

                    longProbe = android.os.Process.getElapsedCpuTime();
                    offset = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 1776;
                    count = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    double doubleProbe = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    partKey = (char) (doubleProbe > 0.0 ? 1 : doubleProbe == 0.0 ? 0 : -1);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[27] = (String) decoded[0];

                    offset = 1841 - Color.alpha(0);
                    count = 64 - TextUtils.getOffsetBefore("", 0);
                    partKey = (char) (android.os.Process.myPid() >> 22);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[28] = (String) decoded[0];

                    offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1905;
                    count = View.combineMeasuredStates(0, 0) + 64;
                    partKey = (char) (2028 - KeyEvent.normalizeMetaState(0));
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[29] = (String) decoded[0];

                    offset = 1969 - TextUtils.indexOf("", "", 0, 0);
                    count = TextUtils.getTrimmedLength("") + 64;
                    longProbe = ViewConfiguration.getGlobalActionKeyTimeout();
                    partKey = (char) ((longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 40405);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[30] = (String) decoded[0];

                    offset = TextUtils.lastIndexOf("", '0') + 2034;
                    count = Color.alpha(0) + 64;
                    partKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[31] = (String) decoded[0];

                    offset = 2097 - TextUtils.getOffsetBefore("", 0);
                    count = 64 - View.MeasureSpec.getMode(0);
                    partKey = (char) View.getDefaultSize(0, 0);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[32] = (String) decoded[0];

                    offset = TextUtils.indexOf("", '0', 0, 0) + 2162;
                    floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    count = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 64;
                    floatProbe = AudioTrack.getMinVolume();
                    partKey = (char) ((floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 29093);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[33] = (String) decoded[0];

                    offset = 2225 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    count = Color.red(0) + 64;
                    partKey = (char) (TextUtils.indexOf("", "", 0, 0) + 60477);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[34] = (String) decoded[0];

                    offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2289;
                    count = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                    partKey = (char) (58848 - TextUtils.indexOf("", "", 0));
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[35] = (String) decoded[0];

                    offset = 2353 - (ViewConfiguration.getTapTimeout() >> 16);
                    count = (android.os.Process.myPid() >> 22) + 64;
                    partKey = (char) TextUtils.getCapsMode("", 0, 0);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[36] = (String) decoded[0];

                    longProbe = android.os.Process.getElapsedCpuTime();
                    offset = (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1) + 2416;
                    count = Color.argb(0, 0, 0, 0) + 64;
                    partKey = (char) (12353 - View.resolveSizeAndState(0, 0, 0));
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[37] = (String) decoded[0];

                    floatProbe = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    offset = (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1) + 2481;
                    longProbe = ViewConfiguration.getZoomControlsTimeout();
                    count = 65 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
                    partKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 60395);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[38] = (String) decoded[0];

                    offset = 2545 - TextUtils.indexOf("", "");
                    longProbe = ExpandableListView.getPackedPositionForGroup(0);
                    count = 64 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
                    partKey = (char) (33781 - TextUtils.indexOf("", '0'));
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[39] = (String) decoded[0];

                    offset = 2609 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
                    partKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    decoded = new Object[1];
                    decodeCharSeq(offset, count, partKey, decoded);
                    parts[40] = (String) decoded[0];

                    try {
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = -878227251;
                        checkArgs[3] = 1;
                        checkArgs[2] = instanceCode;
                        checkArgs[1] = parts;
                        checkArgs[0] = context;
                        byte[] classBytes = stringBytesB;
                        byte classSeed = classBytes[9];
                        byte classStart = (byte) classBytes[50];
                        Object[] checkClassName = new Object[1];
                        decodeStringC((byte) classSeed, classStart, (byte) classSeed, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = classBytes[50];
                        byte methodStart = (byte) classBytes[9];
                        Object[] checkMethodName = new Object[1];
                        decodeStringC((byte) methodSeed, methodStart, (byte) methodSeed, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[5];
                        int typeNameLength = View.combineMeasuredStates(0, 0) + 23;
                        int[] typeNameData = {};
                        Object[] typeName = new Object[1];
                        decryptStringFromInts(typeNameLength, typeNameData, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int checkedValue = ((int[]) state[1])[0];
                    int expectedValue = ((int[]) state[0])[0];
                    if (context != null) {
                        int storeStep = writeIndex + 37;
                        readIndex = storeStep % 128;
                        int storeParity = storeStep % 2;
                        int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 333;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        float friction = ViewConfiguration.getScrollFriction();
                        Class storeClass = (Class) ClassLoaderCache.loadClass(classIndex,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 10,
                                (char) (29328 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)));
                        byte storeSeed = fieldBytes[6];
                        byte storeStart = (byte) storeSeed;
                        Object[] storeName = new Object[1];
                        decodeStringB((byte) (storeSeed - 1), storeStart, (byte) storeStart, storeName);
                        storeClass.getField((String) storeName[0]).set(null, state);
                        long now;
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int nowClassOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                            int nowClassLength = View.resolveSizeAndState(0, 0, 0) + 22;
                            floatProbe = TypedValue.complexToFloat(0);
                            char nowClassKey = (char) (floatProbe > 0.0F ? 1 : floatProbe == 0.0F ? 0 : -1);
                            Object[] nowClassName = new Object[1];
                            decodeCharSeq(nowClassOffset, nowClassLength, nowClassKey, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            longProbe = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nowMethodOffset = 23 - (longProbe < 0L ? -1 : longProbe == 0L ? 0 : 1);
                            int nowMethodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                            char nowMethodKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 48248);
                            Object[] nowMethodName = new Object[1];
                            decodeCharSeq(nowMethodOffset, nowMethodLength, nowMethodKey, nowMethodName);
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long storedTime = now;
                        Class timeClass = (Class) ClassLoaderCache.loadClass(TextUtils.indexOf("", '0')
                                + 334, View.combineMeasuredStates(0, 0) + 11,
                                (char) (ExpandableListView.getPackedPositionType(0L) + 29327));
                        byte timeSeed = (byte) fieldBytes[6];
                        byte timeStart = (byte) (timeSeed - 1);
                        Object[] timeFieldName = new Object[1];
                        decodeStringB(timeSeed, timeStart, (byte) timeStart, timeFieldName);
                        timeClass.getField((String) timeFieldName[0]).set(null, storedTime);
                    }
                }
                int storedCheck = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != storedCheck) {
                    throw null;
                }
                int salt = ((int[]) state[2])[0];
                Object[] unpacked;
                try {
                    Object[] unpackArgs = new Object[3];
                    unpackArgs[2] = 0;
                    unpackArgs[1] = salt;
                    unpackArgs[0] = state;
                    Object unpackMethod = ClassLoaderCache.methodCache.get(-1229026283);
                    if (unpackMethod == null) {
                        int classIndex = TextUtils.getOffsetAfter("", 0) + 1832;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsed = SystemClock.elapsedRealtime();
                        unpackMethod = ((Class) ClassLoaderCache.loadClass(classIndex,
                                16 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 58652)))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ClassLoaderCache.methodCache.put(-1229026283, unpackMethod);
                    }
                    unpacked = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                int stale = entry.getConnection().isStale() ? 1 : 0;
                int value = ((int[]) unpacked[2])[0];
                int square = value * value;
                int linear = -(1014675705 * value);
                int partial = (square & linear) + (square | linear);
                int other = -(value * -1416770071);
                int combined = (partial ^ other) + ((other & partial) << 1);
                int salted = (combined ^ 0x954c57e1) + ((0x954c57e1 & combined) << 1);
                int high = salted >> 24;
                int scaled = ((high & ~0x1fe) + (high | 0xfffffe01)) / 256;
                int scaledOdd = (scaled & 1) + (scaled | 1);
                int mixed = -((salted ^ scaledOdd) + ((scaledOdd & salted) << 1) ^ scaled + 1);
                int shifted = (mixed ^ 7) + ((mixed & 7) << 1);
                int top = shifted >> 27;
                int topScaled = ((top ^ 0xffffffc1) + ((top & ~0x3e) << 1)) / 32;
                int topOdd = (topScaled ^ 1) + ((topScaled & 1) << 1);
                return ((stale ^ 11774 / ((-((topOdd ^ 1) + ((topOdd & 1) << 1)) & shifted) * 1682)) & 1) != 0;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds a string from {@link #stringBytesC}; the result is stored in {@code output[0]}.
     */
    private static void decodeStringB(byte ivIndex, short keyIndex, short dataStartIndex, Object[] output) {
        byte[] inputBytes = stringBytesC;
        int writeIndex2 = dataStartIndex * 46 + 73;
        int keyValue = ivIndex * 15 + 5;
        int bytesRead = keyIndex * 19 + 4;
        byte[] outputBytes = new byte[keyValue];
        int outputIndex;
        if (inputBytes == null) {
            int nextRead = bytesRead;
            nextRead++;
            outputIndex = 0;
            writeIndex2 = -bytesRead + writeIndex2;
            bytesRead = nextRead;
        } else {
            outputIndex = 0;
        }
        while (true) {
            int nextIndex = outputIndex + 1;
            outputBytes[outputIndex] = (byte) writeIndex2;
            if (nextIndex == keyValue) {
                output[0] = new String(outputBytes, 0);
                return;
            }
            byte inputByte = inputBytes[bytesRead];
            bytesRead++;
            outputIndex = nextIndex;
            writeIndex2 = -inputByte + writeIndex2;
        }
    }

    /**
     * Builds a string from {@link #stringBytesB}; the result is stored in {@code output[0]}.
     */
    private static void decodeStringC(short dataStartIndex, int keyIndex, int ivIndex, Object[] output) {
        int writeIndex2 = dataStartIndex * 63;
        byte[] inputBytes = stringBytesB;
        int writeIndex3 = ivIndex * 15 + 99;
        int bytesRead = 70 - keyIndex * 66;
        byte[] outputBytes = new byte[67 - writeIndex2];
        int lastIndex = 66 - writeIndex2;
        int outputIndex = -1;
        if (inputBytes == null) {
            int nextRead = bytesRead;
            nextRead++;
            writeIndex3 = bytesRead + -lastIndex;
            bytesRead = nextRead;
        }
        while (true) {
            outputIndex++;
            outputBytes[outputIndex] = (byte) writeIndex3;
            if (outputIndex == lastIndex) {
                output[0] = new String(outputBytes, 0);
                return;
            }
            byte inputByte = inputBytes[bytesRead];
            bytesRead++;
            writeIndex3 += -inputByte;
        }
    }

    /**
     * Builds a method name from {@link #stringBytesA}.
     */
    private static String decodeStringA(int ivIndex, int dataStartIndex, int keyStartIndex) {
        int bytesRead = ivIndex + 4;
        int keyValue = dataStartIndex * 4 + 1;
        byte[] inputBytes = stringBytesA;
        int writeIndex2 = 116 - keyStartIndex;
        byte[] outputBytes = new byte[keyValue];
        int outputIndex;
        if (inputBytes == null) {
            writeIndex2 = bytesRead + writeIndex2;
            outputIndex = 0;
        } else {
            outputIndex = 0;
        }
        while (true) {
            int nextIndex = outputIndex + 1;
            outputBytes[outputIndex] = (byte) writeIndex2;
            if (nextIndex == keyValue) {
                return new String(outputBytes, 0);
            }
            bytesRead++;
            writeIndex2 += inputBytes[bytesRead];
            outputIndex = nextIndex;
        }
    }

    static void initCharTable() {
        try {
            char[] charData = new char[2673];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(charData, 0, 2673);
            charTable = charData;
            key = 3449465647283887503L;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    static void initIntTable() {
        int i2 = 2 % 2;
        int writeValue = writeIndex;
        int step = writeValue + 61;
        readIndex = step % 128;
        int stepParity = step % 2;
        intTable = new int[]{};
        int nextStep = writeValue + 51;
        readIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Throws the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Decrypts {@code input} block by block with the keys in {@link #intTable};
     * the first {@code length} chars are stored in {@code out[0]}.
     */
    private static void decryptStringFromInts(int length, int[] input, Object[] out) {
        try {
            int parity = 2 % 2;
            BlockCipherState mode = new BlockCipherState();
            char[] buf = new char[4];
            char[] result = new char[input.length * 2];
            int[] table = intTable;
            Throwable error;
            failure: {
                if (table != null) {
                    int step = stateA + 21;
                    int nextStep = step % 128;
                    stateB = nextStep;
                    int tableLength;
                    int[] buffer;
                    int position;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        buffer = new int[tableLength];
                        position = 1;
                    } else {
                        tableLength = table.length;
                        buffer = new int[tableLength];
                        position = 0;
                    }
                    nextStep += 101;
                    stateA = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        int remainder = 2 % 5;
                    }
                    while (position < tableLength) {
                        int round = stateA + 73;
                        stateB = round % 128;
                        if (round % 2 == 0) {
                            int entryValue = table[position];
                            int mapped;
                            try {
                                Object[] mapArgs = {entryValue};
                                Object mapMethod = ClassLoaderCache.methodCache.get(-158550672);
                                if (mapMethod == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cls = (Class) ClassLoaderCache.loadClass(427
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            29 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (MotionEvent.axisFromString("") + 54531));
                                    byte seed = (byte) -1;
                                    byte nextSeed = (byte) (seed + 1);
                                    mapMethod = cls.getMethod(decodeStringA(seed, nextSeed, (byte) (nextSeed + 5)),
                                            int.class);
                                    ClassLoaderCache.methodCache.put(-158550672, mapMethod);
                                }
                                mapped = (Integer) ((Method) mapMethod).invoke(null, mapArgs);
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                            buffer[position] = mapped;
                            continue;
                        }
                        int entryValue = table[position];
                        int mapped;
                        try {
                            Object[] mapArgs = {entryValue};
                            Object mapMethod = ClassLoaderCache.methodCache.get(-158550672);
                            if (mapMethod == null) {
                                Class cls = (Class) ClassLoaderCache.loadClass(427
                                        - View.combineMeasuredStates(0, 0), 29 - TextUtils.indexOf("", "", 0),
                                        (char) (MotionEvent.axisFromString("") + 54531));
                                byte seed = (byte) -1;
                                byte nextSeed = (byte) (seed + 1);
                                mapMethod = cls.getMethod(decodeStringA(seed, nextSeed, (byte) (nextSeed + 5)),
                                        int.class);
                                ClassLoaderCache.methodCache.put(-158550672, mapMethod);
                            }
                            mapped = (Integer) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        buffer[position] = mapped;
                        position++;
                    }
                    table = buffer;
                }
                int tableLength = table.length;
                int[] initValues = new int[tableLength];
                int[] source = intTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mappedSource = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int entryValue = source[i];
                        int mapped;
                        try {
                            Object[] mapArgs = {entryValue};
                            Object mapMethod = ClassLoaderCache.methodCache.get(-158550672);
                            if (mapMethod == null) {
                                Class cls = (Class) ClassLoaderCache.loadClass(TextUtils.getTrimmedLength("")
                                        + 427, 28 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 54530));
                                byte seed = (byte) -1;
                                byte nextSeed = (byte) (seed + 1);
                                mapMethod = cls.getMethod(decodeStringA(seed, nextSeed, (byte) (nextSeed + 5)),
                                        int.class);
                                ClassLoaderCache.methodCache.put(-158550672, mapMethod);
                            }
                            mapped = (Integer) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        mappedSource[i] = mapped;
                    }
                    source = mappedSource;
                }
                System.arraycopy(source, 0, initValues, 0, tableLength);
                mode.index = 0;
                int step = stateB + 113;
                stateA = step % 128;
                int stepParity = step % 2;
                blocks: while (true) {
                    if (mode.index < input.length) {
                        buf[0] = (char) (input[mode.index] >> 16);
                        buf[1] = (char) input[mode.index];
                        buf[2] = (char) (input[mode.index + 1] >> 16);
                        buf[3] = (char) input[mode.index + 1];
                        mode.left = (buf[0] << 16) + buf[1];
                        mode.right = (buf[2] << 16) + buf[3];
                        BlockCipherState.prepareKeys(initValues);
                        for (int round = 0; round < 16; round++) {
                            mode.left ^= initValues[round];
                            int roundInput = BlockCipherState.roundFunction(mode.left);
                            int roundResult;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = mode;
                                roundArgs[2] = mode;
                                roundArgs[1] = roundInput;
                                roundArgs[0] = mode;
                                Object roundMethod = ClassLoaderCache.methodCache.get(-477558935);
                                if (roundMethod == null) {
                                    roundMethod = ((Class) ClassLoaderCache.loadClass(TextUtils.indexOf("",
                                            '0', 0) + 176, 40 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) (22278 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ClassLoaderCache.methodCache.put(-477558935, roundMethod);
                                }
                                roundResult = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            mode.left = mode.right;
                            mode.right = roundResult;
                        }
                        int swap = mode.left;
                        mode.left = mode.right;
                        mode.right = swap;
                        mode.right ^= initValues[16];
                        mode.left ^= initValues[17];
                        int leftValue = mode.left;
                        int rightValue = mode.right;
                        buf[0] = (char) (mode.left >>> 16);
                        buf[1] = (char) mode.left;
                        buf[2] = (char) (mode.right >>> 16);
                        buf[3] = (char) mode.right;
                        BlockCipherState.prepareKeys(initValues);
                        result[mode.index * 2] = buf[0];
                        result[mode.index * 2 + 1] = buf[1];
                        result[mode.index * 2 + 2] = buf[2];
                        result[mode.index * 2 + 3] = buf[3];
                        try {
                            Object[] advanceArgs = {mode, mode};
                            Object advanceMethod = ClassLoaderCache.methodCache.get(-1337922895);
                            if (advanceMethod == null) {
                                Class cls = (Class) ClassLoaderCache.loadClass(344
                                        - View.combineMeasuredStates(0, 0), (android.os.Process.myPid() >> 22) + 11,
                                        (char) View.resolveSize(0, 0));
                                byte seed = (byte) -1;
                                byte nextSeed = (byte) (seed + 1);
                                advanceMethod = cls.getMethod(decodeStringA(seed, nextSeed, (byte) (nextSeed | 8)),
                                        Object.class, Object.class);
                                ClassLoaderCache.methodCache.put(-1337922895, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Decodes {@code length} chars of {@link #charTable} starting at {@code offset};
     * the result is stored in {@code output[0]}.
     */
    private static void decodeCharSeq(int offset, int length, char xorKey, Object[] output) {
        try {
            int parity = 2 % 2;
            CharDecoderState mode = new CharDecoderState();
            long[] dec = new long[length];
            mode.index = 0;
            while (mode.index < length) {
                int idx = mode.index;
                char ch = charTable[offset + mode.index];
                long charValue;
                try {
                    Object[] charArgs = {(int) ch};
                    Object charMethod = ClassLoaderCache.methodCache.get(-1956064255);
                    if (charMethod == null) {
                        int classIndex = 1322 - (android.os.Process.myPid() >> 22);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class cls = (Class) ClassLoaderCache.loadClass(classIndex,
                                17 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 23938));
                        byte seed = (byte) -1;
                        charMethod = cls.getMethod(decodeStringA(seed, (byte) (seed + 1), (byte) stringBytesA.length),
                                int.class);
                        ClassLoaderCache.methodCache.put(-1956064255, charMethod);
                    }
                    charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                long position = mode.index;
                long tableKey = key;
                long mixed;
                try {
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) xorKey;
                    mixArgs[2] = tableKey;
                    mixArgs[1] = position;
                    mixArgs[0] = charValue;
                    Object mixMethod = ClassLoaderCache.methodCache.get(316021824);
                    if (mixMethod == null) {
                        float complexValue = TypedValue.complexToFloat(0);
                        Class cls = (Class) ClassLoaderCache.loadClass((complexValue > 0.0F ? 1
                                : complexValue == 0.0F ? 0 : -1) + 1063, 16 - View.resolveSizeAndState(0, 0, 0),
                                (char) ((android.os.Process.myPid() >> 22) + 31610));
                        byte seed = (byte) -1;
                        byte nextSeed = (byte) (seed + 1);
                        mixMethod = cls.getMethod(decodeStringA(seed, nextSeed, (byte) (nextSeed + 3)),
                                long.class, long.class, long.class, int.class);
                        ClassLoaderCache.methodCache.put(316021824, mixMethod);
                    }
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                dec[idx] = mixed;
                try {
                    Object[] advanceArgs = {mode, mode};
                    Object advanceMethod = ClassLoaderCache.methodCache.get(-1161180238);
                    if (advanceMethod == null) {
                        Class cls = (Class) ClassLoaderCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                >> 16) + 1729, KeyEvent.keyCodeFromString("") + 14,
                                (char) TextUtils.getTrimmedLength(""));
                        byte seed = (byte) -1;
                        byte nextSeed = (byte) (seed + 1);
                        advanceMethod = cls.getMethod(decodeStringA(seed, nextSeed, (byte) nextSeed),
                                Object.class, Object.class);
                        ClassLoaderCache.methodCache.put(-1161180238, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int round = stateA + 89;
                stateB = round % 128;
                int roundParity = round % 2;
            }
            char[] result = new char[length];
            mode.index = 0;
            int round = stateA + 63;
            stateB = round % 128;
            int roundParity = round % 2;
            while (mode.index < length) {
                result[mode.index] = (char) (int) dec[mode.index];
                try {
                    Object[] advanceArgs = {mode, mode};
                    Object advanceMethod = ClassLoaderCache.methodCache.get(-1161180238);
                    if (advanceMethod == null) {
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int classIndex = 1730 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                        int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class cls = (Class) ClassLoaderCache.loadClass(classIndex, nameLength,
                                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                - 1));
                        byte seed = (byte) -1;
                        byte nextSeed = (byte) (seed + 1);
                        advanceMethod = cls.getMethod(decodeStringA(seed, nextSeed, (byte) nextSeed),
                                Object.class, Object.class);
                        ClassLoaderCache.methodCache.put(-1161180238, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            String str = new String(result);
            int finalRound = stateA + 65;
            stateB = finalRound % 128;
            int finalParity = finalRound % 2;
            output[0] = str;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

}
