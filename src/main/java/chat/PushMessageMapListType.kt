/*
 * Gson TypeToken that keeps the generic list-of-maps type, which erasure would otherwise lose.
 */
package chat

import com.google.gson.reflect.TypeToken

class PushMessageMapListType internal constructor() : TypeToken<List<Map<String, Any?>>>()
