/*
 * Gson type token capturing ResponsePayload, constructible only inside this package.
 */
package app;

import com.google.gson.reflect.TypeToken;

public final class PayloadTypeToken extends TypeToken<ResponsePayload> {
    PayloadTypeToken() {
    }
}
