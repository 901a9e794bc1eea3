/*
 * Gson TypeToken that captures PushMateDTO as the target type for deserialization.
 */
package chat

import com.google.gson.reflect.TypeToken

import com.tordanex.bubble.data.dto.push.PushMateDTO

class PushMateDtoType internal constructor() : TypeToken<PushMateDTO>()
