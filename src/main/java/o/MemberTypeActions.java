/*
 * Navigation actions leaving the member-type selection screen, each implementing NavigationAction
 * by pairing a fixed action resource id with a Bundle built from its fields.
 * ActionToProtectorAuthentication carries a member-type mode, an optional subtitle and a
 * back-button flag. ActionToSignUpPolicyCheck carries a required policy list and three optional
 * protector strings. Both are immutable value objects whose equals, hashCode and toString cover
 * every field. getArguments builds a new Bundle on each call, so callers can change the result
 * without touching the action.
 */
package o;

import com.tordanex.bubble.top.R;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MemberTypeActions {
    /**
     * Shared marker instance, created through the byte constructor.
     */
    public static final ConstructorMarker DEFAULT_MARKER = new ConstructorMarker((byte) 0);
    
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private no-arg one.
         */
        public ConstructorMarker(byte b) {
            this();
        }
    }

    static final class ActionToProtectorAuthentication implements NavigationAction {
        private final boolean extraUseBackButton;
        private final com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode mode;
        private final String subTitleDescription;

        /**
         * Supplies the defaults MODE_JOIN, no subtitle and a visible back button; it is reached
         * only through the public no-arg constructor.
         */
        private ActionToProtectorAuthentication(byte b) {
            this(com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode.MODE_JOIN, null, true);
        }

        // The back button flag is kept as passed in.
        public ActionToProtectorAuthentication(com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode memberTypeMode, String subTitleDescription, boolean extraUseBackButton) {
            // mode is required and a null fails here with an exception, while subTitleDescription
            // may be null.
            Intrinsics.checkNotNullParameter((Object) memberTypeMode, "");
            this.mode = memberTypeMode;
            this.subTitleDescription = subTitleDescription;
            this.extraUseBackButton = extraUseBackButton;
        }

        @Override
        public int getActionId() {
            return R.id.action_signUpMemberTypeSelectFragment_to_protectorAuthenticationFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The storage method follows whichever interface MemberTypeMode implements, and
            // Parcelable is checked first; if it implements neither, no "mode" entry is written at
            // all.
            if (Parcelable.class.isAssignableFrom(com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode.class)) {
                com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode memberTypeMode = this.mode;
                Intrinsics.checkNotNull(memberTypeMode, "");
                bundle.putParcelable("mode", (Parcelable) (Object) memberTypeMode);
            } else if (Serializable.class.isAssignableFrom(com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode.class)) {
                com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode memberTypeMode2 = this.mode;
                Intrinsics.checkNotNull(memberTypeMode2, "");
                bundle.putSerializable("mode", (Serializable) memberTypeMode2);
            }
            // The subtitle is written even when null, so the key is always present.
            bundle.putString("sub_title_description", this.subTitleDescription);
            bundle.putBoolean("extra_use_back_button", this.extraUseBackButton);
            return bundle;
        }

        public String toString() {
            return "ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment(mode=" + this.mode + ", subTitleDescription=" + this.subTitleDescription + ", extraUseBackButton=" + this.extraUseBackButton + ")";
        }

        public int hashCode() {
            int hashCode = this.mode.hashCode();
            String description = this.subTitleDescription;
            // Standard 31-multiplier combination where a null subtitle adds 0; for example, with
            // mode hash h, no subtitle and a true flag, the result is (h*31 + 0)*31 + 1231,
            // because Boolean.hashCode(true) is 1231 and Boolean.hashCode(false) is 1237.
            return (((hashCode * 31) + (description == null ? 0 : description.hashCode())) * 31) + Boolean.hashCode(this.extraUseBackButton);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToProtectorAuthentication)) {
                return false;
            }
            ActionToProtectorAuthentication actionToProtectorAuthentication = (ActionToProtectorAuthentication) obj;
            // Compares the mode by reference, not with equals.
            if (this.mode != actionToProtectorAuthentication.mode) {
                return false;
            }
            // Null-safe comparison, so two actions that both lack a subtitle are equal on this
            // field.
            if (!Intrinsics.areEqual((Object) this.subTitleDescription, (Object) actionToProtectorAuthentication.subTitleDescription)) {
                return false;
            }
            return this.extraUseBackButton == actionToProtectorAuthentication.extraUseBackButton;
        }

        /**
         * Public no-arg form that routes through the byte constructor to get its defaults.
         */
        public ActionToProtectorAuthentication() {
            this((byte) 0);
        }
    }

    static final class ActionToSignUpPolicyCheck implements NavigationAction {
        private final String[] agreePolicyList;
        private final String protectorConfirmCode;
        private final String protectorEmail;
        private final String protectorName;

        // The policy list and the protector fields are kept as passed in.
        public ActionToSignUpPolicyCheck(String[] agreePolicyList, String protectorName, String protectorEmail, String protectorConfirmCode) {
            // Only the policy list is checked for null; each protector field may be null.
            Intrinsics.checkNotNullParameter((Object) agreePolicyList, "");
            this.agreePolicyList = agreePolicyList;
            this.protectorName = protectorName;
            this.protectorEmail = protectorEmail;
            this.protectorConfirmCode = protectorConfirmCode;
        }

        @Override
        public int getActionId() {
            return R.id.action_signUpMemberTypeSelectFragment_to_signUpPolicyCheckFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // All three protector keys are always written, even when null, so the destination
            // finds the keys present.
            bundle.putString("protectorName", this.protectorName);
            bundle.putString("protectorEmail", this.protectorEmail);
            // The array reference is passed straight to the Bundle.
            bundle.putStringArray("agreePolicyList", this.agreePolicyList);
            bundle.putString("protectorConfirmCode", this.protectorConfirmCode);
            return bundle;
        }

        public String toString() {
            // Arrays.toString prints the array contents rather than its identity.
            return "ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment(agreePolicyList=" + Arrays.toString(this.agreePolicyList) + ", protectorName=" + this.protectorName + ", protectorEmail=" + this.protectorEmail + ", protectorConfirmCode=" + this.protectorConfirmCode + ")";
        }

        public int hashCode() {
            // Content-based array hash, so two arrays holding the same strings give the same
            // value.
            int hashCode = Arrays.hashCode(this.agreePolicyList);
            String name = this.protectorName;
            // Stays 0 when protectorConfirmCode is null, matching the null-as-zero rule used for
            // the other two strings.
            int i = 0;
            int hashCode2 = name == null ? 0 : name.hashCode();
            String email = this.protectorEmail;
            int hashCode3 = email == null ? 0 : email.hashCode();
            String confirmCode = this.protectorConfirmCode;
            if (confirmCode != null) {
                i = confirmCode.hashCode();
            }
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToSignUpPolicyCheck)) {
                return false;
            }
            ActionToSignUpPolicyCheck actionToSignUpPolicyCheck = (ActionToSignUpPolicyCheck) obj;
            // areEqual on Object uses equals, which for arrays is reference identity, so this
            // check passes only when both actions share the same array instance.
            if (!Intrinsics.areEqual(this.agreePolicyList, actionToSignUpPolicyCheck.agreePolicyList)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorName, (Object) actionToSignUpPolicyCheck.protectorName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorEmail, (Object) actionToSignUpPolicyCheck.protectorEmail)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.protectorConfirmCode, (Object) actionToSignUpPolicyCheck.protectorConfirmCode);
        }
    }
}
