/*
 * Holds one screen's navigation arguments and rebuilds them from a Bundle. fromBundle reads five
 * keys, fills in defaults for the optional ones and throws on a missing or null required value. It
 * then passes the values to the private constructor, which is the only way to build an instance.
 * All fields are final, and equals, hashCode and toString each cover all five of them.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FontSizeSelectFragmentArgs implements NavArgs {
   /**
    * These four fields are package-private so FontSizeSelectResultFragment can read them directly;
    * mode stays private.
    */
   final String[] agreePolicyList;
   private final MemberTypeMode mode;
   final String protectorName;
   final String protectorEmail;
   final String protectorConfirmCode;

   static {
      new Companion((byte)0);
   }

   /**
    * agreePolicyList and mode must be non-null and are checked here; the three protector strings
    * may be null.
    */
   private FontSizeSelectFragmentArgs(String[] agreePolicyList, MemberTypeMode mode, String protectorName, String protectorEmail, String protectorConfirmCode) {
      Intrinsics.checkNotNullParameter(agreePolicyList, "");
      Intrinsics.checkNotNullParameter(mode, "");
      this.agreePolicyList = agreePolicyList;
      this.mode = mode;
      this.protectorName = protectorName;
      this.protectorEmail = protectorEmail;
      this.protectorConfirmCode = protectorConfirmCode;
   }

   public static final FontSizeSelectFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "");
      // The class loader is set before any read so that Parcelable or Serializable values such as
      // mode can be unmarshalled with this class's loader.
      bundle.setClassLoader(FontSizeSelectFragmentArgs.class.getClassLoader());
      MemberTypeMode mode;
      if (bundle.containsKey("mode")) {
         // The check looks at the MemberTypeMode class itself, not at the stored value, so it
         // gives the same outcome on every call.
         if (!Parcelable.class.isAssignableFrom(MemberTypeMode.class) && !Serializable.class.isAssignableFrom(MemberTypeMode.class)) {
            throw new UnsupportedOperationException(MemberTypeMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         mode = (MemberTypeMode)bundle.get("mode");
         if (mode == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
         }
      } else {
         // An absent mode key falls back to MODE_JOIN, while a key that is present but holds null
         // throws above.
         mode = MemberTypeMode.MODE_JOIN;
      }

      String protectorName;
      // An absent key and a key stored with null both end up as null; the labelled block only
      // skips the reassignment when a value was found. The email and confirm-code blocks follow
      // the same pattern.
      nameRead: {
         if (bundle.containsKey("protectorName")) {
            protectorName = bundle.getString("protectorName");
            if (protectorName != null) {
               break nameRead;
            }
         }

         protectorName = null;
      }

      String protectorEmail;
      emailRead: {
         if (bundle.containsKey("protectorEmail")) {
            protectorEmail = bundle.getString("protectorEmail");
            if (protectorEmail != null) {
               break emailRead;
            }
         }

         protectorEmail = null;
      }

      // agreePolicyList is the only key with no default. Because it is read after mode, a null
      // mode is reported first when both are bad.
      if (!bundle.containsKey("agreePolicyList")) {
         throw new IllegalArgumentException("Required argument \"agreePolicyList\" is missing and does not have an android:defaultValue");
      }
      String[] agreePolicyList = bundle.getStringArray("agreePolicyList");
      if (agreePolicyList == null) {
         throw new IllegalArgumentException("Argument \"agreePolicyList\" is marked as non-null but was passed a null value.");
      }

      String protectorConfirmCode;
      codeRead: {
         if (bundle.containsKey("protectorConfirmCode")) {
            protectorConfirmCode = bundle.getString("protectorConfirmCode");
            if (protectorConfirmCode != null) {
               break codeRead;
            }
         }

         protectorConfirmCode = null;
      }

      return new FontSizeSelectFragmentArgs(agreePolicyList, mode, protectorName, protectorEmail, protectorConfirmCode);
   }

   @Override
   public final String toString() {
      String policies = Arrays.toString(this.agreePolicyList);
      MemberTypeMode mode = this.mode;
      String name = this.protectorName;
      String email = this.protectorEmail;
      String confirmCode = this.protectorConfirmCode;
      StringBuilder builder = (new StringBuilder("ProtectorDummyVerifyFragmentArgs(agreePolicyList="));
      return (((builder).append(policies)).append(", mode=").append((Object)mode)).append(", protectorName=").append(name).append(", protectorEmail=").append(email).append(", protectorConfirmCode=").append(confirmCode).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // Folds the five hashes with multiplier 31, using 0 for a null string, and overflow wraps as
      // normal int arithmetic. For example, with all three protector strings null the result is
      // (policiesHash * 31 + modeHash) * 29791, since 31 * 31 * 31 = 29791.
      int policiesHash = Arrays.hashCode(this.agreePolicyList);
      int modeHash = this.mode.hashCode();
      String text = this.protectorName;
      int confirmCodeHash = 0;
      int nameHash;
      if (text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      String email = this.protectorEmail;
      int emailHash;
      if (email == null) {
         emailHash = 0;
      } else {
         emailHash = email.hashCode();
      }

      text = this.protectorConfirmCode;
      if (text != null) {
         confirmCodeHash = text.hashCode();
      }

      return ((((policiesHash * 31 + modeHash) * 31 + nameHash) * 31 + emailHash) * 31 + confirmCodeHash);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontSizeSelectFragmentArgs)) {
         return false;
      } else {
         FontSizeSelectFragmentArgs args = (FontSizeSelectFragmentArgs)other;
         // Fields are checked in the same order they are hashed: mode by reference, and the
         // strings null-safely through Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.agreePolicyList, args.agreePolicyList)) {
            return false;
         } else if (this.mode != args.mode) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.protectorName, (Object)args.protectorName)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.protectorEmail, (Object)args.protectorEmail)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.protectorConfirmCode, (Object)args.protectorConfirmCode);
         }
      }
   }

   /**
    * Has no members besides its constructors; the byte parameter only selects the public
    * constructor, which delegates to the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
