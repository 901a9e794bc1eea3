/*
 * Implements getPopupContext by delegating to the injected objects. Index lookups go first to
 * removedEntry and then to logo. The composable item method hands rendering to missCount.read with
 * a lambda. Equality and hashing use only logo, so two holders that share a logo compare equal
 * even if their other fields differ.
 */
package o

import androidx.compose.runtime.Composer
import o.LazyGridItemProviderKtrememberLazyGridItemProviderLambda11
import o.dispatchMenuItemSelected
import o.entryRemoved
import o.getCurrentContentInsetRight
import o.getLogo
import o.getPopupContext
import o.isBackInvokedCallbackEnabled
import o.missCount

class NavigationIconHolder(
    private val enabled: isBackInvokedCallbackEnabled,
    private val logo: getLogo,
    private val rightInsets: getCurrentContentInsetRight,
    private val removedEntry: entryRemoved,
) : getPopupContext {
    /**
     * The result of removedEntry.write is used unless it is null; only then is logo.write
     * consulted.
     */
    override fun IconCompatParcelizer(index: Int): Any? =
        removedEntry.write(index) ?: logo.write(index)

    override fun read(): Int = logo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()

    override fun RemoteActionCompatParcelizer(item: Any?): Int = removedEntry.read(item)

    override fun ResultReceiver(index: Int): Any? = logo.read(index)

    override fun write(): getCurrentContentInsetRight = rightInsets

    override fun ResultReceiver(): entryRemoved = removedEntry

    override fun RemoteActionCompatParcelizer(): dispatchMenuItemSelected = logo.IconCompatParcelizer()

    override fun RemoteActionCompatParcelizer(
        index: Int,
        item: Any?,
        composer: Composer,
    ) {
        // The replace group opened here must be closed by endReplaceGroup after missCount.read
        // returns.
        composer.startReplaceGroup(-462424778)
        missCount.read(item, index, enabled.accessaddObserverForBackInvoker(), LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(
            -824725566, { itemComposer: Composer, changed: Int ->
                if (itemComposer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The index is resolved to an interval from logo, and the item's position
                    // within it is index minus the interval start. For example, index 7 in an
                    // interval starting at 5 gives 2.
                    val interval = logo.ResultReceiver().ResultReceiver(index)
                    val start = interval.write()
                    interval.read().ResultReceiver().invoke(write(), index - start, itemComposer, 0)
                } else {
                    // When shouldExecute returns false, the group is skipped and nothing is drawn.
                    itemComposer.skipToGroupEnd()
                }
            }, composer), composer, 3072)
        composer.endReplaceGroup()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigationIconHolder) return false
        return logo == other.logo
    }

    override fun hashCode(): Int = logo.hashCode()
}
