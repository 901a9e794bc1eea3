package app

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to PolicyActivity.onFinish: each PolicyResult it receives is forwarded
 * through PolicyActivity.accessOnFinish to the receiver, cast to PolicyActivity.
 */
class PolicyActivityLambda11(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        PolicyActivity::class.java,
        "onFinish",
        "onFinish(Lcom/soldeno/lysn/authentication/policy/data/PolicyResult;)V",
        0
    ), (PolicyResult) -> Unit {
    override fun invoke(p0: PolicyResult) {
        PolicyActivity.accessOnFinish(
            this.receiver as PolicyActivity,
            p0
        )
    }
}
