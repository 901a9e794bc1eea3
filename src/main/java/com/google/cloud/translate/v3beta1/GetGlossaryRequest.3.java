package com.google.cloud.translate.v3beta1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import internal.ReflectionHelper;

public final class GetGlossaryRequest extends GeneratedMessageV3 implements
    GetGlossaryRequestOrBuilder {

  @java.lang.Override
  public final void writeTo(CodedOutputStream output) throws IOException {
      try {
          int i = 2 % 2;
          if (!isStringEmpty(this.name_)) {
              writeString(output, 1, this.name_);
          }
          Class stampHolder = (Class) ReflectionHelper.loadClass(456 - Color.green(0), 14 - (KeyEvent.getMaxKeyCode() >> 16), (char) (16178 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
          byte[] bytes = encodedBytesA;
          byte base = bytes[10];
          byte baseCopy = (byte) base;
          Object[] stampName = new Object[1];
          decodeStringA((byte) (base - 1), baseCopy, (byte) baseCopy, stampName);
          long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
          Throwable failure;
          failed: {
              Object[] state;
              resolved: {
                  // Reuse the stored state while its stamp is recent enough; otherwise rebuild it.
                  if (stamp != -1L) {
                      int step = iconCounter + 109;
                      remoteCounter = step % 128;
                      int parity = step % 2;
                      int[] keys = {};
                      byte[] data = {};
                      Object[] sourceName = new Object[1];
                      decodeString(keys, false, data, sourceName);
                      Class<?> sourceClass = Class.forName((String) sourceName[0]);
                      int[] keys2 = {};
                      byte[] data2 = {};
                      Object[] sourceMethod = new Object[1];
                      decodeString(keys2, false, data2, sourceMethod);
                      if (stamp + 2037L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethod[0]).invoke(null)).longValue()) {
                          int step2 = iconCounter + 61;
                          remoteCounter = step2 % 128;
                          Object result;
                          if (step2 % 2 != 0) {
                              int classId = TextUtils.lastIndexOf("", '0', 0) + 457;
                              long uptimeMillis = SystemClock.uptimeMillis();
                              Class stateHolder = (Class) ReflectionHelper.loadClass(classId, 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) (16178 - Color.red(0)));
                              byte fieldKey = (byte) bytes[10];
                              byte fieldKeyPrev = (byte) (fieldKey - 1);
                              Object[] stateName = new Object[1];
                              decodeStringA(fieldKey, fieldKeyPrev, (byte) fieldKeyPrev, stateName);
                              Object stored = stateHolder.getField((String) stateName[0]).get(null);
                              try {
                                  Object[] args = new Object[3];
                                  args[2] = 1;
                                  args[1] = 562874840;
                                  args[0] = stored;
                                  Object method = ReflectionHelper.cache.get(468067285);
                                  if (method == null) {
                                      int readerId = Color.rgb(0, 0, 0) + 16779076;
                                      int readerLength = TextUtils.getCapsMode("", 0, 0) + 15;
                                      float scrollFriction = ViewConfiguration.getScrollFriction();
                                      method = ((Class) ReflectionHelper.loadClass(readerId, readerLength, (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))).getMethod("read", Object[].class, Integer.TYPE, Integer.TYPE);
                                      ReflectionHelper.cache.put(468067285, method);
                                  }
                                  result = ((Method) method).invoke(null, args);
                              } catch (Throwable thrown) {
                                  failure = thrown;
                                  break failed;
                              }
                          } else {
                              int classId = TextUtils.indexOf("", "", 0, 0) + 456;
                              int nameLength = 14 - Gravity.getAbsoluteGravity(0, 0);
                              long uptimeMillis = SystemClock.uptimeMillis();
                              Class stateHolder = (Class) ReflectionHelper.loadClass(classId, nameLength, (char) (16179 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                              byte fieldKey = (byte) bytes[10];
                              byte fieldKeyPrev = (byte) (fieldKey - 1);
                              Object[] stateName = new Object[1];
                              decodeStringA(fieldKey, fieldKeyPrev, (byte) fieldKeyPrev, stateName);
                              Object stored = stateHolder.getField((String) stateName[0]).get(null);
                              try {
                                  Object[] args = new Object[3];
                                  args[2] = 0;
                                  args[1] = 562874840;
                                  args[0] = stored;
                                  Object method = ReflectionHelper.cache.get(468067285);
                                  if (method == null) {
                                      int readerId = TextUtils.getCapsMode("", 0, 0) + 1860;
                                      int readerLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                                      long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                      method = ((Class) ReflectionHelper.loadClass(readerId, readerLength, (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))).getMethod("read", Object[].class, Integer.TYPE, Integer.TYPE);
                                      ReflectionHelper.cache.put(468067285, method);
                                  }
                                  result = ((Method) method).invoke(null, args);
                              } catch (Throwable thrown) {
                                  failure = thrown;
                                  break failed;
                              }
                          }
                          try {
                              state = (Object[]) result;
                              break resolved;
                          } catch (Throwable thrown) {
                              failure = thrown;
                              break failed;
                          }
                      }
                  }
                  int[] providerKeys = {};
                  byte[] providerData = {};
                  Object[] providerName = new Object[1];
                  decodeString(providerKeys, true, providerData, providerName);
                  Class<?> providerClass = Class.forName((String) providerName[0]);
                  int[] contextKeys = {};
                  byte[] contextData = {};
                  Object[] contextMethod = new Object[1];
                  decodeString(contextKeys, true, contextData, contextMethod);
                  Context context = (Context) providerClass.getMethod((String) contextMethod[0]).invoke(null, null);
                  if (context != null) {
                      context = context.getApplicationContext();
                  }
                  int[] idKeys = {};
                  byte[] idData = {1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                  Object[] idClassName = new Object[1];
                  decodeString(idKeys, false, idData, idClassName);
                  Class<?> idClass = Class.forName((String) idClassName[0]);
                  int[] idMethodKeys = {};
                  byte[] idMethodData = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                  Object[] idMethodName = new Object[1];
                  decodeString(idMethodKeys, true, idMethodData, idMethodName);
                  int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                  int step = iconCounter + 65;
                  remoteCounter = step % 128;
                  int parity = step % 2;
                  try {
                      Object[] loaderArgs = new Object[4];
                      loaderArgs[3] = 562874840;
                      loaderArgs[2] = 0;
                      loaderArgs[1] = objectId;
                      loaderArgs[0] = context;
                      byte classKey = (byte) 0;
                      byte classKeyNext = (byte) (classKey + 1);
                      Object[] loaderName = new Object[1];
                      decodeStringB(classKey, classKeyNext, (byte) classKeyNext, loaderName);
                      Class<?> loaderClass = Class.forName((String) loaderName[0]);
                      byte methodKey = (byte) (keySelector & 1);
                      byte methodKeyPrev = (byte) (methodKey - 1);
                      Object[] loaderMethodName = new Object[1];
                      decodeStringB(methodKey, methodKeyPrev, (byte) methodKeyPrev, loaderMethodName);
                      String loaderMethod = (String) loaderMethodName[0];
                      Class[] parameterTypes = new Class[4];
                      int first = 12 - (ViewConfiguration.getLongPressTimeout() >> 16);
                      int second = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                      int third = 242 - View.MeasureSpec.makeMeasureSpec(0, 0);
                      char[] chars = {};
                      Object[] typeName = new Object[1];
                      decrypt(false, first, second, third, chars, typeName);
                      parameterTypes[0] = Class.forName((String) typeName[0]);
                      parameterTypes[1] = Integer.TYPE;
                      parameterTypes[2] = Integer.TYPE;
                      parameterTypes[3] = Integer.TYPE;
                      state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loaderArgs);
                  } catch (Throwable thrown) {
                      Throwable cause = thrown.getCause();
                      if (cause != null) {
                          throw cause;
                      }
                      throw thrown;
                  }
                  int holderId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 456;
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class stateHolder = (Class) ReflectionHelper.loadClass(holderId, 14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 16178));
                  byte fieldKey = (byte) bytes[10];
                  byte fieldKeyPrev = (byte) (fieldKey - 1);
                  Object[] stateName = new Object[1];
                  decodeStringA(fieldKey, fieldKeyPrev, (byte) fieldKeyPrev, stateName);
                  stateHolder.getField((String) stateName[0]).set(null, state);
                  long currentValue;
                  try {
                      int[] keys = {};
                      byte[] data = {};
                      Object[] sourceName = new Object[1];
                      decodeString(keys, false, data, sourceName);
                      Class<?> sourceClass = Class.forName((String) sourceName[0]);
                      int[] keys2 = {};
                      byte[] data2 = {};
                      Object[] sourceMethod = new Object[1];
                      decodeString(keys2, false, data2, sourceMethod);
                      currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethod[0]).invoke(null)).longValue();
                  } catch (Exception error) {
                      throw new RuntimeException();
                  }
                  Long timestamp = currentValue;
                  Class timeHolder = (Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 456, Color.green(0) + 14, (char) (Color.argb(0, 0, 0, 0) + 16178));
                  byte timeKey = bytes[10];
                  byte timeKeyCopy = (byte) timeKey;
                  Object[] timeName = new Object[1];
                  decodeStringA((byte) (timeKey - 1), timeKeyCopy, (byte) timeKeyCopy, timeName);
                  timeHolder.getField((String) timeName[0]).set(null, timestamp);
              }
              int expected = ((int[]) state[1])[0];
              int actual = ((int[]) state[0])[0];
              if (actual == expected) {
                  int offset = ((int[]) state[4])[0];
                  try {
                      Object[] args = new Object[3];
                      args[2] = 0;
                      args[1] = offset;
                      args[0] = state;
                      Object method = ReflectionHelper.cache.get(468067285);
                      if (method == null) {
                          method = ((Class) ReflectionHelper.loadClass(1860 - KeyEvent.getDeadChar(0, 0), Drawable.resolveOpacity(0, 0) + 15, (char) TextUtils.getOffsetAfter("", 0))).getMethod("read", Object[].class, Integer.TYPE, Integer.TYPE);
                          ReflectionHelper.cache.put(468067285, method);
                      }
                      ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                      failure = thrown;
                      break failed;
                  }
              } else {
                  List results = new ArrayList<>();
                  Object firstPart;
                  try {
                      Object[] args = {state};
                      Object method = ReflectionHelper.cache.get(-1506609759);
                      if (method == null) {
                          int readerId = (byte) KeyEvent.getModifierMetaStateMask() + 1861;
                          int readerLength = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                          method = ((Class) ReflectionHelper.loadClass(readerId, readerLength, (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getMethod("AudioAttributesCompatParcelizer", Object[].class);
                          ReflectionHelper.cache.put(-1506609759, method);
                      }
                      firstPart = ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                      failure = thrown;
                      break failed;
                  }
                  results.add(firstPart);
                  Object secondPart;
                  try {
                      Object[] args = {state};
                      Object method = ReflectionHelper.cache.get(1119506889);
                      if (method == null) {
                          int readerId = 1860 - (android.os.Process.myTid() >> 22);
                          int readerLength = View.resolveSizeAndState(0, 0, 0) + 15;
                          float scrollFriction = ViewConfiguration.getScrollFriction();
                          method = ((Class) ReflectionHelper.loadClass(readerId, readerLength, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1))).getMethod("IconCompatParcelizer", Object[].class);
                          ReflectionHelper.cache.put(1119506889, method);
                      }
                      secondPart = ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                      failure = thrown;
                      break failed;
                  }
                  results.add(secondPart);
                  int[] marks = new int[actual];
                  int last = actual - 1;
                  marks[last] = 1;
                  Toast.makeText(null, marks[actual * last % 2 - 1], 1).show();
                  int offset = ((int[]) state[4])[0];
                  try {
                      Object[] args = new Object[3];
                      args[2] = 0;
                      args[1] = offset;
                      args[0] = state;
                      Object method = ReflectionHelper.cache.get(468067285);
                      if (method == null) {
                          method = ((Class) ReflectionHelper.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 1861, 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("read", Object[].class, Integer.TYPE, Integer.TYPE);
                          ReflectionHelper.cache.put(468067285, method);
                      }
                      ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                      failure = thrown;
                      break failed;
                  }
              }
              this.unknownFields.writeTo(output);
              return;
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
              throw cause;
          }
          throw failure;
      } catch (Throwable thrown) {
          throw rethrowUnchecked(thrown);
      }
  }

  @java.lang.Override
  public final int getSerializedSize() {
      int i = 2 % 2;
      int step = iconCounter + 7;
      remoteCounter = step % 128;
      int parity = step % 2;
      int size = this.memoizedSize;
      if (size != -1) {
          int next = iconCounter + 9;
          remoteCounter = next % 128;
          if (next % 2 != 0) {
              int fault = 12 / 0;
          }
          return size;
      }
      int computeStringSize = (!isStringEmpty(this.name_) ? computeStringSize(1, this.name_) : 0) + this.unknownFields.getSerializedSize();
      this.memoizedSize = computeStringSize;
      return computeStringSize;
  }

  @java.lang.Override
  public final boolean equals(final java.lang.Object obj) {
      int i = 2 % 2;
      int step = iconCounter + 35;
      remoteCounter = step % 128;
      int parity = step % 2;
      if (obj == this) {
          return true;
      }
      if (!(obj instanceof GetGlossaryRequest)) {
          return super.equals(obj);
      }
      GetGlossaryRequest getGlossaryRequest = (GetGlossaryRequest) obj;
      if (!getName().equals(getGlossaryRequest.getName())) {
          return false;
      }
      if (this.unknownFields.equals(getGlossaryRequest.unknownFields)) {
          return true;
      }
      int next = iconCounter + 105;
      remoteCounter = next % 128;
      if (next % 2 == 0) {
          return false;
      }
      Object none = null;
      none.hashCode();
      throw null;
  }

  @java.lang.Override
  public final int hashCode() {
      int i = 2 % 2;
      int step = iconCounter + 71;
      remoteCounter = step % 128;
      if (step % 2 != 0) {
          int cached = this.memoizedHashCode;
          Object none = null;
          none.hashCode();
          throw null;
      }
      if (this.memoizedHashCode != 0) {
          return this.memoizedHashCode;
      }
      int hashCode = ((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getName().hashCode()) * 29) + this.unknownFields.hashCode();
      this.memoizedHashCode = hashCode;
      int next = remoteCounter + 27;
      iconCounter = next % 128;
      if (next % 2 == 0) {
          throw null;
      }
      return hashCode;
  }

  public static GetGlossaryRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
      GetGlossaryRequest parseFrom;
      int i = 2 % 2;
      int step = remoteCounter + 11;
      iconCounter = step % 128;
      if (step % 2 == 0) {
          parseFrom = PARSER.parseFrom(data);
          int fault = 73 / 0;
      } else {
          parseFrom = PARSER.parseFrom(data);
      }
      int next = iconCounter + 125;
      remoteCounter = next % 128;
      int parity = next % 2;
      return parseFrom;
  }

  private static final int keySelector;
  private static final byte[] encodedBytesA;
  private static int remoteCounter;
  private static int iconCounter;
  private static final Parser<GetGlossaryRequest> PARSER;
  private volatile Object name_;
}
