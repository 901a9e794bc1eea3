/*
 * Turns a JSON array string into a list of MultiProfile using the lazily provided shared Gson
 * instance.
 */
package o;

import com.soldeno.lysn.domains.MultiProfile;

import java.util.List;

public final class MultiProfileListConverter {
    public final List<MultiProfile> parseMultiProfiles(String value) {
        // Null or empty input gives null without calling Gson.
        if (value == null || value.length() == 0) {
            return null;
        }
        // Malformed JSON yields null instead of an exception
        try {
            // A new TypeToken subclass instance supplies the full generic list type, which a plain
            // class literal cannot carry.
            return (List) GsonProvider.lazyGson().getValue().fromJson(value, new MultiProfileListConverter$MultiProfileListType().getType());
        } catch (Throwable th) {
            return null;
        }
    }
}
