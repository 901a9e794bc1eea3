/*
 * Adapts clickPapagoItem on the held view model to a no-argument callback.
 */
package o

internal class PapagoItemClickReference(
    private val `receiver`: ChatRoomViewModel,
) : Function0<Unit> {
    override fun invoke() {
        `receiver`.clickPapagoItem()
    }
}
