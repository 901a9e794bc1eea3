package com.amazonaws.http;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import com.amazonaws.ClientConfiguration;
import com.amazonaws.logging.Log;
import com.amazonaws.logging.LogFactory;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import support.DecodeState;
import support.ReflectionTable;
import support.SeedState;

/**
 * Per-instance state is only the configuration and an SSLContext, which is built on the first
 * HTTPS request that has a custom trust manager and is then reused for later requests on the same
 * client.
 */
public class UrlHttpClient implements HttpClient {
    
    /**
     * The global client configuration.
     */
    private final ClientConfiguration clientConfig;
    
    /**
     * The SSL context to use in this client.
     */
    private SSLContext sslContext = null;
    
    /**
     * Keeps a reference to config, so its timeouts and trust manager are read again on every
     * execute; which trust manager it holds matters only until sslContext has been built.
     */
    public UrlHttpClient(final ClientConfiguration config) {
        this.clientConfig = config;
    }
    
    /**
     * Returns the response after the full exchange. A failed verification in configureConnection
     * surfaces here as a RuntimeException before any header is set, and checked exceptions from it
     * propagate unchanged even though only IOException is declared.
     */
    @Override
    public final HttpResponse execute(final HttpRequest request) throws IOException {

        // openConnection only creates the connection object; nothing is sent until writeBody asks
        // for the output stream or readResponse asks for the status. The cast requires an http or
        // https URL.
        final HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(
                request.value.toURL().openConnection());
        
        final boolean achieved = clientConfig.SuppressLint;
        
        // Configure the connection.
        applyTimeouts(request, conn);
        // Must run before writeBody, because HttpURLConnection rejects setRequestMethod and
        // setRequestProperty once it is connected, and getOutputStream connects. Passing null
        // skips all curl recording.
        configureConnection(
                request,
                conn,
                null);
        
        // Copy the contents of the request into the connection.
        writeBody(request, conn, null);
        
        // For requests without a body, this is the first call that connects and sends the request.
        return readResponse(request, conn);
        
    }
    
