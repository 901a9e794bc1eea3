/*
 * Adapts clickGoogleItem on the held view model to a no-argument callback.
 */
package o

internal class GoogleItemClickReference(
    private val `receiver`: ChatRoomViewModel,
) : Function0<Unit> {
    override fun invoke() {
        `receiver`.clickGoogleItem()
    }
}
