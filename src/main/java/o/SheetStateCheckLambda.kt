/*
 * Clears the interacting flag unless the sheet from PlayerActivity.playerState is expanded or half
 * expanded, in which case the flag is left unchanged.
 */
package o

import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetStateCheckLambda(private val host: PlayerActivity) {
    suspend operator fun invoke(): Unit {
        val host = host
        when (PlayerActivity.playerState(host).sheetBehavior.value.state) {
            BottomSheetBehavior.STATE_EXPANDED -> Unit
            BottomSheetBehavior.STATE_HALF_EXPANDED -> Unit
            else ->
                PlayerActivity.hasError(host).setInteracting(false)
        }
        return Unit
    }
}
