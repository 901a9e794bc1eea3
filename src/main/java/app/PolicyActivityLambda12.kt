package app

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to PolicyListAdapter.changePolicyViewData; its argument is nullable and
 * is passed unchanged, null included, to the receiver adapter.
 */
class PolicyActivityLambda12(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        PolicyListAdapter::class.java,
        "changePolicyViewData",
        "changePolicyViewData(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V",
        0
    ), (PolicyViewData?) -> Unit {
    override fun invoke(p0: PolicyViewData?) {
        (this.receiver as PolicyListAdapter).changePolicyViewData(p0)
    }
}
