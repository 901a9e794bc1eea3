package o

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigation
import androidx.navigation.Navigator

/**
 * The navigation host of the room search (ChatRoomSearchFragment). The chats tab adds the search over
 * the activity's content, on the fragment back stack, and the search goes back through the navigation
 * controller that it finds above its view (findNavController().navigateUp()). This controller stands
 * for that stack: the chats tab at its start, the search above it; going up pops the search's entry.
 */
object ChatRoomSearchNavHost {
    private const val CHATS = "chatRooms"
    private const val SEARCH = "chatRoomSearch"

    /** Hosts the search that is added to the fragment manager's back stack over the content view. */
    @JvmStatic
    fun host(contentView: View, fragmentManager: FragmentManager) {
        val controller = NavController(contentView.context)
        val navigator = BackStackNavigator(fragmentManager)
        controller.navigatorProvider.addNavigator(navigator)
        val graph = NavGraph(controller.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        graph.addDestination(NavDestination(navigator).apply { route = CHATS })
        graph.addDestination(NavDestination(navigator).apply { route = SEARCH })
        graph.setStartDestination(CHATS)
        controller.graph = graph
        controller.navigate(SEARCH)
        Navigation.setViewNavController(contentView, controller)
    }

    /** A destination is an entry of the fragment manager's back stack: popping one pops that entry. */
    @Navigator.Name("fragmentBackStack")
    private class BackStackNavigator(private val fragmentManager: FragmentManager) : Navigator<NavDestination>() {
        override fun createDestination(): NavDestination = NavDestination(this)

        override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
            if (!fragmentManager.isStateSaved) {
                fragmentManager.popBackStack()
            }
            super.popBackStack(popUpTo, savedState)
        }
    }
}
