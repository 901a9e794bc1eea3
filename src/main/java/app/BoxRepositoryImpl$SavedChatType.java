/*
 * Gson type token for Talk, used by saveBoxMessage to parse the saved chat.
 */
package app;

import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.reflect.TypeToken;

public final class BoxRepositoryImpl$SavedChatType extends TypeToken<Talk> {
    BoxRepositoryImpl$SavedChatType() {
    }
}
