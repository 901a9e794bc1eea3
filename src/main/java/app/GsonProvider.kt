package app

import com.google.gson.Gson

/** The app's Gson under the name AppConfigManager uses: the one o.GsonProvider builds (util.GsonProvider). */
object GsonProvider {
    val gson: Gson
        get() = util.GsonProvider.getGson().value
}
