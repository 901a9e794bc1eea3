/*
 * Protocol buffer message with one optional ConfigSource field, field number 1, whose presence is
 * recorded in bit 1 of bitField0_. The nested Builder reads wire input tag by tag, merges other
 * holders or ConfigSource values, and copies the field and its presence bit into a new message on
 * buildPartial. The field lives either in configSource_ or, once getConfigSourceFieldBuilder has
 * run, in a SingleFieldBuilderV3 that then takes precedence. The static block creates a parser
 * that fills a fresh builder and attaches the partial message to any parse error.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource;

import java.io.IOException;

public final class ConfigSourceHolder extends GeneratedMessageV3 implements ConfigSourceHolderOrBuilder {
   /**
    * Shared empty message, also used by Builder.mergeFrom to recognise a merge that can be
    * skipped.
    */
   private static final ConfigSourceHolder DEFAULT_INSTANCE = new ConfigSourceHolder();
   private byte memoizedIsInitialized = -1;

   static {
      new AbstractParser<ConfigSourceHolder>() {
         // Each failure path rethrows as InvalidProtocolBufferException carrying whatever the
         // builder had read so far, so callers can inspect the partial message.
         private ConfigSourceHolder parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ConfigSourceHolder.Builder builder = ConfigSourceHolder.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException ex) {
               throw ex.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException ex) {
               // A missing required field is converted into the same exception type as a malformed
               // stream.
               throw ex.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException ex) {
               throw (new InvalidProtocolBufferException(ex)).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used even on success, so no required-field check is made here.
            return builder.buildPartial();
         }

         // Parser entry point; delegates to parse above.
         @Override
         public ConfigSourceHolder parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parse(input, extensionRegistry);
         }
      };
   }

   /**
    * Bit 1 set means configSource was explicitly present; other bits are unused here.
    */
   int bitField0_;
   /**
    * May be null even when bit 1 is set; readers substitute ConfigSource.getDefaultInstance() in
    * that case.
    */
   ConfigSource configSource;

   /**
    * The byte argument is ignored; this overload only gives the Builder access to the private
    * constructor.
    */
   ConfigSourceHolder(GeneratedMessageV3.Builder<?> builder, byte b) {
      this(builder);
   }

   private ConfigSourceHolder(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private ConfigSourceHolder() {
   }

   @Override
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof ConfigSourceHolder)) {
         return super.equals(obj);
      }
      ConfigSourceHolder other = (ConfigSourceHolder) obj;

      // Presence must match first: one holder with the field set and one without are unequal even
      // if the set value equals the default.
      if (((this.bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0)) {
         return false;
      }
      if ((this.bitField0_ & 1) != 0) {
         // A null field is compared as the default ConfigSource, so null and an explicit default
         // instance count as equal.
         if (!(
            (this.configSource == null ? ConfigSource
               .getDefaultInstance() : this.configSource)
               .equals(other.configSource == null ? ConfigSource
                  .getDefaultInstance() : other.configSource))) {
            return false;
         }
      }
      // Unknown fields kept from parsing also take part in equality.
      if (!getUnknownFields().equals(other.getUnknownFields())) {
         return false;
      }
      return true;
   }

   public static ConfigSourceHolder getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ConfigSourceHolder.Builder newBuilder() {
      return new ConfigSourceHolder.Builder();
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<ConfigSourceHolder.Builder> implements ConfigSourceHolderOrBuilder {
      int bitField0_;
      /**
       * When non-null this builder owns the field value and configSource_ is cleared;
       * getConfigSource and buildPartial read from it first.
       */
      private SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, LogRequest> configSourceBuilder_;
      private ConfigSource configSource_;

      private Builder() {
         // With alwaysUseFieldBuilders the field builder is created eagerly instead of on first
         // nested access.
         if (ConfigSourceHolder.alwaysUseFieldBuilders) {
            this.getConfigSourceFieldBuilder();
         }
      }

      public ConfigSourceHolder buildPartial() {
         ConfigSourceHolder result = new ConfigSourceHolder(this, (byte) 0);
         // Nothing has been set, so the copy step is skipped and the result keeps the default
         // state.
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }
         this.onBuilt();
         return result;
      }

      final void buildPartial0(ConfigSourceHolder result) {
         int from_bitField0_ = this.bitField0_;
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 1) != 0) {
            // A pending field builder wins over configSource_; build() produces the message from
            // its current contents.
            result.configSource = this.configSourceBuilder_ == null ? this.configSource_ : (ConfigSource)this.configSourceBuilder_.build();
            to_bitField0_ |= 1;
         }
         // OR-ing keeps any bits the result already had while adding the copied presence bit.
         result.bitField0_ |= to_bitField0_;
      }

      public ConfigSourceHolder.Builder mergeFrom(ConfigSourceHolder other) {
         // Merging the shared default instance changes nothing, so it returns early without
         // calling onChanged.
         if (other == ConfigSourceHolder.getDefaultInstance()) {
            return this;
         }
         if ((other.bitField0_ & 1) != 0) {
            // Only a present field is merged; an absent field in other leaves this builder's field
            // untouched.
            this.mergeConfigSource((other.configSource == null ? ConfigSource.getDefaultInstance() : other.configSource));
         }
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      }

      public ConfigSourceHolder.Builder mergeFrom(
         CodedInputStream input,
         ExtensionRegistryLite extensionRegistry
      ) throws IOException {
         try {
            boolean done = false;
            while (!done) {
               // readTag returns 0 at end of input. Tag 10 is field 1 with wire type 2 (1 << 3 | 2
               // = 10), the length-delimited encoding of the nested ConfigSource.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Parsing goes into the field builder, so repeated occurrences of field 1
                     // merge into one value instead of replacing it.
                     input.readMessage(this.getConfigSourceFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 1;
                     break;
                  default:
                     // parseUnknownField returns false on an end-group tag, which ends this
                     // message; other unknown fields are kept.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Wrapped IOExceptions are unwrapped so callers see the original I/O failure.
            throw e.unwrapIOException();
         } finally {
            // Runs in finally so listeners are notified even when parsing fails partway.
            this.onChanged();
         }
         return this;
      }

      /**
       * Returns the default instance rather than null when nothing is stored.
       */
      private ConfigSource getConfigSource() {
         if (this.configSourceBuilder_ == null) {
            return this.configSource_ == null ? ConfigSource.getDefaultInstance() : this.configSource_;
         }
         return (ConfigSource)this.configSourceBuilder_.getMessage();
      }

      private ConfigSourceHolder.Builder mergeConfigSource(ConfigSource value) {
         if (this.configSourceBuilder_ == null) {
            // Merges field by field only when a non-default value is already present; otherwise
            // the incoming value simply replaces the stored one.
            if ((this.bitField0_ & 1) != 0 && this.configSource_ != null && this.configSource_
               != ConfigSource.getDefaultInstance()) {
               this.bitField0_ |= 1;
               this.onChanged();
               this.getConfigSourceFieldBuilder().getBuilder().mergeFrom(value);
            } else {
               this.configSource_ = value;
            }
         } else {
            // Once a field builder exists, merges always go through it.
            this.configSourceBuilder_.mergeFrom(value);
         }
         // Sets the presence bit only when the plain field holds a value; in the field-builder
         // path configSource_ is null, so this block does nothing.
         if (this.configSource_ != null) {
            this.bitField0_ |= 1;
            this.onChanged();
         }
         return this;
      }

      /**
       * Created lazily and seeded with the current value; configSource_ is then cleared so the
       * field builder is the single holder afterwards.
       */
      private SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, LogRequest> getConfigSourceFieldBuilder() {
         if (this.configSourceBuilder_ == null) {
            this.configSourceBuilder_ = new SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, LogRequest>(
               this.getConfigSource(), this.getParentForChildren(), this.isClean()
            );
            this.configSource_ = null;
         }
         return this.configSourceBuilder_;
      }
   }
}
