package o

import kotlin.Function
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class BubbleActionCollector internal constructor(
    private val owner: BubbleBindingOwner
) : FlowCollector<GroupBubbleManageActions>, FunctionAdapter {
    override suspend fun emit(value: GroupBubbleManageActions) {
        owner.setAction(value)
    }

    /**
     * Hash comes from the same adapted reference that equals compares, so the two stay consistent.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    // Equality and hash code follow the adapted reference to setAction
    override fun getFunctionDelegate(): Function<*> {
        return AdaptedFunctionReference(
            2, owner, BubbleBindingOwner::class.java, "setAction",
            "setAction(Lcom/soldeno/lysn/chatmanage/openchat/GroupBubbleManageActions;)V", 4
        ) as Function<*>
    }

    override fun equals(other: Any?): Boolean {
        // Collectors built for the same owner compare equal; anything that is not also an
        // FunctionAdapter never does.
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
