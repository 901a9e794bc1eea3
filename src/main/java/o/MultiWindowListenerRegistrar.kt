package o

/**
 * Function object that registers a multi-window-mode listener on the host it receives.
 */
object MultiWindowListenerRegistrar : (ListenerHost) -> Unit {
    override fun invoke(value: ListenerHost) {
        value.addOnMultiWindowModeChangedListener()
    }
}
