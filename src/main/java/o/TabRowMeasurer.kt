/*
 * Gives a measuring node its subcomposition and its intrinsic size queries. Each intrinsic method
 * first checks whether the owner's scope holder is ready. If it is, the query goes through
 * NodeMeasuringIntrinsics with an adapter that returns this node's layoutNode. If it is not, the
 * fallback measurable answers directly. Implementers supply isAttached and layoutNode.
 */
package o

import androidx.compose.ui.node.NodeMeasuringIntrinsics

interface TabRowMeasurer : StateResolver {
    val isAttached: Boolean

    fun layoutNode(): LayoutNodeRef

    /**
     * The runner for l is resolved first, so the tag, the layout scope and the child lambda all
     * come from that same runner.
     */
    override fun subcompose(extract: SubcomposeScope, e: RunnerProvider, l: Long): LayoutNodeRef {
        val e = e.runnerFor(l)
        return SubcomposeScope.subcompose(extract, e.decodeTag(), e.layoutScope(), TabRowMeasurerLambda(e))
    }

    fun minIntrinsicWidth(offset: TabIndicatorOffset, tokens: IntrinsicFallback, i: Int): Int {
        // Both ownerScope() and holder() are force-unwrapped, so a call made before the owner has
        // a scope or holder throws NullPointerException. All four intrinsic methods share this
        // precondition.
        return if (owner().ownerScope()!!.holder()!!.isReady()) {
            NodeMeasuringIntrinsics.write(object : NodeMeasuringIntrinsics.IconCompatParcelizer {
                override fun RemoteActionCompatParcelizer(): LayoutNodeRef {
                    return this@TabRowMeasurer.layoutNode()
                }
            }, offset, tokens, i)
        } else {
            // When the holder is not ready, the fallback computes the width itself and layoutNode
            // is never consulted.
            tokens.minIntrinsicWidth(i)
        }
    }

    fun minIntrinsicHeight(offset: TabIndicatorOffset, tokens: IntrinsicFallback, i: Int): Int {
        return if (owner().ownerScope()!!.holder()!!.isReady()) {
            NodeMeasuringIntrinsics.read(object : NodeMeasuringIntrinsics.IconCompatParcelizer {
                override fun RemoteActionCompatParcelizer(): LayoutNodeRef {
                    return this@TabRowMeasurer.layoutNode()
                }
            }, offset, tokens, i)
        } else {
            tokens.minIntrinsicHeight(i)
        }
    }

    fun maxIntrinsicWidth(offset: TabIndicatorOffset, tokens: IntrinsicFallback, i: Int): Int {
        return if (owner().ownerScope()!!.holder()!!.isReady()) {
            NodeMeasuringIntrinsics.IconCompatParcelizer(object : NodeMeasuringIntrinsics.IconCompatParcelizer {
                override fun RemoteActionCompatParcelizer(): LayoutNodeRef {
                    return this@TabRowMeasurer.layoutNode()
                }
            }, offset, tokens, i)
        } else {
            tokens.maxIntrinsicWidth(i)
        }
    }

    fun maxIntrinsicHeight(offset: TabIndicatorOffset, tokens: IntrinsicFallback, i: Int): Int {
        return if (owner().ownerScope()!!.holder()!!.isReady()) {
            NodeMeasuringIntrinsics.ResultReceiver(object : NodeMeasuringIntrinsics.IconCompatParcelizer {
                override fun RemoteActionCompatParcelizer(): LayoutNodeRef {
                    return this@TabRowMeasurer.layoutNode()
                }
            }, offset, tokens, i)
        } else {
            tokens.maxIntrinsicHeight(i)
        }
    }
}
