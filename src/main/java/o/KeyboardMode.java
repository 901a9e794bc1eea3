/*
 * Converts star talk lists to and from JSON with Gson. Parsing returns null for null or empty
 * input and for any parse failure, because the Throwable is caught and only checked for null.
 * Serializing returns null for a null or empty list.
 */
package o;

import com.soldeno.lysn.domains.StarTalkData;

import kotlin.jvm.internal.Intrinsics;
import shared.GsonProvider;

import java.lang.reflect.Type;
import java.util.List;

public final class KeyboardMode {
    public final List<StarTalkData> parseStarTalkList(String str) {
        List<StarTalkData> list = null;
        if (str != null && str.length() != 0) {
            try {
                // Uses the TypeToken subclass so that Gson builds StarTalkData elements and not
                // generic maps.
                Type type = new KeyboardMode$StarTalkListType().getType();
                list = (List) GsonHolder.getGson().fromJson(str, type);
            } catch (Throwable th) {
                Intrinsics.checkNotNullParameter(th, "");
            }
        }
        return list;
    }

    public static String toJson(List<StarTalkData> starTalkList) {
        if (starTalkList != null && !starTalkList.isEmpty()) {
            if (starTalkList == null) {
                return null;
            }
            return GsonProvider.write().getValue().toJson(starTalkList);
        }
        return null;
    }
}
