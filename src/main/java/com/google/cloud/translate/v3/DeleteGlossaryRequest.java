package com.google.cloud.translate.v3;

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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.lang.reflect.Method;

import protection.ReflectionCache;
import protection.CipherState;
import protection.CharDecoder;

public final class DeleteGlossaryRequest extends com.google.protobuf.GeneratedMessageV3
    implements DeleteGlossaryRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  private static final DeleteGlossaryRequest DEFAULT_INSTANCE = new DeleteGlossaryRequest();
  private static final Parser<DeleteGlossaryRequest> PARSER =
      new AbstractParser<DeleteGlossaryRequest>() {
        @Override
        public DeleteGlossaryRequest parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new DeleteGlossaryRequest(input, extensionRegistry);
        }
      };

  private DeleteGlossaryRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private DeleteGlossaryRequest() {
    name_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected final Object newInstance(UnusedPrivateParameter unused) {
    return new DeleteGlossaryRequest();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private DeleteGlossaryRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            {
              java.lang.String s = input.readStringRequireUtf8();

              name_ = s;
              break;
            }
          default:
            {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.translate.v3.TranslationServiceProto
        .internal_static_google_cloud_translation_v3_DeleteGlossaryRequest_descriptor;
  }

  @Override
  protected final FieldAccessorTable internalGetFieldAccessorTable() {
    return com.google.cloud.translate.v3.TranslationServiceProto
        .internal_static_google_cloud_translation_v3_DeleteGlossaryRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.translate.v3.DeleteGlossaryRequest.class,
            com.google.cloud.translate.v3.DeleteGlossaryRequest.Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  private volatile Object name_;

  @Override
  public final String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  @Override
  public final com.google.protobuf.ByteString getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, name_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, name_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.translate.v3.DeleteGlossaryRequest)) {
      return super.equals(obj);
    }
    com.google.cloud.translate.v3.DeleteGlossaryRequest other =
        (com.google.cloud.translate.v3.DeleteGlossaryRequest) obj;

    if (!getName().equals(other.getName())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.translate.v3.DeleteGlossaryRequest parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3.DeleteGlossaryRequest parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.DeleteGlossaryRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3.DeleteGlossaryRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.DeleteGlossaryRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3.DeleteGlossaryRequest parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.DeleteGlossaryRequest parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3.DeleteGlossaryRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.DeleteGlossaryRequest parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3.DeleteGlossaryRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.translate.v3.DeleteGlossaryRequest parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3.DeleteGlossaryRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @Override
  public final Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.google.cloud.translate.v3.DeleteGlossaryRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public final Builder toBuilder() {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected final Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  public static DeleteGlossaryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<DeleteGlossaryRequest> parser() {
    return PARSER;
  }

  @Override
  public final Parser<DeleteGlossaryRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public final DeleteGlossaryRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder
      extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements com.google.cloud.translate.v3.DeleteGlossaryRequestOrBuilder {
    private static long key;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int counterA;
    private static int counterB;
    private static final byte[] reflectiveNameBytes;
    private static final int reflectiveNameSeed;
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    private static int stateA;
    private static int stateB;
    private static char[] table;
    private static char marker;
    private Object name_ = "";

    static {
      methodNameSeed = 76;
      counterA = 0;
      counterB = 1;
      reflectiveNameBytes = new byte[] {};
      reflectiveNameSeed = 229;
      fieldNameBytes = new byte[] {};
      fieldNameSeed = 34;
      stateA = 0;
      stateB = 1;
      initKey();
      table = new char[] {};
      marker = '\uc9bc';
      int step = stateA + 37;
      stateB = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    // Decodes a string from the given characters; each character is mapped by a reflectively
    // resolved helper and the first four characters are skipped in the result.
    private static void decodeChars(int seed, char[] chars, Object[] result) {
      try {
        int zero = 2 % 2;
        CharDecoder decoder = new CharDecoder();
        char[] decoded = CharDecoder.decode(key ^ 0xa08fa29a00c8ac31L, chars, seed);
        decoder.index = 4;
        int step = counterA + 119;
        counterB = step % 128;
        int parity = step % 2;
        while (decoder.index < decoded.length) {
          int loopStep = counterB + 125;
          counterA = loopStep % 128;
          int loopParity = loopStep % 2;
          decoder.offset = decoder.index - 4;
          int index = decoder.index;
          long mixed = decoded[decoder.index] ^ decoded[decoder.index % 4];
          long position = decoder.offset;
          long currentKey = key;
          Throwable failure;
          invoke: {
            char charValue;
            try {
              Object[] args = new Object[3];
              args[2] = currentKey;
              args[1] = position;
              args[0] = mixed;
              Object method = ReflectionCache.cache.get(949264271);
              if (method == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                method = ((Class) ReflectionCache.resolveClass((complexToFloat > 0.0F ? 1
                    : complexToFloat == 0.0F ? 0 : -1) + 273,
                    14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getTouchSlop() >> 8)))
                    .getMethod("", long.class, long.class, long.class);
                ReflectionCache.cache.put(949264271, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break invoke;
            }
            decoded[index] = charValue;
            try {
              Object[] args = {decoder, decoder};
              Object method = ReflectionCache.cache.get(-1903875689);
              if (method == null) {
                method = ((Class) ReflectionCache.resolveClass(174
                    - ImageFormat.getBitsPerPixel(0), 40 - Color.red(0),
                    (char) (22278 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.cache.put(-1903875689, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break invoke;
            }
            int endStep = counterA + 105;
            counterB = endStep % 128;
            int endParity = endStep % 2;
            continue;
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        result[0] = new String(decoded, 4, decoded.length - 4);
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    // Decodes a string by pairs of characters against the character table, then removes a
    // fixed XOR mask.
    private static void decodePairs(int length, char[] chars, byte shift, Object[] result) {
      try {
        int zero = 2 % 2;
        CipherState state = new CipherState();
        char[] alphabet = table;
        Throwable failure;
        decode: {
          if (alphabet != null) {
            int size = alphabet.length;
            char[] mapped = new char[size];
            for (int i = 0; i < size; i++) {
              char c = alphabet[i];
              char charValue;
              try {
                Object[] args = {(int) c};
                Object method = ReflectionCache.cache.get(-2096983943);
                if (method == null) {
                  int classId = KeyEvent.normalizeMetaState(0) + 866;
                  int classLength = 32 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  Class target = (Class) ReflectionCache.resolveClass(classId, classLength,
                      (char) (packedPositionForGroup < 0L ? -1
                      : packedPositionForGroup == 0L ? 0 : 1));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  method = target.getMethod(buildMethodName(first, second, (byte) second), int.class);
                  ReflectionCache.cache.put(-2096983943, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              mapped[i] = charValue;
            }
            int step = counterB + 1;
            counterA = step % 128;
            if (step % 2 != 0) {
              int ignored = 3 / 3;
            }
            alphabet = mapped;
          }
          char c = marker;
          char charValue;
          try {
            Object[] args = {(int) c};
            Object method = ReflectionCache.cache.get(-2096983943);
            if (method == null) {
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              Class target = (Class) ReflectionCache.resolveClass((packedPositionForChild < 0L
                  ? -1 : packedPositionForChild == 0L ? 0 : 1) + 867,
                  32 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
              byte first = (byte) 0;
              byte second = (byte) first;
              method = target.getMethod(buildMethodName(first, second, (byte) second), int.class);
              ReflectionCache.cache.put(-2096983943, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break decode;
          }
          char[] output = new char[length];
          int pairEnd;
          if (length % 2 != 0) {
            int oddStep = counterB + 65;
            counterA = oddStep % 128;
            int oddParity = oddStep % 2;
            pairEnd = length - 1;
            output[pairEnd] = (char) (chars[pairEnd] - shift);
          } else {
            pairEnd = length;
          }
          if (pairEnd > 1) {
            state.index = 0;
            while (state.index < pairEnd) {
              state.first = chars[state.index];
              state.second = chars[state.index + 1];
              if (state.first == state.second) {
                output[state.index] = (char) (state.first - shift);
                output[state.index + 1] = (char) (state.second - shift);
              } else {
                int lookup;
                try {
                  Object[] args = new Object[13];
                  args[12] = state;
                  args[11] = (int) charValue;
                  args[10] = state;
                  args[9] = state;
                  args[8] = (int) charValue;
                  args[7] = state;
                  args[6] = state;
                  args[5] = (int) charValue;
                  args[4] = state;
                  args[3] = state;
                  args[2] = (int) charValue;
                  args[1] = state;
                  args[0] = state;
                  Object method = ReflectionCache.cache.get(566584939);
                  if (method == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    long currentThreadTimeMillisAgain = SystemClock.currentThreadTimeMillis();
                    Class target = (Class) ReflectionCache.resolveClass((currentThreadTimeMillis
                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 574,
                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 17,
                        (char) (51473 - (currentThreadTimeMillisAgain < -1L ? -1
                        : currentThreadTimeMillisAgain == -1L ? 0 : 1)));
                    byte first = (byte) 0;
                    byte second = (byte) (first + 1);
                    method = target.getMethod(buildMethodName(first, second, (byte) (second - 1)),
                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                        Object.class);
                    ReflectionCache.cache.put(566584939, method);
                  }
                  lookup = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
                }
                if (lookup == state.secondColumn) {
                  int firstIndex;
                  try {
                    Object[] args = new Object[11];
                    args[10] = state;
                    args[9] = (int) charValue;
                    args[8] = state;
                    args[7] = (int) charValue;
                    args[6] = (int) charValue;
                    args[5] = state;
                    args[4] = state;
                    args[3] = (int) charValue;
                    args[2] = (int) charValue;
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(-1408792231);
                    if (method == null) {
                      int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 842;
                      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                      Class target = (Class) ReflectionCache.resolveClass(classId,
                          23 - (packedPositionForChild < 0L ? -1
                          : packedPositionForChild == 0L ? 0 : 1),
                          (char) TextUtils.indexOf("", ""));
                      byte first = (byte) 0;
                      byte second = (byte) (first + 2);
                      method = target.getMethod(buildMethodName(first, second, (byte) (second - 2)),
                          Object.class, Object.class, int.class, int.class, Object.class, Object.class,
                          int.class, int.class, Object.class, int.class, Object.class);
                      ReflectionCache.cache.put(-1408792231, method);
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                  }
                  int secondIndex = state.secondRow * charValue + state.secondColumn;
                  output[state.index] = alphabet[firstIndex];
                  output[state.index + 1] = alphabet[secondIndex];
                } else if (state.firstRow == state.secondRow) {
                  int rowStep = counterB + 115;
                  counterA = rowStep % 128;
                  int rowParity = rowStep % 2;
                  state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                  state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                  int firstIndex = state.firstRow * charValue + state.firstColumn;
                  int secondIndex = state.secondRow * charValue + state.secondColumn;
                  output[state.index] = alphabet[firstIndex];
                  output[state.index + 1] = alphabet[secondIndex];
                } else {
                  int firstIndex = state.firstRow * charValue + state.secondColumn;
                  int secondIndex = state.secondRow * charValue + state.firstColumn;
                  output[state.index] = alphabet[firstIndex];
                  output[state.index + 1] = alphabet[secondIndex];
                }
              }
              state.index += 2;
            }
          }
          for (int i = 0; i < length; i++) {
            output[i] ^= 0x359a;
          }
          result[0] = new String(output);
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      int zero = 2 % 2;
      int step = stateA + 95;
      stateB = step % 128;
      int parity = step % 2;
      Descriptors.Descriptor descriptor = com.google.cloud.translate.v3.TranslationServiceProto
          .internal_static_google_cloud_translation_v3_DeleteGlossaryRequest_descriptor;
      int after = stateB + 71;
      stateA = after % 128;
      int afterParity = after % 2;
      return descriptor;
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
      int zero = 2 % 2;
      int step = stateB + 25;
      stateA = step % 128;
      if (step % 2 != 0) {
        com.google.cloud.translate.v3.TranslationServiceProto
            .internal_static_google_cloud_translation_v3_DeleteGlossaryRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.cloud.translate.v3.DeleteGlossaryRequest.class,
                com.google.cloud.translate.v3.DeleteGlossaryRequest.Builder.class);
        throw null;
      }
      FieldAccessorTable accessorTable = com.google.cloud.translate.v3.TranslationServiceProto
          .internal_static_google_cloud_translation_v3_DeleteGlossaryRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.translate.v3.DeleteGlossaryRequest.class,
              com.google.cloud.translate.v3.DeleteGlossaryRequest.Builder.class);
      int after = stateA + 43;
      stateB = after % 128;
      int afterParity = after % 2;
      return accessorTable;
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      int zero = 2 % 2;
      int step = stateA + 89;
      stateB = step % 128;
      int parity = step % 2;
      boolean alwaysUse = GeneratedMessageV3.alwaysUseFieldBuilders;
      if (parity == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public final Builder clear() {
      int zero = 2 % 2;
      int step = stateB + 95;
      stateA = step % 128;
      int parity = step % 2;
      super.clear();
      name_ = "";
      int after = stateA + 47;
      stateB = after % 128;
      if (after % 2 == 0) {
        int ignored = 9 / 0;
      }
      return this;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      int zero = 2 % 2;
      int step = stateB + 87;
      stateA = step % 128;
      Descriptors.Descriptor descriptor;
      if (step % 2 != 0) {
        descriptor = com.google.cloud.translate.v3.TranslationServiceProto
            .internal_static_google_cloud_translation_v3_DeleteGlossaryRequest_descriptor;
        int ignored = 89 / 0;
      } else {
        descriptor = com.google.cloud.translate.v3.TranslationServiceProto
            .internal_static_google_cloud_translation_v3_DeleteGlossaryRequest_descriptor;
      }
      int after = stateA + 49;
      stateB = after % 128;
      if (after % 2 == 0) {
        int ignored = 17 / 0;
      }
      return descriptor;
    }

    @Override
    public final com.google.cloud.translate.v3.DeleteGlossaryRequest getDefaultInstanceForType() {
      int zero = 2 % 2;
      int step = stateA + 31;
      stateB = step % 128;
      int parity = step % 2;
      DeleteGlossaryRequest defaultInstance =
          com.google.cloud.translate.v3.DeleteGlossaryRequest.getDefaultInstance();
      int after = stateB + 5;
      stateA = after % 128;
      if (after % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return defaultInstance;
    }

    @Override
    public final com.google.cloud.translate.v3.DeleteGlossaryRequest build() {
      int zero = 2 % 2;
      int step = stateA + 91;
      stateB = step % 128;
      if (step % 2 == 0) {
        buildPartial().isInitialized();
        ((Object) null).hashCode();
        throw null;
      }
      com.google.cloud.translate.v3.DeleteGlossaryRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      int after = stateA + 37;
      stateB = after % 128;
      int afterParity = after % 2;
      return result;
    }

    @Override
    public final com.google.cloud.translate.v3.DeleteGlossaryRequest buildPartial() {
      int zero = 2 % 2;
      com.google.cloud.translate.v3.DeleteGlossaryRequest result =
          new com.google.cloud.translate.v3.DeleteGlossaryRequest(this);
      result.name_ = name_;
      onBuilt();
      int step = stateB + 19;
      stateA = step % 128;
      if (step % 2 != 0) {
        int ignored = 37 / 0;
      }
      return result;
    }

    @Override
    public final Builder clone() {
      int zero = 2 % 2;
      int step = stateB + 51;
      stateA = step % 128;
      int parity = step % 2;
      Builder builder = (Builder) super.clone();
      if (parity != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    @Override
    public final Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      int zero = 2 % 2;
      int step = stateB + 49;
      stateA = step % 128;
      int parity = step % 2;
      Builder builder = (Builder) super.setField(field, value);
      if (parity != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    @Override
    public final Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      int zero = 2 % 2;
      int step = stateB + 37;
      stateA = step % 128;
      int parity = step % 2;
      Builder builder = (Builder) super.clearField(field);
      int after = stateA + 83;
      stateB = after % 128;
      int afterParity = after % 2;
      return builder;
    }

    // Runs a reflective integrity check before clearing the oneof; on a mismatch the check
    // deliberately fails with an arithmetic error.
    @Override
    public final Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      try {
        int zero = 2 % 2;
        int step = stateA + 57;
        stateB = step % 128;
        int parity = step % 2;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Class holderClass = (Class) ReflectionCache.resolveClass((convertQuartSecToDecDegrees > 0.0 ? 1
            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 427, 29 - TextUtils.indexOf("", ""),
            (char) (54530 - (ViewConfiguration.getEdgeSlop() >> 16)));
        byte[] nameBytes = fieldNameBytes;
        byte seed = (byte) -nameBytes[9];
        byte seedCopy = (byte) seed;
        Object[] valueFieldName = new Object[1];
        buildFieldName(seed, seedCopy, (byte) (seedCopy - 1), valueFieldName);
        long storedValue = holderClass.getField((String) valueFieldName[0]).getLong(null);
        Throwable failure;
        check: {
          Object[] results;
          resolved: {
            if (storedValue != -1L) {
              int innerStep = stateA + 5;
              stateB = innerStep % 128;
              int innerParity = innerStep % 2;
              int classSeed = TextUtils.indexOf("", '0', 0, 0) + 1;
              char[] encodedClass = {};
              Object[] className = new Object[1];
              decodeChars(classSeed, encodedClass, className);
              Class<?> valueClass = Class.forName((String) className[0]);
              int methodSeed = ViewConfiguration.getScrollBarFadeDuration() >> 16;
              char[] encodedMethod = {};
              Object[] methodName = new Object[1];
              decodeChars(methodSeed, encodedMethod, methodName);
              if (storedValue + 1911L >= ((Long) valueClass.getDeclaredMethod((String) methodName[0])
                  .invoke(null)).longValue()) {
                Class resultsHolder = (Class) ReflectionCache.resolveClass(Color.rgb(0, 0, 0)
                    + 16777643, 29 - View.resolveSize(0, 0),
                    (char) (54530 - Gravity.getAbsoluteGravity(0, 0)));
                byte base = nameBytes[9];
                byte next = (byte) (base + 1);
                Object[] resultsFieldName = new Object[1];
                buildFieldName(next, (byte) next, (byte) -base, resultsFieldName);
                Object cached = resultsHolder.getField((String) resultsFieldName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -281283089;
                  args[0] = cached;
                  Object method = ReflectionCache.cache.get(863067192);
                  if (method == null) {
                    method = ((Class) ReflectionCache.resolveClass(1889
                        - Gravity.getAbsoluteGravity(0, 0),
                        74 - AndroidCharacter.getMirror('0'),
                        (char) (15513 - TextUtils.indexOf("", '0', 0, 0))))
                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                        int.class);
                    ReflectionCache.cache.put(863067192, method);
                  }
                  results = (Object[]) ((Method) method).invoke(null, args);
                  break resolved;
                } catch (Throwable thrown) {
                  failure = thrown;
                  break check;
                }
              }
            }
            int resolveOpacity = Drawable.resolveOpacity(0, 0);
            char[] encodedHolder = {};
            Object[] holderName = new Object[1];
            decodeChars(resolveOpacity, encodedHolder, holderName);
            Class<?> contextHolder = Class.forName((String) holderName[0]);
            int getterSeed = -1 - TextUtils.lastIndexOf("", '0');
            char[] encodedGetter = {};
            Object[] getterName = new Object[1];
            decodeChars(getterSeed, encodedGetter, getterName);
            Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
            if (context != null) {
              int contextStep = stateB + 47;
              stateA = contextStep % 128;
              int contextParity = contextStep % 2;
              context = context.getApplicationContext();
            }
            int blue = Color.blue(0);
            char[] encodedCodeClass = {};
            Object[] codeClassName = new Object[1];
            decodeChars(blue, encodedCodeClass, codeClassName);
            Class<?> codeClass = Class.forName((String) codeClassName[0]);
            float minVolume = AudioTrack.getMinVolume();
            int codeSeed = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            char[] encodedCodeMethod = {};
            Object[] codeMethodName = new Object[1];
            decodeChars(codeSeed, encodedCodeMethod, codeMethodName);
            int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                .invoke(null, this)).intValue();
            int afterStep = stateA + 21;
            stateB = afterStep % 128;
            int afterParity = afterStep % 2;
            try {
              Object[] args = new Object[3];
              args[2] = -281283089;
              args[1] = objectCode;
              args[0] = context;
              byte[] reflectiveBytes = reflectiveNameBytes;
              byte base = reflectiveBytes[39];
              byte baseCopy = (byte) base;
              Object[] checkerName = new Object[1];
              buildReflectiveName(baseCopy, (byte) (baseCopy + 1), (byte) base, checkerName);
              Class<?> checkerClass = Class.forName((String) checkerName[0]);
              byte lengthSeed = (byte) (reflectiveNameSeed & 3);
              byte indexSeed = (byte) reflectiveBytes[39];
              Object[] checkName = new Object[1];
              buildReflectiveName(lengthSeed, indexSeed, (byte) (indexSeed + 1), checkName);
              String checkMethod = (String) checkName[0];
              Class[] parameterTypes = new Class[3];
              int typeLength = KeyEvent.keyCodeFromString("") + 23;
              char[] encodedType = {};
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              byte typeShift = (byte) (36 - (degrees > 0.0 ? 1
                  : degrees == 0.0 ? 0 : -1));
              Object[] typeName = new Object[1];
              decodePairs(typeLength, encodedType, typeShift, typeName);
              parameterTypes[0] = Class.forName((String) typeName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              results = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            if (context != null) {
              int holderId = Color.blue(0) + 427;
              int holderLength = 28 - (byte) KeyEvent.getModifierMetaStateMask();
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class resultsHolder = (Class) ReflectionCache.resolveClass(holderId, holderLength,
                  (char) (54531 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
              byte base = nameBytes[9];
              byte next = (byte) (base + 1);
              Object[] resultsFieldName = new Object[1];
              buildFieldName(next, (byte) next, (byte) -base, resultsFieldName);
              resultsHolder.getField((String) resultsFieldName[0]).set(null, results);
              long longValue;
              try {
                long uptimeMillis = SystemClock.uptimeMillis();
                int sourceSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                char[] encodedSource = {};
                Object[] sourceName = new Object[1];
                decodeChars(sourceSeed, encodedSource, sourceName);
                Class<?> sourceClass = Class.forName((String) sourceName[0]);
                float complexToFloat = TypedValue.complexToFloat(0);
                int readerSeed = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                char[] encodedReader = {};
                Object[] readerName = new Object[1];
                decodeChars(readerSeed, encodedReader, readerName);
                longValue = ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null))
                    .longValue();
              } catch (Exception e) {
                throw new RuntimeException();
              }
              Long boxedValue = longValue;
              int valueHolderId = KeyEvent.normalizeMetaState(0) + 427;
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class valueHolder = (Class) ReflectionCache.resolveClass(valueHolderId,
                  29 - (degrees > 0.0 ? 1
                  : degrees == 0.0 ? 0 : -1),
                  (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 54530));
              byte negated = (byte) -nameBytes[9];
              byte negatedCopy = (byte) negated;
              Object[] storedFieldName = new Object[1];
              buildFieldName(negated, negatedCopy, (byte) (negatedCopy - 1), storedFieldName);
              valueHolder.getField((String) storedFieldName[0]).set(null, boxedValue);
            }
          }
          int expected = ((int[]) results[1])[0];
          int actual = ((int[]) results[0])[0];
          if (actual == expected) {
            int matchStep = stateA + 101;
            stateB = matchStep % 128;
            int matchParity = matchStep % 2;
            int release = ((int[]) results[3])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = release;
              args[0] = results;
              Object method = ReflectionCache.cache.get(863067192);
              if (method == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                method = ((Class) ReflectionCache.resolveClass(1890
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    26 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (char) (TextUtils.getCapsMode("", 0, 0) + 15514)))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                ReflectionCache.cache.put(863067192, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break check;
            }
          } else {
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            int release = ((int[]) results[3])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = release;
              args[0] = results;
              Object method = ReflectionCache.cache.get(863067192);
              if (method == null) {
                method = ((Class) ReflectionCache.resolveClass(1889
                    - KeyEvent.keyCodeFromString(""), ImageFormat.getBitsPerPixel(0) + 27,
                    (char) (-16761702 - Color.rgb(0, 0, 0))))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                ReflectionCache.cache.put(863067192, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break check;
            }
          }
          int clearStep = stateB + 47;
          stateA = clearStep % 128;
          int clearParity = clearStep % 2;
          Builder builder = (Builder) super.clearOneof(oneof);
          int clearAfter = stateA + 25;
          stateB = clearAfter % 128;
          if (clearAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
          }
          return builder;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    @Override
    public final Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
      int zero = 2 % 2;
      int step = stateA + 91;
      stateB = step % 128;
      int parity = step % 2;
      Builder builder = (Builder) super.setRepeatedField(field, index, value);
      int after = stateA + 51;
      stateB = after % 128;
      if (after % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    @Override
    public final Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      int zero = 2 % 2;
      int step = stateB + 119;
      stateA = step % 128;
      int parity = step % 2;
      Builder builder = (Builder) super.addRepeatedField(field, value);
      int after = stateA + 53;
      stateB = after % 128;
      if (after % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    @Override
    public final Builder mergeFrom(com.google.protobuf.Message other) {
      int zero = 2 % 2;
      int step = stateB + 41;
      stateA = step % 128;
      if (step % 2 != 0) {
        boolean isRequest = other instanceof com.google.cloud.translate.v3.DeleteGlossaryRequest;
        throw null;
      }
      if (other instanceof com.google.cloud.translate.v3.DeleteGlossaryRequest) {
        Builder builder = mergeFrom((com.google.cloud.translate.v3.DeleteGlossaryRequest) other);
        int after = stateB + 113;
        stateA = after % 128;
        int afterParity = after % 2;
        return builder;
      }
      super.mergeFrom(other);
      return this;
    }

    public final Builder mergeFrom(com.google.cloud.translate.v3.DeleteGlossaryRequest other) {
      int zero = 2 % 2;
      int step = stateA + 37;
      stateB = step % 128;
      if (step % 2 == 0) {
        com.google.cloud.translate.v3.DeleteGlossaryRequest.getDefaultInstance();
        ((Object) null).hashCode();
        throw null;
      }
      if (other
          == com.google.cloud.translate.v3.DeleteGlossaryRequest.getDefaultInstance()) return this;
      if (!other.getName().isEmpty()) {
        int nameStep = stateB + 121;
        stateA = nameStep % 128;
        int nameParity = nameStep % 2;
        name_ = other.name_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      int zero = 2 % 2;
      int current = stateB;
      int step = current + 23;
      stateA = step % 128;
      int parity = step % 2;
      int next = current + 79;
      stateA = next % 128;
      int nextParity = next % 2;
      return true;
    }

    @Override
    public final Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      int zero = 2 % 2;
      int step = stateA + 65;
      stateB = step % 128;
      int parity = step % 2;
      com.google.cloud.translate.v3.DeleteGlossaryRequest unfinished = null;
      com.google.cloud.translate.v3.DeleteGlossaryRequest parsedMessage;
      try {
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          unfinished = (com.google.cloud.translate.v3.DeleteGlossaryRequest) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        if (unfinished != null) {
          mergeFrom(unfinished);
        }
        throw e;
      }
      if (parsedMessage != null) {
        int mergeStep = stateA + 25;
        stateB = mergeStep % 128;
        int mergeParity = mergeStep % 2;
        mergeFrom(parsedMessage);
      }
      return this;
    }

    @Override
    public final String getName() {
      int zero = 2 % 2;
      Object ref = name_;
      if (!(ref instanceof String)) {
        int step = stateB + 43;
        stateA = step % 128;
        int parity = step % 2;
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        int after = stateA + 63;
        stateB = after % 128;
        int afterParity = after % 2;
        return s;
      }
      return (String) ref;
    }

    @Override
    public final com.google.protobuf.ByteString getNameBytes() {
      int zero = 2 % 2;
      int current = stateB;
      int step = current + 55;
      int stepMod = step % 128;
      stateA = stepMod;
      int parity = step % 2;
      Object ref = name_;
      if (ref instanceof String) {
        current += 75;
        stateA = current % 128;
        if (current % 2 != 0) {
          name_ = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          throw null;
        }
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      }
      com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
      stepMod += 21;
      stateB = stepMod % 128;
      int afterParity = stepMod % 2;
      return b;
    }

    public final Builder setName(String value) {
      int zero = 2 % 2;
      int step = stateA + 43;
      stateB = step % 128;
      if (step % 2 == 0) {
        name_ = value;
        onChanged();
        int ignored = 91 / 0;
      } else {
        name_ = value;
        onChanged();
      }
      int after = stateA + 91;
      stateB = after % 128;
      if (after % 2 == 0) {
        int ignored = 32 / 0;
      }
      return this;
    }

    public final Builder clearName() {
      int zero = 2 % 2;
      int step = stateA + 49;
      stateB = step % 128;
      if (step % 2 == 0) {
        name_ = com.google.cloud.translate.v3.DeleteGlossaryRequest.getDefaultInstance().getName();
        onChanged();
        ((Object) null).hashCode();
        throw null;
      }
      name_ = com.google.cloud.translate.v3.DeleteGlossaryRequest.getDefaultInstance().getName();
      onChanged();
      return this;
    }

    public final Builder setNameBytes(com.google.protobuf.ByteString value) {
      int zero = 2 % 2;
      int step = stateB + 123;
      stateA = step % 128;
      int parity = step % 2;
      checkByteStringIsUtf8(value);
      name_ = value;
      onChanged();
      int after = stateA + 65;
      stateB = after % 128;
      int afterParity = after % 2;
      return this;
    }

    @Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      int zero = 2 % 2;
      int step = stateB + 93;
      stateA = step % 128;
      int parity = step % 2;
      Builder builder = (Builder) super.setUnknownFields(unknownFields);
      if (parity != 0) {
        int ignored = 0 / 0;
      }
      return builder;
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      int zero = 2 % 2;
      int step = stateB + 17;
      stateA = step % 128;
      int parity = step % 2;
      Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
      int after = stateA + 121;
      stateB = after % 128;
      int afterParity = after % 2;
      return builder;
    }

    static void initKey() {
      key = 4982114829366984727L;
    }

    // Builds a method name from the method name bytes.
    private static String buildMethodName(int lengthSeed, int valueSeed, byte indexSeed) {
      int value = valueSeed * 4 + 98;
      int index = 4 - indexSeed * 4;
      int span = lengthSeed * 3;
      byte[] source = methodNameBytes;
      byte[] bytes = new byte[1 - span];
      int last = 0 - span;
      int pos;
      if (source == null) {
        int previous = index;
        index++;
        value = -value + previous;
        pos = 0;
      } else {
        pos = 0;
      }
      while (true) {
        bytes[pos] = (byte) value;
        if (pos == last) {
          return new String(bytes, 0);
        }
        byte delta = source[index];
        pos++;
        index++;
        value = -delta + value;
      }
    }

    // Builds a field name from the field name bytes.
    private static void buildFieldName(short indexSeed, byte lengthSeed, int valueSeed, Object[] result) {
      byte[] source = fieldNameBytes;
      int index = 6 - indexSeed * 3;
      int value = 114 - valueSeed * 41;
      int span = lengthSeed * 16;
      byte[] bytes = new byte[20 - span];
      int last = 19 - span;
      int pos = -1;
      if (source == null) {
        value = last + value;
      }
      while (true) {
        pos++;
        bytes[pos] = (byte) value;
        index++;
        if (pos == last) {
          result[0] = new String(bytes, 0);
          return;
        }
        value += source[index];
      }
    }

    // Builds a class or method name from the reflective name bytes.
    private static void buildReflectiveName(short lengthSeed, byte indexSeed, byte valueSeed, Object[] result) {
      byte[] source = reflectiveNameBytes;
      int span = lengthSeed * 13;
      int value = 99 - valueSeed * 34;
      int index = 47 - indexSeed * 43;
      byte[] bytes = new byte[44 - span];
      int last = 43 - span;
      int pos = -1;
      if (source == null) {
        int next = index;
        next++;
        pos = -1;
        value = value + index - 11;
        index = next;
      }
      while (true) {
        pos++;
        bytes[pos] = (byte) value;
        if (pos == last) {
          result[0] = new String(bytes, 0);
          return;
        }
        byte delta = source[index];
        index++;
        value = value + delta - 11;
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
