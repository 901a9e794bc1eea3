/*
 * Turns each navigation event collected from a flow into a fragment result under the
 * "nicknameResult" key on the fragment's parent fragment manager. Back posts isBackEvent true and
 * then pops the back stack. Confirm calls header on the view model and posts isBackEvent false,
 * adding the nickname only when focusFlow is true. None does nothing.
 */
package o

import android.os.Bundle
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

internal class NicknameResultEmitter<T>(private val fragment: NicknameSettingFragment) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as NicknameSettingEvent).apply {
            when (this) {
                is NicknameSettingEvent.Back -> {
                    val bundle = bundleOf(Pair("isBackEvent", true))
                    // The result is posted before the pop, so it is already stored on the parent
                    // manager when this fragment leaves the back stack.
                    fragment.parentFragmentManager.setFragmentResult("nicknameResult", bundle)
                    fragment.parentFragmentManager.popBackStack()
                }

                is NicknameSettingEvent.Finish -> {
                    finish.apply {
                        when (this) {
                            is NicknameFinishType.Confirm -> {
                                fragment.viewModel.header()
                                val bundle = Bundle(0).apply {
                                    // The nickname key is left out unless focusFlow holds exactly
                                    // true, so false or null leaves only isBackEvent false in the
                                    // bundle.
                                    if (fragment.viewModel.focusFlow.value == true) {
                                        putString("nickname", fragment.viewModel.nickname.value)
                                    }
                                    putBoolean("isBackEvent", false)
                                }
                                fragment.parentFragmentManager.setFragmentResult(
                                    "nicknameResult",
                                    bundle,
                                )
                            }

                            is NicknameFinishType.None -> Unit
                        }
                    }
                }
            }
        }
    }
}
