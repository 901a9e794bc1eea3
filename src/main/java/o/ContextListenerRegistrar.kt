/*
 * Function object that registers a context-available listener on the host it receives.
 */
package o

object ContextListenerRegistrar : (ListenerHost) -> Unit {
    override fun invoke(value: ListenerHost) {
        value.addOnContextAvailableListener()
    }
}
