/*
 * Handles navigation events from the settings view model. Only Close is accepted, and it either
 * calls the nav controller or finishes the activity when a settings route is current.
 */
package o

internal class ProxyBillingActivityV2Collector(
    private val navController: NavigationController,
    private val activity: ChatSettingActivity
) : EventCollector<Any?> {

    override fun emit(value: Any?, continuation: SuspendContinuation<in UnitResult>): Any {
        if ((value as ChatSettingNavigationEvent) != ChatSettingNavigationEvent.Close.read) {
            throw NoWhenBranchMatchedException()
        }
        // With no current destination the route is empty and matches neither name, so
        // navController.send() runs instead of finishing.
        val route: CharSequence = navController.write()?.describeContents() ?: ""
        // Settings routes are the first screen, so leaving them closes the activity.
        if (!TextSearch.write(route, "OpenChatRoomSetting", false)
            && !TextSearch.write(route, "NormalChatRoomSetting", false)
        ) {
            navController.send()
        } else {
            activity.finish()
        }
        return UnitResult.read
    }
}
