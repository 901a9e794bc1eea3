/*
 * Collector that passes every selected index it receives, together with the held view model, to
 * the companion function that rebuilds the option list.
 */
package o

internal class SettingIndexEmitter(private val event: OpenChatRoomSettingViewModelImplhandleEvent14) :
    ValueCollector<Int> {
    public override suspend fun emit(value: Int) {
        OpenChatRoomSettingViewModelImplhandleEvent14.IconCompatParcelizer(event, value)
    }
}
