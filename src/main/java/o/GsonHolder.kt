package o

import com.google.gson.Gson

/** The app's Gson (shared.GsonProvider's), for Kotlin callers that read it as a property. */
object GsonHolder {
    @JvmStatic
    val gson: Gson
        get() = shared.GsonProvider.getGson()
}
