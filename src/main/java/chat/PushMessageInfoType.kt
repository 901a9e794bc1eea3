/*
 * Gson TypeToken subclass that carries the PushMessageInfo type for deserialization.
 */
package chat

import com.google.gson.reflect.TypeToken

import com.soldeno.lysn.domains.PushMessageInfo

class PushMessageInfoType internal constructor() : TypeToken<PushMessageInfo>()
