/*
 * Protocol buffer message holding a header name string and a repeated list of HeaderMatcher
 * entries, read from wire format through its Builder. parser() leads to parsePartial, which runs
 * Builder.mergeFromInput to read tags into builder fields. buildPartialMessage then copies those
 * fields into a new message. bitField0_ in the Builder records whether the headers list is the
 * builder's own mutable copy and whether a header name was read. When parsing fails, the thrown
 * exception carries a message built from the fields read so far.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HeaderMatchRule extends GeneratedMessageV3 implements HeaderMatchRuleOrBuilder {
    private static final HeaderMatchRule DEFAULT_INSTANCE;
    private static final Parser<HeaderMatchRule> PARSER;
    /**
     * Stays the empty string unless the builder's name bit is set when the message is built.
     */
    private volatile Object headerName = "";
    private byte memoizedIsInitialized = -1;
    private List<HeaderMatcher> headers_;

    /**
     * Builds without any required-field check. Every failure is rethrown as
     * InvalidProtocolBufferException carrying the partly filled message, so callers can inspect
     * what was read before the error.
     */
    private static HeaderMatchRule parsePartial(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
            builder.mergeFromInput(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartialMessage());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartialMessage());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartialMessage());
        }
        return builder.buildPartialMessage();
    }

    HeaderMatchRule(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private HeaderMatchRule(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only DEFAULT_INSTANCE is created this way: an empty headers list and an empty name.
     */
    private HeaderMatchRule() {
        this.headers_ = Collections.emptyList();
        this.headerName = "";
    }

    public static Parser<HeaderMatchRule> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    static {
        DEFAULT_INSTANCE = new HeaderMatchRule();
        // Delegates to parsePartial, so messages parsed through parser() are built partially.
        PARSER = new AbstractParser<HeaderMatchRule>() {
            @Override
            public final HeaderMatchRule parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parsePartial(codedInputStream, extensionRegistryLite);
            }
        };
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HeaderMatchRuleOrBuilder {
        /**
         * Bit 1 means headers_ is this builder's own ArrayList and may be added to; bit 2 means
         * headerName_ was read from input.
         */
        int bitField0_;
        RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, GlobalMetricsBuilder> headersBuilder_;
        List<HeaderMatcher> headers_;
        Object headerName_;

        private Builder() {
            this.headers_ = Collections.emptyList();
            this.headerName_ = "";
        }

        Builder(byte b) {
            this();
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        public final Builder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is field number << 3 | wire type: 18 is field 2 length-delimited
                        // (header name) and 34 is field 4 length-delimited (one HeaderMatcher). 0
                        // means the input has ended.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 18) {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8.
                            this.headerName_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                        } else if (readTag == 34) {
                            // Each tag-34 record appends one matcher, so repeated entries
                            // accumulate in wire order. When a nested field builder exists, they
                            // go to it instead.
                            HeaderMatcher headerMatcher = codedInputStream.readMessage(HeaderMatcher.parser(), extensionRegistryLite);
                            if (this.headersBuilder_ == null) {
                                ensureHeadersIsMutable();
                                this.headers_.add(headerMatcher);
                            } else {
                                this.headersBuilder_.addMessage(headerMatcher);
                            }
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            // Tags not handled above are kept as unknown fields; a false result,
                            // as for an end-group tag, stops the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the protocol
                        // exception wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged also runs when parsing fails, so the fields read before the error
                    // still count as a change.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        final void ensureHeadersIsMutable() {
            // Copy on write: the first add copies the current list, which may be the shared empty
            // list or one already handed to a built message, into a private ArrayList.
            if ((this.bitField0_ & 1) == 0) {
                this.headers_ = new ArrayList<>(this.headers_);
                this.bitField0_ |= 1;
            }
        }

        public final HeaderMatchRule buildPartialMessage() {
            HeaderMatchRule rule = new HeaderMatchRule(this, (byte) 0);
            buildPartial0(rule);
            onBuilt();
            return rule;
        }

        private void buildPartial0(HeaderMatchRule rule) {
            RepeatedFieldBuilderV3<HeaderMatcher, HeaderMatcher.Builder, GlobalMetricsBuilder> repeatedFieldBuilderV3 = this.headersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 1) != 0) {
                    // Freezing the list and clearing bit 1 hands it to the message. The next add
                    // copies it again, so a built message never sees later additions.
                    this.headers_ = Collections.unmodifiableList(this.headers_);
                    this.bitField0_ &= -2;
                }
                rule.headers_ = this.headers_;
            } else {
                rule.headers_ = repeatedFieldBuilderV3.build();
            }
            // Without bit 2, the message keeps its default empty name.
            if ((this.bitField0_ & 2) != 0) {
                rule.headerName = this.headerName_;
            }
        }
    }
}
