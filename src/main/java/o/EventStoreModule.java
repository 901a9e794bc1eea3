/*
 * Defines an immutable protobuf message with two enum fields, kind and level, and three repeated
 * string lists: labels, tags and extras. A Builder fills these fields from wire data or from
 * another message and copies them into the result. Builder.bitField0_ marks which fields have
 * values to hand over; it is package-private so the parser can run buildPartial0 itself. Lists are
 * LazyStringArrayList instances that are made immutable when handed to a message and are copied
 * before the builder writes to them again.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EventStoreModule extends GeneratedMessageV3 implements EventStoreConfigBuilder {

  @SuppressWarnings({"serial"})
  private static final EventStoreModule DEFAULT_INSTANCE = new EventStoreModule();

  /**
   * Enum fields are kept as raw int numbers, and 0 is the default.
   */
  int kind = 0;
  int level = 0;
  LazyStringArrayList labels = LazyStringArrayList.emptyList();
  LazyStringArrayList tags = LazyStringArrayList.emptyList();
  LazyStringArrayList extras = LazyStringArrayList.emptyList();

  private byte memoizedIsInitialized = -1;

  // Parser that attaches the partially built message to any parse failure
  static {
    new AbstractParser<EventStoreModule>() {

      @Override
      public EventStoreModule parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parsePartial(input, extensionRegistry);
      }

      // Every path, failed or not, builds a message from whatever the builder holds. A failure
      // attaches that message to an InvalidProtocolBufferException instead of returning it.
      private EventStoreModule parsePartial(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Builder builder = EventStoreModule.newBuilder();
        try {
          builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          EventStoreModule result = new EventStoreModule(builder, (byte) 0);
          // buildPartial0 is skipped when no bit is set, because the result already holds the
          // field-initializer defaults.
          if (builder.bitField0_ != 0) {
            builder.buildPartial0(result);
          }
          builder.onBuilt();
          throw e.setUnfinishedMessage(result);
        } catch (UninitializedMessageException e) {
          InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          EventStoreModule result = new EventStoreModule(builder, (byte) 0);
          if (builder.bitField0_ != 0) {
            builder.buildPartial0(result);
          }
          builder.onBuilt();
          throw invalid.setUnfinishedMessage(result);
        } catch (IOException e) {
          InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
          EventStoreModule result = new EventStoreModule(builder, (byte) 0);
          if (builder.bitField0_ != 0) {
            builder.buildPartial0(result);
          }
          builder.onBuilt();
          throw invalid.setUnfinishedMessage(result);
        }
        EventStoreModule result = new EventStoreModule(builder, (byte) 0);
        if (builder.bitField0_ != 0) {
          builder.buildPartial0(result);
        }
        builder.onBuilt();
        return result;
      }
    };
  }

  EventStoreModule(GeneratedMessageV3.Builder builder, byte b) {
    this(builder);
  }

  private EventStoreModule(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private EventStoreModule() {
    kind = 0;
    level = 0;
    labels = LazyStringArrayList.emptyList();
    tags = LazyStringArrayList.emptyList();
    extras = LazyStringArrayList.emptyList();
  }

  public final boolean isEqualTo(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof EventStoreModule)) {
      return super.equals(obj);
    }
    EventStoreModule other = (EventStoreModule) obj;

    if (kind != other.kind) return false;
    if (level != other.level) return false;
    if (!labels.equals(other.labels)) return false;
    if (!tags.equals(other.tags)) return false;
    if (!extras.equals(other.extras)) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  public static EventStoreModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder((byte) 0);
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventStoreConfigBuilder {
    /**
     * Bits 1 and 2 mark kind_ and level_ as set. Bits 4, 8 and 0x10 mark labels_, tags_ and
     * extras_ as holding content to copy into a result. Whether a list may be written to is
     * checked separately with isModifiable.
     */
    int bitField0_;
    private int kind_ = 0;
    private int level_ = 0;
    private LazyStringArrayList labels_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
    private LazyStringArrayList extras_ = LazyStringArrayList.emptyList();

    Builder(byte b) {
      this();
    }

    private Builder() {
    }

    /**
     * Copies only the flagged fields. Each flagged list is made immutable and shared with the
     * result, so the next write in the builder copies it through ensure*IsMutable instead of
     * altering the built message.
     */
    final void buildPartial0(final EventStoreModule result) {
      int from_bitField0_ = bitField0_;
      if ((from_bitField0_ & 0x00000001) != 0) {
        result.kind = kind_;
      }
      if ((from_bitField0_ & 0x00000002) != 0) {
        result.level = level_;
      }
      if ((from_bitField0_ & 0x00000004) != 0) {
        labels_.makeImmutable();
        result.labels = labels_;
      }
      if ((from_bitField0_ & 0x00000008) != 0) {
        tags_.makeImmutable();
        result.tags = tags_;
      }
      if ((from_bitField0_ & 0x00000010) != 0) {
        extras_.makeImmutable();
        result.extras = extras_;
      }
    }

    /**
     * kind and level overwrite only when non-zero, and the lists are appended. Example: own labels
     * [x] and other labels [y] give [x, y]. An empty own list adopts the other message's list
     * directly; that list is immutable, so a later write copies it.
     */
    public final Builder mergeFrom(EventStoreModule other) {
      if (other == EventStoreModule.getDefaultInstance()) return this;
      if (other.kind != 0) {
        kind_ = other.kind;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.level != 0) {
        level_ = other.level;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.labels.isEmpty()) {
        if (labels_.isEmpty()) {
          labels_ = other.labels;
          bitField0_ |= 0x00000004;
        } else {
          ensureLabelsIsMutable();
          labels_.addAll(other.labels);
        }
        onChanged();
      }
      if (!other.tags.isEmpty()) {
        if (tags_.isEmpty()) {
          tags_ = other.tags;
          bitField0_ |= 0x00000008;
        } else {
          ensureTagsIsMutable();
          tags_.addAll(other.tags);
        }
        onChanged();
      }
      if (!other.extras.isEmpty()) {
        if (extras_.isEmpty()) {
          extras_ = other.extras;
          bitField0_ |= 0x00000010;
        } else {
          ensureExtrasIsMutable();
          extras_.addAll(other.extras);
        }
        onChanged();
      }
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Tags follow the protobuf wire format: 8 is field 1 as a varint (kind), 16 is field 2
     * (level), and 26, 34 and 42 are fields 3 to 5, length-delimited strings appended to labels,
     * tags and extras. A repeated scalar tag overwrites the earlier value.
     */
    public final Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8:
              {
                // readEnum returns the raw number, so numbers the enum does not define are kept as
                // they are.
                kind_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
            case 16:
              {
                level_ = input.readEnum();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
            case 26:
              {
                String s = input.readStringRequireUtf8();
                ensureLabelsIsMutable();
                labels_.add(s);
                break;
              } // case 26
            case 34:
              {
                String s = input.readStringRequireUtf8();
                ensureTagsIsMutable();
                tags_.add(s);
                break;
              } // case 34
            case 42:
              {
                String s = input.readStringRequireUtf8();
                ensureExtrasIsMutable();
                extras_.add(s);
                break;
              } // case 42
            default:
              {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the wrapped IOException when there is one; the finally block still reports the
        // changes made so far.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }

    /**
     * Copies only an unmodifiable list, but always sets bit 4, because any write means labels_ now
     * has content to copy into the result.
     */
    private void ensureLabelsIsMutable() {
      if (!labels_.isModifiable()) {
        labels_ = new LazyStringArrayList(labels_);
      }
      bitField0_ |= 0x00000004;
    }

    private void ensureTagsIsMutable() {
      if (!tags_.isModifiable()) {
        tags_ = new LazyStringArrayList(tags_);
      }
      bitField0_ |= 0x00000008;
    }

    private void ensureExtrasIsMutable() {
      if (!extras_.isModifiable()) {
        extras_ = new LazyStringArrayList(extras_);
      }
      bitField0_ |= 0x00000010;
    }
  }
}
