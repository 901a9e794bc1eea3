/*
 * Protobuf message with four fields: data (bytes, field 1), count (int32, field 2), label (string,
 * field 3) and enabled (bool, field 4). The parser fills a Builder through mergeFrom, which
 * records each field it reads as a bit in bitField0; buildPartial0 then copies only those fields
 * into a new LoadReport, so unread fields keep their defaults. If reading fails midway, the partly
 * filled message is attached to the thrown InvalidProtocolBufferException.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LoadReport
extends GeneratedMessageV3 {
    private static final LoadReport DEFAULT_INSTANCE = new LoadReport();
    private static final Parser<LoadReport> PARSER = new AbstractParser(){

        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder builder = LoadReport.newBuilder();
            try {
                builder.mergeFrom(codedInputStream, extensionRegistryLite);
            }
            catch (UninitializedMessageException uninitializedMessageException) {
                // Each failure path builds a message from whatever was read before the error, so
                // callers can retrieve it from the exception.
                InvalidProtocolBufferException invalidProtocolBufferException = uninitializedMessageException.asInvalidProtocolBufferException();
                LoadReport loadReport = new LoadReport(builder, (byte) 0);
                // Skips the copy when no field was read; the message then keeps every default
                // value.
                if (builder.bitField0 != 0) {
                    builder.buildPartial0(loadReport);
                }
                builder.onBuilt();
                throw invalidProtocolBufferException.setUnfinishedMessage(loadReport);
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                LoadReport loadReport = new LoadReport(builder, (byte) 0);
                if (builder.bitField0 != 0) {
                    builder.buildPartial0(loadReport);
                }
                builder.onBuilt();
                throw invalidProtocolBufferException.setUnfinishedMessage(loadReport);
            }
            catch (IOException iOException) {
                // IOException is caught after InvalidProtocolBufferException because the latter is
                // its subclass, and Java rejects a subclass catch placed after its superclass.
                // Plain I/O errors are wrapped here so the method only throws
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(iOException);
                LoadReport loadReport = new LoadReport(builder, (byte) 0);
                if (builder.bitField0 != 0) {
                    builder.buildPartial0(loadReport);
                }
                builder.onBuilt();
                throw invalidProtocolBufferException.setUnfinishedMessage(loadReport);
            }
            // Normal end of input. Example: with bitField0 = 5 (binary 101), data and label are
            // copied while count stays 0 and enabled stays false.
            LoadReport loadReport = new LoadReport(builder, (byte) 0);
            if (builder.bitField0 != 0) {
                builder.buildPartial0(loadReport);
            }
            builder.onBuilt();
            return loadReport;
        }
    };
    public ByteString data = ByteString.EMPTY;
    public boolean enabled = false;
    public int count = 0;
    /**
     * Typed Object, but this code only stores a String here, either from the initializer or from
     * readStringRequireUtf8.
     */
    public volatile Object label = "";
    /**
     * Protobuf's cached initialization check, where -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The byte argument is ignored; field initializers still run, so every field starts at its
     * default before buildPartial0 overwrites the ones read.
     */
    LoadReport(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private LoadReport(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private LoadReport() {
        this.data = ByteString.EMPTY;
        this.label = "";
    }

    public static Parser<LoadReport> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder
    extends GeneratedMessageV3.Builder<Builder> {
        boolean enabled;
        int count;
        /**
         * Presence bits: 1 = data, 2 = count, 4 = label, 8 = enabled; set by mergeFrom and read by
         * buildPartial0.
         */
        int bitField0;
        ByteString data = ByteString.EMPTY;
        Object label = "";

        private Builder() {
        }

        // Copies only the fields whose bit is set in bitField0.
        final void buildPartial0(LoadReport loadReport) {
            int n = this.bitField0;
            if ((n & 1) != 0) {
                loadReport.data = this.data;
            }
            if ((n & 2) != 0) {
                loadReport.count = this.count;
            }
            if ((n & 4) != 0) {
                loadReport.label = this.label;
            }
            if ((n & 8) != 0) {
                loadReport.enabled = this.enabled;
            }
        }

        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // A tag is field number times 8 plus wire type: 10 is field 1
                            // length-delimited, 16 is field 2 varint, 26 is field 3
                            // length-delimited, 32 is field 4 varint.
                            if (tag == 10) {
                                this.data = codedInputStream.readBytes();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (tag == 16) {
                                this.count = codedInputStream.readInt32();
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (tag == 26) {
                                // Bytes that are not valid UTF-8 raise an
                                // InvalidProtocolBufferException here.
                                this.label = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 4;
                                continue;
                            }
                            if (tag == 32) {
                                this.enabled = codedInputStream.readBool();
                                this.bitField0 |= 8;
                                continue;
                            }
                            // Unrecognised fields are kept by the superclass; a false return, such
                            // as for an end-group tag, stops parsing the same way end of input
                            // does.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // Unwraps to the underlying IOException when the parse error wrapped one,
                        // so callers see the original I/O failure.
                        throw invalidProtocolBufferException.unwrapIOException();
                    }
                }
                catch (Throwable throwable) {
                    // onChanged runs before rethrowing, so a parent builder is still notified of
                    // fields merged before the error.
                    this.onChanged();
                    throw throwable;
                }
            }
            this.onChanged();
            return this;
        }

        public final Builder appendUnknownFields(UnknownFieldSet unknownFieldSet) {
            // Delegates to the superclass merge of unknown fields; the cast restores the Builder
            // type for chaining.
            return (Builder)super.mergeUnknownFields(unknownFieldSet);
        }

        Builder(byte b) {
            this();
        }
    }
}
