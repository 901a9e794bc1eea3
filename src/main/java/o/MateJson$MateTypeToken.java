/*
 * Passes the Mate type to Gson through a type token for deserialization.
 */
package o;

import com.soldeno.lysn.domains.Mate;
import com.google.gson.reflect.TypeToken;

public final class MateJson$MateTypeToken extends TypeToken<Mate> {
    MateJson$MateTypeToken() {
    }
}