    /**
     * Returns the same connection it was given, after the verification block, the header copy and
     * the method setup. Every Throwable, checked or not, leaves through sneakyThrow unchanged,
     * which is how ProtocolException and the verification errors reach the caller.
     */
    private HttpURLConnection configureConnection(
            final HttpRequest request,
            final HttpURLConnection conn,
            final CurlBuilder curl) throws ProtocolException {
        try {
            // The stored check result is reused unless its timestamp is unset or
            // older than the limit; otherwise the checks run again and the result
            // and time are stored.
            verify: {
                // Three labelled blocks steer the flow: break recheck goes to the fresh-check path
                // at the provider lookup, break resultReady jumps straight to the slot comparison
                // with a stored result, and break verify skips the verification altogether.
                Object[] checkResult;
                resultReady: {
                    recheck: {
                        try {
                            // The index, length and key for ReflectionTable.lookupClass are
                            // computed from platform calls, so each expression must stay exactly
                            // as written or a different class is resolved; the same pattern recurs
                            // for every lookupClass and decode call below.
                            float minVolume = AudioTrack.getMinVolume();
                            int stateIndex = 86 - signum(minVolume);
                            int stateLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class<?> stateClass = (Class<?>) ReflectionTable.lookupClass(stateIndex, stateLength,
                                    (char) (1 - Long.compare(elapsedRealtime, 0L)));
                            // The timestamp field's name is decoded from byteTable with start and
                            // count both byteTable[18] and a seed one higher. The store at the end
                            // of the fresh path decodes the same arguments, so both sides use one
                            // field.
                            byte b = byteTable[18];
                            Object[] fieldName = new Object[1];
                            decodeFromByteTable(b, b, (byte) (b + 1), fieldName);
                            long checkedAt = stateClass.getField((String) fieldName[0]).getLong(null);
                            // A stored time of -1 marks that no result has been kept yet, which
                            // forces a fresh run.
                            if (checkedAt == -1L) {
                                break recheck;
                            }
                            // The current clock value comes from a no-argument static method on a
                            // class, both named by decodeFromCharTable, and the method must return
                            // a Long.
                            Object[] clockName = new Object[1];
                            decodeFromCharTable((char) (TextUtils.getOffsetBefore("", 0) + 46181),
                                    signum(AudioTrack.getMaxVolume()) + 21,
                                    1 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L), clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            Object[] clockMethodName = new Object[1];
                            decodeFromCharTable((char) signum(TypedValue.complexToFraction(0, 0.0F, 0.0F)),
                                    Gravity.getAbsoluteGravity(0, 0) + 15,
                                    (android.os.Process.myTid() >> 22) + 22, clockMethodName);
                            // A stored result goes stale once the clock passes checkedAt + 1966.
                            // With checkedAt 10000, a clock of 11967 reruns the checks, while
                            // 11966 still reuses the stored array.
                            if (checkedAt + 1966L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                break recheck;
                            }
                        } catch (Exception e) {
                            // Any reflection failure here, including a missing field or a non-Long
                            // return, becomes a RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        // Reuse path: the stored result array is read from a static field found on
                        // a class resolved by lookupClass.
                        int resultIndex = Color.alpha(0) + 86;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> resultClass = (Class<?>) ReflectionTable.lookupClass(resultIndex,
                                Long.compare(packedPositionForChild, 0L) + 4,
                                (char) (1 - signum(scrollFriction)));
                        // xorMask is 123, so 123 & 5 gives 1, which serves as both start and count
                        // for the field-name decode; the store on the fresh path uses the same
                        // arguments.
                        byte mask = (byte) (xorMask & 5);
                        byte index = byteTable[18];
                        Object[] resultName = new Object[1];
                        decodeFromByteTable(mask, mask, index, resultName);
                        checkResult = (Object[]) resultClass.getField((String) resultName[0]).get(null);
                        // Skips the fresh checks and the store, going straight to the slot
                        // comparison.
                        break resultReady;
                    }
                    // Fresh path: a Context is fetched from a static no-argument method on a class
                    // named by decodeFromCharTable, then replaced by its application context.
                    Object[] providerName = new Object[1];
                    decodeFromCharTable((char) View.combineMeasuredStates(0, 0), 26 - KeyEvent.keyCodeFromString(""),
                            KeyEvent.keyCodeFromString("") + 37, providerName);
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    Object[] getterName = new Object[1];
                    decodeFromCharTable(
                            (char) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 41306),
                            signum(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 18,
                            63 - View.resolveSizeAndState(0, 0, 0), getterName);
                    Context context = (Context) providerClass.getMethod((String) getterName[0])
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context no check can run, so the request continues to the header
                    // copy with no verification and nothing stored.
                    if (context == null) {
                        break verify;
                    }
                    // token comes from a static method that takes this client as its sole Object
                    // argument and must return an Integer; every check step receives it unchanged.
                    int token;
                    try {
                        Object[] args = {this};
                        byte low = (byte) -bytesTable[5];
                        Object[] tokenClassName = new Object[1];
                        decodeFromBytesTable(low, low, (byte) (low - 1), tokenClassName);
                        Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                        byte high = (byte) (bytesTable[5] + 1);
                        Object[] tokenMethodName = new Object[1];
                        decodeFromBytesTable(high, high, high, tokenMethodName);
                        token = ((Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class)
                                .invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        // Method.invoke wraps the callee's exceptions in
                        // InvocationTargetException, so rethrowing getCause() lets the callee's
                        // own exception reach sneakyThrow; exceptions without a cause are rethrown
                        // as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Up to 29 steps run in a fixed order, each decoding its own check name, and
                    // the first whose result has equal slots ends the block. If none matches,
                    // checkResult keeps the last step's result, which is stored and then fails the
                    // comparison below.
                    checks: {
                        // The first three arguments pick the name's key, length and charTable
                        // offset. The last three pick the class that holds the check method, and
                        // runCheckStep uses them only before that method is cached.
                        checkResult = runCheckStep(context, token,
                                (char) (42040 - Color.red(0)), 64 - (ViewConfiguration.getTouchSlop() >> 8),
                                80 - TextUtils.indexOf("", '0', 0),
                                TextUtils.indexOf("", '0', 0) + 87, 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        // Stopping at the first match means that no later step runs once one
                        // agrees.
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) (-1 - MotionEvent.axisFromString("")), TextUtils.indexOf("", "") + 64,
                                146 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L),
                                85 - TextUtils.lastIndexOf("", '0', 0, 0), 3 - ExpandableListView.getPackedPositionType(0L),
                                (char) TextUtils.getTrimmedLength(""));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 58749), signum(AudioTrack.getMinVolume()) + 64,
                                208 - TextUtils.indexOf("", '0'),
                                85 - TextUtils.lastIndexOf("", '0', 0, 0), AndroidCharacter.getMirror('0') - 45,
                                (char) Drawable.resolveOpacity(0, 0));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 1),
                                signum(TypedValue.complexToFloat(0)) + 64, 273 - KeyEvent.getDeadChar(0, 0),
                                86 - KeyEvent.normalizeMetaState(0), 3 - Color.blue(0),
                                (char) (-16777216 - Color.rgb(0, 0, 0)));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) signum(TypedValue.complexToFraction(0, 0.0F, 0.0F)),
                                64 - (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.indexOf("", "", 0) + 337,
                                86 - View.resolveSizeAndState(0, 0, 0), KeyEvent.keyCodeFromString("") + 3,
                                (char) Color.alpha(0));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) (44303 - ExpandableListView.getPackedPositionType(0L)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 64,
                                (ViewConfiguration.getTouchSlop() >> 8) + 401,
                                Drawable.resolveOpacity(0, 0) + 86, ExpandableListView.getPackedPositionType(0L) + 3,
                                (char) (48 - AndroidCharacter.getMirror('0')));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1), signum(AudioTrack.getMaxVolume()) + 63,
                                466 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 86,
                                3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) (16868 - ImageFormat.getBitsPerPixel(0)),
                                64 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 530,
                                87 - signum(ViewConfiguration.getScrollFriction()), (android.os.Process.myPid() >> 22) + 3,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35421),
                                TextUtils.lastIndexOf("", '0') + 65, 594 - signum(ViewConfiguration.getScrollFriction()),
                                Color.green(0) + 86, 3 - Color.green(0),
                                (char) (android.os.Process.getGidForName("") + 1));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) TextUtils.indexOf("", "", 0, 0), View.MeasureSpec.getSize(0) + 64,
                                KeyEvent.normalizeMetaState(0) + 657,
                                86 - View.getDefaultSize(0, 0), TextUtils.getOffsetAfter("", 0) + 3,
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                65 - signum(AudioTrack.getMaxVolume()), 721 - View.getDefaultSize(0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 86, Gravity.getAbsoluteGravity(0, 0) + 3,
                                (char) ExpandableListView.getPackedPositionType(0L));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) View.MeasureSpec.getMode(0), -16777152 - Color.rgb(0, 0, 0),
                                TextUtils.indexOf("", '0', 0) + 786,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 86,
                                3 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (MotionEvent.axisFromString("") + 1));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) (22653 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                64 - View.combineMeasuredStates(0, 0), 849 - View.MeasureSpec.getSize(0),
                                86 - KeyEvent.getDeadChar(0, 0),
                                Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 2,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) (ExpandableListView.getPackedPositionType(0L) + 3104),
                                64 - TextUtils.getCapsMode("", 0, 0),
                                Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 913,
                                86 - KeyEvent.normalizeMetaState(0), 3 - View.MeasureSpec.getSize(0),
                                (char) (-1 - TextUtils.indexOf("", '0')));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) (Color.blue(0) + 65294), 64 - ExpandableListView.getPackedPositionType(0L),
                                (android.os.Process.myPid() >> 22) + 977,
                                86 - KeyEvent.getDeadChar(0, 0), 3 - TextUtils.indexOf("", "", 0),
                                (char) Color.red(0));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) (Long.compare(SystemClock.uptimeMillis(), 0L) - 1),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 64, 1089 - AndroidCharacter.getMirror('0'),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 87, (ViewConfiguration.getLongPressTimeout() >> 16) + 3,
                                (char) View.MeasureSpec.getMode(0));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) View.combineMeasuredStates(0, 0), 64 - View.MeasureSpec.getSize(0),
                                Color.alpha(0) + 1105,
                                (ViewConfiguration.getTouchSlop() >> 8) + 86,
                                3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) TextUtils.indexOf("", ""));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) (TextUtils.getOffsetBefore("", 0) + 17375), 64 - View.combineMeasuredStates(0, 0),
                                1169 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                signum(ViewConfiguration.getScrollFriction()) + 85,
                                Long.compare(SystemClock.elapsedRealtime(), 0L) + 2,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) TextUtils.getOffsetAfter("", 0), KeyEvent.normalizeMetaState(0) + 64,
                                1233 - KeyEvent.getDeadChar(0, 0),
                                MotionEvent.axisFromString("") + 87, AndroidCharacter.getMirror('0') - 45,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) (46955 - signum(TypedValue.complexToFraction(0, 0.0F, 0.0F))),
                                Gravity.getAbsoluteGravity(0, 0) + 64, 1297 - View.combineMeasuredStates(0, 0),
                                ExpandableListView.getPackedPositionType(0L) + 86, 2 - TextUtils.indexOf("", '0', 0),
                                (char) (AndroidCharacter.getMirror('0') - 48));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 63 - TextUtils.indexOf("", '0'),
                                AndroidCharacter.getMirror('0') + 1313,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 86,
                                signum(PointF.length(0.0F, 0.0F)) + 3,
                                (char) TextUtils.indexOf("", "", 0));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) View.MeasureSpec.getSize(0), MotionEvent.axisFromString("") + 65,
                                1425 - signum(AudioTrack.getMinVolume()),
                                (byte) KeyEvent.getModifierMetaStateMask() + 87, TextUtils.lastIndexOf("", '0') + 4,
                                (char) (ImageFormat.getBitsPerPixel(0) + 1));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) (51126 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                64 - signum(TypedValue.complexToFloat(0)),
                                1490 - signum(ViewConfiguration.getScrollFriction()),
                                85 - ExpandableListView.getPackedPositionChild(0L), TextUtils.indexOf("", '0', 0, 0) + 4,
                                (char) View.resolveSize(0, 0));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) (57988 - ExpandableListView.getPackedPositionType(0L)),
                                64 - ExpandableListView.getPackedPositionGroup(0L),
                                1552 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 86,
                                signum(TypedValue.complexToFloat(0)) + 3,
                                (char) ExpandableListView.getPackedPositionGroup(0L));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) View.combineMeasuredStates(0, 0), 64 - Drawable.resolveOpacity(0, 0),
                                View.getDefaultSize(0, 0) + 1617,
                                86 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                4 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                                (char) signum(PointF.length(0.0F, 0.0F)));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) KeyEvent.getDeadChar(0, 0), 63 - TextUtils.indexOf("", '0'),
                                TextUtils.getOffsetAfter("", 0) + 1681,
                                86 - signum(TypedValue.complexToFloat(0)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3,
                                (char) (Long.compare(SystemClock.elapsedRealtime(), 0L) - 1));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                63 - ImageFormat.getBitsPerPixel(0), KeyEvent.keyCodeFromString("") + 1745,
                                View.resolveSize(0, 0) + 86, (ViewConfiguration.getTapTimeout() >> 16) + 3,
                                (char) (Long.compare(SystemClock.uptimeMillis(), 0L) - 1));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        checkResult = runCheckStep(context, token,
                                (char) (55123 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                ExpandableListView.getPackedPositionGroup(0L) + 64, 1809 - TextUtils.getOffsetAfter("", 0),
                                86 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (ImageFormat.getBitsPerPixel(0) + 1));
                        if (matches(checkResult)) {
                            break checks;
                        }
                        // Last step: if it mismatches too, this is the result that gets stored and
                        // compared.
                        checkResult = runCheckStep(context, token,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 112 - AndroidCharacter.getMirror('0'),
                                TextUtils.lastIndexOf("", '0', 0) + 1874,
                                86 - TextUtils.indexOf("", "", 0, 0), 2 - ExpandableListView.getPackedPositionChild(0L),
                                (char) View.combineMeasuredStates(0, 0));
                        if (matches(checkResult)) {
                            break checks;
                        }
                    }
                    // Fresh results are written to the same static field that the reuse path
                    // reads. Its name is decoded with the same mask arguments as on that path.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class<?> resultClass = (Class<?>) ReflectionTable.lookupClass(Long.compare(uptimeMillis, 0L) + 85,
                            ExpandableListView.getPackedPositionType(0L) + 3,
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                    byte mask = (byte) (xorMask & 5);
                    byte index = byteTable[18];
                    Object[] resultName = new Object[1];
                    decodeFromByteTable(mask, mask, index, resultName);
                    // Storing even a failing result means that requests within the next window
                    // reuse it and fail at the comparison without rerunning the steps.
                    resultClass.getField((String) resultName[0]).set(null, checkResult);
                    // The clock is read only after the steps finish, so the reuse window starts
                    // from when checking ended rather than when it began.
                    long checkedNow;
                    try {
                        Object[] clockName = new Object[1];
                        decodeFromCharTable((char) (46181 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                View.getDefaultSize(0, 0) + 22, ViewConfiguration.getLongPressTimeout() >> 16, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Object[] clockMethodName = new Object[1];
                        decodeFromCharTable((char) (1 - Long.compare(elapsedRealtimeNanos, 0L)),
                                TextUtils.getOffsetBefore("", 0) + 15,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22, clockMethodName);
                        checkedNow = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Writes the new time into the same field that is read as checkedAt at the
                    // start, which also replaces the -1 marker.
                    int timeIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 86;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class<?> timeClass = (Class<?>) ReflectionTable.lookupClass(timeIndex,
                            4 - Long.compare(elapsedRealtime, 0L), (char) TextUtils.getCapsMode("", 0, 0));
                    byte b = byteTable[18];
                    Object[] timeName = new Object[1];
                    decodeFromByteTable(b, b, (byte) (b + 1), timeName);
                    timeClass.getField((String) timeName[0]).set(null, Long.valueOf(checkedNow));
                }
                // Only the first element of each slot's int array counts: slot 1 is the expected
                // value and slot 0 the actual one. A difference throws a RuntimeException carrying
                // the actual value, which aborts the request before headers or method are set.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
            }

            // Null or empty header maps are skipped, leaving the connection's defaults.
            if (request.RemoteActionCompatParcelizer != null
                    && !request.RemoteActionCompatParcelizer.isEmpty()) {
                // With a CurlBuilder, the recorded headers are replaced by the request's full map,
                // including the ones not sent below.
                if (curl != null) {
                    final Map<String, String> headers = request.RemoteActionCompatParcelizer;
                    curl.headers.clear();
                    curl.headers.putAll(headers);
                }
                for (Map.Entry<String, String> entry
                        : request.RemoteActionCompatParcelizer.entrySet()) {
                    final String key = entry.getKey();
                    // Content-Length and Host are not copied because HttpURLConnection derives
                    // them from the streaming mode and the URL; Expect is still copied.
                    if (!key.equals("Content-Length") && !key.equals("Host")) {
                        key.equals("Expect");
                        conn.setRequestProperty(key, entry.getValue());
                    }
                }
            }

            // An unknown method name makes setRequestMethod throw ProtocolException, which leaves
            // through the catch below.
            final String method = request.TargetApi;
            conn.setRequestMethod(method);
            if (curl != null) {
                curl.method = method;
            }
            
            return conn;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    /**
     * These settings must precede the first connect. Redirects are not followed, so a 3xx reply
     * reaches the caller as is, and caches are off so every request goes to the server.
     */
    private void applyTimeouts(
            final HttpRequest request,
            final HttpURLConnection conn) {
        // Both timeouts are in milliseconds, as HttpURLConnection defines them, and zero means
        // wait without limit.
        conn.setConnectTimeout(clientConfig.TargetApi);
        conn.setReadTimeout(clientConfig.MediaBrowserCompat$MediaItem);
        conn.setInstanceFollowRedirects(false);
        conn.setUseCaches(false);
        
        // Use chunked stream mode for streaming requests.
        if (request.read) {
            // request.read selects chunked transfer, and 0 asks for the default chunk size.
            // writeBody checks the same flag to skip fixed-length mode, since only one of the two
            // modes can be set.
            conn.setChunkedStreamingMode(0);
        }
        
        // Only HTTPS connections take the custom trust manager; without one, the default socket
        // factory stays in place.
        if (conn instanceof HttpsURLConnection) {
            
            HttpsURLConnection sslConn = (HttpsURLConnection)conn;

            final TrustManager write = clientConfig.write;
            if (write != null) {
                // The context is built once per client, on the first HTTPS request that has a
                // trust manager, and later changes to clientConfig.write do not rebuild it.
                if (sslContext == null) {
                    try {
                        sslContext = SSLContext.getInstance("TLS");
                        // Null key managers and a null SecureRandom select the defaults, so only
                        // server trust is customised.
                        sslContext.init(null, new TrustManager[] {write}, null);
                    } catch (final GeneralSecurityException e) {
                        // A missing TLS provider or a failed init becomes an unchecked exception
                        // out of execute.
                        throw new RuntimeException(e);
                    }
                }
                sslConn.setSSLSocketFactory(sslContext.getSocketFactory());
            }
            
        }
        
    }

    /**
     * Builds the response from the status line, the headers and a body stream that stays open for
     * the caller; it does not read the body itself.
     */
    private static HttpResponse readResponse(
            final HttpRequest request,
            final HttpURLConnection conn) throws IOException {
        
        // Either call sends the request if that has not happened yet and waits for the status
        // line; getResponseCode returns -1 for a reply it cannot parse.
        final String statusMsg = conn.getResponseMessage();
        final int statusCode = conn.getResponseCode();
        
        // getErrorStream is non-null only for error statuses that carry a body; otherwise the
        // normal stream is used, except for HEAD, which has no body.
        InputStream errorStream = conn.getErrorStream();
        if (errorStream == null && !"HEAD".equals(request.TargetApi)) {
            try {
                // getInputStream throws for error statuses, for example a 404 without an error
                // body, so the response is then built with a null body.
                errorStream = conn.getInputStream();
            } catch (final IOException e) {
                // Ignored; the response is built without a body.
            }
        }
        
        final HttpResponse.Builder respBuilder = HttpResponse.builder();
        respBuilder.SuppressLint = statusCode;
        respBuilder.RemoteActionCompatParcelizer = statusMsg;
        respBuilder.value = errorStream;
        
        // A null key is the status line, which is already captured. For repeated headers, only the
        // first value is kept.
        for (Map.Entry<String, List<String>> entry
                : conn.getHeaderFields().entrySet()) {
            if (entry.getKey() == null) continue;
            respBuilder.read.put(entry.getKey(),
                        entry.getValue().get(0));
        }
        
        // The header map is wrapped as unmodifiable so callers cannot change it; the final byte
        // argument is passed as 0.
        return new HttpResponse(respBuilder.RemoteActionCompatParcelizer, respBuilder.SuppressLint,
                Collections.unmodifiableMap(respBuilder.read), respBuilder.value, (byte) 0);
    }

    /**
     * Sends a body only when a content stream exists and the length from request.value() is not
     * negative; otherwise output is never enabled and no body is sent.
     */
    private static void writeBody(
            final HttpRequest request,
            final HttpURLConnection conn,
            final CurlBuilder curl) throws IOException {
        if (request.SuppressLint != null &&
                request.value() >= 0) {
            // setDoOutput must come before getOutputStream, which connects and starts sending.
            conn.setDoOutput(true);
            final boolean chunked = request.read;
            // In fixed-length mode the connection sends exactly this many bytes with a
            // Content-Length header, and a stream that is shorter or longer than that makes the
            // write or the close fail.
            if (!chunked) {
                conn.setFixedLengthStreamingMode(
                        (int)request.value());
            }
            final OutputStream out = conn.getOutputStream();
            ByteBuffer length = null;
            // Curl capture needs a heap buffer of the full length. A length of Integer.MAX_VALUE
            // or more is not buffered and is only flagged as overflow.
            if (curl != null) {
                if (request.value()
                        < Integer.MAX_VALUE) {
                    length = ByteBuffer.allocate(
                            (int)request.value());
                } else {
                    curl.overflow = true;
                }
            }
            // The content stream is read to its end but is not closed here.
            copyStream(
                    request.SuppressLint, 
                    out, 
                    curl, 
                    length);
            // Captured bytes become the curl body through a charset whose name comes from
            // decodeWithSeed. A partial capture still yields a body, with overflow set; nothing is
            // recorded when no byte was captured.
            if (curl != null && length != null
                    && length.position() != 0) {
                final byte[] bytes = length.array();
                final Object[] charsetName = new Object[1];
                decodeWithSeed(TextUtils.getOffsetAfter("", 0) + 1, new char[]{}, charsetName);
                curl.body = new String(bytes, ((String) charsetName[0]).intern());
            }
            out.flush();
            // Closing the stream completes the body; in fixed-length mode a body that was too
            // short is reported at this point.
            out.close();
        }
    }

    /**
     * Copies in 8192-byte chunks until read returns -1. A chunk that does not fit into the capture
     * buffer is not captured at all, because ByteBuffer.put checks the space first and throws
     * without writing; the chunk is still written to output, so the sent body stays complete.
     */
    private static void copyStream(
            final InputStream content,
            final OutputStream output,
            final CurlBuilder curl,
            final ByteBuffer length) throws IOException {
        byte[] b = new byte[8192];
        int bytesRead;
        while ((bytesRead = content.read(b)) != -1) {
            if (length != null) {
                try {
                    length.put(b, 0, bytesRead);
                } catch (final BufferOverflowException e) {
                    curl.overflow = true;
                }
            }

            output.write(b, 0, bytesRead);
        }
    }
    
    /**
     * Builder class to maintain curl-related
     * artifacts.
     */
    protected final class CurlBuilder {
        String method;
        HashMap<String, String> headers;
        String body;
        /**
         * Set when the body was too long to buffer or a chunk did not fit, so body holds at most
         * part of what was sent.
         */
        boolean overflow;
    }
    
    /**
     * Logger.
     */
    private static final Log log;

    /**
     * Step table for decodeFromBytesTable; entry 5 also supplies the arguments for the token
     * lookup in configureConnection.
     */
    private static byte[] bytesTable;
    /**
     * Mask passed with every element to the second transform in decodeFromCharTable; initChars
     * sets it together with charTable.
     */
    private static long keyLong;
    /**
     * Set by initSeed. decodeWithSeed uses it XORed with a constant for SeedState.expand, and raw
     * in each character transform.
     */
    private static long seedLong;
    /**
     * Filled by initChars; decodeFromCharTable reads slices of it at offsets that its callers
     * give.
     */
    private static char[] charTable;
    public static final int saltE;
    public static final int flagValue;
    /**
     * Step table for decodeFromByteTable; entry 18 supplies start, count and seed for several
     * field and method name lookups.
     */
    public static final byte[] byteTable;
    /**
     * Step table for decodeFromDataTable; the shown callers never make that method read it.
     */
    public static final byte[] dataTable = {};
    /**
     * Used in the shown code only as xorMask & 5, which is 1 for the value 123.
     */
    public static final int xorMask;

    /** Sets the seed used by {@link #decodeWithSeed}. */
    static void initSeed() {
        // Must run before the first decodeWithSeed call, which happens in writeBody only when curl
        // capture is active.
        seedLong = 2462236345472299305L;
    }

    /**
     * Loads the char table used by {@link #decodeFromCharTable} and its key.
     */
    static void initChars() {
        // Each pair of bytes from the ISO-8859-1 encoding forms one big-endian char, so 1937 chars
        // are read from 3874 bytes.
        try {
            char[] tmp = new char[1937];
            java.nio.ByteBuffer.wrap("".getBytes("ISO-8859-1"))
                    .asCharBuffer().get(tmp, 0, 1937);
            charTable = tmp;
            // Set only after the table has loaded, so the table and its key change together.
            keyLong = -1235804852066280295L;
        } catch (UnsupportedEncodingException e) {
            // ISO-8859-1 is a charset that every Java platform must support; if the lookup still
            // fails, the exception leaves unwrapped through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    static {
        // Runs once when the class loads, before any instance exists. initSeed and initChars must
        // finish before any decoder runs, and byteTable must be set before configureConnection
        // reads entry 18.
        saltE = 235;
        byteTable = new byte[]{};
        xorMask = 123;
        initSeed();
        bytesTable = new byte[]{};
        flagValue = 185;
        initChars();
        log = LogFactory.getLog(UrlHttpClient.class);
    }

    /**
     * Decodes a check name, then calls the cached check method with the
     * context, that name and the token.
     */
    private static Object[] runCheckStep(Context context, int token,
            char nameKey, int nameLength, int nameOffset,
            int classIndex, int classLength, char classKey) throws Throwable {
        // The check name is decoded first and passed as the String argument.
        Object[] decoded = new Object[1];
        decodeFromCharTable(nameKey, nameLength, nameOffset, decoded);
        String name = (String) decoded[0];
        try {
            // The arguments must match the looked-up signature (Context, String, int, int); the
            // last int is fixed at 1.
            Object[] args = {context, name, token, 1};
            // All steps share cache key 1207332543, so classIndex, classLength and classKey take
            // effect only on the call that fills the cache; later steps reuse that Method whatever
            // they pass.
            Object method = ReflectionTable.methodCache.get(1207332543);
            if (method == null) {
                Class<?> checkClass = (Class<?>) ReflectionTable.lookupClass(classIndex, classLength, classKey);
                byte b = byteTable[18];
                Object[] methodName = new Object[1];
                decodeFromByteTable(b, b, (byte) (b + 1), methodName);
                method = checkClass.getMethod((String) methodName[0], Context.class, String.class, int.class,
                        int.class);
                ReflectionTable.methodCache.put(1207332543, method);
            }
            // A null receiver means a static method is called. The returned array must hold two
            // int arrays, as matches and configureConnection read them.
            return (Object[]) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /** True when both int slots of a check result hold the same value. */
    private static boolean matches(Object[] result) {
        // Each slot must be a non-null, non-empty int array; anything else throws
        // NullPointerException, ClassCastException or ArrayIndexOutOfBoundsException.
        int expected = ((int[]) result[1])[0];
        return ((int[]) result[0])[0] == expected;
    }

    /** Sign of a value, with -0.0 counted as zero and NaN as negative. */
    private static int signum(float value) {
        return value > 0.0F ? 1 : value == 0.0F ? 0 : -1;
    }

    /** Sign of a value, with -0.0 counted as zero and NaN as negative. */
    private static int signum(double value) {
        return value > 0.0 ? 1 : value == 0.0 ? 0 : -1;
    }

    /**
     * Decodes length chars of charTable, starting at offset, into a String in out[0]. Each source
     * char goes through two cached static transforms, the second taking the position, keyLong and
     * key, and a second pass narrows the results to chars. offset + length must not exceed the
     * 1937-char table, and any failure leaves unwrapped through sneakyThrow.
     */
    private static void decodeFromCharTable(char key, int length, int offset, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            // state.index drives both loops, but only the cached method invoked with (state,
            // state) advances it, so the loops end only if that call moves it forward.
            state.index = 0;
            while (state.index < length) {
                // The position is saved before the calls, so each value lands in the slot it was
                // read from.
                int position = state.index;
                char source = charTable[offset + state.index];
                long mixed;
                try {
                    Object[] args = {(int) source};
                    // Each transform is looked up once and kept under its fixed cache key; the
                    // lookup arguments matter only on a cache miss.
                    Object method = ReflectionTable.methodCache.get(-1358053674);
                    if (method == null) {
                        int classIndex = View.resolveSize(0, 0) + 880;
                        int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 3;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class<?> type = (Class<?>) ReflectionTable.lookupClass(classIndex, classLength,
                                (char) (Long.compare(uptimeMillis, 0L) - 1));
                        byte b = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeFromDataTable(b, b, b, methodName);
                        method = type.getMethod((String) methodName[0], int.class);
                        ReflectionTable.methodCache.put(-1358053674, method);
                    }
                    // The cached method must return a Long; unboxing a null result throws
                    // NullPointerException.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = state.index;
                long mask = keyLong;
                long decoded;
                try {
                    Object[] args = {mixed, index, mask, (int) key};
                    Object method = ReflectionTable.methodCache.get(1473334164);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 928;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class<?> type = (Class<?>) ReflectionTable.lookupClass(classIndex, signum(pointLength) + 3,
                                (char) TextUtils.indexOf("", "", 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] methodName = new Object[1];
                        decodeFromDataTable(b, b1, (byte) (b1 - 1), methodName);
                        method = type.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionTable.methodCache.put(1473334164, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionTable.methodCache.get(-328028791);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1001;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class<?>) ReflectionTable.lookupClass(classIndex, signum(complexToFloat) + 9,
                                (char) (7813 - ExpandableListView.getPackedPositionGroup(0L))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionTable.methodCache.put(-328028791, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: the cast keeps the low 16 bits, so a value of 65601 becomes char 65.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                chars[state.index] = (char) values[state.index];
                try {
                    Object[] args = {state, state};
                    // Uses the same cache key as the advance call in the first pass, so the entry
                    // is normally present by the time this loop runs.
                    Object method = ReflectionTable.methodCache.get(-328028791);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class<?>) ReflectionTable.lookupClass(Long.compare(uptimeMillis, 0L) + 1000,
                                9 - Drawable.resolveOpacity(0, 0),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7813)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionTable.methodCache.put(-328028791, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Handed back through out[0] rather than returned, like every decoder here.
            out[0] = new String(chars);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Expands the seed and source into a char array whose first four chars act as a key, rewrites
     * each later char in place, and yields the chars from index 4 on. count and source reach only
     * SeedState.expand.
     */
    private static void decodeWithSeed(int count, char[] source, Object[] out) {
        try {
            SeedState state = new SeedState();
            char[] chars = SeedState.expand(seedLong ^ 0x6cdb2d73654a6d54L, source, count);
            state.position = 4;
            while (state.position < chars.length) {
                state.offset = state.position - 4;
                int position = state.position;
                // The key char is chosen by position % 4 and always comes from the first four
                // chars, which the loop never rewrites. With 10 chars, positions 4 and 8 use
                // chars[0] and position 5 uses chars[1].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                // state.offset, the position minus 4, is the index within the output that the
                // transform receives.
                long offset = state.offset;
                long seed = seedLong;
                char value;
                try {
                    Object[] args = {mixed, offset, seed};
                    Object method = ReflectionTable.methodCache.get(-1090102950);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionTable.lookupClass(
                                859 - (ViewConfiguration.getPressedStateDuration() >> 16), 3 - Color.argb(0, 0, 0, 0),
                                (char) (ViewConfiguration.getTouchSlop() >> 8));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 2);
                        Object[] methodName = new Object[1];
                        decodeFromDataTable(b, b1, (byte) (b1 - 2), methodName);
                        method = type.getMethod((String) methodName[0], long.class, long.class, long.class);
                        ReflectionTable.methodCache.put(-1090102950, method);
                    }
                    // Must return a Character, which is stored back at the saved position.
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = value;
                try {
                    Object[] args = {state, state};
                    // Only this cached call advances state.position; without it the loop would not
                    // end.
                    Object method = ReflectionTable.methodCache.get(-21858847);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionTable.lookupClass(815 - KeyEvent.normalizeMetaState(0),
                                13 - Color.blue(0), (char) (-16773043 - Color.rgb(0, 0, 0)));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 5);
                        Object[] methodName = new Object[1];
                        decodeFromDataTable(b, b1, (byte) (b1 - 5), methodName);
                        method = type.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionTable.methodCache.put(-21858847, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The four key chars are dropped, so the result has chars.length - 4 characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds count * 3 + 9 bytes: the first is seed + 83, and each next byte is the previous one
     * plus table[index] - 2, with index running up from 15 - start * 11. With start 1, count 1 and
     * seed 2, that is 12 bytes with a first byte of 85, and it reads table entries 4 through 14.
     */
    private static void decodeFromByteTable(int start, byte count, int seed, Object[] out) {
        byte[] table = byteTable;
        int index = 15 - start * 11;
        int first = seed + 83;
        int length = count * 3 + 9;
        byte[] result = new byte[length];
        int current = length - 1;
        done: {
            int step;
            int written;
            int last;
            if (table == null) {
                step = first;
                written = 0;
                last = current;
            } else {
                int position = 0;
                result[position] = (byte) first;
                written = position + 1;
                // Only a one-byte result stops after the first byte.
                if (position == current) {
                    break done;
                }
                step = table[index];
                last = current;
                current = first;
            }
            while (true) {
                index++;
                int position = written;
                current = current + step - 2;
                result[position] = (byte) current;
                written = position + 1;
                if (position == last) {
                    break;
                }
                step = table[index];
            }
        }
        // String(byte[], int) maps each byte to a char with a high byte of 0, so no charset is
        // involved and negative bytes become chars 128 to 255.
        out[0] = new String(result, 0);
    }

    /**
     * Same scheme with other constants: count * 4 + 16 bytes, a first byte of start + 105, then
     * each next byte is the previous one plus table[index] + 2, with index from offset * 15 + 4.
     * With count 0 that is 16 bytes, reading 15 table entries.
     */
    private static void decodeFromBytesTable(int start, short offset, int count, Object[] out) {
        int first = start + 105;
        int length = count * 4 + 16;
        int index = offset * 15 + 4;
        byte[] table = bytesTable;
        byte[] result = new byte[length];
        int current = length - 1;
        done: {
            int position;
            int last;
            int step = index;
            if (table == null) {
                position = 0;
                last = current;
            } else {
                position = 0;
                last = current;
                current = first;
                result[position] = (byte) current;
                if (position == last) {
                    break done;
                }
                position++;
                step = table[index];
            }
            while (true) {
                current = current + step + 2;
                index++;
                result[position] = (byte) current;
                if (position == last) {
                    break;
                }
                position++;
                step = table[index];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Builds count * 3 + 1 bytes: the first is seed + 110, and each next byte is the previous one
     * plus table[index], with index from start * 3 + 4 and no constant added. Every shown caller
     * passes count 0, so each result is a single byte fixed by seed, and the table is never read.
     */
    private static void decodeFromDataTable(byte count, byte seed, byte start, Object[] out) {
        int index = start * 3 + 4;
        byte[] table = dataTable;
        int length = count * 3 + 1;
        int current = seed + 110;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            current = index + length;
            position = 0;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            current += table[index];
            position = next;
            index++;
        }
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as RuntimeException at each call
     * site, so the compiler accepts the call, while at run time the given object, checked or not,
     * is thrown. The method never returns; callers write throw sneakyThrow(t) only to satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        //noinspection unchecked
        throw (T) t;
    }

}
