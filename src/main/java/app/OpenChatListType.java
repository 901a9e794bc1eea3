/*
 * Gives Gson the generic type List<EnterAppearResId> for deserializing such lists.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OpenChatListType extends TypeToken<List<com.soldeno.lysn.domains.EnterAppearResId>> {
}
