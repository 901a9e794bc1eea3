/*
 * TypeToken that names a list of MultiProfile subtypes, so Gson knows the element type.
 */
package o;

import com.soldeno.lysn.domains.MultiProfile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MultiProfileListConverter$MultiProfileListType extends TypeToken<List<? extends MultiProfile>> {
    MultiProfileListConverter$MultiProfileListType() {}
}
