/*
 * Composable that passes a modifier and a draw callback through to a wrapped drawing node. It
 * tracks its two inputs in a restart group so the body can be skipped when neither input changed.
 * It registers itself to be re-run with the same arguments.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.BasicTextKtselectionIdSaver2
import o.SelectionGesturesKtupdateSelectionTouchMode11
import o.addChildrenForExpandedActionView

object DrawingArea {
    @JvmStatic
    fun Draw(
        modifier: Modifier,
        onDraw: (SelectionGesturesKtupdateSelectionTouchMode11) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val restartComposer = composer.startRestartGroup(-932836462)
        // Mark which parameters changed since the last composition.
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // onDraw is compared by instance, giving 32 for a new lambda and 16 for the same one.
        if ((changed and 48) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onDraw)) 32 else 16)
        }
        // For example, an unchanged modifier (2) and an unchanged onDraw (16) with bit 1 clear
        // give dirty and 19 equal to 18, so the body is skipped.
        if (restartComposer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
            addChildrenForExpandedActionView.RemoteActionCompatParcelizer(
                BasicTextKtselectionIdSaver2.IconCompatParcelizer(modifier, onDraw),
                restartComposer
            )
        } else {
            restartComposer.skipToGroupEnd()
        }
        restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
            // Recompute the changed flags before restarting this group.
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            Draw(
                modifier,
                onDraw,
                nextComposer,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
            )
        }
    }
}
