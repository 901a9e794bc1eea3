/*
 * Provides a navigation action whose read() returns one fixed destination id and whose write()
 * packs a policy list and three protector strings into a Bundle under fixed keys. equals, hashCode
 * and toString cover the same four fields. The outer class holds nothing but a shared
 * ConstructorMarker instance.
 */
package o;

import android.os.Bundle;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MyProfileEditViewModelImplgetModifyAndDeletePresetData112 {
    public static final ConstructorMarker MARKER = new ConstructorMarker((byte) 0);

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        /**
         * The byte value is ignored. This constructor only gives a public way in that delegates to
         * the private no-argument constructor, which is what MARKER uses.
         */
        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Navigation action that gives its destination id through read() and its arguments through
     * write(). agreePolicyList and the three protector fields all come from the caller.
     */
    static final class ActionAgeCheckFragmentToSignUpPolicyCheckFragment implements AndroidSQLiteDriverPooledConnectiontransaction1 {
        private final String[] agreePolicyList;
        /**
         * The id comes from the resource class, not from the constructor, so every instance
         * returns the same value from read() whatever its arguments.
         */
        private final int actionId = BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.action_ageCheckFragment_to_signUpPolicyCheckFragment;
        private final String protectorName;
        private final String protectorEmail;
        private final String protectorConfirmCode;

        /**
         * The three string arguments are stored as the protector name, email and confirmation
         * code.
         */
        public ActionAgeCheckFragmentToSignUpPolicyCheckFragment(String[] strArr, String str, String str2, String str3) {
            // Only the array is null-checked. Any of the three strings may be null and is then
            // stored and bundled as null.
            Intrinsics.checkNotNullParameter(strArr, "");
            // The caller's array reference is stored as is, so later changes to its elements show
            // up in write(), toString() and hashCode().
            this.agreePolicyList = strArr;
            this.protectorName = str;
            this.protectorEmail = str2;
            this.protectorConfirmCode = str3;
        }

        @Override
        public final int read() {
            return this.actionId;
        }

        @Override
        public final Bundle write() {
            Bundle bundle = new Bundle();
            // The protector keys are always put into the Bundle, even when their values are
            // null.
            bundle.putString("protectorName", this.protectorName);
            bundle.putString("protectorEmail", this.protectorEmail);
            bundle.putStringArray("agreePolicyList", this.agreePolicyList);
            bundle.putString("protectorConfirmCode", this.protectorConfirmCode);
            return bundle;
        }

        public final String toString() {
            // Arrays.toString prints the elements, such as [a, b], rather than the array's
            // identity. Null strings appear as the text null.
            String arrays = Arrays.toString(this.agreePolicyList);
            String str = this.protectorName;
            String str2 = this.protectorEmail;
            String str3 = this.protectorConfirmCode;
            StringBuilder sb = new StringBuilder("ActionAgeCheckFragmentToSignUpPolicyCheckFragment(agreePolicyList=");
            sb.append(arrays);
            sb.append(", protectorName=");
            sb.append(str);
            sb.append(", protectorEmail=");
            sb.append(str2);
            sb.append(", protectorConfirmCode=");
            sb.append(str3);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Each null string adds 0. With all three protector fields null, the result is
            // Arrays.hashCode(agreePolicyList) * 29791, which is 31 cubed.
            int hashCode = Arrays.hashCode(this.agreePolicyList);
            String str = this.protectorName;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = this.protectorEmail;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.protectorConfirmCode;
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str3 != null ? str3.hashCode() : 0);
        }

        /**
         * Fields are checked in declaration order, and the first mismatch returns false.
         * Intrinsics.areEqual treats two null strings as equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionAgeCheckFragmentToSignUpPolicyCheckFragment)) {
                return false;
            }
            ActionAgeCheckFragmentToSignUpPolicyCheckFragment actionAgeCheckFragmentToSignUpPolicyCheckFragment = (ActionAgeCheckFragmentToSignUpPolicyCheckFragment) obj;
            if (!Intrinsics.areEqual(this.agreePolicyList, actionAgeCheckFragmentToSignUpPolicyCheckFragment.agreePolicyList)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorName, (Object) actionAgeCheckFragmentToSignUpPolicyCheckFragment.protectorName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorEmail, (Object) actionAgeCheckFragmentToSignUpPolicyCheckFragment.protectorEmail)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.protectorConfirmCode, (Object) actionAgeCheckFragmentToSignUpPolicyCheckFragment.protectorConfirmCode);
        }
    }
}
