/*
 * Defines an immutable protobuf message with a name string and two repeated lists of jsonBuilder
 * messages, called entries and tags, plus a mutable Builder that produces it. Wire data flows
 * through mergeFromStream into the builder's fields. buildPartialMessage then hands those fields
 * to a new message instance, and the bits of bitField0_ track which builder lists the builder
 * still owns. mergeFrom combines two messages: it overwrites the name, appends both lists, and
 * merges unknown fields. The name is held as either a String or a ByteString and is decoded to a
 * String lazily, the first time it is compared or merged.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventStoreConfig extends GeneratedMessageV3 implements recordSuccess {

  /**
   * Shared empty message; mergeFrom compares against it by identity and returns at once, so
   * merging it changes nothing.
   */
  @SuppressWarnings({"serial"}) private static final EventStoreConfig DEFAULT_INSTANCE = new EventStoreConfig();

  // Parser that attaches the partially built message to any parse failure
  static {
    new AbstractParser<EventStoreConfig>() {
      @Override
      public final EventStoreConfig parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parsePartial(input, extensionRegistry);
      }

      // Each failure type is turned into an InvalidProtocolBufferException:
      // UninitializedMessageException through asInvalidProtocolBufferException, and a plain
      // IOException by wrapping it.
      private EventStoreConfig parsePartial(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        final Builder builder = EventStoreConfig.newBuilder();

        try {
          builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartialMessage());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartialMessage());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartialMessage());
        }

        return builder.buildPartialMessage();
      }
    };
  }

  /**
   * Holds a String or a ByteString; readers decode a ByteString as UTF-8 and write the String
   * back, so each value is decoded at most once. The field is volatile, so that cached String is
   * visible to other threads.
   */
  volatile Object name = "";
  private byte memoizedIsInitialized = -1;
  /**
   * These lists have no initializer, so a message made through the builder constructor holds null
   * here until buildPartialRepeatedFields assigns them; the private no-argument constructor sets
   * empty lists instead.
   */
  List<jsonBuilder> entries;
  List<jsonBuilder> tags;

  /**
   * The byte argument only selects this overload; construction is the same as the private builder
   * constructor.
   */
  EventStoreConfig(final GeneratedMessageV3.Builder builder, final byte builderParent) {
    this(builder);
  }

  /**
   * Exposes the inherited alwaysUseFieldBuilders flag so the nested Builder's mergeFrom can decide
   * whether to wrap adopted lists in a field builder.
   */
  static boolean alwaysUseFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  private EventStoreConfig(final GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private EventStoreConfig() {
    name = "";
    entries = Collections.emptyList();
    tags = Collections.emptyList();
  }

  /**
   * Compares name, entries, tags and unknown fields in that order and returns false at the first
   * mismatch. As a side effect, it stores the decoded String name back into both this message and
   * the other one. For a non-EventStoreConfig argument the result is whatever super.equals gives.
   */
  public final boolean isEqualTo(final Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof EventStoreConfig)) {
      return super.equals(obj);
    } else {
      final EventStoreConfig other = (EventStoreConfig)obj;
      Object value = name;
      String thisName;
      if (value instanceof String) {
        thisName = (String)value;
      } else {
        thisName = ((ByteString)value).toStringUtf8();
        name = thisName;
      }

      value = other.name;
      String otherName;
      if (value instanceof String) {
        otherName = (String)value;
      } else {
        otherName = ((ByteString)value).toStringUtf8();
        other.name = otherName;
      }

      if (!thisName.equals(otherName)) {
        return false;
      } else if (!entries.equals(other.entries)) {
        return false;
      } else if (!tags.equals(other.tags)) {
        return false;
      } else if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      } else {
        return true;
      }
    }
  }

  public static EventStoreConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder((byte) 0);
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements recordSuccess {

    /**
     * When non-null, this builder holds the entries and entries_ is no longer read; tagsBuilder_
     * does the same for tags_.
     */
    private RepeatedFieldBuilderV3<jsonBuilder, jsonBuilder.Builder, LogRequestBuilder> entriesBuilder_;
    /**
     * Bit 1 means name_ was set. Bit 2 means entries_ is an ArrayList owned by this builder, and
     * bit 4 means the same for tags_. A cleared list bit means the list may be shared with a
     * message, so it must be copied before any write.
     */
    private int bitField0_;
    private RepeatedFieldBuilderV3<jsonBuilder, jsonBuilder.Builder, LogRequestBuilder> tagsBuilder_;
    private Object name_ = "";
    private List<jsonBuilder> entries_ = Collections.emptyList();
    private List<jsonBuilder> tags_ = Collections.emptyList();

    Builder(final byte b) {
      this();
    }

    private Builder() {
    }

    /**
     * The new message starts with name "" and null lists, so the repeated fields are filled first.
     * The name is then copied only when bit 1 is set; otherwise it stays "". No required-field
     * check is made here.
     */
    public final EventStoreConfig buildPartialMessage() {
      final EventStoreConfig result = new EventStoreConfig(this, (byte) 0);
      buildPartialRepeatedFields(result);
      final int from_bitField0_ = bitField0_;
      if (from_bitField0_ != 0) {
        if ((from_bitField0_ & 1) != 0) {
          result.name = name_;
        }
      }

      onBuilt();
      return result;
    }

    /**
     * Example: entries_ is an owned ArrayList of 2 items with bit 2 set. It is wrapped
     * unmodifiable, placed in the result, and bit 2 is cleared. A later add copies the 2 items
     * into a new ArrayList before adding the third, so the built message still holds 2.
     */
    private void buildPartialRepeatedFields(final EventStoreConfig result) {
      RepeatedFieldBuilderV3<jsonBuilder, jsonBuilder.Builder, LogRequestBuilder> entriesBuilder_ = this.entriesBuilder_;
      if (entriesBuilder_ == null) {
        if ((bitField0_ & 2) != 0) {
          entries_ = Collections.unmodifiableList(entries_);
          bitField0_ = (bitField0_ & -3);
        }
        result.entries = entries_;
      } else {
        result.entries = entriesBuilder_.build();
      }

      RepeatedFieldBuilderV3<jsonBuilder, jsonBuilder.Builder, LogRequestBuilder> tagsBuilder_ = this.tagsBuilder_;
      if (tagsBuilder_ == null) {
        if ((bitField0_ & 4) != 0) {
          tags_ = Collections.unmodifiableList(tags_);
          bitField0_ = (bitField0_ & -5);
        }
        result.tags = tags_;
      } else {
        result.tags = tagsBuilder_.build();
      }
    }

    /**
     * The name is replaced only when the other name is non-empty, and both lists are appended.
     * Example: own tags [a] merged with other tags [b, c] gives [a, b, c]. If the own list is
     * empty, it adopts the other message's list without copying.
     */
    public final Builder mergeFrom(final EventStoreConfig other) {
      if (other == EventStoreConfig.getDefaultInstance()) {
        return this;
      } else {
        final Object otherName = other.name;
        String otherNameString;
        if (otherName instanceof String) {
          otherNameString = (String) otherName;
        } else {
          otherNameString = ((ByteString) otherName).toStringUtf8();
          // Caches the decoded name in the other message, as isEqualTo does.
          other.name = otherNameString;
        }

        if (!otherNameString.isEmpty()) {
          name_ = other.name;
          bitField0_ |= 1;
          onChanged();
        }

        if (entriesBuilder_ == null) {
          if (!other.entries.isEmpty()) {
            if (entries_.isEmpty()) {
              entries_ = other.entries;
              // The adopted list belongs to the other message, so the ownership bit is cleared;
              // the next write through ensureEntriesIsMutable copies it first.
              bitField0_ = (bitField0_ & -3);
            } else {
              ensureEntriesIsMutable();
              entries_.addAll(other.entries);
            }

            onChanged();
          }
        } else if (!other.entries.isEmpty()) {
          // With an active field builder, an empty one is discarded in favour of adopting the
          // other list. A non-empty one gets the other messages appended.
          if (entriesBuilder_.isEmpty()) {
            entriesBuilder_.dispose();
            entriesBuilder_ = null;
            entries_ = other.entries;
            bitField0_ = (bitField0_ & -3);
            RepeatedFieldBuilderV3<jsonBuilder, jsonBuilder.Builder, LogRequestBuilder> fieldBuilder;
            if (EventStoreConfig.alwaysUseFieldBuilders()) {
              if (entriesBuilder_ == null) {
                // The second argument is false here because bit 2 was just cleared, so the field
                // builder treats the adopted list as not owned.
                entriesBuilder_ = new RepeatedFieldBuilderV3<>(entries_, (bitField0_ & 2) != 0, getParentForChildren(), isClean());
                entries_ = null;
              }
              fieldBuilder = entriesBuilder_;
            } else {
              fieldBuilder = null;
            }
            entriesBuilder_ = fieldBuilder;
          } else {
            entriesBuilder_.addAllMessages(other.entries);
          }
        }

        if (tagsBuilder_ == null) {
          if (!other.tags.isEmpty()) {
            if (tags_.isEmpty()) {
              tags_ = other.tags;
              bitField0_ = (bitField0_ & -5);
            } else {
              ensureTagsIsMutable();
              tags_.addAll(other.tags);
            }

            onChanged();
          }
        } else if (!other.tags.isEmpty()) {
          if (tagsBuilder_.isEmpty()) {
            tagsBuilder_.dispose();
            tagsBuilder_ = null;
            tags_ = other.tags;
            bitField0_ = (bitField0_ & -5);
            RepeatedFieldBuilderV3<jsonBuilder, jsonBuilder.Builder, LogRequestBuilder> fieldBuilder = null;
            // This mirrors the entries branch, but reads the inherited flag directly instead of
            // going through alwaysUseFieldBuilders().
            if (EventStoreConfig.alwaysUseFieldBuilders) {
              if (tagsBuilder_ == null) {
                tagsBuilder_ = new RepeatedFieldBuilderV3<>(tags_, (bitField0_ & 4) != 0, getParentForChildren(), isClean());
                tags_ = null;
              }
              fieldBuilder = tagsBuilder_;
            }
            tagsBuilder_ = fieldBuilder;
          } else {
            tagsBuilder_.addAllMessages(other.tags);
          }
        }

        // Unknown fields from the other message are merged last, after all known fields.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }
    }

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
     * false, as it does for an end-group tag. A tag is the field number shifted left 3, ORed with
     * the wire type: 10 is field 1, length-delimited (name), 18 is field 2 (entries) and 26 is
     * field 3 (tags). List items are appended in the order read, and a repeated name overwrites
     * the earlier one.
     */
    public final Builder mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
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
                // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are
                // not valid UTF-8.
                name_ = input.readStringRequireUtf8();
                bitField0_ |= 1;
                break;
              } // case 10
            case 18:
              {
                jsonBuilder message = input.readMessage(jsonBuilder.parser(), extensionRegistry);
                if (entriesBuilder_ == null) {
                  ensureEntriesIsMutable();
                  entries_.add(message);
                } else {
                  entriesBuilder_.addMessage(message);
                }
                break;
              } // case 18
            case 26:
              {
                jsonBuilder message = input.readMessage(jsonBuilder.parser(), extensionRegistry);
                if (tagsBuilder_ == null) {
                  ensureTagsIsMutable();
                  tags_.add(message);
                } else {
                  tagsBuilder_.addMessage(message);
                }
                break;
              } // case 26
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
        // unwrapIOException rethrows the underlying IOException if this exception wraps one.
        throw e.unwrapIOException();
      } finally {
        // This runs on failure as well, so changes already applied to the builder are still
        // reported.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Copies only while bit 2 is clear; after that, adds go straight into the owned ArrayList
     * until a build clears the bit again.
     */
    private void ensureEntriesIsMutable() {
      if ((bitField0_ & 2) == 0) {
        entries_ = new ArrayList<jsonBuilder>(entries_);
        bitField0_ |= 2;
      }

    }

    private void ensureTagsIsMutable() {
      if ((bitField0_ & 4) == 0) {
        tags_ = new ArrayList<jsonBuilder>(tags_);
        bitField0_ |= 4;
      }

    }

  }

}
