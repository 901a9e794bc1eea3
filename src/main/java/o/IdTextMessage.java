/*
 * Protobuf message with an unsigned 32-bit id as field 1 and a UTF-8 text as field 2, plus its
 * builder and a parser. The builder records which fields it holds in bitField0. It fills them
 * either by reading wire input in mergeFromInput or by copying non-default fields in mergeFrom.
 * buildPartialMessage then copies only the marked fields into a new message without checking it.
 * The parser in the static block drives mergeFromInput and, on any failure, attaches the partially
 * built message to the exception it throws.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class IdTextMessage extends GeneratedMessageV3 {

  private static final IdTextMessage DEFAULT_INSTANCE = new IdTextMessage();

  int id_0 = 0;

  /**
   * Holds either a String or a ByteString; mergeFrom decodes a ByteString and stores the String
   * back here.
   */
  volatile Object text_1 = "";

  private byte memoizedIsInitialized = -1;

  private IdTextMessage(Builder<?> builder) {
    super(builder);
  }

  private IdTextMessage() {
    text_1 = "";
  }

  public static IdTextMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class PlayerReportChatBuilder extends GeneratedMessageV3.Builder<PlayerReportChatBuilder>
      {

    private int id_0 ;

    private Object text_1 = "";

    /**
     * Bit 0x1 marks id_0 as set and bit 0x2 marks text_1; buildPartial0 copies only the marked
     * fields.
     */
    int bitField0;

    void buildPartial0(IdTextMessage result) {
      int from_bitField0 = bitField0;
      if (((from_bitField0 & 0x00000001) != 0)) {
        result.id_0 = id_0;
      }
      if (((from_bitField0 & 0x00000002) != 0)) {
        result.text_1 = text_1;
      }
    }

    // Creates the message from the fields set so far, without checking it.
    IdTextMessage buildPartialMessage() {
      IdTextMessage result = new IdTextMessage(this);
      // With no bits set the message keeps its defaults, id 0 and empty text.
      if (bitField0 != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    public PlayerReportChatBuilder mergeFrom(IdTextMessage other) {
      if (other == IdTextMessage.getDefaultInstance()) return this;
      // A zero id counts as absent and never overwrites the builder's id.
      if (other.id_0 != 0) {
        id_0 = other.id_0;
        bitField0 |= 0x00000001;
        onChanged();
      }
      Object otherText = other.text_1;
      String text;
      if (otherText instanceof String) {
        text = (String) otherText;
      } else {
        text = ((ByteString) otherText).toStringUtf8();
        // Caches the decoded text so later reads of other skip decoding.
        other.text_1 = text;
      }
      // Empty text counts as absent, like a zero id.
      if (!text.isEmpty()) {
        text_1 = other.text_1;
        bitField0 |= 0x00000002;
        onChanged();
      }
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    public PlayerReportChatBuilder mergeFromInput(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
            case 8: {
              id_0 = input.readUInt32();
              bitField0 |= 0x00000001;
              break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2); invalid UTF-8 makes the read
            // throw.
            case 18: {
              text_1 = input.readStringRequireUtf8();
              bitField0 |= 0x00000002;
              break;
            }
            default: {
              // Unknown fields are kept; a false return, as for an end-group tag, stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so fields read before an error are still reported as changed.
        onChanged();
      }
      return this;
    }

    private PlayerReportChatBuilder() {}

  }

  public static PlayerReportChatBuilder newBuilder() {
    return new PlayerReportChatBuilder();
  }

  static {
    new AbstractParser<IdTextMessage>() {
      @Override
      public IdTextMessage parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        PlayerReportChatBuilder builder = newBuilder();
        try {
          builder.mergeFromInput(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message lets callers see the fields read before the error.
          throw e.setUnfinishedMessage(builder.buildPartialMessage());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
              builder.buildPartialMessage());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartialMessage());
        }
        return builder.buildPartialMessage();
      }
    };
  }
}
