package o

import com.google.gson.Gson

/** The app's Gson (shared.GsonProvider's). */
fun sharedGson(): Gson = shared.GsonProvider.getGson()
