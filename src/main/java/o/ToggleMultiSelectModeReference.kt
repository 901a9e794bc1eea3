/*
 * Adapts the view model's multi-select toggle into a plain no-argument function.
 */
package o

internal class ToggleMultiSelectModeReference(private val viewModel: TalkViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.toggleMultiSelectMode()
    }
}
