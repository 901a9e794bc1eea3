package o

import com.google.gson.reflect.TypeToken

/**
 * Type token for a list of string-keyed maps.
 */
class FirstMapListTypeToken internal constructor() : TypeToken<List<Map<String, Any>>>()
