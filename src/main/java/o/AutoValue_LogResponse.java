/*
 * Defines a protobuf message that holds a repeated list of ResultReceiver entries, each of which
 * may carry one nested AutoValue_BackendRequest1 value. Builders collect data either from another
 * message or from wire bytes read through a CodedInputStream. The parse routines create a fresh
 * builder, merge the stream into it, copy the builder's state into a new message through
 * buildPartialRepeatedFields or buildPartialFields, and then call onBuilt. The builder keeps
 * results either as a plain list or, once resultsBuilder_ exists, inside that field builder. Bit 0
 * of bitField0_ tracks whether the plain list is the builder's own mutable copy.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AutoValue_LogResponse extends GeneratedMessageV3 implements LogResponseOrBuilder {
    /**
     * Empty shared message; Builder.mergeFrom compares against it by identity and returns at once,
     * so merging it costs nothing.
     */
    private static final AutoValue_LogResponse DEFAULT_INSTANCE = new AutoValue_LogResponse();
    /**
     * Cached initialization check, following the protobuf convention where -1 means not yet
     * computed.
     */
    private byte memoizedIsInitialized;
    /**
     * The no-argument constructor sets this to an empty list, but the builder-based constructor
     * leaves it null until buildPartialRepeatedFields assigns it, so that step must run before the
     * message is used.
     */
    public List<ResultReceiver> results;

    /**
     * The byte argument only selects this overload; it forwards to the private builder constructor
     * so the nested parser can create messages.
     */
    AutoValue_LogResponse(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private AutoValue_LogResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private AutoValue_LogResponse() {
        this.memoizedIsInitialized = (byte) -1;
        // Starts the default instance with an empty list, so reading results on the default
        // instance does not hit null.
        this.results = Collections.emptyList();
    }

    public static AutoValue_LogResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a new builder with an empty results list and no presence bits set.
     */
    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LogResponseOrBuilder {
        /**
         * Package-private so the parser can read it; only bit 0 is used here.
         */
        int bitField0_;
        private List<ResultReceiver> results;
        /**
         * Once created, this holds the entries and results is set to null, so every read and write
         * must go through the field builder.
         */
        private RepeatedFieldBuilderV3<ResultReceiver, ResultReceiver.Builder, ResultReceiverOrBuilder> resultsBuilder_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // Starts on the shared immutable empty list with bit 0 clear, so the first add copies
            // it into a fresh ArrayList through ensureResultsIsMutable.
            this.results = Collections.emptyList();
        }

        final void buildPartialRepeatedFields(AutoValue_LogResponse autoValue_LogResponse) {
            // With no field builder, the list is frozen before the message receives it. Clearing
            // bit 0 (for example 1 & -2 = 0) makes any later edit on this builder copy the list
            // first instead of changing the list the message now shares.
            if (this.resultsBuilder_ == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.results = Collections.unmodifiableList(this.results);
                    this.bitField0_ &= -2;
                }
                autoValue_LogResponse.results = this.results;
                return;
            }
            // The field builder assembles the final list from its entries.
            autoValue_LogResponse.results = this.resultsBuilder_.build();
        }

        public final Builder mergeFrom(AutoValue_LogResponse autoValue_LogResponse) {
            if (autoValue_LogResponse == AutoValue_LogResponse.getDefaultInstance()) {
                return this;
            }
            if (this.resultsBuilder_ == null) {
                if (!autoValue_LogResponse.results.isEmpty()) {
                    // When this builder has no entries yet, it adopts the other message's list
                    // without copying. Clearing bit 0 makes a later add copy that list first
                    // rather than write into the other message.
                    if (this.results.isEmpty()) {
                        this.results = autoValue_LogResponse.results;
                        this.bitField0_ &= -2;
                    } else {
                        // Otherwise the entries are appended in order: two existing entries plus
                        // three merged ones give five.
                        ensureResultsIsMutable();
                        this.results.addAll(autoValue_LogResponse.results);
                    }
                    onChanged();
                }
            } else if (!autoValue_LogResponse.results.isEmpty()) {
                // If the field builder is still empty, it is disposed and the code falls back to
                // adopting the other list directly. A new field builder is rebuilt around that
                // list only when alwaysUseFieldBuilders is set.
                if (this.resultsBuilder_.isEmpty()) {
                    this.resultsBuilder_.dispose();
                    RepeatedFieldBuilderV3<ResultReceiver, ResultReceiver.Builder, ResultReceiverOrBuilder> fieldBuilder = null;
                    this.resultsBuilder_ = null;
                    this.results = autoValue_LogResponse.results;
                    this.bitField0_ &= -2;
                    if (AutoValue_LogResponse.alwaysUseFieldBuilders) {
                        if (this.resultsBuilder_ == null) {
                            // The ownership flag passed here is false, because bit 0 was cleared
                            // just above; this tells the field builder the list is not its own
                            // mutable copy.
                            this.resultsBuilder_ = new RepeatedFieldBuilderV3<>(this.results, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                            this.results = null;
                        }
                        fieldBuilder = this.resultsBuilder_;
                    }
                    // When alwaysUseFieldBuilders is false, fieldBuilder is still null here, so
                    // the builder is left in plain-list mode.
                    this.resultsBuilder_ = fieldBuilder;
                } else {
                    this.resultsBuilder_.addAllMessages(autoValue_LogResponse.results);
                }
            }
            // Unknown fields from the other message are merged as well, and onChanged notifies any
            // parent builder.
            super.mergeUnknownFields(autoValue_LogResponse.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tag after tag until the input ends (tag 0) or parseUnknownField reports an
         * end-group tag by returning false.
         */
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Each occurrence is appended rather than replacing earlier ones, so three
                        // tag-10 records yield three entries.
                        ResultReceiver readMessage = codedInputStream.readMessage(ResultReceiver.parser(), extensionRegistryLite);
                        if (this.resultsBuilder_ == null) {
                            ensureResultsIsMutable();
                            this.results.add(readMessage);
                        } else {
                            this.resultsBuilder_.addMessage(readMessage);
                        }
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an underlying IOException, that IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder is still notified of whatever was read
                // before the error.
                onChanged();
            }
            return this;
        }

        // bit 0 of bitField0_ marks the results list as a private, mutable copy
        private void ensureResultsIsMutable() {
            // Copies only once: later calls reuse the same ArrayList while bit 0 stays set, until
            // buildPartialRepeatedFields or mergeFrom clears it.
            if ((this.bitField0_ & 1) == 0) {
                this.results = new ArrayList<>(this.results);
                this.bitField0_ |= 1;
            }
        }
    }

    static {
        new AbstractParser<AutoValue_LogResponse>() {
            @Override
            public final AutoValue_LogResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parse(codedInputStream, extensionRegistryLite);
            }

            // Whatever fails during the merge, a message is still built from the entries read so
            // far and attached to the thrown InvalidProtocolBufferException, so a caller can
            // inspect the partial data.
            private static AutoValue_LogResponse parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = AutoValue_LogResponse.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    AutoValue_LogResponse response = new AutoValue_LogResponse(newBuilder, (byte) 0);
                    newBuilder.buildPartialRepeatedFields(response);
                    int fromBitField0 = newBuilder.bitField0_;
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(response);
                } catch (UninitializedMessageException e2) {
                    // An uninitialized-message failure is converted into the protobuf exception
                    // type before the partial message is attached.
                    InvalidProtocolBufferException invalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                    AutoValue_LogResponse response = new AutoValue_LogResponse(newBuilder, (byte) 0);
                    newBuilder.buildPartialRepeatedFields(response);
                    int fromBitField0 = newBuilder.bitField0_;
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(response);
                } catch (IOException e3) {
                    // A plain I/O failure is wrapped the same way, so every failure path throws
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                    AutoValue_LogResponse response = new AutoValue_LogResponse(newBuilder, (byte) 0);
                    newBuilder.buildPartialRepeatedFields(response);
                    int fromBitField0 = newBuilder.bitField0_;
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(response);
                }
                AutoValue_LogResponse response = new AutoValue_LogResponse(newBuilder, (byte) 0);
                newBuilder.buildPartialRepeatedFields(response);
                int fromBitField0 = newBuilder.bitField0_;
                newBuilder.onBuilt();
                return response;
            }
        };
    }

    /**
     * Nested message with one optional message field, number 4 on the wire; bit 0 of bitField0_
     * records whether it was set.
     */
    public static final class ResultReceiver extends GeneratedMessageV3 implements ResultReceiverOrBuilder {
        private static final ResultReceiver DEFAULT_INSTANCE = new ResultReceiver();
        /**
         * Exposed through parser(), which LogResponse's builder uses to read each results entry.
         */
        private static final Parser<ResultReceiver> PARSER = new AbstractParser<ResultReceiver>() {
            @Override
            public final ResultReceiver parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parse(codedInputStream, extensionRegistryLite);
            }

            private static ResultReceiver parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = ResultReceiver.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    ResultReceiver receiver = new ResultReceiver(newBuilder, (byte) 0);
                    // The copy is skipped when no presence bit was set, leaving value null on the
                    // new message.
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartialFields(receiver);
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(receiver);
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = e2.asInvalidProtocolBufferException();
                    ResultReceiver receiver = new ResultReceiver(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartialFields(receiver);
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(receiver);
                } catch (IOException e3) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                    ResultReceiver receiver = new ResultReceiver(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartialFields(receiver);
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(receiver);
                }
                ResultReceiver receiver = new ResultReceiver(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartialFields(receiver);
                }
                newBuilder.onBuilt();
                return receiver;
            }
        };
        /**
         * Bit 0 is set on the message only when the builder had value present.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        /**
         * Stays null unless buildPartialFields copies it.
         */
        public AutoValue_BackendRequest1 value;

        ResultReceiver(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private ResultReceiver(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private ResultReceiver() {
            this.memoizedIsInitialized = (byte) -1;
        }

        public static Parser<ResultReceiver> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder((byte) 0);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResultReceiverOrBuilder {
            /**
             * Holds the value only until getValueFieldBuilder moves it into valueBuilder_ and sets
             * this to null.
             */
            AutoValue_BackendRequest1 value;
            int bitField0_;
            SingleFieldBuilderV3<AutoValue_BackendRequest1, AutoValue_BackendRequest1.Builder, AutoValue_BackendRequest> valueBuilder_;

            Builder(byte b) {
                this();
            }

            private Builder() {
                // When alwaysUseFieldBuilders is set, the field builder is created immediately, so
                // the value lives in valueBuilder_ from the start.
                if (ResultReceiver.alwaysUseFieldBuilders) {
                    getValueFieldBuilder();
                }
            }

            final void buildPartialFields(ResultReceiver resultReceiver) {
                int fromBitField0 = this.bitField0_;
                // The message's bit 0 is ORed with 1 when the builder had the value and with 0
                // otherwise. For example, builder bits 1 give message bits 1, while builder bits 0
                // leave the message unchanged.
                int toBitField0 = 1;
                if ((fromBitField0 & 1) != 0) {
                    // Takes the value from the field builder when one exists, because value is
                    // null after getValueFieldBuilder runs.
                    resultReceiver.value = this.valueBuilder_ == null ? this.value : this.valueBuilder_.build();
                } else {
                    toBitField0 = 0;
                }
                resultReceiver.bitField0_ |= toBitField0;
            }

            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                boolean done = false;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 34) {
                            // Reads straight into the nested builder, so a second tag-34 record
                            // merges into the same value rather than replacing it.
                            codedInputStream.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 1;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            /**
             * Falls back to the default instance instead of null when nothing was stored and no
             * field builder exists.
             */
            private AutoValue_BackendRequest1 getValue() {
                if (this.valueBuilder_ == null) {
                    AutoValue_BackendRequest1 autoValue_BackendRequest1 = this.value;
                    return autoValue_BackendRequest1 == null ? AutoValue_BackendRequest1.getDefaultInstance() : autoValue_BackendRequest1;
                }
                return this.valueBuilder_.getMessage();
            }

            final SingleFieldBuilderV3<AutoValue_BackendRequest1, AutoValue_BackendRequest1.Builder, AutoValue_BackendRequest> getValueFieldBuilder() {
                // Lazily creates the field builder, seeded with the current value or the default,
                // and then nulls value so only one copy of the field exists.
                if (this.valueBuilder_ == null) {
                    this.valueBuilder_ = new SingleFieldBuilderV3<>(getValue(), getParentForChildren(), isClean());
                    this.value = null;
                }
                return this.valueBuilder_;
            }

            public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
                // Delegates to the base class and casts back to this Builder so calls can be
                // chained.
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }
}
