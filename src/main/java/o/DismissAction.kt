/*
 * Action that closes its wrapped Dismissible each time it executes.
 */
package o

class DismissAction(private val dialog: Dismissible) : Action {
    override fun execute() {
        dialog.dismiss()
    }
}
