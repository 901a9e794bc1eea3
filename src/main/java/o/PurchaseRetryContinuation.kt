/*
 * Carries a suspended retryPurchase call across resumptions. invokeSuspend stores the delivered
 * value, flags the label and re-enters retryPurchase with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the suspended state of PurchaseRetryChecker.retryPurchase between resumptions.
class PurchaseRetryContinuation(owner: PurchaseRetryChecker, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var result: Any? = null

    @JvmField
    internal val `this$0`: PurchaseRetryChecker = owner

    @JvmField
    var label: Int = 0

    @JvmField
    var `I$0`: Int = 0

    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var `L$1`: Any? = null

    @JvmField
    var `L$2`: Any? = null

    @JvmField
    var `L$3`: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit keeps the low bits of label, so the saved step survives.
        this.label = this.label or Int.MIN_VALUE
        return PurchaseRetryChecker.retryPurchase(this.`this$0`, null, this)
    }
}
