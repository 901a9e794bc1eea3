/*
 * Display state for one policy entry: the Policy, whether it is checked, and the title and
 * subtitle colours and text sizes. Instances are made through a masked constructor that fills
 * defaults or through copy, which keeps chosen fields from an existing instance. Equality and
 * hashing cover all six fields, so changing the checked flag or a style value makes a different
 * value.
 */
package o;

import com.tordanex.bubble.top.R;

import com.soldeno.lysn.authentication.policy.data.Policy;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyViewData {
    public final Policy policy;
    public boolean checked;
    public int titleTextColor;
    public float titleTextSize;
    public int subTitleTextColor;
    public float subTitleTextSize;

    public PolicyViewData(Policy policy, boolean checked, int titleTextColor, float titleTextSize, int subTitleTextColor, float subTitleTextSize) {
        // Rejects a null policy right away; the other fields are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(policy, "");
        this.policy = policy;
        this.checked = checked;
        this.titleTextColor = titleTextColor;
        this.titleTextSize = titleTextSize;
        this.subTitleTextColor = subTitleTextColor;
        this.subTitleTextSize = subTitleTextSize;
    }

    /* Bits set in values keep the current value of the matching field instead of the given argument. */
    public static PolicyViewData copy(PolicyViewData policyViewData, Policy policyViewData2, boolean isChecked, int encSesFd, float encType, int holder, float funcName, int values) {
        // Example: values 2 keeps the source's checked flag and takes the policy, colours and
        // sizes from the arguments; values 63 returns a field-for-field duplicate of the source.
        Policy policy = (values & 1) != 0 ? policyViewData.policy : policyViewData2;
        boolean checked = (values & 2) != 0 ? policyViewData.checked : isChecked;
        int titleTextColor = (values & 4) != 0 ? policyViewData.titleTextColor : encSesFd;
        float titleTextSize = (values & 8) != 0 ? policyViewData.titleTextSize : encType;
        int subTitleTextColor = (values & 16) != 0 ? policyViewData.subTitleTextColor : holder;
        float subTitleTextSize = (values & 32) != 0 ? policyViewData.subTitleTextSize : funcName;
        // Repeated on the chosen policy because a cleared bit 1 with a null argument would
        // otherwise reach the constructor.
        Intrinsics.checkNotNullParameter(policy, "");
        return new PolicyViewData(policy, checked, titleTextColor, titleTextSize, subTitleTextColor, subTitleTextSize);
    }

    @Override
    public final String toString() {
        Policy policy = this.policy;
        boolean checked = this.checked;
        int titleTextColor = this.titleTextColor;
        float titleTextSize = this.titleTextSize;
        int subTitleTextColor = this.subTitleTextColor;
        return "PolicyViewData(policy=" + policy + ", checked=" + checked + ", titleTextColor=" + titleTextColor + ", titleTextSize=" + titleTextSize + ", subTitleTextColor=" + subTitleTextColor + ", subTitleTextSize=" + this.subTitleTextSize + ")";
    }

    @Override
    public final int hashCode() {
        Policy policy = this.policy;
        int hashCode = policy.hashCode();
        boolean checked = this.checked;
        // Uses the usual 31-multiplier chain over the six fields in declaration order, and
        // Float.hashCode for the sizes so that hashing agrees with the Float.compare checks in
        // equals.
        return (((((((((hashCode * 31) + Boolean.hashCode(checked)) * 31) + this.titleTextColor) * 31) + Float.hashCode(this.titleTextSize)) * 31) + this.subTitleTextColor) * 31) + Float.hashCode(this.subTitleTextSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyViewData)) {
            return false;
        }
        PolicyViewData policyViewData = (PolicyViewData) other;
        // Policy equality is delegated to Policy.equals through areEqual.
        if (!Intrinsics.areEqual(this.policy, policyViewData.policy)) {
            return false;
        }
        if (this.checked != policyViewData.checked) {
            return false;
        }
        if (this.titleTextColor != policyViewData.titleTextColor) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to itself and tells 0.0f apart from -0.0f,
        // in line with Float.hashCode.
        if (Float.compare(this.titleTextSize, policyViewData.titleTextSize) != 0) {
            return false;
        }
        if (this.subTitleTextColor != policyViewData.subTitleTextColor) {
            return false;
        }
        return Float.compare(this.subTitleTextSize, policyViewData.subTitleTextSize) == 0;
    }

    /* Bits set in mask take the default for the matching argument. */
    public PolicyViewData(Policy policy, boolean checked, int titleTextColor, float titleTextSize, int subTitleTextColor, float subTitleTextSize, int mask) {
        // Bit 1 is never read, so the policy argument is always used. The other bits default
        // checked to false, the title colour to R.color.clr_bk, the subtitle colour to
        // R.color.clr_bk_30 and both sizes to 13.0f. Example: mask 60 keeps the given policy and
        // checked flag and applies all four style defaults.
        this(policy, (mask & 2) != 0 ? false : checked, (mask & 4) != 0 ? R.color.clr_bk : titleTextColor, (mask & 8) != 0 ? 13.0f : titleTextSize, (mask & 16) != 0 ? R.color.clr_bk_30 : subTitleTextColor, (mask & 32) != 0 ? 13.0f : subTitleTextSize);
    }
}
