/*
 * Calls viewModel.refresh for every Boolean received and ignores the value itself.
 */
package o

internal class VotePeriodRefreshAction(
    private val viewModel: VotePeriodViewModel,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        viewModel.refresh()
    }
}
