/*
 * Flow collector that casts each emitted value to a HashMap and passes it to applyVoteMap.
 */
package o

private class BubbleVoteMapObserver<in T>(private val bubbleVoteParams: BubbleVoteViewModel): FlowCollector<T>{
    override suspend fun emit(value: T) {
        bubbleVoteParams.applyVoteMap(value as HashMap<*, *>)
    }
}
