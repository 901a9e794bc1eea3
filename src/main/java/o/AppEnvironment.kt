package o

import android.content.Context
import com.soldeno.lysn.data.UserRepository

/** What the app may do right now: connect to the chat server, open screens on its own. */
object AppEnvironment {
    @JvmStatic
    fun getAppContext(): Context = UserRepository.appContext()

    /** The chat connection is only made for a signed-in user. */
    @JvmStatic
    fun canConnect(): Boolean = UserRepository.getInstance().isLoggedIn()

    /** Screens are opened from a push only while the app is in the foreground. */
    @JvmStatic
    fun canStartActivity(): Boolean = ChatUtil.isActive()
}
