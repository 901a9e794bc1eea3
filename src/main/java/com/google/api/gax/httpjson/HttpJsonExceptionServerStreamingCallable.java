package com.google.api.gax.httpjson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.ResponseObserver;
import com.google.api.gax.rpc.ServerStreamingCallable;
import com.google.api.gax.rpc.StatusCode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import support.DecodeState;
import support.ReflectionCache;

/**
 * {@link ServerStreamingCallable} that passes the responses of the inner callable through an
 * {@link HttpJsonExceptionResponseObserver} built on an {@link HttpJsonApiExceptionFactory}.
 */
public class HttpJsonExceptionServerStreamingCallable<RequestT, ResponseT>
    extends ServerStreamingCallable<RequestT, ResponseT> {

  private final ServerStreamingCallable<RequestT, ResponseT> inner;
  private final HttpJsonApiExceptionFactory exceptionFactory;

  public HttpJsonExceptionServerStreamingCallable(
      ServerStreamingCallable<RequestT, ResponseT> inner,
      Set<StatusCode.Code> retryableCodes) {
    this.inner = inner;
    this.exceptionFactory = new HttpJsonApiExceptionFactory(retryableCodes);
  }

  @Override
  public void call(
      RequestT request,
      ResponseObserver<ResponseT> responseObserver,
      ApiCallContext context) {
    int unused = 2 % 2;
    inner.call(
        request,
        new HttpJsonExceptionResponseObserver<>(responseObserver, exceptionFactory),
        context);
    int step = stateA + 5;
    stateB = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
  }

  /** Decodes a string from the encoded character table and stores it in {@code outValues[0]}. */
  private static void decodeIntoArray(byte[] bytesIn, int shift, char[] charsIn, int[] intsIn, Object[] outValues) {
    try {
      int ignored = 2 % 2;
      DecodeState state = new DecodeState();
      char[] table = encodedChars;
      Throwable failure;
      decode: {
        if (table != null) {
          int step = cursorB + 121;
          cursorA = step % 128;
          int parity = step % 2;
          int length = table.length;
          char[] mapped = new char[length];
          for (int index = 0; index < length; index++) {
            char c = table[index];
            char charValue;
            try {
              Object[] args = {(int) c};
              Object method = ReflectionCache.lookup(-762792602);
              if (method == null) {
                int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1278;
                int size = 30 - TextUtils.indexOf("", "");
                char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                byte first = (byte) (keyMask & 7);
                byte second = (byte) (first - 1);
                method = ReflectionCache.resolve(offset, size, key,
                    -1455605059, false, buildString(first, second, (byte) second), new Class[]{int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            mapped[index] = charValue;
          }
          table = mapped;
        }
        int slen = seedValue;
        int intValue;
        try {
          Object[] args = {slen};
          Object method = ReflectionCache.lookup(1303965212);
          if (method == null) {
            int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 1172;
            int size = (ViewConfiguration.getScrollBarSize() >> 8) + 9;
            char key = (char) (39859 - android.os.Process.getGidForName(""));
            byte first = (byte) 0;
            byte second = (byte) first;
            method = ReflectionCache.resolve(offset, size, key, 906846663, false,
                buildString(first, second, (byte) second), new Class[]{int.class});
          }
          intValue = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }
        if (!flagIcon) {
          if (flagRead) {
            state.length = charsIn.length;
            char[] decoded = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
              decoded[state.index] = (char) (table[charsIn[state.length - 1
                  - state.index] - shift] - intValue);
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.lookup(1359238271);
                if (method == null) {
                  int offset = Drawable.resolveOpacity(0, 0) + 1774;
                  int size = 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  char key = (char) ((android.os.Process.myTid() >> 22) + 28172);
                  byte first = (byte) keyBytes.length;
                  byte second = (byte) (first - 4);
                  method = ReflectionCache.resolve(offset, size, key,
                      716299172, false, buildString(first, second, (byte) second),
                      new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              int step = cursorB + 61;
              cursorA = step % 128;
              int parity = step % 2;
            }
            outValues[0] = new String(decoded);
            return;
          }
          int next = 0;
          state.length = intsIn.length;
          char[] decoded = new char[state.length];
          while (true) {
            state.index = next;
            if (state.index >= state.length) {
              break;
            }
            decoded[state.index] = (char) (table[intsIn[state.length - 1
                - state.index] - shift] - intValue);
            next = state.index + 1;
          }
          outValues[0] = new String(decoded);
          return;
        }
        int step = cursorA + 63;
        cursorB = step % 128;
        int parity = step % 2;
        state.length = bytesIn.length;
        char[] decoded = new char[state.length];
        state.index = 0;
        int nextStep = cursorA + 37;
        cursorB = nextStep % 128;
        int nextParity = nextStep % 2;
        while (true) {
          if (state.index >= state.length) {
            outValues[0] = new String(decoded);
            return;
          }
          decoded[state.index] = (char) (table[bytesIn[state.length - 1
              - state.index] + shift] - intValue);
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.lookup(1359238271);
            if (method == null) {
              float minVolume = AudioTrack.getMinVolume();
              int offset = 1774 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
              int size = 11 - (ViewConfiguration.getLongPressTimeout() >> 16);
              char key = (char) (28172 - TextUtils.getTrimmedLength(""));
              byte first = (byte) keyBytes.length;
              byte second = (byte) (first - 4);
              method = ReflectionCache.resolve(offset, size, key, 716299172,
                  false, buildString(first, second, (byte) second), new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break;
          }
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a four-slot result array from {@code value} and {@code salt}; which form it takes
   * depends on reflective checks made through the given context.
   */
  public static Object[] resolveValues(Context context, int value, int flags, int salt) {
    try {
      int unused = 2 % 2;
      if (context == null) {
        Object[] result = new Object[4];
        int[] slot0 = (int[]) (result[0] = new int[1]);
        int[] slot2 = (int[]) (result[2] = new int[1]);
        result[3] = new int[1];
        int mix4 = stateB + 85;
        stateA = mix4 % 128;
        int mix5 = mix4 % 2;
        slot0[0] = value;
        slot2[0] = value;
        result[1] = null;
        int mix6 = (int) android.os.Process.getElapsedCpuTime();
        int mix7 = ~mix6;
        int mix8 = ~(mix6 | 0x114fb5fe);
        int mix9 = 764243465 + (~(0xeff9db1d | mix7) | ~(0x382666e3 | mix6)) * 520 + (~(0xc7d9991c | mix7) | mix8) * -1040
            + (mix8 | (~(mix7 | 0xeeb04a01) | 0x28204201)) * 520;
        int priority = Thread.currentThread().getPriority();
        int mix10 = stateB;
        int mix11 = (mix10 ^ 0xf) + ((mix10 & 0xf) << 1);
        stateA = mix11 % 128;
        int mix12 = mix11 % 2;
        int mix13 = mix9 * -433;
        int mix14 = -(-(salt * -216));
        int mix15 = ((mix13 | mix14) << 1) - (mix13 ^ mix14);
        int mix16 = ~mix9;
        int mix17 = ~(~priority | mix16);
        int mix18 = mix10 + 115;
        stateA = mix18 % 128;
        int mix19 = mix18 % 2;
        int mix20 = ~salt;
        int mix21 = ~(mix20 ^ priority | mix20 & priority);
        int mix22 = 217 * (mix21 & mix17 | mix17 ^ mix21);
        int mix23 = ((mix15 | mix22) << 1) - (mix22 ^ mix15);
        int mix24 = ~mix9;
        int mix25 = ~salt;
        int mix26 = (~(mix25 & mix24 | mix24 ^ mix25) | ~(mix16 & priority | mix16 ^ priority)) * 217;
        int mix27 = ((mix23 | mix26) << 1) - (mix26 ^ mix23);
        int mix28 = ~priority;
        int mix29 = (~(mix28 & mix20 | mix20 ^ mix28) | mix9) * 217;
        int mix30 = (mix27 & mix29) + (mix29 | mix27);
        int mix31 = mix30 << 13 ^ mix30;
        int mix32 = mix31 >>> 17;
        int mix33 = (mix31 | mix32) & ~(mix31 & mix32);
        int mix34 = mix33 << 5;
        ((int[]) result[3])[0] = ~mix33 & mix34 | ~mix34 & mix33;
        return result;
      }
      int mix4 = stateA + 45;
      stateB = mix4 % 128;
      if (mix4 % 2 == 0) {
        int mix5 = 5 % 2;
      }
      Throwable failure;
      body: {
        byte[] classNameBytes;
        int axisFromString;
        try {
          classNameBytes = new byte[]{};
          axisFromString = MotionEvent.axisFromString("");
        } catch (Throwable e) {
          failure = e;
          break body;
        }
        int mix5 = ~value;
        int mix6 = ~(0xffffff7f | mix5);
        int mix7 = ~(0xffffff7f | axisFromString);
        int mix8 = axisFromString * 50 - 12416 + (mix6 ^ mix7 | mix6 & mix7) * 98;
        int mix9 = ~axisFromString;
        int mix10 = ~(mix9 & mix5 | mix9 ^ mix5);
        int mix11 = -(-((mix10 & ~0x80 | 0xffffff7f ^ mix10 | ~(axisFromString ^ value | axisFromString & value)) * -49));
        int mix12 = (mix8 ^ mix11) + ((mix8 & mix11) << 1);
        int mix13 = stateB + 113;
        stateA = mix13 % 128;
        int mix14 = mix13 % 2;
        int mix15 = ~(0xffffff7f ^ value | ~0x80 & value);
        int mix16 = ~(axisFromString & 0x80 | axisFromString ^ 0x80);
        int mix17 = 49 * (mix16 & mix15 | mix15 ^ mix16);
        int mix18 = ((mix12 | mix17) << 1) - (mix17 ^ mix12);
        Object info;
        try {
          Object[] decoded = new Object[1];
          decodeIntoArray(classNameBytes, mix18, null, null, decoded);
          Class<?> contextClass = Class.forName((String) decoded[0]);
          byte[] methodNameBytes = {};
          int mix19 = -TextUtils.indexOf("", '0');
          Object[] methodName = new Object[1];
          decodeIntoArray(methodNameBytes, (mix19 ^ 0x7e) + ((mix19 & 0x7e) << 1), null, null, methodName);
          info = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
        } catch (Throwable e) {
          failure = e;
          break body;
        }
        byte[] infoClassBytes = {};
        int mix19 = ViewConfiguration.getPressedStateDuration() >> 16;
        int mix20 = mix19 * -494;
        int mix21 = (mix20 & ~0xf511) + (mix20 | 0xffff0aee) - ~(~(mix19 ^ 0x7f | mix19 & 0x7f) * -495) - 1;
        int mix22 = -(-((mix19 ^ mix5 | mix19 & mix5) * 495));
        int mix23 = (mix21 ^ mix22) + ((mix22 & mix21) << 1);
        int mix24 = ~mix19;
        int mix25 = ~(mix24 & ~0x7f | mix24 ^ 0xffffff80);
        int mix26 = ~(mix19 & mix5 | mix5 ^ mix19);
        int mix27 = -(-((mix26 & mix25 | mix25 ^ mix26) * 495));
        Object[] decoded = new Object[1];
        decodeIntoArray(infoClassBytes, (mix23 ^ mix27) + ((mix27 & mix23) << 1), null, null, decoded);
        String infoClassName = (String) decoded[0];
        int mix28 = stateA + 83;
        stateB = mix28 % 128;
        int mix29 = mix28 % 2;
        Class<?> infoClass = Class.forName(infoClassName);
        byte[] fieldNameBytes;
        int mix30;
        int mix31;
        int mix32;
        int mix33;
        if (mix29 == 0) {
          fieldNameBytes = new byte[]{};
          mix30 = ViewConfiguration.getMaximumFlingVelocity() / 76;
          mix31 = -183 << mix30 >> -127;
          mix32 = ~mix30;
          mix33 = 56;
        } else {
          fieldNameBytes = new byte[]{};
          mix30 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
          int mix34 = mix30 * -183;
          mix31 = (mix34 ^ 0xffffa537) + ((mix34 & ~0x5ac8) << 1);
          mix32 = ~mix30;
          mix33 = 127;
        }
        int mix34 = ~value;
        int mix35 = mix32 ^ mix34 | mix32 & mix34;
        int mix36 = ~mix33;
        int mix37 = mix31 + -184 * (~(mix36 | mix5 | mix30) | ~(mix35 ^ mix33 | mix35 & mix33));
        int mix38 = ~mix30;
        int mix39 = ~(mix38 & mix36 | mix38 ^ mix36);
        int mix40 = ~mix30;
        int mix41 = ~value;
        int mix42 = stateA + 27;
        stateB = mix42 % 128;
        int mix43;
        Object[] result;
        built: {
          notFlagged: {
            if (mix42 % 2 == 0) {
              mix43 = mix37 / (184 >>> (~(mix40 ^ mix41 | mix40 & mix41) | mix39 | ~(~mix33 | mix5))) * (184 % (mix30 | mix33));
              Object[] fieldName = new Object[1];
              decodeIntoArray(fieldNameBytes, mix43, null, null, fieldName);
              if ((infoClass.getField((String) fieldName[0]).getInt(info) & 3) == 0) {
                break notFlagged;
              }
            } else {
              int mix44 = ~(mix40 ^ mix41 | mix40 & mix41);
              int mix45 = mix39 & mix44 | mix39 ^ mix44;
              int mix46 = ~(mix36 & mix5 | mix36 ^ mix5);
              mix43 = mix37 - ~((mix46 & mix45 | mix45 ^ mix46) * 184) - 1;
              int mix47 = -(-((mix30 | mix33) * 184));
              Object[] fieldName = new Object[1];
              decodeIntoArray(fieldNameBytes, ((mix43 | mix47) << 1) - (mix47 ^ mix43), null, null, fieldName);
              if ((infoClass.getField((String) fieldName[0]).getInt(info) & 2) == 0) {
                break notFlagged;
              }
            }
            int mix44 = value ^ 1;
            result = new Object[4];
            int[] slot0 = (int[]) (result[0] = new int[1]);
            int[] slot2 = (int[]) (result[2] = new int[1]);
            int[] slot3 = (int[]) (result[3] = new int[1]);
            slot0[0] = value;
            slot2[0] = mix44;
            result[1] = null;
            int mix45 = 450858188 + (~(0xe5cc533e | mix5) | 0x2f427020) * -235
                + (~(0xe5cc533e | value) | 0x2f427020) * -470 + (~(0xefce733e | value) | 0x25405020) * 235;
            int mix46 = -1840 + mix45 * -115;
            int mix47 = mix5 ^ 0x10 | mix5 & 0x10;
            int mix48 = ~(mix47 & mix45 | mix47 ^ mix45) * -116;
            int mix49 = (mix46 ^ mix48) + ((mix48 & mix46) << 1);
            int mix50 = -(-((value ^ 0x10 | value & 0x10) * 116));
            int mix51 = ~(0xffffffef | ~mix45);
            int mix52 = ~mix45;
            int mix53 = ~(mix52 & value | mix52 ^ value);
            int mix54 = (mix49 & mix50) + (mix50 | mix49) - ~-(-((mix51 & mix53 | mix51 ^ mix53) * 116)) - 1;
            int mix55 = (salt ^ mix54) + ((mix54 & salt) << 1);
            int mix56 = mix55 << 13;
            int mix57 = ~mix55 & mix56 | ~mix56 & mix55;
            int mix58 = mix57 >>> 17;
            int mix59 = (mix57 | mix58) & ~(mix57 & mix58);
            int mix60 = mix59 << 5;
            slot3[0] = ~mix59 & mix60 | ~mix60 & mix59;
            break built;
          }
          result = new Object[4];
          int[] slot0 = (int[]) (result[0] = new int[1]);
          int[] slot2 = (int[]) (result[2] = new int[1]);
          result[3] = new int[1];
          int mix44 = stateB;
          int mix45 = ((mix44 | 0x49) << 1) - (mix44 ^ 0x49);
          int mix46 = mix45 % 128;
          stateA = mix46;
          if (mix45 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
          }
          slot0[0] = value;
          slot2[0] = value;
          result[1] = null;
          int mix47 = (mix46 & 5) + (mix46 | 5);
          stateB = mix47 % 128;
          int mix48 = mix47 % 2;
          int mix49 = (int) Runtime.getRuntime().freeMemory();
          int mix50 = ~mix49;
          int mix51 = salt - ~-(-(1199976473 + (~(0xc0f0f64e | mix50) | 0xa070130 | ~(0xf598eccf | mix50)) * -1136
              + (~(0xc0f0f64e | mix49) | ~(0xf598eccf | mix49) | ~(0x3f6f1bb1 | mix50)) * -568
              + (~(mix49 | 0xf5f8fecf) | (~(mix50 | 0xa671330) | ~(0x3f0f09b1 | mix50))) * 568)) - 1;
          int mix52 = mix51 ^ mix51 << 13;
          int mix53 = mix52 >>> 17;
          int mix54 = ~mix52 & mix53 | ~mix53 & mix52;
          ((int[]) result[3])[0] = mix54 ^ mix54 << 5;
          int mix55 = stateB;
          int mix56 = (mix55 ^ 0x4b) + ((mix55 & 0x4b) << 1);
          stateA = mix56 % 128;
          int mix57 = mix56 % 2;
        }
        if (((int[]) result[2])[0] != value) {
          int mix44 = stateB;
          int mix45 = (mix44 & 0x29) + (mix44 | 0x29);
          stateA = mix45 % 128;
          if (mix45 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
          }
          return result;
        }
        Set set;
        try {
          Object getter = ReflectionCache.lookup(1322345428);
          if (getter == null) {
            int mix44 = 1709 - (byte) KeyEvent.getModifierMetaStateMask();
            int mix45 = 20 - (ViewConfiguration.getTapTimeout() >> 16);
            char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            byte[] data = dataBytes;
            byte first = (byte) -data[6];
            byte second = (byte) data[10];
            byte third = (byte) data[2];
            Object[] name = new Object[1];
            decodeBytesToArray(first, second, third, name);
            getter = ReflectionCache.resolve(mix44, mix45, key, 895806479,
                false, (String) name[0], new Class[0]);
          }
          set = (Set) ((Method) getter).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Object fieldHandle = ReflectionCache.lookup(-535770759);
        if (fieldHandle == null) {
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          int mix44 = 1711 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
          int mix45 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20;
          char key = (char) View.combineMeasuredStates(0, 0);
          byte[] data = dataBytes;
          byte first = (byte) -data[6];
          byte second = (byte) data[10];
          byte third = (byte) data[2];
          Object[] name = new Object[1];
          decodeBytesToArray(first, second, third, name);
          fieldHandle = ReflectionCache.resolve(mix44, mix45, key, -1683667294, false,
              (String) name[0], null);
        }
        Object fieldValue = ((Field) fieldHandle).get(null);
        int mix44 = stateB;
        int mix45 = (mix44 & 0x77) + (mix44 | 0x77);
        stateA = mix45 % 128;
        int mix46 = mix45 % 2;
        sdkCheck: {
          if (!set.contains(fieldValue)) {
            int mix47 = stateB;
            int mix48 = ((mix47 | 0x6b) << 1) - (mix47 ^ 0x6b);
            stateA = mix48 % 128;
            int mix49 = mix48 % 2;
            Object otherField = ReflectionCache.lookup(223198949);
            if (otherField == null) {
              int mix50 = 1710 - (android.os.Process.myTid() >> 22);
              float maxVolume = AudioTrack.getMaxVolume();
              int mix51 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19;
              char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
              byte first = (byte) dataBytes[14];
              Object[] name = new Object[1];
              decodeBytesToArray(first, (byte) (first + 5), (byte) 41, name);
              otherField = ReflectionCache.resolve(mix50, mix51, key, 1995977022,
                  false, (String) name[0], null);
            }
            if (!set.contains(((Field) otherField).get(null))) {
              break sdkCheck;
            }
          }
          if (Build.VERSION.SDK_INT == 30) {
            Object[] patched = new Object[4];
            int[] slot0 = new int[1];
            patched[0] = slot0;
            int[] slot2 = (int[]) (patched[2] = new int[1]);
            patched[3] = new int[1];
            int mix47 = ~(0x8758752d & mix5 | 0x8758752d ^ mix5);
            int mix48 = -996694476 - ~-(-((mix47 & 0x48830250 | 0x48830250 ^ mix47) * 446));
            int mix49 = ~(0xcfdb777d & value | 0xcfdb777d ^ value);
            int mix50 = (mix49 & 0x84004105 | 0x84004105 ^ mix49) * 446;
            int mix51 = ((mix48 | mix50) << 1) - (mix50 ^ mix48);
            int mix52 = ~(mix5 ^ 0x253dc897 | mix5 & 0x253dc897);
            int mix53 = -(-((mix52 & 0x8a802460 | mix52 ^ 0x8a802460) * -160));
            int mix54 = ~(0xaa846462 & mix41 | 0xaa846462 ^ mix41);
            if (((mix51 | 0x543e0760) << 1) - (0x543e0760 ^ mix51) > ((0xc432c1d4 | mix53) << 1)
                - (mix53 ^ 0xc432c1d4) + (0x253dc897 & mix54 | 0x253dc897 ^ mix54) * 160) {
              slot0[1] = value;
              ((int[]) patched[5])[1] = value;
            } else {
              slot0[0] = value;
              slot2[0] = value;
            }
            patched[1] = null;
            int mix55 = ~(0x3fefffb9 | mix5);
            int mix56 = -978344879 + (~(0xd25982c7 | value) | 0x9861d28 | mix55) * -470
                + (~(0xdbdf9fef | value) | mix55) * 470;
            Thread.currentThread().getPriority();
            int mix57 = ~mix56;
            int mix58 = ~(0xffffffff ^ mix57 | mix57);
            int mix59 = ~(value & mix57 | mix57 ^ value);
            int mix60 = ~(0xffffffff ^ mix56 | mix56);
            int mix61 = ~mix56;
            int mix62 = ~(mix41 & mix61 | mix61 ^ mix41);
            int mix63 = mix56 * -575 + (mix59 & mix58 | mix58 ^ mix59) * 576 + (mix60 & mix62 | mix60 ^ mix62) * 576;
            int mix64 = -(-(~(0xffffffff ^ mix57 | mix57) * 576));
            int mix65 = salt - ~(((mix63 | mix64) << 1) - (mix64 ^ mix63)) - 1;
            int mix66 = stateB;
            int mix67 = (mix66 & 0x1f) + (mix66 | 0x1f);
            stateA = mix67 % 128;
            if (mix67 % 2 != 0) {
              int mix68 = mix65 / 60;
              int mix69 = ~mix65 & mix68 | ~mix68 & mix65;
              int mix70 = mix69 % 91;
              int mix71 = (mix69 | mix70) & ~(mix69 & mix70);
              int mix72 = mix71 - 2;
              ((int[]) patched[3])[1] = ~mix71 & mix72 | ~mix72 & mix71;
            } else {
              int mix68 = mix65 << 13;
              int mix69 = (mix65 | mix68) & ~(mix65 & mix68);
              int mix70 = mix69 >>> 17;
              int mix71 = (mix69 | mix70) & ~(mix69 & mix70);
              int mix72 = mix71 << 5;
              ((int[]) patched[3])[0] = ~mix71 & mix72 | ~mix72 & mix71;
            }
            return patched;
          }
        }
        fallback: {
          if ((flags & 0x20) == 0) {
            failed: {
              matched: {
                Exception error;
                legacy: {
                  String propertyName;
                  Exception lastError;
                  try {
                    if (Build.VERSION.SDK_INT <= 33) {
                      break legacy;
                    }
                    byte[] nameBytes = {};
                    int mix47 = -Color.red(0);
                    int mix48 = (int) Runtime.getRuntime().maxMemory();
                    int mix49 = mix47 * 221;
                    int mix50 = (mix49 & ~0x6ca4) + (mix49 | 0xffff935b);
                    int mix51 = ~mix47;
                    int mix52 = ~(mix51 & ~0x7f | mix51 ^ 0xffffff80);
                    int mix53 = ~mix48;
                    int mix54 = ~(mix53 ^ mix47 | mix53 & mix47 | 0x7f);
                    int mix55 = -(-((mix52 & mix54 | mix52 ^ mix54) * 220));
                    int mix56 = ((mix50 | mix55) << 1) - (mix55 ^ mix50)
                        + (~(mix53 ^ 0x7f | mix53 & 0x7f) | mix47) * -440;
                    int mix57 = (mix47 & 0x7f | mix47 ^ 0x7f | mix48) * 220;
                    Object[] name = new Object[1];
                    decodeIntoArray(nameBytes, (mix56 & mix57) + (mix57 | mix56), null, null, name);
                    propertyName = (String) name[0];
                  } catch (Exception e) {
                    lastError = e;
                    mix43 = mix41;
                    break fallback;
                  }
                  long longValue;
                  long factor;
                  try {
                    Object[] args = {propertyName};
                    Object method = ReflectionCache.lookup(-183333191);
                    if (method == null) {
                      int mix47 = Color.alpha(0) + 2161;
                      int mix48 = TextUtils.getCapsMode("", 0, 0) + 26;
                      char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                      byte[] data = dataBytes;
                      byte first = (byte) -data[6];
                      byte second = (byte) data[10];
                      byte third = (byte) data[2];
                      Object[] name = new Object[1];
                      decodeBytesToArray(first, second, third, name);
                      method = ReflectionCache.resolve(mix47, mix48,
                          key, -1901657758, false, (String) name[0], new Class[]{String.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                    factor = -764346241;
                  } catch (Throwable e) {
                    mix43 = mix41;
                    try {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e;
                    } catch (Exception rethrown) {
                      error = rethrown;
                      break failed;
                    }
                  }
                  long elapsedRealtime;
                  try {
                    elapsedRealtime = SystemClock.elapsedRealtime();
                  } catch (Exception e) {
                    lastError = e;
                    mix43 = mix41;
                    break fallback;
                  }
                  long weight = 521;
                  mix43 = mix41;
                  long allBits = -1;
                  long inverted = factor ^ allBits;
                  long uptime = (int) elapsedRealtime;
                  long masked = (longValue ^ allBits | factor) ^ allBits;
                  long combined = -520 * factor + 522 * longValue + ((inverted | longValue | uptime) ^ allBits) * weight
                      + -1042 * masked + weight * ((inverted | uptime ^ allBits | longValue) ^ allBits | masked) + -326579594;
                  int mix47 = (int) (combined >> 32) & -1231253214 + (value | 0x48048508) * 988
                      + (~(0x4dd6ed08 | mix5) | 0x20100a2) * -1976
                      + (0x48048508 | ~(0xf82c975d | value) | ~(0x7d368a2 | mix5)) * 988;
                  int mix48 = (int) combined & 1724731921 + (value | 0x210004) * 988
                      + (~(0x34393084 | mix5) | 0x42044951) * -1976
                      + (0x210004 | ~(0x89e3862e | value) | ~(0x761c79d1 | mix5)) * 988;
                  if ((mix47 & mix48 | mix47 ^ mix48) == 1) {
                    int mix49 = stateB;
                    int mix50 = (mix49 & 0x59) + (mix49 | 0x59);
                    stateA = mix50 % 128;
                    if (mix50 % 2 != 0) {
                      break fallback;
                    }
                    break matched;
                  }
                  int mix49 = stateB;
                  int mix50 = (mix49 ^ 3) + ((mix49 & 3) << 1);
                  stateA = mix50 % 128;
                  int mix51 = mix50 % 2;
                  break fallback;
                }
                Object propertyValue;
                byte[] expectedBytes;
                try {
                  mix43 = mix41;
                  byte[] nameBytes = {};
                  int mix47 = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                  Object[] name = new Object[1];
                  decodeIntoArray(nameBytes, mix47, null, null, name);
                  String propertyName = (String) name[0];
                  try {
                    Object[] args = {propertyName};
                    Object method = ReflectionCache.lookup(1079107034);
                    if (method == null) {
                      float minVolume = AudioTrack.getMinVolume();
                      int mix48 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 579;
                      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                      int mix49 = 39 - (packedPositionForGroup < 0L ? -1
                          : packedPositionForGroup == 0L ? 0 : 1);
                      char key = (char) (17873 - (ViewConfiguration.getEdgeSlop() >> 16));
                      byte[] data = dataBytes;
                      byte first = (byte) data[2];
                      byte second = (byte) data[14];
                      Object[] methodName = new Object[1];
                      decodeBytesToArray(first, (byte) first, second, methodName);
                      method = ReflectionCache.resolve(mix48, mix49,
                          key, 1004818945, false, (String) methodName[0], new Class[]{String.class});
                    }
                    propertyValue = ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e;
                  }
                  expectedBytes = new byte[]{-102};
                } catch (Exception e) {
                  error = e;
                  break failed;
                }
                int mix47 = stateB;
                int mix48 = ((mix47 | 0x13) << 1) - (mix47 ^ 0x13);
                stateA = mix48 % 128;
                int mix49 = mix48 % 2;
                long elapsedRealtime;
                try {
                  elapsedRealtime = SystemClock.elapsedRealtime();
                } catch (Exception e) {
                  error = e;
                  break failed;
                }
                int mix50 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                int mix51 = mix50 * -519;
                int mix52 = (mix51 & 0x1006e) + (mix51 | 0x1006e);
                int mix53 = ~mix50;
                int mix54 = mix53 | 0xffffff81;
                int mix55 = (~(mix54 & mix43 | mix54 ^ mix43) | ~(value | 0x7e)) * 520;
                int mix56 = ~(0xffffff81 ^ mix43 | ~0x7e & mix43);
                int mix57 = ~(mix50 ^ value | mix50 & value);
                int mix58 = (mix52 & mix55) + (mix55 | mix52) - ~-(-((mix56 & mix57 | mix56 ^ mix57) * -1040)) - 1;
                int mix59 = stateA + 45;
                int mix60 = mix59 % 128;
                stateB = mix60;
                if (mix59 % 2 == 0) {
                  try {
                    try {
                      throw null;
                    } catch (Exception e) {
                      error = e;
                      break failed;
                    }
                  } catch (Throwable e) {
                    throw e;
                  }
                }
                int mix61 = ~(mix53 | mix5) | ~(0xffffff81 | mix50);
                int mix62 = mix50 | value;
                int mix63 = ((mix60 | 9) << 1) - (mix60 ^ 9);
                stateA = mix63 % 128;
                int mix64 = mix63 % 2;
                try {
                  int mix65 = ~mix62;
                  int mix66 = 520 * (mix65 & mix61 | mix61 ^ mix65);
                  Object[] expected = new Object[1];
                  decodeIntoArray(expectedBytes, (mix58 ^ mix66) + ((mix66 & mix58) << 1), null, null, expected);
                  if (!propertyValue.equals((String) expected[0])) {
                    break fallback;
                  }
                } catch (Exception e) {
                  error = e;
                  break failed;
                }
              }
              int mix47 = stateA + 87;
              stateB = mix47 % 128;
              int mix48 = mix47 % 2;
              Object[] flagged = new Object[4];
              int[] slot0 = (int[]) (flagged[0] = new int[1]);
              int[] slot2 = (int[]) (flagged[2] = new int[1]);
              int[] slot3 = (int[]) (flagged[3] = new int[1]);
              slot0[0] = value;
              slot2[0] = ~(value & 0xa) & (value | 0xa);
              flagged[1] = null;
              int mix49 = -511150439 + (~(0xd01d49f2 | value) | 0x199366d4) * -366
                  + (~(0xd99f6ff6 | value) | 0x101140d0) * 366;
              int mix50 = (mix49 & 0x10) + (mix49 | 0x10);
              int mix51 = ((salt | mix50) << 1) - (salt ^ mix50);
              int mix52 = mix51 << 13;
              int mix53 = mix52 & ~mix51 | ~mix52 & mix51;
              int mix54 = mix53 ^ mix53 >>> 17;
              int mix55 = mix54 << 5;
              slot3[0] = ~mix54 & mix55 | ~mix55 & mix54;
              return flagged;
            }
          } else {
            mix43 = mix41;
          }
        }
        Object[] fallbackResult = new Object[4];
        int[] slot0 = (int[]) (fallbackResult[0] = new int[1]);
        int[] slot2 = (int[]) (fallbackResult[2] = new int[1]);
        int[] slot3 = (int[]) (fallbackResult[3] = new int[1]);
        int mix47 = stateB;
        int mix48 = (mix47 & 0x71) + (mix47 | 0x71);
        int mix49 = stateA = mix48 % 128;
        int mix50 = mix48 % 2;
        slot0[0] = value;
        slot2[0] = value;
        fallbackResult[1] = null;
        int mix51 = 1520399065 + (~(0x38f3843d | mix5) | 0x1880) * 184 + (value | 0x28710419) * -184
            + ~(0xef7d675b | mix5) * 184;
        int mix52 = mix49 + 111;
        int mix53 = mix52 % 128;
        stateB = mix53;
        int mix54;
        int mix55;
        if (mix52 % 2 == 0) {
          mix54 = 69 / 0 << -68 - ~-mix51;
          mix55 = ~(0xffffffff ^ mix5 | mix5);
        } else {
          mix54 = mix51 * -67;
          int mix56 = ~mix51;
          int mix57 = 0xffffffff ^ mix56 | mix56;
          mix55 = ~(mix57 & mix43 | mix57 ^ mix43);
        }
        mix53 += 115;
        stateA = mix53 % 128;
        int mix56 = mix53 % 2;
        int mix57 = ~mix51;
        int mix58 = mix57 & mix55 | mix55 ^ mix57;
        int mix59 = ~(mix51 | value);
        int mix60 = -(-(-68 * (mix58 & mix59 | mix58 ^ mix59)));
        int mix61 = ((mix54 | mix60) << 1) - (mix54 ^ mix60);
        int mix62 = 0xffffffff ^ mix43 | mix43;
        int mix63 = ~(mix62 & mix51 | mix62 ^ mix51) * -68;
        int mix64 = ((mix61 | mix63) << 1) - (mix63 ^ mix61);
        int mix65 = ~(~mix51 | mix5);
        int mix66 = -(-((mix65 | 0xffffffff ^ mix65) * 68));
        int mix67 = (mix64 & mix66) + (mix66 | mix64);
        int mix68 = ((salt | mix67) << 1) - (salt ^ mix67);
        int mix69 = mix68 ^ mix68 << 13;
        int mix70 = mix69 >>> 17;
        int mix71 = (mix69 | mix70) & ~(mix69 & mix70);
        int mix72 = mix71 << 5;
        slot3[0] = (mix71 | mix72) & ~(mix71 & mix72);
        return fallbackResult;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static final byte[] keyBytes = {};
  private static final int keyMask;
  private static int cursorA;
  private static int cursorB;
  private static final byte[] dataBytes;
  private static final int dataLength;
  private static int stateA;
  private static int stateB;
  private static char[] encodedChars;
  private static int seedValue;
  private static boolean flagRead;
  private static boolean flagIcon;

  static {
    keyMask = 137;
    cursorB = 0;
    cursorA = 1;
    dataBytes = new byte[]{};
    dataLength = 12;
    stateA = 0;
    stateB = 1;
    encodedChars = new char[]{};
    seedValue = -1896541107;
    flagRead = true;
    flagIcon = true;
  }

  /** Builds a string whose bytes are running sums over {@link #keyBytes}. */
  private static String buildString(byte byte1, byte byte2, short arg4) {
    int position = 4 - byte2 * 3;
    byte[] key = keyBytes;
    int scaled = arg4 * 3;
    int current = byte1 + 107;
    byte[] out = new byte[1 - scaled];
    int last = 0 - scaled;
    int index;
    if (key == null) {
      current += last;
      position++;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      out[index] = (byte) current;
      int next = index + 1;
      if (index == last) {
        return new String(out, 0);
      }
      current += key[position];
      position++;
      index = next;
    }
  }

  /** Builds a string whose bytes are running sums over {@link #dataBytes} into {@code outValues[0]}. */
  private static void decodeBytesToArray(short length, int offset, int key, Object[] outValues) {
    int current = 114 - key;
    byte[] data = dataBytes;
    int position = 25 - offset;
    byte[] out = new byte[length + 3];
    int last = length + 2;
    int index;
    if (data == null) {
      index = 0;
      current = position + last;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      out[index] = (byte) current;
      if (index == last) {
        outValues[0] = new String(out, 0);
        return;
      }
      byte step = data[position];
      index++;
      current = step + current;
    }
  }

  /** Throws any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
