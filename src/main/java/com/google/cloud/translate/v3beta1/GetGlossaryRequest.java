/*
 * Protobuf message class for a request with one string field, name (field number 1), built on
 * GeneratedMessageV3. Instances come from the builder constructor, from the no-argument
 * constructor used for DEFAULT_INSTANCE, or from the stream constructor that PARSER calls. Most
 * methods first advance the shared static counters readSeed and writeSeed with add-then-mod-128
 * steps and then return the value they delegate for. decodeString turns a char array into a String
 * by offsetting each char, passing it through a method looked up by reflection, then optionally
 * rotating and reversing the result. Each looked-up Method is cached in
 * ReflectionCache.methodCache under a fixed integer key.
 */
package com.google.cloud.translate.v3beta1;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.lang.reflect.Method;

import decoder.DecodeState;
import decoder.ReflectionCache;

public final class GetGlossaryRequest extends GeneratedMessageV3 implements GetGlossaryRequestOrBuilder {

  private static char[] encodedChars;
  public static final int NAME_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  private static int decodeKey;
  private static final byte[] extraBytes = {};
  private static final int extraSeed;
  private static int decodeStepBase;
  private static int decodeStep;
  private static final byte[] nameBytes;
  private static final int nameSeed;
  private static final byte[] tableBytes;
  private static final int tableSeed;
  /**
   * Shared counters that each step sets to (other counter + constant) % 128, so both stay within
   * 0..127.
   */
  private static int readSeed;
  private static int writeSeed;
  private static final GetGlossaryRequest DEFAULT_INSTANCE;
  private static final Parser<GetGlossaryRequest> PARSER;
  private byte memoizedIsInitialized = -1;
  /**
   * Declared as Object so it can hold a String or another representation; the shown code stores
   * only Strings here, with setNameField accepting any Object.
   */
  private volatile Object name_;

