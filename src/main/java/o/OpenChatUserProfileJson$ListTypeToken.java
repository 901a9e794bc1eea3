/*
 * Captures the generic list-of-profiles type so Gson builds a typed List when parsing.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OpenChatUserProfileJson$ListTypeToken extends TypeToken<List<? extends com.soldeno.lysn.domains.OpenChatUserProfile>> {
    OpenChatUserProfileJson$ListTypeToken() {
    }
}
