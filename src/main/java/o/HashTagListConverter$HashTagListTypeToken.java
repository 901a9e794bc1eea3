/*
 * Subclassing Gson's TypeToken captures List<? extends HashTagData>, which a plain class literal
 * cannot express.
 */
package o;

import com.soldeno.lysn.domains.HashTagData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class HashTagListConverter$HashTagListTypeToken extends TypeToken<List<? extends HashTagData>> {
    HashTagListConverter$HashTagListTypeToken() {
    }
}
