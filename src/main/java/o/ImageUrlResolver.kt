package o

import com.soldeno.lysn.settings.AppSettings

/** The address of an image that the back end keeps under a key (a key that is an address stays as it is). */
object ImageUrlResolver {
    /** The address of key, with suffix appended; ownerId names whose image it is. */
    @JvmStatic
    fun resolve(ownerId: String, key: String?, suffix: String): String =
        AppSettings.getImageUrl(AppContextHolder.get(), key).orEmpty() + suffix
}
