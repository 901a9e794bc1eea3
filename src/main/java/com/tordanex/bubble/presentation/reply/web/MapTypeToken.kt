/*
 * Captures the nullable String-keyed map type so Gson can parse JSON objects into it.
 */
package com.tordanex.bubble.presentation.reply.web

import com.google.gson.reflect.TypeToken

class MapTypeToken internal constructor() : TypeToken<Map<String, Any?>?>()
