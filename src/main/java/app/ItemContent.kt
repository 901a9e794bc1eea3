/*
 * Draws one list entry per index: it folds scope and index change checks into dirty bits, then
 * either casts items[index] to ListItemModel and draws it with listItemCard, or skips the group.
 */
package app

import kotlin.jvm.internal.Lambda

// Renders the list entry at the given index as a list item card.
class ItemContent(private val items: List<*>) : Lambda<Unit>(4), (ListItemScope, Int, UiComposer, Int) -> Unit {
    override fun invoke(scope: ListItemScope, index: Int, composer: UiComposer, changed: Int) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
            val item = items[index] as ListItemModel
            composer.startReplaceGroup(195958657)
            // Defaults 5 sets bits 1 and 4, so listItemCard uses its own default modifier and its
            // remembered no-op click.
            listItemCard(null, item, null, composer, 0, 5)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
