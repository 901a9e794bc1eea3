/*
 * Gson TypeToken subclass that captures the generic type List<MateResource> at runtime.
 */
package o;

import com.soldeno.lysn.domains.MateResource;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MateResourceListToken extends TypeToken<List<MateResource>> {
}
