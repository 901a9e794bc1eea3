/*
 * Holds a repeated string field and builds it from protobuf wire data or from other messages. The
 * Builder collects strings in a LazyStringArrayList, copying it before an add when it is not
 * modifiable, and bit 0x1 of bitField0 marks that the builder's list has been touched. The parser
 * in the static block runs mergeFromStream on a fresh builder, freezes the list with makeImmutable
 * and hands that same list to the message through setItems, attaching the message to the exception
 * when reading fails. Equality and hashing cover the list and the unknown fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class StringListMessage extends GeneratedMessageV3
        implements LogEventOrBuilder {
    private static final StringListMessage
            DEFAULT_INSTANCE = new StringListMessage();
    /**
     * Starts as the library's empty list; the parser swaps in the builder's frozen list when at
     * least one string was read.
     */
    LazyStringArrayList items =
            LazyStringArrayList.emptyList();
    private byte memoizedIsInitialized = -1;

    static {
        // The parser is created here but no reference to it is kept.
        new AbstractParser<StringListMessage>() {
            @Override
            public StringListMessage parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // The list is attached only when bit 0x1 is set, which after mergeFromStream alone
                // means at least one string was read; otherwise the message keeps its empty list.
                Builder builder = newBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    StringListMessage message = new StringListMessage(builder, (byte) 0);
                    if (builder.bitField0 != 0 && (builder.bitField0 & 0x00000001) != 0) {
                        // Freezing before sharing means a later add on this builder finds an
                        // unmodifiable list and copies it first, leaving the message's list
                        // unchanged.
                        builder.items.makeImmutable();
                        setItems(message, builder.items);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(message);
                } catch (UninitializedMessageException e) {
                    // Failures of every kind leave as InvalidProtocolBufferException carrying the
                    // partial message.
                    InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                    StringListMessage message = new StringListMessage(builder, (byte) 0);
                    if (builder.bitField0 != 0 && (builder.bitField0 & 0x00000001) != 0) {
                        builder.items.makeImmutable();
                        setItems(message, builder.items);
                    }
                    builder.onBuilt();
                    throw wrapped.setUnfinishedMessage(message);
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    StringListMessage message = new StringListMessage(builder, (byte) 0);
                    if (builder.bitField0 != 0 && (builder.bitField0 & 0x00000001) != 0) {
                        builder.items.makeImmutable();
                        setItems(message, builder.items);
                    }
                    builder.onBuilt();
                    throw wrapped.setUnfinishedMessage(message);
                }
                StringListMessage message = new StringListMessage(builder, (byte) 0);
                if (builder.bitField0 != 0 && (builder.bitField0 & 0x00000001) != 0) {
                    builder.items.makeImmutable();
                    setItems(message, builder.items);
                }
                builder.onBuilt();
                return message;
            }
        };
    }

    public StringListMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    // Hands a list to a message that is being built.
    public static LazyStringArrayList setItems(StringListMessage message, LazyStringArrayList items) {
        // The list is stored by reference and also returned to the caller.
        message.items = items;
        return items;
    }

    private StringListMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private StringListMessage() {
        items = LazyStringArrayList.emptyList();
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static Builder newBuilder(StringListMessage prototype) {
        return new Builder((byte) 0).mergeFrom(prototype);
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Two messages match when their item lists are equal and their unknown fields are equal; an
     * object that is not a StringListMessage goes to the superclass equals.
     */
    public final boolean contentEquals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringListMessage)) {
            return super.equals(obj);
        }
        StringListMessage other = (StringListMessage) obj;

        if (!items
                .equals(other.items)) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    // Memoized hash over the descriptor, the items and the unknown fields.
    public final int contentHashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.stringListDescriptor.hashCode();
        // An empty list adds nothing, so the hash is then just 41, times 19 plus the descriptor
        // hash, times 29 plus the unknown-field hash.
        if (items.size() > 0) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + items.hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            LogEventOrBuilder {
        public int bitField0;
        /**
         * Shared empty list until the first add or merge; ensureItemsIsMutable replaces it with a
         * modifiable copy when it cannot be changed.
         */
        public LazyStringArrayList items =
                LazyStringArrayList.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {

        }

        /**
         * When this builder's list is empty, the other message's list is taken by reference; a
         * later add goes through ensureItemsIsMutable, which copies it if it reports itself
         * unmodifiable. Otherwise the other items are appended after the current ones, duplicates
         * included.
         */
        public Builder mergeFrom(StringListMessage other) {
            if (other == StringListMessage.getDefaultInstance()) {
                return this;
            }
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0 |= 0x00000001;
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }
                onChanged();
            }
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public Builder mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Tag 10 is field 1, length-delimited; each occurrence appends one
                            // string, so the list follows wire order, and readStringRequireUtf8
                            // throws InvalidProtocolBufferException on malformed UTF-8.
                            String s = input.readStringRequireUtf8();

                            ensureItemsIsMutable();
                            items.add(s);
                            break;
                        } // case 10
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the wrapped IOException when there is one, otherwise the protobuf
                // exception itself.
                throw e.unwrapIOException();
            } finally {
                // Called on failure too, so a partial read still marks the builder changed.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Copy-on-write guard: the first add after sharing or freezing copies the list into a new
         * modifiable one. Bit 0x1 is set even when no copy is made, so any add marks the list as
         * touched.
         */
        private void ensureItemsIsMutable() {
            if (!items.isModifiable()) {
                items = new LazyStringArrayList(items);
            }
            bitField0 |= 0x00000001;
        }
    }
}