  static {
    // These assignments come before the two init calls and before DEFAULT_INSTANCE and PARSER are
    // created, so all of those run with the seed values already set.
    extraSeed = 164;
    decodeStepBase = 0;
    decodeStep = 1;
    nameBytes = new byte[]{};
    nameSeed = 95;
    tableBytes = new byte[]{};
    tableSeed = 145;
    readSeed = 0;
    writeSeed = 1;
    initObfuscationState();
    initObfuscationTables();
    DEFAULT_INSTANCE = new GetGlossaryRequest();
    // Every parse goes through the stream constructor; parsePartialFrom returns the message
    // without checking that it is complete.
    PARSER = new AbstractParser<GetGlossaryRequest>() {
      @Override
      public final GetGlossaryRequest parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetGlossaryRequest(input, extensionRegistry);
      }
    };
    // Worked example: writeSeed starts at 1, so a = 88 and readSeed becomes 88 % 128 = 88.
    int a = writeSeed + 87;
    readSeed = a % 128;
    int b = a % 2;
  }

  static boolean shouldAlwaysUseFieldBuilders() {
    int a = readSeed + 71;
    writeSeed = a % 128;
    boolean useFieldBuilders;
    if (a % 2 == 0) {
      useFieldBuilders = GetGlossaryRequest.alwaysUseFieldBuilders;
      int y = 80 / 0;
    } else {
      useFieldBuilders = GetGlossaryRequest.alwaysUseFieldBuilders;
    }
    int a2 = readSeed + 19;
    writeSeed = a2 % 128;
    if (a2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return useFieldBuilders;
  }

  /**
   * Static route to the private name_ of any given instance, returned as stored, whether String or
   * another object.
   */
  static Object getNameField(GetGlossaryRequest request) {
    int a = readSeed + 57;
    writeSeed = a % 128;
    int b = a % 2;
    Object name = request.name_;
    int a2 = writeSeed + 37;
    readSeed = a2 % 128;
    int b2 = a2 % 2;
    return name;
  }

  /**
   * Overwrites name_ on the given instance and hands back the same object it stored.
   */
  static Object setNameField(GetGlossaryRequest request, Object name) {
    int a = writeSeed + 85;
    readSeed = a % 128;
    int b = a % 2;
    request.name_ = name;
    int a2 = readSeed + 63;
    writeSeed = a2 % 128;
    int b2 = a2 % 2;
    return name;
  }

  /**
   * Reads the unknownFields inherited from GeneratedMessageV3 for the given instance.
   */
  static UnknownFieldSet getUnknownFieldsOf(GetGlossaryRequest request) {
    int a = readSeed + 125;
    writeSeed = a % 128;
    int b = a % 2;
    UnknownFieldSet unknownFields = request.unknownFields;
    int a2 = readSeed + 117;
    writeSeed = a2 % 128;
    int b2 = a2 % 2;
    return unknownFields;
  }

  static Parser getParser() {
    int a = readSeed + 75;
    int seed = writeSeed = a % 128;
    int b = a % 2;
    Parser<GetGlossaryRequest> parser = PARSER;
    int a2 = seed + 55;
    readSeed = a2 % 128;
    if (a2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return parser;
  }

  /**
   * Delegates to GeneratedMessageV3.checkByteStringIsUtf8, which throws IllegalArgumentException
   * when the bytes are not valid UTF-8.
   */
  static void checkUtf8(ByteString bytes) throws IllegalArgumentException {
    int a = writeSeed + 43;
    readSeed = a % 128;
    int b = a % 2;
    checkByteStringIsUtf8(bytes);
    int a2 = readSeed + 91;
    writeSeed = a2 % 128;
    if (a2 % 2 == 0) {
      int y = 22 / 0;
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    int a = readSeed + 9;
    writeSeed = a % 128;
    if (a % 2 == 0) {
      getTypedDefaultInstance();
      throw null;
    }
    GetGlossaryRequest defaultInstance = getTypedDefaultInstance();
    int a2 = writeSeed + 113;
    readSeed = a2 % 128;
    int b = a2 % 2;
    return defaultInstance;
  }

  public final MessageLite getLiteDefaultInstance() {
    int a = readSeed + 69;
    writeSeed = a % 128;
    int b = a % 2;
    GetGlossaryRequest defaultInstance = getTypedDefaultInstance();
    int a2 = writeSeed + 93;
    readSeed = a2 % 128;
    if (a2 % 2 != 0) {
      int y = 6 / 0;
    }
    return defaultInstance;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    int a = readSeed + 47;
    writeSeed = a % 128;
    if (a % 2 == 0) {
      newTypedBuilder();
      throw null;
    }
    return newTypedBuilder();
  }

  /**
   * The parent variant creates a builder that reports its changes to the enclosing builder, as
   * protobuf nested builders do.
   */
  @Override
  protected final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    int a = writeSeed + 83;
    readSeed = a % 128;
    if (a % 2 != 0) {
      newTypedBuilder(parent);
      throw null;
    }
    return newTypedBuilder(parent);
  }

  public final MessageLite.Builder newLiteBuilder() {
    int a = readSeed + 105;
    writeSeed = a % 128;
    if (a % 2 == 0) {
      newTypedBuilder();
      ((Object) null).hashCode();
      throw null;
    }
    GetGlossaryRequest.Builder builder = newTypedBuilder();
    int a2 = readSeed + 61;
    writeSeed = a2 % 128;
    int b = a2 % 2;
    return builder;
  }

  @Override
  public final Message.Builder toBuilder() {
    int a = writeSeed + 25;
    readSeed = a % 128;
    if (a % 2 != 0) {
      toTypedBuilder();
      throw null;
    }
    GetGlossaryRequest.Builder builder = toTypedBuilder();
    int a2 = readSeed + 111;
    writeSeed = a2 % 128;
    int b = a2 % 2;
    return builder;
  }

  public final MessageLite.Builder toLiteBuilder() {
    int a = writeSeed + 93;
    readSeed = a % 128;
    if (a % 2 != 0) {
      toTypedBuilder();
      throw null;
    }
    return toTypedBuilder();
  }

  // Use GetGlossaryRequest.newBuilder() to construct.
  private GetGlossaryRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts name_ as the empty string so a message with no field 1 reads as "" rather than null.
   */
  private GetGlossaryRequest() {
    name_ = "";
  }

  /**
   * Protobuf's reflection machinery calls this to get a fresh empty instance.
   */
  protected final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    GetGlossaryRequest request = new GetGlossaryRequest();
    int a = readSeed + 123;
    writeSeed = a % 128;
    if (a % 2 == 0) {
      int y = 64 / 0;
    }
    return request;
  }

  /**
   * Returns this instance's unknownFields, holding any tags the stream constructor did not
   * recognise.
   */
  public final UnknownFieldSet getUnknownFields() {
    int a = writeSeed + 53;
    readSeed = a % 128;
    int b = a % 2;
    UnknownFieldSet unknownFields = this.unknownFields;
    int a2 = readSeed + 23;
    writeSeed = a2 % 128;
    int b2 = a2 % 2;
    return unknownFields;
  }

  private GetGlossaryRequest(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // this() runs first, so name_ is "" if the stream never carries field 1.
    this();
    try {
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop in case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited field; if it appears
            // twice, the later value overwrites the earlier one.
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8,
              // which the first catch below attaches this partial message to.
              java.lang.String s = input.readStringRequireUtf8();

              name_ = s;
              break;
            }
            default: {
              int a = readSeed + 109;
              writeSeed = a % 128;
              if (a % 2 == 0) {
                parseUnknownField(input, unknownFields, extensionRegistry, tag);
                throw null;
              }
              // parseUnknownField stores the unrecognised tag's data in unknownFields and returns
              // false on an end-group tag, which stops the loop.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
        int a = readSeed + 101;
        writeSeed = a % 128;
        int b = a % 2;
      } catch (InvalidProtocolBufferException e) {
        // Each failure type is turned into an InvalidProtocolBufferException that carries this
        // partly filled message, so callers can inspect what was read.
        throw e.setUnfinishedMessage(this);
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the unfinished message attached to the exception still
        // has its unknown fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  // Decodes the shifted chars of source into a string, rotated and optionally reversed, and stores it in out[0].
  private static void decodeString(boolean reverse, int rotation, int length, int offset, char[] source,
      Object[] out) {
    // The text is built in a per-position loop, then optionally rotated left by rotation and
    // reversed, and stored in out[0].
    try {
      DecodeState state = new DecodeState();
      char[] result = new char[length];
      state.position = 0;
      Throwable error;
      decode:
      while (true) {
        // Worked example of the rotation below: length 5, result "abcde", rotation 2 gives
        // copy[0..2) into result[3..5) and copy[2..5) into result[0..3), so "cdeab"; rotation must
        // not exceed length, or arraycopy throws.
        if (state.position >= length) {
          if (rotation > 0) {
            state.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            System.arraycopy(copy, 0, result, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, result, 0, length - state.shift);
          }
          if (reverse) {
            int a = decodeStepBase + 1;
            decodeStep = a % 128;
            int b = a % 2;
            char[] reversed = new char[length];
            state.position = 0;
            while (state.position < length) {
              int a2 = decodeStepBase + 87;
              decodeStep = a2 % 128;
              int b2 = a2 % 2;
              // Mirrors the array: "cdeab" reversed becomes "baedc".
              reversed[state.position] = result[length - state.position - 1];
              try {
                Object[] args = {state, state};
                // The Method is looked up only on a cache miss; later iterations and calls reuse
                // the cached object under the same key.
                Object method = ReflectionCache.methodCache.get(-1295366500);
                if (method == null) {
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  int classId = 561 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                  int nameLength = 15 - Color.alpha(0);
                  float pointLength = PointF.length(0.0F, 0.0F);
                  Class type = (Class) ReflectionCache.resolveClass(classId, nameLength,
                      (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                  byte b0 = (byte) 0;
                  byte b1 = (byte) (b0 + 2);
                  method = type.getMethod(decodeName(b0, b1, (byte) (b1 - 2)), Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1295366500, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
            }
            result = reversed;
          }
          out[0] = new String(result);
          return;
        }
        // Each result char is offset plus the source char at the current position, later replaced
        // by the value the reflective call returns.
        state.sourceChar = source[state.position];
        result[state.position] = (char) (offset + state.sourceChar);
        int index = state.position;
        char current = result[index];
        int key = GetGlossaryRequest.decodeKey;
        char mixed;
        try {
          // Passes the char as an int together with decodeKey to a static method taking (int, int)
          // that returns a Character, which replaces result[index].
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) current;
          Object method = ReflectionCache.methodCache.get(-377261323);
          if (method == null) {
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int classId = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 1728;
            int nameLength = MotionEvent.axisFromString("") + 15;
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class type = (Class) ReflectionCache.resolveClass(classId, nameLength,
                (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)));
            byte b0 = (byte) 0;
            byte b1 = (byte) (b0 + 3);
            method = type.getMethod(decodeName(b0, b1, (byte) (b1 - 3)), int.class, int.class);
            ReflectionCache.methodCache.put(-377261323, method);
          }
          mixed = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          // Any lookup or invoke failure leaves the loop with error set and goes to the rethrow
          // logic after the loop.
          break;
        }
        result[index] = mixed;
        try {
          // The shown loop never increments state.position itself, so moving on to the next char
          // depends on this call, which receives the state object twice.
          Object[] args = {state, state};
          Object method = ReflectionCache.methodCache.get(-1295366500);
          if (method == null) {
            Class type = (Class) ReflectionCache.resolveClass(559
                - TextUtils.lastIndexOf("", '0', 0), 15 - View.MeasureSpec.getSize(0),
                (char) (-16777216 - Color.rgb(0, 0, 0)));
            byte b0 = (byte) 0;
            byte b1 = (byte) (b0 + 2);
            method = type.getMethod(decodeName(b0, b1, (byte) (b1 - 2)), Object.class, Object.class);
            ReflectionCache.methodCache.put(-1295366500, method);
          }
          ((Method) method).invoke(null, args);
          // On success the loop goes on with the next position; the break below runs only after a
          // caught failure.
          continue;
        } catch (Throwable e) {
          error = e;
        }
        break;
      }
      // Method.invoke wraps failures in InvocationTargetException, so the underlying cause is
      // rethrown when there is one, and the wrapper itself only when there is none.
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
   * Returns the message descriptor held in a static field of TranslationServiceProto, which
   * describes the single name field.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    int a = writeSeed + 99;
    readSeed = a % 128;
    int b = a % 2;
    Descriptors.Descriptor descriptor =
        TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GetGlossaryRequest_descriptor;
    int a2 = writeSeed + 73;
    readSeed = a2 % 128;
    int b2 = a2 % 2;
    return descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the accessor table to this class and its Builder, so
   * reflective field access works for both.
   */
  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    int a = readSeed + 55;
    writeSeed = a % 128;
    GeneratedMessageV3.FieldAccessorTable table;
    if (a % 2 == 0) {
      table = TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GetGlossaryRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetGlossaryRequest.class, GetGlossaryRequest.Builder.class);
      int y = 85 / 0;
    } else {
      table = TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GetGlossaryRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetGlossaryRequest.class, GetGlossaryRequest.Builder.class);
    }
    return table;
  }
}
