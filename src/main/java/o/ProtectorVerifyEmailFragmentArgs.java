/*
 * Holds the navigation arguments for a protector email verification screen: a member type mode, an
 * optional subtitle, a back-button flag and an optional array of Policy objects. fromBundle reads
 * each value from a Bundle under a fixed key and falls back to a default when the key is absent. A
 * mode key that is present but null is rejected. The no-argument constructor produces the same
 * defaults as an empty Bundle. equals, hashCode and toString use all four fields, in the same
 * order.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectorVerifyEmailFragmentArgs implements NavArgs {
    /**
     * Package-visible rather than private. It defaults to true both in the no-argument constructor
     * and when the Bundle lacks the key.
     */
    final boolean extraUseBackButton;
    /**
     * Null when the Bundle has no "kid_policy_list" key or that key holds a null array.
     */
    private final Policy[] kidPolicyList;
    private final MemberTypeMode mode;
    private final String subTitleDescription;

    static {
        new DefaultConstructorMarker((byte) 0);
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }

    private ProtectorVerifyEmailFragmentArgs(byte b) {
        // Defaults: MODE_JOIN, no subtitle, back button shown, no policy list.
        this(MemberTypeMode.MODE_JOIN, null, true, null);
    }

    public ProtectorVerifyEmailFragmentArgs() {
        this((byte) 0);
    }

    private ProtectorVerifyEmailFragmentArgs(MemberTypeMode mode, String subTitleDescription, boolean extraUseBackButton, Policy[] kidPolicyList) {
        // mode is the only argument checked for null; the subtitle and policy array may be null.
        Intrinsics.checkNotNullParameter(mode, "");
        this.mode = mode;
        this.subTitleDescription = subTitleDescription;
        this.extraUseBackButton = extraUseBackButton;
        this.kidPolicyList = kidPolicyList;
    }

    public static final ProtectorVerifyEmailFragmentArgs fromBundle(Bundle bundle) {
        MemberTypeMode memberTypeMode;
        String subTitleKey = "sub_title_description";
        String modeKey = "mode";
        Intrinsics.checkNotNullParameter(bundle, "");
        // Sets the class loader so that Parcelable values such as Policy can be unmarshalled from
        // the Bundle.
        bundle.setClassLoader(ProtectorVerifyEmailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(modeKey)) {
            // mode can be read only if MemberTypeMode is Parcelable or Serializable; otherwise an
            // UnsupportedOperationException is thrown, even when the key is present.
            if (Parcelable.class.isAssignableFrom(MemberTypeMode.class) || Serializable.class.isAssignableFrom(MemberTypeMode.class)) {
                memberTypeMode = (MemberTypeMode) bundle.get(modeKey);
                // A present but null mode is an error, whereas an absent key falls back to
                // MODE_JOIN below.
                if (memberTypeMode == null) {
                    throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
                }
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(MemberTypeMode.class.getName());
                sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(sb.toString());
            }
        } else {
            memberTypeMode = MemberTypeMode.MODE_JOIN;
        }
        Policy[] kidPolicyList = null;
        // An absent key gives a null subtitle, the same as the no-argument default.
        String subTitleDescription = bundle.containsKey(subTitleKey) ? bundle.getString(subTitleKey) : null;
        String backButtonKey = "extra_use_back_button";
        // An absent key means the back button is used.
        boolean extraUseBackButton = bundle.containsKey(backButtonKey) ? bundle.getBoolean(backButtonKey) : true;
        String policyListKey = "kid_policy_list";
        if (bundle.containsKey(policyListKey)) {
            // A null array leaves kidPolicyList null. A null element fails the checkNotNull below,
            // and an element that is not a Policy fails the cast.
            Parcelable[] parcelableArray = bundle.getParcelableArray(policyListKey);
            if (parcelableArray != null) {
                // The array is rebuilt element by element into a Policy[] so that the field's
                // declared type holds. For example, two parcelables produce a Policy[2] in the
                // same order.
                Collection arrayList = new ArrayList(parcelableArray.length);
                for (Parcelable parcelable : parcelableArray) {
                    Intrinsics.checkNotNull(parcelable, "");
                    arrayList.add((Policy) parcelable);
                }
                Collection collection = (List) arrayList;
                Object[] emptyArray = new Policy[0];
                // Passing a zero-length Policy[] lets toArray allocate an array of the right size
                // and runtime type.
                Object[] array = collection.toArray(emptyArray);
                kidPolicyList = (Policy[]) array;
            }
        }
        return new ProtectorVerifyEmailFragmentArgs(memberTypeMode, subTitleDescription, extraUseBackButton, kidPolicyList);
    }

    @Override
    public final String toString() {
        MemberTypeMode memberTypeMode = this.mode;
        String str = this.subTitleDescription;
        boolean useBackButton = this.extraUseBackButton;
        // Arrays.toString prints the elements, or "null" when the array is null.
        String arrays = Arrays.toString(this.kidPolicyList);
        StringBuilder sb = new StringBuilder("ProtectorVerifyEmailFragmentArgs(mode=");
        sb.append(memberTypeMode);
        sb.append(", subTitleDescription=");
        sb.append(str);
        sb.append(", extraUseBackButton=");
        sb.append(useBackButton);
        sb.append(", kidPolicyList=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // mode is never null here, because the constructor checks it.
        int hashCode = this.mode.hashCode();
        String str = this.subTitleDescription;
        int i = 0;
        int hashCode2 = str == null ? 0 : str.hashCode();
        int hashCode3 = Boolean.hashCode(this.extraUseBackButton);
        Policy[] policyArr = this.kidPolicyList;
        if (policyArr != null) {
            i = Arrays.hashCode(policyArr);
        }
        // Combines the fields in declaration order with multiplier 31. A null subtitle or array
        // contributes 0, and the array's hash depends on its contents.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectorVerifyEmailFragmentArgs)) {
            return false;
        }
        ProtectorVerifyEmailFragmentArgs other = (ProtectorVerifyEmailFragmentArgs) obj;
        // Modes are compared by reference.
        if (this.mode != other.mode) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subTitleDescription, (Object) other.subTitleDescription)) {
            return false;
        }
        if (this.extraUseBackButton != other.extraUseBackButton) {
            return false;
        }
        // Intrinsics.areEqual calls the array's equals, which for Java arrays is reference
        // identity, so two distinct arrays with the same content compare unequal here.
        if (!Intrinsics.areEqual(this.kidPolicyList, other.kidPolicyList)) {
            return false;
        }
        return true;
    }
}
