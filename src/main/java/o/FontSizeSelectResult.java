/*
 * Models an outcome as one of two nested subclasses. Failed carries an error type and an optional
 * message; Success carries a policy list, an agree list and a description. Because the outer
 * no-argument constructor is private, subclasses reach it through the byte-marker constructor.
 * Both subclasses give value semantics: equals, hashCode and toString cover every field, and null
 * fields hash to 0.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.authentication.protector.ErrorType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class FontSizeSelectResult {
   private FontSizeSelectResult() {
   }

   /**
    * The byte argument carries no data; it only gives subclasses an accessible constructor that
    * delegates to the private one.
    */
   public FontSizeSelectResult(byte marker) {
      this();
   }

   public static final class Failed extends FontSizeSelectResult {
      public final ErrorType type;
      public final String msg;

      /**
       * Leaves msg null, so Failed(t) equals Failed(t, null).
       */
      public Failed(ErrorType type) {
         this(type, (String)null);
      }

      public Failed(ErrorType type, String msg) {
         super((byte)0);
         // type must be non-null; msg may be null.
         Intrinsics.checkNotNullParameter(type, "");
         this.type = type;
         this.msg = msg;
      }

      @Override
      public final String toString() {
         ErrorType type = this.type;
         String msg = this.msg;
         StringBuilder builder = (new StringBuilder("Failed(type="));
         return (((builder).append((Object)type)).append(", msg=").append(msg)).append(')').toString();
      }

      @Override
      public final int hashCode() {
         int typeHash = this.type.hashCode();
         String msg = this.msg;
         int msgHash;
         if (msg == null) {
            msgHash = 0;
         } else {
            msgHash = msg.hashCode();
         }

         // For example, a null msg gives typeHash * 31 + 0, so two failures with the same type and
         // no message hash alike.
         return typeHash * 31 + msgHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Failed)) {
            return false;
         } else {
            Failed failed = (Failed)other;
            // type is compared by reference, msg null-safely.
            if (this.type != failed.type) {
               return false;
            } else {
               return Intrinsics.areEqual((Object)this.msg, (Object)failed.msg);
            }
         }
      }
   }

   public static final class Success extends FontSizeSelectResult {
      public final List<Policy> policyList;
      public final List<String> agreeList;
      public final String description;

      /**
       * Takes raw lists and forwards them to the private constructor.
       */
      public Success(List policyList, List agreeList) {
         this(policyList, agreeList, (String)null);
      }

      private Success(List<Policy> policyList, List<String> agreeList, String description) {
         super((byte)0);
         // Only policyList is checked for null; agreeList may be null, which hashCode maps to 0.
         Intrinsics.checkNotNullParameter(policyList, "");
         this.policyList = policyList;
         this.agreeList = agreeList;
         this.description = null;
      }

      @Override
      public final String toString() {
         List policies = this.policyList;
         List agreements = this.agreeList;
         String description = this.description;
         StringBuilder builder = (new StringBuilder("Success(policyList="));
         return (((builder).append(policies)).append(", agreeList=").append(agreements)).append(", description=").append(description).append(')').toString();
      }

      @Override
      public final int hashCode() {
         int policiesHash = this.policyList.hashCode();
         List agreements = this.agreeList;
         int agreementsHash;
         if (agreements == null) {
            agreementsHash = 0;
         } else {
            agreementsHash = agreements.hashCode();
         }

         String description = this.description;
         int descriptionHash;
         if (description == null) {
            descriptionHash = 0;
         } else {
            descriptionHash = description.hashCode();
         }

         // Combines the three hashes with multiplier 31. For example, with a null agreeList and
         // description the result is policiesHash * 961.
         return (policiesHash * 31 + agreementsHash) * 31 + descriptionHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Success)) {
            return false;
         } else {
            Success success = (Success)other;
            // Lists are compared through their own equals, so two distinct lists holding equal
            // elements in the same order count as equal.
            if (!Intrinsics.areEqual(this.policyList, success.policyList)) {
               return false;
            } else if (!Intrinsics.areEqual(this.agreeList, success.agreeList)) {
               return false;
            } else {
               return Intrinsics.areEqual((Object)this.description, (Object)success.description);
            }
         }
      }
   }
}
