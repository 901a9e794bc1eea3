package o

/** A step that runs on execute (InvokeAction runs a lambda, DismissAction closes a dialog, NoOpActionA/B do nothing). */
interface Action {
    fun execute()
}
