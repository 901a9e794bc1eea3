/*
 * Typed navigation arguments for a destination that receives a required policy list and three
 * optional protector strings. The constructor is private, so instances come only from fromBundle.
 * fromBundle reads the same keys that ActionToSignUpPolicyCheck.getArguments writes. equals,
 * hashCode and toString treat the four fields as one value.
 */
package o;

import android.os.Bundle;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordInputForSignUpFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Package-private final fields that callers in package o read directly.
     */
    final String[] agreePolicyList;
    final String protectorConfirmCode;
    final String protectorEmail;
    final String protectorName;

    static {
        // Builds a marker instance at class load and keeps no reference to it.
        new ConstructorMarker((byte) 0);
    }

    private PasswordInputForSignUpFragmentArgs(String[] agreePolicyList, String protectorName, String protectorEmail, String protectorConfirmCode) {
        // A null policy list is rejected here, and fromBundle checks it before it gets this far.
        Intrinsics.checkNotNullParameter((Object) agreePolicyList, "");
        this.agreePolicyList = agreePolicyList;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public String toString() {
        return "SignUpPolicyCheckFragmentArgs(agreePolicyList=" + Arrays.toString(this.agreePolicyList) + ", protectorName=" + this.protectorName + ", protectorEmail=" + this.protectorEmail + ", protectorConfirmCode=" + this.protectorConfirmCode + ")";
    }

    public int hashCode() {
        // Same combination as ActionToSignUpPolicyCheck.hashCode: a content hash of the array,
        // then each optional string, where null counts as 0.
        int hashCode = Arrays.hashCode(this.agreePolicyList);
        String name = this.protectorName;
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
        if (!(obj instanceof PasswordInputForSignUpFragmentArgs)) {
            return false;
        }
        PasswordInputForSignUpFragmentArgs passwordInputForSignUpFragmentArgs = (PasswordInputForSignUpFragmentArgs) obj;
        // For arrays, Object equality is identity, so two args built from different arrays with
        // the same contents compare unequal here.
        if (!Intrinsics.areEqual(this.agreePolicyList, passwordInputForSignUpFragmentArgs.agreePolicyList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.protectorName, (Object) passwordInputForSignUpFragmentArgs.protectorName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.protectorEmail, (Object) passwordInputForSignUpFragmentArgs.protectorEmail)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.protectorConfirmCode, (Object) passwordInputForSignUpFragmentArgs.protectorConfirmCode);
    }

    public static final PasswordInputForSignUpFragmentArgs fromBundle(Bundle bundle) {
        String[] agreePolicyList;
        String protectorName;
        String protectorEmail;
        Intrinsics.checkNotNullParameter((Object) bundle, "");
        // The class loader is set before any read so the Bundle unparcels its values with this
        // app's classes.
        bundle.setClassLoader(PasswordInputForSignUpFragmentArgs.class.getClassLoader());
        String protectorConfirmCode = null;
        // Optional key: a missing key and a key stored with a null value both give null.
        if (bundle.containsKey("protectorName")) {
            protectorName = bundle.getString("protectorName");
        } else {
            protectorName = null;
        }
        if (bundle.containsKey("protectorEmail")) {
            protectorEmail = bundle.getString("protectorEmail");
        } else {
            protectorEmail = null;
        }
        // Required key with two separate failures: a missing key and a null value each throw
        // IllegalArgumentException with its own message. A Bundle from ActionToSignUpPolicyCheck
        // always passes, since that constructor already rejected a null list.
        if (bundle.containsKey("agreePolicyList")) {
            String[] stringArray = bundle.getStringArray("agreePolicyList");
            if (stringArray != null) {
                agreePolicyList = stringArray;
            } else {
                throw new IllegalArgumentException("Argument \"agreePolicyList\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"agreePolicyList\" is missing and does not have an android:defaultValue");
        }
        // protectorConfirmCode is set to null beforehand, so only a present key changes it.
        if (bundle.containsKey("protectorConfirmCode")) {
            protectorConfirmCode = bundle.getString("protectorConfirmCode");
        }
        return new PasswordInputForSignUpFragmentArgs(agreePolicyList, protectorName, protectorEmail, protectorConfirmCode);
    }
}
