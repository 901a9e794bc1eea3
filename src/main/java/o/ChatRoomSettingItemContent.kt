/*
 * Draws the row at one index of a settings list, with a layout chosen by the item's kind. The
 * four-argument invoke unboxes its arguments and calls the typed overload, which works out whether
 * the scope and index changed and then either draws the row or skips it. Option rows are
 * clickable, padded, full-width lines whose handler is a remembered ChatRoomSettingSelectAction.
 * Description rows are padded text on a coloured background, and Header rows are section titles.
 * Each start group call is paired with an end group call before the method returns or throws.
 */
package o

import kotlin.jvm.internal.Lambda

class ChatRoomSettingItemContent(
    private val items: List<*>,
    private val viewModel: ChatRoomSettingViewModel
) : Lambda<Any?>(4), FourArgFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(p1 as ListItemScope, (p2 as Number).toInt(), p3 as UiComposer, (p4 as Number).toInt())
        return UnitResult.INSTANCE
    }

    fun invoke(scope: ListItemScope, i: Int, composer: UiComposer, changed: Int) {
        // Recompute the change flags for the scope and index arguments
        var dirty: Int
        // The bits in mask 6 are only set here when the caller left them clear: 4 if the scope
        // changed, 2 if it did not.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(i)) 32 else 16)
        }
        // Example: changed 0, scope changed and index unchanged give dirty 4 or 16 = 20, and 20
        // and 0x93 is 16, not 146, so the first argument is true. That argument is false only when
        // the masked value is exactly 146.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val item = items[i] as SettingItem
            composer.startReplaceGroup(-1095180925)
            if (item is SettingItem.Option) {
                composer.startReplaceGroup(-1095114927)
                val fillModifier = SizeModifiers.fillWidth(UiModifier.DEFAULT)
                val viewModelChanged = composer.changedInstance(viewModel)
                val itemChanged = composer.changed(item)
                // Reuse the remembered click handler unless its inputs changed
                var onClick = composer.rememberedValue()
                // A new handler is also built the first time, when the remembered slot still holds
                // the empty marker.
                if (viewModelChanged or itemChanged || onClick === UiComposer.Markers.emptyValue()) {
                    onClick = ChatRoomSettingSelectAction(viewModel, item)
                    composer.updateRememberedValue(onClick)
                }
                val clickModifier = PushMateDTO.withClick(fillModifier, false, onClick as Function0, composer, 1)
                val start = Dimens.dp(20.0f)
                val end = Dimens.dp(16.0f)
                val paddedModifier = PaddingModifiers.padding(clickModifier, start, Dimens.dp(17.5f), end, Dimens.dp(17.5f))
                ResponsePostBoxSetting.render(paddedModifier, item.title, 15, "", 0, 0, 0, item.value, composer, 3456, 112)
                composer.endReplaceGroup()
            } else if (item is SettingItem.Description) {
                composer.startReplaceGroup(-1094149525)
                val backgroundModifier = BackgroundModifiers.background(
                    SizeModifiers.fillWidth(UiModifier.DEFAULT),
                    ColorResources.colorOf(AppResources.color.clr_wh, composer),
                    BoxShapes.rectangle()
                )
                val start = Dimens.dp(20.0f)
                val end = Dimens.dp(16.0f)
                ResponsePostBoxMessageSave.render(
                    PaddingModifiers.padding(backgroundModifier, start, Dimens.dp(4.0f), end, Dimens.dp(4.0f)),
                    item.text,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            } else {
                // An item that is not Option, Description or Header closes its group and then
                // throws NoWhenBranchMatchedException.
                if (item !is SettingItem.Header) {
                    composer.startReplaceGroup(1073050240)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
                composer.startReplaceGroup(-1093618185)
                SectionTitle.render(
                    PaddingModifiers.paddingWithDefaults(UiModifier.DEFAULT, Dimens.dp(20.0f), 0.0f, Dimens.dp(16.0f), 0.0f, 10),
                    item.title,
                    composer,
                    6
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            return
        }
        // Reached only when shouldExecute returns false, so nothing is drawn for this index.
        composer.skipToGroupEnd()
    }
}
