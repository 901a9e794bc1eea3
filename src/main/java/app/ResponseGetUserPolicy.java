/*
 * Holds a non-null PolicyInfo with an agreement flag; equality, hashing and the string form all
 * use both fields.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseGetUserPolicy {
    public final PolicyInfo policyInfo;
    public final boolean isAgree;

    public ResponseGetUserPolicy(PolicyInfo policyInfo, boolean isAgree) {
        // Rejecting null here lets hashCode call policyInfo.hashCode directly.
        Intrinsics.checkNotNullParameter(policyInfo, "");
        this.policyInfo = policyInfo;
        this.isAgree = isAgree;
    }

    @Override
    public final String toString() {
        return "ResponseGetUserPolicy(policyInfo=" + policyInfo + ", isAgree=" + isAgree + ')';
    }

    @Override
    public final int hashCode() {
        // E.g. a policy hash h with isAgree true gives h*31 plus Boolean.hashCode(true).
        return (policyInfo.hashCode() * 31) + Boolean.hashCode(isAgree);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the type, then policyInfo, then isAgree
        // must all match.
        if (this != other) {
            if (!(other instanceof ResponseGetUserPolicy)) {
                return false;
            }
            ResponseGetUserPolicy that = (ResponseGetUserPolicy) other;
            if (!Intrinsics.areEqual(policyInfo, that.policyInfo)) {
                return false;
            }
            if (isAgree != that.isAgree) {
                return false;
            }
        }
        return true;
    }
}
