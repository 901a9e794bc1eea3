/*
 * A protobuf message with three fields: an enum mode (field 1), a StringMatcher submessage (field
 * 2) and a UTF-8 string value (field 3). The parser creates a Builder and lets mergeFrom read tags
 * until the input ends. buildPartial0 then copies only the fields whose builder presence bits are
 * set into a fresh message. Any failure while reading still yields a partly filled message, which
 * is attached to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher;

import java.io.IOException;

public final class StringMatchRule extends GeneratedMessageV3 implements StringMatchRuleOrBuilder {
  StringMatchRule(GeneratedMessageV3.Builder builder, byte b) {
    this(builder);
  }
  
  private StringMatchRule(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  /**
   * On the message only bit 0x1 is ever set, and it means a matcher was supplied; mode and value
   * get no presence bit here.
   */
  private int bitField0_;
  
  private int mode = 0;
  
  private volatile Object value = "";
  
  private StringMatcher matcher;
  
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StringMatchRuleOrBuilder {
    /**
     * Builder presence bits are 0x1 for mode, 0x2 for matcher and 0x4 for value. mergeFrom sets
     * each one as its field is read.
     */
    int bitField0_;
    
    int mode = 0;
    
    Object value = "";
    
    StringMatcher matcher;
    
    /**
     * Once this exists it owns the matcher and the plain matcher field is cleared, so reads must
     * go through getMatcher.
     */
    SingleFieldBuilderV3<StringMatcher, StringMatcher.Builder, StringMatcherAccessor> matcherBuilder;
    
    Builder(byte b) {
      this();
    }
    
    public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      boolean bool = false;
      while (!bool) {
        try {
          try {
            // A tag is the field number shifted left by three plus the wire type. So 8 is field 1
            // as a varint, 18 is field 2 length-delimited and 26 is field 3 length-delimited,
            // while tag 0 marks the end of input.
            int i = input.readTag();
            if (i != 0) {
              if (i == 8) {
                this.mode = input.readEnum();
                this.bitField0_ |= 0x1;
                continue;
              } 
              if (i == 18) {
                // The nested message is merged into the matcher builder rather than replacing it,
                // so repeated occurrences of field 2 combine.
                input.readMessage(getMatcherFieldBuilder().getBuilder(), extensionRegistry);
                this.bitField0_ |= 0x2;
                continue;
              } 
              if (i == 26) {
                this.value = input.readStringRequireUtf8();
                this.bitField0_ |= 0x4;
                continue;
              } 
              // The base class keeps tags it accepts; a tag it declines stops reading as at end of
              // input.
              if (super.parseUnknownField(input, extensionRegistry, i))
                continue; 
            } 
            bool = true;
          } catch (com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException) {
            // If the protobuf exception only wraps an I/O error, that underlying IOException is
            // thrown instead.
            throw invalidProtocolBufferException.unwrapIOException();
          } 
        } catch (Throwable throwable) {
          // onChanged still runs on failure, so listeners learn of fields merged before the error.
          onChanged();
          throw throwable;
        } 
      } 
      onChanged();
      return this;
    }
    
    /**
     * A matcher held in the field builder is built at this point, and the message records only
     * that it is present.
     */
    final void buildPartial0(StringMatchRule message) {
      int j = 0;
      int i = this.bitField0_;
      if ((i & 0x1) != 0)
        message.mode = this.mode; 
      if ((i & 0x2) != 0) {
        StringMatcher stringMatcher;
        SingleFieldBuilderV3<StringMatcher, StringMatcher.Builder, StringMatcherAccessor> singleFieldBuilderV3 = this.matcherBuilder;
        if (singleFieldBuilderV3 == null) {
          stringMatcher = this.matcher;
        } else {
          stringMatcher = (StringMatcher)singleFieldBuilderV3.build();
        } 
        message.matcher = stringMatcher;
        j = 1;
      } 
      if ((i & 0x4) != 0)
        message.value = this.value; 
      // j is 1 only when the matcher was copied.
      message.bitField0_ |= j;
    }
    
    private void markBuilt() {
      onBuilt();
    }
    
    private Builder() {
      // When alwaysUseFieldBuilders is set, the matcher field builder is created up front instead
      // of on first use.
      if (StringMatchRule.alwaysUseFieldBuilders)
        getMatcherFieldBuilder(); 
    }
    
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.mergeUnknownFields(unknownFields);
    }
    
    private StringMatcher getMatcher() {
      SingleFieldBuilderV3<StringMatcher, StringMatcher.Builder, StringMatcherAccessor> singleFieldBuilderV3 = this.matcherBuilder;
      if (singleFieldBuilderV3 == null) {
        StringMatcher stringMatcher1 = this.matcher;
        // With no matcher yet, the default instance is returned rather than null.
        if (stringMatcher1 == null)
          stringMatcher1 = StringMatcher.getDefaultInstance(); 
        return stringMatcher1;
      } 
      StringMatcher stringMatcher = (StringMatcher)singleFieldBuilderV3.getMessage();
      return stringMatcher;
    }
    
    final SingleFieldBuilderV3<StringMatcher, StringMatcher.Builder, StringMatcherAccessor> getMatcherFieldBuilder() {
      if (this.matcherBuilder == null) {
        // The builder is seeded with the current matcher or the default, so switching to it keeps
        // any value already held.
        this.matcherBuilder = new SingleFieldBuilderV3<>(getMatcher(), getParentForChildren(), isClean());
        this.matcher = null;
      } 
      return this.matcherBuilder;
    }
  }
  
  private byte memoizedIsInitialized = -1;
  
  private static final StringMatchRule DEFAULT_INSTANCE = new StringMatchRule();
  
  private StringMatchRule() {
    this.mode = 0;
    this.value = "";
  }
  
  private static final Parser<StringMatchRule> PARSER = new AbstractParser<StringMatchRule>() {
      @Override
      public final StringMatchRule parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return parse(input, extensionRegistry);
      }
      
      // Parses a message, attaching whatever was read so far to any parse error.
      private static StringMatchRule parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        StringMatchRule.Builder builder2 = StringMatchRule.newBuilder();
        try {
          builder2.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException2) {
          // The partial message is assembled with the same steps as a successful parse, so callers
          // can read the fields decoded before the error through the exception.
          StringMatchRule builder = new StringMatchRule(builder2, (byte)0);
          if (builder2.bitField0_ != 0)
            builder2.buildPartial0(builder); 
          builder2.markBuilt();
          throw invalidProtocolBufferException2.setUnfinishedMessage(builder);
        } catch (com.google.protobuf.UninitializedMessageException uninitializedMessageException) {
          // A missing required field is reported as an InvalidProtocolBufferException.
          com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = uninitializedMessageException.asInvalidProtocolBufferException();
          StringMatchRule builder = new StringMatchRule(builder2, (byte)0);
          if (builder2.bitField0_ != 0)
            builder2.buildPartial0(builder); 
          builder2.markBuilt();
          throw invalidProtocolBufferException.setUnfinishedMessage(builder);
        } catch (IOException iOException) {
          // Any other I/O error is wrapped, so every failure path throws the same exception type.
          com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(iOException);
          StringMatchRule builder = new StringMatchRule(builder2, (byte)0);
          if (builder2.bitField0_ != 0)
            builder2.buildPartial0(builder); 
          builder2.markBuilt();
          throw invalidProtocolBufferException.setUnfinishedMessage(builder);
        } 
        StringMatchRule result = new StringMatchRule(builder2, (byte)0);
        // With no bits set, buildPartial0 is skipped and the message keeps its defaults: mode 0,
        // empty value and no matcher.
        if (builder2.bitField0_ != 0)
          builder2.buildPartial0(result); 
        builder2.markBuilt();
        return result;
      }
    };
  
  public static Parser<StringMatchRule> parser() {
    return PARSER;
  }
  
  public static Builder newBuilder() {
    return new Builder((byte)0);
  }
}
