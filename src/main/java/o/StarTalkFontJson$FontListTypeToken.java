/*
 * Captures the generic list-of-font-data type so Gson can parse a typed List.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StarTalkFontJson$FontListTypeToken extends TypeToken<List<? extends com.soldeno.lysn.domains.StarTalkFontData>> {
    StarTalkFontJson$FontListTypeToken() {
    }
}
