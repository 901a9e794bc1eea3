/*
 * Converts JSON HTTP response bodies into protobuf messages of one type, and converts such
 * messages back to JSON, by handing ProtoRestSerializer a TypeRegistry together with either a
 * builder from the configured default instance or the message itself. Stream input flows from
 * parse through parseMessage(InputStream), which opens a UTF-8 reader and continues in
 * parseMessage(Reader, TypeRegistry); the Object-returning HttpResponseParser overrides only
 * delegate to the typed methods. Before producing JSON, serialize runs a reflective routine; most
 * of the class, field and method names it uses come from the private name builders at the end of
 * the file, and it keeps its results in static fields of classes resolved through ReflectionCache.
 * Each public method of the parser class, though not of its Builder, also updates the static
 * counters flowCounter and flowParity, which every instance shares without synchronization.
 */
package com.google.api.gax.httpjson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.Message;
import com.google.protobuf.TypeRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import guard.BlockCursor;
import guard.IndexCounter;
import guard.ReflectionCache;

/**
 * Once built, a parser does not change: both instance fields are final and are set only by the
 * private constructor, so one parser can serve any number of responses, and the only state that
 * changes between calls lives in statics.
 */
public class ProtoMessageResponseParser<ResponseT extends Message> implements HttpResponseParser {

  /**
   * Prototype whose newBuilderForType() supplies a fresh builder for each parse; if the Builder
   * never set it, the field is null and parsing ends in a NullPointerException when it is
   * dereferenced.
   */
  private final ResponseT defaultInstance;
  /**
   * Registry used by parseMessage(InputStream) and by serialize; the overloads that take a
   * TypeRegistry argument use that argument instead and ignore this field.
   */
  private final TypeRegistry defaultRegistry;

  private ProtoMessageResponseParser(ResponseT defaultInstance, TypeRegistry defaultRegistry) {
    this.defaultInstance = defaultInstance;
    this.defaultRegistry = defaultRegistry;
  }

  /**
   * Builder that checks nothing: build() passes whatever was set, including null, straight to the
   * constructor, and it can be called repeatedly to make separate parsers sharing the same
   * instance and registry.
   */
  public static class Builder<ResponseT extends Message> {
    private ResponseT defaultInstance;
    private TypeRegistry defaultRegistry;

    public Builder<ResponseT> setDefaultInstance(ResponseT instance) {
      this.defaultInstance = instance;
      return this;
    }

    /**
     * Replaces the empty registry that newBuilder() presets; setting null here leaves the parser
     * with a null registry.
     */
    public Builder<ResponseT> setDefaultTypeRegistry(TypeRegistry defaultRegistry) {
      this.defaultRegistry = defaultRegistry;
      return this;
    }

    public ProtoMessageResponseParser<ResponseT> build() {
      return new ProtoMessageResponseParser<>(defaultInstance, defaultRegistry);
    }
  }

  /**
   * Presets the empty TypeRegistry, so a parser built without setDefaultTypeRegistry still has a
   * non-null registry; the default instance still has to be set before parsing works.
   */
  public static <ResponseT extends Message> Builder<ResponseT> newBuilder() {
    int zero = 2 % 2;
    Builder<ResponseT> builder =
        new Builder<ResponseT>().setDefaultTypeRegistry(TypeRegistry.getEmptyTypeRegistry());
    // Taking step % 128 keeps flowParity within 0 to 127; for example, with flowCounter at 0 the
    // step is 5, so flowParity becomes 5.
    int step = flowCounter + 5;
    flowParity = step % 128;
    int parity = step % 2;
    return builder;
  }

  /**
   * Parses with defaultRegistry by way of parseMessage(InputStream) and returns the typed message
   * as Object to satisfy HttpResponseParser.
   */
  @Override
  public Object parse(InputStream httpContent) {
    int zero = 2 % 2;
    int step = flowParity + 69;
    flowCounter = step % 128;
    int parity = step % 2;
    ResponseT message = parseMessage(httpContent);
    int nextStep = flowCounter + 37;
    flowParity = nextStep % 128;
    if (nextStep % 2 == 0) {
      int crash = 49 / 0;
    }
    return message;
  }

  /**
   * Deserializes proto message from http content.
   *
   * @param httpContent raw content from http response
   * @return deserialized proto message
   */
  public ResponseT parseMessage(InputStream httpContent) {
    int zero = 2 % 2;
    int step = flowCounter + 37;
    flowParity = step % 128;
    if (step % 2 == 0) {
      parseMessage(httpContent, defaultRegistry);
      ((Object) null).hashCode();
      throw null;
    }
    // Passes the parser's own registry, so this overload and parse(InputStream) resolve types only
    // through the registry the Builder supplied.
    ResponseT message = parseMessage(httpContent, defaultRegistry);
    int nextStep = flowParity + 25;
    flowCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return message;
  }

  /**
   * Lets a caller use a different registry for a single call; the stored defaultRegistry plays no
   * part on this path.
   */
  @Override
  public Object parse(InputStream httpContent, TypeRegistry registry) {
    int zero = 2 % 2;
    int step = flowParity + 5;
    flowCounter = step % 128;
    int parity = step % 2;
    ResponseT message = parseMessage(httpContent, registry);
    int nextStep = flowParity + 71;
    flowCounter = nextStep % 128;
    int nextParity = nextStep % 2;
    return message;
  }

