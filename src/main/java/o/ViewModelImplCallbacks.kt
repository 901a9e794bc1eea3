/*
 * Routes host callbacks to the activity held as viewModel. User and team clicks go to their launch
 * or handling helpers, close finishes the activity, and user actions are packed with the activity
 * and callback and forwarded through the activity's dispatcher.
 */
package o

class ViewModelImplCallbacks internal constructor(private val viewModel: HostActivity) : HostActivityCallbacks {

    override fun onUserAction(userId: String, cb: () -> Unit) {

        val args = arrayOf<Any?>(viewModel, userId, cb)
        val first = DispatchToken.next()
        val second = DispatchToken.next()
        // The activity's dispatcher unpacks the arguments and runs the action.
        HostActivity.dispatch(DispatchToken.next(), first, DispatchToken.next(), 259921696, args, second, -259921696)
    }

    override fun onUserClick(userId: String) {

        UserProfileLauncher.launch(viewModel, userId)
    }

    override fun onTeamClick(teamId: String) {

        HostActivity.handleTeamId(viewModel, teamId)
    }

    override fun onClose() {

        viewModel.finish()
    }

}
