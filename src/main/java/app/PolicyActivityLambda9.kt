package app

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to PolicyActivity.showPolicyDetail: each PolicyViewData it receives is
 * passed through PolicyActivity.accessShowPolicyDetail to the receiver, cast to PolicyActivity.
 */
class PolicyActivityLambda9(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        PolicyActivity::class.java,
        "showPolicyDetail",
        "showPolicyDetail(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V",
        0
    ), (PolicyViewData) -> Unit {
    override fun invoke(p0: PolicyViewData) {
        PolicyActivity.accessShowPolicyDetail(
            this.receiver as PolicyActivity,
            p0
        )
    }
}
