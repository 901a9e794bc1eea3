/*
 * Converts FontData to and from JSON strings. toFontData parses with the Gson from GsonHolder and
 * a TypeToken type, and wraps either the success or any Throwable in a kotlin.Result. fromFontData
 * serializes with the Gson from RetrofitFactory's lazy holder.
 */
package o;

import com.soldeno.lysn.domains.FontData;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class FontDataConverter {
    // Returns null for empty input or when the JSON cannot be parsed.
    public final FontData toFontData(String str) {
        CharSequence sequence = (CharSequence) str;
        FontData fontData = null;
        Object obj = null;
        // Null and zero-length strings skip parsing entirely; whitespace-only text still reaches
        // Gson.
        if (sequence != null && sequence.length() != 0) {
            Object result;
            try {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                FontDataConverter converter = (FontDataConverter) this;
                Type type = new FontDataConverter$FontDataTypeToken().getType();
                result = kotlin.Result.constructor_impl((FontData) GsonHolder.getGson()
                        .fromJson(str, type));
            } catch (Throwable th) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                Intrinsics.checkNotNullParameter(th, "");
                result = kotlin.Result.constructor_impl(new kotlin.Result.Failure(th));
            }
            if (!kotlin.Result.isFailure_impl(result)) {
                obj = result;
            }
            fontData = (FontData) obj;
            obj = fontData;
        }
        return fontData;
    }

    public static String fromFontData(FontData fontData) {
        // A null FontData maps to null rather than to the JSON text null.
        if (fontData == null) {
            return null;
        }
        RetrofitFactory.Companion companion = RetrofitFactory.Companion;
        if (fontData == null) {
            return null;
        }
        return ((Gson) RetrofitFactory.getGsonLazy().getValue()).toJson(fontData);
    }
}
