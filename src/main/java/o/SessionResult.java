/*
 * Models the outcome of a session request as one of two value types: Failure, with an optional
 * message and error code, or Success, with a talk info object. Both types define equality and
 * hashing over their fields. They print as FAILURE(...) or SUCCESS(...).
 */
package o;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class SessionResult {
   private SessionResult() {
   }

   /**
    * The marker argument is ignored; this only delegates to the private constructor.
    */
   public SessionResult(byte marker) {
      this();
   }

   @SuppressWarnings("all")
   public static final class Failure extends SessionResult {
      public final Integer errorCode;
      public final String message;

      /**
       * Private overload used by the no-argument constructor; it leaves both fields null.
       */
      private Failure(byte marker) {
         this(null, null);
      }

      public Failure(String message, Integer errorCode) {
         super((byte)0);
         this.message = message;
         this.errorCode = errorCode;
      }

      /**
       * Public no-argument form that builds a failure with no message and no code.
       */
      public Failure() {
         this((byte)0);
      }

      @Override
      public String toString() {
         String message = this.message;
         Integer errorCode = this.errorCode;
         StringBuilder builder = new StringBuilder();
         builder.append("FAILURE(msg=");
         builder.append(message);
         builder.append(", errorCode=");
         builder.append(errorCode);
         builder.append(")");
         return builder.toString();
      }

      /**
       * Nulls hash to 0, so a null message with errorCode 5 gives 0 * 31 + 5 = 5.
       */
      @Override
      public int hashCode() {
         String message = this.message;
         int errorHash = 0;
         int messageHash;
         if (message == null) {
            messageHash = 0;
         } else {
            messageHash = message.hashCode();
         }

         Integer errorCode = this.errorCode;
         if (errorCode != null) {
            errorHash = errorCode.hashCode();
         }

         return messageHash * 31 + errorHash;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof SessionResult.Failure)) {
               return false;
            }

            SessionResult.Failure failure = (SessionResult.Failure)other;
            // Intrinsics.areEqual is null-safe, so two failures with null messages and equal codes
            // are equal.
            if (!Intrinsics.areEqual(this.message, failure.message) || !Intrinsics.areEqual(this.errorCode, failure.errorCode)) {
               return false;
            }
         }

         return true;
      }
   }

   @SuppressWarnings("all")
   public static final class Success extends SessionResult {
      public final BubbleManageTalkInfo talk;

      /**
       * Rejects a null talk before storing it.
       */
      public Success(BubbleManageTalkInfo talk) {
         super((byte)0);
         Intrinsics.checkNotNull(talk, "");
         this.talk = talk;
      }

      @Override
      public String toString() {
         BubbleManageTalkInfo talk = this.talk;
         StringBuilder builder = new StringBuilder();
         builder.append("SUCCESS(talk=");
         builder.append(talk);
         builder.append(")");
         return builder.toString();
      }

      @Override
      public int hashCode() {
         // Relies on talk being non-null, which the constructor passes through
         // ApiClient.checkNotNull.
         return this.talk.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         // Identity short-circuits. Otherwise the result is equal only to another Success whose
         // talk is equal.
         if (this != other) {
            if (!(other instanceof SessionResult.Success)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.talk, ((SessionResult.Success)other).talk)) {
               return false;
            }
         }

         return true;
      }
   }
}
