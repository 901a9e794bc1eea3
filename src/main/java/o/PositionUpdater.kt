/*
 * Sets the view model's position flow to the given position, discarding the previous value.
 */
package o

import kotlinx.coroutines.flow.update

internal suspend inline fun BubbleViewModel.updatePosition(position: Int) {
    getPositionFlow().update { position }
}
