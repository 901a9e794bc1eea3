package o

import com.google.gson.reflect.TypeToken

/**
 * Type token for a list of string-keyed maps.
 */
class SecondMapListTypeToken internal constructor() : TypeToken<List<Map<String, Any>>>()
