/*
 * Navigation action for the move_to_next destination; it carries the protector's name, email,
 * confirm code, the agreed policy ids and a member type mode. toBundle writes these under fixed
 * string keys for the next screen to read. The mode is written only if MemberTypeMode is
 * Parcelable or Serializable, with Parcelable tried first. equals, hashCode and toString cover all
 * five fields, in the same order.
 */
package o;

import com.tordanex.bubble.top.R;

import android.os.Bundle;
import android.os.Parcelable;

import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectorVerifyEmailFragmentDirections {
    public static final DefaultConstructorMarker marker = new DefaultConstructorMarker((byte) 0);

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }

    static final class MoveToNext implements ActionSource {
        private final int actionId;
        private final String[] agreePolicyList;
        private final MemberTypeMode mode;
        private final String protectorConfirmCode;
        private final String protectorEmail;
        private final String protectorName;

        /**
         * Only agreePolicyList and mode are checked for null. The name, email and confirm code may
         * be null. The action id is always R.id.move_to_next.
         */
        public MoveToNext(String[] agreePolicyList, MemberTypeMode mode, String protectorName, String protectorEmail, String protectorConfirmCode) {
            Intrinsics.checkNotNullParameter(agreePolicyList, "");
            Intrinsics.checkNotNullParameter(mode, "");
            this.agreePolicyList = agreePolicyList;
            this.mode = mode;
            this.protectorName = protectorName;
            this.protectorEmail = protectorEmail;
            this.protectorConfirmCode = protectorConfirmCode;
            this.actionId = R.id.move_to_next;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle toBundle() {
            String str = "mode";
            Bundle bundle = new Bundle();
            // Parcelable is checked before Serializable, so a type that is both is stored as
            // Parcelable. A type that is neither leaves "mode" out of the Bundle entirely.
            if (Parcelable.class.isAssignableFrom(MemberTypeMode.class)) {
                MemberTypeMode memberTypeMode = this.mode;
                Intrinsics.checkNotNull(memberTypeMode, "");
                bundle.putParcelable(str, (Parcelable) (Object) memberTypeMode);
            } else if (Serializable.class.isAssignableFrom(MemberTypeMode.class)) {
                MemberTypeMode memberTypeMode = this.mode;
                Intrinsics.checkNotNull(memberTypeMode, "");
                bundle.putSerializable(str, (Serializable) memberTypeMode);
            }
            // Null strings are stored as null values under their keys, so the key is still
            // present.
            bundle.putString("protectorName", this.protectorName);
            bundle.putString("protectorEmail", this.protectorEmail);
            bundle.putStringArray("agreePolicyList", this.agreePolicyList);
            bundle.putString("protectorConfirmCode", this.protectorConfirmCode);
            return bundle;
        }

        @Override
        public final String toString() {
            // Arrays.toString renders the policy ids element by element.
            String arrays = Arrays.toString(this.agreePolicyList);
            MemberTypeMode memberTypeMode = this.mode;
            String name = this.protectorName;
            String email = this.protectorEmail;
            String confirmCode = this.protectorConfirmCode;
            StringBuilder sb = new StringBuilder("MoveToNext(agreePolicyList=");
            sb.append(arrays);
            sb.append(", mode=");
            sb.append(memberTypeMode);
            sb.append(", protectorName=");
            sb.append(name);
            sb.append(", protectorEmail=");
            sb.append(email);
            sb.append(", protectorConfirmCode=");
            sb.append(confirmCode);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Combines the fields in constructor order with multiplier 31. Null strings contribute
            // 0, and the array's hash depends on its contents.
            int hashCode = Arrays.hashCode(this.agreePolicyList);
            int hashCode2 = this.mode.hashCode();
            String name = this.protectorName;
            int i = 0;
            int hashCode3 = name == null ? 0 : name.hashCode();
            String email = this.protectorEmail;
            int hashCode4 = email == null ? 0 : email.hashCode();
            String confirmCode = this.protectorConfirmCode;
            if (confirmCode != null) {
                i = confirmCode.hashCode();
            }
            return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToNext)) {
                return false;
            }
            MoveToNext other = (MoveToNext) obj;
            // areEqual calls the array's equals, which is reference identity for Java arrays.
            if (!Intrinsics.areEqual(this.agreePolicyList, other.agreePolicyList)) {
                return false;
            }
            // Modes are compared by reference, and each nullable string is compared with null-safe
            // equality.
            if (this.mode != other.mode) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorName, (Object) other.protectorName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorEmail, (Object) other.protectorEmail)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorConfirmCode, (Object) other.protectorConfirmCode)) {
                return false;
            }
            return true;
        }
    }
}
