/*
 * Maps the first mode flow to a screen title, emitting a new one whenever the mode changes.
 * Setting and change modes get their own strings, while confirm and every other mode use the input
 * title. Each string passes through decodeResourceString.
 */
package o

import com.tordanex.bubble.presentation.setting.lock.LockScreenMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class ModeTitleFlow(
    private vararg val flows: Flow<LockScreenMode>
): Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {

        combine(
            *flows
        ) { arr ->
            decodeResourceString(
                when (arr[0]) {
                    LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING ->
                        AppGlobals.resources.getString(R.string.passcode_setting)


                    // Confirm shares the input title, and the hint set by handleSetupMode tells
                    // the two apart.
                    LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CONFIRM ->
                        AppGlobals.resources.getString(R.string.title_passcode_input)


                    LockScreenMode.LOCKSCREEN_MODE_PASSCODE_CHANGE ->
                        AppGlobals.resources.getString(R.string.title_chage_passcode)


                    else ->
                        AppGlobals.resources.getString(R.string.title_passcode_input)


                }
            )

        }.collect(collector)
    }
}
