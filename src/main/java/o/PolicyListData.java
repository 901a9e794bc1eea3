/*
 * Immutable pair of a required policy list and an optional agree list, with value equality,
 * hashing and a readable string form.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyListData {
    public final List<String> agreeList;
    public final List<Policy> policyList;

    public PolicyListData(List<Policy> list, List<String> list2) {
        // Only policyList is checked for null; agreeList may be null, as the policy request can
        // pass a missing agree list.
        Intrinsics.checkNotNullParameter(list, "");
        this.policyList = list;
        this.agreeList = list2;
    }

    public final String toString() {
        List<Policy> list = this.policyList;
        List<String> list2 = this.agreeList;
        return "PolicyListData(policyList=" + list + ", agreeList=" + list2 + ")";
    }

    public final int hashCode() {
        int hashCode = this.policyList.hashCode();
        List<String> list = this.agreeList;
        // A null agreeList contributes 0; for example, a policyList hash of 5 with a null
        // agreeList gives 5*31+0 = 155.
        return (hashCode * 31) + (list == null ? 0 : list.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyListData)) {
            return false;
        }
        PolicyListData policyListData = (PolicyListData) obj;
        // Intrinsics.areEqual makes two null agree lists equal, matching how hashCode treats null.
        return Intrinsics.areEqual(this.policyList, policyListData.policyList) && Intrinsics.areEqual(this.agreeList, policyListData.agreeList);
    }
}
