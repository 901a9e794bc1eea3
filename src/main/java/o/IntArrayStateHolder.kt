/*
 * Keeps a zero-filled IntArray of the given size in a mutable state flow and passes its values to
 * a collector.
 */
package o

import kotlinx.coroutines.flow.MutableStateFlow

class IntArrayStateHolder {
    internal val stateFlow: MutableStateFlow<IntArray>

    constructor(i: Int) {
        this.stateFlow = ValueFlows.create(IntArray(i))
    }

    /**
     * Collecting a state flow never completes normally, so this suspends until cancelled, hence
     * the Nothing return type.
     */
    suspend fun write(collector: ValueCollector<in IntArray>): Nothing {
        return this.stateFlow.collect(collector)
    }
}
