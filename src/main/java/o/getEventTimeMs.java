/*
 * Defines a protobuf message type that declares no fields, so all of its content is the set of
 * unknown fields it carries. The static initializer creates one shared default instance. Builders
 * come from write() or read(prototype), and the nested builder either merges another message's
 * unknown fields or reads every tag from a CodedInputStream as an unknown field. Equality and
 * hashing look only at unknown fields. The parser in the static block turns any read failure into
 * an InvalidProtocolBufferException that carries the partly built message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class getEventTimeMs extends GeneratedMessageV3 implements getEventUptimeMs {
   private static final getEventTimeMs IconCompatParcelizer;
   private byte read = -1;

   private getEventTimeMs(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private getEventTimeMs() {
   }

   /**
    * The same reference is equal at once; another type falls back to GeneratedMessageV3 equality;
    * two instances of this type are equal when their unknown fields are equal.
    */
   public final boolean RemoteActionCompatParcelizer(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof getEventTimeMs)) {
         return super.equals(other);
      } else {
         getEventTimeMs message = (getEventTimeMs)other;
         return this.getUnknownFields().equals(message.getUnknownFields());
      }
   }

   /**
    * The hash is cached in memoizedHashCode, with 0 meaning not yet computed, so a hash that comes
    * out as 0 is recomputed on every call.
    */
   public final int IconCompatParcelizer() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Combines the hash of setEncryptedBlob.describeContents with the unknown fields: (h +
         // 779) * 29 + unknownHash.
         int hash = (((Object)setEncryptedBlob.describeContents).hashCode() + 779) * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Returns a new builder already holding the prototype's unknown fields.
    */
   public static RemoteActionCompatParcelizer read(getEventTimeMs prototype) {
      return new RemoteActionCompatParcelizer((byte)0).read(prototype);
   }

   /**
    * Returns the shared default instance; comparing against it by reference lets the builder's
    * merge skip it.
    */
   public static getEventTimeMs RemoteActionCompatParcelizer() {
      return IconCompatParcelizer;
   }

   public static RemoteActionCompatParcelizer write() {
      return new RemoteActionCompatParcelizer((byte)0);
   }

   static {
      IconCompatParcelizer = new getEventTimeMs();
      new AbstractParser<getEventTimeMs>() {
         // Every failure path builds a message from whatever the builder had read and attaches it,
         // so callers can inspect partial data. IOException is wrapped, and
         // UninitializedMessageException is converted.
         public final getEventTimeMs parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            RemoteActionCompatParcelizer builder = getEventTimeMs.write();

            getEventTimeMs message;
            try {
               builder.read(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               message = new getEventTimeMs(builder, (byte)0);
               builder.onBuilt();
               throw e.setUnfinishedMessage(message);
            } catch (UninitializedMessageException e) {
               InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
               message = new getEventTimeMs(builder, (byte)0);
               builder.onBuilt();
               throw invalid.setUnfinishedMessage(message);
            } catch (IOException e) {
               InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
               getEventTimeMs partial = new getEventTimeMs(builder, (byte)0);
               builder.onBuilt();
               throw invalid.setUnfinishedMessage(partial);
            }

            message = new getEventTimeMs(builder, (byte)0);
            builder.onBuilt();
            return message;
         }
      };
   }

   /**
    * The byte parameter only selects this constructor, which delegates to the builder constructor.
    */
   public getEventTimeMs(GeneratedMessageV3.Builder builder, byte b) {
      this(builder);
   }

   public static final class RemoteActionCompatParcelizer extends GeneratedMessageV3.Builder<RemoteActionCompatParcelizer> implements getEventUptimeMs {
      private RemoteActionCompatParcelizer() {
      }

      public final RemoteActionCompatParcelizer read(getEventTimeMs other) {
         // Merging the default instance adds nothing, so onChanged is skipped.
         if (other == getEventTimeMs.RemoteActionCompatParcelizer()) {
            return this;
         } else {
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * Reads tags until tag 0 marks the end of input, or until parseUnknownField returns false.
       */
      public final RemoteActionCompatParcelizer read(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  // only unknown fields exist, so every tag is kept as an unknown field
                  if (tag != 0 && super.parseUnknownField(input, extensionRegistry, tag)) {
                     continue;
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // Rethrows the underlying IOException when the protobuf exception wraps one.
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // Fires the change notice even on failure, because fields merged before the error
               // are already in the builder.
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
         return this;
      }

      RemoteActionCompatParcelizer(byte b) {
         this();
      }
   }
}
