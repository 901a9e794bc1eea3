/*
 * Wraps a modifier chain in a vertical scrolling container driven by a ScrollPosition, and
 * remembers a saveable ScrollPosition for composition. wrap passes through wrapWithListener,
 * wrapWithOptions and buildWrapper, and each step fills in fixed values. buildWrapper chains
 * scrollingContainer with a ScrollingLayoutElement on the same scroll position. measure follows
 * the same remember-then-rememberSaveable pattern, and a new position starts at 0.
 */
package app

import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.gestures.Orientation

object ScrollModifiers {

    @JvmStatic
    fun wrap(
        modifier: ModifierChain,
        scrollPosition: ScrollPosition
    ): ModifierChain {
        // Traced through the chain, wrap ends in scrollingContainer with showBadgeWithoutTail
        // true, withBorder false and wrapContentSize null, followed by
        // ScrollingLayoutElement(scrollPosition, false, true).
        return modifier.wrapWithListener(scrollPosition, true, null, false)
    }

    private fun ModifierChain.wrapWithListener(
        scrollPosition: ScrollPosition,
        b: Boolean,
        listener: FlingHandler?,
        b1: Boolean,
    ): ModifierChain {
        // Passes the fixed values false, null and true in place of its own b, listener and b1
        // arguments.
        return wrapWithOptions(scrollPosition, false, null, true)
    }

    private fun ModifierChain.wrapWithOptions(
        scrollPosition: ScrollPosition,
        reversed: Boolean,
        listener: FlingHandler?,
        enabled: Boolean,
    ): ModifierChain {
        // reversed arrives as withBorder, listener as wrapContentSize and enabled as
        // showBadgeWithoutTail; the last three arguments are fixed.
        return buildWrapper(scrollPosition, reversed, listener, enabled, true, true, null)
    }

    private fun ModifierChain.buildWrapper(
        scrollPosition: ScrollPosition,
        withBorder: Boolean,
        wrapContentSize: FlingHandler?,
        showBadgeWithoutTail: Boolean,
        needSender: Boolean,
        onlyFirstAndOwnerAvatar: Boolean,
        narrowShowTimeWithCheck: OverscrollHandler?,
    ): ModifierChain {
        val orientation = Orientation.Vertical
        // The interaction source comes from the scroll position, so both the container and the
        // position share one source.
        val backgroundShapeFactory = scrollPosition.interactionSource
        // withBorder reaches both the container and the layout element, so the two pieces of the
        // chain get the same value.
        return ScrollingContainers.scrollingContainer(
            this,
            scrollPosition,
            orientation,
            showBadgeWithoutTail,
            withBorder,
            wrapContentSize,
            backgroundShapeFactory,
            true,
            null,
            null
        ).then(
            ScrollingLayoutElement(scrollPosition, withBorder, true)
        )
    }

    @JvmStatic
    fun measure(composer: RememberComposer): ScrollPosition {
        val inputs = arrayOf<Any?>()
        val saver = ScrollPosition.Saver
        val initialChanged = composer.changed(0)
        var initializer = composer.rememberedValue()
        // Reuse the remembered initializer unless the input changed.
        if (initialChanged || initializer === RememberComposer.empty) {
            initializer = { ScrollPosition(0) }
            composer.updateRememberedValue(initializer)
        }
        // ScrollPosition.Saver handles the saved form; the result is cast back from the untyped
        // return.
        @Suppress("UNCHECKED_CAST")
        return SavedStateRemember.rememberSaveable(
            inputs,
            saver,
            initializer as () -> ScrollPosition,
            composer,
            0,
            4
        ) as ScrollPosition
    }

}
