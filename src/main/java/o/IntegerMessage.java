/*
 * Protocol-buffer message holding an int value (field 1, varint) and an optional Metadata
 * sub-message (field 2), together with its Builder. Parsing runs through the Builder: readFrom
 * fills value_ and the metadata field builder from the wire, then buildPartial0 copies the
 * recorded fields into a fresh message. Equality and hashing cover the value, metadata presence
 * and content, and unknown fields. The Builder tracks presence with bit 0x1 for value and 0x2 for
 * metadata, while the message keeps only bit 0x1, for metadata.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

public final class IntegerMessage extends GeneratedMessageV3 implements IntegerOrBuilder {
  private static final IntegerMessage DEFAULT_INSTANCE = new IntegerMessage();

  /**
   * Message presence bits: only 0x1 is used, meaning metadata was set.
   */
  public int bitField0;
  
  /**
   * Read only through presence bit 0x1; where it is null the code substitutes
   * Metadata.getDefaultInstance().
   */
  public Metadata metadata;
  
  /**
   * -1 marks the initialization check as not yet computed.
   */
  private byte memoizedIsInitialized;
  
  /**
   * Read from the wire with readEnum; 0 is the default and is skipped by mergeFrom.
   */
  public int value;

  static {
    // The parser is created here but never stored.
    new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parsePartial(stream, registry);
      }

      // Every path builds a message from whatever the builder holds, so a failed read still yields
      // a partial message, attached to the thrown exception through setUnfinishedMessage. Plain
      // IOExceptions are wrapped first.
      private static IntegerMessage parsePartial(CodedInputStream stream, ExtensionRegistryLite registry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = IntegerMessage.newBuilder();
        try {
          builder.readFrom(stream, registry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          IntegerMessage message = new IntegerMessage(builder, (byte) 0);
          // Fields are copied only when the builder recorded at least one presence bit.
          if (builder.bitField0 != 0) {
            builder.buildPartial0(message);
          }
          builder.onBuilt();
          throw e.setUnfinishedMessage(message);
        } catch (com.google.protobuf.UninitializedMessageException e) {
          com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          IntegerMessage message = new IntegerMessage(builder, (byte) 0);
          if (builder.bitField0 != 0) {
            builder.buildPartial0(message);
          }
          builder.onBuilt();
          throw invalid.setUnfinishedMessage(message);
        } catch (IOException e) {
          com.google.protobuf.InvalidProtocolBufferException invalid = new com.google.protobuf.InvalidProtocolBufferException(e);
          IntegerMessage message = new IntegerMessage(builder, (byte) 0);
          if (builder.bitField0 != 0) {
            builder.buildPartial0(message);
          }
          builder.onBuilt();
          throw invalid.setUnfinishedMessage(message);
        }
        IntegerMessage message = new IntegerMessage(builder, (byte) 0);
        if (builder.bitField0 != 0) {
          builder.buildPartial0(message);
        }
        builder.onBuilt();
        return message;
      }
    };
  }

  /**
   * Overload taking a marker byte so the parser and Builder path reach the private builder
   * constructor.
   */
  IntegerMessage(GeneratedMessageV3.Builder builder, byte b) {
    this(builder);
  }

  /**
   * Default-instance constructor: value 0, no metadata, bitField0 0.
   */
  private IntegerMessage() { this.memoizedIsInitialized = -1; this.value = 0; }

  public static IntegerMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private IntegerMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.value = 0;
    this.memoizedIsInitialized = -1;
  }
  /**
   * Equal when the values match, both have or both lack metadata, their metadata compare equal
   * with null treated as the default instance, and the unknown fields match. Objects of other
   * types go to the superclass equals.
   */
  public final boolean isEqualTo(Object other) {
    if (other == this)
      return true; 
    if (!(other instanceof IntegerMessage))
      return super.equals(other); 
    IntegerMessage message = (IntegerMessage) other;
    if (this.value != message.value)
      return false; 
    boolean hasMetadata = (this.bitField0 & 0x1) != 0;
    if (hasMetadata != ((message.bitField0 & 0x1) != 0))
      return false; 
    if (hasMetadata) {
      Metadata ownMetadata = this.metadata;
      if (ownMetadata == null)
        ownMetadata = Metadata.getDefaultInstance(); 
      Metadata otherMetadata = message.metadata;
      if (otherMetadata == null)
        otherMetadata = Metadata.getDefaultInstance(); 
      if (!ownMetadata.isEqualTo(otherMetadata))
        return false; 
    } 
    return !getUnknownFields().equals(message.getUnknownFields()) ? false : true;
  }
  /**
   * Memoized in memoizedHashCode, where 0 means not yet computed. Each present field is mixed in
   * as (h*37 + fieldNumber)*53 + fieldHash: value always, metadata only under bit 0x1. The result
   * is times 29 plus the unknown-fields hash. The metadata hash is computed inline the same way,
   * mixing entries only when non-empty, and is stored in the metadata's own memo.
   */
  public final int computeHashCode() {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    int i = ((IntegerProto.integerDescriptor.hashCode() + 779) * 37 + 1) * 53 + this.value;
    if ((this.bitField0 & 0x1) != 0) {
      int k = (i * 37 + 2) * 53;
      Metadata metadata1 = this.metadata;
      if (metadata1 == null)
        metadata1 = Metadata.getDefaultInstance(); 
      int metadataHash;
      if (metadata1.memoizedHashCode != 0) {
        metadataHash = metadata1.memoizedHashCode;
      } else {
        int j = ((IntegerProto.metadataDescriptor.hashCode() + 779) * 37 + 1) * 53 + metadata1.value;
        metadataHash = metadata1.memoizedHashCode = (metadata1.entries.size() > 0
            ? (j * 37 + 2) * 53 + metadata1.entries.hashCode() : j) * 29 + metadata1.getUnknownFields().hashCode();
      } 
      i = k + metadataHash;
    } 
    return this.memoizedHashCode = i * 29 + getUnknownFields().hashCode();
  }

  public static Builder newBuilder() {
    return new Builder((byte) 0);
  }
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IntegerOrBuilder {
    /**
     * Builder presence bits: 0x1 means value set, 0x2 means metadata set.
     */
    int bitField0;
    private int value_ = 0;
    /**
     * Holds metadata only until a field builder is created; afterwards it is null and
     * metadataBuilder_ owns the value.
     */
    private Metadata metadata_;
    private SingleFieldBuilderV3<Metadata, Metadata.Builder, MetadataOrBuilder> metadataBuilder_;

    Builder(byte b) {
      this();
    }

    /**
     * When alwaysUseFieldBuilders is set, the metadata field builder is created eagerly.
     */
    private Builder() {
      if (IntegerMessage.alwaysUseFieldBuilders)
        getMetadataFieldBuilder();
    }

    /**
     * Builder bit 0x2 becomes message bit 0x1, and with a field builder the metadata is built from
     * it. Example: builder bits 0x3 copy the value and the metadata and leave message bits at 0x1.
     */
    final void buildPartial0(IntegerMessage message) {
      int from = this.bitField0;
      if ((from & 0x1) != 0)
        message.value = this.value_; 
      int to;
      if ((from & 0x2) != 0) {
        SingleFieldBuilderV3<Metadata, Metadata.Builder, MetadataOrBuilder> fieldBuilder = this.metadataBuilder_;
        message.metadata = (fieldBuilder == null) ? this.metadata_ : (Metadata) fieldBuilder.build();
        to = 1;
      } else {
        to = 0;
      } 
      message.bitField0 |= to;
    }

    /**
     * Merging the default instance is a no-op. The value is taken only when non-zero. Present
     * metadata replaces an absent or default one, is merged into a non-default one already held,
     * and always goes through the field builder once that exists. Unknown fields are merged last.
     */
    public final Builder mergeFrom(IntegerMessage other) {
      if (other == IntegerMessage.getDefaultInstance())
        return this; 
      if (other.value != 0) {
        this.value_ = other.value;
        this.bitField0 |= 0x1;
        onChanged();
      } 
      if ((other.bitField0 & 0x1) != 0) {
        Metadata otherMetadata = other.metadata;
        if (otherMetadata == null)
          otherMetadata = Metadata.getDefaultInstance(); 
        SingleFieldBuilderV3<Metadata, Metadata.Builder, MetadataOrBuilder> fieldBuilder = this.metadataBuilder_;
        if (fieldBuilder == null) {
          if ((this.bitField0 & 0x2) != 0) {
            Metadata current = this.metadata_;
            if (current != null && current != Metadata.getDefaultInstance()) {
              this.bitField0 |= 0x2;
              onChanged();
              ((Metadata.Builder) getMetadataFieldBuilder().getBuilder()).mergeFrom(otherMetadata);
            } else {
              this.metadata_ = otherMetadata;
            } 
          } else {
            this.metadata_ = otherMetadata;
          } 
        } else {
          fieldBuilder.mergeFrom(otherMetadata);
        } 
        if (this.metadata_ != null) {
          this.bitField0 |= 0x2;
          onChanged();
        } 
      } 
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }
    
    /**
     * Prefers the field builder, then the plain field, then the default instance, so it never
     * returns null.
     */
    private Metadata getMetadata() {
      SingleFieldBuilderV3<Metadata, Metadata.Builder, MetadataOrBuilder> singleFieldBuilderV3 = this.metadataBuilder_;
      if (singleFieldBuilderV3 == null) {
        Metadata metadata = this.metadata_;
        return (metadata == null) ? Metadata.getDefaultInstance() : metadata;
      } 
      return (Metadata)singleFieldBuilderV3.getMessage();
    }
    /**
     * Moves the current metadata into a SingleFieldBuilderV3 and clears metadata_, so from then on
     * only the field builder holds the value.
     */
    private SingleFieldBuilderV3<Metadata, Metadata.Builder, MetadataOrBuilder> getMetadataFieldBuilder() {
      if (this.metadataBuilder_ == null) {
        Metadata metadata = getMetadata();
        GeneratedMessageV3.BuilderParent builderParent = getParentForChildren();
        this.metadataBuilder_ = new SingleFieldBuilderV3(metadata, builderParent, isClean());
        this.metadata_ = null;
      } 
      return this.metadataBuilder_;
    }
    
    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField declines a tag. Tag 8
     * is field 1 as a varint. Tag 18 is field 2, length-delimited, and is merged into the metadata
     * field builder. onChanged runs on success and also before any exception is rethrown.
     */
    public final Builder readFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      boolean done = false;
      while (!done) {
        try {
          try {
            int tag = stream.readTag();
            if (tag != 0) {
              if (tag == 8) {
                this.value_ = stream.readEnum();
                this.bitField0 |= 0x1;
                continue;
              } 
              if (tag == 18) {
                stream.readMessage(getMetadataFieldBuilder().getBuilder(), registry);
                this.bitField0 |= 0x2;
                continue;
              } 
              if (super.parseUnknownField(stream, registry, tag))
                continue; 
            } 
            done = true;
          } catch (com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException) {
            // Rethrows the underlying IOException when the protobuf exception wraps one.
            throw invalidProtocolBufferException.unwrapIOException();
          } 
        } catch (Throwable throwable) {
          onChanged();
          throw throwable;
        } 
      } 
      onChanged();
      return this;
    }
  }
}
