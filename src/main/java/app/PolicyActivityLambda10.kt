/*
 * Bound function reference to PolicyListAdapter.updatePolicyList: each PolicyListData it receives
 * goes to the receiver, which must be a PolicyListAdapter or the cast throws.
 */
package app

import kotlin.jvm.internal.FunctionReferenceImpl

class PolicyActivityLambda10(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        PolicyListAdapter::class.java,
        "updatePolicyList",
        "updatePolicyList(Lcom/soldeno/lysn/authentication/policy/data/PolicyListData;)V",
        0
    ), (PolicyListData) -> Unit {
    override fun invoke(p0: PolicyListData) {
        (this.receiver as PolicyListAdapter).updatePolicyList(p0)
    }
}
