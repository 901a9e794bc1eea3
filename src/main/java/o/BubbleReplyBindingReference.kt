/*
 * Lets bindRealTimeBubbleReply be passed wherever a (Boolean) -> Unit is expected.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to BubbleBindingOwner.bindRealTimeBubbleReply(Boolean)
class BubbleReplyBindingReference(
    receiver: Any?
) : FunctionReferenceImpl(
    1, receiver, BubbleBindingOwner::class.java,
    "bindRealTimeBubbleReply", "bindRealTimeBubbleReply(Z)V", 0
), Function1<Boolean, Unit> {
    /**
     * Casts the receiver on every call, so a receiver that is not a BubbleBindingOwner throws
     * ClassCastException.
     */
    override fun invoke(p1: Boolean) {
        (receiver as BubbleBindingOwner).bindRealTimeBubbleReply(p1)
    }
}
