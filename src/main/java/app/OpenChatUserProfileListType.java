/*
 * Captures the generic type List<OpenChatUserProfile> so Gson can deserialize profile arrays.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OpenChatUserProfileListType extends TypeToken<List<com.soldeno.lysn.domains.OpenChatUserProfile>> {
}