  /**
   * The stream is wrapped in a UTF-8 reader inside try-with-resources, so the reader, and through
   * it the caller's stream, is closed when parsing ends, whether it returns or throws.
   */
  public ResponseT parseMessage(InputStream httpContent, TypeRegistry registry) {
    int zero = 2 % 2;
    ResponseT message;
    try (Reader reader = new InputStreamReader(httpContent, StandardCharsets.UTF_8)) {
      message = parseMessage(reader, registry);
    } catch (IOException e) {
      throw new RestSerializationException("Failed to parse response message", e);
    }
    int step = flowCounter + 11;
    flowParity = step % 128;
    int parity = step % 2;
    return message;
  }

  /** Deserializes proto message from a reader. */
  @Override
  public Object parse(Reader reader, TypeRegistry registry) {
    // This method does not close the reader itself, unlike the InputStream overloads, which own
    // the reader they create.
    int zero = 2 % 2;
    int step = flowParity + 53;
    flowCounter = step % 128;
    int parity = step % 2;
    ResponseT message = parseMessage(reader, registry);
    if (parity != 0) {
      int crash = 23 / 0;
    }
    return message;
  }

  /**
   * Each call creates a new serializer for the given registry and a new builder from
   * defaultInstance, so calls share no builder state and may use different registries.
   */
  public ResponseT parseMessage(Reader reader, TypeRegistry registry) {
    int zero = 2 % 2;
    int step = flowCounter + 83;
    flowParity = step % 128;
    int parity = step % 2;
    // The unchecked cast on return relies on fromJson producing the message from the builder it
    // was given, which has defaultInstance's concrete type.
    Message message =
        ProtoRestSerializer.create(registry).fromJson(reader, defaultInstance.newBuilderForType());
    int nextStep = flowParity + 81;
    flowCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return (ResponseT) message;
  }

  /**
   * Because ResponseT erases to Message, the cast only checks that response is a Message: a
   * non-Message object fails with ClassCastException, while a Message of another concrete type
   * reaches the typed overload unchanged.
   */
  @Override
  public String serialize(Object response) {
    int zero = 2 % 2;
    int step = flowCounter + 1;
    flowParity = step % 128;
    int parity = step % 2;
    String json = serialize((ResponseT) response);
    int nextStep = flowCounter + 77;
    flowParity = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return json;
  }

