package o

object AnnotationChecker {

    // Reads the value straight from its producer
    private val recordHolderInstance = object : ValueReader {
        override fun <T> readValue(records: ValueSource<T>): T {
            return records.producer().invoke()
        }
    }

    /**
     * The accessors always return these same singletons.
     */
    private val contextListenerInstance = ContextListenerRegistrar
    private val multiWindowListenerInstance = MultiWindowListenerRegistrar

    fun recordHolder(): ValueReadStrategy = recordHolderInstance
    fun contextListener(): (ListenerHost) -> Unit = contextListenerInstance

    fun multiWindowListener(): (ListenerHost) -> Unit = multiWindowListenerInstance

    fun check(value: ListenerHost): Boolean = checkAnnotations(value)

    // Looks up the head node of the value's owner and reports whether it is attached
    private fun checkAnnotations(value: ListenerHost): Boolean {
        // value must be a NodeDelegate and the head node an AttachableNode; otherwise the cast
        // throws ClassCastException.
        val holder = NodeLookup.ownerOf(value as NodeDelegate).nodeChain().headNode()
        return (holder as AttachableNode).isAttached()
    }
}
