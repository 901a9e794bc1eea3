/*
 * Click handler that sends Select with the option's id to the view model; non-Option items fail
 * the cast.
 */
package o

class ChatRoomSettingSelectAction(
    private val viewModel: ChatRoomSettingViewModel,
    private val item: SettingItem
) : Function0 {

    override fun invoke(): Any? {
        viewModel.onAction(SettingAction.Select((item as SettingItem.Option).id))
        return UnitResult.INSTANCE
    }
}