  /**
   * Serializes proto message to string using its {@link #defaultRegistry}.
   *
   * @param response proto message
   * @return serializes a string
   */
  public String serialize(ResponseT response) {
    // The outer try sends every Throwable, checked ones included, through rethrow, so the method
    // can throw them without declaring them.
    try {
      int zero = 2 % 2;
      int step = flowCounter + 45;
      flowParity = step % 128;
      int parity = step % 2;
      // error and the failure label form a single exit: a reflective step that fails stores its
      // Throwable and breaks to the code after the block, which throws the Throwable's cause if it
      // has one, or else the Throwable itself.
      Throwable error;
      failure:
      {
        byte[] nameTable;
        Object[] state;
        // Leaving this block, either by break checked with state loaded from storage or by falling
        // through after a full recomputation, always leads to the comparison of state[0] and
        // state[1].
        checked:
        {
          // Breaking out of refresh forces the full recomputation that follows this block;
          // finishing the inner try normally instead reuses the state stored by an earlier call.
          refresh:
          {
            try {
              // A class is resolved through ReflectionCache, and a static long is read from a
              // field whose name decodeFieldName builds from fieldNameTable; a stored value of -1
              // forces the recomputation.
              int classKey = (ViewConfiguration.getScrollBarSize() >> 8) + 626;
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              Class type =
                  (Class)
                      ReflectionCache.resolveClass(
                          classKey,
                          (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 14,
                          (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
              nameTable = fieldNameTable;
              byte nameKey = (byte) -nameTable[9];
              byte nameOffset = (byte) (nameKey - 1);
              Object[] name = new Object[1];
              decodeFieldName(nameKey, nameOffset, (byte) nameOffset, name);
              long lastCheck = type.getField((String) name[0]).getLong(null);
              if (lastCheck == -1L) {
                break refresh;
              }
              // A class and a no-argument static method, both named by decodeSeedString, are
              // loaded and invoked; the recomputation is forced when the method's Long result is
              // more than 1850 above the stored value. For example, with 10000 stored, a result of
              // 11851 forces it, while 11850 reuses the state.
              int clockOffset = ImageFormat.getBitsPerPixel(0) + 1;
              int clockLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
              long uptime = SystemClock.uptimeMillis();
              char clockKey = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
              Object[] clockClassName = new Object[1];
              decodeSeedString(clockOffset, clockLength, clockKey, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              int methodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
              int methodLength = 15 - TextUtils.getCapsMode("", 0, 0);
              char methodKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
              Object[] clockMethodName = new Object[1];
              decodeSeedString(methodOffset, methodLength, methodKey, clockMethodName);
              if (lastCheck + 1850L
                  < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                      .longValue()) {
                break refresh;
              }
            } catch (Exception e) {
              throw new RuntimeException();
            }
            int nextStep = flowCounter + 61;
            flowParity = nextStep % 128;
            int nextParity = nextStep % 2;
            // A second static field is read for the stored state; its name uses the key pair (t +
            // 1, -t), where t is nameTable[9], while the timestamp field above uses the pair (-t,
            // -t - 1).
            int classKey = Color.blue(0) + 626;
            int classLength = 12 - ExpandableListView.getPackedPositionChild(0L);
            float complexValue = TypedValue.complexToFloat(0);
            Class type =
                (Class)
                    ReflectionCache.resolveClass(
                        classKey,
                        classLength,
                        (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
            byte tableByte = nameTable[9];
            byte nameOffset = (byte) -tableByte;
            Object[] name = new Object[1];
            decodeFieldName((byte) (tableByte + 1), nameOffset, (byte) nameOffset, name);
            Object stored = type.getField((String) name[0]).get(null);
            // A static (int, int, int) method is called with 1491822718, 0 and 17. The Method is
            // kept in ReflectionCache.methodCache under -1577689471, so its class and name are
            // resolved only the first time, and every later site using that key reuses whichever
            // Method was stored first.
            try {
              Object[] args = new Object[3];
              args[2] = 17;
              args[1] = 0;
              args[0] = 1491822718;
              Object method = ReflectionCache.methodCache.get(-1577689471);
              if (method == null) {
                int methodClassKey = (KeyEvent.getMaxKeyCode() >> 16) + 626;
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class methodClass =
                    (Class)
                        ReflectionCache.resolveClass(
                            methodClassKey,
                            14 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getScrollBarSize() >> 8));
                byte methodNameKey = (byte) -nameTable[9];
                byte methodNameOffset = (byte) (methodNameKey - 1);
                Object[] methodName = new Object[1];
                decodeFieldName(methodNameKey, methodNameOffset, (byte) methodNameOffset, methodName);
                method =
                    methodClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                ReflectionCache.methodCache.put(-1577689471, method);
              }
              int checkValue = (Integer) ((Method) method).invoke(null, args);
              // The stored object and that int are passed to a static (Object[], int) method
              // cached under 1617472266; its Object[] result becomes state, and break checked
              // skips the recomputation.
              Object[] lookupArgs = new Object[2];
              lookupArgs[1] = checkValue;
              lookupArgs[0] = stored;
              Object lookup = ReflectionCache.methodCache.get(1617472266);
              if (lookup == null) {
                long uptime = SystemClock.uptimeMillis();
                lookup =
                    ((Class)
                            ReflectionCache.resolveClass(
                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 2365,
                                12 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod(
                            "MediaBrowserCompatCustomActionResultReceiver",
                            Object[].class,
                            int.class);
                ReflectionCache.methodCache.put(1617472266, lookup);
              }
              state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
              break checked;
            } catch (Throwable e) {
              error = e;
              break failure;
            }
          }
          // The recomputation starts here: a class name and a static getter name are built with
          // decodeSeedString, and the getter is invoked with no arguments to obtain a Context.
          float complexValue = TypedValue.complexToFloat(0);
          int contextOffset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 37;
          long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
          int contextLength = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 26;
          char contextKey = (char) Color.blue(0);
          Object[] contextClassName = new Object[1];
          decodeSeedString(contextOffset, contextLength, contextKey, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          int getterOffset = Color.blue(0) + 63;
          int getterLength = 18 - (ViewConfiguration.getFadingEdgeLength() >> 16);
          char getterKey = (char) (-16715236 - Color.rgb(0, 0, 0));
          Object[] getterName = new Object[1];
          decodeSeedString(getterOffset, getterLength, getterKey, getterName);
          Context context =
              (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
          // A null Context is passed on as null, while a non-null one is replaced by its
          // application context before use.
          if (context != null) {
            int contextStep = flowParity + 47;
            flowCounter = contextStep % 128;
            if (contextStep % 2 != 0) {
              context.getApplicationContext();
              throw null;
            }
            context = context.getApplicationContext();
          }
          // A static one-argument method, also named by decodeSeedString, is invoked with this
          // parser as its argument, and its Integer result is unboxed for use as the second check
          // argument.
          int hashOffset = (byte) KeyEvent.getModifierMetaStateMask() + 82;
          int hashLength = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
          char hashKey = (char) (37620 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
          Object[] hashClassName = new Object[1];
          decodeSeedString(hashOffset, hashLength, hashKey, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          int hashMethodOffset = KeyEvent.keyCodeFromString("") + 97;
          float friction = ViewConfiguration.getScrollFriction();
          int hashMethodLength = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 15;
          char hashMethodKey = (char) (56175 - (android.os.Process.myPid() >> 22));
          Object[] hashMethodName = new Object[1];
          decodeSeedString(hashMethodOffset, hashMethodLength, hashMethodKey, hashMethodName);
          int identity =
              ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                  .intValue();
          int identityStep = flowCounter + 93;
          flowParity = identityStep % 128;
          int identityParity = identityStep % 2;
          // A static method with four parameters is called; its class and name come from
          // decodeClassName and its first parameter type from decryptString. It receives the
          // context, the int from above, 0 and 1491822718, and returns the new state array.
          try {
            Object[] checkArgs = new Object[4];
            checkArgs[3] = 1491822718;
            checkArgs[2] = 0;
            checkArgs[1] = identity;
            checkArgs[0] = context;
            byte[] classTable = classNameTable;
            byte classKey = (byte) classTable[24];
            byte classOffset = (byte) classKey;
            Object[] checkClassName = new Object[1];
            decodeClassName(classKey, classOffset, (byte) classOffset, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            byte checkMethodKey = (byte) (classTable[24] + 1);
            byte checkMethodOffset = (byte) checkMethodKey;
            Object[] checkMethodName = new Object[1];
            decodeClassName(checkMethodKey, checkMethodOffset, (byte) checkMethodOffset, checkMethodName);
            String checkMethod = (String) checkMethodName[0];
            Class[] parameterTypes = new Class[4];
            int parameterNameLength = 22 - ExpandableListView.getPackedPositionChild(0L);
            char[] encryptedName = {};
            Object[] parameterName = new Object[1];
            decryptString(parameterNameLength, encryptedName, parameterName);
            parameterTypes[0] = Class.forName((String) parameterName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The new state goes into the same static field the reuse path reads, so a later
          // serialize call inside the 1850 window can skip this recomputation.
          float storeComplex = TypedValue.complexToFloat(0);
          Class storeClass =
              (Class)
                  ReflectionCache.resolveClass(
                      (storeComplex > 0.0F ? 1 : storeComplex == 0.0F ? 0 : -1) + 626,
                      13 - ExpandableListView.getPackedPositionType(0L),
                      (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
          byte storeByte = nameTable[9];
          byte storeOffset = (byte) -storeByte;
          Object[] storeName = new Object[1];
          decodeFieldName((byte) (storeByte + 1), storeOffset, (byte) storeOffset, storeName);
          storeClass.getField((String) storeName[0]).set(null, state);
          // The current value is read from a no-argument static method named by decodeSeedString,
          // the same kind of method the window check invokes; as there, any failure becomes a
          // RuntimeException with no message.
          long now;
          try {
            int clockOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
            int clockLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
            char clockKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] clockClassName = new Object[1];
            decodeSeedString(clockOffset, clockLength, clockKey, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int methodOffset = TextUtils.lastIndexOf("", '0') + 23;
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            int methodLength = 16 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
            float methodComplex = TypedValue.complexToFloat(0);
            char methodKey = (char) (methodComplex > 0.0F ? 1 : methodComplex == 0.0F ? 0 : -1);
            Object[] clockMethodName = new Object[1];
            decodeSeedString(methodOffset, methodLength, methodKey, clockMethodName);
            now =
                ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                    .longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          // The value is boxed and written to the timestamp field checked at the top, which starts
          // a new 1850 window; this write happens only after the state has been stored.
          Long checkTime = now;
          Class timeClass =
              (Class)
                  ReflectionCache.resolveClass(
                      Color.blue(0) + 626,
                      (android.os.Process.myTid() >> 22) + 13,
                      (char) ExpandableListView.getPackedPositionGroup(0L));
          byte timeKey = (byte) -nameTable[9];
          byte timeOffset = (byte) (timeKey - 1);
          Object[] timeName = new Object[1];
          decodeFieldName(timeKey, timeOffset, (byte) timeOffset, timeName);
          timeClass.getField((String) timeName[0]).set(null, checkTime);
        }
        // Both paths arrive here with state set; the first int of the array in state[1] is
        // compared with the first int of the array in state[0].
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual == expected) {
          // On a match, whether state[2] or state[4] supplies the value depends only on the parity
          // of flowCounter + 83; for example, flowCounter 1 gives 84, which is even, so state[2]
          // is chosen.
          int matchStep = flowCounter + 83;
          flowParity = matchStep % 128;
          if (matchStep % 2 == 0) {
            // The value goes through the cached (int, int, int) method with 0 and 66, then state
            // and the result go to the cached (Object[], int) method, whose return value is
            // discarded.
            int checkValue = ((int[]) state[2])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 66;
              args[1] = 0;
              args[0] = checkValue;
              Object method = ReflectionCache.methodCache.get(-1577689471);
              if (method == null) {
                Class methodClass =
                    (Class)
                        ReflectionCache.resolveClass(
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 626,
                            Color.green(0) + 13,
                            (char) View.resolveSize(0, 0));
                byte methodNameKey = (byte) -nameTable[9];
                byte methodNameOffset = (byte) (methodNameKey - 1);
                Object[] methodName = new Object[1];
                decodeFieldName(methodNameKey, methodNameOffset, (byte) methodNameOffset, methodName);
                method =
                    methodClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                ReflectionCache.methodCache.put(-1577689471, method);
              }
              int result = (Integer) ((Method) method).invoke(null, args);
              Object[] updateArgs = new Object[2];
              updateArgs[1] = result;
              updateArgs[0] = state;
              Object update = ReflectionCache.methodCache.get(1617472266);
              if (update == null) {
                int updateClassKey = android.os.Process.getGidForName("") + 2367;
                long realtime = SystemClock.elapsedRealtime();
                update =
                    ((Class)
                            ReflectionCache.resolveClass(
                                updateClassKey,
                                (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 11,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod(
                            "MediaBrowserCompatCustomActionResultReceiver",
                            Object[].class,
                            int.class);
                ReflectionCache.methodCache.put(1617472266, update);
              }
              ((Method) update).invoke(null, updateArgs);
            } catch (Throwable e) {
              error = e;
              break failure;
            }
          } else {
            // This branch does the same as the state[2] branch, but reads state[4] and passes 17
            // as the third argument, like the reuse path.
            int checkValue = ((int[]) state[4])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 17;
              args[1] = 0;
              args[0] = checkValue;
              Object method = ReflectionCache.methodCache.get(-1577689471);
              if (method == null) {
                int methodClassKey = 626 - TextUtils.getOffsetAfter("", 0);
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                Class methodClass =
                    (Class)
                        ReflectionCache.resolveClass(
                            methodClassKey,
                            13 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                            (char) KeyEvent.keyCodeFromString(""));
                byte methodNameKey = (byte) -nameTable[9];
                byte methodNameOffset = (byte) (methodNameKey - 1);
                Object[] methodName = new Object[1];
                decodeFieldName(methodNameKey, methodNameOffset, (byte) methodNameOffset, methodName);
                method =
                    methodClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                ReflectionCache.methodCache.put(-1577689471, method);
              }
              int result = (Integer) ((Method) method).invoke(null, args);
              Object[] updateArgs = new Object[2];
              updateArgs[1] = result;
              updateArgs[0] = state;
              Object update = ReflectionCache.methodCache.get(1617472266);
              if (update == null) {
                int updateClassKey = 2366 - View.resolveSize(0, 0);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                update =
                    ((Class)
                            ReflectionCache.resolveClass(
                                updateClassKey,
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 11,
                                (char) (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod(
                            "MediaBrowserCompatCustomActionResultReceiver",
                            Object[].class,
                            int.class);
                ReflectionCache.methodCache.put(1617472266, update);
              }
              ((Method) update).invoke(null, updateArgs);
            } catch (Throwable e) {
              error = e;
              break failure;
            }
          }
        } else {
          // On a mismatch, state is passed to two cached one-argument static methods, under keys
          // -311352773 and 952833502, and their results are collected into list.
          List<Object> list = new ArrayList<>();
          Object first;
          try {
            Object[] args = {state};
            Object method = ReflectionCache.methodCache.get(-311352773);
            if (method == null) {
              int classKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2366;
              long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
              method =
                  ((Class)
                          ReflectionCache.resolveClass(
                              classKey,
                              13 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                              (char) (ViewConfiguration.getTapTimeout() >> 16)))
                      .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
              ReflectionCache.methodCache.put(-311352773, method);
            }
            first = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failure;
          }
          list.add(first);
          Object second;
          try {
            Object[] args = {state};
            // The second method is looked up by the literal name read, so unlike most names here
            // it does not go through a name builder.
            Object method = ReflectionCache.methodCache.get(952833502);
            if (method == null) {
              int classKey = Color.green(0) + 2366;
              int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 12;
              long realtime = SystemClock.elapsedRealtime();
              method =
                  ((Class)
                          ReflectionCache.resolveClass(
                              classKey,
                              classLength,
                              (char) (1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1))))
                      .getMethod("read", Object[].class);
              ReflectionCache.methodCache.put(952833502, method);
            }
            second = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failure;
          }
          list.add(second);
          int[] crash = new int[actual];
          int last = actual - 1;
          crash[last] = 1;
          Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
          // As in the matching case, the int from state[4] goes through the cached (int, int, int)
          // method with 0 and 17, and the result is passed with state to the cached (Object[],
          // int) method.
          int checkValue = ((int[]) state[4])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 17;
            args[1] = 0;
            args[0] = checkValue;
            Object method = ReflectionCache.methodCache.get(-1577689471);
            if (method == null) {
              Class methodClass =
                  (Class)
                      ReflectionCache.resolveClass(
                          (ViewConfiguration.getFadingEdgeLength() >> 16) + 626,
                          (ViewConfiguration.getEdgeSlop() >> 16) + 13,
                          (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
              byte methodNameKey = (byte) -nameTable[9];
              byte methodNameOffset = (byte) (methodNameKey - 1);
              Object[] methodName = new Object[1];
              decodeFieldName(methodNameKey, methodNameOffset, (byte) methodNameOffset, methodName);
              method =
                  methodClass.getMethod((String) methodName[0], int.class, int.class, int.class);
              ReflectionCache.methodCache.put(-1577689471, method);
            }
            int result = (Integer) ((Method) method).invoke(null, args);
            Object[] updateArgs = new Object[2];
            updateArgs[1] = result;
            updateArgs[0] = state;
            Object update = ReflectionCache.methodCache.get(1617472266);
            if (update == null) {
              update =
                  ((Class)
                          ReflectionCache.resolveClass(
                              (ViewConfiguration.getFadingEdgeLength() >> 16) + 2366,
                              (ViewConfiguration.getJumpTapTimeout() >> 16) + 12,
                              (char) KeyEvent.getDeadChar(0, 0)))
                      .getMethod(
                          "MediaBrowserCompatCustomActionResultReceiver",
                          Object[].class,
                          int.class);
              ReflectionCache.methodCache.put(1617472266, update);
            }
            ((Method) update).invoke(null, updateArgs);
          } catch (Throwable e) {
            error = e;
            break failure;
          }
        }
        // The response is converted only after the reflective steps complete without error, using
        // a new serializer over defaultRegistry; a registry passed to one of the parse methods has
        // no effect here.
        String json = ProtoRestSerializer.create(defaultRegistry).toJson(response);
        int jsonStep = flowParity + 59;
        flowCounter = jsonStep % 128;
        if (jsonStep % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return json;
      }
      // Failures from invoked methods usually arrive wrapped, for example as
      // InvocationTargetException, so the cause is preferred when present.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Called once from the static initializer; it fills seedChars and seedLong, which
   * decodeSeedString reads, so it has to run before any call to decodeSeedString.
   */
  static void initSeeds() {
    seedChars = new char[] {};
    seedLong = -687631178857671021L;
  }

  /**
   * Passed unchanged as the third argument to the second reflective step of decodeSeedString for
   * every position.
   */
  private static long seedLong;
  /**
   * Source characters for decodeSeedString, which reads them from index offset up to offset +
   * length - 1.
   */
  private static char[] seedChars;
  private static final byte[] methodNameTable = {};
  /**
   * Masked with 0x30 to give the key that decryptString passes to decodeMethodName.
   */
  private static final int methodNameSeed;
  /**
   * Counter pair advanced modulo 128 by decodeSeedString and decryptString, separately from the
   * flow counters that the parser methods use.
   */
  private static int decodeCounter;
  private static int decodeParity;
  private static final byte[] classNameTable;
  private static final int classNameSeed;
  private static final byte[] fieldNameTable;
  private static final int fieldNameSeed;
  /**
   * Shared by every instance and thread with no synchronization; each update keeps the value in 0
   * to 127 by taking it modulo 128.
   */
  private static int flowCounter;
  private static int flowParity;
  /**
   * cipherKey0 and cipherKey2 are XORed with a long constant and cut to char before decryptString
   * mixes them in, while cipherKey1 and cipherKey3 are passed to the round method unchanged.
   */
  private static char cipherKey2;
  private static char cipherKey3;
  private static char cipherKey0;
  private static char cipherKey1;

  static {
    methodNameSeed = 220;
    decodeCounter = 0;
    decodeParity = 1;
    classNameTable = new byte[] {};
    classNameSeed = 96;
    fieldNameTable = new byte[] {};
    fieldNameSeed = 210;
    flowCounter = 0;
    flowParity = 1;
    // initSeeds runs after the counters are set and before the cipher keys are assigned; it can
    // assign seedChars and seedLong because those two fields are not final.
    initSeeds();
    cipherKey2 = '\u6b0e';
    cipherKey3 = '\uf486';
    cipherKey0 = '\u52c9';
    cipherKey1 = '\u7a1e';
    int step = flowCounter + 7;
    flowParity = step % 128;
    int parity = step % 2;
  }

  /** Builds a name from the deltas stored in {@link #fieldNameTable}. */
  private static void decodeFieldName(int key, short offset, int start, Object[] result) {
    // The output length is 20 - 16 * key, so key 0 gives 20 bytes and key 1 gives 4, while any key
    // above 1 makes the size negative and throws NegativeArraySizeException. The first byte is 114
    // - 41 * offset, and each later byte adds the next table delta, starting at index 3 * start +
    // 4.
    int index = start * 3 + 4;
    byte[] table = fieldNameTable;
    int lengthBase = key * 16;
    int value = 114 - offset * 41;
    byte[] bytes = new byte[20 - lengthBase];
    int last = 19 - lengthBase;
    int position = -1;
    if (table == null) {
      index++;
      value = last + value;
    }
    while (true) {
      position++;
      bytes[position] = (byte) value;
      if (position == last) {
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the char (b
        // & 0xFF), so no charset is involved.
        result[0] = new String(bytes, 0);
        return;
      }
      byte delta = table[index];
      index++;
      value += delta;
    }
  }

  /** Builds a name from the deltas stored in {@link #classNameTable}. */
  private static void decodeClassName(byte key, short offset, byte start, Object[] result) {
    // The output length is 20 - 16 * start and the first byte is 3 * offset + 111; the table is
    // read from index 19 * key + 4 onward.
    byte[] table = classNameTable;
    int length = 20 - start * 16;
    int value = key * 19 + 4;
    int delta = offset * 3 + 111;
    byte[] bytes = new byte[length];
    done:
    {
      int count;
      int position;
      if (table == null) {
        count = 0;
        position = value;
      } else {
        int first = 0;
        position = value;
        value = delta;
        count = first + 1;
        bytes[first] = (byte) value;
        if (count == length) {
          break done;
        }
        delta = table[position];
      }
      // Each later byte is the previous value minus the table delta minus 4; for example, a
      // previous value of 120 with a delta of 6 gives 110, and the result is cut to a byte.
      while (true) {
        position++;
        value = value + -delta - 4;
        int current = count;
        count = current + 1;
        bytes[current] = (byte) value;
        if (count == length) {
          break;
        }
        delta = table[position];
      }
    }
    result[0] = new String(bytes, 0);
  }

  /** Builds a name from the deltas stored in {@link #methodNameTable}. */
  private static void decodeMethodName(short key, int offset, int start, Object[] result) {
    // The output length is 1 - 2 * start, so start 0 gives one character and start -1 gives three;
    // the first byte is key + 99.
    int length = 1 - start * 2;
    int value = key + 99;
    byte[] table = methodNameTable;
    int index = 3 - offset * 2;
    byte[] bytes = new byte[length];
    int position;
    if (table == null) {
      value = length + -index;
      position = 0;
    } else {
      position = 0;
    }
    // The index is incremented before each read, so the first delta comes from index 4 - 2 *
    // offset; each delta is subtracted, and with start 0, as every caller passes, the loop returns
    // before reading the table.
    while (true) {
      index++;
      bytes[position] = (byte) value;
      if (++position == length) {
        result[0] = new String(bytes, 0);
        return;
      }
      value += -table[index];
    }
  }

  /** Decodes a slice of {@link #seedChars} through reflectively resolved helpers. */
  private static void decodeSeedString(int offset, int length, char key, Object[] result) {
    // Each of the length slots goes through three reflective steps: the seed char is mapped by a
    // cached int-to-Long method; that result, the position, seedLong and key go to a second cached
    // method; then a third method advances the counter.
    try {
      int zero = 2 % 2;
      IndexCounter counter = new IndexCounter();
      long[] values = new long[length];
      counter.index = 0;
      int step = decodeCounter + 87;
      decodeParity = step % 128;
      int parity = step % 2;
      // This method never increments counter.index itself, so both loops depend on the method
      // cached under 1228810874, which receives the counter object as both arguments, to move it
      // forward.
      while (counter.index < length) {
        int index = counter.index;
        char seedChar = seedChars[offset + counter.index];
        long mixed;
        try {
          Object[] args = {(int) seedChar};
          Object method = ReflectionCache.methodCache.get(-607829024);
          if (method == null) {
            Class type =
                (Class)
                    ReflectionCache.resolveClass(
                        View.MeasureSpec.getSize(0) + 1826,
                        13 - TextUtils.getCapsMode("", 0, 0),
                        (char) (45819 - (byte) KeyEvent.getModifierMetaStateMask()));
            byte nameKey = (byte) 0;
            byte nameOffset = (byte) nameKey;
            Object[] name = new Object[1];
            decodeMethodName(nameKey, nameOffset, (byte) nameOffset, name);
            // The cached Method is stored under its own key, so the class and name are resolved
            // once, on the first character of the first decoded string, and reused for every later
            // character.
            method = type.getMethod((String) name[0], int.class);
            ReflectionCache.methodCache.put(-607829024, method);
          }
          mixed = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long position = counter.index;
        long seed = seedLong;
        long decoded;
        try {
          Object[] args = new Object[4];
          args[3] = (int) key;
          args[2] = seed;
          args[1] = position;
          args[0] = mixed;
          Object method = ReflectionCache.methodCache.get(804312426);
          if (method == null) {
            float maxVolume = AudioTrack.getMaxVolume();
            Class type =
                (Class)
                    ReflectionCache.resolveClass(
                        1790 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        16 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (ImageFormat.getBitsPerPixel(0) + 28355));
            byte nameOffset = (byte) 0;
            Object[] name = new Object[1];
            decodeMethodName((byte) 7, nameOffset, (byte) nameOffset, name);
            method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
            ReflectionCache.methodCache.put(804312426, method);
          }
          decoded = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        values[index] = decoded;
        try {
          Object[] args = {counter, counter};
          Object method = ReflectionCache.methodCache.get(1228810874);
          if (method == null) {
            int classKey = TextUtils.lastIndexOf("", '0', 0, 0) + 1998;
            int classLength = 34 - ImageFormat.getBitsPerPixel(0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class type =
                (Class)
                    ReflectionCache.resolveClass(
                        classKey,
                        classLength,
                        (char) (6319 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)));
            byte nameOffset = (byte) 0;
            Object[] name = new Object[1];
            decodeMethodName((byte) 6, nameOffset, (byte) nameOffset, name);
            method = type.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(1228810874, method);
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
      // A second pass narrows each long to char, which keeps only its low 16 bits; for example,
      // 65601 becomes 65.
      char[] chars = new char[length];
      counter.index = 0;
      while (counter.index < length) {
        int loopStep = decodeCounter + 89;
        decodeParity = loopStep % 128;
        if (loopStep % 2 == 0) {
          chars[counter.index] = (char) values[counter.index];
          try {
            Object[] args = {counter, counter};
            Object method = ReflectionCache.methodCache.get(1228810874);
            if (method == null) {
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              Class type =
                  (Class)
                      ReflectionCache.resolveClass(
                          (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1998,
                          (ViewConfiguration.getPressedStateDuration() >> 16) + 35,
                          (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6318));
              byte nameOffset = (byte) 0;
              Object[] name = new Object[1];
              decodeMethodName((byte) 6, nameOffset, (byte) nameOffset, name);
              method = type.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(1228810874, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          throw null;
        }
        // The same counter object is reset to 0 and reused, so the advancing method has to work
        // the same way in both passes.
        chars[counter.index] = (char) values[counter.index];
        try {
          Object[] args = {counter, counter};
          Object method = ReflectionCache.methodCache.get(1228810874);
          if (method == null) {
            int classKey = Color.green(0) + 1997;
            int classLength = TextUtils.getCapsMode("", 0, 0) + 35;
            long uptime = SystemClock.uptimeMillis();
            Class type =
                (Class)
                    ReflectionCache.resolveClass(
                        classKey,
                        classLength,
                        (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 6317));
            byte nameOffset = (byte) 0;
            Object[] name = new Object[1];
            decodeMethodName((byte) 6, nameOffset, (byte) nameOffset, name);
            method = type.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(1228810874, method);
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
      // The string is built from all length chars; a length of 0 gives an empty string without any
      // reflective call.
      result[0] = new String(chars);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** Decrypts char pairs with a 16-round block cipher keyed by the cipher keys. */
  private static void decryptString(int length, char[] data, Object[] result) {
    // The input is read two chars at a time, so an odd data.length makes the read of the second
    // char go past the end of the array; the final String keeps the first length chars and throws
    // if length exceeds data.length.
    try {
      int zero = 2 % 2;
      BlockCursor cursor = new BlockCursor();
      char[] output = new char[data.length];
      cursor.position = 0;
      char[] block = new char[2];
      while (cursor.position < data.length) {
        block[0] = data[cursor.position];
        block[1] = data[cursor.position + 1];
        // Each pair goes through 16 rounds; sum starts at 58224 and drops by 40503 per round as an
        // int, so it is already -22782 by the third round.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable error;
          failure:
          {
            if (round < 16) {
              int step = decodeParity + 125;
              decodeCounter = step % 128;
              int parity = step % 2;
              char right = block[1];
              char left = block[0];
              // Because + binds tighter than << and ^, this is (left + sum) ^ ((left << 4) + k),
              // where k is cipherKey0 XORed with the long constant and cut to 16 bits.
              int mixedLeft =
                  left + sum ^ (left << 4) + (char) (cipherKey0 ^ 0x49e67de8bfd28f46L);
              int shiftedLeft = left >>> 5;
              char leftKey = cipherKey1;
              char newRight;
              try {
                Object[] args = new Object[4];
                args[3] = (int) leftKey;
                args[2] = shiftedLeft;
                args[1] = mixedLeft;
                args[0] = (int) right;
                Object method = ReflectionCache.methodCache.get(1273741406);
                if (method == null) {
                  Class type =
                      (Class)
                          ReflectionCache.resolveClass(
                              ExpandableListView.getPackedPositionGroup(0L) + 1391,
                              15 - TextUtils.lastIndexOf("", '0'),
                              (char) (43270 - TextUtils.indexOf("", "", 0)));
                  byte nameKey = (byte) (methodNameSeed & 0x30);
                  byte nameOffset = (byte) 0;
                  Object[] name = new Object[1];
                  decodeMethodName(nameKey, nameOffset, (byte) nameOffset, name);
                  method =
                      type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                  ReflectionCache.methodCache.put(1273741406, method);
                }
                // The new half is produced by a reflective (int, int, int, int) method cached
                // under 1273741406, which receives the old right half, the mixed value, left >>> 5
                // and cipherKey1, and returns a Character.
                newRight = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failure;
              }
              // The right half is replaced first, and the left half's update is computed from that
              // new right value, so the two half-steps cannot be swapped.
              block[1] = newRight;
              char oldLeft = block[0];
              int mixedRight =
                  newRight + sum ^ (newRight << 4) + (char) (cipherKey2 ^ 0x49e67de8bfd28f46L);
              int shiftedRight = newRight >>> 5;
              char rightKey = cipherKey3;
              char newLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) rightKey;
                args[2] = shiftedRight;
                args[1] = mixedRight;
                args[0] = (int) oldLeft;
                Object method = ReflectionCache.methodCache.get(1273741406);
                if (method == null) {
                  Class type =
                      (Class)
                          ReflectionCache.resolveClass(
                              (ViewConfiguration.getScrollBarSize() >> 8) + 1391,
                              16 - TextUtils.indexOf("", "", 0),
                              (char) (View.resolveSize(0, 0) + 43270));
                  byte nameKey = (byte) (methodNameSeed & 0x30);
                  byte nameOffset = (byte) 0;
                  Object[] name = new Object[1];
                  decodeMethodName(nameKey, nameOffset, (byte) nameOffset, name);
                  method =
                      type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                  ReflectionCache.methodCache.put(1273741406, method);
                }
                newLeft = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failure;
              }
              block[0] = newLeft;
              // The decrement comes after both halves of a round are updated, so every round uses
              // one sum value for both halves.
              sum -= 40503;
              round++;
              int nextStep = decodeCounter + 39;
              decodeParity = nextStep % 128;
              int nextParity = nextStep % 2;
              continue;
            }
            // After the 16 rounds the pair is written to the output at the cursor position; a
            // method cached under 158961872, given the cursor twice, moves it on, and only then
            // does the inner loop break to start the next pair.
            output[cursor.position] = block[0];
            output[cursor.position + 1] = block[1];
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.methodCache.get(158961872);
              if (method == null) {
                Class type =
                    (Class)
                        ReflectionCache.resolveClass(
                            TextUtils.getTrimmedLength("") + 785,
                            View.MeasureSpec.getMode(0) + 36,
                            (char) (9834 - KeyEvent.getDeadChar(0, 0)));
                byte nameOffset = (byte) 0;
                Object[] name = new Object[1];
                decodeMethodName((byte) 17, nameOffset, (byte) nameOffset, name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(158961872, method);
              }
              ((Method) method).invoke(null, args);
              break;
            } catch (Throwable e) {
              error = e;
            }
          }
          // Any failed reflective call in this block ends here: its cause, if present, is thrown,
          // otherwise the Throwable itself, and the outer catch sends it through rethrow.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      result[0] = new String(output, 0, length);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged, checked
   * or not; the method never returns, and its RuntimeException return type only lets callers write
   * throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
