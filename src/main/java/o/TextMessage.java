/*
 * Protobuf message with a single string field, number 1, kept in value_ either as a String or as a
 * ByteString that is decoded as UTF-8 and cached back as a String when first read. Equality and
 * hashing use that string plus the unknown fields. Builder merges a value from another message or
 * from a CodedInputStream. The parser in the static block drives Builder.mergeFromStream, copies
 * the field into a new message and attaches the partial message to any parse error.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;

public final class TextMessage extends GeneratedMessageV3
    implements TextMessageOrBuilder {


  /**
   * The field starts as the empty string, the proto3 default for strings.
   */
  private TextMessage() {
    value_ = "";
  }

  /**
   * The byte parameter only gives this constructor a distinct signature and is ignored.
   */
  TextMessage(GeneratedMessageV3.Builder builder, byte marker) {
    this(builder);
  }

  private TextMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Holds a String or a ByteString; being volatile, the decoded String written back by readers
   * becomes visible to other threads.
   */
  volatile Object value_ = "";
  private byte memoizedIsInitialized = -1;
  private static final TextMessage DEFAULT_INSTANCE = new TextMessage();
  /**
   * Identity comes first, and non-TextMessage objects are passed to the superclass; otherwise both
   * values are decoded to Strings, caching the decoded form in each message, and compared,
   * followed by the unknown fields.
   */
  public final boolean isEqualTo(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TextMessage)) {
      return super.equals(obj);
    }
    TextMessage other = (TextMessage) obj;

    java.lang.String value;
    java.lang.String otherValue;
    java.lang.Object rawValue;
    rawValue = value_;
    if (rawValue instanceof java.lang.String) {
      value = (java.lang.String) rawValue;
    } else {
      value = ((com.google.protobuf.ByteString) rawValue).toStringUtf8();
      value_ = value;
    }
    java.lang.Object otherRawValue = other.value_;
    if (otherRawValue instanceof java.lang.String) {
      otherValue = (java.lang.String) otherRawValue;
    } else {
      otherValue = ((com.google.protobuf.ByteString) otherRawValue).toStringUtf8();
      other.value_ = otherValue;
    }
    if (!value.equals(otherValue)) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }
  
  /**
   * The result is cached in memoizedHashCode, and 0 means not computed, so a hash that really
   * equals 0 is recomputed on every call.
   */
  public final int computeHashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = TextMessageProto.descriptor.hashCode();
    java.lang.Object rawValue = value_;
    java.lang.String value;
    if (rawValue instanceof java.lang.String) {
      value = (java.lang.String) rawValue;
    } else {
      value = ((com.google.protobuf.ByteString) rawValue).toStringUtf8();
      value_ = value;
    }
    int valueHash = value.hashCode();
    // With descriptor hash D, value hash V and unknown-field hash U, the result is (((D + 779) *
    // 37 + 1) * 53 + V) * 29 + U in wrapping int arithmetic, where 1 is the field number.
    hash += 779;
    return memoizedHashCode = ((hash * 37 + 1) * 53 + valueHash) * 29 + getUnknownFields().hashCode();
  }

  public static TextMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Builder newBuilder() {
    return new Builder((byte) 0);
  }
   public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    implements TextMessageOrBuilder {
    /**
     * Bit 0 set means value_ was assigned, either by mergeFrom or by reading tag 10.
     */
    int bitField0_;
    Object value_ = "";

    Builder(byte marker) {
      this();
    }

    private Builder() {
    }

    /**
     * Merging the shared default instance changes nothing, and an empty value is not copied, so a
     * merge never clears a value already set.
     */
    public final Builder mergeFrom(TextMessage other) {
      if (other == TextMessage.getDefaultInstance()) {
        return this;
      }
      java.lang.Object rawValue = other.value_;
      java.lang.String value;
      if (rawValue instanceof java.lang.String) {
        value = (java.lang.String) rawValue;
      } else {
        value = ((com.google.protobuf.ByteString) rawValue).toStringUtf8();
        other.value_ = value;
      }

      if (!value.isEmpty()) {
        value_ = other.value_;
        bitField0_ |= 1;
        onChanged();
      }
      // Unknown fields are merged even when the value was empty.
      super.mergeUnknownFields(other.getUnknownFields());
        

      onChanged();
      return this;
    }

     
    /**
     * Reads tags until end of input (tag 0) or a tag the superclass will not keep as an unknown
     * field; tag 10 is field 1 with wire type 2 (length-delimited), read with UTF-8 validation.
     */
    public final Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
      boolean done = false;
      while (!done) {
        try {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              if (tag == 10) {
                value_ = input.readStringRequireUtf8();
                bitField0_ |= 1;
                continue;
              }
              if (super.parseUnknownField(input, extensionRegistry, tag)) {
                continue;
              }
            }
            done = true;
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // An InvalidProtocolBufferException that only wraps an IOException is rethrown as that
            // IOException.
            throw e.unwrapIOException();
          }
        } catch (Throwable e) {
          // onChanged still runs on failure, so listeners see any fields read before the error.
          onChanged();
          throw e;
        }
      }
      onChanged();
      return this;
    }
  }



  static {
    new AbstractParser() {
      @java.lang.Override
      public final Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parsePartial(input, extensionRegistry);
      }

      // The message is built from the builder whether parsing succeeds or fails; on failure the
      // partly filled message rides on the thrown exception through setUnfinishedMessage.
      private static TextMessage parsePartial(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = TextMessage.newBuilder();
        try {
          builder.mergeFromStream(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          TextMessage message = new TextMessage(builder, (byte) 0);
          // The value is copied only if bit 0 records that field 1 was read; otherwise the message
          // keeps its empty default.
          if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
            message.value_ = builder.value_;
          }
          builder.onBuilt();
          throw e.setUnfinishedMessage(message);
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converted so every failure leaves this method as an InvalidProtocolBufferException.
          com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          TextMessage message = new TextMessage(builder, (byte) 0);
          if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
            message.value_ = builder.value_;
          }
          builder.onBuilt();
          throw invalid.setUnfinishedMessage(message);
        } catch (java.io.IOException e) {
          // Any other IOException is wrapped for the same reason.
          com.google.protobuf.InvalidProtocolBufferException invalid =
              new com.google.protobuf.InvalidProtocolBufferException(e);
          TextMessage message = new TextMessage(builder, (byte) 0);
          if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
            message.value_ = builder.value_;
          }
          builder.onBuilt();
          throw invalid.setUnfinishedMessage(message);
        }
        TextMessage message = new TextMessage(builder, (byte) 0);
        if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
          message.value_ = builder.value_;
        }
        builder.onBuilt();
        return message;
      }
    };
  }

}
